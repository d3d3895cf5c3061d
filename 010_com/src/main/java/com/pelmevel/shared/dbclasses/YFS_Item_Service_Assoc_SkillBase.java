/*
 * Maps one row of the YFS_ITEM_SERVICE_ASSC_SKILL table to an entity with eleven columns, whose
 * concrete implementation class is found by name at runtime. Two BitSets, indexed 0 to 10 in
 * column order, track which columns hold loaded values and which have changed. On a stored record,
 * getters and setters first pull unloaded columns through loadRest, and each setter that really
 * changes a value marks its dirty bit and fires a property change event. Two related rows, a
 * service skill and an item service association, are fetched on first use with parameterized where
 * clauses inside a pool-resolver partition. XML flows in through setAttributes and readXML and out
 * through getXML and writeXML, filtered by an optional template, while persistence, purge and
 * audit calls wrap the singleton DB home with before and after extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Service_Assoc_Skill;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc_Skill;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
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
 * Base entity holding the column fields, the loaded and dirty bit sets, the two cached related
 * entities and the XML, copy and persistence logic; instances are normally created through
 * newInstance, which returns the runtime implementation type rather than this class.
 */
public class YFS_Item_Service_Assoc_SkillBase extends YFCEntity<YFS_Item_Service_Assoc_SkillBase> implements 
        Cloneable, IYFS_Item_Service_Assoc_Skill, IObjectSize {

    /**
     * Cached implementation class, filled on the first call to getImplClass and reused by every
     * later newInstance call.
     */
    private static Class<YFS_Item_Service_Assoc_Skill> IMPL_CLASS;
    // Table related information
    public static String getTableCode() {
        return "YFS_ITEM_SERVICE_ASSC_SKILL";
    }

    /**
     * Returns the same table code as the static getTableCode; the loaders below pass this value to
     * the pool resolver as the TableName fact, and purge writes the static one into its TableName
     * attribute.
     */
    public String getTableName() {
        return "YFS_ITEM_SERVICE_ASSC_SKILL";
    }

    /**
     * Housekeeping fields are unset only when the inherited global switch is on and the per-table
     * property is not turned off; the per-table property defaults to true, so the global switch
     * alone decides unless the table opts out.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_SERVICE_ASSC_SKILL", true);

    /**
     * Read once when the class loads, from the displaylocalized property with a default of false;
     * changing the property later has no effect on this value.
     */
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // Data member variables
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML and basicGetXML, and the group name getXMLGroup reports for
     * every attribute that maps to the NULL_XML_GROUP sentinel.
     */
    public static final String ITEM_SERVICE_ASSOC_SKILL_XMLNAME = "ItemServiceAssocSkill";

    // Extension Point Ids
    public static final String EP_BEFORE_DELETE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_GET_ATTRIBUTES";
    /**
     * The update ids are also fired by addToBatch, and the recursive update ids by
     * addToBatchRecursive, so a hook registered here runs for both the direct and the batched
     * paths.
     */
    public static final String EP_BEFORE_UPDATE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_GET_BEAN";

    // XML Element names.
    public static final String ITEM_SERVICE_ASSOC_SKILL_KEY = "ItemServiceAssocSkillKey";
    /**
     * This key together with OrganizationCode and ServiceSkillId forms the alternate unique
     * identity used by equals, setUniqueAttributes and the IDs block of getMyAudit.
     */
    public static final String ITEM_SERVICE_ASSOC_KEY = "ItemServiceAssocKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SERVICE_SKILL_ID = "ServiceSkillId";

    // Sterling Housekeeping elements
    public static final String LOCKID = "Lockid";
    /**
     * These six names plus Lockid occupy bits 4 to 10 of the loaded and dirty bit sets;
     * unsetDBHKFields clears the six timestamp and user or program fields but never Lockid.
     */
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    
    public String getEntityMetaName() {
        return "Item_Service_Assoc_Skill";
    }

    public String getEntityClassName() {
        return "YFS_Item_Service_Assoc_Skill";
    }

    /**
     * Every persistence call, batch call and loadRest in this class goes through this singleton
     * home, passing either this entity or its context.
     */
    public YFS_Item_Service_Assoc_SkillDBHome getDBHomeInstance() {
        return YFS_Item_Service_Assoc_SkillDBHome.getInstance();
    }

    // Flags to indicate value is loaded.
    BitSet loadedFlags = new BitSet(11);

    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
     * which columns the getters treat as already loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Flags to indicate value is updated.
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears all eleven dirty bits at once (range 0 inclusive to 11 exclusive); true marks
     * every column changed, false makes hasChanged return false until the next setter that stores
     * a different value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * Passing false makes the next getter or setter on a stored record call loadRest; passing true
     * makes the getters return the fields as they are, without reading the row.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * True as soon as any dirty bit is set; a setter call that stores a value equal to the current
     * one sets no bit and so does not count as a change.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates the instance with a null context, so a context must be set before related rows are
     * loaded or the entity is persisted, since those paths call methods on getDBContext().
     */
    public static YFS_Item_Service_Assoc_Skill newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class once and caches it in IMPL_CLASS; any failure to find or
     * cast the class is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Item_Service_Assoc_Skill> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                // The concrete type is looked up by name when first needed, so a missing class
                // surfaces as a YFCException from the first newInstance call rather than at class
                // load.
                IMPL_CLASS =
                        (Class<YFS_Item_Service_Assoc_Skill>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Service_Assoc_SkillImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor, marks it as a new
     * record and attaches the given context, which may be null.
     */
    public static YFS_Item_Service_Assoc_Skill newInstance(YFCDBContext ctx) {
        YFS_Item_Service_Assoc_Skill retVal = null;
        try {
            // Reflection failures such as a missing no-argument constructor or an access error are
            // wrapped in YFCException by the catch below.
            retVal = (YFS_Item_Service_Assoc_Skill) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new stops every getter and setter from calling loadRest, since there
        // is no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel, meaning the
     * entity's own element, or a String naming another group; getXMLGroup, getXMLAttributeNames
     * and getVisibleXMLAttributeNames all read it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same eleven names as attributeGroupMap; getMyAudit uses its key set as the full list of
     * auditable attributes and as the filter for changed ones.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object, so it can never equal a real group name; lookups compare against it to tell
     * own-element attributes from grouped ones.
     */
    private static Object NULL_XML_GROUP = new Object();

    static {
        // Each of the eleven column names maps to the sentinel, so all of them belong directly to
        // the ItemServiceAssocSkill element and none to a named group.
        attributeGroupMap.put("ItemServiceAssocSkillKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemServiceAssocKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceSkillId", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("ItemServiceAssocSkillKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemServiceAssocKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceSkillId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Returns the live static map, so changes made by a caller affect every instance and every
     * later group lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes for this table, so null is returned rather than an empty
     * map, and callers must check for it.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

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
     * Sentinel entries map to the element name, for example "OrganizationCode" gives
     * "ItemServiceAssocSkill"; an unknown name finds no entry and the cast of null returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ITEM_SERVICE_ASSOC_SKILL_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all attribute names and "Extn" means the extended names, which are null
     * here; any other group collects the names whose map value is an equal String, and with the
     * entries from the static block none are, so for example "Foo" yields null.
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
        String key;
        Object o;
        while (i.hasNext()) {

            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, not as an empty set, in line with the other name
        // getters here.
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Includes every non-String entry and every String group other than NOT_SHOWN; with the static
     * entries all eleven names are sentinel-mapped, so all eleven are returned.
     */
    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key;
        Object o;
        while (i.hasNext()) {

            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // Functional methods for Simple attributes.

    // Item_Service_Assoc_Skill_Key
    protected String item_Service_Assoc_Skill_Key = null;

    /**
     * Every column getter follows this pattern: for a stored record whose loaded bit is clear,
     * loadRest reads the row first; a new record returns the field as is, which starts as null for
     * strings.
     */
    public String getItem_Service_Assoc_Skill_Key() {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return item_Service_Assoc_Skill_Key;
    }

    /**
     * Every column setter follows this pattern: load first so the old value used for comparison
     * and for the change event is the stored one, then store, mark the column dirty and loaded,
     * and fire the event.
     */
    public void setItem_Service_Assoc_Skill_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Only a real change does anything, so setting the current value again leaves the dirty
        // bit clear and fires no event.
        if (!equals(item_Service_Assoc_Skill_Key, aValue)) {
            String oldValue = item_Service_Assoc_Skill_Key;
            item_Service_Assoc_Skill_Key = aValue;
            flags.set(0);
            // Marking the column loaded keeps a later getter from calling loadRest for this column
            // once a value has been set here.
            loadedFlags.set(0);
            // Listeners receive the property's XML name with the old and new values, which is why
            // oldValue is captured before the field is overwritten.
            propertySupport.firePropertyChange(ITEM_SERVICE_ASSOC_SKILL_KEY, oldValue,
                    item_Service_Assoc_Skill_Key);
        }
    }

    /**
     * The primary key is this single column, read with the same lazy-load rule as
     * getItem_Service_Assoc_Skill_Key.
     */
    public String getPrimaryKey() {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return item_Service_Assoc_Skill_Key;
    }

    /**
     * Returns null because the key is the single column returned by getPrimaryKey; the matching
     * type array below is null for the same reason.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // Item_Service_Assoc_Key
    protected String item_Service_Assoc_Key = null;

    public String getItem_Service_Assoc_Key() {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return item_Service_Assoc_Key;
    }

    public void setItem_Service_Assoc_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(item_Service_Assoc_Key, aValue)) {
            String oldValue = item_Service_Assoc_Key;
            item_Service_Assoc_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_SERVICE_ASSOC_KEY, oldValue,
                    item_Service_Assoc_Key);
        }
    }

    // Organization_Code
    protected String organization_Code = null;

    public String getOrganization_Code() {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return organization_Code;
    }

    public void setOrganization_Code(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    // Service_Skill_Id
    protected String service_Skill_Id = null;

    public String getService_Skill_Id() {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return service_Skill_Id;
    }

    public void setService_Skill_Id(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(service_Skill_Id, aValue)) {
            String oldValue = service_Skill_Id;
            service_Skill_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SERVICE_SKILL_ID, oldValue, service_Skill_Id);
        }
    }

    // Lockid
    protected long lockid = 0L;

    /**
     * A new record that never had a lock id set returns 0, the field's initial value.
     */
    public long getLockid() {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return lockid;
    }

    public void setLockid(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        // The long arguments go to a two-argument equals overload; the values are boxed when
        // passed to firePropertyChange below.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Notifies listeners of a lock id change without storing the new value
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    // Createts
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * A null date is routed to the YTimestamp overload through a cast so the field is cleared;
     * otherwise the date's millisecond time becomes a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Modifyts
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null clears the field, any other date is rebuilt as
     * a YTimestamp from its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Createuserid
    protected String createuserid = null;

    public String getCreateuserid() {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    // Modifyuserid
    protected String modifyuserid = null;

    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    // Createprogid
    protected String createprogid = null;

    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    // Modifyprogid
    protected String modifyprogid = null;

    public String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Set to true by setService_Skill even when the value is null, so a lookup that produced no
     * entity is not run again on the next call.
     */
    protected boolean service_SkillLoaded = false;
    protected YFS_Service_Skill service_Skill;

    public boolean isService_SkillLoaded() {
        return service_SkillLoaded;
    }

    /**
     * Public accessor that a subclass may override; inside the class the reading paths can bypass
     * an override through getService_Skill_internalBasic.
     */
    public YFS_Service_Skill getService_Skill() {
        return getService_Skill_internalBasic();
    }

    /**
     * Final, so the lazy load and return of the cached field cannot be changed by a subclass;
     * readServiceSkillXML uses it when recursiveBasic is true.
     */
    protected final YFS_Service_Skill getService_Skill_internalBasic() {

        if (!service_SkillLoaded) {
            loadservice_Skill();
        }
        return service_Skill;
    }

    /**
     * Stores the related entity and marks it loaded without touching Organization_Code or
     * Service_Skill_Id, so the key columns are not updated from the entity passed in.
     */
    public void setService_Skill(YFS_Service_Skill aValue) {
        service_Skill = aValue;
        service_SkillLoaded = true;

    }

    /**
     * Fetches the related service skill matching this row's organization code and skill id and
     * caches it, or caches null without a query when both keys are void.
     */
    protected void loadservice_Skill() {

        // The query is skipped only when both keys are void; if just one is void the select still
        // runs with that void value bound.
        if (YFCCommon.isVoid(getOrganization_Code()) &&
            YFCCommon.isVoid(getService_Skill_Id())) {
            setService_Skill((YFS_Service_Skill) null);
        } else {


            // The partition id returned here is popped in the finally block, so the resolver's
            // state is restored even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadservice_Skill");
            try {
                // The table name fact and this entity's resolved pool are given to the resolver
                // before the select so the query can be routed to the matching pool.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getService_SkillWhereClausePS();
                // The array order must match the placeholder order in
                // getService_SkillWhereClausePS, organization code first and skill id second,
                // since each value is bound to the next question mark.
                Object[] arr =
                { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
                  new YFCAttrType("ServiceSkillId", YFCEntityDBHome.fixDBStringForPS(getService_Skill_Id()), "String")
                    };
                // Whatever the select returns, including null, is cached through setService_Skill,
                // which also marks the relation as loaded.
                setService_Skill((YFS_Service_Skill) YFS_Service_SkillDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                    whereClause,
                                                                                                    false,
                                                                                                    false,
                                                                                                    null,
                                                                                                    arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_SERVICE_SKILL.ORGANIZATION_CODE = ?   AND
     * YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ? )" with two placeholders, filled by loadservice_Skill
     * in the same order.
     */
    protected String getService_SkillWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append( "YFS_SERVICE_SKILL.ORGANIZATION_CODE = ? " );

    sbuf.append( "  AND  " );
    sbuf.append( "YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ? " );

    sbuf.append( ')' );
        return sbuf.toString();
    }

    /**
     * Set to true by setItem_Service_Assoc even for a null value, so a failed or void lookup is
     * not repeated.
     */
    protected boolean item_Service_AssocLoaded = false;
    protected YFS_Item_Service_Assoc item_Service_Assoc;

    public boolean isItem_Service_AssocLoaded() {
        return item_Service_AssocLoaded;
    }

    public YFS_Item_Service_Assoc getItem_Service_Assoc() {
        return getItem_Service_Assoc_internalBasic();
    }

    protected final YFS_Item_Service_Assoc getItem_Service_Assoc_internalBasic() {

        if (!item_Service_AssocLoaded) {
            loaditem_Service_Assoc();
        }
        return item_Service_Assoc;
    }

    public void setItem_Service_Assoc(YFS_Item_Service_Assoc aValue) {
        item_Service_Assoc = aValue;
        item_Service_AssocLoaded = true;

    }

    /**
     * Fetches the parent association row by its key, or caches null without a query when
     * Item_Service_Assoc_Key is void.
     */
    protected void loaditem_Service_Assoc() {

        if (YFCCommon.isVoid(getItem_Service_Assoc_Key())) {
            setItem_Service_Assoc((YFS_Item_Service_Assoc) null);
        } else {


            // Unlike the service skill loader, this one passes true to pushPartition and gives the
            // resolver the parent key as the PrimaryKey fact instead of adding this entity's pool.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem_Service_Assoc",true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Service_Assoc_Key());
                String whereClause = getItem_Service_AssocWhereClausePS();
                Object[] arr =
                { new YFCAttrType("ItemServiceAssocKey", YFCEntityDBHome.fixDBStringForPS(getItem_Service_Assoc_Key()), "String")
                    };
                setItem_Service_Assoc((YFS_Item_Service_Assoc) YFS_Item_Service_AssocDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                    whereClause,
                                                                                                    false,
                                                                                                    false,
                                                                                                    null,
                                                                                                    arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_ITEM_SERVICE_ASSOC.ITEM_SERVICE_ASSOC_KEY = ? )" with one placeholder
     * bound to Item_Service_Assoc_Key.
     */
    protected String getItem_Service_AssocWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append( "YFS_ITEM_SERVICE_ASSOC.ITEM_SERVICE_ASSOC_KEY = ? " );
    sbuf.append( ')' );
        return sbuf.toString();
    }

    /**
     * Always returns null, whatever relationship name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * Locking follows the parent association: this call loads the parent if needed and returns its
     * own locking entity, or null when the parent key is void and no parent is found.
     */
    public YFCEntity getLockingEntity() {
        YFS_Item_Service_AssocBase parentEntity = this.getItem_Service_Assoc();
        if (parentEntity == null) {
            return null;
        } else {
            return parentEntity.getLockingEntity();
        }
    }

    // aExtnDataElement contains the Extended Attributes in XML element extn.
    private YFCElement aExtnDataElement = null;

    /**
     * Keeps a copy of the ExtnDataElement child for later output by getXML; a null element or one
     * without that child leaves any earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The deep import into a fresh document keeps the stored element separate from the
            // caller's document, so later edits to the input do not change it.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    /*
     ******************************************************************
     *---------------------------------------------------------------
     * SetAttribute  Methods
     *---------------------------------------------------------------
     ******************************************************************
     */

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is unchanged also ends the walk when a related entity
        // leads back to an entity that already has the new context.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // The fields are read directly, not through the getters, so only related entities that are
        // already loaded are switched and nothing is fetched from the database.
        if (service_Skill != null) {

            service_Skill.setDBContextRecursive(newCtx);
        }
        if (item_Service_Assoc != null) {

            item_Service_Assoc.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Copies every recognised attribute of the element through the setters, so each one may
     * trigger loadRest, mark a column dirty and fire a change event; unrecognised attributes are
     * skipped, and the set-attribute hooks run before and after.
     */
    public void setAttributes(YFCElement element) {
        // start extension: setAttribute-before
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // end extension: setAttribute-before

        if (element.hasAttributes()) {

            // The raw DOM attribute map is walked so that only attributes actually present on the
            // element are applied; absent columns keep their current values.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // The case labels are the XML name constants, so renaming a constant changes which
                // attribute name is accepted; names with no case, such as Operation, fall through
                // the switch untouched.
                switch (n.getNodeName()) {
                    case ITEM_SERVICE_ASSOC_SKILL_KEY: {

                        String Item_Service_Assoc_Skill_KeyValue = n.getNodeValue();
                        // A missing node value is stored as a single space rather than null; every
                        // string column in this switch applies the same substitution.
                        Item_Service_Assoc_Skill_KeyValue =
                                Item_Service_Assoc_Skill_KeyValue == null ? " " : Item_Service_Assoc_Skill_KeyValue;
                        setItem_Service_Assoc_Skill_Key(Item_Service_Assoc_Skill_KeyValue);
                        break;
                    }
                    case ITEM_SERVICE_ASSOC_KEY: {

                        String Item_Service_Assoc_KeyValue = n.getNodeValue();
                        Item_Service_Assoc_KeyValue =
                                Item_Service_Assoc_KeyValue == null ? " " : Item_Service_Assoc_KeyValue;
                        setItem_Service_Assoc_Key(Item_Service_Assoc_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {

                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case SERVICE_SKILL_ID: {

                        String Service_Skill_IdValue = n.getNodeValue();
                        Service_Skill_IdValue = Service_Skill_IdValue == null ? " " : Service_Skill_IdValue;
                        setService_Skill_Id(Service_Skill_IdValue);
                        break;
                    }
                    case LOCKID: {

                        // Text to long conversion is left to the element, given the attribute name
                        // and raw value; timestamps use its YTimestamp conversion the same way.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {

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
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {

                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {

                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {

                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }

        // Operation and ValidateDeleteCascade are not columns; they set the pending DB action and
        // the cascade check option after the column values are applied.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // start extension: setAttribute-after
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        // end extension: setAttribute-after
    }

    /**
     * The switch has no cases because the table has no extended attributes, so the attribute walk
     * changes nothing.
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
     * Copies the other entity's context and pool when non-null, then each column through its
     * getter and this entity's setter, so only columns that differ become dirty and raise events;
     * related entities are not copied.
     */
    public void copyFrom(YFS_Item_Service_Assoc_SkillBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Item_Service_Assoc_Skill_Key is simple attribute
        String Item_Service_Assoc_Skill_KeyValue = other.getItem_Service_Assoc_Skill_Key();
        setItem_Service_Assoc_Skill_Key(Item_Service_Assoc_Skill_KeyValue);

        // Item_Service_Assoc_Key is simple attribute
        String Item_Service_Assoc_KeyValue = other.getItem_Service_Assoc_Key();
        setItem_Service_Assoc_Key(Item_Service_Assoc_KeyValue);

        // Organization_Code is simple attribute
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        // Service_Skill_Id is simple attribute
        String Service_Skill_IdValue = other.getService_Skill_Id();
        setService_Skill_Id(Service_Skill_IdValue);

        // Lockid is simple attribute
        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        // Createts is simple attribute
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one YTimestamp instance; strings
        // are immutable and are shared as they are.
        setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));

        // Modifyts is simple attribute
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));

        // Createuserid is simple attribute
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        // Modifyuserid is simple attribute
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        // Createprogid is simple attribute
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        // Modifyprogid is simple attribute
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    /**
     * Reads only the four identity attributes, the primary key and the three columns of the
     * alternate unique index; equals(YFCElement) uses it to build a probe entity from an element.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ITEM_SERVICE_ASSOC_SKILL_KEY: {

                        String Item_Service_Assoc_Skill_KeyValue = n.getNodeValue();
                        Item_Service_Assoc_Skill_KeyValue =
                                Item_Service_Assoc_Skill_KeyValue == null ? " " : Item_Service_Assoc_Skill_KeyValue;
                        setItem_Service_Assoc_Skill_Key(Item_Service_Assoc_Skill_KeyValue);
                        break;
                    }
                    case ITEM_SERVICE_ASSOC_KEY: {

                        String Item_Service_Assoc_KeyValue = n.getNodeValue();
                        Item_Service_Assoc_KeyValue =
                                Item_Service_Assoc_KeyValue == null ? " " : Item_Service_Assoc_KeyValue;
                        setItem_Service_Assoc_Key(Item_Service_Assoc_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {

                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case SERVICE_SKILL_ID: {

                        String Service_Skill_IdValue = n.getNodeValue();
                        Service_Skill_IdValue = Service_Skill_IdValue == null ? " " : Service_Skill_IdValue;
                        setService_Skill_Id(Service_Skill_IdValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares by primary key first and then by the alternate unique index of association key,
     * organization code and skill id; whether a key mismatch may fall through to the index depends
     * on the context's useAnyUniqueIndexForEquality setting.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Item_Service_Assoc_SkillBase)) {
            return false;
        }

        YFS_Item_Service_Assoc_SkillBase other = (YFS_Item_Service_Assoc_SkillBase) o;
        boolean useAnyIndex = false;
        // Without a context this stays false, so a primary key mismatch is final.
        useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

        // When both keys are present the result is returned at once if they match or if
        // useAnyIndex is off; for example keys "A" and "B" with useAnyIndex off give false here,
        // while with it on the index comparison below decides.
        if (getItem_Service_Assoc_Skill_Key() != null && other.getItem_Service_Assoc_Skill_Key() != null) {
            boolean val = equals(getItem_Service_Assoc_Skill_Key(), other.getItem_Service_Assoc_Skill_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Runs when each side has at least one index column set; all three must match, with null
        // counting as a value, so ("K1", "ORG", null) against ("K1", "ORG", "S1") is unequal.
        if ((getItem_Service_Assoc_Key() != null || getOrganization_Code() != null || getService_Skill_Id() != null) &&
            (other.getItem_Service_Assoc_Key() != null || other.getOrganization_Code() != null || other.getService_Skill_Id() != null)) {
            boolean val =
                equals(getItem_Service_Assoc_Key(), other.getItem_Service_Assoc_Key()) && equals(getOrganization_Code(),
                                                                                                other.getOrganization_Code()) &&
                equals(getService_Skill_Id(), other.getService_Skill_Id());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when neither block produced an answer, such as two entities with no key or index
        // values at all.
        return false;
    }

    /**
     * Builds a probe entity in this entity's context from the element's identity attributes and
     * applies the object equals; an element carrying only the three index attributes is matched by
     * the index alone, since the probe's primary key stays null.
     */
    public boolean equals(YFCElement element) {
        YFS_Item_Service_Assoc_Skill other = YFS_Item_Service_Assoc_Skill.newInstance(getDBContext());
        // Parse Unique Attributes from element
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when it is set and falls back to the inherited hash when it is
     * not.
     */
    public int hashCode() {
        if (getItem_Service_Assoc_Skill_Key() != null) {
            return getItem_Service_Assoc_Skill_Key().hashCode();
        }
        return super.hashCode();
    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * GetXML Methods
     *---------------------------------------------------------------
     ******************************************************************
     */

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses ItemServiceAssocSkill as the element name.
        return getXML(doc, template, ITEM_SERVICE_ASSOC_SKILL_XMLNAME);
    }

    /**
     * Creates the element, writes the columns selected by the template, adds related entities that
     * the template asks for and the extension element, with the get-XML hooks able to inspect and
     * replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCElement retVal;
        YFCEPGetXMLContent epdata = null;

        // start extension: BEFORE_GET_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            // The hook data object is built only when a before hook is registered; the after block
            // below builds one if this did not happen.
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // end extension: BEFORE_GET_XML
        retVal = doc.createElement(elementName);

        // for each simple attribute create its corresponding attribute and add it to the returned element.
        getMyXML(retVal, template);

        // for each single table dependency relation create elements for each of them and add to the returned element.
        if (template == null) {
            // With no template every column is written and the service skill is added, but not the
            // item service association, which appears only when a template names it.
            getServiceSkillXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();

            YFCElement tmpNode;
            String tagName;
            while (children.hasNext()) {
                tmpNode = (YFCElement) children.next();
                tagName = tmpNode.getTagName();

              // Each template child named ServiceSkill or ItemServiceAssoc adds that related
              // entity, rendered with the child as its own template; other child names are ignored
              // here.
              switch(tagName) {

                    case ("ServiceSkill"): {
                        getServiceSkillXML(retVal, tmpNode);
                        break;
                    }
                    case ("ItemServiceAssoc"): {
                        getItemServiceAssocXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }

        YFCElement extnEle = getExtnDataElement();
        // The extension element is copied when there is no template or when the template itself
        // has an ExtnDataElement child.
        if (extnEle != null &&
            (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(extnEle);
        }

        // start extension: AFTER_GET_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook may replace the element, so the returned value is read back from the
            // hook data rather than kept from before the call.
            retVal = epdata.retVal;
        }
        // end extension: AFTER_GET_XML
        return retVal;
    }

    /**
     * Writes all eleven columns with no template and no related entities; unloaded columns are
     * loaded through their getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Create a new instance of the root element.
        YFCElement retVal = doc.createElement(ITEM_SERVICE_ASSOC_SKILL_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so this never calls loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Create a new instance of the root element.
        YFCElement retVal = doc.createElement(ITEM_SERVICE_ASSOC_SKILL_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes all columns from a base-class copy made by getBaseCopy rather than from this
     * instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Create a new instance of the root element.
        YFCElement retVal = doc.createElement(ITEM_SERVICE_ASSOC_SKILL_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the template-selected columns, with unloaded ones allowed to load through their
     * getters.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();

            YFCElement tmpNode;
            String tagName;
            while (children.hasNext()) {
                tmpNode = (YFCElement) children.next();
                tagName = tmpNode.getTagName();

            }
        }
    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * getXml helpers.
     *---------------------------------------------------------------
     ******************************************************************
     */

    protected void getServiceSkillXML(YFCElement retVal, YFCElement template) {
        // Nothing is added when the related skill resolves to null; otherwise it is rendered into
        // the same document under the ServiceSkill name and appended.
        if (getService_Skill() == null) {
            return;
        }
        YFCElement child =
            getService_Skill().getXML(retVal.getOwnerDocument(), template,
                         "ServiceSkill");
        retVal.appendChild(child);
    }

    /**
     * Same as getServiceSkillXML for the parent association, rendered under the ItemServiceAssoc
     * name.
     */
    protected void getItemServiceAssocXML(YFCElement retVal, YFCElement template) {
        if (getItem_Service_Assoc() == null) {
            return;
        }
        YFCElement child =
            getItem_Service_Assoc().getXML(retVal.getOwnerDocument(), template,
                         "ItemServiceAssoc");
        retVal.appendChild(child);
    }


    /**
     * Writes each column whose name the template allows and whose value may be read, taking values
     * from obj but loaded bits from this entity; allowUnloaded true lets getters trigger loadRest,
     * false restricts output to loaded columns.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                          YFS_Item_Service_Assoc_SkillBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or a template without attributes means every column; for example a
        // template with only Lockid and Createts attributes writes just those two.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(ITEM_SERVICE_ASSOC_SKILL_KEY)) &&
                (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ITEM_SERVICE_ASSOC_SKILL_KEY,obj.getItem_Service_Assoc_Skill_Key());
            }
            if ((includeAll || template.hasAttribute(ITEM_SERVICE_ASSOC_KEY)) &&
                (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ITEM_SERVICE_ASSOC_KEY,obj.getItem_Service_Assoc_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) &&
                (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(SERVICE_SKILL_ID)) &&
                (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(SERVICE_SKILL_ID,obj.getService_Skill_Id());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) &&
                (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(LOCKID,obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) &&
                (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATETS,obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYTS,obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }
        } else {
            // Every caller in this class passes a null group name, so only the branch above writes
            // attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * readXML  Methods
     *---------------------------------------------------------------
     ******************************************************************
     */

    public final YFS_Item_Service_Assoc_SkillBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Returns a clone holding the state before reading, then applies the element's attributes,
     * related child elements and extension element to this entity; recursiveBasic selects the
     * basic read paths without hooks for related entities too.
     */
    public final YFS_Item_Service_Assoc_SkillBase basicReadXML(YFCElement element,
                                               boolean recursiveBasic) {
        // The clone is taken before setAttributes so the returned object keeps the old values
        // while this entity receives the new ones.
        YFS_Item_Service_Assoc_SkillBase retVal = (YFS_Item_Service_Assoc_SkillBase) this.clone();

        // Set the simple attributes.
        setAttributes(element);

        // Read the single table relations
        if (recursiveBasic) {
            readServiceSkillXML(element, retVal, recursiveBasic);
            readItemServiceAssocXML(element, retVal, recursiveBasic);
        } else {
            readServiceSkillXML(element, retVal);
            readItemServiceAssocXML(element, retVal);
        }

        // The extension element is read last, after attributes and related entities.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read-XML hooks; the after hook receives the pre-read snapshot
     * alongside this updated entity, and that snapshot is returned.
     */
    public YFS_Item_Service_Assoc_Skill readXML(YFCElement element) {
        // start extension: BEFORE_READ_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // end extension: BEFORE_READ_XML
        YFS_Item_Service_Assoc_Skill oldVal = (YFS_Item_Service_Assoc_Skill) this.basicReadXML(element);

        // start	extension:AFTER_READ_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        // end	extension:AFTER_READ_XML
        return oldVal;
    }

    /**
     * Intentionally empty and final, so a subclass cannot add custom reading through this method.
     */
    public final void customReadXML(YFCElement element) {}

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * readXML helpers    Methods
     *---------------------------------------------------------------
     ******************************************************************
     */

    protected void readServiceSkillXML(YFCElement element,
                                       YFS_Item_Service_Assoc_SkillBase retVal) {
        readServiceSkillXML(element, retVal, false);
    }

    /**
     * Applies a ServiceSkill child element: a new related entity is created and read when none
     * exists, otherwise the existing one is read in place; the pre-read copy of the existing one
     * goes to retVal so the snapshot keeps the old related state.
     */
    protected void readServiceSkillXML(YFCElement element,
                                       YFS_Item_Service_Assoc_SkillBase retVal,
                                       boolean recursiveBasic) {
        YFCElement ServiceSkillElement =
            element.getChildElement("ServiceSkill");
        if (ServiceSkillElement != null) {
            // May run the lazy load of the related skill; the internal basic getter is used in the
            // basic path so a subclass override of getService_Skill is bypassed.
            YFS_Service_Skill service_Skill = (recursiveBasic) ? this.getService_Skill_internalBasic()
                                                           : this.getService_Skill();
            YFS_Service_Skill newService_Skill = null;
            // No current related skill, so a new one in this context is filled from the child
            // element; retVal's relation is left as it was cloned.
            if (service_Skill == null) {
                newService_Skill = YFS_Service_Skill.newInstance(getDBContext());

                if (recursiveBasic) {
                    newService_Skill.basicReadXML(ServiceSkillElement, true);
                } else {
                    newService_Skill.readXML(ServiceSkillElement);
                }
            } else {
                YFS_Service_Skill temp;
                if (recursiveBasic) {
                    temp =
                        (YFS_Service_Skill) service_Skill.basicReadXML(ServiceSkillElement, true);
                } else {
                    // readXML on the related entity returns its own pre-read copy, which becomes
                    // the snapshot's related entity below.
                    temp = service_Skill.readXML(ServiceSkillElement);
                }
                newService_Skill = service_Skill;
                retVal.service_SkillLoaded = true;
                retVal.service_Skill = temp;
            }
            // This entity keeps either the freshly built skill or the same existing instance, now
            // updated, and is marked loaded.
            setService_Skill(newService_Skill);
        }
    }

    protected void readItemServiceAssocXML(YFCElement element,
                                       YFS_Item_Service_Assoc_SkillBase retVal) {
        readItemServiceAssocXML(element, retVal, false);
    }

    /**
     * Same flow as readServiceSkillXML, applied to an ItemServiceAssoc child element and the
     * parent association.
     */
    protected void readItemServiceAssocXML(YFCElement element,
                                       YFS_Item_Service_Assoc_SkillBase retVal,
                                       boolean recursiveBasic) {
        YFCElement ItemServiceAssocElement =
            element.getChildElement("ItemServiceAssoc");
        if (ItemServiceAssocElement != null) {
            YFS_Item_Service_Assoc item_Service_Assoc = (recursiveBasic) ? this.getItem_Service_Assoc_internalBasic()
                                                           : this.getItem_Service_Assoc();
            YFS_Item_Service_Assoc newItem_Service_Assoc = null;
            if (item_Service_Assoc == null) {
                newItem_Service_Assoc = YFS_Item_Service_Assoc.newInstance(getDBContext());

                if (recursiveBasic) {
                    newItem_Service_Assoc.basicReadXML(ItemServiceAssocElement, true);
                } else {
                    newItem_Service_Assoc.readXML(ItemServiceAssocElement);
                }
            } else {
                YFS_Item_Service_Assoc temp;
                if (recursiveBasic) {
                    temp =
                        (YFS_Item_Service_Assoc) item_Service_Assoc.basicReadXML(ItemServiceAssocElement, true);
                } else {
                    temp = item_Service_Assoc.readXML(ItemServiceAssocElement);
                }
                newItem_Service_Assoc = item_Service_Assoc;
                retVal.item_Service_AssocLoaded = true;
                retVal.item_Service_Assoc = temp;
            }
            setItem_Service_Assoc(newItem_Service_Assoc);
        }
    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * getAttributeMethods
     *---------------------------------------------------------------
     ******************************************************************
     */
    public Object getAttrForXMLName(String attrName) {
        // Returns the column value for an XML name through its getter, so a stored record may load
        // first; null and unknown names return null, and Lockid comes back boxed as a Long.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case ITEM_SERVICE_ASSOC_SKILL_KEY:
                return getItem_Service_Assoc_Skill_Key();
            case ITEM_SERVICE_ASSOC_KEY:
                return getItem_Service_Assoc_Key();
            case ORGANIZATION_CODE:
                return getOrganization_Code();
            case SERVICE_SKILL_ID:
                return getService_Skill_Id();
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

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * setAttributeMethods
     * Note that this is separate from the setAttribute
     *---------------------------------------------------------------
     ******************************************************************
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Sets a column by XML name through its setter, so dirty bits and events behave as for a
        // direct call; null and unknown names are ignored.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case ITEM_SERVICE_ASSOC_SKILL_KEY:
                setItem_Service_Assoc_Skill_Key((String) o);
                break;
            case ITEM_SERVICE_ASSOC_KEY:
                setItem_Service_Assoc_Key((String) o);
                break;
            case ORGANIZATION_CODE:
                setOrganization_Code((String) o);
                break;
            case SERVICE_SKILL_ID:
                setService_Skill_Id((String) o);
                break;
            case LOCKID:
                // Lockid is set only from a Long; any other type, such as an Integer, is silently
                // ignored.
                if (o instanceof Long)
                    setLockid(((Long) o).longValue());
                break;
            case CREATETS:
                // The other cases cast directly, so a value of the wrong type throws
                // ClassCastException, while null is passed through to the setter.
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

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * getAttributeType   Methods.
     *---------------------------------------------------------------
     ******************************************************************
     */
    public static Class getAttributeType(String attrName) {
        // Gives the Java type of each column by XML name, Long for Lockid because
        // getAttrForXMLName boxes it; null and unknown names give null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case ITEM_SERVICE_ASSOC_SKILL_KEY:
                return String.class;
            case ITEM_SERVICE_ASSOC_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case SERVICE_SKILL_ID:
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



    /*
     ******************************************************************
     *---------------------------------------------------------------
     * applyRecordFilter method. Allows client to modify base-object.
     *---------------------------------------------------------------
     ******************************************************************
     */
    public YFS_Item_Service_Assoc_Skill applyRecordFilter(YFCDBContext yfcdbcontext,
                                                      YFS_Item_Service_Assoc_Skill anObject) {

        // Returns the given object unchanged; the context argument is not used.
        return anObject;
    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     *  clone to YFS_Item_Service_Assoc_Skill
     *---------------------------------------------------------------
     ******************************************************************
     */
    public Object clone() {
        // The shallow copy from super.clone is given its own bit sets and timestamp copies by
        // cloneFields, so changing flags or timestamps on the clone leaves this entity alone;
        // related entity references stay shared.
        try {
            YFS_Item_Service_Assoc_SkillBase obj = (YFS_Item_Service_Assoc_SkillBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }
    
    /*
     ******************************************************************
     *---------------------------------------------------------------
     * getNewCopy  Methods
     *---------------------------------------------------------------
     ******************************************************************
     */

     public final YFS_Item_Service_Assoc_Skill getNewCopy ()
    {
       // Creates a fresh implementation instance in this context and copies state into it; related
       // entities are not copied, so the copy loads them again on demand.
       YFS_Item_Service_Assoc_Skill obj = newInstance(getDBContext());
       populateCopy(obj, false);
       return obj;
    }

     public final YFS_Item_Service_Assoc_SkillBase getBaseCopy ()
    {
       // Instantiates this base class directly, not the implementation class, and marks the result
       // as a base copy.
       YFS_Item_Service_Assoc_SkillBase obj = new YFS_Item_Service_Assoc_SkillBase();
       populateCopy(obj, true);
       return obj;
    }

     /**
      * Copies the new-record state, context, columns, updateInProgress, cascade option and
      * resolved pool, then records whether the target is a base copy.
      */
     private final void populateCopy (YFS_Item_Service_Assoc_SkillBase obj, boolean isBaseCopy)
    {
       obj.setNewRecord(isNewRecord());
	   obj.setDBContext(getDBContext());
       // Fields are copied directly rather than through setters, so no loadRest, no dirty bits
       // from setters and no change events occur; the copy's bits equal this entity's.
       cloneFields(obj);
       obj.updateInProgress = updateInProgress;
       obj.setValidateDeleteCascade(isValidateDeleteCascade());
       obj.setResolvedPool(getResolvedPool());
       obj.setBaseCopy(isBaseCopy);
    }

    /**
     * The bit sets are cloned so the copy tracks loaded and dirty state independently; strings and
     * the lock id are shared values, and timestamps are cloned because they are separate objects.
     */
    private final void cloneFields (YFS_Item_Service_Assoc_SkillBase obj)
    {
        obj.flags          		= (BitSet) flags.clone(); 
        obj.loadedFlags			= (BitSet) loadedFlags.clone();
        obj.item_Service_Assoc_Skill_Key		= item_Service_Assoc_Skill_Key;
        obj.item_Service_Assoc_Key		= item_Service_Assoc_Key;
        obj.organization_Code		= organization_Code;
        obj.service_Skill_Id		= service_Skill_Id;
        obj.lockid		= lockid;
        obj.createts		= (createts ==null)? null : (YTimestamp) createts.clone();
        obj.modifyts		= (modifyts ==null)? null : (YTimestamp) modifyts.clone();
        obj.createuserid		= createuserid;
        obj.modifyuserid		= modifyuserid;
        obj.createprogid		= createprogid;
        obj.modifyprogid		= modifyprogid;

    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * Data Manipulation Methods.
     *---------------------------------------------------------------
     ******************************************************************
     */

    // Server.beforeUpdate() Method
    public void beforeUpdate() {
        // Adds nothing beyond the inherited behaviour; afterUpdate, beforeInsert, afterInsert,
        // beforeDelete and afterDelete below do the same.
        super.beforeUpdate();
    }

    // Server.afterUpdate() Method
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the before-update hook, writes the row through the home and then the after-update hook;
     * an exception from the write propagates and skips the after hook.
     */
    public void update() {
            // start extension: BEFORE_UPDATE
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            // end extension: BEFORE_UPDATE
            YFS_Item_Service_Assoc_SkillDBHome.getInstance().update(getDBContext(), this);
            // start extension: AFTER_UPDATE
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
            // end extension: AFTER_UPDATE
    }


    /**
     * Same hooks as update, but the row is queued in the home's batch instead of written at once.
     */
    public void addToBatch() {
            // start extension: BEFORE_UPDATE
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            // end extension: BEFORE_UPDATE
            YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatch(getDBContext(), this);
            // start extension: AFTER_UPDATE
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
            // end extension: AFTER_UPDATE
    }

    /**
     * Recursive update through the home, bracketed by the recursive update hooks;
     * addToBatchRecursive below queues the same work in the batch.
     */
    public void updateRecursive() {
            // start extension: BEFORE_UPDATE_RECURSIVE
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            // end extension: BEFORE_UPDATE_RECURSIVE
            YFS_Item_Service_Assoc_SkillDBHome.getInstance().updateRecursive(getDBContext(), this);
            // start extension: AFTER_UPDATE_RECURSIVE
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
            // end extension: AFTER_UPDATE_RECURSIVE
    }

    public void addToBatchRecursive() {
            // start extension: BEFORE_UPDATE_RECURSIVE
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            // end extension: BEFORE_UPDATE_RECURSIVE
            YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            // start extension: AFTER_UPDATE_RECURSIVE
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
            // end extension: AFTER_UPDATE_RECURSIVE
    }


    /**
     * Writes through the home's no-check update without running any extension hooks.
     */
    public void updateNoCheck() {
            YFS_Item_Service_Assoc_SkillDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // insert method
    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts through the home between the insert hooks; addToBatchForInsert queues the insert
     * with the same hooks.
     */
    public void insert() {
        // start extension: BEFORE_INSERT
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        // end extension: BEFORE_INSERT
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().insert(getDBContext(), this);
        // start extension: AFTER_INSERT
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        // end extension: AFTER_INSERT
    }

    public void addToBatchForInsert() {
        // start extension: BEFORE_INSERT
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        // end extension: BEFORE_INSERT
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        // start extension: AFTER_INSERT
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        // end extension: AFTER_INSERT
    }

    public void insertNoKeyGen() {
        // start extension: BEFORE_INSERT_NO_KEY_GEN
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // end extension: BEFORE_INSERT_NO_KEY_GEN
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        // The data-security beforeInsert call made just above runs after the before hook and
        // before the row is written, a step that insert and addToBatchForInsert do not take.
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        // start extension: AFTER_INSERT_NO_KEY_GEN
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        // end extension: AFTER_INSERT_NO_KEY_GEN
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }


    /**
     * Recursive delete: the before hook, then validateDelete with its own hooks, then the home's
     * recursive delete and the after hook; a validation exception stops before anything is
     * deleted.
     */
    public void deleteRecursive() {
        // start extension: BEFORE_DELETE_RECURSIVE
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // end extension: BEFORE_DELETE_RECURSIVE
        validateDelete();
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().deleteRecursive(getDBContext(), this);
        // start extension: AFTER_DELETE_RECURSIVE
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        // end extension: AFTER_DELETE_RECURSIVE
    }

    public void addToBatchForDeleteRecursive() {
        // start extension: BEFORE_DELETE_RECURSIVE
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // end extension: BEFORE_DELETE_RECURSIVE
        validateDelete();
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        // start extension: AFTER_DELETE_RECURSIVE
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        // end extension: AFTER_DELETE_RECURSIVE
    }

    /**
     * Deletes through the home without hooks and without validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, the single-row delete and its batch form do not call validateDelete;
     * they only run the delete hooks around the home call.
     */
    public void delete() {
        // start extension: BEFORE_DELETE
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // end extension: BEFORE_DELETE
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().delete(getDBContext(), this);
        // start extension: AFTER_DELETE
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        // end extension: AFTER_DELETE
    }


    public void addToBatchForDelete() {
        // start extension: BEFORE_DELETE
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // end extension: BEFORE_DELETE
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        // start extension: AFTER_DELETE
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        // end extension: AFTER_DELETE
    }



    /**
     * Runs only the before and after validate-delete hooks, with no checks of its own between
     * them.
     */
    public void validateDelete() throws YFCDBException {
        // start extension: BEFORE_VALIDATE_DELETE
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        // end extension: BEFORE_VALIDATE_DELETE

        // start extension: AFTER_VALIDATE_DELETE
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        // end extension: AFTER_VALIDATE_DELETE
    }


    /*
     ******************************************************************
     *---------------------------------------------------------------
     * Audit Methods
     *---------------------------------------------------------------
     ******************************************************************
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        // Builds an audit element listing either every auditable attribute or only those changed
        // since the AuditCheckpoint checkpoint, with old and new values and the three index
        // columns as identifiers.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        Set cAuditedAttr;
        Set cFullAuditedAttr;
        String [] sAuditedAttr = null;

        cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // The changed set comes from the inherited checkpoint tracking under the fixed id
            // AuditCheckpoint, through getChangedAttributesForAudit.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) elementName="AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ItemServiceAssocSkill");

        // With nothing to audit the element is returned carrying only its AuditType attribute,
        // without IDs or Attributes children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }

        // The identifiers are the three alternate-index columns, the same ones equals uses, not
        // the primary key.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id=null;
        id = ids.createChild("ID");
        id.setAttribute(name,"ItemServiceAssocKey");
        id.setAttribute(value,String.valueOf((Object) getValue("ItemServiceAssocKey")) );
        // DataType is the Class toString, for example "class java.lang.String" for these three
        // identifiers.
        id.setAttribute(dataType,getAttributeType("ItemServiceAssocKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"OrganizationCode");
        id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")) );
        id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"ServiceSkillId");
        id.setAttribute(value,String.valueOf((Object) getValue("ServiceSkillId")) );
        id.setAttribute(dataType,getAttributeType("ServiceSkillId").toString());

        YFCElement attributes  = eAuditDetail.createChild("Attributes");
        // Attributes appear in the set's iteration order, which for the hash-based key set has no
        // fixed order.
        for(int i = 0; i<sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Only names in the full audit list are written, so a changed attribute outside it is
            // dropped.
            if(cFullAuditedAttr.contains(sAttr))
            {
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
            // always written, as "null" text when the current value is null.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null)
                {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType))
            {
                attribute.setAttribute("ModificationType",sModificationType);
            }
            attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn"))
            {
            sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended","Y");
            }
            attribute.setAttribute("Name",sAttr);
            }
         }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Creates a CustomAuditDetails element but appends it only when bAuditGenearated is true;
     * nothing in the method sets it, so the method returns false and leaves retVal unchanged.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el;

        el=doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) elementName="AuditDetail";

        if(bAuditGenearated)
        {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Returns false, so the entity reports itself as not audited.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array, so there are no audit references to follow.
     */
    public  String[] getAuditReferences() {
        return new String[0];
    }




    /*
     ******************************************************************
     *---------------------------------------------------------------
     * Purge Methods
     * Appends the purged record's XML, with its table name in the
     * TableName attribute, to the given element.
     *---------------------------------------------------------------
     ******************************************************************
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // start extension: BEFORE_PURGE
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // end extension: BEFORE_PURGE
        YFCElement template =doc.createElement(ITEM_SERVICE_ASSOC_SKILL_XMLNAME);
        // The template has no attributes and no children, so every column is written under a Purge
        // element, with no related entities and no extension element.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the purge call, while the row can still be read by any lazy
        // load, and is appended afterwards, so a failing purge leaves retVal untouched.
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        // start extension: AFTER_PURGE
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
        // end extension: AFTER_PURGE
    }

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * Restore Methods
     *---------------------------------------------------------------
     ******************************************************************
     */
    public void restore() {}

    /*
     ******************************************************************
     *---------------------------------------------------------------
     * hasAnyHangoffChanged  Methods
     *---------------------------------------------------------------
     ******************************************************************
     */

    public boolean hasAnyHangoffChanged() {


        // Always false; hasChanged reflects only this entity's own columns.
        return false;

    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Delegates to the home, which fills the unloaded columns of this entity.
     */
    protected void loadRest() {
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().loadRest(this);
    }


    /**
     * Interns the key and index strings only when their length is at most internThreshold, so long
     * values stay uninterned; the housekeeping user and program ids below are interned at any
     * length.
     */
    public void internStrings() {

        if (item_Service_Assoc_Skill_Key != null &&
              item_Service_Assoc_Skill_Key.length() <= internThreshold) {
            item_Service_Assoc_Skill_Key = item_Service_Assoc_Skill_Key.intern();
        }

        if (item_Service_Assoc_Key != null &&
              item_Service_Assoc_Key.length() <= internThreshold) {
            item_Service_Assoc_Key = item_Service_Assoc_Key.intern();
        }

        if (organization_Code != null &&
              organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }

        if (service_Skill_Id != null &&
              service_Skill_Id.length() <= internThreshold) {
            service_Skill_Id = service_Skill_Id.intern();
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
     * Queues the row in the given context's batch without running extension hooks, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatch(ctx , this);
    }

    /**
     * Runs the queued batch for this table in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Item_Service_Assoc_SkillDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the fixed size of 467 whatever the field contents are.
     */
    public int getObjectSize() {
        int size = 0;
        size += 467;
        return size;
    }

    /**
     * When housekeeping unsetting is enabled for this table, clears the six timestamp and user or
     * program fields and their loaded bits, so on a stored record the next getter reloads them
     * through loadRest; dirty bits and Lockid are left alone.
     */
    protected void unsetDBHKFields() {
        if ( !bUnsetDBHKFieldsForTable ) {
            return;
        }

        // Each field is cleared together with its loaded bit, matching the bit order 5 to 10;
        // clearing only the field would make its getter return null without reloading.
        modifyuserid=null;
        loadedFlags.clear(8);
        modifyprogid=null;
        loadedFlags.clear(10);
        createuserid=null;
        loadedFlags.clear(7);
        createprogid=null;
        loadedFlags.clear(9);
        modifyts=null;
        loadedFlags.clear(6);
        createts=null;
        loadedFlags.clear(5);

    }


    /**
     * Loads the row only when unsetting is enabled, since only then may unsetDBHKFields have
     * cleared fields that need reading back.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if ( bUnsetDBHKFieldsForTable ) {
            loadRest();
        }
    }
}
// end base table code of YFS_Item_Service_Assoc_Skill
