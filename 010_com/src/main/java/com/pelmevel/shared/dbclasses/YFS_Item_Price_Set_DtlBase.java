/*
 * Represents one row of the YFS_ITEM_PRICE_SET_DTL table as an entity bean whose fourteen column
 * fields each own one bit in two BitSets: loadedFlags for fetched values and flags for in-memory
 * changes. On a stored record, an accessor whose loaded bit is clear first calls loadRest on the
 * DB home singleton. Setters mark the bit dirty and fire a property change only when the value
 * really changes. XML enters through setAttributes and readXML and leaves through getXML, where a
 * template picks the attributes and the lazily queried ItemPriceSet and Region children.
 * Persistence calls go to the DB home between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Price_Set_Dtl;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
import com.pelmevel.shared.dbi.YFS_Region;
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
 * DBClass for Table YFS_Item_Price_Set_Dtl
 * 
 */
@SuppressWarnings({ "PMD.AvoidFieldNameMatchingTypeName", "PMD.UnnecessaryWarningSuppression", "PMD.BeanMembersShouldSerialize",
        "PMD.ExcessiveImports", "PMD.CyclomaticComplexity", "PMD.StdCyclomaticComplexity", "PMD.ModifiedCyclomaticComplexity", "PMD.NcssMethodCount",
        "PMD.NcssConstructorCount", "PMD.TooManyMethods", "PMD.TooManyFields", "PMD.SignatureDeclareThrowsException", "unused" })
public class YFS_Item_Price_Set_DtlBase extends YFCEntity<YFS_Item_Price_Set_DtlBase> implements Cloneable, IYFS_Item_Price_Set_Dtl, IObjectSize {
    // Implementation class loaded by name in getImplClass; it stays null until the first
    // newInstance call and is then reused for every later instance.
    private static Class<YFS_Item_Price_Set_Dtl> IMPL_CLASS;
    // Table code returned by getTableName and written as the TableName attribute of the element
    // that purge builds.
    public static String getTableCode() {
        return "YFS_ITEM_PRICE_SET_DTL";
    }

    // Overridden getTableName method
    public String getTableName() {
        return getTableCode();    
    }

   /*
    * 
    * Flag to indicate whether to unset fields for this table
    */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_PRICE_SET_DTL", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Flag marking an update in progress.
     */    
    boolean updateInProgress = false;
    /**
     * Flag marking an update of the hang off tables in progress.
     */    
     boolean updateHangoffInProgress = false;
    
    /**
     * Flag marking that data updates are being added to a batch.
     */
     boolean addToBatchInProgress = false;

    /**
     * Flag marking that hang off updates are being added to a batch.
     */
     boolean addHangoffToBatchInProgress = false;    
    
    /**
     * XML Key for the XML returned by a call to the
     * getXML method
     */
    public static final String ITEM_PRICE_SET_DTL_XMLNAME = "ItemPriceSetDtl";

    // EXTENSION POINT CONSTANTS
    /**
     * Extension point invoked before delete and addToBatchForDelete.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_DELETE";

    /**
     * Extension point invoked after delete and addToBatchForDelete.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_DELETE";

    /**
     * Extension point invoked before deleteRecursive and addToBatchForDeleteRecursive.
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension point invoked after deleteRecursive and addToBatchForDeleteRecursive.
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_DELETE_RECURSIVE";

    /**
     * Extension point invoked before executing the getXML method.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_GET_XML";

    /**
     * Extension point invoked after executing the getXML method.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_GET_XML";

    /**
     * Extension point invoked before insert and addToBatchForInsert.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_INSERT";

    /**
     * Extension point invoked after insert and addToBatchForInsert.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_INSERT";

    /**
     * Extension point invoked before executing the insertNoKeyGen method.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point invoked after executing the insertNoKeyGen method.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Extension point invoked before executing the purge method.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_PURGE";

    /**
     * Extension point invoked after executing the purge method.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_PURGE";

    /**
     * Extension point invoked before executing the readXML method.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_READ_XML";

    /**
     * Extension point invoked after executing the readXML method.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_READ_XML";

    /**
     * Extension point invoked before executing the setAttributes method.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension point invoked after executing the setAttributes method.
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_SET_ATTRIBUTES";

    /**
     * Extension point name for before getting attributes.
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_GET_ATTRIBUTES";

    /**
     * Extension point name for after getting attributes.
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_GET_ATTRIBUTES";

    /**
     * Extension point invoked before update and addToBatch.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_UPDATE";

    /**
     * Extension point invoked after update and addToBatch.
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_UPDATE";

    /**
     * Extension point invoked before updateRecursive and addToBatchRecursive.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension point invoked after updateRecursive and addToBatchRecursive.
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_UPDATE_RECURSIVE";

    /**
     * Extension point invoked before executing the validateDelete method.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_VALIDATE_DELETE";

    /**
     * Extension point invoked after executing the validateDelete method.
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_VALIDATE_DELETE";

    /**
     * Extension point name for before setting the bean.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_SET_BEAN";

    /**
     * Extension point name for after setting the bean.
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_SET_BEAN";

    /**
     * Extension point name for before getting the bean.
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_GET_BEAN";

    /**
     * Extension point name for after getting the bean.
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_GET_BEAN";

    // END EXTENSION POINT CONSTANTS

    // Attribute name constants
    @SuppressWarnings("unused") 
    public static final String ITEM_PRICE_SET_DTL_KEY = "ItemPriceSetDtlKey";
    // These names serve as XML attribute names, property-change names and audit names. The
    // accessors below use bits 0 through 13 in the same order as these constants, from
    // ItemPriceSetDtlKey at 0 up to Lockid at 13. writeXML and unsetDBHKFields hard-code the same
    // indexes, so they move together with any reordering.
    @SuppressWarnings("unused") 
    public static final String ITEM_PRICE_SET_KEY = "ItemPriceSetKey";
    @SuppressWarnings("unused") 
    public static final String PRICE_SET_KEY = "PriceSetKey";
    @SuppressWarnings("unused") 
    public static final String BREAK_QTY_LOW = "BreakQtyLow";
    @SuppressWarnings("unused") 
    public static final String BREAK_QTY_HIGH = "BreakQtyHigh";
    @SuppressWarnings("unused") 
    public static final String UNIT_PRICE = "UnitPrice";
    @SuppressWarnings("unused") 
    public static final String REGION_KEY = "RegionKey";
    // Createts through Lockid use bits 7 to 13. unsetDBHKFields clears the values and loaded bits
    // of bits 7 to 12 but leaves Lockid alone.
    @SuppressWarnings("unused") 
    public static final String CREATETS = "Createts";
    @SuppressWarnings("unused") 
    public static final String MODIFYTS = "Modifyts";
    @SuppressWarnings("unused") 
    public static final String CREATEUSERID = "Createuserid";
    @SuppressWarnings("unused") 
    public static final String MODIFYUSERID = "Modifyuserid";
    @SuppressWarnings("unused") 
    public static final String CREATEPROGID = "Createprogid";
    @SuppressWarnings("unused") 
    public static final String MODIFYPROGID = "Modifyprogid";
    @SuppressWarnings("unused") 
    public static final String LOCKID = "Lockid";


    /**
     * Returns the meta name of this entity, "Item_Price_Set_Dtl".
     */
    public String getEntityMetaName() {
        return "Item_Price_Set_Dtl";    
    }
    /**
     * Gets the ClassName associated with the DBClass for this entity
     */
    public String getEntityClassName() {
        return "YFS_Item_Price_Set_Dtl";
    }
    /**
     * Gets the dbhome class associated with the DBClass for this entity
     */
    public YFS_Item_Price_Set_DtlDBHome getDBHomeInstance() {
        // Every persistence, batch and lazy-load call in this class goes through this same
        // singleton rather than through an instance field.
        return YFS_Item_Price_Set_DtlDBHome.getInstance();
    }


