/*
 * Represents one row of the YFS_GLOBAL_SERIAL_NUM table as an entity with 35 column fields, one
 * dirty bit and one loaded bit per column, and lazy loading: for a record that is not new, a
 * getter or setter whose loaded bit is clear first calls loadRest. Four related rows (inventory
 * item, inventory tag, receipt header and ship node) are fetched on first access with
 * parameterized where-clauses through their own DB homes, and the result is cached, even when it
 * is null. XML flows in through setAttributes, basicReadXML and readXML, which fill fields and
 * related objects from an element and return a clone holding the values from before the change.
 * XML flows out through getXML, which writes template-filtered attributes and related child
 * elements. Every insert, update, delete and purge delegates to the YFS_Global_Serial_NumDBHome
 * singleton, and most of them fire named extension hooks before and after the call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Global_Serial_Num;
import com.pelmevel.shared.dbext.WMSGlobalSerialNumCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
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
 * Concrete instances normally come from newInstance, which builds the implementation class found
 * by reflection; getBaseCopy is the only shown place that constructs this base class directly.
 */
public class YFS_Global_Serial_NumBase extends YFCEntity<YFS_Global_Serial_NumBase> implements java.lang.Cloneable,IYFS_Global_Serial_Num,IObjectSize{
    /**
     * Stays null until the first getImplClass call and is then reused by every later newInstance
     * call.
     */
    private static Class<YFS_Global_Serial_Num> IMPL_CLASS;
    /**
     * Returns the same table name as getTableName, but from a static context; purge writes it into
     * the TableName attribute of the Purge element.
     */
    public static String getTableCode() {
        return "YFS_GLOBAL_SERIAL_NUM";
    }

	/**
	 * loadinventory_Item, loadinventory_Tag and loadreceipt_Header pass this value to the pool
	 * resolver as the TableName fact.
	 */
	public String getTableName() {
        return "YFS_GLOBAL_SERIAL_NUM";
    }
    /**
     * True only when the framework-wide flag and the table-specific property are both true; true
     * is passed as the property default.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_GLOBAL_SERIAL_NUM", true);
    /**
     * Read once when the class loads, with false passed as the default.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four in-progress markers, only updateInProgress is carried over to copies by
     * populateCopy; cloneFields copies none of them.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Used as the default element name by getXML, basicGetXML, basicGetLoadedXML and
     * basicDBGetXML. getXMLGroup also returns it for attributes stored under the sentinel group.
     */
    public static final String GLOBAL_SERIAL_NUM_XMLNAME = "Serial";

    /**
     * Extension point ids passed to invokeExtensions. Some operations share a pair: update and
     * addToBatch both fire the UPDATE hooks, insert and addToBatchForInsert both fire the INSERT
     * hooks, and delete and addToBatchForDelete both fire the DELETE hooks.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Global_Serial_Num.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Global_Serial_Num.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Global_Serial_Num.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Global_Serial_Num.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Global_Serial_Num.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Global_Serial_Num.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Global_Serial_Num.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Global_Serial_Num.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Global_Serial_Num.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Global_Serial_Num.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Global_Serial_Num.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Global_Serial_Num.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Global_Serial_Num.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Global_Serial_Num.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Global_Serial_Num.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Global_Serial_Num.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Global_Serial_Num.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Global_Serial_Num.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Global_Serial_Num.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Global_Serial_Num.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Global_Serial_Num.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Global_Serial_Num.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Global_Serial_Num.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Global_Serial_Num.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Global_Serial_Num.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Global_Serial_Num.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Global_Serial_Num.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Global_Serial_Num.AFTER_GET_BEAN";

//XML attribute names
    public static final String GLOBAL_SERIAL_KEY = "GlobalSerialKey";
    /**
     * These XML attribute names are the keys of attributeGroupMap, auditAttributeGroupMap and the
     * switch statements in setAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType.
     */
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String SERIAL_NO = "SerialNo";
    public static final String PARENT_SERIAL_KEY = "ParentSerialKey";
    public static final String SECONDARY_SERIAL_1 = "SecondarySerial1";
    public static final String SECONDARY_SERIAL_2 = "SecondarySerial2";
    public static final String SECONDARY_SERIAL_3 = "SecondarySerial3";
    public static final String SECONDARY_SERIAL_4 = "SecondarySerial4";
    public static final String SECONDARY_SERIAL_5 = "SecondarySerial5";
    public static final String SECONDARY_SERIAL_6 = "SecondarySerial6";
    public static final String SECONDARY_SERIAL_7 = "SecondarySerial7";
    public static final String SECONDARY_SERIAL_8 = "SecondarySerial8";
    public static final String SECONDARY_SERIAL_9 = "SecondarySerial9";
    /**
     * The XML name for the ship node key is ShipNode, while loadshipNode labels its bound
     * parameter ShipnodeKey. getXML also emits a child element with the same name, ShipNode, for
     * the related ship node row.
     */
    public static final String SHIPNODE_KEY = "ShipNode";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String AT_NODE = "AtNode";
    public static final String FIFO_NO = "FifoNo";
    public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
    public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
    public static final String SHIP_BY_DATE = "ShipByDate";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    /**
     * Action is held in memory only: setAction never sets a dirty bit and getAction never calls
     * loadRest.
     */
    public static final String ACTION = "Action";
    public static final String SEGMENT_TYPE = "SegmentType";
    public static final String SEGMENT = "Segment";
    public static final String TASK_ID = "TaskId";
    public static final String LOCATION_ID = "LocationId";
    public static final String LPN_NO = "LPNNo";
    public static final String LPN_TYPE = "LPNType";
    public static final String INVENTORY_STATUS = "InventoryStatus";

    /**
     * Returns the name without the YFS_ prefix that getEntityClassName includes.
     */
    @Override
	public String getEntityMetaName() {
       return "Global_Serial_Num";
    }

	public String getEntityClassName() {
       return "YFS_Global_Serial_Num";
    }

    /**
     * Every persistence method in this class goes through this same singleton home, not through
     * the value returned here.
     */
    @Override
	public YFS_Global_Serial_NumDBHome getDBHomeInstance() {
       return YFS_Global_Serial_NumDBHome.getInstance();
    }


