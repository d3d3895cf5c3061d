/*
 * Maps one row of the YFS_ENTITLE_RULE_ASSIGNMENT table to an object with nineteen columns. Each
 * column owns one bit in two BitSets: loadedFlags records which values are held in memory, and
 * flags records which values were changed. On a stored record, getters and setters call loadRest
 * the first time an unloaded column is touched, and setters fire property-change events. Four
 * related entities are fetched lazily by key and cached: the entitlement rule header, the
 * organization, the region and the assigned-to organization. XML comes in through setAttributes
 * and readXML and goes out through getXML and writeXML. Insert, update, delete and purge go to
 * YFS_Entitle_Rule_AssignmentDBHome, wrapped in named extension-point events.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entitle_Rule_Assignment;
import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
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
 * Instances normally come from newInstance, which creates a reflectively loaded implementation
 * class. This base type holds all column state. Cloneable backs the pre-read snapshots that
 * basicReadXML returns, and IObjectSize supplies a fixed size estimate.
 */
public class YFS_Entitle_Rule_AssignmentBase extends YFCEntity<YFS_Entitle_Rule_AssignmentBase> implements Cloneable,
        IYFS_Entitle_Rule_Assignment, IObjectSize {

    /**
     * Cached result of getImplClass. It stays null until the first newInstance call; after that,
     * every instance is created from the same Class object.
     */
    private static Class<YFS_Entitle_Rule_Assignment> IMPL_CLASS = null;

    /**
     * Static twin of getTableName, usable without an instance. purge writes it into the TableName
     * attribute of the purge element.
     */
    public static String getTableCode() {
        return "YFS_ENTITLE_RULE_ASSIGNMENT";
    }

    /**
     * Besides naming the table, this value is handed to the pool resolver as the TableName fact
     * while the entitlement rule header is being loaded.
     */
    public String getTableName() {
        return "YFS_ENTITLE_RULE_ASSIGNMENT";
    }

    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table property
     * is not turned off (it defaults to true). unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
     * test it. When it is false, the six audit columns are never dropped from memory and no extra
     * reload happens.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
            "yfs", "yfs.unset.dbhk.fields.YFS_ENTITLE_RULE_ASSIGNMENT", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this flag over to copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for this entity's XML and the AuditType written into audit details.
     * getXMLGroup also returns it for every registered attribute, because all of them are mapped
     * to NULL_XML_GROUP.
     */
    public static final String ENTITLE_RULE_ASSIGNMENT_XMLNAME = "EntitlementRuleAssignment";

    /*___________________________________________________________________________
     | This section defines YFC Events that this entity can raise.
     |___________________________________________________________________________ */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_DELETE";
    /**
     * Extension-point event names. Each BEFORE/AFTER pair is passed to invokeExtensions around the
     * matching operation. getXML and readXML first ask YFCExtensionPointRegistry whether a name is
     * implemented, and build event data only when it is.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_GET_BEAN";

    public String getEntityMetaName() {
        return "Entitle_Rule_Assignment";
    }

    public String getEntityClassName() {
        return "YFS_Entitle_Rule_Assignment";
    }

    /**
     * Returns the DB home singleton that runs the SQL for this table. The lifecycle methods
     * further down call getInstance directly rather than going through this method.
     */
    public YFS_Entitle_Rule_AssignmentDBHome getDBHomeInstance() {
        return YFS_Entitle_Rule_AssignmentDBHome.getInstance();
    }

    /**
     * XML attribute name constants. setAttributes, writeXML, the attribute switches and the static
     * group maps all key on these strings, so renaming one changes the XML contract. Note that
     * REGION_KEY's XML name is Region and ENTITLEMENT_RULE_HDR_KEY's is EntitlementRuleKey.
     */
    public static final String ENTITLE_RULE_ASSIGNMENT_KEY = "EntitlementRuleAssignmentKey";

    public static final String ORGANIZATION_CODE = "OrganizationCode";

    public static final String ENTITLEMENT_RULE_HDR_KEY = "EntitlementRuleKey";

    public static final String ASSIGN_TO_ORGANIZATION_CODE = "AssignedToOrganizationCode";

    public static final String PURPOSE = "Purpose";

    public static final String CUSTOMER_ID = "CustomerID";

    public static final String CUSTOMER_TYPE = "CustomerType";

    public static final String RELATIONSHIP_TYPE = "RelationshipType";

    public static final String CUSTOMER_LEVEL = "CustomerLevel";

    public static final String VERTICAL = "Vertical";

    public static final String REGION_KEY = "Region";

    public static final String SHARABLE = "Sharable";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    /**
     * One bit per column, indexes 0 to 18 in declaration order: 0 is the key, 1 the organization
     * code, 2 the rule header key, 3 to 11 the optional strings, 12 to 17 the audit columns and 18
     * the lock id. A set bit means the field holds its stored value, so the getter will not call
     * loadRest.
     */
    BitSet loadedFlags = new BitSet(18 + 1);

    /**
     * Returns the live BitSet, not a copy. A caller that sets or clears bits in it changes which
     * getters will later trigger a reload.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the new value differs
     * from the current one. For example, setPurpose("X") on a record whose purpose is null sets
     * bit 4; calling setPurpose("X") again changes nothing.
     */
    BitSet flags = new BitSet(18 + 1);

    /**
     * Sets or clears all nineteen dirty bits at once (range 0 inclusive to 19 exclusive). After
     * setFlags(false), hasChanged returns false until some setter stores a different value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 18 + 1, value);
    }

    /**
     * Marking all nineteen bits loaded stops every getter and setter from calling loadRest.
     * Clearing them makes the next access on a stored record reload from the database.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 18 + 1, value);
    }

    /**
     * Any single set dirty bit counts as a change, including one for an audit column or the lock
     * id.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(null). The instance starts with no DB context, and that null context is
     * what the lazy relation loaders would pass to their queries until setDBContext is called.
     */
    public static YFS_Entitle_Rule_Assignment newInstance() {
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Entitle_Rule_Assignment> getImplClass() {
        // Resolves the implementation class by name on first use only. Any failure, such as the
        // class not being on the classpath, is wrapped in YFCException, so callers get an
        // unchecked error rather than a checked one.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Entitle_Rule_Assignment>) Class
                        .forName("com.pelmevel.ycm.customdb.YFS_Entitle_Rule_AssignmentImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks the
     * result as a new record. Because of that flag, its getters and setters skip loadRest. The
     * given context, which may be null, is attached before the object is returned.
     */
    public static YFS_Entitle_Rule_Assignment newInstance(YFCDBContext ctx) {
        YFS_Entitle_Rule_Assignment retVal = null;
        try {
            retVal = (YFS_Entitle_Rule_Assignment) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static map from XML attribute name to its group: either a String group name or the
     * NULL_XML_GROUP marker. The static initializer fills it with all nineteen names, each mapped
     * to the marker. It is shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same nineteen names as attributeGroupMap. getAuditXMLAttributeNames exposes its
     * keys, and getMyAudit treats them as the full set of auditable attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning the attribute belongs to the entity's own element. It is a plain Object
     * rather than a String, so getXMLAttributeNames(group) never matches it and
     * getVisibleXMLAttributeNames always counts it as visible.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes. The extended map and both extended name sets are
     * returned as null, not as empty collections, so callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the HashMap key set, which is a view of the shared static map. Removing from it
     * would remove the attribute for every instance.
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
     * For a registered attribute the stored value is NULL_XML_GROUP, so this returns
     * EntitlementRuleAssignment. For an unknown name the lookup yields null, the marker test
     * fails, and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ENTITLE_RULE_ASSIGNMENT_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects the names whose stored value is exactly that String. Since every entry currently
     * holds NULL_XML_GROUP, any other group finds nothing and the method returns null rather than
     * an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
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
     * Includes every name mapped to a non-String group and every String group except NOT_SHOWN.
     * With the current map all nineteen names are returned; null would come back only if the map
     * were empty.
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

    /* Attribute variable definitions */

    protected String entitle_Rule_Assignment_Key = null;

    /**
     * Lazy-load pattern shared by every getter. On a stored record (isNewRecord false) whose bit 0
     * is clear, loadRest fills the missing columns before the field is read. On a new record the
     * in-memory value, possibly null, is returned as is.
     */
    public String getEntitle_Rule_Assignment_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return entitle_Rule_Assignment_Key;
    }

    /**
     * Loading first keeps the comparison and the event's old value in line with the stored data.
     * If the stored key were K1 and the field were still its unloaded null, then setting null
     * would look unchanged and leave bit 0 clear. Required columns such as this one compare with
     * equals; the optional ones use equalsForNullable.
     */
    public void setEntitle_Rule_Assignment_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.entitle_Rule_Assignment_Key, aValue)) {
            String oldValue = this.entitle_Rule_Assignment_Key;
            this.entitle_Rule_Assignment_Key = aValue;

            // The column is marked dirty and loaded together, so a later getter will not replace
            // the new value with a reload.
            flags.set(0);
            loadedFlags.set(0);

            // The event fires only after the field and both bits are updated, so a listener that
            // reads the entity already sees the new value.
            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.ENTITLE_RULE_ASSIGNMENT_KEY, oldValue,
                    this.entitle_Rule_Assignment_Key);
        }
    }

    /**
     * The table key is this single column, which is why the compound-key methods below return
     * null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return entitle_Rule_Assignment_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. When read from XML by setAttributes, a null node value becomes a single space, while
     * an empty string stays empty.
     */
    protected String organization_Code = null;

    /**
     * Besides being read directly, this code is the lookup key used by loadorganization. That
     * method caches a null organization when the code is void.
     */
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code;
    }

    /**
     * Changing the code does not reset organizationLoaded. An organization already fetched by
     * getOrganization stays cached until setOrganization replaces it.
     */
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;

            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.ORGANIZATION_CODE, oldValue,
                    this.organization_Code);
        }
    }

    /**
     * Bit 2. Foreign key to the entitlement rule header: read by loadentitlementRule, included in
     * the unique-index comparison in equals, and written as the first ID in every audit detail.
     */
    protected String entitlement_Rule_Hdr_Key = null;

    public String getEntitlement_Rule_Hdr_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return entitlement_Rule_Hdr_Key;
    }

    /**
     * The cached entitlementRule is not cleared here. getEntitlementRule keeps returning the
     * header loaded for the previous key until setEntitlementRule is called.
     */
    public void setEntitlement_Rule_Hdr_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.entitlement_Rule_Hdr_Key, aValue)) {
            String oldValue = this.entitlement_Rule_Hdr_Key;
            this.entitlement_Rule_Hdr_Key = aValue;

            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.ENTITLEMENT_RULE_HDR_KEY, oldValue,
                    this.entitlement_Rule_Hdr_Key);
        }
    }

    /**
     * Bit 3, the first of the optional columns (bits 3 to 11). For these, setAttributes maps an
     * empty XML value to null, and writeXML omits the attribute when the value is null.
     */
    protected String assign_To_Organization_Code = null;

    public String getAssign_To_Organization_Code() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return assign_To_Organization_Code;
    }

    /**
     * Optional columns compare with equalsForNullable instead of equals. As with
     * organization_Code, the assignedToOrganization cache is not reset when this code changes.
     */
    public void setAssign_To_Organization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(this.assign_To_Organization_Code, aValue)) {
            String oldValue = this.assign_To_Organization_Code;
            this.assign_To_Organization_Code = aValue;

            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.ASSIGN_TO_ORGANIZATION_CODE, oldValue,
                    this.assign_To_Organization_Code);
        }
    }

    /**
     * Bit 4. It is not part of the unique index, so setUniqueAttributes ignores it and equals
     * never compares it.
     */
    protected String purpose = null;

    public String getPurpose() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return purpose;
    }

    public void setPurpose(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(this.purpose, aValue)) {
            String oldValue = this.purpose;
            this.purpose = aValue;

            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.PURPOSE, oldValue, this.purpose);
        }
    }

    /**
     * Bit 5. One of the nine columns that equals compares when the primary keys cannot decide, and
     * one of the IDs written into every audit detail.
     */
    protected String customer_Id = null;

    public String getCustomer_Id() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return customer_Id;
    }

    public void setCustomer_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(this.customer_Id, aValue)) {
            String oldValue = this.customer_Id;
            this.customer_Id = aValue;

            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.CUSTOMER_ID, oldValue, this.customer_Id);
        }
    }

    protected String customer_Type = null;

    public String getCustomer_Type() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return customer_Type;
    }

    /**
     * Worked case of the XML rule: CustomerType="" reaches this setter as null. On a new record
     * whose value is already null, nothing is flagged and no event fires.
     */
    public void setCustomer_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(this.customer_Type, aValue)) {
            String oldValue = this.customer_Type;
            this.customer_Type = aValue;

            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.CUSTOMER_TYPE, oldValue, this.customer_Type);
        }
    }

    /**
     * Bit 7. equals and the audit ID list both cover the same nine unique-index columns, this one
     * included, so a new index column has to be added to both.
     */
    protected String relationship_Type = null;

    public String getRelationship_Type() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return relationship_Type;
    }

    public void setRelationship_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(this.relationship_Type, aValue)) {
            String oldValue = this.relationship_Type;
            this.relationship_Type = aValue;

            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.RELATIONSHIP_TYPE, oldValue,
                    this.relationship_Type);
        }
    }

    protected String customer_Level = null;

    public String getCustomer_Level() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return customer_Level;
    }

    public void setCustomer_Level(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(this.customer_Level, aValue)) {
            String oldValue = this.customer_Level;
            this.customer_Level = aValue;

            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.CUSTOMER_LEVEL, oldValue,
                    this.customer_Level);
        }
    }

    protected String vertical = null;

    public String getVertical() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return vertical;
    }

    public void setVertical(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equalsForNullable(this.vertical, aValue)) {
            String oldValue = this.vertical;
            this.vertical = aValue;

            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.VERTICAL, oldValue, this.vertical);
        }
    }

    /**
     * Bit 10. Its XML name is Region. loadregion binds it to YFS_REGION.REGION_KEY as a parameter
     * named RegionKey.
     */
    protected String region_Key = null;

    public String getRegion_Key() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return region_Key;
    }

    public void setRegion_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equalsForNullable(this.region_Key, aValue)) {
            String oldValue = this.region_Key;
            this.region_Key = aValue;

            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.REGION_KEY, oldValue, this.region_Key);
        }
    }

    /**
     * Bit 11, the last optional string. Like purpose, it is outside the unique index, so
     * setUniqueAttributes skips it.
     */
    protected String sharable = null;

    public String getSharable() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return sharable;
    }

    public void setSharable(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equalsForNullable(this.sharable, aValue)) {
            String oldValue = this.sharable;
            this.sharable = aValue;

            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.SHARABLE, oldValue, this.sharable);
        }
    }

    /**
     * Bits 12 and 13 hold the creation and modification timestamps. Both are nulled and marked
     * unloaded by unsetDBHKFields. cloneFields and copyFrom clone them, so two entities never
     * share one YTimestamp instance.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;

            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate into a new YTimestamp through its millisecond time. In the null branch,
     * the cast through Object only selects the YTimestamp overload, so passing a null date clears
     * the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;

            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 14 to 17 are the user and program id audit columns. setAttributes turns a null value
     * into a single space for them. internStrings interns them without the length threshold
     * applied to the other strings.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;

            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;

            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;

            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;

            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Bit 18. It is a primitive, so it defaults to 0 rather than null, and getAttrForXMLName
     * returns it boxed as a Long.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Only a value that differs from the current one, as judged by the inherited equals, sets bit
     * 18 and fires an event carrying both values.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;

            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.LOCKID, oldValue, this.lockid);
        }
    }

    /* Fires the Lockid property change without loading the rest of the record. */
    void fireLockIdChange(long newValue) {
        // Announces a Lockid change, using the current field as the old value. It leaves lockid,
        // flags and loadedFlags untouched and never calls loadRest. On an unloaded stored record,
        // the old value reported is therefore the default 0.
        propertySupport.firePropertyChange(YFS_Entitle_Rule_Assignment.LOCKID, lockid, newValue);
    }

    // Lazily loaded reference to the entitlement rule header.

    protected boolean entitlementRuleLoaded = false;
    /**
     * Cached entitlement rule header. entitlementRuleLoaded, not a null check, decides whether to
     * query, so a header found to be absent is cached as null and not looked up again.
     */
    protected YFS_Entitlement_Rule_Hdr entitlementRule;

    /**
     * Lets callers check the cache without running the query that getEntitlementRule would
     * trigger.
     */
    public boolean isEntitlementRuleLoaded() {
        return entitlementRuleLoaded;
    }

    public YFS_Entitlement_Rule_Hdr getEntitlementRule() {
        return getEntitlementRule_internalBasic();
    }

    /**
     * Declared final, so readEntitlementRuleXML in recursiveBasic mode reaches this cache logic
     * even when a subclass overrides getEntitlementRule.
     */
    protected final YFS_Entitlement_Rule_Hdr getEntitlementRule_internalBasic() {
        if (!entitlementRuleLoaded) {
            loadentitlementRule();
        }
        return entitlementRule;
    }

    /**
     * Storing a value also marks it loaded. setEntitlementRule(null) therefore records that there
     * is no header and stops further lookups.
     */
    public void setEntitlementRule(YFS_Entitlement_Rule_Hdr aValue) {
        this.entitlementRule = aValue;
        entitlementRuleLoaded = true;
    }

    /**
     * A void header key short-circuits to null without any query. Otherwise the lookup runs inside
     * a pool-resolver partition tagged with this table's name and the header key, and queries the
     * header DB home with one bound parameter. The finally block pops the partition even if the
     * query throws, keeping the resolver's push and pop calls paired.
     */
    protected void loadentitlementRule() {

        if (YFCCommon.isVoid(getEntitlement_Rule_Hdr_Key())) {
            setEntitlementRule(null);
        } else {

            String partitionId = getDBContext().getPoolResolver().pushPartition("loadentitlementRule", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getEntitlement_Rule_Hdr_Key());
                String whereClause = getEntitlementRuleWhereClausePS();
                // The key goes in as a bound parameter after fixDBStringForPS and is never
                // concatenated into the WHERE clause text.
                Object[] arr = { new YFCAttrType("EntitlementRuleKey", YFCEntityDBHome
                        .fixDBStringForPS(getEntitlement_Rule_Hdr_Key()), "String") };
                setEntitlementRule((YFS_Entitlement_Rule_Hdr) YFS_Entitlement_Rule_HdrDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                                (Object[]) arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Builds " WHERE (YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY = ? )". Its single
     * placeholder matches the one-element parameter array built in loadentitlementRule.
     */
    protected String getEntitlementRuleWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Lazily loaded reference to the owning organization.

    protected boolean organizationLoaded = false;
    /**
     * Cache for the organization named by organization_Code. It follows the same loaded-flag rule
     * as entitlementRule: once set, even to null, it is not queried again.
     */
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        this.organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Unlike loadentitlementRule, this lookup pushes no pool-resolver partition. It queries
     * YFS_ORGANIZATION by ORGANIZATION_CODE with one bound parameter in this entity's context, and
     * a void code caches null.
     */
    protected void loadorganization() {

        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        } else {

            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome
                    .fixDBStringForPS(getOrganization_Code()), "String") };
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, (Object[]) arr));

        }
    }

    /**
     * Same text as getAssignedToOrganizationWhereClausePS, because both relations point at the
     * same organization column; only the bound value differs.
     */
    protected String getOrganizationWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Lazily loaded reference to the region.

    protected boolean regionLoaded = false;
    /**
     * Cache for the region named by region_Key, with the same loaded-flag rule as the other
     * relations.
     */
    protected YFS_Region region;

    public boolean isRegionLoaded() {
        return regionLoaded;
    }

    public YFS_Region getRegion() {
        return getRegion_internalBasic();
    }

    protected final YFS_Region getRegion_internalBasic() {
        if (!regionLoaded) {
            loadregion();
        }
        return region;
    }

    public void setRegion(YFS_Region aValue) {
        this.region = aValue;
        regionLoaded = true;
    }

    /**
     * A void region key caches null without a query. Otherwise YFS_REGION is searched by
     * REGION_KEY using this entity's DB context.
     */
    protected void loadregion() {

        if (YFCCommon.isVoid(getRegion_Key())) {
            setRegion(null);
        } else {

            String whereClause = getRegionWhereClausePS();
            Object[] arr = { new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String") };
            setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, (Object[]) arr));

        }
    }

    protected String getRegionWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_REGION.REGION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Lazily loaded reference to the organization the rule is assigned to.

    protected boolean assignedToOrganizationLoaded = false;
    /**
     * Second organization relation, keyed by assign_To_Organization_Code instead of
     * organization_Code. The two caches are independent, even when both codes name the same
     * organization.
     */
    protected YFS_Organization assignedToOrganization;

    public boolean isAssignedToOrganizationLoaded() {
        return assignedToOrganizationLoaded;
    }

    public YFS_Organization getAssignedToOrganization() {
        return getAssignedToOrganization_internalBasic();
    }

    protected final YFS_Organization getAssignedToOrganization_internalBasic() {
        if (!assignedToOrganizationLoaded) {
            loadassignedToOrganization();
        }
        return assignedToOrganization;
    }

    public void setAssignedToOrganization(YFS_Organization aValue) {
        this.assignedToOrganization = aValue;
        assignedToOrganizationLoaded = true;
    }

    /**
     * Because this code is nullable, a null or void value caches a null organization without
     * touching the database.
     */
    protected void loadassignedToOrganization() {

        if (YFCCommon.isVoid(getAssign_To_Organization_Code())) {
            setAssignedToOrganization(null);
        } else {

            String whereClause = getAssignedToOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome
                    .fixDBStringForPS(getAssign_To_Organization_Code()), "String") };
            setAssignedToOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, (Object[]) arr));

        }
    }

    protected String getAssignedToOrganizationWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No relationship is treated as a data-security parent, whatever name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Delegates locking to the entitlement rule header, loading it if needed. When there is no
     * header, for example because the header key is void, this returns null.
     */
    public YFCEntity getLockingEntity() {
        YFS_Entitlement_Rule_HdrBase parentEntity = this.getEntitlementRule();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    /**
     * Deep copy of the ExtnDataElement child last seen by basicReadXML, re-emitted by getXML.
     * clone shares the reference through its field copy, while getNewCopy and getBaseCopy leave it
     * null.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * getBaseCopy calls this constructor directly. newInstance instead creates the implementation
     * class and also marks the object as new and sets its context.
     */
    public YFS_Entitle_Rule_AssignmentBase() {

    }

    static {

        // Registers every column under NULL_XML_GROUP. A new column must be added here as well as
        // in setAttributes, writeXML, the name switches and cloneFields, otherwise it will be
        // missing from attribute lists and audits.
        attributeGroupMap.put(ENTITLE_RULE_ASSIGNMENT_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);

        attributeGroupMap.put(ENTITLEMENT_RULE_HDR_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ASSIGN_TO_ORGANIZATION_CODE, NULL_XML_GROUP);

        attributeGroupMap.put(PURPOSE, NULL_XML_GROUP);

        attributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);

        attributeGroupMap.put(CUSTOMER_TYPE, NULL_XML_GROUP);

        attributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);

        attributeGroupMap.put(CUSTOMER_LEVEL, NULL_XML_GROUP);

        attributeGroupMap.put(VERTICAL, NULL_XML_GROUP);

        attributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(SHARABLE, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        // The audit map mirrors the attribute map exactly, so every column, including the audit
        // columns and Lockid, can appear in an audit detail.
        auditAttributeGroupMap.put(ENTITLE_RULE_ASSIGNMENT_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ENTITLEMENT_RULE_HDR_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ASSIGN_TO_ORGANIZATION_CODE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(PURPOSE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CUSTOMER_TYPE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CUSTOMER_LEVEL, NULL_XML_GROUP);

        auditAttributeGroupMap.put(VERTICAL, NULL_XML_GROUP);

        auditAttributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SHARABLE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element, or an element without an ExtnDataElement child, leaves any previously
        // stored extension data in place instead of clearing it.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The deep import into a freshly created document keeps the stored element separate
            // from the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already set. This also ends the recursion when related
        // entities lead back to an object that has already been switched.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }

        this.setDBContext(newCtx);

        // Reads the cache fields directly instead of the getters, so only relations already loaded
        // are switched and no query is triggered.
        if (entitlementRule != null) {
            entitlementRule.setDBContextRecursive(newCtx);
        }

        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }

        if (region != null) {
            region.setDBContextRecursive(newCtx);
        }

        if (assignedToOrganization != null) {
            assignedToOrganization.setDBContextRecursive(newCtx);
        }

    }

    /**
     * Applies each XML attribute through its setter, so a recognised attribute can trigger
     * loadRest, set its dirty bit and fire an event; unrecognised names fall through the switch.
     * The SET_ATTRIBUTES events bracket the whole pass, and Operation and ValidateDeleteCascade
     * are applied after the columns.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // For an element with no attributes, no column changes, but both events still fire.
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case ENTITLE_RULE_ASSIGNMENT_KEY: {

                        String Entitle_Rule_Assignment_KeyValue = n.getNodeValue();

                        // Required columns only replace null with a single space, and an empty
                        // string stays empty. For example, OrganizationCode="" stores "", whereas
                        // Purpose="" stores null.
                        Entitle_Rule_Assignment_KeyValue = Entitle_Rule_Assignment_KeyValue == null
                                ? " "
                                : Entitle_Rule_Assignment_KeyValue;

                        this.setEntitle_Rule_Assignment_Key(Entitle_Rule_Assignment_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {

                        String Organization_CodeValue = n.getNodeValue();

                        Organization_CodeValue = Organization_CodeValue == null ? " "
                                : Organization_CodeValue;

                        this.setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case ENTITLEMENT_RULE_HDR_KEY: {

                        String Entitlement_Rule_Hdr_KeyValue = n.getNodeValue();

                        Entitlement_Rule_Hdr_KeyValue = Entitlement_Rule_Hdr_KeyValue == null
                                ? " "
                                : Entitlement_Rule_Hdr_KeyValue;

                        this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);
                        break;
                    }
                    case ASSIGN_TO_ORGANIZATION_CODE: {

                        String Assign_To_Organization_CodeValue = n.getNodeValue();

                        // Optional columns treat null and empty alike and store null, which
                        // writeXML later leaves out of the output.
                        Assign_To_Organization_CodeValue = Assign_To_Organization_CodeValue == null
                                || Assign_To_Organization_CodeValue.length() == 0 ? null
                                : Assign_To_Organization_CodeValue;

                        this.setAssign_To_Organization_Code(Assign_To_Organization_CodeValue);
                        break;
                    }
                    case PURPOSE: {

                        String PurposeValue = n.getNodeValue();

                        PurposeValue = PurposeValue == null || PurposeValue.length() == 0 ? null : PurposeValue;

                        this.setPurpose(PurposeValue);
                        break;
                    }
                    case CUSTOMER_ID: {

                        String Customer_IdValue = n.getNodeValue();

                        Customer_IdValue = Customer_IdValue == null || Customer_IdValue.length() == 0 ? null
                                : Customer_IdValue;

                        this.setCustomer_Id(Customer_IdValue);
                        break;
                    }
                    case CUSTOMER_TYPE: {

                        String Customer_TypeValue = n.getNodeValue();

                        Customer_TypeValue = Customer_TypeValue == null || Customer_TypeValue.length() == 0 ? null
                                : Customer_TypeValue;

                        this.setCustomer_Type(Customer_TypeValue);
                        break;
                    }
                    case RELATIONSHIP_TYPE: {

                        String Relationship_TypeValue = n.getNodeValue();

                        Relationship_TypeValue = Relationship_TypeValue == null || Relationship_TypeValue.length() == 0
                                ? null
                                : Relationship_TypeValue;

                        this.setRelationship_Type(Relationship_TypeValue);
                        break;
                    }
                    case CUSTOMER_LEVEL: {

                        String Customer_LevelValue = n.getNodeValue();

                        Customer_LevelValue = Customer_LevelValue == null || Customer_LevelValue.length() == 0 ? null
                                : Customer_LevelValue;

                        this.setCustomer_Level(Customer_LevelValue);
                        break;
                    }
                    case VERTICAL: {

                        String VerticalValue = n.getNodeValue();

                        VerticalValue = VerticalValue == null || VerticalValue.length() == 0 ? null : VerticalValue;

                        this.setVertical(VerticalValue);
                        break;
                    }
                    case REGION_KEY: {

                        String Region_KeyValue = n.getNodeValue();

                        Region_KeyValue = Region_KeyValue == null || Region_KeyValue.length() == 0 ? null
                                : Region_KeyValue;

                        this.setRegion_Key(Region_KeyValue);
                        break;
                    }
                    case SHARABLE: {

                        String SharableValue = n.getNodeValue();

                        SharableValue = SharableValue == null || SharableValue.length() == 0 ? null : SharableValue;

                        this.setSharable(SharableValue);
                        break;
                    }
                    case CREATETS: {

                        // Timestamp text is parsed by the element's converter, which is given the
                        // attribute name together with the raw text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                        this.setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {

                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                        this.setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {

                        String CreateuseridValue = n.getNodeValue();

                        // Audit user and program ids follow the same space-for-null rule as the
                        // required columns.
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {

                        String ModifyuseridValue = n.getNodeValue();

                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {

                        String CreateprogidValue = n.getNodeValue();

                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {

                        String ModifyprogidValue = n.getNodeValue();

                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {

                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                        this.setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        // Operation is read from the element itself, outside the attribute loop, and sets the DB
        // action for this entity.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // The cascade flag stored here is one of the values populateCopy carries over to copies.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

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
     * Copies all nineteen columns from other through the public getters and setters. Both sides
     * may therefore call loadRest, this side's dirty bits are set only for values that differ, and
     * change events fire. Related-entity caches and extension data are not copied.
     */
    public void copyFrom(YFS_Entitle_Rule_AssignmentBase other) {

        // The context and resolved pool are taken over only when other has them; otherwise this
        // object keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Entitle_Rule_Assignment_KeyValue = other.getEntitle_Rule_Assignment_Key();
        this.setEntitle_Rule_Assignment_Key(Entitle_Rule_Assignment_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);

        String Entitlement_Rule_Hdr_KeyValue = other.getEntitlement_Rule_Hdr_Key();
        this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);

        String Assign_To_Organization_CodeValue = other.getAssign_To_Organization_Code();
        this.setAssign_To_Organization_Code(Assign_To_Organization_CodeValue);

        String PurposeValue = other.getPurpose();
        this.setPurpose(PurposeValue);

        String Customer_IdValue = other.getCustomer_Id();
        this.setCustomer_Id(Customer_IdValue);

        String Customer_TypeValue = other.getCustomer_Type();
        this.setCustomer_Type(Customer_TypeValue);

        String Relationship_TypeValue = other.getRelationship_Type();
        this.setRelationship_Type(Relationship_TypeValue);

        String Customer_LevelValue = other.getCustomer_Level();
        this.setCustomer_Level(Customer_LevelValue);

        String VerticalValue = other.getVertical();
        this.setVertical(VerticalValue);

        String Region_KeyValue = other.getRegion_Key();
        this.setRegion_Key(Region_KeyValue);

        String SharableValue = other.getSharable();
        this.setSharable(SharableValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so this entity never shares a YTimestamp instance with other.
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);

        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);

    }

    /**
     * Fills only the columns that identify a row: the primary key plus the nine unique-index
     * columns. Purpose, Sharable, the audit columns and Lockid are ignored, which lets
     * equals(YFCElement) build a probe object from any XML fragment. Null and empty handling
     * matches setAttributes, but no events fire and Operation is not read.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case ENTITLE_RULE_ASSIGNMENT_KEY: {

                        String Entitle_Rule_Assignment_KeyValue = n.getNodeValue();

                        Entitle_Rule_Assignment_KeyValue = Entitle_Rule_Assignment_KeyValue == null
                                ? " "
                                : Entitle_Rule_Assignment_KeyValue;

                        this.setEntitle_Rule_Assignment_Key(Entitle_Rule_Assignment_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {

                        String Organization_CodeValue = n.getNodeValue();

                        Organization_CodeValue = Organization_CodeValue == null ? " "
                                : Organization_CodeValue;

                        this.setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case ENTITLEMENT_RULE_HDR_KEY: {

                        String Entitlement_Rule_Hdr_KeyValue = n.getNodeValue();

                        Entitlement_Rule_Hdr_KeyValue = Entitlement_Rule_Hdr_KeyValue == null
                                ? " "
                                : Entitlement_Rule_Hdr_KeyValue;

                        this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);
                        break;
                    }
                    case ASSIGN_TO_ORGANIZATION_CODE: {

                        String Assign_To_Organization_CodeValue = n.getNodeValue();

                        Assign_To_Organization_CodeValue = Assign_To_Organization_CodeValue == null
                                || Assign_To_Organization_CodeValue.length() == 0 ? null
                                : Assign_To_Organization_CodeValue;

                        this.setAssign_To_Organization_Code(Assign_To_Organization_CodeValue);
                        break;
                    }
                    case CUSTOMER_ID: {

                        String Customer_IdValue = n.getNodeValue();

                        Customer_IdValue = Customer_IdValue == null || Customer_IdValue.length() == 0 ? null
                                : Customer_IdValue;

                        this.setCustomer_Id(Customer_IdValue);
                        break;
                    }
                    case CUSTOMER_TYPE: {

                        String Customer_TypeValue = n.getNodeValue();

                        Customer_TypeValue = Customer_TypeValue == null || Customer_TypeValue.length() == 0 ? null
                                : Customer_TypeValue;

                        this.setCustomer_Type(Customer_TypeValue);
                        break;
                    }
                    case RELATIONSHIP_TYPE: {

                        String Relationship_TypeValue = n.getNodeValue();

                        Relationship_TypeValue = Relationship_TypeValue == null || Relationship_TypeValue.length() == 0
                                ? null
                                : Relationship_TypeValue;

                        this.setRelationship_Type(Relationship_TypeValue);
                        break;
                    }
                    case CUSTOMER_LEVEL: {

                        String Customer_LevelValue = n.getNodeValue();

                        Customer_LevelValue = Customer_LevelValue == null || Customer_LevelValue.length() == 0 ? null
                                : Customer_LevelValue;

                        this.setCustomer_Level(Customer_LevelValue);
                        break;
                    }
                    case VERTICAL: {

                        String VerticalValue = n.getNodeValue();

                        VerticalValue = VerticalValue == null || VerticalValue.length() == 0 ? null : VerticalValue;

                        this.setVertical(VerticalValue);
                        break;
                    }
                    case REGION_KEY: {

                        String Region_KeyValue = n.getNodeValue();

                        Region_KeyValue = Region_KeyValue == null || Region_KeyValue.length() == 0 ? null
                                : Region_KeyValue;

                        this.setRegion_Key(Region_KeyValue);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Two-stage identity test. When both primary keys are non-null, their comparison decides,
     * unless the keys differ and the context allows any unique index. The nine unique-index
     * columns are then compared, provided each side has at least one non-null. Example: keys A and
     * B with useAnyUniqueIndexForEquality true and all nine columns equal give true; with the flag
     * false, the same pair gives false.
     */
    public boolean equals(Object o) {

        if (o != null && o instanceof YFS_Entitle_Rule_AssignmentBase) {
            YFS_Entitle_Rule_AssignmentBase other = (YFS_Entitle_Rule_AssignmentBase) o;

            // Without a DB context the flag is false, so differing primary keys always decide the
            // result.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            if (getEntitle_Rule_Assignment_Key() != null && other.getEntitle_Rule_Assignment_Key() != null) {
                boolean val = equals(this.getEntitle_Rule_Assignment_Key(), other.getEntitle_Rule_Assignment_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // The getters used here may call loadRest on stored records, so a call to equals can
            // reach the database.
            if ((getEntitlement_Rule_Hdr_Key() != null || getOrganization_Code() != null
                    || getAssign_To_Organization_Code() != null || getCustomer_Id() != null
                    || getCustomer_Type() != null || getCustomer_Level() != null || getRelationship_Type() != null
                    || getVertical() != null || getRegion_Key() != null)
                    && (other.getEntitlement_Rule_Hdr_Key() != null || other.getOrganization_Code() != null
                            || other.getAssign_To_Organization_Code() != null || other.getCustomer_Id() != null
                            || other.getCustomer_Type() != null || other.getCustomer_Level() != null
                            || other.getRelationship_Type() != null || other.getVertical() != null
                            || other.getRegion_Key() != null)) {
                boolean val = equals(this.getEntitlement_Rule_Hdr_Key(), other.getEntitlement_Rule_Hdr_Key())
                        && equals(this.getOrganization_Code(), other.getOrganization_Code())
                        && equals(this.getAssign_To_Organization_Code(), other.getAssign_To_Organization_Code())
                        && equals(this.getCustomer_Id(), other.getCustomer_Id())
                        && equals(this.getCustomer_Type(), other.getCustomer_Type())
                        && equals(this.getCustomer_Level(), other.getCustomer_Level())
                        && equals(this.getRelationship_Type(), other.getRelationship_Type())
                        && equals(this.getVertical(), other.getVertical())
                        && equals(this.getRegion_Key(), other.getRegion_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Reached when neither stage could decide, for example for two new records with no key
            // and every index column null.
            return false;
        }
        return false;
    }

    /**
     * Builds a temporary instance in the same context, loads only the identifying attributes from
     * the element, and compares using the object rules above.
     */
    public boolean equals(YFCElement element) {
        YFS_Entitle_Rule_Assignment other = YFS_Entitle_Rule_Assignment.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the primary key when it is present, and falls back to the inherited hashCode when the
     * key is null.
     */
    public int hashCode() {

        if (getEntitle_Rule_Assignment_Key() != null) {
            return getEntitle_Rule_Assignment_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ENTITLE_RULE_ASSIGNMENT_XMLNAME);
    }

    /**
     * Order of work: the before event, then this entity's own columns, then related entities, then
     * extension data. Last comes the after event, which may replace the returned element through
     * epdata.retVal. Event data is built only when the registry reports an implementation.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        this.getMyXML(retVal, template);

        // With no template, organization, region and assigned-to organization are always emitted,
        // each loaded on demand, but the entitlement rule header is not. With a template, only
        // child elements named after a relation are expanded, each using that child as its own
        // template.
        if (template == null) {

            this.getOrganizationXML(retVal, null);

            this.getRegionXML(retVal, null);

            this.getAssignedToOrganizationXML(retVal, null);

        } else {

            YFCIterable children = template.getChildren();

            while (children.hasNext()) {

                YFCElement tmpNode = (YFCElement) children.next();

                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // The only route to emitting the EntitlementRule child.
                    case "EntitlementRule": {
                        this.getEntitlementRuleXML(retVal, tmpNode);
                        break;
                    }

                    case "Organization": {
                        this.getOrganizationXML(retVal, tmpNode);
                        break;
                    }

                    case "Region": {
                        this.getRegionXML(retVal, tmpNode);
                        break;
                    }

                    case "AssignedToOrganization": {
                        this.getAssignedToOrganizationXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // Extension data is emitted when it is present and either no template was given or the
        // template asks for an ExtnDataElement child.
        if (this.getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // epdata is created this late when only the after event is implemented. A listener may
            // substitute another element, and that element is what the method returns.
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Passes allowUnloaded true, so every column is written, and any unloaded column on a stored
     * record triggers loadRest first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ENTITLE_RULE_ASSIGNMENT_XMLNAME);

        // Add self attributes
        this.writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Get an XML representation of the entity without querying the database for any values.
     * @param doc
     * @return
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passes allowUnloaded false, so only columns whose loadedFlags bit is set are written,
        // and no database load is triggered.
        YFCElement retVal = doc.createElement(ENTITLE_RULE_ASSIGNMENT_XMLNAME);

        // Add self attributes
        this.writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Values are read from getBaseCopy, a plain base-class snapshot with the same flags and
     * context. Any loadRest it triggers fills that snapshot rather than this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ENTITLE_RULE_ASSIGNMENT_XMLNAME);

        // Add self attributes
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Add self attributes
        this.writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {

                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Emits nothing when there is no header. Otherwise the header renders itself under the name
     * EntitlementRule, with the child template, into the same owner document, and is appended. The
     * three helpers below follow the same rule for their own relations.
     */
    protected void getEntitlementRuleXML(YFCElement retVal, YFCElement template) {

        if (this.getEntitlementRule() == null) {
            return;
        }

        YFCElement child = this.getEntitlementRule().getXML(retVal.getOwnerDocument(), template, "EntitlementRule");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

        if (this.getOrganization() == null) {
            return;
        }

        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getRegionXML(YFCElement retVal, YFCElement template) {

        if (this.getRegion() == null) {
            return;
        }

        YFCElement child = this.getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
        retVal.appendChild(child);
    }

    protected void getAssignedToOrganizationXML(YFCElement retVal, YFCElement template) {

        if (this.getAssignedToOrganization() == null) {
            return;
        }

        YFCElement child = this.getAssignedToOrganization().getXML(retVal.getOwnerDocument(),
                template, "AssignedToOrganization");
        retVal.appendChild(child);
    }

    /**
     * Decides column by column whether to write. includeAll is true when there is no template or
     * the template has no attributes; otherwise only the attributes named in the template are
     * written. A column also needs allowUnloaded or its loaded bit, and the optional strings are
     * skipped when null. Example: a template naming only Purpose, with allowUnloaded false and bit
     * 4 clear, writes nothing.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Entitle_Rule_AssignmentBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        final boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {

            if ((includeAll || template.hasAttribute(ENTITLE_RULE_ASSIGNMENT_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ENTITLE_RULE_ASSIGNMENT_KEY, obj.getEntitle_Rule_Assignment_Key());
            }

            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }

            if ((includeAll || template.hasAttribute(ENTITLEMENT_RULE_HDR_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ENTITLEMENT_RULE_HDR_KEY, obj.getEntitlement_Rule_Hdr_Key());
            }

            if ((includeAll || template.hasAttribute(ASSIGN_TO_ORGANIZATION_CODE))
                    && (allowUnloaded || loadedFlags.get(3)) && null != obj.getAssign_To_Organization_Code()) {
                element.setAttribute(ASSIGN_TO_ORGANIZATION_CODE, obj.getAssign_To_Organization_Code());
            }

            if ((includeAll || template.hasAttribute(PURPOSE)) && (allowUnloaded || loadedFlags.get(4))
                    && null != obj.getPurpose()) {
                element.setAttribute(PURPOSE, obj.getPurpose());
            }

            if ((includeAll || template.hasAttribute(CUSTOMER_ID)) && (allowUnloaded || loadedFlags.get(5))
                    && null != obj.getCustomer_Id()) {
                element.setAttribute(CUSTOMER_ID, obj.getCustomer_Id());
            }

            if ((includeAll || template.hasAttribute(CUSTOMER_TYPE)) && (allowUnloaded || loadedFlags.get(6))
                    && null != obj.getCustomer_Type()) {
                element.setAttribute(CUSTOMER_TYPE, obj.getCustomer_Type());
            }

            if ((includeAll || template.hasAttribute(RELATIONSHIP_TYPE)) && (allowUnloaded || loadedFlags.get(7))
                    && null != obj.getRelationship_Type()) {
                element.setAttribute(RELATIONSHIP_TYPE, obj.getRelationship_Type());
            }

            if ((includeAll || template.hasAttribute(CUSTOMER_LEVEL)) && (allowUnloaded || loadedFlags.get(8))
                    && null != obj.getCustomer_Level()) {
                element.setAttribute(CUSTOMER_LEVEL, obj.getCustomer_Level());
            }

            if ((includeAll || template.hasAttribute(VERTICAL)) && (allowUnloaded || loadedFlags.get(9))
                    && null != obj.getVertical()) {
                element.setAttribute(VERTICAL, obj.getVertical());
            }

            if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded || loadedFlags.get(10))
                    && null != obj.getRegion_Key()) {
                element.setAttribute(REGION_KEY, obj.getRegion_Key());
            }

            if ((includeAll || template.hasAttribute(SHARABLE)) && (allowUnloaded || loadedFlags.get(11))
                    && null != obj.getSharable()) {
                element.setAttribute(SHARABLE, obj.getSharable());
            }

            // The timestamps, user and program ids, and Lockid are written even when null or zero,
            // unlike the optional strings above.
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

        } else {

            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Read an XML representation of the entity without querying the database for any values.
     * This method does not track read events.
     * @param element
     * @return a copy of the entity as it was before the XML was read.
     */
    public final YFS_Entitle_Rule_AssignmentBase basicReadXML(YFCElement element) {
        // Reads without any extension events and returns the snapshot taken before the read.
        return basicReadXML(element, false);
    }

    /**
     * Read an XML representation of the entity without querying the database for any values.
     * This method does not track read events.
     * @param element
     * @param recursiveBasic is true if child associations should be read with recursiveBasic semantics
     * @return a copy of the entity as it was before the XML was read.
     */
    public final YFS_Entitle_Rule_AssignmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The snapshot is taken first: clone copies the fields before setAttributes changes them,
        // so the returned object shows the state before the read. Related entities that are
        // updated in place store their own pre-read copies into retVal.
        YFS_Entitle_Rule_AssignmentBase retVal = (YFS_Entitle_Rule_AssignmentBase) this.clone();

        this.setAttributes(element);

        /*
         * Read the hang off info
         */
        if (recursiveBasic) {
            // recursiveBasic is passed on to the related entities, which are then read with
            // basicReadXML and also skip their extension events.
            this.readEntitlementRuleXML(element, retVal, recursiveBasic);
            this.readOrganizationXML(element, retVal, recursiveBasic);
            this.readRegionXML(element, retVal, recursiveBasic);
            this.readAssignedToOrganizationXML(element, retVal, recursiveBasic);
        } else {

            this.readEntitlementRuleXML(element, retVal);

            this.readOrganizationXML(element, retVal);

            this.readRegionXML(element, retVal);

            this.readAssignedToOrganizationXML(element, retVal);

        }
        // Extension data is read last and is replaced only when the element carries an
        // ExtnDataElement child.
        this.readExtnDataElement(element);

        return retVal;
    }

    /**
     * Wraps basicReadXML with the READ_XML events. The after event receives both the element and
     * the snapshot of the old state, which is also the return value.
     */
    public YFS_Entitle_Rule_Assignment readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Entitle_Rule_Assignment oldVal = (YFS_Entitle_Rule_Assignment) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * No-op hook for custom XML reading.
     * @param element
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readEntitlementRuleXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal) {
        readEntitlementRuleXML(element, retVal, false);
    }

    protected void readEntitlementRuleXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal,
            boolean recursiveBasic) {

        // Nothing happens without an EntitlementRule child. Otherwise the current header is
        // fetched, possibly from the database. If none exists, a new header is created in this
        // context and filled from the child. If one exists, it is updated in place and its
        // pre-read copy goes into retVal. Either way the cache ends up holding the live header.
        YFCElement EntitlementRuleElement = element.getChildElement("EntitlementRule");
        if (EntitlementRuleElement != null) {

            YFS_Entitlement_Rule_Hdr entitlementRule = recursiveBasic ? this.getEntitlementRule_internalBasic()
                    : this.getEntitlementRule();
            YFS_Entitlement_Rule_Hdr newEntitlementRule = null;

            if (entitlementRule == null) {
                newEntitlementRule = YFS_Entitlement_Rule_Hdr.newInstance(this.getDBContext());

                if (recursiveBasic) {
                    newEntitlementRule.basicReadXML(EntitlementRuleElement, true);
                } else {
                    newEntitlementRule.readXML(EntitlementRuleElement);
                }

            } else {

                YFS_Entitlement_Rule_Hdr temp;
                if (recursiveBasic) {
                    temp = (YFS_Entitlement_Rule_Hdr) entitlementRule.basicReadXML(EntitlementRuleElement, true);
                } else {
                    temp = entitlementRule.readXML(EntitlementRuleElement);
                }

                newEntitlementRule = entitlementRule;

                retVal.entitlementRuleLoaded = true;
                retVal.entitlementRule = temp;
            }

            this.setEntitlementRule(newEntitlementRule);

        }
    }

    protected void readOrganizationXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal,
            boolean recursiveBasic) {

        // Same flow as readEntitlementRuleXML, driven by the Organization child element and the
        // organization cache.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {

            YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic()
                    : this.getOrganization();
            YFS_Organization newOrganization = null;

            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(this.getDBContext());

                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }

            } else {

                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }

                newOrganization = organization;

                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }

            this.setOrganization(newOrganization);

        }
    }

    protected void readRegionXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal) {
        readRegionXML(element, retVal, false);
    }

    protected void readRegionXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal, boolean recursiveBasic) {

        // Same flow for the Region child element and the region cache.
        YFCElement RegionElement = element.getChildElement("Region");
        if (RegionElement != null) {

            YFS_Region region = recursiveBasic ? this.getRegion_internalBasic() : this.getRegion();
            YFS_Region newRegion = null;

            if (region == null) {
                newRegion = YFS_Region.newInstance(this.getDBContext());

                if (recursiveBasic) {
                    newRegion.basicReadXML(RegionElement, true);
                } else {
                    newRegion.readXML(RegionElement);
                }

            } else {

                YFS_Region temp;
                if (recursiveBasic) {
                    temp = (YFS_Region) region.basicReadXML(RegionElement, true);
                } else {
                    temp = region.readXML(RegionElement);
                }

                newRegion = region;

                retVal.regionLoaded = true;
                retVal.region = temp;
            }

            this.setRegion(newRegion);

        }
    }

    protected void readAssignedToOrganizationXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal) {
        readAssignedToOrganizationXML(element, retVal, false);
    }

    protected void readAssignedToOrganizationXML(YFCElement element, YFS_Entitle_Rule_AssignmentBase retVal,
            boolean recursiveBasic) {

        // Same flow for the AssignedToOrganization child element. It is kept separate from the
        // organization cache even though both hold organizations.
        YFCElement AssignedToOrganizationElement = element.getChildElement("AssignedToOrganization");
        if (AssignedToOrganizationElement != null) {

            YFS_Organization assignedToOrganization = recursiveBasic ? this.getAssignedToOrganization_internalBasic()
                    : this.getAssignedToOrganization();
            YFS_Organization newAssignedToOrganization = null;

            if (assignedToOrganization == null) {
                newAssignedToOrganization = YFS_Organization.newInstance(this.getDBContext());

                if (recursiveBasic) {
                    newAssignedToOrganization.basicReadXML(AssignedToOrganizationElement, true);
                } else {
                    newAssignedToOrganization.readXML(AssignedToOrganizationElement);
                }

            } else {

                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) assignedToOrganization.basicReadXML(AssignedToOrganizationElement, true);
                } else {
                    temp = assignedToOrganization.readXML(AssignedToOrganizationElement);
                }

                newAssignedToOrganization = assignedToOrganization;

                retVal.assignedToOrganizationLoaded = true;
                retVal.assignedToOrganization = temp;
            }

            this.setAssignedToOrganization(newAssignedToOrganization);

        }
    }

    /**
     * Generic read by XML name. Each getter may call loadRest, a null or unknown name returns
     * null, and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(final String attrName) {
        if (null == attrName) {
            return null;
        }
        Object retObj = null;
        switch (attrName) {

            case ENTITLE_RULE_ASSIGNMENT_KEY:
                retObj = this.getEntitle_Rule_Assignment_Key();
                break;

            case ORGANIZATION_CODE:
                retObj = this.getOrganization_Code();
                break;

            case ENTITLEMENT_RULE_HDR_KEY:
                retObj = this.getEntitlement_Rule_Hdr_Key();
                break;

            case ASSIGN_TO_ORGANIZATION_CODE:
                retObj = this.getAssign_To_Organization_Code();
                break;

            case PURPOSE:
                retObj = this.getPurpose();
                break;

            case CUSTOMER_ID:
                retObj = this.getCustomer_Id();
                break;

            case CUSTOMER_TYPE:
                retObj = this.getCustomer_Type();
                break;

            case RELATIONSHIP_TYPE:
                retObj = this.getRelationship_Type();
                break;

            case CUSTOMER_LEVEL:
                retObj = this.getCustomer_Level();
                break;

            case VERTICAL:
                retObj = this.getVertical();
                break;

            case REGION_KEY:
                retObj = this.getRegion_Key();
                break;

            case SHARABLE:
                retObj = this.getSharable();
                break;

            case CREATETS:
                retObj = this.getCreatets();
                break;

            case MODIFYTS:
                retObj = this.getModifyts();
                break;

            case CREATEUSERID:
                retObj = this.getCreateuserid();
                break;

            case MODIFYUSERID:
                retObj = this.getModifyuserid();
                break;

            case CREATEPROGID:
                retObj = this.getCreateprogid();
                break;

            case MODIFYPROGID:
                retObj = this.getModifyprogid();
                break;

            case LOCKID:
                retObj = this.getLockid();
                break;

        }
        return retObj;
    }

    /**
     * Generic write by XML name. String and YTimestamp values are cast, so an object of another
     * type throws ClassCastException. Lockid is applied only when o is a Long:
     * setAttrForXMLName("Lockid", 5) passes an Integer and changes nothing. A null or unknown name
     * does nothing.
     */
    public void setAttrForXMLName(final String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {

            case ENTITLE_RULE_ASSIGNMENT_KEY:
                this.setEntitle_Rule_Assignment_Key((String) o);
                break;

            case ORGANIZATION_CODE:
                this.setOrganization_Code((String) o);
                break;

            case ENTITLEMENT_RULE_HDR_KEY:
                this.setEntitlement_Rule_Hdr_Key((String) o);
                break;

            case ASSIGN_TO_ORGANIZATION_CODE:
                this.setAssign_To_Organization_Code((String) o);
                break;

            case PURPOSE:
                this.setPurpose((String) o);
                break;

            case CUSTOMER_ID:
                this.setCustomer_Id((String) o);
                break;

            case CUSTOMER_TYPE:
                this.setCustomer_Type((String) o);
                break;

            case RELATIONSHIP_TYPE:
                this.setRelationship_Type((String) o);
                break;

            case CUSTOMER_LEVEL:
                this.setCustomer_Level((String) o);
                break;

            case VERTICAL:
                this.setVertical((String) o);
                break;

            case REGION_KEY:
                this.setRegion_Key((String) o);
                break;

            case SHARABLE:
                this.setSharable((String) o);
                break;

            case CREATETS:
                this.setCreatets((YTimestamp) o);
                break;

            case MODIFYTS:
                this.setModifyts((YTimestamp) o);
                break;

            case CREATEUSERID:
                this.setCreateuserid((String) o);
                break;

            case MODIFYUSERID:
                this.setModifyuserid((String) o);
                break;

            case CREATEPROGID:
                this.setCreateprogid((String) o);
                break;

            case MODIFYPROGID:
                this.setModifyprogid((String) o);
                break;

            case LOCKID:
                if (o instanceof Long) {
                    this.setLockid((Long) o);
                }
                break;

        }
        return;
    }

    /**
     * Static type table matching the fields: YTimestamp for the two timestamps, Long for Lockid,
     * String for the rest, and null for unknown names. getMyAudit writes the toString of the
     * result, for example "class java.lang.String", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        Class attrClass = null;
        switch (attrName) {

            case ENTITLE_RULE_ASSIGNMENT_KEY:
                attrClass = String.class;
                break;

            case ORGANIZATION_CODE:
                attrClass = String.class;
                break;

            case ENTITLEMENT_RULE_HDR_KEY:
                attrClass = String.class;
                break;

            case ASSIGN_TO_ORGANIZATION_CODE:
                attrClass = String.class;
                break;

            case PURPOSE:
                attrClass = String.class;
                break;

            case CUSTOMER_ID:
                attrClass = String.class;
                break;

            case CUSTOMER_TYPE:
                attrClass = String.class;
                break;

            case RELATIONSHIP_TYPE:
                attrClass = String.class;
                break;

            case CUSTOMER_LEVEL:
                attrClass = String.class;
                break;

            case VERTICAL:
                attrClass = String.class;
                break;

            case REGION_KEY:
                attrClass = String.class;
                break;

            case SHARABLE:
                attrClass = String.class;
                break;

            case CREATETS:
                attrClass = YTimestamp.class;
                break;

            case MODIFYTS:
                attrClass = YTimestamp.class;
                break;

            case CREATEUSERID:
                attrClass = String.class;
                break;

            case MODIFYUSERID:
                attrClass = String.class;
                break;

            case CREATEPROGID:
                attrClass = String.class;
                break;

            case MODIFYPROGID:
                attrClass = String.class;
                break;

            case LOCKID:
                attrClass = Long.class;
                break;

        }
        return attrClass;
    }

    /**
     * No filtering at this level; the object passed in is returned unchanged.
     */
    public YFS_Entitle_Rule_Assignment applyRecordFilter(YFCDBContext ctx, YFS_Entitle_Rule_Assignment anObject) {
        return anObject;
    }

    /*
     * Returns copy of the entity object.
     */
    public Object clone() {
        // super.clone copies the fields by reference. cloneFields then gives the copy its own
        // BitSets and timestamps, so dirty and loaded bits can diverge between the two, while the
        // related-entity caches remain shared.
        try {
            YFS_Entitle_Rule_AssignmentBase obj = (YFS_Entitle_Rule_AssignmentBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {

        }
        return null;
    }

    /**
     * Gets a subclassed instance copy of this entity
     * @return an exact copy of the object
     */
    @Override
    public final YFS_Entitle_Rule_Assignment getNewCopy() {
        // The copy is an implementation-class instance with the same columns, flags, context and
        // pool. Its related-entity caches start empty, so it loads them again on demand.
        YFS_Entitle_Rule_Assignment obj = newInstance(this.getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * Gets a base instance copy of the entity
     * @return an exact basic copy of this object
     */
    public final YFS_Entitle_Rule_AssignmentBase getBaseCopy() {
        // Plain base-class copy flagged as a base copy; basicDBGetXML writes its XML from this
        // copy.
        YFS_Entitle_Rule_AssignmentBase obj = new YFS_Entitle_Rule_AssignmentBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the state that cloneFields does not: new-record status, context, updateInProgress,
     * the cascade flag and the resolved pool. It then marks the result as a base copy or not.
     */
    private final void populateCopy(YFS_Entitle_Rule_AssignmentBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable and are shared. BitSets and timestamps are cloned, so later changes to
     * one object do not show in the other. Related-entity caches are left untouched.
     */
    private final void cloneFields(YFS_Entitle_Rule_AssignmentBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.entitle_Rule_Assignment_Key = this.entitle_Rule_Assignment_Key;

        obj.organization_Code = this.organization_Code;

        obj.entitlement_Rule_Hdr_Key = this.entitlement_Rule_Hdr_Key;

        obj.assign_To_Organization_Code = this.assign_To_Organization_Code;

        obj.purpose = this.purpose;

        obj.customer_Id = this.customer_Id;

        obj.customer_Type = this.customer_Type;

        obj.relationship_Type = this.relationship_Type;

        obj.customer_Level = this.customer_Level;

        obj.vertical = this.vertical;

        obj.region_Key = this.region_Key;

        obj.sharable = this.sharable;

        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();

        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;

        obj.lockid = this.lockid;

    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Each DB operation has the same shape: before event, a DB home call with this entity's
     * context, then the after event. If the DB call throws, the after event is not fired.
     */
    public void update() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().update(this.getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of running it, but fires the same UPDATE events as update, so
     * listeners see no difference between the two paths.
     */
    public void addToBatch() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatch(this.getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants fire the RECURSIVE events instead of the plain ones.
     */
    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().updateRecursive(this.getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Skips every extension event and hands straight to the DB home; deleteNoCheck below does the
     * same.
     */
    public void updateNoCheck() {
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * In addition to its own events, this path runs the data-security beforeInsert hook before the
     * DB call, which insert and addToBatchForInsert do not do here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before event but before any row is touched, so an exception
     * from one of its listeners stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),
                this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * The non-recursive delete and its batch form do not call validateDelete.
     */
    public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Contains no checks of its own; it only fires the two VALIDATE_DELETE events, so any
     * validation lives in their listeners.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element. With bAuditAllAttr every auditable name is listed; otherwise only
     * the attributes changed since the AuditCheckpoint checkpoint. If that list is empty, the
     * element carries only AuditType. Otherwise an IDs block records the nine unique-index
     * columns, and each listed attribute gets its old value when known, new value, modification
     * type and data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;

        Set cAuditedAttr;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", ENTITLE_RULE_ASSIGNMENT_XMLNAME);

        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The IDs block always holds the nine identifying columns, whether or not they changed.
        // Values pass through String.valueOf, so a null column becomes the text "null".
        id = ids.createChild("ID");
        id.setAttribute(name, "EntitlementRuleKey");
        id.setAttribute(value, String.valueOf((Object) this.getValue("EntitlementRuleKey")));
        id.setAttribute(dataType, getAttributeType("EntitlementRuleKey").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        id.setAttribute(value, String.valueOf((Object) this.getValue("OrganizationCode")));
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "AssignedToOrganizationCode");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AssignedToOrganizationCode")));
        id.setAttribute(dataType, getAttributeType("AssignedToOrganizationCode").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "CustomerID");
        id.setAttribute(value, String.valueOf((Object) this.getValue("CustomerID")));
        id.setAttribute(dataType, getAttributeType("CustomerID").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "CustomerType");
        id.setAttribute(value, String.valueOf((Object) this.getValue("CustomerType")));
        id.setAttribute(dataType, getAttributeType("CustomerType").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "CustomerLevel");
        id.setAttribute(value, String.valueOf((Object) this.getValue("CustomerLevel")));
        id.setAttribute(dataType, getAttributeType("CustomerLevel").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "RelationshipType");
        id.setAttribute(value, String.valueOf((Object) this.getValue("RelationshipType")));
        id.setAttribute(dataType, getAttributeType("RelationshipType").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "Vertical");
        id.setAttribute(value, String.valueOf((Object) this.getValue("Vertical")));
        id.setAttribute(dataType, getAttributeType("Vertical").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "Region");
        id.setAttribute(value, String.valueOf((Object) this.getValue("Region")));
        id.setAttribute(dataType, getAttributeType("Region").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped and produce no Attribute
            // element.
            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is omitted when the checkpoint holds no old value, while NewValue is
                // always written, possibly as "null".
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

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

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag is never set in this method, so the CustomAuditDetails element is never appended
     * and false is returned.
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
        return true;
    }

    public String[] getAuditReferences() {
        String[] references = {};
        return references;
    }

    /**
     * The purge element is built from a template with no attributes, so all of this entity's own
     * columns are written, but no related entities or extension data. The DB purge runs before the
     * element is appended, so a failing purge leaves retVal untouched.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ENTITLE_RULE_ASSIGNMENT_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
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
     * Single entry point for lazy loading; every getter and setter on an unloaded stored record
     * ends up here.
     */
    protected void loadRest() {
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns Strings for the column values.
     * Note: Exceeding threshold results in non-interned Strings
     */
    public void internStrings() {
        // Column strings up to internThreshold characters long are interned, so equal values share
        // one instance. The four user and program id columns are interned at any length.
        if (this.entitle_Rule_Assignment_Key != null && this.entitle_Rule_Assignment_Key.length() <= internThreshold)
            this.entitle_Rule_Assignment_Key = this.entitle_Rule_Assignment_Key.intern();
        if (this.organization_Code != null && this.organization_Code.length() <= internThreshold)
            this.organization_Code = this.organization_Code.intern();
        if (this.entitlement_Rule_Hdr_Key != null && this.entitlement_Rule_Hdr_Key.length() <= internThreshold)
            this.entitlement_Rule_Hdr_Key = this.entitlement_Rule_Hdr_Key.intern();
        if (this.assign_To_Organization_Code != null && this.assign_To_Organization_Code.length() <= internThreshold)
            this.assign_To_Organization_Code = this.assign_To_Organization_Code.intern();
        if (this.purpose != null && this.purpose.length() <= internThreshold)
            this.purpose = this.purpose.intern();
        if (this.customer_Id != null && this.customer_Id.length() <= internThreshold)
            this.customer_Id = this.customer_Id.intern();
        if (this.customer_Type != null && this.customer_Type.length() <= internThreshold)
            this.customer_Type = this.customer_Type.intern();
        if (this.relationship_Type != null && this.relationship_Type.length() <= internThreshold)
            this.relationship_Type = this.relationship_Type.intern();
        if (this.customer_Level != null && this.customer_Level.length() <= internThreshold)
            this.customer_Level = this.customer_Level.intern();
        if (this.vertical != null && this.vertical.length() <= internThreshold)
            this.vertical = this.vertical.intern();
        if (this.region_Key != null && this.region_Key.length() <= internThreshold)
            this.region_Key = this.region_Key.intern();
        if (this.sharable != null && this.sharable.length() <= internThreshold)
            this.sharable = this.sharable.intern();
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    /**
     * DB Method to add the current entity to the PreparedStatement batch.
     *
     * @param ctx the database context
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // These batch helpers take an explicit context and fire no extension events, unlike the
        // no-argument addToBatch.
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * DB Method to execute the batched operations.
     *
     * @param ctx the database context
     * @throws YFCDBException
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Entitle_Rule_AssignmentDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate of the memory size of this entity.
     * 
     * @return memorySize
     */
    public int getObjectSize() {
        // Returns a constant estimate that does not depend on the actual field contents.
        int size = 0;
        size += 718;
        return size;

    }

    /**
     * When enabled, drops the six audit columns and clears bits 12 to 17, so the next access on a
     * stored record calls loadRest. Their dirty bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(15);
        modifyprogid = null;
        loadedFlags.clear(17);
        createuserid = null;
        loadedFlags.clear(14);
        createprogid = null;
        loadedFlags.clear(16);
        modifyts = null;
        loadedFlags.clear(13);
        createts = null;
        loadedFlags.clear(12);
    }

    /**
     * Forces a reload only in the configuration where unsetDBHKFields may have dropped the audit
     * columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
