/*
 * Holds one row of the YPM_SHIPPING_CHARGE_ACTION table in memory and moves it between the
 * database, XML and audit forms: a shipping charge rule key, start and end thresholds, several
 * charge amounts, a weight unit and six housekeeping columns. Every column getter and setter first
 * calls loadRest() when the record is not new and that column's bit in loadedFlags is clear. A
 * setter that changes a value then sets the same bit in both flags (dirty) and loadedFlags and
 * fires a property change. XML comes in through setAttributes, basicReadXML and readXML, and goes
 * out through getXML and writeXML, all keyed by the attribute-name constants and bit positions 0
 * to 19. Persistence calls wrap the DBHome singleton with before/after extension points, and the
 * related shipping charge rule is fetched lazily by its key.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
 * Instances of the implementation subclass are created through newInstance, which loads that
 * subclass by name; getBaseCopy is the one place in this class that instantiates the base class
 * itself.
 */
public class YPM_Shipping_Charge_ActionBase extends YFCEntity<YPM_Shipping_Charge_ActionBase>
        implements Cloneable, IYPM_Shipping_Charge_Action, IObjectSize {
    /**
     * Stays null until the first newInstance call, when getImplClass resolves the implementation
     * class and stores it here for every later call.
     */
    private static Class<YPM_Shipping_Charge_Action> IMPL_CLASS;

    /**
     * @return "YPM_SHIPPING_CHARGE_ACTION"
     */
    public static String getTableCode() {
        // Static form of the table name; purge() writes it as the TableName attribute of the Purge
        // element, and it matches the value getTableName() returns.
        return "YPM_SHIPPING_CHARGE_ACTION";
    }

    /**
     * @return "YPM_SHIPPING_CHARGE_ACTION"
     */
    public String getTableName() {
        // Instance form of the table code; loadshippingChargeRule passes it to the pool resolver
        // as the TableName fact before selecting the related rule.
        return "YPM_SHIPPING_CHARGE_ACTION";
    }

    /**
     * Whether to unset DBHouseKeeping fields
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields." + "YPM_SHIPPING_CHARGE_ACTION", true);

    /**
     * Whether localized display strings are enabled for API output
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Set while an update is in progress
     */
    boolean updateInProgress = false;

    /**
     * Set while a hangoff table update is in progress
     */
    boolean updateHangoffInProgress = false;

    /**
     * Set while the entity is being added to a batch
     */
    boolean addToBatchInProgress = false;

    /**
     * Set while the hangoff tables are being added to a batch
     */
    boolean addHangoffToBatchInProgress = false;

    /**
     * Shipping Charge Action XML Name
     */
    public static final String SHIPPING_CHARGE_ACTION_XMLNAME = "ShippingChargeAction";
    // BEGIN Extension Point Declarations for Entity
    /**
     * It allows custom logic to be injected before delete
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_DELETE";
    /**
     * It allows custom logic to be injected after delete
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Action.AFTER_DELETE";
    /**
     * It allows custom logic to be injected before delete recursive
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_DELETE_RECURSIVE";
    /**
     * It allows custom logic to be injected after delete recursive
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Action.AFTER_DELETE_RECURSIVE";
    /**
     * It allows custom logic to be injected before getXML
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_GET_XML";
    /**
     * It allows custom logic to be injected after getXML
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Action.AFTER_GET_XML";
    /**
     * It allows custom logic to be injected before insert
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_INSERT";
    /**
     * It allows custom logic to be injected after successful insert of the entity object
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Action.AFTER_INSERT";
    /**
     * It allows custom logic to be injected before insertNoKeyGen
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * It allows custom logic to be injected after successful insertNoKeyGen of the entity object
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Action.AFTER_INSERT_NO_KEY_GEN";
    /**
     * It allows custom logic to be injected before purge
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_PURGE";
    /**
     * It allows custom logic to be injected after purge
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Action.AFTER_PURGE";
    /**
     * It allows custom logic to be injected before reading XML
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_READ_XML";
    /**
     * It allows custom logic to be injected after reading XML
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Shipping_Charge_Action.AFTER_READ_XML";
    /**
     * It allows custom logic to be injected before set attributes
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_SET_ATTRIBUTES";
    /**
     * It allows custom logic to be injected after set attributes
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Action.AFTER_SET_ATTRIBUTES";
    /**
     * It allows custom logic to be injected before get attributes
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_GET_ATTRIBUTES";
    /**
     * It allows custom logic to be injected after get attributes
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Action.AFTER_GET_ATTRIBUTES";
    /**
     * It allows custom logic to be injected before update
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_UPDATE";
    /**
     * It allows custom logic to be injected after successful update of the entity object
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Action.AFTER_UPDATE";
    /**
     * It allows custom logic to be injected before update recursive
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_UPDATE_RECURSIVE";
    /**
     * It allows custom logic to be injected after update recursive
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Action.AFTER_UPDATE_RECURSIVE";
    /**
     * It allows custom logic to be injected before validate delete
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_VALIDATE_DELETE";
    /**
     * It allows custom logic to be injected after validate delete
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Action.AFTER_VALIDATE_DELETE";
    /**
     * It allows custom logic to be injected before set bean
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_SET_BEAN";
    /**
     * It allows custom logic to be injected after set bean
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Action.AFTER_SET_BEAN";
    /**
     * It allows custom logic to be injected before get bean
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_GET_BEAN";
    /**
     * It allows custom logic to be injected after get bean
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Action.AFTER_GET_BEAN";
    // END Extension Point Declarations for Entity

    /**
     * XML Attribute Represents the ShippingChargeActionKey column
     */
    public static final String SHIPPING_CHARGE_ACTION_KEY = "ShippingChargeActionKey";
    /**
     * XML Attribute Represents the ShippingChargeRuleKey column
     */
    public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";
    /**
     * XML Attribute Represents the StartThreshold column
     */
    public static final String START_THRESHOLD = "StartThreshold";
    /**
     * XML Attribute Represents the EndThreshold column
     */
    public static final String END_THRESHOLD = "EndThreshold";
    /**
     * XML Attribute Represents the FixedCharge column
     */
    public static final String FIXED_CHARGE = "FixedCharge";
    /**
     * XML Attribute Represents the ChargePerShipment column
     */
    public static final String CHARGE_PER_SHIPMENT = "ChargePerShipment";
    /**
     * XML Attribute Represents the ChargePerUnit column
     */
    public static final String CHARGE_PER_UNIT = "ChargePerUnit";
    /**
     * XML Attribute Represents the ChargePerUnitWeight column
     */
    public static final String CHARGE_PER_UNIT_WEIGHT = "ChargePerUnitWeight";
    /**
     * XML Attribute Represents the WeightUOM column
     */
    public static final String WEIGHT_UOM = "WeightUOM";
    /**
     * XML Attribute Represents the ChargePercent column
     */
    public static final String CHARGE_PERCENT = "ChargePercent";
    /**
     * XML Attribute Represents the ChargePerAdditionalAddress column
     */
    public static final String CHARGE_PER_ADD_ADDRESS = "ChargePerAdditionalAddress";
    /**
     * XML Attribute Represents the RecurringTierValue column
     */
    public static final String RECURRING_TIER_VALUE = "RecurringTierValue";
    /**
     * XML Attribute Represents the ChargePerRecurringTier column
     */
    public static final String CHARGE_PER_RECURRING_TIER = "ChargePerRecurringTier";
    /**
     * XML Attribute Represents the LOCKID column
     */
    public static final String LOCKID = "Lockid";
    /**
     * XML Attribute Represents the CREATETS column
     */
    public static final String CREATETS = "Createts";
    /**
     * XML Attribute Represents the MODIFYTS column
     */
    public static final String MODIFYTS = "Modifyts";
    /**
     * XML Attribute Represents the CREATEUSERID column
     */
    public static final String CREATEUSERID = "Createuserid";
    /**
     * XML Attribute Represents the MODIFYUSERID column
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    /**
     * XML Attribute Represents the CREATEPROGID column
     */
    public static final String CREATEPROGID = "Createprogid";
    /**
     * XML Attribute Represents the MODIFYPROGID column
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Returns the entity meta name
     */
    public String getEntityMetaName() {
        return "Shipping_Charge_Action";
    }

    /**
     * Returns the class name
     */
    public String getEntityClassName() {
        // The class name differs from the entity meta name returned above, so callers must pick
        // the one their lookup expects.
        return "YPM_Shipping_Charge_Action";
    }

    /**
     * Return the singleton DBHome variable of the table
     */
    public YPM_Shipping_Charge_ActionDBHome getDBHomeInstance() {
        // The persistence methods further down do not use this method; each calls
        // YPM_Shipping_Charge_ActionDBHome.getInstance() directly, so they reach the same
        // singleton.
        return YPM_Shipping_Charge_ActionDBHome.getInstance();
    }

    /**
     * Bitsets signifying values which have been loaded using loadRest()
     */
    BitSet loadedFlags = new BitSet(20);

    /**
     * Get Attribute use to find out the loaded columns of table
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet, not a copy, so a caller that sets or clears bits in it changes
        // which columns the getters treat as already loaded.
        return loadedFlags;
    }

    /**
     * Bitsets signifying values which are dirty and need to be updated to DB
     */
    BitSet flags = new BitSet(20);

    /**
     * Sets flag value
     */
    public void setFlags(boolean value) {
        // Sets or clears all 20 dirty bits in one call; after passing false, hasChanged() reports
        // false until a setter receives a different value again.
        flags.set(0, 20, value);
    }

    /**
     * Sets loadedFlag bits
     */
    public void setLoadedFlags(boolean value) {
        // Passing true marks all 20 columns loaded, so getters stop calling loadRest(); passing
        // false marks them all unloaded, so the next getter on a stored record calls loadRest().
        loadedFlags.set(0, 20, value);
    }

    /**
     * Tells the infrastructure whether the object has changed in memory since loading from database.
     */
    public boolean hasChanged() {
        // Any set bit means some setter received a different value since the flags were last
        // cleared; a setter given the value the field already holds leaves flags untouched, so
        // re-assigning the same values does not count as a change.
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Creates a new YPM_Shipping_Charge_Action without a context
     */
    public static YPM_Shipping_Charge_Action newInstance() {
        // Same as newInstance(null): the object is marked new, so its getters and setters never
        // call loadRest(), and a context can be assigned later with setDBContext.
        return newInstance(null);
    }

    /**
     * Resolves the implementation subclass by its fully qualified name on the first call and
     * caches the result in IMPL_CLASS; any failure, such as that class not being on the classpath,
     * is rethrown wrapped in YFCException.
     */
    private static Class<YPM_Shipping_Charge_Action> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YPM_Shipping_Charge_Action>) Class
                        .forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_ActionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    public static YPM_Shipping_Charge_Action newInstance(YFCDBContext ctx) {
        YPM_Shipping_Charge_Action retVal = null;
        try {
            // Reflection creates the object through its no-argument constructor; instantiation or
            // access failures are wrapped in YFCException, so callers see one unchecked exception
            // type.
            retVal = (YPM_Shipping_Charge_Action) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new must happen before any getter or setter runs, because the
        // lazy-load checks in those methods skip loadRest() only for new records.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static initializer puts all 20 column names
     * here with NULL_XML_GROUP as the group, and getAttributeGroupMap hands out this live map.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the names of the audited attributes; getMyAudit uses its key set both as the full
     * attribute list and as a filter on the changed attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker object for the default group; a plain String value in the group maps would instead
     * name a specific group, and getXMLGroup and the name filters tell the two apart by this
     * object or by instanceof String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared map itself, so entries put by a caller become visible to every other user
     * of this class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended columns for this entity, so the extended group map is null rather than
     * empty and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * The key set is a live view of attributeGroupMap, holding all 20 column names after class
     * initialization.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /**
     * Null, not an empty set, because the entity has no extended attributes.
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Live key-set view of the audit map; getMyAudit treats it as the full list of auditable
     * attributes.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Every name placed by the static block maps to NULL_XML_GROUP, so a known column name
        // returns "ShippingChargeAction"; an unknown name makes the map return null, the equals
        // test fails, and the cast below returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SHIPPING_CHARGE_ACTION_XMLNAME;
        }

        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // Null XMLGroup Name means include all non-extended
        // attributes
        if (xmlGroupName == null) {
            // A null group means all base attributes, so the full key set of attributeGroupMap is
            // returned.
            return getXMLAttributeNames();
        }

        // "Extn" means only extended attributes
        if (YFCCommon.equals("Extn", xmlGroupName)) // $NON-NLS-1$
        {
            // The "Extn" group asks for extended attributes, which here come back as null.
            return getXMLExtendedAttributeNames();
        }

        // Alternatively, Known XMLGroup names will also work
        Set oSet = new HashSet();
        // Entries whose group is NULL_XML_GROUP fail the instanceof String test, so only
        // attributes mapped to a String group equal to xmlGroupName are collected; with the
        // current mappings a name such as "Foo" matches none of them.
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        // An empty match is reported as null rather than as an empty set, so callers must handle
        // null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every attribute whose group is not the String "NOT_SHOWN"; entries mapped to
     * NULL_XML_GROUP are kept through the else branch, so all 20 column names come back with the
     * current mappings.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) // $NON-NLS-1$
                {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        // As with the group filter, an empty result becomes null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * No extended attributes exist, so there are none to show.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * ShippingChargeActionKey
     */
    protected String shipping_Charge_Action_Key = null;

    /**
     * getter method for shipping_Charge_Action_Key
     */
    public String getShipping_Charge_Action_Key() {
        // A stored record whose bit 0 is clear fetches its columns through loadRest() before the
        // field is read; a new record never triggers the load and returns whatever was set, null
        // by default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return shipping_Charge_Action_Key;
    }

    /**
     * Same bit-0 lazy-load check as the key getter; the key is a single column, which is why the
     * compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return shipping_Charge_Action_Key;
    }

    /**
     * Represents the ShippingChargeActionKey column
     * 
     * @param aValue
     */
    public void setShipping_Charge_Action_Key(String aValue) {
        String oldValue;
        // Loading first makes the comparison below run against the stored value rather than the
        // initial null of an unloaded field.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // An equal value leaves both bit sets and the listeners untouched, so assigning the
        // current key does not mark the record dirty.
        if (!equals(shipping_Charge_Action_Key, aValue)) {

            oldValue = shipping_Charge_Action_Key;
            shipping_Charge_Action_Key = aValue;

            // Bit 0 in flags marks the key column dirty, which is what hasChanged() reports.
            flags.set(0);

            // Setting the loaded bit as well stops later getters from calling loadRest() for this
            // column.
            loadedFlags.set(0);

            // Listeners receive the old and new values only after the field and both bits have
            // been updated, so a listener reading the getter sees the new key.
            propertySupport.firePropertyChange(SHIPPING_CHARGE_ACTION_KEY, oldValue, shipping_Charge_Action_Key);
        }
    }

    /**
     * The single-column key means there is no compound key to return.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Null for the same reason: no compound key columns exist.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * ShippingChargeRuleKey
     */
    protected String shipping_Charge_Rule_Key = null;

    /**
     * getter method for shipping_Charge_Rule_Key
     */
    public String getShipping_Charge_Rule_Key() {
        // Bit 1 tracks this column; loadshippingChargeRule reads the key through this getter, so
        // resolving the rule on a stored record can first trigger loadRest().
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return shipping_Charge_Rule_Key;
    }

    /**
     * Represents the ShippingChargeRuleKey column
     * 
     * @param aValue
     */
    public void setShipping_Charge_Rule_Key(String aValue) {
        String oldValue;
        // Changing the rule key does not reset shippingChargeRule or shippingChargeRuleLoaded, so
        // a rule object loaded or set earlier stays cached after this setter runs.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(shipping_Charge_Rule_Key, aValue)) {

            oldValue = shipping_Charge_Rule_Key;
            shipping_Charge_Rule_Key = aValue;

            // Bit 1 marks the rule key dirty; loadedFlags bit 1 is set next so the getter no
            // longer loads it.
            flags.set(1);

            loadedFlags.set(1);

            // Property name ShippingChargeRuleKey matches the XML attribute constant, so listeners
            // and XML callers use the same name.
            propertySupport.firePropertyChange(SHIPPING_CHARGE_RULE_KEY, oldValue, shipping_Charge_Rule_Key);
        }
    }

    /**
     * StartThreshold
     */
    protected Double start_Threshold = null;

    /**
     * getter method for start_Threshold
     */
    public Double getStart_Threshold() {
        // Bit 2 tracks StartThreshold; setUniqueAttributes and equals(Object) both read it, so
        // equality checks on stored records can trigger loadRest().
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return start_Threshold;
    }

    /**
     * Represents the StartThreshold column
     * 
     * @param aValue
     */
    public void setStart_Threshold(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 2 before comparing; equals on Double compares boxed values, and a null
        // argument clears the threshold while still marking it dirty if it was set.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(start_Threshold, aValue)) {

            oldValue = start_Threshold;
            start_Threshold = aValue;

            // Dirty bit 2; writeXML later omits this attribute entirely when the field is null.
            flags.set(2);

            loadedFlags.set(2);

            propertySupport.firePropertyChange(START_THRESHOLD, oldValue, start_Threshold);
        }
    }

    /**
     * Represents the StartThreshold column
     * 
     * @param aValue
     */
    public void setStart_Threshold(double aValue) {
        // Boxes the primitive and delegates, so it follows the same compare-and-flag path; this
        // overload cannot pass null, so it can never clear the threshold.
        setStart_Threshold(new Double(aValue));
    }

    /**
     * EndThreshold
     */
    protected Double end_Threshold = null;

    /**
     * getter method for end_Threshold
     */
    public Double getEnd_Threshold() {
        // Bit 3 tracks EndThreshold, which equals(Object) pairs with the rule key as a second
        // unique combination.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return end_Threshold;
    }

    /**
     * Represents the EndThreshold column
     * 
     * @param aValue
     */
    public void setEnd_Threshold(Double aValue) {
        Double oldValue;
        // Loads bit 3 first so the change test compares against the stored end threshold.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(end_Threshold, aValue)) {

            oldValue = end_Threshold;
            end_Threshold = aValue;

            // Dirty bit 3; the loaded bit is also set so the getter does not reload over the new
            // value.
            flags.set(3);

            loadedFlags.set(3);

            propertySupport.firePropertyChange(END_THRESHOLD, oldValue, end_Threshold);
        }
    }

    /**
     * Represents the EndThreshold column
     * 
     * @param aValue
     */
    public void setEnd_Threshold(double aValue) {
        // Primitive overload; boxing through new Double means 0.0 is stored as a real value, not
        // as null.
        setEnd_Threshold(new Double(aValue));
    }

    /**
     * FixedCharge
     */
    protected Double fixed_Charge = null;

    /**
     * getter method for fixed_Charge
     */
    public Double getFixed_Charge() {
        // Bit 4 tracks FixedCharge; a null value is omitted by writeXML, so absent and null look
        // the same in output XML.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return fixed_Charge;
    }

    /**
     * Represents the FixedCharge column
     * 
     * @param aValue
     */
    public void setFixed_Charge(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 4 before the change test, following the same pattern as every column
        // setter here.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(fixed_Charge, aValue)) {

            oldValue = fixed_Charge;
            fixed_Charge = aValue;

            // Dirty bit 4, later picked up by the DBHome update through the flags set.
            flags.set(4);

            loadedFlags.set(4);

            propertySupport.firePropertyChange(FIXED_CHARGE, oldValue, fixed_Charge);
        }
    }

    /**
     * Represents the FixedCharge column
     * 
     * @param aValue
     */
    public void setFixed_Charge(double aValue) {
        // Boxed delegation for callers holding a primitive charge amount.
        setFixed_Charge(new Double(aValue));
    }

    /**
     * ChargePerShipment
     */
    protected Double charge_Per_Shipment = null;

    /**
     * getter method for charge_Per_Shipment
     */
    public Double getCharge_Per_Shipment() {
        // Bit 5 tracks ChargePerShipment.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return charge_Per_Shipment;
    }

    /**
     * Represents the ChargePerShipment column
     * 
     * @param aValue
     */
    public void setCharge_Per_Shipment(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 5; an equal value skips flagging and the change event.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(charge_Per_Shipment, aValue)) {

            oldValue = charge_Per_Shipment;
            charge_Per_Shipment = aValue;

            // Dirty bit 5, then loaded bit 5, then the change event, in that order.
            flags.set(5);

            loadedFlags.set(5);

            propertySupport.firePropertyChange(CHARGE_PER_SHIPMENT, oldValue, charge_Per_Shipment);
        }
    }

    /**
     * Represents the ChargePerShipment column
     * 
     * @param aValue
     */
    public void setCharge_Per_Shipment(double aValue) {
        // Boxes and delegates, so a primitive argument can only set a value, never clear it.
        setCharge_Per_Shipment(new Double(aValue));
    }

    /**
     * ChargePerUnit
     */
    protected Double charge_Per_Unit = null;

    /**
     * getter method for charge_Per_Unit
     */
    public Double getCharge_Per_Unit() {
        // Bit 6 tracks ChargePerUnit.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return charge_Per_Unit;
    }

    /**
     * Represents the ChargePerUnit column
     * 
     * @param aValue
     */
    public void setCharge_Per_Unit(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 6 so the change test sees the stored per-unit charge.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(charge_Per_Unit, aValue)) {

            oldValue = charge_Per_Unit;
            charge_Per_Unit = aValue;

            // Dirty bit 6; hasChanged() becomes true from here on.
            flags.set(6);

            loadedFlags.set(6);

            propertySupport.firePropertyChange(CHARGE_PER_UNIT, oldValue, charge_Per_Unit);
        }
    }

    /**
     * Represents the ChargePerUnit column
     * 
     * @param aValue
     */
    public void setCharge_Per_Unit(double aValue) {
        // Boxed delegation to the Double setter for ChargePerUnit.
        setCharge_Per_Unit(new Double(aValue));
    }

    /**
     * ChargePerUnitWeight
     */
    protected Double charge_Per_Unit_Weight = null;

    /**
     * getter method for charge_Per_Unit_Weight
     */
    public Double getCharge_Per_Unit_Weight() {
        // Bit 7 tracks ChargePerUnitWeight; its unit is held separately in WeightUOM under bit 8.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return charge_Per_Unit_Weight;
    }

    /**
     * Represents the ChargePerUnitWeight column
     * 
     * @param aValue
     */
    public void setCharge_Per_Unit_Weight(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 7 before comparing.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(charge_Per_Unit_Weight, aValue)) {

            oldValue = charge_Per_Unit_Weight;
            charge_Per_Unit_Weight = aValue;

            // Dirty bit 7; setting WeightUOM is a separate call with its own bit.
            flags.set(7);

            loadedFlags.set(7);

            propertySupport.firePropertyChange(CHARGE_PER_UNIT_WEIGHT, oldValue, charge_Per_Unit_Weight);
        }
    }

    /**
     * Represents the ChargePerUnitWeight column
     * 
     * @param aValue
     */
    public void setCharge_Per_Unit_Weight(double aValue) {
        // Boxed delegation for the per-unit-weight charge.
        setCharge_Per_Unit_Weight(new Double(aValue));
    }

    /**
     * WeightUOM
     */
    protected String weight_UOM = null;

    /**
     * getter method for weight_UOM
     */
    public String getWeight_UOM() {
        // Bit 8 tracks WeightUOM, one of the three strings internStrings interns only when short
        // enough.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return weight_UOM;
    }

    /**
     * Represents the WeightUOM column
     * 
     * @param aValue
     */
    public void setWeight_UOM(String aValue) {
        String oldValue;
        // Lazy-loads bit 8 before the comparison below.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        // Unlike the other setters, this one compares with equalsForNullable; setAttributes turns
        // an empty WeightUOM attribute into null before calling here, so an empty string and null
        // are both stored as null.
        if (!equalsForNullable(weight_UOM, aValue)) {

            oldValue = weight_UOM;
            weight_UOM = aValue;

            // Dirty bit 8; writeXML skips WeightUOM when the field is null.
            flags.set(8);

            loadedFlags.set(8);

            propertySupport.firePropertyChange(WEIGHT_UOM, oldValue, weight_UOM);
        }
    }

    /**
     * ChargePercent
     */
    protected Double charge_Percent = null;

    /**
     * getter method for charge_Percent
     */
    public Double getCharge_Percent() {
        // Bit 9 tracks ChargePercent.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return charge_Percent;
    }

    /**
     * Represents the ChargePercent column
     * 
     * @param aValue
     */
    public void setCharge_Percent(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 9 so the comparison uses the stored percentage.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(charge_Percent, aValue)) {

            oldValue = charge_Percent;
            charge_Percent = aValue;

            // Dirty bit 9, followed by loaded bit 9 and the ChargePercent change event.
            flags.set(9);

            loadedFlags.set(9);

            propertySupport.firePropertyChange(CHARGE_PERCENT, oldValue, charge_Percent);
        }
    }

    /**
     * Represents the ChargePercent column
     * 
     * @param aValue
     */
    public void setCharge_Percent(double aValue) {
        // Boxed delegation for a primitive percentage.
        setCharge_Percent(new Double(aValue));
    }

    /**
     * ChargePerAdditionalAddress
     */
    protected Double charge_Per_Add_Address = null;

    /**
     * getter method for charge_Per_Add_Address
     */
    public Double getCharge_Per_Add_Address() {
        // Bit 10 tracks ChargePerAdditionalAddress, whose XML name (ChargePerAdditionalAddress) is
        // longer than its constant name.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return charge_Per_Add_Address;
    }

    /**
     * Represents the ChargePerAdditionalAddress column
     * 
     * @param aValue
     */
    public void setCharge_Per_Add_Address(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 10 before the change test.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(charge_Per_Add_Address, aValue)) {

            oldValue = charge_Per_Add_Address;
            charge_Per_Add_Address = aValue;

            // Dirty bit 10; the property event uses the full XML name ChargePerAdditionalAddress.
            flags.set(10);

            loadedFlags.set(10);

            propertySupport.firePropertyChange(CHARGE_PER_ADD_ADDRESS, oldValue, charge_Per_Add_Address);
        }
    }

    /**
     * Represents the ChargePerAdditionalAddress column
     * 
     * @param aValue
     */
    public void setCharge_Per_Add_Address(double aValue) {
        // Boxed delegation for the additional-address charge.
        setCharge_Per_Add_Address(new Double(aValue));
    }

    /**
     * RecurringTierValue
     */
    protected Double recurring_Tier_Value = null;

    /**
     * getter method for recurring_Tier_Value
     */
    public Double getRecurring_Tier_Value() {
        // Bit 11 tracks RecurringTierValue, paired in the data with ChargePerRecurringTier under
        // bit 12.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return recurring_Tier_Value;
    }

    /**
     * Represents the RecurringTierValue column
     * 
     * @param aValue
     */
    public void setRecurring_Tier_Value(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 11 before comparing.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(recurring_Tier_Value, aValue)) {

            oldValue = recurring_Tier_Value;
            recurring_Tier_Value = aValue;

            // Dirty bit 11; the two recurring-tier columns are flagged independently, so setting
            // one does not mark the other.
            flags.set(11);

            loadedFlags.set(11);

            propertySupport.firePropertyChange(RECURRING_TIER_VALUE, oldValue, recurring_Tier_Value);
        }
    }

    /**
     * Represents the RecurringTierValue column
     * 
     * @param aValue
     */
    public void setRecurring_Tier_Value(double aValue) {
        // Boxed delegation for the tier value.
        setRecurring_Tier_Value(new Double(aValue));
    }

    /**
     * ChargePerRecurringTier
     */
    protected Double charge_Per_Recurring_Tier = null;

    /**
     * getter method for charge_Per_Recurring_Tier
     */
    public Double getCharge_Per_Recurring_Tier() {
        // Bit 12 tracks ChargePerRecurringTier.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return charge_Per_Recurring_Tier;
    }

    /**
     * Represents the ChargePerRecurringTier column
     * 
     * @param aValue
     */
    public void setCharge_Per_Recurring_Tier(Double aValue) {
        Double oldValue;
        // Lazy-loads bit 12 before the change test.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(charge_Per_Recurring_Tier, aValue)) {

            oldValue = charge_Per_Recurring_Tier;
            charge_Per_Recurring_Tier = aValue;

            // Dirty bit 12, the last of the charge columns; bits 13 to 19 cover Lockid and the
            // housekeeping columns.
            flags.set(12);

            loadedFlags.set(12);

            propertySupport.firePropertyChange(CHARGE_PER_RECURRING_TIER, oldValue, charge_Per_Recurring_Tier);
        }
    }

    /**
     * Represents the ChargePerRecurringTier column
     * 
     * @param aValue
     */
    public void setCharge_Per_Recurring_Tier(double aValue) {
        // Boxed delegation for the per-tier charge.
        setCharge_Per_Recurring_Tier(new Double(aValue));
    }

    /**
     * Lockid
     */
    protected long lockid = 0;

    /**
     * getter method for lockid
     */
    public long getLockid() {
        // Primitive long, so a new record reads 0 rather than null; bit 13 tracks it, and
        // getLockingEntity names this object as the holder of the lock value.
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return lockid;
    }


    /**
     * Represents the LOCKID column
     * 
     * @param aValue
     */
    public void setLockid(long aValue) {
        long oldValue;
        // Lazy-loads bit 13 so the comparison uses the stored lock id.
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        // The long arguments are boxed for the inherited equals helper; a value equal to the
        // current one changes nothing.
        if (!equals(lockid, aValue)) {

            oldValue = lockid;
            lockid = aValue;

            flags.set(13);

            loadedFlags.set(13);

            // The event carries boxed old and new lock ids under the name Lockid.
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Announces a lock id change with the current field as old value and the argument as new
        // value, without assigning the field or touching either bit set; only code in the same
        // package can call it.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * createts
     */
    protected YTimestamp createts = null;

    /**
     * getter method for createts
     */
    public YTimestamp getCreatets() {
        // Bit 14 tracks Createts; unsetDBHKFields clears this bit, after which this getter on a
        // stored record loads again.
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Represents the CREATETS column
     * 
     * @param aValue
     */
    public void setCreatets(YTimestamp aValue) {
        YTimestamp oldValue;
        // Lazy-loads bit 14 before the comparison.
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {

            oldValue = createts;
            createts = aValue;

            // Dirty bit 14 marks the creation timestamp for writing.
            flags.set(14);

            loadedFlags.set(14);

            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Represents the CREATETS column
     * 
     * @param aValue
     */
    public void setCreatets(YFCDate aValue) {
        // let null be handled in setter. Otherwise it leads to NPE
        if (aValue == null) {
            // A null YFCDate is sent to the YTimestamp overload through an Object cast, so null
            // reaches the main setter instead of failing on getTime().
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            // A non-null date is turned into a new YTimestamp from its millisecond time, so the
            // caller's YFCDate object is not stored.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * modifyts
     */
    protected YTimestamp modifyts = null;

    /**
     * getter method for modifyts
     */
    public YTimestamp getModifyts() {
        // Bit 15 tracks Modifyts, also cleared by unsetDBHKFields.
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Represents the MODIFYTS column
     * 
     * @param aValue
     */
    public void setModifyts(YTimestamp aValue) {
        YTimestamp oldValue;
        // Lazy-loads bit 15 before comparing timestamps.
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {

            oldValue = modifyts;
            modifyts = aValue;

            // Dirty bit 15 marks the modification timestamp.
            flags.set(15);

            loadedFlags.set(15);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Represents the MODIFYTS column
     * 
     * @param aValue
     */
    public void setModifyts(YFCDate aValue) {
        // let null be handled in setter. Otherwise it leads to NPE
        if (aValue == null) {
            // Same null routing as setCreatets(YFCDate): null goes to the YTimestamp setter rather
            // than to getTime().
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            // A non-null date is converted through its millisecond value into a new YTimestamp.
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * createuserid
     */
    protected String createuserid = null;

    /**
     * getter method for createuserid
     */
    public String getCreateuserid() {
        // Bit 16 tracks Createuserid; setAttributes stores a single space for a null attribute
        // value here.
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Represents the CREATEUSERID column
     * 
     * @param aValue
     */
    public void setCreateuserid(String aValue) {
        String oldValue;
        // Lazy-loads bit 16 before the comparison.
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {

            oldValue = createuserid;
            createuserid = aValue;

            // Dirty bit 16 for the creating user id.
            flags.set(16);

            loadedFlags.set(16);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }


    /**
     * modifyuserid
     */
    protected String modifyuserid = null;

    /**
     * getter method for modifyuserid
     */
    public String getModifyuserid() {
        // Bit 17 tracks Modifyuserid, which unsetDBHKFields clears first.
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Represents the MODIFYUSERID column
     * 
     * @param aValue
     */
    public void setModifyuserid(String aValue) {
        String oldValue;
        // Lazy-loads bit 17 before comparing.
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {

            oldValue = modifyuserid;
            modifyuserid = aValue;

            // Dirty bit 17 for the modifying user id.
            flags.set(17);

            loadedFlags.set(17);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }


    /**
     * createprogid
     */
    protected String createprogid = null;

    /**
     * getter method for createprogid
     */
    public String getCreateprogid() {
        // Bit 18 tracks Createprogid.
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Represents the CREATEPROGID column
     * 
     * @param aValue
     */
    public void setCreateprogid(String aValue) {
        String oldValue;
        // Lazy-loads bit 18 before comparing.
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {

            oldValue = createprogid;
            createprogid = aValue;

            // Dirty bit 18 for the creating program id.
            flags.set(18);

            loadedFlags.set(18);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }


    /**
     * modifyprogid
     */
    protected String modifyprogid = null;

    /**
     * getter method for modifyprogid
     */
    public String getModifyprogid() {
        // Bit 19 tracks Modifyprogid, the last of the 20 bits sized in both BitSets.
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Represents the MODIFYPROGID column
     * 
     * @param aValue
     */
    public void setModifyprogid(String aValue) {
        String oldValue;
        // Lazy-loads bit 19 before comparing.
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {

            oldValue = modifyprogid;
            modifyprogid = aValue;

            // Dirty bit 19; any index above 19 would fall outside the range that setFlags and
            // setLoadedFlags cover.
            flags.set(19);

            loadedFlags.set(19);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * ShippingChargeRule
     */

    protected boolean shippingChargeRuleLoaded = false;
    /**
     * Cached related rule; shippingChargeRuleLoaded tells a fetched null (no rule) apart from a
     * rule that has not been fetched yet.
     */
    protected YPM_Shipping_Charge_Rule shippingChargeRule;

    /**
     * Checks if is shipping charge rule loaded
     */
    public boolean isShippingChargeRuleLoaded() {
        // True once the rule has been fetched or assigned, even when the stored rule is null.
        return shippingChargeRuleLoaded;

    }

    /**
     * getter method for ShippingChargeRule
     */
    public YPM_Shipping_Charge_Rule getShippingChargeRule() {
        // Delegates to the final basic getter, so a subclass overriding this public getter does
        // not change what readShippingChargeRuleXML reaches in recursive-basic mode.
        return getShippingChargeRule_internalBasic();

    }

    protected final YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic() {

        // Fetches only once: loadshippingChargeRule always ends by calling setShippingChargeRule,
        // which sets the flag, so a missing rule is not queried again.
        if (!shippingChargeRuleLoaded) {
            loadshippingChargeRule();

        }

        return shippingChargeRule;

    }

    /**
     * setter method for ShippingChargeRule
     */
    public void setShippingChargeRule(YPM_Shipping_Charge_Rule aValue) {
        // Assigning any rule, including null, marks the relationship loaded so no later fetch
        // replaces it; the rule key column is left unchanged.
        this.shippingChargeRule = aValue;
        this.shippingChargeRuleLoaded = true;

    }


    /**
     * loads ShippingChargeRule value
     */
    protected void loadshippingChargeRule() {
        // A void rule key leaves nothing to look up, so null is stored through the setter, which
        // marks the relationship loaded without a query.
        if (YFCCommon.isVoid(getShipping_Charge_Rule_Key())) {
            setShippingChargeRule(null);
            return;

        }
        // Pushes a named partition on the pool resolver so the facts added below apply to this
        // lookup; the finally block pops it by the returned id even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule", true);
        try {
            // The table name and the rule key are given to the resolver as facts, ahead of the
            // select that follows.
            getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipping_Charge_Rule_Key());
            // The clause has exactly one placeholder, bound by the one-element parameter array
            // built next.
            String whereClause = getShippingChargeRuleWhereClausePS();
            Object[] arr = new Object[1];
            // The key is bound as a String-typed parameter after passing through fixDBStringForPS.
            arr[0] = new YFCAttrType("ShippingChargeRuleKey",
                    YFCEntityDBHome.fixDBStringForPS(this.getShipping_Charge_Rule_Key()), "String");
            // Whatever the select returns is stored through setShippingChargeRule, so the
            // relationship counts as loaded either way.
            setShippingChargeRule((YPM_Shipping_Charge_Rule) YPM_Shipping_Charge_RuleDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        } finally {
            // Popping by id restores the resolver's previous partition for later queries in the
            // same context.
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Builds " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? )", qualified by the
     * rule table name and matching the single ShippingChargeRuleKey parameter that
     * loadshippingChargeRule binds.
     */
    protected String getShippingChargeRuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Returns the parent entity in the extended entity relationship
     */

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Only the "ShippingChargeRule" relationship resolves to a parent, read through the public
        // getter and so possibly loaded from the database; any other name, including null, yields
        // null.
        if ("ShippingChargeRule".equals(relationshipName)) {
            return (YFCEntity) getShippingChargeRule();
        }

        return null;
    }



    /**
     * returns the entity holding the lock information
     */
    public YFCEntity getLockingEntity() {
        // The record carries its own Lockid column, so it is its own locking entity.
        return this;
    }

    /**
     * Copy of the ExtnDataElement child kept from the last XML read; getXML imports it back into
     * output when the template allows it.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // BEGIN - XML Mapping for YPM_SHIPPING_CHARGE_ACTION
        attributeGroupMap.put("ShippingChargeActionKey", NULL_XML_GROUP);
        // All 20 columns go into the default group; getXMLAttributeNames,
        // getVisibleXMLAttributeNames and getXMLGroup derive their answers from these entries.
        attributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
        attributeGroupMap.put("StartThreshold", NULL_XML_GROUP);
        attributeGroupMap.put("EndThreshold", NULL_XML_GROUP);
        attributeGroupMap.put("FixedCharge", NULL_XML_GROUP);
        attributeGroupMap.put("ChargePerShipment", NULL_XML_GROUP);
        attributeGroupMap.put("ChargePerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("ChargePerUnitWeight", NULL_XML_GROUP);
        attributeGroupMap.put("WeightUOM", NULL_XML_GROUP);
        attributeGroupMap.put("ChargePercent", NULL_XML_GROUP);
        attributeGroupMap.put("ChargePerAdditionalAddress", NULL_XML_GROUP);
        attributeGroupMap.put("RecurringTierValue", NULL_XML_GROUP);
        attributeGroupMap.put("ChargePerRecurringTier", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // END - XML Mapping for YPM_SHIPPING_CHARGE_ACTION


        // BEGIN - Audit XML Mapping for YPM_SHIPPING_CHARGE_ACTION
        auditAttributeGroupMap.put("ShippingChargeActionKey", NULL_XML_GROUP);
        // The audit map lists the same 20 names, so every column, housekeeping ones included, can
        // appear in getMyAudit output.
        auditAttributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StartThreshold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EndThreshold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FixedCharge", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargePerShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargePerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargePerUnitWeight", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WeightUOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargePercent", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargePerAdditionalAddress", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RecurringTierValue", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargePerRecurringTier", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // END - Audit XML Mapping for YPM_SHIPPING_CHARGE_ACTION

    }

    private void readExtnDataElement(YFCElement element) {
        // A null element returns at once; a non-null element without an ExtnDataElement child also
        // leaves the previously stored copy in place rather than clearing it.
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported (true) into a newly created document, so the stored
            // element lives in its own tree rather than in the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Returns the stored copy itself, which getXML imports into its output document.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already equal; because the context is set before
        // recursing, a related object that points back here finds it equal and stops.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        // Ensure that this context is set to all the sub-objects
        // nested recursively.
        if (shippingChargeRule != null) {
            // Reads the field directly rather than the getter, so a rule that has not been fetched
            // is not loaded just to pass on the context.
            shippingChargeRule.setDBContextRecursive(newCtx);
        }

    }

    /**
     * Populates the object's attributes from the given element
     * 
     * @param element
     */
    public void setAttributes(YFCElement element) {
        // The before-hook runs first, then every DOM attribute of the element is visited; a name
        // matching no column constant falls through the switch without effect.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Set Sterling attributes
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // BEGIN - XML Mapping
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case SHIPPING_CHARGE_ACTION_KEY: {
                        String Shipping_Charge_Action_KeyValue = n.getNodeValue();
                        // A null value for a key column becomes a single space rather than null
                        // before reaching the setter.
                        Shipping_Charge_Action_KeyValue = Shipping_Charge_Action_KeyValue == null ? " "
                                : Shipping_Charge_Action_KeyValue;
                        setShipping_Charge_Action_Key(Shipping_Charge_Action_KeyValue);
                        break;
                    }
                    case SHIPPING_CHARGE_RULE_KEY: {
                        String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
                        Shipping_Charge_Rule_KeyValue = Shipping_Charge_Rule_KeyValue == null ? " "
                                : Shipping_Charge_Rule_KeyValue;
                        setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
                        break;
                    }
                    case START_THRESHOLD: {
                        Double Start_ThresholdValue = null;
                        // For StartThreshold="12.5" the value is not void, convertToDouble returns
                        // 12.5 and the boxed value is stored; StartThreshold="" leads to the final
                        // branch and clears the column to null.
                        if (!isVoid(n.getNodeValue())) {
                            Start_ThresholdValue = new Double(element.convertToDouble(START_THRESHOLD, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            // A value that isVoid reports as void but that is not exactly "", such
                            // as a null node value, ends here with a NumberFormatException whose
                            // message is the attribute name and the raw value in brackets, null
                            // shown as empty.
                            throw new NumberFormatException(
                                    START_THRESHOLD + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            Start_ThresholdValue = null;
                        }
                        setStart_Threshold(Start_ThresholdValue);
                        break;
                    }
                    case END_THRESHOLD: {
                        Double End_ThresholdValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // Same parse rule as StartThreshold: non-void text is converted, ""
                            // clears to null, other void values throw.
                            End_ThresholdValue = new Double(element.convertToDouble(END_THRESHOLD, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    END_THRESHOLD + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            End_ThresholdValue = null;
                        }
                        setEnd_Threshold(End_ThresholdValue);
                        break;
                    }
                    case FIXED_CHARGE: {
                        Double Fixed_ChargeValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // FixedCharge follows the same three-way parse; a cleared value is
                            // later omitted by writeXML.
                            Fixed_ChargeValue = new Double(element.convertToDouble(FIXED_CHARGE, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    FIXED_CHARGE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            Fixed_ChargeValue = null;
                        }
                        setFixed_Charge(Fixed_ChargeValue);
                        break;
                    }
                    case CHARGE_PER_SHIPMENT: {
                        Double Charge_Per_ShipmentValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // ChargePerShipment uses the same non-void / empty / otherwise-throw
                            // branches.
                            Charge_Per_ShipmentValue = new Double(
                                    element.convertToDouble(CHARGE_PER_SHIPMENT, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    CHARGE_PER_SHIPMENT + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue())
                                            + "]");
                        } else {
                            Charge_Per_ShipmentValue = null;
                        }
                        setCharge_Per_Shipment(Charge_Per_ShipmentValue);
                        break;
                    }
                    case CHARGE_PER_UNIT: {
                        Double Charge_Per_UnitValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // ChargePerUnit is parsed the same way, through convertToDouble with
                            // the attribute name passed along.
                            Charge_Per_UnitValue = new Double(element.convertToDouble(CHARGE_PER_UNIT, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    CHARGE_PER_UNIT + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            Charge_Per_UnitValue = null;
                        }
                        setCharge_Per_Unit(Charge_Per_UnitValue);
                        break;
                    }
                    case CHARGE_PER_UNIT_WEIGHT: {
                        Double Charge_Per_Unit_WeightValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // ChargePerUnitWeight follows the same numeric rule; its unit comes
                            // from the separate WeightUOM attribute.
                            Charge_Per_Unit_WeightValue = new Double(
                                    element.convertToDouble(CHARGE_PER_UNIT_WEIGHT, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    CHARGE_PER_UNIT_WEIGHT + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue())
                                            + "]");
                        } else {
                            Charge_Per_Unit_WeightValue = null;
                        }
                        setCharge_Per_Unit_Weight(Charge_Per_Unit_WeightValue);
                        break;
                    }
                    case WEIGHT_UOM: {
                        String Weight_UOMValue = n.getNodeValue();
                        // An empty or null WeightUOM becomes null, unlike the key and id columns,
                        // which turn null into a single space.
                        Weight_UOMValue = Weight_UOMValue == null || Weight_UOMValue.length() == 0 ? null
                                : Weight_UOMValue;
                        setWeight_UOM(Weight_UOMValue);
                        break;
                    }
                    case CHARGE_PERCENT: {
                        Double Charge_PercentValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // ChargePercent is parsed the same way as the other numeric columns.
                            Charge_PercentValue = new Double(element.convertToDouble(CHARGE_PERCENT, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    CHARGE_PERCENT + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            Charge_PercentValue = null;
                        }
                        setCharge_Percent(Charge_PercentValue);
                        break;
                    }
                    case CHARGE_PER_ADD_ADDRESS: {
                        Double Charge_Per_Add_AddressValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // ChargePerAdditionalAddress follows the same three-way parse.
                            Charge_Per_Add_AddressValue = new Double(
                                    element.convertToDouble(CHARGE_PER_ADD_ADDRESS, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    CHARGE_PER_ADD_ADDRESS + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue())
                                            + "]");
                        } else {
                            Charge_Per_Add_AddressValue = null;
                        }
                        setCharge_Per_Add_Address(Charge_Per_Add_AddressValue);
                        break;
                    }
                    case RECURRING_TIER_VALUE: {
                        Double Recurring_Tier_ValueValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // RecurringTierValue follows the same three-way parse.
                            Recurring_Tier_ValueValue = new Double(
                                    element.convertToDouble(RECURRING_TIER_VALUE, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    RECURRING_TIER_VALUE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue())
                                            + "]");
                        } else {
                            Recurring_Tier_ValueValue = null;
                        }
                        setRecurring_Tier_Value(Recurring_Tier_ValueValue);
                        break;
                    }
                    case CHARGE_PER_RECURRING_TIER: {
                        Double Charge_Per_Recurring_TierValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // ChargePerRecurringTier follows the same three-way parse.
                            Charge_Per_Recurring_TierValue = new Double(
                                    element.convertToDouble(CHARGE_PER_RECURRING_TIER, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(CHARGE_PER_RECURRING_TIER + ": ["
                                    + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            Charge_Per_Recurring_TierValue = null;
                        }
                        setCharge_Per_Recurring_Tier(Charge_Per_Recurring_TierValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid has no empty-string branch; how a blank value is handled depends
                        // on convertToLong alone.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        // Timestamps go straight through convertToYTimestamp with no separate
                        // empty check.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        // A null user id becomes a single space, matching the key columns.
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        // Same null-to-space rule for the modifying user id.
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        // Same null-to-space rule for the creating program id.
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        // Same null-to-space rule for the modifying program id.
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }

            }

        }

        // END - XML Mapping

        // Set the db action if present
        if (element.hasAttribute("Operation")) {
            // The Operation attribute, when present, is passed to setDBAction after all column
            // values have been applied.
            setDBAction(element.getAttribute("Operation"));
        }

        // Set the ValidateDeleteCascade flag
        if (element.hasAttribute("ValidateDeleteCascade")) {
            // ValidateDeleteCascade is read as a boolean attribute and stored on the entity.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook sees the object with every attribute, dirty bit and DB action already
        // applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    public void setExtendedAttributes(YFCElement element) {
        // Set Sterling attributes
        if (element.hasAttributes()) {
            // There are no extended columns, so the switch below has no cases and each attribute
            // is visited without effect.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // BEGIN - Extended Column XML Mapping
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                // END - Extended Column XML Mapping
                }

            }

        }
    }

    public void copyFrom(YPM_Shipping_Charge_ActionBase other) {
        // A null context or pool on the source leaves this object's own values in place.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Values are read through the source's getters, so a stored source with unloaded columns
        // runs loadRest() on itself; each is written through this object's setters, which set
        // dirty bits and fire events only where values differ.
        String Shipping_Charge_Action_KeyValue = other.getShipping_Charge_Action_Key();
        setShipping_Charge_Action_Key(Shipping_Charge_Action_KeyValue);

        String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
        setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);

        Double Start_ThresholdValue = other.getStart_Threshold();
        setStart_Threshold(Start_ThresholdValue);

        Double End_ThresholdValue = other.getEnd_Threshold();
        setEnd_Threshold(End_ThresholdValue);

        Double Fixed_ChargeValue = other.getFixed_Charge();
        setFixed_Charge(Fixed_ChargeValue);

        Double Charge_Per_ShipmentValue = other.getCharge_Per_Shipment();
        setCharge_Per_Shipment(Charge_Per_ShipmentValue);

        Double Charge_Per_UnitValue = other.getCharge_Per_Unit();
        setCharge_Per_Unit(Charge_Per_UnitValue);

        Double Charge_Per_Unit_WeightValue = other.getCharge_Per_Unit_Weight();
        setCharge_Per_Unit_Weight(Charge_Per_Unit_WeightValue);

        String Weight_UOMValue = other.getWeight_UOM();
        setWeight_UOM(Weight_UOMValue);

        Double Charge_PercentValue = other.getCharge_Percent();
        setCharge_Percent(Charge_PercentValue);

        Double Charge_Per_Add_AddressValue = other.getCharge_Per_Add_Address();
        setCharge_Per_Add_Address(Charge_Per_Add_AddressValue);

        Double Recurring_Tier_ValueValue = other.getRecurring_Tier_Value();
        setRecurring_Tier_Value(Recurring_Tier_ValueValue);

        Double Charge_Per_Recurring_TierValue = other.getCharge_Per_Recurring_Tier();
        setCharge_Per_Recurring_Tier(Charge_Per_Recurring_TierValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned so each object holds its own timestamp instance; a null source
        // timestamp is passed on as null.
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
     * Reads only the key, the rule key and the two thresholds, the fields equals(Object) compares,
     * so equals(YFCElement) can match an element without applying the other columns.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Set only unique local attributes

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // BEGIN - XML Mapping
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case SHIPPING_CHARGE_ACTION_KEY: {
                        String Shipping_Charge_Action_KeyValue = n.getNodeValue();
                        // Same null-to-space rule as setAttributes, so an element built for
                        // matching gives the same key value as one used for loading.
                        Shipping_Charge_Action_KeyValue = Shipping_Charge_Action_KeyValue == null ? " "
                                : Shipping_Charge_Action_KeyValue;
                        setShipping_Charge_Action_Key(Shipping_Charge_Action_KeyValue);
                        break;
                    }
                    case SHIPPING_CHARGE_RULE_KEY: {
                        String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
                        Shipping_Charge_Rule_KeyValue = Shipping_Charge_Rule_KeyValue == null ? " "
                                : Shipping_Charge_Rule_KeyValue;
                        setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
                        break;
                    }
                    case START_THRESHOLD: {
                        Double Start_ThresholdValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // Same three-way numeric parse as setAttributes; a malformed threshold
                            // throws even when the element is only being compared.
                            Start_ThresholdValue = new Double(element.convertToDouble(START_THRESHOLD, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    START_THRESHOLD + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            Start_ThresholdValue = null;
                        }
                        setStart_Threshold(Start_ThresholdValue);
                        break;
                    }
                    case END_THRESHOLD: {
                        Double End_ThresholdValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            // End threshold parsed by the same rule, completing the second unique
                            // combination used by equals.
                            End_ThresholdValue = new Double(element.convertToDouble(END_THRESHOLD, n.getNodeValue()));
                        } else if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(
                                    END_THRESHOLD + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        } else {
                            End_ThresholdValue = null;
                        }
                        setEnd_Threshold(End_ThresholdValue);
                        break;
                    }
                }

            }

        }

        // END - XML Mapping

    }

    /**
     * Compares by primary key, or by a unique index when allowed by the context
     */
    public boolean equals(Object o) {
        // Only instances of this base class or its subclasses can be equal; null returns false.
        if ((o == null) || !(o instanceof YPM_Shipping_Charge_ActionBase)) {
            return false;
        }

        YPM_Shipping_Charge_ActionBase other = (YPM_Shipping_Charge_ActionBase) o;
        // useAnyIndex is false when there is no context; only when the context allows it do the
        // rule-key comparisons below run after a primary-key mismatch.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        boolean val;

        // When both keys are present their comparison decides the result unless it is a mismatch
        // under useAnyIndex; for example keys "A" and "B" with useAnyIndex false give false at
        // once.
        if (getShipping_Charge_Action_Key() != null && other.getShipping_Charge_Action_Key() != null) {
            val = equals(getShipping_Charge_Action_Key(), other.getShipping_Charge_Action_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Under useAnyIndex, keys "A" and "B" fall through to here; the same rule key "R" and
        // StartThreshold 10.0 on both objects then make them equal.
        if ((getShipping_Charge_Rule_Key() != null || getStart_Threshold() != null)
                && (other.getShipping_Charge_Rule_Key() != null || other.getStart_Threshold() != null)) {
            val = equals(getShipping_Charge_Rule_Key(), other.getShipping_Charge_Rule_Key())
                    && equals(getStart_Threshold(), other.getStart_Threshold());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Third test uses the rule key with EndThreshold; it runs only if the earlier tests did
        // not already return.
        if ((getShipping_Charge_Rule_Key() != null || getEnd_Threshold() != null)
                && (other.getShipping_Charge_Rule_Key() != null || other.getEnd_Threshold() != null)) {
            val = equals(getShipping_Charge_Rule_Key(), other.getShipping_Charge_Rule_Key())
                    && equals(getEnd_Threshold(), other.getEnd_Threshold());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when no test applied or every mismatch fell through under useAnyIndex.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary new instance in this context, loads only the unique attributes from
        // the element and compares; being new, the temporary never calls loadRest().
        YPM_Shipping_Charge_Action other = YPM_Shipping_Charge_Action.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Returns the hashcode of the object
     */
    public int hashCode() {
        // Hashes on the primary key when present and otherwise defers to the superclass; the
        // getter may trigger loadRest() on a stored record.
        if (getShipping_Charge_Action_Key() != null) {
            return getShipping_Charge_Action_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Returns the recursive XML format of the object
     * 
     * @param doc
     * @param template
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses "ShippingChargeAction" as the root element name.
        return getXML(doc, template, SHIPPING_CHARGE_ACTION_XMLNAME);
    }

    /**
     * Returns the recursive XML format of the object
     * 
     * @param doc
     * @param template
     * @param elementName
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a before-hook is registered; the after-hook
        // block reuses it or creates one then.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in the caller's document under the given name, which purge sets
        // to "Purge".
        YFCElement retVal = doc.createElement(elementName);

        // Set values of immediate table
        getMyXML(retVal, template);

        if (template != null) {
            // Only a ShippingChargeRule child of the template produces nested output, and that
            // child element serves as the template for the rule's own XML.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                    case "ShippingChargeRule":
                        // Goes through the public getter, so naming this child in the template can
                        // load the rule from the database.
                        getShippingChargeRuleXML(retVal, tmpNode);
                        break;

                }

            }

        }
        // BEGIN: Extn Data Element
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // The stored extension copy is written when there is no template, or when the template
            // names an ExtnDataElement child.
            retVal.importNode(getExtnDataElement());
        }
        // END: Extn Data Element

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after-hook may replace the element by assigning epdata.retVal, and that
            // replacement is what the caller receives.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        // With allowUnloaded true every column is read through its getter, so a stored record with
        // unloaded columns runs loadRest().
        YFCElement retVal = doc.createElement(SHIPPING_CHARGE_ACTION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false only columns whose loaded bit is set are written, so nothing is
        // fetched from the database.
        YFCElement retVal = doc.createElement(SHIPPING_CHARGE_ACTION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        // Finally return the value
        return retVal;
    }

    /**
     * Returns the recursive XML format of the object, for internal use only
     * 
     * @param doc
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SHIPPING_CHARGE_ACTION_XMLNAME);
        // Writes from a fresh base copy taken through getBaseCopy, while the loaded-bit checks in
        // writeXML still consult this object's bits.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // All template-selected columns go on the element itself; no group name is passed, so no
        // group child is created.
        writeXML(retVal, null, template, this, true);

        // No child element of the template is handled at this level
        if (template != null) {
            YFCIterable children = template.getChildren();
            // Walks the template children without acting on them; getXML handles the
            // ShippingChargeRule child itself.
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    //
    // TABLE RELATIONSHIP METHODS
    //
    // Get XML methods
    protected void getShippingChargeRuleXML(YFCElement retVal, YFCElement template) {
        // Returns without output when there is no rule; the getter fetches the rule only on first
        // use.
        if (getShippingChargeRule() == null) {
            return;
        }

        // The rule element is created in the same document as retVal and named
        // "ShippingChargeRule", then appended as a child.
        YFCElement child = getShippingChargeRule().getXML(retVal.getOwnerDocument(), template,
                "ShippingChargeRule");
        retVal.appendChild(child);
    }



    /**
     * Write XML support method for callers
     * 
     * @param aElement
     * @param groupName
     * @param template
     * @param obj
     * @param allowUnloaded
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YPM_Shipping_Charge_ActionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll is true for a null template or one with no attributes; otherwise only
        // attributes present on the template are written, so a template of <ShippingChargeAction
        // FixedCharge=""/> yields just FixedCharge, and only when it is not null.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // HANDLING FOR BASE AND EXTENDED ATTRIBUTES
        if (groupName == null) {
            // BEGIN - Entity Based XML Generation
            // Write YPM_Shipping_Charge_Action ShippingChargeActionKey
            if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_ACTION_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                // With allowUnloaded false, a column is written only if its bit is set in this
                // object's loadedFlags, while the value itself is read from obj, which may be a
                // copy.
                element.setAttribute(SHIPPING_CHARGE_ACTION_KEY, obj.getShipping_Charge_Action_Key());
            }
            // Write YPM_Shipping_Charge_Action ShippingChargeRuleKey
            if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_RULE_KEY))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(SHIPPING_CHARGE_RULE_KEY, obj.getShipping_Charge_Rule_Key());
            }
            // Write YPM_Shipping_Charge_Action StartThreshold
            if ((includeAll || template.hasAttribute(START_THRESHOLD)) && (allowUnloaded || loadedFlags.get(2))
                    && null != obj.getStart_Threshold()) {
                // The numeric columns and WeightUOM are skipped when null, whereas the keys,
                // Lockid, timestamps and id columns are handed to setAttribute whatever their
                // value.
                element.setAttribute(START_THRESHOLD, obj.getStart_Threshold());
            }
            // Write YPM_Shipping_Charge_Action EndThreshold
            if ((includeAll || template.hasAttribute(END_THRESHOLD)) && (allowUnloaded || loadedFlags.get(3))
                    && null != obj.getEnd_Threshold()) {
                element.setAttribute(END_THRESHOLD, obj.getEnd_Threshold());
            }
            // Write YPM_Shipping_Charge_Action FixedCharge
            if ((includeAll || template.hasAttribute(FIXED_CHARGE)) && (allowUnloaded || loadedFlags.get(4))
                    && null != obj.getFixed_Charge()) {
                element.setAttribute(FIXED_CHARGE, obj.getFixed_Charge());
            }
            // Write YPM_Shipping_Charge_Action ChargePerShipment
            if ((includeAll || template.hasAttribute(CHARGE_PER_SHIPMENT)) && (allowUnloaded || loadedFlags.get(5))
                    && null != obj.getCharge_Per_Shipment()) {
                element.setAttribute(CHARGE_PER_SHIPMENT, obj.getCharge_Per_Shipment());
            }
            // Write YPM_Shipping_Charge_Action ChargePerUnit
            if ((includeAll || template.hasAttribute(CHARGE_PER_UNIT)) && (allowUnloaded || loadedFlags.get(6))
                    && null != obj.getCharge_Per_Unit()) {
                element.setAttribute(CHARGE_PER_UNIT, obj.getCharge_Per_Unit());
            }
            // Write YPM_Shipping_Charge_Action ChargePerUnitWeight
            if ((includeAll || template.hasAttribute(CHARGE_PER_UNIT_WEIGHT))
                    && (allowUnloaded || loadedFlags.get(7)) && null != obj.getCharge_Per_Unit_Weight()) {
                element.setAttribute(CHARGE_PER_UNIT_WEIGHT, obj.getCharge_Per_Unit_Weight());
            }
            // Write YPM_Shipping_Charge_Action WeightUOM
            if ((includeAll || template.hasAttribute(WEIGHT_UOM)) && (allowUnloaded || loadedFlags.get(8))
                    && null != obj.getWeight_UOM()) {
                element.setAttribute(WEIGHT_UOM, obj.getWeight_UOM());
            }
            // Write YPM_Shipping_Charge_Action ChargePercent
            if ((includeAll || template.hasAttribute(CHARGE_PERCENT)) && (allowUnloaded || loadedFlags.get(9))
                    && null != obj.getCharge_Percent()) {
                element.setAttribute(CHARGE_PERCENT, obj.getCharge_Percent());
            }
            // Write YPM_Shipping_Charge_Action ChargePerAdditionalAddress
            if ((includeAll || template.hasAttribute(CHARGE_PER_ADD_ADDRESS))
                    && (allowUnloaded || loadedFlags.get(10)) && null != obj.getCharge_Per_Add_Address()) {
                element.setAttribute(CHARGE_PER_ADD_ADDRESS, obj.getCharge_Per_Add_Address());
            }
            // Write YPM_Shipping_Charge_Action RecurringTierValue
            if ((includeAll || template.hasAttribute(RECURRING_TIER_VALUE)) && (allowUnloaded || loadedFlags.get(11))
                    && null != obj.getRecurring_Tier_Value()) {
                element.setAttribute(RECURRING_TIER_VALUE, obj.getRecurring_Tier_Value());
            }
            // Write YPM_Shipping_Charge_Action ChargePerRecurringTier
            if ((includeAll || template.hasAttribute(CHARGE_PER_RECURRING_TIER))
                    && (allowUnloaded || loadedFlags.get(12)) && null != obj.getCharge_Per_Recurring_Tier()) {
                element.setAttribute(CHARGE_PER_RECURRING_TIER, obj.getCharge_Per_Recurring_Tier());
            }
            // Write YPM_Shipping_Charge_Action Lockid
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))) {
                // Lockid is written as a primitive long, so a new record shows 0.
                element.setAttribute(LOCKID, obj.getLockid());
            }
            // Write YPM_Shipping_Charge_Action Createts
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            // Write YPM_Shipping_Charge_Action Modifyts
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            // Write YPM_Shipping_Charge_Action Createuserid
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            // Write YPM_Shipping_Charge_Action Modifyuserid
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            // Write YPM_Shipping_Charge_Action Createprogid
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            // Write YPM_Shipping_Charge_Action Modifyprogid
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            // END - Entity Based XML Generation

        } else {
            // Group name given: write into a child element of that name
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            // With a group name only an empty child element of that name is appended; no column
            // attributes are written in that branch.
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Takes in a YFCElement and populates the object's attributes
     */
    public final YPM_Shipping_Charge_ActionBase basicReadXML(YFCElement element) {
        // Non-recursive form: a nested rule is read through its readXML, which runs the rule's
        // read extension points.
        return basicReadXML(element, false);
    }

    /**
     * Takes in a YFCElement and populates the object's attributes
     */
    public final YPM_Shipping_Charge_ActionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone captures the state before the element is applied and is what gets returned, so
        // callers receive the old values while this object holds the new ones.
        YPM_Shipping_Charge_ActionBase retVal = (YPM_Shipping_Charge_ActionBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            // Recursive-basic mode reaches the rule through the final basic getter and reads it
            // with basicReadXML, skipping the rule's read extension points.
            readShippingChargeRuleXML(element, retVal, recursiveBasic);
        } else {
            readShippingChargeRuleXML(element, retVal);
        }

        // Extension data is read last, after the columns and the rule.
        readExtnDataElement(element);

        return retVal;
    }


    /**
     * Takes in a YFCElement and populates the object's attributes
     */
    public YPM_Shipping_Charge_Action readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The before-hook payload has no old value yet, since nothing has been read.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The returned object is the pre-read clone, not this object.
        YPM_Shipping_Charge_Action oldVal = (YPM_Shipping_Charge_Action) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after-hook receives both this updated object and the pre-read clone, so it can
            // compare old and new values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Hook for custom XML reading; does nothing here
     * 
     * @param element
     */
    public final void customReadXML(YFCElement element) {
    }


    protected void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_ActionBase retVal) {
        // Delegates with recursiveBasic false, so the rule is read through its full readXML path.
        readShippingChargeRuleXML(element, retVal, false);
    }

    protected void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_ActionBase retVal,
            boolean recursiveBasic) {
        // Without a ShippingChargeRule child the cached relationship is left as it is.
        YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
        if (ShippingChargeRuleElement != null) {
            // Get the existing child table object
            YPM_Shipping_Charge_Rule shippingChargeRule = recursiveBasic ? getShippingChargeRule_internalBasic()
                    : getShippingChargeRule();
            YPM_Shipping_Charge_Rule newShippingChargeRule = null;
            // With no rule yet, a new one is created in this context and filled from the child
            // element.
            if (shippingChargeRule == null) {
                // create the child table object and read XML
                newShippingChargeRule = YPM_Shipping_Charge_Rule.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
                } else {
                    newShippingChargeRule.readXML(ShippingChargeRuleElement);
                }
            } else {
                YPM_Shipping_Charge_Rule temp = null;
                if (recursiveBasic) {
                    // An existing rule is updated in place; temp is that rule's pre-read copy
                    // returned by its read method.
                    temp = (YPM_Shipping_Charge_Rule) shippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
                } else {
                    temp = shippingChargeRule.readXML(ShippingChargeRuleElement);
                }
                // The returned copy holds the old state for retVal
                newShippingChargeRule = shippingChargeRule;
                // The pre-read copy of this object is given the rule's pre-read copy, so the old
                // snapshot pairs old action state with old rule state.
                retVal.shippingChargeRuleLoaded = true;
                retVal.shippingChargeRule = temp;
            }
            // The current rule, whether new or updated in place, is stored and marked loaded.
            setShippingChargeRule(newShippingChargeRule);
        }
    }

    /**
     * getter method for attributes using XML Name
     * 
     */
    public Object getAttrForXMLName(String attrName) {
        // A null name returns null, the same as an unknown name in the default branch.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case SHIPPING_CHARGE_ACTION_KEY: {
                // Each case goes through the column getter, so a stored record may call loadRest()
                // here.
                return getShipping_Charge_Action_Key();
            }
            case SHIPPING_CHARGE_RULE_KEY: {
                return getShipping_Charge_Rule_Key();
            }
            case START_THRESHOLD: {
                return getStart_Threshold();
            }
            case END_THRESHOLD: {
                return getEnd_Threshold();
            }
            case FIXED_CHARGE: {
                return getFixed_Charge();
            }
            case CHARGE_PER_SHIPMENT: {
                return getCharge_Per_Shipment();
            }
            case CHARGE_PER_UNIT: {
                return getCharge_Per_Unit();
            }
            case CHARGE_PER_UNIT_WEIGHT: {
                return getCharge_Per_Unit_Weight();
            }
            case WEIGHT_UOM: {
                return getWeight_UOM();
            }
            case CHARGE_PERCENT: {
                return getCharge_Percent();
            }
            case CHARGE_PER_ADD_ADDRESS: {
                return getCharge_Per_Add_Address();
            }
            case RECURRING_TIER_VALUE: {
                return getRecurring_Tier_Value();
            }
            case CHARGE_PER_RECURRING_TIER: {
                return getCharge_Per_Recurring_Tier();
            }
            case LOCKID: {
                // The primitive lock id is returned as a boxed Long, matching getAttributeType.
                return getLockid();
            }
            case CREATETS: {
                return getCreatets();
            }
            case MODIFYTS: {
                return getModifyts();
            }
            case CREATEUSERID: {
                return getCreateuserid();
            }
            case MODIFYUSERID: {
                return getModifyuserid();
            }
            case CREATEPROGID: {
                return getCreateprogid();
            }
            case MODIFYPROGID: {
                return getModifyprogid();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * setter method for attributes using XML Name
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Handle null agruments. This usually won't happen because XML attribute values are Strings
        if (null == attrName) {
            // A null name is ignored, the same as an unknown name in the default branch.
            return;
        }

        switch (attrName) {
            case SHIPPING_CHARGE_ACTION_KEY:
                // Values are cast to the column type, so an argument of the wrong type raises
                // ClassCastException; null passes the cast and clears the column.
                setShipping_Charge_Action_Key((String) o);
                break;

            case SHIPPING_CHARGE_RULE_KEY:
                setShipping_Charge_Rule_Key((String) o);
                break;

            case START_THRESHOLD:
                setStart_Threshold((Double) o);
                break;

            case END_THRESHOLD:
                setEnd_Threshold((Double) o);
                break;

            case FIXED_CHARGE:
                setFixed_Charge((Double) o);
                break;

            case CHARGE_PER_SHIPMENT:
                setCharge_Per_Shipment((Double) o);
                break;

            case CHARGE_PER_UNIT:
                setCharge_Per_Unit((Double) o);
                break;

            case CHARGE_PER_UNIT_WEIGHT:
                setCharge_Per_Unit_Weight((Double) o);
                break;

            case WEIGHT_UOM:
                setWeight_UOM((String) o);
                break;

            case CHARGE_PERCENT:
                setCharge_Percent((Double) o);
                break;

            case CHARGE_PER_ADD_ADDRESS:
                setCharge_Per_Add_Address((Double) o);
                break;

            case RECURRING_TIER_VALUE:
                setRecurring_Tier_Value((Double) o);
                break;

            case CHARGE_PER_RECURRING_TIER:
                setCharge_Per_Recurring_Tier((Double) o);
                break;

            case LOCKID:
                // Lockid is set only for a Long; any other type, null included, is ignored.
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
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

            default:
                return;
        }
    }

    /**
     * Returns the Java type per XML name; getMyAudit writes its toString() as DataType, so
     * StartThreshold yields "class java.lang.Double".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {

            case SHIPPING_CHARGE_ACTION_KEY:
                return String.class;

            case SHIPPING_CHARGE_RULE_KEY:
                return String.class;

            case START_THRESHOLD:
                return Double.class;

            case END_THRESHOLD:
                return Double.class;

            case FIXED_CHARGE:
                return Double.class;

            case CHARGE_PER_SHIPMENT:
                return Double.class;

            case CHARGE_PER_UNIT:
                return Double.class;

            case CHARGE_PER_UNIT_WEIGHT:
                return Double.class;

            case WEIGHT_UOM:
                return String.class;

            case CHARGE_PERCENT:
                return Double.class;

            case CHARGE_PER_ADD_ADDRESS:
                return Double.class;

            case RECURRING_TIER_VALUE:
                return Double.class;

            case CHARGE_PER_RECURRING_TIER:
                return Double.class;

            case LOCKID:
                // Long.class rather than long.class, matching the boxed value getAttrForXMLName
                // returns.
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

            default:
                return null;
        }
    }

    public YPM_Shipping_Charge_Action applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Action anObject) {
        // Returns the given object unchanged; the context argument is not consulted.
        return anObject;
    }

    /**
     * Returns a clone of the object
     */
    public Object clone() {
        try {
            // cloneFields then replaces the two bit sets and the timestamps with copies, so the
            // clone's dirty and loaded state can change without affecting this object.
            YPM_Shipping_Charge_ActionBase obj = (YPM_Shipping_Charge_ActionBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }

    public final YPM_Shipping_Charge_Action getNewCopy() {
        // newInstance yields the implementation type in this context, and populateCopy then
        // overwrites its new-record flag with this object's.
        YPM_Shipping_Charge_Action obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YPM_Shipping_Charge_ActionBase getBaseCopy() {
        // A plain base-class object flagged as a base copy; basicDBGetXML writes XML from it.
        YPM_Shipping_Charge_ActionBase obj = new YPM_Shipping_Charge_ActionBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YPM_Shipping_Charge_ActionBase obj, boolean isBaseCopy) {
        // Copies new-record state and context before the fields, so the copy's getters follow the
        // same lazy-load rule as this object.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        // Only updateInProgress of the four in-progress flags is copied; the related rule and the
        // extension element are not copied at all.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    @SuppressWarnings("deprecation")
    private final void cloneFields(YPM_Shipping_Charge_ActionBase obj) {
        // The bit sets are cloned so dirty and loaded changes on the copy stay separate; Strings
        // and Doubles are immutable and shared, while timestamps are cloned.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.shipping_Charge_Action_Key = this.shipping_Charge_Action_Key;
        obj.shipping_Charge_Rule_Key = this.shipping_Charge_Rule_Key;
        obj.start_Threshold = this.start_Threshold;
        obj.end_Threshold = this.end_Threshold;
        obj.fixed_Charge = this.fixed_Charge;
        obj.charge_Per_Shipment = this.charge_Per_Shipment;
        obj.charge_Per_Unit = this.charge_Per_Unit;
        obj.charge_Per_Unit_Weight = this.charge_Per_Unit_Weight;
        obj.weight_UOM = this.weight_UOM;
        obj.charge_Percent = this.charge_Percent;
        obj.charge_Per_Add_Address = this.charge_Per_Add_Address;
        obj.recurring_Tier_Value = this.recurring_Tier_Value;
        obj.charge_Per_Recurring_Tier = this.charge_Per_Recurring_Tier;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        // Delegates unchanged to the superclass.
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // The before-update extensions, the DBHome update and the after-update extensions run in
        // that order; an exception from the before-hook or the update stops the sequence.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Uses the same update extension points as update(), so a hook cannot tell a batched
        // update from an immediate one by the point name.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // Recursive update runs its own BEFORE/AFTER_UPDATE_RECURSIVE points around the DBHome
        // call.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        // Batched recursive update shares the recursive update extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Calls the DBHome directly with no extension points on either side.
        YPM_Shipping_Charge_ActionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        // Before-insert extensions run before the DBHome insert and after-insert ones only once
        // the insert returns.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Batched insert reuses the insert extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Of the insert paths here, only this one also runs the data-security extensions with
        // "beforeInsert", after the entity hook and before the DBHome call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YPM_Shipping_Charge_ActionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
        // validateDelete runs between the before-hook and the delete, so any exception it throws
        // stops the delete from reaching the DBHome.
        validateDelete();
        YPM_Shipping_Charge_ActionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // The batched recursive delete validates the same way before queuing.
        validateDelete();
        YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Calls the DBHome with no extensions and no validation.
        YPM_Shipping_Charge_ActionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Plain delete does not call validateDelete; only the recursive paths do.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Shipping_Charge_ActionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Batched delete shares the plain delete extension points.
        YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Has no checks of its own: the two extension points run in order, so any validation comes
        // from the registered extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Returns the Audit format of the object
     * 
     * @param sElementName
     *            is the the audit element name i.e "AuditDetail" or "AuditHistoryDetail"
     * @param bAuditAllAttr
     *            , if true, then write out all attributes in the XML. Otherwise only the
     *            attributes changed since the checkpoint are written.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // Full audit set; with bAuditAllAttr false it still filters the changed attributes below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr only attributes changed since the "AuditCheckpoint" checkpoint
            // are reported.
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            // A void element name falls back to "AuditDetail".
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", SHIPPING_CHARGE_ACTION_XMLNAME);

        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            // When no attribute is to be reported, the element carries only AuditType, with no IDs
            // or Attributes children.
            return eAuditDetail;
        }

        // <IDs>
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        {

            {
                // The IDs block lists ShippingChargeRuleKey and StartThreshold; String.valueOf
                // turns a null value into the text "null", and DataType reads like "class
                // java.lang.String".
                id = ids.createChild("ID");
                id.setAttribute(name, "ShippingChargeRuleKey");
                id.setAttribute(value, String.valueOf((Object) getValue("ShippingChargeRuleKey")));
                id.setAttribute(dataType, getAttributeType("ShippingChargeRuleKey").toString());
            }

            {
                id = ids.createChild("ID");
                id.setAttribute(name, "StartThreshold");
                id.setAttribute(value, String.valueOf((Object) getValue("StartThreshold")));
                id.setAttribute(dataType, getAttributeType("StartThreshold").toString());
            }

        }
        // </IDs>

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, so a changed attribute that is not audited
            // produces no Attribute element.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint has a non-null old value; NewValue
                // is always written, as text.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                // ModificationType is added only when the caller supplies a non-void value.
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                    // Extended attributes are reported without their prefix
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
    }


    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Changed attributes come straight from the superclass's checkpoint tracking.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;

        // No hangoff tables exist, so the flag stays false, nothing is appended and false is
        // returned.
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
        // The entity is always audited; getMyAudit decides which attributes appear.
        return true;
    }

    public String[] getAuditReferences() {
        // Both keys are read through getters, so a stored record may call loadRest() here.
        return new String[] { getShipping_Charge_Action_Key(), getShipping_Charge_Rule_Key() };
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template holding only the element name and no attributes makes writeXML include every
        // column; the XML is captured before the DBHome purge and appended to retVal after it.
        YFCElement template = doc.createElement(SHIPPING_CHARGE_ACTION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YPM_Shipping_Charge_ActionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        // No hangoff tables exist, so nothing in them can have changed.
        return false;
    }

    public boolean isHistory() {
        // Records of this class are not history records.
        return false;
    }

    protected void loadRest() {
        // Fills the unloaded columns through the DBHome; each getter calls this while its loaded
        // bit is clear.
        YPM_Shipping_Charge_ActionDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The keys and WeightUOM are interned only up to internThreshold characters; the four user
        // and program id columns are interned whatever their length.
        if ((this.shipping_Charge_Action_Key != null) && (this.shipping_Charge_Action_Key.length() <= internThreshold)) {
            this.shipping_Charge_Action_Key = this.shipping_Charge_Action_Key.intern();
        }
        if ((this.shipping_Charge_Rule_Key != null) && (this.shipping_Charge_Rule_Key.length() <= internThreshold)) {
            this.shipping_Charge_Rule_Key = this.shipping_Charge_Rule_Key.intern();
        }
        if ((this.weight_UOM != null) && (this.weight_UOM.length() <= internThreshold)) {
            this.weight_UOM = this.weight_UOM.intern();
        }
        // The fields are assigned directly, so interning changes no bit and fires no event.
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Takes an explicit context and runs none of the extension points that the no-argument
        // addToBatch runs.
        YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch queued for the given context through the DBHome.
        YPM_Shipping_Charge_ActionDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // A fixed estimate of 514 that does not vary with the field contents.
        size += 514;
        return size;
    }

    protected void unsetDBHKFields() {
        // Controlled by a static flag computed once at class load from YFCEntity.bUnsetDBHKFields
        // and the yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_ACTION property, default true; later
        // property changes do not affect it.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        this.modifyuserid = null;
        // Clearing each loaded bit with its field means the matching getter on a stored record
        // calls loadRest() again; dirty bits are left as they are.
        this.loadedFlags.clear(17);

        this.modifyprogid = null;
        this.loadedFlags.clear(19);

        this.createuserid = null;
        this.loadedFlags.clear(16);

        this.createprogid = null;
        this.loadedFlags.clear(18);

        this.modifyts = null;
        this.loadedFlags.clear(15);

        this.createts = null;
        this.loadedFlags.clear(14);

    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the housekeeping columns may have been cleared by unsetDBHKFields.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
