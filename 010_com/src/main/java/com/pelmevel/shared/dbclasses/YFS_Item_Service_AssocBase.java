/*
 * Holds one row of the YFS_ITEM_SERVICE_ASSOC table as an entity with twenty column fields,
 * references to an item, a category and a service item, and a child list of skill rows. Two 20-bit
 * sets track which columns are loaded and which have changed. Getters on a persisted record call
 * loadRest when the column's loaded bit is clear, and setters mark the column changed and fire a
 * property change event. XML comes in through setAttributes and readXML, which update this object
 * and return a clone of its prior state, and goes out through getXML under an optional template.
 * Persistence methods wrap the DB home with before and after extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc_Skill;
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
 * The self-typed YFCEntity parameter lets inherited entity logic work with this concrete type.
 * Cloneable backs clone, which is used both for the old-value snapshots in basicReadXML and by
 * cloneFields. IObjectSize is met by getObjectSize, which returns a fixed estimate.
 */
public class YFS_Item_Service_AssocBase extends YFCEntity<YFS_Item_Service_AssocBase>
        implements Cloneable, IYFS_Item_Service_Assoc, IObjectSize {

    /**
     * Holds the loaded implementation class, resolved by reflection on first use in getImplClass
     * and then shared by every instance. It stays null until the first newInstance call.
     */
    private static Class<YFS_Item_Service_Assoc> IMPL_CLASS = null;

    /**
     * Static form of the table name, so callers can get it without an instance; purge writes it as
     * the TableName attribute of the purge element. It returns the same text as getTableName.
     */
    public static String getTableCode() {
        return "YFS_ITEM_SERVICE_ASSOC";
    }

    public String getTableName() {
        return "YFS_ITEM_SERVICE_ASSOC";
    }

    /**
     * Computed once at class load. It is true only when the inherited global switch is on and the
     * per-table property, which defaults to true, has not been set to false. When it is true,
     * unsetDBHKFields drops the six audit columns and loadRestIfDBHKFieldsNotSet reloads them.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_SERVICE_ASSOC",
            true);

    /**
     * Read once at class load from the property, defaulting to false when the property is absent.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress markers, only updateInProgress is carried into copies made by
     * populateCopy. A plain clone carries all four, because super.clone copies every field.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
     * getXMLGroup returns the same text for attributes whose group is the sentinel.
     */
    public static final String ITEM_SERVICE_ASSOC_XMLNAME = "ItemServiceAssoc";

    /**
     * Extension-point names. Each persistence or XML method passes its BEFORE name and then its
     * AFTER name to invokeExtensions. getXML and readXML first ask the registry whether the point
     * is implemented, so they can avoid building the content object when it is not.
     */
    public static final String EP_BEFORE_DELETE =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Service_Assoc.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Service_Assoc.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Service_Assoc.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
            "dbclasses.YFS_Item_Service_Assoc.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
            "dbclasses.YFS_Item_Service_Assoc.AFTER_GET_BEAN";

    /**
     * XML attribute names. These strings are the keys of both group maps and the case labels in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     * SERVICE_TIME_OFFSET is stored under the XML name TimeOffsetInMinutes, not a name built from
     * the field.
     */
    public static final String ITEM_SERVICE_ASSOC_KEY = "ItemServiceAssocKey";
    public static final String ITEM_KEY = "ItemKey";
    public static final String CATEGORY_KEY = "CategoryKey";
    public static final String SERVICE_ITEM_ID = "ServiceItemId";
    public static final String SERVICE_UOM = "ServiceUOM";
    public static final String SERVICE_ORGANIZATION_CODE = "ServiceOrganizationCode";
    public static final String SERVICE_QUANTITY = "ServiceQuantity";
    public static final String PRODUCT_QUANTITY = "ProductQuantity";
    public static final String PRICING_SERVICE_QUANTITY = "PricingServiceQuantity";
    public static final String PRICING_PRODUCT_QUANTITY = "PricingProductQuantity";
    public static final String SERVICE_TIME_OFFSET = "TimeOffsetInMinutes";
    public static final String HOLD_SCHED_TILL_COMPLETION = "HoldSchedTillCompletion";
    public static final String SERVICE_ITEM_GROUP_CODE = "ServiceItemGroupCode";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * The constructor does not mark the object as new. newInstance does that, so an object built
     * directly here follows whatever new-record default the superclass sets.
     */
    public YFS_Item_Service_AssocBase() {
        super();
    }

    @Override
    public String getEntityMetaName() {
        return "Item_Service_Assoc";
    }

    public String getEntityClassName() {
        return "YFS_Item_Service_Assoc";
    }

    /**
     * Returns the DBHome object for this entity. The EntityDBHome is the class which is responsible
     * for
     * communicating with the db layer for CRUD operations.
     *
     * @return the DBHome instance for this entity
     */
    @Override
    public YFS_Item_Service_AssocDBHome getDBHomeInstance() {
        return YFS_Item_Service_AssocDBHome.getInstance();
    }

    /**
     *
     * Method returns the flags that have been prefetched in this object
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet field, not a copy. A caller that sets or clears bits changes
        // which getters will trigger loadRest on this object.
        return loadedFlags;
    }

    /**
     * Both sets use the same twenty bits, one per column in declaration order: 0 key, 1 item key,
     * 2 category key, 3 service item id, 4 UOM, 5 organization code, 6 to 10 the five numbers, 11
     * hold flag, 12 group code, 13 lockid, and 14 to 19 the audit timestamps, user ids and program
     * ids. A set bit in loadedFlags means the field holds real data. A set bit in flags means a
     * setter changed it.
     */
    BitSet loadedFlags = new BitSet(20);
    BitSet flags = new BitSet(20);

    /**
     * Sets or clears all twenty change bits at once. For example, setFlags(true) makes hasChanged
     * true and marks every column as changed, and setFlags(false) discards the record of which
     * columns a setter touched.
     */
    public void setFlags(boolean value) {
        flags.set(0, 20, value);
    }

    /**
     * Marking every column loaded stops getters from calling loadRest. Clearing every bit makes
     * the next getter on a persisted record reload from the database.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 20, value);
    }

    /**
     * Returns true when any setter has changed a value since the change bits were last cleared.
     * For example, a single setItem_Key call with a new value sets bit 1, so the result becomes
     * true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(null). The object has no DB context until one is set, so any lazy load
     * of a reference or the child list would have no context to query with.
     */
    public static YFS_Item_Service_Assoc newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name only on the first call and caches it in
     * IMPL_CLASS. If the class is missing or is not of the expected type, the exception is wrapped
     * in YFCException, so newInstance fails in the same way on every later call until the class
     * can be found.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Item_Service_Assoc> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Item_Service_Assoc>) Class.forName(
                        "com.pelmevel.ycm.customdb.YFS_Item_Service_AssocImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation class through its no-argument constructor and marks the result as
     * a new record. That new-record mark stops every getter from calling loadRest and decides
     * whether the skill list is queried. The context may be null and is stored unchanged.
     */
    public static YFS_Item_Service_Assoc newInstance(YFCDBContext ctx) {
        YFS_Item_Service_Assoc retVal = null;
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
     * Maps each of the twenty XML attribute names to a group. A value is either a group-name
     * String or the NULL_XML_GROUP sentinel. The static block fills it and nothing else adds to
     * it, so every entry here holds the sentinel.
     */
    private static Map attributeGroupMap = new HashMap<>();
    /**
     * Holds the names that getMyAudit may report. It is filled with the same twenty names as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap<>();
    /**
     * A private identity object that stands for "no group", so that no real group name can be
     * mistaken for it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so a caller that changes it changes the groups seen by every
     * instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes for this entity, so this returns null rather than an empty
     * map. Callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the map's key-set view, which is backed by the map. Removing an entry from it also
     * removes it from attributeGroupMap.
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
     * For a sentinel entry this returns the entity element name. For an unknown name, get returns
     * null, the sentinel's equals is false, and the cast returns null. For example,
     * getXMLGroup("ItemKey") gives "ItemServiceAssoc", and getXMLGroup("Foo") gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ItemServiceAssoc";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all names, and "Extn" means the extended names, which are null here. Any
     * other group collects the keys whose value is that exact String. Every value is the sentinel,
     * so any other group name gives an empty set, and the method then returns null instead.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet<>();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add((String) key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * A name is hidden only when its group is the String "NOT_SHOWN"; sentinel entries always
     * count as visible. With the static block as it stands, all twenty names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet<>();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add((String) key);
                }
            } else {
                oSet.add((String) key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // ****************************************
    // METHODS FOR DIRECT FIELD ACCESS
    // ****************************************

    protected String item_Service_Assoc_Key = null;

    /**
     * Every column getter follows this pattern. On a persisted record whose loaded bit is clear,
     * it calls loadRest before reading the field. For a new record it returns the field as it is.
     * For example, a record fetched with only some columns returns the key here only after
     * loadRest has run, when bit 0 was clear.
     */
    @Override
    public String getItem_Service_Assoc_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Service_Assoc_Key;
    }

    /**
     * Every column setter follows this pattern. It loads first, so the comparison uses the stored
     * value and not the default. Only a real change updates the field, sets the change and loaded
     * bits, and fires an event with the old and new values. Setting the value a column already has
     * leaves both bit sets and hasChanged untouched.
     */
    @Override
    public void setItem_Service_Assoc_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(item_Service_Assoc_Key, aValue)) {
            String oldValue = this.item_Service_Assoc_Key;
            item_Service_Assoc_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ItemServiceAssocKey", oldValue,
                    this.item_Service_Assoc_Key);
        }
    }

    /**
     * The single-column primary key, with the same lazy-load check as the key getter. It returns
     * the raw field, so it can be null on a new record that has no key yet.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Service_Assoc_Key;
    }

    /**
     * The key is a single column, so there is no compound key. Both compound-key methods return
     * null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;

    }

    public String[] getCompoundPrimaryKeyType() {
        return null;

    }

    /**
     * Foreign key used by loaditem to fetch the YFS_ITEM row through its ITEM_KEY column. It is
     * also one of the four values compared for equality when the primary keys are missing or
     * differ.
     */
    protected String item_Key = null;

    @Override
    public String getItem_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return item_Key;
    }

    @Override
    public void setItem_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(item_Key, aValue)) {
            String oldValue = this.item_Key;
            item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ItemKey", oldValue, this.item_Key);
        }
    }

    /**
     * Foreign key used by loadcategory to fetch the YFS_CATEGORY row.
     */
    protected String category_Key = null;

    @Override
    public String getCategory_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return category_Key;
    }

    @Override
    public void setCategory_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(category_Key, aValue)) {
            String oldValue = this.category_Key;
            category_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("CategoryKey", oldValue, this.category_Key);
        }
    }

    /**
     * Together with service_UOM and service_Organization_Code, this field is bound into the
     * three-column lookup that loadservice_Item runs against YFS_ITEM.
     */
    protected String service_Item_Id = null;

    @Override
    public String getService_Item_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return service_Item_Id;
    }

    @Override
    public void setService_Item_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(service_Item_Id, aValue)) {
            String oldValue = this.service_Item_Id;
            service_Item_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ServiceItemId", oldValue, this.service_Item_Id);
        }
    }

    protected String service_UOM = null;

    @Override
    public String getService_UOM() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return service_UOM;
    }

    @Override
    public void setService_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(service_UOM, aValue)) {
            String oldValue = this.service_UOM;
            service_UOM = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ServiceUOM", oldValue, this.service_UOM);
        }
    }

    protected String service_Organization_Code = null;

    @Override
    public String getService_Organization_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return service_Organization_Code;
    }

    @Override
    public void setService_Organization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(service_Organization_Code, aValue)) {
            String oldValue = this.service_Organization_Code;
            service_Organization_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ServiceOrganizationCode", oldValue,
                    this.service_Organization_Code);
        }
    }

    /**
     * Numeric columns start at 0.0. On a new record a value never set reads as 0.0, which the
     * getters cannot tell apart from a stored zero.
     */
    protected double service_Quantity = 0.0;

    @Override
    public double getService_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return service_Quantity;
    }

    @Override
    public void setService_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(service_Quantity, aValue)) {
            double oldValue = this.service_Quantity;
            service_Quantity = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ServiceQuantity", oldValue, this.service_Quantity);
        }
    }

    protected double product_Quantity = 0.0;

    @Override
    public double getProduct_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return product_Quantity;
    }

    @Override
    public void setProduct_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(product_Quantity, aValue)) {
            double oldValue = this.product_Quantity;
            product_Quantity = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ProductQuantity", oldValue, this.product_Quantity);
        }
    }

    protected double pricing_Service_Quantity = 0.0;

    @Override
    public double getPricing_Service_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return pricing_Service_Quantity;
    }

    @Override
    public void setPricing_Service_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(pricing_Service_Quantity, aValue)) {
            double oldValue = this.pricing_Service_Quantity;
            pricing_Service_Quantity = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("PricingServiceQuantity", oldValue,
                    this.pricing_Service_Quantity);
        }
    }

    protected double pricing_Product_Quantity = 0.0;

    @Override
    public double getPricing_Product_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return pricing_Product_Quantity;
    }

    @Override
    public void setPricing_Product_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(pricing_Product_Quantity, aValue)) {
            double oldValue = this.pricing_Product_Quantity;
            pricing_Product_Quantity = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("PricingProductQuantity", oldValue,
                    this.pricing_Product_Quantity);
        }
    }

    /**
     * Exposed in XML as TimeOffsetInMinutes. writeXML writes it with setAttribute, not with
     * setQtyAttribute as it does for the four quantity columns.
     */
    protected double service_Time_Offset = 0.0;

    @Override
    public double getService_Time_Offset() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return service_Time_Offset;
    }

    @Override
    public void setService_Time_Offset(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(service_Time_Offset, aValue)) {
            double oldValue = this.service_Time_Offset;
            service_Time_Offset = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("TimeOffsetInMinutes", oldValue,
                    this.service_Time_Offset);
        }
    }

    protected String hold_Sched_Till_Completion = null;

    @Override
    public String getHold_Sched_Till_Completion() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return hold_Sched_Till_Completion;
    }

    @Override
    public void setHold_Sched_Till_Completion(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(hold_Sched_Till_Completion, aValue)) {
            String oldValue = this.hold_Sched_Till_Completion;
            hold_Sched_Till_Completion = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("HoldSchedTillCompletion", oldValue,
                    this.hold_Sched_Till_Completion);
        }
    }

    protected String service_Item_Group_Code = null;

    @Override
    public String getService_Item_Group_Code() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return service_Item_Group_Code;
    }

    @Override
    public void setService_Item_Group_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(service_Item_Group_Code, aValue)) {
            String oldValue = this.service_Item_Group_Code;
            service_Item_Group_Code = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("ServiceItemGroupCode", oldValue,
                    this.service_Item_Group_Code);
        }
    }

    /**
     * Starts at 0. getLockingEntity returns this object, so this row's own lockid is the one the
     * locking logic works with.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = this.lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without changing the field or
     * either bit set. Listeners therefore see a value the object does not yet hold.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * Audit timestamp, bit 14. clone, copyFrom and the copy methods duplicate it instead of
     * sharing it, so changing one copy's timestamp does not affect another's.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = this.createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * The null case casts to YTimestamp so that overload resolution calls the YTimestamp setter,
     * not this method again. Otherwise it builds a timestamp from the date's time value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp at bit 15.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Audit user and program ids, bits 16 to 19. unsetDBHKFields nulls them and clears their
     * loaded bits, so the next getter on a persisted record reloads them.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = this.createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = this.createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }


    // *************************************
    // METHODS FOR ACCESSING REFERENCE FIELDS
    // *************************************

    protected boolean itemLoaded = false;
    /**
     * Cached referenced item. It is meaningful only once itemLoaded is true, and itemLoaded is set
     * even when the item is null.
     */
    protected YFS_Item item;

    /**
     * Lets a caller check whether the item has been fetched without triggering the fetch.
     */
    public boolean isItemLoaded() {
        return itemLoaded;
    }

    /**
     * Returns the referenced item, loading it from the database on first access.
     */
    @Override
    public YFS_Item getItem() {
        return getItem_internalBasic();
    }

    /*
     * Only used internally to caused basic loading when recursive copy is called
     */
    protected final YFS_Item getItem_internalBasic() {
        // Declared final so the recursive read path always uses this loading logic, even when a
        // subclass overrides getItem.
        if (!itemLoaded) {
            loaditem();
        }
        return item;
    }

    /**
     * Method sets item in holder object
     *
     * @param aValue - The aValue to set.
     */
    public void setItem(YFS_Item aValue) {
        // Setting the item marks it loaded, even for null, so getItem will not query again.
        // item_Key is not changed, so the key and the object can disagree.
        this.item = aValue;
        itemLoaded = true;
    }

    /**
     * Method loads the contained YFS_Item object.
     */
    protected void loaditem() {
        // A void item key means there is nothing to look up. The reference is set to null and
        // marked loaded, so later calls make no query.
        if (YFCCommon.isVoid(getItem_Key())) {
            setItem(null);
            return;
        }
        // Pushes a named pool-resolver partition before adding the facts for this lookup. The
        // returned id is needed to pop exactly that partition.
        String partitionId =
                getDBContext().getPoolResolver().pushPartition("loaditem", true);
        try {
            // Records the table name and the item key as facts for the pool resolver, which then
            // chooses the connection pool for the select.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver()
                    .addFact("PrimaryKey", getItem_Key());
            String whereClause = getItemWhereClausePS();
            // The key is passed through fixDBStringForPS and bound to the single placeholder in
            // getItemWhereClausePS.
            Object[] arr =
                    new Object[]{new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
            setItem(
                    (YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                            whereClause, false, false, null, arr));
        } finally {
            // Popping in finally restores the resolver state, even when the select throws.
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Method that returns the key where clause for the record in item object
     */
    protected String getItemWhereClausePS() {
        // Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )". The placeholder is filled from the array built
        // in loaditem.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean categoryLoaded = false;
    protected YFS_Category category;

    public boolean isCategoryLoaded() {
        return categoryLoaded;
    }

    /**
     * Returns the referenced category, loading it from the database on first access.
     */
    @Override
    public YFS_Category getCategory() {
        return getCategory_internalBasic();
    }

    /*
     * Only used internally to caused basic loading when recursive copy is called
     */
    protected final YFS_Category getCategory_internalBasic() {
        // Same first-access loading as the item, using loadcategory.
        if (!categoryLoaded) {
            loadcategory();
        }
        return category;
    }

    /**
     * Method sets category in holder object
     *
     * @param aValue - The aValue to set.
     */
    public void setCategory(YFS_Category aValue) {
        // Marks the category loaded even for null, without changing category_Key.
        this.category = aValue;
        categoryLoaded = true;
    }

    /**
     * Method loads the contained YFS_Category object.
     */
    protected void loadcategory() {
        // Same void-key short cut as loaditem: with no key, the category is null and marked
        // loaded, and no query runs.
        if (YFCCommon.isVoid(getCategory_Key())) {
            setCategory(null);
            return;
        }
        String partitionId =
                getDBContext().getPoolResolver().pushPartition("loadcategory", true);
        // Pushes and pops the resolver partition in the same way as loaditem, with the category
        // key as the primary-key fact.
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver()
                    .addFact("PrimaryKey", getCategory_Key());
            String whereClause = getCategoryWhereClausePS();
            Object[] arr = new Object[]{
                    new YFCAttrType("CategoryKey", YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")
            };
            setCategory(
                    (YFS_Category) YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false, null, arr));
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Method that returns the key where clause for the record in category object
     */
    protected String getCategoryWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean service_ItemLoaded = false;
    protected YFS_Item service_Item;

    public boolean isService_ItemLoaded() {
        return service_ItemLoaded;
    }

    /**
     * Returns the referenced service item, loading it from the database on first access.
     */
    @Override
    public YFS_Item getService_Item() {
        return getService_Item_internalBasic();
    }

    /*
     * Only used internally to caused basic loading when recursive copy is called
     */
    protected final YFS_Item getService_Item_internalBasic() {
        // Same first-access loading for the service item.
        if (!service_ItemLoaded) {
            loadservice_Item();
        }
        return service_Item;
    }

    /**
     * Method sets service_Item in holder object
     *
     * @param aValue - The aValue to set.
     */
    public void setService_Item(YFS_Item aValue) {
        // Marks the service item loaded even for null. The three lookup columns are not changed.
        this.service_Item = aValue;
        service_ItemLoaded = true;
    }

    /**
     * Method loads the contained YFS_Item object.
     */
    protected void loadservice_Item() {
        // The lookup is skipped only when all three columns are void. If any one of them is set,
        // the query runs with all three bound. For example, an id "X" with a void UOM still runs
        // the query, with UOM bound to whatever fixDBStringForPS returns for it.
        if (YFCCommon.isVoid(getService_Item_Id()) && YFCCommon.isVoid(getService_UOM())
                && YFCCommon.isVoid(getService_Organization_Code())) {
            setService_Item(null);
            return;
        }
        // Unlike loaditem, this push has no second argument and adds no PrimaryKey fact. It adds
        // this record's resolved pool as a colony pool instead.
        String partitionId =
                getDBContext().getPoolResolver().pushPartition("loadservice_Item");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getService_ItemWhereClausePS();
            // The order of the values matches the placeholders in getService_ItemWhereClausePS:
            // item id, then UOM, then organization code.
            Object[] arr = new Object[]{new YFCAttrType("ItemID",
                    YFCEntityDBHome.fixDBStringForPS(getService_Item_Id()), "String"),
                    new YFCAttrType("UnitOfMeasure", YFCEntityDBHome.fixDBStringForPS(getService_UOM()),
                            "String"),
                    new YFCAttrType("OrganizationCode",
                            YFCEntityDBHome.fixDBStringForPS(getService_Organization_Code()), "String")};
            setService_Item(
                    (YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                            whereClause, false, false, null, arr));
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Method that returns the key where clause for the record in service_Item object
     */
    protected String getService_ItemWhereClausePS() {
        // Builds " WHERE (YFS_ITEM.ITEM_ID = ? AND YFS_ITEM.UOM = ? AND YFS_ITEM.ORGANIZATION_CODE
        // = ? )", with its three placeholders in the order of the bound values.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ITEM_ID = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM.UOM = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // *************************************
    // METHODS FOR ACCESSING COLLECTION FIELDS
    // *************************************
    protected boolean Item_Service_Assoc_SkillListLoaded = false;

    public boolean isItem_Service_Assoc_SkillListLoaded() {
        return Item_Service_Assoc_SkillListLoaded;
    }

    /**
     * Changes only the loaded marker and leaves the list alone. Setting it to false makes the next
     * getter query again and replace the list.
     */
    public void setItem_Service_Assoc_SkillListLoaded(boolean aBool) {
        Item_Service_Assoc_SkillListLoaded = aBool;
    }

    /**
     * Child skill rows. The list is null until loaded, and after loading it is never null, because
     * an empty ArrayList is put in place.
     */
    protected List Item_Service_Assoc_SkillList = null;

    /**
     * Children removed by readItemServiceAssocSkillListXML. readItemServiceAssocSkillListXML can
     * leave this null, which the getter hides by creating an empty list.
     */
    protected List deletedItem_Service_Assoc_SkillList = null;

    /**
     * Method sets the list of deleted Item_Service_Assoc_Skill objects.
     *
     * @param aList - A list of YFS_Item_Service_Assoc_Skill objects
     */
    public void setDeletedItem_Service_Assoc_SkillList(List aList) {
        this.deletedItem_Service_Assoc_SkillList = aList;
    }

    /**
     * Method that returns the associated deleted Item_Service_Assoc_Skill objects for this record.
     * If
     * there aren't any then it would return back an empty <code>List</code>.<br>
     */
    public List getDeletedItem_Service_Assoc_SkillList() {
        // Creates and stores an empty list on first call, so callers always get a list they can
        // change, and the change is kept.
        if (null == deletedItem_Service_Assoc_SkillList) {
            deletedItem_Service_Assoc_SkillList = new ArrayList<>();
        }
        return deletedItem_Service_Assoc_SkillList;
    }

    /**
     * Method adds an instance of Item_Service_Assoc_Skill to the collection in this object
     */
    public void addItem_Service_Assoc_Skill(YFS_Item_Service_Assoc_Skill anObj) {
        // Goes through the getter, so on a persisted record the existing children are loaded
        // before the new one is appended. The new child is not linked back to this parent here.
        getItem_Service_Assoc_SkillList().add(anObj);
    }

    /**
     * Method that returns the associated YFS_Item_Service_Assoc_Skill objects for this record. If
     * there aren't
     * any then it would return back an empty <code>List</code>.<br>
     */
    @Override
    public List getItem_Service_Assoc_SkillList() {
        return getItem_Service_Assoc_SkillList_internalBasic();
    }

    /*
     * Only used internally to caused basic loading when recursive copy is called
     */
    protected final List getItem_Service_Assoc_SkillList_internalBasic() {
        // Final for the same reason as the other internal loaders: the recursive read path must
        // bypass overrides of the public getter.
        if (!Item_Service_Assoc_SkillListLoaded) {
            loadItem_Service_Assoc_SkillList();
        }
        return Item_Service_Assoc_SkillList;
    }

    /**
     * Method sets the list of associated Item_Service_Assoc_Skill objects.
     *
     * @param aList - A list of YFS_Item_Service_Assoc_Skill objects
     */
    public void setItem_Service_Assoc_SkillList(List aList) {
        // Marks the list loaded even when aList is null, so getItem_Service_Assoc_SkillList may
        // then return null.
        this.Item_Service_Assoc_SkillList = aList;
        Item_Service_Assoc_SkillListLoaded = true;
    }

    /**
     * Method loads the assoicated Item_Service_Assoc_Skill objects
     */
    protected void loadItem_Service_Assoc_SkillList() {
        // A new record is queried only when the inherited ALWAYS_LOAD_DB_CHILDREN switch is on.
        // Otherwise a new record just gets an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadItem_Service_Assoc_SkillList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getItem_Service_Assoc_SkillListWhereClause();
                // The parent key is read through its getter, so on a persisted record this may
                // call loadRest before the children are queried.
                Object[] arr = new Object[]{new YFCAttrType("ItemServiceAssocKey",
                        YFCEntityDBHome.fixDBStringForPS(getItem_Service_Assoc_Key()), "String")};
                // The row limit is Integer.MAX_VALUE, so every child row that matches is returned.
                Item_Service_Assoc_SkillList =
                        YFS_Item_Service_Assoc_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                                getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // Each loaded child is linked back to this object. Without this link a child would
                // load its own copy of the parent.
                for (Iterator i = Item_Service_Assoc_SkillList.iterator(); i.hasNext(); ) {
                    YFS_Item_Service_Assoc_Skill o = (YFS_Item_Service_Assoc_Skill) i.next();
                    o.setItem_Service_Assoc((YFS_Item_Service_Assoc) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Makes sure the list is never null once the loaded flag is set, on both the query path
        // and the skipped-query path.
        if (this.Item_Service_Assoc_SkillList == null) {
            this.Item_Service_Assoc_SkillList = new ArrayList<>();
        }
        Item_Service_Assoc_SkillListLoaded = true;
    }

    /**
     * Method that returns the reference where clause for the Item_Service_Assoc_Skill record that
     * this object
     * belongs to
     */
    protected String getItem_Service_Assoc_SkillListWhereClause() {
        // Filters child rows by the parent key through one placeholder, bound in
        // loadItem_Service_Assoc_SkillList.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_SERVICE_ASSC_SKILL.ITEM_SERVICE_ASSOC_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This entity names no parent for data security, for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking works on this row itself, not on a parent row.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * A detached copy of the last ExtnDataElement child read from input XML. getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null;

    // *************************************
    // END METHODS FOR ACCESSING COLLECTION FIELDS
    // *************************************

    static {
        // All twenty names go into both maps with the sentinel group. So all are in the default
        // group, all are visible, and all can be audited.
        attributeGroupMap.put(ITEM_SERVICE_ASSOC_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CATEGORY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_UOM, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(PRODUCT_QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICING_SERVICE_QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICING_PRODUCT_QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_TIME_OFFSET, NULL_XML_GROUP);
        attributeGroupMap.put(HOLD_SCHED_TILL_COMPLETION, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_ITEM_GROUP_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_SERVICE_ASSOC_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CATEGORY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRODUCT_QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICING_SERVICE_QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICING_PRODUCT_QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_TIME_OFFSET, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HOLD_SCHED_TILL_COMPLETION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_ITEM_GROUP_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * A null element is ignored.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // The child is imported into a new document, so the stored element does not depend on
            // the caller's document, and later changes to the input are not seen here.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
        // otherwise any previously read element is kept
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    /**
     * Returns at once when the context is already equal. This avoids needless work and stops the
     * recursion when children refer back to the parent.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Reads the reference fields directly, not through their getters, so only references
        // already loaded are updated and nothing is fetched.
        if (item != null) {
            item.setDBContextRecursive(newCtx);
        }
        if (category != null) {
            category.setDBContextRecursive(newCtx);
        }
        if (service_Item != null) {
            service_Item.setDBContextRecursive(newCtx);
        }
        if (Item_Service_Assoc_SkillList != null) {
            for (Object o : Item_Service_Assoc_SkillList) {
                ((YFS_Item_Service_Assoc_Skill) o).setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty list when none is stored, so this check always passes, and
        // with no deleted children the loop runs zero times.
        if (getDeletedItem_Service_Assoc_SkillList() != null) {
            for (Object o : getDeletedItem_Service_Assoc_SkillList()) {
                ((YFS_Item_Service_Assoc_Skill) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each known XML attribute through its setter, so only real changes set change bits
     * and fire events. Attributes not in the switch are ignored. The before and after hooks
     * receive this object.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            // Reads the DOM attribute map directly, so only the attributes present in the element
            // are visited.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ITEM_SERVICE_ASSOC_KEY:

                        // Every string column maps a null node value to a single space " ", never
                        // to null. A present attribute therefore always leaves a non-null value.
                        String Item_Service_Assoc_KeyValue = n.getNodeValue();
                        Item_Service_Assoc_KeyValue =
                                (Item_Service_Assoc_KeyValue == null) ? " " : Item_Service_Assoc_KeyValue;

                        setItem_Service_Assoc_Key(Item_Service_Assoc_KeyValue);

                        break;
                    case ITEM_KEY:

                        String Item_KeyValue = n.getNodeValue();
                        Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;

                        setItem_Key(Item_KeyValue);

                        break;
                    case CATEGORY_KEY:

                        String Category_KeyValue = n.getNodeValue();
                        Category_KeyValue =
                                (Category_KeyValue == null) ? " " : Category_KeyValue;

                        setCategory_Key(Category_KeyValue);

                        break;
                    case SERVICE_ITEM_ID:

                        String Service_Item_IdValue = n.getNodeValue();
                        Service_Item_IdValue =
                                (Service_Item_IdValue == null) ? " " : Service_Item_IdValue;

                        setService_Item_Id(Service_Item_IdValue);

                        break;
                    case SERVICE_UOM:

                        String Service_UOMValue = n.getNodeValue();
                        Service_UOMValue = (Service_UOMValue == null) ? " " : Service_UOMValue;

                        setService_UOM(Service_UOMValue);

                        break;
                    case SERVICE_ORGANIZATION_CODE:

                        String Service_Organization_CodeValue = n.getNodeValue();
                        Service_Organization_CodeValue =
                                (Service_Organization_CodeValue == null) ? " " : Service_Organization_CodeValue;

                        setService_Organization_Code(Service_Organization_CodeValue);

                        break;
                    case SERVICE_QUANTITY:

                        // The element converts the text into the column's numeric type. The
                        // attribute name is passed along with the value.
                        double Service_QuantityValue =
                                element.convertToDouble(SERVICE_QUANTITY, n.getNodeValue());

                        setService_Quantity(Service_QuantityValue);

                        break;
                    case PRODUCT_QUANTITY:

                        double Product_QuantityValue =
                                element.convertToDouble(PRODUCT_QUANTITY, n.getNodeValue());

                        setProduct_Quantity(Product_QuantityValue);

                        break;
                    case PRICING_SERVICE_QUANTITY:

                        double Pricing_Service_QuantityValue =
                                element.convertToDouble(PRICING_SERVICE_QUANTITY, n.getNodeValue());

                        setPricing_Service_Quantity(Pricing_Service_QuantityValue);

                        break;
                    case PRICING_PRODUCT_QUANTITY:

                        double Pricing_Product_QuantityValue =
                                element.convertToDouble(PRICING_PRODUCT_QUANTITY, n.getNodeValue());

                        setPricing_Product_Quantity(Pricing_Product_QuantityValue);

                        break;
                    case SERVICE_TIME_OFFSET:

                        double Service_Time_OffsetValue =
                                element.convertToDouble(SERVICE_TIME_OFFSET, n.getNodeValue());

                        setService_Time_Offset(Service_Time_OffsetValue);

                        break;
                    case HOLD_SCHED_TILL_COMPLETION:

                        String Hold_Sched_Till_CompletionValue = n.getNodeValue();
                        Hold_Sched_Till_CompletionValue =
                                (Hold_Sched_Till_CompletionValue == null) ? " " : Hold_Sched_Till_CompletionValue;

                        setHold_Sched_Till_Completion(Hold_Sched_Till_CompletionValue);

                        break;
                    case SERVICE_ITEM_GROUP_CODE:

                        String Service_Item_Group_CodeValue = n.getNodeValue();
                        Service_Item_Group_CodeValue =
                                (Service_Item_Group_CodeValue == null) ? " " : Service_Item_Group_CodeValue;

                        setService_Item_Group_Code(Service_Item_Group_CodeValue);

                        break;
                    case LOCKID:

                        // Lockid is converted as a long, not as a double.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                        setLockid(LockidValue);

                        break;
                    case CREATETS:

                        // Timestamps are converted by the element and then stored through the
                        // YTimestamp setter.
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
                }

            }
        }

        // Operation chooses the DB action. readItemServiceAssocSkillListXML later checks that
        // action for the value "Delete" on child rows.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // ValidateDeleteCascade is copied only when the attribute is present, so an absent
        // attribute keeps the current setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no cases, so every attribute is ignored; this entity has no extended columns.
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
     * Copies the context and resolved pool only when the other object has them. It then copies
     * every column through the setters, so only the columns that differ are marked changed and
     * fire events. The getters on the other object may call loadRest on it. References and the
     * child list are not copied.
     */
    public void copyFrom(YFS_Item_Service_AssocBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Item_Service_Assoc_KeyValue = other.getItem_Service_Assoc_Key();
        setItem_Service_Assoc_Key(Item_Service_Assoc_KeyValue);
        String Item_KeyValue = other.getItem_Key();
        setItem_Key(Item_KeyValue);
        String Category_KeyValue = other.getCategory_Key();
        setCategory_Key(Category_KeyValue);
        String Service_Item_IdValue = other.getService_Item_Id();
        setService_Item_Id(Service_Item_IdValue);
        String Service_UOMValue = other.getService_UOM();
        setService_UOM(Service_UOMValue);
        String Service_Organization_CodeValue = other.getService_Organization_Code();
        setService_Organization_Code(Service_Organization_CodeValue);
        double Service_QuantityValue = other.getService_Quantity();
        setService_Quantity(Service_QuantityValue);
        double Product_QuantityValue = other.getProduct_Quantity();
        setProduct_Quantity(Product_QuantityValue);
        double Pricing_Service_QuantityValue = other.getPricing_Service_Quantity();
        setPricing_Service_Quantity(Pricing_Service_QuantityValue);
        double Pricing_Product_QuantityValue = other.getPricing_Product_Quantity();
        setPricing_Product_Quantity(Pricing_Product_QuantityValue);
        double Service_Time_OffsetValue = other.getService_Time_Offset();
        setService_Time_Offset(Service_Time_OffsetValue);
        String Hold_Sched_Till_CompletionValue = other.getHold_Sched_Till_Completion();
        setHold_Sched_Till_Completion(Hold_Sched_Till_CompletionValue);
        String Service_Item_Group_CodeValue = other.getService_Item_Group_Code();
        setService_Item_Group_Code(Service_Item_Group_CodeValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned, so later changes to the other object's timestamps do not reach
        // this one. Strings and numbers are copied directly.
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
    }

    /**
     * Reads only the key, item key, category key, service item id and UOM. These are the values
     * the equality check compares. Null node values again become " ".
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ITEM_SERVICE_ASSOC_KEY:

                        String Item_Service_Assoc_KeyValue = n.getNodeValue();
                        Item_Service_Assoc_KeyValue =
                                (Item_Service_Assoc_KeyValue == null) ? " " : Item_Service_Assoc_KeyValue;

                        setItem_Service_Assoc_Key(Item_Service_Assoc_KeyValue);

                        break;
                    case ITEM_KEY:

                        String Item_KeyValue = n.getNodeValue();
                        Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;

                        setItem_Key(Item_KeyValue);

                        break;
                    case CATEGORY_KEY:

                        String Category_KeyValue = n.getNodeValue();
                        Category_KeyValue =
                                (Category_KeyValue == null) ? " " : Category_KeyValue;

                        setCategory_Key(Category_KeyValue);

                        break;
                    case SERVICE_ITEM_ID:

                        String Service_Item_IdValue = n.getNodeValue();
                        Service_Item_IdValue =
                                (Service_Item_IdValue == null) ? " " : Service_Item_IdValue;

                        setService_Item_Id(Service_Item_IdValue);

                        break;
                    case SERVICE_UOM:

                        String Service_UOMValue = n.getNodeValue();
                        Service_UOMValue = (Service_UOMValue == null) ? " " : Service_UOMValue;

                        setService_UOM(Service_UOMValue);

                        break;
                }
            }
        }
    }

    /**
     * First compares primary keys when both are non-null, and that answer is final unless it is
     * false and the context allows any unique index. Then it compares item key, category key,
     * service item id and UOM. For example, keys "K1" and "K2" with all four values the same give
     * false normally, and true when useAnyUniqueIndexForEquality is on. The getters may call
     * loadRest on either object.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Item_Service_AssocBase)) {
            return false;
        } else {
            YFS_Item_Service_AssocBase other = (YFS_Item_Service_AssocBase) o;

            // Without a context this is false, so a difference in primary keys decides the result
            // at once.
            boolean useAnyIndex =
                    getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            if (getItem_Service_Assoc_Key() != null && other.getItem_Service_Assoc_Key() != null) {
                boolean val =
                        equals(this.getItem_Service_Assoc_Key(), other.getItem_Service_Assoc_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // The second test runs only when each side has at least one of the four values set.
            // The service organization code is not part of it.
            if ((getItem_Key() != null || getCategory_Key() != null
                    || getService_Item_Id() != null || getService_UOM() != null)
                    && (other.getItem_Key() != null || other.getCategory_Key() != null
                    || other.getService_Item_Id() != null || other.getService_UOM() != null)) {
                boolean val = equals(this.getItem_Key(), other.getItem_Key())
                        && equals(this.getCategory_Key(), other.getCategory_Key())
                        && equals(this.getService_Item_Id(), other.getService_Item_Id())
                        && equals(this.getService_UOM(), other.getService_UOM());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // Reached when neither test could be applied, or when both failed with any-index
            // allowed.
            return false;
        }
    }

    /**
     * Builds a temporary instance in the same context, fills only the unique attributes from the
     * element, and compares. readItemServiceAssocSkillListXML uses this to match XML children
     * against loaded rows.
     */
    public boolean equals(YFCElement element) {
        YFS_Item_Service_Assoc other = YFS_Item_Service_Assoc.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals((Object) other);
    }

    /**
     * Uses the primary key's hash when there is a key, and otherwise the inherited hash. The
     * getter may call loadRest first.
     */
    public int hashCode() {
        if (getItem_Service_Assoc_Key() != null) {
            return getItem_Service_Assoc_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ITEM_SERVICE_ASSOC_XMLNAME);
    }

    /**
     * With a null template, the columns, the service item and the skill list are written, but the
     * item and category are not. With a template, only the reference and list children named in it
     * are written. Writing them loads them from the database if needed.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before-hook exists. It is built later if only an
        // after-hook exists.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_BEFORE_GET_XML)) {
            epdata =
                    new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // A null template loads the service item and all skill rows, so this branch can query the
        // database.
        if (template == null) {

            getServiceItemXML(retVal, null);
            getItemServiceAssocSkillListXML(retVal, null);

        } else {

            // Child tags are matched by exact name, and unknown tags are skipped. Each matching
            // child element also serves as the template for that nested object.
            for (Iterator<YFCElement> it =
                 (Iterator<YFCElement>) template.getChildren(); it.hasNext(); ) {
                YFCElement tmpNode = it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Item":
                        getItemXML(retVal, tmpNode);
                        break;
                    case "Category":
                        getCategoryXML(retVal, tmpNode);
                        break;
                    case "ServiceItem":
                        getServiceItemXML(retVal, tmpNode);
                        break;
                    case "ItemServiceAssocSkillList":
                        getItemServiceAssocSkillListXML(retVal, tmpNode);
                        break;
                }
            }

        }

        // The stored extension element is written when there is no template, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null
                || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata =
                        new YFCEPGetXMLContent(this, doc, template);
            }

            // The after-hook receives the element built so far. Whatever element it leaves in
            // retVal is what getXML returns, so a hook can replace the output.
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * This method will get the XML representation of data in object and NOT load any associated
     * records from db
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all twenty columns with allowUnloaded true. Each getter may still call loadRest
        // for a column not yet loaded, but no references or children are touched.
        YFCElement retVal = doc.createElement(ITEM_SERVICE_ASSOC_XMLNAME);

        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * This method will get the XML representation of only loaded data in object and NOT load any
     * associated
     * records from db.
     * Calling basicGetLoadedXML may return different values depending upon previous access made on
     * instance of
     * this class. Only reccomendation is usage of this method is if you want to check what data was
     * already
     * fetched during a transaction
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false writes only columns whose loaded bit is set in this object, so no getter
        // reaches loadRest. The output depends on which columns were touched earlier.
        YFCElement retVal = doc.createElement(ITEM_SERVICE_ASSOC_XMLNAME);

        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * This method will get the XML representation of the data in a base copy of this object and NOT
     * load any associated records from db
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes the values of a fresh base copy. The copy has the same field values and bit sets,
        // but its class is the base class, so any overrides in the implementation class are not
        // used.
        YFCElement retVal = doc.createElement(ITEM_SERVICE_ASSOC_XMLNAME);

        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * This method will set the column data into YFCElement using template
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        /* do my data */
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator<YFCElement> it =
                 (Iterator<YFCElement>) template.getChildren(); it.hasNext(); ) {
                YFCElement tmpNode = it.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * getItem loads the item on first access. When it is null, nothing is appended, so a missing
     * reference leaves no element.
     */
    protected void getItemXML(YFCElement retVal, YFCElement template) {
        // This is where the reference field is asked and it takes care
        // of null references
        if (getItem() == null) {
            return;
        }
        // The nested element is named "Item", whatever its own default name is, and is built in
        // the same document as retVal.
        YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
        retVal.appendChild(child);
    }

    /**
     * Same as getItemXML, for the category, written under the name "Category".
     */
    protected void getCategoryXML(YFCElement retVal, YFCElement template) {
        // This is where the reference field is asked and it takes care
        // of null references
        if (getCategory() == null) {
            return;
        }
        YFCElement child =
                getCategory().getXML(retVal.getOwnerDocument(), template, "Category");
        retVal.appendChild(child);
    }

    /**
     * Same pattern as getItemXML. The child is named "ServiceItem", and loading it runs the
     * three-column lookup.
     */
    protected void getServiceItemXML(YFCElement retVal, YFCElement template) {
        // This is where the reference field is asked and it takes care
        // of null references

        if (getService_Item() == null) {
            return;
        }
        YFCElement child =
                getService_Item().getXML(retVal.getOwnerDocument(), template, "ServiceItem");
        retVal.appendChild(child);
    }

    /**
     * Method that generates XML in the form of YFCElement for this field. Since this is a
     * collection, it
     * will create and insert a ItemServiceAssocSkillList YFCElement into the input document.
     * Further, for each
     * item in this collection, it will generate the YFCElement representation of the object and
     * insert it
     * in here
     */
    protected void getItemServiceAssocSkillListXML(YFCElement retVal,
            YFCElement template) {

        // The list element is appended even when there are no children, so output always holds an
        // ItemServiceAssocSkillList element when this method runs.
        YFCElement listChild =
                retVal.getOwnerDocument().createElement("ItemServiceAssocSkillList");
        retVal.appendChild(listChild);
        YFCElement ItemServiceAssocSkill =
                (template == null) ? null : template.getChildElement("ItemServiceAssocSkill", true);
        Collection col = getItem_Service_Assoc_SkillList();
        // The count is written when there is no template, or when the template asks for
        // TotalNumberOfRecords. For example, three loaded children give TotalNumberOfRecords="3".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_Item_Service_Assoc_SkillBase anObj =
                    (YFS_Item_Service_Assoc_SkillBase) i.next();
            // Each child uses the template's ItemServiceAssocSkill element, or null when there is
            // none, and is named ItemServiceAssocSkill.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceAssocSkill,
                    "ItemServiceAssocSkill");
            listChild.appendChild(child);
        }
    }

    // Writes the column attributes of obj; loaded flags are only checked when allowUnloaded is false
    private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template,
            final YFS_Item_Service_AssocBase obj, boolean allowUnloaded) {
        // Writes the column attributes of obj onto aElement. It reads values from obj but checks
        // loaded bits in this object's loadedFlags, which matters only when allowUnloaded is
        // false.
        YFCElement element;
        final YFCElement el;
        // A null template, or a template element with no attributes, means write every column.
        // Otherwise only the named attributes are written. For example, a template of
        // ItemServiceAssoc with only ItemKey="" writes just ItemKey.
        final boolean includeAll = null == template ? true : !template.hasAttributes();

        element = aElement;
        if (groupName == null) {
            if (includeAll || template.hasAttribute("ItemServiceAssocKey")) {
                // With allowUnloaded true the getter always runs, and on a persisted record with
                // bit 0 clear that getter calls loadRest.
                if (allowUnloaded || (loadedFlags.get(0))) {
                    element.setAttribute("ItemServiceAssocKey", ((YFS_Item_Service_AssocBase) obj)
                            .getItem_Service_Assoc_Key());
                }
            }

            if (includeAll || template.hasAttribute("ItemKey")) {
                if (allowUnloaded || (loadedFlags.get(1))) {
                    element.setAttribute("ItemKey", ((YFS_Item_Service_AssocBase) obj).getItem_Key());
                }
            }

            if (includeAll || template.hasAttribute("CategoryKey")) {
                if (allowUnloaded || (loadedFlags.get(2))) {
                    element.setAttribute("CategoryKey",
                            ((YFS_Item_Service_AssocBase) obj).getCategory_Key());
                }
            }

            if (includeAll || template.hasAttribute("ServiceItemId")) {
                if (allowUnloaded || (loadedFlags.get(3))) {
                    element.setAttribute("ServiceItemId",
                            ((YFS_Item_Service_AssocBase) obj).getService_Item_Id());
                }
            }

            if (includeAll || template.hasAttribute("ServiceUOM")) {
                if (allowUnloaded || (loadedFlags.get(4))) {
                    element.setAttribute("ServiceUOM",
                            ((YFS_Item_Service_AssocBase) obj).getService_UOM());
                }
            }

            if (includeAll || template.hasAttribute("ServiceOrganizationCode")) {
                if (allowUnloaded || (loadedFlags.get(5))) {
                    element.setAttribute("ServiceOrganizationCode",
                            ((YFS_Item_Service_AssocBase) obj).getService_Organization_Code());
                }
            }

            if (includeAll || template.hasAttribute("ServiceQuantity")) {
                if (allowUnloaded || (loadedFlags.get(6))) {
                    // The four quantity columns use setQtyAttribute, so their text format comes
                    // from the element's quantity handling.
                    element.setQtyAttribute("ServiceQuantity",
                            ((YFS_Item_Service_AssocBase) obj).getService_Quantity());
                }
            }

            if (includeAll || template.hasAttribute("ProductQuantity")) {
                if (allowUnloaded || (loadedFlags.get(7))) {
                    element.setQtyAttribute("ProductQuantity",
                            ((YFS_Item_Service_AssocBase) obj).getProduct_Quantity());
                }
            }

            if (includeAll || template.hasAttribute("PricingServiceQuantity")) {
                if (allowUnloaded || (loadedFlags.get(8))) {
                    element.setQtyAttribute("PricingServiceQuantity",
                            ((YFS_Item_Service_AssocBase) obj).getPricing_Service_Quantity());
                }
            }

            if (includeAll || template.hasAttribute("PricingProductQuantity")) {
                if (allowUnloaded || (loadedFlags.get(9))) {
                    element.setQtyAttribute("PricingProductQuantity",
                            ((YFS_Item_Service_AssocBase) obj).getPricing_Product_Quantity());
                }
            }

            if (includeAll || template.hasAttribute("TimeOffsetInMinutes")) {
                if (allowUnloaded || (loadedFlags.get(10))) {
                    // The time offset is written with the plain double form of setAttribute, not
                    // as a quantity.
                    element.setAttribute("TimeOffsetInMinutes",
                            ((YFS_Item_Service_AssocBase) obj).getService_Time_Offset());
                }
            }

            if (includeAll || template.hasAttribute("HoldSchedTillCompletion")) {
                if (allowUnloaded || (loadedFlags.get(11))) {
                    element.setAttribute("HoldSchedTillCompletion",
                            ((YFS_Item_Service_AssocBase) obj).getHold_Sched_Till_Completion());
                }
            }

            if (includeAll || template.hasAttribute("ServiceItemGroupCode")) {
                if (allowUnloaded || (loadedFlags.get(12))) {
                    element.setAttribute("ServiceItemGroupCode",
                            ((YFS_Item_Service_AssocBase) obj).getService_Item_Group_Code());
                }
            }

            if (includeAll || template.hasAttribute("Lockid")) {
                if (allowUnloaded || (loadedFlags.get(13))) {
                    // Lockid is written as a long attribute.
                    element.setAttribute("Lockid", ((YFS_Item_Service_AssocBase) obj).getLockid());
                }
            }

            if (includeAll || template.hasAttribute("Createts")) {
                if (allowUnloaded || (loadedFlags.get(14))) {
                    // Timestamps are passed to the element as YTimestamp values.
                    element.setAttribute("Createts", ((YFS_Item_Service_AssocBase) obj).getCreatets());
                }
            }

            if (includeAll || template.hasAttribute("Modifyts")) {
                if (allowUnloaded || (loadedFlags.get(15))) {
                    element.setAttribute("Modifyts", ((YFS_Item_Service_AssocBase) obj).getModifyts());
                }
            }

            if (includeAll || template.hasAttribute("Createuserid")) {
                if (allowUnloaded || (loadedFlags.get(16))) {
                    element.setAttribute("Createuserid",
                            ((YFS_Item_Service_AssocBase) obj).getCreateuserid());
                }
            }

            if (includeAll || template.hasAttribute("Modifyuserid")) {
                if (allowUnloaded || (loadedFlags.get(17))) {
                    element.setAttribute("Modifyuserid",
                            ((YFS_Item_Service_AssocBase) obj).getModifyuserid());
                }
            }

            if (includeAll || template.hasAttribute("Createprogid")) {
                if (allowUnloaded || (loadedFlags.get(18))) {
                    element.setAttribute("Createprogid",
                            ((YFS_Item_Service_AssocBase) obj).getCreateprogid());
                }
            }

            if (includeAll || template.hasAttribute("Modifyprogid")) {
                if (allowUnloaded || (loadedFlags.get(19))) {
                    element.setAttribute("Modifyprogid",
                            ((YFS_Item_Service_AssocBase) obj).getModifyprogid());
                }
            }
        } else {

            el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);

            element = el;

        }
    }

    /**
     * Only do basic reading does not delve down during reading for recursive readXML calls This is
     * only used
     * in the DBHome
     */
    public final YFS_Item_Service_AssocBase basicReadXML(YFCElement element) {
        // Equivalent to basicReadXML(element, false), which updates children through readXML.
        return basicReadXML((YFCElement) element, false);
    }

    public final YFS_Item_Service_AssocBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Takes a snapshot of the current state first. clone copies the column values and bit sets
        // and shares the references, so the snapshot holds the old values. This object is then
        // updated, and the snapshot is returned.
        YFS_Item_Service_AssocBase retVal = (YFS_Item_Service_AssocBase) this.clone();

        // Updates this object, not the snapshot, so only this object gets change bits and events.
        setAttributes(element);

        // On the recursive path, children are read with basicReadXML and the final internal
        // getters. On the other path, they go through readXML, which fires their hooks, and
        // through the public getters.
        if (recursiveBasic) {

            readItemXML(element, retVal, recursiveBasic);
            readCategoryXML(element, retVal, recursiveBasic);
            readServiceItemXML(element, retVal, recursiveBasic);
            readItemServiceAssocSkillListXML(element, retVal, recursiveBasic);

        } else {

            readItemXML(element, retVal);
            readCategoryXML(element, retVal);
            readServiceItemXML(element, retVal);
            readItemServiceAssocSkillListXML(element, retVal);

        }
        // Reads any extension element last. An absent element keeps the one stored before.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Fires the before-hook with no old value, performs the basic read, and fires the after-hook
     * with the snapshot. It returns the snapshot, so callers get the prior state while this object
     * holds the new one.
     */
    public YFS_Item_Service_Assoc readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata =
                    new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // basicReadXML(element) is the non-recursive form, so nested references and children are
        // read through readXML and their own hooks fire.
        YFS_Item_Service_Assoc oldVal = (YFS_Item_Service_Assoc) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                    new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
        // Do nothing, This is the data object, please go to the extension object
    }

    /**
     * The two-argument form is equal to the three-argument form with recursiveBasic false.
     */
    protected void readItemXML(YFCElement element, YFS_Item_Service_AssocBase retVal) {
        readItemXML(element, retVal, false);
    }

    protected void readItemXML(YFCElement element, YFS_Item_Service_AssocBase retVal, boolean recursiveBasic) {
        // Only a direct child named Item is read; when it is absent, the reference is left
        // untouched.
        YFCElement ItemElement = element.getChildElement("Item");
        // If the element is not part of the input xml, do nothing
        if (ItemElement != null) {
            YFS_Item item;
            if (recursiveBasic) {
                // Getting the current item may query the database, so an input Item element
                // updates the stored row when one exists, instead of always creating a new one.
                item = getItem_internalBasic();
            } else {
                item = getItem();
            }

            YFS_Item newItem = null;

            // With no current item, a new instance in the same context is filled from the XML. The
            // snapshot keeps whatever item reference it was cloned with.
            if (item == null) {
                newItem = YFS_Item.newInstance(getDBContext());

                if (recursiveBasic) {
                    newItem.basicReadXML(ItemElement, recursiveBasic);
                } else {
                    newItem.readXML(ItemElement);
                }

            } else {
                // With an existing item, that same object is updated in place. The old state it
                // returns goes into the snapshot, so the snapshot's item shows what the item
                // looked like before.
                YFS_Item temp;
                if (recursiveBasic) {
                    temp = (YFS_Item) item.basicReadXML(ItemElement, recursiveBasic);
                } else {
                    temp = item.readXML(ItemElement);
                }

                newItem = item;

                // Setting the snapshot fields directly marks its item loaded without any query.
                retVal.itemLoaded = true;
                retVal.item = temp;

            }
            // In both cases, this object's item becomes the updated or new item and is marked
            // loaded. item_Key is not changed.
            setItem(newItem);
        }
    }

    /**
     * Same as readCategoryXML with recursiveBasic false.
     */
    protected void readCategoryXML(YFCElement element, YFS_Item_Service_AssocBase retVal) {
        readCategoryXML(element, retVal, false);
    }

    /**
     * Same steps as readItemXML for a Category child. An existing category is updated in place and
     * its prior state goes into the snapshot.
     */
    protected void readCategoryXML(YFCElement element, YFS_Item_Service_AssocBase retVal, boolean recursiveBasic) {
        YFCElement CategoryElement = element.getChildElement("Category");
        // If the element is not part of the input xml, do nothing
        if (CategoryElement != null) {
            YFS_Category category;
            if (recursiveBasic) {
                category = getCategory_internalBasic();
            } else {
                category = getCategory();
            }

            YFS_Category newCategory = null;

            if (category == null) {
                newCategory = YFS_Category.newInstance(getDBContext());

                if (recursiveBasic) {
                    newCategory.basicReadXML(CategoryElement, recursiveBasic);
                } else {
                    newCategory.readXML(CategoryElement);
                }

            } else {
                YFS_Category temp;
                if (recursiveBasic) {
                    temp = (YFS_Category) category.basicReadXML(CategoryElement, recursiveBasic);
                } else {
                    temp = category.readXML(CategoryElement);
                }

                newCategory = category;

                retVal.categoryLoaded = true;
                retVal.category = temp;

            }
            setCategory(newCategory);
        }
    }

    /**
     * Same as readServiceItemXML with recursiveBasic false.
     */
    protected void readServiceItemXML(YFCElement element, YFS_Item_Service_AssocBase retVal) {
        readServiceItemXML(element, retVal, false);
    }

    /**
     * Same steps as readItemXML for a ServiceItem child. The service item id, UOM and organization
     * code of this row are not changed by it.
     */
    protected void readServiceItemXML(YFCElement element, YFS_Item_Service_AssocBase retVal, boolean recursiveBasic) {
        YFCElement ServiceItemElement = element.getChildElement("ServiceItem");
        // If the element is not part of the input xml, do nothing
        if (ServiceItemElement != null) {
            YFS_Item service_Item;
            if (recursiveBasic) {
                service_Item = getService_Item_internalBasic();
            } else {
                service_Item = getService_Item();
            }

            YFS_Item newService_Item = null;

            if (service_Item == null) {
                newService_Item = YFS_Item.newInstance(getDBContext());

                if (recursiveBasic) {
                    newService_Item.basicReadXML(ServiceItemElement, recursiveBasic);
                } else {
                    newService_Item.readXML(ServiceItemElement);
                }

            } else {
                YFS_Item temp;
                if (recursiveBasic) {
                    temp = (YFS_Item) service_Item.basicReadXML(ServiceItemElement, recursiveBasic);
                } else {
                    temp = service_Item.readXML(ServiceItemElement);
                }

                newService_Item = service_Item;

                retVal.service_ItemLoaded = true;
                retVal.service_Item = temp;

            }
            setService_Item(newService_Item);
        }
    }

    protected void readItemServiceAssocSkillListXML(YFCElement element, YFS_Item_Service_AssocBase retVal) {
        readItemServiceAssocSkillListXML(element, retVal, false);
    }

    /**
     * Merges the ItemServiceAssocSkillList children into the loaded list. For example, with stored
     * A and B and Reset="Y", XML holding A and a new C updates A, appends C, and moves B to the
     * deleted list, leaving A and C. Without Reset, B stays, and only children whose DB action is
     * "Delete" are removed.
     */
    protected void readItemServiceAssocSkillListXML(YFCElement element, YFS_Item_Service_AssocBase retVal, boolean recursiveBasic) {
        YFCElement Item_Service_Assoc_SkillListElement = element.getChildElement("ItemServiceAssocSkillList");
        // If the element is not part of the input xml, do nothing
        if (Item_Service_Assoc_SkillListElement != null) {
            // A missing Reset attribute is read as false. Only with Reset on does the deleted list
            // start out non-null.
            boolean resetFlag =
                    Item_Service_Assoc_SkillListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList;
            if (recursiveBasic) {
                newList = getItem_Service_Assoc_SkillList_internalBasic();
            } else {
                newList = getItem_Service_Assoc_SkillList();
            }

            // Only entries present before this merge are searched for matches, so two XML children
            // with the same unique values can both become new rows.
            int newListOldSize = newList.size();

            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator<YFCElement> it =
                 (Iterator<YFCElement>) Item_Service_Assoc_SkillListElement.getChildren(); it.hasNext(); ) {
                YFCElement Item_Service_Assoc_SkillElement = it.next();
                // Stamps this row's key onto each input child, so matching and the new children
                // use the parent key. This changes the caller's XML.
                Item_Service_Assoc_SkillElement.setAttribute("ItemServiceAssocKey",
                        getItem_Service_Assoc_Key());
                if (Item_Service_Assoc_SkillElement.getTagName()
                        .equals("ItemServiceAssocSkill")) {
                    YFS_Item_Service_Assoc_Skill Item_Service_Assoc_Skill = null;
                    // Matching goes through equals(YFCElement), which compares primary keys or the
                    // unique values.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Item_Service_Assoc_Skill temp =
                                (YFS_Item_Service_Assoc_Skill) newList.get(j);
                        if (temp.equals(Item_Service_Assoc_SkillElement)) {
                            Item_Service_Assoc_Skill = temp;
                            break;
                        }
                    }

                    // A matched child is updated in place. Its snapshot goes to oldList, and its
                    // key to oldKeySet, which marks it as mentioned in the XML.
                    if (Item_Service_Assoc_Skill != null) {
                        if (recursiveBasic) {
                            oldList.add(Item_Service_Assoc_Skill.basicReadXML(
                                    Item_Service_Assoc_SkillElement, recursiveBasic));
                        } else {
                            oldList
                                    .add(Item_Service_Assoc_Skill.readXML(Item_Service_Assoc_SkillElement));
                        }
                        oldKeySet.add(Item_Service_Assoc_Skill.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new child in the same context. It is
                        // linked to this parent before reading, so the read can see the parent.
                        Item_Service_Assoc_Skill =
                                YFS_Item_Service_Assoc_Skill.newInstance(getDBContext());
                        Item_Service_Assoc_Skill
                                .setItem_Service_Assoc((YFS_Item_Service_Assoc) this);
                        if (recursiveBasic) {
                            Item_Service_Assoc_Skill.basicReadXML(Item_Service_Assoc_SkillElement, recursiveBasic);
                        } else {
                            Item_Service_Assoc_Skill.readXML(Item_Service_Assoc_SkillElement);
                        }
                        newList.add(Item_Service_Assoc_Skill);
                    }
                }
            }

            // The second pass validates every child, sorts out the unmentioned stored rows, and
            // removes the children marked for deletion.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Item_Service_Assoc_Skill temp = (YFS_Item_Service_Assoc_Skill) i.next();
                temp.validateYFCEntity("Item_Service_Assoc_Skill");

                // A stored row not mentioned in the XML is removed only under Reset. In both cases
                // it goes to oldList unchanged, so the snapshot still holds it.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Delete actions are honored only when Reset is off. A new child marked Delete is
                // also removed.
                if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces the deleted list outright, so deletions from an earlier merge are dropped.
            // It stays null when nothing was deleted and Reset was off.
            this.deletedItem_Service_Assoc_SkillList = deletedItems;

            // The snapshot gets the prior states, and this object keeps the merged list. Both are
            // marked loaded.
            retVal.setItem_Service_Assoc_SkillList(oldList);
            this.setItem_Service_Assoc_SkillList(newList);
        }
    }

    /**
     * Reads a column by its XML name through its getter, so lazy loading applies. Numbers are
     * boxed, for example getAttrForXMLName("Lockid") returns a Long. Null and unknown names give
     * null.
     */
    public Object getAttrForXMLName(final String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "ItemServiceAssocKey":
                return getItem_Service_Assoc_Key();

            case "ItemKey":
                return getItem_Key();

            case "CategoryKey":
                return getCategory_Key();

            case "ServiceItemId":
                return getService_Item_Id();

            case "ServiceUOM":
                return getService_UOM();

            case "ServiceOrganizationCode":
                return getService_Organization_Code();

            case "ServiceQuantity":
                return getService_Quantity();

            case "ProductQuantity":
                return getProduct_Quantity();

            case "PricingServiceQuantity":
                return getPricing_Service_Quantity();

            case "PricingProductQuantity":
                return getPricing_Product_Quantity();

            case "TimeOffsetInMinutes":
                return getService_Time_Offset();

            case "HoldSchedTillCompletion":
                return getHold_Sched_Till_Completion();

            case "ServiceItemGroupCode":
                return getService_Item_Group_Code();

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
     * Writes a column by its XML name through its setter. Numeric columns are set only when the
     * value is exactly a Double, or a Long for Lockid; an Integer 5 for ServiceQuantity is quietly
     * ignored. A value of the wrong type for a string or timestamp column throws
     * ClassCastException.
     */
    public void setAttrForXMLName(final String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "ItemServiceAssocKey":
                setItem_Service_Assoc_Key((String) o);
                break;
            case "ItemKey":
                setItem_Key((String) o);
                break;
            case "CategoryKey":
                setCategory_Key((String) o);
                break;
            case "ServiceItemId":
                setService_Item_Id((String) o);
                break;
            case "ServiceUOM":
                setService_UOM((String) o);
                break;
            case "ServiceOrganizationCode":
                setService_Organization_Code((String) o);
                break;
            case "ServiceQuantity":

                if (o instanceof Double) {
                    setService_Quantity(((Double) o).doubleValue());
                }

                break;
            case "ProductQuantity":

                if (o instanceof Double) {
                    setProduct_Quantity(((Double) o).doubleValue());
                }

                break;
            case "PricingServiceQuantity":

                if (o instanceof Double) {
                    setPricing_Service_Quantity(((Double) o).doubleValue());
                }

                break;
            case "PricingProductQuantity":

                if (o instanceof Double) {
                    setPricing_Product_Quantity(((Double) o).doubleValue());
                }

                break;
            case "TimeOffsetInMinutes":

                if (o instanceof Double) {
                    setService_Time_Offset(((Double) o).doubleValue());
                }

                break;
            case "HoldSchedTillCompletion":
                setHold_Sched_Till_Completion((String) o);
                break;
            case "ServiceItemGroupCode":
                setService_Item_Group_Code((String) o);
                break;
            case "Lockid":

                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }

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
     * Static type lookup for each XML name, matching the boxed types returned by
     * getAttrForXMLName. getMyAudit writes its toString, for example "class java.lang.String".
     */
    public static Class getAttributeType(final String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "ItemServiceAssocKey":
                return String.class;

            case "ItemKey":
                return String.class;

            case "CategoryKey":
                return String.class;

            case "ServiceItemId":
                return String.class;

            case "ServiceUOM":
                return String.class;

            case "ServiceOrganizationCode":
                return String.class;

            case "ServiceQuantity":
                return Double.class;

            case "ProductQuantity":
                return Double.class;

            case "PricingServiceQuantity":
                return Double.class;

            case "PricingProductQuantity":
                return Double.class;

            case "TimeOffsetInMinutes":
                return Double.class;

            case "HoldSchedTillCompletion":
                return String.class;

            case "ServiceItemGroupCode":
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
     * No record filter is applied here; the object is returned unchanged.
     */
    public YFS_Item_Service_Assoc applyRecordFilter(YFCDBContext ctx,
            YFS_Item_Service_Assoc anObject) {
        return anObject;
    }

    /**
     * super.clone copies every field shallowly. cloneFields then gives the copy its own bit sets
     * and timestamp copies. References, the child lists and the extension element stay shared
     * between the two objects.
     */
    public Object clone() {
        try {
            YFS_Item_Service_AssocBase obj = (YFS_Item_Service_AssocBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // This would never happen since it is cloneable
            return null;
        }
    }

    /**
     * Builds a new implementation instance and copies the column state and settings into it. Its
     * references and child list are not loaded, so they will load on first access.
     */
    public final YFS_Item_Service_Assoc getNewCopy() {
        YFS_Item_Service_Assoc obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class object marked as a base copy, filled in the same way as
     * getNewCopy.
     */
    public final YFS_Item_Service_AssocBase getBaseCopy() {
        YFS_Item_Service_AssocBase obj = new YFS_Item_Service_AssocBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The copy is new or persisted as this record is, so its getters lazy-load in the same way. It
     * also gets the context, resolved pool, delete-cascade setting and updateInProgress.
     */
    private final void populateCopy(YFS_Item_Service_AssocBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Column values are copied directly, except the timestamps, which are cloned. The bit sets are
     * cloned too, so the copy's change and loaded state starts equal to this object's and then
     * changes on its own.
     */
    private final void cloneFields(YFS_Item_Service_AssocBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.item_Service_Assoc_Key = item_Service_Assoc_Key;
        obj.item_Key = item_Key;
        obj.category_Key = category_Key;
        obj.service_Item_Id = service_Item_Id;
        obj.service_UOM = service_UOM;
        obj.service_Organization_Code = service_Organization_Code;
        obj.service_Quantity = service_Quantity;
        obj.product_Quantity = product_Quantity;
        obj.pricing_Service_Quantity = pricing_Service_Quantity;
        obj.pricing_Product_Quantity = pricing_Product_Quantity;
        obj.service_Time_Offset = service_Time_Offset;
        obj.hold_Sched_Till_Completion = hold_Sched_Till_Completion;
        obj.service_Item_Group_Code = service_Item_Group_Code;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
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
     * Fires the update hooks around the DB home's update. addToBatch fires the same pair of hooks.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_Service_AssocDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update through the DB home instead of running it now. It fires the BEFORE_UPDATE
     * and AFTER_UPDATE hooks, not hooks of its own.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_Service_AssocDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive update goes through the DB home with the recursive hook pair.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_Service_AssocDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_Service_AssocDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension hooks.
     */
    public void updateNoCheck() {
        YFS_Item_Service_AssocDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Fires the insert hooks around the DB home's insert. addToBatchForInsert uses the same pair.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_Service_AssocDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_Service_AssocDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own hook pair, this variant also runs the data-security extensions for
     * beforeInsert before the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Item_Service_AssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs first and fires its own pair of hooks inside the recursive pair. If it
     * throws, nothing is deleted.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_Service_AssocDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_Service_AssocDBHome.getInstance()
                .addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no hooks and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Item_Service_AssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The plain delete fires only its own hooks, and does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Item_Service_AssocDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Item_Service_AssocDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here is only the two hooks, so any rule that blocks a delete comes from an
     * extension throwing YFCDBException.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Method used for audit purposes
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, final String sModificationType,
            boolean bAuditAllAttr) {
        // Builds an audit element listing either all auditable attributes or those changed since
        // the AuditCheckpoint checkpoint. A void element name becomes AuditDetail.
        final String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set is used both as the all-attributes list and as the filter, so changed
        // names outside it are skipped.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr =
                    this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ItemServiceAssoc");

        // With nothing to report, the element has only AuditType and no IDs or Attributes
        // children.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        } else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            // The IDs block always lists the same four identifying columns, whether or not they
            // changed: ItemKey, CategoryKey, ServiceItemId and ServiceUOM.
            id = ids.createChild("ID");
            id.setAttribute(name, "ItemKey");
            // String.valueOf turns a null value into the text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("ItemKey")));
            id.setAttribute(dataType, getAttributeType("ItemKey").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "CategoryKey");
            id.setAttribute(value, String.valueOf((Object) getValue("CategoryKey")));
            id.setAttribute(dataType, getAttributeType("CategoryKey").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "ServiceItemId");
            id.setAttribute(value, String.valueOf((Object) getValue("ServiceItemId")));
            id.setAttribute(dataType, getAttributeType("ServiceItemId").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "ServiceUOM");
            id.setAttribute(value, String.valueOf((Object) getValue("ServiceUOM")));
            id.setAttribute(dataType, getAttributeType("ServiceUOM").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    // OldValue is written only when the checkpoint holds an old value. NewValue is
                    // always written, possibly as "null".
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // A name starting with Extn loses its first five characters before being
                    // written as Name, and is marked Extended="Y".
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
            return eAuditDetail;
        }

    }

    /**
     * Audit change detection uses the inherited per-checkpoint tracking, not the flags bit set.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Method used for node audit hang off table
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {

        // bAuditGenearated starts false and is not changed, so this returns false and appends
        // nothing to retVal.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // No hang-off table.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;

    }

    /**
     * Reports this entity as not audited, and getAuditReferences lists no references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Fires the before-hook, builds a "Purge" element from an empty template, tags it with the
     * table code, purges through the DB home, appends the element, and fires the after-hook. The
     * empty template means all columns and no child elements.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("ItemServiceAssoc");
        // The XML is built before the row is purged, so the getters can still load any missing
        // columns.
        YFCElement ePurge = (getXML(doc, template, "Purge"));
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Item_Service_AssocDBHome.getInstance().purge(getDBContext(), this);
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

    /**
     * Every column getter calls this on a persisted record with a clear loaded bit. The DB home
     * fills in the rest of the row.
     */
    protected void loadRest() {
        YFS_Item_Service_AssocDBHome.getInstance().loadRest(this);
    }

    /**
     * Normal use should not require this method. Please note that this method can be expensive.
     * In addition, this method is meant to be called only when there are a lot of duplicate string
     * values across instances of same object or other objects.
     * And this has to be used with great care, since once used you cannot change the values stored
     * in string variables.
     */
    public void internStrings() {
        // Only key and code strings no longer than the inherited internThreshold are interned. The
        // four audit id strings are interned at any length. Fields are replaced directly, so no
        // change bits or events are produced.
        if (item_Service_Assoc_Key != null && item_Service_Assoc_Key.length() <= internThreshold) {
            item_Service_Assoc_Key = item_Service_Assoc_Key.intern();
        }
        if (item_Key != null && item_Key.length() <= internThreshold) {
            item_Key = item_Key.intern();
        }
        if (category_Key != null && category_Key.length() <= internThreshold) {
            category_Key = category_Key.intern();
        }
        if (service_Item_Id != null && service_Item_Id.length() <= internThreshold) {
            service_Item_Id = service_Item_Id.intern();
        }
        if (service_UOM != null && service_UOM.length() <= internThreshold) {
            service_UOM = service_UOM.intern();
        }
        if (service_Organization_Code != null && service_Organization_Code.length() <= internThreshold) {
            service_Organization_Code = service_Organization_Code.intern();
        }
        if (hold_Sched_Till_Completion != null && hold_Sched_Till_Completion.length() <= internThreshold) {
            hold_Sched_Till_Completion = hold_Sched_Till_Completion.intern();
        }
        if (service_Item_Group_Code != null && service_Item_Group_Code.length() <= internThreshold) {
            service_Item_Group_Code = service_Item_Group_Code.intern();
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
     * Unlike addToBatch(), this queues with the given context and fires no hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_Service_AssocDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch through the DB home with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_Service_AssocDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the estimated object size in bytes.
     */
    public int getObjectSize() {
        // The estimate is the same fixed amount for every instance; it does not depend on the
        // fields or any loaded references.
        int size = 0;
        // YFS_ITEM_SERVICE_ASSOC is 625 bytes.
        size += 625;
        return size;
    }

    /**
     * Does nothing unless the table flag is on. Otherwise it nulls the six audit fields and clears
     * their loaded bits, so on a persisted record the next audit getter calls loadRest. Their
     * change bits are not touched.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(17);
        modifyprogid = null;
        loadedFlags.clear(19);
        createuserid = null;
        loadedFlags.clear(16);
        createprogid = null;
        loadedFlags.clear(18);
        modifyts = null;
        loadedFlags.clear(15);
        createts = null;
        loadedFlags.clear(14);
    }

    /**
     * Reloads the row when the table flag says the audit fields may have been dropped.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }


}
