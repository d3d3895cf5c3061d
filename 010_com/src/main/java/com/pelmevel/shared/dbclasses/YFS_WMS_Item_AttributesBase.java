/*
 * Represents one row of the YFS_WMS_ITEM_ATTRIBUTES table as a bean with sixteen columns: the item
 * key, its own primary key, packing dimensions and flags, a lock id and six audit columns. Column
 * values load lazily: each getter and setter on a persisted record calls loadRest until that
 * column's bit in loadedFlags is set. Each setter that changes a value also sets the matching bit
 * in flags, which hasChanged reads. Data enters from XML through setAttributes, basicReadXML and
 * readXML and leaves through getXML and writeXML, with the parent YFS_Item fetched by ItemKey on
 * first use. Inserts, updates, deletes, purges and batches are delegated to the
 * YFS_WMS_Item_AttributesDBHome singleton, bracketed by extension points named in the EP_
 * constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_WMS_Item_Attributes;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes;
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
 * Instances normally come from newInstance, which builds the subclass named in getImplClass rather
 * than this class; only getBaseCopy calls this class's constructor directly. Both BitSets below,
 * the per-field getters and setters, writeXML and unsetDBHKFields all share one fixed
 * column-to-bit numbering, so a column added here needs the same index in every one of those
 * places.
 */
public class YFS_WMS_Item_AttributesBase extends YFCEntity<YFS_WMS_Item_AttributesBase> implements Cloneable, IYFS_WMS_Item_Attributes, IObjectSize {
    // Metadata Information
    @Override
    public String getEntityMetaName() {
        // Three related names are kept apart: the meta name without prefix, the class name with
        // the YFS_ prefix, and the upper-case table name returned by getTableName and
        // getTableCode.
        return "WMS_Item_Attributes";
    }

    public String getEntityClassName() {
        return "YFS_WMS_Item_Attributes";
    }

    @Override
    public YFS_WMS_Item_AttributesDBHome getDBHomeInstance() {
        // Every persistence call in this class, including loadRest, goes through this same
        // singleton rather than through a per-instance home.
        return YFS_WMS_Item_AttributesDBHome.getInstance();
    }


    /**
     * Static so it can be used where no instance exists, as in the static initializer of
     * bUnsetDBHKFieldsForTable; purge also writes it into the TableName attribute.
     */
    public static String getTableCode() {
        return "YFS_WMS_ITEM_ATTRIBUTES";
    }

    public String getTableName() {
        return "YFS_WMS_ITEM_ATTRIBUTES";
    }

    /**
     * Evaluated once at class load: true only when the global YFCEntity switch is on and the
     * per-table property, whose key ends with YFS_WMS_ITEM_ATTRIBUTES, is absent or true. Changing
     * the property later has no effect on this class; unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            YFCEntity.bUnsetDBHKFields &&
                    Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Bit i set means field i holds a value that was loaded or assigned, so its getter and setter
     * skip loadRest. Numbering: 0 ItemKey, 1 WMSItemAttrKey, 2 Deformable, 3 PackedHeight, 4
     * PackedLength, 5 PackedWidth, 6 StackHeightIncrease, 7 ConstrainedByHeight, 8 PackByVolume, 9
     * Lockid, 10 Createts, 11 Modifyts, 12 Createuserid, 13 Modifyuserid, 14 Createprogid, 15
     * Modifyprogid.
     */
    BitSet loadedFlags = new BitSet(16);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same numbering as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one, so assigning an equal value leaves the bean clean.
     */
    BitSet flags = new BitSet(16);

    /**
     * Writes all sixteen dirty bits at once: false makes hasChanged return false, true marks every
     * column as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 16, value);
    }

    /**
     * Passing true marks every field loaded so no accessor calls loadRest again; false makes the
     * next access to any field of a persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 16, value);
    }

    /**
     * True as soon as any dirty bit is set; for example setPacked_Height(2.5) on a bean holding
     * 1.0 sets bit 3 and this returns true, while setPacked_Height(1.0) would leave it false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Copied to copies by populateCopy, so a copy made through getNewCopy or getBaseCopy carries
     * the same value.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    /**
     * Creates a new record with no DB context; loaditem, loadRest and the persistence methods all
     * go through getDBContext, so a context must be set with setDBContext or setDBContextRecursive
     * before they are used.
     */
    public static YFS_WMS_Item_Attributes newInstance() {
        return newInstance(null);
    }

    /**
     * Cached result of the reflective lookup; it stays null after a failed lookup, so each later
     * call tries Class.forName again.
     */
    private static Class<YFS_WMS_Item_Attributes> IMPL_CLASS;

