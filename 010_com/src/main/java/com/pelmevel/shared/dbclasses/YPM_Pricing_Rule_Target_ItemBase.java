/*
 * Maps one row of the YPM_PRICING_RULE_TARGET_ITEM table to an entity object with thirteen column
 * fields, lazy loading, change tracking, XML conversion, audit output and persistence calls. Each
 * column has a bit position in two BitSets: loadedFlags records which fields hold values, and
 * flags records which were changed through setters. On a stored record, each getter and setter
 * first calls loadRest when its bit is clear. The parent pricing rule is fetched on first access
 * by its PricingRuleKey and cached. XML comes in through setAttributes and readXML and goes out
 * through getXML and writeXML. Every insert, update, delete and purge is handed to the
 * YPM_Pricing_Rule_Target_ItemDBHome singleton, most of them wrapped by the before and after
 * extension points named in the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Target_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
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
 * Database Class for YPM_PRICING_RULE_TARGET_ITEM Table
 *
 */
public class YPM_Pricing_Rule_Target_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Pricing_Rule_Target_ItemBase>
        implements Cloneable, IYPM_Pricing_Rule_Target_Item, IObjectSize {

    /**
     * Implementation class, loaded by name on first use in getImplClass and reused afterwards;
     * newInstance instantiates it rather than this base class.
     */
    static private Class<YPM_Pricing_Rule_Target_Item> IMPL_CLASS;

    public static String getTableCode() {
        return "YPM_PRICING_RULE_TARGET_ITEM";
    }

    public String getTableName() {
        return "YPM_PRICING_RULE_TARGET_ITEM";
    }

    /**
     * Evaluated once when the class loads. It is true only when the framework-wide
     * YFCEntity.bUnsetDBHKFields is on and the per-table property
     * yfs.unset.dbhk.fields.YPM_PRICING_RULE_TARGET_ITEM is not false; that property defaults to
     * true. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, defaulting to
     * false when the property is absent.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of the four in-progress markers, populateCopy carries only this one over into copies.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the basic XML methods. It is also the AuditType in
     * getMyAudit, the purge template name, and the group getXMLGroup reports for attributes
     * registered without a group.
     */
    public static final String PRICING_RULE_TARGET_ITEM_XMLNAME = "PricingRuleTargetItem";

    /**
     * Event Name for Before Delete
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_DELETE";

    /**
     * Event Name for After Delete
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_DELETE";

    /**
     * Event Name for Before Delete Recursive
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_DELETE_RECURSIVE";

    /**
     * Event Name for After Delete Recursive
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_DELETE_RECURSIVE";

    /**
     * Event Name for Before Get XML
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_GET_XML";

    /**
     * Event Name for After Get XML
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_GET_XML";

    /**
     * Event Name for Before Insert
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_INSERT";

    /**
     * Event Name for After Insert
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_INSERT";

    /**
     * Event Name for Before Insert No Key Gen
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Event Name for After Insert No Key Gen
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Event Name for Before Purge
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_PURGE";

    /**
     * Event Name for After Purge
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_PURGE";

    /**
     * Event Name for Before Read XML
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_READ_XML";

    /**
     * Event Name for After Read XML
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_READ_XML";

    /**
     * Event Name for Before Set Attributes
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_SET_ATTRIBUTES";

    /**
     * Event Name for After Set Attributes
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_SET_ATTRIBUTES";

    /**
     * Event Name for Before Get Attributes
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_GET_ATTRIBUTES";

    /**
     * Event Name for After Get Attributes
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_GET_ATTRIBUTES";

    /**
     * Event Name for Before Update
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_UPDATE";

    /**
     * Event Name for After Update
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_UPDATE";

    /**
     * Event Name for Before Update Recursive
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_UPDATE_RECURSIVE";

    /**
     * Event Name for After Update Recursive
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_UPDATE_RECURSIVE";

    /**
     * Event Name for Before Validate Delete
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_VALIDATE_DELETE";

    /**
     * Event Name for After Validate Delete
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_GET_BEAN";

    /**
     * Primary Key
     */
    public static final String PRICING_RULE_TARGET_ITEM_KEY = "PricingRuleTargetItemKey";

    /**
     * Constant for PricingRuleKey
     */
    public static final String PRICING_RULE_KEY = "PricingRuleKey";

    /**
     * Constant for TargetUnitOfMeasure
     */
    public static final String TARGET_UOM = "TargetUnitOfMeasure";

    /**
     * Constant for TargetItemID
     */
    public static final String TARGET_ITEM_ID = "TargetItemID";

    /**
     * Constant for IncludeOrExclude
     */
    public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";

    /**
     * Constant for Quantity
     */
    public static final String QUANTITY = "Quantity";

    /**
     * Constant for Lockid
     */
    public static final String LOCKID = "Lockid";

    /**
     * Constant for createts
     */
    public static final String CREATETS = "Createts";

    /**
     * Constant for modifyts
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * Constant for createuserid
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * Constant for modifyuserid
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * Constant for createprogid
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * Constant for modifyprogid
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Pricing_Rule_Target_Item";
    }

    public String getEntityClassName() {
        return "YPM_Pricing_Rule_Target_Item";
    }

    /**
     * Singleton home that loadRest and every persistence method below delegate to.
     */
    public YPM_Pricing_Rule_Target_ItemDBHome getDBHomeInstance() {
        return YPM_Pricing_Rule_Target_ItemDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value read from the row or assigned to it, in column
     * order: 0 key, 1 PricingRuleKey, 2 TargetUnitOfMeasure, 3 TargetItemID, 4 IncludeOrExclude, 5
     * Quantity, 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid, 10 Modifyuserid, 11
     * Createprogid, 12 Modifyprogid. On a stored record, a clear bit makes the matching getter or
     * setter call loadRest.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits at the same positions as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all thirteen change bits at once over the range 0 inclusive to 13 exclusive;
     * for example, setFlags(false) makes hasChanged return false.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Marks all thirteen fields loaded or unloaded together; clearing them makes the next getter
     * on a stored record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new instance of the class YPM_Pricing_Rule_Target_Item.
     *
     * @return
     */
    public static YPM_Pricing_Rule_Target_Item newInstance() {
        // The instance gets a null DB context, so one has to be supplied through setDBContext
        // before loadpricingRule, which dereferences it.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YPM_Pricing_Rule_Target_Item> getImplClass() {
        // The class is resolved by name once and cached in IMPL_CLASS; a missing or unloadable
        // class surfaces as a YFCException wrapping the reflection error.
        if (null == IMPL_CLASS) {
            // use reflection
            try {
                IMPL_CLASS = (Class<YPM_Pricing_Rule_Target_Item>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Target_ItemImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of the class YPM_Pricing_Rule_Target_Item, using the Context
     *
     * @param ctx
     * @return
     */
    public static YPM_Pricing_Rule_Target_Item newInstance(YFCDBContext ctx) {
        YPM_Pricing_Rule_Target_Item retVal = null;
        try {
            // Instantiates the implementation class through its no-argument constructor; any
            // reflective failure is rethrown as YFCException, so retVal is never null past this
            // point.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new stops its getters and setters from calling loadRest, since there
        // is no stored row to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a String group name or the NULL_XML_GROUP
     * sentinel for the default group. It is filled in the static block and handed out directly by
     * getAttributeGroupMap, so changes made through that map are seen by every lookup here.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Attribute names that getMyAudit may report, keyed the same way; its key set is what
     * getAuditXMLAttributeNames returns.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning no explicit group; being a plain Object, it can never equal a String group
     * name.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Function to return attributegroup map pertaining to this class
     *
     * @return Map Containing attribute name and its group
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Function to return Extended attributegroup map pertaining to this class
     *
     * @return Map Containing attribute name and its group
     */
    public static Map getExtendAttributeGroupMap() {
        // No extended attributes exist for this table, so the extended map, the extended name set
        // and the visible extended set are all null rather than empty; callers must check for
        // null.
        return null;
    }

    /**
     * Function to return set of all attributes pertaining to this class
     *
     * @return Set containing attribute names
     */
    public static Set getXMLAttributeNames() {
        // Returns the live key set of the shared map, not a copy.
        return attributeGroupMap.keySet();
    }

    /**
     * Function to return set of all attributes pertaining to this class
     *
     * @return Set containing attribute names
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Function to return set of all audit attributes pertaining to this class
     *
     * @return Set containing attribute names
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Function to return the XML Group to which an attribute belongs. Attributes without an
     * explicit group belong to PricingRuleTargetItem.
     *
     * @param xmlName
     * @return String XML Group
     */
    public String getXMLGroup(String xmlName) {

        // With the static registrations, every known name maps to the sentinel, so getXMLGroup
        // with Quantity returns PricingRuleTargetItem. An unknown name fails the sentinel test,
        // and casting the missing map value yields null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PRICING_RULE_TARGET_ITEM_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Function to get set of all the attribute names pertaining to this class for a given
     * attribute group
     *
     * @param xmlGroupName
     * @return Set containing attribute names
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attributes, and the group Extn means the extended set, which is
        // null here.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Only entries whose value is a String group name can match; sentinel entries never do.
        // With the entries from the static block, any other group name collects nothing, so the
        // method returns null rather than an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Function to get set of visible attributes pertaining to this class
     *
     * @return Set containing attribute names
     */
    public static Set getVisibleXMLAttributeNames() {
        // Sentinel entries are always visible, and String-grouped entries are visible unless their
        // group is NOT_SHOWN. With the static registrations, all thirteen names are returned; an
        // empty result would become null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Function to get set of visible Extended attributes pertaining to this class
     *
     * @return Set containing attribute names
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
    /**
     * Primary key column, bit 0 in flags and loadedFlags; the only field hashCode uses.
     */
    protected java.lang.String pricing_Rule_Target_Item_Key = null;

    /**
     * Getter for Pricing_Rule_Target_Item_Key.
     *
     * @return java.lang.String
     */
    public java.lang.String getPricing_Rule_Target_Item_Key() {

        // A new record has no stored row, so only a stored record whose bit 0 is clear triggers
        // loadRest. Every getter below follows the same rule with its own bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return pricing_Rule_Target_Item_Key;
    }

    /**
     * Setter for Pricing_Rule_Target_Item_Key.
     *
     * @param aValue
     */
    public void setPricing_Rule_Target_Item_Key(java.lang.String aValue) {
        // Loading before comparing makes the change test and the old value in the property event
        // reflect the stored value rather than the field's null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // An equal value leaves flags, loadedFlags and listeners untouched, so setting a field to
        // its current value is not a change. Otherwise both bits are set and listeners receive the
        // old and new values.
        if (!equals(pricing_Rule_Target_Item_Key, aValue)) {
            java.lang.String oldValue = pricing_Rule_Target_Item_Key;
            pricing_Rule_Target_Item_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PRICING_RULE_TARGET_ITEM_KEY, oldValue, pricing_Rule_Target_Item_Key);
        }
    }

    /**
     * This method returns the Primary Key of the entity
     */
    public String getPrimaryKey() {
        // Returns the same field as getPricing_Rule_Target_Item_Key, with the same lazy load on
        // bit 0.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return pricing_Rule_Target_Item_Key;
    }

    /**
     * Returns null as this entity has no compound primary key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Returns null as this entity has no compound primary key.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Key of the parent pricing rule, bit 1. loadpricingRule queries by it, and it is the first of
     * the three fields that equals and the audit IDs treat as a unique combination.
     */
    protected java.lang.String pricing_Rule_Key = null;

    /**
     * Getter for Pricing_Rule_Key.
     *
     * @return java.lang.String
     */
    public java.lang.String getPricing_Rule_Key() {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return pricing_Rule_Key;
    }

    /**
     * Setter for Pricing_Rule_Key.
     *
     * @param aValue
     */
    public void setPricing_Rule_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(pricing_Rule_Key, aValue)) {
            java.lang.String oldValue = pricing_Rule_Key;
            pricing_Rule_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, pricing_Rule_Key);
        }
    }

    /**
     * Bit 2; part of the unique combination with PricingRuleKey and TargetItemID.
     */
    protected java.lang.String target_UOM = null;

    /**
     * Getter for Target_UOM.
     *
     * @return java.lang.String
     */
    public java.lang.String getTarget_UOM() {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return target_UOM;
    }

    /**
     * Setter for Target_UOM.
     *
     * @param aValue
     */
    public void setTarget_UOM(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(target_UOM, aValue)) {
            java.lang.String oldValue = target_UOM;
            target_UOM = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TARGET_UOM, oldValue, target_UOM);
        }
    }

    /**
     * Bit 3; the third field of the unique combination used by equals, setUniqueAttributes and the
     * audit IDs.
     */
    protected java.lang.String target_Item_ID = null;

    /**
     * Getter for Target_Item_ID.
     *
     * @return java.lang.String
     */
    public java.lang.String getTarget_Item_ID() {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return target_Item_ID;
    }

    /**
     * Setter for Target_Item_ID.
     *
     * @param aValue
     */
    public void setTarget_Item_ID(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(target_Item_ID, aValue)) {
            java.lang.String oldValue = target_Item_ID;
            target_Item_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TARGET_ITEM_ID, oldValue, target_Item_ID);
        }
    }

    /**
     * Bit 4. It is the only string column whose setter uses equalsForNullable, and setAttributes
     * maps an empty XML value for it to null instead of a single space.
     */
    protected java.lang.String include_Or_Exclude = null;

    /**
     * Getter for Include_Or_Exclude.
     *
     * @return java.lang.String
     */
    public java.lang.String getInclude_Or_Exclude() {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return include_Or_Exclude;
    }

    /**
     * Setter for Include_Or_Exclude.
     *
     * @param aValue
     */
    public void setInclude_Or_Exclude(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        // Uses equalsForNullable where the other setters use equals, matching the null-capable
        // treatment this field gets when read from XML.
        if (!equalsForNullable(include_Or_Exclude, aValue)) {
            java.lang.String oldValue = include_Or_Exclude;
            include_Or_Exclude = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(INCLUDE_OR_EXCLUDE, oldValue, include_Or_Exclude);
        }
    }

    /**
     * Bit 5. A boxed Double, so null means no quantity, and writeXML then omits the attribute.
     */
    protected java.lang.Double quantity = null;

    /**
     * Getter for Quantity.
     *
     * @return java.lang.Double
     */
    public java.lang.Double getQuantity() {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return quantity;
    }

    /**
     * Setter for Quantity.
     *
     * @param aValue
     */
    public void setQuantity(java.lang.Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(quantity, aValue)) {
            java.lang.Double oldValue = quantity;
            quantity = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
        }
    }

    /**
     * Boxes the primitive and reuses the Double setter, so the same lazy load and change test
     * apply.
     */
    public void setQuantity(double aValue) {
        setQuantity(new java.lang.Double(aValue));
    }

    /**
     * Bit 6. A primitive defaulting to 0, so unlike the other fields it is never null, and
     * setAttrForXMLName ignores values that are not Long.
     */
    protected long lockid = 0;

    /**
     * Getter for Lockid.
     *
     * @return long
     */
    public long getLockid() {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return lockid;
    }

    /**
     * Setter for Lockid.
     *
     * @param aValue
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        // Uses the equals overload for long values, comparing numbers rather than references.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Tells listeners the lock id is changing, passing the current field as the old value. It does
     * not store newValue, set a bit or load the rest of the row.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Bit 7; one of the six audit fields that unsetDBHKFields clears.
     */
    protected YTimestamp createts = null;

    /**
     * Getter for createts.
     *
     * @return YTimestamp
     */
    public YTimestamp getCreatets() {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return createts;
    }

    /**
     * Setter for createts.
     *
     * @param aValue
     */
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

    /**
     * The cast in the null branch selects the YTimestamp overload; passing the YFCDate-typed null
     * unchanged would call this same method again without end. A non-null date is converted
     * through its millisecond time into a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 8; cleared with the other audit fields by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;

    /**
     * Getter for modifyts.
     *
     * @return YTimestamp
     */
    public YTimestamp getModifyts() {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return modifyts;
    }

    /**
     * Setter for modifyts.
     *
     * @param aValue
     */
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

    /**
     * Same conversion as setCreatets(YFCDate), applied to modifyts and bit 8.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 9; internStrings interns this audit field regardless of its length.
     */
    protected java.lang.String createuserid = null;

    /**
     * Getter for createuserid.
     *
     * @return java.lang.String
     */
    public java.lang.String getCreateuserid() {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return createuserid;
    }

    /**
     * Setter for createuserid.
     *
     * @param aValue
     */
    public void setCreateuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Bit 10; an audit field cleared by unsetDBHKFields and interned at any length.
     */
    protected java.lang.String modifyuserid = null;

    /**
     * Getter for modifyuserid.
     *
     * @return java.lang.String
     */
    public java.lang.String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return modifyuserid;
    }

    /**
     * Setter for modifyuserid.
     *
     * @param aValue
     */
    public void setModifyuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Bit 11; an audit field cleared by unsetDBHKFields and interned at any length.
     */
    protected java.lang.String createprogid = null;

    /**
     * Getter for createprogid.
     *
     * @return java.lang.String
     */
    public java.lang.String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return createprogid;
    }

    /**
     * Setter for createprogid.
     *
     * @param aValue
     */
    public void setCreateprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Bit 12; the last bit, which is why both BitSets are sized 13.
     */
    protected java.lang.String modifyprogid = null;

    /**
     * Getter for modifyprogid.
     *
     * @return java.lang.String
     */
    public java.lang.String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return modifyprogid;
    }

    /**
     * Setter for modifyprogid.
     *
     * @param aValue
     */
    public void setModifyprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Set once the parent has been fetched or assigned, even when the result is null, so a missing
     * parent is not queried again on every access.
     */
    protected boolean pricingRuleLoaded = false;

    /**
     * Cached parent pricing rule, read through getPricingRule once pricingRuleLoaded is true.
     */
    protected com.pelmevel.shared.dbi.YPM_Pricing_Rule pricingRule;

    /**
     * Function to check if a pricingRule is loaded in the Parent Object
     *
     * @return boolean
     */
    public boolean isPricingRuleLoaded() {
        return pricingRuleLoaded;
    }

    /**
     * Function to get pricingRule for this object
     *
     * @return YPM_Pricing_Rule
     */
    public com.pelmevel.shared.dbi.YPM_Pricing_Rule getPricingRule() {
        // readPricingRuleXML calls the final internal getter directly when recursiveBasic is set,
        // so an override of this method only affects the non-recursive path.
        return getPricingRule_internalBasic();
    }

    /**
     * Internal Function to get pricingRule for this object, loading it if it is not loaded yet.
     *
     * @return YPM_Pricing_Rule
     */
    protected final com.pelmevel.shared.dbi.YPM_Pricing_Rule getPricingRule_internalBasic() {
        if (!pricingRuleLoaded) {
            loadpricingRule();
        }
        return pricingRule;
    }

    /**
     * Sets the pricingRule for this object
     *
     * @param aValue
     */
    public void setPricingRule(com.pelmevel.shared.dbi.YPM_Pricing_Rule aValue) {
        // Assigning directly, including null, marks the relationship loaded. A later
        // getPricingRule then returns this value without a query, and changing PricingRuleKey
        // afterwards does not reset it.
        this.pricingRule = aValue;
        pricingRuleLoaded = true;
    }

    protected void loadpricingRule() {
        // A void PricingRuleKey skips the query and caches null as the parent.
        if (!YFCCommon.isVoid(getPricing_Rule_Key())) {
            // The pushed partition and its two facts, the table name and the parent key, stay in
            // place for the duration of the select. The finally block pops the partition by its
            // returned id, so the resolver is restored even if the query throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getPricing_Rule_Key());

                String whereClause = getPricingRuleWhereClausePS();
                // The key is bound as a String parameter for the single placeholder in the where
                // clause, after passing through fixDBStringForPS.
                YFCAttrType[] arr = new YFCAttrType[] { new YFCAttrType("PricingRuleKey", YFCEntityDBHome
                        .fixDBStringForPS(getPricing_Rule_Key()), "String") };

                // setPricingRule marks the relationship loaded, so a null result from the select
                // is cached too.
                setPricingRule((com.pelmevel.shared.dbi.YPM_Pricing_Rule) YPM_Pricing_RuleDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } else {
            setPricingRule(null);
        }
    }

    /**
     * Produces WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? ) with a leading space and exactly one
     * placeholder, matching the one-element parameter array built in loadpricingRule.
     */
    protected String getPricingRuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Gets the parent entity required for determining the Organization Key for Data Security
     *
     * @param relationshipName
     * @return
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Only the relationship name PricingRule resolves, to the parent rule, which may trigger
        // its lazy load; any other name yields null.
        if ("PricingRule".equals(relationshipName)) {
            return (YFCEntity) getPricingRule();
        }
        return null;
    }

    /**
     * Gets the parent entity required for determining the Locking
     *
     * @return
     */
    public YFCEntity getLockingEntity() {
        // Locking is delegated to the parent rule's own locking entity. When there is no parent,
        // because the key is void or no row matched, the result is null.
        YPM_Pricing_RuleBase parentEntity = getPricingRule();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    static {
        // Every attribute is registered with the sentinel group. That is why getXMLGroup returns
        // the default element name for each of them and group-filtered lookups find nothing.
        attributeGroupMap.put(PRICING_RULE_TARGET_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TARGET_UOM, NULL_XML_GROUP);
        attributeGroupMap.put(TARGET_ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        // The audit map lists the same thirteen names, so any column, including the key, lock id
        // and timestamps, can appear in getMyAudit.
        auditAttributeGroupMap.put(PRICING_RULE_TARGET_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TARGET_UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TARGET_ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }

    /**
     * Detached copy of the ExtnDataElement child from the last XML read; getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }
        // Importing into a fresh document detaches the copy from the caller's document. When the
        // child is absent, the previously stored element is kept, not cleared.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already the same, which skips re-propagation. Otherwise
     * the new context is passed on to the cached parent rule, but only if that parent has already
     * been loaded.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (pricingRule != null)
            pricingRule.setDBContextRecursive(newCtx);
    }

    /**
     * This method sets the attribute values for the entity from the given XML Parameters: element
     * - XML
     */
    public void setAttributes(YFCElement element) {
        // The before extension runs ahead of any field change; the after extension runs once all
        // attributes, the Operation action and the cascade flag are applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // Attributes are applied in the order the DOM returns them; names that are not columns of
        // this table fall through the switch unapplied.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case PRICING_RULE_TARGET_ITEM_KEY: {
                    java.lang.String Pricing_Rule_Target_Item_KeyValue = n.getNodeValue();
                    // A null attribute value becomes a single space, here and for the other
                    // non-nullable string columns, so none of these fields is set to null from
                    // XML.
                    Pricing_Rule_Target_Item_KeyValue = (Pricing_Rule_Target_Item_KeyValue == null) ? " " : Pricing_Rule_Target_Item_KeyValue;
                    setPricing_Rule_Target_Item_Key(Pricing_Rule_Target_Item_KeyValue);
                    break;
                }
                case PRICING_RULE_KEY: {
                    java.lang.String Pricing_Rule_KeyValue = n.getNodeValue();
                    Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue == null) ? " " : Pricing_Rule_KeyValue;
                    setPricing_Rule_Key(Pricing_Rule_KeyValue);
                    break;
                }
                case TARGET_UOM: {
                    java.lang.String Target_UOMValue = n.getNodeValue();
                    Target_UOMValue = (Target_UOMValue == null) ? " " : Target_UOMValue;
                    setTarget_UOM(Target_UOMValue);
                    break;
                }
                case TARGET_ITEM_ID: {
                    java.lang.String Target_Item_IDValue = n.getNodeValue();
                    Target_Item_IDValue = (Target_Item_IDValue == null) ? " " : Target_Item_IDValue;
                    setTarget_Item_ID(Target_Item_IDValue);
                    break;
                }
                case INCLUDE_OR_EXCLUDE: {
                    java.lang.String Include_Or_ExcludeValue = n.getNodeValue();
                    // Both null and an empty string become null here, so an empty IncludeOrExclude
                    // clears the field, and writeXML then leaves it out.
                    Include_Or_ExcludeValue = (Include_Or_ExcludeValue == null || Include_Or_ExcludeValue.length() == 0) ? null : Include_Or_ExcludeValue;
                    setInclude_Or_Exclude(Include_Or_ExcludeValue);
                    break;
                }
                case QUANTITY: {
                    java.lang.Double QuantityValue = null;
                    // A non-void value is parsed by the element's double conversion, and an empty
                    // string clears the quantity to null. Any other void value raises
                    // NumberFormatException naming the attribute and the raw value; a null value
                    // would read Quantity: [].
                    if (!isVoid(n.getNodeValue()))
                        QuantityValue = new java.lang.Double(element.convertToDouble(QUANTITY, n.getNodeValue()));
                    else if ("".equals(n.getNodeValue()))
                        QuantityValue = null;
                    else
                        throw new NumberFormatException(QUANTITY + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");

                    setQuantity(QuantityValue);
                    break;
                }
                case LOCKID: {
                    // The lock id and both timestamps go through the element's typed converters,
                    // keyed by attribute name.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                case CREATETS: {
                    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    java.lang.String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    java.lang.String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    java.lang.String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    java.lang.String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                }
            } // end for
        } // end if

        // Operation sets the pending database action for this object; it is not a column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are defined, so the loop visits each attribute and the empty switch
     * applies none of them.
     */
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // this table defines no extended attributes
                switch (n.getNodeName()) {

                }

            } // end for
        } // end if

    }

    /**
     * Copy the Object
     *
     * @param other
     */
    public void copyFrom(YPM_Pricing_Rule_Target_ItemBase other) {

        // The source's context and resolved pool are adopted only when non-null, so copying from a
        // detached object keeps this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Every field is copied through its setter. This loads the rest of either object as
        // needed, sets change bits only for differing values and fires property events.
        java.lang.String Pricing_Rule_Target_Item_KeyValue = other.getPricing_Rule_Target_Item_Key();
        setPricing_Rule_Target_Item_Key(Pricing_Rule_Target_Item_KeyValue);

        java.lang.String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
        setPricing_Rule_Key(Pricing_Rule_KeyValue);

        java.lang.String Target_UOMValue = other.getTarget_UOM();
        setTarget_UOM(Target_UOMValue);

        java.lang.String Target_Item_IDValue = other.getTarget_Item_ID();
        setTarget_Item_ID(Target_Item_IDValue);

        java.lang.String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
        setInclude_Or_Exclude(Include_Or_ExcludeValue);

        java.lang.Double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so each object holds its own instance; the other values are
        // strings, a Double and a long.
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

    }

    /**
     * This method sets only the attribute values needed to find an object in the DB Parameters:
     * element - XML
     */
    public void setUniqueAttributes(YFCElement element) {

        // Reads only the primary key and the PricingRuleKey, TargetItemID and TargetUnitOfMeasure
        // combination, exactly the fields equals compares, with the same null-to-space rule as
        // setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case PRICING_RULE_TARGET_ITEM_KEY: {
                    java.lang.String Pricing_Rule_Target_Item_KeyValue = n.getNodeValue();
                    Pricing_Rule_Target_Item_KeyValue = (Pricing_Rule_Target_Item_KeyValue == null) ? " " : Pricing_Rule_Target_Item_KeyValue;
                    setPricing_Rule_Target_Item_Key(Pricing_Rule_Target_Item_KeyValue);
                    break;
                }
                case PRICING_RULE_KEY: {
                    java.lang.String Pricing_Rule_KeyValue = n.getNodeValue();
                    Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue == null) ? " " : Pricing_Rule_KeyValue;
                    setPricing_Rule_Key(Pricing_Rule_KeyValue);
                    break;
                }
                case TARGET_UOM: {
                    java.lang.String Target_UOMValue = n.getNodeValue();
                    Target_UOMValue = (Target_UOMValue == null) ? " " : Target_UOMValue;
                    setTarget_UOM(Target_UOMValue);
                    break;
                }
                case TARGET_ITEM_ID: {
                    java.lang.String Target_Item_IDValue = n.getNodeValue();
                    Target_Item_IDValue = (Target_Item_IDValue == null) ? " " : Target_Item_IDValue;
                    setTarget_Item_ID(Target_Item_IDValue);
                    break;
                }
                }
            } // end for
        } // end if
    }

    /**
     * Objects match by primary key when both have one. The three-field combination is used when
     * either key is missing, or when keys differ and the context allows any unique index. Example:
     * keys K1 and K2 with the same rule key, item ID and UOM are unequal by default, but equal
     * when useAnyUniqueIndexForEquality is true.
     */
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof YPM_Pricing_Rule_Target_ItemBase)) {
            return false;
        }
        YPM_Pricing_Rule_Target_ItemBase other = (YPM_Pricing_Rule_Target_ItemBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if ((getPricing_Rule_Target_Item_Key() != null && other.getPricing_Rule_Target_Item_Key() != null)) {
            boolean val = equals(getPricing_Rule_Target_Item_Key(), other.getPricing_Rule_Target_Item_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // The combination is compared only if each side has at least one of its three fields
        // non-null; all three must then match, with nulls compared through equals.
        if ((getPricing_Rule_Key() != null || getTarget_Item_ID() != null || getTarget_UOM() != null)
                && (other.getPricing_Rule_Key() != null || other.getTarget_Item_ID() != null || other.getTarget_UOM() != null)) {
            boolean val = equals(getPricing_Rule_Key(), other.getPricing_Rule_Key()) && equals(getTarget_Item_ID(), other.getTarget_Item_ID())
                    && equals(getTarget_UOM(), other.getTarget_UOM());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when neither test applies, or when both tests fail while useAnyIndex is true.
        return false;

    }

    public boolean equals(YFCElement element) {
        // Builds a temporary instance in this context holding only the element's unique
        // attributes, then compares through equals(Object).
        YPM_Pricing_Rule_Target_Item other = YPM_Pricing_Rule_Target_Item.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Hashing by primary key matches the key test in equals; without a key, the superclass
        // hash is used.
        if (getPricing_Rule_Target_Item_Key() != null) {
            return getPricing_Rule_Target_Item_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    /**
     * This method generates XML for this object including its composite descendants.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {

        return getXML(doc, template, PRICING_RULE_TARGET_ITEM_XMLNAME);
    }

    /**
     * This method generates XML for this object including its composite descendants.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        // The content object is built only when a before or after extension is registered, and the
        // same object is reused for both.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // Own attributes are written first, filtered by the template's attributes. Then each
        // PricingRule child of the template nests the parent rule's XML, which may load the
        // parent.
        getMyXML(retVal, template);

        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "PricingRule":
                    getPricingRuleXML(retVal, tmpNode);
                    break;
                }
            }
        }

        // The stored extension element is copied in when no template is given or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The after extension receives the built element in epdata.retVal and may replace it; the
        // caller gets whatever is left there.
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
     * With no template and allowUnloaded true, every column is written, and getters may call
     * loadRest for unloaded fields.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded false writes only columns whose loaded bit is set, so no database load is
     * triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy made by getBaseCopy, which carries the same field values and loaded
     * bits; its getters may still load unloaded fields.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_ITEM_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Attributes only: with a null groupName, writeXML puts every column directly on retVal.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                case "Extn":
                    break;
                }
            }
        }
    }

    /**
     * Getter for PricingRule
     */
    protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {

        // A null parent, because the key is void or no row matched, adds no child element.
        if (getPricingRule() == null)
            return;

        YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
        retVal.appendChild(child);

    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_Target_ItemBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one with no attributes, means all columns; otherwise only columns
        // named as template attributes are written. A column is also skipped when allowUnloaded is
        // false and its bit in this object's loadedFlags is clear.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {

            if ((includeAll || template.hasAttribute(PRICING_RULE_TARGET_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(PRICING_RULE_TARGET_ITEM_KEY, obj.getPricing_Rule_Target_Item_Key());
            }
            if ((includeAll || template.hasAttribute(PRICING_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(PRICING_RULE_KEY, obj.getPricing_Rule_Key());
            }
            if ((includeAll || template.hasAttribute(TARGET_UOM)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(TARGET_UOM, obj.getTarget_UOM());
            }
            if ((includeAll || template.hasAttribute(TARGET_ITEM_ID)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(TARGET_ITEM_ID, obj.getTarget_Item_ID());
            }
            // IncludeOrExclude and Quantity are written only when non-null. The other columns are
            // set even when null, leaving it to setAttribute how null is rendered.
            if ((includeAll || template.hasAttribute(INCLUDE_OR_EXCLUDE)) && (allowUnloaded || loadedFlags.get(4)) &&
                    (null != obj.getInclude_Or_Exclude())) {
                element.setAttribute(INCLUDE_OR_EXCLUDE, obj.getInclude_Or_Exclude());
            }
            // Quantity goes through setQtyAttribute rather than plain setAttribute, so its
            // formatting is left to the element.
            if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getQuantity())) {
                element.setQtyAttribute(QUANTITY, obj.getQuantity());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * This method creates an object from a XML.
     */
    public final YPM_Pricing_Rule_Target_ItemBase basicReadXML(YFCElement element) {

        return basicReadXML(element, false);
    }

    /**
     * This method creates an object from a XML.
     */
    public final YPM_Pricing_Rule_Target_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied and is what gets returned. The caller
        // therefore receives the pre-read state, while this object is updated in place.
        YPM_Pricing_Rule_Target_ItemBase retVal = (YPM_Pricing_Rule_Target_ItemBase) clone();

        setAttributes(element);
        if (recursiveBasic) {
            // The recursive flag also sends the nested PricingRule element down the basicReadXML
            // path; otherwise the parent's readXML, with its extension points, is used.
            readPricingRuleXML(element, retVal, recursiveBasic);
        } else {
            readPricingRuleXML(element, retVal);
        }

        // Extension data is read last and stored on this object, not on the returned snapshot.
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Reads this object from XML through basicReadXML, invoking the read XML extension points
     * around it.
     */
    public YPM_Pricing_Rule_Target_Item readXML(YFCElement element) {

        // The before extension sees this object and the element with no previous value; the after
        // extension also gets the pre-read snapshot returned by basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YPM_Pricing_Rule_Target_Item oldVal = (YPM_Pricing_Rule_Target_Item) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Custom function by overriding which additional fields can be read from the XMLElement into
     * the Entity..
     */
    public final void customReadXML(YFCElement element) {

    }

    protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Target_ItemBase retVal) {
        readPricingRuleXML(element, retVal, false);
    }

    protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Target_ItemBase retVal, boolean recursiveBasic) {
        // Nothing happens without a PricingRule child element. With one, the cached or lazily
        // loaded parent is reused if present; otherwise a new parent is created in this context
        // and filled from the element.
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) {
            // The recursive path uses the final internal getter, so an override of getPricingRule
            // is not consulted.
            com.pelmevel.shared.dbi.YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();

            com.pelmevel.shared.dbi.YPM_Pricing_Rule temp;
            com.pelmevel.shared.dbi.YPM_Pricing_Rule newPricingRule = null;
            if (pricingRule == null) {
                newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());

                // For a new parent, the snapshot returned by the read is discarded, since there is
                // no earlier state to keep.
                if (recursiveBasic) {
                    ((com.pelmevel.shared.dbclasses.YPM_Pricing_RuleBase) newPricingRule).basicReadXML(PricingRuleElement, true);
                } else {
                    newPricingRule.readXML(PricingRuleElement);
                }

            } else {
                // An existing parent is updated in place, and the read returns its prior state.
                // That state becomes the snapshot's parent, so retVal mirrors the pre-read tree.
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YPM_Pricing_Rule) ((com.pelmevel.shared.dbclasses.YPM_Pricing_RuleBase) pricingRule)
                            .basicReadXML(PricingRuleElement, true);
                } else {
                    temp = pricingRule.readXML(PricingRuleElement);
                }

                newPricingRule = pricingRule;
                retVal.pricingRuleLoaded = true;
                retVal.pricingRule = temp;
            }
            // This object ends up pointing at the updated parent, whether it is new or existing.
            setPricingRule(newPricingRule);
        }
    }

    /**
     * Unknown names and null return null; Lockid is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;

        switch (attrName) {
        case PRICING_RULE_TARGET_ITEM_KEY:
            return getPricing_Rule_Target_Item_Key();
        case PRICING_RULE_KEY:
            return getPricing_Rule_Key();
        case TARGET_UOM:
            return getTarget_UOM();
        case TARGET_ITEM_ID:
            return getTarget_Item_ID();
        case INCLUDE_OR_EXCLUDE:
            return getInclude_Or_Exclude();
        case QUANTITY:
            return getQuantity();
        case LOCKID:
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
     * Values are cast to the column type, so a non-null value of another type throws
     * ClassCastException, except for Lockid, where anything other than a Long is ignored. Unknown
     * names are ignored too.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case PRICING_RULE_TARGET_ITEM_KEY:
            setPricing_Rule_Target_Item_Key((java.lang.String) o);
            break;
        case PRICING_RULE_KEY:
            setPricing_Rule_Key((java.lang.String) o);
            break;
        case TARGET_UOM:
            setTarget_UOM((java.lang.String) o);
            break;
        case TARGET_ITEM_ID:
            setTarget_Item_ID((java.lang.String) o);
            break;
        case INCLUDE_OR_EXCLUDE:
            setInclude_Or_Exclude((java.lang.String) o);
            break;
        case QUANTITY:
            setQuantity((java.lang.Double) o);
            break;
        case LOCKID:
            if (o instanceof java.lang.Long)
                setLockid((java.lang.Long) o);
            break;
        case CREATETS:
            setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
            break;
        case CREATEUSERID:
            setCreateuserid((java.lang.String) o);
            break;
        case MODIFYUSERID:
            setModifyuserid((java.lang.String) o);
            break;
        case CREATEPROGID:
            setCreateprogid((java.lang.String) o);
            break;
        case MODIFYPROGID:
            setModifyprogid((java.lang.String) o);
            break;
        }
    }

    /**
     * Method to get the type of an attribute
     *
     * @param attrName
     * @return Class
     */
    public static Class getAttributeType(String attrName) {

        if (null == attrName)
            return null;

        // Reports boxed types, such as Long for the primitive lock id; getMyAudit prints these
        // classes as DataType.
        switch (attrName) {

        case PRICING_RULE_TARGET_ITEM_KEY:
            return String.class;

        case PRICING_RULE_KEY:
            return String.class;

        case TARGET_UOM:
            return String.class;

        case TARGET_ITEM_ID:
            return String.class;

        case INCLUDE_OR_EXCLUDE:
            return String.class;

        case QUANTITY:
            return Double.class;

        case LOCKID:
            return Long.class;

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

    /**
     * Applies record level filters and rules on the database data being fetched. This
     * implementation returns the object unchanged.
     *
     * @param ctx
     * @param anObject
     * @return
     */
    public YPM_Pricing_Rule_Target_Item applyRecordFilter(YFCDBContext ctx, YPM_Pricing_Rule_Target_Item anObject) {
        return anObject;
    }

    /**
     * Returns a clone of this object
     *
     * @return
     */
    public Object clone() {
        // super.clone gives a shallow copy; cloneFields then gives it its own flag sets and
        // timestamp copies, so change tracking on either object does not leak to the other.
        try {
            YPM_Pricing_Rule_Target_ItemBase obj = (YPM_Pricing_Rule_Target_ItemBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    /**
     * Returns a new instance of Object connected to this object's Database Context that contains
     * all the data of this Object
     *
     * @return
     */
    public final YPM_Pricing_Rule_Target_Item getNewCopy() {
        // The copy is an implementation-class instance sharing this context, with isBaseCopy
        // false.
        YPM_Pricing_Rule_Target_Item obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Returns a new instance of Object but contains all the data of this Object
     *
     * @return
     */
    public final YPM_Pricing_Rule_Target_ItemBase getBaseCopy() {
        // Instantiates this base class directly, bypassing the implementation class, and marks the
        // result as a base copy.
        YPM_Pricing_Rule_Target_ItemBase obj = new YPM_Pricing_Rule_Target_ItemBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Populates the copy of object obj with the object calling clone
     *
     * @param obj
     */

    private final void populateCopy(YPM_Pricing_Rule_Target_ItemBase obj, boolean isBaseCopy) {
        // Copies newness, context, fields, the update-in-progress marker, the cascade flag and the
        // resolved pool; the parent rule and extension data are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YPM_Pricing_Rule_Target_ItemBase obj) {
        // The BitSets must be cloned: if they were shared, a setter on the copy would also mark
        // the original as changed or loaded.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.pricing_Rule_Target_Item_Key = this.pricing_Rule_Target_Item_Key;

        obj.pricing_Rule_Key = this.pricing_Rule_Key;

        obj.target_UOM = this.target_UOM;

        obj.target_Item_ID = this.target_Item_ID;

        obj.include_Or_Exclude = this.include_Or_Exclude;

        obj.quantity = this.quantity;

        obj.lockid = this.lockid;

        // Strings and the Double are immutable and shared as they are; timestamps are cloned, as
        // in copyFrom, so each object holds its own.
        obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();

        obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;

    }

    /**
     * This method does before update steps, that should always be invoked before updating
     * something.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * This method does after update steps, that should always be invoked after updating
     * something.
     */
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * This method Updates a row of YPM_PRICING_RULE_TARGET_ITEM if it has changed. Use this if
     * you have changed this object without changing/validating the hangoff objects i.e., only this
     * table need to be changed
     */
    public void update() {
        // The update extensions bracket the home's update. If the before extension or the update
        // throws, the after extension does not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method adds the update of this row of YPM_PRICING_RULE_TARGET_ITEM to the current
     * batch.
     */
    public void addToBatch() {
        // Queuing into a batch fires the same update extension points as an immediate update, at
        // queue time rather than when the batch executes.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method Updates a row of YPM_PRICING_RULE_TARGET_ITEM if it has changed. Use this if
     * you want to persist the hangoffs as well.
     */
    public void updateRecursive() {
        // Recursive variants use their own extension point names and delegate the whole operation
        // to the home.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method adds the recursive update of this row of YPM_PRICING_RULE_TARGET_ITEM to the
     * current batch.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method Updates a row of YPM_PRICING_RULE_TARGET_ITEM without checking whether it has
     * changed.
     */
    public void updateNoCheck() {
        // Goes straight to the home, with no extension points.
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * This method does before insert steps, that should always be invoked before inserting
     * something. That means always call this method as the first step in insert.
     */
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * This method does after insert steps, that should always be invoked after inserting something.
     * That means always call this method as the last step in insert.
     */
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * This method inserts a row of YPM_PRICING_RULE_TARGET_ITEM. It does not process the hangoffs
     * in any way.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method Adds a row of YPM_PRICING_RULE_TARGET_ITEM. It does not do anything about
     * hangoffs
     */
    public void addToBatchForInsert() {
        // Batch insert fires the insert extension points when the row is queued.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method Inserts a row of YPM_PRICING_RULE_TARGET_ITEM. It does not generate the next
     * sequence number.It assumes that the sequence number has been already set
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Besides the no-key-gen extension points, this path also runs the data security
        // extensions for beforeInsert, which the other insert methods here do not call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * This method does before delete steps, that should always be invoked before deleting
     * something. That means always call this method as the first step in delete.
     */
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * This method does after delete steps, that should always be invoked after deleting something.
     * That means always call this method as the last step in delete.
     */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * This will do a validatedelete and then delete all the entities throughout the tree.
     */
    public void deleteRecursive() {
        // The order is the before extension, then validateDelete, then the delete. If validation
        // throws, nothing is deleted and the after extension does not run.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This will do a validatedelete and then add the delete of all the entities throughout the
     * tree to the current batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation happens before queuing, so a refused delete never reaches the batch.
        validateDelete();
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This will delete without doing validatedelete
     */
    public void deleteNoCheck() {
        // Skips both validateDelete and all delete extension points.
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * This will delete a row of YPM_PRICING_RULE_TARGET_ITEM without a cascading delete.
     */
    public void delete() {
        // Unlike deleteRecursive, this makes no validateDelete call.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * This will add the delete of a row of YPM_PRICING_RULE_TARGET_ITEM, without a cascading
     * delete, to the current batch.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * This method runs the validate delete extension points before deleting an entity. This
     * throws the YFCDBException, if this object can not be deleted.
     */
    public void validateDelete() throws YFCDBException {
        // This method makes no checks of its own; any refusal has to come from the invoked
        // validate delete extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * PricingRuleTargetItem. With bAuditAllAttr true, all thirteen audit names are reported;
     * otherwise only attributes changed since the AuditCheckpoint checkpoint. With nothing to
     * report, the element is returned without IDs or Attributes.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", PRICING_RULE_TARGET_ITEM_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        // ID
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The IDs identify the row by its unique combination, not the primary key. Each value goes
        // through String.valueOf, so a null shows as the text null, and DataType is the Class
        // toString, such as class java.lang.String.
        id = ids.createChild("ID");
        id.setAttribute(name, PRICING_RULE_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(PRICING_RULE_KEY)));
        id.setAttribute(dataType, getAttributeType(PRICING_RULE_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, TARGET_ITEM_ID);
        id.setAttribute(value, String.valueOf((Object) getValue(TARGET_ITEM_ID)));
        id.setAttribute(dataType, getAttributeType(TARGET_ITEM_ID).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, TARGET_UOM);
        id.setAttribute(value, String.valueOf((Object) getValue(TARGET_UOM)));
        id.setAttribute(dataType, getAttributeType(TARGET_UOM).toString());

        // Attribute
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not audit names are skipped.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is omitted when the checkpoint holds no prior value, so an attribute set
            // for the first time shows only NewValue.
            if (sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));

            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            // ModificationType is added only when the caller supplies one.
            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // Names beginning with Extn lose their first five characters and are marked Extended;
            // none of the names registered here begin with Extn.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);

        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Changes are measured against the named checkpoint through the inherited change tracking.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The generated flag is never set, so no CustomAuditDetails element is appended and the method
     * returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        // Always true, so this entity takes part in auditing through getMyAudit.
        return true;
    }

    public String[] getAuditReferences() {
        // The same three unique fields, in the same order as the IDs in getMyAudit.
        String[] refs = {
                getPricing_Rule_Key(), getTarget_Item_ID(), getTarget_UOM()
        };
        return refs;
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The attribute-less template makes getXML write every column, so the Purge element,
        // tagged with the table code, captures the row before the home purges it. The element is
        // appended to retVal only after the purge returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCDocument input = doc;
        YFCElement template = doc.createElement(PRICING_RULE_TARGET_ITEM_XMLNAME);
        YFCElement ePurge = getXML(input, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        // No hangoff children are held, so this never reports a hangoff change.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * This method loads the remaining attributes of this entity from the database. It gets called
     * implicitly by the getters and setters of attributes that are not loaded yet.
     */
    protected void loadRest() {
        // Fills the unloaded fields through the home; getters and setters call it only for stored
        // records whose loaded bit is clear.
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().loadRest(this);
    }

    /**
     * This method interns the key and value String attributes that have a length less than or
     * equal to internThreshold, and the audit user and program ids regardless of length.
     */
    public void internStrings() {
        // Strings no longer than internThreshold are interned. With a threshold of 40, for
        // example, a 24-character key is interned and a 50-character one is left alone.
        if (pricing_Rule_Target_Item_Key != null && pricing_Rule_Target_Item_Key.length() <= internThreshold)
            pricing_Rule_Target_Item_Key = pricing_Rule_Target_Item_Key.intern();

        if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold)
            pricing_Rule_Key = pricing_Rule_Key.intern();

        if (target_UOM != null && target_UOM.length() <= internThreshold)
            target_UOM = target_UOM.intern();

        if (target_Item_ID != null && target_Item_ID.length() <= internThreshold)
            target_Item_ID = target_Item_ID.intern();

        if (include_Or_Exclude != null && include_Or_Exclude.length() <= internThreshold)
            include_Or_Exclude = include_Or_Exclude.intern();

        // The four audit id fields are interned at any length, unlike the key and value columns
        // above.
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
     * Unlike addToBatch(), this overload uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the queued batch through the home with the given context and no extension points.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed size that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 554;
        return size;
    }

    protected void unsetDBHKFields() {
        // The six audit fields are nulled and their loaded bits cleared, so on a stored record the
        // next getter reloads them through loadRest. Change bits in flags are left as they are.
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null; loadedFlags.clear(10);
        modifyprogid = null; loadedFlags.clear(12);
        createuserid = null; loadedFlags.clear(9);
        createprogid = null; loadedFlags.clear(11);
        modifyts = null; loadedFlags.clear(8);
        createts = null; loadedFlags.clear(7);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // When the unset feature is on, loads the rest of the row, which refills the audit fields
        // that unsetDBHKFields cleared.
        if (bUnsetDBHKFieldsForTable) loadRest();
    }
}
