/*
 * Holds one row of the YFS_INVENTORY_SUPPLY_TEMP table as a persistent entity bean, with 27 column
 * values kept in fields and tracked by two 27-bit BitSets, loadedFlags and flags, at bit positions
 * 0 to 26 in declaration order. For a stored record, every column getter and setter first calls
 * loadRest through the DB home singleton when the column's loaded bit is clear, and setters record
 * real changes in flags and fire property-change events. XML comes in through setAttributes and
 * readXML, which map attribute names to setters, and goes out through getXML and writeXML,
 * optionally limited by a template and with a lazily loaded Tag child. Insert, update, delete and
 * purge call the DB home between a before and an after extension-point invocation, and newInstance
 * builds objects reflectively from an implementation class found by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Supply_Temp;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Temp;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**The Bean class for YFS_INVENTORY_SUPPLY_TEMP
 *@base class YFS_Inventory_Supply_TempBase
 */
public class YFS_Inventory_Supply_TempBase extends YFCEntity<YFS_Inventory_Supply_TempBase>implements java.lang.Cloneable, IYFS_Inventory_Supply_Temp, IObjectSize {
    /**
     * Implementation class used by newInstance, looked up by name on the first call to
     * getImplClass and then reused for all later instances.
     */
    private static Class<YFS_Inventory_Supply_Temp> IMPL_CLASS;

    /**
     * The table code serves as the table name, as the suffix of the per-table property read just
     * below, as a partition fact in loadtag, and as the TableName attribute written by purge.
     */
    public static String getTableCode() {
        return "YFS_INVENTORY_SUPPLY_TEMP";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the property
     * "yfs.unset.dbhk.fields.YFS_INVENTORY_SUPPLY_TEMP" is not set to false, because the property
     * defaults to true. Both parts are read once, when the class is initialised.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    /**
     * Read once at class load from the "yfs" properties, and false unless
     * "yfs.api.output.displaylocalized" is set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this flag into both new copies and base copies, so a copy taken during
     * an update keeps the same in-progress state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, basicGetXML and the purge template, value of AuditType in
     * audit output, and the group returned by getXMLGroup for any attribute mapped to the
     * NULL_XML_GROUP sentinel.
     */
    public static final String INVENTORY_SUPPLY_TEMP_XMLNAME = "InventorySupplyTemp";

    /**Fired Before Delete*/
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_DELETE";
    /**Fired After Delete*/
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_DELETE";
    /**Fired Before Recursive Delete*/
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_DELETE_RECURSIVE";
    /**Fired After Recursive Delete*/
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_DELETE_RECURSIVE";
    /**Fired before retrieving Entity as XML*/
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_GET_XML";
    /**Fired after retrieving Entity as XML*/
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_GET_XML";
    /**Fired before Insert of the Entity*/
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_INSERT";
    /**Fired after Insert of the Entity*/
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_INSERT";
    /**Fired before the Entity insert w/o Key Gen*/
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_INSERT_NO_KEY_GEN";
    /**Fired after the Entity insert w/o Key Gen*/
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_INSERT_NO_KEY_GEN";
    /**Fired before Purging the Entity*/
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_PURGE";
    /**Fired After Purging the Entity*/
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_PURGE";
    /**Fired before reading Entity from XML*/
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_READ_XML";
    /**Fired after reading Entity from XML*/
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_READ_XML";
    /**Fired before setting the Entity Attributes*/
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_SET_ATTRIBUTES";
    /**Fired after setting the Entity Attributes*/
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_SET_ATTRIBUTES";
    /**Fired before getting the Entity Attributes*/
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_GET_ATTRIBUTES";
    /**
     * Fired after getting the Entity Attributes.
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_GET_ATTRIBUTES";
    /**Fired before the Entity Update*/
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_UPDATE";
    /**Fired after the Entity Update*/
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_UPDATE";
    /**Fired before Recursive Update of the Entity*/
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_UPDATE_RECURSIVE";
    /**Fired after Recursive Update of the Entity*/
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_UPDATE_RECURSIVE";
    /**Fired before Delete Validation*/
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_VALIDATE_DELETE";
    /**Fired after Delete Validation*/
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_VALIDATE_DELETE";
    /**
     * Extension-point names for setting and getting the entity bean, in the same naming scheme as
     * the other extension points above.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_SET_BEAN";
    /**Fired before retrieving the Entity Bean*/
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_GET_BEAN";
    /**
     * XML attribute names used as switch labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. Several differ from their
     * constant or field names: ORGANIZATION_CODE is "InventoryOrganizationCode", UOM is
     * "UnitOfMeasure" and SHIPNODE_KEY is "ShipNode", so XML input must use the quoted strings.
     */
    public static final String INVENTORY_SUPPLY_TEMP_KEY = "InventorySupplyTempKey";
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String INVENTORY_TAG_KEY = "InventoryTagKey";
    public static final String ORGANIZATION_CODE = "InventoryOrganizationCode";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String SHIPNODE_KEY = "ShipNode";
    public static final String SUPPLY_TYPE = "SupplyType";
    public static final String SEGMENT = "Segment";
    public static final String SEGMENT_TYPE = "SegmentType";
    public static final String QUANTITY = "Quantity";
    public static final String ETA = "ETA";
    public static final String SHIP_BY_DATE = "ShipByDate";
    public static final String SUPPLY_REFERENCE_TYPE = "SupplyReferenceType";
    public static final String SUPPLY_REFERENCE = "SupplyReference";
    public static final String SUPPLY_LINE_REFERENCE = "SupplyLineReference";
    public static final String AVAILABILITY_TYPE = "AvailabilityType";
    public static final String YANTRA_MESSAGE_GROUP_ID = "YantraMessageGroupID";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Entity meta name, which differs from both the table code and the class name returned below.
     */
    public String getEntityMetaName() {
        return "Inventory_Supply_Temp";
    }

    public String getEntityClassName() {
        return "YFS_Inventory_Supply_Temp";
    }

    /**
     * Returns the singleton DB home, the same instance that every persistence method here and
     * loadRest call directly.
     */
    public YFS_Inventory_Supply_TempDBHome getDBHomeInstance() {
        return YFS_Inventory_Supply_TempDBHome.getInstance();
    }

    /**
     * One bit per column: a set bit means the field already holds the column value, either loaded
     * from the database or assigned through a setter. For a stored record, a clear bit makes the
     * column's getter or setter call loadRest first, and writeXML with allowUnloaded false skips
     * columns whose bit is clear.
     */
    BitSet loadedFlags = new BitSet(27);

    /**
     * Returns the BitSet itself, so a caller that changes it changes which columns this object
     * treats as loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, in the same positions as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one, so assigning an unchanged value leaves the object clean.
     */
    BitSet flags = new BitSet(27);

    public void setFlags(boolean value) {
        // The end index 27 is exclusive, so this sets or clears bits 0 to 26, one for each column.
        // setFlags(true) marks every column as changed and setFlags(false) clears them all.
        flags.set(0, 27, value);
    }

    public void setLoadedFlags(boolean value) {
        // Same bit range as setFlags. setLoadedFlags(true) stops all lazy loading, because every
        // getter then sees its column as loaded.
        loadedFlags.set(0, 27, value);
    }

    public boolean hasChanged() {
        // True as soon as any column's dirty bit is set. For example, setQuantity(5.0) on a
        // quantity of 0.0 sets bit 12 and makes this true, while setQuantity(0.0) leaves flags
        // empty and the result false.
        if (!flags.isEmpty()) return true;
        return false;
    }

    public static YFS_Inventory_Supply_Temp newInstance() {
        // Builds an instance with no database context. Calls that use getDBContext, such as
        // loadtag, insert or update, need a context to be set first.
        return newInstance(null);
    }

    private static Class<YFS_Inventory_Supply_Temp> getImplClass() {
        // Lookup happens only while the cached class is null. Any failure, such as the named class
        // being absent or not loadable, is rethrown wrapped in a YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Inventory_Supply_Temp>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Supply_TempImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Inventory_Supply_Temp newInstance(YFCDBContext ctx) {
        YFS_Inventory_Supply_Temp retVal = null;
        try {
            // Reflective no-argument construction of the implementation class. Any exception from
            // it, including one thrown by the constructor, is wrapped in a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A new record never triggers loadRest, because every getter and setter skips loading when
        // isNewRecord is true, so values start as the field defaults: null, 0.0 for quantity and 0
        // for lockid.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block maps all 27 names to the
     * NULL_XML_GROUP sentinel, while a String value would name a group and the String "NOT_SHOWN"
     * hides an attribute from getVisibleXMLAttributeNames.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names of the attributes that getMyAudit may report. The static block fills it with the same
     * 27 names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "no group, belongs to the main element". It is a plain Object, so it can
     * never equal a String group name in the checks below.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so changes made by a caller affect every instance
        // and every later lookup.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // No extended attributes exist for this entity, so callers receive null and not an empty
        // map.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // The key set is backed by the static map, so it holds the same 27 names and follows any
        // change to the map.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // An attribute mapped to the sentinel belongs to the main element, so it reports
        // "InventorySupplyTemp". A name not in the map falls through to the cast below and yields
        // null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return INVENTORY_SUPPLY_TEMP_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all names. "Extn" asks for extended attributes, of which there are
        // none, so the result is null.
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values can match a group name, so sentinel entries never match. With the
            // map as filled by the static block, for example, "InventorySupplyTemp" matches no
            // entry and the method returns null.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) oSet.add(key);
        }
        // An empty result is reported as null and not as an empty set, so callers must test for
        // null.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Sentinel entries count as visible, and String entries count unless they equal
            // "NOT_SHOWN". With the current map all 27 names are returned, and null comes back
            // only if the map is empty.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) oSet.add(key);
            } else oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        // No extended attributes exist, so null is returned here as well.
        return null;
    }
    /**
     * Primary key column, bit 0 in both BitSets. It is the only value hashCode uses and the first
     * one equals compares.
     */
    protected String inventory_Supply_Temp_Key = null;

