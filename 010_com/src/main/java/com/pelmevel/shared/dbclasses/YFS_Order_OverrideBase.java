/*
 * Maps one row of the YFS_ORDER_OVERRIDE table to a Java entity with twelve columns. Two BitSets
 * track each column: flags records whether it was changed, and loadedFlags records whether it was
 * read or set. On a stored record, a getter or setter calls loadRest first when that column's
 * loaded bit is clear. XML input flows from readXML through basicReadXML into setAttributes and
 * the per-column setters; XML output flows from getXML through getMyXML into writeXML, with Order
 * and OrderLine children loaded lazily by key. Persistence methods wrap YFS_Order_OverrideDBHome
 * calls between named before/after extension points, and purge and restore move a row between the
 * live and history forms through copyFrom and insertNoKeyGen.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Override;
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
 * Base entity for the order override row. Working instances are created by reflection in
 * newInstance and cast to YFS_Order_Override. getBaseCopy instantiates this class directly to hold
 * a plain snapshot. The class implements Cloneable so that clone can use super.clone before
 * deep-copying the mutable fields in cloneFields.
 */
public class YFS_Order_OverrideBase extends YFCEntity<YFS_Order_OverrideBase>
        implements Cloneable, IYFS_Order_Override, IObjectSize {

    /**
     * Cached implementation class, filled on the first call to getImplClass. The check and
     * assignment are not synchronized, so two threads making a first call together may each run
     * Class.forName; both store the same class.
     */
    private static Class<YFS_Order_Override> IMPL_CLASS = null;
    /**
     * Cached history implementation class, filled lazily by getHImplClass in the same way as
     * IMPL_CLASS.
     */
    private static Class<YFS_Order_Override> H_IMPL_CLASS = null;

    /**
     * Static table code that purge writes as the TableName attribute of its output element. The
     * instance method getTableName returns the same text and is used as the TableName fact when
     * related rows are loaded.
     */
    public static String getTableCode() {
        return "YFS_ORDER_OVERRIDE";
    }

    public String getTableName() {
        return "YFS_ORDER_OVERRIDE";
    }

    /**
     * Whether DBHK fields are unset for this table: requires the global
     * setting and can be overridden using
     * yfs.unset.dbhk.fields.YFS_ORDER_OVERRIDE.
     */

    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_OVERRIDE", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of the four progress flags, only updateInProgress is carried over to copies by populateCopy;
     * the other three keep their default false in copies.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML and basicGetXML. getXMLGroup also returns it for any
     * attribute registered with the NULL_XML_GROUP sentinel.
     */
    public static final String ORDER_OVERRIDE_XMLNAME = "OrderOverride";

    /**
     * Extension point names. Each pair is passed to invokeExtensions immediately before and after
     * the matching operation. The GET_XML and READ_XML pairs are first checked with
     * YFCExtensionPointRegistry.isImplemented so that their content objects are built only when
     * needed; the other pairs are invoked without that check.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Override.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Override.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Override.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Override.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Override.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Override.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Override.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Override.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Override.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Override.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Override.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Override.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Override.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Override.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Override.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Override.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Override.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Override.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Override.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Override.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Override.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Override.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Override.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Override.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Override.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Override.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Override.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Override.AFTER_GET_BEAN";

    /*
     * BEGIN Attribute Constants
     */
    public static final String ORDER_OVERRIDE_KEY = "OrderOverrideKey";

    /**
     * XML attribute names for the columns. They serve as switch labels in setAttributes,
     * setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and they
     * must match the keys registered in the static block for a column to be exposed and audited.
     */
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

    public static final String ORDER_LINE_KEY = "OrderLineKey";

    public static final String QUANTITY_LIMIT_OVERRIDDEN = "QuantityLimitOverridden";

    public static final String VALIDATE_ITEM = "ValidateItem";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";
    /*
     * END Attribute Constants
     */

    @Override
    public String getEntityMetaName() {
        // Meta name of the entity, without the YFS_ table prefix that getEntityClassName keeps.
        return ("Order_Override");
    }

    public String getEntityClassName() {
        return ("YFS_Order_Override");
    }

    /**
     * Singleton DB home that every persistence method here delegates to, including loadRest,
     * update, insert, delete, purge and the batch variants.
     */
    @Override
    public YFS_Order_OverrideDBHome getDBHomeInstance() {
        return (YFS_Order_OverrideDBHome.getInstance());
    }

    /**
     * Bit i is set once column i has been read or assigned. The order is 0 OrderOverrideKey, 1
     * OrderHeaderKey, 2 OrderLineKey, 3 QuantityLimitOverridden, 4 ValidateItem, 5 Createts, 6
     * Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid. For
     * example, getLockid on a stored record with bit 11 clear calls loadRest before returning
     * lockid.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one, so hasChanged reports real edits rather than mere
     * assignments.
     */
    BitSet flags = new BitSet(12);

    /**
     * BitSet.set(0, 12, value) covers indexes 0 through 11, exactly the twelve columns, because
     * the upper bound is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * True when any change bit is set. For example, setValidate_Item("Y") on a record holding "N"
     * sets bit 4, so this returns true; setting "N" again leaves the bits untouched.
     */
    public boolean hasChanged() {
        if (!(flags.isEmpty())) {
            return true;
        }
        return (false);
    }

    /**
     * Creates a new record with no DB context; a context must be set before any method that calls
     * getDBContext, such as the loaders or persistence calls.
     */
    public static YFS_Order_Override newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the history implementation by name on first use and wraps any failure, such as a
     * missing class, in a YFCException. The cast is unchecked, so a class of the wrong type is not
     * detected here.
     */
    private static Class<YFS_Order_Override> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Override>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Override_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Builds an instance through the cached implementation class's no-argument constructor,
     * choosing the history class when history is true. It marks the instance as a new record so
     * its getters and setters never call loadRest, then attaches ctx, which may be null.
     */
    public static YFS_Order_Override newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Override retVal = null;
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
        return (retVal);
    }

    /**
     * Same lazy, exception-wrapping lookup as getHImplClass, but for the live implementation
     * class.
     */
    private static Class<YFS_Order_Override> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Override>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Order_OverrideImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Convenience form that always builds a live, non-history record.
     */
    public static YFS_Order_Override newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * XML attribute name to group. A value is either a group name String or the NULL_XML_GROUP
     * sentinel. The static block fills all twelve entries with the sentinel, so every column
     * belongs to the default group.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Attribute names that getMyAudit may report. The static block gives it the same twelve keys
     * as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    
    /**
     * Sentinel for the default group. It is a plain Object, so the equals check in getXMLGroup
     * matches only this exact instance.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Singleton method to get a map containing XML Attribute names as keys and
     * groups as values
     */
    public static Map getAttributeGroupMap() {
        // Returns the static map itself, so a change made by a caller affects every instance and
        // every later call to getXMLAttributeNames.
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so there is no group map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns a view of the attribute names of fields that are XML exposed for
     * this Entity. This returns the same set of attribute names that can be got
     * in the XML generated by getXML()
     */
    public static Set getXMLAttributeNames() {
        // Returns the key set view of the shared map, so it reflects later changes to the map.
        return attributeGroupMap.keySet();
    }

    /**
     * This entity has no extended attributes, so null is returned.
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Returns a view of the attribute names that are audited for this Entity.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the XML Attribute group of an Entity name 
     */
    public String getXMLGroup(String xmlName) {
        // A name registered with the sentinel maps to ORDER_OVERRIDE_XMLNAME, a String value is
        // returned as stored, and an unregistered name yields null. For example, "Lockid" gives
        // "OrderOverride" and "Foo" gives null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_OVERRIDE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns the attribute names of fields that are XML exposed for this
     * Entity within the group provided, or null if there are none.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns every name, and "Extn" defers to the extended names, which are null
        // here. Any other group collects only keys whose value is a String equal to it. Because
        // every entry holds the sentinel, which is not a String, a call such as
        // getXMLAttributeNames("OrderOverride") finds nothing and returns null rather than an
        // empty set.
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
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the attribute names of fields that should be XML exposed for
     * this Entity, skipping those in the NOT_SHOWN group, or null if there are
     * none.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Sentinel entries are always included; only String values equal to NOT_SHOWN are skipped.
        // With the current map this returns all twelve names.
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

    /**
     * This entity has no extended attributes, so null is returned.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /** Field OrderOverrideKey Declaration Start */
    protected String order_Override_Key = null;

    @Override
    public String getOrder_Override_Key() {
        // A new record never loads. A stored record loads the rest of its columns on the first
        // access to a column whose loaded bit is clear, so the getter can trigger a database read.
        if (!(isNewRecord()) && !(loadedFlags.get(0))) {
            loadRest();
        }
        return order_Override_Key;
    }

    /**
     * Loading before the comparison makes the old value the stored one, so the change check and
     * the fired event compare against real data. On a real change, the change bit and the loaded
     * bit are both set, and listeners receive the old and new values; an equal value fires
     * nothing.
     */
    @Override
    public void setOrder_Override_Key(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(0))) {
            loadRest();
        }
        if (!(equals(order_Override_Key, aValue))) {
            String oldValue = order_Override_Key;
            order_Override_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(("OrderOverrideKey"), oldValue, order_Override_Key);
        }
        return;
    }

    /**
     * Returns the primary key of this entity as understood by the DBContext
     * class.
     */
    @Override
    public String getPrimaryKey() {
        // Returns the same field as getOrder_Override_Key, with the same lazy load, because this
        // table has a single-column primary key.
        if (!(isNewRecord()) && !(loadedFlags.get(0))) {
            loadRest();
        }
        return order_Override_Key;
    }

    /**
     * Returns null because the key is the single column returned by getPrimaryKey, not a compound
     * one.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /** Field OrderHeaderKey Declaration Start */
    protected String order_Header_Key = null;

    /**
     * Same lazy-load getter pattern as the key; bit 1 guards this column.
     */
    @Override
    public String getOrder_Header_Key() {
        if (!(isNewRecord()) && !(loadedFlags.get(1))) {
            loadRest();
        }
        return order_Header_Key;
    }

    @Override
    public void setOrder_Header_Key(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(1))) {
            loadRest();
        }
        if (!(equals(order_Header_Key, aValue))) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(("OrderHeaderKey"), oldValue, order_Header_Key);
        }
        return;
    }

    /** Field OrderLineKey Declaration Start */
    protected String order_Line_Key = null;

    @Override
    public String getOrder_Line_Key() {
        if (!(isNewRecord()) && !(loadedFlags.get(2))) {
            loadRest();
        }
        return order_Line_Key;
    }

    @Override
    public void setOrder_Line_Key(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(2))) {
            loadRest();
        }
        // The nullable columns OrderLineKey, QuantityLimitOverridden and ValidateItem compare with
        // equalsForNullable, while the other string columns use equals. This matches
        // setAttributes, which turns an empty attribute into null for these three.
        if (!(equalsForNullable(order_Line_Key, aValue))) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(("OrderLineKey"), oldValue, order_Line_Key);
        }
        return;
    }

    /** Field QuantityLimitOverridden Declaration Start */
    protected String quantity_Limit_Overridden = null;

    @Override
    public String getQuantity_Limit_Overridden() {
        if (!(isNewRecord()) && !(loadedFlags.get(3))) {
            loadRest();
        }
        return quantity_Limit_Overridden;
    }

    @Override
    public void setQuantity_Limit_Overridden(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(3))) {
            loadRest();
        }
        // Bit 3 marks both the change and the load of this nullable column.
        if (!(equalsForNullable(quantity_Limit_Overridden, aValue))) {
            String oldValue = quantity_Limit_Overridden;
            quantity_Limit_Overridden = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(("QuantityLimitOverridden"), oldValue,
                    quantity_Limit_Overridden);
        }
        return;
    }

    /** Field ValidateItem Declaration Start */
    protected String validate_Item = null;

    @Override
    public String getValidate_Item() {
        if (!(isNewRecord()) && !(loadedFlags.get(4))) {
            loadRest();
        }
        return validate_Item;
    }

    @Override
    public void setValidate_Item(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(4))) {
            loadRest();
        }
        // Bit 4 marks both the change and the load of this nullable column.
        if (!(equalsForNullable(validate_Item, aValue))) {
            String oldValue = validate_Item;
            validate_Item = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(("ValidateItem"), oldValue, validate_Item);
        }
        return;
    }

    /** Field Createts Declaration Start */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!(isNewRecord()) && !(loadedFlags.get(5))) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(5))) {
            loadRest();
        }
        // YTimestamp values are compared with equals. The reference passed in is stored as given;
        // copies made by clone and copyFrom clone the timestamp instead.
        if (!(equals(createts, aValue))) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(("Createts"), oldValue, createts);
        }
        return;
    }

    /** Used by PM. API users must use setCreatets(YTimestamp) */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (null));
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Field Modifyts Declaration Start */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!(isNewRecord()) && !(loadedFlags.get(6))) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(6))) {
            loadRest();
        }
        if (!(equals(modifyts, aValue))) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(("Modifyts"), oldValue, modifyts);
        }
        return;
    }

    /** Used by PM. API users must use setModifyts(YTimestamp) */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (null));
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Field Createuserid Declaration Start */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!(isNewRecord()) && !(loadedFlags.get(7))) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(7))) {
            loadRest();
        }
        if (!(equals(createuserid, aValue))) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(("Createuserid"), oldValue, createuserid);
        }
        return;
    }

    /** Field Modifyuserid Declaration Start */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!(isNewRecord()) && !(loadedFlags.get(8))) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(8))) {
            loadRest();
        }
        if (!(equals(modifyuserid, aValue))) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(("Modifyuserid"), oldValue, modifyuserid);
        }
        return;
    }

    /** Field Createprogid Declaration Start */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!(isNewRecord()) && !(loadedFlags.get(9))) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(9))) {
            loadRest();
        }
        if (!(equals(createprogid, aValue))) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(("Createprogid"), oldValue, createprogid);
        }
        return;
    }

    /** Field Modifyprogid Declaration Start */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!(isNewRecord()) && !(loadedFlags.get(10))) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(10))) {
            loadRest();
        }
        if (!(equals(modifyprogid, aValue))) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(("Modifyprogid"), oldValue, modifyprogid);
        }
        return;
    }

    /** Field Lockid Declaration Start */
    protected long lockid = 0L;

    /**
     * lockid is a primitive long that starts at 0 rather than null. getAttrForXMLName therefore
     * always returns a boxed Long for it.
     */
    @Override
    public long getLockid() {
        if (!(isNewRecord()) && !(loadedFlags.get(11))) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        // If the record is not new then load the entire row
        if (!(isNewRecord()) && !(loadedFlags.get(11))) {
            loadRest();
        }
        // Compares two primitive longs through the inherited equals overload; bit 11 tracks this
        // column.
        if (!(equals(lockid, aValue))) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(("Lockid"), oldValue, lockid);
        }
        return;
    }

    // Notifies listeners of a lockid change without changing the field
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(("Lockid"), lockid, newValue);
    }

    /**
     * Kept separate from order so that a lookup that finds no header is also cached and not
     * repeated; setOrder(null) still marks the relation as loaded.
     */
    protected boolean orderLoaded = false;

    protected YFS_Order_Header order;

    public boolean isOrderLoaded() {
        return orderLoaded;
    }

    /**
     * getOrder can be overridden by a subclass, while getOrder_internalBasic is final.
     * readOrderXML uses the final form when recursiveBasic is true.
     */
    @Override
    public YFS_Order_Header getOrder() {
        return getOrder_internalBasic();
    }

    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!(orderLoaded)) {
            loadorder();
        }
        return order;
    }

    /**
     * Accepts any header, including null, and stops later calls to getOrder from querying the
     * database.
     */
    public void setOrder(YFS_Order_Header aValue) {
        order = aValue;
        orderLoaded = true;
    }

    /**
     * A void header key caches null without any query. Otherwise the method pushes a partition,
     * adds TableName and PrimaryKey facts for the pool resolver, and selects the header with one
     * bound parameter. The partition is popped in the finally block so the resolver stack stays
     * balanced even when the select throws.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder((YFS_Order_Header) null);
        } else {
            // push the partition value on top of stack
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);

            try {
                // Add the TableName and PrimaryKey fact to the pushed default
                // pool group
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                Object[] arr = new Object[1];
                // The bound value is passed through fixDBStringForPS, and its name and type must
                // match the single placeholder built by getOrderWhereClausePS.
                arr[0] = new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                                null, arr));
            } finally {
                // pop the partition value
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", one placeholder filled by the arr
     * array in loadorder.
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return (sbuf.toString());
    }

    protected boolean orderLineLoaded = false;

    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    @Override
    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    /**
     * Final form used by readOrderLineXML when recursiveBasic is true; it loads once and then
     * returns the cached line.
     */
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!(orderLineLoaded)) {
            loadorderLine();
        }
        return orderLine;
    }

    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * The query is skipped only when both keys are void. If either key is present, both values are
     * bound; for example, a header key "H1" with a null line key still runs the select. The
     * PrimaryKey fact is the line key, and the partition is popped in finally as in loadorder.
     */
    protected void loadorderLine() {
        if (YFCCommon.isVoid(getOrder_Header_Key()) && YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine((YFS_Order_Line) null);
        } else {
            // push the partition value on top of stack
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);

            try {
                // Add the TableName and PrimaryKey fact to the pushed default
                // pool group
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = new Object[2];
                arr[0] = new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                arr[1] = new YFCAttrType("OrderLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
                setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                                null, arr));
            } finally {
                // pop the partition value
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_ORDER_LINE.ORDER_HEADER_KEY = ?   AND  YFS_ORDER_LINE.ORDER_LINE_KEY = ?
     * )". The two placeholders are bound in the same order as arr[0] and arr[1] in loadorderLine.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return (sbuf.toString());
    }

    /**
     * No parent entity is returned for data security on any relationship, and locking is taken on
     * this row itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds the ExtnDataElement child imported into a newly created document by
     * readExtnDataElement; getXML imports it back into its output.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers every column in both maps under the sentinel, so all twelve are exposed in XML
        // and audited. Adding a column means adding its constant, a bit index, map entries here,
        // switch cases, a writeXML block, and lines in cloneFields, copyFrom and getAttributeType.
        attributeGroupMap.put("OrderOverrideKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("QuantityLimitOverridden", NULL_XML_GROUP);
        attributeGroupMap.put("ValidateItem", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("OrderOverrideKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("QuantityLimitOverridden", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ValidateItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * A null element does nothing. When the element has no ExtnDataElement child, an earlier value
     * is kept rather than cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is already the same, which also ends the walk when related
     * entities lead back to it. Only related objects already cached in order and orderLine are
     * updated, read from the fields rather than the getters, so no database load is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (order != null) {
            order.setDBContextRecursive(newCtx);
        }

        if (orderLine != null) {
            orderLine.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Copies each known DOM attribute into its column through the setters, so change tracking
     * applies. Unknown attribute names are ignored. Required string columns turn a null value into
     * a single space, nullable columns turn null or empty into null, and the timestamp and Lockid
     * values are parsed by the element. For example, OrderLineKey="" is stored as null.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                case ORDER_OVERRIDE_KEY: {
                    String Order_Override_KeyValue = n.getNodeValue();
                    // A missing value becomes a single space rather than null for this required
                    // key column.
                    Order_Override_KeyValue = (Order_Override_KeyValue == null ? " " : Order_Override_KeyValue);
                    setOrder_Override_Key(Order_Override_KeyValue);
                }
                    break;
                case ORDER_HEADER_KEY: {
                    String Order_Header_KeyValue = n.getNodeValue();
                    Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue);
                    setOrder_Header_Key(Order_Header_KeyValue);
                }
                    break;
                case ORDER_LINE_KEY: {
                    String Order_Line_KeyValue = n.getNodeValue();
                    // An empty string is treated as absent and stored as null, so writeXML later
                    // omits the attribute.
                    Order_Line_KeyValue = (Order_Line_KeyValue != null && Order_Line_KeyValue.length() != 0
                            ? Order_Line_KeyValue
                            : null);
                    setOrder_Line_Key(Order_Line_KeyValue);
                }
                    break;
                case QUANTITY_LIMIT_OVERRIDDEN: {
                    String Quantity_Limit_OverriddenValue = n.getNodeValue();
                    Quantity_Limit_OverriddenValue = (Quantity_Limit_OverriddenValue != null
                            && Quantity_Limit_OverriddenValue.length() != 0 ? Quantity_Limit_OverriddenValue : null);
                    setQuantity_Limit_Overridden(Quantity_Limit_OverriddenValue);
                }
                    break;
                case VALIDATE_ITEM: {
                    String Validate_ItemValue = n.getNodeValue();
                    Validate_ItemValue = (Validate_ItemValue != null && Validate_ItemValue.length() != 0
                            ? Validate_ItemValue
                            : null);
                    setValidate_Item(Validate_ItemValue);
                }
                    break;
                case CREATETS: {
                    // Parsing of the text value into a YTimestamp is handed to the element, which
                    // is given the attribute name along with the value.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                }
                    break;
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                }
                    break;
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                }
                    break;
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                }
                    break;
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                }
                    break;
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                }
                    break;
                case LOCKID: {
                    // Parsing of Lockid into a long is handed to the element in the same way as
                    // the timestamps.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                }
                    break;
                }
            }
        }
        // Processed after the columns. Operation sets the DB action and ValidateDeleteCascade sets
        // the cascade flag, and neither counts as a column change.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Reads the attributes but changes nothing, because the switch has no cases for this entity.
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
     * Copy the content of other object to this object.
     */
    public void copyFrom(YFS_Order_OverrideBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Order_Override_KeyValue = other.getOrder_Override_Key();
        setOrder_Override_Key(Order_Override_KeyValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        String Quantity_Limit_OverriddenValue = other.getQuantity_Limit_Overridden();
        setQuantity_Limit_Overridden(Quantity_Limit_OverriddenValue);
        String Validate_ItemValue = other.getValidate_Item();
        setValidate_Item(Validate_ItemValue);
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

    /**
     * Reads only the three key attributes, using the same null and empty rules as setAttributes.
     * It prepares the temporary instance in equals(YFCElement).
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ORDER_OVERRIDE_KEY: {
                    String Order_Override_KeyValue = n.getNodeValue();
                    Order_Override_KeyValue = (Order_Override_KeyValue == null ? " " : Order_Override_KeyValue);
                    setOrder_Override_Key(Order_Override_KeyValue);
                }
                    break;
                case ORDER_HEADER_KEY: {
                    String Order_Header_KeyValue = n.getNodeValue();
                    Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue);
                    setOrder_Header_Key(Order_Header_KeyValue);
                }
                    break;
                case ORDER_LINE_KEY: {
                    String Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = (Order_Line_KeyValue != null && Order_Line_KeyValue.length() != 0
                            ? Order_Line_KeyValue
                            : null);
                    setOrder_Line_Key(Order_Line_KeyValue);
                }
                    break;
                }
            }
        }
    }

    /**
     * Check if two entity objects represent same record. This is checked using
     * all the unique keys of this table. NOTE: The method returns 'true' if any
     * one of the unique key check is satisfied.
     */
    @Override
    public boolean equals(Object o) {
        if ((o != null) && (o instanceof YFS_Order_OverrideBase)) {
            YFS_Order_OverrideBase other = (YFS_Order_OverrideBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getOrder_Override_Key() != null && other.getOrder_Override_Key() != null) {
                boolean val = equals(getOrder_Override_Key(), other.getOrder_Override_Key());
                if (val || !useAnyIndex)
                    return (val);
            }
            // Compared only when each side has at least one of the two keys, and both keys must be
            // equal for a match.
            if ((getOrder_Header_Key() != null || getOrder_Line_Key() != null)
                    && (other.getOrder_Header_Key() != null || other.getOrder_Line_Key() != null)) {
                boolean val = equals(getOrder_Header_Key(), other.getOrder_Header_Key())
                        && equals(getOrder_Line_Key(), other.getOrder_Line_Key());
                if (val || !useAnyIndex)
                    return (val);
            }
            return (false);
        } else {
            return (false);
        }
    }

    /**
     * Check if current entity and the sent XML, represent same record. This is
     * checked using all the unique keys of this table. NOTE: The method returns
     * 'true' if any one of the unique key check is satisfied.
     */
    public boolean equals(YFCElement element) {
        // Builds a throwaway instance on the same context, fills only its unique keys from the
        // element, and reuses equals(Object).
        YFS_Order_Override other = newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        if (getOrder_Override_Key() != null)
            return getOrder_Override_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "OrderOverride");
    }

    /**
     * Runs the before-GET_XML extension only when it is implemented, then writes the attributes.
     * Each Order or OrderLine child of the template adds the related element, loading it from the
     * database if needed. The extension element follows, and finally the after extension, which
     * may replace the result through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        if (template != null) {
            // Template children other than Order and OrderLine are ignored here, so they produce
            // nothing in the output.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Order":
                    getOrderXML(retVal, tmpNode);
                    break;

                case "OrderLine":
                    getOrderLineXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The stored extension element is written when no template is given or when the template
        // asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The content object is built lazily here so that it is not created when only the
            // after extension is implemented and the before one is not.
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
     * Writes all columns with allowUnloaded true, so the getters may load the rest of a stored
     * record first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderOverride");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * With allowUnloaded false, only columns whose loaded bit is set are written, and no load is
     * triggered for the others.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderOverride");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy rather than from this object, so the output comes from a plain
     * base-class snapshot of the same values and flags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderOverride");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own attributes filtered by the template. The child loop has no cases;
     * related children are handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }

    /**
     * A null header means no element is added. The related element is built in the same document
     * and named "Order" whatever entity name the header would use by default.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrder() == null) {
            return;
        }

        YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * Same pattern as getOrderXML, for the order line; a null line means no element is added.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }

        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when no template is given or the template has no attributes; otherwise
     * only the attributes the template names are written. Loaded bits are read from this object
     * while values come from obj, which matters when obj is a base copy. A non-null groupName
     * appends an empty child element and writes no attributes.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_OverrideBase obj,
            boolean allowUnloaded) {

        YFCElement element = aElement;
        boolean includeAll = (null == template ? true : !(template.hasAttributes()));
        if (groupName == null) {
            if (includeAll || template.hasAttribute("OrderOverrideKey")) {
                if (allowUnloaded || (loadedFlags.get(0)))
                    element.setAttribute("OrderOverrideKey", obj.getOrder_Override_Key());
            }
            if (includeAll || template.hasAttribute("OrderHeaderKey")) {
                if (allowUnloaded || (loadedFlags.get(1)))
                    element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if (includeAll || template.hasAttribute("OrderLineKey")) {
                // Nullable columns are also skipped when their value is null, so an absent
                // OrderLineKey produces no attribute rather than an empty one.
                if ((allowUnloaded || (loadedFlags.get(2))) && null != obj.getOrder_Line_Key()) {
                    if (allowUnloaded || (loadedFlags.get(2)))
                        element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
                }
            }
            if (includeAll || template.hasAttribute("QuantityLimitOverridden")) {
                if ((allowUnloaded || (loadedFlags.get(3))) && null != obj.getQuantity_Limit_Overridden()) {
                    if (allowUnloaded || (loadedFlags.get(3)))
                        element.setAttribute("QuantityLimitOverridden", obj.getQuantity_Limit_Overridden());
                }
            }
            if (includeAll || template.hasAttribute("ValidateItem")) {
                if ((allowUnloaded || (loadedFlags.get(4))) && null != obj.getValidate_Item()) {
                    if (allowUnloaded || (loadedFlags.get(4)))
                        element.setAttribute("ValidateItem", obj.getValidate_Item());
                }
            }
            if (includeAll || template.hasAttribute("Createts")) {
                if (allowUnloaded || (loadedFlags.get(5)))
                    element.setAttribute("Createts", obj.getCreatets());
            }
            if (includeAll || template.hasAttribute("Modifyts")) {
                if (allowUnloaded || (loadedFlags.get(6)))
                    element.setAttribute("Modifyts", obj.getModifyts());
            }
            if (includeAll || template.hasAttribute("Createuserid")) {
                if (allowUnloaded || (loadedFlags.get(7)))
                    element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if (includeAll || template.hasAttribute("Modifyuserid")) {
                if (allowUnloaded || (loadedFlags.get(8)))
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if (includeAll || template.hasAttribute("Createprogid")) {
                if (allowUnloaded || (loadedFlags.get(9)))
                    element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if (includeAll || template.hasAttribute("Modifyprogid")) {
                if (allowUnloaded || (loadedFlags.get(10)))
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if (includeAll || template.hasAttribute("Lockid")) {
                if (allowUnloaded || (loadedFlags.get(11)))
                    element.setAttribute("Lockid", obj.getLockid());
            }
            // isHistory is always written when included, even though it is not a column and has no
            // loaded bit.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Order_OverrideBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_OverrideBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes, so the returned object holds the state from
        // before the read while this object takes the new values. For example, ValidateItem "N"
        // read with ValidateItem="Y" leaves this object at "Y" and returns a snapshot at "N".
        YFS_Order_OverrideBase retVal = (YFS_Order_OverrideBase) clone();
        setAttributes(element);
        // recursiveBasic selects basicReadXML for the related objects, which skips their read
        // extension points; otherwise their readXML is used.
        if (recursiveBasic) {
            readOrderXML(element, retVal, recursiveBasic);

            readOrderLineXML(element, retVal, recursiveBasic);

        } else {
            readOrderXML(element, retVal);

            readOrderLineXML(element, retVal);

        }
        // The extension element is read last and kept on this object, not on the returned
        // snapshot.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML. The after extension receives both this
     * updated object and that snapshot, so it can compare old and new.
     */
    public YFS_Order_Override readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Order_Override oldVal = (YFS_Order_Override) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOrderXML(YFCElement element, YFS_Order_OverrideBase retVal) {
        readOrderXML(element, retVal, false);
    }

    /**
     * Acts only when the element has an Order child. Without a current header, a new one,
     * history-matched to this object, is built from the XML and attached. With a current header,
     * the XML is read into it, the header's own pre-read snapshot is put on retVal, and the same
     * header stays attached. Fetching the current header may query the database.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_OverrideBase retVal, boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            YFS_Order_Header newOrder = null;

            if (order == null) {
                newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                    newOrder.basicReadXML(OrderElement, true);
                else
                    newOrder.readXML(OrderElement);
            } else {
                YFS_Order_Header temp;
                if (recursiveBasic)
                    temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
                else
                    temp = order.readXML(OrderElement);
                newOrder = order;
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            setOrder(newOrder);
        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_OverrideBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

    /**
     * Same flow as readOrderXML, for the OrderLine child and the orderLine relation.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Order_OverrideBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line newOrderLine = null;

            if (orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                    newOrderLine.basicReadXML(OrderLineElement, true);
                else
                    newOrderLine.readXML(OrderLineElement);
            } else {
                YFS_Order_Line temp;
                if (recursiveBasic)
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                else
                    temp = orderLine.readXML(OrderLineElement);
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);
        }
    }

    /**
     * Method to access any Attribute by passing its XML name
     */
    public Object getAttrForXMLName(String attrName) {
        // Null or unknown names give null. Getters may load the rest of the row, and Lockid comes
        // back as a boxed Long.
        if (null == attrName)
            return null;
        switch (attrName) {
        case ORDER_OVERRIDE_KEY:
            return getOrder_Override_Key();
        case ORDER_HEADER_KEY:
            return getOrder_Header_Key();
        case ORDER_LINE_KEY:
            return getOrder_Line_Key();
        case QUANTITY_LIMIT_OVERRIDDEN:
            return getQuantity_Limit_Overridden();
        case VALIDATE_ITEM:
            return getValidate_Item();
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
        default:
            return null;
        }
    }

    /**
     * Method to set value for a given Attribute XML name. Legal values are of
     * the Attribute's class
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Null or unknown names are ignored. String and timestamp values are cast, so a value of
        // the wrong type throws ClassCastException, while Lockid accepts only a Long; for example,
        // an Integer 5 is silently ignored.
        if (null == attrName)
            return;
        switch (attrName) {
        case ORDER_OVERRIDE_KEY:
            setOrder_Override_Key((String) o);
            return;
        case ORDER_HEADER_KEY:
            setOrder_Header_Key((String) o);
            return;
        case ORDER_LINE_KEY:
            setOrder_Line_Key((String) o);
            return;
        case QUANTITY_LIMIT_OVERRIDDEN:
            setQuantity_Limit_Overridden((String) o);
            return;
        case VALIDATE_ITEM:
            setValidate_Item((String) o);
            return;
        case CREATETS:
            setCreatets((YTimestamp) o);
            return;
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            return;
        case CREATEUSERID:
            setCreateuserid((String) o);
            return;
        case MODIFYUSERID:
            setModifyuserid((String) o);
            return;
        case CREATEPROGID:
            setCreateprogid((String) o);
            return;
        case MODIFYPROGID:
            setModifyprogid((String) o);
            return;
        case LOCKID:
            if (o instanceof Long)
                setLockid((Long) o);
            return;
        default:
        }
    }

    /**
     * Method to get the type of a Attribute name passed as input.
     */
    public static Class getAttributeType(String attrName) {
        // Returns the Java type for each column and null for unknown names. getMyAudit writes it
        // with toString, so Lockid appears as "class java.lang.Long".
        if (null == attrName)
            return null;
        switch (attrName) {
        case ORDER_OVERRIDE_KEY:
            return String.class;
        case ORDER_HEADER_KEY:
            return String.class;
        case ORDER_LINE_KEY:
            return String.class;
        case QUANTITY_LIMIT_OVERRIDDEN:
            return String.class;
        case VALIDATE_ITEM:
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
        default:
            return null;
        }
    }

    /**
     * Returns the given object unchanged, so no record filtering is applied for this entity.
     */
    public YFS_Order_Override applyRecordFilter(YFCDBContext yfcdbcontext,
            YFS_Order_Override anObject) {
        return anObject;
    }

    /*
     * Method override from Object class
     */
    @Override
    public Object clone() {
        try {
            YFS_Order_OverrideBase obj = (YFS_Order_OverrideBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Returns a new instance created through newInstance that carries this
     * object's field values and state, without the cached related objects.
     */
    @Override
    public final YFS_Order_Override getNewCopy() {
        YFS_Order_Override obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a direct instance of this base class marked as a base copy; basicDBGetXML writes from
     * it.
     */
    public final YFS_Order_OverrideBase getBaseCopy() {
        YFS_Order_OverrideBase obj = new YFS_Order_OverrideBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Copies new-record state, context, fields with their change and loaded bits,
     * updateInProgress, cascade flag and resolved pool. Because the loaded bits are copied, the
     * copy does not reload columns the source already had.
     */
    private final void populateCopy(YFS_Order_OverrideBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the lockid are assigned directly because they are immutable, while the BitSets
     * and timestamps are cloned so later edits on either object do not affect the other.
     */
    private final void cloneFields(YFS_Order_OverrideBase obj) {
        obj.flags = (BitSet) (flags.clone());
        obj.loadedFlags = (BitSet) (loadedFlags.clone());

        obj.order_Override_Key = order_Override_Key;

        obj.order_Header_Key = order_Header_Key;

        obj.order_Line_Key = order_Line_Key;

        obj.quantity_Limit_Overridden = quantity_Limit_Overridden;

        obj.validate_Item = validate_Item;

        obj.createts = (createts == null ? null : (YTimestamp) (createts.clone()));

        obj.modifyts = (modifyts == null ? null : (YTimestamp) (modifyts.clone()));

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.lockid = lockid;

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
     * Runs the before extension, the DB update and the after extension in that order; an exception
     * from the DB update skips the after extension.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Order_OverrideDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch instead of running it, but invokes the same UPDATE extension
     * points as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Order_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Order_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Order_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_Order_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Same ordering as update, with the INSERT extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_OverrideDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also invokes the data security extensions for beforeInsert. Purge and
     * restore use it to write a row whose key was copied from another record.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs between the before extension and the DB call, so an exception from a
     * validation extension stops the delete before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Order_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Order_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points or validation.
     */
    public void deleteNoCheck() {
        YFS_Order_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, no validateDelete step runs here.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Order_OverrideDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Order_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Only invokes the validate-delete extension points; declared YFCDBException failures come
     * from those extensions.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Collects either every audited name or the names changed since the "AuditCheckpoint"
     * checkpoint. With none, it returns an element carrying only AuditType. Otherwise it adds IDs
     * for OrderHeaderKey and OrderLineKey and one Attribute per audited name. For example, a
     * record where only ValidateItem changed yields one Attribute with Name "ValidateItem" and
     * DataType "class java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String sAttr;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr;
        Set cAuditedAttr;

        cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        YFCElement attribute, id;

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "OrderOverride");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, ORDER_HEADER_KEY);
        // String.valueOf on an Object turns a null value into the text "null" rather than omitting
        // the attribute.
        id.setAttribute(value, String.valueOf((Object) getValue("OrderHeaderKey")));
        id.setAttribute(dataType, getAttributeType("OrderHeaderKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, ORDER_LINE_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue("OrderLineKey")));
        id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
        int sAuditedAttrLen = sAuditedAttr.length;
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttrLen; i++) {
            sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped, so only the registered
            // columns are reported.
            if (cFullAuditedAttr.contains(sAttr)) {
                attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint holds a non-null old value;
                // NewValue is always written.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", sOldVal.toString());
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // A name starting with Extn loses its first five characters and is flagged
                // Extended; for example, "ExtnFoo" would become "Foo". None of the currently
                // registered names start with Extn.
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
     * Uses the inherited change tracking for the given checkpoint without further filtering.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated stays false, so the method returns false and leaves retVal unchanged.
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

    /**
     * Reports the entity as audited, with no audit references.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {

        String[] retVal = new String[0];
        return retVal;
    }

    /**
     * For a live record, a history copy is first inserted with Modifyts set to the database's
     * current time. The Purge element is built before the DB purge so that the row can still be
     * loaded. Its empty template makes writeXML include every column, and TableName is added. The
     * element is appended to retVal, and the after extension runs last.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if (!isHistory()) {
            YFS_Order_Override historyObj = YFS_Order_Override.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // Stamp the history copy with the current database time
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement("OrderOverride");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_OverrideDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Returns at once unless isHistory is true. Otherwise it copies the row into a new live
     * instance, stamps Modifyts with the database time, inserts it with its existing key, deletes
     * this history row through YFS_Order_Override_HDBHome, and then calls restoreCustomTables,
     * which is empty.
     */
    public void restore() {
        if (!isHistory()) {
            return;
        }
        YFS_Order_Override obj = YFS_Order_Override.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        // Stamp the restored copy with the current database time
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Order_Override_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();

    }

    private void restoreCustomTables() {

    }

    /**
     * Reports no hang-off changes for this entity.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Returns false in this class. purge and restore branch on it, and getNewCopy and the
     * related-object readers pass it on when they create instances.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Loads all the attributes which were not loaded during entity load. This
     * is called automatically on need basis.
     */
    protected void loadRest() {
        // Every getter and setter calls this on a stored record when its column's loaded bit is
        // clear.
        YFS_Order_OverrideDBHome.getInstance().loadRest(this);
    }

    /**
     * intern's all the strings to optimize the memory consumption.
     * 
     */
    public void internStrings() {
        // Key and flag columns are interned only when no longer than internThreshold, while the
        // user and program ids are interned whatever their length; timestamps and the lockid are
        // left as they are.
        if (order_Override_Key != null && order_Override_Key.length() <= internThreshold)
            order_Override_Key = order_Override_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
            order_Line_Key = order_Line_Key.intern();
        if (quantity_Limit_Overridden != null && quantity_Limit_Overridden.length() <= internThreshold)
            quantity_Limit_Overridden = quantity_Limit_Overridden.intern();
        if (validate_Item != null && validate_Item.length() <= internThreshold)
            validate_Item = validate_Item.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();

    }

    /*
     * Method add interface for the user to add a record to ctx without
     * executing a query
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the context passed in rather than getDBContext, and runs no extension points,
        // unlike the no-argument addToBatch.
        YFS_Order_OverrideDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch collected in the given context through the DB home.
        YFS_Order_OverrideDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // Returns a fixed size that does not depend on field contents.
        int size = 0;
        size += 413;
        return (size);
    }

}