    /**
     * Resolves the concrete class by its fully qualified name; any lookup failure, such as the
     * class not being on the classpath, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_WMS_Item_Attributes> getImplClass() {
        if (null == IMPL_CLASS) {

            try {
                IMPL_CLASS = (Class<YFS_WMS_Item_Attributes>) Class.forName("com.pelmevel.scw.customdb.YFS_WMS_Item_AttributesImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the bean through the resolved class's no-argument constructor, so the returned object
     * has the subclass type; any reflection failure becomes a YFCException and nothing is
     * returned.
     */
    public static YFS_WMS_Item_Attributes newInstance(YFCDBContext ctx) {
        YFS_WMS_Item_Attributes retVal = null;
        try {
            retVal = (YFS_WMS_Item_Attributes) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the bean new comes first so the lazy-load guard in every accessor is bypassed; a
        // new bean has no row for loadRest to read.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    boolean addHangoffToBatchInProgress = false;

    //EP Constants
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_DELETE";
    /**
     * Extension point identifiers passed to invokeExtensions around the matching operation;
     * GET_XML and READ_XML are first checked with YFCExtensionPointRegistry.isImplemented so their
     * content objects are only built when needed, while the other points are invoked without that
     * check.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_WMS_Item_Attributes.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_WMS_Item_Attributes.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_WMS_Item_Attributes.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_WMS_Item_Attributes.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_WMS_Item_Attributes.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_WMS_Item_Attributes.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_WMS_Item_Attributes.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_WMS_Item_Attributes.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_WMS_Item_Attributes.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_WMS_Item_Attributes.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_WMS_Item_Attributes.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_WMS_Item_Attributes.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_WMS_Item_Attributes.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_WMS_Item_Attributes.AFTER_GET_BEAN";

    // Group Map
    private static Map attributeGroupMap = new HashMap();

    // AuditGroup Map
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value meaning no named XML group. It is not a String, so
     * getXMLAttributeNames(String) never matches it and getVisibleXMLAttributeNames always keeps
     * it, while getXMLGroup maps it to WMS_ITEM_ATTRIBUTES_XMLNAME.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * These XML attribute names are also the case labels in getAttrForXMLName, setAttrForXMLName
     * and getAttributeType, so they must stay compile-time constants. The XML name of
     * stacked_Height_Inc is StackHeightIncrease, which differs from the constant's own name.
     */
    public static final String ITEM_KEY = "ItemKey";
    public static final String WMS_ITEM_ATTR_KEY = "WMSItemAttrKey";
    public static final String DEFORMABLE = "Deformable";
    public static final String PACKED_HEIGHT = "PackedHeight";
    public static final String PACKED_LENGTH = "PackedLength";
    public static final String PACKED_WIDTH = "PackedWidth";
    public static final String STACKED_HEIGHT_INC = "StackHeightIncrease";
    public static final String CONSTRAINED_BY_HEIGHT = "ConstrainedByHeight";
    public static final String PACK_BY_VOLUME = "PackByVolume";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    static {
        // Every column is placed in the default group, so all sixteen names are valid XML
        // attributes, all are visible and none belongs to a named group.
        attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(WMS_ITEM_ATTR_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DEFORMABLE, NULL_XML_GROUP);
        attributeGroupMap.put(PACKED_HEIGHT, NULL_XML_GROUP);
        attributeGroupMap.put(PACKED_LENGTH, NULL_XML_GROUP);
        attributeGroupMap.put(PACKED_WIDTH, NULL_XML_GROUP);
        attributeGroupMap.put(STACKED_HEIGHT_INC, NULL_XML_GROUP);
        attributeGroupMap.put(CONSTRAINED_BY_HEIGHT, NULL_XML_GROUP);
        attributeGroupMap.put(PACK_BY_VOLUME, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        // The audit map lists the same sixteen names, so getMyAudit can audit every column,
        // including the lock id and the audit columns themselves.
        auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WMS_ITEM_ATTR_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEFORMABLE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PACKED_HEIGHT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PACKED_LENGTH, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PACKED_WIDTH, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STACKED_HEIGHT_INC, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONSTRAINED_BY_HEIGHT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PACK_BY_VOLUME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Returns the shared static map itself; a caller that changes it alters group, visibility and
     * attribute-name lookups for every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This is used for adding inline extended fields. Return null always here.
     *
     * @return map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Default method to get valid XML Attribute Names
     */
    public static Set getXMLAttributeNames() {
        // A key-set view of the static map, so its iteration order is whatever HashMap gives and
        // is not the declaration order.
        return attributeGroupMap.keySet();
    }

    /**
     * This is used for adding inline extended fields. Return null always here.
     *
     * @return Set
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Default method to get valid XML Attribute Names for Audits
     */
    public static Set getAuditXMLAttributeNames() {
        // getMyAudit both lists attributes from this set and filters changed attributes against
        // it, so a column missing here never appears in an audit.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A public method to extract XMLGroup
     */
    public String getXMLGroup(String xmlName) {
        // Unknown names fall to the else branch, where the map returns null and the cast yields
        // null. For example, getXMLGroup("PackedWidth") gives "WMSItemAttributes", while
        // getXMLGroup("Foo") gives null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return WMS_ITEM_ATTRIBUTES_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A method to get the XML Attribute names for a given group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means every attribute name; "Extn" maps to the extended names, which this
        // class reports as null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        // Run through the list of the attributes to find a match for Group Name
        Set oSet = new HashSet();
        // Only String group values can match, and every value in the map is the sentinel, so any
        // other group name, including "WMSItemAttributes", ends with an empty set.
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null rather than as an empty set, so callers must check
        // for null before iterating.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * A method to ignore all attributes that are marked as invisible
     */
    public static Set getVisibleXMLAttributeNames() {
        // Attributes whose group is the String "NOT_SHOWN" are dropped and all others are kept;
        // with the current map every one of the sixteen names is returned.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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
     * This is used to ignore invisibile extended fields. Shall return null always.
     *
     * @return Set
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Used directly only by getBaseCopy; unlike newInstance, this does not mark the bean new, so a
     * bean built here treats itself as persisted until populateCopy or setNewRecord says
     * otherwise.
     */
    public YFS_WMS_Item_AttributesBase() {
        super();
    }

    /**
     * Foreign key used by loaditem to fetch the parent item, and the fallback comparison in
     * equals; its bit is 0.
     */
    protected String item_Key = null;

    /**
     * The key to YFS_Item.ITEM_KEY.
     *
     * @return String
     */
    @Override
    public String getItem_Key() {
        // Lazy-load guard used by every getter: for a persisted record whose bit is still clear,
        // loadRest runs first so the field is not returned as its Java default (null or 0).
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return item_Key;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setItem_Key(String aValue) {
        // Setters load first too, so the equality test and the old value sent to listeners use the
        // stored column value; without it, assigning the value already in the row would compare
        // against null and mark the column dirty.
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }

        // Only a real change sets the dirty bit and the loaded bit and notifies listeners;
        // assigning the current value does nothing at all.
        if (!equals(item_Key, aValue)) {
            String oldValue = item_Key;
            item_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Listeners are notified under the XML attribute name, not the Java field name.
            propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
        }
    }

    /**
     * Primary key column (bit 1); getPrimaryKey, hashCode and the first comparison in equals all
     * read it.
     */
    protected String wMS_Item_Attr_Key = null;

    /**
     * KEY
     *
     * @return String
     */
    @Override
    public String getWMS_Item_Attr_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        return wMS_Item_Attr_Key;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setWMS_Item_Attr_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }

        if (!equals(wMS_Item_Attr_Key, aValue)) {
            String oldValue = wMS_Item_Attr_Key;
            wMS_Item_Attr_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("WMSItemAttrKey", oldValue, wMS_Item_Attr_Key);
        }
    }

    /**
     * A getter method to extract the primary key
     *
     * @return String
     */
    @Override
    public String getPrimaryKey() {
        // Same guard and field as getWMS_Item_Attr_Key, so both always return the same value.
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        return wMS_Item_Attr_Key;
    }

    /**
     * The method gets the compound primary key
     */
    public Object[] getCompoundPrimaryKey() {
        // The key is the single column WMSItemAttrKey, so there is no compound key and both
        // compound-key methods return null.
        return null;
    }

    /**
     * The method gets the type of each part of the primary key
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Flag-style column (bit 2); setAttributes turns an empty XML value into null, and writeXML
     * leaves the attribute out while it is null.
     */
    protected String deformable = null;

    /**
     * Is this product deformable?
     *
     * @return String
     */
    @Override
    public String getDeformable() {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        return deformable;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setDeformable(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }

        if (!equalsForNullable(deformable, aValue)) {
            String oldValue = deformable;
            deformable = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Deformable", oldValue, deformable);
        }
    }

    /**
     * Nullable Double (bit 3); null means no value, and writeXML omits PackedHeight then instead
     * of writing a quantity.
     */
    protected Double packed_Height = null;

    /**
     * This is the height of the packed item
     *
     * @return Double
     */
    @Override
    public Double getPacked_Height() {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
        return packed_Height;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue Double
     */
    @Override
    public void setPacked_Height(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }

        if (!equals(packed_Height, aValue)) {
            Double oldValue = packed_Height;
            packed_Height = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("PackedHeight", oldValue, packed_Height);
        }
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue double
     */
    public void setPacked_Height(double aValue) {
        // The primitive overload boxes the value and delegates, so change detection and events are
        // the same; it cannot be used to clear the field to null.
        this.setPacked_Height(new Double(aValue));
    }

    protected Double packed_Length = null;

    /**
     * This is the Length of the packed item
     *
     * @return Double
     */
    @Override
    public Double getPacked_Length() {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        return packed_Length;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue Double
     */
    @Override
    public void setPacked_Length(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }

        if (!equals(packed_Length, aValue)) {
            Double oldValue = packed_Length;
            packed_Length = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("PackedLength", oldValue, packed_Length);
        }
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue double
     */
    public void setPacked_Length(double aValue) {
        this.setPacked_Length(new Double(aValue));
    }

    protected Double packed_Width = null;

    /**
     * This is the Width of the packed item
     *
     * @return Double
     */
    @Override
    public Double getPacked_Width() {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        return packed_Width;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue Double
     */
    @Override
    public void setPacked_Width(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }

        if (!equals(packed_Width, aValue)) {
            Double oldValue = packed_Width;
            packed_Width = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("PackedWidth", oldValue, packed_Width);
        }
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue double
     */
    public void setPacked_Width(double aValue) {
        this.setPacked_Width(new Double(aValue));
    }

    /**
     * Exposed in XML as StackHeightIncrease (bit 6); setAttributes parses it with the same
     * empty-or-error rule as the packed dimensions.
     */
    protected Double stacked_Height_Inc = null;

    /**
     * The height increase when items are stacked.
     *
     * @return Double
     */
    @Override
    public Double getStacked_Height_Inc() {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        return stacked_Height_Inc;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue Double
     */
    @Override
    public void setStacked_Height_Inc(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }

        if (!equals(stacked_Height_Inc, aValue)) {
            Double oldValue = stacked_Height_Inc;
            stacked_Height_Inc = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("StackHeightIncrease", oldValue, stacked_Height_Inc);
        }
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue double
     */
    public void setStacked_Height_Inc(double aValue) {
        this.setStacked_Height_Inc(new Double(aValue));
    }

    /**
     * Flag-style column (bit 7), handled in XML the same way as Deformable: empty input becomes
     * null and null is not written out.
     */
    protected String constrained_By_Height = null;

    /**
     * The constrained-by-height flag.
     *
     * @return String
     */
    @Override
    public String getConstrained_By_Height() {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        return constrained_By_Height;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setConstrained_By_Height(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }

        if (!equalsForNullable(constrained_By_Height, aValue)) {
            String oldValue = constrained_By_Height;
            constrained_By_Height = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ConstrainedByHeight", oldValue, constrained_By_Height);
        }
    }

    protected String pack_By_Volume = null;

    /**
     * The pack-by-volume flag.
     *
     * @return String
     */
    @Override
    public String getPack_By_Volume() {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
        return pack_By_Volume;
    }

    /**
     * The setter method for the 'pack_By_Volume' field.
     *
     * @param aValue String
     */
    @Override
    public void setPack_By_Volume(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }

        if (!equalsForNullable(pack_By_Volume, aValue)) {
            String oldValue = pack_By_Volume;
            pack_By_Volume = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("PackByVolume", oldValue, pack_By_Volume);
        }
    }

    /**
     * Primitive long (bit 9), so it is 0 rather than null on a new bean, and writeXML writes it
     * whenever it is selected and allowed.
     */
    protected long lockid = 0;

    /**
     * The lock id of the record.
     *
     * @return long
     */
    @Override
    public long getLockid() {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
        return lockid;
    }

    /**
     * The setter method for the 'lockId' field.
     *
     * @param aValue long
     */
    @Override
    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a property change from the current lock id to the given one.
     */
    void fireLockIdChange(long newValue) {
        // Notifies listeners of a move from the current lock id to newValue without storing it:
        // the field, its dirty bit and its loaded bit are left unchanged.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Creation timestamp (bit 10); copyFrom and cloneFields hand copies the result of clone()
     * rather than this reference.
     */
    protected YTimestamp createts = null;

    /**
     * The timestamp at which the record was created
     *
     * @return YTimestamp
     */
    @Override
    public YTimestamp getCreatets() {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
        return createts;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue YTimestamp
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts through the millisecond value from getTime; the explicit cast on null selects the
     * YTimestamp overload instead of calling this method again.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * The timestamp at which the record was modified
     *
     * @return YTimestamp
     */
    @Override
    public YTimestamp getModifyts() {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue YTimestamp
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate overload of setCreatets: null clears the field, anything else
     * becomes a new YTimestamp built from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Audit column (bit 12); setAttributes turns a null XML value into a single space, and
     * unsetDBHKFields can clear it along with the other audit columns.
     */
    protected String createuserid = null;

    /**
     * CreateUserId
     *
     * @return String
     */
    @Override
    public String getCreateuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * ModifyUserId
     *
     * @return String
     */
    @Override
    public String getModifyuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(13))) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(13))) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * CreateProgId
     *
     * @return String
     */
    @Override
    public String getCreateprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * ModifyProgId
     *
     * @return String
     */
    @Override
    public String getModifyprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * The setter method for the bean.
     *
     * @param aValue String
     */
    @Override
    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Default element name for getXML, basicGetXML and the other XML builders, and the group name
     * getXMLGroup returns for the sentinel.
     */
    public static final String WMS_ITEM_ATTRIBUTES_XMLNAME = "WMSItemAttributes";

    // parent
    protected boolean itemLoaded = false;
    /**
     * Cached parent row. itemLoaded is kept separately so a lookup that finds nothing is cached as
     * well: setItem(null) still sets itemLoaded, and later calls do not query again.
     */
    protected YFS_Item item;

    /**
     * A helper method gets the loaded status of the parent
     */
    public boolean isItemLoaded() {
        // Lets callers test for a cached parent without starting the database lookup that getItem
        // may do.
        return itemLoaded;
    }

    //Member Accessors
    @Override
    public YFS_Item getItem() {
        // Public entry point; readItemXML calls the final internal method directly when
        // recursiveBasic is set.
        return getItem_internalBasic();
    }

    protected final YFS_Item getItem_internalBasic() {
        // The lookup happens only on the first call. setItem_Key does not clear itemLoaded, so a
        // parent cached before the key changes is still returned afterwards.
        if (!itemLoaded) {
            loaditem();
        }
        return item;
    }

    /**
     * Replaces the cached parent without touching item_Key, so the two can refer to different
     * rows.
     */
    public void setItem(YFS_Item aValue) {
        item = aValue;
        itemLoaded = true;
    }

    //Member Helper methods
    protected void loaditem() {
        // When isVoid reports the key empty, no query is run and a null parent is cached.
        if (YFCCommon.isVoid(getItem_Key())) {
            setItem((YFS_Item) null);

        } else {
            // The partition pushed here is popped in the finally block, so the pool resolver is
            // restored even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
            try {
                // Facts for the pool resolver: this table's name and the item key as the primary
                // key value for the lookup.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getItem_Key());
                String whereClause = getItemWhereClausePS();
                // One bind value per placeholder in getItemWhereClausePS, in the same order; the
                // key passes through fixDBStringForPS and is bound as a String named ItemKey.
                Object[] arr = {new YFCAttrType("ItemKey",
                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
                setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Get the where clause for the parent
     */
    protected String getItemWhereClausePS() {
        // Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )"; the key is never concatenated into the SQL
        // text but bound through the parameter array in loaditem.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Security lookup methods

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity takes part in data security for this table, whatever relationship name
        // is passed.
        return null;
    }

    // Data Security Lock Entity

    public YFCEntity getLockingEntity() {
        // The bean locks itself rather than a parent row.
        return this;
    }

    // Extended Data
    private YFCElement aExtnDataElement = null;

    /**
     * Copies the ExtnDataElement child into a new document, so the stored element is no longer
     * tied to the caller's document. When the child is absent, the previously stored element is
     * kept rather than cleared.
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
        return aExtnDataElement;
    }

    /**
     * Sets a db context to all the children of this class
     *
     * @param newCtx YFCDBContext
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Stops early when the context is already the same one, which ends the call without
        // touching the parent.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        // Set any children hangoffs
        if (item != null) {
            // Uses the field rather than getItem, so an unloaded parent is not fetched just to
            // pass on the context.
            item.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Sets the attributes of the bean from the element.
     */
    public void setAttributes(YFCElement element) {
        // The BEFORE extension runs before any value is applied, and the AFTER one runs last, so
        // it sees the final values, DB action and cascade flag.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Attribute names with no case here, such as Operation, are skipped by the switch;
                // Operation and ValidateDeleteCascade are handled after the loop.
                switch (n.getNodeName()) {
                    case "ItemKey":
                        String Item_KeyValue = n.getNodeValue();
                        // Key and audit-id columns never receive null from XML: a null value
                        // becomes a single space, and an empty string is kept as it is.
                        Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
                        setItem_Key(Item_KeyValue);
                        break;
                    case "WMSItemAttrKey":
                        String WMS_Item_Attr_KeyValue = n.getNodeValue();
                        WMS_Item_Attr_KeyValue = (WMS_Item_Attr_KeyValue == null) ? " " : WMS_Item_Attr_KeyValue;
                        setWMS_Item_Attr_Key(WMS_Item_Attr_KeyValue);
                        break;
                    case "Deformable":
                        String DeformableValue = n.getNodeValue();
                        // For flag columns, a null or empty value becomes null, so Deformable=""
                        // clears the field instead of storing an empty string.
                        DeformableValue = (DeformableValue == null || DeformableValue.length() == 0) ? null : DeformableValue;
                        setDeformable(DeformableValue);
                        break;
                    case "PackedHeight":
                        Double Packed_HeightValue = null;
                        // Only the exact empty string clears the number. Any other value that
                        // isVoid treats as void raises NumberFormatException naming the attribute,
                        // with the value in brackets and null printed as empty. All other values
                        // go through convertToDouble.
                        if (isVoid(n.getNodeValue())) {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("PackedHeight: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Packed_HeightValue = null;
                        } else {
                            Packed_HeightValue = new Double(element.convertToDouble("PackedHeight", n.getNodeValue()));
                        }
                        setPacked_Height(Packed_HeightValue);
                        break;
                    case "PackedLength":
                        Double Packed_LengthValue = null;
                        if (isVoid(n.getNodeValue())) {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("PackedLength: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Packed_LengthValue = null;
                        } else {
                            Packed_LengthValue = new Double(element.convertToDouble("PackedLength", n.getNodeValue()));
                        }
                        setPacked_Length(Packed_LengthValue);
                        break;
                    case "PackedWidth":
                        Double Packed_WidthValue = null;
                        if (isVoid(n.getNodeValue())) {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("PackedWidth: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Packed_WidthValue = null;
                        } else {
                            Packed_WidthValue = new Double(element.convertToDouble("PackedWidth", n.getNodeValue()));
                        }
                        setPacked_Width(Packed_WidthValue);
                        break;
                    case "StackHeightIncrease":
                        Double Stacked_Height_IncValue = null;
                        if (isVoid(n.getNodeValue())) {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("StackHeightIncrease: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Stacked_Height_IncValue = null;
                        } else {
                            Stacked_Height_IncValue = new Double(element.convertToDouble("StackHeightIncrease", n.getNodeValue()));
                        }
                        setStacked_Height_Inc(Stacked_Height_IncValue);
                        break;
                    case "ConstrainedByHeight":
                        String Constrained_By_HeightValue = n.getNodeValue();
                        Constrained_By_HeightValue = (Constrained_By_HeightValue == null || Constrained_By_HeightValue.length() == 0) ? null : Constrained_By_HeightValue;
                        setConstrained_By_Height(Constrained_By_HeightValue);
                        break;
                    case "PackByVolume":
                        String Pack_By_VolumeValue = n.getNodeValue();
                        Pack_By_VolumeValue = (Pack_By_VolumeValue == null || Pack_By_VolumeValue.length() == 0) ? null : Pack_By_VolumeValue;
                        setPack_By_Volume(Pack_By_VolumeValue);
                        break;
                    case "Lockid":
                        // Lock id and timestamps go straight to the element's converters without
                        // the empty-string rule used for the Double columns.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }
        // The DB action comes from the Operation attribute after all column values are applied;
        // without that attribute the current action is left as it is.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // Set validate delete cascade flag
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets the extended attributes of the bean from the element; this table has none.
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
     * Copies all attributes from the other YFS_WMS_Item_AttributesBase to this object.
     *
     * @param other YFS_WMS_Item_AttributesBase
     */
    public void copyFrom(YFS_WMS_Item_AttributesBase other) {
        // The context and resolved pool are copied only when the source has them, so a null never
        // replaces this bean's own values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through the source's getter, which may load it, and written through
        // this bean's setter. Only columns that actually differ become dirty and notify listeners;
        // the parent item and extension data are not copied.
        String Item_KeyValue = other.getItem_Key();
        setItem_Key(Item_KeyValue);
        String WMS_Item_Attr_KeyValue = other.getWMS_Item_Attr_Key();
        setWMS_Item_Attr_Key(WMS_Item_Attr_KeyValue);
        String DeformableValue = other.getDeformable();
        setDeformable(DeformableValue);
        Double Packed_HeightValue = other.getPacked_Height();
        setPacked_Height(Packed_HeightValue);
        Double Packed_LengthValue = other.getPacked_Length();
        setPacked_Length(Packed_LengthValue);
        Double Packed_WidthValue = other.getPacked_Width();
        setPacked_Width(Packed_WidthValue);
        Double Stacked_Height_IncValue = other.getStacked_Height_Inc();
        setStacked_Height_Inc(Stacked_Height_IncValue);
        String Constrained_By_HeightValue = other.getConstrained_By_Height();
        setConstrained_By_Height(Constrained_By_HeightValue);
        String Pack_By_VolumeValue = other.getPack_By_Volume();
        setPack_By_Volume(Pack_By_VolumeValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are passed on as clones so the two beans do not share a YTimestamp
        // object.
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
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
     * Sets the unique key attributes of the bean from the element.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the two columns that equals compares; equals(YFCElement) relies on this.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ItemKey":
                        String Item_KeyValue = n.getNodeValue();
                        Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
                        setItem_Key(Item_KeyValue);
                        break;
                    case "WMSItemAttrKey":
                        String WMS_Item_Attr_KeyValue = n.getNodeValue();
                        WMS_Item_Attr_KeyValue = (WMS_Item_Attr_KeyValue == null) ? " " : WMS_Item_Attr_KeyValue;
                        setWMS_Item_Attr_Key(WMS_Item_Attr_KeyValue);
                        break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares primary keys first when both sides have one. A match returns true, and a
        // mismatch returns false unless the context allows any unique index, in which case ItemKey
        // decides. For example, keys "A" and "B" with the same ItemKey compare unequal normally
        // but equal under useAnyUniqueIndexForEquality.
        if (o != null && (o instanceof YFS_WMS_Item_AttributesBase)) {
            YFS_WMS_Item_AttributesBase other = (YFS_WMS_Item_AttributesBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // The getters may call loadRest on persisted beans, so equality can trigger database
            // reads.
            if (getWMS_Item_Attr_Key() != null && other.getWMS_Item_Attr_Key() != null) {
                boolean val = equals(getWMS_Item_Attr_Key(), other.getWMS_Item_Attr_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }


            if (getItem_Key() != null && other.getItem_Key() != null) {
                boolean val = equals(getItem_Key(), other.getItem_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Reached when neither key pair can decide; two beans with neither key set, even the
            // same bean compared with itself, come out unequal.
            return false;
        }
        return false;
    }

    /**
     * Compare this WMS_Item_Attributes by passing in a element which contains WMS_Item_Attributes information. Upon
     * obtaining the details, we construct a temporary WMSItemAttributes and compare it using equals(Object).
     *
     * @param element contains WMS_Item_Attributes parameters
     * @return true or false
     */
    public boolean equals(YFCElement element) {
        // The temporary bean gets only the two unique-key columns from the element, which are all
        // equals(Object) compares; it shares this bean's context so useAnyUniqueIndexForEquality
        // gives the same answer.
        YFS_WMS_Item_Attributes other = YFS_WMS_Item_Attributes.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // If wMS_Item_Attr_Key parameter is set, then return its hashcode
        if (getWMS_Item_Attr_Key() != null) {
            // Built on the primary key alone, so two beans with the same WMSItemAttrKey hash the
            // same; without a key the superclass hash is used.
            return getWMS_Item_Attr_Key().hashCode();
        }

        // return the super classes hashcode
        return super.hashCode();
    }

    /**
     * Returns the XML element for this bean.
     *
     * @return YFCElement
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, WMS_ITEM_ATTRIBUTES_XMLNAME);

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        //EP: BeforeGetXML
        YFCEPGetXMLContent epdata = null;
        // The content object is created only if a BEFORE extension exists; the same object is
        // reused for AFTER, so both extensions see shared state.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // Own attributes are written first and filtered by the template; then each child template
        // tag named Item adds the parent as a nested element, and other child tags are ignored.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case ("Item"):
                        getItemXML(retVal, tmpNode);
                        break;
                }
            }
        }

        //Extended Data Support Begin
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // Extension data is added when it was read earlier and the template is absent or has
            // an ExtnDataElement child.
            retVal.importNode(getExtnDataElement());
        }

        //EP: AfterGetXML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An AFTER extension may replace the element, and the caller gets whatever it leaves
            // in epdata.retVal.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column with no template, no children and no extension points; allowUnloaded is
     * true, so the getters may call loadRest for unloaded columns.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WMS_ITEM_ATTRIBUTES_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;

    }

    /**
     * Writes only columns whose loaded bit is set, so the getters never need loadRest and no
     * database read happens.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WMS_ITEM_ATTRIBUTES_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;

    }

    /**
     * Renders a snapshot from getBaseCopy instead of this bean, with every column allowed.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WMS_ITEM_ATTRIBUTES_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;

    }

    /**
     * Always writes with no group name, so attributes land directly on retVal.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }

    /**
     * getItem may query the parent; with no parent nothing is appended, otherwise the parent
     * renders itself under the child template as an Item element.
     */
    protected void getItemXML(YFCElement retVal, YFCElement template) {
        if (getItem() == null) {
            return;
        }
        YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                          YFS_WMS_Item_AttributesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or a template element without attributes selects every column; otherwise
        // only the attributes named on the template are written. For example, a template with just
        // PackedHeight="" writes only PackedHeight, and only while it is non-null.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            // attribute ItemKey
            if ((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("ItemKey", obj.getItem_Key());
            }

            // attribute WMSItemAttrKey
            if ((includeAll || template.hasAttribute("WMSItemAttrKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("WMSItemAttrKey", obj.getWMS_Item_Attr_Key());
            }

            // attribute Deformable
            if ((includeAll || template.hasAttribute("Deformable")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getDeformable())) {
                element.setAttribute("Deformable", obj.getDeformable());
            }

            // attribute PackedHeight
            if ((includeAll || template.hasAttribute("PackedHeight")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getPacked_Height())) {
                // The Double columns are written with setQtyAttribute rather than setAttribute, so
                // their text format is decided by the element's quantity formatting.
                element.setQtyAttribute("PackedHeight", obj.getPacked_Height());
            }

            // attribute PackedLength
            if ((includeAll || template.hasAttribute("PackedLength")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getPacked_Length())) {
                element.setQtyAttribute("PackedLength", obj.getPacked_Length());
            }

            // attribute PackedWidth
            if ((includeAll || template.hasAttribute("PackedWidth")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getPacked_Width())) {
                element.setQtyAttribute("PackedWidth", obj.getPacked_Width());
            }

            // attribute StackHeightIncrease
            if ((includeAll || template.hasAttribute("StackHeightIncrease")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getStacked_Height_Inc())) {
                element.setQtyAttribute("StackHeightIncrease", obj.getStacked_Height_Inc());
            }

            // attribute ConstrainedByHeight
            if ((includeAll || template.hasAttribute("ConstrainedByHeight")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getConstrained_By_Height())) {
                element.setAttribute("ConstrainedByHeight", obj.getConstrained_By_Height());
            }

            // attribute PackByVolume
            if ((includeAll || template.hasAttribute("PackByVolume")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getPack_By_Volume())) {
                element.setAttribute("PackByVolume", obj.getPack_By_Volume());
            }

            // attribute Lockid
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            // attribute Createts
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            // attribute Modifyts
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            // attribute Createuserid
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            // attribute Modifyuserid
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            // attribute Createprogid
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            // attribute Modifyprogid
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Reads the element into this bean.
     *
     * @return a copy of this bean as it was before reading
     * @param element YFCElement
     */
    @Override
    public final YFS_WMS_Item_AttributesBase basicReadXML(YFCElement element) {
        // Reads without the recursive-basic path, so the parent, if present in the XML, is read
        // through its own readXML.
        return basicReadXML(element, false);
    }

    /**
     * Reads the element into this bean.
     *
     * @return a copy of this bean as it was before reading
     * @param element YFCElement
     * @param recursiveBasic reads data only into itself
     */
    @Override
    public final YFS_WMS_Item_AttributesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before anything changes and is returned, so the caller gets the bean
        // as it was before the read.
        YFS_WMS_Item_AttributesBase retVal = (YFS_WMS_Item_AttributesBase) this.clone();
        this.setAttributes(element);
        if (recursiveBasic) {
            // recursiveBasic makes the parent read through basicReadXML and getItem_internalBasic
            // instead of readXML and getItem.
            readItemXML(element, retVal, recursiveBasic);
        } else {
            readItemXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Reads the element into this bean, invoking the read extension points.
     *
     * @return a copy of this bean as it was before reading
     * @param element YFCElement
     */
    public YFS_WMS_Item_Attributes readXML(YFCElement element) {

        //EP: BeforeReadXML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The BEFORE extension gets a null old value because the snapshot does not exist yet;
            // the AFTER extension gets the snapshot returned by basicReadXML.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_WMS_Item_Attributes oldVal = (YFS_WMS_Item_Attributes) this.basicReadXML(element);

        //EP: AfterReadXML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readItemXML(YFCElement element, YFS_WMS_Item_AttributesBase retVal) {
        readItemXML(element, retVal, false);
    }

    protected void readItemXML(YFCElement element, YFS_WMS_Item_AttributesBase retVal, boolean recursiveBasic) {
        // Nothing happens unless the element has an Item child, so a read without one keeps the
        // current parent.
        YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
            YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
            YFS_Item newItem = null;
            // With no current parent, which may be learned from a database lookup, a new YFS_Item
            // is created and read, and the snapshot keeps the parent state it was cloned with.
            if (item == null) {
                newItem = YFS_Item.newInstance(getDBContext());
                if (recursiveBasic) {
                    newItem.basicReadXML(ItemElement, true);
                } else {
                    newItem.readXML(ItemElement);
                }
            } else {
                // With an existing parent, the XML is read into it in place, and the snapshot's
                // parent is set to whatever that read returns, so the snapshot mirrors the
                // parent's pre-read state when the parent's read behaves like this class's.
                YFS_Item temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Item) item.basicReadXML(ItemElement, true);
                } else {
                    temp = item.readXML(ItemElement);
                }
                newItem = item;
                retVal.itemLoaded = true;
                retVal.item = temp;
            }
            setItem(newItem);
        }
    }

    /**
     * A getter method to get the contents of an attribute
     *
     * @param attrName
     * @return Object
     */
    public Object getAttrForXMLName(String attrName) {
        // Looks up a column value by XML name; null or unknown names give null, the lock id comes
        // back boxed as a Long, and getters may call loadRest.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case ITEM_KEY:
                return getItem_Key();
            case WMS_ITEM_ATTR_KEY:
                return getWMS_Item_Attr_Key();
            case DEFORMABLE:
                return getDeformable();
            case PACKED_HEIGHT:
                return getPacked_Height();
            case PACKED_LENGTH:
                return getPacked_Length();
            case PACKED_WIDTH:
                return getPacked_Width();
            case STACKED_HEIGHT_INC:
                return getStacked_Height_Inc();
            case CONSTRAINED_BY_HEIGHT:
                return getConstrained_By_Height();
            case PACK_BY_VOLUME:
                return getPack_By_Volume();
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
            default:
                return null;
        }

    }

    /**
     * A method to set the contents of an attribute
     *
     * @param attrName
     * @param o
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is
        // the exception: it is set only from a Long, so an Integer 5 or a null is silently
        // ignored, and unknown names are ignored too.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case ITEM_KEY:
                setItem_Key((String) o);
                break;
            case WMS_ITEM_ATTR_KEY:
                setWMS_Item_Attr_Key((String) o);
                break;
            case DEFORMABLE:
                setDeformable((String) o);
                break;
            case PACKED_HEIGHT:
                setPacked_Height((Double) o);
                break;
            case PACKED_LENGTH:
                setPacked_Length((Double) o);
                break;
            case PACKED_WIDTH:
                setPacked_Width((Double) o);
                break;
            case STACKED_HEIGHT_INC:
                setStacked_Height_Inc((Double) o);
                break;
            case CONSTRAINED_BY_HEIGHT:
                setConstrained_By_Height((String) o);
                break;
            case PACK_BY_VOLUME:
                setPack_By_Volume((String) o);
                break;
            case LOCKID:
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
     * A getter method to get the java data type of an attribute
     *
     * @param attrName
     * @return Class reference
     */
    public static Class getAttributeType(String attrName) {
        // Returns the boxed Java type of each column; getMyAudit calls it only for names in the
        // audit map, all of which have a case here, so its toString call never meets null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case ITEM_KEY:
                return String.class;
            case WMS_ITEM_ATTR_KEY:
                return String.class;
            case DEFORMABLE:
                return String.class;
            case PACKED_HEIGHT:
                return Double.class;
            case PACKED_LENGTH:
                return Double.class;
            case PACKED_WIDTH:
                return Double.class;
            case STACKED_HEIGHT_INC:
                return Double.class;
            case CONSTRAINED_BY_HEIGHT:
                return String.class;
            case PACK_BY_VOLUME:
                return String.class;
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
            default:
                return null;
        }

    }

    public YFS_WMS_Item_Attributes applyRecordFilter(YFCDBContext yfcdbcontext, YFS_WMS_Item_Attributes anObject) {
        // No filtering is done: the object passed in is returned unchanged.
        return anObject;
    }

    /**
     * Description copied from class: Object
     *
     * @see Object#clone()
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies field references, and cloneFields then gives the clone its own
            // BitSets and timestamps; the parent item, context and extension data stay shared.
            YFS_WMS_Item_AttributesBase obj = (YFS_WMS_Item_AttributesBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates and Returns a copy of this object.
     *
     * @return YFS_WMS_Item_Attributes
     */
    @Override
    public final YFS_WMS_Item_Attributes getNewCopy() {
        // newInstance marks the copy new, but populateCopy then overwrites that with this bean's
        // new-record state, so a copy of a persisted row is also treated as persisted.
        YFS_WMS_Item_Attributes obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_WMS_Item_AttributesBase getBaseCopy() {
        // Built with the plain constructor rather than newInstance, so it has this class's type,
        // not the subclass type, and is marked as a base copy.
        YFS_WMS_Item_AttributesBase obj = new YFS_WMS_Item_AttributesBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_WMS_Item_AttributesBase obj, boolean isBaseCopy) {
        // The context is set before the fields so the copy is ready for use. cloneFields writes
        // fields directly, with no setters, so no events fire, no loadRest runs and the dirty and
        // loaded bits are carried over exactly.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_WMS_Item_AttributesBase obj) {
        // Cloned BitSets let the copy and the original change their dirty and loaded bits
        // independently; Strings and Doubles are immutable and are shared as they are.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.item_Key = this.item_Key;
        obj.wMS_Item_Attr_Key = this.wMS_Item_Attr_Key;
        obj.deformable = this.deformable;
        obj.packed_Height = this.packed_Height;
        obj.packed_Length = this.packed_Length;
        obj.packed_Width = this.packed_Width;
        obj.stacked_Height_Inc = this.stacked_Height_Inc;
        obj.constrained_By_Height = this.constrained_By_Height;
        obj.pack_By_Volume = this.pack_By_Volume;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    /**
     * Before the update for the bean.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * After the update for the bean.
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update the bean to the database.
     */
    public void update() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().update(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        //EP Support End
    }


    /**
     * Add the bean update to the batch.
     */
    public void addToBatch() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().addToBatch(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        //EP Support End
    }


    /**
     * Update the bean to the database.
     */
    public void updateRecursive() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().updateRecursive(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        //EP Support End
    }

    /**
     * Add the recursive bean update to the batch.
     */
    public void addToBatchRecursive() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        //EP Support End
    }

    /**
     * Update the bean without any validation checks to the database.
     */
    public void updateNoCheck() {
        // Goes straight to the home with no extension points, unlike update.
        YFS_WMS_Item_AttributesDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Before the insert for the bean.
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }


    /**
     * After the insert for the bean.
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }


    /**
     * Insert the bean to database.
     */
    public void insert() {
        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().insert(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        //EP Support End
    }


    /**
     * Add the bean to the batch for Inserts only.
     */
    public void addToBatchForInsert() {
        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        //EP Support End
    }


    /**
     * Insert the bean to database without generating the primary key.
     */
    public void insertNoKeyGen() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        //EP Support End

        // Data Security Support
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        // Of the insert paths here, only this one invokes the data-security extensions, after the
        // BEFORE extension point and before the row is written.
        YFS_WMS_Item_AttributesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        //EP Support End
    }

    /**
     * Before the delete.
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * After the delete.
     */
    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Delete with all children in the database.
     */
    public void deleteRecursive() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        //EP Support End

        validateDelete();

        // validateDelete runs before the home call, so an exception from it stops the delete and
        // skips the AFTER extension.
        YFS_WMS_Item_AttributesDBHome.getInstance().deleteRecursive(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        //EP Support End
    }

    /**
     * Allow the recursive delete to be added to batch.
     */
    public void addToBatchForDeleteRecursive() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        //EP Support End

        validateDelete();

        // Same order as deleteRecursive: the validation extensions run before the delete is added
        // to the batch.
        YFS_WMS_Item_AttributesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        //EP Support End
    }


    /**
     * Delete without any validation.
     */
    public void deleteNoCheck() {
        // Deletes with no extension points and no validateDelete call.
        YFS_WMS_Item_AttributesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * Delete the object from the database.
     */
    public void delete() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().delete(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        //EP Support End
    }


    /**
     * Add the delete of the bean to the batch.
     */
    public void addToBatchForDelete() {

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        //EP Support End

        YFS_WMS_Item_AttributesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        //EP Support End
    }


    /**
     * Performs no checks of its own and only fires the two validation extension points; delete and
     * addToBatchForDelete do not call it, while both recursive delete paths do.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    //Audit Methods

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element listing either every audited column or only those changed since
        // the "AuditCheckpoint" checkpoint. When nothing qualifies, only the element with its
        // AuditType attribute is returned.
        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        // The full audit name set is used both as the source list and as a filter for changed
        // names.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        //Check if this operation is to audit all attributes
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        YFCElement eAuditDetail;
        YFCElement ids;
        YFCElement id;
        YFCElement attributes;


        // A null or blank element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        eAuditDetail = doc.createElement(elementName);
        //AuditDetail/@AuditType
        eAuditDetail.setAttribute("AuditType", "WMSItemAttributes");

        //check if audit needs to be generated for this transaction.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        //AuditDetail/IDs/ID
        ids = eAuditDetail.createChild("IDs");
        id = null;

        //AuditDetail/IDs/ID
        id = ids.createChild("ID");
        id.setAttribute(name, "ItemKey");
        // The identifying ID is the ItemKey, not the WMSItemAttrKey primary key; String.valueOf
        // turns a null value into the text "null".
        id.setAttribute(value, String.valueOf((Object) getValue("ItemKey")));
        id.setAttribute(dataType, getAttributeType("ItemKey").toString());

        //AuditDetail/Attributes/Attribute/@Name,@NewValue, @OldValue, @ModificationType, @DataType
        attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            Object sOldVal = null;

            // Changed names that are not in the audit map are skipped, so only the sixteen mapped
            // columns can be reported.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    // OldValue is written only when an old value exists, so a column that was null
                    // at the checkpoint shows only NewValue.
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                // Class.toString gives values such as "class java.lang.Double" for PackedHeight.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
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
     * Gets the list of changed attributes for audit after a modification has occurred to update the object in the
     * audit. In some cases, other logic in the audit logic may have to modify this set before actually updating into
     * the audit package. This method just retrieves the list of changed attributes. Does not change any state of the
     * ObjectBase instance.
     *
     * @return Set
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Appends audits of hangoff tables; this table has none, so nothing is appended.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;

        //check if we need to append the audit
        boolean bAuditGenearated = false;

        //create the document, retVal is inside this doc.
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");


        //set AuditDetail as default name
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Method to find if this class will be audited or not
     */
    public boolean isAudited() {
        // Every instance reports itself as audited.
        return true;
    }

    public String[] getAuditReferences() {
        // An empty array, never null.
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        //EP Support Begin
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        //EP Support End

        YFCElement template = doc.createElement(WMS_ITEM_ATTRIBUTES_XMLNAME);
        // The XML is built before the home purge call so it holds the row's values, loading them
        // if needed. The template has no attributes and no children, so all columns are written
        // but not the parent; the result is a Purge element with a TableName attribute.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_WMS_Item_AttributesDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        //EP Support Begin
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
        //EP Support End
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        // No hangoff tables, so nothing below this bean can change, and the bean is never a
        // history row.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // This is the call every accessor guard makes when its loaded bit is clear; the actual
        // read is done by the home singleton.
        YFS_WMS_Item_AttributesDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and flag strings are interned only when no longer than internThreshold, while the
        // four audit ids are interned whatever their length. Interning swaps in the canonical
        // String, so equal values across many cached beans share one object.
        if ((null != item_Key) && (item_Key.length() <= internThreshold)) {
            item_Key = item_Key.intern();
        }
        if ((null != wMS_Item_Attr_Key) && (wMS_Item_Attr_Key.length() <= internThreshold)) {
            wMS_Item_Attr_Key = wMS_Item_Attr_Key.intern();
        }
        if ((null != deformable) && (deformable.length() <= internThreshold)) {
            deformable = deformable.intern();
        }
        if ((null != constrained_By_Height) && (constrained_By_Height.length() <= internThreshold)) {
            constrained_By_Height = constrained_By_Height.intern();
        }
        if ((null != pack_By_Volume) && (pack_By_Volume.length() <= internThreshold)) {
            pack_By_Volume = pack_By_Volume.intern();
        }
        if (null != createuserid) {
            createuserid = createuserid.intern();
        }
        if (null != modifyuserid) {
            modifyuserid = modifyuserid.intern();
        }
        if (null != createprogid) {
            createprogid = createprogid.intern();
        }
        if (null != modifyprogid) {
            modifyprogid = modifyprogid.intern();
        }

    }

    /**
     * Allow the bean to be added to batch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // addToBatch
        YFS_WMS_Item_AttributesDBHome.getInstance().addToBatch(ctx, this);
    }


    /**
     * Execute the batch.
     * Throws YFCDBException.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // The no-argument addToBatch wraps its batch call in extension points; the overload taking
        // a context, like this method, goes to the home with the given context and no extension
        // points.
        YFS_WMS_Item_AttributesDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the approximation of the memory footprint of this Object on
     * the Heap.
     *
     * @return int
     */

    public int getObjectSize() {
        // A fixed size estimate for cache accounting, the same however many fields are loaded or
        // however long the strings are.
        int size = 0;
        size += 413; //Bytes
        return size;
    }

    // Unset DBHK Fields
    protected void unsetDBHKFields() {
        // When the table flag is on, the six audit columns are nulled and their loaded bits (10 to
        // 15) cleared while their dirty bits are kept. The next getter on a persisted bean
        // therefore calls loadRest; lock id and the other columns are untouched.
        if (!bUnsetDBHKFieldsForTable)
            return;
        /* Unset modifyuserid field*/
        this.modifyuserid = null;
        loadedFlags.clear(13);
        /* Unset modifyprogid field*/
        this.modifyprogid = null;
        loadedFlags.clear(15);
        /* Unset createuserid field*/
        this.createuserid = null;
        loadedFlags.clear(12);
        /* Unset createprogid field*/
        this.createprogid = null;
        loadedFlags.clear(14);
        /* Unset modifyts field*/
        this.modifyts = null;
        loadedFlags.clear(11);
        /* Unset createts field*/
        this.createts = null;
        loadedFlags.clear(10);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the table flag is on, which is exactly when unsetDBHKFields may have
        // cleared the audit columns.
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
