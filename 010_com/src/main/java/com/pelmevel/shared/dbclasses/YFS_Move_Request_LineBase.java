/*
 * Maps one row of the YFS_MOVE_REQUEST_LINE table onto an object with 34 column fields, plus lazy
 * loading, change tracking, XML conversion and persistence calls. Each column has a field and a
 * bit position in two BitSets. loadedFlags records which values are in memory, and flags records
 * which ones a setter changed, so getters pull missing columns through loadRest. The related move
 * request, receipt header and move request line tag are fetched on first access, each with a
 * one-parameter query. XML comes in through setAttributes and basicReadXML and goes out through
 * getXML and writeXML. Insert, update, delete and purge wrap calls to YFS_Move_Request_LineDBHome
 * between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line_Tag;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * Base entity holding the column values of one move request line. newInstance creates the concrete
 * YFS_Move_Request_Line by reflection, so callers normally work with that subtype while this class
 * supplies the state and behaviour. It extends YFCEntity, which provides propertySupport, the DB
 * context, the new-record flag and the extension hooks used throughout. It is Cloneable so that
 * basicReadXML and the copy methods can take snapshots of its state.
 */
public class YFS_Move_Request_LineBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Move_Request_LineBase> implements
        Cloneable, IYFS_Move_Request_Line, IObjectSize {

    /**
     * Caches the result of the reflective lookup in getImplClass. It stays null until the first
     * newInstance call resolves it, and later calls reuse it.
     */
    private static Class<YFS_Move_Request_Line> IMPL_CLASS;

    /**
     * Static form of the table name. purge writes it as the TableName attribute of the purge
     * element, while getTableName returns the same text from an instance.
     */
    public static String getTableCode() {
        return "YFS_MOVE_REQUEST_LINE";
    }

    /**
     * Instance form of the table name, given to the pool resolver as the TableName fact before
     * each relationship query.
     */
    public String getTableName() {
        return "YFS_MOVE_REQUEST_LINE";
    }

    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table property
     * for YFS_MOVE_REQUEST_LINE is not false. The property defaults to true, so the global switch
     * decides unless the table is opted out.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MOVE_REQUEST_LINE", true);
    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, defaulting to
     * false when that property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty(
            "yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries updateInProgress into copies. The other three progress flags start as
     * false in any copy, because copies are built from fresh instances.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Public so that getBaseCopy and the reflective newInstance can call it. Unlike newInstance,
     * it does not mark the record as new or attach a context.
     */
    public YFS_Move_Request_LineBase() {
        super();
    }

    /**
     * Metadata name of the entity, while getEntityClassName gives the generated class name; both
     * are fixed literals.
     */
    public String getEntityMetaName() {
        return "Move_Request_Line";
    }

    public String getEntityClassName() {
        return "YFS_Move_Request_Line";
    }

    /**
     * Returns the shared DB home singleton that carries out every database operation for this
     * table, from loadRest to purge and batching.
     */
    public YFS_Move_Request_LineDBHome getDBHomeInstance() {
        return YFS_Move_Request_LineDBHome.getInstance();
    }

    /**
     * Bit i is set when column i's value is in memory, either read from the database or assigned
     * through a setter. Indices run from 0 for MoveRequestLineKey to 33 for Modifyprogid, in the
     * order of the field declarations below. Getters call loadRest while the bit is clear on a
     * record that is not new.
     */
    BitSet loadedFlags = new BitSet(34);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i is set when a setter changed column i to a different value; storing an equal value
     * sets no bit. hasChanged tests whether any bit is set, and cloneFields copies the set so that
     * snapshots keep their own dirty state.
     */
    BitSet flags = new BitSet(34);

    /**
     * Sets or clears all 34 change bits at once. For example, false marks every column as
     * unchanged, so hasChanged returns false until the next real setter change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 34, value);
    }

    /**
     * Sets or clears all 34 loaded bits. Clearing them on a stored record makes the next getter or
     * setter of any column call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 34, value);
    }

    /**
     * True when at least one column was changed through a setter. Related objects are not counted,
     * so replacing only the loaded move request leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates the implementation class with no DB context. The caller must set one before any
     * relationship loader runs, because the loaders call getDBContext().getPoolResolver().
     */
    public static YFS_Move_Request_Line newInstance() {
        return newInstance((YFCDBContext) null);
    }

    /**
     * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. A
     * missing class or any other lookup failure is rethrown wrapped in YFCException, and the cache
     * stays null so the next call tries again.
     */
    private static Class<YFS_Move_Request_Line> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Move_Request_Line>) Class.forName("com.pelmevel.wms.customdb.YFS_Move_Request_LineImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it as a
     * new record, so its getters and setters never call loadRest. It then attaches ctx, which may
     * be null. Failures such as an abstract class or an exception in the constructor surface as
     * YFCException.
     */
    public static YFS_Move_Request_Line newInstance(YFCDBContext ctx) {
        YFS_Move_Request_Line retVal = null;
        try {
            retVal = (YFS_Move_Request_Line) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its XML group. Every entry added by the static block holds
     * the NULL_XML_GROUP sentinel, which places the attribute on the main MoveRequestLine element
     * rather than in a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same 34 names as attributeGroupMap, kept separately as the set of attributes that
     * getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared through Object.equals, which means identity here, so no group-name string
     * can ever match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map rather than a copy, so any change a caller makes to it changes
     * the grouping for every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this table, so the extended lookups return null rather than
     * an empty collection. Callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Live key set of the group map, holding the 34 XML attribute names added by the static block.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Names that getMyAudit may list. This is the key-set view of the private audit map, filled
     * only by the static block.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns MoveRequestLine for attributes in the sentinel group and the stored group string
     * otherwise. An unknown name is absent from the map, so the lookup yields null and null is
     * returned. For example, getXMLGroup("ItemId") returns "MoveRequestLine".
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return MOVE_REQUEST_LINE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Selects attribute names by group. Null means all names, and "Extn" means the extended names,
     * of which there are none, so that case returns null. Any other text collects the keys whose
     * value is exactly that string. Sentinel values are not strings, so with the static block's
     * entries any other group name finds nothing, and the method returns null rather than an empty
     * set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
            if (oSet.size() == 0) {
                return null;
            } else {
                return oSet;
            }
        }
    }

    /**
     * Lists the attributes not assigned to the NOT_SHOWN group. Sentinel entries count as visible,
     * so with the static block's entries all 34 names are returned. An empty result is returned as
     * null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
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
        if (oSet.size() == 0) {
            return null;
        } else {
            return oSet;
        }
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. Like every column field below, it is meant to be read through its
     * getter. Reading the field directly on a stored record whose bit is clear sees the initial
     * null instead of the stored value.
     */
    protected String move_Request_Line_Key = null;

    /**
     * Lazy getter pattern shared by all 34 columns. A new record never loads. A stored record
     * whose loaded bit is clear calls loadRest before returning the field, so the first read of an
     * unloaded column can cause a database read.
     */
    public String getMove_Request_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return move_Request_Line_Key;
    }

    /**
     * Setter pattern shared by all columns. The stored value is loaded first, so the comparison is
     * made against real data. Only on a real change does the setter store the value, set the
     * change and loaded bits, and fire a property change named after the XML attribute. Setting an
     * equal value again fires nothing and leaves the change bit unchanged.
     */
    public void setMove_Request_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.move_Request_Line_Key, aValue)) {
            String oldValue = this.move_Request_Line_Key;
            this.move_Request_Line_Key = aValue;
            flags.set(0);
            // Setting the loaded bit here stops a later getter from calling loadRest and
            // overwriting the new value with the stored one.
            loadedFlags.set(0);
            // Listeners receive the old and new values under the XML attribute name, the same text
            // as the MOVE_REQUEST_LINE_KEY constant, not the Java field name.
            propertySupport.firePropertyChange("MoveRequestLineKey", oldValue, this.move_Request_Line_Key);
        }
    }

    /**
     * Returns the same value as getMove_Request_Line_Key, with the same lazy load. The table's key
     * is this single column, which is why the compound-key methods return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return move_Request_Line_Key;
    }

    /**
     * Null signals that the key is not made of several columns; getPrimaryKey supplies the single
     * key value instead.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key of the parent move request, bit 1. loadmove_Request reads it through the getter
     * to find the parent row, and a void value makes the relationship null without a query.
     */
    protected String move_Request_Key = null;

    public String getMove_Request_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return move_Request_Key;
    }

    /**
     * Changing this key does not clear move_Request or move_RequestLoaded. A parent object already
     * loaded stays in place until setMove_Request replaces it.
     */
    public void setMove_Request_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.move_Request_Key, aValue)) {
            String oldValue = this.move_Request_Key;
            this.move_Request_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("MoveRequestKey", oldValue, this.move_Request_Key);
        }
    }

    /**
     * Source location id, bit 2. Like the other plain string columns, internStrings interns it
     * only when it is no longer than internThreshold.
     */
    protected String source_Location_Id = null;

    public String getSource_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return source_Location_Id;
    }

    public void setSource_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.source_Location_Id, aValue)) {
            String oldValue = this.source_Location_Id;
            this.source_Location_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("SourceLocationId", oldValue, this.source_Location_Id);
        }
    }

    /**
     * Target location id, bit 3, fired and written under the name TargetLocationId.
     */
    protected String target_Location_Id = null;

    public String getTarget_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return target_Location_Id;
    }

    public void setTarget_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.target_Location_Id, aValue)) {
            String oldValue = this.target_Location_Id;
            this.target_Location_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("TargetLocationId", oldValue, this.target_Location_Id);
        }
    }

    /**
     * Receipt header foreign key, bit 4. loadreceipt uses it to fetch the YFS_Receipt_Header, and
     * a void value makes getReceipt return null without a query.
     */
    protected String receipt_Header_Key = null;

    public String getReceipt_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return receipt_Header_Key;
    }

    /**
     * As with the move request key, a new value here leaves a receipt object that is already
     * loaded untouched.
     */
    public void setReceipt_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.receipt_Header_Key, aValue)) {
            String oldValue = this.receipt_Header_Key;
            this.receipt_Header_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ReceiptHeaderKey", oldValue, this.receipt_Header_Key);
        }
    }

    /**
     * Shipment line reference, bit 5. This class has no relationship loader for it, so it is only
     * stored, copied and serialized.
     */
    protected String shipment_Line_Key = null;

    public String getShipment_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return shipment_Line_Key;
    }

    public void setShipment_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.shipment_Line_Key, aValue)) {
            String oldValue = this.shipment_Line_Key;
            this.shipment_Line_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ShipmentLineKey", oldValue, this.shipment_Line_Key);
        }
    }

    /**
     * Task type, bit 6. In setAttributes, an attribute that is present with a null DOM value
     * becomes a single space, so reading such an attribute never leaves this field null.
     */
    protected String task_Type = null;

    public String getTask_Type() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return task_Type;
    }

    public void setTask_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.task_Type, aValue)) {
            String oldValue = this.task_Type;
            this.task_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("TaskType", oldValue, this.task_Type);
        }
    }

    /**
     * LPN type, bit 7, fired as a property change and written to XML under the name LPNType.
     */
    protected String lPN_Type = null;

    public String getLPN_Type() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lPN_Type;
    }

    public void setLPN_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.lPN_Type, aValue)) {
            String oldValue = this.lPN_Type;
            this.lPN_Type = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("LPNType", oldValue, this.lPN_Type);
        }
    }

    /**
     * LPN number, bit 8, written to XML as LPNNo; it is interned only when no longer than
     * internThreshold.
     */
    protected String lPN_No = null;

    public String getLPN_No() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return lPN_No;
    }

    public void setLPN_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.lPN_No, aValue)) {
            String oldValue = this.lPN_No;
            this.lPN_No = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("LPNNo", oldValue, this.lPN_No);
        }
    }

    /**
     * Item id, bit 9. In partial XML, writeXML emits it only when the template names ItemId or has
     * no attributes, and, when allowUnloaded is false, only when bit 9 is set.
     */
    protected String item_Id = null;

    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return item_Id;
    }

    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.item_Id, aValue)) {
            String oldValue = this.item_Id;
            this.item_Id = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ItemId", oldValue, this.item_Id);
        }
    }

    /**
     * Unit of measure, bit 10, read and written as a plain string under UnitOfMeasure.
     */
    protected String unit_Of_Measure = null;

    public String getUnit_Of_Measure() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return unit_Of_Measure;
    }

    public void setUnit_Of_Measure(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.unit_Of_Measure, aValue)) {
            String oldValue = this.unit_Of_Measure;
            this.unit_Of_Measure = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, this.unit_Of_Measure);
        }
    }

    /**
     * Product class, bit 11; like every string column, copyFrom passes it by reference since
     * strings are immutable.
     */
    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return product_Class;
    }

    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.product_Class, aValue)) {
            String oldValue = this.product_Class;
            this.product_Class = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("ProductClass", oldValue, this.product_Class);
        }
    }

    /**
     * Enterprise code, bit 12, a plain string column with no relationship loader in this class.
     */
    protected String enterprise_Code = null;

    public String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return enterprise_Code;
    }

    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.enterprise_Code, aValue)) {
            String oldValue = this.enterprise_Code;
            this.enterprise_Code = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, this.enterprise_Code);
        }
    }

    /**
     * Inventory status, bit 13, kept as text and written unchanged by writeXML.
     */
    protected String inventory_Status = null;

    public String getInventory_Status() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return inventory_Status;
    }

    public void setInventory_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.inventory_Status, aValue)) {
            String oldValue = this.inventory_Status;
            this.inventory_Status = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("InventoryStatus", oldValue, this.inventory_Status);
        }
    }

    /**
     * Segment type, bit 14, kept as a separate column from the segment value in bit 15.
     */
    protected String segment_Type = null;

    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.segment_Type, aValue)) {
            String oldValue = this.segment_Type;
            this.segment_Type = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("SegmentType", oldValue, this.segment_Type);
        }
    }

    /**
     * Segment, bit 15, read and written under the XML name Segment.
     */
    protected String segment = null;

    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return segment;
    }

    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.segment, aValue)) {
            String oldValue = this.segment;
            this.segment = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Segment", oldValue, this.segment);
        }
    }

    /**
     * Ship-by date, bit 16, held as a YDate. cloneFields and copyFrom clone it, so two entities
     * never share one date instance.
     */
    protected YDate ship_By_Date = null;

    public YDate getShip_By_Date() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return ship_By_Date;
    }

    public void setShip_By_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.ship_By_Date, aValue)) {
            YDate oldValue = this.ship_By_Date;
            this.ship_By_Date = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("ShipByDate", oldValue, this.ship_By_Date);
        }
    }

    /**
     * Adapter from YFCDate. Null is passed on to the YDate setter as null, and any other value is
     * rebuilt from its millisecond time with YDate.newDate. The lazy load, comparison and change
     * event therefore all happen in the YDate overload.
     */
    public void setShip_By_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null)
            setShip_By_Date((YDate) (Object) aValue);
        else {
            setShip_By_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Tag number, bit 17. It is separate from the related YFS_Move_Request_Line_Tag object, which
     * is found by this line's key and not by this column.
     */
    protected String tag_Number = null;

    public String getTag_Number() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return tag_Number;
    }

    public void setTag_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(this.tag_Number, aValue)) {
            String oldValue = this.tag_Number;
            this.tag_Number = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("TagNumber", oldValue, this.tag_Number);
        }
    }

    /**
     * Serial number, bit 18, read and written as a plain string under SerialNo.
     */
    protected String serial_No = null;

    public String getSerial_No() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return serial_No;
    }

    public void setSerial_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(this.serial_No, aValue)) {
            String oldValue = this.serial_No;
            this.serial_No = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("SerialNo", oldValue, this.serial_No);
        }
    }

    /**
     * Country of origin, bit 19, interned by internStrings when short enough.
     */
    protected String country_Of_Origin = null;

    public String getCountry_Of_Origin() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return country_Of_Origin;
    }

    public void setCountry_Of_Origin(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(this.country_Of_Origin, aValue)) {
            String oldValue = this.country_Of_Origin;
            this.country_Of_Origin = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("CountryOfOrigin", oldValue, this.country_Of_Origin);
        }
    }

    /**
     * Requested quantity, bit 20, defaulting to 0.0 on new records. XML writes it with
     * setQtyAttribute instead of setAttribute, and setAttrForXMLName accepts it only as a boxed
     * Double.
     */
    protected double request_Quantity = 0.0;

    public double getRequest_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return request_Quantity;
    }

    public void setRequest_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(this.request_Quantity, aValue)) {
            double oldValue = this.request_Quantity;
            this.request_Quantity = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("RequestQuantity", oldValue, this.request_Quantity);
        }
    }

    /**
     * Released quantity, bit 21, handled like the requested quantity: parsed with convertToDouble
     * and written through setQtyAttribute.
     */
    protected double released_Quantity = 0.0;

    public double getReleased_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return released_Quantity;
    }

    public void setReleased_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(this.released_Quantity, aValue)) {
            double oldValue = this.released_Quantity;
            this.released_Quantity = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("ReleasedQuantity", oldValue, this.released_Quantity);
        }
    }

    /**
     * Released flag, bit 22, stored and compared as a string rather than a boolean.
     */
    protected String released_Flag = null;

    public String getReleased_Flag() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return released_Flag;
    }

    public void setReleased_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(this.released_Flag, aValue)) {
            String oldValue = this.released_Flag;
            this.released_Flag = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("ReleasedFlag", oldValue, this.released_Flag);
        }
    }

    /**
     * Cancelled flag, bit 23, also a string column, written to XML as text.
     */
    protected String cancelled_Flag = null;

    public String getCancelled_Flag() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return cancelled_Flag;
    }

    public void setCancelled_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(this.cancelled_Flag, aValue)) {
            String oldValue = this.cancelled_Flag;
            this.cancelled_Flag = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("CancelledFlag", oldValue, this.cancelled_Flag);
        }
    }

    /**
     * Exceptions indicator, bit 24, held as a string like the other flag columns.
     */
    protected String has_Exceptions = null;

    public String getHas_Exceptions() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return has_Exceptions;
    }

    public void setHas_Exceptions(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(this.has_Exceptions, aValue)) {
            String oldValue = this.has_Exceptions;
            this.has_Exceptions = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("HasExceptions", oldValue, this.has_Exceptions);
        }
    }

    /**
     * Reason code, bit 25, read and written under ReasonCode.
     */
    protected String reason_Code = null;

    public String getReason_Code() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return reason_Code;
    }

    public void setReason_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(this.reason_Code, aValue)) {
            String oldValue = this.reason_Code;
            this.reason_Code = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("ReasonCode", oldValue, this.reason_Code);
        }
    }

    /**
     * Reason text, bit 26. Like the other strings, it is interned only when its length is at most
     * internThreshold, so long texts keep their own instance.
     */
    protected String reason_Text = null;

    public String getReason_Text() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return reason_Text;
    }

    public void setReason_Text(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(this.reason_Text, aValue)) {
            String oldValue = this.reason_Text;
            this.reason_Text = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("ReasonText", oldValue, this.reason_Text);
        }
    }

    /**
     * Lock id, bit 27, a long that defaults to 0. setAttributes sets it through convertToLong, and
     * setAttrForXMLName accepts it only as a boxed Long.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid property change from the current value to newValue without storing it or
     * touching either bit set. Listeners hear of the new lock id while the field still holds the
     * old one, until setLockid or a reload changes it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * Creation timestamp, bit 28. Both timestamp columns are cloned when copied and have YFCDate
     * adapters, like the ship-by date.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate into a YTimestamp through getTime, keeping its full millisecond value,
     * and passes null on unchanged.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modification timestamp, bit 29, set from XML through convertToYTimestamp.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Creating user id, bit 30. internStrings interns the four user and program id columns, bits
     * 30 to 33, at any length.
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
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    /**
     * Modifying user id, bit 31.
     */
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
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    /**
     * Creating program id, bit 32.
     */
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
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    /**
     * Modifying program id, bit 33, the last index covered by the BitSets of size 34.
     */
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
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    /**
     * Relationship cache for the parent move request. move_RequestLoaded means a loader or setter
     * has filled the field, so a loaded null is kept and not queried again.
     */
    protected boolean move_RequestLoaded = false;
    protected YFS_Move_Request move_Request;

    public boolean isMove_RequestLoaded() {
        return move_RequestLoaded;
    }

    public YFS_Move_Request getMove_Request() {
        return getMove_Request_internalBasic();
    }

    /**
     * Final so that subclasses cannot change the fetch-once rule. getMove_Request may be
     * overridden, while readMoveRequestXML calls this method directly when recursiveBasic is true.
     */
    protected final YFS_Move_Request getMove_Request_internalBasic() {
        if (!move_RequestLoaded) {
            loadmove_Request();
        }
        return move_Request;
    }

    /**
     * Stores the parent and marks it loaded. Passing null therefore records that there is no
     * parent and stops getMove_Request from querying.
     */
    public void setMove_Request(YFS_Move_Request aValue) {
        move_Request = aValue;
        move_RequestLoaded = true;
    }

    /**
     * Skips the query and records null when the foreign key is void. Otherwise it opens a
     * pool-resolver partition, adds the TableName and PrimaryKey facts, and binds the key as a
     * String parameter named MoveRequestKey. It then selects one YFS_Move_Request through that
     * entity's DB home. The finally block pops the partition even when the select throws, keeping
     * pushes and pops on the resolver balanced.
     */
    protected void loadmove_Request() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getMove_Request_Key())) {
            setMove_Request(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadmove_Request", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getMove_Request_Key());
                // The where clause has exactly one placeholder, so the parameter array below must
                // have exactly one entry.
                String whereClause = getMove_RequestWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String");
                setMove_Request((YFS_Move_Request) YFS_Move_RequestDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ? )" with a single placeholder matching
     * the one-element parameter array in loadmove_Request. Adding a placeholder requires a
     * matching array entry.
     */
    protected String getMove_RequestWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Cache for the receipt header, where a loaded null means the same as for move_RequestLoaded.
     */
    protected boolean receiptLoaded = false;
    protected YFS_Receipt_Header receipt;

    public boolean isReceiptLoaded() {
        return receiptLoaded;
    }

    public YFS_Receipt_Header getReceipt() {
        return getReceipt_internalBasic();
    }

    /**
     * Final for the same reason as the move request variant; readReceiptXML uses it when
     * recursiveBasic is true.
     */
    protected final YFS_Receipt_Header getReceipt_internalBasic() {
        if (!receiptLoaded) {
            loadreceipt();
        }
        return receipt;
    }

    public void setReceipt(YFS_Receipt_Header aValue) {
        receipt = aValue;
        receiptLoaded = true;
    }

    /**
     * Follows loadmove_Request for YFS_Receipt_Header. A void Receipt_Header_Key yields a loaded
     * null. Otherwise one parameter named ReceiptHeaderKey is bound to the single placeholder of
     * getReceiptWhereClausePS, and the partition is popped in finally.
     */
    protected void loadreceipt() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getReceipt_Header_Key())) {
            setReceipt(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());
                String whereClause = getReceiptWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String");
                setReceipt((YFS_Receipt_Header) YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Single placeholder filtering YFS_RECEIPT_HEADER by its key, bound from this row's
     * Receipt_Header_Key.
     */
    protected String getReceiptWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Cache for the move request line tag that refers to this line. The loaded flag keeps a
     * fetched null from being queried again.
     */
    protected boolean Move_Request_Line_TagLoaded = false;
    protected YFS_Move_Request_Line_Tag move_Request_Line_Tag;

    public boolean isMove_Request_Line_TagLoaded() {
        return Move_Request_Line_TagLoaded;
    }

    public YFS_Move_Request_Line_Tag getMove_Request_Line_Tag() {
        return getMove_Request_Line_Tag_internalBasic();
    }

    protected final YFS_Move_Request_Line_Tag getMove_Request_Line_Tag_internalBasic() {
        if (!Move_Request_Line_TagLoaded) {
            loadMove_Request_Line_Tag();
        }
        return move_Request_Line_Tag;
    }

    /**
     * Stores the tag and marks it loaded. Unlike the loader, it does not set the tag's
     * back-reference to this line.
     */
    public void setMove_Request_Line_Tag(YFS_Move_Request_Line_Tag aValue) {
        move_Request_Line_Tag = aValue;
        Move_Request_Line_TagLoaded = true;
    }

    /**
     * Runs only for stored records, unless ALWAYS_LOAD_DB_CHILDREN is on. For a new record it does
     * nothing and leaves the loaded flag false, so each call to getMove_Request_Line_Tag comes
     * back here and returns the current field. The query filters the tag table by this line's own
     * key and adds the resolved pool as a colony pool.
     */
    protected void loadMove_Request_Line_Tag() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadMove_Request_Line_Tag");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getMove_Request_Line_TagWhereClause();
                Object[] arr = new Object[1];
                // The bound value is this line's own key, because the tag row refers to the line
                // rather than the line holding a tag key.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestLineKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Line_Key()), "String");
                move_Request_Line_Tag = (YFS_Move_Request_Line_Tag) YFS_Move_Request_Line_TagDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                // Points the found tag back at this in-memory line, so the tag and the line refer
                // to each other.
                if (move_Request_Line_Tag != null) {
                    move_Request_Line_Tag.setMove_Request_Line((YFS_Move_Request_Line) this);
                }
                // The loaded flag is set only after a select that did not throw; if the query
                // throws, it stays false and the next access tries again.
                Move_Request_Line_TagLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_MOVE_REQUEST_LINE_TAG.MOVE_REQUEST_LINE_KEY = ?)", whose one placeholder
     * matches the single MoveRequestLineKey parameter.
     */
    protected String getMove_Request_Line_TagWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MOVE_REQUEST_LINE_TAG.MOVE_REQUEST_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is used for data security on this table, whatever the relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The line is its own locking entity, so locking applies to this row rather than to a parent
     * row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Default element name used by getXML, basicGetXML and the purge template, and the group name
     * getXMLGroup returns for sentinel entries.
     */
    public static final String MOVE_REQUEST_LINE_XMLNAME = "MoveRequestLine";
    /**
     * Extension point ids passed to invokeExtensions. getXML and readXML first ask
     * YFCExtensionPointRegistry whether an id is implemented, and build their context objects only
     * when it is.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Move_Request_Line.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Move_Request_Line.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Move_Request_Line.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Move_Request_Line.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Move_Request_Line.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Move_Request_Line.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Move_Request_Line.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Move_Request_Line.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Move_Request_Line.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Move_Request_Line.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Move_Request_Line.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Move_Request_Line.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Move_Request_Line.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Move_Request_Line.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Move_Request_Line.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Move_Request_Line.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Move_Request_Line.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Move_Request_Line.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Move_Request_Line.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Move_Request_Line.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Move_Request_Line.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Move_Request_Line.AFTER_GET_BEAN";
    /**
     * XML attribute names of the 34 columns. The switch statements, the static block and the
     * property events use the same literals rather than these constants, so renaming an attribute
     * means changing every one of those places.
     */
    public static final String MOVE_REQUEST_LINE_KEY = "MoveRequestLineKey";
    public static final String MOVE_REQUEST_KEY = "MoveRequestKey";
    public static final String SOURCE_LOCATION_ID = "SourceLocationId";
    public static final String TARGET_LOCATION_ID = "TargetLocationId";
    public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
    public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
    public static final String TASK_TYPE = "TaskType";
    public static final String LPN_TYPE = "LPNType";
    public static final String LPN_NO = "LPNNo";
    public static final String ITEM_ID = "ItemId";
    public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String INVENTORY_STATUS = "InventoryStatus";
    public static final String SEGMENT_TYPE = "SegmentType";
    public static final String SEGMENT = "Segment";
    public static final String SHIP_BY_DATE = "ShipByDate";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String SERIAL_NO = "SerialNo";
    public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
    public static final String REQUEST_QUANTITY = "RequestQuantity";
    public static final String RELEASED_QUANTITY = "ReleasedQuantity";
    public static final String RELEASED_FLAG = "ReleasedFlag";
    public static final String CANCELLED_FLAG = "CancelledFlag";
    public static final String HAS_EXCEPTIONS = "HasExceptions";
    public static final String REASON_CODE = "ReasonCode";
    public static final String REASON_TEXT = "ReasonText";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    /**
     * Deep copy of the ExtnDataElement child from the last XML read, added back by getXML. It
     * stays null until a read finds such a child.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers each column's XML name in both maps with the sentinel group, in column order.
        // A new column needs entries here as well as in setAttributes, writeXML, the name-based
        // switches and cloneFields.
        attributeGroupMap.put("MoveRequestLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
        attributeGroupMap.put("SourceLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("TaskType", NULL_XML_GROUP);
        attributeGroupMap.put("LPNType", NULL_XML_GROUP);
        attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("ItemId", NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
        attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        attributeGroupMap.put("Segment", NULL_XML_GROUP);
        attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
        attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
        attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
        attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
        attributeGroupMap.put("RequestQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("ReleasedQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("ReleasedFlag", NULL_XML_GROUP);
        attributeGroupMap.put("CancelledFlag", NULL_XML_GROUP);
        attributeGroupMap.put("HasExceptions", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MoveRequestLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequestQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReleasedQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReleasedFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CancelledFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HasExceptions", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Does nothing for a null element or one without an ExtnDataElement child, so an element
     * stored earlier survives such a read. A child that is found is imported deeply into a fresh
     * document, so the stored copy no longer belongs to the caller's document.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when newCtx equals the current context, which also ends the walk if a loaded
     * object leads back here. Otherwise it switches this entity, then the loaded parent move
     * request and receipt. It reads those fields directly, so no relationship is loaded just to
     * change its context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (move_Request != null) {
            move_Request.setDBContextRecursive(newCtx);
        }
        if (receipt != null) {
            receipt.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Applies each XML attribute of element through its setter, so only real changes set change
     * bits and fire events; names other than the 34 columns are ignored. element must not be null,
     * since it is dereferenced right after the before hook. The Operation and
     * ValidateDeleteCascade attributes are then read, and everything runs between the before and
     * after set-attribute extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Each setter calls loadRest first on a stored record, so applying even one
                // attribute to an unloaded record may cause a database read.
                switch (n.getNodeName()) {
                case "MoveRequestLineKey":
                    String Move_Request_Line_KeyValue = n.getNodeValue();
                    // A null DOM value is replaced by a single space before the setter; every
                    // string column below follows the same rule.
                    Move_Request_Line_KeyValue = (Move_Request_Line_KeyValue == null) ? " " : Move_Request_Line_KeyValue;
                    setMove_Request_Line_Key(Move_Request_Line_KeyValue);
                    break;

                case "MoveRequestKey":
                    String Move_Request_KeyValue = n.getNodeValue();
                    Move_Request_KeyValue = (Move_Request_KeyValue == null) ? " " : Move_Request_KeyValue;
                    setMove_Request_Key(Move_Request_KeyValue);
                    break;

                case "SourceLocationId":
                    String Source_Location_IdValue = n.getNodeValue();
                    Source_Location_IdValue = (Source_Location_IdValue == null) ? " " : Source_Location_IdValue;
                    setSource_Location_Id(Source_Location_IdValue);
                    break;

                case "TargetLocationId":
                    String Target_Location_IdValue = n.getNodeValue();
                    Target_Location_IdValue = (Target_Location_IdValue == null) ? " " : Target_Location_IdValue;
                    setTarget_Location_Id(Target_Location_IdValue);
                    break;

                case "ReceiptHeaderKey":
                    String Receipt_Header_KeyValue = n.getNodeValue();
                    Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null) ? " " : Receipt_Header_KeyValue;
                    setReceipt_Header_Key(Receipt_Header_KeyValue);
                    break;

                case "ShipmentLineKey":
                    String Shipment_Line_KeyValue = n.getNodeValue();
                    Shipment_Line_KeyValue = (Shipment_Line_KeyValue == null) ? " " : Shipment_Line_KeyValue;
                    setShipment_Line_Key(Shipment_Line_KeyValue);
                    break;

                case "TaskType":
                    String Task_TypeValue = n.getNodeValue();
                    Task_TypeValue = (Task_TypeValue == null) ? " " : Task_TypeValue;
                    setTask_Type(Task_TypeValue);
                    break;

                case "LPNType":
                    String LPN_TypeValue = n.getNodeValue();
                    LPN_TypeValue = (LPN_TypeValue == null) ? " " : LPN_TypeValue;
                    setLPN_Type(LPN_TypeValue);
                    break;

                case "LPNNo":
                    String LPN_NoValue = n.getNodeValue();
                    LPN_NoValue = (LPN_NoValue == null) ? " " : LPN_NoValue;
                    setLPN_No(LPN_NoValue);
                    break;

                case "ItemId":
                    String Item_IdValue = n.getNodeValue();
                    Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                    setItem_Id(Item_IdValue);
                    break;

                case "UnitOfMeasure":
                    String Unit_Of_MeasureValue = n.getNodeValue();
                    Unit_Of_MeasureValue = (Unit_Of_MeasureValue == null) ? " " : Unit_Of_MeasureValue;
                    setUnit_Of_Measure(Unit_Of_MeasureValue);
                    break;

                case "ProductClass":
                    String Product_ClassValue = n.getNodeValue();
                    Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
                    setProduct_Class(Product_ClassValue);
                    break;

                case "EnterpriseCode":
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    break;

                case "InventoryStatus":
                    String Inventory_StatusValue = n.getNodeValue();
                    Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
                    setInventory_Status(Inventory_StatusValue);
                    break;

                case "SegmentType":
                    String Segment_TypeValue = n.getNodeValue();
                    Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
                    setSegment_Type(Segment_TypeValue);
                    break;

                case "Segment":
                    String SegmentValue = n.getNodeValue();
                    SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
                    setSegment(SegmentValue);
                    break;

                case "ShipByDate":
                    // Dates, numbers and timestamps are parsed by the element's convertTo methods,
                    // which also receive the attribute name; ShipByDate uses convertToYDate.
                    YDate Ship_By_DateValue = (YDate) element.convertToYDate("ShipByDate",
                            n.getNodeValue());
                    setShip_By_Date(Ship_By_DateValue);
                    break;

                case "TagNumber":
                    String Tag_NumberValue = n.getNodeValue();
                    Tag_NumberValue = (Tag_NumberValue == null) ? " " : Tag_NumberValue;
                    setTag_Number(Tag_NumberValue);
                    break;

                case "SerialNo":
                    String Serial_NoValue = n.getNodeValue();
                    Serial_NoValue = (Serial_NoValue == null) ? " " : Serial_NoValue;
                    setSerial_No(Serial_NoValue);
                    break;

                case "CountryOfOrigin":
                    String Country_Of_OriginValue = n.getNodeValue();
                    Country_Of_OriginValue = (Country_Of_OriginValue == null) ? " " : Country_Of_OriginValue;
                    setCountry_Of_Origin(Country_Of_OriginValue);
                    break;

                case "RequestQuantity":
                    // Quantities go through convertToDouble, so the setter compares and stores a
                    // primitive double.
                    double Request_QuantityValue = (double) element.convertToDouble(
                            "RequestQuantity", n.getNodeValue());
                    setRequest_Quantity(Request_QuantityValue);
                    break;

                case "ReleasedQuantity":
                    double Released_QuantityValue = (double) element.convertToDouble(
                            "ReleasedQuantity", n.getNodeValue());
                    setReleased_Quantity(Released_QuantityValue);
                    break;

                case "ReleasedFlag":
                    String Released_FlagValue = n.getNodeValue();
                    Released_FlagValue = (Released_FlagValue == null) ? " " : Released_FlagValue;
                    setReleased_Flag(Released_FlagValue);
                    break;

                case "CancelledFlag":
                    String Cancelled_FlagValue = n.getNodeValue();
                    Cancelled_FlagValue = (Cancelled_FlagValue == null) ? " " : Cancelled_FlagValue;
                    setCancelled_Flag(Cancelled_FlagValue);
                    break;

                case "HasExceptions":
                    String Has_ExceptionsValue = n.getNodeValue();
                    Has_ExceptionsValue = (Has_ExceptionsValue == null) ? " " : Has_ExceptionsValue;
                    setHas_Exceptions(Has_ExceptionsValue);
                    break;

                case "ReasonCode":
                    String Reason_CodeValue = n.getNodeValue();
                    Reason_CodeValue = (Reason_CodeValue == null) ? " " : Reason_CodeValue;
                    setReason_Code(Reason_CodeValue);
                    break;

                case "ReasonText":
                    String Reason_TextValue = n.getNodeValue();
                    Reason_TextValue = (Reason_TextValue == null) ? " " : Reason_TextValue;
                    setReason_Text(Reason_TextValue);
                    break;

                case "Lockid":
                    long LockidValue = (long) element.convertToLong("Lockid",
                            n.getNodeValue());
                    setLockid(LockidValue);
                    break;

                case "Createts":
                    YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(
                            "Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;

                case "Modifyts":
                    YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(
                            "Modifyts", n.getNodeValue());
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

                }
            }
        }
        // The Operation text is passed unchanged to setDBAction, and only when the attribute is
        // present.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // The cascade setting changes only when the attribute is present, using its boolean
        // reading.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, matching the null extended-attribute lists above, so the loop reads
     * each attribute and sets nothing.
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
     * Copies the context and resolved pool only when other has them, then copies every column
     * through other's getter and this object's setter. Other's getters may load missing columns
     * from the database. This object's setters mark as changed only the columns whose values
     * differ. Related objects, bit sets and the extension element are not copied.
     */
    public void copyFrom(YFS_Move_Request_LineBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Move_Request_Line_KeyValue = other.getMove_Request_Line_Key();
        setMove_Request_Line_Key(Move_Request_Line_KeyValue);
        String Move_Request_KeyValue = other.getMove_Request_Key();
        setMove_Request_Key(Move_Request_KeyValue);
        String Source_Location_IdValue = other.getSource_Location_Id();
        setSource_Location_Id(Source_Location_IdValue);
        String Target_Location_IdValue = other.getTarget_Location_Id();
        setTarget_Location_Id(Target_Location_IdValue);
        String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
        setReceipt_Header_Key(Receipt_Header_KeyValue);
        String Shipment_Line_KeyValue = other.getShipment_Line_Key();
        setShipment_Line_Key(Shipment_Line_KeyValue);
        String Task_TypeValue = other.getTask_Type();
        setTask_Type(Task_TypeValue);
        String LPN_TypeValue = other.getLPN_Type();
        setLPN_Type(LPN_TypeValue);
        String LPN_NoValue = other.getLPN_No();
        setLPN_No(LPN_NoValue);
        String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);
        String Unit_Of_MeasureValue = other.getUnit_Of_Measure();
        setUnit_Of_Measure(Unit_Of_MeasureValue);
        String Product_ClassValue = other.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Inventory_StatusValue = other.getInventory_Status();
        setInventory_Status(Inventory_StatusValue);
        String Segment_TypeValue = other.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        String SegmentValue = other.getSegment();
        setSegment(SegmentValue);
        YDate Ship_By_DateValue = other.getShip_By_Date();
        // Cloned so that later changes to other's date object do not show through this entity; the
        // two timestamps below are copied the same way.
        setShip_By_Date((YDate) (Object) (Ship_By_DateValue == null ? (YDate) null : Ship_By_DateValue.clone()));
        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);
        String Serial_NoValue = other.getSerial_No();
        setSerial_No(Serial_NoValue);
        String Country_Of_OriginValue = other.getCountry_Of_Origin();
        setCountry_Of_Origin(Country_Of_OriginValue);
        double Request_QuantityValue = other.getRequest_Quantity();
        setRequest_Quantity(Request_QuantityValue);
        double Released_QuantityValue = other.getReleased_Quantity();
        setReleased_Quantity(Released_QuantityValue);
        String Released_FlagValue = other.getReleased_Flag();
        setReleased_Flag(Released_FlagValue);
        String Cancelled_FlagValue = other.getCancelled_Flag();
        setCancelled_Flag(Cancelled_FlagValue);
        String Has_ExceptionsValue = other.getHas_Exceptions();
        setHas_Exceptions(Has_ExceptionsValue);
        String Reason_CodeValue = other.getReason_Code();
        setReason_Code(Reason_CodeValue);
        String Reason_TextValue = other.getReason_Text();
        setReason_Text(Reason_TextValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (Object) (CreatetsValue == null ? (YTimestamp) null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (Object) (ModifytsValue == null ? (YTimestamp) null : ModifytsValue.clone()));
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
     * Applies only MoveRequestLineKey from element, the single attribute that equals compares, and
     * ignores all others. equals(YFCElement) relies on this.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "MoveRequestLineKey":
                    String Move_Request_Line_KeyValue = n.getNodeValue();
                    Move_Request_Line_KeyValue = (Move_Request_Line_KeyValue == null) ? " " : Move_Request_Line_KeyValue;
                    setMove_Request_Line_Key(Move_Request_Line_KeyValue);
                    break;

                }
            }
        }
    }

    /**
     * Two lines are equal only when both keys are non-null and equal. For example, keys "A1" and
     * "A1" give true, while "A1" and "B2" give false. A null key on either side gives false, even
     * when an object is compared with itself. Reading the keys may call loadRest on either object.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Move_Request_LineBase) {
            YFS_Move_Request_LineBase other = (YFS_Move_Request_LineBase) o;
            boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
            if (getMove_Request_Line_Key() != null && other.getMove_Request_Line_Key() != null) {
                boolean val = equals(getMove_Request_Line_Key(), other.getMove_Request_Line_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway instance in the same context, copies only the key attribute from element
     * into it, and compares keys. The throwaway is a new record, so its getter never reads the
     * database, though this object's getter may.
     */
    public boolean equals(YFCElement element) {
        YFS_Move_Request_Line other = (YFS_Move_Request_Line) YFS_Move_Request_Line.newInstance(getDBContext());
        ((YFS_Move_Request_LineBase) other).setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Matches equals: objects with the same non-null key get the same hash, and a null key falls
     * back to the inherited hash. Because the key can be changed, changing it while the object is
     * in a hash-based set or map leaves it in the wrong bucket.
     */
    public int hashCode() {
        if (getMove_Request_Line_Key() != null) {
            return getMove_Request_Line_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template) {
        return getXML(doc, template, MOVE_REQUEST_LINE_XMLNAME);
    }

    /**
     * Builds the element in this order: the before extension, the column attributes through
     * getMyXML, the related objects, the extension element, then the after extension. The after
     * extension may replace the returned element through epdata.retVal. Without a template, the
     * receipt and the line tag are added but not the move request. With a template, only children
     * named MoveRequest, Receipt or MoveRequestLineTag are followed, each using that child as its
     * own template.
     */
    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // A null template also means writeXML emits every column, loading unloaded ones through
        // the getters.
        if (template == null) {
            getReceiptXML(retVal, null);
            getMoveRequestLineTagXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "MoveRequest":
                    getMoveRequestXML(retVal, tmpNode);
                    continue;
                case "Receipt":
                    getReceiptXML(retVal, tmpNode);
                    continue;
                case "MoveRequestLineTag":
                    getMoveRequestLineTagXML(retVal, tmpNode);
                    continue;
                }
            }
        }
        // The stored extension element is copied in when there is no template or the template
        // contains an ExtnDataElement child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // epdata is created here only if the before hook did not create it, so when both hooks are
        // registered they share one context object.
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
     * Writes every column, loading unloaded ones through the getters, but no related objects and
     * no extension element.
     */
    public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(MOVE_REQUEST_LINE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never reads the database; unloaded
     * columns are left out rather than written empty.
     */
    public final YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(MOVE_REQUEST_LINE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every column of a plain base copy made by getBaseCopy. Any lazy load caused by its
     * getters happens on the copy, not on this object.
     */
    public final YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(MOVE_REQUEST_LINE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the column attributes the template allows, then walks the template's children. The
     * switch has no cases, so child elements are handled only by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }

    /**
     * Adds a MoveRequest child when a parent exists. getMove_Request may load it from the database
     * first, and a null parent adds nothing.
     */
    protected void getMoveRequestXML(YFCElement retVal, YFCElement template) {
        if (getMove_Request() == null) {
            return;
        }
        YFCElement child = getMove_Request().getXML(retVal.getOwnerDocument(), template, "MoveRequest");
        retVal.appendChild(child);
    }

    /**
     * Adds a Receipt child in the same way, using the given template for the receipt's own
     * attributes.
     */
    protected void getReceiptXML(YFCElement retVal, YFCElement template) {
        if (getReceipt() == null) {
            return;
        }
        YFCElement child = getReceipt().getXML(retVal.getOwnerDocument(), template, "Receipt");
        retVal.appendChild(child);
    }

    /**
     * Adds a MoveRequestLineTag child; for a new record the tag is not loaded from the database
     * and is appended only if it was set.
     */
    protected void getMoveRequestLineTagXML(YFCElement retVal, YFCElement template) {
        if (getMove_Request_Line_Tag() == null) {
            return;
        }
        YFCElement Child = getMove_Request_Line_Tag().getXML(retVal.getOwnerDocument(), template,
                "MoveRequestLineTag");
        retVal.appendChild(Child);
    }

    /**
     * Writes each column the template names, or every column when the template is null or has no
     * attributes. Each column also needs allowUnloaded or this object's loaded bit, while its
     * value comes from obj. For example, with a template holding only ItemId and RequestQuantity
     * and allowUnloaded false, ItemId is written only if bit 9 is set, and RequestQuantity,
     * through setQtyAttribute, only if bit 20 is set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Move_Request_LineBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with child elements but no attributes still counts as include-all, as in
        // purge.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("MoveRequestLineKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("MoveRequestLineKey", obj.getMove_Request_Line_Key());
            }
            if ((includeAll || template.hasAttribute("MoveRequestKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("MoveRequestKey", obj.getMove_Request_Key());
            }
            if ((includeAll || template.hasAttribute("SourceLocationId")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("SourceLocationId", obj.getSource_Location_Id());
            }
            if ((includeAll || template.hasAttribute("TargetLocationId")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("TargetLocationId", obj.getTarget_Location_Id());
            }
            if ((includeAll || template.hasAttribute("ReceiptHeaderKey")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("ReceiptHeaderKey", obj.getReceipt_Header_Key());
            }
            if ((includeAll || template.hasAttribute("ShipmentLineKey")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
            }
            if ((includeAll || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("TaskType", obj.getTask_Type());
            }
            if ((includeAll || template.hasAttribute("LPNType")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("LPNType", obj.getLPN_Type());
            }
            if ((includeAll || template.hasAttribute("LPNNo")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("LPNNo", obj.getLPN_No());
            }
            if ((includeAll || template.hasAttribute("ItemId")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ItemId", obj.getItem_Id());
            }
            if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("UnitOfMeasure", obj.getUnit_Of_Measure());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            }
            if ((includeAll || template.hasAttribute("InventoryStatus")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("InventoryStatus", obj.getInventory_Status());
            }
            if ((includeAll || template.hasAttribute("SegmentType")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("SegmentType", obj.getSegment_Type());
            }
            if ((includeAll || template.hasAttribute("Segment")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Segment", obj.getSegment());
            }
            if ((includeAll || template.hasAttribute("ShipByDate")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("ShipByDate", obj.getShip_By_Date());
            }
            if ((includeAll || template.hasAttribute("TagNumber")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("TagNumber", obj.getTag_Number());
            }
            if ((includeAll || template.hasAttribute("SerialNo")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("SerialNo", obj.getSerial_No());
            }
            if ((includeAll || template.hasAttribute("CountryOfOrigin")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
            }
            if ((includeAll || template.hasAttribute("RequestQuantity")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setQtyAttribute("RequestQuantity", obj.getRequest_Quantity());
            }
            if ((includeAll || template.hasAttribute("ReleasedQuantity")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setQtyAttribute("ReleasedQuantity", obj.getReleased_Quantity());
            }
            if ((includeAll || template.hasAttribute("ReleasedFlag")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("ReleasedFlag", obj.getReleased_Flag());
            }
            if ((includeAll || template.hasAttribute("CancelledFlag")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("CancelledFlag", obj.getCancelled_Flag());
            }
            if ((includeAll || template.hasAttribute("HasExceptions")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("HasExceptions", obj.getHas_Exceptions());
            }
            if ((includeAll || template.hasAttribute("ReasonCode")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ReasonCode", obj.getReason_Code());
            }
            if ((includeAll || template.hasAttribute("ReasonText")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("ReasonText", obj.getReason_Text());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // With a group name, only an empty child element of that name is appended and no
            // columns are written; every call in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads related objects through their readXML rather than their basicReadXML, so their own
     * read-XML extension points run.
     */
    public final YFS_Move_Request_LineBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this object first so that the clone keeps the state from before the read. It then
     * applies element's attributes to this object and reads the related children into it, storing
     * their earlier state in the clone, and finally reads the extension element. The clone,
     * holding the old values, is returned; this object holds the new ones.
     */
    public final YFS_Move_Request_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Move_Request_LineBase retVal = (YFS_Move_Request_LineBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readMoveRequestXML(element, retVal, recursiveBasic);
            readReceiptXML(element, retVal, recursiveBasic);
            readMoveRequestLineTagXML(element, retVal, recursiveBasic);
        } else {
            readMoveRequestXML(element, retVal);
            readReceiptXML(element, retVal);
            readMoveRequestLineTagXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read-XML extension points. The after hook receives both this
     * updated object and the returned pre-read copy, so handlers can compare old and new values.
     */
    public YFS_Move_Request_Line readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,
                    element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Move_Request_Line oldVal = (YFS_Move_Request_Line) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,
                    element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty, so subclasses cannot add custom reading through this method.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readMoveRequestXML(YFCElement element, YFS_Move_Request_LineBase retVal) {
        readMoveRequestXML(element, retVal, false);
    }

    /**
     * Does nothing when element has no MoveRequest child. If no parent exists after any lazy load,
     * a new YFS_Move_Request in the same context reads the child and becomes the parent. If a
     * parent exists, it reads the child in place; its returned pre-read copy goes into retVal so
     * the snapshot keeps the old parent, while this object keeps the updated original.
     * recursiveBasic selects basicReadXML with recursion instead of readXML for the nested read.
     */
    protected void readMoveRequestXML(YFCElement element, YFS_Move_Request_LineBase retVal, boolean recursiveBasic) {
        YFCElement MoveRequestElement = element.getChildElement("MoveRequest");
        if (MoveRequestElement != null) {
            YFS_Move_Request move_Request = recursiveBasic ? getMove_Request_internalBasic() : getMove_Request();
            YFS_Move_Request newMove_Request = null;
            if (move_Request == null) {
                newMove_Request = (YFS_Move_Request) YFS_Move_Request.newInstance(getDBContext());
                if (recursiveBasic) {
                    newMove_Request.basicReadXML(MoveRequestElement, true);
                } else {
                    newMove_Request.readXML(MoveRequestElement);
                }
            } else {
                YFS_Move_Request temp;
                if (recursiveBasic) {
                    temp = (YFS_Move_Request) move_Request.basicReadXML(MoveRequestElement, true);
                } else {
                    temp = (YFS_Move_Request) move_Request.readXML(MoveRequestElement);
                }
                newMove_Request = move_Request;
                retVal.move_RequestLoaded = true;
                retVal.move_Request = temp;
            }
            // setMove_Request also marks the relationship loaded, so the parent read here is not
            // replaced by a later database query.
            setMove_Request(newMove_Request);
        }
    }

    protected void readReceiptXML(YFCElement element, YFS_Move_Request_LineBase retVal) {
        readReceiptXML(element, retVal, false);
    }

    /**
     * Same flow as readMoveRequestXML for the Receipt child. A new receipt header is created with
     * isHistory(), which is false for this class.
     */
    protected void readReceiptXML(YFCElement element, YFS_Move_Request_LineBase retVal, boolean recursiveBasic) {
        YFCElement ReceiptElement = element.getChildElement("Receipt");
        if (ReceiptElement != null) {
            YFS_Receipt_Header receipt = recursiveBasic ? getReceipt_internalBasic() : getReceipt();
            YFS_Receipt_Header newReceipt = null;
            if (receipt == null) {
                newReceipt = (YFS_Receipt_Header) YFS_Receipt_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newReceipt.basicReadXML(ReceiptElement, true);
                } else {
                    newReceipt.readXML(ReceiptElement);
                }
            } else {
                YFS_Receipt_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Receipt_Header) receipt.basicReadXML(ReceiptElement, true);
                } else {
                    temp = (YFS_Receipt_Header) receipt.readXML(ReceiptElement);
                }
                newReceipt = receipt;
                retVal.receiptLoaded = true;
                retVal.receipt = temp;
            }
            setReceipt(newReceipt);
        }
    }

    protected void readMoveRequestLineTagXML(YFCElement element, YFS_Move_Request_LineBase retVal) {
        readMoveRequestLineTagXML(element, retVal, false);
    }

    /**
     * Same flow for the MoveRequestLineTag child; the existing tag's pre-read copy is stored in
     * retVal's tag field.
     */
    protected void readMoveRequestLineTagXML(YFCElement element, YFS_Move_Request_LineBase retVal,
            boolean recursiveBasic) {
        YFCElement Move_Request_Line_TagElement = element.getChildElement("MoveRequestLineTag");
        if (Move_Request_Line_TagElement != null) {
            YFS_Move_Request_Line_Tag move_Request_Line_Tag = recursiveBasic ? getMove_Request_Line_Tag_internalBasic()
                    : getMove_Request_Line_Tag();
            YFS_Move_Request_Line_Tag newMove_Request_Line_Tag = null;
            if (move_Request_Line_Tag == null) {
                newMove_Request_Line_Tag = (YFS_Move_Request_Line_Tag) YFS_Move_Request_Line_Tag
                        .newInstance(getDBContext());
                if (recursiveBasic) {
                    newMove_Request_Line_Tag.basicReadXML(Move_Request_Line_TagElement, true);
                } else {
                    newMove_Request_Line_Tag.readXML(Move_Request_Line_TagElement);
                }
            } else {
                YFS_Move_Request_Line_Tag temp;
                if (recursiveBasic) {
                    temp = (YFS_Move_Request_Line_Tag) move_Request_Line_Tag.basicReadXML(Move_Request_Line_TagElement,
                            true);
                } else {
                    temp = (YFS_Move_Request_Line_Tag) move_Request_Line_Tag.readXML(Move_Request_Line_TagElement);
                }
                newMove_Request_Line_Tag = move_Request_Line_Tag;
                retVal.move_Request_Line_Tag = temp;
            }
            setMove_Request_Line_Tag(newMove_Request_Line_Tag);
        }
    }

    /**
     * Returns a column by XML name through its getter, so a stored record may load first. Numbers
     * come back boxed as Double or Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "MoveRequestLineKey":
            return getMove_Request_Line_Key();
        case "MoveRequestKey":
            return getMove_Request_Key();
        case "SourceLocationId":
            return getSource_Location_Id();
        case "TargetLocationId":
            return getTarget_Location_Id();
        case "ReceiptHeaderKey":
            return getReceipt_Header_Key();
        case "ShipmentLineKey":
            return getShipment_Line_Key();
        case "TaskType":
            return getTask_Type();
        case "LPNType":
            return getLPN_Type();
        case "LPNNo":
            return getLPN_No();
        case "ItemId":
            return getItem_Id();
        case "UnitOfMeasure":
            return getUnit_Of_Measure();
        case "ProductClass":
            return getProduct_Class();
        case "EnterpriseCode":
            return getEnterprise_Code();
        case "InventoryStatus":
            return getInventory_Status();
        case "SegmentType":
            return getSegment_Type();
        case "Segment":
            return getSegment();
        case "ShipByDate":
            return getShip_By_Date();
        case "TagNumber":
            return getTag_Number();
        case "SerialNo":
            return getSerial_No();
        case "CountryOfOrigin":
            return getCountry_Of_Origin();
        case "RequestQuantity":
            return getRequest_Quantity();
        case "ReleasedQuantity":
            return getReleased_Quantity();
        case "ReleasedFlag":
            return getReleased_Flag();
        case "CancelledFlag":
            return getCancelled_Flag();
        case "HasExceptions":
            return getHas_Exceptions();
        case "ReasonCode":
            return getReason_Code();
        case "ReasonText":
            return getReason_Text();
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
        default:
            return null;
        }
    }

    /**
     * Sets a column by XML name through its setter, so change tracking and events work as usual.
     * Values are cast to the column type, and a wrong type throws ClassCastException. The
     * quantities and Lockid are the exception: they ignore anything that is not exactly a Double
     * or a Long, so an Integer 5 for RequestQuantity changes nothing. A null or unknown name is
     * ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "MoveRequestLineKey":
            setMove_Request_Line_Key((String) o);
            break;
        case "MoveRequestKey":
            setMove_Request_Key((String) o);
            break;
        case "SourceLocationId":
            setSource_Location_Id((String) o);
            break;
        case "TargetLocationId":
            setTarget_Location_Id((String) o);
            break;
        case "ReceiptHeaderKey":
            setReceipt_Header_Key((String) o);
            break;
        case "ShipmentLineKey":
            setShipment_Line_Key((String) o);
            break;
        case "TaskType":
            setTask_Type((String) o);
            break;
        case "LPNType":
            setLPN_Type((String) o);
            break;
        case "LPNNo":
            setLPN_No((String) o);
            break;
        case "ItemId":
            setItem_Id((String) o);
            break;
        case "UnitOfMeasure":
            setUnit_Of_Measure((String) o);
            break;
        case "ProductClass":
            setProduct_Class((String) o);
            break;
        case "EnterpriseCode":
            setEnterprise_Code((String) o);
            break;
        case "InventoryStatus":
            setInventory_Status((String) o);
            break;
        case "SegmentType":
            setSegment_Type((String) o);
            break;
        case "Segment":
            setSegment((String) o);
            break;
        case "ShipByDate":
            setShip_By_Date((YDate) o);
            break;
        case "TagNumber":
            setTag_Number((String) o);
            break;
        case "SerialNo":
            setSerial_No((String) o);
            break;
        case "CountryOfOrigin":
            setCountry_Of_Origin((String) o);
            break;
        case "RequestQuantity":
            // Null also fails the instanceof test, so a null quantity leaves the old value in
            // place, whereas a null string clears its column.
            if (o instanceof Double)
                setRequest_Quantity((double) o);
            break;
        case "ReleasedQuantity":
            if (o instanceof Double)
                setReleased_Quantity((double) o);
            break;
        case "ReleasedFlag":
            setReleased_Flag((String) o);
            break;
        case "CancelledFlag":
            setCancelled_Flag((String) o);
            break;
        case "HasExceptions":
            setHas_Exceptions((String) o);
            break;
        case "ReasonCode":
            setReason_Code((String) o);
            break;
        case "ReasonText":
            setReason_Text((String) o);
            break;
        case "Lockid":
            if (o instanceof Long)
                setLockid((long) o);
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
     * Reports the boxed Java class for each XML name, matching what getAttrForXMLName returns.
     * getMyAudit writes its toString, such as "class java.lang.String", as the DataType.
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "MoveRequestLineKey":
            return String.class;
        case "MoveRequestKey":
            return String.class;
        case "SourceLocationId":
            return String.class;
        case "TargetLocationId":
            return String.class;
        case "ReceiptHeaderKey":
            return String.class;
        case "ShipmentLineKey":
            return String.class;
        case "TaskType":
            return String.class;
        case "LPNType":
            return String.class;
        case "LPNNo":
            return String.class;
        case "ItemId":
            return String.class;
        case "UnitOfMeasure":
            return String.class;
        case "ProductClass":
            return String.class;
        case "EnterpriseCode":
            return String.class;
        case "InventoryStatus":
            return String.class;
        case "SegmentType":
            return String.class;
        case "Segment":
            return String.class;
        case "ShipByDate":
            return YDate.class;
        case "TagNumber":
            return String.class;
        case "SerialNo":
            return String.class;
        case "CountryOfOrigin":
            return String.class;
        case "RequestQuantity":
            return Double.class;
        case "ReleasedQuantity":
            return Double.class;
        case "ReleasedFlag":
            return String.class;
        case "CancelledFlag":
            return String.class;
        case "HasExceptions":
            return String.class;
        case "ReasonCode":
            return String.class;
        case "ReasonText":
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
        default:
            return null;
        }
    }

    /**
     * Returns anObject unchanged; no record filtering is applied to this table.
     */
    public YFS_Move_Request_Line applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Move_Request_Line anObject) {
        return anObject;
    }

    /**
     * A shallow super.clone followed by cloneFields, so the copy gets its own BitSets and date
     * objects while immutable strings are shared. A CloneNotSupportedException is caught and null
     * is returned.
     */
    public java.lang.Object clone() {
        try {
            YFS_Move_Request_LineBase obj = (YFS_Move_Request_LineBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a new implementation-class instance through newInstance, copies this object's state
     * into it and marks it as not a base copy. Related objects and the extension element are not
     * copied.
     */
    public final YFS_Move_Request_Line getNewCopy() {
        YFS_Move_Request_Line obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class instance marked as a base copy; basicDBGetXML serializes it.
     */
    public final YFS_Move_Request_LineBase getBaseCopy() {
        YFS_Move_Request_LineBase obj = new YFS_Move_Request_LineBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record flag, context, columns with both bit sets, the update-in-progress
     * flag, the cascade setting and the resolved pool. Because the new-record flag and loaded bits
     * carry over, a copy of a stored record still lazy-loads missing columns from the database.
     */
    private final void populateCopy(YFS_Move_Request_LineBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies both bit sets and every column field. The ship-by date and the timestamps are cloned,
     * and the double and long columns copy by value. A new column must be added here, or clones
     * and copies will lose it.
     */
    private final void cloneFields(YFS_Move_Request_LineBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.move_Request_Line_Key = move_Request_Line_Key;
        obj.move_Request_Key = move_Request_Key;
        obj.source_Location_Id = source_Location_Id;
        obj.target_Location_Id = target_Location_Id;
        obj.receipt_Header_Key = receipt_Header_Key;
        obj.shipment_Line_Key = shipment_Line_Key;
        obj.task_Type = task_Type;
        obj.lPN_Type = lPN_Type;
        obj.lPN_No = lPN_No;
        obj.item_Id = item_Id;
        obj.unit_Of_Measure = unit_Of_Measure;
        obj.product_Class = product_Class;
        obj.enterprise_Code = enterprise_Code;
        obj.inventory_Status = inventory_Status;
        obj.segment_Type = segment_Type;
        obj.segment = segment;
        obj.ship_By_Date = (ship_By_Date == null ? null : (YDate) ship_By_Date.clone());
        obj.tag_Number = tag_Number;
        obj.serial_No = serial_No;
        obj.country_Of_Origin = country_Of_Origin;
        obj.request_Quantity = request_Quantity;
        obj.released_Quantity = released_Quantity;
        obj.released_Flag = released_Flag;
        obj.cancelled_Flag = cancelled_Flag;
        obj.has_Exceptions = has_Exceptions;
        obj.reason_Code = reason_Code;
        obj.reason_Text = reason_Text;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    /**
     * Delegates to the inherited hook; the before and after hooks here add nothing of their own.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the before-update extension, lets the DB home write the row, then runs the after-update
     * extension. If the DB home throws, the after hook does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Move_Request_LineDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the DB home's batch instead of writing it now, and fires the update
     * extension points when it is queued, not when the batch executes.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Move_Request_LineDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants use the separate RECURSIVE extension points; the DB home's
     * updateRecursive decides which related rows are written.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Move_Request_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Move_Request_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_Move_Request_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Fires the insert extension points around the DB home insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Move_Request_LineDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the batch, firing the same insert extension points at queue time.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Move_Request_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data security extensions for beforeInsert before calling
     * insertNoKeyGen on the DB home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Move_Request_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-delete-recursive hook and before the DB home delete, so
     * a handler on the validate extension points can stop the delete by throwing.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Move_Request_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Batched form of deleteRecursive with the same validation step before the row is queued.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Move_Request_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with neither validation nor extension points.
     */
    public void deleteNoCheck() {
        YFS_Move_Request_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * A plain delete fires the delete hooks but does not call validateDelete, unlike
     * deleteRecursive.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Move_Request_LineDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Move_Request_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the before and after validate-delete extension points, so
     * any check comes from their handlers.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * MoveRequestLine. With bAuditAllAttr every audited name is listed; otherwise only the names
     * changed since the AuditCheckpoint checkpoint. When no names qualify, the bare element is
     * returned. Otherwise an IDs/ID child records the key, and each name gets an Attribute child
     * with OldValue if one exists, NewValue, an optional ModificationType and DataType.
     */
    public YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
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
        eAuditDetail.setAttribute("AuditType", "MoveRequestLine");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "MoveRequestLineKey");
        // The value is joined with an empty string, so a null key is written as the text null.
        id.setAttribute(value, "" + getValue("MoveRequestLineKey"));
        id.setAttribute(dataType, getAttributeType("MoveRequestLineKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audited set are skipped, so only the 34 registered columns
            // can appear.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is omitted when the checkpoint has no earlier value, while NewValue is
                // always written, as the text null when the value is null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", "" + sOldVal);
                }
                attribute.setAttribute("NewValue", "" + getValue(sAttr));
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

    /**
     * Returns the inherited set of changed attributes for the checkpoint, without filtering.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return ((Set) (getChangedAttributes(sCheckPointId)));
    }

    /**
     * Creates a CustomAuditDetails element, but bAuditGenearated never becomes true. Nothing is
     * appended to retVal and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * This entity reports itself as not audited and lists no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * Takes the XML snapshot before the DB home purges the row, while the getters can still load
     * columns from it. The template has no attributes and no children, so every column is written
     * but no related objects or extension element. The element is named Purge, gets a TableName
     * attribute, and is appended to retVal after the purge.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(MOVE_REQUEST_LINE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Move_Request_LineDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Empty; nothing is restored for this table.
     */
    public void restore() {
    }

    /**
     * This entity has no hang-off tables to check, so the method always returns false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Always false for this class; readReceiptXML passes this value when it creates a receipt
     * header.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Single entry point for lazy loading. Every getter and setter calls it while a column's
     * loaded bit is clear on a stored record, and it passes this object to the DB home's loadRest.
     */
    protected void loadRest() {
        YFS_Move_Request_LineDBHome.getInstance().loadRest(this);
    }

    /**
     * Replaces field strings with their interned instances. Columns no longer than internThreshold
     * are interned, while the four user and program id columns are interned at any length, and
     * null fields are skipped. It writes fields directly, so no loads, change bits or events
     * result.
     */
    public void internStrings() {
        if (move_Request_Line_Key != null && move_Request_Line_Key.length() <= internThreshold) {
            move_Request_Line_Key = move_Request_Line_Key.intern();
        }
        if (move_Request_Key != null && move_Request_Key.length() <= internThreshold) {
            move_Request_Key = move_Request_Key.intern();
        }
        if (source_Location_Id != null && source_Location_Id.length() <= internThreshold) {
            source_Location_Id = source_Location_Id.intern();
        }
        if (target_Location_Id != null && target_Location_Id.length() <= internThreshold) {
            target_Location_Id = target_Location_Id.intern();
        }
        if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
            receipt_Header_Key = receipt_Header_Key.intern();
        }
        if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold) {
            shipment_Line_Key = shipment_Line_Key.intern();
        }
        if (task_Type != null && task_Type.length() <= internThreshold) {
            task_Type = task_Type.intern();
        }
        if (lPN_Type != null && lPN_Type.length() <= internThreshold) {
            lPN_Type = lPN_Type.intern();
        }
        if (lPN_No != null && lPN_No.length() <= internThreshold) {
            lPN_No = lPN_No.intern();
        }
        if (item_Id != null && item_Id.length() <= internThreshold) {
            item_Id = item_Id.intern();
        }
        if (unit_Of_Measure != null && unit_Of_Measure.length() <= internThreshold) {
            unit_Of_Measure = unit_Of_Measure.intern();
        }
        if (product_Class != null && product_Class.length() <= internThreshold) {
            product_Class = product_Class.intern();
        }
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
            enterprise_Code = enterprise_Code.intern();
        }
        if (inventory_Status != null && inventory_Status.length() <= internThreshold) {
            inventory_Status = inventory_Status.intern();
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
        if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) {
            country_Of_Origin = country_Of_Origin.intern();
        }
        if (released_Flag != null && released_Flag.length() <= internThreshold) {
            released_Flag = released_Flag.intern();
        }
        if (cancelled_Flag != null && cancelled_Flag.length() <= internThreshold) {
            cancelled_Flag = cancelled_Flag.intern();
        }
        if (has_Exceptions != null && has_Exceptions.length() <= internThreshold) {
            has_Exceptions = has_Exceptions.intern();
        }
        if (reason_Code != null && reason_Code.length() <= internThreshold) {
            reason_Code = reason_Code.intern();
        }
        if (reason_Text != null && reason_Text.length() <= internThreshold) {
            reason_Text = reason_Text.intern();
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
     * Queues this row using the given context instead of the entity's own, without extension
     * points. executeBatch then sends the batch for that context.
     */
    public void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Move_Request_LineDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Move_Request_LineDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate that does not depend on field values, so long strings do not raise
     * the reported size.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1719;
        return size;
    }

}