    /**
     * Keeps track of which fields have been loaded 
     */
    BitSet loadedFlags = new BitSet(14);
    /**
     * Returns the bitset indicating which fields have been loaded
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet, not a copy, so a caller that sets or clears bits changes which
        // columns the accessors treat as loaded.
        return loadedFlags;
    }
    /**
     * Keeps track of fields changed in memory 
     */
    BitSet flags = new BitSet(14);
    /**
     * Sets all the flags indicating which fields have changed 
     */
    public void setFlags(boolean value) {
            // The end index 14 is exclusive, so bits 0 through 13 cover exactly the fourteen
            // columns. Passing true marks every column changed; passing false makes hasChanged
            // report false.
            flags.set(0, 14, value);
    }
    /**
     * Sets all the flags indicating which fields have been loaded 
     */
    public void setLoadedFlags(boolean value) {
            // Passing false on a stored record makes the next accessor of any column call
            // loadRest. Passing true suppresses loading, so accessors then return whatever the
            // fields hold, including the defaults null and 0.
            loadedFlags.set(0, 14, value);
    }
    /**
     * hasChanged method for this entity bean
     */
    public boolean hasChanged() {
        // True as soon as any column bit is set in flags, whether by a setter, by setFlags(true)
        // or by BitSets copied in cloneFields.
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    // Creates a new record with a null DB context; setDBContext or setDBContextRecursive can
    // supply one before any query or persistence call.
    public static YFS_Item_Price_Set_Dtl newInstance() {
            return newInstance(null);
    }
    
    // Resolves the implementation class on first use and caches it. A missing class or any other
    // loading failure is rethrown as a YFCException wrapping the cause. Because the cache stays
    // null after a failure, the lookup is tried again on the next call.
    private static Class<YFS_Item_Price_Set_Dtl> getImplClass() {
        if (IMPL_CLASS == null) {
            try {
                IMPL_CLASS = (Class<YFS_Item_Price_Set_Dtl>) Class.forName("com.pelmevel.omp.customdb.YFS_Item_Price_Set_DtlImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    // Builds the instance reflectively through the implementation's no-argument constructor, so
    // the result has the implementation type rather than this base class. Any instantiation
    // failure is rethrown as a YFCException.
    public static YFS_Item_Price_Set_Dtl newInstance(YFCDBContext ctx) {
            YFS_Item_Price_Set_Dtl retVal = null;
            try {
                retVal = getImplClass().newInstance();
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
            // Marking the record new makes every accessor skip loadRest, so a fresh bean returns
            // its defaults, null strings and 0 numbers, without touching the database.
            retVal.setNewRecord(true);
            retVal.setDBContext(ctx);
            return retVal;
    }
    // Map to hold the fixed list of attributes for which data
    // access classes are generated. This will be populated in 
    // static block below
    private static Map attributeGroupMap = new HashMap();
    // Holds the same fourteen names as attributeGroupMap, filled in the static block;
    // getAuditXMLAttributeNames exposes its keys to getMyAudit.
    private static Map auditAttributeGroupMap = new HashMap();
    // NULL group to hold the Null value in map. attributeGroupMap.put(xyz, null) is not 
    // valid and hence this group.
    private static Object NULL_XML_GROUP = new Object();
    // Returns the live static map, so changes made through it affect every instance and every
    // lookup method below.
    public static Map getAttributeGroupMap() {
        return (attributeGroupMap);
    }
    /**
     * Return extend attribute group map.
     */
    public static Map getExtendAttributeGroupMap() {
    	// Returning null here and in the other extended-attribute methods means the entity exposes
    	// no extended attributes.
    	return (null); 
    }
    public static Set getXMLAttributeNames() {
        return (attributeGroupMap.keySet());
    }
    /**
     * Return extended attribute keyset.
     */
    public static Set getXMLExtendedAttributeNames() {
        return (null);
    }
    public static Set getAuditXMLAttributeNames() {
        return (auditAttributeGroupMap.keySet());
    }
    // An entry holding the NULL_XML_GROUP placeholder resolves to the default group
    // ItemPriceSetDtl, and a name missing from the map yields null. With the static entries, each
    // of the fourteen names resolves to ItemPriceSetDtl.
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
        	return "ItemPriceSetDtl";
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    // A null group returns every name, and "Extn" returns the extended set, which is null. Any
    // other name collects only keys whose value is a String equal to it. Placeholder values are
    // not Strings, so with the static entries even a request for ItemPriceSetDtl finds nothing.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
        	return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result comes back as null rather than as an empty set, so callers must check
        // for null.
        return oSet.size() == 0 ? null : oSet;
    }
    // Hides only names whose group is the String NOT_SHOWN. Placeholder entries count as visible,
    // so with the static entries all fourteen names are returned.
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
    	return (null);
    }
    /******************************************************************
     * Variables for ItemPriceSetDtlKey attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String item_Price_Set_Dtl_Key = null;
    /**
     * Used to get the value of item_Price_Set_Dtl_Key
     */
    public String getItem_Price_Set_Dtl_Key() {
        // Lazy load: for a stored record whose bit 0 is clear, loadRest hands the bean to the DB
        // home before the field is read; a new record returns the field directly. Every other
        // column accessor follows this pattern with its own bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Price_Set_Dtl_Key;
    }
    // Loading first makes oldValue in the change event the stored value rather than the null
    // default. Only a differing value sets the dirty bit and the loaded bit and fires the event,
    // so writing the same value again leaves hasChanged unaffected.
    public void setItem_Price_Set_Dtl_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(item_Price_Set_Dtl_Key, aValue)) {
            String oldValue = item_Price_Set_Dtl_Key;
            item_Price_Set_Dtl_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEM_PRICE_SET_DTL_KEY, oldValue, item_Price_Set_Dtl_Key);
        }
    }
    // Returns the same value as getItem_Price_Set_Dtl_Key. The entity has a single-column primary
    // key, which is why the compound key methods below return null.
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Price_Set_Dtl_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /******************************************************************
     * Variables for ItemPriceSetKey attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String item_Price_Set_Key = null;
    /**
     * Used to get the value of item_Price_Set_Key
     */
    public String getItem_Price_Set_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return item_Price_Set_Key;
    }
    public void setItem_Price_Set_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(item_Price_Set_Key, aValue)) {
            String oldValue = item_Price_Set_Key;
            item_Price_Set_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_PRICE_SET_KEY, oldValue, item_Price_Set_Key);
        }
    }
    /******************************************************************
     * Variables for PriceSetKey attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String price_Set_Key = null;
    /**
     * Used to get the value of price_Set_Key
     */
    public String getPrice_Set_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return price_Set_Key;
    }
    public void setPrice_Set_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(price_Set_Key, aValue)) {
            String oldValue = price_Set_Key;
            price_Set_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PRICE_SET_KEY, oldValue, price_Set_Key);
        }
    }
    /******************************************************************
     * Variables for BreakQtyLow attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected double break_Qty_Low = 0;
    /**
     * Used to get the value of break_Qty_Low
     */
    public double getBreak_Qty_Low() {
        // For a new record the double columns start at 0, and the guard in equals treats 0 break
        // quantities as unset.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return break_Qty_Low;
    }
    public void setBreak_Qty_Low(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Compares through the inherited two-argument equals; both doubles are boxed when passed
        // to firePropertyChange.
        if (!equals(break_Qty_Low, aValue)) {
            double oldValue = break_Qty_Low;
            break_Qty_Low = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(BREAK_QTY_LOW, oldValue, break_Qty_Low);
        }
    }
    /******************************************************************
     * Variables for BreakQtyHigh attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected double break_Qty_High = 0;
    /**
     * Used to get the value of break_Qty_High
     */
    public double getBreak_Qty_High() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return break_Qty_High;
    }
    public void setBreak_Qty_High(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(break_Qty_High, aValue)) {
            double oldValue = break_Qty_High;
            break_Qty_High = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(BREAK_QTY_HIGH, oldValue, break_Qty_High);
        }
    }
    /******************************************************************
     * Variables for UnitPrice attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected double unit_Price = 0;
    /**
     * Used to get the value of unit_Price
     */
    public double getUnit_Price() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return unit_Price;
    }
    public void setUnit_Price(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(unit_Price, aValue)) {
            double oldValue = unit_Price;
            unit_Price = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(UNIT_PRICE, oldValue, unit_Price);
        }
    }
    /******************************************************************
     * Variables for RegionKey attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String region_Key = null;
    /**
     * Used to get the value of region_Key
     */
    public String getRegion_Key() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return region_Key;
    }
    public void setRegion_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(region_Key, aValue)) {
            String oldValue = region_Key;
            region_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
        }
    }
    /******************************************************************
     * Variables for Createts attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected YTimestamp createts = null;
    /**
     * Used to get the value of createts
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
     // Converts a YFCDate through its getTime value into a new YTimestamp. The cast on null picks
     // the YTimestamp overload, since a bare null would match both setCreatets overloads and would
     // not compile.
     public void setCreatets(YFCDate aValue) {
        if ( aValue == null ) {
           setCreatets((YTimestamp) null);
        } else {
           setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /******************************************************************
     * Variables for Modifyts attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected YTimestamp modifyts = null;
    /**
     * Used to get the value of modifyts
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
     // Same conversion as the Createts overload, applied to Modifyts.
     public void setModifyts(YFCDate aValue) {
        if ( aValue == null ) {
           setModifyts((YTimestamp) null);
        } else {
           setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /******************************************************************
     * Variables for Createuserid attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String createuserid = null;
    /**
     * Used to get the value of createuserid
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    /******************************************************************
     * Variables for Modifyuserid attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String modifyuserid = null;
    /**
     * Used to get the value of modifyuserid
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    /******************************************************************
     * Variables for Createprogid attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String createprogid = null;
    /**
     * Used to get the value of createprogid
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    /******************************************************************
     * Variables for Modifyprogid attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected String modifyprogid = null;
    /**
     * Used to get the value of modifyprogid
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    /******************************************************************
     * Variables for Lockid attribute
     *******************************************************************/
    // Variable which holds value for this attribute
    protected long lockid = 0;
    /**
     * Used to get the value of lockid
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return lockid;
    }
    // Unlike fireLockIdChange, this stores the value and marks bit 13 both loaded and changed.
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
        	propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    // Fires a Lockid change from the current field value to newValue without storing newValue or
    // touching either BitSet. Listeners therefore see the change while getLockid still returns the
    // old value.
    void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /******************************************************************
     * Variables for ItemPriceSet attribute
     *******************************************************************/ 
    // Variable which holds the object for ItemPriceSet 
    // attribute 
    protected boolean itemPriceSetLoaded = false;
    // Cached related price set; itemPriceSetLoaded tells whether this field holds a looked-up or
    // assigned value, which may itself be null.
    protected YFS_Item_Price_Set itemPriceSet;
    // True after a lookup or a setItemPriceSet call, even when the cached value is null.
    public boolean isItemPriceSetLoaded() {
       return itemPriceSetLoaded;
    } 
    @SuppressWarnings("unchecked")
    public YFS_Item_Price_Set getItemPriceSet() {
       return getItemPriceSet_internalBasic();
    }
    // Declared final so that readItemPriceSetXML can bypass any override of getItemPriceSet. The
    // query runs at most once, because setItemPriceSet marks the cache loaded even when the lookup
    // returns null.
    protected final YFS_Item_Price_Set getItemPriceSet_internalBasic() {
        if (!itemPriceSetLoaded) {
            loaditemPriceSet();
        }
        return itemPriceSet;
    }
    // Only fills the cache. It does not change ItemPriceSetKey or PriceSetKey, set a dirty bit or
    // fire an event, so the keys and the cached object can differ until the caller aligns them.
    public void setItemPriceSet(YFS_Item_Price_Set aValue) {
        itemPriceSet = aValue;
        itemPriceSetLoaded = true;
    }
    // The query is skipped only when both keys are void; if either is set, both are bound, so a
    // void key still takes part in the where clause. Reading the keys may itself call loadRest.
    protected void loaditemPriceSet() {
        if (YFCCommon.isVoid(getItem_Price_Set_Key()) && YFCCommon.isVoid(getPrice_Set_Key())) {
            setItemPriceSet((YFS_Item_Price_Set) null);
        } else {
        String whereClause = getItemPriceSetWhereClausePS();
        // The parameter order must match the placeholders of getItemPriceSetWhereClausePS:
        // ITEM_PRICE_SET_KEY first, then PRICE_SET_KEY. Each value passes through fixDBStringForPS
        // before binding.
        Object[] arr = new Object[] { new YFCAttrType(ITEM_PRICE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getItem_Price_Set_Key()),"String"),new YFCAttrType(PRICE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPrice_Set_Key()),"String")};
        setItemPriceSet(
        (YFS_Item_Price_Set) YFS_Item_Price_SetDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, arr));
        }
    }
    // Produces " WHERE (YFS_ITEM_PRICE_SET.ITEM_PRICE_SET_KEY = ?   AND
    // YFS_ITEM_PRICE_SET.PRICE_SET_KEY = ? )". The values are bound separately as parameters, not
    // spliced into the text.
    protected String getItemPriceSetWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM_PRICE_SET.ITEM_PRICE_SET_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM_PRICE_SET.PRICE_SET_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /******************************************************************
     * Variables for Region attribute
     *******************************************************************/ 
    // Variable which holds the object for Region 
    // attribute 
    protected boolean regionLoaded = false;
    // Cached region, looked up lazily and cached, null included, on the same terms as
    // itemPriceSet.
    protected YFS_Region region;
    public boolean isRegionLoaded() {
       return regionLoaded;
    } 
    @SuppressWarnings("unchecked")
    public YFS_Region getRegion() {
       return getRegion_internalBasic();
    }
    protected final YFS_Region getRegion_internalBasic() {
        if (!regionLoaded) {
            loadregion();
        }
        return region;
    }
    public void setRegion(YFS_Region aValue) {
        region = aValue;
        regionLoaded = true;
    }
    protected void loadregion() {
        // A void region key caches null without running a query. Otherwise one value is bound to
        // the single placeholder of getRegionWhereClausePS.
        if (YFCCommon.isVoid(getRegion_Key())) {
            setRegion((YFS_Region) null);
        } else {
        String whereClause = getRegionWhereClausePS();
        Object[] arr = new Object[] { new YFCAttrType(REGION_KEY, YFCEntityDBHome.fixDBStringForPS(getRegion_Key()),"String")};
        setRegion(
        (YFS_Region) YFS_RegionDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false,
            null, arr));
        }
    }
    // Produces " WHERE (YFS_REGION.REGION_KEY = ? )".
    protected String getRegionWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION.REGION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Gets the parent Data Security Entity; this entity has none.
     * @param relationshipName
     * @return always null
     */
    // BEGIN - HANGOFF METHODS ADDED FOR DATASECURITY FRAMEWORK
    public YFCEntity getParentDataSecurityEntity(final String relationshipName){
        return null;
    }
    // END - HANGOFF METHODS ADDED FOR DATASECURITY FRAMEWORK

    /**
     * Gets the parent Locking Entity
     * @return the locking entity of the parent item price set, or null
     */
    public YFCEntity getLockingEntity(){
        // Goes through getItemPriceSet, so asking for the locking entity can trigger the parent
        // lookup. The answer is the parent's own locking entity, or null when no parent price set
        // is found.
        YFS_Item_Price_SetBase parentEntity = (YFS_Item_Price_SetBase) getItemPriceSet();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

static {
     // With a null value, get could not tell a known attribute from an unknown one. The
     // placeholder lets getXMLGroup return ItemPriceSetDtl for these names and null for anything
     // else.
     attributeGroupMap.put("ItemPriceSetDtlKey", NULL_XML_GROUP);
     attributeGroupMap.put("ItemPriceSetKey", NULL_XML_GROUP);
     attributeGroupMap.put("PriceSetKey", NULL_XML_GROUP);
     attributeGroupMap.put("BreakQtyLow", NULL_XML_GROUP);
     attributeGroupMap.put("BreakQtyHigh", NULL_XML_GROUP);
     attributeGroupMap.put("UnitPrice", NULL_XML_GROUP);
     attributeGroupMap.put("RegionKey", NULL_XML_GROUP);
     attributeGroupMap.put("Createts", NULL_XML_GROUP);
     attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
     attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
     attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
     attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
     attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
     attributeGroupMap.put("Lockid", NULL_XML_GROUP);

     // The audit map lists the same fourteen names. Auditing all attributes therefore covers every
     // column, housekeeping ones included, and a changed-attribute audit is filtered against this
     // set.
     auditAttributeGroupMap.put("ItemPriceSetDtlKey", NULL_XML_GROUP);
     auditAttributeGroupMap.put("ItemPriceSetKey", NULL_XML_GROUP);
     auditAttributeGroupMap.put("PriceSetKey", NULL_XML_GROUP);
     auditAttributeGroupMap.put("BreakQtyLow", NULL_XML_GROUP);
     auditAttributeGroupMap.put("BreakQtyHigh", NULL_XML_GROUP);
     auditAttributeGroupMap.put("UnitPrice", NULL_XML_GROUP);
     auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
     auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

}
    
    // Copy of an ExtnDataElement child captured by basicReadXML; getXML appends it back to its
    // output.
    private YFCElement aExtnDataElement = null;

    // A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
    // Otherwise the child and its subtree are imported into a newly created document, so the bean
    // keeps its own node instead of the input's.
    private void readExtnDataElement( YFCElement element ) {
        if(element == null) {
        	return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if( extnElement != null ){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode( extnElement, true );
            this.aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
    	return this.aExtnDataElement;
    }

    // Sets db context to this bean and sub child beans
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Stops when the context is already set, which also ends the recursion if related entities
        // refer back to this one. Only related entities already cached in the fields are updated,
        // so no lazy lookup is started.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
           if (this.itemPriceSet!= null){
              this.itemPriceSet.setDBContextRecursive(newCtx);
           }
           if (this.region!= null){
              this.region.setDBContextRecursive(newCtx);
           }
    }

    // Runs BEFORE_SET_ATTRIBUTES, then walks every DOM attribute and sends each known name through
    // its setter, so each value is loaded, compared, flagged and announced like a direct set.
    // Unknown names fall to the default branch and are ignored. Operation and
    // ValidateDeleteCascade are applied after the loop, and AFTER_SET_ATTRIBUTES runs last.
    public void setAttributes(YFCElement element) {
        // Invoke BEFORE_SET_ATTRIBUTES extension point
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ItemPriceSetDtlKey":
                        {
                            String Item_Price_Set_Dtl_KeyValue  = n.getNodeValue();
                            // A null node value is stored as a single space rather than null; the
                            // same substitution is made for every string column below.
                            Item_Price_Set_Dtl_KeyValue = (Item_Price_Set_Dtl_KeyValue == null) ? " " : Item_Price_Set_Dtl_KeyValue;
                            setItem_Price_Set_Dtl_Key(Item_Price_Set_Dtl_KeyValue);
                            break;
                        }

                    case "ItemPriceSetKey":
                        {
                            String Item_Price_Set_KeyValue  = n.getNodeValue();
                            Item_Price_Set_KeyValue = (Item_Price_Set_KeyValue == null) ? " " : Item_Price_Set_KeyValue;
                            setItem_Price_Set_Key(Item_Price_Set_KeyValue);
                            break;
                        }

                    case "PriceSetKey":
                        {
                            String Price_Set_KeyValue  = n.getNodeValue();
                            Price_Set_KeyValue = (Price_Set_KeyValue == null) ? " " : Price_Set_KeyValue;
                            setPrice_Set_Key(Price_Set_KeyValue);
                            break;
                        }

                    case "BreakQtyLow":
                        {
                            // Numeric and timestamp text is parsed by the element's convertTo
                            // methods, which receive the attribute name along with the raw value.
                            double Break_Qty_LowValue  = element.convertToDouble(BREAK_QTY_LOW,n.getNodeValue());
                            setBreak_Qty_Low(Break_Qty_LowValue);
                            break;
                        }

                    case "BreakQtyHigh":
                        {
                            double Break_Qty_HighValue  = element.convertToDouble(BREAK_QTY_HIGH,n.getNodeValue());
                            setBreak_Qty_High(Break_Qty_HighValue);
                            break;
                        }

                    case "UnitPrice":
                        {
                            double Unit_PriceValue  = element.convertToDouble(UNIT_PRICE,n.getNodeValue());
                            setUnit_Price(Unit_PriceValue);
                            break;
                        }

                    case "RegionKey":
                        {
                            String Region_KeyValue  = n.getNodeValue();
                            Region_KeyValue = (Region_KeyValue == null) ? " " : Region_KeyValue;
                            setRegion_Key(Region_KeyValue);
                            break;
                        }

                    case "Createts":
                        {
                            YTimestamp CreatetsValue  = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                            setCreatets(CreatetsValue);
                            break;
                        }

                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue  = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                            setModifyts(ModifytsValue);
                            break;
                        }

                    case "Createuserid":
                        {
                            String CreateuseridValue  = n.getNodeValue();
                            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                        }

                    case "Modifyuserid":
                        {
                            String ModifyuseridValue  = n.getNodeValue();
                            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                        }

                    case "Createprogid":
                        {
                            String CreateprogidValue  = n.getNodeValue();
                            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                        }

                    case "Modifyprogid":
                        {
                            String ModifyprogidValue  = n.getNodeValue();
                            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                        }

                    case "Lockid":
                        {
                            long LockidValue  = element.convertToLong(LOCKID,n.getNodeValue());
                            setLockid(LockidValue);
                            break;
                        }

                    default:
                        break;
                }
            }
        }
        // Operation is passed to setDBAction as raw attribute text.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Read only when present, so an element without the attribute leaves the current cascade
        // setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Invoke AFTER_SET_ATTRIBUTES extension point
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    // The switch has no case besides default, so every attribute is passed over and no field
    // changes.
    public void setExtendedAttributes(YFCElement element) {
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
    /**
     * Copies the attribute values of another instance into this one.
     */
    public void copyFrom(YFS_Item_Price_Set_DtlBase other) {
        // The other bean's context and resolved pool are taken only when non-null, so this bean
        // keeps its own when the source has none. Each column is read through the other's getters,
        // which may lazily load that bean, and written through this bean's setters, so only
        // differing values become dirty and fire events. Related entities and the ExtnDataElement
        // copy are not transferred.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Item_Price_Set_Dtl_KeyValue = other.getItem_Price_Set_Dtl_Key();
        setItem_Price_Set_Dtl_Key(Item_Price_Set_Dtl_KeyValue);
        String Item_Price_Set_KeyValue = other.getItem_Price_Set_Key();
        setItem_Price_Set_Key(Item_Price_Set_KeyValue);
        String Price_Set_KeyValue = other.getPrice_Set_Key();
        setPrice_Set_Key(Price_Set_KeyValue);
        double Break_Qty_LowValue = other.getBreak_Qty_Low();
        setBreak_Qty_Low(Break_Qty_LowValue);
        double Break_Qty_HighValue = other.getBreak_Qty_High();
        setBreak_Qty_High(Break_Qty_HighValue);
        double Unit_PriceValue = other.getUnit_Price();
        setUnit_Price(Unit_PriceValue);
        String Region_KeyValue = other.getRegion_Key();
        setRegion_Key(Region_KeyValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are passed as clones rather than as the other bean's objects; a null
        // stays null.
        setCreatets((YTimestamp) ((CreatetsValue == null ) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null ) ? null : ModifytsValue.clone()));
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
     * Sets the attributes that make up the unique keys of this entity
     * from the given element.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the six columns used by equals, the primary key plus the five-column second
        // index, and ignores UnitPrice and the housekeeping columns. equals(YFCElement) uses it to
        // build the bean it compares against.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ItemPriceSetDtlKey":
                        {
                            String Item_Price_Set_Dtl_KeyValue  = n.getNodeValue();
                            Item_Price_Set_Dtl_KeyValue = (Item_Price_Set_Dtl_KeyValue == null) ? " " : Item_Price_Set_Dtl_KeyValue;
                            setItem_Price_Set_Dtl_Key(Item_Price_Set_Dtl_KeyValue);
                            break;
                        }

                    case "ItemPriceSetKey":
                        {
                            String Item_Price_Set_KeyValue  = n.getNodeValue();
                            Item_Price_Set_KeyValue = (Item_Price_Set_KeyValue == null) ? " " : Item_Price_Set_KeyValue;
                            setItem_Price_Set_Key(Item_Price_Set_KeyValue);
                            break;
                        }

                    case "PriceSetKey":
                        {
                            String Price_Set_KeyValue  = n.getNodeValue();
                            Price_Set_KeyValue = (Price_Set_KeyValue == null) ? " " : Price_Set_KeyValue;
                            setPrice_Set_Key(Price_Set_KeyValue);
                            break;
                        }

                    case "BreakQtyLow":
                        {
                            double Break_Qty_LowValue  = element.convertToDouble(BREAK_QTY_LOW,n.getNodeValue());
                            setBreak_Qty_Low(Break_Qty_LowValue);
                            break;
                        }

                    case "BreakQtyHigh":
                        {
                            double Break_Qty_HighValue  = element.convertToDouble(BREAK_QTY_HIGH,n.getNodeValue());
                            setBreak_Qty_High(Break_Qty_HighValue);
                            break;
                        }

                    case "RegionKey":
                        {
                            String Region_KeyValue  = n.getNodeValue();
                            Region_KeyValue = (Region_KeyValue == null) ? " " : Region_KeyValue;
                            setRegion_Key(Region_KeyValue);
                            break;
                        }

                    default:
                        break;
                }
            }
        }
    }
    
    // Tries the primary key first, and its getters may load either bean. When both beans have a
    // key, matching keys give true and differing keys give false, unless the context enables
    // useAnyUniqueIndexForEquality; then the second index is tried. Example: keys "A" and "B" with
    // the setting off give false at once. With the setting on, two beans whose set keys, region
    // and break quantities 1 and 10 all match give true.
    public boolean equals(Object o) {
        if ((o != null) && (o instanceof YFS_Item_Price_Set_DtlBase)) {
            YFS_Item_Price_Set_DtlBase other = (YFS_Item_Price_Set_DtlBase) o;
            boolean val;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getItem_Price_Set_Dtl_Key() != null && other.getItem_Price_Set_Dtl_Key() != null ) {
                val = equals(getItem_Price_Set_Dtl_Key(), other.getItem_Price_Set_Dtl_Key());
                if (val || !useAnyIndex) {
                    return val;
                }        
            }        
            // The second index is consulted only when each bean has at least one of its five
            // columns non-null or non-zero. It then requires all five to match, so 0 against 0
            // counts as a match.
            if (((getItem_Price_Set_Key() != null)||(getPrice_Set_Key() != null)||(getRegion_Key() != null)||(getBreak_Qty_Low() != 0)||(getBreak_Qty_High() != 0)) && ((other.getItem_Price_Set_Key() != null)||(other.getPrice_Set_Key() != null)||(other.getRegion_Key() != null)||(other.getBreak_Qty_Low() != 0)||(other.getBreak_Qty_High() != 0))) {
                val = equals(getItem_Price_Set_Key(), other.getItem_Price_Set_Key()) && equals(getPrice_Set_Key(), other.getPrice_Set_Key()) && equals(getRegion_Key(), other.getRegion_Key()) && equals(getBreak_Qty_Low(), other.getBreak_Qty_Low()) && equals(getBreak_Qty_High(), other.getBreak_Qty_High());
                if (val || !useAnyIndex) {
                    return val;
                }        
            }        

            // Reached when neither index decided, for example for two beans whose keys are null
            // and whose index columns are all null or zero.
            return false;
        } else {
            return false;
        }
    }

    // Builds a new-record bean in the same context, so its accessors never load from the database.
    // It then copies the element's unique attributes into that bean and compares it with
    // equals(Object).
    public boolean equals(YFCElement element) {
        YFS_Item_Price_Set_Dtl other = YFS_Item_Price_Set_Dtl.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    // Uses the primary key's hash when a key is present, and otherwise the inherited hashCode.
    public int hashCode() {
        if (getItem_Price_Set_Dtl_Key() != null) {
            return getItem_Price_Set_Dtl_Key().hashCode();
        } else {
            return super.hashCode();    
        }
    }
    /**
     * Gets the XML representation of the Intance bean
     * @param doc YFCDocument (output document to which the XML
     *            element have to be added to)
     * @param template YFCElement (template XML)
     * @return YFCElement (representing the template XML)
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ItemPriceSetDtl");
    }

    /**
     * Gets the XML representation of the Instance bean
     * @param doc YFCDocument (output document to which the XML
     *            element have to be added to)
     * @param template YFCElement (template XML)
     * @param elementName Name of the element for the retval
     * @return YFCElement (representing the template XML)
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // Extension data is built only when a BEFORE_GET_XML implementation is registered, and
        // AFTER_GET_XML reuses it so both see the same object. Attributes come from getMyXML. With
        // a null template no child elements are written; template children named ItemPriceSet or
        // Region add nested elements, each of which may trigger a lazy lookup.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }


        // The element is created in doc but not appended here; the caller attaches it, as
        // getItemPriceSetXML does for its child.
        YFCElement retVal = doc.createElement(elementName);

        // Insert Applicable Attributes into the element
        getMyXML(retVal, template);
        // Make get calls to the corresponding child beans with
        // corresponding template element
        if (template != null) {
        // Sub-groups are also handles as child templates
        YFCIterable<YFCElement> children = template.getChildren();
        YFCElement tmpNode;
        String tagName;
        // Template children are matched by tag name. Other tags, ExtnDataElement included, are
        // skipped in this loop; the stored ExtnDataElement is handled just below.
        while (children.hasNext()) {
        tmpNode = children.next();
        tagName = tmpNode.getTagName();
        switch (tagName) {
         case "ItemPriceSet":
                  getItemPriceSetXML(retVal, tmpNode);
                  break;
         case "Region":
                  getRegionXML(retVal, tmpNode);
                  break;
         default:
            break;
      }
      }
        }

        // The stored ExtnDataElement is appended when there is no template or when the template
        // has an ExtnDataElement child; a template without one leaves it out.
        if( this.getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null)) ) {
        	retVal.importNode( this.getExtnDataElement() ); 
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if ( epdata == null ) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension receives the built element in epdata.retVal and may replace it;
            // whatever it leaves there is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }
    
    /* 
     * Do not override this method. 
     * This method does not execute any of the entity extensions.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
         // Do not invoke any extensions here
         YFCElement retVal = doc.createElement(ITEM_PRICE_SET_DTL_XMLNAME);
         // Writes all fourteen attributes with no template, passing true so that unloaded columns
         // are read through getters and may trigger loadRest; no extension point runs.
         writeXML(retVal, null, null, this, true);
         return retVal;
    }
    
    /* 
     * Do not override this method. 
     * This method does not execute any of the entity extensions and
     * only writes the loaded attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
         // Do not invoke any extensions here
         YFCElement retVal = doc.createElement(ITEM_PRICE_SET_DTL_XMLNAME);
         // Passing false writes only columns whose loaded bit is set, so a partly loaded bean
         // produces a partial element without calling loadRest.
         writeXML(retVal, null, null, this, false);
         return retVal;
    }
    
    /* 
     * Do not override this method.
     * Writes the attributes of a base copy of this bean.
     * This method does not execute any of the entity extensions.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
         // Do not invoke any extensions here
         YFCElement retVal = doc.createElement(ITEM_PRICE_SET_DTL_XMLNAME);
         // The values come from a fresh base copy, but writeXML checks this bean's loadedFlags;
         // cloneFields copies the flags, so the checks agree with the copy.
         writeXML(retVal, null, null, (YFS_Item_Price_Set_DtlBase) getBaseCopy(), true);
         return retVal;
    }

     // Writes the attributes through writeXML with no group name, filtered by the template's
     // attributes.
     protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Insert Applicable Attributes into the element
        writeXML(retVal, null, template, this, true);

        if (template != null) {
        // Handle all the flattened children elements
        // Sub-groups are also handles as child templates
        YFCIterable<YFCElement> children = template.getChildren();
        YFCElement tmpNode;
        while (children.hasNext()) {
        tmpNode = children.next();
        tmpNode.getTagName();
        }
        }
    }

   /*
    * Generated method to get the ItemPriceSet attribute
    * XML. This method does nothing if ItemPriceSet
    * is null. If the template is passed-in, then it is used
       * to determine which attributes need to be added to
       * the ItemPriceSet element
    */
     protected void getItemPriceSetXML(YFCElement retVal, YFCElement template) {

        // getItemPriceSet is called twice, but only the first call can query; the second reads the
        // cache. The element is named ItemPriceSet.
        if (getItemPriceSet() == null) {
            return;
        }
        // The child element is built in the document that owns retVal and appended under it.
        YFCElement child = getItemPriceSet().getXML(retVal.getOwnerDocument(), template, "ItemPriceSet");
        retVal.appendChild(child);
    }
   /*
    * Generated method to get the Region attribute
    * XML. This method does nothing if Region
    * is null. If the template is passed-in, then it is used
       * to determine which attributes need to be added to
       * the Region element
    */
     protected void getRegionXML(YFCElement retVal, YFCElement template) {

        // Same steps as getItemPriceSetXML, with the cached region and the element name Region.
        if (getRegion() == null) {
            return;
        }
        YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
        retVal.appendChild(child);
    }
    
     // Writes attributes into an XML element
        private void writeXML(YFCElement aElement, String groupName, YFCElement template, 
        final YFS_Item_Price_Set_DtlBase obj, final boolean allowUnloaded) {
        // includeAll is true when there is no template or the template has no attributes;
        // otherwise only attributes named on the template are written. Example: a template
        // carrying only UnitPrice writes UnitPrice alone, and only if allowUnloaded is true or bit
        // 5 is set. Every caller here passes a null groupName, so the attribute branch is the one
        // that runs.
        YFCElement element = aElement;

        final boolean includeAll = (null == template ? true : !template.hasAttributes());

        if (groupName == null) {

        // The loaded check reads this bean's loadedFlags even when obj is another bean, as in
        // basicDBGetXML.
        if ((includeAll || template.hasAttribute(ITEM_PRICE_SET_DTL_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            element.setAttribute(ITEM_PRICE_SET_DTL_KEY, obj.getItem_Price_Set_Dtl_Key());

        if ((includeAll || template.hasAttribute(ITEM_PRICE_SET_KEY)) && (allowUnloaded || loadedFlags.get(1)))
            element.setAttribute(ITEM_PRICE_SET_KEY, obj.getItem_Price_Set_Key());

        if ((includeAll || template.hasAttribute(PRICE_SET_KEY)) && (allowUnloaded || loadedFlags.get(2)))
            element.setAttribute(PRICE_SET_KEY, obj.getPrice_Set_Key());

        // Break quantities go through setQtyAttribute, while UnitPrice and the other values use
        // plain setAttribute.
        if ((includeAll || template.hasAttribute(BREAK_QTY_LOW)) && (allowUnloaded || loadedFlags.get(3)))
            element.setQtyAttribute(BREAK_QTY_LOW, obj.getBreak_Qty_Low());

        if ((includeAll || template.hasAttribute(BREAK_QTY_HIGH)) && (allowUnloaded || loadedFlags.get(4)))
            element.setQtyAttribute(BREAK_QTY_HIGH, obj.getBreak_Qty_High());

        if ((includeAll || template.hasAttribute(UNIT_PRICE)) && (allowUnloaded || loadedFlags.get(5)))
            element.setAttribute(UNIT_PRICE, obj.getUnit_Price());

        if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded || loadedFlags.get(6)))
            element.setAttribute(REGION_KEY, obj.getRegion_Key());

        if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))
            element.setAttribute(CREATETS, obj.getCreatets());

        if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))
            element.setAttribute(MODIFYTS, obj.getModifyts());

        if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());

        if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

        if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());

        if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

        if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13)))
            element.setAttribute(LOCKID, obj.getLockid());

        } else {
            // With a group name, a child element of that name is appended and the local reference
            // moved to it; no attribute is written in this branch.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    @SuppressWarnings("unchecked") 
    public final YFS_Item_Price_Set_DtlBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    // Reads the element into this bean and returns a clone holding the previous state
    @SuppressWarnings("unchecked") 
    public final YFS_Item_Price_Set_DtlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes, so its fields and BitSets are the values from
        // before the read. For related entities that already exist, the child readers later store
        // their previous-state snapshots into it.
        YFS_Item_Price_Set_DtlBase retVal = (YFS_Item_Price_Set_DtlBase)this.clone();
        setAttributes(element);
        // recursiveBasic makes the children read through basicReadXML with the same flag, skipping
        // their extension points; otherwise they use readXML.
        if(recursiveBasic) {
            readItemPriceSetXML(element, retVal, recursiveBasic);
            readRegionXML(element, retVal, recursiveBasic);
        } else {
            readItemPriceSetXML(element, retVal);
            readRegionXML(element, retVal);
        }
        // The ExtnDataElement child is captured last, after the attributes and the related
        // entities.
        this.readExtnDataElement( element );
        return retVal;
    }

    @SuppressWarnings("unchecked")
    public YFS_Item_Price_Set_Dtl readXML(YFCElement element) {
        // The before extension gets no old value. The after extension receives the snapshot from
        // before the read, which is also what this method returns.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Item_Price_Set_Dtl oldVal = (YFS_Item_Price_Set_Dtl)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;

    }
    
    public final void customReadXML(YFCElement element) {
    }
    @SuppressWarnings("unchecked") 
    protected void readItemPriceSetXML(YFCElement element, YFS_Item_Price_Set_DtlBase retVal) {
        readItemPriceSetXML(element, retVal, false);
    }

    @SuppressWarnings("unchecked") 
    protected void readItemPriceSetXML(YFCElement element, YFS_Item_Price_Set_DtlBase retVal, boolean recursiveBasic) {
        // When an ItemPriceSet child element exists and no parent is cached or found, a new
        // instance in this context is read from it. When a parent exists, that object is updated
        // in place, and the snapshot from its read goes into retVal so the returned state holds
        // the parent's prior values. An absent element leaves the relation untouched.
        YFCElement ItemPriceSetElement = element.getChildElement("ItemPriceSet");
        if (ItemPriceSetElement != null) {
            // The basic path uses the final internal getter, so an overriding getItemPriceSet is
            // not consulted.
            YFS_Item_Price_Set itemPriceSet = recursiveBasic? getItemPriceSet_internalBasic() : getItemPriceSet();
            YFS_Item_Price_Set newItemPriceSet=null;
            if (itemPriceSet == null) {
                newItemPriceSet = YFS_Item_Price_Set.newInstance(getDBContext());
                if(recursiveBasic) {
                    newItemPriceSet.basicReadXML(ItemPriceSetElement, true);
                } else {
                    newItemPriceSet.readXML(ItemPriceSetElement);
                }
            } else {
                YFS_Item_Price_Set temp;
                if(recursiveBasic) {
                    temp = (YFS_Item_Price_Set)itemPriceSet.basicReadXML(ItemPriceSetElement, true);
                } else {
                    temp = itemPriceSet.readXML(ItemPriceSetElement);
                }
                newItemPriceSet = itemPriceSet;
                retVal.itemPriceSetLoaded = true;
                retVal.itemPriceSet = temp;
            }
            // Also marks the relation loaded; for an existing parent it stores the same object
            // again.
            setItemPriceSet(newItemPriceSet);
        }
    }
    @SuppressWarnings("unchecked") 
    protected void readRegionXML(YFCElement element, YFS_Item_Price_Set_DtlBase retVal) {
        readRegionXML(element, retVal, false);
    }

    @SuppressWarnings("unchecked") 
    protected void readRegionXML(YFCElement element, YFS_Item_Price_Set_DtlBase retVal, boolean recursiveBasic) {
        // Same steps as readItemPriceSetXML, applied to a Region child element and the cached
        // region.
        YFCElement RegionElement = element.getChildElement("Region");
        if (RegionElement != null) {
            YFS_Region region = recursiveBasic? getRegion_internalBasic() : getRegion();
            YFS_Region newRegion=null;
            if (region == null) {
                newRegion = YFS_Region.newInstance(getDBContext());
                if(recursiveBasic) {
                    newRegion.basicReadXML(RegionElement, true);
                } else {
                    newRegion.readXML(RegionElement);
                }
            } else {
                YFS_Region temp;
                if(recursiveBasic) {
                    temp = (YFS_Region)region.basicReadXML(RegionElement, true);
                } else {
                    temp = region.readXML(RegionElement);
                }
                newRegion = region;
                retVal.regionLoaded = true;
                retVal.region = temp;
            }
            setRegion(newRegion);
        }
    }
    
    // Returns the column value for an XML attribute name, boxing the doubles and the long; the
    // getter may load the bean first. A null or unknown name gives null.
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case "ItemPriceSetDtlKey":
                return (getItem_Price_Set_Dtl_Key());

            case "ItemPriceSetKey":
                return (getItem_Price_Set_Key());

            case "PriceSetKey":
                return (getPrice_Set_Key());

            case "BreakQtyLow":
                return (getBreak_Qty_Low());

            case "BreakQtyHigh":
                return (getBreak_Qty_High());

            case "UnitPrice":
                return (getUnit_Price());

            case "RegionKey":
                return (getRegion_Key());

            case "Createts":
                return (getCreatets());

            case "Modifyts":
                return (getModifyts());

            case "Createuserid":
                return (getCreateuserid());

            case "Modifyuserid":
                return (getModifyuserid());

            case "Createprogid":
                return (getCreateprogid());

            case "Modifyprogid":
                return (getModifyprogid());

            case "Lockid":
                return (getLockid());

            default:
                return (null);
        }
    }

    // String and timestamp values are cast directly, so a value of another type throws
    // ClassCastException, while null clears the field. Numeric columns change only for an exact
    // Double or Long. For example, an Integer 5 or a null for BreakQtyLow is skipped without
    // error.
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "ItemPriceSetDtlKey":
                setItem_Price_Set_Dtl_Key((String )o);
                break;
            case "ItemPriceSetKey":
                setItem_Price_Set_Key((String )o);
                break;
            case "PriceSetKey":
                setPrice_Set_Key((String )o);
                break;
            case "BreakQtyLow":
                if (o instanceof Double)
                    setBreak_Qty_Low((Double ) o);
                break;
            case "BreakQtyHigh":
                if (o instanceof Double)
                    setBreak_Qty_High((Double ) o);
                break;
            case "UnitPrice":
                if (o instanceof Double)
                    setUnit_Price((Double ) o);
                break;
            case "RegionKey":
                setRegion_Key((String )o);
                break;
            case "Createts":
                setCreatets((YTimestamp )o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp )o);
                break;
            case "Createuserid":
                setCreateuserid((String )o);
                break;
            case "Modifyuserid":
                setModifyuserid((String )o);
                break;
            case "Createprogid":
                setCreateprogid((String )o);
                break;
            case "Modifyprogid":
                setModifyprogid((String )o);
                break;
            case "Lockid":
                if (o instanceof Long)
                    setLockid((Long) o);
                break;
            default:
                break;
        }

    }
    
    // Used by getMyAudit to fill DataType. Numeric columns report their wrapper classes, and a
    // null or unknown name gives null.
    @SuppressWarnings("rawtypes")
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case "ItemPriceSetDtlKey":
                return (String .class);

            case "ItemPriceSetKey":
                return (String .class);

            case "PriceSetKey":
                return (String .class);

            case "BreakQtyLow":
                return (Double .class);

            case "BreakQtyHigh":
                return (Double .class);

            case "UnitPrice":
                return (Double .class);

            case "RegionKey":
                return (String .class);

            case "Createts":
                return (YTimestamp .class);

            case "Modifyts":
                return (YTimestamp .class);

            case "Createuserid":
                return (String .class);

            case "Modifyuserid":
                return (String .class);

            case "Createprogid":
                return (String .class);

            case "Modifyprogid":
                return (String .class);

            case "Lockid":
                return (Long.class);

            default:
                return (null);
        }
    }
    // Returns the given object unchanged; recFltrDBCtx is not read.
    public YFS_Item_Price_Set_Dtl applyRecordFilter(YFCDBContext recFltrDBCtx, YFS_Item_Price_Set_Dtl anObject) {
    	
    	return anObject;
    }

    /**
     * clone method; copies the field values and flags into the clone.
     */
    public Object clone() {
        // After super.clone, cloneFields gives the clone its own BitSets and timestamp clones, so
        // its dirty and loaded bits can change without affecting this bean. A
        // CloneNotSupportedException results in null.
        try {
            YFS_Item_Price_Set_DtlBase obj = (YFS_Item_Price_Set_DtlBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    // Creates the implementation type through newInstance, copies this bean's state into it and
    // marks it as not a base copy.
    public final YFS_Item_Price_Set_Dtl getNewCopy() {
        YFS_Item_Price_Set_Dtl obj = newInstance(getDBContext());
        this.populateCopy(obj, false);
        return (obj);
    }

    // Instantiates this base class directly rather than the implementation and flags the result as
    // a base copy; basicDBGetXML writes from such a copy.
    public final YFS_Item_Price_Set_DtlBase getBaseCopy() {
        YFS_Item_Price_Set_DtlBase obj = new YFS_Item_Price_Set_DtlBase();
        this.populateCopy(obj, true);
        return (obj);
    }

    // Copies the new-record state, context, column values, both BitSets, updateInProgress, the
    // cascade setting and the resolved pool. Related entities, the ExtnDataElement copy and the
    // other progress flags are not copied.
    private final void populateCopy(YFS_Item_Price_Set_DtlBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Strings are shared and primitives copied, while each BitSet and each non-null timestamp is
    // cloned.
    private final void cloneFields(YFS_Item_Price_Set_DtlBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.item_Price_Set_Dtl_Key = this.item_Price_Set_Dtl_Key;
        obj.item_Price_Set_Key = this.item_Price_Set_Key;
        obj.price_Set_Key = this.price_Set_Key;
        obj.break_Qty_Low = this.break_Qty_Low;
        obj.break_Qty_High = this.break_Qty_High;
        obj.unit_Price = this.unit_Price;
        obj.region_Key = this.region_Key;
        obj.createts = ((this.createts == null ) ? null : ((YTimestamp) this.createts.clone()));
        obj.modifyts = ((this.modifyts == null ) ? null : ((YTimestamp) this.modifyts.clone()));
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;


    }
    public void beforeUpdate() {
      super.beforeUpdate();
    }
    public void afterUpdate() {
      super.afterUpdate();
    }
    /**
     * Update method for this bean
     */
    public void update() {
        // If the DB home throws, AFTER_UPDATE is not invoked, because the exception leaves the
        // method first.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_Price_Set_DtlDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
    * AddToBatch method for this bean
    */
    public void addToBatch() {
        // Uses the same extension points as update, so an extension cannot tell a batched update
        // from an immediate one by the point name.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * UpdateRecursive method for this bean
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_Price_Set_DtlDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * AddToBatchRecursive method for this bean
     */
      public void addToBatchRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
         YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
       }

    /**
     * updateNoCheck method for this bean
     */
    public void updateNoCheck() {
        // Calls the DB home without any extension point.
        YFS_Item_Price_Set_DtlDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
      super.beforeInsert();
    }
    public void afterInsert() {
      super.afterInsert();
    }
    /**
     * Insert method for this bean
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_Price_Set_DtlDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * AddToBatchForInsert method for this bean
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * insertNoKeyGen method for this bean
     */
    public void insertNoKeyGen() {
      // After the before extension, data security extensions run with the "beforeInsert" hook
      // before the DB home inserts; insert and addToBatchForInsert make no such call.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Item_Price_Set_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
      super.beforeDelete();
    }
    public void afterDelete() {
      super.afterDelete();
    }
    /**
    * deleteRecursive method for this bean
    */
    public void deleteRecursive() {
        // validateDelete runs after the before extension and before the DB home, so its own
        // extension points fire inside this bracket, and an exception from it stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_Price_Set_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * AddToBatchForDeleteRecursive method for this bean
     */

    public void addToBatchForDeleteRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
         validateDelete();
         YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
      }
    /**
    * deleteNoCheck method for this bean
    */
        public void deleteNoCheck() {
       YFS_Item_Price_Set_DtlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
    * Delete method for this bean
    */
    public void delete() {
        // Unlike deleteRecursive, no validateDelete call is made.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Item_Price_Set_DtlDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
    * AddToBatchForDelete method for this bean
    */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
       YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
     }
    /**
     * Validate delete for this bean
     */
    public void validateDelete() throws YFCDBException {
        // The entity adds no checks of its own; any validation comes from the two extension
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

   /**
    * Gets the mentioned entity level data in the Audit format.
    * 
    * @param doc YFCDocument (output document to which the Audit
    *            element have to be added to)
    * @param sElementName Element Name. If Null, it defaults to AuditDetail.
    * @param sModificationType Modification type written on each audited
    *            attribute, if not void
    * @param bAuditAllAttr Audit all attributes instead of only the
    *            changed ones
    * @return YFCElement (representing the Audit)
    */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        // Chooses the attributes to audit: every audited attribute, or those changed since the
        // AuditCheckpoint check point. It then writes an element with AuditType, an IDs block and
        // one Attribute child for each audited name.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            // Audit every audited attribute
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        } else {
            // Audit only the attributes changed since the checkpoint
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // Check for Empty
        if (YFCCommon.isVoid(elementName)) {
            // A null or void element name becomes AuditDetail.
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", ITEM_PRICE_SET_DTL_XMLNAME);

        // The early return means an empty list yields an element carrying only AuditType, with no
        // IDs or Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            // No attribute to audit
            return eAuditDetail;
        }

        // The IDs block always lists ItemPriceSetKey, PriceSetKey, RegionKey, BreakQtyLow and
        // BreakQtyHigh, the columns of the second index in equals, whichever attributes changed.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, ITEM_PRICE_SET_KEY);
        // String.valueOf on an Object writes a null value as the text null, so an unset key still
        // produces a Value attribute.
        id.setAttribute(value, String.valueOf((Object) getValue(ITEM_PRICE_SET_KEY)));
        // Class.toString yields text such as "class java.lang.String" or "class java.lang.Double"
        // as the data type.
        id.setAttribute(dataType, getAttributeType(ITEM_PRICE_SET_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, PRICE_SET_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(PRICE_SET_KEY)));
        id.setAttribute(dataType, getAttributeType(PRICE_SET_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, REGION_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(REGION_KEY)));
        id.setAttribute(dataType, getAttributeType(REGION_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, BREAK_QTY_LOW);
        id.setAttribute(value, String.valueOf((Object) getValue(BREAK_QTY_LOW)));
        id.setAttribute(dataType, getAttributeType(BREAK_QTY_LOW).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, BREAK_QTY_HIGH);
        id.setAttribute(value, String.valueOf((Object) getValue(BREAK_QTY_HIGH)));
        id.setAttribute(dataType, getAttributeType(BREAK_QTY_HIGH).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Skip attributes that are not audited
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }

            YFCElement attribute = attributes.createChild("Attribute");

            // Get the old and New Values
            Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
            // OldValue is omitted when the check point holds no previous value, while NewValue is
            // always written.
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

        return eAuditDetail;
    }

   /**
    * Returns the attributes changed since the given check point.
    * 
    * @param sCheckPointId Check Point ID to which the state has to be compared
    * @return Set of changed attribute names
    */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited getChangedAttributes for the given check point.
        return this.getChangedAttributes(sCheckPointId);
    }

   /**
    * Will Add custom audit to the passed in element. Returns true if Audit is
    * generated. else returns false
    * 
    * @param retVal YFCElement to which the Audit has to be appended
    * @param sElementName Element Name. If Null, it defaults to AuditDetail.
    * @param bAuditAllAttr Audit All Attributes in case the entity is not
    *            updated but child/ hangoffs are updated and we want parent
    *            information included in child Audit xml
    * @return boolean. True if atleast one property is audited.
    */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        // Check for Empty
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        
        // Appending the custom detail elements.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;

    }

    /**
    * This entity is not audited.
    */
    public boolean isAudited() {
        return false;
    }

   /**
    * Returns list of attributes that are part of complex types that needs to
    * be sent to the Agent
    * 
    * @return String[] list of Property Names
    */
    public String[] getAuditReferences() {
        String[] sRef = new String[0];
        return sRef;
    }

    // Purge operation for this bean
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template has no attributes, so all fourteen columns are written but no related
        // entities, under the name Purge and tagged with the table code. The element is built
        // before the DB home purges the row and is appended to retVal only after the purge
        // returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("ItemPriceSetDtl");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Item_Price_Set_DtlDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restore method for this bean
     */
    public void restore() {
    }


    /**
     * Checks for any changes in the hangoffs
     * @return boolean
     */
     public boolean hasAnyHangoffChanged() {
        return false;
    }
     public boolean isHistory() {
		return false;
	}

    // Hands this bean to the DB home; every column accessor calls this when the bit of the column
    // it needs is clear on a stored record.
    protected void loadRest() {
         YFS_Item_Price_Set_DtlDBHome.getInstance().loadRest(this);
    }

    // The four key columns are interned only when their length is at most the inherited
    // internThreshold. The user and program id columns are interned whenever they are non-null,
    // and numbers and timestamps are left alone.
    public void internStrings(){


      if (item_Price_Set_Dtl_Key != null && item_Price_Set_Dtl_Key.length() <= internThreshold) {
       item_Price_Set_Dtl_Key = item_Price_Set_Dtl_Key.intern();
      }
      if (item_Price_Set_Key != null && item_Price_Set_Key.length() <= internThreshold) {
       item_Price_Set_Key = item_Price_Set_Key.intern();
      }
      if (price_Set_Key != null && price_Set_Key.length() <= internThreshold) {
       price_Set_Key = price_Set_Key.intern();
      }
      if (region_Key != null && region_Key.length() <= internThreshold) {
       region_Key = region_Key.intern();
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

    // Batches with the given context instead of the bean's own and without extension points,
    // unlike addToBatch().
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatch(ctx, this);
    }

    // Passes the given context and this bean to the DB home's executeBatch.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Item_Price_Set_DtlDBHome.getInstance().executeBatch(ctx, this);
    }
    // Reports a fixed estimate of 468, whatever the fields contain.
    public int getObjectSize() {
        int size = 0;
          size += 468;

        return size;
    }
    
    protected void unsetDBHKFields() {
        // When the table flag is off, nothing is cleared.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
      // Nulls the six create and modify columns and clears their loaded bits 7 to 12, so on a
      // stored record the next accessor of any of them calls loadRest. The dirty bits and Lockid
      // stay as they were.
      modifyuserid = null;
      loadedFlags.clear(10);
      modifyprogid = null;
      loadedFlags.clear(12);
      createuserid = null;
      loadedFlags.clear(9);
      createprogid = null;
      loadedFlags.clear(11);
      modifyts = null;
      loadedFlags.clear(8);
      createts = null;
      loadedFlags.clear(7);
      
    }
    
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads when the table flag is set, since unsetDBHKFields may then have cleared the
        // housekeeping columns; with the flag off nothing happens.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
