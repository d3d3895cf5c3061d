/*
 * Represents one stored row of a classification consumption pattern detail: a header key, a
 * consumable inventory organization, a percentage share and the usual housekeeping columns. Each
 * of the eleven columns has a field and two bits, one in loadedFlags and one in flags. For a
 * stored record, a getter or setter first pulls unloaded columns in through the DB home's
 * loadRest, and a setter marks its column dirty only when the value really changes. The parent
 * header is fetched lazily by its key and feeds XML output, XML reading and row locking. XML
 * conversion and every database write run between named before and after extension points, with
 * the DB home singleton doing the real work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Classification_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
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
 * Base entity for the consumption pattern detail table. Callers get instances of the
 * implementation class loaded in getImplClass, not of this class; getBaseCopy is the only place
 * here that builds this class directly.
 */
public class YFS_Classification_Consumption_Pattern_DetailBase
        extends YFCEntity<YFS_Classification_Consumption_Pattern_DetailBase>
        implements Cloneable, IYFS_Classification_Consumption_Pattern_Detail, IObjectSize {

    /**
     * Cached implementation class, resolved by name on first use in getImplClass and reused after
     * that.
     */
    private static Class<YFS_Classification_Consumption_Pattern_Detail> IMPL_CLASS;

    /**
     * Static form of the table name, so code can get it without an instance; purge stamps it into
     * its output as TableName. It matches what getTableName returns.
     */
    public static String getTableCode() {
        return "YFS_CLSSFTN_CNSPTN_PTTN_DTL";
    }

    /**
     * Returns tablename of this dbclass
     *
     * @return tableName
     */
    public String getTableName() {
        return "YFS_CLSSFTN_CNSPTN_PTTN_DTL";
    }

    /**
     * True only when the global YFCEntity switch is on and the per-table property has not been set
     * to false; the property defaults to true. It is read once at class load and decides whether
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet do anything.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CLSSFTN_CNSPTN_PTTN_DTL", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
            false);

    /**
     * Of these bookkeeping flags, only updateInProgress is carried into copies, by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the audit AuditType. getXMLGroup also
     * returns it for attributes stored with NULL_XML_GROUP.
     */
    public static final String CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME = "ClassificationConsumptionPatternDetail";

    /**
     * Extension point names passed to invokeExtensions around each operation. Several methods
     * share a pair: addToBatch reuses the UPDATE pair, addToBatchForInsert reuses INSERT, and the
     * batched delete methods reuse DELETE and DELETE_RECURSIVE.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_GET_BEAN";

    /**
     * XML attribute names. They are used as switch labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys in the static
     * attribute maps.
     */
    public static final String CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY = "ClassificationConsumptionPatternDetailKey";
    public static final String CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY = "ClassificationConsumptionPatternHeaderKey";
    public static final String CONSUMABLE_INVENTORY_ORG = "ConsumableInventoryOrg";
    public static final String PERCENTAGE_SHARE = "PercentageShare";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Access to entity metatag
     *
     * @return entity metatag
     */
    @Override
    public String getEntityMetaName() {
        return "Classification_Consumption_Pattern_Detail";
    }

    public String getEntityClassName() {
        return "YFS_Classification_Consumption_Pattern_Detail";
    }


    /**
     * Returns the shared DB home singleton, which every persistence method in this class also
     * calls directly.
     */
    @Override
    public YFS_Classification_Consumption_Pattern_DetailDBHome getDBHomeInstance() {
        return YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value from the database or a setter. The order is 0
     * detail key, 1 header key, 2 inventory org, 3 percentage share, 4 createts, 5 modifyts, 6
     * createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid. For a stored
     * record, a clear bit makes the getter call loadRest.
     */
    BitSet loadedFlags = new BitSet(11);  // one flag per field

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, using the same column order as loadedFlags. A setter sets a bit only when the
     * new value differs from the current one; hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(11); // one flag per field


    /**
     * BitSet.set(from, to, value) stops before the end index, so set(0, 11, ...) covers exactly
     * bits 0 through 10, one for each column.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * Returns true as soon as any column's dirty bit is set. A freshly made instance with no
     * setter calls has an empty set and returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Classification_Consumption_Pattern_Detail newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on the first call and caches it. A missing class or a
     * failed load is wrapped in a YFCException, so every newInstance call fails the same way until
     * the class becomes loadable.
     */
    private static Class<YFS_Classification_Consumption_Pattern_Detail> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Classification_Consumption_Pattern_Detail>) Class
                        .forName("com.pelmevel.inv.customdb.YFS_Classification_Consumption_Pattern_DetailImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates an instance of the implementation class by reflection. Any failure in the
     * no-argument constructor is wrapped in a YFCException. The context may be null, as in the
     * no-argument overload.
     */
    public static YFS_Classification_Consumption_Pattern_Detail newInstance(YFCDBContext ctx) {
        YFS_Classification_Consumption_Pattern_Detail retVal = null;
        try {
            retVal = (YFS_Classification_Consumption_Pattern_Detail) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, so a fresh object
        // never queries the database for columns it does not have yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. NULL_XML_GROUP stands for the entity's own
     * element. The map is filled once in the static block and shared by all instances;
     * auditAttributeGroupMap holds the names used by getMyAudit.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "no separate group". It is compared by identity through Object.equals, so it
     * can never collide with a real group name string.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this and the other extended-attribute accessors
     * return null rather than an empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Get a Set of all attribute XML names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /**
     * Get a Set of extended attribute XML names.
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Get a Set of all attribute XML names needed for audit.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the XML Group name of the given attribute
     */
    public String getXMLGroup(String xmlName) {
        // A name stored with the sentinel resolves to the entity's own element name. An unknown
        // name makes the map return null, the sentinel comparison fails, and null is returned.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Get a Set of attribute XML names belonging to the specified XML Group. A null
     * XMLGroup name would return all attribute names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns the full key set. "Extn" is sent to the extended-attribute lookup,
        // which returns null here.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Only String values count as group names. Every entry in the static block holds the
        // sentinel object, so any other group name yields an empty set here.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // Empty results are returned as null, not as an empty set, so callers must check for null.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Get a Set of attribute XML names that are not marked as NOT_SHOWN in
     * the attributeGroupMap
     */
    public static Set getVisibleXMLAttributeNames() {
        // An attribute is hidden only when its group value is the string NOT_SHOWN. Every entry
        // holds the sentinel object, so all eleven names are returned.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Get a Set of visible extended attribute XML names.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // ClassificationConsumptionPatternDetailKey
    protected String classification_Consumption_Pattern_Detail_Key = null;

    @Override
    public String getClassification_Consumption_Pattern_Detail_Key() {
        // Lazy load: a stored record whose bit 0 is still clear fills its remaining columns
        // through loadRest before returning. A new record just returns the field, which may be
        // null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return classification_Consumption_Pattern_Detail_Key;
    }

    @Override
    public void setClassification_Consumption_Pattern_Detail_Key(String aValue) {
        // The stored value is loaded first so the comparison below checks against the real
        // database value, not the null default. Without this, setting a value equal to the stored
        // one would look like a change.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting the same value again is a no-op, so it neither marks the column dirty nor fires
        // an event. This keeps hasChanged and the update's changed-column list exact.
        if (!equals(this.classification_Consumption_Pattern_Detail_Key, aValue)) {
            String oldValue = classification_Consumption_Pattern_Detail_Key;
            classification_Consumption_Pattern_Detail_Key = aValue;
            // The dirty bit marks the column as changed. The loaded bit stops a later getter from
            // calling loadRest and overwriting the assigned value.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners get the old and new values. The event name is the XML attribute name, not
            // the Java field name.
            propertySupport.firePropertyChange("ClassificationConsumptionPatternDetailKey", oldValue,
                    classification_Consumption_Pattern_Detail_Key);
        }
    }

    /**
     * The table has a single-column key, which is the detail key. This getter goes through the
     * same lazy-load check as getClassification_Consumption_Pattern_Detail_Key.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return classification_Consumption_Pattern_Detail_Key;
    }

    /**
     * Both compound-key accessors return null because the primary key is the single string
     * returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // ClassificationConsumptionPatternHeaderKey
    protected String classification_Consumption_Pattern_Header_Key = null;

    @Override
    public String getClassification_Consumption_Pattern_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return classification_Consumption_Pattern_Header_Key;
    }

    @Override
    public void setClassification_Consumption_Pattern_Header_Key(String aValue) {
        // Changing the header key does not touch the loaded header relationship. A header already
        // fetched or set stays in place until setClassification_Consumption_Pattern_Header
        // replaces it.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.classification_Consumption_Pattern_Header_Key, aValue)) {
            String oldValue = classification_Consumption_Pattern_Header_Key;
            classification_Consumption_Pattern_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ClassificationConsumptionPatternHeaderKey", oldValue,
                    classification_Consumption_Pattern_Header_Key);
        }
    }

    // ConsumableInventoryOrg
    protected String consumable_Inventory_Org = null;

    @Override
    public String getConsumable_Inventory_Org() {
        // Bit 2. Together with the header key, this column forms the second unique pair that
        // equals, setUniqueAttributes and the audit IDs rely on.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return consumable_Inventory_Org;
    }

    @Override
    public void setConsumable_Inventory_Org(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.consumable_Inventory_Org, aValue)) {
            String oldValue = consumable_Inventory_Org;
            consumable_Inventory_Org = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ConsumableInventoryOrg", oldValue, consumable_Inventory_Org);
        }
    }

    // PercentageShare
    protected double percentage_Share = 0.0;

    @Override
    public double getPercentage_Share() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return percentage_Share;
    }

    @Override
    public void setPercentage_Share(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Comparison goes through the two-argument equals helper on doubles, so only a differing
        // value marks bit 3 dirty and fires an event with the boxed old and new values.
        if (!equals(this.percentage_Share, aValue)) {
            double oldValue = percentage_Share;
            percentage_Share = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("PercentageShare", oldValue, percentage_Share);
        }
    }

    // Createts
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Overload taking a YFCDate. A non-null date is turned into a new YTimestamp from its epoch
     * milliseconds. Null is passed straight on to the YTimestamp setter, which clears the column.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The double cast only chooses the YTimestamp overload for a null argument, so the
            // call does not come back to this method.
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Modifyts
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp at bit 5.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Createuserid
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    // Modifyuserid
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    // Createprogid
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    // Modifyprogid
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!((equals(this.modifyprogid, aValue)))) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    // Lockid
    protected long lockid = 0L;

    /**
     * Bit 10. As a primitive long, a new record reports 0 until a value is set or loaded.
     * unsetDBHKFields never clears this column.
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Notifies listeners that the lock id is moving from the current field value to newValue. It
     * changes neither the field nor either flag set, so the caller is responsible for storing the
     * value itself.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    // Relationships
    protected boolean classification_Consumption_Pattern_HeaderLoaded = false;
    /**
     * The cached parent header. It is only meaningful once
     * classification_Consumption_Pattern_HeaderLoaded is true, and a null value then means no
     * header was found or set.
     */
    protected YFS_Classification_Consumption_Pattern_Header classification_Consumption_Pattern_Header;

    /**
     * Tells whether the header has been fetched or set, without triggering the query that the
     * getter would run.
     */
    public boolean isClassification_Consumption_Pattern_HeaderLoaded() {
        return classification_Consumption_Pattern_HeaderLoaded;
    }

    @Override
    public YFS_Classification_Consumption_Pattern_Header getClassification_Consumption_Pattern_Header() {
        return getClassification_Consumption_Pattern_Header_internalBasic();
    }

    /**
     * Final, so readClassificationConsumptionPatternHeaderXML can reach the lazily loaded header
     * while bypassing any override of the public getter.
     */
    protected final YFS_Classification_Consumption_Pattern_Header getClassification_Consumption_Pattern_Header_internalBasic() {
        if (!classification_Consumption_Pattern_HeaderLoaded) {
            loadclassification_Consumption_Pattern_Header();
        }
        return classification_Consumption_Pattern_Header;
    }

    /**
     * Records the header and marks it loaded even when the value is null. This stops repeated
     * queries for a missing header.
     */
    public void setClassification_Consumption_Pattern_Header(YFS_Classification_Consumption_Pattern_Header aValue) {
        this.classification_Consumption_Pattern_Header = aValue;
        classification_Consumption_Pattern_HeaderLoaded = true;
    }

    /**
     * Fetches the parent header by this row's header key. The key getter may itself call loadRest
     * for a stored record.
     */
    protected void loadclassification_Consumption_Pattern_Header() {
        // A key that YFCCommon.isVoid rejects skips the query and caches null as the header.
        if (YFCCommon.isVoid(getClassification_Consumption_Pattern_Header_Key())) {
            setClassification_Consumption_Pattern_Header(null);
        } else {
            // The where clause has a single placeholder. The key is prepared with fixDBStringForPS
            // and bound as a String parameter rather than being written into the SQL text.
            String whereClause = getClassification_Consumption_Pattern_HeaderWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ClassificationConsumptionPatternHeaderKey",
                    YFCEntityDBHome.fixDBStringForPS(getClassification_Consumption_Pattern_Header_Key()), "String");
            setClassification_Consumption_Pattern_Header(
                    (YFS_Classification_Consumption_Pattern_Header) YFS_Classification_Consumption_Pattern_HeaderDBHome
                            .getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_CLSSFTN_CNSPTN_PTTN_HDR.CLSSFTN_CNSPTN_PTTN_HDR_KEY = ? )", whose single
     * placeholder matches the one-element parameter array in
     * loadclassification_Consumption_Pattern_Header.
     */
    protected String getClassification_Consumption_Pattern_HeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CLSSFTN_CNSPTN_PTTN_HDR.CLSSFTN_CNSPTN_PTTN_HDR_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * No parent entity for data security is returned for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is passed up to the header, which may load it on first use. With no header, null is
     * returned, meaning there is no locking entity.
     */
    public YFCEntity getLockingEntity() {
        YFS_Classification_Consumption_Pattern_HeaderBase parentEntity = getClassification_Consumption_Pattern_Header();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    /**
     * Private copy of an ExtnDataElement child read from input XML. getXML writes it back out when
     * the template allows it.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Each column is registered with the sentinel group, so every attribute belongs to the
        // entity's own element. No name is marked NOT_SHOWN and none is in an Extn group.
        attributeGroupMap.put("ClassificationConsumptionPatternDetailKey", NULL_XML_GROUP);
        attributeGroupMap.put("ClassificationConsumptionPatternHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("ConsumableInventoryOrg", NULL_XML_GROUP);
        attributeGroupMap.put("PercentageShare", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        // The same eleven names are used for auditing. getMyAudit uses this set both to pick
        // attributes and to filter the changed names it is given.
        auditAttributeGroupMap.put("ClassificationConsumptionPatternDetailKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ClassificationConsumptionPatternHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConsumableInventoryOrg", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PercentageShare", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * A null element or a missing ExtnDataElement child leaves any previously stored extension
     * element in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // A deep import into a new document detaches the stored copy from the caller's
            // document, so later edits to that document do not affect it.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is unchanged. Otherwise it switches this row's context and
     * passes the change on to the header only if one is already cached; it never triggers a header
     * query.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (classification_Consumption_Pattern_Header != null) {
            classification_Consumption_Pattern_Header.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Copies each recognized attribute from the element into its field through the normal setters,
     * so only real changes become dirty. Names not listed in the switch are ignored. The BEFORE
     * and AFTER_SET_ATTRIBUTES extensions run around the whole copy.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // For a stored record, each setter called below may first trigger loadRest.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY:
                        String Classification_Consumption_Pattern_Detail_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space. The same rule applies to
                        // every string column in this switch.
                        Classification_Consumption_Pattern_Detail_KeyValue =
                                (Classification_Consumption_Pattern_Detail_KeyValue == null) ? " " : Classification_Consumption_Pattern_Detail_KeyValue;
                        setClassification_Consumption_Pattern_Detail_Key(Classification_Consumption_Pattern_Detail_KeyValue);
                        break;
                    case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
                        String Classification_Consumption_Pattern_Header_KeyValue = n.getNodeValue();
                        Classification_Consumption_Pattern_Header_KeyValue =
                                (Classification_Consumption_Pattern_Header_KeyValue == null) ? " " : Classification_Consumption_Pattern_Header_KeyValue;
                        setClassification_Consumption_Pattern_Header_Key(Classification_Consumption_Pattern_Header_KeyValue);
                        break;
                    case CONSUMABLE_INVENTORY_ORG:
                        String Consumable_Inventory_OrgValue = n.getNodeValue();
                        Consumable_Inventory_OrgValue = (Consumable_Inventory_OrgValue == null) ? " " : Consumable_Inventory_OrgValue;
                        setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
                        break;
                    case PERCENTAGE_SHARE:
                        // Numeric and timestamp attributes are parsed through the element's own
                        // conversion helpers, which get the attribute name as well as the raw
                        // text.
                        double Percentage_ShareValue = element.convertToDouble(PERCENTAGE_SHARE, n.getNodeValue());
                        setPercentage_Share(Percentage_ShareValue);
                        break;
                    case CREATETS:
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
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    default:
                        break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes, not columns. They set the
        // pending database action and the cascade-validation flag.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases because this table defines no extended attributes, so the loop reads
     * each attribute and stores nothing.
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
     * Copies every column from another instance through the setters, so only values that differ
     * from this object's current ones become dirty.
     */
    public void copyFrom(YFS_Classification_Consumption_Pattern_DetailBase other) {
        YFCDBContext ctx = other.getDBContext();
        // Context and resolved pool are copied only when the source has them, so a null on the
        // other side never clears this object's values.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // The source's getters may call loadRest on the source before its values are read.
        String Classification_Consumption_Pattern_Detail_KeyValue = other.getClassification_Consumption_Pattern_Detail_Key();
        setClassification_Consumption_Pattern_Detail_Key(Classification_Consumption_Pattern_Detail_KeyValue);
        String Classification_Consumption_Pattern_Header_KeyValue = other.getClassification_Consumption_Pattern_Header_Key();
        setClassification_Consumption_Pattern_Header_Key(Classification_Consumption_Pattern_Header_KeyValue);
        String Consumable_Inventory_OrgValue = other.getConsumable_Inventory_Org();
        setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
        double Percentage_ShareValue = other.getPercentage_Share();
        setPercentage_Share(Percentage_ShareValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two instances do not share a mutable YTimestamp. Strings
        // and primitives are assigned directly.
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
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Copies only the identifying attributes: the detail key and the header key / inventory org
     * pair. equals(YFCElement) uses this to build a probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY:
                        String Classification_Consumption_Pattern_Detail_KeyValue = n.getNodeValue();
                        Classification_Consumption_Pattern_Detail_KeyValue =
                                (Classification_Consumption_Pattern_Detail_KeyValue == null) ? " "
                                        : Classification_Consumption_Pattern_Detail_KeyValue;
                        setClassification_Consumption_Pattern_Detail_Key(Classification_Consumption_Pattern_Detail_KeyValue);
                        break;
                    case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
                        String Classification_Consumption_Pattern_Header_KeyValue = n.getNodeValue();
                        Classification_Consumption_Pattern_Header_KeyValue =
                                (Classification_Consumption_Pattern_Header_KeyValue == null) ? " "
                                        : Classification_Consumption_Pattern_Header_KeyValue;
                        setClassification_Consumption_Pattern_Header_Key(Classification_Consumption_Pattern_Header_KeyValue);
                        break;
                    case CONSUMABLE_INVENTORY_ORG:
                        String Consumable_Inventory_OrgValue = n.getNodeValue();
                        Consumable_Inventory_OrgValue = (Consumable_Inventory_OrgValue == null) ? " " : Consumable_Inventory_OrgValue;
                        setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Identity comes from unique keys, not from all columns. The getters called here may load
     * columns from the database on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Classification_Consumption_Pattern_DetailBase)) {
            return false;
        }

        YFS_Classification_Consumption_Pattern_DetailBase other = (YFS_Classification_Consumption_Pattern_DetailBase) o;

        // When the context allows any unique index to prove equality, a mismatch on one key falls
        // through to the next key instead of deciding the result.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // The detail key decides whenever both sides have one. For example, "D1" against "D2"
        // returns false when useAnyIndex is off; when it is on, the header/org pair is checked
        // next.
        if (getClassification_Consumption_Pattern_Detail_Key() != null
                && other.getClassification_Consumption_Pattern_Detail_Key() != null) {
            boolean val = equals(getClassification_Consumption_Pattern_Detail_Key(),
                    other.getClassification_Consumption_Pattern_Detail_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // The second unique index is the header key plus inventory org. It is used when both
        // objects have at least one of the two. With header "H" and org "O" on both sides, val is
        // true and true is returned.
        if ((getClassification_Consumption_Pattern_Header_Key() != null || getConsumable_Inventory_Org() != null)
                && (other.getClassification_Consumption_Pattern_Header_Key() != null
                || other.getConsumable_Inventory_Org() != null)) {
            boolean val = equals(getClassification_Consumption_Pattern_Header_Key(),
                    other.getClassification_Consumption_Pattern_Header_Key())
                    && equals(getConsumable_Inventory_Org(), other.getConsumable_Inventory_Org());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Neither key produced a match, for example when both sides have only null keys.
        return false;
    }

    /**
     * Builds a new instance in the same context, fills only its unique attributes from the
     * element, and applies the key-based equals above.
     */
    public boolean equals(YFCElement element) {
        YFS_Classification_Consumption_Pattern_Detail other = YFS_Classification_Consumption_Pattern_Detail
                .newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes on the detail key when present. An instance without one falls back to the inherited
     * hash.
     */
    @Override
    public int hashCode() {
        if (getClassification_Consumption_Pattern_Detail_Key() != null) {
            return getClassification_Consumption_Pattern_Detail_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
    }

    /**
     * Builds the output element in three steps: the columns, then child elements asked for by the
     * template, then the extension data. Extension points run before and after. The AFTER_GET_XML
     * extension may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before-extension payload is created only if that extension point is implemented. The
        // after step reuses it or creates it if needed.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Writes the column attributes chosen by the template. A null template writes all of them.
        getMyXML(retVal, template);

        // Child elements for related tables requested by the template
        if (template != null) {
            // Only a ClassificationConsumptionPatternHeader child in the template adds a nested
            // element. Its own attributes and children then act as the header's template, and the
            // header may be loaded lazily here.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ClassificationConsumptionPatternHeader":
                        getClassificationConsumptionPatternHeaderXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }

        // Stored extension data is added when there is no template, or when the template has an
        // ExtnDataElement child.
        if ((getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The extension's returned element is used, so a maintainer must not assume the
            // element created above is the one the caller gets.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, calling getters that may run loadRest for a stored record.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers a database read.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class snapshot made by getBaseCopy rather than from this instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the column attributes. The loop that follows only reads each template child's tag
     * name and adds nothing to the output.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Nothing is appended when there is no header. Otherwise the header renders itself against the
     * given template node under the fixed tag name.
     */
    protected void getClassificationConsumptionPatternHeaderXML(YFCElement retVal, YFCElement template) {
        if (getClassification_Consumption_Pattern_Header() == null) {
            return;
        }
        YFCElement child = getClassification_Consumption_Pattern_Header().getXML(retVal.getOwnerDocument(), template,
                "ClassificationConsumptionPatternHeader");
        retVal.appendChild(child);
    }

    /**
     * Sets one attribute per chosen column on aElement, with values read from obj. Template
     * attributes choose the columns, and allowUnloaded decides whether columns that were never
     * loaded may be read. Loaded bits are checked on this instance.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                          YFS_Classification_Consumption_Pattern_DetailBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or a template without attributes means all columns. For example, a
        // template with only PercentageShare="" writes just PercentageShare.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if (includeAll || template.hasAttribute(CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY)) {
                // When allowUnloaded is false, a column whose loaded bit is clear is skipped
                // instead of being fetched.
                if (allowUnloaded || loadedFlags.get(0)) {
                    element.setAttribute(CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY, obj.getClassification_Consumption_Pattern_Detail_Key());
                }
            }

            if (includeAll || template.hasAttribute(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY)) {
                if (allowUnloaded || loadedFlags.get(1)) {
                    element.setAttribute(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY, obj.getClassification_Consumption_Pattern_Header_Key());
                }
            }

            if (includeAll || template.hasAttribute(CONSUMABLE_INVENTORY_ORG)) {
                if (allowUnloaded || loadedFlags.get(2)) {
                    element.setAttribute(CONSUMABLE_INVENTORY_ORG, obj.getConsumable_Inventory_Org());
                }
            }

            if (includeAll || template.hasAttribute(PERCENTAGE_SHARE)) {
                if (allowUnloaded || loadedFlags.get(3)) {
                    element.setAttribute(PERCENTAGE_SHARE, obj.getPercentage_Share());
                }
            }

            if (includeAll || template.hasAttribute(CREATETS)) {
                if (allowUnloaded || loadedFlags.get(4)) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
            }

            if (includeAll || template.hasAttribute(MODIFYTS)) {
                if (allowUnloaded || loadedFlags.get(5)) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
            }

            if (includeAll || template.hasAttribute(CREATEUSERID)) {
                if (allowUnloaded || loadedFlags.get(6)) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
            }

            if (includeAll || template.hasAttribute(MODIFYUSERID)) {
                if (allowUnloaded || loadedFlags.get(7)) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
            }

            if (includeAll || template.hasAttribute(CREATEPROGID)) {
                if (allowUnloaded || loadedFlags.get(8)) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
            }

            if (includeAll || template.hasAttribute(MODIFYPROGID)) {
                if (allowUnloaded || loadedFlags.get(9)) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
            }

            if (includeAll || template.hasAttribute(LOCKID)) {
                if (allowUnloaded || loadedFlags.get(10)) {
                    element.setAttribute(LOCKID, obj.getLockid());
                }
            }
        } else {
            // A non-null group name only appends an empty child element of that name. Every call
            // in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

        }
    }

    /**
     * Same as the two-argument form with recursiveBasic false, so any header child is read through
     * its readXML and extensions.
     */
    @Override
    public final YFS_Classification_Consumption_Pattern_DetailBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Returns a snapshot of this object as it was before reading and applies the element to this
     * instance itself. Callers therefore get the previous state back, and this object holds the
     * new one.
     */
    @Override
    public final YFS_Classification_Consumption_Pattern_DetailBase basicReadXML(YFCElement element,
                                                                                boolean recursiveBasic) {
        // The clone must be taken before setAttributes, or the returned copy would already contain
        // the new values.
        YFS_Classification_Consumption_Pattern_DetailBase retVal = (YFS_Classification_Consumption_Pattern_DetailBase) clone();
        setAttributes(element);

        // recursiveBasic chooses whether a header child is read with basicReadXML, which runs no
        // extension points, or with readXML.
        if (recursiveBasic) {
            readClassificationConsumptionPatternHeaderXML(element, retVal, recursiveBasic);
        } else {
            readClassificationConsumptionPatternHeaderXML(element, retVal);
        }
        // Extension data is read last and stored on this instance, not on the returned snapshot.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Runs basicReadXML between the READ_XML extension points. It returns, and passes to the
     * after-extension, the pre-read snapshot.
     */
    public YFS_Classification_Consumption_Pattern_Detail readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Classification_Consumption_Pattern_Detail oldVal = (YFS_Classification_Consumption_Pattern_Detail) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readClassificationConsumptionPatternHeaderXML(YFCElement element,
                                                                 YFS_Classification_Consumption_Pattern_DetailBase retVal) {
        readClassificationConsumptionPatternHeaderXML(element, retVal, false);
    }

    /**
     * Applies a ClassificationConsumptionPatternHeader child to the header. A missing child leaves
     * the header untouched.
     */
    protected void readClassificationConsumptionPatternHeaderXML(YFCElement element,
                                                                 YFS_Classification_Consumption_Pattern_DetailBase retVal, boolean recursiveBasic) {
        YFCElement ClassificationConsumptionPatternHeaderElement = element
                .getChildElement("ClassificationConsumptionPatternHeader");
        if (ClassificationConsumptionPatternHeaderElement != null) {
            // Looking up the current header may query it by key first.
            YFS_Classification_Consumption_Pattern_Header classification_Consumption_Pattern_Header = (recursiveBasic) ? getClassification_Consumption_Pattern_Header_internalBasic() : getClassification_Consumption_Pattern_Header();
            YFS_Classification_Consumption_Pattern_Header newClassification_Consumption_Pattern_Header = null;
            // With no existing header, a new one is created in this row's context and filled from
            // the element. The snapshot's header is left as it was.
            if (classification_Consumption_Pattern_Header == null) {
                newClassification_Consumption_Pattern_Header =
                        YFS_Classification_Consumption_Pattern_Header.newInstance(getDBContext());
                if (recursiveBasic) {
                    newClassification_Consumption_Pattern_Header.basicReadXML(ClassificationConsumptionPatternHeaderElement,
                            true);
                } else {
                    newClassification_Consumption_Pattern_Header.readXML(ClassificationConsumptionPatternHeaderElement);
                }
            } else {
                // With an existing header, the header reads the element into itself and returns
                // its own pre-read copy.
                YFS_Classification_Consumption_Pattern_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Classification_Consumption_Pattern_Header) classification_Consumption_Pattern_Header
                            .basicReadXML(ClassificationConsumptionPatternHeaderElement, true);
                } else {
                    temp = classification_Consumption_Pattern_Header.readXML(ClassificationConsumptionPatternHeaderElement);
                }
                newClassification_Consumption_Pattern_Header = classification_Consumption_Pattern_Header;
                // the returned copy keeps the header as it was before reading
                retVal.classification_Consumption_Pattern_HeaderLoaded = true;

                retVal.classification_Consumption_Pattern_Header = temp;
            }
            // This instance keeps the updated header object, or the newly created one.
            setClassification_Consumption_Pattern_Header(newClassification_Consumption_Pattern_Header);
        }
    }

    /**
     * Looks up a column value by XML name, using the same getters and lazy loading as direct
     * calls. Primitive columns come back boxed, and null or unknown names return null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY:
                return getClassification_Consumption_Pattern_Detail_Key();
            case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
                return getClassification_Consumption_Pattern_Header_Key();
            case CONSUMABLE_INVENTORY_ORG:
                return getConsumable_Inventory_Org();
            case PERCENTAGE_SHARE:
                return getPercentage_Share();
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
     * Sets a column by XML name through its setter. String and timestamp values are cast directly,
     * so a value of the wrong type throws ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY:
                setClassification_Consumption_Pattern_Detail_Key((String) o);
                break;
            case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
                setClassification_Consumption_Pattern_Header_Key((String) o);
                break;
            case CONSUMABLE_INVENTORY_ORG:
                setConsumable_Inventory_Org((String) o);
                break;
            case PERCENTAGE_SHARE:
                // The numeric columns accept only the matching boxed type. Any other value,
                // including null, is silently ignored.
                if (o instanceof Double) {
                    setPercentage_Share((Double) o);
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
            case LOCKID:
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the boxed Java class of each column. getMyAudit uses it for the DataType text.
     * Unknown or null names return null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_KEY:
                return String.class;
            case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
                return String.class;
            case CONSUMABLE_INVENTORY_ORG:
                return String.class;
            case PERCENTAGE_SHARE:
                return Double.class;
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
     * No filtering: the given object is returned unchanged.
     */
    public YFS_Classification_Consumption_Pattern_Detail applyRecordFilter(YFCDBContext yfcdbcontext,
                                                                           YFS_Classification_Consumption_Pattern_Detail anObject) {
        return anObject;
    }

    /**
     * Object cloning copies the fields shallowly, including the header reference. cloneFields then
     * replaces the flag sets and timestamps with copies, so editing the clone cannot change this
     * object's flags or timestamps.
     */
    @Override
    public Object clone() {
        try {
            YFS_Classification_Consumption_Pattern_DetailBase obj = (YFS_Classification_Consumption_Pattern_DetailBase) super
                    .clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Returns a new implementation instance that carries the same column values, flags, context
     * and record state, but not the cached header.
     */
    @Override
    public final YFS_Classification_Consumption_Pattern_Detail getNewCopy() {
        YFS_Classification_Consumption_Pattern_Detail obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the copy from the base class itself, marked as a base copy. basicDBGetXML uses it.
     */
    public final YFS_Classification_Consumption_Pattern_DetailBase getBaseCopy() {
        YFS_Classification_Consumption_Pattern_DetailBase obj = new YFS_Classification_Consumption_Pattern_DetailBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state after creation, so it overrides the true that newInstance sets.
     * A copy of a stored record therefore keeps loading its unloaded columns lazily.
     */
    private final void populateCopy(YFS_Classification_Consumption_Pattern_DetailBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Both BitSets and both timestamps are cloned so that copies have independent state. The
     * remaining columns are immutable strings or primitives and are assigned directly.
     */
    private final void cloneFields(YFS_Classification_Consumption_Pattern_DetailBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.classification_Consumption_Pattern_Detail_Key = classification_Consumption_Pattern_Detail_Key;
        obj.classification_Consumption_Pattern_Header_Key = classification_Consumption_Pattern_Header_Key;
        obj.consumable_Inventory_Org = consumable_Inventory_Org;
        obj.percentage_Share = percentage_Share;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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
     * Writes the row through the DB home between the UPDATE extension points.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update on the DB home instead of running it now, with the same UPDATE extension
     * points.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Writes through the DB home's no-check update with no extension points.
     */
    public void updateNoCheck() {
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Inserts through the DB home between the INSERT extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts without key generation, so the caller is expected to have set the detail key
     * beforehand.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        // The data-security hook runs here, after the before extension and before the DB home
        // insert.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * The recursive delete calls validateDelete after the before extension and before the DB home
     * delete, so the validation extensions run first.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no extension points and no validateDelete call.
     */
    public void deleteNoCheck() {
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes between the DELETE extension points. Unlike the recursive forms, it does not call
     * validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs no checks of its own; all it does is fire the two validation extension points one after
     * the other.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element: IDs from the header key / inventory org pair, then one Attribute
     * per audited column with its new value and, when known, its old value. With no attributes to
     * audit, only the labelled element with AuditType is returned.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
                                 boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        final String elementName = sElementName;
        final String[] sAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // With bAuditAllAttr the full audit set is used. Otherwise only the columns changed since
        // the AuditCheckpoint checkpoint are used.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        String sAuditLabel;
        if (YFCCommon.isVoid(elementName)) {
            sAuditLabel = "AuditDetail";
        }
        else sAuditLabel = elementName;
        YFCElement eAuditDetail = doc.createElement(sAuditLabel);

        eAuditDetail.setAttribute("AuditType", CLASSIFICATION_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        // The IDs identify the row by its second unique pair rather than by the detail key.
        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;
        id = ids.createChild("ID");

        id.setAttribute(name, "ClassificationConsumptionPatternHeaderKey");
        id.setAttribute(value, String.valueOf((Object) getValue("ClassificationConsumptionPatternHeaderKey")));
        id.setAttribute(dataType, getAttributeType("ClassificationConsumptionPatternHeaderKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "ConsumableInventoryOrg");
        id.setAttribute(value, String.valueOf((Object) getValue("ConsumableInventoryOrg")));
        id.setAttribute(dataType, getAttributeType("ConsumableInventoryOrg").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Changed names that are not in the audit set are skipped. This also guarantees that
        // getAttributeType below finds a type, since every audit name has a case there.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint has a non-null old value.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                // String.valueOf on a null column value writes the text "null".
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                // DataType is the class's toString, such as "class java.lang.String".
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
     * Uses the inherited changed-attribute tracking for the given checkpoint id, with no
     * filtering.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Builds a container element but appends nothing. With no hang-off tables the generated flag
     * stays false, and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

        if (bAuditGenearated) retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * The table reports itself as not audited and lists no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Takes an XML snapshot of the row, then purges it through the DB home, then appends the
     * snapshot to retVal. The PURGE extension points run around all three steps.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // The template has no attributes and no children, so the snapshot holds all eleven
        // columns, with no header or extension data.
        YFCElement template = doc.createElement("ClassificationConsumptionPatternDetail");
        YFCElement ePurge = getXML(doc, template, "Purge");

        ePurge.setAttribute("TableName", getTableCode());
        // The snapshot is taken before this call, so it holds the values as they were before the
        // purge.
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().purge(getDBContext(), this);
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
     * Has the DB home fill the columns that are not loaded yet. Every getter and setter on a
     * stored record relies on this.
     */
    protected void loadRest() {
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().loadRest(this);
    }

    /**
     * Key and organization strings are interned only up to the inherited internThreshold length.
     * User and program ids are always interned.
     */
    public void internStrings() {
        if (classification_Consumption_Pattern_Detail_Key != null
                && classification_Consumption_Pattern_Detail_Key.length() <= internThreshold) {
            classification_Consumption_Pattern_Detail_Key = classification_Consumption_Pattern_Detail_Key.intern();
        }
        if (classification_Consumption_Pattern_Header_Key != null
                && classification_Consumption_Pattern_Header_Key.length() <= internThreshold) {
            classification_Consumption_Pattern_Header_Key = classification_Consumption_Pattern_Header_Key.intern();
        }
        if (consumable_Inventory_Org != null && consumable_Inventory_Org.length() <= internThreshold) {
            consumable_Inventory_Org = consumable_Inventory_Org.intern();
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
     * Batch methods that take an explicit context run no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().executeBatch(ctx, this);
    }

    // Approximate size of the entity object, as a fixed estimate
    public int getObjectSize() {
        int size = 0;
        size += 419;
        return size;
    }

    /**
     * Drops the housekeeping field values and clears their loaded flags, so they are
     * read again from the DB when their getters are called.
     */
    protected void unsetDBHKFields() {
        // When the table-level switch is off, the housekeeping columns stay in memory.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        // Only bits 4 through 9 are cleared. The keys, org, share and lockid stay loaded.
        modifyuserid = null;
        loadedFlags.clear(7);

        modifyprogid = null;
        loadedFlags.clear(9);

        createuserid = null;
        loadedFlags.clear(6);

        createprogid = null;
        loadedFlags.clear(8);

        modifyts = null;
        loadedFlags.clear(5);

        createts = null;
        loadedFlags.clear(4);
    }

    /**
     * Loads the remaining fields when housekeeping fields may have been unset for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads the columns only when unsetDBHKFields may have cleared them.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
