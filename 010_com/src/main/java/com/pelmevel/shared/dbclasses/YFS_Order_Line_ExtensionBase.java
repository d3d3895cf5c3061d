package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Persistent entity base for YFS_ORDER_LINE_EXTENSION. Each attribute owns one fixed bit position,
 * shared by the loadedFlags and flags sets. Key columns take 0 to 3 and Text_n takes n + 3, so
 * Text_1 is 4 and Text_7 is 10. A getter or setter must use its attribute's own position, or lazy
 * loading and change tracking go wrong for that column.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase>
        implements Cloneable, IYFS_Order_Line_Extension, IObjectSize {

    private static Class<YFS_Order_Line_Extension> IMPL_CLASS;
    private static Class<YFS_Order_Line_Extension> H_IMPL_CLASS;
    public static String getTableCode() {
        return "YFS_ORDER_LINE_EXTENSION";
    }

    public String getTableName() {
        return "YFS_ORDER_LINE_EXTENSION";
    }

    /**
     * This is true only when the inherited global bUnsetDBHKFields is true and the per-table
     * property is also true. The property defaults to true, so the global switch alone decides
     * unless the property is set to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_EXTENSION", true);

    /**
     * Read once at class load with a default of false. Changing the property later has no effect
     * on this class until it is reloaded.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Constants
     */
    public static final String ORDER_LINE_EXTENSION_XMLNAME = "OrderLineExtension";

    /**
     * Event Name.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Extension.AFTER_DELETE";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE_RECURSIVE";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Extension.AFTER_DELETE_RECURSIVE";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Extension.BEFORE_GET_XML";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Extension.AFTER_GET_XML";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Extension.AFTER_INSERT";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Extension.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Extension.BEFORE_PURGE";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Extension.AFTER_PURGE";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Extension.BEFORE_READ_XML";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Extension.AFTER_READ_XML";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Extension.BEFORE_SET_ATTRIBUTES";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Extension.AFTER_SET_ATTRIBUTES";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Extension.BEFORE_GET_ATTRIBUTES";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Extension.AFTER_GET_ATTRIBUTES";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE_RECURSIVE";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE_RECURSIVE";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Extension.BEFORE_VALIDATE_DELETE";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Extension.AFTER_VALIDATE_DELETE";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Extension.BEFORE_SET_BEAN";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Extension.AFTER_SET_BEAN";
    /**
     * Event Name.
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Extension.BEFORE_GET_BEAN";
    /**
     * Event Name.
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Extension.AFTER_GET_BEAN";

    /**
     * Property Name.
     */
    public static final String ORDER_LINE_EXTENSION_KEY = "OrderLineExtensionKey";

    /**
     * Property Name.
     */
    public static final String ORGANIZATION_CODE = "OrganizationCode";

    /**
     * Property Name.
     */
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

    /**
     * Property Name.
     */
    public static final String ORDER_LINE_KEY = "OrderLineKey";

    /**
     * Property Name.
     */
    public static final String TEXT_1 = "Text1";

    /**
     * Property Name.
     */
    public static final String TEXT_2 = "Text2";

    /**
     * Property Name.
     */
    public static final String TEXT_3 = "Text3";

    /**
     * Property Name.
     */
    public static final String TEXT_4 = "Text4";

    /**
     * Property Name.
     */
    public static final String TEXT_5 = "Text5";

    /**
     * Property Name.
     */
    public static final String TEXT_6 = "Text6";

    /**
     * Property Name.
     */
    public static final String TEXT_7 = "Text7";

    /**
     * Property Name.
     */
    public static final String TEXT_8 = "Text8";

    /**
     * Property Name.
     */
    public static final String TEXT_9 = "Text9";

    /**
     * Property Name.
     */
    public static final String TEXT_10 = "Text10";

    /**
     * Property Name.
     */
    public static final String TEXT_11 = "Text11";

    /**
     * Property Name.
     */
    public static final String TEXT_12 = "Text12";

    /**
     * Property Name.
     */
    public static final String TEXT_13 = "Text13";

    /**
     * Property Name.
     */
    public static final String TEXT_14 = "Text14";

    /**
     * Property Name.
     */
    public static final String TEXT_15 = "Text15";

    /**
     * Property Name.
     */
    public static final String TEXT_16 = "Text16";

    /**
     * Property Name.
     */
    public static final String TEXT_17 = "Text17";

    /**
     * Property Name.
     */
    public static final String TEXT_18 = "Text18";

    /**
     * Property Name.
     */
    public static final String TEXT_19 = "Text19";

    /**
     * Property Name.
     */
    public static final String TEXT_20 = "Text20";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_1 = "Boolean1";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_2 = "Boolean2";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_3 = "Boolean3";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_4 = "Boolean4";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_5 = "Boolean5";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_6 = "Boolean6";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_7 = "Boolean7";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_8 = "Boolean8";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_9 = "Boolean9";

    /**
     * Property Name.
     */
    public static final String BOOLEAN_10 = "Boolean10";

    /**
     * Property Name.
     */
    public static final String INTEGER_1 = "Integer1";

    /**
     * Property Name.
     */
    public static final String INTEGER_2 = "Integer2";

    /**
     * Property Name.
     */
    public static final String INTEGER_3 = "Integer3";

    /**
     * Property Name.
     */
    public static final String INTEGER_4 = "Integer4";

    /**
     * Property Name.
     */
    public static final String INTEGER_5 = "Integer5";

    /**
     * Property Name.
     */
    public static final String INTEGER_6 = "Integer6";

    /**
     * Property Name.
     */
    public static final String INTEGER_7 = "Integer7";

    /**
     * Property Name.
     */
    public static final String INTEGER_8 = "Integer8";

    /**
     * Property Name.
     */
    public static final String INTEGER_9 = "Integer9";

    /**
     * Property Name.
     */
    public static final String INTEGER_10 = "Integer10";

    /**
     * Property Name.
     */
    public static final String DECIMAL_1 = "Decimal1";

    /**
     * Property Name.
     */
    public static final String DECIMAL_2 = "Decimal2";

    /**
     * Property Name.
     */
    public static final String DECIMAL_3 = "Decimal3";

    /**
     * Property Name.
     */
    public static final String DECIMAL_4 = "Decimal4";

    /**
     * Property Name.
     */
    public static final String DECIMAL_5 = "Decimal5";

    /**
     * Property Name.
     */
    public static final String DECIMAL_6 = "Decimal6";

    /**
     * Property Name.
     */
    public static final String DECIMAL_7 = "Decimal7";

    /**
     * Property Name.
     */
    public static final String DECIMAL_8 = "Decimal8";

    /**
     * Property Name.
     */
    public static final String DECIMAL_9 = "Decimal9";

    /**
     * Property Name.
     */
    public static final String DECIMAL_10 = "Decimal10";

    /**
     * Property Name.
     */
    public static final String DATE_1 = "Date1";

    /**
     * Property Name.
     */
    public static final String DATE_2 = "Date2";

    /**
     * Property Name.
     */
    public static final String DATE_3 = "Date3";

    /**
     * Property Name.
     */
    public static final String DATE_4 = "Date4";

    /**
     * Property Name.
     */
    public static final String DATE_5 = "Date5";

    /**
     * Property Name.
     */
    public static final String DATE_6 = "Date6";

    /**
     * Property Name.
     */
    public static final String DATE_7 = "Date7";

    /**
     * Property Name.
     */
    public static final String DATE_8 = "Date8";

    /**
     * Property Name.
     */
    public static final String DATE_9 = "Date9";

    /**
     * Property Name.
     */
    public static final String DATE_10 = "Date10";

    /**
     * Property Name.
     */
    public static final String CREATETS = "Createts";

    /**
     * Property Name.
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * Property Name.
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * Property Name.
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * Property Name.
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * Property Name.
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Property Name.
     */
    public static final String LOCKID = "Lockid";

    /**
     * @return The Entity Meta Name of the Entity for which the instance
     *           is created.
     */
    @Override
    public String getEntityMetaName() {
        return "Order_Line_Extension";
    }

    /**
     * @return The Entity implementation class name for which the instance is
     *           created.
     */
    public String getEntityClassName() {
        return "YFS_Order_Line_Extension";
    }

    /**
     * @return The DB Home instance class for which this instance is created.
     */
    @Override
    public YFS_Order_Line_ExtensionDBHome getDBHomeInstance() {
        return YFS_Order_Line_ExtensionDBHome.getInstance();
    }

    /**
     * Flags indicating the attribute positions which have been
     * loaded from the persistent store.
     */
    BitSet loadedFlags = new BitSet(71);

    /**
     * Returns the live set, not a copy. Changes made by the caller change this instance's
     * lazy-load state.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Flags indicating the attribute positions which have changed
     * and have to be updated.
     */
    BitSet flags = new BitSet(71);

    /**
     * Set the BitSet flags.
     */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so this covers positions 0 through
        // 70. That matches the 71 positions the sets were sized for.
        flags.set(0, 71, value);
    }

    /**
     * Set the BitSet loadedFlags.
     */
    public void setLoadedFlags(boolean value) {
        // Setting every position true makes the getters skip loadRest. Setting them false makes
        // the next access of a persisted record reload from the store.
        loadedFlags.set(0, 71, value);
    }

    /***************************************
     * Standard yfs methods
     ***************************************/

    public boolean hasChanged() {
        // Any single dirty position counts as a change. A setter that received an equal value sets
        // no bit, so it does not make the record changed.
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Instantiates the appropriate concrete implementation instance
     * and returns it back, working like a static factory method.
     * Will not set the Database Context.
     *
     * @return YFS_Order_Line_Extension
     */
    public static YFS_Order_Line_Extension newInstance() {
        // Builds an instance with a null database context. The caller must set a context before
        // the instance does anything that needs the database.
        return newInstance(null);
    }

    /**
     * The implementation class is looked up by name on first use and then cached. Any lookup
     * failure, such as the class being absent, is rethrown as YFCException and leaves the cache
     * null, so the next call tries again.
     */
    private static Class<YFS_Order_Line_Extension> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
            	H_IMPL_CLASS = (Class<YFS_Order_Line_Extension>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Extension_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * The history flag picks the history implementation class; otherwise the regular one is used.
     * Reflection requires the chosen class to have an accessible no-argument constructor.
     * Instantiation errors come back wrapped in YFCException, never as a null result.
     */
    public static YFS_Order_Line_Extension newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Line_Extension retVal = null;

        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new makes every getter and setter skip loadRest. A fresh instance
        // has nothing stored to load.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy, retrying lookup as getHImplClass, here for the regular implementation class.
     */
    private static Class<YFS_Order_Line_Extension> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
            	IMPL_CLASS = (Class<YFS_Order_Line_Extension>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_ExtensionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the appropriate concrete implementation instance
     * and returns it back, working like a static factory method.
     *
     * @return YFS_Order_Line_Extension
     */
    public static YFS_Order_Line_Extension newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Key=attribute xml name
     * Value=xml group name, or NULL_XML_GROUP for attributes without a group.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Key=audit attribute xml name
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for attributes that have no XML group. It is a plain Object, so the String checks
     * in the group lookups below never match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * @return attributeGroupMap
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Map of attributes present in the extended table.
     *
     * @return
     */
    public static Map getExtendAttributeGroupMap() {
        // No extended table is mapped for this entity. Every extended-name accessor below
        // therefore returns null, not an empty set.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Returns the live key view of the static map. Callers must not modify it.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        // Always null here, because getExtendAttributeGroupMap returns null.
        return getExtendAttributeGroupMap() == null ? null : getExtendAttributeGroupMap().keySet();
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the xml group associated with the input attribute
     * xml name, or OrderLineExtension for attributes mapped to
     * no group.
     *
     * @param xmlName
     * @return
     */
    public String getXMLGroup(String xmlName) {
        // Only the sentinel maps to the default group name. An xmlName missing from the map gets
        // null back, not OrderLineExtension.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_LINE_EXTENSION_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Returns the set of attributes that come within a particular
     * xml group. A null group returns all attribute names, "Extn"
     * returns the extended attribute names. Returns null when no
     * attribute belongs to the group.
     *
     * @param xmlGroupName
     * @return
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {

        // A null group name means every attribute is returned. This is the whole key set, not a
        // filtered copy.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        // "Extn" is handled before the map scan, and for this entity it yields null.
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // The instanceof test skips attributes mapped to the sentinel. An ungrouped attribute
            // is therefore never returned for any named group.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        // An empty result becomes null, so callers must check for null rather than for an empty
        // set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the names of attributes whose xml group is not
     * NOT_SHOWN, or null if there are none.
     *
     * @return
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Attributes mapped to the sentinel take the else branch and count as visible. Only an
            // explicit "NOT_SHOWN" group hides an attribute.
            if (o instanceof String) {
                if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        // As in getXMLAttributeNames, no match returns null rather than an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        // Always null for this entity, as no extended attribute map exists.
        return getExtendAttributeGroupMap() == null ? null : getExtendAttributeGroupMap().keySet();
    }

    /**
     * Attribute Meta Name for OrderLineExtensionKey is OrderLineExtensionKey
     */
    protected String order_Line_Extension_Key = null;

    /**
     * Attribute Getter method for OrderLineExtensionKey.
     *
     * @return String
     */
    @Override
    public String getOrder_Line_Extension_Key() {
        // Lazy load: reading a persisted record whose position 0 is not yet loaded first calls
        // loadRest. The returned field then reflects the stored value rather than the initial
        // null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Extension_Key;
    }

    /**
     * Attribute Setter method for OrderLineExtensionKey.
     *
     * @param aValue String
     */
    @Override
    public void setOrder_Line_Extension_Key(String aValue) {
        // Loading before the comparison ensures the equality check and the oldValue in the change
        // event use the stored value, not the unloaded null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // When the value is equal, nothing happens. No dirty bit is set and no property change
        // event fires.
        if (!equals(order_Line_Extension_Key, aValue)) {
            String oldValue = order_Line_Extension_Key;
            order_Line_Extension_Key = aValue;
            // The dirty bit marks the column for the next update. The loaded bit stops a later
            // loadRest trigger from this accessor, so the new value is not replaced by the stored
            // one.
            flags.set(0);
            loadedFlags.set(0);
            // The event fires only after both bits are set. Listeners that read the attribute back
            // see the new value without causing a load.
            propertySupport.firePropertyChange(ORDER_LINE_EXTENSION_KEY, oldValue, order_Line_Extension_Key);
        }
    }

    /**
     * Returns the primary key, OrderLineExtensionKey.
     */
    @Override
    public String getPrimaryKey() {
        // Uses the same position 0 as OrderLineExtensionKey, because the primary key is that
        // single column.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Extension_Key;
    }

    /**
     * Null because the key is the single OrderLineExtensionKey column, not a compound key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Null for the same reason: there are no compound key parts to type.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Attribute Meta Name for OrganizationCode is OrganizationCode
     */
    protected String organization_Code = null;

    /**
     * Attribute Getter method for OrganizationCode.
     *
     * @return String
     */
    @Override
    public String getOrganization_Code() {
        // Position 1 belongs to OrganizationCode. The getter and the setter must test the same
        // bit.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code;
    }

    /**
     * Attribute Setter method for OrganizationCode.
     *
     * @param aValue String
     */
    @Override
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Key columns compare with equals, while the Text columns below use equalsForNullable.
        // Keep each attribute on its own helper when editing so the change detection stays the
        // same.
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    /**
     * Attribute Meta Name for OrderHeaderKey is OrderHeaderKey
     */
    protected String order_Header_Key = null;

    /**
     * Attribute Getter method for OrderHeaderKey.
     *
     * @return String
     */
    @Override
    public String getOrder_Header_Key() {
        // Position 2 belongs to OrderHeaderKey.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return order_Header_Key;
    }

    /**
     * Attribute Setter method for OrderHeaderKey.
     *
     * @param aValue String
     */
    @Override
    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
        }
    }

    /**
     * Attribute Meta Name for OrderLineKey is OrderLineKey
     */
    protected String order_Line_Key = null;

    /**
     * Attribute Getter method for OrderLineKey.
     *
     * @return String
     */
    @Override
    public String getOrder_Line_Key() {
        // Position 3 belongs to OrderLineKey.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return order_Line_Key;
    }

    /**
     * Attribute Setter method for OrderLineKey.
     *
     * @param aValue String
     */
    @Override
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
        }
    }

    /**
     * Attribute Meta Name for Text_1 is Text1
     */
    protected String text_1 = null;

    /**
     * Attribute Getter method for Text_1.
     *
     * @return String
     */
    @Override
    public String getText_1() {
        // Text_1 uses position 4, so the Text positions run 3 above their number.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return text_1;
    }

    /**
     * Attribute Setter method for Text_1.
     *
     * @param aValue String
     */
    @Override
    public void setText_1(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // An equal value by equalsForNullable leaves the record unchanged and fires no event.
        if (!equalsForNullable(text_1, aValue)) {
            String oldValue = text_1;
            text_1 = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TEXT_1, oldValue, text_1);
        }
    }

    /**
     * Attribute Meta Name for Text_2 is Text2
     */
    protected String text_2 = null;

    /**
     * Attribute Getter method for Text_2.
     *
     * @return String
     */
    @Override
    public String getText_2() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return text_2;
    }

    /**
     * Attribute Setter method for Text_2.
     *
     * @param aValue String
     */
    @Override
    public void setText_2(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(text_2, aValue)) {
            String oldValue = text_2;
            text_2 = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(TEXT_2, oldValue, text_2);
        }
    }

    /**
     * Attribute Meta Name for Text_3 is Text3
     */
    protected String text_3 = null;

    /**
     * Attribute Getter method for Text_3.
     *
     * @return String
     */
    @Override
    public String getText_3() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return text_3;
    }

    /**
     * Attribute Setter method for Text_3.
     *
     * @param aValue String
     */
    @Override
    public void setText_3(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(text_3, aValue)) {
            String oldValue = text_3;
            text_3 = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TEXT_3, oldValue, text_3);
        }
    }

    /**
     * Attribute Meta Name for Text_4 is Text4
     */
    protected String text_4 = null;

    /**
     * Attribute Getter method for Text_4.
     *
     * @return String
     */
    @Override
    public String getText_4() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return text_4;
    }

    /**
     * Attribute Setter method for Text_4.
     *
     * @param aValue String
     */
    @Override
    public void setText_4(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(text_4, aValue)) {
            String oldValue = text_4;
            text_4 = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(TEXT_4, oldValue, text_4);
        }
    }

    /**
     * Attribute Meta Name for Text_5 is Text5
     */
    protected String text_5 = null;

    /**
     * Attribute Getter method for Text_5.
     *
     * @return String
     */
    @Override
    public String getText_5() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return text_5;
    }

    /**
     * Attribute Setter method for Text_5.
     *
     * @param aValue String
     */
    @Override
    public void setText_5(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(text_5, aValue)) {
            String oldValue = text_5;
            text_5 = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(TEXT_5, oldValue, text_5);
        }
    }

    /**
     * Attribute Meta Name for Text_6 is Text6
     */
    protected String text_6 = null;

    /**
     * Attribute Getter method for Text_6.
     *
     * @return String
     */
    @Override
    public String getText_6() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return text_6;
    }

    /**
     * Attribute Setter method for Text_6.
     *
     * @param aValue String
     */
    @Override
    public void setText_6(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equalsForNullable(text_6, aValue)) {
            String oldValue = text_6;
            text_6 = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(TEXT_6, oldValue, text_6);
        }
    }

    /**
     * Attribute Meta Name for Text_7 is Text7
     */
    protected String text_7 = null;

    /**
     * Attribute Getter method for Text_7.
     *
     * @return String
     */
    @Override
    public String getText_7() {
        // Text_7 sits at position 10, that is 7 plus 3.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return text_7;
    }

}
