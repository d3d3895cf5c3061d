/*
 * Represents one row of the YPM_PRICE_TYPE_ASSOCIATION table as an entity with fourteen
 * attributes, each tracked by a bit in two BitSets: loadedFlags says whether the value is in
 * memory and flags says whether a setter changed it. Getters and setters on a persisted record
 * call loadRest to fetch missing columns, and setters mark changes and fire property events. XML
 * enters through setAttributes and readXML and leaves through getXML and writeXML, with an
 * optional nested PriceType element resolved by a lazy query. Persistence calls wrap the DB home
 * singleton with BEFORE and AFTER extension-point invocations, and newInstance builds the concrete
 * subclass reflectively.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Price_Type_Association;
import com.pelmevel.shared.dbi.YPM_Price_Type;
import com.pelmevel.shared.dbi.YPM_Price_Type_Association;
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
 *
 * This class represents a record persisted in the YPM_PRICE_TYPE_ASSOCIATION
 * table and provides access to its member attributes.
 */
public class YPM_Price_Type_AssociationBase extends YFCEntity<YPM_Price_Type_AssociationBase>
        implements Cloneable, IYPM_Price_Type_Association, IObjectSize {
    /**
     * Cached concrete class, looked up by name on the first getImplClass call and reused
     * afterwards; it stays null until a lookup succeeds.
     */
    private static Class<YPM_Price_Type_Association> IMPL_CLASS = null;

    /**
     * Static form of the table code; purge stamps it into the purge element's TableName attribute.
     */
    public static String getTableCode() {
        return "YPM_PRICE_TYPE_ASSOCIATION";
    }

    public String getTableName() {
        return "YPM_PRICE_TYPE_ASSOCIATION";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
     * (default true) is also true. It controls both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICE_TYPE_ASSOCIATION", true);

    /**
     * Read once when the class initialises, from the yfs property with a default of false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * Package-private progress markers; populateCopy carries only updateInProgress over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, the basic XML writers and the purge template.
     */
    public static final String PRICE_TYPE_ASSOCIATION_XMLNAME = "PriceTypeAssociation";
    /**
     * Extension-point keys. Each XML or persistence method fires a BEFORE/AFTER pair around its
     * work. addToBatch reuses the UPDATE pair and addToBatchForInsert reuses the INSERT pair
     * rather than having keys of their own.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Price_Type_Association.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Price_Type_Association.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Price_Type_Association.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Price_Type_Association.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Price_Type_Association.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Price_Type_Association.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Price_Type_Association.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Price_Type_Association.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Association.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Association.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Price_Type_Association.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Price_Type_Association.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Price_Type_Association.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Price_Type_Association.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Association.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Association.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Association.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Association.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Price_Type_Association.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Price_Type_Association.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Price_Type_Association.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Price_Type_Association.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Price_Type_Association.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Price_Type_Association.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Price_Type_Association.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Price_Type_Association.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Price_Type_Association.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Price_Type_Association.AFTER_GET_BEAN";
    /**
     * XML attribute names, indexed 0 to 13 in the same order as the loadedFlags/flags bits. They
     * also act as keys in the group maps and as switch labels in setAttributes, writeXML,
     * getAttrForXMLName and related methods.
     */
    public static final String PRICE_TYPE_ASSN_KEY = "PriceTypeAssnKey";
    public static final String PRICE_TYPE_KEY = "PriceTypeKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String ITEM_ID = "ItemID";
    public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
    public static final String CATEGORY_PATH = "CategoryPath";
    public static final String CATEGORY_ID = "CategoryID";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Price_Type_Association";
    }

    public String getEntityClassName() {
        return "YPM_Price_Type_Association";
    }

    @Override
    public YPM_Price_Type_AssociationDBHome getDBHomeInstance() {
        // Persistence is delegated to the singleton home, so every instance shares it.
        return YPM_Price_Type_AssociationDBHome.getInstance();
    }

    /**
     * Bit i is set once attribute i holds a value, either loaded or assigned by a setter. On a
     * persisted record a clear bit makes that attribute's getter or setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i is set when a setter stored a different value for attribute i; hasChanged reports
     * whether any bit is set.
     */
    BitSet flags = new BitSet(14);

    public void setFlags(boolean value) {
        // The range end 14 is exclusive, so this sets or clears exactly bits 0 to 13, one per
        // attribute.
        flags.set(0, 14, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

    /**
     * Setters mark a bit only when the value really differs, so assigning a field its current
     * value leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YPM_Price_Type_Association newInstance() {
        // Equivalent to newInstance with no database context; a context can be attached later with
        // setDBContext.
        return newInstance((YFCDBContext) null);
    }

    /**
     * If Class.forName fails, the failure is wrapped in YFCException and the cache stays null, so
     * the next call tries again.
     */
    private static Class<YPM_Price_Type_Association> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YPM_Price_Type_Association>) Class
                        .forName("com.pelmevel.ypm.customdb.YPM_Price_Type_AssociationImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Builds the concrete class through its no-argument constructor and wraps any construction
     * failure in YFCException. setNewRecord(true) makes getters and setters skip loadRest, because
     * there is no stored row to load from.
     */
    public static YPM_Price_Type_Association newInstance(YFCDBContext ctx) {
        YPM_Price_Type_Association retVal = null;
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
     * Both maps send each of the fourteen XML names to a group. A String value names a group, and
     * NULL_XML_GROUP means the default PriceTypeAssociation group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared by identity through Object.equals, so it can never collide with a String
     * group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    static {
        // Every attribute is placed in the default group, in both the general map and the audit
        // map. The audit map decides which names getMyAudit may report.
        attributeGroupMap.put("PriceTypeAssnKey", NULL_XML_GROUP);
        attributeGroupMap.put("PriceTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("CategoryPath", NULL_XML_GROUP);
        attributeGroupMap.put("CategoryID", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("PriceTypeAssnKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PriceTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CategoryPath", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CategoryID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so changes made by callers are seen by every
        // instance.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        // A live key-set view backed by attributeGroupMap, not a snapshot.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // For example, "ItemID" maps to the sentinel and yields "PriceTypeAssociation". An unknown
        // name gets null from the map, fails the equals test and comes back as (String) null,
        // which is null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "PriceTypeAssociation";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name and "Extn" returns null. Any other name collects the keys
     * whose String group matches it. Since every entry here holds the sentinel, those calls build
     * an empty set and return null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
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
     * Keeps entries whose String group is not "NOT_SHOWN" and every sentinel entry. With the maps
     * filled as above, all fourteen names come back.
     */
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
        return null;
    }

    /**
     * Primary key column, at bit 0 of both BitSets.
     */
    protected String price_Type_Assn_Key = null;

    /**
     * For a row read from the database with bit 0 clear, loadRest fills the missing columns before
     * the field is read. New records return the in-memory value directly. Every other getter in
     * this class follows the same pattern with its own bit.
     */
    @Override
    public String getPrice_Type_Assn_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return price_Type_Assn_Key;
    }

    /**
     * The value is loaded first so that the comparison and the old value in the change event
     * reflect the stored row. Only a different value sets the change and loaded bits and fires a
     * PriceTypeAssnKey event. For example, setting "K1" when the field already holds "K1" does
     * nothing.
     */
    @Override
    public void setPrice_Type_Assn_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        if (!equals(price_Type_Assn_Key, aValue)) {
            String oldValue = price_Type_Assn_Key;
            price_Type_Assn_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("PriceTypeAssnKey", oldValue, price_Type_Assn_Key);
        }
    }

    /**
     * The single-column key doubles as the primary key, with the same lazy loading as its getter.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return price_Type_Assn_Key;
    }

    /**
     * Null from both compound-key methods means the key is the single column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Related price type's key, at bit 1; loadprice_Type uses it to fetch the YPM_Price_Type row.
     */
    protected String price_Type_Key = null;

    @Override
    public String getPrice_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return price_Type_Key;
    }

    @Override
    public void setPrice_Type_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(price_Type_Key, aValue)) {
            String oldValue = price_Type_Key;
            price_Type_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("PriceTypeKey", oldValue, price_Type_Key);
        }
    }

    /**
     * Bit 2. Its setter, like the other non-nullable string setters, compares with equals.
     */
    protected String organization_Code = null;

    @Override
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return organization_Code;
    }

    @Override
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    /**
     * Bit 3. It is one of four nullable columns, with UnitOfMeasure, CategoryPath and CategoryID:
     * setAttributes turns empty input into null and writeXML omits the attribute when the value is
     * null.
     */
    protected String item_ID = null;

    @Override
    public String getItem_ID() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return item_ID;
    }

    @Override
    public void setItem_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        // Nullable columns compare with equalsForNullable rather than equals before deciding
        // whether a change happened.
        if (!equalsForNullable(item_ID, aValue)) {
            String oldValue = item_ID;
            item_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ItemID", oldValue, item_ID);
        }
    }

    /**
     * Bit 4, a nullable column.
     */
    protected String unit_Of_Measure = null;

    @Override
    public String getUnit_Of_Measure() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return unit_Of_Measure;
    }

    @Override
    public void setUnit_Of_Measure(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equalsForNullable(unit_Of_Measure, aValue)) {
            String oldValue = unit_Of_Measure;
            unit_Of_Measure = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, unit_Of_Measure);
        }
    }

    /**
     * Bit 5, a nullable column, and the only field getObjectSize counts by length.
     */
    protected String category_Path = null;

    @Override
    public String getCategory_Path() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return category_Path;
    }

    @Override
    public void setCategory_Path(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equalsForNullable(category_Path, aValue)) {
            String oldValue = category_Path;
            category_Path = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("CategoryPath", oldValue, category_Path);
        }
    }

    /**
     * Bit 6, a nullable column.
     */
    protected String category_ID = null;

    @Override
    public String getCategory_ID() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return category_ID;
    }

    @Override
    public void setCategory_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equalsForNullable(category_ID, aValue)) {
            String oldValue = category_ID;
            category_ID = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("CategoryID", oldValue, category_ID);
        }
    }

    /**
     * Bit 7. It starts at 0 and, being a primitive, never holds null.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid event from the current value to newValue without assigning the field or
     * touching any bit, so lockid still holds its old value afterwards.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Bit 8, an audit timestamp that cloneFields and copyFrom copy by cloning.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * The (YTimestamp) cast on null is needed because a bare null would be ambiguous between the
     * two setCreatets overloads. A non-null date is converted through its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 9, an audit timestamp.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null clears the field and any other date becomes a
     * YTimestamp of the same instant.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 10 to 13 hold the four audit user and program ids. unsetDBHKFields can clear them
     * together with the two timestamps.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Cache for the related price type. The loaded flag becomes true after the first lookup or any
     * setPrice_Type call, even when the related value is null, so a missing relation is not
     * queried again.
     */
    protected boolean price_TypeLoaded = false;
    protected YPM_Price_Type price_Type;

    public boolean isPrice_TypeLoaded() {
        return price_TypeLoaded;
    }

    @Override
    public YPM_Price_Type getPrice_Type() {
        // Delegates to the final internal getter, so a subclass can override this method while
        // readPriceTypeXML's recursive mode still uses the internal one.
        return getPrice_Type_internalBasic();
    }

    protected final YPM_Price_Type getPrice_Type_internalBasic() {
        if (!price_TypeLoaded) {
            loadprice_Type();
        }
        return price_Type;
    }

    /**
     * Stores the relation and marks it loaded without changing price_Type_Key, so the key and the
     * cached entity can point at different rows.
     */
    public void setPrice_Type(YPM_Price_Type aValue) {
        price_Type = aValue;
        price_TypeLoaded = true;
    }

    /**
     * A void key, as judged by YFCCommon.isVoid, caches null without querying. Otherwise the
     * related row is selected with a prepared statement and the result is cached as returned.
     * Calling getPrice_Type_Key here may itself trigger loadRest.
     */
    protected void loadprice_Type() {
        if (YFCCommon.isVoid(getPrice_Type_Key())) {
            setPrice_Type(null);
        } else {
            String whereClause = getPrice_TypeWhereClausePS();
            // The key is adjusted by fixDBStringForPS and bound as a String parameter to the
            // statement's single placeholder.
            Object[] arr = { new YFCAttrType("PriceTypeKey",
                    YFCEntityDBHome.fixDBStringForPS(getPrice_Type_Key()), "String") };
            setPrice_Type(
                    (YPM_Price_Type) YPM_Price_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                            whereClause, false, false, null, (Object[]) arr));
        }
    }

    /**
     * Produces " WHERE (YPM_PRICE_TYPE.PRICE_TYPE_KEY = ? )", with the value bound separately.
     */
    protected String getPrice_TypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_PRICE_TYPE.PRICE_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null for any relationship name, and getLockingEntity names this row as its own
        // locking entity.
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of an ExtnDataElement child taken from the last readXML that had one; getXML writes it
     * back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * The child is deep-imported into a fresh document, so the stored copy no longer belongs to
     * the caller's document. When the child is missing, the earlier copy is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is unchanged. The new context reaches the related price type
     * only when it is already cached, so this never triggers a lazy load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        if (price_Type != null) {
            price_Type.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Each DOM attribute is matched by name and any name not listed is ignored; values pass
     * through the setters, so only real differences mark changes. Operation and
     * ValidateDeleteCascade are read separately after the loop, and the call is bracketed by the
     * SET_ATTRIBUTES extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case PRICE_TYPE_ASSN_KEY:
                    // For non-nullable columns a null node value becomes a single space, so the
                    // setter is not given null from this path, while an empty string is kept as it
                    // is.
                    String Price_Type_Assn_KeyValue = n.getNodeValue();
                    // Fix Nulls
                    Price_Type_Assn_KeyValue = (Price_Type_Assn_KeyValue == null) ? " " : Price_Type_Assn_KeyValue;
                    setPrice_Type_Assn_Key(Price_Type_Assn_KeyValue);
                    break;
                case PRICE_TYPE_KEY:
                    String Price_Type_KeyValue = n.getNodeValue();
                    // Fix Nulls
                    Price_Type_KeyValue = (Price_Type_KeyValue == null) ? " " : Price_Type_KeyValue;
                    setPrice_Type_Key(Price_Type_KeyValue);
                    break;
                case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    // Fix Nulls
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                case ITEM_ID:
                    // For nullable columns an empty string becomes null, so ItemID="" clears the
                    // column; a null value stays null.
                    String Item_IDValue = n.getNodeValue();
                    // Fix Nulls
                    Item_IDValue = (Item_IDValue != null && Item_IDValue.length() == 0) ? null : Item_IDValue;
                    setItem_ID(Item_IDValue);
                    break;
                case UNIT_OF_MEASURE:
                    String Unit_Of_MeasureValue = n.getNodeValue();
                    // Fix Nulls
                    Unit_Of_MeasureValue = (Unit_Of_MeasureValue != null && Unit_Of_MeasureValue.length() == 0) ? null
                            : Unit_Of_MeasureValue;
                    setUnit_Of_Measure(Unit_Of_MeasureValue);
                    break;
                case CATEGORY_PATH:
                    String Category_PathValue = n.getNodeValue();
                    // Fix Nulls
                    Category_PathValue = (Category_PathValue != null && Category_PathValue.length() == 0) ? null
                            : Category_PathValue;
                    setCategory_Path(Category_PathValue);
                    break;
                case CATEGORY_ID:
                    String Category_IDValue = n.getNodeValue();
                    // Fix Nulls
                    Category_IDValue = (Category_IDValue != null && Category_IDValue.length() == 0) ? null
                            : Category_IDValue;
                    setCategory_ID(Category_IDValue);
                    break;
                case LOCKID:
                    // Numeric and timestamp attributes are parsed by the element's own converters
                    // and are named so the converter can refer to the attribute.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    // Fix Nulls
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    // Fix Nulls
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    // Fix Nulls
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    // Fix Nulls
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }
        // Operation sets the DB action recorded on the entity, and ValidateDeleteCascade is read
        // as a boolean attribute.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so the loop visits every attribute but changes nothing.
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
     * Context and resolved pool are copied only when the source has them. Values travel through
     * the source's getters, which may trigger its loadRest, and this object's setters, so only
     * differing values set change bits and fire events. Timestamps are cloned so the two objects
     * never share one instance, and the cached price type and extension element are not copied.
     */
    public void copyFrom(YPM_Price_Type_AssociationBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Price_Type_Assn_KeyValue = other.getPrice_Type_Assn_Key();
        setPrice_Type_Assn_Key(Price_Type_Assn_KeyValue);
        String Price_Type_KeyValue = other.getPrice_Type_Key();
        setPrice_Type_Key(Price_Type_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Item_IDValue = other.getItem_ID();
        setItem_ID(Item_IDValue);
        String Unit_Of_MeasureValue = other.getUnit_Of_Measure();
        setUnit_Of_Measure(Unit_Of_MeasureValue);
        String Category_PathValue = other.getCategory_Path();
        setCategory_Path(Category_PathValue);
        String Category_IDValue = other.getCategory_ID();
        setCategory_ID(Category_IDValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets(); // Deep Copy
        setCreatets(
                (YTimestamp) ((YTimestamp) (CreatetsValue == null ? null : ((YTimestamp) CreatetsValue.clone()))));
        YTimestamp ModifytsValue = other.getModifyts(); // Deep Copy
        setModifyts(
                (YTimestamp) ((YTimestamp) (ModifytsValue == null ? null : ((YTimestamp) ModifytsValue.clone()))));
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
     * Same null fixing as setAttributes, but only for the primary key and the six columns that
     * equals compares. There are no extension points and Operation is not read.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case PRICE_TYPE_ASSN_KEY:
                    String Price_Type_Assn_KeyValue = n.getNodeValue();
                    // Fix Nulls
                    Price_Type_Assn_KeyValue = (Price_Type_Assn_KeyValue == null) ? " " : Price_Type_Assn_KeyValue;
                    setPrice_Type_Assn_Key(Price_Type_Assn_KeyValue);
                    break;
                case PRICE_TYPE_KEY:
                    String Price_Type_KeyValue = n.getNodeValue();
                    // Fix Nulls
                    Price_Type_KeyValue = (Price_Type_KeyValue == null) ? " " : Price_Type_KeyValue;
                    setPrice_Type_Key(Price_Type_KeyValue);
                    break;
                case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    // Fix Nulls
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                case ITEM_ID:
                    String Item_IDValue = n.getNodeValue();
                    // Fix Nulls
                    Item_IDValue = (Item_IDValue != null && Item_IDValue.length() == 0) ? null : Item_IDValue;
                    setItem_ID(Item_IDValue);
                    break;
                case UNIT_OF_MEASURE:
                    String Unit_Of_MeasureValue = n.getNodeValue();
                    // Fix Nulls
                    Unit_Of_MeasureValue = (Unit_Of_MeasureValue != null && Unit_Of_MeasureValue.length() == 0) ? null
                            : Unit_Of_MeasureValue;
                    setUnit_Of_Measure(Unit_Of_MeasureValue);
                    break;
                case CATEGORY_PATH:
                    String Category_PathValue = n.getNodeValue();
                    // Fix Nulls
                    Category_PathValue = (Category_PathValue != null && Category_PathValue.length() == 0) ? null
                            : Category_PathValue;
                    setCategory_Path(Category_PathValue);
                    break;
                case CATEGORY_ID:
                    String Category_IDValue = n.getNodeValue();
                    // Fix Nulls
                    Category_IDValue = (Category_IDValue != null && Category_IDValue.length() == 0) ? null
                            : Category_IDValue;
                    setCategory_ID(Category_IDValue);
                    break;
                }
            }
        }
    }

    /**
     *
     * Equals does a comparison just on the unique keys.
     */
    @Override
    public boolean equals(Object o) {
        // The primary key is tried first and then the six-column combination.
        // useAnyUniqueIndexForEquality decides whether a mismatch on one check lets the next check
        // run.
        if (o == null || !(o instanceof YPM_Price_Type_AssociationBase)) {
            return false;
        }
        YPM_Price_Type_AssociationBase other = (YPM_Price_Type_AssociationBase) o;
        // A null context means useAnyIndex is false.
        boolean useAnyIndex = (getDBContext() != null && (getDBContext().useAnyUniqueIndexForEquality()));
        // When both keys are present, a match returns true. A mismatch returns false unless
        // useAnyIndex lets the six-column check decide.
        if (getPrice_Type_Assn_Key() != null && other.getPrice_Type_Assn_Key() != null) {
            boolean val = equals(getPrice_Type_Assn_Key(), other.getPrice_Type_Assn_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Runs when each side has at least one of the six columns set. For example, with keys "K1"
        // and "K2" and useAnyIndex true, the key test fails and the objects still compare equal if
        // all six columns match.
        if ((getPrice_Type_Key() != null || getOrganization_Code() != null || getItem_ID() != null
                || getUnit_Of_Measure() != null || getCategory_Path() != null || getCategory_ID() != null)
                && (other.getPrice_Type_Key() != null || other.getOrganization_Code() != null
                        || other.getItem_ID() != null || other.getUnit_Of_Measure() != null
                        || other.getCategory_Path() != null || other.getCategory_ID() != null)) {
            boolean val = equals(getPrice_Type_Key(), other.getPrice_Type_Key())
                    && equals(getOrganization_Code(), other.getOrganization_Code())
                    && equals(getItem_ID(), other.getItem_ID())
                    && equals(getUnit_Of_Measure(), other.getUnit_Of_Measure())
                    && equals(getCategory_Path(), other.getCategory_Path())
                    && equals(getCategory_ID(), other.getCategory_ID());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // When neither check could decide, the result is false. For example, two objects with a
        // null key and all six columns null are unequal, even to themselves.
        return false;

    }

    /**
     *
     * Creates an instance from the unique attributes of the given element and
     * compares it with this instance.
     */
    public boolean equals(YFCElement element) {
        // Needs the concrete class through newInstance. The temporary instance receives only the
        // unique attributes and is then compared through equals(Object).
        YPM_Price_Type_Association other = YPM_Price_Type_Association.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the primary key's hash when present and the inherited hash otherwise; reading the
        // key may trigger loadRest.
        if (getPrice_Type_Assn_Key() != null) {
            return getPrice_Type_Assn_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PRICE_TYPE_ASSOCIATION_XMLNAME);
    }

    /**
     * Each extension payload is created only when that extension point is registered. Scalar
     * attributes come from getMyXML, and among template children only PriceType adds a nested
     * element, which loads the relation lazily. The AFTER extension receives the built element and
     * may replace it.
     */
    @SuppressWarnings("unchecked")
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "PriceType":
                    getPriceTypeXML(retVal, tmpNode);
                    break;
                }
            }

        }
        // The stored extension element is included when there is no template or the template has
        // an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The payload carries the built element in, and whatever the extension leaves in
            // retVal is what gets returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * allowUnloaded is true, so all fourteen attributes are written; their getters load any column
     * that is missing.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICE_TYPE_ASSOCIATION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only attributes with a loaded bit are written. A getter runs only
     * after its bit test passes, so this never calls loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICE_TYPE_ASSOCIATION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Values come from a base copy built by populateCopy, which shares this object's values and
     * flags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICE_TYPE_ASSOCIATION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes only the scalar attributes filtered by the template; nested elements are added by
     * getXML.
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
     * No element is added when the relation resolves to null. Otherwise the child, named
     * PriceType, is built in the same document with the given template child.
     */
    protected void getPriceTypeXML(YFCElement retVal, YFCElement template) {
        if (getPrice_Type() == null) {
            return;
        }
        YFCElement child = getPrice_Type().getXML(retVal.getOwnerDocument(), template, "PriceType");
        retVal.appendChild(child);
    }

    /**
     * Every test uses this object's loadedFlags even when obj is another instance, and a non-null
     * groupName only appends an empty group element. The four nullable columns are also skipped
     * when their value is null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YPM_Price_Type_AssociationBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null or attribute-free template writes everything. For example, the template
        // <PriceTypeAssociation ItemID=""/> limits the output to ItemID, and only when it is
        // non-null.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(PRICE_TYPE_ASSN_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(PRICE_TYPE_ASSN_KEY, obj.getPrice_Type_Assn_Key());
            }
            if ((includeAll || template.hasAttribute(PRICE_TYPE_KEY))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(PRICE_TYPE_KEY, obj.getPrice_Type_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
                    && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(3))
                    && (obj.getItem_ID() != null)) {
                element.setAttribute(ITEM_ID, obj.getItem_ID());
            }
            if ((includeAll || template.hasAttribute(UNIT_OF_MEASURE)) && (allowUnloaded || loadedFlags.get(4))
                    && (obj.getUnit_Of_Measure() != null)) {
                element.setAttribute(UNIT_OF_MEASURE, obj.getUnit_Of_Measure());
            }
            if ((includeAll || template.hasAttribute(CATEGORY_PATH)) && (allowUnloaded || loadedFlags.get(5))
                    && (obj.getCategory_Path() != null)) {
                element.setAttribute(CATEGORY_PATH, obj.getCategory_Path());
            }
            if ((includeAll || template.hasAttribute(CATEGORY_ID)) && (allowUnloaded || loadedFlags.get(6))
                    && (obj.getCategory_ID() != null)) {
                element.setAttribute(CATEGORY_ID, obj.getCategory_ID());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YPM_Price_Type_AssociationBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone taken before any change serves as the before-image, and it is what the method
     * returns. setAttributes, the PriceType child and the extension element are then applied to
     * this object, so the caller receives the old state while this instance holds the new one.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final YPM_Price_Type_AssociationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YPM_Price_Type_AssociationBase retVal = (YPM_Price_Type_AssociationBase) clone();
        setAttributes(element);

        if (recursiveBasic) {
            readPriceTypeXML(element, retVal, recursiveBasic);
        } else {
            readPriceTypeXML(element, retVal);
        }
        readExtnDataElement(element);

        return retVal;

    }

    /**
     * The AFTER_READ_XML payload receives the before-image produced by basicReadXML, and the same
     * before-image is returned to the caller.
     */
    @SuppressWarnings("unchecked")
    public YPM_Price_Type_Association readXML(YFCElement element) {
        YPM_Price_Type_Association oldVal;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        oldVal = (YPM_Price_Type_Association) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final with an empty body, so calling it has no effect.
     */
    public final void customReadXML(YFCElement element) {

    }

    protected void readPriceTypeXML(YFCElement element, YPM_Price_Type_AssociationBase retVal) {
        readPriceTypeXML(element, retVal, false);
    }

    /**
     * Nothing happens without a PriceType child. With no current relation, a fresh price type is
     * created and filled from the child. With one, the existing price type is updated in place and
     * its before-image becomes retVal's relation, so this object and its before-image hold the new
     * and old price types.
     */
    protected void readPriceTypeXML(YFCElement element, YPM_Price_Type_AssociationBase retVal,
            boolean recursiveBasic) {
        YFCElement PriceTypeElement = element.getChildElement("PriceType");
        if (PriceTypeElement != null) {
            // The recursive mode uses the final internal getter; both paths lazily load the
            // relation before deciding whether to create or update it.
            YPM_Price_Type price_Type = recursiveBasic ? this.getPrice_Type_internalBasic() : this.getPrice_Type();
            YPM_Price_Type newPrice_Type = null;
            if (price_Type == null) {
                newPrice_Type = YPM_Price_Type.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newPrice_Type.basicReadXML(PriceTypeElement, true);
                } else {
                    newPrice_Type.readXML(PriceTypeElement);
                }
            } else {
                YPM_Price_Type temp;
                if (recursiveBasic) {
                    temp = (YPM_Price_Type) price_Type.basicReadXML(PriceTypeElement, true);
                } else {
                    temp = price_Type.readXML(PriceTypeElement);
                }
                newPrice_Type = price_Type;
                retVal.price_TypeLoaded = true;
                retVal.price_Type = temp;
            }
            setPrice_Type(newPrice_Type);
        }
    }

    /**
     * Maps an XML name to its getter, which may trigger loadRest. Lockid is boxed to Long, and a
     * null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case PRICE_TYPE_ASSN_KEY:
            return getPrice_Type_Assn_Key();
        case PRICE_TYPE_KEY:
            return getPrice_Type_Key();
        case ORGANIZATION_CODE:
            return getOrganization_Code();
        case ITEM_ID:
            return getItem_ID();
        case UNIT_OF_MEASURE:
            return getUnit_Of_Measure();
        case CATEGORY_PATH:
            return getCategory_Path();
        case CATEGORY_ID:
            return getCategory_ID();
        case LOCKID:
            return Long.valueOf(getLockid());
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
     * Values are cast to the attribute's type, so a wrongly typed value throws ClassCastException,
     * while null passes every cast except for Lockid. Lockid accepts only a Long and ignores
     * anything else, including null, and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case PRICE_TYPE_ASSN_KEY:
            setPrice_Type_Assn_Key((String) o);
            break;
        case PRICE_TYPE_KEY:
            setPrice_Type_Key((String) o);
            break;
        case ORGANIZATION_CODE:
            setOrganization_Code((String) o);
            break;
        case ITEM_ID:
            setItem_ID((String) o);
            break;
        case UNIT_OF_MEASURE:
            setUnit_Of_Measure((String) o);
            break;
        case CATEGORY_PATH:
            setCategory_Path((String) o);
            break;
        case CATEGORY_ID:
            setCategory_ID((String) o);
            break;
        case LOCKID:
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
        }
    }

    /**
     * Supplies the DataType text in getMyAudit. An unknown or null name returns null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case PRICE_TYPE_ASSN_KEY:
            return String.class;
        case PRICE_TYPE_KEY:
            return String.class;
        case ORGANIZATION_CODE:
            return String.class;
        case ITEM_ID:
            return String.class;
        case UNIT_OF_MEASURE:
            return String.class;
        case CATEGORY_PATH:
            return String.class;
        case CATEGORY_ID:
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
        }
        return null;
    }

    public YPM_Price_Type_Association applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Price_Type_Association anObject) {
        // Returns the given object unchanged for any context.
        return anObject;
    }

    /**
     * super.clone copies only references, and cloneFields then gives the clone its own BitSets and
     * timestamps. A CloneNotSupportedException makes this return null.
     */
    @Override
    public Object clone() {
        try {
            YPM_Price_Type_AssociationBase obj = (YPM_Price_Type_AssociationBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * The copy is the concrete class created through newInstance, but populateCopy then replaces
     * its new-record flag with this object's flag.
     */
    @Override
    public final YPM_Price_Type_Association getNewCopy() {
        YPM_Price_Type_Association obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a plain base-class instance rather than the concrete class and marks it as a base
     * copy.
     */
    public final YPM_Price_Type_AssociationBase getBaseCopy() {
        YPM_Price_Type_AssociationBase obj = new YPM_Price_Type_AssociationBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies state, context, values, validate-cascade setting and resolved pool. The cached price
     * type and extension element stay behind.
     */
    private final void populateCopy(YPM_Price_Type_AssociationBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, while BitSets and timestamps are cloned so
     * that later changes to the copy leave this object untouched.
     */
    private final void cloneFields(YPM_Price_Type_AssociationBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.price_Type_Assn_Key = this.price_Type_Assn_Key;
        obj.price_Type_Key = this.price_Type_Key;
        obj.organization_Code = this.organization_Code;
        obj.item_ID = this.item_ID;
        obj.unit_Of_Measure = this.unit_Of_Measure;
        obj.category_Path = this.category_Path;
        obj.category_ID = this.category_ID;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null ? null : ((YTimestamp) this.createts.clone()));
        obj.modifyts = (this.modifyts == null ? null : ((YTimestamp) this.modifyts.clone()));
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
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
     * Update this entity in the database.
     */
    public void update() {
        // If the home's update throws, the AFTER_UPDATE extensions do not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Price_Type_AssociationDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Queues the update in the home's batch but fires the same UPDATE extension points as
        // update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Price_Type_AssociationDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // The recursive variants bracket the home call with the _RECURSIVE extension points
        // instead of the plain ones.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Price_Type_AssociationDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Price_Type_AssociationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Calls the home directly with no extension points.
        YPM_Price_Type_AssociationDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Insert this entity into the database.
     */

    public void insert() {
        // Fires the INSERT extension points around the home's insert; unlike insertNoKeyGen, it
        // does not invoke the data-security extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Price_Type_AssociationDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Queues the insert in the home's batch while firing the same INSERT extension points as
        // insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Price_Type_AssociationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        // The data-security extensions run with "beforeInsert" after the BEFORE extension and
        // before the row is written.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YPM_Price_Type_AssociationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
        // validateDelete runs after the BEFORE extension and before the home deletes, so an
        // exception it throws stops the delete. Plain delete does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Price_Type_AssociationDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        // Same ordering as deleteRecursive, but the delete is queued in the home's batch.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Price_Type_AssociationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Calls the home directly with no extension points or validation.
        YPM_Price_Type_AssociationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Brackets the home's delete with the DELETE extension points and does not run
        // validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Price_Type_AssociationDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Price_Type_AssociationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This can be overridden to provide custom validations.
     */
    public void validateDelete() throws YFCDBException {
        // Fires only the two VALIDATE_DELETE extension points, so any check must come from an
        // extension or an override.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Lists either every audit-map attribute or those changed since the "AuditCheckpoint"
     * checkpoint. Without any audited attribute the result is a bare element carrying only
     * AuditType. Otherwise an IDs section records the six columns that equals compares, though not
     * the primary key, and an Attributes section gives one entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {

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

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PriceTypeAssociation");

        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            // Each ID carries the column name, its current value through getValue and its Java
            // type name.
            id = ids.createChild("ID");
            id.setAttribute(name, "PriceTypeKey");
            id.setAttribute(value, String.valueOf((Object) getValue("PriceTypeKey")));
            id.setAttribute(dataType, getAttributeType("PriceTypeKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "OrganizationCode");
            id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
            id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ItemID");
            id.setAttribute(value, String.valueOf((Object) getValue("ItemID")));
            id.setAttribute(dataType, getAttributeType("ItemID").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "UnitOfMeasure");
            id.setAttribute(value, String.valueOf((Object) getValue("UnitOfMeasure")));
            id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "CategoryPath");
            id.setAttribute(value, String.valueOf((Object) getValue("CategoryPath")));
            id.setAttribute(dataType, getAttributeType("CategoryPath").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "CategoryID");
            id.setAttribute(value, String.valueOf((Object) getValue("CategoryID")));
            id.setAttribute(dataType, getAttributeType("CategoryID").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // The changed-attribute set can hold names outside the audit map, and those are
                // skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    // The value saved at the checkpoint is written as OldValue only when it is
                    // non-null, while NewValue is always written.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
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
                    attribute.setAttribute(name, sAttr);
                }
            }

            return eAuditDetail;
        } else {
            return eAuditDetail;
        }
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Uses the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true, so nothing is appended to retVal and the result is
     * always false.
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

    public boolean isAudited() {
        // Always true, and the row's only audit reference is its primary key.
        return true;
    }

    public String[] getAuditReferences() {
        return new String[] { this.getPrice_Type_Assn_Key() };
    }

    /**
     * The purge element is built before the home purges the row, so it holds the values as they
     * stood before the purge. The template has no attributes or children, so every scalar
     * attribute is written and no PriceType element is added, under the name "Purge" with the
     * table code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PRICE_TYPE_ASSOCIATION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YPM_Price_Type_AssociationDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    public boolean hasAnyHangoffChanged() {
        // There are no hang-off tables, so this is always false, and isHistory is false too.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Every lazy getter and setter depends on this call to fill the unloaded columns and their
        // loadedFlags bits.
        YPM_Price_Type_AssociationDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and code columns are interned only when their length does not exceed the inherited
        // internThreshold. For example, with a threshold of 20 a 24-character key is left as it
        // is. The four audit ids are interned whatever their length, and timestamps and lockid are
        // untouched.
        if (this.price_Type_Assn_Key != null && price_Type_Assn_Key.length() <= internThreshold) {
            this.price_Type_Assn_Key = this.price_Type_Assn_Key.intern();
        }
        if (this.price_Type_Key != null && price_Type_Key.length() <= internThreshold) {
            this.price_Type_Key = this.price_Type_Key.intern();
        }
        if (this.organization_Code != null && organization_Code.length() <= internThreshold) {
            this.organization_Code = this.organization_Code.intern();
        }
        if (this.item_ID != null && item_ID.length() <= internThreshold) {
            this.item_ID = this.item_ID.intern();
        }
        if (this.unit_Of_Measure != null && unit_Of_Measure.length() <= internThreshold) {
            this.unit_Of_Measure = this.unit_Of_Measure.intern();
        }
        if (this.category_Path != null && category_Path.length() <= internThreshold) {
            this.category_Path = this.category_Path.intern();
        }
        if (this.category_ID != null && category_ID.length() <= internThreshold) {
            this.category_ID = this.category_ID.intern();
        }
        if (this.createuserid != null) {
            this.createuserid = this.createuserid.intern();
        }
        if (this.modifyuserid != null) {
            this.modifyuserid = this.modifyuserid.intern();
        }
        if (this.createprogid != null) {
            this.createprogid = this.createprogid.intern();
        }
        if (this.modifyprogid != null) {
            this.modifyprogid = this.modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the supplied context and fires no extension points, unlike addToBatch().
        YPM_Price_Type_AssociationDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the home's batch for the given context.
        YPM_Price_Type_AssociationDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * The estimate is a fixed 579 plus two per character of CategoryPath. For example, "A/B/C" has
     * 5 characters, giving 579 + 10 = 589, and a void path adds nothing.
     */
    public int getObjectSize() {
        int size = 0;

        if (!YFCCommon.isVoid(category_Path)) {
            size = size + category_Path.length() * 2;
        }
        size = size + 579;
        return size;
    }

    // Unset DBHK fields.
    protected void unsetDBHKFields() {
        // When the table switch is on, this nulls the four audit ids and two timestamps and clears
        // their loaded bits 8 to 13. The next getter for any of them then calls loadRest, while
        // the change bits, lockid and the data columns keep their values.
        if (!bUnsetDBHKFieldsForTable) {
            return; // Do not drop the DBHK fields for this table.
        }
        modifyuserid = null;
        loadedFlags.clear(11);
        modifyprogid = null;
        loadedFlags.clear(13);
        createuserid = null;
        loadedFlags.clear(10);
        createprogid = null;
        loadedFlags.clear(12);
        modifyts = null;
        loadedFlags.clear(9);
        createts = null;
        loadedFlags.clear(8);

    }

    /**
     * With the table switch on, this calls loadRest unconditionally, whether or not
     * unsetDBHKFields actually ran.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            // The DBHK fields may have been unset, so load the rest of the record.
            loadRest();
        }
    }
}
