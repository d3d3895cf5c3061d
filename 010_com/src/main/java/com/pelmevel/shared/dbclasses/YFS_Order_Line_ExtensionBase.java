/*
 * Holds one row of the YFS_ORDER_LINE_EXTENSION table as an entity with 71 typed attributes. Each
 * attribute has a field and a fixed position in two BitSets: loadedFlags marks positions that have
 * been read or set, and flags marks positions that a setter has changed. For a stored record,
 * getters and setters call loadRest through the DB home when the attribute's loaded bit is clear,
 * and setters record the change and fire a property event. XML comes in through setAttributes,
 * basicReadXML and readXML and goes out through getXML and writeXML; the OrderHeader and OrderLine
 * parents are fetched lazily by key and nested as Order and OrderLine elements. Persistence calls
 * go to YFS_Order_Line_ExtensionDBHome, mostly wrapped in named BEFORE/AFTER extension points, and
 * newInstance builds the live or history implementation by reflection.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Implements IYFS_Order_Line_Extension on top of YFCEntity. newInstance never returns this class
 * itself, only the implementation classes it loads by name; in this file, getBaseCopy is the only
 * place that instantiates it directly. Positions 0 to 70 in flags and loadedFlags follow the
 * declaration order of the attributes below. The setters, getters, writeXML and the BitSet size of
 * 71 all depend on that numbering.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase>
        implements Cloneable, IYFS_Order_Line_Extension, IObjectSize {

    /**
     * Cached Class of the live-table implementation, filled on the first getImplClass call and
     * reused after that. The cast is unchecked, so a class of the wrong type would show up only as
     * a ClassCastException when newInstance assigns the created object.
     */
    private static Class<YFS_Order_Line_Extension> IMPL_CLASS;
    /**
     * Same lazy cache, here for the history implementation class; getHImplClass fills it, and
     * newInstance uses it when asked for a history instance.
     */
    private static Class<YFS_Order_Line_Extension> H_IMPL_CLASS;
    /**
     * Static form of the table code. purge stamps it as the TableName attribute of the Purge
     * element, and it is the same string that getTableName returns per instance.
     */
    public static String getTableCode() {
        return "YFS_ORDER_LINE_EXTENSION";
    }

    /**
     * Instance form of the table name. loadorderHeader and loadorderLine pass it as the TableName
     * fact to the pool resolver before they query a parent table.
     */
    public String getTableName() {
        return "YFS_ORDER_LINE_EXTENSION";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property
     * yfs.unset.dbhk.fields.YFS_ORDER_LINE_EXTENSION is true or absent, since that property
     * defaults to true. The value is fixed once, at class initialisation.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_EXTENSION", true);

    /**
     * Read once at class load from yfs.api.output.displaylocalized; it is false when the property
     * is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Starts false. populateCopy carries this value into the copies made by getNewCopy and
     * getBaseCopy; the three flags below are not carried over.
     */
    boolean updateInProgress = false;

    /**
     * Starts false. populateCopy does not copy it, so copies from getNewCopy and getBaseCopy
     * always start with it false; only clone keeps it, through the shallow super.clone.
     */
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
        // Returns the meta name Order_Line_Extension. It differs from both the table code
        // YFS_ORDER_LINE_EXTENSION and the class name YFS_Order_Line_Extension, so any lookup by
        // meta name must use this exact spelling.
        return "Order_Line_Extension";
    }

    /**
     * @return The Entity implementation class name for which the instance is
     *           created.
     */
    public String getEntityClassName() {
        // Returns the short interface-type name without a package. The class that newInstance
        // actually loads is com.pelmevel.omp.customdb.YFS_Order_Line_ExtensionImpl, which is a
        // different name.
        return "YFS_Order_Line_Extension";
    }

    /**
     * @return The DB Home instance class for which this instance is created.
     */
    @Override
    public YFS_Order_Line_ExtensionDBHome getDBHomeInstance() {
        // The persistence methods below call YFS_Order_Line_ExtensionDBHome.getInstance() directly
        // rather than going through this method. The exception is restore, which deletes through
        // the separate history home.
        return YFS_Order_Line_ExtensionDBHome.getInstance();
    }

    /**
     * Flags indicating the attribute positions which have been
     * loaded from the persistent store.
     */
    BitSet loadedFlags = new BitSet(71);

    /**
     * Returns the live BitSet, not a copy. A caller that sets or clears bits here changes which
     * getters will call loadRest, and which attributes writeXML treats as loaded when
     * allowUnloaded is false.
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
        // Sets or clears change bits 0 through 70 in one call (the range end 71 is exclusive),
        // covering every attribute from OrderLineExtensionKey to Lockid. Afterwards hasChanged
        // returns the value passed in.
        flags.set(0, 71, value);
    }

    /**
     * Set the BitSet loadedFlags.
     */
    public void setLoadedFlags(boolean value) {
        // Marks all 71 attributes as loaded or unloaded together. With true, no getter or setter
        // will call loadRest. With false, a stored record calls loadRest on its next access to any
        // attribute.
        loadedFlags.set(0, 71, value);
    }

    /***************************************
     * Standard yfs methods
     ***************************************/

    public boolean hasChanged() {
        // Reports a change when any bit in flags is set. For example, setText_1("a") on a record
        // whose text_1 is null sets bit 4, and this then returns true. A setter called with a
        // value equal to the current one sets no bit and leaves the result unchanged.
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
        // Passes a null context, so a DB context must be set before anything that loads, queries
        // parents or persists. The result is flagged as a new record and is never a history
        // instance.
        return newInstance(null);
    }

    /**
     * Loads the history implementation class by name on first use. Any failure from Class.forName,
     * such as the class not being on the classpath, is rethrown wrapped in YFCException.
     * H_IMPL_CLASS then stays null, so the next call tries again.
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
     * Shared factory behind every newInstance overload. history true picks the history
     * implementation and false the live one; either is created through its no-argument
     * constructor.
     */
    public static YFS_Order_Line_Extension newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Line_Extension retVal = null;

        // Any exception from loading the class or running its constructor is caught below and
        // rethrown as YFCException, so callers deal with one exception type.
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // The new-record flag is what stops getters and setters on the result from calling
        // loadRest, because there is no stored row to load yet. The context is set even when it is
        // null.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy load-by-name as getHImplClass, but for the live-table implementation. A failed
     * load leaves IMPL_CLASS null and is retried on the next call.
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
        // Gives the live (non-history) implementation, bound to the given context and marked as a
        // new record.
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
     * Sentinel meaning "no XML group". It is a plain Object, not a String, so the instanceof
     * String tests in getXMLAttributeNames and getVisibleXMLAttributeNames never take it for a
     * group name. Every entry the static block adds uses it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * @return attributeGroupMap
     */
    public static Map getAttributeGroupMap() {
        // Returns the live static map rather than a copy. Anything added or removed through it
        // changes the results of every lookup below, for all instances.
        return attributeGroupMap;
    }

    /**
     * Map of attributes present in the extended table.
     *
     * @return
     */
    public static Map getExtendAttributeGroupMap() {
        // This table has no extended attributes, so the map is null. getXMLExtendedAttributeNames
        // and getVisibleXMLExtendedAttributeNames turn that into a null set, not an empty one.
        return null;
    }

    /**
     * Key-set view of attributeGroupMap. After the static block it holds the 71 XML names from
     * OrderLineExtensionKey to Lockid.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        // Always null here, because getExtendAttributeGroupMap returns null; callers must handle a
        // null set, not only an empty one.
        return getExtendAttributeGroupMap() == null ? null : getExtendAttributeGroupMap().keySet();
    }

    public static Set getAuditXMLAttributeNames() {
        // Key set of auditAttributeGroupMap, which the static block fills with the same 71 names.
        // getMyAudit uses it both as the full audit list and as the filter for changed names.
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
        // Every mapped name holds NULL_XML_GROUP, so getXMLGroup("Text1") returns
        // OrderLineExtension. For a name not in the map, such as "Foo", get returns null,
        // NULL_XML_GROUP.equals(null) is false, and the else branch returns null.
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

        // A null group means no filter, so the full set of 71 names comes back.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        // "Extn" asks for the extended names; since this table has none, the result is null.
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values count as group names. Every entry holds NULL_XML_GROUP, so no key
            // matches any group; getXMLAttributeNames("Order"), for instance, builds an empty set.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        // An empty result is returned as null rather than as an empty set, so callers must check
        // for null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the names of attributes whose xml group is not
     * NOT_SHOWN, or null if there are none.
     *
     * @return
     */
    public static Set getVisibleXMLAttributeNames() {
        // A name counts as visible unless its group is the String NOT_SHOWN. NULL_XML_GROUP
        // entries go to the else branch and are always kept, so with the static block all 71 names
        // are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        // Null stands in for an empty set here as well. That happens only if attributeGroupMap is
        // empty or every entry in it is mapped to NOT_SHOWN.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        // Null for this table, since getExtendAttributeGroupMap returns null.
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
        // Lazy-load guard shared by every getter. For a stored record (isNewRecord false) whose
        // bit in loadedFlags is clear, loadRest is called through the DB home before the field is
        // read; new records skip it because they have no row yet. Each attribute has its own fixed
        // bit: 0 here, rising to 70 for Lockid.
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
        // Setters call loadRest first, as the getters do, so that oldValue below holds the stored
        // value rather than the null default. Without this, the change check and the fired event
        // would compare against a field that was never loaded.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a real change goes further. An equal value leaves flags untouched, so writing back
        // an unchanged key neither makes hasChanged true nor fires an event.
        if (!equals(order_Line_Extension_Key, aValue)) {
            String oldValue = order_Line_Extension_Key;
            order_Line_Extension_Key = aValue;
            // Bit 0 in flags marks the key as changed for the next update. Setting bit 0 in
            // loadedFlags as well means later getters on this object will not call loadRest for
            // it.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the constant ORDER_LINE_EXTENSION_KEY, which is the same string as
            // the XML attribute name, together with the old and new values.
            propertySupport.firePropertyChange(ORDER_LINE_EXTENSION_KEY, oldValue, order_Line_Extension_Key);
        }
    }

    /**
     * Returns the primary key, OrderLineExtensionKey.
     */
    @Override
    public String getPrimaryKey() {
        // Returns the same value as getOrder_Line_Extension_Key, behind the same bit-0 guard.
        // hashCode and the first check in equals also use this key.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Extension_Key;
    }

    /**
     * Null because the primary key is the single value returned by getPrimaryKey.
     * getCompoundPrimaryKeyType below returns null on the same basis.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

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
        // OrganizationCode is bit 1. setUniqueAttributes does not read it and equals does not
        // compare it, so it plays no part in either form of equality.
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
        // OrderHeaderKey is bit 2. loadorderHeader reads this getter, so a key that
        // YFCCommon.isVoid judges void gives a null header without any query.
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
        // Changing the header key does not reset an already loaded parent. orderHeaderLoaded stays
        // true, so getOrderHeader keeps returning the object fetched earlier.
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
        // OrderLineKey is bit 3. It is the key for loading the parent order line, the second check
        // in equals, and the only ID that getMyAudit writes.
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
        // As with the header key, a new OrderLineKey leaves orderLineLoaded and any cached
        // orderLine as they were.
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
        // Text1 is bit 4, the first of the twenty Text attributes at bits 4 to 23. TextN sits at
        // bit N+3, so Text20 is bit 23.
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
        // Text and Boolean values are compared with equalsForNullable. Keys, numbers, dates and
        // audit fields use equals instead.
        if (!equalsForNullable(text_1, aValue)) {
            String oldValue = text_1;
            // setAttributes passes null here for an empty Text1 XML value, so clearing through XML
            // stores null, never an empty string.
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
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return text_7;
    }


    /**
     * sets text_7
     */
    @Override
    public void setText_7(String aValue) {
        // Same rule as the other setters, written as nested ifs: loadRest runs only when the
        // record is stored and bit 10, Text7's bit, is not yet loaded.
        if (! isNewRecord ())
            if (! loadedFlags.get(10))
                loadRest();
        if (!equalsForNullable(this.text_7, aValue)) {
            String oldValue = this.text_7;
            this.text_7 = aValue;
            flags.set(10);

            loadedFlags.set(10);

            // The literal "Text7" holds the same string as TEXT_7 and as the Text7 key in
            // attributeGroupMap, so all three name the attribute alike.
            propertySupport.firePropertyChange("Text7", 
                                               oldValue, this.text_7);
        }
    }

    /**
     * Text8 uses bit 11. From here through text_20, each field's loaded and changed bit is its
     * number plus 3; text_15, for example, uses bit 18.
     */
    protected String text_8 = null;

    /**
     * gets text_8
     */
    @Override
    public String getText_8() {
        if (! isNewRecord ())
            if (! loadedFlags.get(11))
                loadRest();
        return this.text_8;
    }

    /**
     * sets text_8
     */
    @Override
    public void setText_8(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(11))
                loadRest();
        if (!equalsForNullable(this.text_8, aValue)) {
            String oldValue = this.text_8;
            this.text_8 = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("Text8", 
                                               oldValue, this.text_8);
        }
    }

    protected String text_9 = null;

    /**
     * gets text_9
     */
    @Override
    public String getText_9() {
        if (! isNewRecord ())
            if (! loadedFlags.get(12))
                loadRest();
        return this.text_9;
    }

    /**
     * sets text_9
     */
    @Override
    public void setText_9(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(12))
                loadRest();
        if (!equalsForNullable(this.text_9, aValue)) {
            String oldValue = this.text_9;
            this.text_9 = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("Text9", 
                                               oldValue, this.text_9);
        }
    }

    protected String text_10 = null;

    /**
     * gets text_10
     */
    @Override
    public String getText_10() {
        if (! isNewRecord ())
            if (! loadedFlags.get(13))
                loadRest();
        return this.text_10;
    }

    /**
     * sets text_10
     */
    @Override
    public void setText_10(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(13))
                loadRest();
        if (!equalsForNullable(this.text_10, aValue)) {
            String oldValue = this.text_10;
            this.text_10 = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("Text10", 
                                               oldValue, this.text_10);
        }
    }

    protected String text_11 = null;

    /**
     * gets text_11
     */
    @Override
    public String getText_11() {
        if (! isNewRecord ())
            if (! loadedFlags.get(14))
                loadRest();
        return this.text_11;
    }

    /**
     * sets text_11
     */
    @Override
    public void setText_11(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(14))
                loadRest();
        if (!equalsForNullable(this.text_11, aValue)) {
            String oldValue = this.text_11;
            this.text_11 = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("Text11", 
                                               oldValue, this.text_11);
        }
    }

    protected String text_12 = null;

    /**
     * gets text_12
     */
    @Override
    public String getText_12() {
        if (! isNewRecord ())
            if (! loadedFlags.get(15))
                loadRest();
        return this.text_12;
    }

    /**
     * sets text_12
     */
    @Override
    public void setText_12(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(15))
                loadRest();
        if (!equalsForNullable(this.text_12, aValue)) {
            String oldValue = this.text_12;
            this.text_12 = aValue;
            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange("Text12", 
                                               oldValue, this.text_12);
        }
    }

    protected String text_13 = null;

    /**
     * gets text_13
     */
    @Override
    public String getText_13() {
        if (! isNewRecord ())
            if (! loadedFlags.get(16))
                loadRest();
        return this.text_13;
    }

    /**
     * sets text_13
     */
    @Override
    public void setText_13(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(16))
                loadRest();
        if (!equalsForNullable(this.text_13, aValue)) {
            String oldValue = this.text_13;
            this.text_13 = aValue;
            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange("Text13", 
                                               oldValue, this.text_13);
        }
    }

    protected String text_14 = null;

    /**
     * gets text_14
     */
    @Override
    public String getText_14() {
        if (! isNewRecord ())
            if (! loadedFlags.get(17))
                loadRest();
        return this.text_14;
    }

    /**
     * sets text_14
     */
    @Override
    public void setText_14(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(17))
                loadRest();
        if (!equalsForNullable(this.text_14, aValue)) {
            String oldValue = this.text_14;
            this.text_14 = aValue;
            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange("Text14", 
                                               oldValue, this.text_14);
        }
    }

    /**
     * Text15 is bit 18. writeXML tests loadedFlags.get(18) before writing Text15 when
     * allowUnloaded is false.
     */
    protected String text_15 = null;

    /**
     * gets text_15
     */
    @Override
    public String getText_15() {
        if (! isNewRecord ())
            if (! loadedFlags.get(18))
                loadRest();
        return this.text_15;
    }

    /**
     * sets text_15
     */
    @Override
    public void setText_15(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(18))
                loadRest();
        if (!equalsForNullable(this.text_15, aValue)) {
            String oldValue = this.text_15;
            this.text_15 = aValue;
            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange("Text15", 
                                               oldValue, this.text_15);
        }
    }

    protected String text_16 = null;

    /**
     * gets text_16
     */
    @Override
    public String getText_16() {
        if (! isNewRecord ())
            if (! loadedFlags.get(19))
                loadRest();
        return this.text_16;
    }

    /**
     * sets text_16
     */
    @Override
    public void setText_16(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(19))
                loadRest();
        if (!equalsForNullable(this.text_16, aValue)) {
            String oldValue = this.text_16;
            this.text_16 = aValue;
            flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange("Text16", 
                                               oldValue, this.text_16);
        }
    }

    protected String text_17 = null;

    /**
     * gets text_17
     */
    @Override
    public String getText_17() {
        if (! isNewRecord ())
            if (! loadedFlags.get(20))
                loadRest();
        return this.text_17;
    }

    /**
     * sets text_17
     */
    @Override
    public void setText_17(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(20))
                loadRest();
        if (!equalsForNullable(this.text_17, aValue)) {
            String oldValue = this.text_17;
            this.text_17 = aValue;
            flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange("Text17", 
                                               oldValue, this.text_17);
        }
    }

    protected String text_18 = null;

    /**
     * gets text_18
     */
    @Override
    public String getText_18() {
        if (! isNewRecord ())
            if (! loadedFlags.get(21))
                loadRest();
        return this.text_18;
    }

    /**
     * sets text_18
     */
    @Override
    public void setText_18(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(21))
                loadRest();
        if (!equalsForNullable(this.text_18, aValue)) {
            String oldValue = this.text_18;
            this.text_18 = aValue;
            flags.set(21);
            loadedFlags.set(21);

            propertySupport.firePropertyChange("Text18", 
                                               oldValue, this.text_18);
        }
    }

    protected String text_19 = null;

    /**
     * gets text_19
     */
    @Override
    public String getText_19() {
        if (! isNewRecord ())
            if (! loadedFlags.get(22))
                loadRest();
        return this.text_19;
    }

    /**
     * sets text_19
     */
    @Override
    public void setText_19(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(22))
                loadRest();
        if (!equalsForNullable(this.text_19, aValue)) {
            String oldValue = this.text_19;
            this.text_19 = aValue;
            flags.set(22);
            loadedFlags.set(22);

            propertySupport.firePropertyChange("Text19", 
                                               oldValue, this.text_19);
        }
    }

    /**
     * Text20 is bit 23, the last Text field; Boolean1 follows at bit 24.
     */
    protected String text_20 = null;

    /**
     * gets text_20
     */
    @Override
    public String getText_20() {
        if (! isNewRecord ())
            if (! loadedFlags.get(23))
                loadRest();
        return this.text_20;
    }

    /**
     * sets text_20
     */
    @Override
    public void setText_20(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(23))
                loadRest();
        if (!equalsForNullable(this.text_20, aValue)) {
            String oldValue = this.text_20;
            this.text_20 = aValue;
            flags.set(23);
            loadedFlags.set(23);

            propertySupport.firePropertyChange("Text20", 
                                               oldValue, this.text_20);
        }
    }

    /**
     * Boolean attributes are stored as String, not boolean. getAttributeType reports String.class
     * for them, and setAttributes passes the XML text through unchanged except that empty becomes
     * null; nothing in this class parses it to true or false. BooleanN uses bit N+23.
     */
    protected String boolean_1 = null;

    /**
     * gets boolean_1
     */
    @Override
    public String getBoolean_1() {
        if (! isNewRecord ())
            if (! loadedFlags.get(24))
                loadRest();
        return this.boolean_1;
    }

    /**
     * sets boolean_1
     */
    @Override
    public void setBoolean_1(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(24))
                loadRest();
        if (!equalsForNullable(this.boolean_1, aValue)) {
            String oldValue = this.boolean_1;
            this.boolean_1 = aValue;
            flags.set(24);
            loadedFlags.set(24);

            propertySupport.firePropertyChange("Boolean1", 
                                               oldValue, this.boolean_1);
        }
    }

    protected String boolean_2 = null;

    /**
     * gets boolean_2
     */
    @Override
    public String getBoolean_2() {
        if (! isNewRecord ())
            if (! loadedFlags.get(25))
                loadRest();
        return this.boolean_2;
    }

    /**
     * sets boolean_2
     */
    @Override
    public void setBoolean_2(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(25))
                loadRest();
        if (!equalsForNullable(this.boolean_2, aValue)) {
            String oldValue = this.boolean_2;
            this.boolean_2 = aValue;
            flags.set(25);
            loadedFlags.set(25);

            propertySupport.firePropertyChange("Boolean2", 
                                               oldValue, this.boolean_2);
        }
    }

    protected String boolean_3 = null;

    /**
     * gets boolean_3
     */
    @Override
    public String getBoolean_3() {
        if (! isNewRecord ())
            if (! loadedFlags.get(26))
                loadRest();
        return this.boolean_3;
    }

    /**
     * sets boolean_3
     */
    @Override
    public void setBoolean_3(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(26))
                loadRest();
        if (!equalsForNullable(this.boolean_3, aValue)) {
            String oldValue = this.boolean_3;
            this.boolean_3 = aValue;
            flags.set(26);
            loadedFlags.set(26);

            propertySupport.firePropertyChange("Boolean3", 
                                               oldValue, this.boolean_3);
        }
    }

    protected String boolean_4 = null;

    /**
     * gets boolean_4
     */
    @Override
    public String getBoolean_4() {
        if (! isNewRecord ())
            if (! loadedFlags.get(27))
                loadRest();
        return this.boolean_4;
    }

    /**
     * sets boolean_4
     */
    @Override
    public void setBoolean_4(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(27))
                loadRest();
        if (!equalsForNullable(this.boolean_4, aValue)) {
            String oldValue = this.boolean_4;
            this.boolean_4 = aValue;
            flags.set(27);
            loadedFlags.set(27);

            propertySupport.firePropertyChange("Boolean4", 
                                               oldValue, this.boolean_4);
        }
    }

    protected String boolean_5 = null;

    /**
     * gets boolean_5
     */
    @Override
    public String getBoolean_5() {
        if (! isNewRecord ())
            if (! loadedFlags.get(28))
                loadRest();
        return this.boolean_5;
    }

    /**
     * sets boolean_5
     */
    @Override
    public void setBoolean_5(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(28))
                loadRest();
        if (!equalsForNullable(this.boolean_5, aValue)) {
            String oldValue = this.boolean_5;
            this.boolean_5 = aValue;
            flags.set(28);
            loadedFlags.set(28);

            propertySupport.firePropertyChange("Boolean5", 
                                               oldValue, this.boolean_5);
        }
    }

    protected String boolean_6 = null;

    /**
     * gets boolean_6
     */
    @Override
    public String getBoolean_6() {
        if (! isNewRecord ())
            if (! loadedFlags.get(29))
                loadRest();
        return this.boolean_6;
    }

    /**
     * sets boolean_6
     */
    @Override
    public void setBoolean_6(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(29))
                loadRest();
        if (!equalsForNullable(this.boolean_6, aValue)) {
            String oldValue = this.boolean_6;
            this.boolean_6 = aValue;
            flags.set(29);
            loadedFlags.set(29);

            propertySupport.firePropertyChange("Boolean6", 
                                               oldValue, this.boolean_6);
        }
    }

    protected String boolean_7 = null;

    /**
     * gets boolean_7
     */
    @Override
    public String getBoolean_7() {
        if (! isNewRecord ())
            if (! loadedFlags.get(30))
                loadRest();
        return this.boolean_7;
    }

    /**
     * sets boolean_7
     */
    @Override
    public void setBoolean_7(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(30))
                loadRest();
        if (!equalsForNullable(this.boolean_7, aValue)) {
            String oldValue = this.boolean_7;
            this.boolean_7 = aValue;
            flags.set(30);
            loadedFlags.set(30);

            propertySupport.firePropertyChange("Boolean7", 
                                               oldValue, this.boolean_7);
        }
    }

    protected String boolean_8 = null;

    /**
     * gets boolean_8
     */
    @Override
    public String getBoolean_8() {
        if (! isNewRecord ())
            if (! loadedFlags.get(31))
                loadRest();
        return this.boolean_8;
    }

    /**
     * sets boolean_8
     */
    @Override
    public void setBoolean_8(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(31))
                loadRest();
        if (!equalsForNullable(this.boolean_8, aValue)) {
            String oldValue = this.boolean_8;
            this.boolean_8 = aValue;
            flags.set(31);
            loadedFlags.set(31);

            propertySupport.firePropertyChange("Boolean8", 
                                               oldValue, this.boolean_8);
        }
    }

    protected String boolean_9 = null;

    /**
     * gets boolean_9
     */
    @Override
    public String getBoolean_9() {
        if (! isNewRecord ())
            if (! loadedFlags.get(32))
                loadRest();
        return this.boolean_9;
    }

    /**
     * sets boolean_9
     */
    @Override
    public void setBoolean_9(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(32))
                loadRest();
        if (!equalsForNullable(this.boolean_9, aValue)) {
            String oldValue = this.boolean_9;
            this.boolean_9 = aValue;
            flags.set(32);
            loadedFlags.set(32);

            propertySupport.firePropertyChange("Boolean9", 
                                               oldValue, this.boolean_9);
        }
    }

    /**
     * Boolean10 is bit 33, the last of the Boolean block; Integer1 follows at bit 34.
     */
    protected String boolean_10 = null;

    /**
     * gets boolean_10
     */
    @Override
    public String getBoolean_10() {
        if (! isNewRecord ())
            if (! loadedFlags.get(33))
                loadRest();
        return this.boolean_10;
    }

    /**
     * sets boolean_10
     */
    @Override
    public void setBoolean_10(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(33))
                loadRest();
        if (!equalsForNullable(this.boolean_10, aValue)) {
            String oldValue = this.boolean_10;
            this.boolean_10 = aValue;
            flags.set(33);
            loadedFlags.set(33);

            propertySupport.firePropertyChange("Boolean10", 
                                               oldValue, this.boolean_10);
        }
    }

    /**
     * Integer attributes are held as Long at bits 34 to 43, with IntegerN at bit N+33.
     * setAttributes parses XML text through convertToLong, and setAttrForXMLName needs a Long
     * object for them.
     */
    protected Long integer_1 = null;

    /**
     * gets integer_1
     */
    @Override
    public Long getInteger_1() {
        if (! isNewRecord ())
            if (! loadedFlags.get(34))
                loadRest();
        return this.integer_1;
    }

    /**
     * sets integer_1
     */
    @Override
    public void setInteger_1(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(34))
                loadRest();
        if (!equals(this.integer_1, aValue)) {
            Long oldValue = this.integer_1;
            this.integer_1 = aValue;
            flags.set(34);
            loadedFlags.set(34);

            propertySupport.firePropertyChange("Integer1",
                                               oldValue, this.integer_1);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_1(long aValue) {
        // The primitive overload boxes the value and goes through the Long setter, so loading,
        // comparison and the event happen exactly as there. It cannot set null.
        setInteger_1(new Long(aValue));
    }

    protected Long integer_2 = null;

    /**
     * gets integer_2
     */
    @Override
    public Long getInteger_2() {
        if (! isNewRecord ())
            if (! loadedFlags.get(35))
                loadRest();
        return this.integer_2;
    }

    /**
     * sets integer_2
     */
    @Override
    public void setInteger_2(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(35))
                loadRest();
        if (!equals(this.integer_2, aValue)) {
            Long oldValue = this.integer_2;
            this.integer_2 = aValue;
            flags.set(35);
            loadedFlags.set(35);

            propertySupport.firePropertyChange("Integer2",
                                               oldValue, this.integer_2);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_2(long aValue) {
        setInteger_2(new Long(aValue));
    }

    protected Long integer_3 = null;

    /**
     * gets integer_3
     */
    @Override
    public Long getInteger_3() {
        if (! isNewRecord ())
            if (! loadedFlags.get(36))
                loadRest();
        return this.integer_3;
    }

    /**
     * sets integer_3
     */
    @Override
    public void setInteger_3(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(36))
                loadRest();
        if (!equals(this.integer_3, aValue)) {
            Long oldValue = this.integer_3;
            this.integer_3 = aValue;
            flags.set(36);
            loadedFlags.set(36);

            propertySupport.firePropertyChange("Integer3",
                                               oldValue, this.integer_3);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_3(long aValue) {
        setInteger_3(new Long(aValue));
    }

    protected Long integer_4 = null;

    /**
     * gets integer_4
     */
    @Override
    public Long getInteger_4() {
        if (! isNewRecord ())
            if (! loadedFlags.get(37))
                loadRest();
        return this.integer_4;
    }

    /**
     * sets integer_4
     */
    @Override
    public void setInteger_4(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(37))
                loadRest();
        if (!equals(this.integer_4, aValue)) {
            Long oldValue = this.integer_4;
            this.integer_4 = aValue;
            flags.set(37);
            loadedFlags.set(37);

            propertySupport.firePropertyChange("Integer4",
                                               oldValue, this.integer_4);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_4(long aValue) {
        setInteger_4(new Long(aValue));
    }

    protected Long integer_5 = null;

    /**
     * gets integer_5
     */
    @Override
    public Long getInteger_5() {
        if (! isNewRecord ())
            if (! loadedFlags.get(38))
                loadRest();
        return this.integer_5;
    }

    /**
     * sets integer_5
     */
    @Override
    public void setInteger_5(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(38))
                loadRest();
        if (!equals(this.integer_5, aValue)) {
            Long oldValue = this.integer_5;
            this.integer_5 = aValue;
            flags.set(38);
            loadedFlags.set(38);

            propertySupport.firePropertyChange("Integer5",
                                               oldValue, this.integer_5);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_5(long aValue) {
        setInteger_5(new Long(aValue));
    }

    protected Long integer_6 = null;

    /**
     * gets integer_6
     */
    @Override
    public Long getInteger_6() {
        if (! isNewRecord ())
            if (! loadedFlags.get(39))
                loadRest();
        return this.integer_6;
    }

    /**
     * sets integer_6
     */
    @Override
    public void setInteger_6(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(39))
                loadRest();
        if (!equals(this.integer_6, aValue)) {
            Long oldValue = this.integer_6;
            this.integer_6 = aValue;
            flags.set(39);
            loadedFlags.set(39);

            propertySupport.firePropertyChange("Integer6",
                                               oldValue, this.integer_6);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_6(long aValue) {
        setInteger_6(new Long(aValue));
    }

    protected Long integer_7 = null;

    /**
     * gets integer_7
     */
    @Override
    public Long getInteger_7() {
        if (! isNewRecord ())
            if (! loadedFlags.get(40))
                loadRest();
        return this.integer_7;
    }

    /**
     * sets integer_7
     */
    @Override
    public void setInteger_7(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(40))
                loadRest();
        if (!equals(this.integer_7, aValue)) {
            Long oldValue = this.integer_7;
            this.integer_7 = aValue;
            flags.set(40);
            loadedFlags.set(40);

            propertySupport.firePropertyChange("Integer7",
                                               oldValue, this.integer_7);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_7(long aValue) {
        setInteger_7(new Long(aValue));
    }

    protected Long integer_8 = null;

    /**
     * gets integer_8
     */
    @Override
    public Long getInteger_8() {
        if (! isNewRecord ())
            if (! loadedFlags.get(41))
                loadRest();
        return this.integer_8;
    }

    /**
     * sets integer_8
     */
    @Override
    public void setInteger_8(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(41))
                loadRest();
        if (!equals(this.integer_8, aValue)) {
            Long oldValue = this.integer_8;
            this.integer_8 = aValue;
            flags.set(41);
            loadedFlags.set(41);

            propertySupport.firePropertyChange("Integer8",
                                               oldValue, this.integer_8);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_8(long aValue) {
        setInteger_8(new Long(aValue));
    }

    protected Long integer_9 = null;

    /**
     * gets integer_9
     */
    @Override
    public Long getInteger_9() {
        if (! isNewRecord ())
            if (! loadedFlags.get(42))
                loadRest();
        return this.integer_9;
    }

    /**
     * sets integer_9
     */
    @Override
    public void setInteger_9(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(42))
                loadRest();
        if (!equals(this.integer_9, aValue)) {
            Long oldValue = this.integer_9;
            this.integer_9 = aValue;
            flags.set(42);
            loadedFlags.set(42);

            propertySupport.firePropertyChange("Integer9",
                                               oldValue, this.integer_9);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_9(long aValue) {
        setInteger_9(new Long(aValue));
    }

    protected Long integer_10 = null;

    /**
     * gets integer_10
     */
    @Override
    public Long getInteger_10() {
        if (! isNewRecord ())
            if (! loadedFlags.get(43))
                loadRest();
        return this.integer_10;
    }

    /**
     * Method setInteger_10
     * 
     * 
     */
    @Override
    public void setInteger_10(Long aValue) {
        // Integer10 is bit 43, the last of the Integer block; this setter is the same as the
        // others, written in one condition.
        if (!isNewRecord() && !loadedFlags.get(43))
            loadRest();

        if (!equals(integer_10, aValue)) {
            Long oldValue = integer_10;
            integer_10 = aValue;
            flags.set(43);
            loadedFlags.set(43);
            propertySupport.firePropertyChange("Integer10", oldValue, integer_10);
        }
    }

    /**
     * Boxes and delegates; only the Long overload can clear the field to null.
     */
    public void setInteger_10(long aValue) {
        setInteger_10(new Long(aValue));
    }

    /**
     * Decimal attributes are Double at bits 44 to 53, with DecimalN at bit N+43. setAttributes
     * parses them through convertToDouble.
     */
    protected Double decimal_1 = null;

    /**
     * Method getDecimal_1
     * 
     * 
     */
    @Override
    public Double getDecimal_1() {
        if (!isNewRecord() && !loadedFlags.get(44))
            loadRest();
        return decimal_1;
    }

    /**
     * Method setDecimal_1
     * 
     * 
     */
    @Override
    public void setDecimal_1(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(44))
            loadRest();

        if (!equals(decimal_1, aValue)) {
            Double oldValue = decimal_1;
            decimal_1 = aValue;
            flags.set(44);
            loadedFlags.set(44);
            propertySupport.firePropertyChange("Decimal1", oldValue, decimal_1);
        }
    }

    public void setDecimal_1(double aValue) {
        // Primitive overload for Decimal1: it boxes to Double and runs the full setter, so bit 44
        // is set only when the value changes.
        setDecimal_1(new Double(aValue));
    }

    protected Double decimal_2 = null;

    /**
     * Method getDecimal_2
     * 
     * 
     */
    @Override
    public Double getDecimal_2() {
        if (!isNewRecord() && !loadedFlags.get(45))
            loadRest();
        return decimal_2;
    }

    /**
     * Method setDecimal_2
     * 
     * 
     */
    @Override
    public void setDecimal_2(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(45))
            loadRest();

        if (!equals(decimal_2, aValue)) {
            Double oldValue = decimal_2;
            decimal_2 = aValue;
            flags.set(45);
            loadedFlags.set(45);
            propertySupport.firePropertyChange("Decimal2", oldValue, decimal_2);
        }
    }

    public void setDecimal_2(double aValue) {
        setDecimal_2(new Double(aValue));
    }

    protected Double decimal_3 = null;

    /**
     * Method getDecimal_3
     * 
     * 
     */
    @Override
    public Double getDecimal_3() {
        if (!isNewRecord() && !loadedFlags.get(46))
            loadRest();
        return decimal_3;
    }

    /**
     * Method setDecimal_3
     * 
     * 
     */
    @Override
    public void setDecimal_3(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(46))
            loadRest();

        if (!equals(decimal_3, aValue)) {
            Double oldValue = decimal_3;
            decimal_3 = aValue;
            flags.set(46);
            loadedFlags.set(46);
            propertySupport.firePropertyChange("Decimal3", oldValue, decimal_3);
        }
    }

    public void setDecimal_3(double aValue) {
        setDecimal_3(new Double(aValue));
    }

    protected Double decimal_4 = null;

    /**
     * Method getDecimal_4
     * 
     * 
     */
    @Override
    public Double getDecimal_4() {
        if (!isNewRecord() && !loadedFlags.get(47))
            loadRest();
        return decimal_4;
    }

    /**
     * Method setDecimal_4
     * 
     * 
     */
    @Override
    public void setDecimal_4(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(47))
            loadRest();

        if (!equals(decimal_4, aValue)) {
            Double oldValue = decimal_4;
            decimal_4 = aValue;
            flags.set(47);
            loadedFlags.set(47);
            propertySupport.firePropertyChange("Decimal4", oldValue, decimal_4);
        }
    }

    public void setDecimal_4(double aValue) {
        setDecimal_4(new Double(aValue));
    }

    protected Double decimal_5 = null;

    /**
     * Method getDecimal_5
     * 
     * 
     */
    @Override
    public Double getDecimal_5() {
        if (!isNewRecord() && !loadedFlags.get(48))
            loadRest();
        return decimal_5;
    }

    /**
     * Method setDecimal_5
     * 
     * 
     */
    @Override
    public void setDecimal_5(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(48))
            loadRest();

        if (!equals(decimal_5, aValue)) {
            Double oldValue = decimal_5;
            decimal_5 = aValue;
            flags.set(48);
            loadedFlags.set(48);
            propertySupport.firePropertyChange("Decimal5", oldValue, decimal_5);
        }
    }

    public void setDecimal_5(double aValue) {
        setDecimal_5(new Double(aValue));
    }

    protected Double decimal_6 = null;

    /**
     * Method getDecimal_6
     * 
     * 
     */
    @Override
    public Double getDecimal_6() {
        if (!isNewRecord() && !loadedFlags.get(49))
            loadRest();
        return decimal_6;
    }

    /**
     * Method setDecimal_6
     * 
     * 
     */
    @Override
    public void setDecimal_6(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(49))
            loadRest();

        if (!equals(decimal_6, aValue)) {
            Double oldValue = decimal_6;
            decimal_6 = aValue;
            flags.set(49);
            loadedFlags.set(49);
            propertySupport.firePropertyChange("Decimal6", oldValue, decimal_6);
        }
    }

    public void setDecimal_6(double aValue) {
        setDecimal_6(new Double(aValue));
    }

    protected Double decimal_7 = null;

    /**
     * Method getDecimal_7
     * 
     * 
     */
    @Override
    public Double getDecimal_7() {
        if (!isNewRecord() && !loadedFlags.get(50))
            loadRest();
        return decimal_7;
    }

    /**
     * Method setDecimal_7
     * 
     * 
     */
    @Override
    public void setDecimal_7(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(50))
            loadRest();

        if (!equals(decimal_7, aValue)) {
            Double oldValue = decimal_7;
            decimal_7 = aValue;
            flags.set(50);
            loadedFlags.set(50);
            propertySupport.firePropertyChange("Decimal7", oldValue, decimal_7);
        }
    }

    public void setDecimal_7(double aValue) {
        setDecimal_7(new Double(aValue));
    }

    protected Double decimal_8 = null;

    /**
     * Method getDecimal_8
     * 
     * 
     */
    @Override
    public Double getDecimal_8() {
        if (!isNewRecord() && !loadedFlags.get(51))
            loadRest();
        return decimal_8;
    }

    /**
     * Method setDecimal_8
     * 
     * 
     */
    @Override
    public void setDecimal_8(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(51))
            loadRest();

        if (!equals(decimal_8, aValue)) {
            Double oldValue = decimal_8;
            decimal_8 = aValue;
            flags.set(51);
            loadedFlags.set(51);
            propertySupport.firePropertyChange("Decimal8", oldValue, decimal_8);
        }
    }

    public void setDecimal_8(double aValue) {
        setDecimal_8(new Double(aValue));
    }

    protected Double decimal_9 = null;

    /**
     * Method getDecimal_9
     * 
     * 
     */
    @Override
    public Double getDecimal_9() {
        if (!isNewRecord() && !loadedFlags.get(52))
            loadRest();
        return decimal_9;
    }

    /**
     * Method setDecimal_9
     * 
     * 
     */
    @Override
    public void setDecimal_9(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(52))
            loadRest();

        if (!equals(decimal_9, aValue)) {
            Double oldValue = decimal_9;
            decimal_9 = aValue;
            flags.set(52);
            loadedFlags.set(52);
            propertySupport.firePropertyChange("Decimal9", oldValue, decimal_9);
        }
    }

    public void setDecimal_9(double aValue) {
        setDecimal_9(new Double(aValue));
    }

    /**
     * Decimal10 is bit 53; Date1 follows at bit 54.
     */
    protected Double decimal_10 = null;

    /**
     * Method getDecimal_10
     * 
     * 
     */
    @Override
    public Double getDecimal_10() {
        if (!isNewRecord() && !loadedFlags.get(53))
            loadRest();
        return decimal_10;
    }

    /**
     * Method setDecimal_10
     * 
     * 
     */
    @Override
    public void setDecimal_10(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(53))
            loadRest();

        if (!equals(decimal_10, aValue)) {
            Double oldValue = decimal_10;
            decimal_10 = aValue;
            flags.set(53);
            loadedFlags.set(53);
            propertySupport.firePropertyChange("Decimal10", oldValue, decimal_10);
        }
    }

    public void setDecimal_10(double aValue) {
        setDecimal_10(new Double(aValue));
    }

    /**
     * Date attributes are YTimestamp at bits 54 to 63, with DateN at bit N+53. The getter returns
     * the stored object itself, while copyFrom and cloneFields clone it, so copies never share a
     * timestamp instance with this object.
     */
    protected YTimestamp date_1 = null;

    /**
     * Method getDate_1
     * 
     * 
     */
    @Override
    public YTimestamp getDate_1() {
        if (!isNewRecord() && !loadedFlags.get(54))
            loadRest();
        return date_1;
    }

    /**
     * Method setDate_1
     * 
     * 
     */
    @Override
    public void setDate_1(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(54))
            loadRest();

        if (!equals(date_1, aValue)) {
            YTimestamp oldValue = date_1;
            date_1 = aValue;
            flags.set(54);
            loadedFlags.set(54);
            propertySupport.firePropertyChange("Date1", oldValue, date_1);
        }
    }

    public void setDate_1(YFCDate aValue) {
        // Accepts a YFCDate. A null argument is passed on as a null YTimestamp; the double cast
        // only selects the right overload. Otherwise a new YTimestamp is built from getTime(), so
        // the stored value is a separate object from the argument.
        if (aValue == null)
            setDate_1((YTimestamp) (Object) aValue);
        else
            setDate_1(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_2 = null;

    /**
     * Method getDate_2
     * 
     * 
     */
    @Override
    public YTimestamp getDate_2() {
        if (!isNewRecord() && !loadedFlags.get(55))
            loadRest();
        return date_2;
    }

    /**
     * Method setDate_2
     * 
     * 
     */
    @Override
    public void setDate_2(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(55))
            loadRest();

        if (!equals(date_2, aValue)) {
            YTimestamp oldValue = date_2;
            date_2 = aValue;
            flags.set(55);
            loadedFlags.set(55);
            propertySupport.firePropertyChange("Date2", oldValue, date_2);
        }
    }

    public void setDate_2(YFCDate aValue) {
        if (aValue == null)
            setDate_2((YTimestamp) (Object) aValue);
        else
            setDate_2(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_3 = null;

    /**
     * Method getDate_3
     * 
     * 
     */
    @Override
    public YTimestamp getDate_3() {
        if (!isNewRecord() && !loadedFlags.get(56))
            loadRest();
        return date_3;
    }

    /**
     * Method setDate_3
     * 
     * 
     */
    @Override
    public void setDate_3(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(56))
            loadRest();

        if (!equals(date_3, aValue)) {
            YTimestamp oldValue = date_3;
            date_3 = aValue;
            flags.set(56);
            loadedFlags.set(56);
            propertySupport.firePropertyChange("Date3", oldValue, date_3);
        }
    }

    public void setDate_3(YFCDate aValue) {
        if (aValue == null)
            setDate_3((YTimestamp) (Object) aValue);
        else
            setDate_3(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_4 = null;

    /**
     * Method getDate_4
     * 
     * 
     */
    @Override
    public YTimestamp getDate_4() {
        if (!isNewRecord() && !loadedFlags.get(57))
            loadRest();
        return date_4;
    }

    /**
     * Method setDate_4
     * 
     * 
     */
    @Override
    public void setDate_4(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(57))
            loadRest();

        if (!equals(date_4, aValue)) {
            YTimestamp oldValue = date_4;
            date_4 = aValue;
            flags.set(57);
            loadedFlags.set(57);
            propertySupport.firePropertyChange("Date4", oldValue, date_4);
        }
    }

    public void setDate_4(YFCDate aValue) {
        if (aValue == null)
            setDate_4((YTimestamp) (Object) aValue);
        else
            setDate_4(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_5 = null;

    /**
     * Method getDate_5
     * 
     * 
     */
    @Override
    public YTimestamp getDate_5() {
        if (!isNewRecord() && !loadedFlags.get(58))
            loadRest();
        return date_5;
    }

    /**
     * Method setDate_5
     * 
     * 
     */
    @Override
    public void setDate_5(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(58))
            loadRest();

        if (!equals(date_5, aValue)) {
            YTimestamp oldValue = date_5;
            date_5 = aValue;
            flags.set(58);
            loadedFlags.set(58);
            propertySupport.firePropertyChange("Date5", oldValue, date_5);
        }
    }

    public void setDate_5(YFCDate aValue) {
        if (aValue == null)
            setDate_5((YTimestamp) (Object) aValue);
        else
            setDate_5(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_6 = null;

    /**
     * Method getDate_6
     * 
     * 
     */
    @Override
    public YTimestamp getDate_6() {
        if (!isNewRecord() && !loadedFlags.get(59))
            loadRest();
        return date_6;
    }

    /**
     * Method setDate_6
     * 
     * 
     */
    @Override
    public void setDate_6(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(59))
            loadRest();

        if (!equals(date_6, aValue)) {
            YTimestamp oldValue = date_6;
            date_6 = aValue;
            flags.set(59);
            loadedFlags.set(59);
            propertySupport.firePropertyChange("Date6", oldValue, date_6);
        }
    }

    public void setDate_6(YFCDate aValue) {
        if (aValue == null)
            setDate_6((YTimestamp) (Object) aValue);
        else
            setDate_6(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_7 = null;

    /**
     * Method getDate_7
     * 
     * 
     */
    @Override
    public YTimestamp getDate_7() {
        if (!isNewRecord() && !loadedFlags.get(60))
            loadRest();
        return date_7;
    }

    /**
     * Method setDate_7
     * 
     * 
     */
    @Override
    public void setDate_7(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(60))
            loadRest();

        if (!equals(date_7, aValue)) {
            YTimestamp oldValue = date_7;
            date_7 = aValue;
            flags.set(60);
            loadedFlags.set(60);
            propertySupport.firePropertyChange("Date7", oldValue, date_7);
        }
    }

    public void setDate_7(YFCDate aValue) {
        if (aValue == null)
            setDate_7((YTimestamp) (Object) aValue);
        else
            setDate_7(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_8 = null;

    /**
     * Method getDate_8
     * 
     * 
     */
    @Override
    public YTimestamp getDate_8() {
        if (!isNewRecord() && !loadedFlags.get(61))
            loadRest();
        return date_8;
    }

    /**
     * Method setDate_8
     * 
     * 
     */
    @Override
    public void setDate_8(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(61))
            loadRest();

        if (!equals(date_8, aValue)) {
            YTimestamp oldValue = date_8;
            date_8 = aValue;
            flags.set(61);
            loadedFlags.set(61);
            propertySupport.firePropertyChange("Date8", oldValue, date_8);
        }
    }

    public void setDate_8(YFCDate aValue) {
        if (aValue == null)
            setDate_8((YTimestamp) (Object) aValue);
        else
            setDate_8(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_9 = null;

    /**
     * Method getDate_9
     * 
     * 
     */
    @Override
    public YTimestamp getDate_9() {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();
        return date_9;
    }

    /**
     * Method setDate_9
     * 
     * 
     */
    @Override
    public void setDate_9(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();

        if (!equals(date_9, aValue)) {
            YTimestamp oldValue = date_9;
            date_9 = aValue;
            flags.set(62);
            loadedFlags.set(62);
            propertySupport.firePropertyChange("Date9", oldValue, date_9);
        }
    }

    public void setDate_9(YFCDate aValue) {
        if (aValue == null)
            setDate_9((YTimestamp) (Object) aValue);
        else
            setDate_9(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_10 = null;

    /**
     * Method getDate_10
     * 
     * 
     */
    @Override
    public YTimestamp getDate_10() {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();
        return date_10;
    }

    /**
     * Method setDate_10
     * 
     * 
     */
    @Override
    public void setDate_10(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();

        if (!equals(date_10, aValue)) {
            YTimestamp oldValue = date_10;
            date_10 = aValue;
            flags.set(63);
            loadedFlags.set(63);
            propertySupport.firePropertyChange("Date10", oldValue, date_10);
        }
    }

    public void setDate_10(YFCDate aValue) {
        if (aValue == null)
            setDate_10((YTimestamp) (Object) aValue);
        else
            setDate_10(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Createts is bit 64 and Modifyts bit 65. Unlike the DateN fields, writeXML writes them with
     * no null check.
     */
    protected YTimestamp createts = null;

    /**
     * Method getCreatets
     * 
     * 
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();
        return createts;
    }

    /**
     * Method setCreatets
     * 
     * 
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Same YFCDate conversion as the DateN overloads; purge and restore set Modifyts through the
     * YTimestamp form instead.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

    /**
     * Method getModifyts
     * 
     * 
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();
        return modifyts;
    }

    /**
     * Method setModifyts
     * 
     * 
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Createuserid is bit 66, Modifyuserid 67, Createprogid 68 and Modifyprogid 69. For these
     * four, setAttributes turns a null XML value into a single blank rather than null, as it does
     * for the key fields.
     */
    protected String createuserid = null;

    /**
     * Method getCreateuserid
     * 
     * 
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();
        return createuserid;
    }

    /**
     * Method setCreateuserid
     * 
     * 
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * Method getModifyuserid
     * 
     * 
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();
        return modifyuserid;
    }

    /**
     * Method setModifyuserid
     * 
     * 
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * Method getCreateprogid
     * 
     * 
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();
        return createprogid;
    }

    /**
     * Method setCreateprogid
     * 
     * 
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * Method getModifyprogid
     * 
     * 
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();
        return modifyprogid;
    }

    /**
     * Method setModifyprogid
     * 
     * 
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Lockid is a primitive long at bit 70 that starts at 0, so it is never null.
     * getAttrForXMLName returns it boxed, and setAttrForXMLName accepts it only as a Long.
     */
    protected long              lockid                 = 0;

	@Override
	public long getLockid() {
		if( !isNewRecord() && !loadedFlags.get(70) ) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if( !isNewRecord() && !loadedFlags.get(70) ) {
			loadRest();
		}
		// Compares the two long values; the event below then reports the old and new values,
		// boxed.
		if( !equals(this.lockid, aValue) ) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue. It only notifies: lockid and both
	 * BitSets are left as they are.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

    /**
     * False until setOrderHeader runs, either directly or through loadorderHeader. Once it is
     * true, getOrderHeader returns orderHeader even when that is null.
     */
    protected boolean orderHeaderLoaded=false;

    protected YFS_Order_Header orderHeader;

    public boolean isOrderHeaderLoaded() {
        return orderHeaderLoaded;
    }

    @Override
	public YFS_Order_Header getOrderHeader() {
        // Delegates to the final internal method, which loads the parent once and caches it.
        return getOrderHeader_internalBasic();
    }

	/**
	 * This method should not call loadRest()
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		// The query runs at most once per instance, because loadorderHeader always ends in
		// setOrderHeader. That call sets orderHeaderLoaded even when no header row was found.
		if( !orderHeaderLoaded ) {
			loadorderHeader();
		}
		return orderHeader;
	}

    /**
     * Stores the header and marks it loaded, so passing null makes later getOrderHeader calls
     * return null without a query. readOrderXML and loadorderHeader both end here.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        this.orderHeader = aValue;
        this.orderHeaderLoaded = true;
    }

    protected void loadorderHeader(){
        // A void header key means no query, and the header is cached as null. getOrder_Header_Key
        // may itself call loadRest, for a stored record whose bit 2 is not yet loaded.
        if( YFCCommon.isVoid(getOrder_Header_Key()) ) {
            setOrderHeader( null );
            return;
        }
        // The partition pushed here is popped in the finally block, so the pool resolver's
        // partitions are restored even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
        try{
            // Facts for pool resolution: TableName is this table's name, YFS_ORDER_LINE_EXTENSION,
            // and PrimaryKey is the header key, not this row's own key.
            getDBContext().getPoolResolver().addFact("TableName",  getTableName() );
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key() );
            String whereClause = getOrderHeaderWhereClausePS();
            // The key is passed as a bound String parameter for the single ? in the where clause,
            // after YFCEntityDBHome prepares the string for prepared statements; it is not
            // concatenated into the SQL.
            Object[] arr = new Object[]{
                new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS( getOrder_Header_Key() ), "String")                 };
            // Whatever the select returns for the key is cached through setOrderHeader, a null
            // result included, so the lookup is not repeated.
            setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr) );
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one placeholder, which
     * matches the one-element parameter array in loadorderHeader. A condition added here needs its
     * parameter added there too.
     */
    protected String getOrderHeaderWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * False until setOrderLine runs; after that, getOrderLine returns the cached value, even null,
     * without querying again.
     */
    protected boolean orderLineLoaded=false;

    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    @Override
	public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

	/**
	 * This method should not call loadRest()
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic() {
		// As with the header, loadorderLine always ends in setOrderLine, so an order line row that
		// was not found is cached as null and not queried again.
		if( !orderLineLoaded ) {
			loadorderLine();
		}
		return orderLine;
	}

    public void setOrderLine(YFS_Order_Line aValue) {
        this.orderLine = aValue;
        this.orderLineLoaded = true;
    }

    protected void loadorderLine(){
        // A void OrderLineKey caches a null order line without touching the database.
        if( YFCCommon.isVoid(getOrder_Line_Key()) ) {
            setOrderLine( null );
            return;
        }
        // Pushes a partition named loadorderLine, popped in finally; the facts are this table's
        // name and the order line key.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        try{
            getDBContext().getPoolResolver().addFact("TableName",  getTableName() );
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key() );
            String whereClause = getOrderLineWhereClausePS();
            Object[] arr = new Object[]{
                new YFCAttrType("OrderLineKey",  YFCEntityDBHome.fixDBStringForPS( getOrder_Line_Key() ), "String")                 };
            setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr) );
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Yields " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )". Its single placeholder matches the one
     * YFCAttrType in loadorderLine.
     */
    protected String getOrderLineWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Maps the two relationship names to their parents. Any other name, null included
     * ("OrderHeader".equals(null) is false), returns null. Each branch goes through the public
     * getter, so it may trigger one parent query.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        if ("OrderHeader".equals(relationshipName)){
            return (YFCEntity) getOrderHeader();
        }
        if ("OrderLine".equals(relationshipName)){
            return (YFCEntity) getOrderLine();
        }
        return null;
    }

    /**
     * Locking is done on this row itself, not on its order line or order header.
     */
    public YFCEntity getLockingEntity(){
        return this;
    }

    // Initialize 
    static {
        // Registers all 71 XML names with no group. Put order does not matter in a HashMap, but
        // each name must match the constants above and the switch labels in setAttributes,
        // getAttrForXMLName and getAttributeType.
        attributeGroupMap.put("OrderLineExtensionKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("Text1", NULL_XML_GROUP);
        attributeGroupMap.put("Text2", NULL_XML_GROUP);
        attributeGroupMap.put("Text3", NULL_XML_GROUP);
        attributeGroupMap.put("Text4", NULL_XML_GROUP);
        attributeGroupMap.put("Text5", NULL_XML_GROUP);
        attributeGroupMap.put("Text6", NULL_XML_GROUP);
        attributeGroupMap.put("Text7", NULL_XML_GROUP);
        attributeGroupMap.put("Text8", NULL_XML_GROUP);
        attributeGroupMap.put("Text9", NULL_XML_GROUP);
        attributeGroupMap.put("Text10", NULL_XML_GROUP);
        attributeGroupMap.put("Text11", NULL_XML_GROUP);
        attributeGroupMap.put("Text12", NULL_XML_GROUP);
        attributeGroupMap.put("Text13", NULL_XML_GROUP);
        attributeGroupMap.put("Text14", NULL_XML_GROUP);
        attributeGroupMap.put("Text15", NULL_XML_GROUP);
        attributeGroupMap.put("Text16", NULL_XML_GROUP);
        attributeGroupMap.put("Text17", NULL_XML_GROUP);
        attributeGroupMap.put("Text18", NULL_XML_GROUP);
        attributeGroupMap.put("Text19", NULL_XML_GROUP);
        attributeGroupMap.put("Text20", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        attributeGroupMap.put("Integer1", NULL_XML_GROUP);
        attributeGroupMap.put("Integer2", NULL_XML_GROUP);
        attributeGroupMap.put("Integer3", NULL_XML_GROUP);
        attributeGroupMap.put("Integer4", NULL_XML_GROUP);
        attributeGroupMap.put("Integer5", NULL_XML_GROUP);
        attributeGroupMap.put("Integer6", NULL_XML_GROUP);
        attributeGroupMap.put("Integer7", NULL_XML_GROUP);
        attributeGroupMap.put("Integer8", NULL_XML_GROUP);
        attributeGroupMap.put("Integer9", NULL_XML_GROUP);
        attributeGroupMap.put("Integer10", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        attributeGroupMap.put("Date1", NULL_XML_GROUP);
        attributeGroupMap.put("Date2", NULL_XML_GROUP);
        attributeGroupMap.put("Date3", NULL_XML_GROUP);
        attributeGroupMap.put("Date4", NULL_XML_GROUP);
        attributeGroupMap.put("Date5", NULL_XML_GROUP);
        attributeGroupMap.put("Date6", NULL_XML_GROUP);
        attributeGroupMap.put("Date7", NULL_XML_GROUP);
        attributeGroupMap.put("Date8", NULL_XML_GROUP);
        attributeGroupMap.put("Date9", NULL_XML_GROUP);
        attributeGroupMap.put("Date10", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // The audit map lists the same 71 names, keys and audit columns included, so getMyAudit
        // with bAuditAllAttr true reports every attribute.
        auditAttributeGroupMap.put("OrderLineExtensionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
}

	/**
	 * A detached copy of the ExtnDataElement child read by basicReadXML. getXML imports it into
	 * its output when the template allows; it stays null until such a child has been read.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element is ignored. The child is imported into a fresh document, so the stored
	 * element does not belong to the caller's document. If a later read has no ExtnDataElement
	 * child, the earlier copy is kept rather than cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	  /**
     * Recursively sets DBContext on this Entity and descendant Entities.
     */
    public void setDBContextRecursive( YFCDBContext newCtx ){
        // Acts only when the new context differs by YFCObject.equals. Only parents already held in
        // the fields receive the new context; the fields are read directly, so no parent query is
        // triggered.
        if( !YFCObject.equals(newCtx, getDBContext()) ) {
            setDBContext( newCtx );
            // For Child Entities set DB Context
            if(orderHeader != null) {
            	orderHeader.setDBContextRecursive( newCtx );
            }
            if(orderLine != null) {
            	orderLine.setDBContextRecursive( newCtx );
            }
        }
    }

	// of the entity from a YFCElement.
	public void setAttributes(YFCElement element) {
		// BEFORE_SET_ATTRIBUTES runs before any attribute is applied. AFTER_SET_ATTRIBUTES runs
		// after Operation and ValidateDeleteCascade have been handled; an exception from a setter
		// or a parser skips it.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Extension.BEFORE_SET_ATTRIBUTES", this);
		// An element with no attributes skips straight to the Operation and ValidateDeleteCascade
		// checks.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			// Attributes are applied in the DOM map's order, each through its normal setter, so
			// every change sets its flags bit and fires an event. Names not listed go to the
			// default branch and are ignored.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case "OrderLineExtensionKey": {
					// Order_Line_Extension_Key
					String Order_Line_Extension_KeyValue = n.getNodeValue();
					// Key and audit string attributes turn a null value into a single blank. An
					// empty string is passed on unchanged, so OrderLineExtensionKey="" stores "".
					Order_Line_Extension_KeyValue = (Order_Line_Extension_KeyValue == null) ? " " : Order_Line_Extension_KeyValue;
					setOrder_Line_Extension_Key(Order_Line_Extension_KeyValue); 
					break;
					}
				case "OrganizationCode": {
					// Organization_Code
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue); 
					break;
					}
				case "OrderHeaderKey": {
					// Order_Header_Key
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue); 
					break;
					}
				case "OrderLineKey": {
					// Order_Line_Key
					String Order_Line_KeyValue = n.getNodeValue();
					Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
					setOrder_Line_Key(Order_Line_KeyValue); 
					break;
					}
				case "Text1": {
					// Text_1
					String Text_1Value = n.getNodeValue();
					// Text and Boolean values turn both null and empty into null, so Text1=""
					// clears the field to null.
					Text_1Value = (Text_1Value == null || (Text_1Value != null && Text_1Value.length() == 0 )) ? null : Text_1Value;
					setText_1(Text_1Value); 
					break;
					}
				case "Text2": {
					// Text_2
					String Text_2Value = n.getNodeValue();
					Text_2Value = (Text_2Value == null || (Text_2Value != null && Text_2Value.length() == 0 )) ? null : Text_2Value;
					setText_2(Text_2Value); 
					break;
					}
				case "Text3": {
					// Text_3
					String Text_3Value = n.getNodeValue();
					Text_3Value = (Text_3Value == null || (Text_3Value != null && Text_3Value.length() == 0 )) ? null : Text_3Value;
					setText_3(Text_3Value); 
					break;
					}
				case "Text4": {
					// Text_4
					String Text_4Value = n.getNodeValue();
					Text_4Value = (Text_4Value == null || (Text_4Value != null && Text_4Value.length() == 0 )) ? null : Text_4Value;
					setText_4(Text_4Value); 
					break;
					}
				case "Text5": {
					// Text_5
					String Text_5Value = n.getNodeValue();
					Text_5Value = (Text_5Value == null || (Text_5Value != null && Text_5Value.length() == 0 )) ? null : Text_5Value;
					setText_5(Text_5Value); 
					break;
					}
				case "Text6": {
					// Text_6
					String Text_6Value = n.getNodeValue();
					Text_6Value = (Text_6Value == null || (Text_6Value != null && Text_6Value.length() == 0 )) ? null : Text_6Value;
					setText_6(Text_6Value); 
					break;
					}
				case "Text7": {
					// Text_7
					String Text_7Value = n.getNodeValue();
					Text_7Value = (Text_7Value == null || (Text_7Value != null && Text_7Value.length() == 0 )) ? null : Text_7Value;
					setText_7(Text_7Value); 
					break;
					}
				case "Text8": {
					// Text_8
					String Text_8Value = n.getNodeValue();
					Text_8Value = (Text_8Value == null || (Text_8Value != null && Text_8Value.length() == 0 )) ? null : Text_8Value;
					setText_8(Text_8Value); 
					break;
					}
				case "Text9": {
					// Text_9
					String Text_9Value = n.getNodeValue();
					Text_9Value = (Text_9Value == null || (Text_9Value != null && Text_9Value.length() == 0 )) ? null : Text_9Value;
					setText_9(Text_9Value); 
					break;
					}
				case "Text10": {
					// Text_10
					String Text_10Value = n.getNodeValue();
					Text_10Value = (Text_10Value == null || (Text_10Value != null && Text_10Value.length() == 0 )) ? null : Text_10Value;
					setText_10(Text_10Value); 
					break;
					}
				case "Text11": {
					// Text_11
					String Text_11Value = n.getNodeValue();
					Text_11Value = (Text_11Value == null || (Text_11Value != null && Text_11Value.length() == 0 )) ? null : Text_11Value;
					setText_11(Text_11Value); 
					break;
					}
				case "Text12": {
					// Text_12
					String Text_12Value = n.getNodeValue();
					Text_12Value = (Text_12Value == null || (Text_12Value != null && Text_12Value.length() == 0 )) ? null : Text_12Value;
					setText_12(Text_12Value); 
					break;
					}
				case "Text13": {
					// Text_13
					String Text_13Value = n.getNodeValue();
					Text_13Value = (Text_13Value == null || (Text_13Value != null && Text_13Value.length() == 0 )) ? null : Text_13Value;
					setText_13(Text_13Value); 
					break;
					}
				case "Text14": {
					// Text_14
					String Text_14Value = n.getNodeValue();
					Text_14Value = (Text_14Value == null || (Text_14Value != null && Text_14Value.length() == 0 )) ? null : Text_14Value;
					setText_14(Text_14Value); 
					break;
					}
				case "Text15": {
					// Text_15
					String Text_15Value = n.getNodeValue();
					Text_15Value = (Text_15Value == null || (Text_15Value != null && Text_15Value.length() == 0 )) ? null : Text_15Value;
					setText_15(Text_15Value); 
					break;
					}
				case "Text16": {
					// Text_16
					String Text_16Value = n.getNodeValue();
					Text_16Value = (Text_16Value == null || (Text_16Value != null && Text_16Value.length() == 0 )) ? null : Text_16Value;
					setText_16(Text_16Value); 
					break;
					}
				case "Text17": {
					// Text_17
					String Text_17Value = n.getNodeValue();
					Text_17Value = (Text_17Value == null || (Text_17Value != null && Text_17Value.length() == 0 )) ? null : Text_17Value;
					setText_17(Text_17Value); 
					break;
					}
				case "Text18": {
					// Text_18
					String Text_18Value = n.getNodeValue();
					Text_18Value = (Text_18Value == null || (Text_18Value != null && Text_18Value.length() == 0 )) ? null : Text_18Value;
					setText_18(Text_18Value); 
					break;
					}
				case "Text19": {
					// Text_19
					String Text_19Value = n.getNodeValue();
					Text_19Value = (Text_19Value == null || (Text_19Value != null && Text_19Value.length() == 0 )) ? null : Text_19Value;
					setText_19(Text_19Value); 
					break;
					}
				case "Text20": {
					// Text_20
					String Text_20Value = n.getNodeValue();
					Text_20Value = (Text_20Value == null || (Text_20Value != null && Text_20Value.length() == 0 )) ? null : Text_20Value;
					setText_20(Text_20Value); 
					break;
					}
				case "Boolean1": {
					// Boolean_1
					String Boolean_1Value =  n.getNodeValue();
					// The Boolean values follow the Text rule: an empty value becomes null, and
					// any other text, "Y" or "true" alike, is stored as given.
					Boolean_1Value = (Boolean_1Value == null || (Boolean_1Value != null && Boolean_1Value.length() == 0 )) ? null : Boolean_1Value;
					setBoolean_1(Boolean_1Value); 
					break;
					}
				case "Boolean2": {
					// Boolean_2
					String Boolean_2Value =  n.getNodeValue();
					Boolean_2Value = (Boolean_2Value == null || (Boolean_2Value != null && Boolean_2Value.length() == 0 )) ? null : Boolean_2Value;
					setBoolean_2(Boolean_2Value); 
					break;
					}
				case "Boolean3": {
					// Boolean_3
					String Boolean_3Value =  n.getNodeValue();
					Boolean_3Value = (Boolean_3Value == null || (Boolean_3Value != null && Boolean_3Value.length() == 0 )) ? null : Boolean_3Value;
					setBoolean_3(Boolean_3Value); 
					break;
					}
				case "Boolean4": {
					// Boolean_4
					String Boolean_4Value =  n.getNodeValue();
					Boolean_4Value = (Boolean_4Value == null || (Boolean_4Value != null && Boolean_4Value.length() == 0 )) ? null : Boolean_4Value;
					setBoolean_4(Boolean_4Value); 
					break;
					}
				case "Boolean5": {
					// Boolean_5
					String Boolean_5Value =  n.getNodeValue();
					Boolean_5Value = (Boolean_5Value == null || (Boolean_5Value != null && Boolean_5Value.length() == 0 )) ? null : Boolean_5Value;
					setBoolean_5(Boolean_5Value); 
					break;
					}
				case "Boolean6": {
					// Boolean_6
					String Boolean_6Value =  n.getNodeValue();
					Boolean_6Value = (Boolean_6Value == null || (Boolean_6Value != null && Boolean_6Value.length() == 0 )) ? null : Boolean_6Value;
					setBoolean_6(Boolean_6Value); 
					break;
					}
				case "Boolean7": {
					// Boolean_7
					String Boolean_7Value =  n.getNodeValue();
					Boolean_7Value = (Boolean_7Value == null || (Boolean_7Value != null && Boolean_7Value.length() == 0 )) ? null : Boolean_7Value;
					setBoolean_7(Boolean_7Value); 
					break;
					}
				case "Boolean8": {
					// Boolean_8
					String Boolean_8Value =  n.getNodeValue();
					Boolean_8Value = (Boolean_8Value == null || (Boolean_8Value != null && Boolean_8Value.length() == 0 )) ? null : Boolean_8Value;
					setBoolean_8(Boolean_8Value); 
					break;
					}
				case "Boolean9": {
					// Boolean_9
					String Boolean_9Value =  n.getNodeValue();
					Boolean_9Value = (Boolean_9Value == null || (Boolean_9Value != null && Boolean_9Value.length() == 0 )) ? null : Boolean_9Value;
					setBoolean_9(Boolean_9Value); 
					break;
					}
				case "Boolean10": {
					// Boolean_10
					String Boolean_10Value =  n.getNodeValue();
					Boolean_10Value = (Boolean_10Value == null || (Boolean_10Value != null && Boolean_10Value.length() == 0 )) ? null : Boolean_10Value;
					setBoolean_10(Boolean_10Value); 
					break;
					}
				case "Integer1": {
					// Integer_1
					Long  Integer_1Value;
					// Numeric rule: a value that isVoid judges void is accepted only when it is
					// exactly the empty string, which stores null. Any other void value raises
					// NumberFormatException with the text in brackets; a null that isVoid treats
					// as void gives "Integer1: []".
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer1: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_1Value  = null;
					} else {
						// Text that is not void is parsed by the element's convertToLong, given
						// the attribute name as well; the long result is boxed before the setter
						// is called.
						Integer_1Value = new Long(element.convertToLong("Integer1", n.getNodeValue()));
					}
					setInteger_1(Integer_1Value); 
					break;
					}
				case "Integer2": {
					// Integer_2
					Long  Integer_2Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer2: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_2Value  = null;
					} else {
						Integer_2Value = new Long(element.convertToLong("Integer2", n.getNodeValue()));
					}
					setInteger_2(Integer_2Value); 
					break;
					}
				case "Integer3": {
					// Integer_3
					Long  Integer_3Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer3: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_3Value  = null;
					} else {
						Integer_3Value = new Long(element.convertToLong("Integer3", n.getNodeValue()));
					}
					setInteger_3(Integer_3Value); 
					break;
					}
				case "Integer4": {
					// Integer_4
					Long  Integer_4Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer4: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_4Value  = null;
					} else {
						Integer_4Value = new Long(element.convertToLong("Integer4", n.getNodeValue()));
					}
					setInteger_4(Integer_4Value); 
					break;
					}
				case "Integer5": {
					// Integer_5
					Long  Integer_5Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer5: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_5Value  = null;
					} else {
						Integer_5Value = new Long(element.convertToLong("Integer5", n.getNodeValue()));
					}
					setInteger_5(Integer_5Value); 
					break;
					}
				case "Integer6": {
					// Integer_6
					Long  Integer_6Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer6: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_6Value  = null;
					} else {
						Integer_6Value = new Long(element.convertToLong("Integer6", n.getNodeValue()));
					}
					setInteger_6(Integer_6Value); 
					break;
					}
				case "Integer7": {
					// Integer_7
					Long  Integer_7Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer7: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_7Value  = null;
					} else {
						Integer_7Value = new Long(element.convertToLong("Integer7", n.getNodeValue()));
					}
					setInteger_7(Integer_7Value); 
					break;
					}
				case "Integer8": {
					// Integer_8
					Long  Integer_8Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer8: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_8Value  = null;
					} else {
						Integer_8Value = new Long(element.convertToLong("Integer8", n.getNodeValue()));
					}
					setInteger_8(Integer_8Value); 
					break;
					}
				case "Integer9": {
					// Integer_9
					Long  Integer_9Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer9: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_9Value  = null;
					} else {
						Integer_9Value = new Long(element.convertToLong("Integer9", n.getNodeValue()));
					}
					setInteger_9(Integer_9Value); 
					break;
					}
				case "Integer10": {
					// Integer_10
					Long  Integer_10Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer10: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_10Value  = null;
					} else {
						Integer_10Value = new Long(element.convertToLong("Integer10", n.getNodeValue()));
					}
					setInteger_10(Integer_10Value); 
					break;
					}
				case "Decimal1": {
					// Decimal_1
					Double Decimal_1Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal1: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_1Value  = null;
					} else {
						// Decimals follow the same void rule as the integers, but parse through
						// convertToDouble and box to Double.
						Decimal_1Value = new Double(element.convertToDouble("Decimal1", n.getNodeValue()));
					}
					setDecimal_1(Decimal_1Value); 
					break;
					}
				case "Decimal2": {
					// Decimal_2
					Double Decimal_2Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal2: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_2Value  = null;
					} else {
						Decimal_2Value = new Double(element.convertToDouble("Decimal2", n.getNodeValue()));
					}
					setDecimal_2(Decimal_2Value); 
					break;
					}
				case "Decimal3": {
					// Decimal_3
					Double Decimal_3Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal3: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_3Value  = null;
					} else {
						Decimal_3Value = new Double(element.convertToDouble("Decimal3", n.getNodeValue()));
					}
					setDecimal_3(Decimal_3Value); 
					break;
					}
				case "Decimal4": {
					// Decimal_4
					Double Decimal_4Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal4: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_4Value  = null;
					} else {
						Decimal_4Value = new Double(element.convertToDouble("Decimal4", n.getNodeValue()));
					}
					setDecimal_4(Decimal_4Value); 
					break;
					}
				case "Decimal5": {
					// Decimal_5
					Double Decimal_5Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal5: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_5Value  = null;
					} else {
						Decimal_5Value = new Double(element.convertToDouble("Decimal5", n.getNodeValue()));
					}
					setDecimal_5(Decimal_5Value); 
					break;
					}
				case "Decimal6": {
					// Decimal_6
					Double Decimal_6Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal6: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_6Value  = null;
					} else {
						Decimal_6Value = new Double(element.convertToDouble("Decimal6", n.getNodeValue()));
					}
					setDecimal_6(Decimal_6Value); 
					break;
					}
				case "Decimal7": {
					// Decimal_7
					Double Decimal_7Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal7: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_7Value  = null;
					} else {
						Decimal_7Value = new Double(element.convertToDouble("Decimal7", n.getNodeValue()));
					}
					setDecimal_7(Decimal_7Value); 
					break;
					}
				case "Decimal8": {
					// Decimal_8
					Double Decimal_8Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal8: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_8Value  = null;
					} else {
						Decimal_8Value = new Double(element.convertToDouble("Decimal8", n.getNodeValue()));
					}
					setDecimal_8(Decimal_8Value); 
					break;
					}
				case "Decimal9": {
					// Decimal_9
					Double Decimal_9Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal9: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_9Value  = null;
					} else {
						Decimal_9Value = new Double(element.convertToDouble("Decimal9", n.getNodeValue()));
					}
					setDecimal_9(Decimal_9Value); 
					break;
					}
				case "Decimal10": {
					// Decimal_10
					Double Decimal_10Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal10: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_10Value  = null;
					} else {
						Decimal_10Value = new Double(element.convertToDouble("Decimal10", n.getNodeValue()));
					}
					setDecimal_10(Decimal_10Value); 
					break;
					}
				case "Date1": {
					// Date_1
					YTimestamp Date_1Value = element.convertToYTimestamp("Date1", n.getNodeValue());
					// Dates skip the void and empty handling. The raw value goes straight to
					// convertToYTimestamp, which decides how null or empty text is treated, and
					// its result is stored as returned.
					setDate_1(Date_1Value); 
					break;
					}
				case "Date2": {
					// Date_2
					YTimestamp Date_2Value = element.convertToYTimestamp("Date2", n.getNodeValue());
					setDate_2(Date_2Value); 
					break;
					}
				case "Date3": {
					// Date_3
					YTimestamp Date_3Value = element.convertToYTimestamp("Date3", n.getNodeValue());
					setDate_3(Date_3Value); 
					break;
					}
				case "Date4": {
					// Date_4
					YTimestamp Date_4Value = element.convertToYTimestamp("Date4", n.getNodeValue());
					setDate_4(Date_4Value); 
					break;
					}
				case "Date5": {
					// Date_5
					YTimestamp Date_5Value = element.convertToYTimestamp("Date5", n.getNodeValue());
					setDate_5(Date_5Value); 
					break;
					}
				case "Date6": {
					// Date_6
					YTimestamp Date_6Value = element.convertToYTimestamp("Date6", n.getNodeValue());
					setDate_6(Date_6Value); 
					break;
					}
				case "Date7": {
					// Date_7
					YTimestamp Date_7Value = element.convertToYTimestamp("Date7", n.getNodeValue());
					setDate_7(Date_7Value); 
					break;
					}
				case "Date8": {
					// Date_8
					YTimestamp Date_8Value = element.convertToYTimestamp("Date8", n.getNodeValue());
					setDate_8(Date_8Value); 
					break;
					}
				case "Date9": {
					// Date_9
					YTimestamp Date_9Value = element.convertToYTimestamp("Date9", n.getNodeValue());
					setDate_9(Date_9Value); 
					break;
					}
				case "Date10": {
					// Date_10
					YTimestamp Date_10Value = element.convertToYTimestamp("Date10", n.getNodeValue());
					setDate_10(Date_10Value); 
					break;
					}
				case "Createts": {
					// Createts
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue); 
					break;
					}
				case "Modifyts": {
					// Modifyts
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue); 
					break;
					}
				case "Createuserid": {
					// Createuserid
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue); 
					break;
					}
				case "Modifyuserid": {
					// Modifyuserid
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue); 
					break;
					}
				case "Createprogid": {
					// Createprogid
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue); 
					break;
					}
				case "Modifyprogid": {
					// Modifyprogid
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue); 
					break;
					}
				case "Lockid": {
					// Lockid
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					// Lockid is parsed to a primitive long with no void check, so the setter never
					// receives null; an unparsable value is left to convertToLong.
					setLockid(LockidValue); 
					break;
					}
				// Unknown names, including Operation and ValidateDeleteCascade, pass through
				// untouched here; the last two are handled after the loop.
				default:
					break;
				}
			}
		}
		// Operation sets the DB action only when the attribute is present, so a missing Operation
		// keeps the action already set.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is applied only when present, so an element without it keeps the
		// previous setting.
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Extension.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Reads no extended attributes: the switch has only a default branch, so the method changes
	 * nothing on this table.
	 */
	public void setExtendedAttributes(YFCElement srcElement) {

		if(srcElement.hasAttributes()){
				NamedNodeMap nnmap = srcElement.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
						default:
							break;
					}
				}	
		}

	}

	/**
	 * Copies every attribute from srcEntity through its getter and this object's setter, so either
	 * side may call loadRest. Only values that differ set flags bits here and fire events.
	 */
	public void copyFrom(YFS_Order_Line_ExtensionBase srcEntity) {
		YFCDBContext dbCtx = srcEntity.getDBContext();
		// A null source context leaves this object's context as it was.
		if(dbCtx != null) {
			this.setDBContext(dbCtx);
		}
		// The resolved pool is copied only when the source has one, so a pool already set here is
		// not overwritten with null.
		if(srcEntity.getResolvedPool()!=null) {
			this.setResolvedPool(srcEntity.getResolvedPool());
		}
		//srcEntity's Order_Line_Extension_Key
		String Order_Line_Extension_Key = srcEntity.getOrder_Line_Extension_Key();
		// The key is copied as well, so the copy carries the source's OrderLineExtensionKey; purge
		// and restore then insert it with insertNoKeyGen.
		this.setOrder_Line_Extension_Key(Order_Line_Extension_Key);
		//srcEntity's Organization_Code
		String Organization_Code = srcEntity.getOrganization_Code();
		this.setOrganization_Code(Organization_Code);
		//srcEntity's Order_Header_Key
		String Order_Header_Key = srcEntity.getOrder_Header_Key();
		this.setOrder_Header_Key(Order_Header_Key);
		//srcEntity's Order_Line_Key
		String Order_Line_Key = srcEntity.getOrder_Line_Key();
		this.setOrder_Line_Key(Order_Line_Key);
		//srcEntity's Text_1
		String Text_1 = srcEntity.getText_1();
		this.setText_1(Text_1);
		//srcEntity's Text_2
		String Text_2 = srcEntity.getText_2();
		this.setText_2(Text_2);
		//srcEntity's Text_3
		String Text_3 = srcEntity.getText_3();
		this.setText_3(Text_3);
		//srcEntity's Text_4
		String Text_4 = srcEntity.getText_4();
		this.setText_4(Text_4);
		//srcEntity's Text_5
		String Text_5 = srcEntity.getText_5();
		this.setText_5(Text_5);
		//srcEntity's Text_6
		String Text_6 = srcEntity.getText_6();
		this.setText_6(Text_6);
		//srcEntity's Text_7
		String Text_7 = srcEntity.getText_7();
		this.setText_7(Text_7);
		//srcEntity's Text_8
		String Text_8 = srcEntity.getText_8();
		this.setText_8(Text_8);
		//srcEntity's Text_9
		String Text_9 = srcEntity.getText_9();
		this.setText_9(Text_9);
		//srcEntity's Text_10
		String Text_10 = srcEntity.getText_10();
		this.setText_10(Text_10);
		//srcEntity's Text_11
		String Text_11 = srcEntity.getText_11();
		this.setText_11(Text_11);
		//srcEntity's Text_12
		String Text_12 = srcEntity.getText_12();
		this.setText_12(Text_12);
		//srcEntity's Text_13
		String Text_13 = srcEntity.getText_13();
		this.setText_13(Text_13);
		//srcEntity's Text_14
		String Text_14 = srcEntity.getText_14();
		this.setText_14(Text_14);
		//srcEntity's Text_15
		String Text_15 = srcEntity.getText_15();
		this.setText_15(Text_15);
		//srcEntity's Text_16
		String Text_16 = srcEntity.getText_16();
		this.setText_16(Text_16);
		//srcEntity's Text_17
		String Text_17 = srcEntity.getText_17();
		this.setText_17(Text_17);
		//srcEntity's Text_18
		String Text_18 = srcEntity.getText_18();
		this.setText_18(Text_18);
		//srcEntity's Text_19
		String Text_19 = srcEntity.getText_19();
		this.setText_19(Text_19);
		//srcEntity's Text_20
		String Text_20 = srcEntity.getText_20();
		this.setText_20(Text_20);
		//srcEntity's Boolean_1
		String Boolean_1 = srcEntity.getBoolean_1();
		this.setBoolean_1(Boolean_1);
		//srcEntity's Boolean_2
		String Boolean_2 = srcEntity.getBoolean_2();
		this.setBoolean_2(Boolean_2);
		//srcEntity's Boolean_3
		String Boolean_3 = srcEntity.getBoolean_3();
		this.setBoolean_3(Boolean_3);
		//srcEntity's Boolean_4
		String Boolean_4 = srcEntity.getBoolean_4();
		this.setBoolean_4(Boolean_4);
		//srcEntity's Boolean_5
		String Boolean_5 = srcEntity.getBoolean_5();
		this.setBoolean_5(Boolean_5);
		//srcEntity's Boolean_6
		String Boolean_6 = srcEntity.getBoolean_6();
		this.setBoolean_6(Boolean_6);
		//srcEntity's Boolean_7
		String Boolean_7 = srcEntity.getBoolean_7();
		this.setBoolean_7(Boolean_7);
		//srcEntity's Boolean_8
		String Boolean_8 = srcEntity.getBoolean_8();
		this.setBoolean_8(Boolean_8);
		//srcEntity's Boolean_9
		String Boolean_9 = srcEntity.getBoolean_9();
		this.setBoolean_9(Boolean_9);
		//srcEntity's Boolean_10
		String Boolean_10 = srcEntity.getBoolean_10();
		this.setBoolean_10(Boolean_10);
		//srcEntity's Integer_1
		Long Integer_1 = srcEntity.getInteger_1();
		// Boxed numbers are copied as shared references; Long and Double are immutable, so sharing
		// them is harmless.
		this.setInteger_1(Integer_1);
		//srcEntity's Integer_2
		Long Integer_2 = srcEntity.getInteger_2();
		this.setInteger_2(Integer_2);
		//srcEntity's Integer_3
		Long Integer_3 = srcEntity.getInteger_3();
		this.setInteger_3(Integer_3);
		//srcEntity's Integer_4
		Long Integer_4 = srcEntity.getInteger_4();
		this.setInteger_4(Integer_4);
		//srcEntity's Integer_5
		Long Integer_5 = srcEntity.getInteger_5();
		this.setInteger_5(Integer_5);
		//srcEntity's Integer_6
		Long Integer_6 = srcEntity.getInteger_6();
		this.setInteger_6(Integer_6);
		//srcEntity's Integer_7
		Long Integer_7 = srcEntity.getInteger_7();
		this.setInteger_7(Integer_7);
		//srcEntity's Integer_8
		Long Integer_8 = srcEntity.getInteger_8();
		this.setInteger_8(Integer_8);
		//srcEntity's Integer_9
		Long Integer_9 = srcEntity.getInteger_9();
		this.setInteger_9(Integer_9);
		//srcEntity's Integer_10
		Long Integer_10 = srcEntity.getInteger_10();
		this.setInteger_10(Integer_10);
		//srcEntity's Decimal_1
		Double Decimal_1 = srcEntity.getDecimal_1();
		this.setDecimal_1(Decimal_1);
		//srcEntity's Decimal_2
		Double Decimal_2 = srcEntity.getDecimal_2();
		this.setDecimal_2(Decimal_2);
		//srcEntity's Decimal_3
		Double Decimal_3 = srcEntity.getDecimal_3();
		this.setDecimal_3(Decimal_3);
		//srcEntity's Decimal_4
		Double Decimal_4 = srcEntity.getDecimal_4();
		this.setDecimal_4(Decimal_4);
		//srcEntity's Decimal_5
		Double Decimal_5 = srcEntity.getDecimal_5();
		this.setDecimal_5(Decimal_5);
		//srcEntity's Decimal_6
		Double Decimal_6 = srcEntity.getDecimal_6();
		this.setDecimal_6(Decimal_6);
		//srcEntity's Decimal_7
		Double Decimal_7 = srcEntity.getDecimal_7();
		this.setDecimal_7(Decimal_7);
		//srcEntity's Decimal_8
		Double Decimal_8 = srcEntity.getDecimal_8();
		this.setDecimal_8(Decimal_8);
		//srcEntity's Decimal_9
		Double Decimal_9 = srcEntity.getDecimal_9();
		this.setDecimal_9(Decimal_9);
		//srcEntity's Decimal_10
		Double Decimal_10 = srcEntity.getDecimal_10();
		this.setDecimal_10(Decimal_10);
		//srcEntity's Date_1
		YTimestamp Date_1 = srcEntity.getDate_1();
		// Timestamps are cloned before being set, so later changes to the source's YTimestamp
		// objects do not reach this copy.
		this.setDate_1((YTimestamp)(Date_1==null? null : Date_1.clone()));
		//srcEntity's Date_2
		YTimestamp Date_2 = srcEntity.getDate_2();
		this.setDate_2((YTimestamp)(Date_2==null? null : Date_2.clone()));
		//srcEntity's Date_3
		YTimestamp Date_3 = srcEntity.getDate_3();
		this.setDate_3((YTimestamp)(Date_3==null? null : Date_3.clone()));
		//srcEntity's Date_4
		YTimestamp Date_4 = srcEntity.getDate_4();
		this.setDate_4((YTimestamp)(Date_4==null? null : Date_4.clone()));
		//srcEntity's Date_5
		YTimestamp Date_5 = srcEntity.getDate_5();
		this.setDate_5((YTimestamp)(Date_5==null? null : Date_5.clone()));
		//srcEntity's Date_6
		YTimestamp Date_6 = srcEntity.getDate_6();
		this.setDate_6((YTimestamp)(Date_6==null? null : Date_6.clone()));
		//srcEntity's Date_7
		YTimestamp Date_7 = srcEntity.getDate_7();
		this.setDate_7((YTimestamp)(Date_7==null? null : Date_7.clone()));
		//srcEntity's Date_8
		YTimestamp Date_8 = srcEntity.getDate_8();
		this.setDate_8((YTimestamp)(Date_8==null? null : Date_8.clone()));
		//srcEntity's Date_9
		YTimestamp Date_9 = srcEntity.getDate_9();
		this.setDate_9((YTimestamp)(Date_9==null? null : Date_9.clone()));
		//srcEntity's Date_10
		YTimestamp Date_10 = srcEntity.getDate_10();
		this.setDate_10((YTimestamp)(Date_10==null? null : Date_10.clone()));
		//srcEntity's Createts
		YTimestamp Createts = srcEntity.getCreatets();
		this.setCreatets((YTimestamp)(Createts==null? null : Createts.clone()));
		//srcEntity's Modifyts
		YTimestamp Modifyts = srcEntity.getModifyts();
		this.setModifyts((YTimestamp)(Modifyts==null? null : Modifyts.clone()));
		//srcEntity's Createuserid
		String Createuserid = srcEntity.getCreateuserid();
		this.setCreateuserid(Createuserid);
		//srcEntity's Modifyuserid
		String Modifyuserid = srcEntity.getModifyuserid();
		this.setModifyuserid(Modifyuserid);
		//srcEntity's Createprogid
		String Createprogid = srcEntity.getCreateprogid();
		this.setCreateprogid(Createprogid);
		//srcEntity's Modifyprogid
		String Modifyprogid = srcEntity.getModifyprogid();
		this.setModifyprogid(Modifyprogid);
		//srcEntity's Lockid
		long Lockid = srcEntity.getLockid();
		// Lockid is copied as a primitive. copyFrom copies neither the order header nor the order
		// line reference, so this object loads its own parents when asked.
		this.setLockid(Lockid);
	}

	/**
	 * Reads only the three key attributes OrderLineExtensionKey, OrderHeaderKey and OrderLineKey,
	 * which are the values equals(Object) compares. A null value becomes a single blank, as in
	 * setAttributes.
	 */
	public void setUniqueAttributes(YFCElement srcElement) {

		if (srcElement.hasAttributes()) {
			NamedNodeMap nnmap = srcElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// a missing key value is stored as a single blank
				switch(n.getNodeName()) {
					case "OrderLineExtensionKey":						
						String Order_Line_Extension_Key = n.getNodeValue();
						Order_Line_Extension_Key = Order_Line_Extension_Key == null ? " " : Order_Line_Extension_Key;
						setOrder_Line_Extension_Key(Order_Line_Extension_Key);
						break;
					case "OrderHeaderKey":						
						String Order_Header_Key = n.getNodeValue();
						Order_Header_Key = Order_Header_Key == null ? " " : Order_Header_Key;
						setOrder_Header_Key(Order_Header_Key);
						break;
					case "OrderLineKey":						
						String Order_Line_Key = n.getNodeValue();
						Order_Line_Key = Order_Line_Key == null ? " " : Order_Line_Key;
						setOrder_Line_Key(Order_Line_Key);
						break;
					default:
						break;
				}
			}
		}

	}

	/**
	 * returns true if both the objects are same. YFC uses the logical keys of
	 * entities for comparision.
	 * @param o : object to compare
	 * @return
	 */
	@Override
	public boolean equals(Object o) {
		// Equality works on keys, not on all fields. The checks run in order: extension key, then
		// order line key, then the header-and-line pair; each applies only when both sides have
		// the values it needs.
		if(o == null || !(o instanceof YFS_Order_Line_ExtensionBase)) {
			return false;
		}
		YFS_Order_Line_ExtensionBase other = (YFS_Order_Line_ExtensionBase) o;
		// useAnyIndex comes from the context and decides whether a mismatch on one key is final.
		// When false, the first check that applies decides. When true, a mismatch falls through to
		// the next check, and only a match returns at once.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Worked case: extension keys "A" and "B" with useAnyIndex false return false here. With
		// useAnyIndex true, the next check runs, and OrderLineKey "L1" on both sides returns true.
		if(this.getOrder_Line_Extension_Key() != null && other.getOrder_Line_Extension_Key()!= null) {
			boolean val = (equals(this.getOrder_Line_Extension_Key(), other.getOrder_Line_Extension_Key()));
			if(val || !useAnyIndex) {
				return val;
			}
		}
		if(this.getOrder_Line_Key() != null && other.getOrder_Line_Key()!= null) {
			boolean val = (equals(this.getOrder_Line_Key(), other.getOrder_Line_Key()));
			if(val || !useAnyIndex) {
				return val;
			}
		}
		// Applies when each side has at least one of header key and line key; both pairs must then
		// match under equals. If no check applies, or every check mismatched under useAnyIndex,
		// the result is false.
		if((this.getOrder_Header_Key()!=null||this.getOrder_Line_Key()!=null) && (other.getOrder_Header_Key()!=null||other.getOrder_Line_Key()!=null)) {
			boolean val = (equals(this.getOrder_Header_Key(), other.getOrder_Header_Key()) && equals(this.getOrder_Line_Key(), other.getOrder_Line_Key()));
			if(val || !useAnyIndex) {
				return val;
			}
		}
		
		return false;
	}

	/**
	 * returns true if this object is same as expressed in the XML input.
	 * 
	 * @param inputData much contain the input XML
	 * @return
	 */
	public boolean equals(YFCElement inputData) {
		// Builds a throwaway instance in the same context from the element's key attributes only,
		// then compares with equals(Object); the element's other attributes play no part.
		YFS_Order_Line_Extension yfsObj = (YFS_Order_Line_Extension) YFS_Order_Line_Extension.newInstance(this.getDBContext());
		yfsObj.setUniqueAttributes(inputData);
		return equals(yfsObj);
	}

	/**
	 * Note that overriding equals() also requires overriding this method.
	 */
	@Override
	public int hashCode() {
		// Hashes only the extension key, the first value equals compares. Without that key, the
		// superclass hash is used.
		if (getOrder_Line_Extension_Key() != null)
			return getOrder_Line_Extension_Key().hashCode();
		else
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument document, YFCElement template) {
		// Uses OrderLineExtension as the element name; purge calls the three-argument form to name
		// it Purge instead.
		return getXML(document, template, "OrderLineExtension");
	}

	public YFCElement getXML(YFCDocument document, YFCElement template, String element) {
		YFCEPGetXMLContent epdata = null;
		// The BEFORE extension data is built only when an implementation is registered, so nothing
		// is allocated otherwise. The same epdata is reused for AFTER_GET_XML if it already
		// exists.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Extension.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, document, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Line_Extension.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = document.createElement(element);
		// Own attributes are written first, filtered by the template's attributes; parent elements
		// are appended after them.
		getMyXML(retVal, template);

		// With no template, the Order child is always attempted and OrderLine is not. With a
		// template, only child tags named Order or OrderLine add parents, each using that child as
		// its own template.
		if(template == null) {
			getOrderXML(retVal,template);
		} else {
			for(YFCElement tmpNode : template.getChildren()) {

				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Order":
						getOrderXML(retVal,tmpNode);
						break;
					case "OrderLine":
						getOrderLineXML(retVal,tmpNode);
						break;
					default:
						break;
				}
			}
		}

		// The stored ExtnDataElement is added when there is no template or when the template names
		// an ExtnDataElement child.
		if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Extension.AFTER_GET_XML")) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, document, template);
			}
			// AFTER_GET_XML extensions see the built element in epdata.retVal and may replace it;
			// whatever epdata.retVal holds afterwards is returned.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Line_Extension.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	* Returns the xml representation of this object, written from the values
	* stored in this object without a template.
	* @param doc
	* @return the basic xml representation of the object
	*/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every attribute from this object's fields, with no template, no parents and no
		// extension points. allowUnloaded true lets the getters call loadRest for attributes not
		// yet loaded.
		YFCElement retVal = doc.createElement("OrderLineExtension");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderLineExtension");
		// Same as basicGetXML but with allowUnloaded false: only attributes whose loadedFlags bit
		// is set are written, so writeXML triggers no loadRest.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("OrderLineExtension");
    // Writes the values of getBaseCopy(), a plain base-class copy of the current fields and flags,
    // so subclass getter overrides do not affect the output.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// allowUnloaded is true, so getXML may trigger loadRest for any attribute the template
		// asks for.
		writeXML(retVal, null, template, this, true);

		// The loop only reads each child's tag name and does nothing with it; parents are added in
		// getXML.
		if(template != null) {
			for(YFCElement tmpNode : template.getChildren()) {
				tmpNode.getTagName();

			}
		}
		return;
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		// No Order element is written when there is no header, a void header key included;
		// getOrderHeader may query the database once.
		if (this.getOrderHeader() == null) {
			return;
		}
		YFCElement tmpChild = this.getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
				retVal.appendChild(tmpChild);
		return;
	}

	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		// No OrderLine element is written when the order line is null; the first call may query by
		// OrderLineKey.
		if (this.getOrderLine() == null) {
			return;
		}
		YFCElement tmpChild = this.getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
				retVal.appendChild(tmpChild);
		return;
	}

	private void writeXML(YFCElement parent, String groupName,
			YFCElement template,
			YFS_Order_Line_ExtensionBase obj, boolean allowUnloaded) {
		YFCElement element = parent;
		// includeAll is true when there is no template, or when the template has no attributes;
		// otherwise only the attributes named on the template are written.
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		// Every caller in this class passes null for groupName, so the attribute branch is the one
		// that runs; a non-null group only adds an empty child element.
		if (groupName == null) {
			// Each attribute needs three things: the template allows it, allowUnloaded is true or
			// its loadedFlags bit is set, and, for the Text through Date groups, a non-null value.
			// Keys and audit fields have no null test.
			if ((includeAll || template.hasAttribute("OrderLineExtensionKey"))
					&& (allowUnloaded || loadedFlags
							.get(0))) {
				element.setAttribute("OrderLineExtensionKey", obj
						.getOrder_Line_Extension_Key());
			}
			if ((includeAll
					|| template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags
							.get(1))) {
				element.setAttribute("OrganizationCode", obj
						.getOrganization_Code());
			}
			if ((includeAll
					|| template.hasAttribute("OrderHeaderKey"))
					&& (allowUnloaded || loadedFlags
							.get(2))) {
				element.setAttribute("OrderHeaderKey", obj
						.getOrder_Header_Key());
			}
			if ((includeAll
					|| template.hasAttribute("OrderLineKey"))
					&& (allowUnloaded || loadedFlags
							.get(3))) {
				element.setAttribute("OrderLineKey", obj
						.getOrder_Line_Key());
			}

			// Text1 is tested against bit 4; the bit in each test must match the one its getter
			// and setter use.
			if ((includeAll
					|| template.hasAttribute("Text1"))
					&& (allowUnloaded || loadedFlags
							.get(4))
					&& obj.getText_1() != null) {
				element.setAttribute("Text1", obj
						.getText_1());
			}
			if ((includeAll
					|| template.hasAttribute("Text2"))
					&& (allowUnloaded || loadedFlags
							.get(5))
					&& obj.getText_2() != null) {
				element.setAttribute("Text2", obj
						.getText_2());
			}
			if ((includeAll
					|| template.hasAttribute("Text3"))
					&& (allowUnloaded || loadedFlags
							.get(6))
					&& obj.getText_3() != null) {
				element.setAttribute("Text3", obj
						.getText_3());
			}
			if ((includeAll
					|| template.hasAttribute("Text4"))
					&& (allowUnloaded || loadedFlags
							.get(7))
					&& obj.getText_4() != null) {
				element.setAttribute("Text4", obj
						.getText_4());
			}
			if ((includeAll
					|| template.hasAttribute("Text5"))
					&& (allowUnloaded || loadedFlags
							.get(8))
					&& obj.getText_5() != null) {
				element.setAttribute("Text5", obj
						.getText_5());
			}
			if ((includeAll
					|| template.hasAttribute("Text6"))
					&& (allowUnloaded || loadedFlags
							.get(9))
					&& obj.getText_6() != null) {
				element.setAttribute("Text6", obj
						.getText_6());
			}
			if ((includeAll
					|| template.hasAttribute("Text7"))
					&& (allowUnloaded || loadedFlags
							.get(10))
					&& obj.getText_7() != null) {
				element.setAttribute("Text7", obj
						.getText_7());
			}
			if ((includeAll
					|| template.hasAttribute("Text8"))
					&& (allowUnloaded || loadedFlags
							.get(11))
					&& obj.getText_8() != null) {
				element.setAttribute("Text8", obj
						.getText_8());
			}
			if ((includeAll
					|| template.hasAttribute("Text9"))
					&& (allowUnloaded || loadedFlags
							.get(12))
					&& obj.getText_9() != null) {
				element.setAttribute("Text9", obj
						.getText_9());
			}
			if ((includeAll
					|| template.hasAttribute("Text10"))
					&& (allowUnloaded || loadedFlags
							.get(13))
					&& obj.getText_10() != null) {
				element.setAttribute("Text10", obj
						.getText_10());
			}
			if ((includeAll
					|| template.hasAttribute("Text11"))
					&& (allowUnloaded || loadedFlags
							.get(14))
					&& obj.getText_11() != null) {
				element.setAttribute("Text11", obj
						.getText_11());
			}
			if ((includeAll
					|| template.hasAttribute("Text12"))
					&& (allowUnloaded || loadedFlags
							.get(15))
					&& obj.getText_12() != null) {
				element.setAttribute("Text12", obj
						.getText_12());
			}
			if ((includeAll
					|| template.hasAttribute("Text13"))
					&& (allowUnloaded || loadedFlags
							.get(16))
					&& obj.getText_13() != null) {
				element.setAttribute("Text13", obj
						.getText_13());
			}
			if ((includeAll
					|| template.hasAttribute("Text14"))
					&& (allowUnloaded || loadedFlags
							.get(17))
					&& obj.getText_14() != null) {
				element.setAttribute("Text14", obj
						.getText_14());
			}
			if ((includeAll
					|| template.hasAttribute("Text15"))
					&& (allowUnloaded || loadedFlags
							.get(18))
					&& obj.getText_15() != null) {
				element.setAttribute("Text15", obj
						.getText_15());
			}
			if ((includeAll
					|| template.hasAttribute("Text16"))
					&& (allowUnloaded || loadedFlags
							.get(19))
					&& obj.getText_16() != null) {
				element.setAttribute("Text16", obj
						.getText_16());
			}
			if ((includeAll
					|| template.hasAttribute("Text17"))
					&& (allowUnloaded || loadedFlags
							.get(20))
					&& obj.getText_17() != null) {
				element.setAttribute("Text17", obj
						.getText_17());
			}
			if ((includeAll
					|| template.hasAttribute("Text18"))
					&& (allowUnloaded || loadedFlags
							.get(21))
					&& obj.getText_18() != null) {
				element.setAttribute("Text18", obj
						.getText_18());
			}
			if ((includeAll
					|| template.hasAttribute("Text19"))
					&& (allowUnloaded || loadedFlags
							.get(22))
					&& obj.getText_19() != null) {
				element.setAttribute("Text19", obj
						.getText_19());
			}
			if ((includeAll
					|| template.hasAttribute("Text20"))
					&& (allowUnloaded || loadedFlags
							.get(23))
					&& obj.getText_20() != null) {
				element.setAttribute("Text20", obj
						.getText_20());
			}

			// The Boolean block tests bits 24 to 33 and writes the stored strings as they are.
			if ((includeAll
					|| template.hasAttribute("Boolean1"))
					&& (allowUnloaded || loadedFlags
							.get(24))
					&& obj.getBoolean_1() != null) {
				element.setAttribute("Boolean1", obj
						.getBoolean_1());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean2"))
					&& (allowUnloaded || loadedFlags
							.get(25))
					&& obj.getBoolean_2() != null) {
				element.setAttribute("Boolean2", obj
						.getBoolean_2());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean3"))
					&& (allowUnloaded || loadedFlags
							.get(26))
					&& obj.getBoolean_3() != null) {
				element.setAttribute("Boolean3", obj
						.getBoolean_3());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean4"))
					&& (allowUnloaded || loadedFlags
							.get(27))
					&& obj.getBoolean_4() != null) {
				element.setAttribute("Boolean4", obj
						.getBoolean_4());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean5"))
					&& (allowUnloaded || loadedFlags
							.get(28))
					&& obj.getBoolean_5() != null) {
				element.setAttribute("Boolean5", obj
						.getBoolean_5());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean6"))
					&& (allowUnloaded || loadedFlags
							.get(29))
					&& obj.getBoolean_6() != null) {
				element.setAttribute("Boolean6", obj
						.getBoolean_6());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean7"))
					&& (allowUnloaded || loadedFlags
							.get(30))
					&& obj.getBoolean_7() != null) {
				element.setAttribute("Boolean7", obj
						.getBoolean_7());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean8"))
					&& (allowUnloaded || loadedFlags
							.get(31))
					&& obj.getBoolean_8() != null) {
				element.setAttribute("Boolean8", obj
						.getBoolean_8());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean9"))
					&& (allowUnloaded || loadedFlags
							.get(32))
					&& obj.getBoolean_9() != null) {
				element.setAttribute("Boolean9", obj
						.getBoolean_9());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean10"))
					&& (allowUnloaded || loadedFlags
							.get(33))
					&& obj.getBoolean_10() != null) {
				element.setAttribute("Boolean10", obj
						.getBoolean_10());
			}

			// The Integer block tests bits 34 to 43 and hands the Long objects to the element's
			// setAttribute.
			if ((includeAll
					|| template.hasAttribute("Integer1"))
					&& (allowUnloaded || loadedFlags
							.get(34))
					&& obj.getInteger_1() != null) {
				element.setAttribute("Integer1", obj
						.getInteger_1());
			}
			if ((includeAll
					|| template.hasAttribute("Integer2"))
					&& (allowUnloaded || loadedFlags
							.get(35))
					&& obj.getInteger_2() != null) {
				element.setAttribute("Integer2", obj
						.getInteger_2());
			}
			if ((includeAll
					|| template.hasAttribute("Integer3"))
					&& (allowUnloaded || loadedFlags
							.get(36))
					&& obj.getInteger_3() != null) {
				element.setAttribute("Integer3", obj
						.getInteger_3());
			}
			if ((includeAll
					|| template.hasAttribute("Integer4"))
					&& (allowUnloaded || loadedFlags
							.get(37))
					&& obj.getInteger_4() != null) {
				element.setAttribute("Integer4", obj
						.getInteger_4());
			}
			if ((includeAll
					|| template.hasAttribute("Integer5"))
					&& (allowUnloaded || loadedFlags
							.get(38))
					&& obj.getInteger_5() != null) {
				element.setAttribute("Integer5", obj
						.getInteger_5());
			}
			if ((includeAll
					|| template.hasAttribute("Integer6"))
					&& (allowUnloaded || loadedFlags
							.get(39))
					&& obj.getInteger_6() != null) {
				element.setAttribute("Integer6", obj
						.getInteger_6());
			}
			if ((includeAll
					|| template.hasAttribute("Integer7"))
					&& (allowUnloaded || loadedFlags
							.get(40))
					&& obj.getInteger_7() != null) {
				element.setAttribute("Integer7", obj
						.getInteger_7());
			}
			if ((includeAll
					|| template.hasAttribute("Integer8"))
					&& (allowUnloaded || loadedFlags
							.get(41))
					&& obj.getInteger_8() != null) {
				element.setAttribute("Integer8", obj
						.getInteger_8());
			}
			if ((includeAll
					|| template.hasAttribute("Integer9"))
					&& (allowUnloaded || loadedFlags
							.get(42))
					&& obj.getInteger_9() != null) {
				element.setAttribute("Integer9", obj
						.getInteger_9());
			}
			if ((includeAll
					|| template.hasAttribute("Integer10"))
					&& (allowUnloaded || loadedFlags
							.get(43))
					&& obj.getInteger_10() != null) {
				element.setAttribute("Integer10", obj
						.getInteger_10());
			}

			if ((includeAll
					|| template.hasAttribute("Decimal1"))
					&& (allowUnloaded || loadedFlags
							.get(44))
					&& obj.getDecimal_1() != null) {
				element.setAttribute("Decimal1", obj
						.getDecimal_1());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal2"))
					&& (allowUnloaded || loadedFlags
							.get(45))
					&& obj.getDecimal_2() != null) {
				element.setAttribute("Decimal2", obj
						.getDecimal_2());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal3"))
					&& (allowUnloaded || loadedFlags
							.get(46))
					&& obj.getDecimal_3() != null) {
				element.setAttribute("Decimal3", obj
						.getDecimal_3());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal4"))
					&& (allowUnloaded || loadedFlags
							.get(47))
					&& obj.getDecimal_4() != null) {
				element.setAttribute("Decimal4", obj
						.getDecimal_4());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal5"))
					&& (allowUnloaded || loadedFlags
							.get(48))
					&& obj.getDecimal_5() != null) {
				element.setAttribute("Decimal5", obj
						.getDecimal_5());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal6"))
					&& (allowUnloaded || loadedFlags
							.get(49))
					&& obj.getDecimal_6() != null) {
				element.setAttribute("Decimal6", obj
						.getDecimal_6());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal7"))
					&& (allowUnloaded || loadedFlags
							.get(50))
					&& obj.getDecimal_7() != null) {
				element.setAttribute("Decimal7", obj
						.getDecimal_7());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal8"))
					&& (allowUnloaded || loadedFlags
							.get(51))
					&& obj.getDecimal_8() != null) {
				element.setAttribute("Decimal8", obj
						.getDecimal_8());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal9"))
					&& (allowUnloaded || loadedFlags
							.get(52))
					&& obj.getDecimal_9() != null) {
				element.setAttribute("Decimal9", obj
						.getDecimal_9());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal10"))
					&& (allowUnloaded || loadedFlags
							.get(53))
					&& obj.getDecimal_10() != null) {
				element.setAttribute("Decimal10", obj
						.getDecimal_10());
			}

			// The Date block tests bits 54 to 63 and passes the YTimestamp itself to setAttribute.
			if ((includeAll
					|| template.hasAttribute("Date1"))
					&& (allowUnloaded || loadedFlags
							.get(54))
					&& obj.getDate_1() != null) {
				element.setAttribute("Date1", obj.getDate_1());
			}
			if ((includeAll
					|| template.hasAttribute("Date2"))
					&& (allowUnloaded || loadedFlags
							.get(55))
					&& obj.getDate_2() != null) {
				element.setAttribute("Date2", obj.getDate_2());
			}
			if ((includeAll
					|| template.hasAttribute("Date3"))
					&& (allowUnloaded || loadedFlags
							.get(56))
					&& obj.getDate_3() != null) {
				element.setAttribute("Date3", obj.getDate_3());
			}
			if ((includeAll
					|| template.hasAttribute("Date4"))
					&& (allowUnloaded || loadedFlags
							.get(57))
					&& obj.getDate_4() != null) {
				element.setAttribute("Date4", obj.getDate_4());
			}
			if ((includeAll
					|| template.hasAttribute("Date5"))
					&& (allowUnloaded || loadedFlags
							.get(58))
					&& obj.getDate_5() != null) {
				element.setAttribute("Date5", obj.getDate_5());
			}
			if ((includeAll
					|| template.hasAttribute("Date6"))
					&& (allowUnloaded || loadedFlags
							.get(59))
					&& obj.getDate_6() != null) {
				element.setAttribute("Date6", obj.getDate_6());
			}
			if ((includeAll
					|| template.hasAttribute("Date7"))
					&& (allowUnloaded || loadedFlags
							.get(60))
					&& obj.getDate_7() != null) {
				element.setAttribute("Date7", obj.getDate_7());
			}
			if ((includeAll
					|| template.hasAttribute("Date8"))
					&& (allowUnloaded || loadedFlags
							.get(61))
					&& obj.getDate_8() != null) {
				element.setAttribute("Date8", obj.getDate_8());
			}
			if ((includeAll
					|| template.hasAttribute("Date9"))
					&& (allowUnloaded || loadedFlags
							.get(62))
					&& obj.getDate_9() != null) {
				element.setAttribute("Date9", obj.getDate_9());
			}
			if ((includeAll
					|| template.hasAttribute("Date10"))
					&& (allowUnloaded || loadedFlags
							.get(63))
					&& obj.getDate_10() != null) {
				element.setAttribute("Date10", obj.getDate_10());
			}

			// The audit fields Createts to Modifyprogid (bits 64 to 69) are written with no null
			// check, unlike the DateN fields.
			if ((includeAll
					|| template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags
							.get(64))) {
				element.setAttribute("Createts", obj
						.getCreatets());
			}
			if ((includeAll
					|| template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags
							.get(65))) {
				element.setAttribute("Modifyts", obj
						.getModifyts());
			}
			if ((includeAll
					|| template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags
							.get(66))) {
				element.setAttribute("Createuserid", obj
						.getCreateuserid());
			}
			if ((includeAll
					|| template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags
							.get(67))) {
				element.setAttribute("Modifyuserid", obj
						.getModifyuserid());
			}
			if ((includeAll
					|| template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags
							.get(68))) {
				element.setAttribute("Createprogid", obj
						.getCreateprogid());
			}
			if ((includeAll
					|| template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags
							.get(69))) {
				element.setAttribute("Modifyprogid", obj
						.getModifyprogid());
			}
			// Lockid, bit 70, is a primitive, so there is always a value to write.
			if ((includeAll
					|| template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags
							.get(70))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			
			// isHistory is written whenever includeAll holds or the template asks for it. It has
			// no bit, so allowUnloaded does not affect it.
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		} else {
			// Creates the group element and makes it the local target, but nothing is written to
			// it afterwards.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#basicReadXML(YFCElement)
	 */
	@Override
	public final YFS_Order_Line_ExtensionBase basicReadXML(YFCElement element) {
		// Reads attributes and parents without the READ_XML extension points, in non-recursive
		// mode; readXML wraps this call with them.
		return basicReadXML(element, false);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#basicReadXML(YFCElement, boolean)
	 */
	@Override
	public final YFS_Order_Line_ExtensionBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before setAttributes, so retVal keeps the state from before this
		// read. That snapshot is what this method returns and what readXML passes to
		// AFTER_READ_XML as the old value.
		YFS_Order_Line_ExtensionBase retVal = (YFS_Order_Line_ExtensionBase) clone();
		// Attributes are applied to this object, not to the snapshot.
		setAttributes(element);

		// recursiveBasic true reads parents through basicReadXML and the internal getters. false
		// uses readXML and the public getters, so the parents' extension points fire.
		if (recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
			readOrderLineXML(element, retVal, recursiveBasic);
		} else {
			readOrderXML(element, retVal);
			readOrderLineXML(element, retVal);
		}

		// ExtnDataElement is read last; when the element has no such child, a copy stored earlier
		// is kept.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#readXML(YFCElement) Read the
	 *      attributes of this model from the given element
	 * @param element
	 */
	public YFS_Order_Line_Extension readXML(YFCElement element) {
		// BEFORE_READ_XML receives the element with a null old value, and only when an
		// implementation is registered.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Line_Extension.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(),
					"dbclasses.YFS_Order_Line_Extension.BEFORE_READ_XML",
					epdata);
		}
		// oldVal is the pre-read snapshot from basicReadXML, cast to the interface type.
		YFS_Order_Line_Extension oldVal = (YFS_Order_Line_Extension) basicReadXML(element);
		// AFTER_READ_XML receives both this updated object and the snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Line_Extension.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity<?>) oldVal);
			invokeExtensions(getDBContext(),
					"dbclasses.YFS_Order_Line_Extension.AFTER_READ_XML", epdata);
		}
		// Returns the state before the read, not this object; the updated values stay on this
		// object.
		return oldVal;

	}

	/**
	 * Empty and final, so it neither reads anything nor can be overridden.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element,
			YFS_Order_Line_ExtensionBase retVal) {
		// Non-recursive form of the parent read.
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element,
			YFS_Order_Line_ExtensionBase retVal, boolean recursiveBasic) {
		// Nothing happens when the element has no Order child; the header cache is left as it was.
		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			// Gets the existing header through the cache. If it is not loaded yet, the query uses
			// the OrderHeaderKey already set by setAttributes from this XML.
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic()
					: getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				// With no existing header, a new one is created in this context and history mode
				// and filled from the Order element.
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),
						isHistory());
				if (recursiveBasic)
					newOrderHeader.basicReadXML(OrderElement, true);
				else
					newOrderHeader.readXML(OrderElement);
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic)
					temp = (YFS_Order_Header) orderHeader.basicReadXML(
							OrderElement, true);
				else
					temp = orderHeader.readXML(OrderElement);
				// With an existing header, its readXML updates it in place and returns its
				// pre-read snapshot. That snapshot becomes the header of retVal, while this object
				// keeps the updated header.
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			// Either way, this object ends with the new or updated header and orderHeaderLoaded
			// set to true.
			setOrderHeader(newOrderHeader);
		}
	}

	protected void readOrderLineXML(YFCElement element,
			YFS_Order_Line_ExtensionBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

	protected void readOrderLineXML(YFCElement element, YFS_Order_Line_ExtensionBase retVal, boolean recursiveBasic)
	{
		// Mirrors readOrderXML for the OrderLine child; without that child the order line cache is
		// left as it was.
		YFCElement orderLineElement = element.getChildElement("OrderLine");
		if(orderLineElement != null)
		{
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if(orderLine == null)
			{
				// A new order line takes this object's context and history mode before it reads
				// the element.
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newOrderLine.basicReadXML(orderLineElement, true);
				else
					newOrderLine.readXML(orderLineElement);
			} else
			{
				// The existing order line is updated in place; its returned pre-read snapshot goes
				// to retVal.
				YFS_Order_Line temp = recursiveBasic ? (YFS_Order_Line)orderLine.basicReadXML(orderLineElement, true) : orderLine.readXML(orderLineElement);
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			// This object always ends with the current order line marked as loaded.
			setOrderLine(newOrderLine);
		}
	}

	public Object getAttrForXMLName(String attrName)
	{
		// A null name returns null, as does any name not in the switch, so callers cannot tell an
		// unknown name from a null value.
		if(null == attrName)
			return null;
		switch(attrName)
		{
		case "OrderLineExtensionKey":
			return getOrder_Line_Extension_Key();

		case "OrganizationCode":
			return getOrganization_Code();

		case "OrderHeaderKey":
			return getOrder_Header_Key();

		case "OrderLineKey":
			return getOrder_Line_Key();

		case "Text1":
			return getText_1();

		case "Text2":
			return getText_2();

		case "Text3":
			return getText_3();

		case "Text4":
			return getText_4();

		case "Text5":
			return getText_5();

		case "Text6":
			return getText_6();

		case "Text7":
			return getText_7();

		case "Text8":
			return getText_8();

		case "Text9":
			return getText_9();

		case "Text10":
			return getText_10();

		case "Text11":
			return getText_11();

		case "Text12":
			return getText_12();

		case "Text13":
			return getText_13();

		case "Text14":
			return getText_14();

		case "Text15":
			return getText_15();

		case "Text16":
			return getText_16();

		case "Text17":
			return getText_17();

		case "Text18":
			return getText_18();

		case "Text19":
			return getText_19();

		case "Text20":
			return getText_20();

		case "Boolean1":
			return getBoolean_1();

		case "Boolean2":
			return getBoolean_2();

		case "Boolean3":
			return getBoolean_3();

		case "Boolean4":
			return getBoolean_4();

		case "Boolean5":
			return getBoolean_5();

		case "Boolean6":
			return getBoolean_6();

		case "Boolean7":
			return getBoolean_7();

		case "Boolean8":
			return getBoolean_8();

		case "Boolean9":
			return getBoolean_9();

		case "Boolean10":
			return getBoolean_10();

		case "Integer1":
			return getInteger_1();

		case "Integer2":
			return getInteger_2();

		case "Integer3":
			return getInteger_3();

		case "Integer4":
			return getInteger_4();

		case "Integer5":
			return getInteger_5();

		case "Integer6":
			return getInteger_6();

		case "Integer7":
			return getInteger_7();

		case "Integer8":
			return getInteger_8();

		case "Integer9":
			return getInteger_9();

		case "Integer10":
			return getInteger_10();

		case "Decimal1":
			return getDecimal_1();

		case "Decimal2":
			return getDecimal_2();

		case "Decimal3":
			return getDecimal_3();

		case "Decimal4":
			return getDecimal_4();

		case "Decimal5":
			return getDecimal_5();

		case "Decimal6":
			return getDecimal_6();

		case "Decimal7":
			return getDecimal_7();

		case "Decimal8":
			return getDecimal_8();

		case "Decimal9":
			return getDecimal_9();

		case "Decimal10":
			return getDecimal_10();

		case "Date1":
			return getDate_1();

		case "Date2":
			return getDate_2();

		case "Date3":
			return getDate_3();

		case "Date4":
			return getDate_4();

		case "Date5":
			return getDate_5();

		case "Date6":
			return getDate_6();

		case "Date7":
			return getDate_7();

		case "Date8":
			return getDate_8();

		case "Date9":
			return getDate_9();

		case "Date10":
			return getDate_10();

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
			// Lockid comes back as a boxed Long and is never null.
			return getLockid();

		default:
			return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o)
	{
		// Dispatches by XML name to the typed setter, and the object must be of that setter's
		// type: a String for Integer1 fails with ClassCastException. Null and unknown names are
		// ignored.
		if(null == attrName)
			return;
		switch(attrName)
		{
		case "OrderLineExtensionKey":
			// Key setters get the value as given. The blank-for-null rule of setAttributes does
			// not apply here, so null stores null.
			setOrder_Line_Extension_Key((String)o);
			break;

		case "OrganizationCode":
			setOrganization_Code((String)o);
			break;

		case "OrderHeaderKey":
			setOrder_Header_Key((String)o);
			break;

		case "OrderLineKey":
			setOrder_Line_Key((String)o);
			break;

		case "Text1":
			setText_1((String)o);
			break;

		case "Text2":
			setText_2((String)o);
			break;

		case "Text3":
			setText_3((String)o);
			break;

		case "Text4":
			setText_4((String)o);
			break;

		case "Text5":
			setText_5((String)o);
			break;

		case "Text6":
			setText_6((String)o);
			break;

		case "Text7":
			setText_7((String)o);
			break;

		case "Text8":
			setText_8((String)o);
			break;

		case "Text9":
			setText_9((String)o);
			break;

		case "Text10":
			setText_10((String)o);
			break;

		case "Text11":
			setText_11((String)o);
			break;

		case "Text12":
			setText_12((String)o);
			break;

		case "Text13":
			setText_13((String)o);
			break;

		case "Text14":
			setText_14((String)o);
			break;

		case "Text15":
			setText_15((String)o);
			break;

		case "Text16":
			setText_16((String)o);
			break;

		case "Text17":
			setText_17((String)o);
			break;

		case "Text18":
			setText_18((String)o);
			break;

		case "Text19":
			setText_19((String)o);
			break;

		case "Text20":
			setText_20((String)o);
			break;

		case "Boolean1":
			setBoolean_1((String)o);
			break;

		case "Boolean2":
			setBoolean_2((String)o);
			break;

		case "Boolean3":
			setBoolean_3((String)o);
			break;

		case "Boolean4":
			setBoolean_4((String)o);
			break;

		case "Boolean5":
			setBoolean_5((String)o);
			break;

		case "Boolean6":
			setBoolean_6((String)o);
			break;

		case "Boolean7":
			setBoolean_7((String)o);
			break;

		case "Boolean8":
			setBoolean_8((String)o);
			break;

		case "Boolean9":
			setBoolean_9((String)o);
			break;

		case "Boolean10":
			setBoolean_10((String)o);
			break;

		case "Integer1":
			setInteger_1((Long)o);
			break;

		case "Integer2":
			setInteger_2((Long)o);
			break;

		case "Integer3":
			setInteger_3((Long)o);
			break;

		case "Integer4":
			setInteger_4((Long)o);
			break;

		case "Integer5":
			setInteger_5((Long)o);
			break;

		case "Integer6":
			setInteger_6((Long)o);
			break;

		case "Integer7":
			setInteger_7((Long)o);
			break;

		case "Integer8":
			setInteger_8((Long)o);
			break;

		case "Integer9":
			setInteger_9((Long)o);
			break;

		case "Integer10":
			setInteger_10((Long)o);
			break;

		case "Decimal1":
			setDecimal_1((Double)o);
			break;

		case "Decimal2":
			setDecimal_2((Double)o);
			break;

		case "Decimal3":
			setDecimal_3((Double)o);
			break;

		case "Decimal4":
			setDecimal_4((Double)o);
			break;

		case "Decimal5":
			setDecimal_5((Double)o);
			break;

		case "Decimal6":
			setDecimal_6((Double)o);
			break;

		case "Decimal7":
			setDecimal_7((Double)o);
			break;

		case "Decimal8":
			setDecimal_8((Double)o);
			break;

		case "Decimal9":
			setDecimal_9((Double)o);
			break;

		case "Decimal10":
			setDecimal_10((Double)o);
			break;

		case "Date1":
			setDate_1((YTimestamp)o);
			break;

		case "Date2":
			setDate_2((YTimestamp)o);
			break;

		case "Date3":
			setDate_3((YTimestamp)o);
			break;

		case "Date4":
			setDate_4((YTimestamp)o);
			break;

		case "Date5":
			setDate_5((YTimestamp)o);
			break;

		case "Date6":
			setDate_6((YTimestamp)o);
			break;

		case "Date7":
			setDate_7((YTimestamp)o);
			break;

		case "Date8":
			setDate_8((YTimestamp)o);
			break;

		case "Date9":
			setDate_9((YTimestamp)o);
			break;

		case "Date10":
			setDate_10((YTimestamp)o);
			break;

		case "Createts":
			setCreatets((YTimestamp)o);
			break;

		case "Modifyts":
			setModifyts((YTimestamp)o);
			break;

		case "Createuserid":
			setCreateuserid((String)o);
			break;

		case "Modifyuserid":
			setModifyuserid((String)o);
			break;

		case "Createprogid":
			setCreateprogid((String)o);
			break;

		case "Modifyprogid":
			setModifyprogid((String)o);
			break;

		case "Lockid":
			// Lockid is set only from a Long. Null or any other type is ignored rather than cast,
			// since the setter takes a primitive.
			if(o instanceof Long)
				setLockid((Long)o);
			break;

		default:
			break;
		}
	}

	public static Class getAttributeType(String attrName)
	{
		// Static map from XML name to Java type. Boolean attributes report String.class, and
		// Lockid reports Long.class although it is stored as a long; unknown or null names give
		// null.
		if(null == attrName)
			return null;
		switch(attrName)
		{
		case "OrderLineExtensionKey":
			return String.class;

		case "OrganizationCode":
			return String.class;

		case "OrderHeaderKey":
			return String.class;

		case "OrderLineKey":
			return String.class;

		case "Text1":
			return String.class;

		case "Text2":
			return String.class;

		case "Text3":
			return String.class;

		case "Text4":
			return String.class;

		case "Text5":
			return String.class;

		case "Text6":
			return String.class;

		case "Text7":
			return String.class;

		case "Text8":
			return String.class;

		case "Text9":
			return String.class;

		case "Text10":
			return String.class;

		case "Text11":
			return String.class;

		case "Text12":
			return String.class;

		case "Text13":
			return String.class;

		case "Text14":
			return String.class;

		case "Text15":
			return String.class;

		case "Text16":
			return String.class;

		case "Text17":
			return String.class;

		case "Text18":
			return String.class;

		case "Text19":
			return String.class;

		case "Text20":
			return String.class;

		case "Boolean1":
			return String.class;

		case "Boolean2":
			return String.class;

		case "Boolean3":
			return String.class;

		case "Boolean4":
			return String.class;

		case "Boolean5":
			return String.class;

		case "Boolean6":
			return String.class;

		case "Boolean7":
			return String.class;

		case "Boolean8":
			return String.class;

		case "Boolean9":
			return String.class;

		case "Boolean10":
			return String.class;

		case "Integer1":
			return Long.class;

		case "Integer2":
			return Long.class;

		case "Integer3":
			return Long.class;

		case "Integer4":
			return Long.class;

		case "Integer5":
			return Long.class;

		case "Integer6":
			return Long.class;

		case "Integer7":
			return Long.class;

		case "Integer8":
			return Long.class;

		case "Integer9":
			return Long.class;

		case "Integer10":
			return Long.class;

		case "Decimal1":
			return Double.class;

		case "Decimal2":
			return Double.class;

		case "Decimal3":
			return Double.class;

		case "Decimal4":
			return Double.class;

		case "Decimal5":
			return Double.class;

		case "Decimal6":
			return Double.class;

		case "Decimal7":
			return Double.class;

		case "Decimal8":
			return Double.class;

		case "Decimal9":
			return Double.class;

		case "Decimal10":
			return Double.class;

		case "Date1":
			return YTimestamp.class;

		case "Date2":
			return YTimestamp.class;

		case "Date3":
			return YTimestamp.class;

		case "Date4":
			return YTimestamp.class;

		case "Date5":
			return YTimestamp.class;

		case "Date6":
			return YTimestamp.class;

		case "Date7":
			return YTimestamp.class;

		case "Date8":
			return YTimestamp.class;

		case "Date9":
			return YTimestamp.class;

		case "Date10":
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

	///
	public YFS_Order_Line_Extension applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Line_Extension anObject)
	{
		// Returns anObject unchanged; no filtering happens for this table.
		return anObject;
	}

	///
	@Override
	public Object clone()
	{
		
		try
		{
			// super.clone makes a shallow copy, then cloneFields gives the copy its own BitSets
			// and YTimestamps, so a flag change in either object does not reach the other. Parent
			// references and the ExtnDataElement remain shared from the shallow copy.
			YFS_Order_Line_ExtensionBase obj = (YFS_Order_Line_ExtensionBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			// On CloneNotSupportedException the method returns null, so basicReadXML would then
			// return a null snapshot.
			return null;
		}
	}

	///
	@Override
	public final YFS_Order_Line_Extension getNewCopy()
	{
	
		// Creates a fresh implementation instance of the same history kind and fills it through
		// populateCopy. Parents are not copied, so the copy queries its own.
		YFS_Order_Line_Extension obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	///
	public final YFS_Order_Line_ExtensionBase getBaseCopy()
	{
		// A plain base-class instance, not the implementation class; populateCopy marks it as a
		// base copy, and basicDBGetXML writes XML from it.
		YFS_Order_Line_ExtensionBase obj = new YFS_Order_Line_ExtensionBase();
		populateCopy(obj, true);
		return obj;
	}

	///
	private final void populateCopy(YFS_Order_Line_ExtensionBase obj, boolean isBaseCopy)
	{
		// The copy keeps this object's new-record state, so for a stored record its getters still
		// call loadRest, through the same context, for bits not yet loaded.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Of the four progress flags, only updateInProgress is carried over.
		obj.updateInProgress = updateInProgress; 
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		// The resolved pool is shared with the copy, so it queries through the same pool.
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	///
	private final void cloneFields(YFS_Order_Line_ExtensionBase obj)
	{
		// The BitSets are cloned, not shared, so setting a bit on the copy leaves this object's
		// flags as they are.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.order_Line_Extension_Key = order_Line_Extension_Key;
		obj.organization_Code = organization_Code;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.text_1 = text_1;
		obj.text_2 = text_2;
		obj.text_3 = text_3;
		obj.text_4 = text_4;
		obj.text_5 = text_5;
		obj.text_6 = text_6;
		obj.text_7 = text_7;
		obj.text_8 = text_8;
		obj.text_9 = text_9;
		obj.text_10 = text_10;
		obj.text_11 = text_11;
		obj.text_12 = text_12;
		obj.text_13 = text_13;
		obj.text_14 = text_14;
		obj.text_15 = text_15;
		obj.text_16 = text_16;
		obj.text_17 = text_17;
		obj.text_18 = text_18;
		obj.text_19 = text_19;
		obj.text_20 = text_20;
		obj.boolean_1 = boolean_1;
		obj.boolean_2 = boolean_2;
		obj.boolean_3 = boolean_3;
		obj.boolean_4 = boolean_4;
		obj.boolean_5 = boolean_5;
		obj.boolean_6 = boolean_6;
		obj.boolean_7 = boolean_7;
		obj.boolean_8 = boolean_8;
		obj.boolean_9 = boolean_9;
		obj.boolean_10 = boolean_10;
		obj.integer_1 = integer_1;
		obj.integer_2 = integer_2;
		obj.integer_3 = integer_3;
		obj.integer_4 = integer_4;
		obj.integer_5 = integer_5;
		obj.integer_6 = integer_6;
		obj.integer_7 = integer_7;
		obj.integer_8 = integer_8;
		obj.integer_9 = integer_9;
		obj.integer_10 = integer_10;
		obj.decimal_1 = decimal_1;
		obj.decimal_2 = decimal_2;
		obj.decimal_3 = decimal_3;
		obj.decimal_4 = decimal_4;
		obj.decimal_5 = decimal_5;
		obj.decimal_6 = decimal_6;
		obj.decimal_7 = decimal_7;
		obj.decimal_8 = decimal_8;
		obj.decimal_9 = decimal_9;
		obj.decimal_10 = decimal_10;
		// Timestamps are cloned; all other fields are assigned as shared references to immutable
		// values.
		obj.date_1 = date_1 == null ? null : (YTimestamp)date_1.clone();
		obj.date_2 = date_2 == null ? null : (YTimestamp)date_2.clone();
		obj.date_3 = date_3 == null ? null : (YTimestamp)date_3.clone();
		obj.date_4 = date_4 == null ? null : (YTimestamp)date_4.clone();
		obj.date_5 = date_5 == null ? null : (YTimestamp)date_5.clone();
		obj.date_6 = date_6 == null ? null : (YTimestamp)date_6.clone();
		obj.date_7 = date_7 == null ? null : (YTimestamp)date_7.clone();
		obj.date_8 = date_8 == null ? null : (YTimestamp)date_8.clone();
		obj.date_9 = date_9 == null ? null : (YTimestamp)date_9.clone();
		obj.date_10 = date_10 == null ? null : (YTimestamp)date_10.clone();
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		// This list must cover every attribute field. A field left out would stay null in clones
		// and copies while the copied BitSets mark it loaded.
		obj.lockid = lockid;
	}

	 @Override
	 public void beforeUpdate() {
		 // Only defers to YFCEntity; the same holds for afterUpdate, beforeInsert, afterInsert,
		 // beforeDelete and afterDelete below.
		 super.beforeUpdate();		 	
	 }

	 @Override
	 public void afterUpdate() {
		 super.afterUpdate();
     }

     public void update() {
		// update brackets the DB home call with BEFORE_UPDATE and AFTER_UPDATE; an exception from
		// the home skips AFTER_UPDATE.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE",this);
     }

     public void addToBatch(){
		// Queues the update in the home's batch but fires the same UPDATE extension points as
		// update. AFTER_UPDATE runs when the row is queued, before any batch is executed.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE",this);
     }

	 public void updateRecursive() {
		// The recursive update fires its own BEFORE/AFTER_UPDATE_RECURSIVE events rather than the
		// plain UPDATE ones.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE_RECURSIVE",this);
     }

     public void addToBatchRecursive(){
		// The batch form of the recursive update fires the RECURSIVE events at queue time.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE_RECURSIVE",this);
     }

     public void updateNoCheck() {
		// No extension points surround this call.
		YFS_Order_Line_ExtensionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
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
		// Insert is wrapped in BEFORE_INSERT and AFTER_INSERT; the home receives this object with
		// the context it holds.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_INSERT",this);
     }

     public void addToBatchForInsert(){
		// The batch insert fires the same INSERT events when it queues the row.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_INSERT",this);
     }

     public void insertNoKeyGen() {
		// Used by purge and restore for rows whose key is already set. It fires its own NO_KEY_GEN
		// events and, before the home call, the data-security beforeInsert extensions, which
		// insert and addToBatchForInsert do not call here.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT_NO_KEY_GEN",this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Order_Line_ExtensionDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_INSERT_NO_KEY_GEN",this);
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
		// BEFORE_DELETE_RECURSIVE runs before validateDelete, so those extensions act before the
		// validation events.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE_RECURSIVE",this);
		// Recursive deletes validate first; delete and addToBatchForDelete do not call
		// validateDelete.
		validateDelete();
		YFS_Order_Line_ExtensionDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive(){
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE_RECURSIVE",this);
		// The batch form validates as well, before queuing the recursive delete.
		validateDelete();
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE_RECURSIVE",this);
    }

    public void deleteNoCheck() {
	       // No extension points and no validation surround this call.
	       YFS_Order_Line_ExtensionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    public void delete() {
		// A plain delete fires BEFORE_DELETE and AFTER_DELETE around the home call.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE",this);
    }

     public void addToBatchForDelete() {
		 // The DELETE events fire when the row is queued, not when the batch runs.
		 invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE",this);
		 YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		 invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE",this);		 
     }

    public void validateDelete()
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Only the two validation events fire, one after the other. Any rule comes from the
		// registered extensions, and the method declares YFCDBException.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_VALIDATE_DELETE",this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_VALIDATE_DELETE",this);
	}

	//are included, otherwise only those changed since the audit checkpoint.
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr) {

	// Attribute names for the ID element; the Attribute elements below spell these names out
	// directly.
	final String name="Name";
	final String dataType="DataType";
	final String value="Value";
		
    String elementName = sElementName;
    String[] sAuditedAttr = null;

    // The full audit set of 71 names. It is the list when bAuditAllAttr is true, and the filter on
    // changed names otherwise.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
    	Set cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    } 
    else {
        // Otherwise only the names reported as changed since the AuditCheckpoint checkpoint are
        // taken.
        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";

    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", "OrderLineExtension");

    // With nothing to report, the element carries only AuditType, without IDs or Attributes.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
        return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // A single ID is written, for OrderLineKey; its DataType comes from Class.toString, which
    // gives "class java.lang.String".
    id = ids.createChild("ID");
    id.setAttribute(name, "OrderLineKey");
    // The getValue result is concatenated with "", so a null value is written as the text null.
    id.setAttribute(value, getValue("OrderLineKey") + "");
    id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        // Changed names outside the audit set are skipped.
        if (cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute"); 
            Object sOldVal = getOldValue("AuditCheckpoint",
                    sAttr);
            // OldValue is written only when it is not null; NewValue is always written.
            if (sOldVal != null)
                attribute.setAttribute("OldValue", sOldVal+"");
            attribute.setAttribute("NewValue", getValue(sAttr) + "");

            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);

            // getAttributeType returns a class for every name in the audit set; Decimal1, for
            // example, gives "class java.lang.Double".
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // None of this table's audit names begins with Extn, so this branch is not taken here.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            // Name holds the XML name, for example Text1.
            attribute.setAttribute("Name", sAttr);
        }
    }

    return eAuditDetail;
}

public Set getChangedAttributesForAudit(String sCheckPointId)
{
    // Delegates to the inherited getChangedAttributes with the checkpoint id.
    return getChangedAttributes(sCheckPointId);
}

  //Builds the custom audit entries for hanging-off table data; this table has none, so nothing is added.
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
	
		String elementName = sElementName;
		// bAuditGenearated is never set to true here, so el is not appended and the method returns
		// false.
		boolean bAuditGenearated =  false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		    elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
    }

    /**
     * Returns true if the entity is to be audited.
     */
    public boolean isAudited () {
	// Reports this entity as not audited.
	return false;
    }

	public String[] getAuditReferences () {
		// Returns an empty array, never null.
		return new String[] {};
	}

    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
	// BEFORE_PURGE fires before the history copy is written. AFTER_PURGE fires only after the row
	// has been purged and its XML appended.
	invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_PURGE",this);

	// A live row is first copied to history: copyFrom carries every value including the key,
	// Modifyts is set to the database date, and insertNoKeyGen inserts it with that key.
	if(isHistory() == false){
	    YFS_Order_Line_Extension historyObj = (YFS_Order_Line_Extension)YFS_Order_Line_Extension.newInstance(getDBContext(), true);
	    historyObj.copyFrom(this);
	    historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
	    historyObj.insertNoKeyGen();
	}

	// The template has no attributes and no children, so getXML writes every attribute, adds no
	// parents and no ExtnDataElement.
	YFCElement template = doc.createElement("OrderLineExtension");
	// The XML is captured before the home purges the row.
	YFCElement ePurge=getXML(doc,template,"Purge");
	ePurge.setAttribute("TableName",getTableCode());
	// The home purge runs after the history insert; if that insert throws, no purge happens.
	YFS_Order_Line_ExtensionDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);

	invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_PURGE",this);
    }

    public void restore() {
	// This class's isHistory returns false, so restore returns at once here. The rest runs only
	// for an instance whose isHistory returns true.
	if(isHistory() == false){
	    return;
	}

	// Creates a live instance, copies all values into it, stamps Modifyts with the database date
	// and inserts it, keeping the key.
	YFS_Order_Line_Extension obj = (YFS_Order_Line_Extension)YFS_Order_Line_Extension.newInstance(this.getDBContext(), false);
	obj.copyFrom(this);
	obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
	obj.insertNoKeyGen();

	// The history row is deleted after the live insert, with false passed to the history home's
	// delete.
	YFS_Order_Line_Extension_HDBHome.getInstance().delete(getDBContext(), this, false);

	// restoreCustomTables is empty, so nothing else is restored.
	restoreCustomTables();
    }

    private void restoreCustomTables(){    
    }

    public boolean hasAnyHangoffChanged() {
	// There are no hang-off tables here, so the result is always false.
	boolean bHasChanged = false;
	return bHasChanged;
    }

    public boolean isHistory() {
	// This class always reports a live row; any other value needs an override.
	return false;
    }

    protected void loadRest () {
	// Every lazy load of this object's own attributes comes here and goes to the DB home singleton
	// with this object.
	YFS_Order_Line_ExtensionDBHome.getInstance().loadRest(this);
    }

	public void internStrings(){
		// Key, Text and Boolean strings are interned only when their length is at most the
		// inherited internThreshold; longer values stay separate objects.
		if (order_Line_Extension_Key != null && order_Line_Extension_Key.length()<=internThreshold)
			order_Line_Extension_Key = order_Line_Extension_Key.intern();
		if (organization_Code != null && organization_Code.length()<=internThreshold)
			organization_Code = organization_Code.intern();
		if (order_Header_Key != null && order_Header_Key.length()<=internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if (order_Line_Key != null && order_Line_Key.length()<=internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if (text_1 != null && text_1.length()<=internThreshold)
			text_1 = text_1.intern();
		if (text_2 != null && text_2.length()<=internThreshold)
			text_2 = text_2.intern();
		if (text_3 != null && text_3.length()<=internThreshold)
			text_3 = text_3.intern();
		if (text_4 != null && text_4.length()<=internThreshold)
			text_4 = text_4.intern();
		if (text_5 != null && text_5.length()<=internThreshold)
			text_5 = text_5.intern();
		if (text_6 != null && text_6.length()<=internThreshold)
			text_6 = text_6.intern();
		if (text_7 != null && text_7.length()<=internThreshold)
			text_7 = text_7.intern();
		if (text_8 != null && text_8.length()<=internThreshold)
			text_8 = text_8.intern();
		if (text_9 != null && text_9.length()<=internThreshold)
			text_9 = text_9.intern();
		if (text_10 != null && text_10.length()<=internThreshold)
			text_10 = text_10.intern();
		if (text_11 != null && text_11.length()<=internThreshold)
			text_11 = text_11.intern();
		if (text_12 != null && text_12.length()<=internThreshold)
			text_12 = text_12.intern();
		if (text_13 != null && text_13.length()<=internThreshold)
			text_13 = text_13.intern();
		if (text_14 != null && text_14.length()<=internThreshold)
			text_14 = text_14.intern();
		if (text_15 != null && text_15.length()<=internThreshold)
			text_15 = text_15.intern();
		if (text_16 != null && text_16.length()<=internThreshold)
			text_16 = text_16.intern();
		if (text_17 != null && text_17.length()<=internThreshold)
			text_17 = text_17.intern();
		if (text_18 != null && text_18.length()<=internThreshold)
			text_18 = text_18.intern();
		if (text_19 != null && text_19.length()<=internThreshold)
			text_19 = text_19.intern();
		if (text_20 != null && text_20.length()<=internThreshold)
			text_20 = text_20.intern();
		if (boolean_1 != null && boolean_1.length()<=internThreshold)
			boolean_1 = boolean_1.intern();
		if (boolean_2 != null && boolean_2.length()<=internThreshold)
			boolean_2 = boolean_2.intern();
		if (boolean_3 != null && boolean_3.length()<=internThreshold)
			boolean_3 = boolean_3.intern();
		if (boolean_4 != null && boolean_4.length()<=internThreshold)
			boolean_4 = boolean_4.intern();
		if (boolean_5 != null && boolean_5.length()<=internThreshold)
			boolean_5 = boolean_5.intern();
		if (boolean_6 != null && boolean_6.length()<=internThreshold)
			boolean_6 = boolean_6.intern();
		if (boolean_7 != null && boolean_7.length()<=internThreshold)
			boolean_7 = boolean_7.intern();
		if (boolean_8 != null && boolean_8.length()<=internThreshold)
			boolean_8 = boolean_8.intern();
		if (boolean_9 != null && boolean_9.length()<=internThreshold)
			boolean_9 = boolean_9.intern();
		if (boolean_10 != null && boolean_10.length()<=internThreshold)
			boolean_10 = boolean_10.intern();
		// The four audit user and program ids are interned whatever their length.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	// Batch update with an explicit context and no extension points, unlike addToBatch(), which
	// uses this object's context and fires the UPDATE events.
	YFS_Order_Line_ExtensionDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	// Runs the home's batch for the given context, with no extension points.
	YFS_Order_Line_ExtensionDBHome.getInstance().executeBatch(ctx, this);
    }

	public int getObjectSize() {
		int size  = 0;
	    // Returns the same fixed figure for every instance, whatever the fields contain.
	    size += 6614;	
	
	    return size;
	}
}
