/*
 * Represents one row of the YFS_ITEM_UOM table as a lazily loaded entity that can be read from and
 * written to XML, compared, copied, audited and persisted through YFS_Item_UOMDBHome. Each of the
 * 23 columns has a field and one bit in each of two BitSets: loadedFlags records which fields hold
 * database values and flags records which were changed. Every getter and setter on a stored record
 * first calls loadRest when its loaded bit is clear. XML input flows through readXML, basicReadXML
 * and setAttributes into the setters, and XML output flows through getXML, getMyXML and writeXML
 * back out of the getters. The related item row is fetched on first use by loaditem and cached in
 * item, and each persistence call wraps its DB home call in before and after extension events.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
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
 * Cloneable matters here because clone and basicReadXML snapshot the entity through super.clone
 * before it is changed; IObjectSize is met by getObjectSize.
 */
public class YFS_Item_UOMBase extends YFCEntity<YFS_Item_UOMBase>  implements Cloneable, IYFS_Item_UOM, IObjectSize {
    /**
     * Creates an entity with every bit clear and not yet flagged as a new record; code that builds
     * a fresh row should go through newInstance, which also marks it new so the getters do not
     * call loadRest for a row that does not exist.
     */
    public YFS_Item_UOMBase() {

        super();
    }
    // End of constructor
    
    private static Class<YFS_Item_UOM> IMPL_CLASS;

    /**
     * Table name used as the TableName attribute on purge output and, through getTableName, as the
     * TableName fact added to the pool resolver in loaditem.
     */
    public static String getTableCode() {
        return "YFS_ITEM_UOM";}
    /**
     * Instance form of getTableCode; loaditem passes its result as the TableName fact.
     */
    public String getTableName() {
        return getTableCode();
    }
    
    /**
     * True only when both the global YFCEntity.bUnsetDBHKFields switch and the per-table property
     * (default true) are on; it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet. Being static
     * final, it is read once when the class loads, so changing the property afterwards does not
     * affect this class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_UOM", true);
    private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
 
    /**
     * Copied by populateCopy, so a new or base copy taken during an update carries the same value.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /** XMLName for ItemUOM */
    public static final String ITEM_UOM_XMLNAME = "ItemUOM";

    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_DELETE  */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_UOM.BEFORE_DELETE";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_DELETE  */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_UOM.AFTER_DELETE";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_DELETE_RECURSIVE  */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_UOM.BEFORE_DELETE_RECURSIVE";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_DELETE_RECURSIVE  */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_UOM.AFTER_DELETE_RECURSIVE";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_GET_XML  */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_UOM.BEFORE_GET_XML";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_GET_XML  */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_UOM.AFTER_GET_XML";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_INSERT  */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_UOM.BEFORE_INSERT";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_INSERT  */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_UOM.AFTER_INSERT";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_INSERT_NO_KEY_GEN  */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM.BEFORE_INSERT_NO_KEY_GEN";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_INSERT_NO_KEY_GEN  */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM.AFTER_INSERT_NO_KEY_GEN";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_PURGE  */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_UOM.BEFORE_PURGE";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_PURGE  */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_UOM.AFTER_PURGE";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_READ_XML  */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_UOM.BEFORE_READ_XML";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_READ_XML  */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_UOM.AFTER_READ_XML";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_SET_ATTRIBUTES  */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_UOM.BEFORE_SET_ATTRIBUTES";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_SET_ATTRIBUTES  */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_UOM.AFTER_SET_ATTRIBUTES";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_GET_ATTRIBUTES  */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_UOM.BEFORE_GET_ATTRIBUTES";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_GET_ATTRIBUTES  */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_UOM.AFTER_GET_ATTRIBUTES";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_UPDATE  */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_UOM.BEFORE_UPDATE";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_UPDATE  */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_UOM.AFTER_UPDATE";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_UPDATE_RECURSIVE  */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_UOM.BEFORE_UPDATE_RECURSIVE";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_UPDATE_RECURSIVE  */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_UOM.AFTER_UPDATE_RECURSIVE";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_VALIDATE_DELETE  */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_UOM.BEFORE_VALIDATE_DELETE";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_VALIDATE_DELETE  */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_UOM.AFTER_VALIDATE_DELETE";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_SET_BEAN  */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_UOM.BEFORE_SET_BEAN";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_SET_BEAN  */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_UOM.AFTER_SET_BEAN";
  
    /** Event name for event dbclasses.YFS_Item_UOM.BEFORE_GET_BEAN  */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_UOM.BEFORE_GET_BEAN";
    /** Event name for event dbclasses.YFS_Item_UOM.AFTER_GET_BEAN  */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_UOM.AFTER_GET_BEAN";
  

    /** Constant for ItemUOMKey */
    public static final String ITEM_UOM_KEY = "ItemUOMKey";
    /** Constant for ItemKey */
    public static final String ITEM_KEY = "ItemKey";
    /** Constant for UnitOfMeasure */
    public static final String UOM = "UnitOfMeasure";
    /** Constant for Quantity */
    public static final String QUANTITY = "Quantity";
    /** Constant for PositivePackageToleranceQty */
    public static final String POSITIVE_PACKAGE_TOLERANCE_QTY = "PositivePackageToleranceQty";
    /** Constant for NegativePackageToleranceQty */
    public static final String NEGATIVE_PACKAGE_TOLERANCE_QTY = "NegativePackageToleranceQty";
    /** Constant for Length */
    public static final String LENGTH = "Length";
    /** Constant for Width */
    public static final String WIDTH = "Width";
    /** Constant for Height */
    public static final String HEIGHT = "Height";
    /** Constant for Weight */
    public static final String WEIGHT = "Weight";
    /** Constant for LengthUOM */
    public static final String LENGTH_UOM = "LengthUOM";
    /** Constant for WidthUOM */
    public static final String WIDTH_UOM = "WidthUOM";
    /** Constant for HeightUOM */
    public static final String HEIGHT_UOM = "HeightUOM";
    /** Constant for WeightUOM */
    public static final String WEIGHT_UOM = "WeightUOM";
    /** Constant for IsOrderingUOM */
    public static final String IS_ORDERING_UOM = "IsOrderingUOM";
    /** Constant for IsOperationalUOM */
    public static final String IS_OPERATIONAL_UOM = "IsOperationalUOM";
    /** Constant for Lockid */
    public static final String LOCKID = "Lockid";
    /** Constant for Createts */
    public static final String CREATETS = "Createts";
    /** Constant for Modifyts */
    public static final String MODIFYTS = "Modifyts";
    /** Constant for Createuserid */
    public static final String CREATEUSERID = "Createuserid";
    /** Constant for Modifyuserid */
    public static final String MODIFYUSERID = "Modifyuserid";
    /** Constant for Createprogid */
    public static final String CREATEPROGID = "Createprogid";
    /** Constant for Modifyprogid */
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() { return "Item_UOM";}
    // End of getEntityMetaName()


    public String getEntityClassName() { return "YFS_Item_UOM";}
    // End of getEntityClassName()


    public YFS_Item_UOMDBHome getDBHomeInstance() {
        // Singleton DB home through which every database operation of this entity passes.
        return YFS_Item_UOMDBHome.getInstance();
    }
    // End of getDBHomeInstance()

 
    BitSet loadedFlags = new BitSet(23);

    /**
     * loadedFlags, declared just above, holds one bit per column, indexes 0 to 22 in setter order:
     * 0 ItemUOMKey, 1 ItemKey, 2 UnitOfMeasure, 3 to 9 the quantity, tolerances and dimensions, 10
     * to 15 the UOM strings and indicators, 16 Lockid, 17 to 22 the create and modify timestamps,
     * user ids and program ids. The live set is returned, so a caller that changes it changes lazy
     * loading directly.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Change bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
     * from the old one, so hasChanged reports real edits. Assigning the current value does not
     * mark the field.
     */
    BitSet flags = new BitSet(23);

