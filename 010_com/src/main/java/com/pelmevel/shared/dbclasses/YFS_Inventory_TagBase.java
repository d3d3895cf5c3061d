/*
 * Holds one row of the YFS_INVENTORY_TAG table as an entity object. It keeps 21 column values in
 * plain fields, with two 21-bit sets: one records which columns changed and one records which
 * columns are already in memory. Getters and setters on a persisted record call loadRest to fetch
 * columns not yet loaded, and the related inventory item and four child lists are queried on first
 * access through their DB home singletons. XML comes in through readXML or basicReadXML, which
 * call setAttributes and then merge each child list; it goes out through getXML, which calls
 * writeXML and the list writers. Each persistence method wraps one YFS_Inventory_TagDBHome call
 * between BEFORE and AFTER extension-point invocations, and the static maps and cached IMPL_CLASS
 * are shared by all instances.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.core.YFCIterable;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Keeps one row's values in fields next to two bit sets, and the persistence, XML and copy methods
 * below read or update those sets. Cloneable lets clone() start from Object.clone before
 * cloneFields replaces the mutable parts, and IObjectSize is met by getObjectSize at the end of
 * the class.
 */
public class YFS_Inventory_TagBase extends YFCEntity<YFS_Inventory_TagBase> implements Cloneable, IYFS_Inventory_Tag, IObjectSize {
    /**
     * Stays null until the first getImplClass call succeeds. From then on, each newInstance
     * creates an object of the class loaded by name, so callers receive that class rather than
     * this base type. If loading fails the field stays null, so every later newInstance call
     * retries and throws again.
     */
    private static Class<YFS_Inventory_Tag> IMPL_CLASS;

    /**
     * Static counterpart of getTableName with the same text; purge stamps it as the TableName
     * attribute of the Purge element it builds.
     */
    public static String getTableCode() {
        return "YFS_INVENTORY_TAG";
    }

    public String getTableName() {
        return "YFS_INVENTORY_TAG";
    }

    /**
     * True only when the shared YFCEntity switch is on and the per-table property, which defaults
     * to true when absent, is also true. Both are read once when the class loads, so changing the
     * property later does not change this value.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_TAG", true);
    /**
     * Read once when the class loads, with false used when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, populateCopy carries only updateInProgress over to a copy; the other
     * three start false on every copy it makes.
     */
    boolean updateInProgress = false; // default: not being updated
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false; // default: not being added to
    // batch
    boolean addHangoffToBatchInProgress = false; // default: not being added
    // to batch

