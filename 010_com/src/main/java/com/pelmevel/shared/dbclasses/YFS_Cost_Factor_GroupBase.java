/*
 * Represents one row of the YFS_COST_FACTOR_GROUP table as an entity with eleven attributes. Two
 * bit sets record which attributes were changed and which hold loaded values, and a persisted row
 * reads the rest of its columns the first time an unloaded attribute is used. The enterprise
 * organization and the list of detail rows are also loaded lazily, through prepared-statement
 * queries on their DB homes. XML flows in through readXML and setAttributes and out through
 * getXML, driven by optional templates, and nested Enterprise and CostFactorGroupDetailList
 * elements are merged into the related objects. Insert, update, delete, batch and purge calls go
 * to YFS_Cost_Factor_GroupDBHome, wrapped in before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group_Dtl;
import com.pelmevel.shared.dbi.YFS_Organization;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Callers obtain instances through newInstance, which builds the implementation class by
 * reflection; getBaseCopy is the one place in this class that constructs the base class directly.
 */
@SuppressWarnings("unchecked")
public class YFS_Cost_Factor_GroupBase
        extends YFCEntity<YFS_Cost_Factor_GroupBase>
        implements Cloneable, IYFS_Cost_Factor_Group, IObjectSize {

    /**
     * Cached by getImplClass on its first call, so the class lookup by name happens once per class
     * loader rather than on every newInstance.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Cost_Factor_Group> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_COST_FACTOR_GROUP";
    }

    public String getTableName() {
        return "YFS_COST_FACTOR_GROUP";
    }

    /**
     * True only when the global YFCEntity switch is on and the per-table property, which defaults
     * to true, is also on; it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            YFCEntity.bUnsetDBHKFields &&
                    Manager.getBooleanProperty("yfs",
                            "yfs.unset.dbhk.fields.YFS_COST_FACTOR_GROUP", true);


    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs",
                    "yfs.api.output.displaylocalized", false);

    /**
     * Progress markers for update and batch work; populateCopy carries updateInProgress over to
     * copies, but not the other three.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String COST_FACTOR_GROUP_XMLNAME = "CostFactorGroup";

    /**
     * Extension-point keys passed to invokeExtensions or checked in the extension registry by the
     * methods below; batch variants reuse the keys of their direct counterparts, so addToBatch
     * fires the UPDATE pair and addToBatchForInsert the INSERT pair.
     */
    public static final String EP_BEFORE_DELETE =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
            "dbclasses.YFS_Cost_Factor_Group.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
            "dbclasses.YFS_Cost_Factor_Group.AFTER_GET_BEAN";


    /**
     * XML attribute names; the same literals appear in the attribute switches, the static group
     * maps and the audit output, so renaming one means changing all of them together.
     */
    public static final String COST_FACTOR_GROUP_KEY = "CostFactorGroupKey";

    public static final String ENTERPRISE_CODE = "EnterpriseCode";

    public static final String COST_FACTOR_GROUP_NAME = "CostFactorGroupName";

    public static final String COST_FACTOR_GROUP_DESCRIPTION = "CostFactorGroupDescription";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";


    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";


    public String getEntityMetaName() {
        return "Cost_Factor_Group";
    }

    public String getEntityClassName() {
        return "YFS_Cost_Factor_Group";
    }

    public YFS_Cost_Factor_GroupDBHome getDBHomeInstance() {
        return YFS_Cost_Factor_GroupDBHome.getInstance();
    }

    /**
     * One bit per attribute, indexed 0 key, 1 enterprise code, 2 name, 3 description, 4 createts,
     * 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid; a
     * clear bit on a persisted row makes the getter call loadRest.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Changed bits, using the same indexes as loadedFlags; a setter sets a bit only when the value
     * actually differs, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(11);

    
    public void setFlags(boolean value) {
        // The end index is exclusive, so the range 0 to 11 covers bits 0 through 10, which is all
        // eleven attributes.
        flags.set(0, 11, value);
    }

    
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    
    /**
     * Example: on a fresh instance, calling setCost_Factor_Group_Name("N") sets bit 2 and this
     * returns true, while setting the same value a second time changes nothing.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    
    /**
     * Produces an instance with no DB context; lazy loads that need one will use whatever context
     * is set later.
     */
    public static YFS_Cost_Factor_Group newInstance() {
        return newInstance(null);
    }

    /**
     * Reflectively resolves the implementation class on first use and caches it in IMPL_CLASS; any
     * lookup failure surfaces as an unchecked YFCException rather than a checked exception.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Cost_Factor_Group> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (Class<YFS_Cost_Factor_Group>) Class.forName(
                                "com.pelmevel.inv.customdb.YFS_Cost_Factor_GroupImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    
    /**
     * Marks the result as a new record, so its getters never call loadRest and
     * loadCost_Factor_Group_DtlList skips the database unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    public static YFS_Cost_Factor_Group newInstance(YFCDBContext ctx) {
        YFS_Cost_Factor_Group retVal = null;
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
     * Both maps hold each XML attribute name against NULL_XML_GROUP; that sentinel means the
     * attribute belongs to the main CostFactorGroup element rather than to a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();


    
    /**
     * Returns the shared static map itself, so anything put into it affects every instance and
     * every group lookup below.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    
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
     * Example: "Lockid" maps to the sentinel and yields "CostFactorGroup"; a name that is not in
     * the map yields null, because the sentinel never equals a missing value.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "CostFactorGroup";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Null returns every attribute name and "Extn" returns the extended set, which is null here;
     * otherwise only map values that are Strings are compared, so with the sentinel entries from
     * the static block any other group name yields null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }


    /**
     * Sentinel values are not Strings and are always included; a String value is excluded only
     * when it is "NOT_SHOWN", so all eleven attributes count as visible here.
     */
    public static Set getVisibleXMLAttributeNames() {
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

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    protected String cost_Factor_Group_Key = null;

    /**
     * Every attribute getter follows this pattern: on a persisted row whose loaded bit is clear it
     * calls loadRest first, and a new record returns the field as it stands.
     */
    public String getCost_Factor_Group_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return (cost_Factor_Group_Key);
    }

    /**
     * Every attribute setter follows this pattern: it loads the row first so the comparison uses
     * the stored value, then on a real change sets the changed and loaded bits and fires a
     * property change carrying the old and new values.
     */
    public void setCost_Factor_Group_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(cost_Factor_Group_Key, aValue)) {
            String oldValue = cost_Factor_Group_Key;
            cost_Factor_Group_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("CostFactorGroupKey", oldValue,
                    cost_Factor_Group_Key);
        }
    }

    
    /**
     * The single-column key; it applies the same lazy load as getCost_Factor_Group_Key, and the
     * two compound-key methods below return null because no compound key exists.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return cost_Factor_Group_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    protected String enterprise_Code = null;

    public String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return (enterprise_Code);
    }

    /**
     * Changing the code leaves enterprise and enterpriseLoaded as they are, so an organization
     * already loaded stays cached until setEnterprise is called.
     */
    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(enterprise_Code, aValue)) {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue,
                    enterprise_Code);
        }
    }


    protected String cost_Factor_Group_Name = null;

    public String getCost_Factor_Group_Name() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return (cost_Factor_Group_Name);
    }

    public void setCost_Factor_Group_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(cost_Factor_Group_Name, aValue)) {
            String oldValue = cost_Factor_Group_Name;
            cost_Factor_Group_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("CostFactorGroupName", oldValue,
                    cost_Factor_Group_Name);
        }
    }


    protected String cost_Factor_Group_Description = null;

    public String getCost_Factor_Group_Description() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return (cost_Factor_Group_Description);
    }

    public void setCost_Factor_Group_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(cost_Factor_Group_Description, aValue)) {
            String oldValue = cost_Factor_Group_Description;
            cost_Factor_Group_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("CostFactorGroupDescription",
                    oldValue, cost_Factor_Group_Description);
        }
    }


    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return (createts);
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // Casting through Object selects the YTimestamp overload for null; passing aValue
        // unchanged would resolve back to this YFCDate overload and recurse without end.
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            // A non-null date becomes a new timestamp with the same millisecond time, so the
            // entity does not keep the caller's date object.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return (modifyts);
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // Same null handling as setCreatets(YFCDate): the cast steers the call to the YTimestamp
        // overload instead of recursing.
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return (createuserid);
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue,
                    createuserid);
        }
    }


    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return (modifyuserid);
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue,
                    modifyuserid);
        }
    }


    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return (createprogid);
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue,
                    createprogid);
        }
    }


    protected String modifyprogid = null;

    
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return (modifyprogid);
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue,
                    modifyprogid);
        }
    }


    /**
     * A primitive, so an unset lock id reads as 0 and setAttrForXMLName can never store null here.
     */
    protected long lockid = 0;

    
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return (lockid);
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Announces a lock id change to listeners without storing it or touching the changed and
     * loaded bits.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    /**
     * Separate from the field because a loaded enterprise may legitimately be null; the flag stops
     * loadenterprise from querying again.
     */
    protected boolean enterpriseLoaded = false;
    protected YFS_Organization enterprise;

    public boolean isEnterpriseLoaded() {
        return enterpriseLoaded;
    }

    public YFS_Organization getEnterprise() {
        return getEnterprise_internalBasic();
    }

    /**
     * Final, so recursive-basic XML reading reaches the lazy loader even when a subclass overrides
     * getEnterprise.
     */
    protected final YFS_Organization getEnterprise_internalBasic() {
        if (!enterpriseLoaded) {
            loadenterprise();
        }
        return enterprise;
    }

    public void setEnterprise(YFS_Organization aValue) {
        // Marks the relation loaded even for null, so a null set here suppresses any later
        // database lookup.
        enterprise = aValue;
        enterpriseLoaded = true;
    }

    /**
     * A void enterprise code short-circuits to a null organization without a query; otherwise it
     * selects one organization whose ORGANIZATION_KEY equals the enterprise code, bound as a
     * single String parameter.
     */
    protected void loadenterprise() {
        if (YFCCommon.isVoid(getEnterprise_Code())) {
            setEnterprise(null);
        } else {
            String whereClause = getEnterpriseWhereClausePS();
            Object[] arr = new Object[] { new YFCAttrType("OrganizationKey",
                    YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),
                    "String") };
            setEnterprise((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * One placeholder, bound to the enterprise code by loadenterprise.
     */
    protected String getEnterpriseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Set by the list loader and by setCost_Factor_Group_DtlList, so the database is queried at
     * most once unless the flag is reset.
     */
    protected boolean Cost_Factor_Group_DtlListLoaded = false;

    public boolean isCost_Factor_Group_DtlListLoaded() {
        return Cost_Factor_Group_DtlListLoaded;
    }

    public void setCost_Factor_Group_DtlListLoaded(boolean aBool) {
        Cost_Factor_Group_DtlListLoaded = aBool;
    }

    protected List Cost_Factor_Group_DtlList = null;

    /**
     * Filled by readCostFactorGroupDetailListXML with details dropped through Reset or marked for
     * Delete; that method may also replace it with null.
     */
    protected List deletedCost_Factor_Group_DtlList = null;

    public void setDeletedCost_Factor_Group_DtlList(List aList) {
        deletedCost_Factor_Group_DtlList = aList;
    }

    /**
     * Creates an empty list on demand, so this getter does not return null even after a merge has
     * left the field null.
     */
    public List getDeletedCost_Factor_Group_DtlList() {
        if (deletedCost_Factor_Group_DtlList == null) {
            deletedCost_Factor_Group_DtlList = new ArrayList();
        }
        return deletedCost_Factor_Group_DtlList;
    }

    /**
     * Goes through the getter, so existing rows load before the new detail is appended; it does
     * not set the detail's parent reference.
     */
    public void addCost_Factor_Group_Dtl(YFS_Cost_Factor_Group_Dtl anObj) {
        getCost_Factor_Group_DtlList().add(anObj);
    }

    public List getCost_Factor_Group_DtlList() {
        return getCost_Factor_Group_DtlList_internalBasic();
    }

    protected final List getCost_Factor_Group_DtlList_internalBasic() {
        if (!Cost_Factor_Group_DtlListLoaded) {
            loadCost_Factor_Group_DtlList();
        }
        return (Cost_Factor_Group_DtlList);
    }

    /**
     * Marks the list loaded, so a list supplied here, even null, is never overwritten by a later
     * database load.
     */
    public void setCost_Factor_Group_DtlList(List aList) {
        Cost_Factor_Group_DtlList = aList;
        Cost_Factor_Group_DtlListLoaded = true;
    }

    /**
     * Queries only for persisted rows, or always when ALWAYS_LOAD_DB_CHILDREN is set, with no row
     * limit, and points each loaded detail back at this group; a new record ends with an empty
     * list and the loaded flag set.
     */
    protected void loadCost_Factor_Group_DtlList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getCost_Factor_Group_DtlListWhereClause();
            Object[] arr = new Object[] { new YFCAttrType("CostFactorGroupKey",
                    YFCEntityDBHome.fixDBStringForPS(getCost_Factor_Group_Key()),
                    "String") };
            Cost_Factor_Group_DtlList =
                    YFS_Cost_Factor_Group_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Cost_Factor_Group_DtlList.iterator();
            while (i.hasNext()) {
                YFS_Cost_Factor_Group_Dtl o = (YFS_Cost_Factor_Group_Dtl) i.next();
                o.setCostFactorGroup((YFS_Cost_Factor_Group) this);
            }
        }
        if (Cost_Factor_Group_DtlList == null) {
            Cost_Factor_Group_DtlList = new ArrayList();
        }
        Cost_Factor_Group_DtlListLoaded = true;
    }

    /**
     * The single placeholder is bound to this group's key by loadCost_Factor_Group_DtlList.
     */
    protected String getCost_Factor_Group_DtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_COST_FACTOR_GROUP_DTL.COST_FACTOR_GROUP_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * No parent entity takes part in data security for this entity, and the group itself is the
     * object that locking applies to.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }


    /**
     * A detached copy of any ExtnDataElement child read from input XML, written back out by
     * getXML.
     */
    private YFCElement aExtnDataElement = null;

    static {

        // Registers all eleven attributes under the sentinel group for XML output and for audit;
        // getAuditXMLAttributeNames and getMyAudit read the second map.
        attributeGroupMap.put("CostFactorGroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("CostFactorGroupName", NULL_XML_GROUP);
        attributeGroupMap.put("CostFactorGroupDescription", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostFactorGroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostFactorGroupName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostFactorGroupDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Null input and a missing child leave any earlier element in place; a present child is
     * imported into a fresh document, so the stored copy does not depend on the source document.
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
        return this.aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning when the context is already the same keeps repeated calls from walking the
        // related objects again.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        // Reads the fields rather than the getters, so only relations already loaded are visited
        // and nothing is fetched from the database.
        if (enterprise != null) {
            enterprise.setDBContextRecursive(newCtx);
        }
        if (Cost_Factor_Group_DtlList != null) {
            for (Object o : Cost_Factor_Group_DtlList) {
                ((YFS_Cost_Factor_Group_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCost_Factor_Group_DtlList() != null) {
            for (Object o : getDeletedCost_Factor_Group_DtlList()) {
                ((YFS_Cost_Factor_Group_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
    }

    
    /**
     * Applies each recognised attribute through its setter, so changed and loaded bits and
     * property events follow, and unknown attribute names are ignored; extension hooks run before
     * and after.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),
                EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case "CostFactorGroupKey": {

                        String Cost_Factor_Group_KeyValue = n.getNodeValue();
                        // A null attribute value is stored as a single space rather than null; the
                        // same mapping applies to every string attribute below.
                        Cost_Factor_Group_KeyValue = (Cost_Factor_Group_KeyValue == null) ? " " : Cost_Factor_Group_KeyValue;
                        setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
                        break;
                    }
                    case "EnterpriseCode": {

                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
                        break;
                    }
                    case "CostFactorGroupName": {

                        String Cost_Factor_Group_NameValue = n.getNodeValue();
                        Cost_Factor_Group_NameValue = (Cost_Factor_Group_NameValue == null) ? " " : Cost_Factor_Group_NameValue;
                        setCost_Factor_Group_Name(Cost_Factor_Group_NameValue);
                        break;
                    }
                    case "CostFactorGroupDescription": {

                        String Cost_Factor_Group_DescriptionValue = n.getNodeValue();
                        Cost_Factor_Group_DescriptionValue = (Cost_Factor_Group_DescriptionValue == null) ? " " : Cost_Factor_Group_DescriptionValue;
                        setCost_Factor_Group_Description(Cost_Factor_Group_DescriptionValue);
                        break;
                    }
                    case "Createts": {

                        // Text is parsed by the element's own converters, so input in a bad format
                        // fails there rather than in the setter.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts": {

                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case "Createuserid": {

                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case "Modifyuserid": {

                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case "Createprogid": {

                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case "Modifyprogid": {

                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case "Lockid": {

                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }
        // Operation is stored as the DB action; readCostFactorGroupDetailListXML later removes
        // details whose action is "Delete".
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),
                EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes exist for this entity, so the switch has no cases and every attribute
     * is ignored.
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
     * Copies the eleven attributes through getters and setters, so the source may load its row and
     * this object gets changed bits for each differing value; the enterprise and detail relations
     * are not copied.
     */
    public void copyFrom(YFS_Cost_Factor_GroupBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Cost_Factor_Group_KeyValue = other.getCost_Factor_Group_Key();
        setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Cost_Factor_Group_NameValue = other.getCost_Factor_Group_Name();
        setCost_Factor_Group_Name(Cost_Factor_Group_NameValue);
        String Cost_Factor_Group_DescriptionValue = other.getCost_Factor_Group_Description();
        setCost_Factor_Group_Description(Cost_Factor_Group_DescriptionValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one timestamp instance.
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
     * Sets only the key, enterprise code and name, the fields equals compares; equals(YFCElement)
     * uses it to build a probe from an XML element.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case "CostFactorGroupKey": {

                        String Cost_Factor_Group_KeyValue = n.getNodeValue();
                        Cost_Factor_Group_KeyValue = (Cost_Factor_Group_KeyValue == null) ? " " : Cost_Factor_Group_KeyValue;
                        setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
                        break;
                    }
                    case "EnterpriseCode": {

                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
                        break;
                    }
                    case "CostFactorGroupName": {

                        String Cost_Factor_Group_NameValue = n.getNodeValue();
                        Cost_Factor_Group_NameValue = (Cost_Factor_Group_NameValue == null) ? " " : Cost_Factor_Group_NameValue;
                        setCost_Factor_Group_Name(Cost_Factor_Group_NameValue);
                        break;
                    }
                }
            }
        }
    }



    
    /**
     * Compares by key first, then by the enterprise code and name pair. Example: keys "K1" and
     * "K2" with useAnyIndex false return false at once; with useAnyIndex true and both sides
     * holding enterprise "E" and name "N", the second check returns true. Two instances with none
     * of the three fields set compare unequal, even an instance to itself.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Cost_Factor_GroupBase) {
            YFS_Cost_Factor_GroupBase other = (YFS_Cost_Factor_GroupBase) o;


            // Without a context, or when the context does not allow it, a decisive key comparison
            // is final and the name pair is never tried.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if (getCost_Factor_Group_Key() != null && other.getCost_Factor_Group_Key() != null) {
                boolean val = equals(getCost_Factor_Group_Key(), other.getCost_Factor_Group_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Runs when either side lacks a key, or when keys differ and any unique index may be
            // used; both the code and the name must match.
            if ((getEnterprise_Code() != null || getCost_Factor_Group_Name() != null)
                    && (other.getEnterprise_Code() != null || other.getCost_Factor_Group_Name() != null)) {
                boolean val = equals(getEnterprise_Code(), other.getEnterprise_Code()) && equals(getCost_Factor_Group_Name(), other.getCost_Factor_Group_Name());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    
    /**
     * Builds a throwaway instance in this context holding only the element's unique attributes and
     * compares against it.
     */
    public boolean equals(YFCElement element) {
        YFS_Cost_Factor_Group other = YFS_Cost_Factor_Group.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    
    /**
     * Agrees with the key path of equals; without a key it falls back to the inherited hash, so a
     * key assigned later changes the hash of an instance already placed in a hash set.
     */
    public int hashCode() {
        if (getCost_Factor_Group_Key() != null)
            return getCost_Factor_Group_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "CostFactorGroup");
    }


    /**
     * With a null template it writes all attributes and the detail list but not the enterprise;
     * with a template it writes only the attributes and children the template names. The after
     * hook may replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The extension payload is only built when some implementation is registered, avoiding an
        // allocation on the common path.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),
                    EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null) {
            getCostFactorGroupDetailListXML(retVal, null);
        } else {

            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Enterprise": {

                        getEnterpriseXML(retVal, tmpNode);
                        break;
                    }
                    case "CostFactorGroupDetailList": {

                        getCostFactorGroupDetailListXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }

        // Extension data is emitted when no template is given or when the template asks for an
        // ExtnDataElement child.
        if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The payload carries retVal in and back out, so an extension can substitute a different
        // element.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),
                    EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every attribute, loading the rest of the row if needed, with no children or hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("CostFactorGroup");
        writeXML(retVal, null, null, this, true);

        return retVal;

    }

    
    /**
     * Passes allowUnloaded false, so only attributes with a loaded bit are written and no database
     * load is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("CostFactorGroup");
        writeXML(retVal, null, null, this, false);

        return retVal;

    }


    /**
     * Writes from a base copy, which has the same field values and bits as this object at the
     * moment of the call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("CostFactorGroup");
        writeXML(retVal, null, null, this.getBaseCopy(), true);

        return retVal;

    }

    /**
     * Writes the template-selected attributes; the loop over the template's children has no effect
     * on the output.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {

            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }


    /**
     * Emits nothing when there is no enterprise, otherwise nests the organization's XML under an
     * Enterprise element built with the given template.
     */
    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
        if (getEnterprise() == null)
            return;
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
        retVal.appendChild(child);
    }


    /**
     * Always appends a CostFactorGroupDetailList element, even when empty, and loads the detail
     * list if it is not loaded yet; each detail is rendered with the template's
     * CostFactorGroupDetail child.
     */
    protected void getCostFactorGroupDetailListXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("CostFactorGroupDetailList");
        retVal.appendChild(listChild);
        YFCElement CostFactorGroupDetail = (template == null) ? null : template.getChildElement("CostFactorGroupDetail", true);
        Collection col = getCost_Factor_Group_DtlList();

        // The count appears with no template, or when the list template carries a
        // TotalNumberOfRecords attribute; it is the size of the whole list.
        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Cost_Factor_Group_DtlBase anObj = (YFS_Cost_Factor_Group_DtlBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CostFactorGroupDetail, "CostFactorGroupDetail");
            listChild.appendChild(child);
        }

    }

    /**
     * Writes selected attributes of obj onto aElement; callers in this class always pass a null
     * groupName, so only the first branch produces output.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Cost_Factor_GroupBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        // Example: no template, or a template with no attributes, writes all eleven; a template
        // with only CostFactorGroupName writes just that attribute.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();


        if (groupName == null) {

            // With allowUnloaded false the loaded bit read here is this object's, so an unloaded
            // attribute is skipped instead of fetched; with true the getter may call loadRest.
            if ((includeAll || template.hasAttribute("CostFactorGroupKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("CostFactorGroupKey", obj.getCost_Factor_Group_Key());
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            if ((includeAll || template.hasAttribute("CostFactorGroupName")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("CostFactorGroupName", obj.getCost_Factor_Group_Name());
            if ((includeAll || template.hasAttribute("CostFactorGroupDescription")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("CostFactorGroupDescription", obj.getCost_Factor_Group_Description());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Lockid", obj.getLockid());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    
    
    /**
     * Reads with extension hooks on the nested elements, as recursiveBasic is false.
     */
    public final YFS_Cost_Factor_GroupBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    public final YFS_Cost_Factor_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object keeps the
        // pre-read values while this object takes the new ones.
        YFS_Cost_Factor_GroupBase retVal = (YFS_Cost_Factor_GroupBase) this.clone();

        setAttributes(element);

        // Recursive-basic mode uses the final internal getters and the children's basicReadXML,
        // which leaves out their read extension hooks.
        if (recursiveBasic) {

            readEnterpriseXML(element, retVal, recursiveBasic);

            readCostFactorGroupDetailListXML(element, retVal, recursiveBasic);
        } else {

            readEnterpriseXML(element, retVal);

            readCostFactorGroupDetailListXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    
    /**
     * Returns the pre-read copy, which the after hook also receives as the old value, while this
     * object holds the merged state.
     */
    public YFS_Cost_Factor_Group readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),
                    EP_BEFORE_READ_XML, epdata);
        }

        YFS_Cost_Factor_Group oldVal = (YFS_Cost_Factor_Group) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(),
                    EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    
    public final void customReadXML(YFCElement element) {

    }

    /**
     * Delegates with recursiveBasic false, so the organization is read through readXML with its
     * extension hooks.
     */
    protected void readEnterpriseXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupBase retVal) {
        readEnterpriseXML(element, retVal, false);
    }

    /**
     * Without a loaded organization it creates one from the Enterprise element and attaches it;
     * with one it reads into that same instance, keeps it on this object and stores the instance's
     * pre-read copy on retVal.
     */
    protected void readEnterpriseXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupBase retVal, boolean recursiveBasic) {
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFS_Organization enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            YFS_Organization newEnterprise = null;
            if (enterprise == null) {
                newEnterprise = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }

                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }

    protected void readCostFactorGroupDetailListXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupBase retVal) {
        readCostFactorGroupDetailListXML(element, retVal, false);
    }

    /**
     * Merges the detail list. Example: persisted details A and B; XML lists A and new C with
     * Reset="Y". A is matched and updated, C is created and appended, and B is absent so it is
     * removed and marked deleted. Result: list [A, C], deleted [B], and retVal holds the old A and
     * B.
     */
    protected void readCostFactorGroupDetailListXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupBase retVal, boolean recursiveBasic) {
        YFCElement Cost_Factor_Group_DtlListElement = element.getChildElement("CostFactorGroupDetailList");
        if (Cost_Factor_Group_DtlListElement != null) {
            // Reset means persisted details that the XML does not mention get removed; without it
            // they are kept.
            boolean resetFlag = Cost_Factor_Group_DtlListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getCost_Factor_Group_DtlList_internalBasic() : getCost_Factor_Group_DtlList();
            // The size is taken before new details are appended, so matching only considers
            // details that already existed.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Cost_Factor_Group_DtlListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Cost_Factor_Group_DtlElement = (YFCElement) children.next();
                // Each child element is stamped with this group's key before matching, so a
                // detail's equality check, which goes by key, can find it.
                Cost_Factor_Group_DtlElement.setAttribute("CostFactorGroupKey", this.getCost_Factor_Group_Key());
                if (Cost_Factor_Group_DtlElement.getTagName().equals("CostFactorGroupDetail")) {
                    YFS_Cost_Factor_Group_Dtl Cost_Factor_Group_Dtl = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Cost_Factor_Group_Dtl temp = (YFS_Cost_Factor_Group_Dtl) newList.get(j);
                        if (temp.equals(Cost_Factor_Group_DtlElement)) {
                            Cost_Factor_Group_Dtl = temp;
                            break;
                        }
                    }
                    // A matched detail is read in place and its pre-read copy goes into oldList;
                    // its key is recorded to show it was mentioned.
                    if (Cost_Factor_Group_Dtl != null) {
                        if (recursiveBasic) {
                            oldList.add(Cost_Factor_Group_Dtl.basicReadXML(Cost_Factor_Group_DtlElement, true));
                        } else {
                            oldList.add(Cost_Factor_Group_Dtl.readXML(Cost_Factor_Group_DtlElement));
                        }
                        oldKeySet.add(Cost_Factor_Group_Dtl.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new detail with its parent set before
                        // reading, and it is appended to the live list.
                        Cost_Factor_Group_Dtl = YFS_Cost_Factor_Group_Dtl.newInstance(getDBContext());
                        Cost_Factor_Group_Dtl.setCostFactorGroup((YFS_Cost_Factor_Group) this);
                        if (recursiveBasic) {
                            Cost_Factor_Group_Dtl.basicReadXML(Cost_Factor_Group_DtlElement, true);
                        } else {
                            Cost_Factor_Group_Dtl.readXML(Cost_Factor_Group_DtlElement);
                        }
                        newList.add(Cost_Factor_Group_Dtl);
                    }
                }
            }
            // Validates every detail, then sorts out persisted ones the XML did not mention and
            // ones whose action is Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Cost_Factor_Group_Dtl temp = (YFS_Cost_Factor_Group_Dtl) i.next();
                temp.validateYFCEntity("Cost_Factor_Group_Dtl");
                // Unmentioned persisted details always go into oldList, and are removed and
                // counted as deleted only under Reset.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, details whose DB action is Delete leave the live list and are
                // recorded as deleted.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaces the deleted list outright; with no Reset and no deletions it becomes null.
            this.deletedCost_Factor_Group_DtlList = deletedItems;
            retVal.setCost_Factor_Group_DtlList(oldList);
            setCost_Factor_Group_DtlList(newList);
        }
    }

    
    /**
     * Unknown or null names return null; Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "CostFactorGroupKey":

                return getCost_Factor_Group_Key();
            case "EnterpriseCode":

                return getEnterprise_Code();
            case "CostFactorGroupName":

                return getCost_Factor_Group_Name();
            case "CostFactorGroupDescription":

                return getCost_Factor_Group_Description();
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

                return getLockid();

        }
        return null;
    }

    /**
     * Values are cast to the attribute's type, so a value of the wrong type for a String or
     * timestamp attribute throws ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "CostFactorGroupKey":
                setCost_Factor_Group_Key((String) o);
                break;
            case "EnterpriseCode":
                setEnterprise_Code((String) o);
                break;
            case "CostFactorGroupName":
                setCost_Factor_Group_Name((String) o);
                break;
            case "CostFactorGroupDescription":
                setCost_Factor_Group_Description((String) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "Lockid":
                // A value that is not a Long, null included, is ignored here rather than rejected.
                if (o instanceof Long)
                    setLockid((Long) o);
                break;
        }

    }

    /**
     * Unknown or null names give null; getMyAudit relies on this for the DataType of each audited
     * attribute.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "CostFactorGroupKey":
                return String.class;

            case "EnterpriseCode":
                return String.class;

            case "CostFactorGroupName":
                return String.class;

            case "CostFactorGroupDescription":
                return String.class;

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

        }
        return null;
    }

    
    /**
     * No filtering applies to this entity; the object is returned as given.
     */
    public YFS_Cost_Factor_Group applyRecordFilter(YFCDBContext yfcdbcontext,
                                                   YFS_Cost_Factor_Group anObject) {
        return anObject;
    }

    
    /**
     * cloneFields replaces the bit sets and timestamps with copies, so later changes to the
     * clone's flags or timestamps do not reach this object.
     */
    public Object clone() {
        try {
            YFS_Cost_Factor_GroupBase obj = (YFS_Cost_Factor_GroupBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    
    /**
     * The copy is an implementation-class instance with the same context, new-record state, field
     * values and bits.
     */
    public final YFS_Cost_Factor_Group getNewCopy() {
        YFS_Cost_Factor_Group obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    
    /**
     * The base copy is marked with setBaseCopy(true); basicDBGetXML writes from it.
     */
    public final YFS_Cost_Factor_GroupBase getBaseCopy() {
        YFS_Cost_Factor_GroupBase obj = new YFS_Cost_Factor_GroupBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, validate-cascade setting and resolved pool in addition to the
     * fields.
     */
    private final void populateCopy(YFS_Cost_Factor_GroupBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the lock id are copied by value or reference; only the BitSets and timestamps
     * are copied as new objects.
     */
    private final void cloneFields(YFS_Cost_Factor_GroupBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.cost_Factor_Group_Key = this.cost_Factor_Group_Key;

        obj.enterprise_Code = this.enterprise_Code;

        obj.cost_Factor_Group_Name = this.cost_Factor_Group_Name;

        obj.cost_Factor_Group_Description = this.cost_Factor_Group_Description;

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
     * Runs the update hooks around the DB home update; if the update throws, the after hook does
     * not run.
     */
    public void update() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_UPDATE, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_UPDATE, this);
    }

    
    /**
     * Queues the update on the DB home instead of executing it, and still fires the UPDATE hooks
     * around the queuing.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_UPDATE, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_UPDATE, this);
    }


    
    /**
     * The recursive work is done by the DB home; this method only adds the recursive update hooks
     * around it.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_UPDATE_RECURSIVE, this);
    }


    
    /**
     * Calls the DB home directly with no extension hooks.
     */
    public void updateNoCheck() {
        YFS_Cost_Factor_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    
    public void beforeInsert() {
        super.beforeInsert();

    }

    
    public void afterInsert() {
        super.afterInsert();

    }

    
    /**
     * Same hook pattern as update, using the INSERT keys.
     */
    public void insert() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_INSERT, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_INSERT, this);
    }

    
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_INSERT, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_INSERT, this);
    }

    
    /**
     * Also invokes data-security extensions for beforeInsert before the row is written with the
     * key it already has.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Cost_Factor_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    
    public void beforeDelete() {
        super.beforeDelete();

    }

    public void afterDelete() {
        super.afterDelete();
    }

    
    /**
     * Validation runs inside the before and after hooks and before the DB home delete, so a failed
     * validation stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Cost_Factor_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_DELETE_RECURSIVE, this);
    }


    
    /**
     * Deletes through the DB home with no hooks and no validation.
     */
    public void deleteNoCheck() {
        YFS_Cost_Factor_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * Unlike deleteRecursive, no validateDelete call precedes this.
     */
    public void delete() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_DELETE, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),
                EP_BEFORE_DELETE, this);
        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),
                EP_AFTER_DELETE, this);
    }


    /**
     * Validation here consists only of the two validate-delete hooks, which can abort by throwing.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element: all audited attributes, or only those changed since the
     * AuditCheckpoint checkpoint, each with old and new values and type, preceded by the
     * enterprise code and name as identifying IDs.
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
        eAuditDetail.setAttribute("AuditType", COST_FACTOR_GROUP_XMLNAME);

        // With nothing to report it returns a bare element carrying only AuditType, without IDs or
        // Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "EnterpriseCode");
        // The value goes through valueOf(Object), so a null value is written as the text null.
        id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseCode")));
        id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "CostFactorGroupName");
        id.setAttribute(value, String.valueOf((Object) getValue("CostFactorGroupName")));
        id.setAttribute(dataType, getAttributeType("CostFactorGroupName").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the audited set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when an old value exists, so a value first set since
                // the checkpoint shows NewValue alone.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);

                // DataType is the Class string, for example "class java.lang.String".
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
     * No hang-off tables are audited for this entity, so nothing is appended and false is
     * returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }
    
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {

        return new String[0];
    }

    /**
     * Example: the template has no attributes or children, so the Purge element gets all eleven
     * attributes and no detail list, plus TableName YFS_COST_FACTOR_GROUP; it is built before the
     * row is purged and appended afterward.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),
                EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("CostFactorGroup");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Cost_Factor_GroupDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),
                EP_AFTER_PURGE, this);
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
     * All lazy attribute loads funnel through here to the DB home.
     */
    protected void loadRest() {
        YFS_Cost_Factor_GroupDBHome.getInstance().loadRest(this);
    }

    /**
     * Business strings are interned only up to internThreshold characters, while the four user and
     * program id strings are always interned.
     */
    public void internStrings() {
        if (cost_Factor_Group_Key != null && cost_Factor_Group_Key.length() <= internThreshold) {
            cost_Factor_Group_Key = cost_Factor_Group_Key.intern();
        }
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
            enterprise_Code = enterprise_Code.intern();
        }
        if (cost_Factor_Group_Name != null && cost_Factor_Group_Name.length() <= internThreshold) {
            cost_Factor_Group_Name = cost_Factor_Group_Name.intern();
        }
        if (cost_Factor_Group_Description != null && cost_Factor_Group_Description.length() <= internThreshold) {
            cost_Factor_Group_Description = cost_Factor_Group_Description.intern();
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
     * Queues this entity in the given context's batch with no extension hooks; executeBatch runs
     * the batch through the DB home.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatch(ctx, this);
    }

    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Cost_Factor_GroupDBHome.getInstance().executeBatch(ctx, this);
    }

    
    /**
     * Returns a fixed estimate that does not vary with field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 574;

        return size;
    }

    /**
     * Clears the six housekeeping fields and their loaded bits, so on a persisted row the next
     * getter calls loadRest to fetch them again; when the switch is off nothing changes.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) { return; }

        this.modifyuserid = null;
        loadedFlags.clear(7);

        this.modifyprogid = null;
        loadedFlags.clear(9);

        this.createuserid = null;
        loadedFlags.clear(6);

        this.createprogid = null;
        loadedFlags.clear(8);

        this.modifyts = null;
        loadedFlags.clear(5);

        this.createts = null;
        loadedFlags.clear(4);

    }

    /**
     * Reloads only when the switch is on, which is when unsetDBHKFields may have cleared those
     * fields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
