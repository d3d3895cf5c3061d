/*
 * Keeps one row of the YFS_CLASS_ITEM_ATTR table in memory: it holds 39 column values, loads
 * missing values from the database on demand, records which values changed, and converts the row
 * to and from XML. Each column has a field, a bit in loadedFlags (the column holds data) and a bit
 * in flags (the column was changed), and a getter and setter that call loadRest before touching an
 * unloaded column of a persisted record. Two linked objects hang off the row: the parent
 * YFS_Category, found through CategoryKey, and a list of YFS_Sku_Safety_Factor_Defn children,
 * found through ParentKey and ParentTable. Both are loaded on first access and merged from XML by
 * the read methods. Persistence calls such as insert, update, delete and purge run a
 * YFS_Class_Item_AttrDBHome call between a before and an after extension point named by the EP_
 * constants. Instances come from newInstance, which marks them as new records, so their getters
 * skip the database load while they stay new.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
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
 * newInstance builds the implementation subclass that getImplClass loads by name. getBaseCopy
 * builds a plain instance of this class, which basicDBGetXML uses as the source of attribute
 * values.
 */
public class YFS_Class_Item_AttrBase extends YFCEntity<YFS_Class_Item_AttrBase> implements Cloneable,
        IYFS_Class_Item_Attr, IObjectSize {
    /**
     * Caches the result of getImplClass. It stays null until the first newInstance call resolves
     * the implementation class by name, and is reused after that.
     */
    static private Class<YFS_Class_Item_Attr> IMPL_CLASS;

    /**
     * Returns the same text as getTableName. purge writes this static value as the TableName
     * attribute. loadcategory and loadSafetyFactorDefinitionList pass the instance value to the
     * pool resolver as the TableName fact.
     */
    public static String getTableCode() {
        return "YFS_CLASS_ITEM_ATTR";
    }

    public String getTableName() {
        return "YFS_CLASS_ITEM_ATTR";
    }

    /**
     * Computed once when the class loads, so later property changes have no effect. It is true
     * only when the shared YFCEntity.bUnsetDBHKFields switch is on and the per-table property is
     * not false; the property defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet
     * both return without acting when this is false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
            "yfs", "yfs.unset.dbhk.fields.YFS_CLASS_ITEM_ATTR", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, only updateInProgress is copied into new copies, by populateCopy. The
     * copy therefore carries the original's update state and none of the other three.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Root element name. getXML uses it by default, as do basicGetXML, basicGetLoadedXML and
     * basicDBGetXML. getXMLGroup returns it for sentinel entries, getMyAudit uses it as the
     * AuditType, and purge uses it as the template name.
     */
    public static final String CLASS_ITEM_ATTR_XMLNAME = "ClassificationItemAttribute";
    /**
     * Extension point names, all built from the same prefix. Each persistence or XML method passes
     * one of them to invokeExtensions or to the registry's isImplemented check, so an extension
     * registered under a different spelling is not invoked.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Class_Item_Attr." + "AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr."
            + "BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr." + "AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Class_Item_Attr." + "AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Class_Item_Attr." + "AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Class_Item_Attr."
            + "BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Class_Item_Attr."
            + "AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Class_Item_Attr." + "AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Class_Item_Attr." + "AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr." + "AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr." + "AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Class_Item_Attr." + "AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr."
            + "BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr." + "AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Class_Item_Attr." + "AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Class_Item_Attr." + "AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Class_Item_Attr." + "BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Class_Item_Attr." + "AFTER_GET_BEAN";

    /**
     * XML attribute names of the 39 columns, in bit order: CLASS_ITEM_ATTR_KEY is bit 0 and
     * MODIFYPROGID is bit 38. They serve as case labels in the string switches of setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, so they must stay compile-time
     * constants.
     */
    public static final String CLASS_ITEM_ATTR_KEY = "ClassificationItemAttributeKey";
    public static final String CATEGORY_KEY = "CategoryKey";
    public static final String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";
    public static final String MAX_NOTIFICATION_TIME = "MaximumNotificationTime";
    public static final String ATP_RULE = "ATPRule";
    public static final String DEFAULT_PRODUCT_CLASS = "DefaultProductClass";
    public static final String INVENTORY_MONITOR_RULE = "InventoryMonitorRule";
    public static final String IS_FIFO_TRACKED = "IsFifoTracked";
    public static final String LEAD_TIME = "LeadTime";
    public static final String NODE_LEVEL_INV_MONITOR_RULE = "NodeLevelInventoryMonitorRule";
    public static final String IS_AIR_SHIPPING_ALLOWED = "IsAirShippingAllowed";
    public static final String IS_FREEZER_REQUIRED = "IsFreezerRequired";
    public static final String IS_SUB_ON_ORDER_ALLOWED = "IsSubOnOrderAllowed";
    public static final String SHP_CONSOL_WINDOW = "ShipmentConsolidationWindow";
    public static final String ASSUME_INFINITE_INVENTORY = "AssumeInfiniteInventory";
    public static final String ONHAND_SAFETY_FACTOR_QTY = "OnhandSafetyFactorQuantity";
    public static final String ONHAND_SAFETY_FACTOR_PCT = "OnhandSafetyFactorPercentage";
    public static final String FUTURE_SAFETY_FACTOR_PCT = "FutureSafetyFactorPercentage";
    public static final String MIN_NOTIFICATION_TIME = "MinNotificationTime";
    public static final String IS_DELIVERY_ALLOWED = "IsDeliveryAllowed";
    public static final String IS_PARCEL_SHIPPING_ALLOWED = "IsParcelShippingAllowed";
    public static final String IS_PICKUP_ALLOWED = "IsPickupAllowed";
    public static final String IS_SHIPPING_ALLOWED = "IsShippingAllowed";
    public static final String IS_FORWARDING_ALLOWED = "IsForwardingAllowed";
    public static final String IS_PROCUREMENT_ALLOWED = "IsProcurementAllowed";
    public static final String IS_RETURNABLE = "IsReturnable";
    public static final String RETURN_WINDOW = "ReturnWindow";
    public static final String IS_IBA_ALLOWED = "IsItemBasedAllocationAllowed";
    public static final String USE_UNPLANNED_INV = "UseUnplannedInventory";
    public static final String ALLOW_GIFT_WRAP = "AllowGiftWrap";
    public static final String IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = "IsEligibleForShippingDiscount";
    public static final String REQUIRES_DG_OVERRIDE = "RequiresDGOverride";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Query method for Class_Item_Attr. Returns String representation of the nodeName.
     */
    public String getEntityMetaName() {
        // Entity meta name without the table prefix, distinct from getEntityClassName, which
        // returns the interface name.
        return "Class_Item_Attr";
    }

    /**
     * Returns the interface object name of YFS_Class_Item_Attr.
     */
    public String getEntityClassName() {
        return "YFS_Class_Item_Attr";
    }

    /**
     * Query method for Class_Item_Attr. Returns a DB Home object for Class_Item_Attr entity.
     */
    public YFS_Class_Item_AttrDBHome getDBHomeInstance() {
        // Returns the singleton DB home through which every persistence method and loadRest in
        // this class reaches the database.
        return YFS_Class_Item_AttrDBHome.getInstance();
    }

    /**
     * Marks which attributes of this object have been loaded.
     */
    BitSet loadedFlags = new BitSet(39);

    /**
     * Returns the live bit set, not a copy. A caller that changes it changes which columns this
     * object treats as loaded, and so which getters call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Marks which attributes of this object have changed.
     */
    BitSet flags = new BitSet(39);

    /**
     * The end index 39 is exclusive, so set(0, 39, value) covers bits 0 to 38, one per column.
     * Passing false marks the whole row unchanged; passing true marks every column changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 39, value);
    }

    /**
     * This method sets the entire loadedFlags bitset to the specified value.
     */
    public void setLoadedFlags(boolean value) {
        // Passing false makes every later getter or setter on a persisted record call loadRest.
        // Passing true stops all such loads, even for columns that were never read.
        loadedFlags.set(0, 39, value);
    }

    /**
     * This method returns true if any of the attribute in this object has changed. Returns a boolean value.
     */

    public boolean hasChanged() {
        // Only the changed bits count here. A column that was only loaded, and never set to a
        // different value, leaves flags empty and this returns false.
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Creates a new instance of YFS_Class_Item_Attr and returns it.
     */

    public static YFS_Class_Item_Attr newInstance() {

        // The instance has no database context. A context must be set before any persistence
        // method, because each of them passes getDBContext() to the DB home.
        return newInstance(null);
    }

    private static Class<YFS_Class_Item_Attr> getImplClass() {
        // Resolves the class on first use only. Later calls return the cached Class object without
        // another lookup.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Class_Item_Attr>) Class.forName("com.pelmevel.ycm.customdb.YFS_Class_Item_AttrImpl");
            } catch (Exception ex) {
                // Any failure to load the class, for example when it is missing from the
                // classpath, is rethrown as the unchecked YFCException, so every newInstance call
                // fails the same way.
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of YFS_Class_Item_Attr and return it.
     */
    public static YFS_Class_Item_Attr newInstance(YFCDBContext ctx) {

        YFS_Class_Item_Attr retVal = null;
        try {
            // Calls the implementation's no-argument constructor through reflection. Any
            // construction failure is wrapped in YFCException like a lookup failure.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new stops every getter and setter from calling loadRest, because
        // there is no database row to load yet. The context may be null when the no-argument
        // newInstance was used.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a String group name or the NULL_XML_GROUP
     * sentinel, which means the root element. The static block fills this map and
     * auditAttributeGroupMap with the same 39 names, all mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel value compared by equals, which for a plain Object is identity. Only this exact
     * instance marks a name as belonging to the root element.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map shared by all instances. Changes made through it affect
     * getXMLGroup and every name query in the class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A live key set view of the static map, so it reflects any later changes to the map.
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

    public String getXMLGroup(String xmlName) {
        // Example: getXMLGroup("LeadTime") returns "ClassificationItemAttribute", because LeadTime
        // maps to the sentinel. A name that is not in the map returns null, because the missing
        // value casts to a null String.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return CLASS_ITEM_ATTR_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name. The group "Extn" returns getXMLExtendedAttributeNames,
     * which is null here. Any other group collects the names whose value is that exact String. The
     * static block adds only sentinel values, so with its entries such a group collects nothing
     * and the method returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Sentinel values count as visible; only String values equal to "NOT_SHOWN" are left out. With
     * the static block's entries, all 39 names are returned, and an empty result becomes null.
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Column at bit 0 and the single primary key. getPrimaryKey, equals, hashCode and the child
     * query all read it. setAttributes turns a missing value into a single blank.
     */
    protected String class_Item_Attr_Key = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.CLASS_ITEM_ATTR_KEY]. Returns a String value.
     */

    public String getClass_Item_Attr_Key() {
        // For a persisted record whose bit 0 is clear, loadRest fills the columns from the
        // database before the field is read. A new record skips this and returns whatever was set,
        // which starts as null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return class_Item_Attr_Key;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.CLASS_ITEM_ATTR_KEY].
     *
     * @param aValue
     *            A String object.
     */

    public void setClass_Item_Attr_Key(String aValue) {
        // Loading first makes the comparison below and the old value sent to listeners reflect the
        // database value, not the null field default.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        // An unchanged value exits here, so flags stays clear and no event fires. equals is the
        // inherited two-argument helper, not Object.equals.
        if (!equals(class_Item_Attr_Key, aValue)) {
            String oldValue = class_Item_Attr_Key;
            class_Item_Attr_Key = aValue;
            // Setting both bits records the column as changed and as holding data, so later
            // getters no longer call loadRest for it.
            flags.set(0);
            loadedFlags.set(0);
            // The event fires after the field is assigned, so a listener that calls the getter
            // sees the new value.
            propertySupport.firePropertyChange(CLASS_ITEM_ATTR_KEY, oldValue, class_Item_Attr_Key);
        }
    }

    /**
     * Returns the primary key of Class_Item_Attr
     */
    public String getPrimaryKey() {
        // Same lookup as getClass_Item_Attr_Key, including the loadRest call for an unloaded
        // persisted record.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return class_Item_Attr_Key;
    }

    /**
     * Null because the key is the single column returned by getPrimaryKey;
     * getCompoundPrimaryKeyType is null for the same reason.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column at bit 1. loadcategory uses it to find the parent category, and a void value makes
     * the category null. setAttributes turns a missing value into a single blank.
     */
    protected String category_Key = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.CATEGORY_KEY]. Returns a String value.
     */

    public String getCategory_Key() {
        // Same lazy-load rule as the key getter, applied to bit 1. loadcategory reaches the
        // database through this getter.
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        return category_Key;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.CATEGORY_KEY].
     *
     * @param aValue
     *            A String object.
     */

    public void setCategory_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        // Changing the key does not reset category or categoryLoaded. A category already loaded
        // stays cached until setCategory replaces it.
        if (!equals(category_Key, aValue)) {
            String oldValue = category_Key;
            category_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CATEGORY_KEY, oldValue, category_Key);
        }
    }

    /**
     * Column at bit 2 as a nullable Long. setAttributes maps an empty string to null and a void
     * but non-empty value to NumberFormatException. writeXML leaves the attribute out when the
     * value is null.
     */
    protected Long advance_Notification_Time = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.ADVANCE_NOTIFICATION_TIME]. Returns a Long value, or null.
     */

    public Long getAdvance_Notification_Time() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        return advance_Notification_Time;
    }

    /**
     * Sets the Long value of the attribute [Class_Item_Attr.ADVANCE_NOTIFICATION_TIME].
     *
     * @param aValue
     *            A Long object.
     */

    public void setAdvance_Notification_Time(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        if (!equals(advance_Notification_Time, aValue)) {
            Long oldValue = advance_Notification_Time;
            advance_Notification_Time = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ADVANCE_NOTIFICATION_TIME, oldValue, advance_Notification_Time);
        }
    }

    /**
     * Sets the long value of the attribute [Class_Item_Attr.ADVANCE_NOTIFICATION_TIME].
     *
     * @param aValue
     *            The primitive long to be assigned to the object.
     */

    public void setAdvance_Notification_Time(long aValue) {
        // Boxes the primitive and delegates, so change detection, both bits and the event all go
        // through the Long setter.
        setAdvance_Notification_Time(new Long(aValue));
    }

    /**
     * Column at bit 3 as a nullable Double, parsed by convertToDouble in setAttributes. The same
     * empty-to-null and void-to-exception rules apply.
     */
    protected Double max_Notification_Time = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.MAX_NOTIFICATION_TIME]. Returns a Double value, or null.
     */

    public Double getMax_Notification_Time() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        return max_Notification_Time;
    }

    /**
     * Sets the Double value of the attribute [Class_Item_Attr.MAX_NOTIFICATION_TIME].
     *
     * @param aValue
     *            A Double object.
     */

    public void setMax_Notification_Time(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        if (!equals(max_Notification_Time, aValue)) {
            Double oldValue = max_Notification_Time;
            max_Notification_Time = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(MAX_NOTIFICATION_TIME, oldValue, max_Notification_Time);
        }
    }

    /**
     * Sets the double value of the attribute [Class_Item_Attr.MAX_NOTIFICATION_TIME].
     *
     * @param aValue
     *            The primitive double to be assigned to the object.
     */

    public void setMax_Notification_Time(double aValue) {
        // Boxes the primitive and delegates to the Double setter, which does all the tracking.
        setMax_Notification_Time(new Double(aValue));
    }

    /**
     * Column at bit 4. setAttributes replaces a missing node value with a single blank, and
     * writeXML writes the attribute without a null check.
     */
    protected String atp_Rule = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.ATP_RULE]. Returns a String value.
     */

    public String getAtp_Rule() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        return atp_Rule;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.ATP_RULE].
     *
     * @param aValue
     *            A String object.
     */

    public void setAtp_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        if (!equals(atp_Rule, aValue)) {
            String oldValue = atp_Rule;
            atp_Rule = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ATP_RULE, oldValue, atp_Rule);
        }
    }

    /**
     * Column at bit 5, a blank-defaulted string: a missing XML value becomes a single blank, and
     * the value is written to XML without a null check.
     */
    protected String default_Product_Class = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.DEFAULT_PRODUCT_CLASS]. Returns a String value.
     */

    public String getDefault_Product_Class() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        return default_Product_Class;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.DEFAULT_PRODUCT_CLASS].
     *
     * @param aValue
     *            A String object.
     */

    public void setDefault_Product_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        if (!equals(default_Product_Class, aValue)) {
            String oldValue = default_Product_Class;
            default_Product_Class = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(DEFAULT_PRODUCT_CLASS, oldValue, default_Product_Class);
        }
    }

    /**
     * Column at bit 6, handled in XML like the other blank-defaulted strings.
     */
    protected String inventory_Monitor_Rule = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.INVENTORY_MONITOR_RULE]. Returns a String value.
     */

    public String getInventory_Monitor_Rule() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        return inventory_Monitor_Rule;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.INVENTORY_MONITOR_RULE].
     *
     * @param aValue
     *            A String object.
     */

    public void setInventory_Monitor_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        if (!equals(inventory_Monitor_Rule, aValue)) {
            String oldValue = inventory_Monitor_Rule;
            inventory_Monitor_Rule = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(INVENTORY_MONITOR_RULE, oldValue, inventory_Monitor_Rule);
        }
    }

    /**
     * Column at bit 7, a nullable flag string. setAttributes turns both a missing and an empty
     * value into null, and writeXML leaves the attribute out while it is null.
     */
    protected String is_Fifo_Tracked = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_FIFO_TRACKED]. Returns a String value, or null.
     */

    public String getIs_Fifo_Tracked() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        return is_Fifo_Tracked;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_FIFO_TRACKED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Fifo_Tracked(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        // The nullable flag columns compare with equalsForNullable, unlike the key and rule
        // strings, which use equals.
        if (!equalsForNullable(is_Fifo_Tracked, aValue)) {
            String oldValue = is_Fifo_Tracked;
            is_Fifo_Tracked = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(IS_FIFO_TRACKED, oldValue, is_Fifo_Tracked);
        }
    }

    /**
     * Column at bit 8 as a nullable Long. Example: LeadTime="5" in setAttributes stores 5,
     * LeadTime="" stores null.
     */
    protected Long lead_Time = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.LEAD_TIME]. Returns a Long value, or null.
     */

    public Long getLead_Time() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        return lead_Time;
    }

    /**
     * Sets the Long value of the attribute [Class_Item_Attr.LEAD_TIME].
     *
     * @param aValue
     *            A Long object.
     */

    public void setLead_Time(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        if (!equals(lead_Time, aValue)) {
            Long oldValue = lead_Time;
            lead_Time = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(LEAD_TIME, oldValue, lead_Time);
        }
    }

    /**
     * Sets the long value of the attribute [Class_Item_Attr.LEAD_TIME].
     *
     * @param aValue
     *            The primitive long to be assigned to the object.
     */

    public void setLead_Time(long aValue) {
        // Boxes the primitive and delegates to the Long setter.
        setLead_Time(new Long(aValue));
    }

    /**
     * Column at bit 9, a blank-defaulted string like the other rule columns.
     */
    protected String node_Level_Inv_Monitor_Rule = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.NODE_LEVEL_INV_MONITOR_RULE]. Returns a String value.
     */

    public String getNode_Level_Inv_Monitor_Rule() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        return node_Level_Inv_Monitor_Rule;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.NODE_LEVEL_INV_MONITOR_RULE].
     *
     * @param aValue
     *            A String object.
     */

    public void setNode_Level_Inv_Monitor_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        if (!equals(node_Level_Inv_Monitor_Rule, aValue)) {
            String oldValue = node_Level_Inv_Monitor_Rule;
            node_Level_Inv_Monitor_Rule = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(NODE_LEVEL_INV_MONITOR_RULE, oldValue, node_Level_Inv_Monitor_Rule);
        }
    }

    /**
     * Column at bit 10, a nullable flag: an empty XML value becomes null, and a null value is left
     * out of XML.
     */
    protected String is_Air_Shipping_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_AIR_SHIPPING_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Air_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        return is_Air_Shipping_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_AIR_SHIPPING_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Air_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        if (!equalsForNullable(is_Air_Shipping_Allowed, aValue)) {
            String oldValue = is_Air_Shipping_Allowed;
            is_Air_Shipping_Allowed = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(IS_AIR_SHIPPING_ALLOWED, oldValue, is_Air_Shipping_Allowed);
        }
    }

    /**
     * Column at bit 11, a nullable flag handled like bit 10.
     */
    protected String is_Freezer_Required = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_FREEZER_REQUIRED]. Returns a String value, or null.
     */

    public String getIs_Freezer_Required() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        return is_Freezer_Required;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_FREEZER_REQUIRED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Freezer_Required(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        if (!equalsForNullable(is_Freezer_Required, aValue)) {
            String oldValue = is_Freezer_Required;
            is_Freezer_Required = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(IS_FREEZER_REQUIRED, oldValue, is_Freezer_Required);
        }
    }

    /**
     * Column at bit 12. Unlike the other Is columns, it is a blank-defaulted string: its setter
     * uses equals, a missing XML value becomes a single blank, and it is written to XML even when
     * null.
     */
    protected String is_Sub_On_Order_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_SUB_ON_ORDER_ALLOWED]. Returns a String value.
     */

    public String getIs_Sub_On_Order_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        return is_Sub_On_Order_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_SUB_ON_ORDER_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Sub_On_Order_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        if (!equals(is_Sub_On_Order_Allowed, aValue)) {
            String oldValue = is_Sub_On_Order_Allowed;
            is_Sub_On_Order_Allowed = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(IS_SUB_ON_ORDER_ALLOWED, oldValue, is_Sub_On_Order_Allowed);
        }
    }

    /**
     * Column at bit 13 as a nullable Long, parsed and written like the other Long columns.
     */
    protected Long shp_Consol_Window = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.SHP_CONSOL_WINDOW]. Returns a Long value, or null.
     */

    public Long getShp_Consol_Window() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        return shp_Consol_Window;
    }

    /**
     * Sets the Long value of the attribute [Class_Item_Attr.SHP_CONSOL_WINDOW].
     *
     * @param aValue
     *            A Long object.
     */

    public void setShp_Consol_Window(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        if (!equals(shp_Consol_Window, aValue)) {
            Long oldValue = shp_Consol_Window;
            shp_Consol_Window = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(SHP_CONSOL_WINDOW, oldValue, shp_Consol_Window);
        }
    }

    /**
     * Sets the long value of the attribute [Class_Item_Attr.SHP_CONSOL_WINDOW].
     *
     * @param aValue
     *            The primitive long to be assigned to the object.
     */

    public void setShp_Consol_Window(long aValue) {
        // Boxes the primitive and delegates to the Long setter.
        setShp_Consol_Window(new Long(aValue));
    }

    /**
     * Column at bit 14, a nullable flag: an empty XML value becomes null, and a null value is left
     * out of XML.
     */
    protected String assume_Infinite_Inventory = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.ASSUME_INFINITE_INVENTORY]. Returns a String value, or null.
     */

    public String getAssume_Infinite_Inventory() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();

        return assume_Infinite_Inventory;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.ASSUME_INFINITE_INVENTORY].
     *
     * @param aValue
     *            A String object.
     */

    public void setAssume_Infinite_Inventory(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();

        if (!equalsForNullable(assume_Infinite_Inventory, aValue)) {
            String oldValue = assume_Infinite_Inventory;
            assume_Infinite_Inventory = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(ASSUME_INFINITE_INVENTORY, oldValue, assume_Infinite_Inventory);
        }
    }

    /**
     * Column at bit 15 as a nullable Double. It is the only column writeXML emits with
     * setQtyAttribute instead of setAttribute.
     */
    protected Double onhand_Safety_Factor_Qty = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.ONHAND_SAFETY_FACTOR_QTY]. Returns a Double value, or null.
     */

    public Double getOnhand_Safety_Factor_Qty() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();

        return onhand_Safety_Factor_Qty;
    }

    /**
     * Sets the Double value of the attribute [Class_Item_Attr.ONHAND_SAFETY_FACTOR_QTY].
     *
     * @param aValue
     *            A Double object.
     */

    public void setOnhand_Safety_Factor_Qty(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();

        if (!equals(onhand_Safety_Factor_Qty, aValue)) {
            Double oldValue = onhand_Safety_Factor_Qty;
            onhand_Safety_Factor_Qty = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(ONHAND_SAFETY_FACTOR_QTY, oldValue, onhand_Safety_Factor_Qty);
        }
    }

    /**
     * Sets the double value of the attribute [Class_Item_Attr.ONHAND_SAFETY_FACTOR_QTY].
     *
     * @param aValue
     *            The primitive double to be assigned to the object.
     */

    public void setOnhand_Safety_Factor_Qty(double aValue) {
        // Boxes the primitive and delegates to the Double setter.
        setOnhand_Safety_Factor_Qty(new Double(aValue));
    }

    /**
     * Column at bit 16 as a nullable Double, parsed by convertToDouble and written with
     * setAttribute.
     */
    protected Double onhand_Safety_Factor_Pct = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.ONHAND_SAFETY_FACTOR_PCT]. Returns a Double value, or null.
     */

    public Double getOnhand_Safety_Factor_Pct() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();

        return onhand_Safety_Factor_Pct;
    }

    /**
     * Sets the Double value of the attribute [Class_Item_Attr.ONHAND_SAFETY_FACTOR_PCT].
     *
     * @param aValue
     *            A Double object.
     */

    public void setOnhand_Safety_Factor_Pct(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();

        if (!equals(onhand_Safety_Factor_Pct, aValue)) {
            Double oldValue = onhand_Safety_Factor_Pct;
            onhand_Safety_Factor_Pct = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(ONHAND_SAFETY_FACTOR_PCT, oldValue, onhand_Safety_Factor_Pct);
        }
    }

    /**
     * Sets the double value of the attribute [Class_Item_Attr.ONHAND_SAFETY_FACTOR_PCT].
     *
     * @param aValue
     *            The primitive double to be assigned to the object.
     */

    public void setOnhand_Safety_Factor_Pct(double aValue) {
        // Boxes the primitive and delegates to the Double setter.
        setOnhand_Safety_Factor_Pct(new Double(aValue));
    }

    /**
     * Column at bit 17 as a nullable Double, handled like bit 16.
     */
    protected Double future_Safety_Factor_Pct = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.FUTURE_SAFETY_FACTOR_PCT]. Returns a Double value, or null.
     */

    public Double getFuture_Safety_Factor_Pct() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();

        return future_Safety_Factor_Pct;
    }

    /**
     * Sets the Double value of the attribute [Class_Item_Attr.FUTURE_SAFETY_FACTOR_PCT].
     *
     * @param aValue
     *            A Double object.
     */

    public void setFuture_Safety_Factor_Pct(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();

        if (!equals(future_Safety_Factor_Pct, aValue)) {
            Double oldValue = future_Safety_Factor_Pct;
            future_Safety_Factor_Pct = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(FUTURE_SAFETY_FACTOR_PCT, oldValue, future_Safety_Factor_Pct);
        }
    }

    /**
     * Sets the double value of the attribute [Class_Item_Attr.FUTURE_SAFETY_FACTOR_PCT].
     *
     * @param aValue
     *            The primitive double to be assigned to the object.
     */

    public void setFuture_Safety_Factor_Pct(double aValue) {
        // Boxes the primitive and delegates to the Double setter.
        setFuture_Safety_Factor_Pct(new Double(aValue));
    }

    /**
     * Column at bit 18 as a nullable Long, handled like the other Long columns.
     */
    protected Long min_Notification_Time = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.MIN_NOTIFICATION_TIME]. Returns a Long value, or null.
     */

    public Long getMin_Notification_Time() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();

        return min_Notification_Time;
    }

    /**
     * Sets the Long value of the attribute [Class_Item_Attr.MIN_NOTIFICATION_TIME].
     *
     * @param aValue
     *            A Long object.
     */

    public void setMin_Notification_Time(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();

        if (!equals(min_Notification_Time, aValue)) {
            Long oldValue = min_Notification_Time;
            min_Notification_Time = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(MIN_NOTIFICATION_TIME, oldValue, min_Notification_Time);
        }
    }

    /**
     * Sets the long value of the attribute [Class_Item_Attr.MIN_NOTIFICATION_TIME].
     *
     * @param aValue
     *            The primitive long to be assigned to the object.
     */

    public void setMin_Notification_Time(long aValue) {
        // Boxes the primitive and delegates to the Long setter.
        setMin_Notification_Time(new Long(aValue));
    }

    /**
     * Column at bit 19, a nullable flag compared with equalsForNullable; a null value is left out
     * of XML.
     */
    protected String is_Delivery_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_DELIVERY_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Delivery_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();

        return is_Delivery_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_DELIVERY_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Delivery_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();

        if (!equalsForNullable(is_Delivery_Allowed, aValue)) {
            String oldValue = is_Delivery_Allowed;
            is_Delivery_Allowed = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(IS_DELIVERY_ALLOWED, oldValue, is_Delivery_Allowed);
        }
    }

    /**
     * Column at bit 20, a nullable flag handled like bit 19.
     */
    protected String is_Parcel_Shipping_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_PARCEL_SHIPPING_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Parcel_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();

        return is_Parcel_Shipping_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_PARCEL_SHIPPING_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Parcel_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();

        if (!equalsForNullable(is_Parcel_Shipping_Allowed, aValue)) {
            String oldValue = is_Parcel_Shipping_Allowed;
            is_Parcel_Shipping_Allowed = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(IS_PARCEL_SHIPPING_ALLOWED, oldValue, is_Parcel_Shipping_Allowed);
        }
    }

    /**
     * Column at bit 21, a nullable flag handled like bit 19.
     */
    protected String is_Pickup_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_PICKUP_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Pickup_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();

        return is_Pickup_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_PICKUP_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Pickup_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();

        if (!equalsForNullable(is_Pickup_Allowed, aValue)) {
            String oldValue = is_Pickup_Allowed;
            is_Pickup_Allowed = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(IS_PICKUP_ALLOWED, oldValue, is_Pickup_Allowed);
        }
    }

    /**
     * Column at bit 22, a nullable flag handled like bit 19.
     */
    protected String is_Shipping_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_SHIPPING_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();

        return is_Shipping_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_SHIPPING_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();

        if (!equalsForNullable(is_Shipping_Allowed, aValue)) {
            String oldValue = is_Shipping_Allowed;
            is_Shipping_Allowed = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(IS_SHIPPING_ALLOWED, oldValue, is_Shipping_Allowed);
        }
    }

    /**
     * Column at bit 23, a nullable flag handled like bit 19.
     */
    protected String is_Forwarding_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_FORWARDING_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Forwarding_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();

        return is_Forwarding_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_FORWARDING_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Forwarding_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();

        if (!equalsForNullable(is_Forwarding_Allowed, aValue)) {
            String oldValue = is_Forwarding_Allowed;
            is_Forwarding_Allowed = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(IS_FORWARDING_ALLOWED, oldValue, is_Forwarding_Allowed);
        }
    }

    /**
     * Column at bit 24, a nullable flag handled like bit 19.
     */
    protected String is_Procurement_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_PROCUREMENT_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_Procurement_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();

        return is_Procurement_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_PROCUREMENT_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Procurement_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();

        if (!equalsForNullable(is_Procurement_Allowed, aValue)) {
            String oldValue = is_Procurement_Allowed;
            is_Procurement_Allowed = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(IS_PROCUREMENT_ALLOWED, oldValue, is_Procurement_Allowed);
        }
    }

    /**
     * Column at bit 25, a nullable flag handled like bit 19.
     */
    protected String is_Returnable = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_RETURNABLE]. Returns a String value, or null.
     */

    public String getIs_Returnable() {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();

        return is_Returnable;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_RETURNABLE].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Returnable(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();

        if (!equalsForNullable(is_Returnable, aValue)) {
            String oldValue = is_Returnable;
            is_Returnable = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(IS_RETURNABLE, oldValue, is_Returnable);
        }
    }

    /**
     * Column at bit 26 as a nullable Long, parsed and written like the other Long columns.
     */
    protected Long return_Window = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.RETURN_WINDOW]. Returns a Long value, or null.
     */

    public Long getReturn_Window() {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();

        return return_Window;
    }

    /**
     * Sets the Long value of the attribute [Class_Item_Attr.RETURN_WINDOW].
     *
     * @param aValue
     *            A Long object.
     */

    public void setReturn_Window(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();

        if (!equals(return_Window, aValue)) {
            Long oldValue = return_Window;
            return_Window = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(RETURN_WINDOW, oldValue, return_Window);
        }
    }

    /**
     * Sets the long value of the attribute [Class_Item_Attr.RETURN_WINDOW].
     *
     * @param aValue
     *            The primitive long to be assigned to the object.
     */

    public void setReturn_Window(long aValue) {
        // Boxes the primitive and delegates to the Long setter.
        setReturn_Window(new Long(aValue));
    }

    /**
     * Column at bit 27, a nullable flag handled like bit 19.
     */
    protected String is_IBA_Allowed = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_IBA_ALLOWED]. Returns a String value, or null.
     */

    public String getIs_IBA_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();

        return is_IBA_Allowed;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_IBA_ALLOWED].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_IBA_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();

        if (!equalsForNullable(is_IBA_Allowed, aValue)) {
            String oldValue = is_IBA_Allowed;
            is_IBA_Allowed = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(IS_IBA_ALLOWED, oldValue, is_IBA_Allowed);
        }
    }

    /**
     * Column at bit 28, a nullable flag handled like bit 19.
     */
    protected String use_Unplanned_Inv = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.USE_UNPLANNED_INV]. Returns a String value, or null.
     */

    public String getUse_Unplanned_Inv() {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();

        return use_Unplanned_Inv;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.USE_UNPLANNED_INV].
     *
     * @param aValue
     *            A String object.
     */

    public void setUse_Unplanned_Inv(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();

        if (!equalsForNullable(use_Unplanned_Inv, aValue)) {
            String oldValue = use_Unplanned_Inv;
            use_Unplanned_Inv = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange(USE_UNPLANNED_INV, oldValue, use_Unplanned_Inv);
        }
    }

    /**
     * Column at bit 29, a nullable flag handled like bit 19.
     */
    protected String allow_Gift_Wrap = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.ALLOW_GIFT_WRAP]. Returns a String value, or null.
     */

    public String getAllow_Gift_Wrap() {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();

        return allow_Gift_Wrap;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.ALLOW_GIFT_WRAP].
     *
     * @param aValue
     *            A String object.
     */

    public void setAllow_Gift_Wrap(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();

        if (!equalsForNullable(allow_Gift_Wrap, aValue)) {
            String oldValue = allow_Gift_Wrap;
            allow_Gift_Wrap = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange(ALLOW_GIFT_WRAP, oldValue, allow_Gift_Wrap);
        }
    }

    /**
     * Column at bit 30, a nullable flag handled like bit 19.
     */
    protected String is_Eligible_For_Shipping_Discount = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT]. Returns a String value, or
     * null.
     */

    public String getIs_Eligible_For_Shipping_Discount() {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();

        return is_Eligible_For_Shipping_Discount;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT].
     *
     * @param aValue
     *            A String object.
     */

    public void setIs_Eligible_For_Shipping_Discount(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();

        if (!equalsForNullable(is_Eligible_For_Shipping_Discount, aValue)) {
            String oldValue = is_Eligible_For_Shipping_Discount;
            is_Eligible_For_Shipping_Discount = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT, oldValue,
                    is_Eligible_For_Shipping_Discount);
        }
    }

    /**
     * Column at bit 31, the last nullable flag, handled like bit 19.
     */
    protected String requires_DG_Override = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.REQUIRES_DG_OVERRIDE]. Returns a String value, or null.
     */

    public String getRequires_DG_Override() {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();

        return requires_DG_Override;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.REQUIRES_DG_OVERRIDE].
     *
     * @param aValue
     *            A String object.
     */

    public void setRequires_DG_Override(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();

        if (!equalsForNullable(requires_DG_Override, aValue)) {
            String oldValue = requires_DG_Override;
            requires_DG_Override = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange(REQUIRES_DG_OVERRIDE, oldValue, requires_DG_Override);
        }
    }

    /**
     * Column at bit 32. It is the only primitive column, so it starts at 0 instead of null and
     * writeXML always writes it. setAttributes parses it with no special case for an empty value.
     */
    protected long lockid = 0;

    /**
     * Gets the value of the attribute [Class_Item_Attr.LOCKID]. Returns a long value.
     */

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(32))
            loadRest();

        return lockid;
    }

    /**
     * Sets the long value of the attribute [Class_Item_Attr.LOCKID].
     *
     * @param aValue
     *            long
     */

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(32))
            loadRest();

        // Resolves to the long overload of the inherited equals helper, so the comparison is by
        // numeric value.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a change from the current field value to newValue without assigning the field or
     * touching either bit set. Listeners see the transition while getLockid still returns the old
     * value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Column at bit 33. copyFrom and cloneFields copy it with clone(), so two entities never share
     * the same timestamp instance.
     */
    protected YTimestamp createts = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.CREATETS]. Returns a com.pelmevel.yfc.date.YTimestamp value.
     */

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(33))
            loadRest();

        return createts;
    }

    /**
     * Sets the YTimestamp value of the attribute [Class_Item_Attr.CREATETS].
     *
     * @param aValue
     *            A YTimestamp object.
     */

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(33))
            loadRest();

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Sets the YFCDate value of the attribute [Class_Item_Attr.CREATETS].
     *
     * @param aValue
     *            A YFCDate object; null clears the value.
     */

    public void setCreatets(YFCDate aValue) {
        // Casting the null through Object selects the YTimestamp overload, so the field is cleared
        // through the normal tracking path. The cast always succeeds because the value is null.
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Column at bit 34, copied with clone() like createts.
     */
    protected YTimestamp modifyts = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.MODIFYTS]. Returns a com.pelmevel.yfc.date.YTimestamp value.
     */

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(34))
            loadRest();

        return modifyts;
    }

    /**
     * Sets the YTimestamp value of the attribute [Class_Item_Attr.MODIFYTS].
     *
     * @param aValue
     *            A YTimestamp object.
     */

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(34))
            loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Sets the YFCDate value of the attribute [Class_Item_Attr.MODIFYTS].
     *
     * @param aValue
     *            A YFCDate object; null clears the value.
     */

    public void setModifyts(YFCDate aValue) {
        // Same null handling and conversion as setCreatets(YFCDate).
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Column at bit 35. unsetDBHKFields clears it, and internStrings interns it whatever its
     * length.
     */
    protected String createuserid = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.CREATEUSERID]. Returns a String value.
     */

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(35))
            loadRest();

        return createuserid;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.CREATEUSERID].
     *
     * @param aValue
     *            A String object.
     */

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(35))
            loadRest();

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Column at bit 36, a housekeeping value cleared by unsetDBHKFields.
     */
    protected String modifyuserid = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.MODIFYUSERID]. Returns a String value.
     */

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(36))
            loadRest();

        return modifyuserid;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.MODIFYUSERID].
     *
     * @param aValue
     *            A String object.
     */

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36))
            loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Column at bit 37, a housekeeping value cleared by unsetDBHKFields.
     */
    protected String createprogid = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.CREATEPROGID]. Returns a String value.
     */

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(37))
            loadRest();

        return createprogid;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.CREATEPROGID].
     *
     * @param aValue
     *            A String object.
     */

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37))
            loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Column at bit 38, the last column. It is also a housekeeping value cleared by
     * unsetDBHKFields.
     */
    protected String modifyprogid = null;

    /**
     * Gets the value of the attribute [Class_Item_Attr.MODIFYPROGID]. Returns a String value.
     */

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(38))
            loadRest();

        return modifyprogid;
    }

    /**
     * Sets the value of the attribute [Class_Item_Attr.MODIFYPROGID].
     *
     * @param aValue
     *            A String object.
     */

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38))
            loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /* ---- Code for category ---- */
    protected boolean categoryLoaded = false;
    /**
     * Holds the parent category once loadcategory or setCategory has run. categoryLoaded, not a
     * null check, decides whether a load is needed, so a null result is cached too.
     */
    protected YFS_Category category;

    public boolean isCategoryLoaded() {
        return categoryLoaded;
    }

    /**
     * The public, overridable route to the category. readCategoryXML uses the final
     * getCategory_internalBasic instead in recursive-basic mode, so overrides of this method are
     * bypassed there.
     */
    public YFS_Category getCategory() {
        return getCategory_internalBasic();
    }

    /**
     * Final, so subclasses cannot change the lazy-load rule. The first call runs loadcategory and
     * later calls return the cached value.
     */
    protected final YFS_Category getCategory_internalBasic() {
        if (!categoryLoaded) {
            loadcategory();
        }
        return category;
    }

    /**
     * Marks the category as loaded even when aValue is null, which prevents a later database
     * lookup. It does not change category_Key.
     */
    public void setCategory(YFS_Category aValue) {
        category = aValue;
        categoryLoaded = true;
    }

    protected void loadcategory() {
        // When the category key is void according to YFCCommon.isVoid, the category is cached as
        // null without a query.
        if (YFCCommon.isVoid(getCategory_Key())) {
            setCategory(null);
        } else {
            // The partition pushed here is popped in the finally block, so a failed query does not
            // leave it on the resolver.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory", true);
            try {
                // Passes this table's name and the category key to the pool resolver, which
                // decides where the query runs.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getCategory_Key());
                String whereClause = getCategoryWhereClausePS();
                // The single parameter matches the one placeholder in getCategoryWhereClausePS,
                // and its value passes through fixDBStringForPS first.
                Object[] arr = new Object[] { new YFCAttrType("CategoryKey",
                        YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String") };
                setCategory((YFS_Category) YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                        whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_CATEGORY.CATEGORY_KEY = ? )" with one placeholder bound by
     * loadcategory.
     */
    protected String getCategoryWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /* ---- Code for childs ---- */
    protected boolean SafetyFactorDefinitionListLoaded = false;

    /**
     * True once the child list was loaded or assigned; getSafetyFactorDefinitionList uses it to
     * skip the query.
     */
    public boolean isSafetyFactorDefinitionListLoaded() {
        return SafetyFactorDefinitionListLoaded;
    }

    /**
     * Setting this to false makes the next getter run loadSafetyFactorDefinitionList. For a
     * persisted record that query replaces the list; for a new record without
     * ALWAYS_LOAD_DB_CHILDREN the current list is kept.
     */
    public void setSafetyFactorDefinitionListLoaded(boolean aBool) {
        SafetyFactorDefinitionListLoaded = aBool;
    }

    /**
     * The child elements which were previously loaded by the loadSafetyFactorDefinitionList.
     */
    protected List SafetyFactorDefinitionList = null;
    /**
     * The child elements which needs to be deleted from the DB as a part of parent transaction. Initially null
     */
    protected List deletedSafetyFactorDefinitionList = null;

    /**
     * This sets the deletedSafetyFactorDefinitionList. The caller needs to pass the list of child elements to be
     * deleted.
     */
    public void setDeletedSafetyFactorDefinitionList(List aList) {
        // Replaces the pending-delete list outright. readSafetyFactorDefinitionsXML also
        // overwrites it whenever the input carries a SafetyFactorDefinitions element.
        deletedSafetyFactorDefinitionList = aList;
    }

    /**
     * Returns the deletedSafetyFactorDefinitionList, creating an empty one if needed.
     */
    public List getDeletedSafetyFactorDefinitionList() {
        // Creates the list on demand, so this getter never returns null. setDBContextRecursive
        // calls it and so creates an empty list as a side effect.
        if (deletedSafetyFactorDefinitionList == null) {
            deletedSafetyFactorDefinitionList = new ArrayList();
        }
        return deletedSafetyFactorDefinitionList;
    }

    /**
     * This method adds a YFS_Sku_Safety_Factor_Defn in the SafetyFactorDefinitionList.
     */
    public void addSafetyFactorDefinition(YFS_Sku_Safety_Factor_Defn anObj) {
        // Goes through the getter, so an unloaded persisted list is first read from the database
        // and the new child is appended to those rows, not to an empty list.
        getSafetyFactorDefinitionList().add(anObj);
    }

    /**
     * Returns the child YFS_Sku_Safety_Factor_Defn objects, loading them on first access.
     */
    public List getSafetyFactorDefinitionList() {
        return getSafetyFactorDefinitionList_internalBasic();
    }

    /**
     * Final, like the category accessor, so the lazy-load rule cannot be overridden. It returns
     * the live list that readSafetyFactorDefinitionsXML edits in place.
     */
    protected final List getSafetyFactorDefinitionList_internalBasic() {
        if (!SafetyFactorDefinitionListLoaded) {
            // Entity not loaded yet, loading it now.
            loadSafetyFactorDefinitionList();
        }
        return SafetyFactorDefinitionList;
    }

    /**
     * Uses the caller's list directly and marks it loaded, so no query runs later.
     * readSafetyFactorDefinitionsXML uses this to install both its merged list and the old-values
     * list.
     */
    public void setSafetyFactorDefinitionList(List aList) {
        SafetyFactorDefinitionList = aList;
        SafetyFactorDefinitionListLoaded = true;
    }

    protected void loadSafetyFactorDefinitionList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, because they have no
        // children in the database yet.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadSafetyFactorDefinitionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Unlike loadcategory, this also registers this entity's resolved pool with the
                // resolver, so the children are read from the same pool as the parent.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getSafetyFactorDefinitionListWhereClause();
                // The parameter order must match the placeholders in
                // getSafetyFactorDefinitionListWhereClause: PARENT_KEY first, then PARENT_TABLE.
                Object[] arr = new Object[] {
                        new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getClass_Item_Attr_Key()), "String"),
                        new YFCAttrType("ParentTable", "YFS_CLASS_ITEM_ATTR", "String") };
                // Integer.MAX_VALUE as the row limit asks for all matching children.
                SafetyFactorDefinitionList = YFS_Sku_Safety_Factor_DefnDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = SafetyFactorDefinitionList.iterator();
                while (i.hasNext()) {
                    YFS_Sku_Safety_Factor_Defn o = (YFS_Sku_Safety_Factor_Defn) i.next();
                    // Sets each child's parent link to this instance.
                    o.setClass_Item_Attr((YFS_Class_Item_Attr) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers new records that skipped the query. Callers can then iterate or add to the list
        // without a null check.
        if (SafetyFactorDefinitionList == null) {
            SafetyFactorDefinitionList = new ArrayList();
        }
        // Set even when no query ran, so a new record does not try again on the next access.
        SafetyFactorDefinitionListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=  ? AND
     * YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE=  ? " with two placeholders, bound in that order.
     */
    protected String getSafetyFactorDefinitionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    /* ---- Utilities users Methods ---- */
    /*
     * This method returns a parent entity which is useful to check data access at the parent level. This
     * implementation returns null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /* ---- Advanced Users Methods ---- */
    /**
     * Returns the locking entity of the parent category, or null if there is no category.
     */
    public YFCEntity getLockingEntity() {
        // Goes through getCategory, so it may load the category from the database. The lock check
        // is passed up to the category's own locking entity.
        YFS_CategoryBase parentEntity = getCategory();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    /* ---- Internal XML code ---- */
    static {
        // Registers all 39 attribute names with the sentinel group. These keys are the names
        // returned by getXMLAttributeNames and getVisibleXMLAttributeNames.
        attributeGroupMap.put("ClassificationItemAttributeKey", NULL_XML_GROUP);
        attributeGroupMap.put("CategoryKey", NULL_XML_GROUP);
        attributeGroupMap.put("AdvanceNotificationTime", NULL_XML_GROUP);
        attributeGroupMap.put("MaximumNotificationTime", NULL_XML_GROUP);
        attributeGroupMap.put("ATPRule", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryMonitorRule", NULL_XML_GROUP);
        attributeGroupMap.put("IsFifoTracked", NULL_XML_GROUP);
        attributeGroupMap.put("LeadTime", NULL_XML_GROUP);
        attributeGroupMap.put("NodeLevelInventoryMonitorRule", NULL_XML_GROUP);
        attributeGroupMap.put("IsAirShippingAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsFreezerRequired", NULL_XML_GROUP);
        attributeGroupMap.put("IsSubOnOrderAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentConsolidationWindow", NULL_XML_GROUP);
        attributeGroupMap.put("AssumeInfiniteInventory", NULL_XML_GROUP);
        attributeGroupMap.put("OnhandSafetyFactorQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("OnhandSafetyFactorPercentage", NULL_XML_GROUP);
        attributeGroupMap.put("FutureSafetyFactorPercentage", NULL_XML_GROUP);
        attributeGroupMap.put("MinNotificationTime", NULL_XML_GROUP);
        attributeGroupMap.put("IsDeliveryAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsParcelShippingAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsPickupAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsShippingAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsForwardingAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsProcurementAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsReturnable", NULL_XML_GROUP);
        attributeGroupMap.put("ReturnWindow", NULL_XML_GROUP);
        attributeGroupMap.put("IsItemBasedAllocationAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("UseUnplannedInventory", NULL_XML_GROUP);
        attributeGroupMap.put("AllowGiftWrap", NULL_XML_GROUP);
        attributeGroupMap.put("IsEligibleForShippingDiscount", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresDGOverride", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // The audit map repeats the same 39 names. Its key set is the full list getMyAudit checks,
        // and it is the whole list when bAuditAllAttr is true.
        auditAttributeGroupMap.put("ClassificationItemAttributeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CategoryKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AdvanceNotificationTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaximumNotificationTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ATPRule", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryMonitorRule", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsFifoTracked", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LeadTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NodeLevelInventoryMonitorRule", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAirShippingAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsFreezerRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSubOnOrderAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentConsolidationWindow", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssumeInfiniteInventory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OnhandSafetyFactorQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OnhandSafetyFactorPercentage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FutureSafetyFactorPercentage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinNotificationTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsDeliveryAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsParcelShippingAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPickupAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsShippingAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsForwardingAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsProcurementAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsReturnable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReturnWindow", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsItemBasedAllocationAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UseUnplannedInventory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowGiftWrap", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsEligibleForShippingDiscount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresDGOverride", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Holds the ExtnDataElement read by readExtnDataElement. getXML imports it into the output
     * when there is no template or the template asks for it.
     */
    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any stored extension element unchanged. So does an element without
        // an ExtnDataElement child.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // Imports the child deeply into a fresh document, so the stored element is separate
            // from the input document.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is already set also ends any cycle: if a child's
        // recursive call reaches this object again, it stops here.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);
        // Reads the field, not getCategory, so an unloaded category is not fetched just to hand it
        // a context.
        if (category != null) {
            category.setDBContextRecursive(newCtx);
        }
        if (SafetyFactorDefinitionList != null) {
            Iterator i = SafetyFactorDefinitionList.iterator();
            while (i.hasNext()) {
                YFS_Sku_Safety_Factor_Defn entity = (YFS_Sku_Safety_Factor_Defn) i.next();
                entity.setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty list when none exists, so this check always passes and the
        // deleted list is never null afterwards.
        if (this.getDeletedSafetyFactorDefinitionList() != null) {
            Iterator i = this.getDeletedSafetyFactorDefinitionList().iterator();
            while (i.hasNext()) {
                YFS_Sku_Safety_Factor_Defn entity = (YFS_Sku_Safety_Factor_Defn) i.next();
                entity.setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Sets all the attributes from the input element into this object.
     *
     * @param element,
     *            An input xml, with the attributes thats needs to be applied.
     */

    public void setAttributes(YFCElement element) {
        // The before and after extensions run around the whole attribute loop, even when the
        // element has no attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Attribute names that match no case are ignored. Each recognised attribute goes
                // through its setter, so only changed values set flags bits.
                switch (n.getNodeName()) {
                case CLASS_ITEM_ATTR_KEY:
                    String Class_Item_Attr_KeyValue = n.getNodeValue();
                    // A null value becomes a blank
                    Class_Item_Attr_KeyValue = (null == Class_Item_Attr_KeyValue) ? " " : Class_Item_Attr_KeyValue;
                    setClass_Item_Attr_Key(Class_Item_Attr_KeyValue);
                    break;
                case CATEGORY_KEY:
                    String Category_KeyValue = n.getNodeValue();
                    // A null value becomes a blank
                    Category_KeyValue = (null == Category_KeyValue) ? " " : Category_KeyValue;
                    setCategory_Key(Category_KeyValue);
                    break;
                case ADVANCE_NOTIFICATION_TIME:
                    Long Advance_Notification_TimeValue = null;
                    // Numeric rule, the same for every Long and Double column. A non-void value is
                    // converted (Example: "30" gives 30). An empty string gives null. A value that
                    // is void but not empty throws NumberFormatException with the text in
                    // brackets.
                    if (!isVoid(n.getNodeValue())) {
                        Advance_Notification_TimeValue = new Long(element.convertToLong(ADVANCE_NOTIFICATION_TIME,
                                n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(ADVANCE_NOTIFICATION_TIME
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Advance_Notification_TimeValue = null;
                    }
                    setAdvance_Notification_Time(Advance_Notification_TimeValue);
                    break;
                case MAX_NOTIFICATION_TIME:
                    Double Max_Notification_TimeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Max_Notification_TimeValue = new Double(element.convertToDouble(MAX_NOTIFICATION_TIME,
                                n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(MAX_NOTIFICATION_TIME
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Max_Notification_TimeValue = null;
                    }
                    setMax_Notification_Time(Max_Notification_TimeValue);
                    break;
                case ATP_RULE:
                    String Atp_RuleValue = n.getNodeValue();
                    // A null value becomes a blank
                    Atp_RuleValue = (null == Atp_RuleValue) ? " " : Atp_RuleValue;
                    setAtp_Rule(Atp_RuleValue);
                    break;
                case DEFAULT_PRODUCT_CLASS:
                    String Default_Product_ClassValue = n.getNodeValue();
                    // A null value becomes a blank
                    Default_Product_ClassValue = (null == Default_Product_ClassValue) ? " " : Default_Product_ClassValue;
                    setDefault_Product_Class(Default_Product_ClassValue);
                    break;
                case INVENTORY_MONITOR_RULE:
                    String Inventory_Monitor_RuleValue = n.getNodeValue();
                    // A null value becomes a blank
                    Inventory_Monitor_RuleValue = (null == Inventory_Monitor_RuleValue) ? " " : Inventory_Monitor_RuleValue;
                    setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
                    break;
                case IS_FIFO_TRACKED:
                    String Is_Fifo_TrackedValue = n.getNodeValue();
                    // Nullable flag rule: null or an empty string becomes null and any other text
                    // is stored as given. The same rule applies to every flag column that uses
                    // equalsForNullable.
                    Is_Fifo_TrackedValue = ((Is_Fifo_TrackedValue == null) || (Is_Fifo_TrackedValue.length() == 0)) ? null
                            : Is_Fifo_TrackedValue;
                    setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
                    break;
                case LEAD_TIME:
                    Long Lead_TimeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Lead_TimeValue = new Long(element.convertToLong(LEAD_TIME, n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(LEAD_TIME
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Lead_TimeValue = null;
                    }
                    setLead_Time(Lead_TimeValue);
                    break;
                case NODE_LEVEL_INV_MONITOR_RULE:
                    String Node_Level_Inv_Monitor_RuleValue = n.getNodeValue();
                    // A null value becomes a blank
                    Node_Level_Inv_Monitor_RuleValue = (null == Node_Level_Inv_Monitor_RuleValue) ? " "
                            : Node_Level_Inv_Monitor_RuleValue;
                    setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
                    break;
                case IS_AIR_SHIPPING_ALLOWED:
                    String Is_Air_Shipping_AllowedValue = n.getNodeValue();
                    Is_Air_Shipping_AllowedValue = ((Is_Air_Shipping_AllowedValue == null)
                            || (Is_Air_Shipping_AllowedValue.length() == 0)) ? null : Is_Air_Shipping_AllowedValue;
                    setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
                    break;
                case IS_FREEZER_REQUIRED:
                    String Is_Freezer_RequiredValue = n.getNodeValue();
                    Is_Freezer_RequiredValue = ((Is_Freezer_RequiredValue == null)
                            || (Is_Freezer_RequiredValue.length() == 0)) ? null : Is_Freezer_RequiredValue;
                    setIs_Freezer_Required(Is_Freezer_RequiredValue);
                    break;
                case IS_SUB_ON_ORDER_ALLOWED:
                    String Is_Sub_On_Order_AllowedValue = n.getNodeValue();
                    // A null value becomes a blank
                    Is_Sub_On_Order_AllowedValue = (null == Is_Sub_On_Order_AllowedValue) ? " " : Is_Sub_On_Order_AllowedValue;
                    setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
                    break;
                case SHP_CONSOL_WINDOW:
                    Long Shp_Consol_WindowValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Shp_Consol_WindowValue = new Long(element.convertToLong(SHP_CONSOL_WINDOW, n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(SHP_CONSOL_WINDOW
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Shp_Consol_WindowValue = null;
                    }
                    setShp_Consol_Window(Shp_Consol_WindowValue);
                    break;
                case ASSUME_INFINITE_INVENTORY:
                    String Assume_Infinite_InventoryValue = n.getNodeValue();
                    Assume_Infinite_InventoryValue = ((Assume_Infinite_InventoryValue == null)
                            || (Assume_Infinite_InventoryValue.length() == 0)) ? null : Assume_Infinite_InventoryValue;
                    setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
                    break;
                case ONHAND_SAFETY_FACTOR_QTY:
                    Double Onhand_Safety_Factor_QtyValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Onhand_Safety_Factor_QtyValue = new Double(element.convertToDouble(ONHAND_SAFETY_FACTOR_QTY,
                                n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(ONHAND_SAFETY_FACTOR_QTY
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Onhand_Safety_Factor_QtyValue = null;
                    }
                    setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
                    break;
                case ONHAND_SAFETY_FACTOR_PCT:
                    Double Onhand_Safety_Factor_PctValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Onhand_Safety_Factor_PctValue = new Double(element.convertToDouble(ONHAND_SAFETY_FACTOR_PCT,
                                n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(ONHAND_SAFETY_FACTOR_PCT
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Onhand_Safety_Factor_PctValue = null;
                    }
                    setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
                    break;
                case FUTURE_SAFETY_FACTOR_PCT:
                    Double Future_Safety_Factor_PctValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Future_Safety_Factor_PctValue = new Double(element.convertToDouble(FUTURE_SAFETY_FACTOR_PCT,
                                n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(FUTURE_SAFETY_FACTOR_PCT
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Future_Safety_Factor_PctValue = null;
                    }
                    setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
                    break;
                case MIN_NOTIFICATION_TIME:
                    Long Min_Notification_TimeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Min_Notification_TimeValue = new Long(element.convertToLong(MIN_NOTIFICATION_TIME, n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(MIN_NOTIFICATION_TIME
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Min_Notification_TimeValue = null;
                    }
                    setMin_Notification_Time(Min_Notification_TimeValue);
                    break;
                case IS_DELIVERY_ALLOWED:
                    String Is_Delivery_AllowedValue = n.getNodeValue();
                    Is_Delivery_AllowedValue = ((Is_Delivery_AllowedValue == null) || (Is_Delivery_AllowedValue.length() == 0)) ? null
                            : Is_Delivery_AllowedValue;
                    setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
                    break;
                case IS_PARCEL_SHIPPING_ALLOWED:
                    String Is_Parcel_Shipping_AllowedValue = n.getNodeValue();
                    Is_Parcel_Shipping_AllowedValue = ((Is_Parcel_Shipping_AllowedValue == null)
                            || (Is_Parcel_Shipping_AllowedValue.length() == 0)) ? null : Is_Parcel_Shipping_AllowedValue;
                    setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
                    break;
                case IS_PICKUP_ALLOWED:
                    String Is_Pickup_AllowedValue = n.getNodeValue();
                    Is_Pickup_AllowedValue = ((Is_Pickup_AllowedValue == null) || (Is_Pickup_AllowedValue.length() == 0)) ? null
                            : Is_Pickup_AllowedValue;
                    setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
                    break;
                case IS_SHIPPING_ALLOWED:
                    String Is_Shipping_AllowedValue = n.getNodeValue();
                    Is_Shipping_AllowedValue = ((Is_Shipping_AllowedValue == null) || (Is_Shipping_AllowedValue.length() == 0)) ? null
                            : Is_Shipping_AllowedValue;
                    setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
                    break;
                case IS_FORWARDING_ALLOWED:
                    String Is_Forwarding_AllowedValue = n.getNodeValue();
                    Is_Forwarding_AllowedValue = ((Is_Forwarding_AllowedValue == null)
                            || (Is_Forwarding_AllowedValue.length() == 0)) ? null : Is_Forwarding_AllowedValue;
                    setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
                    break;
                case IS_PROCUREMENT_ALLOWED:
                    String Is_Procurement_AllowedValue = n.getNodeValue();
                    Is_Procurement_AllowedValue = ((Is_Procurement_AllowedValue == null)
                            || (Is_Procurement_AllowedValue.length() == 0)) ? null : Is_Procurement_AllowedValue;
                    setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
                    break;
                case IS_RETURNABLE:
                    String Is_ReturnableValue = n.getNodeValue();
                    Is_ReturnableValue = ((Is_ReturnableValue == null) || (Is_ReturnableValue.length() == 0)) ? null
                            : Is_ReturnableValue;
                    setIs_Returnable(Is_ReturnableValue);
                    break;
                case RETURN_WINDOW:
                    Long Return_WindowValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Return_WindowValue = new Long(element.convertToLong(RETURN_WINDOW, n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException(RETURN_WINDOW
                                + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    } else {
                        Return_WindowValue = null;
                    }
                    setReturn_Window(Return_WindowValue);
                    break;
                case IS_IBA_ALLOWED:
                    String Is_IBA_AllowedValue = n.getNodeValue();
                    Is_IBA_AllowedValue = ((Is_IBA_AllowedValue == null) || (Is_IBA_AllowedValue.length() == 0)) ? null
                            : Is_IBA_AllowedValue;
                    setIs_IBA_Allowed(Is_IBA_AllowedValue);
                    break;
                case USE_UNPLANNED_INV:
                    String Use_Unplanned_InvValue = n.getNodeValue();
                    Use_Unplanned_InvValue = ((Use_Unplanned_InvValue == null) || (Use_Unplanned_InvValue.length() == 0)) ? null
                            : Use_Unplanned_InvValue;
                    setUse_Unplanned_Inv(Use_Unplanned_InvValue);
                    break;
                case ALLOW_GIFT_WRAP:
                    String Allow_Gift_WrapValue = n.getNodeValue();
                    Allow_Gift_WrapValue = ((Allow_Gift_WrapValue == null) || (Allow_Gift_WrapValue.length() == 0)) ? null
                            : Allow_Gift_WrapValue;
                    setAllow_Gift_Wrap(Allow_Gift_WrapValue);
                    break;
                case IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT:
                    String Is_Eligible_For_Shipping_DiscountValue = n.getNodeValue();
                    Is_Eligible_For_Shipping_DiscountValue = ((Is_Eligible_For_Shipping_DiscountValue == null)
                            || (Is_Eligible_For_Shipping_DiscountValue.length() == 0)) ? null
                            : Is_Eligible_For_Shipping_DiscountValue;
                    setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
                    break;
                case REQUIRES_DG_OVERRIDE:
                    String Requires_DG_OverrideValue = n.getNodeValue();
                    Requires_DG_OverrideValue = ((Requires_DG_OverrideValue == null) || (Requires_DG_OverrideValue.length() == 0)) ? null
                            : Requires_DG_OverrideValue;
                    setRequires_DG_Override(Requires_DG_OverrideValue);
                    break;
                case LOCKID:
                    // Lockid has no empty-string branch; the raw value goes straight to
                    // convertToLong.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case CREATETS:
                    // Timestamps are converted by the element's convertToYTimestamp and stored
                    // through the YTimestamp setter.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    // A null value becomes a blank
                    CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    // A null value becomes a blank
                    ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    // A null value becomes a blank
                    CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    // A null value becomes a blank
                    ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }
        // Operation becomes the DB action. readSafetyFactorDefinitionsXML later checks a child's
        // action for "Delete" to move it to the deleted list.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            // Read as a boolean attribute and stored with setValidateDeleteCascade.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets extended attributes from the input element into this object
     *
     * @param element:
     *            An input xml, with the extended attributes that needs to be applied.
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
     * Copies the values from the passed entity into this entity.
     *
     * @param other
     */
    public void copyFrom(YFS_Class_Item_AttrBase other) {
        // A null context or pool on the source leaves this object's own context or pool in place.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        // Values are read through the source's getters, which may load that record, and written
        // through this object's setters. Only differing values are marked changed and fire events.
        String Class_Item_Attr_KeyValue = other.getClass_Item_Attr_Key();
        setClass_Item_Attr_Key(Class_Item_Attr_KeyValue);
        String Category_KeyValue = other.getCategory_Key();
        setCategory_Key(Category_KeyValue);
        Long Advance_Notification_TimeValue = other.getAdvance_Notification_Time();
        setAdvance_Notification_Time(Advance_Notification_TimeValue);
        Double Max_Notification_TimeValue = other.getMax_Notification_Time();
        setMax_Notification_Time(Max_Notification_TimeValue);
        String Atp_RuleValue = other.getAtp_Rule();
        setAtp_Rule(Atp_RuleValue);
        String Default_Product_ClassValue = other.getDefault_Product_Class();
        setDefault_Product_Class(Default_Product_ClassValue);
        String Inventory_Monitor_RuleValue = other.getInventory_Monitor_Rule();
        setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
        String Is_Fifo_TrackedValue = other.getIs_Fifo_Tracked();
        setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
        Long Lead_TimeValue = other.getLead_Time();
        setLead_Time(Lead_TimeValue);
        String Node_Level_Inv_Monitor_RuleValue = other.getNode_Level_Inv_Monitor_Rule();
        setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
        String Is_Air_Shipping_AllowedValue = other.getIs_Air_Shipping_Allowed();
        setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
        String Is_Freezer_RequiredValue = other.getIs_Freezer_Required();
        setIs_Freezer_Required(Is_Freezer_RequiredValue);
        String Is_Sub_On_Order_AllowedValue = other.getIs_Sub_On_Order_Allowed();
        setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
        Long Shp_Consol_WindowValue = other.getShp_Consol_Window();
        setShp_Consol_Window(Shp_Consol_WindowValue);
        String Assume_Infinite_InventoryValue = other.getAssume_Infinite_Inventory();
        setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
        Double Onhand_Safety_Factor_QtyValue = other.getOnhand_Safety_Factor_Qty();
        setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
        Double Onhand_Safety_Factor_PctValue = other.getOnhand_Safety_Factor_Pct();
        setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
        Double Future_Safety_Factor_PctValue = other.getFuture_Safety_Factor_Pct();
        setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
        Long Min_Notification_TimeValue = other.getMin_Notification_Time();
        setMin_Notification_Time(Min_Notification_TimeValue);
        String Is_Delivery_AllowedValue = other.getIs_Delivery_Allowed();
        setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
        String Is_Parcel_Shipping_AllowedValue = other.getIs_Parcel_Shipping_Allowed();
        setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
        String Is_Pickup_AllowedValue = other.getIs_Pickup_Allowed();
        setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
        String Is_Shipping_AllowedValue = other.getIs_Shipping_Allowed();
        setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
        String Is_Forwarding_AllowedValue = other.getIs_Forwarding_Allowed();
        setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
        String Is_Procurement_AllowedValue = other.getIs_Procurement_Allowed();
        setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
        String Is_ReturnableValue = other.getIs_Returnable();
        setIs_Returnable(Is_ReturnableValue);
        Long Return_WindowValue = other.getReturn_Window();
        setReturn_Window(Return_WindowValue);
        String Is_IBA_AllowedValue = other.getIs_IBA_Allowed();
        setIs_IBA_Allowed(Is_IBA_AllowedValue);
        String Use_Unplanned_InvValue = other.getUse_Unplanned_Inv();
        setUse_Unplanned_Inv(Use_Unplanned_InvValue);
        String Allow_Gift_WrapValue = other.getAllow_Gift_Wrap();
        setAllow_Gift_Wrap(Allow_Gift_WrapValue);
        String Is_Eligible_For_Shipping_DiscountValue = other.getIs_Eligible_For_Shipping_Discount();
        setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
        String Requires_DG_OverrideValue = other.getRequires_DG_Override();
        setRequires_DG_Override(Requires_DG_OverrideValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned so the two entities do not share a timestamp instance,
        // matching cloneFields.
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
    }

    /**
     * Sets the set of attributes which are must to be present in an XML for a Deletion API call to go fine. This method
     * is typically used by any client where they pull a Data Object or XML from other place but just needs to be deleted
     * in the current database.
     *
     * @param element
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key attribute. equals(YFCElement) relies on this to build a key-only
        // entity.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case CLASS_ITEM_ATTR_KEY:
                    String Class_Item_Attr_KeyValue = n.getNodeValue();
                    // A null value becomes a blank
                    Class_Item_Attr_KeyValue = (null == Class_Item_Attr_KeyValue) ? " " : Class_Item_Attr_KeyValue;
                    setClass_Item_Attr_Key(Class_Item_Attr_KeyValue);
                    break;
                }
            }
        }
    }

    /**
     * Check whether the given object is equal to this object.
     *
     * @param o
     *            The other object.
     * @return Return true if the other object is an instance of YFS_Class_Item_AttrBase and both instances have the
     *         same Class_Item_Attr_Key. Returns false, otherwise.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Class_Item_AttrBase))
            return false;
        YFS_Class_Item_AttrBase other = (YFS_Class_Item_AttrBase) o;
        // useAnyIndex only decides whether a mismatched key returns early. Either way the shown
        // branches return true only when both keys are non-null and equal.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Both keys go through getters, which may call loadRest on a persisted record with an
        // unloaded key.
        if (getClass_Item_Attr_Key() != null && other.getClass_Item_Attr_Key() != null) {
            boolean val = this.equals(getClass_Item_Attr_Key(), other.getClass_Item_Attr_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Also reached when either key is null, so two entities without keys are never equal, even
        // if one is compared with itself.
        return false;
    }

    // Compares against an entity built from the unique attributes of the element
    public boolean equals(YFCElement element) {
        // The temporary entity is new, so reading its key never calls loadRest. If the element has
        // no key attribute, the temporary key stays null and the result is false.
        YFS_Class_Item_Attr other = YFS_Class_Item_Attr.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Returns the hashcode for this Class_Item_Attr object. The hashcode is the hashcode of its Class_Item_Attr_Key if
     * it exists, hashcode of base object otherwise.
     *
     * @return int
     */
    public int hashCode() {
        // Equal entities share a non-null key and so share this hash. Entities without a key fall
        // back to the inherited hash.
        if (getClass_Item_Attr_Key() != null)
            return getClass_Item_Attr_Key().hashCode();
        return super.hashCode();
    }

    /**
     * returns the xml for this Class_Item_Attr persistant object in the passead document. If template is not null,
     * template XML is used as a template/filter for data XML generation.
     *
     * @param doc
     * @param template
     *            The template element, may be null
     * @return the XML element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default root name "ClassificationItemAttribute".
        return getXML(doc, template, CLASS_ITEM_ATTR_XMLNAME);
    }

    /**
     * returns the xml for this Class_Item_Attr persistant object in the passead document. If template is not null,
     * template XML is used as a template/filter for data XML generation.
     *
     * @param doc
     * @param template
     *            The template element, may be null
     * @param elementName
     *            Root element name
     * @return the XML element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The content object is created only when a before extension exists. The after step reuses
        // it, or creates it if it is still missing.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal;
        retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);

        // With no template, the safety factor list is always written but the category is not.
        if (template == null) {
            this.getSafetyFactorDefinitionsXML(retVal, null);
        } else {
            // With a template, only child tags named Category or SafetyFactorDefinitions produce
            // output. Each one passes its own template element down to the child XML.
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Category":
                    getCategoryXML(retVal, tmpNode);
                    break;
                case "SafetyFactorDefinitions":
                    this.getSafetyFactorDefinitionsXML(retVal, tmpNode);
                    break;
                }
            }
        }
        if (getExtnDataElement() != null) {
            // The stored extension element is written when there is no template or the template
            // has an ExtnDataElement child.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension receives the built element and may replace it through
            // epdata.retVal; the replacement is what the caller gets.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Returns the entire XML for the entity
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal;
        retVal = doc.createElement(CLASS_ITEM_ATTR_XMLNAME);
        // allowUnloaded is true, so every column is written. For a persisted record the getters
        // may load the missing columns first.
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Returns the Loaded XML for the entity
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal;
        retVal = doc.createElement(CLASS_ITEM_ATTR_XMLNAME);
        // allowUnloaded is false, so only columns with their loaded bit set are written, and no
        // column triggers a load just to be written.
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal;
        retVal = doc.createElement(CLASS_ITEM_ATTR_XMLNAME);
        // Values come from a fresh base copy, while the loaded bits consulted are this object's.
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Gets the XML for the "my" attributes.
     *
     * @param retVal
     * @param template
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the column attributes only. Child objects are added by getXML.
        this.writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }

    }

    // appending the getXML of the category
    protected void getCategoryXML(YFCElement retVal, YFCElement template) {
        // Calls getCategory, which may load the category. A missing category adds nothing.
        if (getCategory() == null) {
            return;
        }
        YFCElement child = getCategory().getXML(retVal.getOwnerDocument(), template, "Category");
        retVal.appendChild(child);
    }

    /**
     * Gets the XML for the child objects of Class_Item_Attr
     *
     * @param retVal
     * @param template
     */
    protected void getSafetyFactorDefinitionsXML(YFCElement retVal, YFCElement template) {
        // The container is always appended, even when the list is empty, so the output always has
        // a SafetyFactorDefinitions element.
        YFCElement listChild = retVal.getOwnerDocument().createElement("SafetyFactorDefinitions");
        retVal.appendChild(listChild);
        // Takes the template for each child from the list template; a null template means each
        // child writes all of its attributes.
        YFCElement SafetyFactorDefinition = (template == null) ? null : template.getChildElement("SafetyFactorDefinition",
                true);
        Collection col = this.getSafetyFactorDefinitionList();
        // Example: a template list element with a TotalNumberOfRecords attribute and three
        // children in the list produces TotalNumberOfRecords="3".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Sku_Safety_Factor_DefnBase anObj = (YFS_Sku_Safety_Factor_DefnBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SafetyFactorDefinition, "SafetyFactorDefinition");
            listChild.appendChild(child);
        }
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Class_Item_AttrBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes counts as "all attributes". Example: a template with only
        // LeadTime="" writes just LeadTime, and only when its value is not null.
        final boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // When allowUnloaded is false, the guard reads this object's loaded bits, not obj's.
            if ((includeAll || template.hasAttribute(CLASS_ITEM_ATTR_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(CLASS_ITEM_ATTR_KEY, obj.getClass_Item_Attr_Key());
            }
            if ((includeAll || template.hasAttribute(CATEGORY_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(CATEGORY_KEY, obj.getCategory_Key());
            }
            // Numeric and nullable-flag columns carry an extra null check and are left out when
            // null. Key, rule, lock and housekeeping columns have no such check.
            if ((includeAll || template.hasAttribute(ADVANCE_NOTIFICATION_TIME))
                    && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getAdvance_Notification_Time())) {
                element.setAttribute(ADVANCE_NOTIFICATION_TIME, obj.getAdvance_Notification_Time());
            }
            if ((includeAll || template.hasAttribute(MAX_NOTIFICATION_TIME)) && (allowUnloaded || loadedFlags.get(3))
                    && (null != obj.getMax_Notification_Time())) {
                element.setAttribute(MAX_NOTIFICATION_TIME, obj.getMax_Notification_Time());
            }
            if ((includeAll || template.hasAttribute(ATP_RULE)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ATP_RULE, obj.getAtp_Rule());
            }
            if ((includeAll || template.hasAttribute(DEFAULT_PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(DEFAULT_PRODUCT_CLASS, obj.getDefault_Product_Class());
            }
            if ((includeAll || template.hasAttribute(INVENTORY_MONITOR_RULE)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(INVENTORY_MONITOR_RULE, obj.getInventory_Monitor_Rule());
            }
            if ((includeAll || template.hasAttribute(IS_FIFO_TRACKED)) && (allowUnloaded || loadedFlags.get(7))
                    && (null != obj.getIs_Fifo_Tracked())) {
                element.setAttribute(IS_FIFO_TRACKED, obj.getIs_Fifo_Tracked());
            }
            if ((includeAll || template.hasAttribute(LEAD_TIME)) && (allowUnloaded || loadedFlags.get(8))
                    && (null != obj.getLead_Time())) {
                element.setAttribute(LEAD_TIME, obj.getLead_Time());
            }
            if ((includeAll || template.hasAttribute(NODE_LEVEL_INV_MONITOR_RULE)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(NODE_LEVEL_INV_MONITOR_RULE, obj.getNode_Level_Inv_Monitor_Rule());
            }
            if ((includeAll || template.hasAttribute(IS_AIR_SHIPPING_ALLOWED)) && (allowUnloaded || loadedFlags.get(10))
                    && (null != obj.getIs_Air_Shipping_Allowed())) {
                element.setAttribute(IS_AIR_SHIPPING_ALLOWED, obj.getIs_Air_Shipping_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_FREEZER_REQUIRED)) && (allowUnloaded || loadedFlags.get(11))
                    && (null != obj.getIs_Freezer_Required())) {
                element.setAttribute(IS_FREEZER_REQUIRED, obj.getIs_Freezer_Required());
            }
            if ((includeAll || template.hasAttribute(IS_SUB_ON_ORDER_ALLOWED))
                    && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(IS_SUB_ON_ORDER_ALLOWED, obj.getIs_Sub_On_Order_Allowed());
            }
            if ((includeAll || template.hasAttribute(SHP_CONSOL_WINDOW)) && (allowUnloaded || loadedFlags.get(13))
                    && (null != obj.getShp_Consol_Window())) {
                element.setAttribute(SHP_CONSOL_WINDOW, obj.getShp_Consol_Window());
            }
            if ((includeAll || template.hasAttribute(ASSUME_INFINITE_INVENTORY))
                    && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getAssume_Infinite_Inventory())) {
                element.setAttribute(ASSUME_INFINITE_INVENTORY, obj.getAssume_Infinite_Inventory());
            }
            if ((includeAll || template.hasAttribute(ONHAND_SAFETY_FACTOR_QTY)) && (allowUnloaded || loadedFlags.get(15))
                    && (null != obj.getOnhand_Safety_Factor_Qty())) {
                // The quantity column is written with setQtyAttribute; the percentage columns
                // below use plain setAttribute.
                element.setQtyAttribute(ONHAND_SAFETY_FACTOR_QTY, obj.getOnhand_Safety_Factor_Qty());
            }
            if ((includeAll || template.hasAttribute(ONHAND_SAFETY_FACTOR_PCT)) && (allowUnloaded || loadedFlags.get(16))
                    && (null != obj.getOnhand_Safety_Factor_Pct())) {
                element.setAttribute(ONHAND_SAFETY_FACTOR_PCT, obj.getOnhand_Safety_Factor_Pct());
            }
            if ((includeAll || template.hasAttribute(FUTURE_SAFETY_FACTOR_PCT)) && (allowUnloaded || loadedFlags.get(17))
                    && (null != obj.getFuture_Safety_Factor_Pct())) {
                element.setAttribute(FUTURE_SAFETY_FACTOR_PCT, obj.getFuture_Safety_Factor_Pct());
            }
            if ((includeAll || template.hasAttribute(MIN_NOTIFICATION_TIME)) && (allowUnloaded || loadedFlags.get(18))
                    && (null != obj.getMin_Notification_Time())) {
                element.setAttribute(MIN_NOTIFICATION_TIME, obj.getMin_Notification_Time());
            }
            if ((includeAll || template.hasAttribute(IS_DELIVERY_ALLOWED)) && (allowUnloaded || loadedFlags.get(19))
                    && (null != obj.getIs_Delivery_Allowed())) {
                element.setAttribute(IS_DELIVERY_ALLOWED, obj.getIs_Delivery_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_PARCEL_SHIPPING_ALLOWED))
                    && (allowUnloaded || loadedFlags.get(20)) && (null != obj.getIs_Parcel_Shipping_Allowed())) {
                element.setAttribute(IS_PARCEL_SHIPPING_ALLOWED, obj.getIs_Parcel_Shipping_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_PICKUP_ALLOWED)) && (allowUnloaded || loadedFlags.get(21))
                    && (null != obj.getIs_Pickup_Allowed())) {
                element.setAttribute(IS_PICKUP_ALLOWED, obj.getIs_Pickup_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_SHIPPING_ALLOWED)) && (allowUnloaded || loadedFlags.get(22))
                    && (null != obj.getIs_Shipping_Allowed())) {
                element.setAttribute(IS_SHIPPING_ALLOWED, obj.getIs_Shipping_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_FORWARDING_ALLOWED)) && (allowUnloaded || loadedFlags.get(23))
                    && (null != obj.getIs_Forwarding_Allowed())) {
                element.setAttribute(IS_FORWARDING_ALLOWED, obj.getIs_Forwarding_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_PROCUREMENT_ALLOWED)) && (allowUnloaded || loadedFlags.get(24))
                    && (null != obj.getIs_Procurement_Allowed())) {
                element.setAttribute(IS_PROCUREMENT_ALLOWED, obj.getIs_Procurement_Allowed());
            }
            if ((includeAll || template.hasAttribute(IS_RETURNABLE)) && (allowUnloaded || loadedFlags.get(25))
                    && (null != obj.getIs_Returnable())) {
                element.setAttribute(IS_RETURNABLE, obj.getIs_Returnable());
            }
            if ((includeAll || template.hasAttribute(RETURN_WINDOW)) && (allowUnloaded || loadedFlags.get(26))
                    && (null != obj.getReturn_Window())) {
                element.setAttribute(RETURN_WINDOW, obj.getReturn_Window());
            }
            if ((includeAll || template.hasAttribute(IS_IBA_ALLOWED)) && (allowUnloaded || loadedFlags.get(27))
                    && (null != obj.getIs_IBA_Allowed())) {
                element.setAttribute(IS_IBA_ALLOWED, obj.getIs_IBA_Allowed());
            }
            if ((includeAll || template.hasAttribute(USE_UNPLANNED_INV)) && (allowUnloaded || loadedFlags.get(28))
                    && (null != obj.getUse_Unplanned_Inv())) {
                element.setAttribute(USE_UNPLANNED_INV, obj.getUse_Unplanned_Inv());
            }
            if ((includeAll || template.hasAttribute(ALLOW_GIFT_WRAP)) && (allowUnloaded || loadedFlags.get(29))
                    && (null != obj.getAllow_Gift_Wrap())) {
                element.setAttribute(ALLOW_GIFT_WRAP, obj.getAllow_Gift_Wrap());
            }
            if ((includeAll || template.hasAttribute(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT))
                    && (allowUnloaded || loadedFlags.get(30)) && (null != obj.getIs_Eligible_For_Shipping_Discount())) {
                element.setAttribute(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT, obj.getIs_Eligible_For_Shipping_Discount());
            }
            if ((includeAll || template.hasAttribute(REQUIRES_DG_OVERRIDE)) && (allowUnloaded || loadedFlags.get(31))
                    && (null != obj.getRequires_DG_Override())) {
                element.setAttribute(REQUIRES_DG_OVERRIDE, obj.getRequires_DG_Override());
            }
            // Lockid has no null check because it is a primitive; it is always written when the
            // template and load guard allow.
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /* ---- Interface code for XML ---- */
    /**
     * Reads the attributes and children of the element into this object.
     *
     * @param element
     * @return a copy of this object as it was before reading
     */
    public final YFS_Class_Item_AttrBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Class_Item_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so it holds the state from before
        // this read. Callers receive it as the old value.
        YFS_Class_Item_AttrBase retVal = (YFS_Class_Item_AttrBase) this.clone();
        this.setAttributes(element);
        // In recursive-basic mode the children are read through basicReadXML and the final
        // accessors. The other mode uses the children's readXML, which for this class runs the
        // read extension points.
        if (recursiveBasic) {
            this.readCategoryXML(element, retVal, recursiveBasic);
            this.readSafetyFactorDefinitionsXML(element, retVal, recursiveBasic);
        } else {
            this.readCategoryXML(element, retVal);
            this.readSafetyFactorDefinitionsXML(element, retVal);
        }
        // Read last, so an ExtnDataElement child in this input replaces any stored one.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Reads the element into this object, invoking the read extension points.
     *
     * @param element
     * @return a copy of this object as it was before reading
     */
    public YFS_Class_Item_Attr readXML(YFCElement element) {
        // The before extension gets no old value, because the read has not happened yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The after extension receives both this updated object and the pre-read copy returned by
        // basicReadXML.
        YFS_Class_Item_Attr oldVal = (YFS_Class_Item_Attr) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readCategoryXML(YFCElement element, YFS_Class_Item_AttrBase retVal) {
        // Delegates with recursiveBasic false, so the category is read through readXML.
        readCategoryXML(element, retVal, false);
    }

    protected void readCategoryXML(YFCElement element, YFS_Class_Item_AttrBase retVal, boolean recursiveBasic) {
        // Without a Category child element, the current category, loaded or not, stays as it is.
        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement != null) {
            YFS_Category category = (recursiveBasic) ? this.getCategory_internalBasic() : this.getCategory();
            YFS_Category CategoryTemp;
            YFS_Category newCategory = null;
            // With no current category, a new one is built from the XML. retVal keeps the category
            // state the clone had.
            if (category == null) {
                newCategory = YFS_Category.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCategory.basicReadXML(CategoryElement, true);
                } else {
                    newCategory.readXML(CategoryElement);
                }
            } else {
                if (recursiveBasic) {
                    // basicReadXML on the existing category returns its pre-read copy, which
                    // becomes retVal's category below.
                    CategoryTemp = (YFS_Category) category.basicReadXML(CategoryElement, true);
                } else {
                    CategoryTemp = category.readXML(CategoryElement);
                }
                // The existing category object is updated in place and kept, while retVal receives
                // the snapshot taken before the read.
                newCategory = category;
                retVal.categoryLoaded = true;
                retVal.category = CategoryTemp;
            }
            this.setCategory(newCategory);
        }

    }

    protected void readSafetyFactorDefinitionsXML(YFCElement element, YFS_Class_Item_AttrBase retVal) {
        // Delegates with recursiveBasic false, so the children are read through readXML.
        readSafetyFactorDefinitionsXML(element, retVal, false);
    }

    protected void readSafetyFactorDefinitionsXML(YFCElement element, YFS_Class_Item_AttrBase retVal, boolean recursiveBasic) {

        // Without a SafetyFactorDefinitions child, the list, the deleted list and retVal's list
        // all stay as they are.
        YFCElement SafetyFactorDefinitionListElement = element.getChildElement("SafetyFactorDefinitions");
        if (SafetyFactorDefinitionListElement != null) {
            // Reset="Y" makes the XML the complete list, so persisted children that the XML does
            // not mention are removed. Without it, only children whose action is "Delete" are
            // removed.
            boolean resetFlag = SafetyFactorDefinitionListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? this.getSafetyFactorDefinitionList_internalBasic()
                    : this.getSafetyFactorDefinitionList();
            // The size is taken before the loop, so children added from this XML are never matched
            // against later elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = SafetyFactorDefinitionListElement.getChildren();
            while (children.hasNext()) {
                YFCElement SafetyFactorDefinitionElement = (YFCElement) children.next();
                // Set Parent key on the child elements
                SafetyFactorDefinitionElement.setAttribute("ParentKey", getClass_Item_Attr_Key());
                SafetyFactorDefinitionElement.setAttribute("ParentTable", "YFS_CLASS_ITEM_ATTR");

                String nodeName = SafetyFactorDefinitionElement.getTagName();
                // Child elements with any other tag are skipped, although they have already been
                // stamped with the parent attributes.
                if (nodeName.equals("SafetyFactorDefinition")) {
                    YFS_Sku_Safety_Factor_Defn temp;
                    YFS_Sku_Safety_Factor_Defn SafetyFactorDefinition = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Sku_Safety_Factor_Defn) newList.get(j);
                        // Uses the child's equals(YFCElement) overload to find an existing child
                        // that matches the element.
                        if (temp.equals(SafetyFactorDefinitionElement)) {
                            SafetyFactorDefinition = temp;
                            break;
                        }
                    }
                    if (SafetyFactorDefinition != null) {
                        if (recursiveBasic) {
                            // For a match, the child's pre-read copy goes to oldList and its key
                            // to oldKeySet, which marks it as mentioned in the XML.
                            oldList.add(SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true));
                        } else {
                            oldList.add(SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement));
                        }
                        oldKeySet.add(SafetyFactorDefinition.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new child linked to this parent and
                        // appended to the live list.
                        SafetyFactorDefinition = YFS_Sku_Safety_Factor_Defn.newInstance(getDBContext());
                        SafetyFactorDefinition.setClass_Item_Attr((YFS_Class_Item_Attr) this);
                        if (recursiveBasic) {
                            SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true);
                        } else {
                            SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement);
                        }
                        newList.add(SafetyFactorDefinition);
                    }
                }
            }
            // Example: list [A(k1), B(k2)], XML with k1 and a new C, Reset="Y". A is read and k1
            // recorded; C is appended. Here B is persisted and unmentioned, so it moves to
            // deletedItems and its current state to oldList. The result is [A, C] and deleted [B].
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn) i.next();
                // Every child, old or new, is validated before the list is accepted.
                temp.validateYFCEntity("Sku_Safety_Factor_Defn");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // Unmentioned persisted children go to oldList even without Reset, so retVal
                    // lists them as unchanged.
                    oldList.add(temp);
                }
                // Without Reset, a child whose action is "Delete" leaves the live list.
                // deletedItems is created only when the first such child appears.
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the pending deletions. Without Reset and without "Delete" actions this
            // becomes null.
            this.deletedSafetyFactorDefinitionList = deletedItems;
            // retVal holds the pre-read children and this object the merged live list; both are
            // marked loaded.
            retVal.setSafetyFactorDefinitionList(oldList);
            this.setSafetyFactorDefinitionList(newList);
        }

    }

    /**
     * This is a convenience method which returns an object when it's attributes name is passed to it
     *
     * @param attrName
     *            XMLName of the attribute whose value is to be returned
     * @return the object corresponding to this attribute
     */
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null. Known names go through their getters, so a
        // persisted record may load data.
        if (null == attrName)
            return null;
        switch (attrName) {
        case CLASS_ITEM_ATTR_KEY:
            return getClass_Item_Attr_Key();
        case CATEGORY_KEY:
            return getCategory_Key();
        case ADVANCE_NOTIFICATION_TIME:
            return getAdvance_Notification_Time();
        case MAX_NOTIFICATION_TIME:
            return getMax_Notification_Time();
        case ATP_RULE:
            return getAtp_Rule();
        case DEFAULT_PRODUCT_CLASS:
            return getDefault_Product_Class();
        case INVENTORY_MONITOR_RULE:
            return getInventory_Monitor_Rule();
        case IS_FIFO_TRACKED:
            return getIs_Fifo_Tracked();
        case LEAD_TIME:
            return getLead_Time();
        case NODE_LEVEL_INV_MONITOR_RULE:
            return getNode_Level_Inv_Monitor_Rule();
        case IS_AIR_SHIPPING_ALLOWED:
            return getIs_Air_Shipping_Allowed();
        case IS_FREEZER_REQUIRED:
            return getIs_Freezer_Required();
        case IS_SUB_ON_ORDER_ALLOWED:
            return getIs_Sub_On_Order_Allowed();
        case SHP_CONSOL_WINDOW:
            return getShp_Consol_Window();
        case ASSUME_INFINITE_INVENTORY:
            return getAssume_Infinite_Inventory();
        case ONHAND_SAFETY_FACTOR_QTY:
            return getOnhand_Safety_Factor_Qty();
        case ONHAND_SAFETY_FACTOR_PCT:
            return getOnhand_Safety_Factor_Pct();
        case FUTURE_SAFETY_FACTOR_PCT:
            return getFuture_Safety_Factor_Pct();
        case MIN_NOTIFICATION_TIME:
            return getMin_Notification_Time();
        case IS_DELIVERY_ALLOWED:
            return getIs_Delivery_Allowed();
        case IS_PARCEL_SHIPPING_ALLOWED:
            return getIs_Parcel_Shipping_Allowed();
        case IS_PICKUP_ALLOWED:
            return getIs_Pickup_Allowed();
        case IS_SHIPPING_ALLOWED:
            return getIs_Shipping_Allowed();
        case IS_FORWARDING_ALLOWED:
            return getIs_Forwarding_Allowed();
        case IS_PROCUREMENT_ALLOWED:
            return getIs_Procurement_Allowed();
        case IS_RETURNABLE:
            return getIs_Returnable();
        case RETURN_WINDOW:
            return getReturn_Window();
        case IS_IBA_ALLOWED:
            return getIs_IBA_Allowed();
        case USE_UNPLANNED_INV:
            return getUse_Unplanned_Inv();
        case ALLOW_GIFT_WRAP:
            return getAllow_Gift_Wrap();
        case IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT:
            return getIs_Eligible_For_Shipping_Discount();
        case REQUIRES_DG_OVERRIDE:
            return getRequires_DG_Override();
        case LOCKID:
            // The primitive lockid is boxed to Long in the return value.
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
        }
        return null;
    }

    /**
     * This is a convenience method which sets the value of the attribute and the value object is passed as a parameter
     *
     * @param attrName
     *            XMLName of the attribute whose value is to be set
     * @param o
     *            the corresponding value object
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Each value is cast to the column's type, so a value of the wrong type throws
        // ClassCastException. Unknown names are ignored.
        if (attrName == null)
            return;
        switch (attrName) {
        case CLASS_ITEM_ATTR_KEY:
            setClass_Item_Attr_Key((String) o);
            break;
        case CATEGORY_KEY:
            setCategory_Key((String) o);
            break;
        case ADVANCE_NOTIFICATION_TIME:
            setAdvance_Notification_Time((Long) o);
            break;
        case MAX_NOTIFICATION_TIME:
            setMax_Notification_Time((Double) o);
            break;
        case ATP_RULE:
            setAtp_Rule((String) o);
            break;
        case DEFAULT_PRODUCT_CLASS:
            setDefault_Product_Class((String) o);
            break;
        case INVENTORY_MONITOR_RULE:
            setInventory_Monitor_Rule((String) o);
            break;
        case IS_FIFO_TRACKED:
            setIs_Fifo_Tracked((String) o);
            break;
        case LEAD_TIME:
            setLead_Time((Long) o);
            break;
        case NODE_LEVEL_INV_MONITOR_RULE:
            setNode_Level_Inv_Monitor_Rule((String) o);
            break;
        case IS_AIR_SHIPPING_ALLOWED:
            setIs_Air_Shipping_Allowed((String) o);
            break;
        case IS_FREEZER_REQUIRED:
            setIs_Freezer_Required((String) o);
            break;
        case IS_SUB_ON_ORDER_ALLOWED:
            setIs_Sub_On_Order_Allowed((String) o);
            break;
        case SHP_CONSOL_WINDOW:
            setShp_Consol_Window((Long) o);
            break;
        case ASSUME_INFINITE_INVENTORY:
            setAssume_Infinite_Inventory((String) o);
            break;
        case ONHAND_SAFETY_FACTOR_QTY:
            setOnhand_Safety_Factor_Qty((Double) o);
            break;
        case ONHAND_SAFETY_FACTOR_PCT:
            setOnhand_Safety_Factor_Pct((Double) o);
            break;
        case FUTURE_SAFETY_FACTOR_PCT:
            setFuture_Safety_Factor_Pct((Double) o);
            break;
        case MIN_NOTIFICATION_TIME:
            setMin_Notification_Time((Long) o);
            break;
        case IS_DELIVERY_ALLOWED:
            setIs_Delivery_Allowed((String) o);
            break;
        case IS_PARCEL_SHIPPING_ALLOWED:
            setIs_Parcel_Shipping_Allowed((String) o);
            break;
        case IS_PICKUP_ALLOWED:
            setIs_Pickup_Allowed((String) o);
            break;
        case IS_SHIPPING_ALLOWED:
            setIs_Shipping_Allowed((String) o);
            break;
        case IS_FORWARDING_ALLOWED:
            setIs_Forwarding_Allowed((String) o);
            break;
        case IS_PROCUREMENT_ALLOWED:
            setIs_Procurement_Allowed((String) o);
            break;
        case IS_RETURNABLE:
            setIs_Returnable((String) o);
            break;
        case RETURN_WINDOW:
            setReturn_Window((Long) o);
            break;
        case IS_IBA_ALLOWED:
            setIs_IBA_Allowed((String) o);
            break;
        case USE_UNPLANNED_INV:
            setUse_Unplanned_Inv((String) o);
            break;
        case ALLOW_GIFT_WRAP:
            setAllow_Gift_Wrap((String) o);
            break;
        case IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT:
            setIs_Eligible_For_Shipping_Discount((String) o);
            break;
        case REQUIRES_DG_OVERRIDE:
            setRequires_DG_Override((String) o);
            break;
        case LOCKID:
            // Lockid is set only from a Long. Any other type, and null, leaves it unchanged.
            if (o instanceof Long) {
                setLockid((Long) o);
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
        }
    }

    /**
     * Gives the class used by the setters and by getMyAudit's DataType attribute; unknown names
     * give null.
     */
    public static Class getAttributeType(String attrName) {
        if (attrName == null)
            return null;
        switch (attrName) {
        case CLASS_ITEM_ATTR_KEY:
            return String.class;
        case CATEGORY_KEY:
            return String.class;
        case ADVANCE_NOTIFICATION_TIME:
            return java.lang.Long.class;
        case MAX_NOTIFICATION_TIME:
            return java.lang.Double.class;
        case ATP_RULE:
            return String.class;
        case DEFAULT_PRODUCT_CLASS:
            return String.class;
        case INVENTORY_MONITOR_RULE:
            return String.class;
        case IS_FIFO_TRACKED:
            return String.class;
        case LEAD_TIME:
            return java.lang.Long.class;
        case NODE_LEVEL_INV_MONITOR_RULE:
            return String.class;
        case IS_AIR_SHIPPING_ALLOWED:
            return String.class;
        case IS_FREEZER_REQUIRED:
            return String.class;
        case IS_SUB_ON_ORDER_ALLOWED:
            return String.class;
        case SHP_CONSOL_WINDOW:
            return java.lang.Long.class;
        case ASSUME_INFINITE_INVENTORY:
            return String.class;
        case ONHAND_SAFETY_FACTOR_QTY:
            return java.lang.Double.class;
        case ONHAND_SAFETY_FACTOR_PCT:
            return java.lang.Double.class;
        case FUTURE_SAFETY_FACTOR_PCT:
            return java.lang.Double.class;
        case MIN_NOTIFICATION_TIME:
            return java.lang.Long.class;
        case IS_DELIVERY_ALLOWED:
            return String.class;
        case IS_PARCEL_SHIPPING_ALLOWED:
            return String.class;
        case IS_PICKUP_ALLOWED:
            return String.class;
        case IS_SHIPPING_ALLOWED:
            return String.class;
        case IS_FORWARDING_ALLOWED:
            return String.class;
        case IS_PROCUREMENT_ALLOWED:
            return String.class;
        case IS_RETURNABLE:
            return String.class;
        case RETURN_WINDOW:
            return java.lang.Long.class;
        case IS_IBA_ALLOWED:
            return String.class;
        case USE_UNPLANNED_INV:
            return String.class;
        case ALLOW_GIFT_WRAP:
            return String.class;
        case IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT:
            return String.class;
        case REQUIRES_DG_OVERRIDE:
            return String.class;
        case LOCKID:
            // Reported as Long.class even though the field is a primitive long, matching the boxed
            // value from getAttrForXMLName.
            return java.lang.Long.class;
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
        }
        return null;
    }

    /* ---- The method called by a DBHome to filter Records ---- */

    public YFS_Class_Item_Attr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Class_Item_Attr anObject) {
        return anObject; // By Default no Value Filtration Applied
    }

    /* ---- Internal Code ---- */
    public Object clone() {
        try {
            // cloneFields then replaces the bit sets and timestamps with their own copies, so
            // change tracking on the clone does not affect this object.
            YFS_Class_Item_AttrBase obj = (YFS_Class_Item_AttrBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Should never happen.
        }
        return null;
    }

    /**
     * Get a copy of this Entity created through newInstance. The links are not copied.
     *
     * @return The new Copy.
     */

    public final YFS_Class_Item_Attr getNewCopy() {
        // Built through newInstance, so the copy is the implementation subclass with this context.
        // The category and child list are not copied.
        YFS_Class_Item_Attr obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Get a base copy of this Entity with all the attributes copied, except the links.
     *
     * @return The new base copy of this object
     */

    public final YFS_Class_Item_AttrBase getBaseCopy() {
        // A plain instance of this class, marked as a base copy. basicDBGetXML reads column values
        // from it.
        YFS_Class_Item_AttrBase obj = new YFS_Class_Item_AttrBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Class_Item_AttrBase obj, boolean isBaseCopy) {
        // New-record state is copied first, so the copy follows the same lazy-load rule as its
        // source.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        // The copy also takes the source's update state, validate-delete-cascade setting and
        // resolved pool; only the links are left behind.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Class_Item_AttrBase obj) {

        // The bit sets are cloned so each object tracks loaded and changed columns independently.
        obj.flags = (BitSet) (this.flags.clone());
        obj.loadedFlags = (BitSet) (this.loadedFlags.clone());
        // Field values are assigned directly, with no getters or setters, so no loadRest runs, no
        // bits change beyond the cloned sets and no events fire.
        obj.class_Item_Attr_Key = this.class_Item_Attr_Key;
        obj.category_Key = this.category_Key;
        obj.advance_Notification_Time = this.advance_Notification_Time;
        obj.max_Notification_Time = this.max_Notification_Time;
        obj.atp_Rule = this.atp_Rule;
        obj.default_Product_Class = this.default_Product_Class;
        obj.inventory_Monitor_Rule = this.inventory_Monitor_Rule;
        obj.is_Fifo_Tracked = this.is_Fifo_Tracked;
        obj.lead_Time = this.lead_Time;
        obj.node_Level_Inv_Monitor_Rule = this.node_Level_Inv_Monitor_Rule;
        obj.is_Air_Shipping_Allowed = this.is_Air_Shipping_Allowed;
        obj.is_Freezer_Required = this.is_Freezer_Required;
        obj.is_Sub_On_Order_Allowed = this.is_Sub_On_Order_Allowed;
        obj.shp_Consol_Window = this.shp_Consol_Window;
        obj.assume_Infinite_Inventory = this.assume_Infinite_Inventory;
        obj.onhand_Safety_Factor_Qty = this.onhand_Safety_Factor_Qty;
        obj.onhand_Safety_Factor_Pct = this.onhand_Safety_Factor_Pct;
        obj.future_Safety_Factor_Pct = this.future_Safety_Factor_Pct;
        obj.min_Notification_Time = this.min_Notification_Time;
        obj.is_Delivery_Allowed = this.is_Delivery_Allowed;
        obj.is_Parcel_Shipping_Allowed = this.is_Parcel_Shipping_Allowed;
        obj.is_Pickup_Allowed = this.is_Pickup_Allowed;
        obj.is_Shipping_Allowed = this.is_Shipping_Allowed;
        obj.is_Forwarding_Allowed = this.is_Forwarding_Allowed;
        obj.is_Procurement_Allowed = this.is_Procurement_Allowed;
        obj.is_Returnable = this.is_Returnable;
        obj.return_Window = this.return_Window;
        obj.is_IBA_Allowed = this.is_IBA_Allowed;
        obj.use_Unplanned_Inv = this.use_Unplanned_Inv;
        obj.allow_Gift_Wrap = this.allow_Gift_Wrap;
        obj.is_Eligible_For_Shipping_Discount = this.is_Eligible_For_Shipping_Discount;
        obj.requires_DG_Override = this.requires_DG_Override;
        obj.lockid = this.lockid;
        // Timestamps are the only column values copied by clone(); strings and number wrappers are
        // shared by reference.
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * To update this changes to db.
     */
    public void update() {
        // The DB home writes the row between the update extension points. The children are not
        // written; updateRecursive does that.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Class_Item_AttrDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * To update this changes to db.
     */
    public void addToBatch() {
        // Queues the update in a batch instead of running it, yet runs the same update extension
        // points as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Class_Item_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * To update this changes to db This API will cascade all the changes to the children also.
     */
    public void updateRecursive() {
        // The recursive home call also writes the children, wrapped by the recursive extension
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Class_Item_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * To update this changes to db This API will cascade all the changes to the children also.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Class_Item_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * To update this changes to db without invoking the update extension points.
     */
    public void updateNoCheck() {
        // Skips every extension point and calls the DB home's updateNoCheck directly.
        YFS_Class_Item_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts this NEWLY CREATED object into the database
     */
    public void insert() {
        // Runs the insert extension points around the DB home insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Class_Item_AttrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts this NEWLY CREATED object into the database
     */
    public void addToBatchForInsert() {
        // Queues the insert in a batch but runs the same insert extension points as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Class_Item_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts this object into the database without generating a key.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Besides its own extension points, this path also runs the data security extensions for
        // "beforeInsert" before the row is written.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Class_Item_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * To recursive deleteRecursive the database record corresponding to this Object. Recursively deletes the children.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the before extension and before the DB call. A YFCDBException
        // thrown from it stops the delete.
        this.validateDelete();
        YFS_Class_Item_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * To recursive deleteRecursive the database record corresponding to this Object. Recursively deletes the children.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Same order as deleteRecursive, with the delete queued in a batch.
        this.validateDelete();
        YFS_Class_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * To delete the database record corresponding to this Object without invoking the delete extension points.
     */
    public void deleteNoCheck() {
        // Skips both the extension points and validateDelete.
        YFS_Class_Item_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * To delete the database record corresponding to this Object.
     */
    public void delete() {
        // Unlike deleteRecursive, this does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Class_Item_AttrDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * To delete the database record corresponding to this Object.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Class_Item_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validates the delete. This implementation only invokes the validate delete extension points.
     */
    public void validateDelete() throws YFCDBException {
        // Only the validate extension points run here; any real check has to come from a
        // registered extension.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String oldValue = "OldValue";
        String newValue = "NewValue";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Auditing all attributes uses the 39 registered names. Otherwise the changed attributes
        // since the "AuditCheckpoint" checkpoint are used.
        if (bAuditAllAttr == true) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", CLASS_ITEM_ATTR_XMLNAME);
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement attributes;
        YFCElement attribute;
        YFCElement id_Node;
        Object sOldVal, sNewVal;

        // The primary key goes in the ID node.
        String sAttr = null;

        id_Node = null;
        id_Node = ids.createChild("ID");
        id_Node.setAttribute(name, CLASS_ITEM_ATTR_KEY);
        // String.valueOf turns a null key into the text "null".
        id_Node.setAttribute(value, String.valueOf((Object) getValue(CLASS_ITEM_ATTR_KEY)));
        // Class.toString gives text such as "class java.lang.String" for the key column.
        id_Node.setAttribute(dataType, getAttributeType(CLASS_ITEM_ATTR_KEY).toString());
        attributes = eAuditDetail.createChild("Attributes");

        // The names come from a set, so the order of Attribute children follows that set's
        // iteration, not column order.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];

            // Names outside the registered audit list are skipped, so an attribute missing from
            // the static block is never reported.
            if (cFullAuditedAttr.contains(sAttr) == true) {
                attribute = attributes.createChild("Attribute");
                // Put the old and new values.
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint has a non-null old value; NewValue
                // is always written, and a null becomes "null".
                if (sOldVal != null) {
                    attribute.setAttribute(oldValue, String.valueOf(sOldVal));
                }
                sNewVal = getValue(sAttr);

                attribute.setAttribute(newValue, String.valueOf(sNewVal));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // Names starting with "Extn" are trimmed and marked Extended="Y"; none of the
                // names in the static block start that way.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    /*
     * This method is the atomic method to get values changed after a checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited getChangedAttributes with the given checkpoint id.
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

    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes and no children, so getXML writes every column of this
        // row but no category or child list.
        YFCElement template = doc.createElement(CLASS_ITEM_ATTR_XMLNAME);
        // The purge record is built before the DB home purge, so it holds the row's values from
        // before the purge.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Class_Item_AttrDBHome.getInstance().purge(getDBContext(), this);
        // The record is appended to the caller's element only after the purge call returns; a
        // failing purge adds nothing.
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
        // The DB home fills the unloaded columns. Getters and setters call this whenever a
        // persisted record's bit for their column is clear.
        YFS_Class_Item_AttrDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Strings no longer than the inherited internThreshold are interned. The fields are
        // assigned directly, so no bits change and no events fire.
        if (class_Item_Attr_Key != null && class_Item_Attr_Key.length() <= internThreshold) {
            class_Item_Attr_Key = class_Item_Attr_Key.intern();
        }
        if (category_Key != null && category_Key.length() <= internThreshold) {
            category_Key = category_Key.intern();
        }
        if (atp_Rule != null && atp_Rule.length() <= internThreshold) {
            atp_Rule = atp_Rule.intern();
        }
        if (default_Product_Class != null && default_Product_Class.length() <= internThreshold) {
            default_Product_Class = default_Product_Class.intern();
        }
        if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= internThreshold) {
            inventory_Monitor_Rule = inventory_Monitor_Rule.intern();
        }
        if (is_Fifo_Tracked != null && is_Fifo_Tracked.length() <= internThreshold) {
            is_Fifo_Tracked = is_Fifo_Tracked.intern();
        }
        if (node_Level_Inv_Monitor_Rule != null && node_Level_Inv_Monitor_Rule.length() <= internThreshold) {
            node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule.intern();
        }
        if (is_Air_Shipping_Allowed != null && is_Air_Shipping_Allowed.length() <= internThreshold) {
            is_Air_Shipping_Allowed = is_Air_Shipping_Allowed.intern();
        }
        if (is_Freezer_Required != null && is_Freezer_Required.length() <= internThreshold) {
            is_Freezer_Required = is_Freezer_Required.intern();
        }
        if (is_Sub_On_Order_Allowed != null && is_Sub_On_Order_Allowed.length() <= internThreshold) {
            is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed.intern();
        }
        if (assume_Infinite_Inventory != null && assume_Infinite_Inventory.length() <= internThreshold) {
            assume_Infinite_Inventory = assume_Infinite_Inventory.intern();
        }
        if (is_Delivery_Allowed != null && is_Delivery_Allowed.length() <= internThreshold) {
            is_Delivery_Allowed = is_Delivery_Allowed.intern();
        }
        if (is_Parcel_Shipping_Allowed != null && is_Parcel_Shipping_Allowed.length() <= internThreshold) {
            is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed.intern();
        }
        if (is_Pickup_Allowed != null && is_Pickup_Allowed.length() <= internThreshold) {
            is_Pickup_Allowed = is_Pickup_Allowed.intern();
        }
        if (is_Shipping_Allowed != null && is_Shipping_Allowed.length() <= internThreshold) {
            is_Shipping_Allowed = is_Shipping_Allowed.intern();
        }
        if (is_Forwarding_Allowed != null && is_Forwarding_Allowed.length() <= internThreshold) {
            is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
        }
        if (is_Procurement_Allowed != null && is_Procurement_Allowed.length() <= internThreshold) {
            is_Procurement_Allowed = is_Procurement_Allowed.intern();
        }
        if (is_Returnable != null && is_Returnable.length() <= internThreshold) {
            is_Returnable = is_Returnable.intern();
        }
        if (is_IBA_Allowed != null && is_IBA_Allowed.length() <= internThreshold) {
            is_IBA_Allowed = is_IBA_Allowed.intern();
        }
        if (use_Unplanned_Inv != null && use_Unplanned_Inv.length() <= internThreshold) {
            use_Unplanned_Inv = use_Unplanned_Inv.intern();
        }
        if (allow_Gift_Wrap != null && allow_Gift_Wrap.length() <= internThreshold) {
            allow_Gift_Wrap = allow_Gift_Wrap.intern();
        }
        if (is_Eligible_For_Shipping_Discount != null && is_Eligible_For_Shipping_Discount.length() <= internThreshold) {
            is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount.intern();
        }
        if (requires_DG_Override != null && requires_DG_Override.length() <= internThreshold) {
            requires_DG_Override = requires_DG_Override.intern();
        }
        // The four id columns are interned whatever their length.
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
        // Unlike the no-argument addToBatch, this uses the given context and runs no extension
        // points.
        YFS_Class_Item_AttrDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the queued batch through the DB home with the given context.
        YFS_Class_Item_AttrDBHome.getInstance().executeBatch(ctx, this);
    }

    /* ---- Implementations ---- */
    @Override
    public int getObjectSize() {
        // Returns a constant 580 whatever values the fields hold.
        int size = 0;
        size += 580;
        return size;
    }

    /**
     * Unsets the fields Modifyuserid, Modifyprogid, Createuserid, Createprogid, Modifyts and Createts and clears their
     * loaded flags, when enabled for this table. This method is internal. Clients should not use this method.
     */
    protected void unsetDBHKFields() {
        // Does nothing unless the table-level switch computed at class load is on.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Each housekeeping field is cleared together with its loaded bit (33 to 38), so the next
        // getter on a persisted record calls loadRest. The changed bits are left untouched.
        modifyuserid = null;
        loadedFlags.clear(36);
        modifyprogid = null;
        loadedFlags.clear(38);
        createuserid = null;
        loadedFlags.clear(35);
        createprogid = null;
        loadedFlags.clear(37);
        modifyts = null;
        loadedFlags.clear(34);
        createts = null;
        loadedFlags.clear(33);
    }

    /**
     * Loads the rest of the fields when the housekeeping fields are unset for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Calls loadRest only when the switch is on, the case in which unsetDBHKFields clears
        // those columns.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