    public static final String INVENTORY_TAG_XMLNAME = "InventoryTag";
    /**
     * Extension-point keys. Each persistence or XML method passes its BEFORE key to
     * invokeExtensions before its work and the AFTER key after it, so a registered extension sees
     * the entity on both sides of the call.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Tag.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Tag.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Tag.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Tag.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Tag.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Tag.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Tag.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Tag.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Tag.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Tag.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Tag.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Tag.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Tag.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Tag.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Tag.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Tag.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Tag.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Tag.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Tag.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Tag.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Tag.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Tag.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Tag.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Tag.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Tag.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Tag.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Tag.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Tag.AFTER_GET_BEAN";

    // Attributes ********************

    public static final String INVENTORY_TAG_KEY = "InventoryTagKey";
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String LOT_NUMBER = "LotNumber";
    public static final String LOT_KEY_REFERENCE = "LotKeyReference";
    /**
     * The XML name is ManufacturingDate, unlike the field and accessor names, so XML input and
     * output use ManufacturingDate while Java callers use the Lot_Manufacture_Date accessors.
     */
    public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
    public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
    public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
    public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
    public static final String REVISION_NO = "RevisionNo";
    public static final String BATCH_NO = "BatchNo";
    public static final String TOTAL_ONHAND_SUPPLY = "TotalOnhandSupply";
    public static final String TOTAL_OTHER_SUPPLY = "TotalOtherSupply";
    public static final String TOTAL_DEMAND = "TotalDemand";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
        return "Inventory_Tag";
    }

    public String getEntityClassName() {
        return "YFS_Inventory_Tag";
    }

    public YFS_Inventory_TagDBHome getDBHomeInstance() {
        return YFS_Inventory_TagDBHome.getInstance();
    }

    /**
     * One bit per column, in the order every getter, setter and writeXML uses: 0 InventoryTagKey,
     * 1 InventoryItemKey, 2 TagNumber, 3 to 10 the lot, revision and batch strings, 11 to 13 the
     * three quantities, 14 and 15 the timestamps, 16 to 19 the user and program ids, and 20
     * Lockid. A set bit means the field already holds its value, so the getter skips loadRest.
     */
    BitSet loadedFlags = new BitSet(21);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one, so writing an unchanged value leaves hasChanged false.
     */
    BitSet flags = new BitSet(21);

    /**
     * Sets or clears all 21 dirty bits at once; after setFlags(false), hasChanged returns false
     * until a setter stores a differing value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 21, value); // sets all bits from 0 to length-1 to value
    }

    /**
     * With true, no getter calls loadRest again. With false, the next getter or setter call on a
     * persisted record triggers loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 21, value); // sets all bits from 0 to length-1 to
        // value
    }

    /**
     * True when any of the 21 dirty bits is set. It does not look at the inventory item or at the
     * four child lists.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * The entity returned has a null database context until setDBContext or setDBContextRecursive
     * is called.
     */
    public static YFS_Inventory_Tag newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the class by name on first use and caches it in IMPL_CLASS; any loading error is
     * rethrown wrapped in a YFCException.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Inventory_Tag> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Inventory_Tag>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_TagImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Marking the object as a new record matters. Every getter and setter tests isNewRecord before
     * calling loadRest, so a fresh instance never reads its columns from the database. The
     * child-list loaders also skip their query for it unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    public static YFS_Inventory_Tag newInstance(YFCDBContext ctx) {
        YFS_Inventory_Tag retVal = null;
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
     * Maps each XML attribute name to its output group. The static block enters all 21 names with
     * the NULL_XML_GROUP sentinel, so no entry it adds holds a String group name.
     * getAttributeGroupMap returns this same map, so callers share it and any change they make
     * affects every instance.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same 21 names as attributeGroupMap. getMyAudit treats its key set as the full list
     * of auditable attributes and drops any changed attribute that is not in it.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored in place of null, so that an attribute belonging to the default group can be
     * told apart from a name missing from the map, for which get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this method and the other extended-name lookups
     * return null rather than an empty collection; callers must check for null.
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
     * Example: getXMLGroup("TagNumber") finds the sentinel and returns "InventoryTag".
     * getXMLGroup("Unknown") finds nothing, the sentinel test fails, and the cast of the null
     * lookup returns null.
     */
    public String getXMLGroup(String xmlName) {
        /*
         * Note: attributeGroupMap can have a null mapping for certain attributes
         * while we still want to have them in the XML. To differentiate between
         * a null value returned because the attribute was not found, NULL_XML_GROUP
         * is used in such a case. If it is so, we return the default group name.
         */
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "InventoryTag";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /*
     * If groupName is null, this function acts the same as getXMLAttributeNames()
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all names, and the group "Extn" goes to the extended-name lookup,
        // which returns null for this table.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Only String-valued entries can match a group name. With the entries the static block
        // adds, every value is the sentinel, so a call such as
        // getXMLAttributeNames("InventoryTag") collects nothing and returns null, never an empty
        // set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Names mapped to the sentinel count as visible, and only String values equal to NOT_SHOWN are
     * hidden. With the entries the static block adds, the result holds all 21 names.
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // Attribute value holders
    protected String inventory_Tag_Key = null;

    /**
     * Getter pattern shared by all 21 columns. On a persisted record whose loaded bit is clear,
     * loadRest fills the fields from the database before the value is returned. On a new record
     * the in-memory value, null by default here, is returned as it stands.
     */
    public String getInventory_Tag_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return inventory_Tag_Key;
    }

    /**
     * Setter pattern shared by all columns. Loading first makes oldValue the stored value, so the
     * equality test, the dirty bit and the change event all compare against what the database
     * holds. Example: with "T1" stored, setInventory_Tag_Key("T1") loads, finds no difference and
     * leaves both bit sets as they were. Calling it with "T2" sets bit 0 in both sets and fires a
     * change from "T1" to "T2".
     */
    public void setInventory_Tag_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(inventory_Tag_Key, aValue)) {
            String oldValue = inventory_Tag_Key;
            inventory_Tag_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
        }
    }

    /**
     * Returns the same field as getInventory_Tag_Key, with the same lazy load. The key is a single
     * column, so the two compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return inventory_Tag_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Link to the inventory item. loadinventory_Item and loadSerialList bind it as a query
     * parameter, and readSerialListXML copies it onto each incoming child element.
     */
    protected String inventory_Item_Key = null;

    public String getInventory_Item_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return inventory_Item_Key;
    }

    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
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
     * Together with the item key, the tag number forms the second identity that equals falls back
     * on, and it also selects the serial-number rows.
     */
    protected String tag_Number = null;

    public String getTag_Number() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return tag_Number;
    }

    public void setTag_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(tag_Number, aValue)) {
            String oldValue = tag_Number;
            tag_Number = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
        }
    }

    protected String lot_Number = null;

    public String getLot_Number() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return lot_Number;
    }

    public void setLot_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(lot_Number, aValue)) {
            String oldValue = lot_Number;
            lot_Number = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOT_NUMBER, oldValue, lot_Number);
        }
    }

    protected String lot_Key_Reference = null;

    public String getLot_Key_Reference() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return lot_Key_Reference;
    }

    public void setLot_Key_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(lot_Key_Reference, aValue)) {
            String oldValue = lot_Key_Reference;
            lot_Key_Reference = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOT_KEY_REFERENCE, oldValue, lot_Key_Reference);
        }
    }

    /**
     * copyFrom and cloneFields give a copy a clone of this date rather than the same reference, so
     * the two entities never share one date instance.
     */
    protected YDate lot_Manufacture_Date = null;

    public YDate getLot_Manufacture_Date() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lot_Manufacture_Date;
    }

    public void setLot_Manufacture_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(lot_Manufacture_Date, aValue)) {
            YDate oldValue = lot_Manufacture_Date;
            lot_Manufacture_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE, oldValue, lot_Manufacture_Date);
        }
    }

    /**
     * Builds a new YDate from the YFCDate's millisecond time and passes it to the main setter. A
     * null argument is passed on as a null YDate, which clears the field through the same setter.
     */
    public void setLot_Manufacture_Date(YFCDate aValue) {
        if (aValue == null) {
            setLot_Manufacture_Date((YDate) (Object) aValue);
        } else {
            setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
        }
    }

    protected String lot_Attribute1 = null;

    public String getLot_Attribute1() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lot_Attribute1;
    }

    public void setLot_Attribute1(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(lot_Attribute1, aValue)) {
            String oldValue = lot_Attribute1;
            lot_Attribute1 = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOT_ATTRIBUTE1, oldValue, lot_Attribute1);
        }
    }

    protected String lot_Attribute2 = null;

    public String getLot_Attribute2() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lot_Attribute2;
    }

    public void setLot_Attribute2(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(lot_Attribute2, aValue)) {
            String oldValue = lot_Attribute2;
            lot_Attribute2 = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOT_ATTRIBUTE2, oldValue, lot_Attribute2);
        }
    }

    protected String lot_Attribute3 = null;

    public String getLot_Attribute3() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return lot_Attribute3;
    }

    public void setLot_Attribute3(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(lot_Attribute3, aValue)) {
            String oldValue = lot_Attribute3;
            lot_Attribute3 = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(LOT_ATTRIBUTE3, oldValue, lot_Attribute3);
        }
    }

    protected String revision_No = null;

    public String getRevision_No() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return revision_No;
    }

    public void setRevision_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(revision_No, aValue)) {
            String oldValue = revision_No;
            revision_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(REVISION_NO, oldValue, revision_No);
        }
    }

    protected String batch_No = null;

    public String getBatch_No() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return batch_No;
    }

    public void setBatch_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(batch_No, aValue)) {
            String oldValue = batch_No;
            batch_No = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
        }
    }

    /**
     * Primitive quantity: a value never set reads as 0, so an unset total cannot be told apart
     * from a zero total.
     */
    protected double total_Onhand_Supply = 0;

    public double getTotal_Onhand_Supply() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return total_Onhand_Supply;
    }

    public void setTotal_Onhand_Supply(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(total_Onhand_Supply, aValue)) {
            double oldValue = total_Onhand_Supply;
            total_Onhand_Supply = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(TOTAL_ONHAND_SUPPLY, oldValue, total_Onhand_Supply);
        }
    }

    protected double total_Other_Supply = 0;

    public double getTotal_Other_Supply() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return total_Other_Supply;
    }

    public void setTotal_Other_Supply(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(total_Other_Supply, aValue)) {
            double oldValue = total_Other_Supply;
            total_Other_Supply = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(TOTAL_OTHER_SUPPLY, oldValue, total_Other_Supply);
        }
    }

    protected double total_Demand = 0;

    public double getTotal_Demand() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return total_Demand;
    }

    public void setTotal_Demand(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(total_Demand, aValue)) {
            double oldValue = total_Demand;
            total_Demand = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(TOTAL_DEMAND, oldValue, total_Demand);
        }
    }

    /**
     * Timestamps are cloned by copyFrom and cloneFields, as the manufacturing date is, so copies
     * never share an instance with this entity.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Same conversion as the date overload, building a YTimestamp from the YFCDate's millisecond
     * time; a null argument clears the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Lock counter, read and set through the same lazy-load and dirty-bit pattern as the other
     * columns.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a LOCKID change event from the current lockid to newValue without assigning the field
     * or setting any bit. Listeners therefore hear of the new value while getLockid still returns
     * the old one.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Kept apart from the item reference because null is a valid loaded result. Once this flag is
     * true, getInventory_Item returns the stored reference, even null, without querying again.
     */
    protected boolean inventory_ItemLoaded = false;
    protected YFS_Inventory_Item inventory_Item;

    public boolean isInventory_ItemLoaded() {
        return inventory_ItemLoaded;
    }

    /**
     * Goes through the final internal method, which readInventoryItemXML also calls directly on
     * the recursiveBasic path. That path uses the stored item even if a subclass overrides this
     * getter.
     */
    public YFS_Inventory_Item getInventory_Item() {
        return getInventory_Item_internalBasic();
    }

    protected final YFS_Inventory_Item getInventory_Item_internalBasic() {
        if (!inventory_ItemLoaded) {
            loadinventory_Item();
        }
        return inventory_Item;
    }

    /**
     * Marks the relation loaded even when the value is null, so a later getInventory_Item returns
     * exactly what was set here without a query.
     */
    public void setInventory_Item(YFS_Inventory_Item aValue) {
        inventory_Item = aValue;
        inventory_ItemLoaded = true;
    }

    /**
     * A blank item key short-circuits to a null item without touching the database. Otherwise a
     * pool-resolver partition is pushed, the table name and key are recorded as facts on the
     * resolver, and the item is selected by its key. The finally block pops the partition even if
     * the select throws, which keeps the resolver's pushes and pops paired.
     */
    protected void loadinventory_Item() {
        if (YFCCommon.isVoid(getInventory_Item_Key())) {
            setInventory_Item(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Item", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());

                String whereClause = getInventory_ItemWhereClausePS();
                // The single parameter fills the one placeholder in
                // getInventory_ItemWhereClausePS. The key value passes through fixDBStringForPS
                // and is bound separately rather than written into the SQL text.
                Object[] arr = { new YFCAttrType(INVENTORY_ITEM_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String"), };
                setInventory_Item((YFS_Inventory_Item) YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                        whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )"; the placeholder is bound
     * from the array built in loadinventory_Item.
     */
    protected String getInventory_ItemWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("(");
        sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    // Child attribute Arrays
    protected boolean SerialListLoaded = false;

    /**
     * The loaded flag decides whether getSerialList queries. Setting it to false makes the next
     * getSerialList reload from the database and replace the list currently held.
     */
    public boolean isSerialListLoaded() {
        return SerialListLoaded;
    }

    public void setSerialListLoaded(boolean aBool) {
        SerialListLoaded = aBool;
    }

    protected List SerialList = null;
    /**
     * readSerialListXML moves children it removes from SerialList into this list. It replaces the
     * whole reference on each call and may leave it null, which getDeletedSerialList turns into a
     * new empty list.
     */
    protected List deletedSerialList = null;

    public void setDeletedSerialList(List aList) {
        deletedSerialList = aList;
    }

    /**
     * Never returns null: a missing list is created empty and kept, so callers can add to the
     * result directly.
     */
    public List getDeletedSerialList() {
        if (deletedSerialList == null) {
            deletedSerialList = new ArrayList();
        }
        return deletedSerialList;
    }

    /**
     * Goes through getSerialList, so on a persisted record the database rows are loaded first and
     * the new child is appended after them instead of replacing them.
     */
    public void addSerial(YFS_Global_Serial_Num anObj) {
        getSerialList().add(anObj);
    }

    public List getSerialList() {
        return getSerialList_internalBasic();
    }

    protected final List getSerialList_internalBasic() {
        if (!SerialListLoaded) {
            loadSerialList();
        }
        return SerialList;
    }

    /**
     * Marks the list loaded, so the list given here, even null, is returned as it stands without a
     * query. A null set here is not replaced by an empty list the way loadSerialList replaces one.
     */
    public void setSerialList(List aList) {
        SerialList = aList;
        SerialListLoaded = true;
    }

    /**
     * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is on; a new record goes
     * straight to the empty-list fallback. Serial rows are found by item key and tag number rather
     * than by the tag key. No row cap applies, because the limit passed is Integer.MAX_VALUE.
     */
    protected void loadSerialList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadSerialList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Registers this entity's resolved pool with the resolver before the query,
                // together with the table-name fact.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getSerialListWhereClause();
                // Parameter order must match the placeholders in getSerialListWhereClause: item
                // key first, tag number second.
                Object[] arr = { new YFCAttrType(INVENTORY_ITEM_KEY, YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String"),
                        new YFCAttrType(TAG_NUMBER, YFCEntityDBHome.fixDBStringForPS(getTag_Number()), "String"), };
                SerialList = YFS_Global_Serial_NumDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
                        Integer.MAX_VALUE, null, arr);

                // Each loaded child gets this instance as its Inventory_Tag, so the children point
                // at this tag object rather than at a separate copy.
                Iterator i = SerialList.iterator();
                while (i.hasNext()) {
                    YFS_Global_Serial_Num o = (YFS_Global_Serial_Num) i.next();
                    o.setInventory_Tag((YFS_Inventory_Tag) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Guarantees a non-null list after loading, whether the query was skipped or returned
        // nothing, so callers of getSerialList can iterate without a null check.
        if (SerialList == null) {
            SerialList = new ArrayList(); // empty collection
        }

        SerialListLoaded = true;
    }

    /**
     * Builds two placeholders joined by AND, on YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY and then
     * YFS_GLOBAL_SERIAL_NUM.TAG_NUMBER, which loadSerialList binds in that order.
     */
    protected String getSerialListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=  ? ");
        sbuf.append(" ");
        sbuf.append(" AND ");
        sbuf.append(" ");
        sbuf.append("YFS_GLOBAL_SERIAL_NUM.TAG_NUMBER=  ? ");
        return sbuf.toString();
    }

    protected boolean LPNDtlListLoaded = false;

    public boolean isLPNDtlListLoaded() {
        return LPNDtlListLoaded;
    }

    public void setLPNDtlListLoaded(boolean aBool) {
        LPNDtlListLoaded = aBool;
    }

    protected List LPNDtlList = null;
    protected List deletedLPNDtlList = null;

    public void setDeletedLPNDtlList(List aList) {
        deletedLPNDtlList = aList;
    }

    public List getDeletedLPNDtlList() {
        if (deletedLPNDtlList == null) {
            deletedLPNDtlList = new ArrayList();
        }
        return deletedLPNDtlList;
    }

    public void addLPNDtl(YFS_LPN_Dtl anObj) {
        getLPNDtlList().add(anObj);
    }

    public List getLPNDtlList() {
        return getLPNDtlList_internalBasic();
    }

    protected final List getLPNDtlList_internalBasic() {
        if (!LPNDtlListLoaded) {
            loadLPNDtlList();
        }
        return LPNDtlList;
    }

    public void setLPNDtlList(List aList) {
        LPNDtlList = aList;
        LPNDtlListLoaded = true;
    }

    /**
     * Same flow as loadSerialList, but LPN detail rows are matched by this tag's primary key
     * alone, bound to the one placeholder in getLPNDtlListWhereClause.
     */
    protected void loadLPNDtlList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadLPNDtlList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getLPNDtlListWhereClause();
                Object[] arr = { new YFCAttrType(INVENTORY_TAG_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String"), };
                LPNDtlList = YFS_LPN_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,
                        null, arr);

                Iterator i = LPNDtlList.iterator();
                while (i.hasNext()) {
                    YFS_LPN_Dtl o = (YFS_LPN_Dtl) i.next();
                    o.setInventory_Tag((YFS_Inventory_Tag) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (LPNDtlList == null) {
            LPNDtlList = new ArrayList(); // empty collection
        }

        LPNDtlListLoaded = true;
    }

    protected String getLPNDtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LPN_DTL.INVENTORY_TAG_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Location_InventoryListLoaded = false;

    public boolean isLocation_InventoryListLoaded() {
        return Location_InventoryListLoaded;
    }

    public void setLocation_InventoryListLoaded(boolean aBool) {
        Location_InventoryListLoaded = aBool;
    }

    protected List Location_InventoryList = null;
    protected List deletedLocation_InventoryList = null;

    public void setDeletedLocation_InventoryList(List aList) {
        deletedLocation_InventoryList = aList;
    }

    public List getDeletedLocation_InventoryList() {
        if (deletedLocation_InventoryList == null) {
            deletedLocation_InventoryList = new ArrayList();
        }
        return deletedLocation_InventoryList;
    }

    public void addLocation_Inventory(YFS_Location_Inventory anObj) {
        getLocation_InventoryList().add(anObj);
    }

    public List getLocation_InventoryList() {
        return getLocation_InventoryList_internalBasic();
    }

    protected final List getLocation_InventoryList_internalBasic() {
        if (!Location_InventoryListLoaded) {
            loadLocation_InventoryList();
        }
        return Location_InventoryList;
    }

    public void setLocation_InventoryList(List aList) {
        Location_InventoryList = aList;
        Location_InventoryListLoaded = true;
    }

    /**
     * Same flow as loadLPNDtlList for location-inventory rows, which are also matched by the tag
     * key alone.
     */
    protected void loadLocation_InventoryList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_InventoryList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getLocation_InventoryListWhereClause();
                Object[] arr = { new YFCAttrType(INVENTORY_TAG_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String"), };
                Location_InventoryList = YFS_Location_InventoryDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                        whereClause, Integer.MAX_VALUE, null, arr);

                Iterator i = Location_InventoryList.iterator();
                while (i.hasNext()) {
                    YFS_Location_Inventory o = (YFS_Location_Inventory) i.next();
                    o.setInventory_Tag((YFS_Inventory_Tag) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Location_InventoryList == null) {
            Location_InventoryList = new ArrayList(); // empty collection
        }

        Location_InventoryListLoaded = true;
    }

    protected String getLocation_InventoryListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_INVENTORY.INVENTORY_TAG_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Location_Inventory_AuditListLoaded = false;

    public boolean isLocation_Inventory_AuditListLoaded() {
        return Location_Inventory_AuditListLoaded;
    }

    public void setLocation_Inventory_AuditListLoaded(boolean aBool) {
        Location_Inventory_AuditListLoaded = aBool;
    }

    protected List Location_Inventory_AuditList = null;
    protected List deletedLocation_Inventory_AuditList = null;

    public void setDeletedLocation_Inventory_AuditList(List aList) {
        deletedLocation_Inventory_AuditList = aList;
    }

    public List getDeletedLocation_Inventory_AuditList() {
        if (deletedLocation_Inventory_AuditList == null) {
            deletedLocation_Inventory_AuditList = new ArrayList();
        }
        return deletedLocation_Inventory_AuditList;
    }

    public void addLocation_Inventory_Audit(YFS_Location_Inventory_Audit anObj) {
        getLocation_Inventory_AuditList().add(anObj);
    }

    public List getLocation_Inventory_AuditList() {
        return getLocation_Inventory_AuditList_internalBasic();
    }

    protected final List getLocation_Inventory_AuditList_internalBasic() {
        if (!Location_Inventory_AuditListLoaded) {
            loadLocation_Inventory_AuditList();
        }
        return Location_Inventory_AuditList;
    }

    public void setLocation_Inventory_AuditList(List aList) {
        Location_Inventory_AuditList = aList;
        Location_Inventory_AuditListLoaded = true;
    }

    /**
     * Same flow again for audit rows, matched by the tag key.
     */
    protected void loadLocation_Inventory_AuditList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_Inventory_AuditList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getLocation_Inventory_AuditListWhereClause();
                Object[] arr = { new YFCAttrType(INVENTORY_TAG_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String"), };
                Location_Inventory_AuditList = YFS_Location_Inventory_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                        whereClause, Integer.MAX_VALUE, null, arr);

                Iterator i = Location_Inventory_AuditList.iterator();
                while (i.hasNext()) {
                    YFS_Location_Inventory_Audit o = (YFS_Location_Inventory_Audit) i.next();
                    o.setInventory_Tag((YFS_Inventory_Tag) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Location_Inventory_AuditList == null) {
            Location_Inventory_AuditList = new ArrayList(); // empty collection
        }

        Location_Inventory_AuditListLoaded = true;
    }

    protected String getLocation_Inventory_AuditListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The clause names the table YFS_LOCN_INVENTORY_AUDIT, which is spelled differently from
        // the entity name Location_Inventory_Audit.
        sbuf.append("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_TAG_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so a data-security check finds no parent entity
     * above this one.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * This entity is its own locking entity rather than passing the lock to a related row.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;
    static {
        // Runs once when the class loads and fills both group maps with all 21 names mapped to the
        // sentinel. As a result, every attribute lands in the default InventoryTag group and every
        // one is auditable.
        attributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP); // assuming defaults
        // to this group
        // in getXML
        attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP); // assuming defaults
        // to this group
        // in getXML
        attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP); // assuming defaults
        // to this group
        // in getXML
        attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP); // assuming defaults
        // to this group
        // in getXML
        attributeGroupMap.put(TOTAL_ONHAND_SUPPLY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        attributeGroupMap.put(TOTAL_OTHER_SUPPLY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        attributeGroupMap.put(TOTAL_DEMAND, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP); // assuming defaults to
        // this group in
        // getXML
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); // assuming defaults to
        // this group in
        // getXML
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP); // assuming defaults to
        // this group in
        // getXML

        auditAttributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(TOTAL_ONHAND_SUPPLY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        auditAttributeGroupMap.put(TOTAL_OTHER_SUPPLY, NULL_XML_GROUP); // assuming
        // defaults
        // to this
        // group
        // in
        // getXML
        auditAttributeGroupMap.put(TOTAL_DEMAND, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); // assuming
        // defaults to
        // this group
        // in getXML

    }

    /**
     * Keeps the previous extension element when the input has none. Otherwise it imports a deep
     * copy into a new document, so later edits to the input element do not change what getXML
     * writes.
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
     * Returns at once when the context is already the same, so a repeated call does nothing. Only
     * related objects already in memory are visited: an unloaded inventory item or child list is
     * null and is skipped, not loaded. The deleted lists are read through their getters, which
     * create them empty, so after this call none of them is null.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (inventory_Item != null) {
            inventory_Item.setDBContextRecursive(newCtx);
        }
        if (SerialList != null) {
            for (Object o : SerialList) {
                ((YFS_Global_Serial_Num) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedSerialList() != null) {
            for (Object o : getDeletedSerialList()) {
                ((YFS_Global_Serial_Num) o).setDBContextRecursive(newCtx);
            }
        }
        if (LPNDtlList != null) {
            for (Object o : LPNDtlList) {
                ((YFS_LPN_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLPNDtlList() != null) {
            for (Object o : getDeletedLPNDtlList()) {
                ((YFS_LPN_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
        if (Location_InventoryList != null) {
            for (Object o : Location_InventoryList) {
                ((YFS_Location_Inventory) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLocation_InventoryList() != null) {
            for (Object o : getDeletedLocation_InventoryList()) {
                ((YFS_Location_Inventory) o).setDBContextRecursive(newCtx);
            }
        }
        if (Location_Inventory_AuditList != null) {
            for (Object o : Location_Inventory_AuditList) {
                ((YFS_Location_Inventory_Audit) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLocation_Inventory_AuditList() != null) {
            for (Object o : getDeletedLocation_Inventory_AuditList()) {
                ((YFS_Location_Inventory_Audit) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /*------------SetAttributes function --------------*/

    public void setAttributes(YFCElement element) {

        // The BEFORE and AFTER extension calls bracket the whole update, including the Operation
        // and ValidateDeleteCascade handling below.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // Walks the element's DOM attributes rather than looking up each name, so only attributes
        // present on the element are applied, and names without a case fall through the switch
        // untouched.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                case INVENTORY_TAG_KEY:
                    String Inventory_Tag_KeyValue = (String) n.getNodeValue();
                    // A null node value becomes a single space before the setter is called, so
                    // every string column receives a blank instead of null. Example: a null value
                    // for InventoryTagKey sets the key to " ".
                    Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
                    setInventory_Tag_Key(Inventory_Tag_KeyValue);
                    break;
                case INVENTORY_ITEM_KEY:
                    String Inventory_Item_KeyValue = (String) n.getNodeValue();
                    Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                case TAG_NUMBER:
                    String Tag_NumberValue = (String) n.getNodeValue();
                    Tag_NumberValue = (Tag_NumberValue == null) ? " " : Tag_NumberValue;
                    setTag_Number(Tag_NumberValue);
                    break;
                case LOT_NUMBER:
                    String Lot_NumberValue = (String) n.getNodeValue();
                    Lot_NumberValue = (Lot_NumberValue == null) ? " " : Lot_NumberValue;
                    setLot_Number(Lot_NumberValue);
                    break;
                case LOT_KEY_REFERENCE:
                    String Lot_Key_ReferenceValue = (String) n.getNodeValue();
                    Lot_Key_ReferenceValue = (Lot_Key_ReferenceValue == null) ? " " : Lot_Key_ReferenceValue;
                    setLot_Key_Reference(Lot_Key_ReferenceValue);
                    break;
                case LOT_MANUFACTURE_DATE:
                    // Dates, quantities, timestamps and the lock id go through the element's
                    // converters, which receive the attribute name, and get no single-space
                    // fallback.
                    YDate Lot_Manufacture_DateValue = (YDate) element.convertToYDate(LOT_MANUFACTURE_DATE, n.getNodeValue());
                    setLot_Manufacture_Date(Lot_Manufacture_DateValue);
                    break;
                case LOT_ATTRIBUTE1:
                    String Lot_Attribute1Value = (String) n.getNodeValue();
                    Lot_Attribute1Value = (Lot_Attribute1Value == null) ? " " : Lot_Attribute1Value;
                    setLot_Attribute1(Lot_Attribute1Value);
                    break;
                case LOT_ATTRIBUTE2:
                    String Lot_Attribute2Value = (String) n.getNodeValue();
                    Lot_Attribute2Value = (Lot_Attribute2Value == null) ? " " : Lot_Attribute2Value;
                    setLot_Attribute2(Lot_Attribute2Value);
                    break;
                case LOT_ATTRIBUTE3:
                    String Lot_Attribute3Value = (String) n.getNodeValue();
                    Lot_Attribute3Value = (Lot_Attribute3Value == null) ? " " : Lot_Attribute3Value;
                    setLot_Attribute3(Lot_Attribute3Value);
                    break;
                case REVISION_NO:
                    String Revision_NoValue = (String) n.getNodeValue();
                    Revision_NoValue = (Revision_NoValue == null) ? " " : Revision_NoValue;
                    setRevision_No(Revision_NoValue);
                    break;
                case BATCH_NO:
                    String Batch_NoValue = (String) n.getNodeValue();
                    Batch_NoValue = (Batch_NoValue == null) ? " " : Batch_NoValue;
                    setBatch_No(Batch_NoValue);
                    break;
                case TOTAL_ONHAND_SUPPLY:
                    // The converted value goes through the setter, so a quantity equal to the
                    // current one leaves bit 11 clear.
                    double Total_Onhand_SupplyValue = (double) element.convertToDouble(TOTAL_ONHAND_SUPPLY, n.getNodeValue());
                    setTotal_Onhand_Supply(Total_Onhand_SupplyValue);
                    break;
                case TOTAL_OTHER_SUPPLY:
                    double Total_Other_SupplyValue = (double) element.convertToDouble(TOTAL_OTHER_SUPPLY, n.getNodeValue());
                    setTotal_Other_Supply(Total_Other_SupplyValue);
                    break;
                case TOTAL_DEMAND:
                    double Total_DemandValue = (double) element.convertToDouble(TOTAL_DEMAND, n.getNodeValue());
                    setTotal_Demand(Total_DemandValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = (String) n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = (String) n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = (String) n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = (String) n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = (long) element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
            }
        }

        // Sets the DB action from Operation. A child read with Operation="Delete" is later pulled
        // from its parent's list into the deleted list by the parent's list reader.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // Read only when present, so an element without the attribute keeps the current cascade
        // setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /*------------SetExtendedAttributes function --------------*/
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

    /*------------CopyFrom function --------------*/
    //
    // This function will copy other's instance into current object instance
    //
    public void copyFrom(final YFS_Inventory_TagBase other) {

        // The context and resolved pool are taken from other only when non-null, so copying from a
        // detached entity keeps this one's own. Values go through the setters, so only differing
        // ones set dirty bits and fire events. Reading them through other's getters can trigger
        // loadRest on other. The inventory item and the child lists are not copied.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
        setInventory_Tag_Key(Inventory_Tag_KeyValue);

        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);

        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);

        String Lot_NumberValue = other.getLot_Number();
        setLot_Number(Lot_NumberValue);

        String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
        setLot_Key_Reference(Lot_Key_ReferenceValue);

        YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();
        // Dates and timestamps are cloned so the two entities never share an instance; strings and
        // primitives are passed directly.
        setLot_Manufacture_Date(Lot_Manufacture_DateValue == null ? null : (YDate) Lot_Manufacture_DateValue.clone());

        String Lot_Attribute1Value = other.getLot_Attribute1();
        setLot_Attribute1(Lot_Attribute1Value);

        String Lot_Attribute2Value = other.getLot_Attribute2();
        setLot_Attribute2(Lot_Attribute2Value);

        String Lot_Attribute3Value = other.getLot_Attribute3();
        setLot_Attribute3(Lot_Attribute3Value);

        String Revision_NoValue = other.getRevision_No();
        setRevision_No(Revision_NoValue);

        String Batch_NoValue = other.getBatch_No();
        setBatch_No(Batch_NoValue);

        double Total_Onhand_SupplyValue = other.getTotal_Onhand_Supply();
        setTotal_Onhand_Supply(Total_Onhand_SupplyValue);

        double Total_Other_SupplyValue = other.getTotal_Other_Supply();
        setTotal_Other_Supply(Total_Other_SupplyValue);

        double Total_DemandValue = other.getTotal_Demand();
        setTotal_Demand(Total_DemandValue);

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

    /*------------ SetUniqueAttributes function --------------*/

    public void setUniqueAttributes(YFCElement element) {
        // Applies only the primary key and the two unique-key columns, with the same single-space
        // fallback as setAttributes. equals(YFCElement) relies on this to build a probe object
        // that carries only identity.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case INVENTORY_TAG_KEY: // assumed to be the primary Key
                    String Inventory_Tag_KeyValue = (String) n.getNodeValue();
                    Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
                    setInventory_Tag_Key(Inventory_Tag_KeyValue);
                    break;
                case INVENTORY_ITEM_KEY: // assumed to be unique
                    String Inventory_Item_KeyValue = (String) n.getNodeValue();
                    Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                case TAG_NUMBER: // assumed to be unique
                    String Tag_NumberValue = (String) n.getNodeValue();
                    Tag_NumberValue = (Tag_NumberValue == null) ? " " : Tag_NumberValue;
                    setTag_Number(Tag_NumberValue);
                    break;
                }
            }
        }
    }

    /*------------Equals function --------------*/

    public boolean equals(Object o) {
        // Identity is tested in two steps. When both primary keys are non-null, their comparison
        // decides, unless it fails and the context allows any unique index. In that case the item
        // key and tag number pair decides, again unless it fails under that setting. Example: keys
        // "K1" and "K2" with the same item and tag give false at once when useAnyIndex is off;
        // with it on, the pair matches and the result is true.
        if (o != null && o instanceof YFS_Inventory_TagBase) {
            YFS_Inventory_TagBase other = (YFS_Inventory_TagBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // PK matchup
            if (getInventory_Tag_Key() != null && other.getInventory_Tag_Key() != null) {
                boolean val = (equals(getInventory_Tag_Key(), other.getInventory_Tag_Key()));
                if (val || !useAnyIndex) {
                    return val;
                }

            }
            // unique key match-up
            if ((getInventory_Item_Key() != null || getTag_Number() != null) && (other.getInventory_Item_Key() != null || other.getTag_Number() != null)) {
                boolean val = (equals(getInventory_Item_Key(), other.getInventory_Item_Key()) && equals(getTag_Number(), other.getTag_Number()));
                if (val || !useAnyIndex) {
                    return val;
                }

            }

            // Reached when neither key test applied, or when both failed with useAnyIndex on.
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway new instance, fills only its identity columns from the element, and
     * compares it with this entity. The probe is a new record, so its getters never call loadRest.
     * The parent's list readers use this to match incoming child elements to existing children.
     */
    public boolean equals(YFCElement element) {
        YFS_Inventory_Tag other = YFS_Inventory_Tag.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when a key is present, otherwise the superclass hash; reading
     * the key may trigger loadRest.
     */
    public int hashCode() {
        if (getInventory_Tag_Key() != null) {
            return getInventory_Tag_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_TAG_XMLNAME);
    }

    /**
     * A null template writes every attribute and all five child sections. With a template, only
     * the child sections named by its children are written, in the template's order, and each
     * receives its own child template. The AFTER extension gets the built element and may replace
     * it, and the replacement is what the caller receives.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        // The content object is created only when an extension is registered, and the AFTER call
        // reuses it, so both calls see the same object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        // Get all 'Attribute' values
        getMyXML(retVal, template);

        // Without a template, reading the item and the four lists loads any that are not yet in
        // memory, so a full getXML can issue up to five queries.
        if (template == null) {
            // by default, 'all' levels are returned
            getInventoryItemXML(retVal, null);
            getSerialListXML(retVal, null);
            getLPNDtlsXML(retVal, null);
            getLocationInventoryListXML(retVal, null);
            getLocationInventoryAuditsXML(retVal, null);
        } else {
            // Child tag names without a case are ignored, and a name repeated in the template
            // writes that section again.
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "InventoryItem":
                    getInventoryItemXML(retVal, tmpNode);
                    break;
                case "SerialList":
                    getSerialListXML(retVal, tmpNode);
                    break;
                case "LPNDtls":
                    getLPNDtlsXML(retVal, tmpNode);
                    break;
                case "LocationInventoryList":
                    getLocationInventoryListXML(retVal, tmpNode);
                    break;
                case "LocationInventoryAudits":
                    getLocationInventoryAuditsXML(retVal, tmpNode);
                    break;

                }
            }
        }
        // The stored extension element is copied in when there is no template, or when the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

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
     * Writes every column through the getters, so unloaded columns are fetched by loadRest first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_TAG_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_TAG_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain base-class copy of the current fields, flags and context.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_TAG_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /*---------- getMyXML. This is called for every entity instance, which has 'Attribute' elements which needs to be returned in the XML----------*/

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes attributes only; child sections are handled by getXML. The loop over the template
        // children only reads each tag name.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }

    }

    /*------------XML Related functions - allowed----------------*/

    protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {
        // The first getInventory_Item call may load the item; a null item adds nothing to the
        // output.
        if (getInventory_Item() == null) {
            return;
        }
        YFCElement child = getInventory_Item().getXML(retVal.getOwnerDocument(), template, "InventoryItem");
        retVal.appendChild(child);
    }

    /**
     * The SerialList container is appended even when the list is empty, and reading the list first
     * loads it if needed. TotalNumberOfRecords is written when there is no template or when the
     * template carries that attribute. Each child is written with the template's Serial child
     * element, or with null when there is no template.
     */
    protected void getSerialListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SerialList");
        retVal.appendChild(listChild);
        YFCElement Serial = (template == null) ? null : template.getChildElement("Serial", true);
        Collection col = getSerialList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Global_Serial_NumBase anObj = (YFS_Global_Serial_NumBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Serial, "Serial");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern as getSerialListXML, using the LPNDtls container and LPNDtl child elements.
     */
    protected void getLPNDtlsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LPNDtls");
        retVal.appendChild(listChild);
        YFCElement LPNDtl = (template == null) ? null : template.getChildElement("LPNDtl", true);
        Collection col = getLPNDtlList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_LPN_DtlBase anObj = (YFS_LPN_DtlBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LPNDtl, "LPNDtl");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern, using the LocationInventoryList container and LocationInventory child
     * elements.
     */
    protected void getLocationInventoryListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryList");
        retVal.appendChild(listChild);
        YFCElement LocationInventory = (template == null) ? null : template.getChildElement("LocationInventory", true);
        Collection col = getLocation_InventoryList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Location_InventoryBase anObj = (YFS_Location_InventoryBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventory, "LocationInventory");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern, using the LocationInventoryAudits container and LocationInventoryAudit child
     * elements.
     */
    protected void getLocationInventoryAuditsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryAudits");
        retVal.appendChild(listChild);
        YFCElement LocationInventoryAudit = (template == null) ? null : template.getChildElement("LocationInventoryAudit", true);
        Collection col = getLocation_Inventory_AuditList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Location_Inventory_AuditBase anObj = (YFS_Location_Inventory_AuditBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventoryAudit, "LocationInventoryAudit");
            listChild.appendChild(child);
        }
    }

    /*---------- WriteXML. This is called for every entity instance, which has 'Attribute' elements which needs to be returned in the XML----------*/
    //
    // The function is invoked with an element and the object, to which it populates all the "Attribute" values.
    // THe element passed in can be
    // 1) The current element, with the attribute XMLNames being the AttributeNames of this object, or
    // 2) A sub-element to the current entity, with sub-element XMLNames with values of the passed-in object's attribute Values
    //
    // These are determined by the "groupName" parameter.
    //
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, final YFS_Inventory_TagBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes behaves like no template and writes every column. Example:
        // a template carrying only TagNumber="" writes just TagNumber, while a template with no
        // attributes writes all 21.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // With allowUnloaded true the loaded test always passes, and the getter may then call
            // loadRest.
            if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(INVENTORY_TAG_KEY, obj.getInventory_Tag_Key());
            if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
            if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(TAG_NUMBER, obj.getTag_Number());
            if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(LOT_NUMBER, obj.getLot_Number());
            if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference());
            // Only the manufacturing date is skipped when null; every other null value is passed
            // to setAttribute as it stands.
            if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE)) && (allowUnloaded || loadedFlags.get(5)) && (obj.getLot_Manufacture_Date() != null))
                element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date());
            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1());
            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2());
            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3());
            if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(REVISION_NO, obj.getRevision_No());
            if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(BATCH_NO, obj.getBatch_No());
            // Quantities go through setQtyAttribute instead of setAttribute.
            if ((includeAll || template.hasAttribute(TOTAL_ONHAND_SUPPLY)) && (allowUnloaded || loadedFlags.get(11)))
                element.setQtyAttribute(TOTAL_ONHAND_SUPPLY, obj.getTotal_Onhand_Supply());
            if ((includeAll || template.hasAttribute(TOTAL_OTHER_SUPPLY)) && (allowUnloaded || loadedFlags.get(12)))
                element.setQtyAttribute(TOTAL_OTHER_SUPPLY, obj.getTotal_Other_Supply());
            if ((includeAll || template.hasAttribute(TOTAL_DEMAND)) && (allowUnloaded || loadedFlags.get(13)))
                element.setQtyAttribute(TOTAL_DEMAND, obj.getTotal_Demand());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute(LOCKID, obj.getLockid());
        } else {
            // With a group name, only an empty child element of that name is appended and no
            // attribute is written into it; every call in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Inventory_TagBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone taken before any change is the old value returned to the caller. Attributes are
     * applied before the child readers run, so the keys copied onto child elements are the new
     * ones. With recursiveBasic, children are read through basicReadXML with recursion, and the
     * lists are fetched through the internal getters.
     */
    public final YFS_Inventory_TagBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Inventory_TagBase retVal = (YFS_Inventory_TagBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readInventoryItemXML(element, retVal, recursiveBasic);
            readSerialListXML(element, retVal, recursiveBasic);
            readLPNDtlsXML(element, retVal, recursiveBasic);
            readLocationInventoryListXML(element, retVal, recursiveBasic);
            readLocationInventoryAuditsXML(element, retVal, recursiveBasic);
        } else {
            readInventoryItemXML(element, retVal);
            readSerialListXML(element, retVal);
            readLPNDtlsXML(element, retVal);
            readLocationInventoryListXML(element, retVal);
            readLocationInventoryAuditsXML(element, retVal);
        }
        readExtnDataElement(element);

        // return the old value
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read-XML extension points. The AFTER call receives both the
     * updated entity and the old copy.
     */
    public YFS_Inventory_Tag readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Inventory_Tag oldVal = (YFS_Inventory_Tag) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        // return the old value
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    /**
     * InventoryItem
     **/

    protected void readInventoryItemXML(YFCElement element, YFS_Inventory_TagBase retVal) {
        readInventoryItemXML(element, retVal, false);
    }

    /**
     * When no item is held, a new one is built from the element and becomes this entity's item.
     * When one exists, it is updated in place, and the copy its read returns becomes retVal's
     * item, so retVal shows the item as it was before.
     */
    protected void readInventoryItemXML(YFCElement element, YFS_Inventory_TagBase retVal, boolean recursiveBasic) {
        YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
        if (InventoryItemElement != null) {
            // May trigger loadinventory_Item, so an item already in the database is updated rather
            // than replaced by a new one.
            YFS_Inventory_Item inventory_Item = recursiveBasic ? getInventory_Item_internalBasic() : getInventory_Item();
            YFS_Inventory_Item newInventory_Item = null;
            if (inventory_Item == null) {
                newInventory_Item = YFS_Inventory_Item.newInstance(getDBContext());
                if (recursiveBasic) {
                    newInventory_Item.basicReadXML(InventoryItemElement, true);
                } else {
                    newInventory_Item.readXML(InventoryItemElement);
                }
            } else {
                YFS_Inventory_Item temp;
                if (recursiveBasic) {
                    temp = (YFS_Inventory_Item) inventory_Item.basicReadXML(InventoryItemElement, true);
                } else {
                    temp = (YFS_Inventory_Item) inventory_Item.readXML(InventoryItemElement);
                }
                newInventory_Item = inventory_Item;
                retVal.inventory_ItemLoaded = true;
                retVal.inventory_Item = temp; // the old instance
            }
            setInventory_Item(newInventory_Item);
        }
    }

    /**
     * SerialList
     **/

    protected void readSerialListXML(YFCElement element, YFS_Inventory_TagBase retVal) {
        readSerialListXML(element, retVal, false);
    }

    /**
     * Merge shared by all four list readers. Existing children matched to incoming elements are
     * updated and their old copies collected; unmatched elements become new children; unmentioned
     * children are kept, or are removed when Reset is true. Example: held [S1, S2] and XML listing
     * only S1 with Reset true: S1 is updated and S2 moves to deletedSerialList. retVal's list
     * becomes [old S1, S2] and this list becomes [S1].
     */
    @SuppressWarnings("unchecked")
    protected void readSerialListXML(YFCElement element, YFS_Inventory_TagBase retVal, boolean recursiveBasic) {
        YFCElement SerialListElement = element.getChildElement("SerialList");
        if (SerialListElement != null) {
            // With Reset true the held list ends up holding only what the client sent; without it,
            // unmentioned children stay in the list.
            boolean resetFlag = SerialListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getSerialList_internalBasic() : getSerialList();
            // Only children present before the loop can be matched, so a child added during the
            // loop is never matched by a later element.
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // To build the old "SerialList"
            Set oldKeySet = new HashSet(); // To build the set of "keyStrings"
            // of objects in the Old List
            // Now iterate thru all the 'Serial's, and for each Serial,
            // if it matches with an entry
            // in the Child instances, then modify it accordingly
            // else add it as a new instance
            for (YFCIterable children = SerialListElement.getChildren(); children.hasNext();) {
                YFCElement SerialElement = (YFCElement) children.next();

                // The parent's item key and tag number are stamped on each child element before
                // the tag-name check and before matching. Matching and the child's read therefore
                // see the parent's values. Elements with other tag names are still stamped, then
                // skipped.
                SerialElement.setAttribute("InventoryItemKey", getInventory_Item_Key());

                SerialElement.setAttribute("TagNumber", getTag_Number());
                if (!(SerialElement.getTagName()).equals("Serial")) {
                    continue;
                }
                // see if the value corresponds to an entry present in the Old
                // List
                YFS_Global_Serial_Num Serial = null;
                for (int j = 0; j < newListOldSize; j++) { // iterate only along
                    // the old
                    // objects
                    YFS_Global_Serial_Num temp = (YFS_Global_Serial_Num) newList.get(j);
                    if ((temp).equals(SerialElement)) {
                        Serial = temp; // Got it! Now go modify it!
                        break;
                    }
                }
                if (Serial != null) { // Yes! Same object! Modify it!
                    if (recursiveBasic) {
                        // The child's read returns its state before this update, which goes into
                        // retVal's list; its primary key marks the child as mentioned.
                        oldList.add(Serial.basicReadXML(SerialElement, true));
                    } else {
                        oldList.add(Serial.readXML(SerialElement));
                    }
                    oldKeySet.add(Serial.getPrimaryKey());
                } else {
                    // No such thing in the list! Must be a new instance
                    Serial = YFS_Global_Serial_Num.newInstance(getDBContext());
                    // Preset the parent relationship object.
                    Serial.setInventory_Tag((YFS_Inventory_Tag) this);
                    if (recursiveBasic) {
                        Serial.basicReadXML(SerialElement, true);
                    } else {
                        Serial.readXML(SerialElement);
                    }
                    // New children go to the end of the list and, being new records, are never
                    // treated as unmentioned in the second pass.
                    newList.add(Serial);
                }
            }

            Iterator i = newList.iterator();
            while (i.hasNext()) { // iterate the remaining only along the new
                // objects
                YFS_Global_Serial_Num temp = (YFS_Global_Serial_Num) i.next();
                // Second pass over the whole list, validating each child first. A persisted child
                // whose key was not seen is unmentioned: it is added to retVal's list as it is,
                // and with Reset it is also removed and recorded as deleted.
                temp.validateYFCEntity("Global_Serial_Num");
                // if the item is a new, we can assume it is 'not in Old List'
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // This means, YES an old object has not been replaced at
                    // all, OR
                    // There were no old objects

                } else { // We have a new entry not in "our concept" of old list
                    if (resetFlag) { /*
                     * Remove any items not known by the client.
                     */
                        i.remove(); // deleted as per client's knowledge
                        deletedItems.add(temp);
                    }
                    // add the item in the 'old list'
                    oldList.add(temp);
                }
                // Without Reset, any child in the list whose DB action is Delete, whether matched,
                // new or unmentioned, is removed into the deleted list, which is created on the
                // first such child.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove(); // deleted as per client's knowledge

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }

            // The deleted list is replaced rather than extended, and stays null when Reset was off
            // and no child asked for Delete. retVal keeps the old view of the list and this entity
            // keeps the merged one.
            this.deletedSerialList = deletedItems;
            retVal.setSerialList(oldList); // We know the old list of objects;
            // discard the new one (IF it existed)
            setSerialList(newList);
        }
    }

    /**
     * LPNDtl
     **/

    protected void readLPNDtlsXML(YFCElement element, YFS_Inventory_TagBase retVal) {
        readLPNDtlsXML(element, retVal, false);
    }

    @SuppressWarnings("unchecked")
    protected void readLPNDtlsXML(YFCElement element, YFS_Inventory_TagBase retVal, boolean recursiveBasic) {
        YFCElement LPNDtlListElement = element.getChildElement("LPNDtls");
        if (LPNDtlListElement != null) {
            boolean resetFlag = LPNDtlListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getLPNDtlList_internalBasic() : getLPNDtlList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // To build the old "LPNDtlList"
            Set oldKeySet = new HashSet(); // To build the set of "keyStrings"
            // of objects in the Old List
            // Now iterate thru all the 'LPNDtl's, and for each LPNDtl,
            // if it matches with an entry
            // in the Child instances, then modify it accordingly
            // else add it as a new instance
            for (YFCIterable children = LPNDtlListElement.getChildren(); children.hasNext();) {
                YFCElement LPNDtlElement = (YFCElement) children.next();

                // Stamped before the tag-name check, as in the serial reader, so matching sees
                // this tag's key.
                LPNDtlElement.setAttribute("InventoryTagKey", getInventory_Tag_Key());
                if (!(LPNDtlElement.getTagName()).equals("LPNDtl")) {
                    continue;
                }
                // see if the value corresponds to an entry present in the Old
                // List
                YFS_LPN_Dtl LPNDtl = null;
                for (int j = 0; j < newListOldSize; j++) { // iterate only along
                    // the old
                    // objects
                    YFS_LPN_Dtl temp = (YFS_LPN_Dtl) newList.get(j);
                    if ((temp).equals(LPNDtlElement)) {
                        LPNDtl = temp; // Got it! Now go modify it!
                        break;
                    }
                }
                if (LPNDtl != null) { // Yes! Same object! Modify it!
                    if (recursiveBasic) {
                        oldList.add(LPNDtl.basicReadXML(LPNDtlElement, true));
                    } else {
                        oldList.add(LPNDtl.readXML(LPNDtlElement));
                    }
                    oldKeySet.add(LPNDtl.getPrimaryKey());
                } else {
                    // No such thing in the list! Must be a new instance
                    LPNDtl = YFS_LPN_Dtl.newInstance(getDBContext());
                    // Preset the parent relationship object.
                    LPNDtl.setInventory_Tag((YFS_Inventory_Tag) this);
                    if (recursiveBasic) {
                        LPNDtl.basicReadXML(LPNDtlElement, true);
                    } else {
                        LPNDtl.readXML(LPNDtlElement);
                    }
                    newList.add(LPNDtl);
                }
            }

            Iterator i = newList.iterator();
            while (i.hasNext()) { // iterate the remaining only along the new
                // objects
                YFS_LPN_Dtl temp = (YFS_LPN_Dtl) i.next();
                temp.validateYFCEntity("LPN_Dtl");
                // if the item is a new, we can assume it is 'not in Old List'
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // This means, YES an old object has not been replaced at
                    // all, OR
                    // There were no old objects

                } else { // We have a new entry not in "our concept" of old list
                    if (resetFlag) { /*
                     * Remove any items not known by the client.
                     */
                        i.remove(); // deleted as per client's knowledge
                        deletedItems.add(temp);
                    }
                    // add the item in the 'old list'
                    oldList.add(temp);
                }
                // Same Delete handling as the serial reader: without Reset, children marked Delete
                // move to deletedLPNDtlList.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove(); // deleted as per client's knowledge

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }

            this.deletedLPNDtlList = deletedItems;
            retVal.setLPNDtlList(oldList); // We know the old list of objects;
            // discard the new one (IF it existed)
            setLPNDtlList(newList);
        }
    }

    /**
     * Location_Inventory
     **/

    protected void readLocationInventoryListXML(YFCElement element, YFS_Inventory_TagBase retVal) {
        readLocationInventoryListXML(element, retVal, false);
    }

    @SuppressWarnings("unchecked")
    protected void readLocationInventoryListXML(YFCElement element, YFS_Inventory_TagBase retVal, boolean recursiveBasic) {
        YFCElement Location_InventoryListElement = element.getChildElement("LocationInventoryList");
        if (Location_InventoryListElement != null) {
            boolean resetFlag = Location_InventoryListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getLocation_InventoryList_internalBasic() : getLocation_InventoryList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // To build the old
            // "Location_InventoryList"
            Set oldKeySet = new HashSet(); // To build the set of "keyStrings"
            // of objects in the Old List
            // Now iterate thru all the 'Location_Inventory's, and for each
            // Location_Inventory,
            // if it matches with an entry
            // in the Child instances, then modify it accordingly
            // else add it as a new instance
            for (YFCIterable children = Location_InventoryListElement.getChildren(); children.hasNext();) {
                YFCElement Location_InventoryElement = (YFCElement) children.next();

                Location_InventoryElement.setAttribute("InventoryTagKey", getInventory_Tag_Key());
                if (!(Location_InventoryElement.getTagName()).equals("LocationInventory")) {
                    continue;
                }
                // see if the value corresponds to an entry present in the Old
                // List
                YFS_Location_Inventory Location_Inventory = null;
                for (int j = 0; j < newListOldSize; j++) { // iterate only along
                    // the old
                    // objects
                    YFS_Location_Inventory temp = (YFS_Location_Inventory) newList.get(j);
                    if ((temp).equals(Location_InventoryElement)) {
                        Location_Inventory = temp; // Got it! Now go modify it!
                        break;
                    }
                }
                if (Location_Inventory != null) { // Yes! Same object! Modify it!
                    if (recursiveBasic) {
                        oldList.add(Location_Inventory.basicReadXML(Location_InventoryElement, true));
                    } else {
                        oldList.add(Location_Inventory.readXML(Location_InventoryElement));
                    }
                    oldKeySet.add(Location_Inventory.getPrimaryKey());
                } else {
                    // No such thing in the list! Must be a new instance
                    Location_Inventory = YFS_Location_Inventory.newInstance(getDBContext());
                    // Preset the parent relationship object.
                    Location_Inventory.setInventory_Tag((YFS_Inventory_Tag) this);
                    if (recursiveBasic) {
                        Location_Inventory.basicReadXML(Location_InventoryElement, true);
                    } else {
                        Location_Inventory.readXML(Location_InventoryElement);
                    }
                    newList.add(Location_Inventory);
                }
            }

            Iterator i = newList.iterator();
            while (i.hasNext()) { // iterate the remaining only along the new
                // objects
                YFS_Location_Inventory temp = (YFS_Location_Inventory) i.next();
                temp.validateYFCEntity("Location_Inventory");
                // if the item is a new, we can assume it is 'not in Old List'
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // This means, YES an old object has not been replaced at
                    // all, OR
                    // There were no old objects

                } else { // We have a new entry not in "our concept" of old list
                    if (resetFlag) { /*
                     * Remove any items not known by the client.
                     */
                        i.remove(); // deleted as per client's knowledge
                        deletedItems.add(temp);
                    }
                    // add the item in the 'old list'
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove(); // deleted as per client's knowledge

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }

            // Replaces the deleted list and gives retVal the old view, as the serial reader does.
            this.deletedLocation_InventoryList = deletedItems;
            retVal.setLocation_InventoryList(oldList); // We know the old list of
            // objects;
            // discard the new one (IF it
            // existed)
            setLocation_InventoryList(newList);
        }
    }

    /**
     * Location_Inventory_Audit
     **/

    protected void readLocationInventoryAuditsXML(YFCElement element, YFS_Inventory_TagBase retVal) {
        readLocationInventoryAuditsXML(element, retVal, false);
    }

    @SuppressWarnings("unchecked")
    protected void readLocationInventoryAuditsXML(YFCElement element, YFS_Inventory_TagBase retVal, boolean recursiveBasic) {
        YFCElement Location_Inventory_AuditListElement = element.getChildElement("LocationInventoryAudits");
        if (Location_Inventory_AuditListElement != null) {
            boolean resetFlag = Location_Inventory_AuditListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getLocation_Inventory_AuditList_internalBasic() : getLocation_Inventory_AuditList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // To build the old
            // "Location_Inventory_AuditList"
            Set oldKeySet = new HashSet(); // To build the set of "keyStrings"
            // of objects in the Old List
            // Now iterate thru all the 'Location_Inventory_Audit's, and for
            // each Location_Inventory_Audit,
            // if it matches with an entry
            // in the Child instances, then modify it accordingly
            // else add it as a new instance
            for (YFCIterable children = Location_Inventory_AuditListElement.getChildren(); children.hasNext();) {
                YFCElement Location_Inventory_AuditElement = (YFCElement) children.next();

                Location_Inventory_AuditElement.setAttribute("InventoryTagKey", getInventory_Tag_Key());
                if (!(Location_Inventory_AuditElement.getTagName()).equals("LocationInventoryAudit")) {
                    continue;
                }
                // see if the value corresponds to an entry present in the Old
                // List
                YFS_Location_Inventory_Audit Location_Inventory_Audit = null;
                for (int j = 0; j < newListOldSize; j++) { // iterate only along
                    // the old
                    // objects
                    YFS_Location_Inventory_Audit temp = (YFS_Location_Inventory_Audit) newList.get(j);
                    if ((temp).equals(Location_Inventory_AuditElement)) {
                        Location_Inventory_Audit = temp; // Got it! Now go
                        // modify it!
                        break;
                    }
                }
                if (Location_Inventory_Audit != null) { // Yes! Same object! Modify
                    // it!
                    if (recursiveBasic) {
                        oldList.add(Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true));
                    } else {
                        oldList.add(Location_Inventory_Audit.readXML(Location_Inventory_AuditElement));
                    }
                    oldKeySet.add(Location_Inventory_Audit.getPrimaryKey());
                } else {
                    // No such thing in the list! Must be a new instance
                    Location_Inventory_Audit = YFS_Location_Inventory_Audit.newInstance(getDBContext());
                    // Preset the parent relationship object.
                    Location_Inventory_Audit.setInventory_Tag((YFS_Inventory_Tag) this);
                    if (recursiveBasic) {
                        Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true);
                    } else {
                        Location_Inventory_Audit.readXML(Location_Inventory_AuditElement);
                    }
                    newList.add(Location_Inventory_Audit);
                }
            }

            Iterator i = newList.iterator();
            while (i.hasNext()) { // iterate the remaining only along the new
                // objects
                YFS_Location_Inventory_Audit temp = (YFS_Location_Inventory_Audit) i.next();
                temp.validateYFCEntity("Location_Inventory_Audit");
                // if the item is a new, we can assume it is 'not in Old List'
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // This means, YES an old object has not been replaced at
                    // all, OR
                    // There were no old objects

                } else { // We have a new entry not in "our concept" of old list
                    if (resetFlag) { /*
                     * Remove any items not known by the client.
                     */
                        i.remove(); // deleted as per client's knowledge
                        deletedItems.add(temp);
                    }
                    // add the item in the 'old list'
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove(); // deleted as per client's knowledge

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }

            // Replaces the deleted audit list and gives retVal the old view.
            this.deletedLocation_Inventory_AuditList = deletedItems;
            retVal.setLocation_Inventory_AuditList(oldList); // We know the old list of
            // objects;
            // discard the new one (IF it
            // existed)
            setLocation_Inventory_AuditList(newList);
        }
    }

    /*
     * This function returns the value of the XMLName (tagName) passed in
     */
    public Object getAttrForXMLName(String attrName) {
        // Generic read by XML name. It goes through the getters, so it can trigger loadRest, and
        // it boxes the quantities as Double and the lock id as Long. A null name or a name without
        // a case gives null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case INVENTORY_TAG_KEY:
            return getInventory_Tag_Key();
        case INVENTORY_ITEM_KEY:
            return getInventory_Item_Key();
        case TAG_NUMBER:
            return getTag_Number();
        case LOT_NUMBER:
            return getLot_Number();
        case LOT_KEY_REFERENCE:
            return getLot_Key_Reference();
        case LOT_MANUFACTURE_DATE:
            return getLot_Manufacture_Date();
        case LOT_ATTRIBUTE1:
            return getLot_Attribute1();
        case LOT_ATTRIBUTE2:
            return getLot_Attribute2();
        case LOT_ATTRIBUTE3:
            return getLot_Attribute3();
        case REVISION_NO:
            return getRevision_No();
        case BATCH_NO:
            return getBatch_No();
        case TOTAL_ONHAND_SUPPLY:
            return getTotal_Onhand_Supply();
        case TOTAL_OTHER_SUPPLY:
            return getTotal_Other_Supply();
        case TOTAL_DEMAND:
            return getTotal_Demand();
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

        }
        return null;
    }

    /*
     * This function sets the value of the XMLName (tagName) passed in
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Generic write by XML name through the setters. Object-typed columns are cast, so a value
        // of the wrong class throws ClassCastException. Numeric columns are set only for a Double
        // or a Long, so an Integer 5 for TotalDemand, or a null, is ignored and the field keeps
        // its value.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case INVENTORY_TAG_KEY:
            setInventory_Tag_Key((String) o);
            break;

        case INVENTORY_ITEM_KEY:
            setInventory_Item_Key((String) o);
            break;
        case TAG_NUMBER:
            setTag_Number((String) o);
            break;
        case LOT_NUMBER:
            setLot_Number((String) o);
            break;
        case LOT_KEY_REFERENCE:
            setLot_Key_Reference((String) o);
            break;
        case LOT_MANUFACTURE_DATE:
            setLot_Manufacture_Date((YDate) o);
            break;
        case LOT_ATTRIBUTE1:
            setLot_Attribute1((String) o);
            break;
        case LOT_ATTRIBUTE2:
            setLot_Attribute2((String) o);
            break;
        case LOT_ATTRIBUTE3:
            setLot_Attribute3((String) o);
            break;
        case REVISION_NO:
            setRevision_No((String) o);
            break;
        case BATCH_NO:
            setBatch_No((String) o);
            break;
        case TOTAL_ONHAND_SUPPLY:
            if (o instanceof Double)
                setTotal_Onhand_Supply((double) (Double) o);
            break;
        case TOTAL_OTHER_SUPPLY:
            if (o instanceof Double)
                setTotal_Other_Supply((double) (Double) o);
            break;
        case TOTAL_DEMAND:
            if (o instanceof Double)
                setTotal_Demand((double) (Double) o);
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
        case LOCKID:
            if (o instanceof Long)
                setLockid((long) (Long) o);
            break;

        }
    }

    /*
     * This function returns the type of the attribute of the XMLName (tagName) passed in
     */
    public static java.lang.Class getAttributeType(String attrName) {
        // Declared Java type for each XML name, matching the boxing in getAttrForXMLName.
        // getMyAudit writes its toString, for example "class java.lang.String", as the DataType.
        // Names without a case give null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case INVENTORY_TAG_KEY:

            return java.lang.String.class;
        case INVENTORY_ITEM_KEY:

            return java.lang.String.class;
        case TAG_NUMBER:

            return java.lang.String.class;
        case LOT_NUMBER:

            return java.lang.String.class;
        case LOT_KEY_REFERENCE:

            return java.lang.String.class;
        case LOT_MANUFACTURE_DATE:

            return com.pelmevel.yfc.date.YDate.class;
        case LOT_ATTRIBUTE1:

            return java.lang.String.class;
        case LOT_ATTRIBUTE2:

            return java.lang.String.class;
        case LOT_ATTRIBUTE3:

            return java.lang.String.class;
        case REVISION_NO:

            return java.lang.String.class;
        case BATCH_NO:

            return java.lang.String.class;
        case TOTAL_ONHAND_SUPPLY:
            return Double.class;
        case TOTAL_OTHER_SUPPLY:
            return Double.class;
        case TOTAL_DEMAND:
            return Double.class;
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
        case LOCKID:
            return Long.class;

        }
        return null;
    }

    /* ---- Sets the desired filter to filter rows ---- */

    public YFS_Inventory_Tag applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Tag anObject) {

        return anObject;
    }

    /*
     * Clones this instance along with its attribute values; collections are not cloned
     */

    public Object clone() {
        // Object.clone copies every field by reference, then cloneFields gives the copy its own
        // bit sets and date objects. The child lists, deleted lists and inventory item stay shared
        // with the original. The class implements Cloneable, so the catch branch is not reached
        // through this class.
        try {
            YFS_Inventory_TagBase obj = (YFS_Inventory_TagBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // should not happen
            return null;
        }
    }

    /*---- copy this instance into a new YFS_Inventory_Tag instance ----*/
    public final YFS_Inventory_Tag getNewCopy() {
        // Builds the copy through newInstance, so it has the implementation class, and then copies
        // this entity's new-record state, context and fields into it.
        YFS_Inventory_Tag obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class instance flagged as a base copy; basicDBGetXML writes its XML from it.
     */
    public final YFS_Inventory_TagBase getBaseCopy() {
        YFS_Inventory_TagBase obj = new YFS_Inventory_TagBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, field values with their bit sets, the cascade setting and the
     * pool. The child lists stay at their defaults, so the copy loads them again on first use.
     */
    private final void populateCopy(YFS_Inventory_TagBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        // Collections are not cloned
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and primitives are assigned directly, while bit sets and dates are cloned, so a
     * later change on either object does not show up in the other.
     */
    private final void cloneFields(YFS_Inventory_TagBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inventory_Tag_Key = inventory_Tag_Key;
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.tag_Number = tag_Number;
        obj.lot_Number = lot_Number;
        obj.lot_Key_Reference = lot_Key_Reference;
        obj.lot_Manufacture_Date = lot_Manufacture_Date == null ? null : (YDate) lot_Manufacture_Date.clone();
        obj.lot_Attribute1 = lot_Attribute1;
        obj.lot_Attribute2 = lot_Attribute2;
        obj.lot_Attribute3 = lot_Attribute3;
        obj.revision_No = revision_No;
        obj.batch_No = batch_No;
        obj.total_Onhand_Supply = total_Onhand_Supply;
        obj.total_Other_Supply = total_Other_Supply;
        obj.total_Demand = total_Demand;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * Adds nothing to the superclass behaviour; the same holds for afterUpdate, beforeInsert,
     * afterInsert, beforeDelete and afterDelete below.
     */
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * Extension hooks run before and after the home's update. An exception from the BEFORE hook or
     * from the update means the AFTER hook does not run.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_TagDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the update extension points, as update does, although the home only adds the row to a
     * batch here.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_TagDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants use their own extension keys; the home decides which related rows are
     * written.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Inventory_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips all extension points and calls the home directly.
     */
    public void updateNoCheck() {

        YFS_Inventory_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert runs the BEFORE and AFTER insert hooks around the home's insert; addToBatchForInsert
     * below uses the same hooks.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Inventory_TagDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Inventory_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security extensions for beforeInsert, after the BEFORE hook and before
     * the home inserts without generating a key.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs between the BEFORE hook and the home's delete, so an exception from a
     * validation extension stops the delete after the BEFORE hook has already run.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Inventory_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same ordering as deleteRecursive, but the home only adds the delete to a batch.
     */
    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Inventory_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * No extension points and no validateDelete call.
     */
    public void deleteNoCheck() {
        YFS_Inventory_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Inventory_TagDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Inventory_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs only the two validation extension points, so every delete rule comes from registered
     * extensions.
     */
    public void validateDelete() throws YFCDBException {
        /*
         * In each of the following 'invoke' calls the previously defined extension procedures are invoked
         */
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element whose IDs hold the item key and tag number, and whose Attributes
     * hold old and new values for the chosen columns. With bAuditAllAttr, every auditable name is
     * listed; otherwise only names changed since the AuditCheckpoint checkpoint are listed.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name", dataType = "DataType", value = "Value";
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
        // add keys
        eAuditDetail.setAttribute("AuditType", "InventoryTag");

        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // has to be changed if the keys are changed.
        id = ids.createChild("ID");
        id.setAttribute(name, "InventoryItemKey");
        id.setAttribute(value, String.valueOf((Object) getValue("InventoryItemKey")));
        id.setAttribute(dataType, getAttributeType("InventoryItemKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "TagNumber");
        id.setAttribute(value, String.valueOf((Object) getValue("TagNumber")));
        id.setAttribute(dataType, getAttributeType("TagNumber").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are dropped, so the audit map controls
            // what can appear.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null value, while
                // NewValue is always written.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Strip out the Extn from the string if the attribute is an
                // extended one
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
     * Returns the attributes changed since the given checkpoint, as used for auditing.
     * Can be overridden to change the auditing.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Default rule for auditing: every attribute changed since the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array rather than null.
     */
    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * The template has no attributes and no children, so getXML writes every column and no child
     * sections. The Purge element is built before the row is purged, so it records the values as
     * they were, and it is appended to retVal only after the home's purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(INVENTORY_TAG_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Inventory_TagDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    /**
     * Always false; hasChanged covers the 21 columns only.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Called by every getter and setter on a persisted record whose loaded bit is clear; the home
     * is handed this entity to fill.
     */
    protected void loadRest() {
        YFS_Inventory_TagDBHome.getInstance().loadRest(this);
    }

    /*
     * Interns all members of the bean
     */
    public void internStrings() {
        // Key, lot, revision and batch strings are interned only when their length is at most
        // internThreshold, while the four user and program ids are interned at any length. Dates
        // and numbers are left untouched.
        if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold)
            inventory_Tag_Key = (inventory_Tag_Key).intern();
        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold)
            inventory_Item_Key = (inventory_Item_Key).intern();
        if (tag_Number != null && tag_Number.length() <= internThreshold)
            tag_Number = (tag_Number).intern();
        if (lot_Number != null && lot_Number.length() <= internThreshold)
            lot_Number = (lot_Number).intern();
        if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold)
            lot_Key_Reference = (lot_Key_Reference).intern();
        if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold)
            lot_Attribute1 = (lot_Attribute1).intern();
        if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold)
            lot_Attribute2 = (lot_Attribute2).intern();
        if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold)
            lot_Attribute3 = (lot_Attribute3).intern();
        if (revision_No != null && revision_No.length() <= internThreshold)
            revision_No = (revision_No).intern();
        if (batch_No != null && batch_No.length() <= internThreshold)
            batch_No = (batch_No).intern();
        if (createuserid != null)
            createuserid = (createuserid).intern();
        if (modifyuserid != null)
            modifyuserid = (modifyuserid).intern();
        if (createprogid != null)
            createprogid = (createprogid).intern();
        if (modifyprogid != null)
            modifyprogid = (modifyprogid).intern();
    }

    /**
     * Add this instance to the JDBC Batch if necessary.
     *
     * @param ctx  YFS database context
     * @throws YFCDBException  If a database exception occurs
     **/
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike addToBatch() without arguments, this runs no extension points and uses the
        // context passed in instead of this entity's own.
        YFS_Inventory_TagDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Execute the JDBC Batch if necessary.
     *
     * @param ctx  YFS database context
     * @throws YFCDBException  If a database exception occurs
     **/
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the home's batch for the given context and this entity.
        YFS_Inventory_TagDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public int getObjectSize() {
        // Size estimate built from a fixed 946 plus two per character of lot_Key_Reference when
        // isVoid does not report it void. Example: "LK12" gives 4 * 2 + 946 = 954, while a null
        // reference gives 946.
        int size = 0;

        if (!YFCCommon.isVoid(lot_Key_Reference)) {
            size = size + lot_Key_Reference.length() * 2;
        }

        size = size + 946 /* Size of current Object */;

        return size;
    }
}