    /**Method to retrieve InventorySupplyTempKey.<br>
     * The XML Key is 'InventorySupplyTempKey'<br>
     *<br><b>InventorySupplyTempKey</b><br>
     *@return String InventorySupplyTempKey
     */
    public String getInventory_Supply_Temp_Key() {
        // For a stored record whose key is not yet loaded, loadRest fills in the missing columns
        // before the value is returned. A new record skips this because no database row exists to
        // load from.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return inventory_Supply_Temp_Key;
    }

    /**Method to set InventorySupplyTempKey.<br>
     *The XML Key is 'InventorySupplyTempKey'<br>
     *<br>
     *@param aValue String InventorySupplyTempKey
     *@see #getInventory_Supply_Temp_Key
     */
    public void setInventory_Supply_Temp_Key(String aValue) {
        // Loading before the comparison makes the equality check and the old value sent to
        // listeners reflect the stored value, not the unloaded null default.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // When the value is unchanged the whole block is skipped, so no dirty bit is set and no
        // event is fired.
        if (!equals(inventory_Supply_Temp_Key, aValue)) {
            String oldValue = inventory_Supply_Temp_Key;
            inventory_Supply_Temp_Key = aValue;
            // Marks the column both dirty and loaded, so later getters do not trigger loadRest for
            // it.
            flags.set(0);
            loadedFlags.set(0);
            // The property name sent to listeners is the XML attribute name, not the field name.
            propertySupport.firePropertyChange("InventorySupplyTempKey", oldValue, inventory_Supply_Temp_Key);
        }
    }

    /**Method to retrieve the primary key.<br>
     * The XML Key is 'InventorySupplyTempKey'<br>
     *<br>
     *@return String -Primary Key
     *@see YFCEntity
     */
    public String getPrimaryKey() {
        // Same lazy load and value as getInventory_Supply_Temp_Key, because the key is this single
        // String column.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return inventory_Supply_Temp_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        // The primary key is a single column, so no compound key values or types are provided.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Bit 1. This column is not used by equals, setUniqueAttributes or the audit ID list.
     */
    protected String inventory_Item_Key = null;

    /**Method to retrieve InventoryItemKey.<br>
     * The XML Key is 'InventoryItemKey'<br>
     *<br><b>InventoryItemKey</b><br>
     *@return String InventoryItemKey
     */
    public String getInventory_Item_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return inventory_Item_Key;
    }