    /**
     * Bit i is set once column i has a value in memory, either loaded or set. Indexes run 0..34 in
     * the order the fields are declared, for example 0 for the key, 16 for FifoNo and 34 for
     * InventoryStatus. New records never consult these bits.
     */
    BitSet loadedFlags =new BitSet(35);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits with the same 0..34 indexing; a setter sets its bit only when the value really
     * changes.
     */
    BitSet flags = new BitSet(35);
    /**
     * BitSet.set(from, to, value) excludes the upper bound, so the range 0 to 35 covers exactly
     * the 35 column bits. Calling setFlags(true) marks every column as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 35, value);
    }

    /**
     * Marks all 35 columns as loaded or unloaded at once. Passing false makes the next getter call
     * on a persisted record go to loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 35, value);
    }

    /**
     * Any single dirty bit is enough. For example, after setSerial_No changes a value, bit 2 makes
     * this return true until the flags are cleared again.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * Produces a new record with no DB context.
     */
    public static YFS_Global_Serial_Num newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name. A missing or unloadable class is rethrown wrapped
     * in a YFCException, and the cast to Class<YFS_Global_Serial_Num> is unchecked.
     */
    private static Class<YFS_Global_Serial_Num> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Global_Serial_Num>)Class.forName("com.pelmevel.inv.customdb.YFS_Global_Serial_NumImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Calls the implementation's no-arg constructor and wraps any construction failure in a
     * YFCException. The new-record mark is set before the context, so getters on the result never
     * call loadRest.
     */
    public static YFS_Global_Serial_Num newInstance(YFCDBContext ctx) {
        YFS_Global_Serial_Num retVal = null;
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
     * Maps each XML attribute name to its group, either a String group name or the NULL_XML_GROUP
     * sentinel. The static block gives all 35 names the sentinel. auditAttributeGroupMap holds the
     * same 35 names and decides which attributes getMyAudit may write.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    // Marks attributes that belong to no named XML group
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, so any change a caller makes is seen by every instance and by
     * the name-set methods below.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Callers must handle null, because this entity declares no extended attribute groups.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * The key set is a live view backed by the static map, not a snapshot.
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

    /**
     * A name stored with the sentinel maps to Serial. Any other stored value is returned as a
     * String. A name missing from the map returns null, because the sentinel does not equal null
     * and casting null is allowed.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return GLOBAL_SERIAL_NUM_XMLNAME;
        } else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and Extn returns null. Otherwise only entries whose value
     * is the String equal to the group count. Since every entry holds the sentinel, asking for
     * Serial returns null, not all 35 names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key;
        Object o;
        while (i.hasNext()) {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        return (oSet.size() == 0 ) ? null : oSet;
    }

    /**
     * Non-String values, meaning the sentinel, always count as visible, and only entries whose
     * String value is NOT_SHOWN are dropped. With the static block as it stands, all 35 names come
     * back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key;
        Object o;
        while (i.hasNext()) {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else { //NULL GROUP, always shown
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ) ? null : oSet;
    }

    /**
     * Returns null because no extended attributes are declared.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Looks up the cached singleton by its implementation class name. It returns the singleton
     * only when this object is a YFS_Global_Serial_Num; a plain base object, such as the one
     * getBaseCopy builds, gets null.
     */
    private WMSGlobalSerialNumCustomDBUtil getWMSGlobalSerialNumCustomDBUtil() {

        if (this instanceof YFS_Global_Serial_Num) {
            return (WMSGlobalSerialNumCustomDBUtil) YFCObjectCache
                    .getSingleton("com.pelmevel.wms.customutil.WMSGlobalSerialNumCustomDBUtilImpl");
        } else {
            return null;
        }
    }

    /**
     * Primary key column, bit 0. getPrimaryKey, hashCode and the first branch of equals all read
     * it.
     */
    protected String global_Serial_Key = null;
    /**
     * Every lazy getter follows the same pattern: a persisted record whose bit is clear calls
     * loadRest before the field is read, while a new record returns the field as it is. The getter
     * checks only its own bit, so loadRest runs again on each call while that bit stays clear.
     */
    public String getGlobal_Serial_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return global_Serial_Key;
    }

    /**
     * Every setter follows the same pattern. It loads first, so the change test and the old value
     * in the property event reflect the stored value. An equal value does nothing: no dirty bit
     * and no event. A real change sets the dirty and loaded bits before the event fires.
     */
    public void setGlobal_Serial_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
            if (!equals(global_Serial_Key, aValue)) {
                String oldValue = global_Serial_Key;
                global_Serial_Key = aValue;
                flags.set(0);
                loadedFlags.set(0);
                propertySupport.firePropertyChange(GLOBAL_SERIAL_KEY, oldValue, global_Serial_Key);
            }
    }




    /**
     * Returns the same field as getGlobal_Serial_Key, with the same lazy load.
     */
    public String getPrimaryKey() {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return global_Serial_Key;
    }

    /**
     * Null here and in getCompoundPrimaryKeyType, because the key is the single column
     * global_Serial_Key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Bit 1. This value is the bound parameter for the inventory item lookup and the first
     * parameter of the inventory tag lookup. It is also half of the alternate identity used by
     * equals and by the audit IDs.
     */
    protected String inventory_Item_Key = null;
    public String getInventory_Item_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        return inventory_Item_Key;
    }

    public void setInventory_Item_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
            if (!equals(inventory_Item_Key, aValue)) {
                String oldValue = inventory_Item_Key;
                inventory_Item_Key = aValue;
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
            }
    }


    /**
     * Bit 2. Together with inventory_Item_Key it forms the alternate identity read by
     * setUniqueAttributes, equals and getMyAudit.
     */
    protected String serial_No = null;
    public String getSerial_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        return serial_No;
    }

    public void setSerial_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
            if (!equals(serial_No, aValue)) {
                String oldValue = serial_No;
                serial_No = aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange(SERIAL_NO, oldValue, serial_No);
            }
    }


    /**
     * Bit 3. No related object is loaded from this key in this class.
     */
    protected String parent_Serial_Key = null;
    public String getParent_Serial_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
        return parent_Serial_Key;
    }

    public void setParent_Serial_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
            if (!equals(parent_Serial_Key, aValue)) {
                String oldValue = parent_Serial_Key;
                parent_Serial_Key = aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange(PARENT_SERIAL_KEY, oldValue, parent_Serial_Key);
            }
    }


    /**
     * The nine secondary serial fields use bits 4 through 12 in order, so secondary_Serial_9 is
     * bit 12.
     */
    protected String secondary_Serial_1 = null;
    public String getSecondary_Serial_1() {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        return secondary_Serial_1;
    }

    public void setSecondary_Serial_1(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
            if (!equals(secondary_Serial_1, aValue)) {
                String oldValue = secondary_Serial_1;
                secondary_Serial_1 = aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_1, oldValue, secondary_Serial_1);
            }
    }


    protected String secondary_Serial_2 = null;
    public String getSecondary_Serial_2() {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        return secondary_Serial_2;
    }

    public void setSecondary_Serial_2(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
            if (!equals(secondary_Serial_2, aValue)) {
                String oldValue = secondary_Serial_2;
                secondary_Serial_2 = aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_2, oldValue, secondary_Serial_2);
            }
    }


    protected String secondary_Serial_3 = null;
    public String getSecondary_Serial_3() {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        return secondary_Serial_3;
    }

    public void setSecondary_Serial_3(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
            if (!equals(secondary_Serial_3, aValue)) {
                String oldValue = secondary_Serial_3;
                secondary_Serial_3 = aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_3, oldValue, secondary_Serial_3);
            }
    }


    protected String secondary_Serial_4 = null;
    public String getSecondary_Serial_4() {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        return secondary_Serial_4;
    }

    public void setSecondary_Serial_4(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
            if (!equals(secondary_Serial_4, aValue)) {
                String oldValue = secondary_Serial_4;
                secondary_Serial_4 = aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_4, oldValue, secondary_Serial_4);
            }
    }


    protected String secondary_Serial_5 = null;
    public String getSecondary_Serial_5() {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
        return secondary_Serial_5;
    }

    public void setSecondary_Serial_5(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
            if (!equals(secondary_Serial_5, aValue)) {
                String oldValue = secondary_Serial_5;
                secondary_Serial_5 = aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_5, oldValue, secondary_Serial_5);
            }
    }


    protected String secondary_Serial_6 = null;
    public String getSecondary_Serial_6() {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
        return secondary_Serial_6;
    }

    public void setSecondary_Serial_6(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
            if (!equals(secondary_Serial_6, aValue)) {
                String oldValue = secondary_Serial_6;
                secondary_Serial_6 = aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_6, oldValue, secondary_Serial_6);
            }
    }


    protected String secondary_Serial_7 = null;
    public String getSecondary_Serial_7() {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
        return secondary_Serial_7;
    }

    public void setSecondary_Serial_7(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
            if (!equals(secondary_Serial_7, aValue)) {
                String oldValue = secondary_Serial_7;
                secondary_Serial_7 = aValue;
                flags.set(10);
                loadedFlags.set(10);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_7, oldValue, secondary_Serial_7);
            }
    }


    protected String secondary_Serial_8 = null;
    public String getSecondary_Serial_8() {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }
        return secondary_Serial_8;
    }

    public void setSecondary_Serial_8(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }
            if (!equals(secondary_Serial_8, aValue)) {
                String oldValue = secondary_Serial_8;
                secondary_Serial_8 = aValue;
                flags.set(11);
                loadedFlags.set(11);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_8, oldValue, secondary_Serial_8);
            }
    }


    protected String secondary_Serial_9 = null;
    public String getSecondary_Serial_9() {
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }
        return secondary_Serial_9;
    }

    public void setSecondary_Serial_9(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }
            if (!equals(secondary_Serial_9, aValue)) {
                String oldValue = secondary_Serial_9;
                secondary_Serial_9 = aValue;
                flags.set(12);
                loadedFlags.set(12);
                propertySupport.firePropertyChange(SECONDARY_SERIAL_9, oldValue, secondary_Serial_9);
            }
    }


    /**
     * Bit 13. loadshipNode uses this key to fetch the related ship node, and the XML attribute
     * name is ShipNode.
     */
    protected String shipnode_Key = null;
    public String getShipnode_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(13))) {
            loadRest();
        }
        return shipnode_Key;
    }

    public void setShipnode_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(13))) {
            loadRest();
        }
            if (!equals(shipnode_Key, aValue)) {
                String oldValue = shipnode_Key;
                shipnode_Key = aValue;
                flags.set(13);
                loadedFlags.set(13);
                propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
            }
    }


    /**
     * Bit 14. Paired with inventory_Item_Key as the two parameters of the inventory tag lookup.
     */
    protected String tag_Number = null;
    public String getTag_Number() {
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }
        return tag_Number;
    }

    public void setTag_Number(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }
            if (!equals(tag_Number, aValue)) {
                String oldValue = tag_Number;
                tag_Number = aValue;
                flags.set(14);
                loadedFlags.set(14);
                propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
            }
    }


    /**
     * Bit 15.
     */
    protected String at_Node = null;
    public String getAt_Node() {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
        return at_Node;
    }

    public void setAt_Node(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
            if (!equals(at_Node, aValue)) {
                String oldValue = at_Node;
                at_Node = aValue;
                flags.set(15);
                loadedFlags.set(15);
                propertySupport.firePropertyChange(AT_NODE, oldValue, at_Node);
            }
    }


    /**
     * Bit 16. Being a primitive long, it reads 0 both when it was never set and when it was set to
     * zero, so only the bits tell the two cases apart.
     */
    protected long fifo_No = 0L;
    public long getFifo_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(16))) {
            loadRest();
        }
        return fifo_No;
    }

    /**
     * The same load, compare and flag pattern applies to the primitive long; the event boxes the
     * old and new values.
     */
    public void setFifo_No(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(16))) {
            loadRest();
        }
            if (!equals(fifo_No, aValue)) {
                long oldValue = fifo_No;
                fifo_No = aValue;
                flags.set(16);
                loadedFlags.set(16);
                propertySupport.firePropertyChange(FIFO_NO, oldValue, fifo_No);
            }
    }


    /**
     * Bit 17. Drives loadreceipt_Header.
     */
    protected String receipt_Header_Key = null;
    public String getReceipt_Header_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(17))) {
            loadRest();
        }
        return receipt_Header_Key;
    }

    public void setReceipt_Header_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(17))) {
            loadRest();
        }
            if (!equals(receipt_Header_Key, aValue)) {
                String oldValue = receipt_Header_Key;
                receipt_Header_Key = aValue;
                flags.set(17);
                loadedFlags.set(17);
                propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, receipt_Header_Key);
            }
    }


    /**
     * Bit 18.
     */
    protected String country_Of_Origin = null;
    public String getCountry_Of_Origin() {
        if ((!isNewRecord()) && (!loadedFlags.get(18))) {
            loadRest();
        }
        return country_Of_Origin;
    }

    public void setCountry_Of_Origin(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(18))) {
            loadRest();
        }
            if (!equals(country_Of_Origin, aValue)) {
                String oldValue = country_Of_Origin;
                country_Of_Origin = aValue;
                flags.set(18);
                loadedFlags.set(18);
                propertySupport.firePropertyChange(COUNTRY_OF_ORIGIN, oldValue, country_Of_Origin);
            }
    }


    /**
     * Bit 19. Compared by value in the setter and cloned by cloneFields and copyFrom, so copies
     * never share a date instance.
     */
    protected YDate ship_By_Date = null;
    public YDate getShip_By_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(19))) {
            loadRest();
        }
        return ship_By_Date;
    }

    public void setShip_By_Date(YDate aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(19))) {
            loadRest();
        }
            if (!equals(ship_By_Date, aValue)) {
                YDate oldValue = ship_By_Date;
                ship_By_Date = aValue;
                flags.set(19);
                loadedFlags.set(19);
                propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
            }
    }

    /**
     * Converts a YFCDate through its epoch time into a new YDate. The null branch casts through
     * Object to YDate so that the YDate overload is chosen; passing aValue as a YFCDate would call
     * this same method again without end.
     */
    public void setShip_By_Date(YFCDate aValue) {
        if (aValue == null) {
            setShip_By_Date((YDate)(Object)aValue);
        } else {
            setShip_By_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Bit 20. Has the same two setter overloads as ship_By_Date, but converts to YTimestamp
     * instead of YDate.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if ((!isNewRecord()) && (!loadedFlags.get(20))) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(20))) {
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
     * The cast through Object selects the YTimestamp overload for null; without it this overload
     * would call itself.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 21. Cloned rather than shared by cloneFields and copyFrom.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if ((!isNewRecord()) && (!loadedFlags.get(21))) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(21))) {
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
     * Same null-routing cast as the createts overload, here for modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 22 to 25 belong to createuserid, modifyuserid, createprogid and modifyprogid.
     * internStrings interns these four whatever their length.
     */
    protected String createuserid = null;
    public String getCreateuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(22))) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(22))) {
            loadRest();
        }
            if (!equals(createuserid, aValue)) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(22);
                loadedFlags.set(22);
                propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }
    }


    protected String modifyuserid = null;
    public String getModifyuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(23))) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(23))) {
            loadRest();
        }
            if (!equals(modifyuserid, aValue)) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(23);
                loadedFlags.set(23);
                propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }
    }


    protected String createprogid = null;
    public String getCreateprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(24))) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(24))) {
            loadRest();
        }
            if (!equals(createprogid, aValue)) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(24);
                loadedFlags.set(24);
                propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }
    }


    protected String modifyprogid = null;
    public String getModifyprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(25))) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(25))) {
            loadRest();
        }
            if (!equals(modifyprogid, aValue)) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(25);
                loadedFlags.set(25);
                propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }
    }


    /**
     * Bit 26. A primitive long that starts at 0; setAttrForXMLName updates it only from a Long.
     */
    protected long lockid = 0L;
    public long getLockid() {
        if ((!isNewRecord()) && (!loadedFlags.get(26))) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(26))) {
            loadRest();
        }
            if (!equals(lockid, aValue)) {
                long oldValue = lockid;
                lockid = aValue;
                flags.set(26);
                loadedFlags.set(26);
                propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            }
    }

    /**
     * Fires a Lockid property event from the current field value to newValue without changing the
     * field or any bit. It has package access, so only classes in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    /**
     * Uses bit 27 only in loadedFlags. getAction never calls loadRest, and setAction never sets a
     * dirty bit, so changing Action alone leaves hasChanged false.
     */
    protected String action = null;
    public String getAction() {
        return action;
    }

    public void setAction(String aValue) {
            if (!equals(action, aValue)) {
                String oldValue = action;
                action = aValue;
                loadedFlags.set(27);
                propertySupport.firePropertyChange(ACTION, oldValue, action);
            }
    }


    /**
     * Bits 28 to 34 belong, in order, to segment_Type, segment, task_Id, location_Id, lPN_No,
     * lPN_Type and inventory_Status. The last one, bit 34, is the highest index the 35-bit sets
     * cover.
     */
    protected String segment_Type = null;
    public String getSegment_Type() {
        if ((!isNewRecord()) && (!loadedFlags.get(28))) {
            loadRest();
        }
        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(28))) {
            loadRest();
        }
            if (!equals(segment_Type, aValue)) {
                String oldValue = segment_Type;
                segment_Type = aValue;
                flags.set(28);
                loadedFlags.set(28);
                propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
            }
    }


    protected String segment = null;
    public String getSegment() {
        if ((!isNewRecord()) && (!loadedFlags.get(29))) {
            loadRest();
        }
        return segment;
    }

    public void setSegment(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(29))) {
            loadRest();
        }
            if (!equals(segment, aValue)) {
                String oldValue = segment;
                segment = aValue;
                flags.set(29);
                loadedFlags.set(29);
                propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
            }
    }


    protected String task_Id = null;
    public String getTask_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(30))) {
            loadRest();
        }
        return task_Id;
    }

    public void setTask_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(30))) {
            loadRest();
        }
            if (!equals(task_Id, aValue)) {
                String oldValue = task_Id;
                task_Id = aValue;
                flags.set(30);
                loadedFlags.set(30);
                propertySupport.firePropertyChange(TASK_ID, oldValue, task_Id);
            }
    }


    protected String location_Id = null;
    public String getLocation_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(31))) {
            loadRest();
        }
        return location_Id;
    }

    public void setLocation_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(31))) {
            loadRest();
        }
            if (!equals(location_Id, aValue)) {
                String oldValue = location_Id;
                location_Id = aValue;
                flags.set(31);
                loadedFlags.set(31);
                propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
            }
    }


    protected String lPN_No = null;
    public String getLPN_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(32))) {
            loadRest();
        }
        return lPN_No;
    }

    public void setLPN_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(32))) {
            loadRest();
        }
            if (!equals(lPN_No, aValue)) {
                String oldValue = lPN_No;
                lPN_No = aValue;
                flags.set(32);
                loadedFlags.set(32);
                propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
            }
    }


    protected String lPN_Type = null;
    public String getLPN_Type() {
        if ((!isNewRecord()) && (!loadedFlags.get(33))) {
            loadRest();
        }
        return lPN_Type;
    }

    public void setLPN_Type(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(33))) {
            loadRest();
        }
            if (!equals(lPN_Type, aValue)) {
                String oldValue = lPN_Type;
                lPN_Type = aValue;
                flags.set(33);
                loadedFlags.set(33);
                propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
            }
    }


    protected String inventory_Status = null;
    public String getInventory_Status() {
        if ((!isNewRecord()) && (!loadedFlags.get(34))) {
            loadRest();
        }
        return inventory_Status;
    }

    public void setInventory_Status(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(34))) {
            loadRest();
        }
            if (!equals(inventory_Status, aValue)) {
                String oldValue = inventory_Status;
                inventory_Status = aValue;
                flags.set(34);
                loadedFlags.set(34);
                propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
            }
    }




    /**
     * Becomes true once a load has been tried or a value has been set, even when the result is
     * null, so a missing inventory item row is not queried again. The same rule holds for the
     * other three related-object pairs below.
     */
    protected boolean inventory_ItemLoaded=false;
    protected YFS_Inventory_Item inventory_Item;

    public boolean isInventory_ItemLoaded() {
        return inventory_ItemLoaded;
    }

    /**
     * The public getter can be overridden, but the final internalBasic version it calls cannot;
     * readInventoryItemXML calls the final one directly when recursiveBasic is true.
     */
    public YFS_Inventory_Item getInventory_Item(){
        return getInventory_Item_internalBasic();
    }
    protected final YFS_Inventory_Item getInventory_Item_internalBasic() {
        if (!inventory_ItemLoaded) {
            loadinventory_Item();
        }
        return inventory_Item;
    }



    /**
     * Stores the object and marks it loaded without touching inventory_Item_Key, so the key field
     * and the cached object can disagree.
     */
    public void setInventory_Item(YFS_Inventory_Item aValue){
        inventory_Item=aValue;
        inventory_ItemLoaded=true;
    }

    /**
     * A void key caches null without any query. Otherwise the method pushes a named partition on
     * the pool resolver, adds the TableName and PrimaryKey facts, runs a single-row select through
     * the inventory item home, and pops the partition in finally so the stack stays balanced even
     * when the select throws.
     */
    protected void loadinventory_Item() {
        if(YFCCommon.isVoid(getInventory_Item_Key())) {
            setInventory_Item(null);
        }
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Item", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getInventory_Item_Key());
                String whereClause = getInventory_ItemWhereClausePS();
                // The parameter array must line up with the placeholders in
                // getInventory_ItemWhereClausePS. Here that is one parameter, and the value is
                // passed through fixDBStringForPS before it is bound.
                Object[] arr = {new YFCAttrType("InventoryItemKey",YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()),"String")};
                setInventory_Item((YFS_Inventory_Item)YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )" with one placeholder, to be
     * filled from the array built in loadinventory_Item.
     */
    protected String getInventory_ItemWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean inventory_TagLoaded=false;
    protected YFS_Inventory_Tag inventory_Tag;

    public boolean isInventory_TagLoaded() {
        return inventory_TagLoaded;
    }

    public YFS_Inventory_Tag getInventory_Tag(){
        return getInventory_Tag_internalBasic();
    }
    protected final YFS_Inventory_Tag getInventory_Tag_internalBasic() {
        if (!inventory_TagLoaded) {
            loadinventory_Tag();
        }
        return inventory_Tag;
    }



    public void setInventory_Tag(YFS_Inventory_Tag aValue){
        inventory_Tag=aValue;
        inventory_TagLoaded=true;
    }

    /**
     * The query is skipped only when both the item key and the tag number are void. If just one is
     * void, the query still runs with both values bound. This lookup adds the resolved pool as a
     * colony pool rather than a PrimaryKey fact, and its partition push omits the boolean
     * argument.
     */
    protected void loadinventory_Tag() {
        if(YFCCommon.isVoid(getInventory_Item_Key()) && YFCCommon.isVoid(getTag_Number())) {
            setInventory_Tag(null);
        }
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Tag");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getInventory_TagWhereClausePS();
                // The order is item key first, then tag number, matching the two placeholders of
                // getInventory_TagWhereClausePS.
                Object[] arr = {new YFCAttrType("InventoryItemKey",YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()),"String"),new YFCAttrType("TagNumber",YFCEntityDBHome.fixDBStringForPS(getTag_Number()),"String")};
                setInventory_Tag((YFS_Inventory_Tag)YFS_Inventory_TagDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_INVENTORY_TAG.INVENTORY_ITEM_KEY = ?   AND  YFS_INVENTORY_TAG.TAG_NUMBER
     * = ? )". Reordering these conditions would bind the parameters to the wrong columns.
     */
    protected String getInventory_TagWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_TAG.INVENTORY_ITEM_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INVENTORY_TAG.TAG_NUMBER = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Caching flag for the related receipt header; the rules are the same as for the inventory
     * item flag.
     */
    protected boolean receipt_HeaderLoaded=false;
    protected YFS_Receipt_Header receipt_Header;

    public boolean isReceipt_HeaderLoaded() {
        return receipt_HeaderLoaded;
    }

    public YFS_Receipt_Header getReceipt_Header(){
        return getReceipt_Header_internalBasic();
    }
    protected final YFS_Receipt_Header getReceipt_Header_internalBasic() {
        if (!receipt_HeaderLoaded) {
            loadreceipt_Header();
        }
        return receipt_Header;
    }



    public void setReceipt_Header(YFS_Receipt_Header aValue){
        receipt_Header=aValue;
        receipt_HeaderLoaded=true;
    }

    /**
     * Follows the same steps as loadinventory_Item: cache null on a void key, otherwise push a
     * partition, add the TableName and PrimaryKey facts, select one row, and pop the partition in
     * finally.
     */
    protected void loadreceipt_Header() {
        if(YFCCommon.isVoid(getReceipt_Header_Key())) {
            setReceipt_Header(null);
        }
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt_Header", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getReceipt_Header_Key());
                String whereClause = getReceipt_HeaderWhereClausePS();
                Object[] arr = {new YFCAttrType("ReceiptHeaderKey",YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()),"String")};
                setReceipt_Header((YFS_Receipt_Header)YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * One placeholder on RECEIPT_HEADER_KEY, bound from the single-element array in
     * loadreceipt_Header.
     */
    protected String getReceipt_HeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean shipNodeLoaded=false;
    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    public YFS_Ship_Node getShipNode(){
        return getShipNode_internalBasic();
    }
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }



    public void setShipNode(YFS_Ship_Node aValue){
        shipNode=aValue;
        shipNodeLoaded=true;
    }

    /**
     * Unlike the other three loaders, this one pushes no partition and adds no facts; the select
     * runs directly in the current DB context.
     */
    protected void loadshipNode() {
        if(YFCCommon.isVoid(getShipnode_Key())) {
            setShipNode(null);
        }
        else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = {new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")};
            setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
        }
    }

    /**
     * One placeholder on SHIPNODE_KEY, bound from the array built in loadshipNode.
     */
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for any relationship name, so this entity gives no parent for data security
     * checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    /**
     * Returns this record itself, so locking happens on this row rather than on a parent.
     */
    public YFCEntity getLockingEntity() {
      return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last XML read that had one. getXML writes
     * it back, and cloneFields does not copy it.
     */
    private YFCElement aExtnDataElement = null;
    static {
        attributeGroupMap.put(GLOBAL_SERIAL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);
        attributeGroupMap.put(PARENT_SERIAL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_1, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_2, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_3, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_4, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_5, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_6, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_7, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_8, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_SERIAL_9, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
        attributeGroupMap.put(AT_NODE, NULL_XML_GROUP);
        attributeGroupMap.put(FIFO_NO, NULL_XML_GROUP);
        attributeGroupMap.put(RECEIPT_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(COUNTRY_OF_ORIGIN, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
        attributeGroupMap.put(TASK_ID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
        attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(GLOBAL_SERIAL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PARENT_SERIAL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_1, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_2, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_3, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_4, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_5, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_6, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_7, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_8, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_SERIAL_9, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(AT_NODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FIFO_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECEIPT_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COUNTRY_OF_ORIGIN, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TASK_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP);
    }

    /**
     * A null element, or an element without an ExtnDataElement child, leaves any earlier copy in
     * place rather than clearing it.
     */
    private  void readExtnDataElement(YFCElement element){
    if (element == null) {
      return;
    }
    YFCElement extnElement = element
        .getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      // Importing deeply into a new document detaches the copy from the caller's DOM, so later
      // edits to the input do not reach this entity.
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

    private  YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }


    /**
     * Returns at once when the context is already equal, so a related object that leads back here
     * with the same context stops the walk. It reads the related-object fields directly, so only
     * objects already in memory are visited and nothing is lazily loaded.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if ( (YFCObject.equals(newCtx, this.getDBContext())) ) {
            return;
        }
        setDBContext(newCtx);
        if(inventory_Item!=null)
        inventory_Item.setDBContextRecursive(newCtx);
        if(inventory_Tag!=null)
        inventory_Tag.setDBContextRecursive(newCtx);
        if(receipt_Header!=null)
        receipt_Header.setDBContextRecursive(newCtx);
        if(shipNode!=null)
        shipNode.setDBContextRecursive(newCtx);
    }

    /**
     * Walks the element's DOM attributes in the order the DOM returns them and sends each known
     * name to its setter; unknown names are ignored. For a persisted record, each setter may call
     * loadRest first. Operation and ValidateDeleteCascade are handled after the loop, between the
     * before and after SET_ATTRIBUTES hooks.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i =0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName()) {
                case GLOBAL_SERIAL_KEY:
                    String Global_Serial_KeyValue = n.getNodeValue();
                    // A null node value becomes a single space before it is stored. The same
                    // substitution applies to every String attribute in this switch.
                    Global_Serial_KeyValue = (Global_Serial_KeyValue == null)?" ":Global_Serial_KeyValue;
                    setGlobal_Serial_Key(Global_Serial_KeyValue);
                    break;
                case INVENTORY_ITEM_KEY:
                    String Inventory_Item_KeyValue = n.getNodeValue();
                    Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null)?" ":Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                case SERIAL_NO:
                    String Serial_NoValue = n.getNodeValue();
                    Serial_NoValue = (Serial_NoValue == null)?" ":Serial_NoValue;
                    setSerial_No(Serial_NoValue);
                    break;
                case PARENT_SERIAL_KEY:
                    String Parent_Serial_KeyValue = n.getNodeValue();
                    Parent_Serial_KeyValue = (Parent_Serial_KeyValue == null)?" ":Parent_Serial_KeyValue;
                    setParent_Serial_Key(Parent_Serial_KeyValue);
                    break;
                case SECONDARY_SERIAL_1:
                    String Secondary_Serial_1Value = n.getNodeValue();
                    Secondary_Serial_1Value = (Secondary_Serial_1Value == null)?" ":Secondary_Serial_1Value;
                    setSecondary_Serial_1(Secondary_Serial_1Value);
                    break;
                case SECONDARY_SERIAL_2:
                    String Secondary_Serial_2Value = n.getNodeValue();
                    Secondary_Serial_2Value = (Secondary_Serial_2Value == null)?" ":Secondary_Serial_2Value;
                    setSecondary_Serial_2(Secondary_Serial_2Value);
                    break;
                case SECONDARY_SERIAL_3:
                    String Secondary_Serial_3Value = n.getNodeValue();
                    Secondary_Serial_3Value = (Secondary_Serial_3Value == null)?" ":Secondary_Serial_3Value;
                    setSecondary_Serial_3(Secondary_Serial_3Value);
                    break;
                case SECONDARY_SERIAL_4:
                    String Secondary_Serial_4Value = n.getNodeValue();
                    Secondary_Serial_4Value = (Secondary_Serial_4Value == null)?" ":Secondary_Serial_4Value;
                    setSecondary_Serial_4(Secondary_Serial_4Value);
                    break;
                case SECONDARY_SERIAL_5:
                    String Secondary_Serial_5Value = n.getNodeValue();
                    Secondary_Serial_5Value = (Secondary_Serial_5Value == null)?" ":Secondary_Serial_5Value;
                    setSecondary_Serial_5(Secondary_Serial_5Value);
                    break;
                case SECONDARY_SERIAL_6:
                    String Secondary_Serial_6Value = n.getNodeValue();
                    Secondary_Serial_6Value = (Secondary_Serial_6Value == null)?" ":Secondary_Serial_6Value;
                    setSecondary_Serial_6(Secondary_Serial_6Value);
                    break;
                case SECONDARY_SERIAL_7:
                    String Secondary_Serial_7Value = n.getNodeValue();
                    Secondary_Serial_7Value = (Secondary_Serial_7Value == null)?" ":Secondary_Serial_7Value;
                    setSecondary_Serial_7(Secondary_Serial_7Value);
                    break;
                case SECONDARY_SERIAL_8:
                    String Secondary_Serial_8Value = n.getNodeValue();
                    Secondary_Serial_8Value = (Secondary_Serial_8Value == null)?" ":Secondary_Serial_8Value;
                    setSecondary_Serial_8(Secondary_Serial_8Value);
                    break;
                case SECONDARY_SERIAL_9:
                    String Secondary_Serial_9Value = n.getNodeValue();
                    Secondary_Serial_9Value = (Secondary_Serial_9Value == null)?" ":Secondary_Serial_9Value;
                    setSecondary_Serial_9(Secondary_Serial_9Value);
                    break;
                case SHIPNODE_KEY:
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (Shipnode_KeyValue == null)?" ":Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                case TAG_NUMBER:
                    String Tag_NumberValue = n.getNodeValue();
                    Tag_NumberValue = (Tag_NumberValue == null)?" ":Tag_NumberValue;
                    setTag_Number(Tag_NumberValue);
                    break;
                case AT_NODE:
                    String At_NodeValue = n.getNodeValue();
                    At_NodeValue = (At_NodeValue == null)?" ":At_NodeValue;
                    setAt_Node(At_NodeValue);
                    break;
                case FIFO_NO:
                    // Numeric and date attributes are parsed by the element's convert helpers,
                    // which take the attribute name along with the raw value; no space
                    // substitution happens here.
                    long Fifo_NoValue = element.convertToLong(FIFO_NO, n.getNodeValue());
                    setFifo_No(Fifo_NoValue);
                    break;
                case RECEIPT_HEADER_KEY:
                    String Receipt_Header_KeyValue = n.getNodeValue();
                    Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null)?" ":Receipt_Header_KeyValue;
                    setReceipt_Header_Key(Receipt_Header_KeyValue);
                    break;
                case COUNTRY_OF_ORIGIN:
                    String Country_Of_OriginValue = n.getNodeValue();
                    Country_Of_OriginValue = (Country_Of_OriginValue == null)?" ":Country_Of_OriginValue;
                    setCountry_Of_Origin(Country_Of_OriginValue);
                    break;
                case SHIP_BY_DATE:
                    YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
                    setShip_By_Date(Ship_By_DateValue);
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
                    CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                // Goes through setAction, so an Action read from XML is held in memory but does
                // not mark the record dirty.
                case ACTION:
                    String ActionValue = n.getNodeValue();
                    ActionValue = (ActionValue == null)?" ":ActionValue;
                    setAction(ActionValue);
                    break;
                case SEGMENT_TYPE:
                    String Segment_TypeValue = n.getNodeValue();
                    Segment_TypeValue = (Segment_TypeValue == null)?" ":Segment_TypeValue;
                    setSegment_Type(Segment_TypeValue);
                    break;
                case SEGMENT:
                    String SegmentValue = n.getNodeValue();
                    SegmentValue = (SegmentValue == null)?" ":SegmentValue;
                    setSegment(SegmentValue);
                    break;
                case TASK_ID:
                    String Task_IdValue = n.getNodeValue();
                    Task_IdValue = (Task_IdValue == null)?" ":Task_IdValue;
                    setTask_Id(Task_IdValue);
                    break;
                case LOCATION_ID:
                    String Location_IdValue = n.getNodeValue();
                    Location_IdValue = (Location_IdValue == null)?" ":Location_IdValue;
                    setLocation_Id(Location_IdValue);
                    break;
                case LPN_NO:
                    String LPN_NoValue = n.getNodeValue();
                    LPN_NoValue = (LPN_NoValue == null)?" ":LPN_NoValue;
                    setLPN_No(LPN_NoValue);
                    break;
                case LPN_TYPE:
                    String LPN_TypeValue = n.getNodeValue();
                    LPN_TypeValue = (LPN_TypeValue == null)?" ":LPN_TypeValue;
                    setLPN_Type(LPN_TypeValue);
                    break;
                case INVENTORY_STATUS:
                    String Inventory_StatusValue = n.getNodeValue();
                    Inventory_StatusValue = (Inventory_StatusValue == null)?" ":Inventory_StatusValue;
                    setInventory_Status(Inventory_StatusValue);
                    break;
            }
        }
    }
    // Operation is not a column, so the loop skips it; here it becomes the record's DB action
    // instead.
    if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are declared for this entity, so every attribute reaches the empty
     * switch and nothing is set.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i =0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String attrName = n.getNodeName();
                switch(attrName) {
                }
            }
        }
    }

    /**
     * Copies the context and resolved pool only when the source has them. It then reads each field
     * through the source's getters, which may call loadRest on the source, and writes through this
     * object's setters, which may load, mark dirty and fire events. Only values that differ set
     * dirty bits. Related objects and the extension element are not copied.
     */
    public void copyFrom(YFS_Global_Serial_NumBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            this.setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        String Global_Serial_KeyValue = other.getGlobal_Serial_Key();
        setGlobal_Serial_Key(Global_Serial_KeyValue);
        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);
        String Serial_NoValue = other.getSerial_No();
        setSerial_No(Serial_NoValue);
        String Parent_Serial_KeyValue = other.getParent_Serial_Key();
        setParent_Serial_Key(Parent_Serial_KeyValue);
        String Secondary_Serial_1Value = other.getSecondary_Serial_1();
        setSecondary_Serial_1(Secondary_Serial_1Value);
        String Secondary_Serial_2Value = other.getSecondary_Serial_2();
        setSecondary_Serial_2(Secondary_Serial_2Value);
        String Secondary_Serial_3Value = other.getSecondary_Serial_3();
        setSecondary_Serial_3(Secondary_Serial_3Value);
        String Secondary_Serial_4Value = other.getSecondary_Serial_4();
        setSecondary_Serial_4(Secondary_Serial_4Value);
        String Secondary_Serial_5Value = other.getSecondary_Serial_5();
        setSecondary_Serial_5(Secondary_Serial_5Value);
        String Secondary_Serial_6Value = other.getSecondary_Serial_6();
        setSecondary_Serial_6(Secondary_Serial_6Value);
        String Secondary_Serial_7Value = other.getSecondary_Serial_7();
        setSecondary_Serial_7(Secondary_Serial_7Value);
        String Secondary_Serial_8Value = other.getSecondary_Serial_8();
        setSecondary_Serial_8(Secondary_Serial_8Value);
        String Secondary_Serial_9Value = other.getSecondary_Serial_9();
        setSecondary_Serial_9(Secondary_Serial_9Value);
        String Shipnode_KeyValue = other.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);
        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);
        String At_NodeValue = other.getAt_Node();
        setAt_Node(At_NodeValue);
        long Fifo_NoValue = other.getFifo_No();
        setFifo_No(Fifo_NoValue);
        String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
        setReceipt_Header_Key(Receipt_Header_KeyValue);
        String Country_Of_OriginValue = other.getCountry_Of_Origin();
        setCountry_Of_Origin(Country_Of_OriginValue);
        YDate Ship_By_DateValue = other.getShip_By_Date();
        // The dates are cloned so the two objects never share a date instance; the String fields
        // are shared.
        setShip_By_Date((YDate)(Ship_By_DateValue==null? null : Ship_By_DateValue.clone()));
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue==null? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue==null? null : ModifytsValue.clone()));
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
        String ActionValue = other.getAction();
        setAction(ActionValue);
        String Segment_TypeValue = other.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        String SegmentValue = other.getSegment();
        setSegment(SegmentValue);
        String Task_IdValue = other.getTask_Id();
        setTask_Id(Task_IdValue);
        String Location_IdValue = other.getLocation_Id();
        setLocation_Id(Location_IdValue);
        String LPN_NoValue = other.getLPN_No();
        setLPN_No(LPN_NoValue);
        String LPN_TypeValue = other.getLPN_Type();
        setLPN_Type(LPN_TypeValue);
        String Inventory_StatusValue = other.getInventory_Status();
        setInventory_Status(Inventory_StatusValue);
    }
    /**
     * Reads only the three identity attributes, GlobalSerialKey, InventoryItemKey and SerialNo,
     * with the same null-to-space rule as setAttributes; equals(YFCElement) uses it to build a
     * probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i =0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName()) {
                case GLOBAL_SERIAL_KEY:
                    String Global_Serial_KeyValue = n.getNodeValue();
                    Global_Serial_KeyValue = (Global_Serial_KeyValue == null)?" ":Global_Serial_KeyValue;
                    setGlobal_Serial_Key(Global_Serial_KeyValue);
                    break;
                case INVENTORY_ITEM_KEY:
                    String Inventory_Item_KeyValue = n.getNodeValue();
                    Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null)?" ":Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                case SERIAL_NO:
                    String Serial_NoValue = n.getNodeValue();
                    Serial_NoValue = (Serial_NoValue == null)?" ":Serial_NoValue;
                    setSerial_No(Serial_NoValue);
                    break;
            }
        }
    }
    }

    /*
     * Two objects are equal if they have primary keys that are equal, i.e. they
     * point to the same entity
     */
    public boolean equals(Object o) {
        // Any subclass instance counts. When both keys are set, equal keys return true at once.
        // Different keys return false unless the context allows any unique index, in which case
        // the alternate identity is tried. The getters may call loadRest on either object.
        if(o != null && o instanceof YFS_Global_Serial_NumBase) {
            YFS_Global_Serial_NumBase other = (YFS_Global_Serial_NumBase)o;
            boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
            if(getGlobal_Serial_Key() != null && other.getGlobal_Serial_Key() != null) {
                boolean val = equals(getGlobal_Serial_Key(), other.getGlobal_Serial_Key());
                if(val || !useAnyIndex) {
                    return(val);
                }
            }
	    if((getInventory_Item_Key() != null || getSerial_No() !=
	    null) && (other.getInventory_Item_Key() != null ||
	    other.getSerial_No() != null)) {
		boolean val = equals(getInventory_Item_Key(),other.getInventory_Item_Key()) &&
		              equals(getSerial_No(),other.getSerial_No());
                if(val || !useAnyIndex) {
                    return(val);
                }
            }
            return(false);
        }
        return(false);
    }

    /**
     * Builds a new, empty probe in this object's context, fills only the identity attributes and
     * compares. Because the probe is a new record, its getters never call loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_Global_Serial_Num other = YFS_Global_Serial_Num.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return(equals(other));
    }

    /**
     * Uses only the primary key; with no key it falls back to the inherited hash code.
     */
    public int hashCode() {
        if(getGlobal_Serial_Key() != null) {
            return(getGlobal_Serial_Key().hashCode());
        } else {
            return(super.hashCode());
        }
    }

    /**
     * Uses Serial as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, GLOBAL_SERIAL_NUM_XMLNAME);
    }

    /**
     * The content object is built for the before hook only when that hook is implemented. Own
     * attributes are written first, then children. With no template, only the Receipt and ShipNode
     * children are added. With a template, each child of the template named InventoryItem,
     * TagDetail, Receipt or ShipNode adds that child, in template order; other child names are
     * ignored.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getReceiptXML(retVal, null);
            getShipNodeXML(retVal, null);
        } else {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "InventoryItem": {
                        getInventoryItemXML(retVal, tmpNode);
                        break;
                    }
                    case "TagDetail": {
                        getTagDetailXML(retVal, tmpNode);
                        break;
                    }
                    case "Receipt": {
                        getReceiptXML(retVal, tmpNode);
                        break;
                    }
                    case "ShipNode": {
                        getShipNodeXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // The saved extension element is copied in only when there is no template or the template
        // asks for ExtnDataElement.
        if ( getExtnDataElement() != null && 
            (template == null|| template.getChildElement("ExtnDataElement") != null)) { 
            retVal.importNode(getExtnDataElement());
        }
        // The after hook receives the built element and may replace it, because the method returns
        // epdata.retVal rather than its local copy.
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
     * Writes every attribute whether loaded or not, so the getters may call loadRest to fill
     * unloaded columns.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(GLOBAL_SERIAL_NUM_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so no getter here triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(GLOBAL_SERIAL_NUM_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Reads values from getBaseCopy, a base-class copy of the current fields, instead of from this
     * object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(GLOBAL_SERIAL_NUM_XMLNAME);
    	writeXML(retVal,null,null,getBaseCopy(),true);
    	return retVal;
        }


    /**
     * Own attributes only, filtered by the template; child elements are added separately by
     * getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                tmpNode.getTagName();
            }
        }
    }

    // getInventoryItemXML
    protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {
        // Calling the getter triggers the lazy load. If no row exists nothing is appended;
        // otherwise the child is built in the same owner document as InventoryItem, with the
        // matching template child as its template.
        if (getInventory_Item() == null) return;
        YFCElement child = getInventory_Item().getXML(retVal.getOwnerDocument(), template, "InventoryItem");
        retVal.appendChild(child);
    }


    // getTagDetailXML
    protected void getTagDetailXML(YFCElement retVal, YFCElement template) {
        // Same pattern for the inventory tag, written as a TagDetail child; it is skipped when the
        // tag lookup returns null.
        if (getInventory_Tag() == null) return;
        YFCElement child = getInventory_Tag().getXML(retVal.getOwnerDocument(), template, "TagDetail");
        retVal.appendChild(child);
    }


    // getReceiptXML
    protected void getReceiptXML(YFCElement retVal, YFCElement template) {
        // Same pattern for the receipt header under the name Receipt. getXML calls this with a
        // null template when no template is given.
        if (getReceipt_Header() == null) return;
        YFCElement child = getReceipt_Header().getXML(retVal.getOwnerDocument(), template, "Receipt");
        retVal.appendChild(child);
    }


    // getShipNodeXML
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        // Same pattern for the ship node, appended as a ShipNode child element next to the
        // ShipNode attribute.
        if (getShipNode() == null) return;
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }



    /**
     * Values come from obj, but the loaded bits checked are this object's own. A template with no
     * attributes counts as include-all. For example, the template <Serial SerialNo=""/> with
     * allowUnloaded false and bit 2 set writes only SerialNo.
     */
    private void writeXML(YFCElement aElement,  String groupName, YFCElement template, YFS_Global_Serial_NumBase obj,boolean allowUnloaded) {
        YFCElement element = aElement;
        // template can be empty in a few scenarios namely:
        // 1. other parts ofthe code pass in a null
        // 2. For Readability we may pass in an element with out Attributes for sub-elements.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // Every call in this class passes a null group name, so only this branch runs here.
        if (groupName == null) { // handle NULL groups - AS IS
            if ( (includeAll || template.hasAttribute(GLOBAL_SERIAL_KEY)) && (allowUnloaded || loadedFlags.get(0)) )
                element.setAttribute(GLOBAL_SERIAL_KEY, obj.getGlobal_Serial_Key());
            if ( (includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)) )
                element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
            if ( (includeAll || template.hasAttribute(SERIAL_NO)) && (allowUnloaded || loadedFlags.get(2)) )
                element.setAttribute(SERIAL_NO, obj.getSerial_No());
            if ( (includeAll || template.hasAttribute(PARENT_SERIAL_KEY)) && (allowUnloaded || loadedFlags.get(3)) )
                element.setAttribute(PARENT_SERIAL_KEY, obj.getParent_Serial_Key());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_1)) && (allowUnloaded || loadedFlags.get(4)) )
                element.setAttribute(SECONDARY_SERIAL_1, obj.getSecondary_Serial_1());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_2)) && (allowUnloaded || loadedFlags.get(5)) )
                element.setAttribute(SECONDARY_SERIAL_2, obj.getSecondary_Serial_2());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_3)) && (allowUnloaded || loadedFlags.get(6)) )
                element.setAttribute(SECONDARY_SERIAL_3, obj.getSecondary_Serial_3());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_4)) && (allowUnloaded || loadedFlags.get(7)) )
                element.setAttribute(SECONDARY_SERIAL_4, obj.getSecondary_Serial_4());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_5)) && (allowUnloaded || loadedFlags.get(8)) )
                element.setAttribute(SECONDARY_SERIAL_5, obj.getSecondary_Serial_5());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_6)) && (allowUnloaded || loadedFlags.get(9)) )
                element.setAttribute(SECONDARY_SERIAL_6, obj.getSecondary_Serial_6());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_7)) && (allowUnloaded || loadedFlags.get(10)) )
                element.setAttribute(SECONDARY_SERIAL_7, obj.getSecondary_Serial_7());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_8)) && (allowUnloaded || loadedFlags.get(11)) )
                element.setAttribute(SECONDARY_SERIAL_8, obj.getSecondary_Serial_8());
            if ( (includeAll || template.hasAttribute(SECONDARY_SERIAL_9)) && (allowUnloaded || loadedFlags.get(12)) )
                element.setAttribute(SECONDARY_SERIAL_9, obj.getSecondary_Serial_9());
            if ( (includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(13)) )
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            if ( (includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(14)) )
                element.setAttribute(TAG_NUMBER, obj.getTag_Number());
            if ( (includeAll || template.hasAttribute(AT_NODE)) && (allowUnloaded || loadedFlags.get(15)) )
                element.setAttribute(AT_NODE, obj.getAt_Node());
            // FifoNo and Lockid use the element's long overload, and the date fields further down
            // use the YDate and YTimestamp overloads.
            if ( (includeAll || template.hasAttribute(FIFO_NO)) && (allowUnloaded || loadedFlags.get(16)) )
                element.setAttribute(FIFO_NO, obj.getFifo_No());
            if ( (includeAll || template.hasAttribute(RECEIPT_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(17)) )
                element.setAttribute(RECEIPT_HEADER_KEY, obj.getReceipt_Header_Key());
            if ( (includeAll || template.hasAttribute(COUNTRY_OF_ORIGIN)) && (allowUnloaded || loadedFlags.get(18)) )
                element.setAttribute(COUNTRY_OF_ORIGIN, obj.getCountry_Of_Origin());
            if ( (includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(19)) )
                element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());
            if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(20)) )
                element.setAttribute(CREATETS, obj.getCreatets());
            if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(21)) )
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(22)) )
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(23)) )
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(24)) )
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(25)) )
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(26)) )
                element.setAttribute(LOCKID, obj.getLockid());
            // Action is written like any column, controlled by loaded bit 27.
            if ( (includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(27)) )
                element.setAttribute(ACTION, obj.getAction());
            if ( (includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(28)) )
                element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
            if ( (includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(29)) )
                element.setAttribute(SEGMENT, obj.getSegment());
            if ( (includeAll || template.hasAttribute(TASK_ID)) && (allowUnloaded || loadedFlags.get(30)) )
                element.setAttribute(TASK_ID, obj.getTask_Id());
            if ( (includeAll || template.hasAttribute(LOCATION_ID)) && (allowUnloaded || loadedFlags.get(31)) )
                element.setAttribute(LOCATION_ID, obj.getLocation_Id());
            if ( (includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(32)) )
                element.setAttribute(LPN_NO, obj.getLPN_No());
            if ( (includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(33)) )
                element.setAttribute(LPN_TYPE, obj.getLPN_Type());
            if ( (includeAll || template.hasAttribute(INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(34)) )
                element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
        }
        else { // for named groups
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * The non-recursive form: related children are read with their full readXML, hooks included.
     */
    final public YFS_Global_Serial_NumBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element, false);
    }
    /**
     * Updates values (attrs) in the receiving object (this) from the provided xml
     * @precond 1) element is not null
     *          2) element will be DOM parsed to read in attrs (does not retain a ref to the DOM)
     */
    final public YFS_Global_Serial_NumBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	// The clone must be taken before setAttributes, so that the returned object keeps the
    	// values from before the change; swapping these two lines would return the new values as
    	// the old ones.
    	YFS_Global_Serial_NumBase retVal = (YFS_Global_Serial_NumBase)clone();
        setAttributes(element);
    	// In recursive-basic mode, the related children are read with basicReadXML, which skips
    	// their read hooks. Otherwise their readXML runs the hooks.
    	if(recursiveBasic){
    		readInventoryItemXML(element, retVal, recursiveBasic);
    		readTagDetailXML(element, retVal, recursiveBasic);
    		readReceiptXML(element, retVal, recursiveBasic);
    		readShipNodeXML(element, retVal, recursiveBasic);
    	}
    	else{
    		readInventoryItemXML(element, retVal);
    		readTagDetailXML(element, retVal);
    		readReceiptXML(element, retVal);
    		readShipNodeXML(element, retVal);
    	}
        readExtnDataElement(element);

        // no need to revert, since writing to a clone
        return retVal;
    }

    /**
     * Returns a common 'old' object that should be saved/retained by the
     * orchestration code while processing a piece of core business logic e.g.
     * readXML() should read in all the attrs into 'this' (the newly surfaced
     * values) but return the old instance
     * @precond 1) element is not null
     *          2) element will be DOM parsed to read in attrs (does not
     *             retain a ref to the DOM)
     */
    public YFS_Global_Serial_Num readXML(YFCElement element) {
        // The before hook sees no old value yet; the after hook gets the clone that basicReadXML
        // returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Global_Serial_Num oldVal = (YFS_Global_Serial_Num)(basicReadXML(element));

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    // Custom Code
    public final void customReadXML(YFCElement element) {
    }

    protected void readInventoryItemXML(YFCElement element, YFS_Global_Serial_NumBase retVal) {
        readInventoryItemXML(element, retVal, false);
    }

    /**
     * Does nothing without an InventoryItem child. Otherwise it fetches the current item, which
     * may load it from the database. If none exists, it creates a new one from the XML. If one
     * exists, it updates that object in place and stores the returned old copy in retVal, so the
     * old snapshot keeps the old child state.
     */
    protected void readInventoryItemXML(YFCElement element, YFS_Global_Serial_NumBase retVal, boolean recursiveBasic) {
        YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
        if (InventoryItemElement != null) {
            YFS_Inventory_Item inventory_Item = recursiveBasic?getInventory_Item_internalBasic():getInventory_Item();
            YFS_Inventory_Item newInventory_Item = null;
            /// If there wasn't an existing InventoryItem Object, create one
            if (inventory_Item == null) {
                newInventory_Item = YFS_Inventory_Item.newInstance(getDBContext());
            	if(recursiveBasic)
                    newInventory_Item.basicReadXML(InventoryItemElement, true);
            	else
            		newInventory_Item.readXML(InventoryItemElement);
            } else {
               	YFS_Inventory_Item temp;
               	if(recursiveBasic)
            	    temp = (YFS_Inventory_Item)inventory_Item.basicReadXML(InventoryItemElement, true);
               	else
               		temp = inventory_Item.readXML(InventoryItemElement);
                newInventory_Item = inventory_Item;
                // Marking retVal loaded keeps its getter from querying the database for an item
                // that has already been replaced by the old copy.
                retVal.inventory_ItemLoaded = true;
                retVal.inventory_Item = temp;
            }
            this.setInventory_Item(newInventory_Item);
        }
    }

    protected void readTagDetailXML(YFCElement element, YFS_Global_Serial_NumBase retVal) {
        readTagDetailXML(element, retVal, false);
    }

    protected void readTagDetailXML(YFCElement element, YFS_Global_Serial_NumBase retVal, boolean recursiveBasic) {
        YFCElement TagDetailElement = element.getChildElement("TagDetail");
        if (TagDetailElement != null) {
            // Same replace-or-create rule as the inventory item, driven by a TagDetail child
            // element.
            YFS_Inventory_Tag inventory_Tag = recursiveBasic?getInventory_Tag_internalBasic():getInventory_Tag();
            YFS_Inventory_Tag newInventory_Tag = null;
            /// If there wasn't an existing TagDetail Object, create one
            if (inventory_Tag == null) {
                newInventory_Tag = YFS_Inventory_Tag.newInstance(getDBContext());
            	if(recursiveBasic)
                    newInventory_Tag.basicReadXML(TagDetailElement, true);
            	else
            		newInventory_Tag.readXML(TagDetailElement);
            } else {
               	YFS_Inventory_Tag temp;
               	if(recursiveBasic)
            	    temp = (YFS_Inventory_Tag)inventory_Tag.basicReadXML(TagDetailElement, true);
               	else
               		temp = inventory_Tag.readXML(TagDetailElement);
                newInventory_Tag = inventory_Tag;
                retVal.inventory_TagLoaded = true;
                retVal.inventory_Tag = temp;
            }
            this.setInventory_Tag(newInventory_Tag);
        }
    }

    protected void readReceiptXML(YFCElement element, YFS_Global_Serial_NumBase retVal) {
        readReceiptXML(element, retVal, false);
    }

    protected void readReceiptXML(YFCElement element, YFS_Global_Serial_NumBase retVal, boolean recursiveBasic) {
        YFCElement ReceiptElement = element.getChildElement("Receipt");
        if (ReceiptElement != null) {
            // Same replace-or-create rule for the Receipt child.
            YFS_Receipt_Header receipt_Header = recursiveBasic?getReceipt_Header_internalBasic():getReceipt_Header();
            YFS_Receipt_Header newReceipt_Header = null;
            /// If there wasn't an existing Receipt Object, create one
            if (receipt_Header == null) {
                // The new receipt header is created with isHistory(), which this class always
                // reports as false.
                newReceipt_Header = YFS_Receipt_Header.newInstance(getDBContext(), isHistory());
            	if(recursiveBasic)
                    newReceipt_Header.basicReadXML(ReceiptElement, true);
            	else
            		newReceipt_Header.readXML(ReceiptElement);
            } else {
               	YFS_Receipt_Header temp;
               	if(recursiveBasic)
            	    temp = (YFS_Receipt_Header)receipt_Header.basicReadXML(ReceiptElement, true);
               	else
               		temp = receipt_Header.readXML(ReceiptElement);
                newReceipt_Header = receipt_Header;
                retVal.receipt_HeaderLoaded = true;
                retVal.receipt_Header = temp;
            }
            this.setReceipt_Header(newReceipt_Header);
        }
    }

    protected void readShipNodeXML(YFCElement element, YFS_Global_Serial_NumBase retVal) {
        readShipNodeXML(element, retVal, false);
    }

    protected void readShipNodeXML(YFCElement element, YFS_Global_Serial_NumBase retVal, boolean recursiveBasic) {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            // Same replace-or-create rule for the ShipNode child element.
            YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
            YFS_Ship_Node newShipNode = null;
            /// If there wasn't an existing ShipNode Object, create one
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
            	if(recursiveBasic)
                    newShipNode.basicReadXML(ShipNodeElement, true);
            	else
            		newShipNode.readXML(ShipNodeElement);
            } else {
               	YFS_Ship_Node temp;
               	if(recursiveBasic)
            	    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
               	else
               		temp = shipNode.readXML(ShipNodeElement);
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
            }
            this.setShipNode(newShipNode);
        }
    }

    /**
     * A null or unknown name returns null. The long fields come back boxed as Long, and the
     * getters may call loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case GLOBAL_SERIAL_KEY:
            return getGlobal_Serial_Key();
        case INVENTORY_ITEM_KEY:
            return getInventory_Item_Key();
        case SERIAL_NO:
            return getSerial_No();
        case PARENT_SERIAL_KEY:
            return getParent_Serial_Key();
        case SECONDARY_SERIAL_1:
            return getSecondary_Serial_1();
        case SECONDARY_SERIAL_2:
            return getSecondary_Serial_2();
        case SECONDARY_SERIAL_3:
            return getSecondary_Serial_3();
        case SECONDARY_SERIAL_4:
            return getSecondary_Serial_4();
        case SECONDARY_SERIAL_5:
            return getSecondary_Serial_5();
        case SECONDARY_SERIAL_6:
            return getSecondary_Serial_6();
        case SECONDARY_SERIAL_7:
            return getSecondary_Serial_7();
        case SECONDARY_SERIAL_8:
            return getSecondary_Serial_8();
        case SECONDARY_SERIAL_9:
            return getSecondary_Serial_9();
        case SHIPNODE_KEY:
            return getShipnode_Key();
        case TAG_NUMBER:
            return getTag_Number();
        case AT_NODE:
            return getAt_Node();
        case FIFO_NO:
            return getFifo_No();
        case RECEIPT_HEADER_KEY:
            return getReceipt_Header_Key();
        case COUNTRY_OF_ORIGIN:
            return getCountry_Of_Origin();
        case SHIP_BY_DATE:
            return getShip_By_Date();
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
        case ACTION:
            return getAction();
        case SEGMENT_TYPE:
            return getSegment_Type();
        case SEGMENT:
            return getSegment();
        case TASK_ID:
            return getTask_Id();
        case LOCATION_ID:
            return getLocation_Id();
        case LPN_NO:
            return getLPN_No();
        case LPN_TYPE:
            return getLPN_Type();
        case INVENTORY_STATUS:
            return getInventory_Status();
        default:
            return null;
        }
    }

    /**
     * A null or unknown name does nothing. String and date fields are cast directly, so a value of
     * the wrong type throws ClassCastException; a null value is passed to the setter.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case GLOBAL_SERIAL_KEY:
            setGlobal_Serial_Key((String)o); break;
        case INVENTORY_ITEM_KEY:
            setInventory_Item_Key((String)o); break;
        case SERIAL_NO:
            setSerial_No((String)o); break;
        case PARENT_SERIAL_KEY:
            setParent_Serial_Key((String)o); break;
        case SECONDARY_SERIAL_1:
            setSecondary_Serial_1((String)o); break;
        case SECONDARY_SERIAL_2:
            setSecondary_Serial_2((String)o); break;
        case SECONDARY_SERIAL_3:
            setSecondary_Serial_3((String)o); break;
        case SECONDARY_SERIAL_4:
            setSecondary_Serial_4((String)o); break;
        case SECONDARY_SERIAL_5:
            setSecondary_Serial_5((String)o); break;
        case SECONDARY_SERIAL_6:
            setSecondary_Serial_6((String)o); break;
        case SECONDARY_SERIAL_7:
            setSecondary_Serial_7((String)o); break;
        case SECONDARY_SERIAL_8:
            setSecondary_Serial_8((String)o); break;
        case SECONDARY_SERIAL_9:
            setSecondary_Serial_9((String)o); break;
        case SHIPNODE_KEY:
            setShipnode_Key((String)o); break;
        case TAG_NUMBER:
            setTag_Number((String)o); break;
        case AT_NODE:
            setAt_Node((String)o); break;
        case FIFO_NO:
            // The long fields accept only a Long, so Integer.valueOf(5), or null, leaves FifoNo
            // unchanged without an error.
            if (o instanceof Long) setFifo_No((Long)o); break;
        case RECEIPT_HEADER_KEY:
            setReceipt_Header_Key((String)o); break;
        case COUNTRY_OF_ORIGIN:
            setCountry_Of_Origin((String)o); break;
        case SHIP_BY_DATE:
            setShip_By_Date((YDate)o); break;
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
        case LOCKID:
            if (o instanceof Long) setLockid((Long)o); break;
        case ACTION:
            setAction((String)o); break;
        case SEGMENT_TYPE:
            setSegment_Type((String)o); break;
        case SEGMENT:
            setSegment((String)o); break;
        case TASK_ID:
            setTask_Id((String)o); break;
        case LOCATION_ID:
            setLocation_Id((String)o); break;
        case LPN_NO:
            setLPN_No((String)o); break;
        case LPN_TYPE:
            setLPN_Type((String)o); break;
        case INVENTORY_STATUS:
            setInventory_Status((String)o); break;
        default:
            break;
        }
    }
    /**
     * getMyAudit writes the toString of this Class as DataType, for example class
     * java.lang.String; unknown names get null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case GLOBAL_SERIAL_KEY:
            return String.class;
        case INVENTORY_ITEM_KEY:
            return String.class;
        case SERIAL_NO:
            return String.class;
        case PARENT_SERIAL_KEY:
            return String.class;
        case SECONDARY_SERIAL_1:
            return String.class;
        case SECONDARY_SERIAL_2:
            return String.class;
        case SECONDARY_SERIAL_3:
            return String.class;
        case SECONDARY_SERIAL_4:
            return String.class;
        case SECONDARY_SERIAL_5:
            return String.class;
        case SECONDARY_SERIAL_6:
            return String.class;
        case SECONDARY_SERIAL_7:
            return String.class;
        case SECONDARY_SERIAL_8:
            return String.class;
        case SECONDARY_SERIAL_9:
            return String.class;
        case SHIPNODE_KEY:
            return String.class;
        case TAG_NUMBER:
            return String.class;
        case AT_NODE:
            return String.class;
        case FIFO_NO:
            return Long.class;
        case RECEIPT_HEADER_KEY:
            return String.class;
        case COUNTRY_OF_ORIGIN:
            return String.class;
        case SHIP_BY_DATE:
            return YDate.class;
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
        case ACTION:
            return String.class;
        case SEGMENT_TYPE:
            return String.class;
        case SEGMENT:
            return String.class;
        case TASK_ID:
            return String.class;
        case LOCATION_ID:
            return String.class;
        case LPN_NO:
            return String.class;
        case LPN_TYPE:
            return String.class;
        case INVENTORY_STATUS:
            return String.class;
        default:
            return null;
        }
    }
    /**
     * Returns the given object unchanged; no record filter applies to this entity.
     */
    public YFS_Global_Serial_Num applyRecordFilter(YFCDBContext ctx, YFS_Global_Serial_Num anObject) {
        return anObject;
    }

    /**
     * After the superclass copy, cloneFields gives the clone its own BitSets and date instances,
     * so marking the clone dirty does not touch this object. Null is returned only if the
     * superclass refuses to clone.
     */
    public Object clone(){
        try
        {
            YFS_Global_Serial_NumBase obj = (YFS_Global_Serial_NumBase)super.clone();
            cloneFields(obj);
            return(obj);
        }
        catch(CloneNotSupportedException ex)
        {
        }
        return(null);
    }


    /**
     * The copy is built through newInstance, so it is the implementation class. populateCopy then
     * overwrites its new-record mark with this object's.
     */
    public final YFS_Global_Serial_Num getNewCopy() {
        YFS_Global_Serial_Num obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return(obj);
    }

    /**
     * A plain base-class object marked as a base copy; basicDBGetXML writes its XML from this
     * copy.
     */
    public final YFS_Global_Serial_NumBase getBaseCopy() {
        YFS_Global_Serial_NumBase obj = new YFS_Global_Serial_NumBase();
        populateCopy(obj, true);
        return(obj);
    }

    /**
     * Fields are written directly by cloneFields, so no loadRest, dirty bits or events happen on
     * the copy. Related objects and the extension element are not carried over.
     */
    private void populateCopy(YFS_Global_Serial_NumBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * New BitSets let the copy's dirty and loaded bits change on their own. Strings are shared,
     * and the three dates are cloned when not null.
     */
    private void cloneFields(YFS_Global_Serial_NumBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.global_Serial_Key = global_Serial_Key;
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.serial_No = serial_No;
        obj.parent_Serial_Key = parent_Serial_Key;
        obj.secondary_Serial_1 = secondary_Serial_1;
        obj.secondary_Serial_2 = secondary_Serial_2;
        obj.secondary_Serial_3 = secondary_Serial_3;
        obj.secondary_Serial_4 = secondary_Serial_4;
        obj.secondary_Serial_5 = secondary_Serial_5;
        obj.secondary_Serial_6 = secondary_Serial_6;
        obj.secondary_Serial_7 = secondary_Serial_7;
        obj.secondary_Serial_8 = secondary_Serial_8;
        obj.secondary_Serial_9 = secondary_Serial_9;
        obj.shipnode_Key = shipnode_Key;
        obj.tag_Number = tag_Number;
        obj.at_Node = at_Node;
        obj.fifo_No = fifo_No;
        obj.receipt_Header_Key = receipt_Header_Key;
        obj.country_Of_Origin = country_Of_Origin;
        obj.ship_By_Date = (ship_By_Date == null) ? null : (YDate)ship_By_Date.clone();
        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.action = action;
        obj.segment_Type = segment_Type;
        obj.segment = segment;
        obj.task_Id = task_Id;
        obj.location_Id = location_Id;
        obj.lPN_No = lPN_No;
        obj.lPN_Type = lPN_Type;
        obj.inventory_Status = inventory_Status;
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
     * If the home call throws, the after hook does not run.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Global_Serial_NumDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Fires the same UPDATE hooks as update, even though the statement is only queued here.
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Global_Serial_NumDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Uses the separate UPDATE_RECURSIVE hook pair around the home's recursive update.
     */
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Global_Serial_NumDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Global_Serial_NumDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly with no extension hooks.
     */
    public void updateNoCheck() {

        YFS_Global_Serial_NumDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * The before hook runs before the home call and the after hook after it; a failing insert
     * skips the after hook.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Global_Serial_NumDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Shares the INSERT hooks with insert while only queueing the row.
     */
    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Global_Serial_NumDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * The only insert path here that also calls the data security extensions, with beforeInsert,
     * between the before hook and the home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Global_Serial_NumDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Hooks fire in this order: BEFORE_DELETE_RECURSIVE, then the two validate hooks inside
     * validateDelete, then the recursive delete, then AFTER_DELETE_RECURSIVE.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Global_Serial_NumDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same hook and validation order as deleteRecursive, but the delete is only added to the
     * batch.
     */
    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Global_Serial_NumDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the home with no hooks and no validation.
     */
    public void deleteNoCheck() {

        YFS_Global_Serial_NumDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /**
     * Unlike the recursive forms, this path does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Global_Serial_NumDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Queues the delete between the same DELETE hooks that delete uses.
     */
    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Global_Serial_NumDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete()
        throws YFCDBException {
        // No checks of its own; any validation comes from the extensions registered on these two
        // hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        }

    /**
     * Generates an audit document for operations writing to 1 record.
     * @param doc Document in which audit detail is put in
     * @param sElementName Name to be used for the audit dtails element
     * @param bAuditAllAttr If true, all attributes are to be written to the Document. If false, only modified attrs are written.
     * @return XML always.
     * @preand doc is not null signifying that the function doesnt have to construct a new DOM.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Hard coded constants for attribute names.
        String name       = "Name";
        // The attribute-name locals name, dataType and value are reused for every ID element
        // below.
        String dataType   = "DataType";
        String value      = "Value";
        String elementName = sElementName;
        Set cAuditedAttr;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // Choosing all attributes uses the full audit name set. Otherwise the names changed since
        // the AuditCheckpoint checkpoint are used.
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Serial");
        // With nothing to audit, the element is returned with only AuditType set and no IDs or
        // Attributes children.
        if ( (sAuditedAttr == null || sAuditedAttr.length == 0) ) {
            return eAuditDetail;
        }
        // The two ID entries are InventoryItemKey and SerialNo, the same alternate identity that
        // equals uses.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        {
            id = ids.createChild("ID");
            id.setAttribute(name, INVENTORY_ITEM_KEY);
            // The cast to Object selects String.valueOf(Object), which turns a null value into the
            // text null.
            id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_ITEM_KEY)));
            id.setAttribute(dataType, getAttributeType(INVENTORY_ITEM_KEY).toString());
        }
        {
            id = ids.createChild("ID");
            id.setAttribute(name, SERIAL_NO);
            id.setAttribute(value, String.valueOf((Object) getValue(SERIAL_NO)));
            id.setAttribute(dataType, getAttributeType(SERIAL_NO).toString());
        }
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped, which also guarantees that
            // getAttributeType below never returns null.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
            // always written.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            // ModificationType is written only when the caller passes a non-void value.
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

    /**
     * Defers to the inherited changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Adds the CustomAuditDetails element to the provided DOM. It does this
     * only if any hangoff objects have changes.
     * @param retVal The element that is to be used as the parent for the
     * CustomAuditDetails element.
     * @param sElementName The name that is to be used for the AuditDetail's
     * element name.
     * @param bAuditAllAttr If true, all attributes are to be written to the
     *                      Document. If false, only modified attrs are written.
     * @return true if AuditDetails elements are written to the retVal and
     * false if none of the hangoff objects have a change to write out.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // No hangoff tables are audited here, so the flag stays false, the CustomAuditDetails
        // element is never appended, and the method returns false.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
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
     * Reports this entity as not audited.
     */
    public boolean isAudited() {
        return false;
    }
    /**
     * Returns an empty array of audit references.
     */
    public String[] getAuditReferences() {
        return new String[] {
                };
    }

    /**
     * The template has no attributes and no children, so the Purge element holds every column but
     * no related children and no extension element. The XML is built before the home purge, so it
     * captures the row as it was; it is appended only after the purge returns without an error.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(GLOBAL_SERIAL_NUM_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Global_Serial_NumDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing for this entity.
     */
    public void restore() {
        return;
    }

    /**
     * Always false, because no hangoff objects exist for this entity.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory() {
        return false;
    }

    /**
     * Called by every lazy getter and setter of a persisted record whose loaded bit is clear; the
     * work is done by the home.
     */
    protected void loadRest() {
        YFS_Global_Serial_NumDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings up to the inherited internThreshold are interned. The four user and program id
     * fields are interned at any length. Fields are written directly, so no bits or events change.
     */
    public void internStrings() {
        if (global_Serial_Key != null && global_Serial_Key.length() <= internThreshold) {
            global_Serial_Key = global_Serial_Key.intern();
        }
        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
            inventory_Item_Key = inventory_Item_Key.intern();
        }
        if (serial_No != null && serial_No.length() <= internThreshold) {
            serial_No = serial_No.intern();
        }
        if (parent_Serial_Key != null && parent_Serial_Key.length() <= internThreshold) {
            parent_Serial_Key = parent_Serial_Key.intern();
        }
        if (secondary_Serial_1 != null && secondary_Serial_1.length() <= internThreshold) {
            secondary_Serial_1 = secondary_Serial_1.intern();
        }
        if (secondary_Serial_2 != null && secondary_Serial_2.length() <= internThreshold) {
            secondary_Serial_2 = secondary_Serial_2.intern();
        }
        if (secondary_Serial_3 != null && secondary_Serial_3.length() <= internThreshold) {
            secondary_Serial_3 = secondary_Serial_3.intern();
        }
        if (secondary_Serial_4 != null && secondary_Serial_4.length() <= internThreshold) {
            secondary_Serial_4 = secondary_Serial_4.intern();
        }
        if (secondary_Serial_5 != null && secondary_Serial_5.length() <= internThreshold) {
            secondary_Serial_5 = secondary_Serial_5.intern();
        }
        if (secondary_Serial_6 != null && secondary_Serial_6.length() <= internThreshold) {
            secondary_Serial_6 = secondary_Serial_6.intern();
        }
        if (secondary_Serial_7 != null && secondary_Serial_7.length() <= internThreshold) {
            secondary_Serial_7 = secondary_Serial_7.intern();
        }
        if (secondary_Serial_8 != null && secondary_Serial_8.length() <= internThreshold) {
            secondary_Serial_8 = secondary_Serial_8.intern();
        }
        if (secondary_Serial_9 != null && secondary_Serial_9.length() <= internThreshold) {
            secondary_Serial_9 = secondary_Serial_9.intern();
        }
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
            shipnode_Key = shipnode_Key.intern();
        }
        if (tag_Number != null && tag_Number.length() <= internThreshold) {
            tag_Number = tag_Number.intern();
        }
        if (at_Node != null && at_Node.length() <= internThreshold) {
            at_Node = at_Node.intern();
        }
        if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
            receipt_Header_Key = receipt_Header_Key.intern();
        }
        if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) {
            country_Of_Origin = country_Of_Origin.intern();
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
        if (action != null && action.length() <= internThreshold) {
            action = action.intern();
        }
        if (segment_Type != null && segment_Type.length() <= internThreshold) {
            segment_Type = segment_Type.intern();
        }
        if (segment != null && segment.length() <= internThreshold) {
            segment = segment.intern();
        }
        if (task_Id != null && task_Id.length() <= internThreshold) {
            task_Id = task_Id.intern();
        }
        if (location_Id != null && location_Id.length() <= internThreshold) {
            location_Id = location_Id.intern();
        }
        if (lPN_No != null && lPN_No.length() <= internThreshold) {
            lPN_No = lPN_No.intern();
        }
        if (lPN_Type != null && lPN_Type.length() <= internThreshold) {
            lPN_Type = lPN_Type.intern();
        }
        if (inventory_Status != null && inventory_Status.length() <= internThreshold) {
            inventory_Status = inventory_Status.intern();
        }
    }
    /*
     * Batch helper; no cascading here.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException {
        // Uses the given context rather than this object's own, and fires no hooks.
        YFS_Global_Serial_NumDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException {
        // Runs the home's batch for the given context and this entity.
        YFS_Global_Serial_NumDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Fixed approximate object size in bytes, used for cache accounting.
     */
    public int getObjectSize() {
        // Returns the same constant for every instance, whatever the field contents.
        int size = 0;
        size += 1716;
        return size;
    }
}