    /**
     * Sets or clears all 23 change bits at once; BitSet.set(0,23,..) covers indexes 0 through 22,
     * so passing false makes hasChanged return false until the next real edit.
     */
    public void setFlags(boolean value) {

        flags.set(0,23,value);

    }
    /**
     * Marks every column loaded or unloaded at once. With true no getter or setter calls loadRest
     * again; with false on a stored record, the next access to any field calls loadRest.
     */
    public void setLoadedFlags(boolean value) {

        loadedFlags.set(0,23,value);

    }
    /**
     * True when at least one change bit is set; for example, after setQuantity(5.0) on a record
     * whose quantity was 0.0, bit 3 is set and this returns true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;

        return false;
    }

    // Returns a new instance of YFS_Item_UOM
    public static YFS_Item_UOM newInstance(){return newInstance(null);}
    // Loads the implementation class on first use
    private static Class<YFS_Item_UOM> getImplClass() {
        // IMPL_CLASS is filled on first use by loading the implementation class by name and is
        // reused afterwards; any failure, such as the class not being found, is rethrown wrapped
        // in a YFCException instead of returning null.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Item_UOM>)Class.forName("com.pelmevel.ycm.customdb.YFS_Item_UOMImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Every factory path goes through here; the instance created is the implementation class
     * returned by getImplClass, not this base class.
     */
    public static YFS_Item_UOM newInstance(YFCDBContext ctx){

        YFS_Item_UOM retVal = null;
        try
    {
            // Instantiates through the no-argument constructor of the loaded class; a failure is
            // wrapped in YFCException, so retVal is non-null past this point.
            retVal = (YFS_Item_UOM) getImplClass().newInstance();
    }
     catch (Exception ex) {throw new YFCException(ex);}

        // Marking the row new before use keeps every getter and setter from calling loadRest,
        // which would query for a row that does not exist yet. The context is null when this is
        // reached through newInstance().
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Both maps are keyed by XML attribute name; a value of NULL_XML_GROUP means the attribute
     * belongs to the default ItemUOM element, while a String value names another group. The static
     * block further down fills each with all 23 names, and the audit map decides which attributes
     * getMyAudit reports.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns the live static map shared by all instances.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }//end of getAttributeGroupMap
  
    /**
     * This entity has no extended attributes, so this and the other extended-name lookups return
     * null rather than an empty collection, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }//end of getExtendAttributeGroupMap

    /**
     * Live key-set view of the static map, holding all 23 attribute names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }//end of getXMLAttributeNames

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }//end of getXMLExtendedAttributeNames

    /**
     * Names eligible for audit output; getMyAudit uses this set both for full audits and to filter
     * the changed attributes.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }//end of getAuditXMLAttributeNames

    /**
     * Resolves the element an attribute is written under: the sentinel maps to ItemUOM, a String
     * value is returned as is, and an unknown name gets null from the map and so returns null. For
     * example getXMLGroup("Quantity") returns ItemUOM.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ITEM_UOM_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }//Return xml group

    /**
     * A null group returns all attribute names and "Extn" returns the extended names, which are
     * null here. Any other group collects attributes whose map value equals that String; with the
     * map as filled by the static block every value is the sentinel, so such a call returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
            // An empty result is reported as null, not as an empty set.
            return oSet.size() == 0 ? null : oSet;
        }
    }//end of getXMLAttributeNames

    /**
     * Note: If an attribure's groupName is NOT_SHOWN
     * It will not appear in this attribute name set.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Sentinel values count as visible; only a String value of NOT_SHOWN is excluded, so with
        // the static block's entries all 23 names are returned.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);
            } else {
                oSet.add(key);
            }
        } // end of for
        return oSet.size() == 0 ? null : oSet;
    }//end of getVisibleXMLAttributeNames

    /**
     * @see YFS_Item_UOMBase#getVisibleXMLAttributeNames()
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }//end of getVisibleXMLExtendedAttributeNames
 
    /**
    * References the Item_Uom_Key field.
    */
    protected String item_Uom_Key = null;

    /**
    * @return Returns the Item_Uom_Key attribute.
    */
    public String getItem_Uom_Key() {

        // Lazy-load guard used by every getter: a stored record whose bit is not yet loaded first
        // calls loadRest, so the field reflects the database rather than its default. New records
        // skip this because they have no row to read.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return item_Uom_Key;
    }

    /**
    * Sets the Item_Uom_Key attribute.
    */
    public void setItem_Uom_Key(String aValue) {
        // Setters load first too, so the comparison below and the old value passed to listeners
        // are the database value, not the unloaded default.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        // An unchanged value is ignored, with no change bit and no event. Otherwise the field is
        // set, the bit is marked both changed and loaded so a later loadRest will not be triggered
        // for it, and listeners receive the XML name with the old and new values.
        if (!equals(item_Uom_Key, aValue)) {
            String oldValue = item_Uom_Key;
            item_Uom_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ItemUOMKey", oldValue, item_Uom_Key);
        }

    }

    /**
     * Same value and lazy-load rule as getItem_Uom_Key; the key is a single column, so the
     * compound key methods below return null.
     */
    public String getPrimaryKey(){
       if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
        return item_Uom_Key;
    }
    public Object[] getCompoundPrimaryKey(){
        return null;
    }
    public String[] getCompoundPrimaryKeyType(){
        return null;
    }

    /**
    * References the Item_Key field.
    */
    protected String item_Key = null;

    /**
    * @return Returns the Item_Key attribute.
    */
    public String getItem_Key() {

        // Bit 1 tracks ItemKey; loaditem reads this value, so a stored record that has not loaded
        // it calls loadRest before fetching the item.
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        return item_Key;
    }

