/*
 * Maps one row of YFS_ORDER_SER_PROD_ITEM to an entity with thirteen attributes, and tracks them
 * in two 13-bit sets: loadedFlags records which attributes already hold a value and flags records
 * which were changed. On a stored record, each getter and setter except those for Action calls
 * loadRest while the attribute's loaded bit is clear; setters set both bits and fire a property
 * change only when the value differs. XML comes in through setAttributes and basicReadXML or
 * readXML and goes out through getXML and writeXML, while the parent order line is fetched by a
 * prepared select on first access. Database actions call YFS_Order_Ser_Prod_ItemDBHome between
 * paired extension points, and purge and restore copy a row between the current and history
 * implementations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Ser_Prod_Item;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item;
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
 * Base entity for the table YFS_ORDER_SER_PROD_ITEM. Every attribute of this class is mapped to a column of the table and is accessed
 * through its get/set methods.
 */
@SuppressWarnings({"unused","serial"})
public class YFS_Order_Ser_Prod_ItemBase extends YFCEntity<YFS_Order_Ser_Prod_ItemBase>
        implements Cloneable, IYFS_Order_Ser_Prod_Item, IObjectSize {

    // Implementation classes are resolved by name on first use by getImplClass and getHImplClass
    // and cached here; null means the class has not been loaded yet.
    private static Class<YFS_Order_Ser_Prod_Item> IMPL_CLASS = null;
    private static Class<YFS_Order_Ser_Prod_Item> H_IMPL_CLASS = null;

    // Static form of the table name, usable without an instance: it builds the property key for
    // bUnsetDBHKFieldsForTable and is written as the TableName attribute by purge.
    public static String getTableCode() {
        return "YFS_ORDER_SER_PROD_ITEM";
    }

    public String getTableName() {
        return "YFS_ORDER_SER_PROD_ITEM";
    }

    // True only when the inherited bUnsetDBHKFields is true and the per-table property
    // yfs.unset.dbhk.fields.YFS_ORDER_SER_PROD_ITEM, which defaults to true, is not set to false.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields." + getTableCode(), true);

    // The use of translated string is set using the yfs.api.output.displaylocalized
    // property
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String ORDER_SER_PROD_ITEM_XMLNAME = "ProductItem";

    /**
     * BeforeDeleteExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_DELETE";
    /**
     * AfterDeleteExtensionPoint Extension Point
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_DELETE";
    /**
     * BeforeDeleteRecursiveExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_DELETE_RECURSIVE";
    /**
     * AfterDeleteRecursiveExtensionPoint Extension Point
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_DELETE_RECURSIVE";
    /**
     * BeforeGetXMLExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_GET_XML";
    /**
     * AfterGetXMLExtensionPoint Extension Point
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_GET_XML";
    /**
     * BeforeInsertExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_INSERT";
    /**
     * AfterInsertExtensionPoint Extension Point
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_INSERT";
    /**
     * BeforeInsertNoKeyGenExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * AfterInsertNoKeyGenExtensionPoint Extension Point
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_INSERT_NO_KEY_GEN";
    /**
     * BeforePurgeExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_PURGE";
    /**
     * AfterPurgeExtensionPoint Extension Point
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_PURGE";
    /**
     * BeforeReadXMLExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_READ_XML";
    /**
     * AfterReadXMLExtensionPoint Extension Point
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_READ_XML";
    /**
     * BeforeSetAttributesExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_SET_ATTRIBUTES";
    /**
     * AfterSetAttributesExtensionPoint Extension Point
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_SET_ATTRIBUTES";
    /**
     * BeforeGetAttributesExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_GET_ATTRIBUTES";
    /**
     * AfterGetAttributesExtensionPoint Extension Point
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_GET_ATTRIBUTES";
    /**
     * BeforeUpdateExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_UPDATE";
    /**
     * AfterUpdateExtensionPoint Extension Point
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_UPDATE";
    /**
     * BeforeUpdateRecursiveExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_UPDATE_RECURSIVE";
    /**
     * AfterUpdateRecursiveExtensionPoint Extension Point
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_UPDATE_RECURSIVE";
    /**
     * BeforeValidateDeleteExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_VALIDATE_DELETE";
    /**
     * AfterValidateDeleteExtensionPoint Extension Point
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_VALIDATE_DELETE";
    /**
     * BeforeSetBeanExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_SET_BEAN";
    /**
     * AfterSetBeanExtensionPoint Extension Point
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_SET_BEAN";
    /**
     * BeforeGetBeanExtensionPoint Extension Point
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_GET_BEAN";
    /**
     * AfterGetBeanExtensionPoint Extension Point
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_GET_BEAN";

    // These XML attribute names are the keys of attributeGroupMap, the case labels in
    // setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the property
    // names passed to firePropertyChange, so renaming one changes all of these at once.
    public static final String ORDER_SER_PROD_ITEM_KEY = "OrderSerProdItemKey";

    public static final String ORDER_LINE_KEY = "OrderLineKey";

    public static final String ITEM_ID = "ItemID";

    public static final String UOM = "UnitOfMeasure";

    public static final String QUANTITY = "Quantity";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    public static final String ACTION = "Action";

    // ---------------------------------------------------------------------
    // START: Meta Method declarations.
    @Override
    public String getEntityMetaName() {
        return "Order_Ser_Prod_Item";
    }

    public String getEntityClassName() {
        return "YFS_Order_Ser_Prod_Item";
    }
    // END: Meta Method declarations.
    // ---------------------------------------------------------------------

    // Every entity implements this method to return its database home.
    @Override
    public YFS_Order_Ser_Prod_ItemDBHome getDBHomeInstance() {
        return YFS_Order_Ser_Prod_ItemDBHome.getInstance();
    }

    // Bit i set means attribute i need not be fetched again; indexes follow the field order, from
    // 0 for OrderSerProdItemKey to 12 for Action. Setters set the bit, and getters on a stored
    // record call loadRest while it is clear.
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Bit i is set when a setter really changed attribute i; hasChanged only tests whether any bit
    // is set. Bit 12 is never set by setAction, so a change to Action alone leaves hasChanged
    // false.
    BitSet flags = new BitSet(13);

    // Sets or clears bits 0 through 12 together, because BitSet.set(0, 13, value) covers the
    // half-open range [0, 13).
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    // Marks all 13 attributes loaded or unloaded; clearing them on a stored record makes the next
    // getter call loadRest again.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    // Returns true as soon as one change bit is set; for example, after setQuantity(2.0) on a
    // record holding 1.0, bit 4 is set and the result is true.
    public boolean hasChanged() {
        // True as soon as any attribute has been modified.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    // Creates a current, non-history entity with no database context; a context has to be set
    // before calls such as insert or getOrderLine, which pass getDBContext() on.
    public static YFS_Order_Ser_Prod_Item newInstance() {
        return newInstance(null);
    }

    // Loads the history implementation by reflection once. If the lookup fails, the exception is
    // rethrown wrapped in YFCException and H_IMPL_CLASS stays null, so the next call tries again.
    @SuppressWarnings("unchecked")
    private static Class<YFS_Order_Ser_Prod_Item> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Ser_Prod_Item>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Ser_Prod_Item_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    // Instantiates the history or current implementation through its no-argument constructor and
    // marks it a new record, which makes every lazy getter skip loadRest until that flag is
    // cleared. Any reflection failure surfaces as YFCException.
    public static YFS_Order_Ser_Prod_Item newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Ser_Prod_Item retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    // Every entity implements this method to return its implementation class.
    @SuppressWarnings("unchecked")
    private static Class<YFS_Order_Ser_Prod_Item> getImplClass() {
        // Same lazy lookup as getHImplClass, retried after a failure, but for the current-table
        // implementation class.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Ser_Prod_Item>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Order_Ser_Prod_ItemImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Order_Ser_Prod_Item newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    // Every entity initializes this map.

    private static Map attributeGroupMap = new HashMap();

    // Names whose values getMyAudit may write into audit detail; the static initializer fills it
    // with the same 13 names as attributeGroupMap.
    private static Map auditAttributeGroupMap = new HashMap();

    // Sentinel meaning no explicit XML group. getXMLGroup maps it to ProductItem, and because it
    // is not a String, getXMLAttributeNames(group) never matches it by name while
    // getVisibleXMLAttributeNames always keeps it.
    private static Object NULL_XML_GROUP = new Object();

    // Returns the static map itself, not a copy, so a change made by a caller is seen by every
    // instance.
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     *
     * @return null
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns a <code>Set</code> of all attributes names which are part of this entity.
     *
     */

    public static Set getXMLAttributeNames() {
        // HashMap.keySet is a view backed by the static map, so callers see later changes and a
        // removal through it removes the map entry.
        return attributeGroupMap.keySet();
    }

    /**
     * Returns the names of the extended attributes of this entity; this entity has none, so null is returned.
     *
     */

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Returns a <code>Set</code> of all attributes names which are part of audit of this entity audit.
     *
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns default XML Group for this attribute
     *
     */

    public String getXMLGroup(String xmlName) {
        // Every attribute is registered with NULL_XML_GROUP, so any known name, for example
        // Quantity, yields ProductItem. An unregistered name makes get return null, the equals
        // test fails, and null is returned.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_SER_PROD_ITEM_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * If input is null, this method will return all attributes of this entity. Otherwise, returns all the attributes
     * associated with the input XML group name only.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        // Extn asks for extended attributes, and this entity has none, so the result is null.
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Only entries whose group is a String equal to the requested name are collected. Every
        // entry here holds NULL_XML_GROUP, so for any group other than null or Extn the set stays
        // empty and null is returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns a <code>Set</code> of all attributes which should be visible to calling applications.
     *
     */

    public static Set getVisibleXMLAttributeNames() {
        // A name is dropped only when its group is the String NOT_SHOWN; NULL_XML_GROUP entries
        // are not Strings and are kept, so all 13 names come back.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * @return null
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // Primary key value, null on a new record until set; hashCode uses it, and it is the first
    // test in equals.
    protected String order_Ser_Prod_Item_Key = null;

    /**
     * The primary key of the <code>Order_Ser_Prod_Item</code> entity.
     */
    @Override
    public String getOrder_Ser_Prod_Item_Key() {
        // Lazy-load rule shared by the getters for bits 0 to 11: a stored record whose bit is
        // clear calls loadRest before returning the field, while a new record returns the field as
        // set, initially null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Ser_Prod_Item_Key;
    }

    @Override
    public void setOrder_Ser_Prod_Item_Key(String aValue) {
        // The setter loads first so that the equality test and the old value passed to listeners
        // reflect the stored value rather than the initial null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting an equal value does nothing, with no change bit and no event. A real change sets
        // bit 0 in both flags and loadedFlags, then listeners get the old and new key.
        if (!equals(order_Ser_Prod_Item_Key, aValue)) {
            String oldValue = order_Ser_Prod_Item_Key;
            order_Ser_Prod_Item_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORDER_SER_PROD_ITEM_KEY, oldValue, order_Ser_Prod_Item_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // Reads the primary key field directly with the same lazy load, so a subclass override of
        // getOrder_Ser_Prod_Item_Key does not change this result.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Ser_Prod_Item_Key;
    }

    /**
     *
     * Return null since this table does not have compound primary keys.
     *
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     *
     * Return null since this table does not have compound primary keys.
     *
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // Foreign key read by loadorderLine to fetch the parent row. It is also one of the three
    // attributes equals compares when the primary keys do not decide the result.
    protected String order_Line_Key = null;

    /**
     * Key of the parent order line in YFS_ORDER_LINE.
     */
    @Override
    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return order_Line_Key;
    }

    @Override
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
        }
    }

    // Together with OrderLineKey and UnitOfMeasure, this forms the identifying triple used by
    // setUniqueAttributes, the second test in equals and the IDs section of getMyAudit.
    protected String item_Id = null;

    /**
     * The Item ID of this product item.
     */
    @Override
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return item_Id;
    }

    @Override
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
        }
    }

    protected String uom = null;

    /**
     * The unit of measure in which the quantity is expressed.
     */
    @Override
    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return uom;
    }

    @Override
    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(UOM, oldValue, uom);
        }
    }

    // Primitive, so an unset quantity reads as 0.0; only loadedFlags bit 4 tells it apart from a
    // stored zero.
    protected double quantity = 0.0D;

    /**
     * The quantity of this product item.
     */
    @Override
    public double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return quantity;
    }

    @Override
    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Uses the two-argument equals on doubles: setting 2.0 over 1.0 sets bit 4 and fires an
        // event, while setting 2.0 over 2.0 does nothing.
        if (!equals(quantity, aValue)) {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
        }
    }

    // Timestamps are mutable objects, so cloneFields and copyFrom give each entity its own copy
    // instead of sharing one.
    protected YTimestamp createts = null;

    /**
     * The creation timestamp of this record.
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    // A null date is cast through Object to YTimestamp so that the call resolves to the YTimestamp
    // overload instead of recursing into this one. A non-null date becomes a new YTimestamp built
    // from its getTime() value.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * The last modification timestamp of this record.
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    // Same overload routing as setCreatets(YFCDate): a null goes to the YTimestamp setter, and any
    // other date is converted first.
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // The user and program id strings are interned by internStrings whatever their length, unlike
    // the key, item, unit and action strings.
    protected String createuserid = null;

    /**
     * The User ID that created this record.
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * The User ID that last modified this record.
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * The Program ID that created this record.
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * The Program ID that last modified this record.
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    // Primitive long starting at 0 on a new record; getAttrForXMLName boxes it as a Long, and
    // getAttributeType reports Long.class.
    protected long lockid = 0L;

    /**
     * The lock ID of this record.
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Reports a Lockid change from the current field value to newValue but leaves the field, flags
    // and loadedFlags untouched. It is package-private, so only code in this package can call it.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected String action = null;

    /**
     * The action attribute. Setting it does not mark the record as changed.
     */
    @Override
    public String getAction() {
        // Unlike the other getters, this one never calls loadRest, so on a stored record it
        // returns whatever was set on this instance, or null if nothing was.
        return action;
    }

    @Override
    public void setAction(String aValue) {
        if (!equals(action, aValue)) {
            String oldValue = action;
            action = aValue;
            // Setting loaded bit 12 is what lets basicGetLoadedXML include Action afterwards,
            // since that output skips attributes whose loaded bit is clear.
            loadedFlags.set(12);
            propertySupport.firePropertyChange(ACTION, oldValue, action);
        }
    }

    // Becomes true once the parent is fetched or set, even to null, so getOrderLine queries at
    // most once until setOrderLine or readOrderLineXML replaces the cached parent.
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    @Override
    public YFS_Order_Line getOrderLine() {
        // Delegates to the final internal getter; readOrderLineXML calls that getter directly on
        // its recursive path, which bypasses any subclass override of this method.
        return getOrderLine_internalBasic();
    }

    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) {
            loadorderLine();
        }
        return orderLine;
    }

    // Stores the reference without checking it against order_Line_Key and marks it loaded, so
    // later calls to getOrderLine return it without a query.
    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    protected void loadorderLine() {
        // A void parent key short-circuits to a null parent that is recorded as loaded, so no
        // query is issued and none is retried later.
        if (YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            // The partition pushed here scopes the TableName and PrimaryKey facts to this lookup.
            // The finally block pops it by the returned id, so the resolver's stack is restored
            // even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                // The key is bound as the single String parameter that fills the one placeholder
                // of getOrderLineWhereClausePS, after being passed through fixDBStringForPS.
                Object[] arr = new Object[] {
                        new YFCAttrType("OrderLineKey",
                                YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
                                "String") };
                // The select runs through the order line's own home with the prepared clause and
                // the bound key, and setOrderLine caches the result as this entity's parent.
                setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )" with exactly one placeholder; the key
    // value is bound as a parameter and never concatenated into the SQL text.
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // A subclass can override this method to indicate which parent is used
    // for datasecurity
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    // Common method for all tables to return locking child
    public YFCEntity getLockingEntity() {
        return this;
    }

    // Copy of the ExtnDataElement child captured by readExtnDataElement; getXML reattaches it to
    // output. It stays null until an input element carries that child.
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all 13 attribute names in both maps with the sentinel group. The key sets of
        // these maps are what getXMLAttributeNames and getAuditXMLAttributeNames return, so an
        // attribute left out here disappears from both listings and from audit output.
        attributeGroupMap.put(ORDER_SER_PROD_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_SER_PROD_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves any copy captured
        // earlier in place.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a fresh document, so the stored copy keeps no tie to
            // the input document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Recursively sets context to newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Stops when the context is already newCtx. Because this check runs before the parent is
        // visited, reaching an entity that was already switched ends the walk.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return; // we have already processed
        }
        setDBContext(newCtx);

        // Only a parent already held in the field is switched; a parent not yet loaded is not
        // fetched here.
        if (orderLine != null) {
            orderLine.setDBContextRecursive(newCtx);
        }
    }

    /**
     * ExtensibilityPoint1 = BeforeSetAttributesExtensionPoint
     */
    public void setAttributes(YFCElement element) {
        // The before and after extension points bracket every setter call, so an extension sees
        // the entity both before and after the input is applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Each DOM attribute is matched by name, and unknown names fall through the switch and are
        // ignored. String values that come back null become a single space, while Quantity, both
        // timestamps and Lockid go through the element's typed converters.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ORDER_SER_PROD_ITEM_KEY:
                        String Order_Ser_Prod_Item_KeyValue = n.getNodeValue();
                        Order_Ser_Prod_Item_KeyValue = (Order_Ser_Prod_Item_KeyValue == null) ? " "
                                : Order_Ser_Prod_Item_KeyValue;
                        setOrder_Ser_Prod_Item_Key(Order_Ser_Prod_Item_KeyValue);
                        break;
                    case ORDER_LINE_KEY:
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                        break;
                    case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = (UomValue == null) ? " " : UomValue;
                        setUom(UomValue);
                        break;
                    case QUANTITY:
                        // The element converts the text and receives the attribute name along with
                        // it; the setter then marks bit 4 only if the converted value differs from
                        // the current one.
                        double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
                        setQuantity(QuantityValue);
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
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case ACTION:
                        String ActionValue = n.getNodeValue();
                        ActionValue = (ActionValue == null) ? " " : ActionValue;
                        setAction(ActionValue);
                        break;

                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns: they are
        // checked after the loop and go to setDBAction and setValidateDeleteCascade instead of to
        // a column setter.
        if (element.hasAttribute("Operation")) {
            // get the DBOperation(INSERT, UPDATE...)
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This entity has no extended attributes; the attribute names are only walked.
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
     * Copies all attribute values of other into this entity. Timestamps are cloned, other values are shared.
     */
    public void copyFrom(YFS_Order_Ser_Prod_ItemBase other) {
        // Context and resolved pool are copied only when other has them, so a null on other leaves
        // this entity's own values in place.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Values are read through other's getters and written through this entity's setters, so
        // either side may call loadRest. Only values that differ set change bits and fire events
        // on this entity.
        String Order_Ser_Prod_Item_KeyValue = other.getOrder_Ser_Prod_Item_Key();
        setOrder_Ser_Prod_Item_Key(Order_Ser_Prod_Item_KeyValue);
        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);
        String UomValue = other.getUom();
        setUom(UomValue);
        double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);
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
        // Action is copied as well, but as in setAction it gets only the loaded bit and no change
        // bit.
        String ActionValue = other.getAction();
        setAction(ActionValue);

    }

    /**
     * Sets only the attributes that identify a record: the primary key and the unique key.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads just the four identity attributes, with the same null-to-space rule as
        // setAttributes. Operation, all other columns and the extension points are left out.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ORDER_SER_PROD_ITEM_KEY:
                        String Order_Ser_Prod_Item_KeyValue = n.getNodeValue();
                        Order_Ser_Prod_Item_KeyValue = (Order_Ser_Prod_Item_KeyValue == null) ? " "
                                : Order_Ser_Prod_Item_KeyValue;
                        setOrder_Ser_Prod_Item_Key(Order_Ser_Prod_Item_KeyValue);
                        break;

                    case ORDER_LINE_KEY:
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                        break;

                    case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;

                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = (UomValue == null) ? " " : UomValue;
                        setUom(UomValue);
                        break;

                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Order_Ser_Prod_ItemBase) {
            YFS_Order_Ser_Prod_ItemBase other = (YFS_Order_Ser_Prod_ItemBase) o;
            // Without a database context this is false. When true, a mismatch on the primary key
            // may still be overridden by a match on the identifying triple.
            boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;

            // When both primary keys are present, a match returns true at once, and a mismatch
            // returns false unless useAnyIndex is set. For example, keys A and B with useAnyIndex
            // false give false even if OrderLineKey, ItemID and UnitOfMeasure agree.
            if (getOrder_Ser_Prod_Item_Key() != null && other.getOrder_Ser_Prod_Item_Key() != null) {
                boolean val = equals(getOrder_Ser_Prod_Item_Key(), other.getOrder_Ser_Prod_Item_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // The triple is compared only when each side has at least one non-null part, and all
            // three parts must be equal. If neither test applies, or both fail with useAnyIndex
            // set, the result is false.
            if ((getOrder_Line_Key() != null || getItem_Id() != null || getUom() != null)
                    && (other.getOrder_Line_Key() != null || other.getItem_Id() != null || other.getUom() != null)) {
                boolean val = equals(getOrder_Line_Key(), other.getOrder_Line_Key())
                        && equals(getItem_Id(), other.getItem_Id()) && equals(getUom(), other.getUom());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    // Builds a probe in the same context, copies only the identity attributes from the element
    // into it and compares. Because the probe is a new record, its getters never load from the
    // database.
    public boolean equals(YFCElement element) {
        YFS_Order_Ser_Prod_Item other = YFS_Order_Ser_Prod_Item.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Uses only the primary key when it is set; otherwise the inherited hash is used.
        if (getOrder_Ser_Prod_Item_Key() != null) {
            return getOrder_Ser_Prod_Item_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * This method generates output xml for the entity and the children requested by the template.
     *
     * @param doc
     *            YFC document
     * @param template
     *            template to determine which attributes to include.
     * @return instance of XML element generated for this entity.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ORDER_SER_PROD_ITEM_XMLNAME);
    }

    /**
     * Same as above except the XML tag name is being passed in
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // epdata is built only when an extension is registered for the before point, and it is
        // reused for the after point so both see the same object. The after extension can replace
        // the returned element through epdata.retVal.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first, then child elements chosen by the template: a template
        // child named OrderLine adds the parent line as nested XML, using that child as its own
        // template. Other template children add nothing here.
        getMyXML(retVal, template);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "OrderLine":
                        getOrderLineXML(retVal, tmpNode);
                        break;

                }
            }
        }
        // The captured extension element is added when there is no template, or when the template
        // asks for ExtnDataElement.
        if ((getExtnDataElement() != null)
                && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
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
     * Writes all attributes of this entity into a new element.
     */

    public YFCElement basicGetXML(YFCDocument doc) {

        // Writes every column plus isHistory; unloaded columns are fetched through the getters,
        // and no extension point runs.
        YFCElement retVal = doc.createElement(ORDER_SER_PROD_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;

    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        // With allowUnloaded false, only attributes whose loaded bit is set are written, so no
        // attribute not yet read triggers loadRest. isHistory is still written.
        YFCElement retVal = doc.createElement(ORDER_SER_PROD_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;

    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_SER_PROD_ITEM_XMLNAME);
        // Values come from a base copy made by getBaseCopy, so any lazy load triggered by the
        // getters fills the copy and not this entity.
        writeXML(retVal, null, null, (YFS_Order_Ser_Prod_ItemBase) getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this object contents as XML to the input element
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the attributes filtered by the template, allowing lazy loads; child elements are
        // handled by the caller, getXML.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        // Calling getOrderLine may query the parent on first use; when it resolves to null, no
        // OrderLine child is added.
        if (getOrderLine() == null) {
            return;
        }
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template,
                "OrderLine");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Ser_Prod_ItemBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll is true when there is no template or the template has no attributes;
        // otherwise only attributes named on the template are written. For example, a template
        // carrying only ItemID and Quantity produces just those two, without isHistory.
        boolean includeAll = null == template ? true : !(template.hasAttributes());

        if (groupName == null) {
            // An attribute whose loaded bit is clear is admitted only when allowUnloaded is true.
            // The bits tested are this entity's, while the values are read from obj.
            if ((includeAll || template.hasAttribute(ORDER_SER_PROD_ITEM_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ORDER_SER_PROD_ITEM_KEY, obj.getOrder_Ser_Prod_Item_Key());
            }

            if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
            }

            if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ITEM_ID, obj.getItem_Id());
            }

            if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(UOM, obj.getUom());
            }

            if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(4))) {
                // Quantity is the one attribute written through setQtyAttribute rather than
                // setAttribute.
                element.setQtyAttribute(QUANTITY, obj.getQuantity());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(ACTION, obj.getAction());
            }

            // isHistory is filtered by the template but not gated on a loaded bit, because it
            // comes from isHistory() rather than from a column.
            if ((includeAll || template.hasAttribute("isHistory"))) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    @Override
    public final YFS_Order_Ser_Prod_ItemBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Reads the element into this object and returns a clone holding the values from before the read.
     */
    @Override
    public final YFS_Order_Ser_Prod_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Order matters: the clone is taken before setAttributes, so the returned object keeps the
        // values from before the read; cloning afterwards would return the new values.
        YFS_Order_Ser_Prod_ItemBase retVal = (YFS_Order_Ser_Prod_ItemBase) this.clone();
        setAttributes(element);

        // recursiveBasic is passed on to the parent order line, so a recursive basic read also
        // skips the parent's read extension points.
        if (recursiveBasic) {
            readOrderLineXML(element, retVal, recursiveBasic);
        } else {
            readOrderLineXML(element, retVal);
        }

        // The extension element is read last; an input without one keeps the copy captured
        // earlier.
        readExtnDataElement(element);

        return retVal;
    }

    public YFS_Order_Ser_Prod_Item readXML(YFCElement element) {
        // Wraps basicReadXML with the read extension points. The after point receives the updated
        // entity together with the snapshot of old values, and that snapshot is also the return
        // value.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Order_Ser_Prod_Item oldVal = (YFS_Order_Ser_Prod_Item) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_Ser_Prod_ItemBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_Ser_Prod_ItemBase retVal, boolean recursiveBasic) {
        // Does nothing when the input has no OrderLine child, leaving the cached parent as it was.
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            // The recursive path uses the final internal getter; either getter may query the
            // parent on first access.
            YFS_Order_Line orderLine = (recursiveBasic) ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line temp;
            YFS_Order_Line newOrderLine = null;

            // Without an existing parent, a new line of the same history kind is created and
            // filled. With one, the parent is updated in place and retVal receives the pre-read
            // snapshot it returns, so the old-value snapshot covers the parent as well.
            if (orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else {
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                } else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }

            // In both cases the updated or new line becomes this entity's parent and is marked
            // loaded.
            setOrderLine(newOrderLine);
        }
    }

    // Reads through the getters, so lazy loads apply. Quantity and Lockid are autoboxed to Double
    // and Long, matching getAttributeType, and an unknown name yields null.
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        Object val = null;

        switch (attrName) {
            case ORDER_SER_PROD_ITEM_KEY:
                val = getOrder_Ser_Prod_Item_Key();
                break;

            case ORDER_LINE_KEY:
                val = getOrder_Line_Key();
                break;

            case ITEM_ID:
                val = getItem_Id();
                break;

            case UOM:
                val = getUom();
                break;

            case QUANTITY:
                val = getQuantity();
                break;

            case CREATETS:
                val = getCreatets();
                break;

            case MODIFYTS:
                val = getModifyts();
                break;

            case CREATEUSERID:
                val = getCreateuserid();
                break;

            case MODIFYUSERID:
                val = getModifyuserid();
                break;

            case CREATEPROGID:
                val = getCreateprogid();
                break;

            case MODIFYPROGID:
                val = getModifyprogid();
                break;

            case LOCKID:
                val = getLockid();
                break;

            case ACTION:
                val = getAction();
                break;

        }

        return val;
    }

    /**
     * This method is used for db attributes only
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Values are cast to the column type, so a wrong type for a String or timestamp attribute
        // throws ClassCastException. A Quantity that is not a Double or a Lockid that is not a
        // Long, such as an Integer 5 or a null, is skipped without any change.
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case ORDER_SER_PROD_ITEM_KEY:
                setOrder_Ser_Prod_Item_Key((String) o);
                break;

            case ORDER_LINE_KEY:
                setOrder_Line_Key((String) o);
                break;

            case ITEM_ID:
                setItem_Id((String) o);
                break;

            case UOM:
                setUom((String) o);
                break;

            case QUANTITY:
                if (o instanceof Double) {
                    setQuantity(((Double) o).doubleValue());
                }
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
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;

            case ACTION:
                setAction((String) o);
                break;

        }
    }

    /**
     * This method is used for db attributes only
     */
    public static Class getAttributeType(String attrName) {
        // Wrapper classes stand in for the primitive columns. getMyAudit writes toString of the
        // result as DataType, for example class java.lang.Double for Quantity, and an unknown name
        // gives null.
        if (null == attrName) {
            return null;
        }
        Class c = null;

        switch (attrName) {
            case ORDER_SER_PROD_ITEM_KEY:
                c = String.class;
                break;
            case ORDER_LINE_KEY:
                c = String.class;
                break;
            case ITEM_ID:
                c = String.class;
                break;
            case UOM:
                c = String.class;
                break;
            case QUANTITY:
                c = Double.class;
                break;
            case CREATETS:
                c = YTimestamp.class;
                break;
            case MODIFYTS:
                c = YTimestamp.class;
                break;
            case CREATEUSERID:
                c = String.class;
                break;
            case MODIFYUSERID:
                c = String.class;
                break;
            case CREATEPROGID:
                c = String.class;
                break;
            case MODIFYPROGID:
                c = String.class;
                break;
            case LOCKID:
                c = Long.class;
                break;
            case ACTION:
                c = String.class;
                break;

        }
        return c;
    }

    // Returns the object as given; the context is not consulted.
    public YFS_Order_Ser_Prod_Item applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Ser_Prod_Item anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        // cloneFields replaces the clone's BitSets and timestamps with copies, so changing flags
        // or timestamps on one side does not affect the other. A CloneNotSupportedException makes
        // the method return null.
        try {
            YFS_Order_Ser_Prod_ItemBase obj = (YFS_Order_Ser_Prod_ItemBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null; // should "never" happen
        }
    }

    /**
     * Creates a new instance of the same kind (current or history) holding a copy of this object's values.
     */
    @Override
    public final YFS_Order_Ser_Prod_Item getNewCopy() {
        // The copy is an implementation instance of the same kind that isHistory() reports, and it
        // carries this entity's new-record state, context, values, and change and loaded bits.
        YFS_Order_Ser_Prod_Item obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a copy of this object's values as a plain base object, flagged as a base copy.
     */

    public final YFS_Order_Ser_Prod_ItemBase getBaseCopy() {
        // Builds a plain base object rather than the implementation class and marks it as a base
        // copy; basicDBGetXML reads its values from such a copy.
        YFS_Order_Ser_Prod_ItemBase obj = new YFS_Order_Ser_Prod_ItemBase();
        populateCopy(obj, true);
        return obj;
    }

    // Copies the record state that cloneFields does not touch: the new-record flag, the context,
    // updateInProgress, the cascade setting, the resolved pool, and finally the base-copy marker.
    private final void populateCopy(YFS_Order_Ser_Prod_ItemBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Order_Ser_Prod_ItemBase obj) {
        // Strings are immutable and are shared, while the BitSets and timestamps are mutable and
        // are copied. The parent order line and the extension element are not assigned here.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.order_Ser_Prod_Item_Key = order_Ser_Prod_Item_Key;
        obj.order_Line_Key = order_Line_Key;
        obj.item_Id = item_Id;
        obj.uom = uom;
        obj.quantity = quantity;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.action = action;

    }

    // ---------------------------------------------------------------------
    // Start: DBActions for Business Interaction
    // ---------------------------------------------------------------------

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    // Each database action brackets the home's call with its before and after extension points; an
    // exception from the home propagates and the after point is not reached.
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    // Queues the update with the home instead of running it, yet fires the same update extension
    // points as update, so extensions run when the update is queued.
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Calls the home directly, with no extension points on either side.
    public void updateNoCheck() {
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this also runs the data security extensions with beforeInsert ahead of
        // the home call; purge and restore insert their copies through it.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the before-recursive point and before the home call, so one of
        // its extensions can stop the delete by throwing. Plain delete and its batch form do not
        // call it.
        validateDelete();
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Only fires its two extension points; this entity adds no delete checks of its own.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String sTmp = null;

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        // The full audit set bounds the output. With bAuditAllAttr every name in it is listed;
        // otherwise the names changed since the AuditCheckpoint checkpoint are taken and filtered
        // against it in the loop below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            // all audited attributes
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        sTmp = ORDER_SER_PROD_ITEM_XMLNAME;
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", sTmp) ;

        // With nothing to audit, the element carries only AuditType ProductItem, with no IDs or
        // Attributes children.
        if (null == sAuditedAttr || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // IDs always lists OrderLineKey first, then ItemID and UnitOfMeasure, each with its
        // current value from getValue and the name of its Java type.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // Write the Parent Keys
        id = ids.createChild("ID");
        id.setAttribute(name, ORDER_LINE_KEY);
        // The cast to Object selects String.valueOf(Object), which turns a null value into the
        // text null.
        id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
        id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());
        
        // Write the Keys
        id = ids.createChild("ID");
        id.setAttribute(name, ITEM_ID);
        id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
        id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, UOM);
        id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
        id.setAttribute(dataType, getAttributeType(UOM).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes.createChild("Attribute");

                // OldValue is omitted when the checkpoint holds no old value, while NewValue is
                // always written; a Quantity changed from 1.0 to 2.0 gives OldValue 1.0 and
                // NewValue 2.0.
                Object sOldVal2 = getOldValue("AuditCheckpoint", sAttr) ;
                if (sOldVal2 != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal2)) ;
                Object sNewVal2 = getValue(sAttr) ;
                attribute.setAttribute("NewValue", String.valueOf(sNewVal2)) ;

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // Names starting with Extn lose their first five characters and are flagged
                // Extended; none of the 13 registered names has that prefix.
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
     * This method can be overridden by the child entities as per its requirement.
     *
     * @param sCheckPointId
     * @return
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Populates the audit attributes for the hang-off tables; this entity has none, so nothing is generated.
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return
     */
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
     * Returns the audit references of this entity; there are none.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {

        // For a current record, a history copy is inserted first and stamped with the database's
        // current date as Modifyts, before the home's purge call runs.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        if (!this.isHistory()) {
            // Copy to History
            YFS_Order_Ser_Prod_Item historyObj = YFS_Order_Ser_Prod_Item.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        // The template is an element with no attributes, so getXML writes every attribute. The
        // result is named Purge, tagged with the table code, and appended to retVal only after the
        // home's purge call returns.
        YFCElement template = doc.createElement(YFS_Order_Ser_Prod_Item.ORDER_SER_PROD_ITEM_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // Delete
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // Acts only on history records; isHistory returns false in this class, so the method
        // returns at once unless a subclass reports history.
        if (!isHistory()) {
            return;
        }

        // The current copy is inserted before the history row is deleted, so if the insert throws,
        // the history row is left in place.
        YFS_Order_Ser_Prod_Item obj = YFS_Order_Ser_Prod_Item.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

        obj.insertNoKeyGen();
        YFS_Order_Ser_Prod_Item_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * This entity has no hang-off attributes.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Delegates to the table's home, passing this entity; every lazy getter except getAction
        // ends up here.
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().loadRest(this);
    }

    /*
     * Interns string values to reduce memory usage. Key and action values are interned only up to internThreshold characters; user and
     * program ids are always interned.
     */
    public void internStrings() {
        // internThreshold is inherited; with a threshold of 24, for example, a 24-character key is
        // interned and a 25-character one is kept as it is.
        if (order_Ser_Prod_Item_Key != null && order_Ser_Prod_Item_Key.length() <= internThreshold) {
            order_Ser_Prod_Item_Key = order_Ser_Prod_Item_Key.intern();
        }
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }
        if (item_Id != null && item_Id.length() <= internThreshold) {
            item_Id = item_Id.intern();
        }
        if (uom != null && uom.length() <= internThreshold) {
            uom = uom.intern();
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

    }

    // Uses the given context instead of getDBContext() and fires no extension points, unlike the
    // no-argument addToBatch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().addToBatch(ctx, this);
    }

    // Runs the home's executeBatch with the given context and no extension points.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Ser_Prod_ItemDBHome.getInstance().executeBatch(ctx, this);
    }

    /*
     * (non-Javadoc)
     *  
     * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
     */
    @Override
    public int getObjectSize() {
        // Returns the same fixed figure for every instance; the actual lengths of the held strings
        // are not counted.
        int size = 0;
        size += 554;
        return size;
    }
}
