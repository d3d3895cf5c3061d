/*
 * Represents one row of the YFS_INVENTORY_ACTIVITY table as an entity with thirteen columns and a
 * lazily loaded link to the ship node named by its Node column. A persisted instance fetches its
 * unloaded columns through the table's DB home when any getter first needs them. Setters record
 * per-column dirty and loaded bits and fire property-change events. The getXML, setAttributes and
 * readXML paths map columns to XML attributes through the static attribute-group maps. Insert,
 * update, delete and purge calls delegate to YFS_Inventory_ActivityDBHome, each between a matching
 * pair of before/after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Activity;
import com.pelmevel.shared.dbi.YFS_Inventory_Activity;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base typed on itself; getObjectSize serves IObjectSize and clone serves Cloneable, with
 * mutable state deep-copied in cloneFields.
 */
public class YFS_Inventory_ActivityBase extends YFCEntity<YFS_Inventory_ActivityBase> implements Cloneable, IYFS_Inventory_Activity, IObjectSize {

    /**
     * Set by getImplClass on first use and reused by every later newInstance call, so the class
     * lookup happens once per class loader.
     */
    private static Class<YFS_Inventory_Activity> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_INVENTORY_ACTIVITY";
    }

    public String getTableName() {
        return "YFS_INVENTORY_ACTIVITY";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is on and the table-specific property, which
     * defaults to true, is not set to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_ACTIVITY", true);

    /**
     * Read once at class load from the "yfs" property yfs.api.output.displaylocalized, defaulting
     * to false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four progress markers, only updateInProgress is read in this class, where
     * populateCopy carries it over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public final static String INVENTORY_ACTIVITY_XMLNAME = "InventoryActivity";

    /**
     * Every extension point name is the "dbclasses.YFS_Inventory_Activity." prefix plus a phase
     * name; the operations below pass them to invokeExtensions in before/after pairs around the DB
     * home call.
     */
    public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Activity." + "BEFORE_DELETE";
    public final static String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Activity." + "AFTER_DELETE";
    public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Activity." + "BEFORE_DELETE_RECURSIVE";
    public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Activity." + "AFTER_DELETE_RECURSIVE";
    public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Activity." + "BEFORE_GET_XML";
    public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Activity." + "AFTER_GET_XML";
    public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Activity." + "BEFORE_INSERT";
    public final static String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Activity." + "AFTER_INSERT";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Activity." + "BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Activity." + "AFTER_INSERT_NO_KEY_GEN";
    public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Activity." + "BEFORE_PURGE";
    public final static String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Activity." + "AFTER_PURGE";
    public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Activity." + "BEFORE_READ_XML";
    public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Activity." + "AFTER_READ_XML";
    public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Activity." + "BEFORE_SET_ATTRIBUTES";
    public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Activity." + "AFTER_SET_ATTRIBUTES";
    public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Activity." + "BEFORE_GET_ATTRIBUTES";
    public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Activity." + "AFTER_GET_ATTRIBUTES";
    public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Activity." + "BEFORE_UPDATE";
    public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Activity." + "AFTER_UPDATE";
    public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Activity." + "BEFORE_UPDATE_RECURSIVE";
    public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Activity." + "AFTER_UPDATE_RECURSIVE";
    public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Activity." + "BEFORE_VALIDATE_DELETE";
    public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Activity." + "AFTER_VALIDATE_DELETE";
    public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Activity." + "BEFORE_SET_BEAN";
    public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Activity." + "AFTER_SET_BEAN";
    public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Activity." + "BEFORE_GET_BEAN";
    public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Activity." + "AFTER_GET_BEAN";

    /**
     * XML attribute names used as keys in the attribute-group maps and in the switch statements;
     * note that NODE_KEY holds "Node", which maps to the node_Key field.
     */
    public final static String INVENTORY_ACTIVITY_KEY = "InventoryActivityKey";
    public final static String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public final static String PROCESSED_FLAG = "ProcessedFlag";
    public final static String NODE_KEY = "Node";
    public final static String PURPOSE = "Purpose";
    public final static String NEXT_PROCESSING_TS = "NextProcessingTs";
    public final static String CREATETS = "Createts";
    public final static String MODIFYTS = "Modifyts";
    public final static String CREATEUSERID = "Createuserid";
    public final static String MODIFYUSERID = "Modifyuserid";
    public final static String CREATEPROGID = "Createprogid";
    public final static String MODIFYPROGID = "Modifyprogid";
    public final static String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Inventory_Activity";
    }

    public String getEntityClassName() {
        return "YFS_Inventory_Activity";
    }

    @Override
    public YFS_Inventory_ActivityDBHome getDBHomeInstance() {
        return YFS_Inventory_ActivityDBHome.getInstance();
    }

    /**
     * One bit per column, in declaration order from 0 (InventoryActivityKey) to 12 (Lockid); a set
     * bit means the field holds its database value or was assigned, so getters skip loadRest.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return this.loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags; each setter sets its bit only when the
     * value actually changes.
     */
    BitSet flags = new BitSet(13);

    public void setFlags(boolean value) {
        // Sets or clears bits 0 through 12 in one call, covering every column at once.
        this.flags.set(0, 13, value);
    }

    public void setLoadedFlags(boolean value) {
        this.loadedFlags.set(0, 13, value);
    }

    public boolean hasChanged() {
        // True as soon as any single dirty bit is set, for example after setPurpose with a
        // different value sets bit 4.
        if (!this.flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Static factory method for creating a new instance
     */
    public static YFS_Inventory_Activity newInstance() {
        // Creates an instance with no DB context; one can be attached later through setDBContext
        // or setDBContextRecursive.
        return newInstance(null);
    }

    /**
     * Returns the implementation class, loading it on first use
     */
    private static Class<YFS_Inventory_Activity> getImplClass() {
        // The implementation class is resolved by name through Class.forName; any failure, such as
        // the class being absent, is rethrown wrapped in a YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Inventory_Activity>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_ActivityImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Static factory method for creating a new instance
     */
    public static YFS_Inventory_Activity newInstance(YFCDBContext ctx) {
        YFS_Inventory_Activity retVal = null;
        try {
            // Instantiates the implementation class reflectively with its no-argument constructor;
            // a failure there is also wrapped in a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter skip loadRest, so a fresh instance never
        // queries the database for columns it does not have yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
     * marker for attributes written on the entity's own element.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Lists the attribute names that getMyAudit may report; its key set is the full audited set.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Compared by identity through Object.equals, so only this exact object marks an attribute as
     * belonging to the main element.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity defines no extended attributes, so callers receive null rather than an empty
     * map.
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

    public String getXMLGroup(String xmlName) {
        // For a name mapped to the marker this returns "InventoryActivity"; for a name absent from
        // the map get yields null, the marker check fails, and null is returned.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INVENTORY_ACTIVITY_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attribute names, and "Extn" means extended ones, which are null
        // here; any other group collects the names whose String group equals it.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        String key;
        Object o;
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            // Only String values can match, and every entry in the static block maps to
            // NULL_XML_GROUP, so a named group such as "Foo" currently yields no names.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null, not as an empty set, so callers must test for null.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns the attribute names whose XML group is not NOT_SHOWN, or null if
     * there are none.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        String key;
        Object o;
        // Marker-mapped names count as visible and only a String group equal to NOT_SHOWN hides a
        // name; with the current static block all thirteen names are returned.
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", ((String) o))) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * This entity has no extended attributes, so this returns null.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary-key column, bit 0 in both flag sets.
     */
    protected String inventory_Activity_Key = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getInventory_Activity_Key() {
        // A persisted record whose bit is clear loads the remaining columns first; loadRest fills
        // the fields through the DB home and is expected to set their loaded bits.
        if (!isNewRecord() && !this.loadedFlags.get(0)) {
            loadRest();
        }

        return inventory_Activity_Key;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setInventory_Activity_Key(String aValue) {
        // Loading happens before the comparison so the new value is compared with the stored
        // value, not with the null the field holds before loading.
        if (!isNewRecord() && !this.loadedFlags.get(0)) {
            loadRest();
        }

        // An equal value leaves the dirty bit clear and fires no event, so re-assigning the stored
        // value does not mark the row changed.
        if (equals(inventory_Activity_Key, aValue)) {
        } else {
            final String oldValue = inventory_Activity_Key;
            inventory_Activity_Key = aValue;
            // Setting the loaded bit as well stops a later getter from calling loadRest and
            // overwriting the assigned value.
            flags.set(0);
            this.loadedFlags.set(0);
            // The event fires after the field is assigned, so listeners that read the entity see
            // the new value.
            this.propertySupport.firePropertyChange("InventoryActivityKey", oldValue, this.inventory_Activity_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // Same lookup as getInventory_Activity_Key, since the key is this single column; the
        // compound-key methods below therefore return null.
        if (!isNewRecord() && !this.loadedFlags.get(0)) {
            loadRest();
        }
        return inventory_Activity_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column at bit 1 in both flag sets.
     */
    protected String inventory_Item_Key = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getInventory_Item_Key() {
        if (!isNewRecord() && !this.loadedFlags.get(1)) {
            loadRest();
        }

        return inventory_Item_Key;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(1)) {
            loadRest();
        }

        if (equals(inventory_Item_Key, aValue)) {
        } else {
            final String oldValue = inventory_Item_Key;
            inventory_Item_Key = aValue;
            flags.set(1);
            this.loadedFlags.set(1);
            this.propertySupport.firePropertyChange("InventoryItemKey", oldValue, this.inventory_Item_Key);
        }
    }

    /**
     * Column at bit 2, exposed in XML as ProcessedFlag.
     */
    protected String processed_Flag = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getProcessed_Flag() {
        if (!isNewRecord() && !this.loadedFlags.get(2)) {
            loadRest();
        }

        return processed_Flag;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setProcessed_Flag(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(2)) {
            loadRest();
        }

        if (equals(processed_Flag, aValue)) {
        } else {
            final String oldValue = processed_Flag;
            processed_Flag = aValue;
            flags.set(2);
            this.loadedFlags.set(2);
            this.propertySupport.firePropertyChange("ProcessedFlag", oldValue, this.processed_Flag);
        }
    }

    /**
     * Column at bit 3, exposed in XML as "Node"; loadshipNode uses it as the SHIPNODE_KEY to look
     * up the related ship node.
     */
    protected String node_Key = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getNode_Key() {
        if (!isNewRecord() && !this.loadedFlags.get(3)) {
            loadRest();
        }

        return node_Key;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(3)) {
            loadRest();
        }

        if (equals(node_Key, aValue)) {
        } else {
            final String oldValue = node_Key;
            node_Key = aValue;
            flags.set(3);
            this.loadedFlags.set(3);
            this.propertySupport.firePropertyChange("Node", oldValue, this.node_Key);
        }
    }

    /**
     * Column at bit 4; the only string field that setAttributes turns from empty into null and
     * that writeXML omits when null.
     */
    protected String purpose = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getPurpose() {
        if (!isNewRecord() && !this.loadedFlags.get(4)) {
            loadRest();
        }

        return purpose;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setPurpose(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(4)) {
            loadRest();
        }

        // Uses equalsForNullable instead of equals, unlike every other setter, matching this
        // column's treatment as nullable.
        if (equalsForNullable(purpose, aValue)) {
        } else {
            final String oldValue = purpose;
            purpose = aValue;
            flags.set(4);
            this.loadedFlags.set(4);
            this.propertySupport.firePropertyChange("Purpose", oldValue, this.purpose);
        }
    }

    /**
     * Column at bit 5; writeXML omits it when null.
     */
    protected YTimestamp next_Processing_Ts = null;

    // Instance method returns the value of the field as a YTimestamp
    @Override
    public YTimestamp getNext_Processing_Ts() {
        if (!isNewRecord() && !this.loadedFlags.get(5)) {
            loadRest();
        }

        return next_Processing_Ts;
    }

    // Instance method sets the value of the field as a YTimestamp
    @Override
    public void setNext_Processing_Ts(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(5)) {
            loadRest();
        }

        if (equals(next_Processing_Ts, aValue)) {
        } else {
            final YTimestamp oldValue = next_Processing_Ts;
            next_Processing_Ts = aValue;
            flags.set(5);
            this.loadedFlags.set(5);
            this.propertySupport.firePropertyChange("NextProcessingTs", oldValue, this.next_Processing_Ts);
        }
    }

    // Instance method sets the value of the field from a YFCDate
    public void setNext_Processing_Ts(YFCDate aValue) {
        // A null date is passed on through the cast so the YTimestamp setter clears the field;
        // otherwise getTime converts it, for example a date at epoch millisecond 0 becomes the
        // timestamp for millisecond 0.
        if (aValue == null) {
            setNext_Processing_Ts((YTimestamp) aValue);
        } else {
            setNext_Processing_Ts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column at bit 6.
     */
    protected YTimestamp createts = null;

    // Instance method returns the value of the field as a YTimestamp
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !this.loadedFlags.get(6)) {
            loadRest();
        }

        return createts;
    }

    // Instance method sets the value of the field as a YTimestamp
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(6)) {
            loadRest();
        }

        if (equals(createts, aValue)) {
        } else {
            final YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            this.loadedFlags.set(6);
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    // Instance method sets the value of the field from a YFCDate
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column at bit 7.
     */
    protected YTimestamp modifyts = null;

    // Instance method returns the value of the field as a YTimestamp
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !this.loadedFlags.get(7)) {
            loadRest();
        }

        return modifyts;
    }

    // Instance method sets the value of the field as a YTimestamp
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(7)) {
            loadRest();
        }

        if (equals(modifyts, aValue)) {
        } else {
            final YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            this.loadedFlags.set(7);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    // Instance method sets the value of the field from a YFCDate
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column at bit 8; internStrings always interns it regardless of length.
     */
    protected String createuserid = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(8)) {
            loadRest();
        }

        return createuserid;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(8)) {
            loadRest();
        }

        if (equals(createuserid, aValue)) {
        } else {
            final String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            this.loadedFlags.set(8);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    /**
     * Column at bit 9.
     */
    protected String modifyuserid = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(9)) {
            loadRest();
        }

        return modifyuserid;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(9)) {
            loadRest();
        }

        if (equals(modifyuserid, aValue)) {
        } else {
            final String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            this.loadedFlags.set(9);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    /**
     * Column at bit 10.
     */
    protected String createprogid = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(10)) {
            loadRest();
        }

        return createprogid;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(10)) {
            loadRest();
        }

        if (equals(createprogid, aValue)) {
        } else {
            final String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            this.loadedFlags.set(10);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    /**
     * Column at bit 11.
     */
    protected String modifyprogid = null;

    // Instance method returns the value of the field as a String
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(11)) {
            loadRest();
        }

        return modifyprogid;
    }

    // Instance method sets the value of the field as a string
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(11)) {
            loadRest();
        }

        if (equals(modifyprogid, aValue)) {
        } else {
            final String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            this.loadedFlags.set(11);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    /**
     * Column at bit 12; a primitive long, so it starts at 0 rather than null and writeXML always
     * has a value to write.
     */
    protected long lockid = 0;

    // Instance method returns the value of the field as a long
    @Override
    public long getLockid() {
        if (!isNewRecord() && !this.loadedFlags.get(12)) {
            loadRest();
        }

        return lockid;
    }

    // Instance method sets the value of the field as a long
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(12)) {
            loadRest();
        }

        if (equals(lockid, aValue)) {
        } else {
            final long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            this.loadedFlags.set(12);
            this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Announces a lock-id change from the current lockid to newValue without changing the
        // field or any flag bit.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * True once a ship node value, possibly null, has been set, so a null lookup result is cached
     * and not queried again.
     */
    protected boolean shipNodeLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode() {
        // Delegates to the final helper so that readShipNodeXML's recursive path and this getter
        // share one loading rule.
        return getShipNode_internalBasic();
    }

    /**
     * Being final, this helper keeps the lazy-load rule even when a subclass overrides
     * getShipNode.
     */
    protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }

    public void setShipNode(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
        // Marks the link loaded even for null, which is how loadshipNode records that no ship node
        // exists.
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    protected void loadshipNode() {
        // A void Node key sets a null ship node with no query; getNode_Key itself may call
        // loadRest first on a persisted record.
        if (YFCCommon.isVoid(getNode_Key())) {
            setShipNode(null);
        } else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[1];
            // The key is bound as a prepared-statement parameter after passing through
            // fixDBStringForPS, rather than concatenated into the SQL.
            arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            // The result is cast to YFS_Ship_Node and stored through setShipNode, so the loaded
            // flag is set whether or not a row was found.
            setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getShipNodeWhereClausePS() {
        // Produces " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )", with one placeholder matching the
        // single parameter built in loadshipNode.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity governs data security for this entity, whatever relationship name is
        // passed.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // Locking is done on this row itself rather than on a parent entity.
        return this;
    }

    /**
     * Deep copy of the ExtnDataElement child taken from the last XML read; getXML imports it back
     * into output.
     */
    private YFCElement aExtnDataElement = null;
    static {
        // Registers all thirteen columns in both maps under the marker, so every attribute belongs
        // to the main element and is auditable.
        attributeGroupMap.put("InventoryActivityKey", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessedFlag", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("Purpose", NULL_XML_GROUP);
        attributeGroupMap.put("NextProcessingTs", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("InventoryActivityKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessedFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NextProcessingTs", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * This will be used to read the existing extended data XML element of
     * Entity
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored, and a missing ExtnDataElement child leaves any earlier copy
        // in place rather than clearing it.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // Importing into a fresh document detaches the copy, so later edits to the caller's
            // document do not reach it.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * This will be used to return the existing extended data XML element of
     * Entity
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(final YFCDBContext newCtx) {
        // Returning when the context is unchanged also ends the recursion should the entity graph
        // lead back here.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only a ship node already in memory is updated; no ship node is loaded just to receive
        // the context.
        if (this.shipNode != null) {
            shipNode.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(YFCElement element) {

        // The BEFORE extensions run even when the element has no attributes, and the AFTER
        // extensions run after Operation and ValidateDeleteCascade are applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            // Each DOM attribute goes through the switch; names that match no column, including
            // Operation, are skipped here.
            for (int i = 0; i < nnmap.getLength(); ++i) {
                n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "InventoryActivityKey": {
                        String Inventory_Activity_KeyValue = n.getNodeValue();
                        // A missing value becomes a single space, not null, for this and every
                        // non-nullable string column below.
                        Inventory_Activity_KeyValue = (Inventory_Activity_KeyValue == null) ? " " : Inventory_Activity_KeyValue;

                        setInventory_Activity_Key(Inventory_Activity_KeyValue);
                        break;
                    }
                    case "InventoryItemKey": {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                        Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;

                        setInventory_Item_Key(Inventory_Item_KeyValue);
                        break;
                    }
                    case "ProcessedFlag": {
                        String Processed_FlagValue = n.getNodeValue();
                        Processed_FlagValue = (Processed_FlagValue == null) ? " " : Processed_FlagValue;

                        setProcessed_Flag(Processed_FlagValue);
                        break;
                    }
                    case "Node": {
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;

                        setNode_Key(Node_KeyValue);
                        break;
                    }
                    case "Purpose": {
                        String PurposeValue = n.getNodeValue();
                        // Both null and "" become null here, so an empty Purpose attribute clears
                        // the column.
                        PurposeValue = (PurposeValue == null || PurposeValue.length() == 0) ? null : PurposeValue;

                        setPurpose(PurposeValue);
                        break;
                    }
                    case "NextProcessingTs": {
                        // Text-to-timestamp conversion is delegated to the element, which receives
                        // the attribute name with the raw text.
                        YTimestamp Next_Processing_TsValue = element.convertToYTimestamp("NextProcessingTs", n.getNodeValue());

                        setNext_Processing_Ts(Next_Processing_TsValue);
                        break;
                    }
                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case "Lockid": {
                        // Likewise the element converts the Lockid text to a long.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        if (element.hasAttribute("Operation")) {
            // The Operation attribute selects the DB action for this entity.
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            // Read as a boolean attribute and stored for use on delete.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            for (int i = 0; i < nnmap.getLength(); ++i) {
                n = nnmap.item(i);

                switch (n.getNodeName()) {
                }
            }
        }

    }

    public void copyFrom(YFS_Inventory_ActivityBase other) {

        // The context and resolved pool are copied only when the source has them, so null values
        // never erase this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        Object resolvedPoolName = other.getResolvedPool();
        if (resolvedPoolName != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Reading through the source's getters may make the source call loadRest, so an unloaded
        // persisted source is completed before copying.
        String Inventory_Activity_KeyValue = other.getInventory_Activity_Key();

        // Going through the setters means only columns that differ become dirty and fire change
        // events.
        setInventory_Activity_Key(Inventory_Activity_KeyValue);

        String Inventory_Item_KeyValue = other.getInventory_Item_Key();

        setInventory_Item_Key(Inventory_Item_KeyValue);

        String Processed_FlagValue = other.getProcessed_Flag();

        setProcessed_Flag(Processed_FlagValue);

        String Node_KeyValue = other.getNode_Key();

        setNode_Key(Node_KeyValue);

        String PurposeValue = other.getPurpose();

        setPurpose(PurposeValue);

        YTimestamp Next_Processing_TsValue = other.getNext_Processing_Ts();

        // Timestamps are cloned so the two entities never share a mutable YTimestamp.
        setNext_Processing_Ts((Next_Processing_TsValue == null) ? null : (YTimestamp) Next_Processing_TsValue.clone());

        YTimestamp CreatetsValue = other.getCreatets();

        setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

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
     * Reads only the primary-key attribute, applying the same single-space default as
     * setAttributes; equals(YFCElement) uses this to build a key-only instance.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            for (int i = 0; i < nnmap.getLength(); ++i) {
                n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "InventoryActivityKey": {
                        String Inventory_Activity_KeyValue = n.getNodeValue();
                        Inventory_Activity_KeyValue = (Inventory_Activity_KeyValue == null) ? " " : Inventory_Activity_KeyValue;

                        setInventory_Activity_Key(Inventory_Activity_KeyValue);
                        break;
                    }
                }
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the primary key alone; any object that is not this base type is
        // unequal.
        if ((null == o) || (!(o instanceof YFS_Inventory_ActivityBase))) {
            return false;
        }

        YFS_Inventory_ActivityBase other = (YFS_Inventory_ActivityBase) o;

        boolean val = false;
        // Reads the context setting for using any unique index; this entity has only the
        // primary-key check.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        {
            // If either key is null the objects count as unequal, so two unsaved instances with no
            // keys never compare equal.
            if ((getInventory_Activity_Key() == null) || (other.getInventory_Activity_Key() == null)) {
                // keep val as false
            } else {
                val = equals(getInventory_Activity_Key(), other.getInventory_Activity_Key());
                // When the keys match this returns true; when they differ and another index is
                // allowed it falls through to the final false, so the result still depends on the
                // key alone.
                if ((val) || (!useAnyIndex)) {
                    return val;
                }
            }
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary instance holding only the element's InventoryActivityKey and compares
        // by key; an element without that attribute gives a null key and thus false.
        YFS_Inventory_Activity other = YFS_Inventory_Activity.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal non-null keys give equal hash codes, and a keyless instance
        // falls back to the superclass hash.
        if (getInventory_Activity_Key() != null) {
            return getInventory_Activity_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {

        // Uses the default element name "InventoryActivity".
        return getXML(doc, template, INVENTORY_ACTIVITY_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The event data object is created only if a BEFORE_GET_XML extension exists, and is
        // reused by the AFTER step when it was created.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {

            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template the ship node is always included, which may run its database lookup
        // through getShipNode.
        if (null == template) {

            getShipNodeXML(retVal, null);
        } else {
            // With a template, only child elements tagged ShipNode add related data, and each such
            // child acts as the ship node's own template.
            final YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                final String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ShipNode": {
                        getShipNodeXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // Stored extended data is copied in when there is no template or the template asks for it
        // with an ExtnDataElement child.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER extension sees the built element and may replace it, so the method returns
            // whatever epdata.retVal holds afterwards.
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column, loading unloaded ones, with no template, no ship node and no
        // extension points.
        YFCElement retVal = doc.createElement(INVENTORY_ACTIVITY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so it never triggers loadRest.
        YFCElement retVal = doc.createElement(INVENTORY_ACTIVITY_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_ACTIVITY_XMLNAME);
        // Writes from a copy built as the plain base class, so overrides in the implementation
        // class do not affect the values written.
        YFS_Inventory_ActivityBase tempObj = getBaseCopy();
        writeXML(retVal, null, null, tempObj, true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the column attributes on retVal as the template selects them, loading columns
        // when needed.
        writeXML(retVal, null, template, this, true);

        if (null != template) {
            YFCElement tmpNode;
            final YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        // Nothing is appended when there is no related ship node; otherwise the ship node builds
        // its own element named "ShipNode" in the same document.
        if (getShipNode() == null) {
            return;
        }
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_ActivityBase obj, boolean allowUnloaded) {
        YFCElement element = null;

        // A template with no attributes selects every column; otherwise each column needs a
        // same-named attribute on the template.
        final boolean includeAll = (null == template) ? true : (!template.hasAttributes());

        // Every caller in this class passes a null group, so columns are always written on
        // aElement itself.
        if (groupName == null) {
            element = aElement;
            if ((includeAll || template.hasAttribute("InventoryActivityKey"))) {
                // The loaded bits are taken from this instance while values come from obj;
                // basicDBGetXML's copy carries cloned bits, so the two agree.
                if ((allowUnloaded || this.loadedFlags.get(0))) {
                    element.setAttribute("InventoryActivityKey", obj.getInventory_Activity_Key());
                }
            }
            if ((includeAll || template.hasAttribute("InventoryItemKey"))) {
                if ((allowUnloaded || this.loadedFlags.get(1))) {
                    element.setAttribute("InventoryItemKey", obj.getInventory_Item_Key());
                }
            }
            if ((includeAll || template.hasAttribute("ProcessedFlag"))) {
                if ((allowUnloaded || this.loadedFlags.get(2))) {
                    element.setAttribute("ProcessedFlag", obj.getProcessed_Flag());
                }
            }
            if ((includeAll || template.hasAttribute("Node"))) {
                if ((allowUnloaded || this.loadedFlags.get(3))) {
                    element.setAttribute("Node", obj.getNode_Key());
                }
            }
            // Unlike most columns, Purpose is written only when it is non-null, so a null Purpose
            // produces no attribute.
            if ((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || this.loadedFlags.get(4)) && (null != obj.getPurpose())) {
                if ((allowUnloaded || this.loadedFlags.get(4))) {
                    element.setAttribute("Purpose", obj.getPurpose());
                }
            }
            // NextProcessingTs follows the same rule and is omitted when null.
            if ((includeAll || template.hasAttribute("NextProcessingTs")) && (allowUnloaded || this.loadedFlags.get(5)) && (null != obj.getNext_Processing_Ts())) {
                if ((allowUnloaded || this.loadedFlags.get(5))) {
                    element.setAttribute("NextProcessingTs", obj.getNext_Processing_Ts());
                }
            }
            if ((includeAll || template.hasAttribute("Createts"))) {
                if ((allowUnloaded || this.loadedFlags.get(6))) {
                    element.setAttribute("Createts", obj.getCreatets());
                }
            }
            if ((includeAll || template.hasAttribute("Modifyts"))) {
                if ((allowUnloaded || this.loadedFlags.get(7))) {
                    element.setAttribute("Modifyts", obj.getModifyts());
                }
            }
            if ((includeAll || template.hasAttribute("Createuserid"))) {
                if ((allowUnloaded || this.loadedFlags.get(8))) {
                    element.setAttribute("Createuserid", obj.getCreateuserid());
                }
            }
            if ((includeAll || template.hasAttribute("Modifyuserid"))) {
                if ((allowUnloaded || this.loadedFlags.get(9))) {
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
                }
            }
            if ((includeAll || template.hasAttribute("Createprogid"))) {
                if ((allowUnloaded || this.loadedFlags.get(10))) {
                    element.setAttribute("Createprogid", obj.getCreateprogid());
                }
            }
            if ((includeAll || template.hasAttribute("Modifyprogid"))) {
                if ((allowUnloaded || this.loadedFlags.get(11))) {
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
                }
            }
            if ((includeAll || template.hasAttribute("Lockid"))) {
                if ((allowUnloaded || this.loadedFlags.get(12))) {
                    element.setAttribute("Lockid", obj.getLockid());
                }
            }
        } else {
            // Appends an empty child element named after the group and writes no attributes into
            // it.
            YFCElement el = aElement.getOwnerDocument().createElement(groupName);

            aElement.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Inventory_ActivityBase basicReadXML(YFCElement element) {
        // The non-recursive form, in which the ship node is read through its public readXML.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Inventory_ActivityBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before any change, so the returned object holds the state from before
        // the read; readXML calls it oldVal.
        YFS_Inventory_ActivityBase retVal = (YFS_Inventory_ActivityBase) clone();

        // The element's values are applied to this instance, not to the clone that is returned.
        setAttributes(element);
        if (recursiveBasic) {
            readShipNodeXML(element, retVal, recursiveBasic);
        } else {
            readShipNodeXML(element, retVal);
        }

        // Extended data is read last, after the columns and the ship node.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Inventory_Activity readXML(YFCElement element) {
        // The BEFORE event gets no old value because reading has not happened yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // This instance now holds the new values, while oldVal is the pre-read clone handed to the
        // AFTER extension and returned.
        final YFS_Inventory_Activity oldVal = (YFS_Inventory_Activity) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readShipNodeXML(YFCElement element, YFS_Inventory_ActivityBase retVal) {
        readShipNodeXML(element, retVal, false);
    }

    protected void readShipNodeXML(YFCElement element, YFS_Inventory_ActivityBase retVal, boolean recursiveBasic) {
        // Without a ShipNode child the current link is left untouched and not loaded.
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            // Getting the current ship node may load it from the database first.
            YFS_Ship_Node shipNode = (recursiveBasic) ? getShipNode_internalBasic() : getShipNode();
            YFS_Ship_Node newShipNode = null;
            // With no current ship node, a new one is created in this context and reads the child
            // element.
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    newShipNode.readXML(ShipNodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    temp = shipNode.readXML(ShipNodeElement);
                }

                // An existing ship node is updated in place; the pre-read snapshot in retVal is
                // given what that ship node's read returned and marked loaded.
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;

            }
            setShipNode(newShipNode);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }

        // Returns the typed value behind an XML attribute name, or null for an unknown or null
        // name.
        switch (attrName) {
            case "InventoryActivityKey":
                return getInventory_Activity_Key();
            case "InventoryItemKey":
                return getInventory_Item_Key();
            case "ProcessedFlag":
                return getProcessed_Flag();
            case "Node":
                return getNode_Key();
            case "Purpose":
                return getPurpose();
            case "NextProcessingTs":
                return getNext_Processing_Ts();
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
            case "Lockid":
                // The long is autoboxed, so callers always receive a Long for this name.
                return getLockid();
            default:
                return null;
        }
    }

    public void setAttrForXMLName(String attrName, Object o) {
        // A null name or an unknown name changes nothing.
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case "InventoryActivityKey":
                // Casts are unchecked; a value of the wrong type for a column raises a
                // ClassCastException.
                setInventory_Activity_Key((String) o);
                break;
            case "InventoryItemKey":
                setInventory_Item_Key((String) o);
                break;
            case "ProcessedFlag":
                setProcessed_Flag((String) o);
                break;
            case "Node":
                setNode_Key((String) o);
                break;
            case "Purpose":
                setPurpose((String) o);
                break;
            case "NextProcessingTs":
                setNext_Processing_Ts((YTimestamp) o);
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
            case "Lockid":
                // Lockid is applied only for a Long; any other value, including null, is silently
                // ignored.
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;
        }
    }

    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        // Class objects for each column; getMyAudit writes their toString form, for example "class
        // java.lang.String".
        switch (attrName) {
            case "InventoryActivityKey":
                return String.class;
            case "InventoryItemKey":
                return String.class;
            case "ProcessedFlag":
                return String.class;
            case "Node":
                return String.class;
            case "Purpose":
                return String.class;
            case "NextProcessingTs":
                return YTimestamp.class;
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
            case "Lockid":
                return Long.class;
            default:
                return null;
        }
    }

    public YFS_Inventory_Activity applyRecordFilter(YFCDBContext ctx, YFS_Inventory_Activity anObject) {

        // No record filtering happens; the object is returned unchanged.
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // After the superclass clone, cloneFields gives the copy its own flag sets and
            // timestamps; fields it does not handle keep what the superclass clone gives them.
            YFS_Inventory_ActivityBase obj = (YFS_Inventory_ActivityBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Cloneable is implemented, so this branch returns null only if the superclass refuses
            // to clone.
            return null; // should never happen, we've implemented Cloneable
        }
    }

    @Override
    public final YFS_Inventory_Activity getNewCopy() {
        // Produces an instance of the implementation class in the same context, with the same
        // new-record status and field values.
        YFS_Inventory_Activity obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Inventory_ActivityBase getBaseCopy() {
        // Produces a plain base-class instance marked as a base copy; basicDBGetXML writes from
        // it.
        YFS_Inventory_ActivityBase obj = new YFS_Inventory_ActivityBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Inventory_ActivityBase obj, boolean isBaseCopy) {
        // Copying the new-record status keeps lazy loading on for a copy of a persisted record;
        // the ship node and extended data are not copied, so the copy loads its ship node on
        // demand.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Inventory_ActivityBase obj) {
        // Flag sets and timestamps are cloned because they are mutable; strings and the primitive
        // lockid can simply be assigned.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        obj.inventory_Activity_Key = this.inventory_Activity_Key;
        obj.inventory_Item_Key = this.inventory_Item_Key;
        obj.processed_Flag = this.processed_Flag;
        obj.node_Key = this.node_Key;
        obj.purpose = this.purpose;
        obj.next_Processing_Ts = (this.next_Processing_Ts == null) ? null : (YTimestamp) this.next_Processing_Ts.clone();
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // Update extensions run around the DB home call; if that call throws, the AFTER extensions
        // are not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_ActivityDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Queues the update in a batch but fires the same UPDATE extension points as an immediate
        // update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_ActivityDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // The recursive form uses its own extension pair and leaves related rows to the DB home's
        // updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_ActivityDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_ActivityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Calls the DB home with no extension points.
        YFS_Inventory_ActivityDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        // Insert extensions run around the DB home's insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_ActivityDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_ActivityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only this insert path also runs the data-security "beforeInsert" extensions, after the
        // plain BEFORE extensions.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_ActivityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

    public void deleteRecursive() {
        // The delete is validated after the BEFORE extensions, so validateDelete fires its own
        // extension pair before any row is removed.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_ActivityDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Removes the row through the DB home with no extensions and no validation.
        YFS_Inventory_ActivityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Plain delete fires only the DELETE pair and does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_ActivityDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_ActivityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Validation here consists only of the two extension points; any rule must come from a
        // registered extension.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String sAttr = null;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        Object sOldVal = null;
        String elementName = sElementName;

        // Auditing everything uses all thirteen names; otherwise only the names changed since the
        // "AuditCheckpoint" checkpoint are used.
        if (bAuditAllAttr == true) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            // A void element name falls back to "AuditDetail".
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryActivity");
        // No attributes to log
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            // When nothing is audited the element carries only AuditType, with no IDs or
            // Attributes children.
            return eAuditDetail;
        }

        // Log the Primary Key
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "InventoryActivityKey");
        // Concatenation with "" turns a null key into the text "null".
        id.setAttribute(value, "" + (getValue("InventoryActivityKey")));
        // The key's type is always String, so DataType here is "class java.lang.String".
        id.setAttribute(dataType, getAttributeType("InventoryActivityKey").toString());

        // Log the Changed attributes
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        YFCElement attribute = null;
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];

            // Changed names that are not in the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                attribute = attributes.createChild("Attribute");
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint has a non-null old value; NewValue
                // is always written, as "null" for a null current value.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", sOldVal.toString());
                }
                attribute.setAttribute("NewValue", "" + (getValue(sAttr)));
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

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint.
        return this.getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        YFCElement el = null;
        YFCDocument doc = retVal.getOwnerDocument();
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        // This entity reports itself as not audited.
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]{};
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The purge record is built before the row is purged, so it reflects the state being
        // removed.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes or children, so every column is written and no ship node
        // is included.
        YFCElement template = doc.createElement(INVENTORY_ACTIVITY_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The purge element, tagged with TableName YFS_INVENTORY_ACTIVITY, is appended only after
        // the DB home purge returns.
        YFS_Inventory_ActivityDBHome.getInstance().purge(getDBContext(), this);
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

    protected void loadRest() {
        // The DB home fills the remaining columns of this instance; every getter and setter
        // reaches it while the record is persisted and the column's loaded bit is clear.
        YFS_Inventory_ActivityDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and flag strings are interned only when no longer than YFCEntity.internThreshold, so
        // long values are not added to the intern pool.
        if (this.inventory_Activity_Key != null && this.inventory_Activity_Key.length() <= YFCEntity.internThreshold) {
            this.inventory_Activity_Key = this.inventory_Activity_Key.intern();
        }
        if (this.inventory_Item_Key != null && this.inventory_Item_Key.length() <= YFCEntity.internThreshold) {
            this.inventory_Item_Key = this.inventory_Item_Key.intern();
        }
        if (this.processed_Flag != null && this.processed_Flag.length() <= YFCEntity.internThreshold) {
            this.processed_Flag = this.processed_Flag.intern();
        }
        if (this.node_Key != null && this.node_Key.length() <= YFCEntity.internThreshold) {
            this.node_Key = this.node_Key.intern();
        }
        if (this.purpose != null && this.purpose.length() <= YFCEntity.internThreshold) {
            this.purpose = this.purpose.intern();
        }

        // The four user and program id columns are interned whatever their length.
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

    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Adds this row to the batch for the given context with no extension points, unlike the
        // no-argument addToBatch.
        YFS_Inventory_ActivityDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the pending batch for the given context through the DB home.
        YFS_Inventory_ActivityDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // The size is a constant 456 whatever the field contents, so cache sizing treats every
        // instance alike.
        int size = 0;

        // fixed size estimate for this entity
        size += 456;

        return size;
    }

}