    /**
    * Sets the Item_Key attribute.
    */
    public void setItem_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        // Changing ItemKey does not reset item or itemLoaded, so an item already fetched stays
        // cached until setItem is called.
        if (!equals(item_Key, aValue)) {
            String oldValue = item_Key;
            item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
        }

    }

    /**
    * References the Uom field.
    */
    protected String uom = null;

    /**
    * @return Returns the Uom attribute.
    */
    public String getUom() {

        // Bit 2; together with ItemKey it forms the unique key that equals falls back to and that
        // getMyAudit writes as the IDs.
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        return uom;
    }

    /**
    * Sets the Uom attribute.
    */
    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }

    }

    /**
    * References the Quantity field.
    */
    protected double quantity = 0.0;

    /**
    * @return Returns the Quantity attribute.
    */
    public double getQuantity() {

        // Bits 3 to 9 cover the seven double columns, which default to 0.0; the guard keeps a
        // stored record from reporting that default in place of its database value.
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        return quantity;
    }

    /**
    * Sets the Quantity attribute.
    */
    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        // Comparison uses the inherited equals helper; for example, setting 12.0 when quantity
        // already holds 12.0 leaves bit 3 clear and fires no event.
        if (!equals(quantity, aValue)) {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Quantity", oldValue, quantity);
        }

    }

    /**
    * References the Positive_Package_Tolerance_Qty field.
    */
    protected double positive_Package_Tolerance_Qty = 0.0;

    /**
    * @return Returns the Positive_Package_Tolerance_Qty attribute.
    */
    public double getPositive_Package_Tolerance_Qty() {

        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        return positive_Package_Tolerance_Qty;
    }

    /**
    * Sets the Positive_Package_Tolerance_Qty attribute.
    */
    public void setPositive_Package_Tolerance_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        if (!equals(positive_Package_Tolerance_Qty, aValue)) {
            double oldValue = positive_Package_Tolerance_Qty;
            positive_Package_Tolerance_Qty = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("PositivePackageToleranceQty", oldValue, positive_Package_Tolerance_Qty);
        }

    }

    /**
    * References the Negative_Package_Tolerance_Qty field.
    */
    protected double negative_Package_Tolerance_Qty = 0.0;

    /**
    * @return Returns the Negative_Package_Tolerance_Qty attribute.
    */
    public double getNegative_Package_Tolerance_Qty() {

        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        return negative_Package_Tolerance_Qty;
    }

    /**
    * Sets the Negative_Package_Tolerance_Qty attribute.
    */
    public void setNegative_Package_Tolerance_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        if (!equals(negative_Package_Tolerance_Qty, aValue)) {
            double oldValue = negative_Package_Tolerance_Qty;
            negative_Package_Tolerance_Qty = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("NegativePackageToleranceQty", oldValue, negative_Package_Tolerance_Qty);
        }

    }

    /**
    * References the Length field.
    */
    protected double length = 0.0;

    /**
    * @return Returns the Length attribute.
    */
    public double getLength() {

        // Length, Width, Height and Weight (bits 6 to 9) keep their units in the separate
        // LengthUOM to WeightUOM strings (bits 10 to 13); changing a number does not touch its
        // unit field.
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        return length;
    }

    /**
    * Sets the Length attribute.
    */
    public void setLength(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        if (!equals(length, aValue)) {
            double oldValue = length;
            length = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Length", oldValue, length);
        }

    }

    /**
    * References the Width field.
    */
    protected double width = 0.0;

    /**
    * @return Returns the Width attribute.
    */
    public double getWidth() {

        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        return width;
    }

    /**
    * Sets the Width attribute.
    */
    public void setWidth(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        if (!equals(width, aValue)) {
            double oldValue = width;
            width = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Width", oldValue, width);
        }

    }

    /**
    * References the Height field.
    */
    protected double height = 0.0;

    /**
    * @return Returns the Height attribute.
    */
    public double getHeight() {

        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        return height;
    }

    /**
    * Sets the Height attribute.
    */
    public void setHeight(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        if (!equals(height, aValue)) {
            double oldValue = height;
            height = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Height", oldValue, height);
        }

    }

    /**
    * References the Weight field.
    */
    protected double weight = 0.0;

    /**
    * @return Returns the Weight attribute.
    */
    public double getWeight() {

        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        return weight;
    }

    /**
    * Sets the Weight attribute.
    */
    public void setWeight(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        if (!equals(weight, aValue)) {
            double oldValue = weight;
            weight = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Weight", oldValue, weight);
        }

    }

    /**
    * References the Length_Uom field.
    */
    protected String length_Uom = null;

    /**
    * @return Returns the Length_Uom attribute.
    */
    public String getLength_Uom() {

        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        return length_Uom;
    }

    /**
    * Sets the Length_Uom attribute.
    */
    public void setLength_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        if (!equals(length_Uom, aValue)) {
            String oldValue = length_Uom;
            length_Uom = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("LengthUOM", oldValue, length_Uom);
        }

    }

    /**
    * References the Width_Uom field.
    */
    protected String width_Uom = null;

    /**
    * @return Returns the Width_Uom attribute.
    */
    public String getWidth_Uom() {

        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        return width_Uom;
    }

    /**
    * Sets the Width_Uom attribute.
    */
    public void setWidth_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        if (!equals(width_Uom, aValue)) {
            String oldValue = width_Uom;
            width_Uom = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("WidthUOM", oldValue, width_Uom);
        }

    }

    /**
    * References the Height_Uom field.
    */
    protected String height_Uom = null;

    /**
    * @return Returns the Height_Uom attribute.
    */
    public String getHeight_Uom() {

        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        return height_Uom;
    }

    /**
    * Sets the Height_Uom attribute.
    */
    public void setHeight_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        if (!equals(height_Uom, aValue)) {
            String oldValue = height_Uom;
            height_Uom = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("HeightUOM", oldValue, height_Uom);
        }

    }

    /**
    * References the Weight_Uom field.
    */
    protected String weight_Uom = null;

    /**
    * @return Returns the Weight_Uom attribute.
    */
    public String getWeight_Uom() {

        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        return weight_Uom;
    }

    /**
    * Sets the Weight_Uom attribute.
    */
    public void setWeight_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        if (!equals(weight_Uom, aValue)) {
            String oldValue = weight_Uom;
            weight_Uom = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("WeightUOM", oldValue, weight_Uom);
        }

    }

    /**
    * References the Is_Ordering_Uom field.
    */
    protected String is_Ordering_Uom = null;

    /**
    * @return Returns the Is_Ordering_Uom attribute.
    */
    public String getIs_Ordering_Uom() {

        // Stored as a String, not a boolean; setAttributes turns a null attribute value into a
        // single space before calling this setter.
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();

        return is_Ordering_Uom;
    }

    /**
    * Sets the Is_Ordering_Uom attribute.
    */
    public void setIs_Ordering_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();

        if (!equals(is_Ordering_Uom, aValue)) {
            String oldValue = is_Ordering_Uom;
            is_Ordering_Uom = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("IsOrderingUOM", oldValue, is_Ordering_Uom);
        }

    }

    /**
    * References the Is_Operational_Uom field.
    */
    protected String is_Operational_Uom = null;

    /**
    * @return Returns the Is_Operational_Uom attribute.
    */
    public String getIs_Operational_Uom() {

        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();

        return is_Operational_Uom;
    }

    /**
    * Sets the Is_Operational_Uom attribute.
    */
    public void setIs_Operational_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();

        if (!equals(is_Operational_Uom, aValue)) {
            String oldValue = is_Operational_Uom;
            is_Operational_Uom = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("IsOperationalUOM", oldValue, is_Operational_Uom);
        }

    }

    /**
    * References the Lockid field.
    */
    protected long lockid = 0;

    /**
    * @return Returns the Lockid attribute.
    */
    public long getLockid() {

        // Bit 16; Lockid is read and written like any other column here, while fireLockIdChange
        // below can announce a new value without storing it.
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();

        return lockid;
    }

    /**
    * Sets the Lockid attribute.
    */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }

    }

    /* Fires a Lockid change event without changing the stored value. */
    void fireLockIdChange(long newValue) {
        // Unlike setLockid, no loadRest, change bit or loaded bit is involved, so hasChanged is
        // unaffected; listeners receive the current lockid as the old value.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
    * References the Createts field.
    */
    protected YTimestamp createts = null;

    /**
    * @return Returns the Createts attribute.
    */
    public YTimestamp getCreatets() {

        // Timestamps use bits 17 and 18; cloneFields and copyFrom clone them so that copies do not
        // share one mutable YTimestamp.
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();

        return createts;
    }

    /**
    * Sets the Createts attribute.
    */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }

    }

    /**
    * Attribute Createts
    */
    public void setCreatets(YFCDate aValue) {
        // The cast through Object selects the YTimestamp overload for null; passing aValue uncast
        // would call this same method again without end. A non-null date becomes a new YTimestamp
        // built from its millisecond time.
        if (aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
    * References the Modifyts field.
    */
    protected YTimestamp modifyts = null;

    /**
    * @return Returns the Modifyts attribute.
    */
    public YTimestamp getModifyts() {

        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();

        return modifyts;
    }

    /**
    * Sets the Modifyts attribute.
    */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }

    }

    /**
    * Attribute Modifyts
    */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
    * References the Createuserid field.
    */
    protected String createuserid = null;

    /**
    * @return Returns the Createuserid attribute.
    */
    public String getCreateuserid() {

        // Bits 19 to 22 hold the create and modify user and program ids; with the housekeeping
        // switch on, unsetDBHKFields clears these together with both timestamps.
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();

        return createuserid;
    }

    /**
    * Sets the Createuserid attribute.
    */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }

    }

    /**
    * References the Modifyuserid field.
    */
    protected String modifyuserid = null;

    /**
    * @return Returns the Modifyuserid attribute.
    */
    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();

        return modifyuserid;
    }

    /**
    * Sets the Modifyuserid attribute.
    */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }

    }

    /**
    * References the Createprogid field.
    */
    protected String createprogid = null;

    /**
    * @return Returns the Createprogid attribute.
    */
    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();

        return createprogid;
    }

    /**
    * Sets the Createprogid attribute.
    */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }

    }

    /**
    * References the Modifyprogid field.
    */
    protected String modifyprogid = null;

    /**
    * @return Returns the Modifyprogid attribute.
    */
    public String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();

        return modifyprogid;
    }

    /**
    * Sets the Modifyprogid attribute.
    */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }

    }

    /**
     * itemLoaded is kept apart from item so that a lookup that found nothing, leaving item null,
     * is still remembered and not repeated on each getItem call.
     */
    protected boolean itemLoaded = false;
    protected YFS_Item item;

    /**
     * Flag to say whether the object associated with the item property
     * has been loaded or not yet.
     * 
     */
    public boolean isItemLoaded() {
        // Reports whether the relationship has been resolved, including resolved to null; it does
        // not tell whether an item exists.
        return itemLoaded;
    }

    /**
    * @return Returns the Item attribute.
    */
    public YFS_Item getItem() {
        // Routes through the final helper, which readItemXML's basic path also calls, so that path
        // reaches the lazy-load logic even if a subclass overrides getItem.
        return getItem_internalBasic();
    }

    protected final YFS_Item getItem_internalBasic() {

        if (!itemLoaded)
            loaditem();

        return item;
    }

    /**
    * Sets the Item attribute.
     * @param aValue
    */
    public void setItem(YFS_Item aValue) {
        // Marks the relationship loaded even for null, which stops loaditem from running again;
        // ItemKey is not changed.
        item = aValue;
        itemLoaded = true;
    }

    /**
    * Called to load the object referenced by the Item.
    */
    protected void loaditem() {

        // A void ItemKey means no parent row, so the relationship is cached as null without a
        // query. Reading getItem_Key may itself call loadRest first.
        if (YFCCommon.isVoid(getItem_Key()))
            setItem((YFS_Item)null);
        else {
            // pushPartition returns an id that the finally block passes to popPartition, so the
            // resolver's partition is popped even when the select throws; the TableName and
            // PrimaryKey facts are added after the push.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
                // The clause has one placeholder, bound from the single YFCAttrType in arr; the
                // key passes through fixDBStringForPS before binding.
                String whereClause = getItemWhereClausePS();
                    Object[] arr = new Object[] { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") };
                // The select result, null when no row matches, is cached through setItem.
                setItem((YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    protected String getItemWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        // Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )", qualified with the item table name.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }


    /**
     * No parent entity is supplied for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is delegated to the item: the item is loaded on demand and asked for its own locking
     * entity, and with no item, for instance a void ItemKey, null is returned.
     */
    public YFCEntity getLockingEntity() {
        YFS_ItemBase parentEntity = getItem();
        if (parentEntity == null) return null;
        return parentEntity.getLockingEntity();
    }

    /**
     * Private Element to hold the ExtnDataElement's element that was read in.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Runs after the static maps declared above are created, because static initializers
        // execute in textual order. Every attribute goes into the default group, and the audit map
        // lists the same 23 names, so every column is eligible for audit output.
        attributeGroupMap.put("ItemUOMKey",NULL_XML_GROUP);
        attributeGroupMap.put("ItemKey",NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
        attributeGroupMap.put("Quantity",NULL_XML_GROUP);
        attributeGroupMap.put("PositivePackageToleranceQty",NULL_XML_GROUP);
        attributeGroupMap.put("NegativePackageToleranceQty",NULL_XML_GROUP);
        attributeGroupMap.put("Length",NULL_XML_GROUP);
        attributeGroupMap.put("Width",NULL_XML_GROUP);
        attributeGroupMap.put("Height",NULL_XML_GROUP);
        attributeGroupMap.put("Weight",NULL_XML_GROUP);
        attributeGroupMap.put("LengthUOM",NULL_XML_GROUP);
        attributeGroupMap.put("WidthUOM",NULL_XML_GROUP);
        attributeGroupMap.put("HeightUOM",NULL_XML_GROUP);
        attributeGroupMap.put("WeightUOM",NULL_XML_GROUP);
        attributeGroupMap.put("IsOrderingUOM",NULL_XML_GROUP);
        attributeGroupMap.put("IsOperationalUOM",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

        auditAttributeGroupMap.put("ItemUOMKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Quantity",NULL_XML_GROUP);
        auditAttributeGroupMap.put("PositivePackageToleranceQty",NULL_XML_GROUP);
        auditAttributeGroupMap.put("NegativePackageToleranceQty",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Length",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Width",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Height",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Weight",NULL_XML_GROUP);
        auditAttributeGroupMap.put("LengthUOM",NULL_XML_GROUP);
        auditAttributeGroupMap.put("WidthUOM",NULL_XML_GROUP);
        auditAttributeGroupMap.put("HeightUOM",NULL_XML_GROUP);
        auditAttributeGroupMap.put("WeightUOM",NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsOrderingUOM",NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsOperationalUOM",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

    }
    /**
     * Method to create an element for the ExtnDataElement entity.  This is done
     * by finding the child element with the name of the entity. If this element is
     * found, then a clone is created and it's stored in a Element.
     *
     * @param element - The Element that was read.
     */
    private void readExtnDataElement(YFCElement element) {

        // A null element leaves any previously stored copy in place, as does an element without an
        // ExtnDataElement child.
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {

            // Deep-imports into a new document so the stored copy does not depend on the input
            // tree; later edits to the caller's element do not alter what getXML emits.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     *
     * @return - Returns the stored copy of the ExtnDataElement element that was read in
     */

    private YFCElement getExtnDataElement() {

        return aExtnDataElement;
    }

    /**
     * checks for recursively changing the dbContext of the entity and its relationships' entities
     * 
     * @param newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns when the context is already the same, which also ends recursion if the item
        // leads back to this entity. Only an already fetched item is updated; an unloaded item is
        // not fetched here.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);

        if (item != null) {
            item.setDBContextRecursive(newCtx);
        }

    }

    /**
     * This method sets the attributes of the class
     * @param element A Element with the attributes set.
     */
    public void setAttributes(YFCElement element) {

        // Each attribute on the element is routed by name to its setter, so lazy loading and
        // change tracking apply and unchanged values are not marked; unknown names are ignored.
        // The before and after SET_ATTRIBUTES extensions bracket the whole pass, including the
        // Operation and ValidateDeleteCascade handling.
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);
                // Attributes are visited in whatever order the NamedNodeMap yields them; each
                // setter acts on its own field, so the order does not change the result.
                switch (n.getNodeName()) {
 
                case "ItemUOMKey" :
                    String Item_Uom_KeyValue = n.getNodeValue();
                    // A null attribute value becomes a single space before storing; the same rule
                    // holds for every String column below.
                    Item_Uom_KeyValue = Item_Uom_KeyValue == null ? " " : Item_Uom_KeyValue;
                    setItem_Uom_Key(Item_Uom_KeyValue);
                    break;
 
                case "ItemKey" :
                    String Item_KeyValue = n.getNodeValue();
                    Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                    setItem_Key(Item_KeyValue);
                    break;
 
                case "UnitOfMeasure" :
                    String UomValue = n.getNodeValue();
                    UomValue = UomValue == null ? " " : UomValue;
                    setUom(UomValue);
                    break;
 
                case "Quantity" :
                    // Numeric text is parsed by the element's converters, which receive the
                    // attribute name as well as the raw text.
                    double QuantityValue = element.convertToDouble("Quantity",n.getNodeValue());
                    setQuantity(QuantityValue);
                    break;
 
                case "PositivePackageToleranceQty" :
                    double Positive_Package_Tolerance_QtyValue = element.convertToDouble("PositivePackageToleranceQty",n.getNodeValue());
                    setPositive_Package_Tolerance_Qty(Positive_Package_Tolerance_QtyValue);
                    break;
 
                case "NegativePackageToleranceQty" :
                    double Negative_Package_Tolerance_QtyValue = element.convertToDouble("NegativePackageToleranceQty",n.getNodeValue());
                    setNegative_Package_Tolerance_Qty(Negative_Package_Tolerance_QtyValue);
                    break;
 
                case "Length" :
                    double LengthValue = element.convertToDouble("Length",n.getNodeValue());
                    setLength(LengthValue);
                    break;
 
                case "Width" :
                    double WidthValue = element.convertToDouble("Width",n.getNodeValue());
                    setWidth(WidthValue);
                    break;
 
                case "Height" :
                    double HeightValue = element.convertToDouble("Height",n.getNodeValue());
                    setHeight(HeightValue);
                    break;
 
                case "Weight" :
                    double WeightValue = element.convertToDouble("Weight",n.getNodeValue());
                    setWeight(WeightValue);
                    break;
 
                case "LengthUOM" :
                    String Length_UomValue = n.getNodeValue();
                    Length_UomValue = Length_UomValue == null ? " " : Length_UomValue;
                    setLength_Uom(Length_UomValue);
                    break;
 
                case "WidthUOM" :
                    String Width_UomValue = n.getNodeValue();
                    Width_UomValue = Width_UomValue == null ? " " : Width_UomValue;
                    setWidth_Uom(Width_UomValue);
                    break;
 
                case "HeightUOM" :
                    String Height_UomValue = n.getNodeValue();
                    Height_UomValue = Height_UomValue == null ? " " : Height_UomValue;
                    setHeight_Uom(Height_UomValue);
                    break;
 
                case "WeightUOM" :
                    String Weight_UomValue = n.getNodeValue();
                    Weight_UomValue = Weight_UomValue == null ? " " : Weight_UomValue;
                    setWeight_Uom(Weight_UomValue);
                    break;
 
                case "IsOrderingUOM" :
                    String Is_Ordering_UomValue = n.getNodeValue();
                    Is_Ordering_UomValue = Is_Ordering_UomValue == null ? " " : Is_Ordering_UomValue;
                    setIs_Ordering_Uom(Is_Ordering_UomValue);
                    break;
 
                case "IsOperationalUOM" :
                    String Is_Operational_UomValue = n.getNodeValue();
                    Is_Operational_UomValue = Is_Operational_UomValue == null ? " " : Is_Operational_UomValue;
                    setIs_Operational_Uom(Is_Operational_UomValue);
                    break;
 
                case "Lockid" :
                    // Lockid is parsed with the long converter and set like any other column when
                    // present in the input.
                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                    setLockid(LockidValue);
                    break;
 
                case "Createts" :
                    // Timestamp text is parsed into a YTimestamp and stored through the YTimestamp
                    // overload directly.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
 
                case "Modifyts" :
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
 
                case "Createuserid" :
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
 
                case "Modifyuserid" :
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
 
                case "Createprogid" :
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
 
                case "Modifyprogid" :
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
 
                default:
                }
            }
        }
        // Operation is not a column; its value becomes the database action for this entity.
        if (element.hasAttribute("Operation")) {

            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {

            // Read as a boolean and stored through setValidateDeleteCascade; populateCopy carries
            // it into copies.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }
    

    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
 
                default:
                }
            }
        }
 
    }
    
 
    /**
     * Copies the values from the passed in Object.
     *
     * @param other The Object from which the values should be copied.
     */
     public void copyFrom(YFS_Item_UOMBase other) {
        // Context and resolved pool are taken from other only when non-null, so copying from a
        // detached entity keeps this one's. Every value is then read through other's getters,
        // which may run loadRest on other, and written through this object's setters, so only
        // differing values are marked changed.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
 
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
 
        String Item_Uom_KeyValue = other.getItem_Uom_Key();
    
        setItem_Uom_Key(Item_Uom_KeyValue);
        String Item_KeyValue = other.getItem_Key();
    
        setItem_Key(Item_KeyValue);
        String UomValue = other.getUom();
    
        setUom(UomValue);
        double QuantityValue = other.getQuantity();
    
        setQuantity(QuantityValue);
        double Positive_Package_Tolerance_QtyValue = other.getPositive_Package_Tolerance_Qty();
    
        setPositive_Package_Tolerance_Qty(Positive_Package_Tolerance_QtyValue);
        double Negative_Package_Tolerance_QtyValue = other.getNegative_Package_Tolerance_Qty();
    
        setNegative_Package_Tolerance_Qty(Negative_Package_Tolerance_QtyValue);
        double LengthValue = other.getLength();
    
        setLength(LengthValue);
        double WidthValue = other.getWidth();
    
        setWidth(WidthValue);
        double HeightValue = other.getHeight();
    
        setHeight(HeightValue);
        double WeightValue = other.getWeight();
    
        setWeight(WeightValue);
        String Length_UomValue = other.getLength_Uom();
    
        setLength_Uom(Length_UomValue);
        String Width_UomValue = other.getWidth_Uom();
    
        setWidth_Uom(Width_UomValue);
        String Height_UomValue = other.getHeight_Uom();
    
        setHeight_Uom(Height_UomValue);
        String Weight_UomValue = other.getWeight_Uom();
    
        setWeight_Uom(Weight_UomValue);
        String Is_Ordering_UomValue = other.getIs_Ordering_Uom();
    
        setIs_Ordering_Uom(Is_Ordering_UomValue);
        String Is_Operational_UomValue = other.getIs_Operational_Uom();
    
        setIs_Operational_Uom(Is_Operational_UomValue);
        long LockidValue = other.getLockid();
    
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
    
        // Timestamps are cloned so the two entities do not share one mutable YTimestamp.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
    
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
     * This method sets the uniquly identifying attributes of the Object
     * @param element A Element with the attributes set.
     */
    public void setUniqueAttributes(YFCElement element) {

        // Reads only ItemUOMKey, ItemKey and UnitOfMeasure, with the same null-to-space rule as
        // setAttributes; no extension events fire and other attributes are ignored.
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
 
                case "ItemUOMKey" :
                    String Item_Uom_KeyValue = n.getNodeValue();
                    Item_Uom_KeyValue = Item_Uom_KeyValue == null ? " " : Item_Uom_KeyValue;
                    setItem_Uom_Key(Item_Uom_KeyValue);
                    break;
 
                case "ItemKey" :
                    String Item_KeyValue = n.getNodeValue();
                    Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                    setItem_Key(Item_KeyValue);
                    break;
 
                case "UnitOfMeasure" :
                    String UomValue = n.getNodeValue();
                    UomValue = UomValue == null ? " " : UomValue;
                    setUom(UomValue);
                    break;
 
                default:
                }
            }
        }
    } // End of setUniqueAttributes

    /**
     * checks two YFS_Item_UOMBase Objects are equal or not.
     * It compares the primary key first and then the
     * ItemKey/UnitOfMeasure unique key.
     */
    public boolean equals(Object o) {

        if (o == null || !(o instanceof YFS_Item_UOMBase))
            return false;

        YFS_Item_UOMBase other = (YFS_Item_UOMBase)o;

        // With useAnyUniqueIndexForEquality on, a mismatch on one key falls through to the next;
        // otherwise the first key that can be compared decides.
        boolean useAnyIndex =  getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // The primary key is compared only when both sides have one. Example: keys K1 and K2
            // differ; with useAnyIndex false the result is false at once, with it true the ItemKey
            // and UnitOfMeasure pair is compared next.
            if (getItem_Uom_Key() != null
                    && other.getItem_Uom_Key() != null) {
                // Uses the inherited two-argument equals helper on the key strings.
                boolean val = equals(getItem_Uom_Key(),other.getItem_Uom_Key());
                 if (val || !useAnyIndex) {
                     return val;
                 }               
            }
                //Key 2
            if ((getItem_Key() != null
                || getUom() != null)
                && (other.getItem_Key() != null
                    || other.getUom() != null)
                ) {

            // Reached when each side has at least one of ItemKey or UnitOfMeasure; both parts must
            // match, so I1 with EACH against I1 with CASE gives false.
            boolean val = equals(getItem_Key(),other.getItem_Key())
            && equals(getUom(),other.getUom());
            if(val || !useAnyIndex){
            return val;
           }
            
        }
        // Reached when no key could be compared, or when useAnyIndex was on and both comparisons
        // failed.
        return false;

    } // end of equals

    /**
     * checks that this object equals the entity described by the
     * unique attributes of the given element.
     * @param  element     The object to be compared against
     * @return             <code>boolean</code>
     * @see                java.lang.Object
     */

    public boolean equals(YFCElement element) {

        // A throwaway instance holds only the element's unique attributes. When the element
        // carries no ItemUOMKey the temporary key stays null, so the primary key step is skipped
        // and equality rests on ItemKey and UnitOfMeasure.
        YFS_Item_UOM other = YFS_Item_UOM.newInstance(getDBContext());

        other.setUniqueAttributes(element);

        return equals((Object)other);
    } // end of equals

    /**
     * This method returns the Hash Code for this Object.
     */
    public int hashCode() {        //Key 1

        // Hashes the primary key when present and otherwise falls back to the superclass hash.
        if(getItem_Uom_Key() != null     ){
            return getItem_Uom_Key().hashCode();


        }
        return super.hashCode();
    } // end of hashCode()

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,template,ITEM_UOM_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;

        // The extension content object is built only when a listener is registered for the event.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }

        // The element name comes from the caller: ItemUOM through the two-argument overload, Purge
        // when called from purge.
        YFCElement retVal = doc.createElement(elementName);
        // getMyXML writes the attributes the template selects; then each template child named Item
        // adds the nested item element, fetching the item if needed, while other child tags are
        // ignored.
        getMyXML(retVal, template);
        if (template != null)
        {
            YFCIterable children = template.getChildren();

            while (children.hasNext()) {


                YFCElement tmpNode = (YFCElement)children.next();

                String tagName = tmpNode.getTagName();
                switch (tagName) {
 
 
                case "Item" :
                    getItemXML(retVal,tmpNode);
                    break;
 
 
                default:
                }
            }
        }

        //Put in the ExtnDataElement Element.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            // The stored ExtnDataElement is copied in when there is no template or the template
            // has an ExtnDataElement child.
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The after extension may replace the element through epdata.retVal, so the value
            // returned is whatever it left there.
            if (epdata == null) 
                epdata = new YFCEPGetXMLContent(this,doc, template);
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_UOM_XMLNAME);

        // Passing true lets writeXML call getters that may run loadRest, so every column is
        // written; basicGetLoadedXML passes false to emit only loaded columns without reading the
        // database.
        writeXML(retVal,null,null,this,true);

        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_UOM_XMLNAME);

        writeXML(retVal,null,null,this, false);

        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_UOM_XMLNAME);

        // Writes the values held by a fresh base copy made by getBaseCopy rather than by this
        // object.
        writeXML(retVal,null,null,getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // No group name is passed, so writeXML writes directly onto retVal.
        writeXML(retVal,null,template,this,true);

 
        if (template != null)
        {

            YFCIterable children = template.getChildren();

            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();

                String tagName = tmpNode.getTagName();
                switch (tagName) {
 
 
                default:
                }
            }
        }
    }

 
    protected void getItemXML(YFCElement retVal, YFCElement template){

        // Nothing is added when there is no item; otherwise the item builds its own element named
        // Item from the template child, in this element's document.
        if (getItem() == null) return;

        YFCElement child = getItem().getXML(retVal.getOwnerDocument(),template,"Item");
        retVal.appendChild(child);

    }

    /*
     * This method writes the XML for this object into the Element.
     *
     * @param aElement  The XML Element into which the XML should be written.
     * @param template  The XML template limiting the attributes written.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_UOMBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // No template, or a template with no attributes, selects every attribute. For example a
        // template of the form <ItemUOM Quantity=""/> writes only Quantity.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {

        // Each attribute is written only if the template asks for it and it is
        //    loaded or unloaded values are allowed.

 
        if ((includeAll || template.hasAttribute("ItemUOMKey")) && (allowUnloaded ||  loadedFlags.get(0)))
            element.setAttribute("ItemUOMKey", obj.getItem_Uom_Key());
 
        if ((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded ||  loadedFlags.get(1)))
            element.setAttribute("ItemKey", obj.getItem_Key());
 
        if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded ||  loadedFlags.get(2)))
            element.setAttribute("UnitOfMeasure", obj.getUom());
 
        if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded ||  loadedFlags.get(3)))
            element.setAttribute("Quantity", obj.getQuantity());
 
        // The two tolerance quantities are written through setQtyAttribute, while Quantity and the
        // dimensions use setAttribute.
        if ((includeAll || template.hasAttribute("PositivePackageToleranceQty")) && (allowUnloaded ||  loadedFlags.get(4)))
            element.setQtyAttribute("PositivePackageToleranceQty", obj.getPositive_Package_Tolerance_Qty());
 
        if ((includeAll || template.hasAttribute("NegativePackageToleranceQty")) && (allowUnloaded ||  loadedFlags.get(5)))
            element.setQtyAttribute("NegativePackageToleranceQty", obj.getNegative_Package_Tolerance_Qty());
 
        if ((includeAll || template.hasAttribute("Length")) && (allowUnloaded ||  loadedFlags.get(6)))
            element.setAttribute("Length", obj.getLength());
 
        if ((includeAll || template.hasAttribute("Width")) && (allowUnloaded ||  loadedFlags.get(7)))
            element.setAttribute("Width", obj.getWidth());
 
        if ((includeAll || template.hasAttribute("Height")) && (allowUnloaded ||  loadedFlags.get(8)))
            element.setAttribute("Height", obj.getHeight());
 
        if ((includeAll || template.hasAttribute("Weight")) && (allowUnloaded ||  loadedFlags.get(9)))
            element.setAttribute("Weight", obj.getWeight());
 
        if ((includeAll || template.hasAttribute("LengthUOM")) && (allowUnloaded ||  loadedFlags.get(10)))
            element.setAttribute("LengthUOM", obj.getLength_Uom());
 
        if ((includeAll || template.hasAttribute("WidthUOM")) && (allowUnloaded ||  loadedFlags.get(11)))
            element.setAttribute("WidthUOM", obj.getWidth_Uom());
 
        if ((includeAll || template.hasAttribute("HeightUOM")) && (allowUnloaded ||  loadedFlags.get(12)))
            element.setAttribute("HeightUOM", obj.getHeight_Uom());
 
        if ((includeAll || template.hasAttribute("WeightUOM")) && (allowUnloaded ||  loadedFlags.get(13)))
            element.setAttribute("WeightUOM", obj.getWeight_Uom());
 
        if ((includeAll || template.hasAttribute("IsOrderingUOM")) && (allowUnloaded ||  loadedFlags.get(14)))
            element.setAttribute("IsOrderingUOM", obj.getIs_Ordering_Uom());
 
        if ((includeAll || template.hasAttribute("IsOperationalUOM")) && (allowUnloaded ||  loadedFlags.get(15)))
            element.setAttribute("IsOperationalUOM", obj.getIs_Operational_Uom());
 
        if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded ||  loadedFlags.get(16)))
            element.setAttribute("Lockid", obj.getLockid());
 
        if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded ||  loadedFlags.get(17)))
            element.setAttribute("Createts", obj.getCreatets());
 
        if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded ||  loadedFlags.get(18)))
            element.setAttribute("Modifyts", obj.getModifyts());
 
        if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded ||  loadedFlags.get(19)))
            element.setAttribute("Createuserid", obj.getCreateuserid());
 
        if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded ||  loadedFlags.get(20)))
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
 
        if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded ||  loadedFlags.get(21)))
            element.setAttribute("Createprogid", obj.getCreateprogid());
 
        if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded ||  loadedFlags.get(22)))
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
 
        } else {

            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    /**
     * returns a shallow copy of YFS_Item_UOMBase Object
     */

    public final YFS_Item_UOMBase basicReadXML(YFCElement element) {
        // Non-recursive form: an item child, if any, is read through the item's readXML and so
        // fires the item's read extensions.
        return basicReadXML(element, false);
    }

    public final YFS_Item_UOMBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before setAttributes, so the returned object holds the state before
        // reading while this object receives the new values.
        YFS_Item_UOMBase retVal = (YFS_Item_UOMBase)clone();

        setAttributes(element);

        // recursiveBasic selects basicReadXML on the item, which skips the item's read extensions,
        // instead of its readXML.
        if (recursiveBasic) readItemXML(element, retVal, recursiveBasic);
        else readItemXML(element, retVal);

        /** Create the ExtnDataElement element. */
        readExtnDataElement(element);

        return retVal;
    } // end basicReadXML

    /*
     * Populates this object with the attributes of the passed in Element,
     * invoking the read XML extension points before and after.
     *
     * @param element     The element that contains new values.
     * @return            A copy of this object as it was before reading.
     */


    public YFS_Item_UOM readXML(YFCElement element)  {

        // Same pattern as getXML: the content object is built only when a listener is registered,
        // and the after event receives both the element and the pre-read snapshot.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        // basicReadXML updates this entity and returns the pre-read clone, which is also what
        // readXML returns.
        YFS_Item_UOM oldVal = (YFS_Item_UOM)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

        /**
         * Defaults to the extension-firing path for the item.
         */
        protected void readItemXML(YFCElement element, YFS_Item_UOMBase retVal){
        readItemXML(element, retVal, false);
    }

    protected void readItemXML(YFCElement element, YFS_Item_UOMBase retVal, boolean recursiveBasic){

         // Acts only when the element has an Item child; otherwise the item is left as it is.
         YFCElement ItemElement = element.getChildElement("Item");
         if(ItemElement != null){


             // The basic path uses the final helper, bypassing any subclass override of getItem;
             // either way a stored relationship is fetched before it is updated.
             YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();

            YFS_Item newItem = null;

            // With no current item, a new one is created in this context and filled from the child
            // element; being new, its getters do not run loadRest.
            if (item == null ) {
                // This means that we should create new one

                    newItem = YFS_Item.newInstance(getDBContext());

               if (recursiveBasic) newItem.basicReadXML(ItemElement, true);
               else newItem.readXML(ItemElement);
            }
            else{
                // Update the existing one and keep its previous state in retVal
                YFS_Item temp;

                // The existing item is updated in place, and its pre-read snapshot replaces item
                // in retVal, so the snapshot returned from basicReadXML shows the old item while
                // this entity keeps the updated one.
                if (recursiveBasic) temp = (YFS_Item)item.basicReadXML(ItemElement, true);
                else temp = item.readXML(ItemElement);

                newItem = item;
                // itemLoaded is set on the snapshot too, so reading its item later does not query
                // the database.
                retVal.itemLoaded = true;
                retVal.item = temp;
            }
            setItem(newItem);

         }
    }

    /**
     * Return a attribute from the entity object for a given XML attribute name. The attribute 
     * name specified is expected to represent a XML attribute; unknown names return null.
     * 
     * @param A XML attribute name for the entity object.
     * @return An Object representing the attribute.
     */
    public Object getAttrForXMLName(String attrName)  {
        // Doubles and the long come back boxed as Double and Long, matching getAttributeType;
        // unknown names return null, so null alone does not tell a missing name from a null value.
        if (null == attrName)
            return null;

        switch (attrName) {
 
        case "ItemUOMKey" :
            return getItem_Uom_Key();
 
        case "ItemKey" :
            return getItem_Key();
 
        case "UnitOfMeasure" :
            return getUom();
 
        case "Quantity" :
            return getQuantity();
 
        case "PositivePackageToleranceQty" :
            return getPositive_Package_Tolerance_Qty();
 
        case "NegativePackageToleranceQty" :
            return getNegative_Package_Tolerance_Qty();
 
        case "Length" :
            return getLength();
 
        case "Width" :
            return getWidth();
 
        case "Height" :
            return getHeight();
 
        case "Weight" :
            return getWeight();
 
        case "LengthUOM" :
            return getLength_Uom();
 
        case "WidthUOM" :
            return getWidth_Uom();
 
        case "HeightUOM" :
            return getHeight_Uom();
 
        case "WeightUOM" :
            return getWeight_Uom();
 
        case "IsOrderingUOM" :
            return getIs_Ordering_Uom();
 
        case "IsOperationalUOM" :
            return getIs_Operational_Uom();
 
        case "Lockid" :
            return getLockid();
 
        case "Createts" :
            return getCreatets();
 
        case "Modifyts" :
            return getModifyts();
 
        case "Createuserid" :
            return getCreateuserid();
 
        case "Modifyuserid" :
            return getModifyuserid();
 
        case "Createprogid" :
            return getCreateprogid();
 
        case "Modifyprogid" :
            return getModifyprogid();
 
        default:
        }

        return null;
    }

     /**
      * Set a value to a entity object for a given XML attribute name. The value can be of type String,
      * Double,  Long or YTimestamp. The attribute name specified is expected to represent a XML attribute.
      * 
      * @param attrName XML attribute name.
      * @param o Object that represents the XML attribute value.
      * @return void
      */
    public void setAttrForXMLName(String attrName,Object o)  {
        // Doubles and Lockid are applied only when o has that exact boxed type, so an Integer 5,
        // the String "5" or null is silently ignored. String and timestamp cases cast directly, so
        // null clears the field and an object of another type throws ClassCastException.
        if (null == attrName)
            return;

        switch (attrName) {
 
        case "ItemUOMKey" :
            setItem_Uom_Key((String)o);
            break;
 
        case "ItemKey" :
            setItem_Key((String)o);
            break;
 
        case "UnitOfMeasure" :
            setUom((String)o);
            break;
 
        case "Quantity" :
            if (o instanceof Double) {
                setQuantity(((Double)o).doubleValue());
            }
            break;
 
        case "PositivePackageToleranceQty" :
            if (o instanceof Double) {
                setPositive_Package_Tolerance_Qty(((Double)o).doubleValue());
            }
            break;
 
        case "NegativePackageToleranceQty" :
            if (o instanceof Double) {
                setNegative_Package_Tolerance_Qty(((Double)o).doubleValue());
            }
            break;
 
        case "Length" :
            if (o instanceof Double) {
                setLength(((Double)o).doubleValue());
            }
            break;
 
        case "Width" :
            if (o instanceof Double) {
                setWidth(((Double)o).doubleValue());
            }
            break;
 
        case "Height" :
            if (o instanceof Double) {
                setHeight(((Double)o).doubleValue());
            }
            break;
 
        case "Weight" :
            if (o instanceof Double) {
                setWeight(((Double)o).doubleValue());
            }
            break;
 
        case "LengthUOM" :
            setLength_Uom((String)o);
            break;
 
        case "WidthUOM" :
            setWidth_Uom((String)o);
            break;
 
        case "HeightUOM" :
            setHeight_Uom((String)o);
            break;
 
        case "WeightUOM" :
            setWeight_Uom((String)o);
            break;
 
        case "IsOrderingUOM" :
            setIs_Ordering_Uom((String)o);
            break;
 
        case "IsOperationalUOM" :
            setIs_Operational_Uom((String)o);
            break;
 
        case "Lockid" :
            if (o instanceof Long) {
                setLockid(((Long)o).longValue());
            }
            break;
 
        case "Createts" :
            setCreatets((YTimestamp)o);
            break;
 
        case "Modifyts" :
            setModifyts((YTimestamp)o);
            break;
 
        case "Createuserid" :
            setCreateuserid((String)o);
            break;
 
        case "Modifyuserid" :
            setModifyuserid((String)o);
            break;
 
        case "Createprogid" :
            setCreateprogid((String)o);
            break;
 
        case "Modifyprogid" :
            setModifyprogid((String)o);
            break;
 
        default:
        }
    }

    /**
     * Return the attribute type for a given XML attribute name for an entity object.
     * 
     * @param attrName XML attribute name for the entity object.
     * @return  Returns the attribute type.
     */
    public static Class getAttributeType(String attrName)  {
        // Returns the class that setAttrForXMLName expects for each name; getMyAudit writes its
        // toString as DataType, for example class java.lang.Double for Quantity.
        if (null == attrName)
            return null;

        switch (attrName) {
 
        case "ItemUOMKey" :
            return String.class;
 
        case "ItemKey" :
            return String.class;
 
        case "UnitOfMeasure" :
            return String.class;
 
        case "Quantity" :
            return Double.class;
 
        case "PositivePackageToleranceQty" :
            return Double.class;
 
        case "NegativePackageToleranceQty" :
            return Double.class;
 
        case "Length" :
            return Double.class;
 
        case "Width" :
            return Double.class;
 
        case "Height" :
            return Double.class;
 
        case "Weight" :
            return Double.class;
 
        case "LengthUOM" :
            return String.class;
 
        case "WidthUOM" :
            return String.class;
 
        case "HeightUOM" :
            return String.class;
 
        case "WeightUOM" :
            return String.class;
 
        case "IsOrderingUOM" :
            return String.class;
 
        case "IsOperationalUOM" :
            return String.class;
 
        case "Lockid" :
            return Long.class;
 
        case "Createts" :
            return YTimestamp.class;
 
        case "Modifyts" :
            return YTimestamp.class;
 
        case "Createuserid" :
            return String.class;
 
        case "Modifyuserid" :
            return String.class;
 
        case "Createprogid" :
            return String.class;
 
        case "Modifyprogid" :
            return String.class;
 
        default:
        }
        return null;
    }

    /*
     * Record filter hook; this entity applies no filtering.
     *
     * @param anObject this is the object to filter.
     *
     * @return the passed in object
     */
    public YFS_Item_UOM applyRecordFilter(YFCDBContext aDBContext, YFS_Item_UOM anObject) {

        return anObject;
    }




    public Object clone() {
        try {
            // super.clone gives a field-by-field copy; cloneFields then gives the clone its own
            // BitSets and timestamps, so its change and load tracking can diverge from this
            // entity's.
            YFS_Item_UOMBase obj = (YFS_Item_UOMBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            // Cannot happen, the class implements Cloneable
        }
        return null;
    }

    public final YFS_Item_UOM getNewCopy() {
        // The copy comes from newInstance and so is the implementation class; populateCopy then
        // replaces the new-record flag set there with this entity's.
        YFS_Item_UOM obj = newInstance(getDBContext());

        populateCopy(obj, false);

        return obj;
    }

    public final YFS_Item_UOMBase getBaseCopy() {
        // A plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
        YFS_Item_UOMBase obj = new YFS_Item_UOMBase();

        populateCopy(obj, true);

        return obj;
    }

    private final void populateCopy(YFS_Item_UOMBase obj, boolean isBaseCopy) {
        // item and itemLoaded are not copied, so a copy fetches its item again on its first
        // getItem.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        // The resolved pool is carried over so the copy works against the same pool as this
        // entity.
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Item_UOMBase obj) {
        // Fresh BitSets keep the copy's tracking separate; Strings and primitives are assigned
        // directly, while timestamps are cloned.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();


 
        obj.item_Uom_Key = item_Uom_Key;
 
        obj.item_Key = item_Key;
 
        obj.uom = uom;
 
        obj.quantity = quantity;
 
        obj.positive_Package_Tolerance_Qty = positive_Package_Tolerance_Qty;
 
        obj.negative_Package_Tolerance_Qty = negative_Package_Tolerance_Qty;
 
        obj.length = length;
 
        obj.width = width;
 
        obj.height = height;
 
        obj.weight = weight;
 
        obj.length_Uom = length_Uom;
 
        obj.width_Uom = width_Uom;
 
        obj.height_Uom = height_Uom;
 
        obj.weight_Uom = weight_Uom;
 
        obj.is_Ordering_Uom = is_Ordering_Uom;
 
        obj.is_Operational_Uom = is_Operational_Uom;
 
        obj.lockid = lockid;
 
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
 
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
 
        obj.createuserid = createuserid;
 
        obj.modifyuserid = modifyuserid;
 
        obj.createprogid = createprogid;
 
        obj.modifyprogid = modifyprogid;

    }

    public void beforeUpdate() {

        super.beforeUpdate();

 
    }

    public void afterUpdate() {

 
        super.afterUpdate();

 
    }

    /*
     * This method will update the object to the database, invoking the
     * update extension points before and after.
     */

    public void update() {
        // update and addToBatch fire the same BEFORE_UPDATE and AFTER_UPDATE events; the after
        // event fires once the DB home call returns.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

        // The DB home performs the write; this class adds only the events around it.
        YFS_Item_UOMDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

        YFS_Item_UOMDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }


    /**
     * The recursive variants fire their own RECURSIVE events instead of the plain update events.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Item_UOMDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Item_UOMDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Calls the DB home directly, with no extension events.
        YFS_Item_UOMDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }


    public void beforeInsert() {

        super.beforeInsert();

 
    }

    public void afterInsert() {

 
        super.afterInsert();

 
    }

    public void insert() {
        // insert and addToBatchForInsert share the BEFORE_INSERT and AFTER_INSERT events.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

        YFS_Item_UOMDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

        YFS_Item_UOMDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);

    }

    public void insertNoKeyGen() {

        // Unlike insert, this also invokes the data security extensions with beforeInsert before
        // the write.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Item_UOMDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);

    }


    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        // validateDelete runs after the before event and ahead of the delete, so an exception from
        // it stops both the delete and the after event.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Item_UOMDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);


    }


    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Item_UOMDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);

    }


    public void deleteNoCheck() {
        // No events and no validateDelete call.
        YFS_Item_UOMDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

        // This path does not call validateDelete; only the events surround the DB home delete.
        YFS_Item_UOMDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

        YFS_Item_UOMDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }


    /**
     * This method can be used by subclasses to validate a delete.
     */
    public void validateDelete() throws YFCDBException {
        // Performs no checks itself; only the before and after validation events run, so any veto
        // comes from their listeners or a subclass.
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);


        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }

  /**
   * This method gets the AuditDetails Information of the changed attributes
   * It will consider only the attributes that are audited for this entity.
   */
    public  YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Attribute names written on each ID element.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set lists all 23 columns; the changed set holds the attributes changed
        // since the AuditCheckpoint checkpoint.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            // Get the list of changed Attributes
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or empty element name defaults to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ItemUOM");

        // With nothing to report, the element carries only AuditType.
        if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // The IDs identify the row by ItemKey and UnitOfMeasure, not by ItemUOMKey.
        id = ids.createChild("ID");
        id.setAttribute(name, "ItemKey");
        id.setAttribute(value,String.valueOf((Object)getValue("ItemKey")));
        id.setAttribute(dataType,getAttributeType("ItemKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "UnitOfMeasure");
        id.setAttribute(value,String.valueOf((Object)getValue("UnitOfMeasure")));
        id.setAttribute(dataType,getAttributeType("UnitOfMeasure").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed attributes outside the audit map are skipped. OldValue is written only when
            // the checkpoint held a non-null value, while NewValue is always written, with null
            // rendered as the text null by String.valueOf; for a Double quantity changed from 4.0
            // to 6.0, OldValue is 4.0 and NewValue is 6.0.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }

        }

        return eAuditDetail;
   }//end of getMyAudit

   /**
    * Delegates to the inherited change tracking for the given checkpoint id.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) {
         return getChangedAttributes(sCheckPointId);
   }

//    This Method generates output for hangoff tables
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
         if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated) {
             retVal.appendChild(el);
        }
        return bAuditGenearated;

 }

   /**
    * Returns false whatever getMyAudit can produce for this entity.
    */
   public boolean isAudited() {
         return false;
   }

   public String[] getAuditReferences() {
         return new String[]{};
   }

   /*
    * Purges the specified XML table.
    */
    public void purge(YFCDocument doc, YFCElement retVal){


        // The Purge element is built before the database purge, so the row's values, including any
        // loadRest they need, are read while the row still exists; the template has no attributes,
        // so every column is written.
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(ITEM_UOM_XMLNAME);

        YFCElement ePurge = getXML(doc,template,"Purge");
        // TableName marks which table the snapshot came from.
        ePurge.setAttribute("TableName",getTableCode());

        YFS_Item_UOMDBHome.getInstance().purge(getDBContext(), this);

        // The snapshot is appended to the caller's element only after the purge call returns.
        retVal.appendChild(ePurge);


        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    public void restore(){ }

    /**
     * Tells whether any hangoff of this entity has changed. This entity
     * has no hangoffs, so it always returns false.
     *
     * @return whether entity has truly been changed or not.
     */
    public boolean hasAnyHangoffChanged(){
         return false;
    }

    public boolean isHistory() {
        return false;
    }

    /*
     * Loads the attributes that have not been loaded yet.
     */
    protected void loadRest(){

        // Delegates to the DB home, which reads this entity's row; every guarded getter and setter
        // comes here when its loaded bit is clear.
        YFS_Item_UOMDBHome.getInstance().loadRest(this);
  }

    public void internStrings(){
        
            // Key, unit and indicator strings are interned only up to internThreshold characters,
            // keeping long values out of the intern pool, while the four user and program ids are
            // interned at any length. Timestamps and numbers are left as they are.
            if(item_Uom_Key != null && item_Uom_Key.length() <= internThreshold)         
                item_Uom_Key = item_Uom_Key.intern();
            if(item_Key != null && item_Key.length() <= internThreshold)         
                item_Key = item_Key.intern();
            if(uom != null && uom.length() <= internThreshold)         
                uom = uom.intern();
            if(length_Uom != null && length_Uom.length() <= internThreshold)         
                length_Uom = length_Uom.intern();
            if(width_Uom != null && width_Uom.length() <= internThreshold)         
                width_Uom = width_Uom.intern();
            if(height_Uom != null && height_Uom.length() <= internThreshold)         
                height_Uom = height_Uom.intern();
            if(weight_Uom != null && weight_Uom.length() <= internThreshold)         
                weight_Uom = weight_Uom.intern();
            if(is_Ordering_Uom != null && is_Ordering_Uom.length() <= internThreshold)         
                is_Ordering_Uom = is_Ordering_Uom.intern();
            if(is_Operational_Uom != null && is_Operational_Uom.length() <= internThreshold)         
                is_Operational_Uom = is_Operational_Uom.intern();
                if(createuserid != null)  createuserid = createuserid.intern();
                if(modifyuserid != null)  modifyuserid = modifyuserid.intern();
                if(createprogid != null)  createprogid = createprogid.intern();
                if(modifyprogid != null)  modifyprogid = modifyprogid.intern();
                
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike the no-argument addToBatch, this takes an explicit context and fires no update
        // events.
        YFS_Item_UOMDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Delegates batch execution for the given context to the DB home.
        YFS_Item_UOMDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // A fixed estimate of 716 is reported whatever the field contents, for example whether the
        // strings are null or long.
        size += 716;

 
        return size;
    }

    protected void unsetDBHKFields() {

        // Returns at once when the housekeeping switch is off.
        if (!bUnsetDBHKFieldsForTable) return;

        // Each housekeeping field is nulled and its loaded bit cleared, so on a stored record the
        // next getter calls loadRest and reads the database value again; change bits are left as
        // they were, and Lockid is not touched.
        modifyuserid = null; loadedFlags.clear(20);

        modifyprogid = null; loadedFlags.clear(22);

        createuserid = null; loadedFlags.clear(19);

        createprogid = null; loadedFlags.clear(21);

        modifyts = null; loadedFlags.clear(18);

        createts = null; loadedFlags.clear(17);

    }

    protected void loadRestIfDBHKFieldsNotSet() {

        // Calls loadRest whenever the switch is on, refilling the columns that unsetDBHKFields
        // cleared; with the switch off nothing was cleared and nothing is loaded.
        if(bUnsetDBHKFieldsForTable) loadRest();

    }


}