    /**Method to set InventoryItemKey.<br>
     *The XML Key is 'InventoryItemKey'<br>
     *<br>
     *@param aValue String InventoryItemKey
     *@see #getInventory_Item_Key
     */
    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(inventory_Item_Key, aValue)) {
            String oldValue = inventory_Item_Key;
            inventory_Item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("InventoryItemKey", oldValue, inventory_Item_Key);
        }
    }
    /**
     * Bit 2. It holds the key that loadtag uses to fetch the Tag child, and it is one of the
     * unique columns compared by equals.
     */
    protected String inventory_Tag_Key = null;

    /**Method to retrieve InventoryTagKey.<br>
     * The XML Key is 'InventoryTagKey'<br>
     *<br><b>InventoryTagKey</b><br>
     *@return String InventoryTagKey
     */
    public String getInventory_Tag_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return inventory_Tag_Key;
    }

    /**Method to set InventoryTagKey.<br>
     *The XML Key is 'InventoryTagKey'<br>
     *<br>
     *@param aValue String InventoryTagKey
     *@see #getInventory_Tag_Key
     */
    public void setInventory_Tag_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(inventory_Tag_Key, aValue)) {
            String oldValue = inventory_Tag_Key;
            inventory_Tag_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("InventoryTagKey", oldValue, inventory_Tag_Key);
        }
    }
    /**
     * Bit 3, read from and written to XML as "InventoryOrganizationCode".
     */
    protected String organization_Code = null;

    /**Method to retrieve OrganizationCode.<br>
     * The XML Key is 'InventoryOrganizationCode'<br>
     *<br><b>OrganizationCode</b><br>
     *@return String OrganizationCode
     */
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return organization_Code;
    }

    /**Method to set OrganizationCode.<br>
     *The XML Key is 'InventoryOrganizationCode'<br>
     *<br>
     *@param aValue String OrganizationCode
     *@see #getOrganization_Code
     */
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("InventoryOrganizationCode", oldValue, organization_Code);
        }
    }
    /**
     * Bit 4, XML name "ItemID".
     */
    protected String item_Id = null;

    /**Method to retrieve ItemID.<br>
     * The XML Key is 'ItemID'<br>
     *<br><b>ItemID</b><br>
     *@return String ItemID
     */
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return item_Id;
    }

    /**Method to set ItemID.<br>
     *The XML Key is 'ItemID'<br>
     *<br>
     *@param aValue String ItemID
     *@see #getItem_Id
     */
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
        }
    }

    /**
     * Bit 5, XML name "UnitOfMeasure".
     */
    protected String uom = null;

    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return uom;
    }

    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }
    }

    /**
     * Bit 6, XML name "ProductClass".
     */
    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return product_Class;
    }

    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }
    }

    /**
     * Bit 7, XML name "TagNumber". It is separate from inventory_Tag_Key and is not used to load
     * the Tag child.
     */
    protected String tag_Number = null;

    public String getTag_Number() {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return tag_Number;
    }

    public void setTag_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(tag_Number, aValue)) {
            String oldValue = tag_Number;
            tag_Number = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("TagNumber", oldValue, tag_Number);
        }
    }

    /**
     * Bit 8, XML name "ShipNode".
     */
    protected String shipnode_Key = null;

    public String getShipnode_Key() {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return shipnode_Key;
    }

    public void setShipnode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(shipnode_Key, aValue)) {
            String oldValue = shipnode_Key;
            shipnode_Key = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("ShipNode", oldValue, shipnode_Key);
        }
    }

    /**
     * Bits 9 to 11 hold supply type, segment and segment type, all String columns that take part
     * in equals.
     */
    protected String supply_Type = null;

    public String getSupply_Type() {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return supply_Type;
    }

    public void setSupply_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(supply_Type, aValue)) {
            String oldValue = supply_Type;
            supply_Type = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("SupplyType", oldValue, supply_Type);
        }
    }

    protected String segment = null;

    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return segment;
    }

    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(segment, aValue)) {
            String oldValue = segment;
            segment = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Segment", oldValue, segment);
        }
    }

    protected String segment_Type = null;

    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(segment_Type, aValue)) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
        }
    }

    /**
     * Bit 12. Being a primitive, an unset quantity reads as 0.0 and never as null, so equals and
     * setUniqueAttributes leave it out and events carry boxed Double values.
     */
    protected double quantity = 0.0;

    public double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return quantity;
    }

    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if (!equals(quantity, aValue)) {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Quantity", oldValue, quantity);
        }
    }

    /**
     * Bit 13, a nullable date. copyFrom and cloneFields copy it with clone so that two objects
     * never share one date instance.
     */
    protected YDate eta = null;

    public YDate getEta() {
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return eta;
    }

    public void setEta(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        if (!equals(eta, aValue)) {
            YDate oldValue = eta;
            eta = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ETA", oldValue, eta);
        }
    }

    public void setEta(YFCDate aValue) {
        // The cast picks the YDate overload. Without it the call would resolve to this same method
        // again and recurse without end, whichever of the two date types extends the other.
        if (aValue == null) setEta((YDate) aValue);
        else setEta(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bit 14, a nullable date handled in the same way as eta.
     */
    protected YDate ship_By_Date = null;

    public YDate getShip_By_Date() {
        if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return ship_By_Date;
    }

    public void setShip_By_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        if (!equals(ship_By_Date, aValue)) {
            YDate oldValue = ship_By_Date;
            ship_By_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ShipByDate", oldValue, ship_By_Date);
        }
    }

    public void setShip_By_Date(YFCDate aValue) {
        // Same overload selection as setEta: a null goes straight through, and otherwise a new
        // YDate is built from the date's millisecond time.
        if (aValue == null) setShip_By_Date((YDate) aValue);
        else setShip_By_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bits 15 to 19 are reference and availability columns, all Strings that take part in equals
     * and in the audit ID list.
     */
    protected String supply_Reference_Type = null;

    public String getSupply_Reference_Type() {
        if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        return supply_Reference_Type;
    }

    public void setSupply_Reference_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        if (!equals(supply_Reference_Type, aValue)) {
            String oldValue = supply_Reference_Type;
            supply_Reference_Type = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("SupplyReferenceType", oldValue, supply_Reference_Type);
        }
    }

    protected String supply_Reference = null;

    public String getSupply_Reference() {
        if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
        return supply_Reference;
    }

    public void setSupply_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
        if (!equals(supply_Reference, aValue)) {
            String oldValue = supply_Reference;
            supply_Reference = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("SupplyReference", oldValue, supply_Reference);
        }
    }

    protected String supply_Line_Reference = null;

    public String getSupply_Line_Reference() {
        if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
        return supply_Line_Reference;
    }

    public void setSupply_Line_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
        if (!equals(supply_Line_Reference, aValue)) {
            String oldValue = supply_Line_Reference;
            supply_Line_Reference = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("SupplyLineReference", oldValue, supply_Line_Reference);
        }
    }

    protected String availability_Type = null;

    public String getAvailability_Type() {
        if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
        return availability_Type;
    }

    public void setAvailability_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
        if (!equals(availability_Type, aValue)) {
            String oldValue = availability_Type;
            availability_Type = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("AvailabilityType", oldValue, availability_Type);
        }
    }

    protected String yantra_Message_Group_ID = null;

    public String getYantra_Message_Group_ID() {
        if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
        return yantra_Message_Group_ID;
    }

    public void setYantra_Message_Group_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
        if (!equals(yantra_Message_Group_ID, aValue)) {
            String oldValue = yantra_Message_Group_ID;
            yantra_Message_Group_ID = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("YantraMessageGroupID", oldValue, yantra_Message_Group_ID);
        }
    }

    /**
     * Bit 20, creation timestamp. Like the other audit columns it is read and written through XML
     * but is not part of equals.
     */
    protected YTimestamp createts = null;

    /**Method to retrieve Createts.<br>
     * The XML Key is 'Createts'<br>
     *<br><b>Createts</b><br>
     *@return YTimestamp Createts
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
        return createts;
    }

    /**Method to set Createts.<br>
     *The XML Key is 'Createts'<br>
     *<br>
     *@param aValue YTimestamp Createts
     *@see #getCreatets
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // The cast selects the YTimestamp overload to avoid recursion, and non-null values are
        // converted through getTime into a new YTimestamp.
        if (aValue == null) setCreatets((YTimestamp) aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 21, modification timestamp, set through the same two overloads as createts.
     */
    protected YTimestamp modifyts = null;

    /**Method to retrieve Modifyts.<br>
     * The XML Key is 'Modifyts'<br>
     *<br><b>Modifyts</b><br>
     *@return YTimestamp Modifyts
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
        return modifyts;
    }

    /**Method to set Modifyts.<br>
     *The XML Key is 'Modifyts'<br>
     *<br>
     *@param aValue YTimestamp Modifyts
     *@see #getModifyts
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) setModifyts((YTimestamp) aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bits 22 to 25 hold the create and modify user and program ids. internStrings interns these
     * without the length limit it applies to the other columns.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Bit 26. A primitive long that defaults to 0 on a new record.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Fires a Lockid change from the current value to newValue without assigning the field or
        // setting any flag, so listeners see the change while lockid itself is unchanged.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    /**
     * True once the tag reference has been resolved, even when it resolved to null, so a missing
     * tag is not queried again.
     */
    protected boolean tagLoaded = false;
    protected YFS_Inventory_Tag tag;

    public boolean isTagLoaded() {
        return tagLoaded;
    }

    public YFS_Inventory_Tag getTag() {
        // Goes through the final internal getter, so the lazy-load rule below cannot be bypassed
        // by overriding it.
        return getTag_internalBasic();
    }

    protected final com.pelmevel.shared.dbi.YFS_Inventory_Tag getTag_internalBasic() {
        // The first call runs loadtag, and later calls return the cached reference until setTag
        // replaces it.
        if (!tagLoaded) loadtag();
        return tag;
    }

    public void setTag(com.pelmevel.shared.dbi.YFS_Inventory_Tag aValue) {
        // Only replaces the cached child: inventory_Tag_Key, the flags and the events are
        // untouched, so the stored key and the cached tag can diverge.
        tag = aValue;
        tagLoaded = true;
    }

    protected void loadtag() {
        // A void tag key caches null without querying. getInventory_Tag_Key itself may call
        // loadRest first on a stored record.
        if (YFCCommon.isVoid(getInventory_Tag_Key())) setTag(null);
        else {
            // The partition is pushed before the facts are added, and the finally block pops it
            // even if the select throws, so the resolver's partition stack is restored on both
            // paths.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadtag", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Tag_Key());
                String whereClause = getTagWhereClausePS();
                // One bind value, the tag key as a String passed through fixDBStringForPS. It
                // fills the single placeholder produced by getTagWhereClausePS, so the two must
                // stay in step.
                Object arr[] = {new YFCAttrType("InventoryTagKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String")};
                // The select returns null when no row matches, and setTag caches that null, so a
                // missing tag row is not queried again.
                setTag((YFS_Inventory_Tag) YFS_Inventory_TagDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getTagWhereClausePS() {
        // Produces " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )", whose one placeholder
        // matches the one-element parameter array built in loadtag.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is given for data security, whatever the relationship name.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // Row locking is done on this entity itself.
        return this;
    }
    /**
     * Copy of the input's ExtnDataElement child, set by readExtnDataElement and written back out
     * by getXML.
     */
    private YFCElement aExtnDataElement = null;
    static {
        // All 27 attributes are placed in both maps with the sentinel group. Adding a column also
        // means adding it to the switch statements and widening the 27-bit BitSets and their
        // ranges.
        attributeGroupMap.put(INVENTORY_SUPPLY_TEMP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
        attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
        attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(ETA, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_REFERENCE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_LINE_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(AVAILABILITY_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(YANTRA_MESSAGE_GROUP_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_SUPPLY_TEMP_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ETA, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_REFERENCE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_LINE_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(AVAILABILITY_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YANTRA_MESSAGE_GROUP_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element or a missing ExtnDataElement child keeps any element stored earlier.
        // Importing into a new document detaches the copy from the input document.
        if (element == null) return;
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

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same. Otherwise the new context is applied
        // here and passed on to the tag only if the tag is already cached; no load is triggered.
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if (tag != null) {
            tag.setDBContextRecursive(newCtx);
        }
    }

    /**To get the values from the XML to the database Object.
     * The XML data is provided as an Element( YFCElement).
     *@param YFCElement - The input XML.
     */
    public void setAttributes(YFCElement element) {
        // The before-extension runs before any attribute is applied and the after-extension runs
        // after Operation and ValidateDeleteCascade, so extensions see the object before and after
        // the full read.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Attribute order comes from the DOM. Names with no matching case are ignored, and
            // attributes absent from the element leave their fields unchanged.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case INVENTORY_SUPPLY_TEMP_KEY:
                        String Inventory_Supply_Temp_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space, so the setters called from
                        // here never receive null for String columns.
                        Inventory_Supply_Temp_KeyValue = Inventory_Supply_Temp_KeyValue == null ? " " : Inventory_Supply_Temp_KeyValue;
                        setInventory_Supply_Temp_Key(Inventory_Supply_Temp_KeyValue);
                        break;
                    case INVENTORY_ITEM_KEY:
                        String Inventory_Item_KeyValue = n.getNodeValue();
                        Inventory_Item_KeyValue = Inventory_Item_KeyValue == null ? " " : Inventory_Item_KeyValue;
                        setInventory_Item_Key(Inventory_Item_KeyValue);
                        break;
                    case INVENTORY_TAG_KEY:
                        String Inventory_Tag_KeyValue = n.getNodeValue();
                        Inventory_Tag_KeyValue = Inventory_Tag_KeyValue == null ? " " : Inventory_Tag_KeyValue;
                        setInventory_Tag_Key(Inventory_Tag_KeyValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = UomValue == null ? " " : UomValue;
                        setUom(UomValue);
                        break;
                    case PRODUCT_CLASS:
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                        break;
                    case TAG_NUMBER:
                        String Tag_NumberValue = n.getNodeValue();
                        Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
                        setTag_Number(Tag_NumberValue);
                        break;
                    case SHIPNODE_KEY:
                        String Shipnode_KeyValue = n.getNodeValue();
                        Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    case SUPPLY_TYPE:
                        String Supply_TypeValue = n.getNodeValue();
                        Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
                        setSupply_Type(Supply_TypeValue);
                        break;
                    case SEGMENT:
                        String SegmentValue = n.getNodeValue();
                        SegmentValue = SegmentValue == null ? " " : SegmentValue;
                        setSegment(SegmentValue);
                        break;
                    case SEGMENT_TYPE:
                        String Segment_TypeValue = n.getNodeValue();
                        Segment_TypeValue = Segment_TypeValue == null ? " " : Segment_TypeValue;
                        setSegment_Type(Segment_TypeValue);
                        break;
                    case QUANTITY:
                        // Numeric and date attributes are converted by the element from their raw
                        // text, with the attribute name passed along. Spaces are not substituted
                        // for these types.
                        double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
                        setQuantity(QuantityValue);
                        break;
                    case ETA:
                        YDate EtaValue = element.convertToYDate(ETA, n.getNodeValue());
                        setEta(EtaValue);
                        break;
                    case SHIP_BY_DATE:
                        YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
                        setShip_By_Date(Ship_By_DateValue);
                        break;
                    case SUPPLY_REFERENCE_TYPE:
                        String Supply_Reference_TypeValue = n.getNodeValue();
                        Supply_Reference_TypeValue = Supply_Reference_TypeValue == null ? " " : Supply_Reference_TypeValue;
                        setSupply_Reference_Type(Supply_Reference_TypeValue);
                        break;
                    case SUPPLY_REFERENCE:
                        String Supply_ReferenceValue = n.getNodeValue();
                        Supply_ReferenceValue = Supply_ReferenceValue == null ? " " : Supply_ReferenceValue;
                        setSupply_Reference(Supply_ReferenceValue);
                        break;
                    case SUPPLY_LINE_REFERENCE:
                        String Supply_Line_ReferenceValue = n.getNodeValue();
                        Supply_Line_ReferenceValue = Supply_Line_ReferenceValue == null ? " " : Supply_Line_ReferenceValue;
                        setSupply_Line_Reference(Supply_Line_ReferenceValue);
                        break;
                    case AVAILABILITY_TYPE:
                        String Availability_TypeValue = n.getNodeValue();
                        Availability_TypeValue = Availability_TypeValue == null ? " " : Availability_TypeValue;
                        setAvailability_Type(Availability_TypeValue);
                        break;
                    case YANTRA_MESSAGE_GROUP_ID:
                        String Yantra_Message_Group_IDValue = n.getNodeValue();
                        Yantra_Message_Group_IDValue = Yantra_Message_Group_IDValue == null ? " " : Yantra_Message_Group_IDValue;
                        setYantra_Message_Group_ID(Yantra_Message_Group_IDValue);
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
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                }
            }
        }
        // Operation sets the database action and ValidateDeleteCascade sets the cascade flag.
        // Neither is stored as a column.
        if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**No extended attributes are defined for this entity, so nothing is read from the XML.
     *@param YFCElement - The input XML.
     *@see #setAttributes
     */
    public void setExtendedAttributes(YFCElement element) {
        // There are no extended attributes, so the loop visits each attribute and the default case
        // does nothing.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }

    public void copyFrom(YFS_Inventory_Supply_TempBase other) {
        // The context and the resolved pool are copied only when the other object has them, so
        // null values never overwrite this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        // Each value goes through the other object's getter, which may call loadRest on it, and
        // through this object's setter, which may load this object, marks differing columns dirty
        // and fires events. The Tag child and the ExtnDataElement are not copied.
        String Inventory_Supply_Temp_KeyValue = other.getInventory_Supply_Temp_Key();
        setInventory_Supply_Temp_Key(Inventory_Supply_Temp_KeyValue);
        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);
        String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
        setInventory_Tag_Key(Inventory_Tag_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);
        String UomValue = other.getUom();
        setUom(UomValue);
        String Product_ClassValue = other.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);
        String Shipnode_KeyValue = other.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);
        String Supply_TypeValue = other.getSupply_Type();
        setSupply_Type(Supply_TypeValue);
        String SegmentValue = other.getSegment();
        setSegment(SegmentValue);
        String Segment_TypeValue = other.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);
        YDate EtaValue = other.getEta();
        // Dates and timestamps are cloned, so the two objects never share a mutable date. Strings
        // and primitives are copied as they are.
        setEta((YDate) (EtaValue == null ? null : EtaValue.clone()));
        YDate Ship_By_DateValue = other.getShip_By_Date();
        setShip_By_Date((YDate) (Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
        String Supply_Reference_TypeValue = other.getSupply_Reference_Type();
        setSupply_Reference_Type(Supply_Reference_TypeValue);
        String Supply_ReferenceValue = other.getSupply_Reference();
        setSupply_Reference(Supply_ReferenceValue);
        String Supply_Line_ReferenceValue = other.getSupply_Line_Reference();
        setSupply_Line_Reference(Supply_Line_ReferenceValue);
        String Availability_TypeValue = other.getAvailability_Type();
        setAvailability_Type(Availability_TypeValue);
        String Yantra_Message_Group_IDValue = other.getYantra_Message_Group_ID();
        setYantra_Message_Group_ID(Yantra_Message_Group_IDValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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

    public void setUniqueAttributes(YFCElement element) {
        // Reads only the primary key and the 17 columns that equals compares, using the same
        // null-to-space rule as setAttributes. Inventory item key, quantity, the audit columns and
        // lockid are ignored, and no extensions run.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case INVENTORY_SUPPLY_TEMP_KEY:
                        String Inventory_Supply_Temp_KeyValue = n.getNodeValue();
                        Inventory_Supply_Temp_KeyValue = Inventory_Supply_Temp_KeyValue == null ? " " : Inventory_Supply_Temp_KeyValue;
                        setInventory_Supply_Temp_Key(Inventory_Supply_Temp_KeyValue);
                        break;
                    case INVENTORY_TAG_KEY:
                        String Inventory_Tag_KeyValue = n.getNodeValue();
                        Inventory_Tag_KeyValue = Inventory_Tag_KeyValue == null ? " " : Inventory_Tag_KeyValue;
                        setInventory_Tag_Key(Inventory_Tag_KeyValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = UomValue == null ? " " : UomValue;
                        setUom(UomValue);
                        break;
                    case PRODUCT_CLASS:
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                        break;
                    case TAG_NUMBER:
                        String Tag_NumberValue = n.getNodeValue();
                        Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
                        setTag_Number(Tag_NumberValue);
                        break;
                    case SHIPNODE_KEY:
                        String Shipnode_KeyValue = n.getNodeValue();
                        Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    case SUPPLY_TYPE:
                        String Supply_TypeValue = n.getNodeValue();
                        Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
                        setSupply_Type(Supply_TypeValue);
                        break;
                    case SEGMENT:
                        String SegmentValue = n.getNodeValue();
                        SegmentValue = SegmentValue == null ? " " : SegmentValue;
                        setSegment(SegmentValue);
                        break;
                    case SEGMENT_TYPE:
                        String Segment_TypeValue = n.getNodeValue();
                        Segment_TypeValue = Segment_TypeValue == null ? " " : Segment_TypeValue;
                        setSegment_Type(Segment_TypeValue);
                        break;
                    case ETA:
                        YDate EtaValue = element.convertToYDate(ETA, n.getNodeValue());
                        setEta(EtaValue);
                        break;
                    case SHIP_BY_DATE:
                        YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
                        setShip_By_Date(Ship_By_DateValue);
                        break;
                    case SUPPLY_REFERENCE_TYPE:
                        String Supply_Reference_TypeValue = n.getNodeValue();
                        Supply_Reference_TypeValue = Supply_Reference_TypeValue == null ? " " : Supply_Reference_TypeValue;
                        setSupply_Reference_Type(Supply_Reference_TypeValue);
                        break;
                    case SUPPLY_REFERENCE:
                        String Supply_ReferenceValue = n.getNodeValue();
                        Supply_ReferenceValue = Supply_ReferenceValue == null ? " " : Supply_ReferenceValue;
                        setSupply_Reference(Supply_ReferenceValue);
                        break;
                    case SUPPLY_LINE_REFERENCE:
                        String Supply_Line_ReferenceValue = n.getNodeValue();
                        Supply_Line_ReferenceValue = Supply_Line_ReferenceValue == null ? " " : Supply_Line_ReferenceValue;
                        setSupply_Line_Reference(Supply_Line_ReferenceValue);
                        break;
                    case AVAILABILITY_TYPE:
                        String Availability_TypeValue = n.getNodeValue();
                        Availability_TypeValue = Availability_TypeValue == null ? " " : Availability_TypeValue;
                        setAvailability_Type(Availability_TypeValue);
                        break;
                    case YANTRA_MESSAGE_GROUP_ID:
                        String Yantra_Message_Group_IDValue = n.getNodeValue();
                        Yantra_Message_Group_IDValue = Yantra_Message_Group_IDValue == null ? " " : Yantra_Message_Group_IDValue;
                        setYantra_Message_Group_ID(Yantra_Message_Group_IDValue);
                        break;
                }
            }
        }
    }

    /**To compare two objects.
     * The uniqueness to compare two database Objects is based on the content of the database Objects.
     *@param Object - The other Database Object with which this object has to be compared.
     *@return boolean - True or False.
     *@see com.pelmevel.shared.dbi.YFS_Inventory_Supply_Temp#equals
     */
    public boolean equals(Object o) {
        // Null and objects of other types are unequal. The primary key is compared first, and the
        // unique-column comparison follows only when a key is missing on either side or when the
        // context allows any unique index.
        if (o != null && o instanceof YFS_Inventory_Supply_TempBase) {
            YFS_Inventory_Supply_TempBase other = (YFS_Inventory_Supply_TempBase) o;
            boolean val = false;
            // Without a context useAnyIndex is false, so two objects with differing non-null keys
            // are unequal even if every unique column matches.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getInventory_Supply_Temp_Key() != null && other.getInventory_Supply_Temp_Key() != null) {
                val = equals(getInventory_Supply_Temp_Key(), other.getInventory_Supply_Temp_Key());
                // Equal keys return true. Differing keys return false unless useAnyIndex is set,
                // in which case the unique columns still get a chance.
                if (val || !useAnyIndex) return val;
            }
            // The comparison below runs only when both sides have at least one of the 17 unique
            // columns non-null. Two objects with all of them null therefore end up false.
            if ((getOrganization_Code() != null || getItem_Id() != null || getProduct_Class() != null || getUom() != null || getInventory_Tag_Key() != null || getTag_Number() != null || getShipnode_Key() != null || getSupply_Type() != null || getSegment() != null || getSegment_Type() != null ||
                    getEta() != null || getShip_By_Date() != null || getSupply_Reference_Type() != null || getSupply_Reference() != null || getSupply_Line_Reference() != null || getAvailability_Type() != null || getYantra_Message_Group_ID() != null) &&
                    (other.getOrganization_Code() != null || other.getItem_Id() != null || other.getProduct_Class() != null || other.getUom() != null || other.getInventory_Tag_Key() != null || other.getTag_Number() != null || other.getShipnode_Key() != null ||
                            other.getSupply_Type() != null || other.getSegment() != null || other.getSegment_Type() != null || other.getEta() != null || other.getShip_By_Date() != null || other.getSupply_Reference_Type() != null ||
                            other.getSupply_Reference() != null || other.getSupply_Line_Reference() != null || other.getAvailability_Type() != null || other.getYantra_Message_Group_ID() != null)) {
                // All 17 columns must match, with null equal to null. For example, keys "K1" and
                // "K2", a context that allows any unique index and identical values in all 17
                // columns give true.
                val =
                        (equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getItem_Id(), other.getItem_Id()) && equals(getProduct_Class(), other.getProduct_Class()) && equals(getUom(), other.getUom()) && equals(getInventory_Tag_Key(),
                                other.getInventory_Tag_Key()) && equals(getTag_Number(), other.getTag_Number()) && equals(getShipnode_Key(), other.getShipnode_Key()) && equals(getSupply_Type(), other.getSupply_Type()) && equals(getSegment(), other.getSegment()) && equals(getSegment_Type(),
                                other.getSegment_Type()) && equals(getEta(), other.getEta()) && equals(getShip_By_Date(), other.getShip_By_Date()) && equals(getSupply_Reference_Type(), other.getSupply_Reference_Type()) && equals(getSupply_Reference(), other.getSupply_Reference())
                        && equals(getSupply_Line_Reference(), other.getSupply_Line_Reference()) && equals(getAvailability_Type(), other.getAvailability_Type()) && equals(getYantra_Message_Group_ID(), other.getYantra_Message_Group_ID()));
                if (val || !useAnyIndex) return val;
            }
            // Reached when neither comparison returned, for example when keys are missing and one
            // side has no unique values.
            return false;
        }
        return false;
    }

    /**To compare the Db Object with XML Object based on the database object values.
     * The uniqueness to compare the Db Object with XML Object is based on the content of the database Objects.
     *@param Object - The input XML Object with which this object has to be compared.
     *@return boolean - True or False.
     *@see com.pelmevel.shared.dbi.YFS_Inventory_Supply_Temp#equals
     */
    public boolean equals(YFCElement element) {
        // The temporary instance is a new record, so its getters never query the database. Columns
        // absent from the element stay null there and must also be null here for the unique
        // comparison to succeed.
        YFS_Inventory_Supply_Temp other = com.pelmevel.shared.dbi.YFS_Inventory_Supply_Temp.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**To generate the hashcode of the Database object.
     * The hashcode is derived from the primary key when it is set.
     *@return int - Generated hashcode.
     */
    public int hashCode() {
        // Hashing uses only the primary key when it is present and falls back to the inherited
        // hash when it is null.
        if (getInventory_Supply_Temp_Key() != null) return getInventory_Supply_Temp_Key().hashCode();
        return super.hashCode();
    }
    /**To get the XML from the database Object.
     * The XML data is returned as an Element( YFCElement).
     *@param YFCElement -The template restricting the content written to the element.
     */

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_SUPPLY_TEMP_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before-extension is registered. The
        // after-extension reuses it, or creates one if it was not built here.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template the Tag child is always written, which may load it. With a template
        // only children named "Tag" produce output, and other child names are ignored.
        if (template == null) {
            getTagXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Tag":
                        getTagXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The stored extension element is copied into the output when there is no template or when
        // the template names an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) retVal.importNode(getExtnDataElement());
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after-extension may replace the element, so the returned element is the one left
            // in epdata.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all 27 attributes with allowUnloaded set, so getters may call loadRest. No
        // template, Tag child or extension point is involved.
        YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_TEMP_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // allowUnloaded is false, so only columns whose loadedFlags bit is set are written, and no
        // database load is triggered by this output.
        YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_TEMP_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Values are read from a fresh base-class copy made by getBaseCopy rather than from this
        // object, while the loaded-bit checks still use this object's flags.
        YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_TEMP_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Attributes are written from this object with lazy loading allowed, and the template
        // limits which ones appear.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getTagXML(YFCElement retVal, YFCElement template) {
        // Nothing is appended when there is no tag. The child is built in retVal's owner document,
        // named "Tag", so it can be appended directly.
        if (getTag() == null) return;
        YFCElement child = getTag().getXML(retVal.getOwnerDocument(), template, "Tag");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Supply_TempBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Output is unrestricted when the template is null or has no attributes. For example, a
        // template with only ItemID and Quantity attributes writes just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each attribute needs two checks: it must be selected by the template, and either
            // unloaded columns are allowed or this object's loaded bit for it is set. Values come
            // from obj, which may differ from this.
            if ((includeAll || template.hasAttribute(INVENTORY_SUPPLY_TEMP_KEY)) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute(INVENTORY_SUPPLY_TEMP_KEY, obj.getInventory_Supply_Temp_Key());
            if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1))) element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
            if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(2))) element.setAttribute(INVENTORY_TAG_KEY, obj.getInventory_Tag_Key());
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3))) element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(4))) element.setAttribute(ITEM_ID, obj.getItem_Id());
            if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(5))) element.setAttribute(UOM, obj.getUom());
            if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(6))) element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
            if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(7))) element.setAttribute(TAG_NUMBER, obj.getTag_Number());
            if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(8))) element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            if ((includeAll || template.hasAttribute(SUPPLY_TYPE)) && (allowUnloaded || loadedFlags.get(9))) element.setAttribute(SUPPLY_TYPE, obj.getSupply_Type());
            if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(10))) element.setAttribute(SEGMENT, obj.getSegment());
            if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(11))) element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
            // Quantity is written through setQtyAttribute instead of setAttribute, so numeric
            // formatting is left to the element.
            if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(12))) element.setQtyAttribute(QUANTITY, obj.getQuantity());
            if ((includeAll || template.hasAttribute(ETA)) && (allowUnloaded || loadedFlags.get(13))) element.setAttribute(ETA, obj.getEta());
            if ((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(14))) element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());
            if ((includeAll || template.hasAttribute(SUPPLY_REFERENCE_TYPE)) && (allowUnloaded || loadedFlags.get(15))) element.setAttribute(SUPPLY_REFERENCE_TYPE, obj.getSupply_Reference_Type());
            if ((includeAll || template.hasAttribute(SUPPLY_REFERENCE)) && (allowUnloaded || loadedFlags.get(16))) element.setAttribute(SUPPLY_REFERENCE, obj.getSupply_Reference());
            if ((includeAll || template.hasAttribute(SUPPLY_LINE_REFERENCE)) && (allowUnloaded || loadedFlags.get(17))) element.setAttribute(SUPPLY_LINE_REFERENCE, obj.getSupply_Line_Reference());
            if ((includeAll || template.hasAttribute(AVAILABILITY_TYPE)) && (allowUnloaded || loadedFlags.get(18))) element.setAttribute(AVAILABILITY_TYPE, obj.getAvailability_Type());
            if ((includeAll || template.hasAttribute(YANTRA_MESSAGE_GROUP_ID)) && (allowUnloaded || loadedFlags.get(19))) element.setAttribute(YANTRA_MESSAGE_GROUP_ID, obj.getYantra_Message_Group_ID());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(20))) element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(21))) element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(22))) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(23))) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(24))) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(25))) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(26))) element.setAttribute(LOCKID, obj.getLockid());
        } else {
            // Every call in this file passes a null groupName. A non-null group only appends an
            // empty child element with that name.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Inventory_Supply_TempBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Inventory_Supply_TempBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before anything is read, so the returned object holds the state
        // before this read. It is a shallow clone whose BitSets and dates are copied by
        // cloneFields.
        YFS_Inventory_Supply_TempBase retVal = (YFS_Inventory_Supply_TempBase) clone();
        // The attributes are read into this object, so the reads and their extension points act on
        // it and not on the snapshot.
        setAttributes(element);
        if (recursiveBasic) {
            readTagXML(element, retVal, recursiveBasic);
        } else {
            readTagXML(element, retVal);
        }
        // The extension element is read last and is not copied into the snapshot.
        readExtnDataElement(element);
        return retVal;
    }

    /**Reads the values from the XML into this database Object.
     *@param YFCElement -The input XML.
     *@return YFS_Inventory_Supply_Temp -A copy of this object as it was before reading.
     */
    public YFS_Inventory_Supply_Temp readXML(YFCElement element) {
        // Extension data objects are created only when the matching extension point is registered.
        // The after-extension also receives the pre-read snapshot.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Inventory_Supply_Temp oldVal = (YFS_Inventory_Supply_Temp) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty, so calling it has no effect and subclasses cannot change that.
     */
    public final void customReadXML(YFCElement element) {}

    protected void readTagXML(YFCElement element, YFS_Inventory_Supply_TempBase retVal) {
        // The non-recursive form uses getTag and readXML, so the tag's own extension points run.
        readTagXML(element, retVal, false);
    }

    protected void readTagXML(YFCElement element, YFS_Inventory_Supply_TempBase retVal, boolean recursiveBasic) {
        // Without a "Tag" child element nothing changes, not even a lazy load of the tag.
        YFCElement TagElement = element.getChildElement("Tag");
        if (TagElement != null) {
            YFS_Inventory_Tag tag = recursiveBasic ? getTag_internalBasic() : getTag();
            com.pelmevel.shared.dbi.YFS_Inventory_Tag newTag = null;
            // With no current tag, a new instance with this object's context is filled from the
            // Tag element. The snapshot keeps whatever tag reference it was cloned with.
            if (tag == null) {
                newTag = YFS_Inventory_Tag.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTag.basicReadXML(TagElement, true);
                } else {
                    newTag.readXML(TagElement);
                }
            } else {
                YFS_Inventory_Tag temp;
                if (recursiveBasic) {
                    // Reading into the existing tag returns that tag's pre-read copy. The snapshot
                    // gets the copy while this object keeps the updated tag, so the old and new
                    // states stay separate.
                    temp = (YFS_Inventory_Tag) tag.basicReadXML(TagElement, true);
                } else {
                    temp = tag.readXML(TagElement);
                }
                newTag = tag;
                retVal.tagLoaded = true;
                retVal.tag = temp;
            }
            // setTag also marks the tag as loaded, so the child read from XML is not replaced by a
            // database load later.
            setTag(newTag);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        // A null name or an unknown name gives null. Quantity and Lockid come back boxed as Double
        // and Long, and the getters may call loadRest.
        if (null == attrName) return null;
        switch (attrName) {
            case INVENTORY_SUPPLY_TEMP_KEY:
                return getInventory_Supply_Temp_Key();
            case INVENTORY_ITEM_KEY:
                return getInventory_Item_Key();
            case INVENTORY_TAG_KEY:
                return getInventory_Tag_Key();
            case ORGANIZATION_CODE:
                return getOrganization_Code();
            case ITEM_ID:
                return getItem_Id();
            case UOM:
                return getUom();
            case PRODUCT_CLASS:
                return getProduct_Class();
            case TAG_NUMBER:
                return getTag_Number();
            case SHIPNODE_KEY:
                return getShipnode_Key();
            case SUPPLY_TYPE:
                return getSupply_Type();
            case SEGMENT:
                return getSegment();
            case SEGMENT_TYPE:
                return getSegment_Type();
            case QUANTITY:
                return getQuantity();
            case ETA:
                return getEta();
            case SHIP_BY_DATE:
                return getShip_By_Date();
            case SUPPLY_REFERENCE_TYPE:
                return getSupply_Reference_Type();
            case SUPPLY_REFERENCE:
                return getSupply_Reference();
            case SUPPLY_LINE_REFERENCE:
                return getSupply_Line_Reference();
            case AVAILABILITY_TYPE:
                return getAvailability_Type();
            case YANTRA_MESSAGE_GROUP_ID:
                return getYantra_Message_Group_ID();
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

    public void setAttrForXMLName(String attrName, Object o) {
        // A null name or an unknown name is ignored. Object-typed columns are cast, so a value of
        // the wrong type throws ClassCastException.
        if (null == attrName) return;
        switch (attrName) {
            case INVENTORY_SUPPLY_TEMP_KEY:
                setInventory_Supply_Temp_Key((String) o);
                break;
            case INVENTORY_ITEM_KEY:
                setInventory_Item_Key((String) o);
                break;
            case INVENTORY_TAG_KEY:
                setInventory_Tag_Key((String) o);
                break;
            case ORGANIZATION_CODE:
                setOrganization_Code((String) o);
                break;
            case ITEM_ID:
                setItem_Id((String) o);
                break;
            case UOM:
                setUom((String) o);
                break;
            case PRODUCT_CLASS:
                setProduct_Class((String) o);
                break;
            case TAG_NUMBER:
                setTag_Number((String) o);
                break;
            case SHIPNODE_KEY:
                setShipnode_Key((String) o);
                break;
            case SUPPLY_TYPE:
                setSupply_Type((String) o);
                break;
            case SEGMENT:
                setSegment((String) o);
                break;
            case SEGMENT_TYPE:
                setSegment_Type((String) o);
                break;
            case QUANTITY:
                // Quantity is set only from a Double and Lockid only from a Long. For example, an
                // Integer 5 for "Quantity" is silently ignored and the field stays unchanged.
                if (o instanceof Double) setQuantity((Double) o);
                break;
            case ETA:
                setEta((YDate) o);
                break;
            case SHIP_BY_DATE:
                setShip_By_Date((YDate) o);
                break;
            case SUPPLY_REFERENCE_TYPE:
                setSupply_Reference_Type((String) o);
                break;
            case SUPPLY_REFERENCE:
                setSupply_Reference((String) o);
                break;
            case SUPPLY_LINE_REFERENCE:
                setSupply_Line_Reference((String) o);
                break;
            case AVAILABILITY_TYPE:
                setAvailability_Type((String) o);
                break;
            case YANTRA_MESSAGE_GROUP_ID:
                setYantra_Message_Group_ID((String) o);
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
                if (o instanceof Long) setLockid((Long) o);
                break;
            default:
                break;
        }
    }

    public static Class getAttributeType(String attrName) {
        // Gives the Java type of each column by XML name, and null for null or unknown names.
        // getMyAudit uses it for DataType values, so every audited name needs a case here.
        if (null == attrName) return null;
        switch (attrName) {
            case INVENTORY_SUPPLY_TEMP_KEY:
                return String.class;
            case INVENTORY_ITEM_KEY:
                return String.class;
            case INVENTORY_TAG_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case ITEM_ID:
                return String.class;
            case UOM:
                return String.class;
            case PRODUCT_CLASS:
                return String.class;
            case TAG_NUMBER:
                return String.class;
            case SHIPNODE_KEY:
                return String.class;
            case SUPPLY_TYPE:
                return String.class;
            case SEGMENT:
                return String.class;
            case SEGMENT_TYPE:
                return String.class;
            case QUANTITY:
                return Double.class;
            case ETA:
                return YDate.class;
            case SHIP_BY_DATE:
                return YDate.class;
            case SUPPLY_REFERENCE_TYPE:
                return String.class;
            case SUPPLY_REFERENCE:
                return String.class;
            case SUPPLY_LINE_REFERENCE:
                return String.class;
            case AVAILABILITY_TYPE:
                return String.class;
            case YANTRA_MESSAGE_GROUP_ID:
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
        }
        return null;
    }

    public YFS_Inventory_Supply_Temp applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Supply_Temp anObject) {
        // Returns the given object unchanged, so no record filtering happens for this entity.
        return anObject;
    }

    public Object clone() {
        try {
            // super.clone copies field references. cloneFields then gives the clone its own
            // BitSets and date copies, so later setters on either object do not change the other's
            // flags or dates.
            YFS_Inventory_Supply_TempBase obj = (YFS_Inventory_Supply_TempBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Callers receive null if cloning is refused, and basicReadXML would then return null
            // as its snapshot.
            return null;
        }
    }

    public final YFS_Inventory_Supply_Temp getNewCopy() {
        // The copy is an instance of the implementation class and is not marked as a base copy,
        // unlike the result of getBaseCopy.
        YFS_Inventory_Supply_Temp obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Inventory_Supply_TempBase getBaseCopy() {
        // Built directly as the base class rather than through the implementation class, and
        // marked as a base copy by populateCopy.
        YFS_Inventory_Supply_TempBase obj = new YFS_Inventory_Supply_TempBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Inventory_Supply_TempBase obj, boolean isBaseCopy) {
        // Copies the new-record state, context, column values and flags, update progress, cascade
        // setting and resolved pool. The Tag child and the extension element are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Inventory_Supply_TempBase obj) {
        // The BitSets and dates are cloned so that the two objects track changes independently.
        // Strings and primitives are copied directly.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inventory_Supply_Temp_Key = inventory_Supply_Temp_Key;
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.inventory_Tag_Key = inventory_Tag_Key;
        obj.organization_Code = organization_Code;
        obj.item_Id = item_Id;
        obj.uom = uom;
        obj.product_Class = product_Class;
        obj.tag_Number = tag_Number;
        obj.shipnode_Key = shipnode_Key;
        obj.supply_Type = supply_Type;
        obj.segment = segment;
        obj.segment_Type = segment_Type;
        obj.quantity = quantity;
        obj.eta = eta == null ? null : (YDate) eta.clone();
        obj.ship_By_Date = ship_By_Date == null ? null : (YDate) ship_By_Date.clone();
        obj.supply_Reference_Type = supply_Reference_Type;
        obj.supply_Reference = supply_Reference;
        obj.supply_Line_Reference = supply_Line_Reference;
        obj.availability_Type = availability_Type;
        obj.yantra_Message_Group_ID = yantra_Message_Group_ID;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // The same three-step pattern is used by the other persistence methods below. If the DB
        // home throws, the after-extension is not invoked.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batched updates fire the same update extension points as update, so extensions cannot
        // tell the two apart by name.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // Recursive updates use the recursive extension points and delegate recursion to the DB
        // home.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // No extension points fire around this call.
        YFS_Inventory_Supply_TempDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        // Runs the insert extension points around the DB home insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Batched inserts fire the same insert extension points as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        // This path alone also runs data-security extensions for "beforeInsert", after the
        // no-key-gen before-extension and before the row is written.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_Supply_TempDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        // validateDelete runs after the before-extension and before the DB home delete, so a
        // failing validation stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_Supply_TempDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive, with the delete added to the batch instead of executed.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_Supply_TempDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // No extension points and no validateDelete call.
        YFS_Inventory_Supply_TempDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Unlike the recursive delete, this path does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Supply_TempDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Validation here only fires the two extension points, so any rejection of a delete must
        // come from a registered extension.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // A full audit reports all 27 audit names. Otherwise only the attributes changed since the
        // "AuditCheckpoint" checkpoint are reported.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // An empty element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", INVENTORY_SUPPLY_TEMP_XMLNAME);
        // With nothing to report, the element holds only AuditType. Otherwise an IDs section with
        // the 17 unique columns is written, whether or not they changed.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            // The unique-key attributes identify the audited record
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, ORGANIZATION_CODE);
            // The Object cast selects String.valueOf(Object), so a null value is written as the
            // text "null".
            id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
            // Class.toString gives text such as "class java.lang.String" for DataType.
            id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, ITEM_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
            id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, PRODUCT_CLASS);
            id.setAttribute(value, String.valueOf((Object) getValue(PRODUCT_CLASS)));
            id.setAttribute(dataType, getAttributeType(PRODUCT_CLASS).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, UOM);
            id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
            id.setAttribute(dataType, getAttributeType(UOM).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, INVENTORY_TAG_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_TAG_KEY)));
            id.setAttribute(dataType, getAttributeType(INVENTORY_TAG_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, TAG_NUMBER);
            id.setAttribute(value, String.valueOf((Object) getValue(TAG_NUMBER)));
            id.setAttribute(dataType, getAttributeType(TAG_NUMBER).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SHIPNODE_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(SHIPNODE_KEY)));
            id.setAttribute(dataType, getAttributeType(SHIPNODE_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SUPPLY_TYPE);
            id.setAttribute(value, String.valueOf((Object) getValue(SUPPLY_TYPE)));
            id.setAttribute(dataType, getAttributeType(SUPPLY_TYPE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SEGMENT);
            id.setAttribute(value, String.valueOf((Object) getValue(SEGMENT)));
            id.setAttribute(dataType, getAttributeType(SEGMENT).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SEGMENT_TYPE);
            id.setAttribute(value, String.valueOf((Object) getValue(SEGMENT_TYPE)));
            id.setAttribute(dataType, getAttributeType(SEGMENT_TYPE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, ETA);
            id.setAttribute(value, String.valueOf((Object) getValue(ETA)));
            id.setAttribute(dataType, getAttributeType(ETA).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SHIP_BY_DATE);
            id.setAttribute(value, String.valueOf((Object) getValue(SHIP_BY_DATE)));
            id.setAttribute(dataType, getAttributeType(SHIP_BY_DATE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SUPPLY_REFERENCE_TYPE);
            id.setAttribute(value, String.valueOf((Object) getValue(SUPPLY_REFERENCE_TYPE)));
            id.setAttribute(dataType, getAttributeType(SUPPLY_REFERENCE_TYPE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SUPPLY_REFERENCE);
            id.setAttribute(value, String.valueOf((Object) getValue(SUPPLY_REFERENCE)));
            id.setAttribute(dataType, getAttributeType(SUPPLY_REFERENCE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SUPPLY_LINE_REFERENCE);
            id.setAttribute(value, String.valueOf((Object) getValue(SUPPLY_LINE_REFERENCE)));
            id.setAttribute(dataType, getAttributeType(SUPPLY_LINE_REFERENCE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, AVAILABILITY_TYPE);
            id.setAttribute(value, String.valueOf((Object) getValue(AVAILABILITY_TYPE)));
            id.setAttribute(dataType, getAttributeType(AVAILABILITY_TYPE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, YANTRA_MESSAGE_GROUP_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(YANTRA_MESSAGE_GROUP_ID)));
            id.setAttribute(dataType, getAttributeType(YANTRA_MESSAGE_GROUP_ID).toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Only names in the audit set produce an Attribute. OldValue appears only when the
                // checkpoint has a non-null old value, and ModificationType appears only when it
                // is not void.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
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
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // The flag is never set here, so the method returns false and appends nothing to retVal.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
        if (bAuditGenearated) retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited() {
        // This entity reports itself as not audited and has no audit references.
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The before-purge extension fires before the XML snapshot, and the after-purge extension
        // fires after the element is appended to retVal.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children selects all 27 attributes and, being
        // non-null, excludes the Tag child and the extension element.
        YFCElement template = doc.createElement(INVENTORY_SUPPLY_TEMP_XMLNAME);
        // The snapshot is taken before the DB home purge, so the "Purge" element records the row's
        // values as they were before removal.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Inventory_Supply_TempDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restore, hang-off change checks and history checks have no behaviour for this entity.
     */
    public void restore() {}

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Every column getter and setter on a stored record reaches this method when its loaded
        // bit is clear, and the DB home does the actual loading.
        YFS_Inventory_Supply_TempDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Works on the fields directly, so no load runs and no flag or event changes. For example,
        // if internThreshold were 10, a 12-character item id would stay as it is.
        if (inventory_Supply_Temp_Key != null && inventory_Supply_Temp_Key.length() <= internThreshold) inventory_Supply_Temp_Key = inventory_Supply_Temp_Key.intern();
        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) inventory_Item_Key = inventory_Item_Key.intern();
        if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) inventory_Tag_Key = inventory_Tag_Key.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if (item_Id != null && item_Id.length() <= internThreshold) item_Id = item_Id.intern();
        if (uom != null && uom.length() <= internThreshold) uom = uom.intern();
        if (product_Class != null && product_Class.length() <= internThreshold) product_Class = product_Class.intern();
        if (tag_Number != null && tag_Number.length() <= internThreshold) tag_Number = tag_Number.intern();
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) shipnode_Key = shipnode_Key.intern();
        if (supply_Type != null && supply_Type.length() <= internThreshold) supply_Type = supply_Type.intern();
        if (segment != null && segment.length() <= internThreshold) segment = segment.intern();
        if (segment_Type != null && segment_Type.length() <= internThreshold) segment_Type = segment_Type.intern();
        if (supply_Reference_Type != null && supply_Reference_Type.length() <= internThreshold) supply_Reference_Type = supply_Reference_Type.intern();
        if (supply_Reference != null && supply_Reference.length() <= internThreshold) supply_Reference = supply_Reference.intern();
        if (supply_Line_Reference != null && supply_Line_Reference.length() <= internThreshold) supply_Line_Reference = supply_Line_Reference.intern();
        if (availability_Type != null && availability_Type.length() <= internThreshold) availability_Type = availability_Type.intern();
        if (yantra_Message_Group_ID != null && yantra_Message_Group_ID.length() <= internThreshold) yantra_Message_Group_ID = yantra_Message_Group_ID.intern();
        // The user and program ids are interned whatever their length.
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context rather than the object's own and fires no extension points,
        // unlike the no-argument addToBatch.
        YFS_Inventory_Supply_TempDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch through the DB home with the given context.
        YFS_Inventory_Supply_TempDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // The result is a fixed constant that does not change with field contents or string
        // lengths.
        size += 1463;
        return size;
    }
}
