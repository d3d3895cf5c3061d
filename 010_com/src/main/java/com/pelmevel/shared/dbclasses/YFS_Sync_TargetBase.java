/*
 * Maps one row of the YFS_SYNC_TARGET table to a lazily loaded entity with thirteen columns and
 * two parents found by column value: an organization by OrganizationCode and a sync subscription
 * by SyncSubscriptionKey. Two 13-bit sets guard the column fields: loadedFlags marks columns that
 * hold data, and flags marks columns a setter changed. For a stored record, any getter or setter
 * on an unloaded column first calls loadRest. XML comes in through setAttributes and readXML,
 * which return a pre-read snapshot, and goes out through getXML and writeXML. Persistence calls
 * wrap YFS_Sync_TargetDBHome operations between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sync_Target;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Target;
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
 * Extends YFCEntity parameterized on itself. The concrete YFS_Sync_Target objects are created
 * reflectively from a separate implementation class, so instances normally come from newInstance.
 * The exception is getBaseCopy, which builds a plain instance of this class.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Sync_TargetBase extends YFCEntity<YFS_Sync_TargetBase> implements java.lang.Cloneable, IYFS_Sync_Target, IObjectSize {

    // Caches the implementation class. It stays null until the first getImplClass call succeeds
    // and is reused after that.
    private static Class<YFS_Sync_Target> IMPL_CLASS = null;

    @Override
    public String getEntityMetaName() {
        return "Sync_Target";
    }

    // Also used to build the per-table property name read at class load and the TableName
    // attribute written by purge.
    public static String getTableCode() {
        return "YFS_SYNC_TARGET";
    }

    public String getEntityClassName() {

        return "YFS_Sync_Target";

    }

    // Every persistence, batch and lazy-load call in this class goes through this singleton home.
    @Override
    public YFS_Sync_TargetDBHome getDBHomeInstance() {

        return YFS_Sync_TargetDBHome.getInstance();

    }

    // Bit i means column i holds a value from the database or from a setter. Indices follow column
    // order: 0 key, 1 ID, 2 organization code, 3 short description, 4 long description, 5
    // subscription key, 6 Createts, 7 Modifyts, 8 to 11 the create and modify user and program
    // ids, 12 Lockid.
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {

        return loadedFlags;

    }

    // Change bits, indexed like loadedFlags. A setter sets its bit only when the new value differs
    // from the current one.
    BitSet flags = new BitSet(13);

    // Sets or clears all change bits in one call. BitSet.set(0, 13, def) covers indices 0 through
    // 12, because the end index is exclusive.
    public void setFlags(boolean def) {

        flags.set(0, 13, def);

    }

    public void setLoadedFlags(boolean def) {

        loadedFlags.set(0, 13, def);

    }

    // Example: after setSync_Target_ID is called with a different value, bit 1 is set and this
    // returns true. A setter call with an equal value leaves flags empty, so this stays false.
    public boolean hasChanged() {

        if (!(flags.isEmpty()))
            return true;

        return false;

    }

    public String getTableName() {

        return "YFS_SYNC_TARGET";

    }

    // True only when the framework-wide YFCEntity.bUnsetDBHKFields is on and the property
    // yfs.unset.dbhk.fields.YFS_SYNC_TARGET is not false; that property defaults to true. It is
    // computed once at class load and controls unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


    // Of these four markers, only updateInProgress is carried into copies, by populateCopy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Default element name for getXML, basicGetXML and the purge template. getXMLGroup also
    // returns it for attributes mapped to the null group.
    public static final String SYNC_TARGET_XMLNAME = "SyncTarget";

    // XML attribute names of the thirteen columns. The same literal names key attributeGroupMap
    // and the switch statements in setAttributes, getAttrForXMLName, setAttrForXMLName and
    // getAttributeType, so all of them must agree.
    public static final String SYNC_TARGET_KEY = "SyncTargetKey";
    public static final String SYNC_TARGET_ID = "SyncTargetID";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String LONG_DESCRIPTION = "LongDescription";
    public static final String SYNC_SUBSCRIPTION_KEY = "SyncSubscriptionKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * newInstance: Use this method to get new instances of the class.
     */

    public static YFS_Sync_Target newInstance() {
        // Same as newInstance(null). The record has no database context until setDBContext is
        // called, which matters because lazy loads and extension calls pass getDBContext().
        return newInstance(null);

    }

    // Resolves the implementation class by name on first use. Any failure, such as the class
    // missing from the classpath, is rethrown wrapped in YFCException. Nothing is cached on
    // failure, so a later call tries again.
    private static Class<YFS_Sync_Target> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Sync_Target>) Class.forName("com.pelmevel.ysc.customdb.YFS_Sync_TargetImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

   // Marking the object as a new record stops every getter and setter from calling loadRest, since
   // there is no stored row to read yet.
   public static YFS_Sync_Target newInstance(YFCDBContext ctx) {

        YFS_Sync_Target retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;

    }

    // Maps each XML attribute name to a group name or to NULL_XML_GROUP. The static block that
    // fills it appears after these declarations, so the maps and the marker already exist when it
    // runs.
    private static Map attributeGroupMap = new HashMap();
    // Holds the same names as attributeGroupMap. Its key set is the full list of auditable
    // attributes that getMyAudit checks against.
    private static Map auditAttributeGroupMap = new HashMap();
    // Marks attributes with no group of their own. Because it is not a String, the instanceof
    // String tests in the group filters treat it differently from a named group.
    private static Object NULL_XML_GROUP = new Object(); // or any dummy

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

    // Example: the static block maps every attribute to the marker, so getXMLGroup("Lockid")
    // returns SyncTarget. A name that is not in the map gets null from the map and is returned as
    // null.
    public String getXMLGroup(String xmlName) {
        // In case an attribute is mapped to an null group, use the default group.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SYNC_TARGET_XMLNAME; // This allows all null mapped attributes
            // to be shown in the default group.
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    // Only String values can match a group name. Every value here is the marker, so any named
    // group other than Extn matches nothing and the method returns null rather than an empty set.
    // Extn also yields null because no extended attributes exist.
    public static Set getXMLAttributeNames(String xmlGroupName) {

        // In case the group name is passed as null, return all attributes
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        // In case the group name is Extn, return all extended attributes.
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        // In the general case, iterate the base attributes.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;

    }

    // Since every value is the marker, all thirteen names are returned. A String value equal to
    // NOT_SHOWN would exclude its attribute.
    public static Set getVisibleXMLAttributeNames() {

        // In the general case, iterate the base attributes.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // The value is either the name of the XML group the attribute is mapped to
            // or the null group marker; only attributes of the NOT_SHOWN group are left out.
            if (o instanceof String) {
                if (!YFCCommon.equals(
                        "NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;

    }

    public static Set getVisibleXMLExtendedAttributeNames() {

        return null;

    }

    protected String sync_Target_Key = null;

        // Lazy getter pattern shared by every column. For a stored record whose bit 0 is unset,
        // loadRest fetches the rest of the row before the field is read. New records return the
        // field directly.
        public String getSync_Target_Key() {
            if (!isNewRecord() && !loadedFlags.get(0))
                loadRest();

            return sync_Target_Key;
        }

    // Setter pattern shared by every column. Loading first makes the old value reported to
    // listeners the stored one, not an unloaded null. If the new value differs, the field is
    // replaced, the column's change and loaded bits are set, and a property change fires. Example:
    // stored key K1 set to K2 sets bit 0 in both sets and fires K1 to K2. Setting K1 again does
    // nothing.
    public void setSync_Target_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        if (!equals(sync_Target_Key, aValue)) {
            String oldValue = sync_Target_Key;
            sync_Target_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("SyncTargetKey", oldValue, sync_Target_Key);
        }
    }

    // The primary key is the single SyncTargetKey column, so this mirrors getSync_Target_Key. The
    // compound-key methods below return null.
    public String getPrimaryKey() {

        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return sync_Target_Key;

    }

    public Object[] getCompoundPrimaryKey() {

        return null;

    }

    public String[] getCompoundPrimaryKeyType() {

        return null;

    }

    protected String sync_Target_ID = null;

        public String getSync_Target_ID() {
            if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
            }
            return sync_Target_ID;
        }

    public void setSync_Target_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        // The key, the two timestamps and Lockid are compared with equals. This column and the
        // other nullable string columns use equalsForNullable.
        if (!equalsForNullable(sync_Target_ID, aValue)) {
            String oldValue = sync_Target_ID;
            sync_Target_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("SyncTargetID", oldValue, sync_Target_ID);
        }
    }

    protected String organization_Code = null;

        public String getOrganization_Code() {
            if (!isNewRecord() && !loadedFlags.get(2))
                loadRest();

            return organization_Code;
        }

    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equalsForNullable(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    private Map localizedFieldsMap = new HashMap();

    public String getShort_Description() {
        String localizedString = null;

        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        }

        if (localizedString != null) {
            return localizedString;
        }

        return getNonLocalizedShort_Description();
    }

    protected String short_Description = null;

        // Reads the stored short description, with the usual lazy load on bit 3.
        // getShort_Description falls back to this method.
        public String getNonLocalizedShort_Description() {
            if (!isNewRecord() && !loadedFlags.get(3))
                loadRest();

            return short_Description;
        }

    public void setShort_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equalsForNullable(short_Description, aValue)) {
            String oldValue = short_Description;
            short_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
        }
    }

    public String getLong_Description() {
        String localizedString = null;

        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        }

        if (localizedString != null) {
            return localizedString;
        }

        return getNonLocalizedLong_Description();
    }

    protected String long_Description = null;

        // Reads the stored long description, with the usual lazy load on bit 4.
        // getLong_Description falls back to this method.
        public String getNonLocalizedLong_Description() {
            if (!isNewRecord() && !loadedFlags.get(4))
                loadRest();

            return long_Description;
        }

    public void setLong_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equalsForNullable(long_Description, aValue)) {
            String oldValue = long_Description;
            long_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
        }
    }

    protected String sync_Subscription_Key = null;

        public String getSync_Subscription_Key() {
            if (!isNewRecord() && !loadedFlags.get(5))
                loadRest();

            return sync_Subscription_Key;
        }

    public void setSync_Subscription_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equalsForNullable(sync_Subscription_Key, aValue)) {
            String oldValue = sync_Subscription_Key;
            sync_Subscription_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("SyncSubscriptionKey", oldValue, sync_Subscription_Key);
        }
    }

    protected YTimestamp createts = null;

        public YTimestamp getCreatets() {
            if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
            }
            return createts;
        }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    // A null date is cast so that the YTimestamp overload is chosen, which clears the column.
    // Otherwise a new timestamp is built from the date's time value, so the caller's date object
    // is not stored.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

        public YTimestamp getModifyts() {
            if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
            }
            return modifyts;
        }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;

        public String getCreateuserid() {
            if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
            }
            return createuserid;
        }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equalsForNullable(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

        public String getModifyuserid() {
            if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
            }
            return modifyuserid;
        }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equalsForNullable(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

        public String getCreateprogid() {
            if (!isNewRecord() && !loadedFlags.get(10)) {
                loadRest();
            }
            return createprogid;
        }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equalsForNullable(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

        public String getModifyprogid() {
            if (!isNewRecord() && !loadedFlags.get(11)) {
                loadRest();
            }
            return modifyprogid;
        }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equalsForNullable(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    // A primitive long, so a new record reads 0 rather than null. writeXML writes it without a
    // null check.
    protected long lockid = 0;

        public long getLockid() {
            if (!isNewRecord() && !loadedFlags.get(12)) {
                loadRest();
            }
            return lockid;
        }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    // to indicate locally that lockid has changed from the db value
    void fireLockIdChange(long newValue) {
        // Only notifies listeners of a new lock id. The field and both bit sets stay unchanged, so
        // the notice is not treated as a column update.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    // Tracks whether the organization reference has been resolved, separately from loadedFlags. It
    // is true even when the lookup found nothing, so a missing organization is not looked up
    // again.
    protected boolean organizationLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    // Delegates to the final internal getter. readOrganizationXML calls that getter directly when
    // recursiveBasic is set, bypassing any override of this method.
    public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    final protected com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded)
            loadorganization();

        return organization;
    }

    // Stores the reference and marks it resolved without touching organization_Code. Only callers
    // keep the column and the related object in step.
    public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {

        organization = aValue;
        organizationLoaded = true;

    }

    // Looks up the organization by the code column, using a prepared-statement where clause with
    // one placeholder bound to the code after fixDBStringForPS. An empty code skips the query. In
    // both branches setOrganization marks the result loaded, so a null result is cached.
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code()))
            // No need to throw foreign key not found here.
            setOrganization(null);
        else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                    "String")};
            setOrganization((com.pelmevel.shared.dbi.YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr));
        }
    }

    // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". Its single placeholder must
    // match the one-element argument array built in loadorganization.
    protected String getOrganizationWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Tracks whether the subscription reference has been resolved. Like organizationLoaded, it
    // stays true after a lookup that found nothing.
    protected boolean sync_SubscriptionLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Sync_Subscription sync_Subscription;

    public boolean isSync_SubscriptionLoaded() {
        return sync_SubscriptionLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_Sync_Subscription getSync_Subscription() {
        return getSync_Subscription_internalBasic();
    }

    final protected com.pelmevel.shared.dbi.YFS_Sync_Subscription getSync_Subscription_internalBasic() {
        if (!sync_SubscriptionLoaded)
            loadsync_Subscription();

        return sync_Subscription;
    }

    public void setSync_Subscription(com.pelmevel.shared.dbi.YFS_Sync_Subscription aValue) {

        sync_Subscription = aValue;
        sync_SubscriptionLoaded = true;

    }

    // Same pattern as loadorganization, keyed on SyncSubscriptionKey. An empty key caches a null
    // subscription without querying.
    protected void loadsync_Subscription() {
        if (YFCCommon.isVoid(getSync_Subscription_Key()))
            // No need to throw foreign key not found here.
            setSync_Subscription(null);
        else {
            String whereClause = getSync_SubscriptionWhereClausePS();
            Object[] arr = {new YFCAttrType("SyncSubscriptionKey", YFCEntityDBHome
                    .fixDBStringForPS(getSync_Subscription_Key()), "String")};
            setSync_Subscription((com.pelmevel.shared.dbi.YFS_Sync_Subscription) YFS_Sync_SubscriptionDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    // Produces " WHERE (YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY = ? )", with one placeholder
    // matching the one-element argument array.
    protected String getSync_SubscriptionWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // null means this class doesnt have relation to parent table.
        return null;
    }

    // This entity is its own locking entity, because Lockid is a column of this row.
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers all thirteen columns in both maps under the marker group. The name lists, the
        // visibility list and the audit set all derive from these entries, so a new column must be
        // added here as well as to the switches.
        attributeGroupMap.put("SyncTargetKey", NULL_XML_GROUP);
        attributeGroupMap.put("SyncTargetID", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
        attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
        attributeGroupMap.put("SyncSubscriptionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SyncTargetKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SyncTargetID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SyncSubscriptionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    // A null element, or an element without an ExtnDataElement child, leaves any previously stored
    // extension element in place.
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // Keep a copy in a separate document so later changes to the input element do not affect it.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;

    }

    private YFCElement aExtnDataElement = null;

    // To set the context on all contained entities recursively.
    public void setDBContextRecursive(YFCDBContext newCtx) {

        // Returning when the context is already set stops repeated propagation. Only related
        // objects already held in fields are updated; the fields are read directly, so nothing is
        // fetched.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);

        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (sync_Subscription != null) {
            sync_Subscription.setDBContextRecursive(newCtx);
        }
    }

    // Walks every DOM attribute of the element and sends each known name to its setter, so every
    // value goes through lazy loading, change tracking and property events. Unknown names fall to
    // the empty default. Extension points run before and after the walk.
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "SyncTargetKey": {

                        String Sync_Target_KeyValue = n.getNodeValue();
                        // A missing key value becomes a single space instead of null. The other
                        // string columns turn both null and empty text into null.
                        Sync_Target_KeyValue = Sync_Target_KeyValue == null ? " " : Sync_Target_KeyValue;
                        setSync_Target_Key(Sync_Target_KeyValue);
                        break;
                    }

                    case "SyncTargetID": {

                        String Sync_Target_IDValue = n.getNodeValue();
                        // Example: SyncTargetID="" clears the column to null, and
                        // SyncTargetID="T1" stores T1.
                        Sync_Target_IDValue = Sync_Target_IDValue == null ? null : Sync_Target_IDValue.length() == 0 ? null : Sync_Target_IDValue;
                        setSync_Target_ID(Sync_Target_IDValue);
                        break;
                    }

                    case "OrganizationCode": {

                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? null : Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }

                    case "ShortDescription": {

                        String Short_DescriptionValue = n.getNodeValue();
                        Short_DescriptionValue = Short_DescriptionValue == null ? null : Short_DescriptionValue.length() == 0 ? null : Short_DescriptionValue;
                        setShort_Description(Short_DescriptionValue);
                        break;
                    }

                    case "LongDescription": {

                        String Long_DescriptionValue = n.getNodeValue();
                        Long_DescriptionValue = Long_DescriptionValue == null ? null : Long_DescriptionValue.length() == 0 ? null : Long_DescriptionValue;
                        setLong_Description(Long_DescriptionValue);
                        break;
                    }

                    case "SyncSubscriptionKey": {

                        String Sync_Subscription_KeyValue = n.getNodeValue();
                        Sync_Subscription_KeyValue = Sync_Subscription_KeyValue == null ? null : Sync_Subscription_KeyValue.length() == 0 ? null : Sync_Subscription_KeyValue;
                        setSync_Subscription_Key(Sync_Subscription_KeyValue);
                        break;
                    }

                    case "Createts": {

                        // The element's converters parse the timestamp and Lockid text, and they
                        // receive the attribute name along with the text.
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
                        CreateuseridValue = CreateuseridValue == null ? null : CreateuseridValue.length() == 0 ? null : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case "Modifyuserid": {

                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? null : ModifyuseridValue.length() == 0 ? null : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case "Createprogid": {

                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? null : CreateprogidValue.length() == 0 ? null : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case "Modifyprogid": {

                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? null : ModifyprogidValue.length() == 0 ? null : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case "Lockid": {

                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }

                    default:

                }

            }

        }

        // Operation and ValidateDeleteCascade are read after the columns. They set the pending
        // database action and the delete-cascade check, not column values.
        if (element.hasAttribute("Operation"))
            this.setDBAction(element.getAttribute("Operation"));

        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    // No extended attributes are defined, so every attribute reaches the empty default and nothing
    // changes.
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    default:

                }

            }

        }

    }

    // Copies the context and resolved pool only when the other record has them. Each column is
    // then read through the other's getters, which may load that record, and written through this
    // record's setters, so only differing values are flagged. Timestamps are cloned so the records
    // do not share them. Related organization and subscription objects are not copied.
    public void copyFrom(YFS_Sync_TargetBase other) {

        // DB Context
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Sync_Target_KeyValue = other.getSync_Target_Key();
        setSync_Target_Key(Sync_Target_KeyValue);

        String Sync_Target_IDValue = other.getSync_Target_ID();
        setSync_Target_ID(Sync_Target_IDValue);

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        String Short_DescriptionValue = other.getShort_Description();
        setShort_Description(Short_DescriptionValue);

        String Long_DescriptionValue = other.getLong_Description();
        setLong_Description(Long_DescriptionValue);

        String Sync_Subscription_KeyValue = other.getSync_Subscription_Key();
        setSync_Subscription_Key(Sync_Subscription_KeyValue);

        YTimestamp CreatetsValue = other.getCreatets();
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

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }

    // Reads only the primary key and the SyncTargetID and OrganizationCode pair, which are the
    // columns equals compares. It applies the same null and empty rules as setAttributes.
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "SyncTargetKey": {

                        String Sync_Target_KeyValue = n.getNodeValue();
                        Sync_Target_KeyValue = Sync_Target_KeyValue == null ? " " : Sync_Target_KeyValue;
                        setSync_Target_Key(Sync_Target_KeyValue);
                        break;
                    }

                    case "SyncTargetID": {

                        String Sync_Target_IDValue = n.getNodeValue();
                        Sync_Target_IDValue = Sync_Target_IDValue == null ? null : Sync_Target_IDValue.length() == 0 ? null : Sync_Target_IDValue;
                        setSync_Target_ID(Sync_Target_IDValue);
                        break;
                    }

                    case "OrganizationCode": {

                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? null : Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }

                    default:

                }

            }

        }

    }

    // Compares by primary key first, then by the SyncTargetID and OrganizationCode pair.
    // useAnyIndex, taken from this object's context, decides whether a mismatch on one index falls
    // through to the next. Example: keys K1 and K2, both IDs T1 in org O. Without useAnyIndex the
    // key mismatch returns false at once; with it, the pair matches and the result is true.
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Sync_TargetBase))
            return false;
        YFS_Sync_TargetBase other = (YFS_Sync_TargetBase) o;
        boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());

        if ((this.getSync_Target_Key() != null) && (other.getSync_Target_Key() != null)) {
            boolean val = equals(this.getSync_Target_Key(), other.getSync_Target_Key());
            if (val || !useAnyIndex)
                return val;
        }

        // The pair test runs only when each side has at least one of the two columns set. Both
        // columns must then compare equal.
        if (((this.getSync_Target_ID() != null) || (this.getOrganization_Code() != null))
                && ((other.getSync_Target_ID() != null) || (other.getOrganization_Code() != null))) {
            boolean val = equals(this.getSync_Target_ID(), other.getSync_Target_ID()) && equals(this.getOrganization_Code(), other.getOrganization_Code());
            if (val || !useAnyIndex)
                return val;
        }

        // Reached when neither index could be compared, or when both were compared and mismatched
        // with useAnyIndex on.
        return false;
    }

    // Builds a throwaway record in the same context from the element's unique attributes and
    // compares against it. Because it is a new record, it never loads anything.
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        YFS_Sync_Target other = YFS_Sync_Target.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    // Uses the key's hash when the key is set, and the inherited hash otherwise. Reading the key
    // may trigger loadRest.
    public int hashCode() {

        if (this.getSync_Target_Key() != null) {
            return this.getSync_Target_Key().hashCode();
        }
        return super.hashCode();

    }

    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {

        return getXML(doc, template, SYNC_TARGET_XMLNAME);

    }

    // Order of steps: the optional before-extension, attributes through getMyXML, child elements
    // for template children named Organization or SyncSubscription, the stored extension element,
    // then the after-extension. The after-extension may replace the returned element through
    // epdata.retVal. The content object is created only when an extension point is implemented.
    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Process the child elements.
        if (template != null) {
            // Each matching template child becomes the template for the related entity, so its
            // attributes and nested children shape that child element. Other tag names are
            // ignored.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                    case "Organization": {

                        getOrganizationXML(retVal, tmpNode);
                        continue;
                    }

                    case "SyncSubscription": {

                        getSyncSubscriptionXML(retVal, tmpNode);
                        continue;
                    }

                    default:

                }
            }

        }

        // Copies in the stored ExtnDataElement when no template is given, or when the template
        // asks for it with an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

            retVal = epdata.retVal;

        }

        return retVal;
    }

    // Writes every column with no template and no extension points, loading the rest of the record
    // if needed.
    public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

        YFCElement retVal = doc.createElement(SYNC_TARGET_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;

    }

    // Writes only the attributes that are already loaded, without loading the rest from the database.
    final public YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {

        // Passes simple as false, so writeXML skips columns whose loaded bit is unset and never
        // calls loadRest.
        YFCElement retVal = doc.createElement(SYNC_TARGET_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;

    }

    // Writes the attributes of a base copy of this entity.
    final public YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

        // Writes from a fresh base copy, which carries the same column values and bits as this
        // record.
        YFCElement retVal = doc.createElement(SYNC_TARGET_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;

    }

    // Method invoked to get the Document minus the sub entities. This is used internally by other get methods.
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);

        if (template != null)
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();

            }

    }

    // Resolving the organization may query the database. When none is found, the child element is
    // left out.
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

        if (getOrganization() == null)
            return;
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);

    }

    // Resolving the subscription may query the database. When none is found, the child element is
    // left out.
    protected void getSyncSubscriptionXML(YFCElement retVal, YFCElement template) {

        if (getSync_Subscription() == null)
            return;
        YFCElement child = getSync_Subscription().getXML(retVal.getOwnerDocument(), template, "SyncSubscription");
        retVal.appendChild(child);

    }

    // Writes the attributes selected by the template to the element.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Sync_TargetBase obj, boolean simple) {

        YFCElement element = aElement;
        // A missing template, or one with no attributes, selects every column; otherwise only the
        // attributes named on the template are written. Example: the template <SyncTarget
        // Lockid=""/> writes Lockid alone.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {

            // With simple false, only columns whose loaded bit is set are written. SyncTargetKey,
            // Createts, Modifyts and Lockid are written without a null check, while the other
            // columns are skipped when null.
            if ((includeAll || template.hasAttribute("SyncTargetKey")) && (simple || loadedFlags.get(0)))
                element.setAttribute("SyncTargetKey", obj.getSync_Target_Key());
            if ((includeAll || template.hasAttribute("SyncTargetID")) && (simple || loadedFlags.get(1)) && obj.getSync_Target_ID() != null)
                element.setAttribute("SyncTargetID", obj.getSync_Target_ID());
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (simple || loadedFlags.get(2)) && obj.getOrganization_Code() != null)
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            if ((includeAll || template.hasAttribute("ShortDescription")) && (simple || loadedFlags.get(3)) && obj.getShort_Description() != null)
                element.setAttribute("ShortDescription", obj.getShort_Description());
            if ((includeAll || template.hasAttribute("LongDescription")) && (simple || loadedFlags.get(4)) && obj.getLong_Description() != null)
                element.setAttribute("LongDescription", obj.getLong_Description());
            if ((includeAll || template.hasAttribute("SyncSubscriptionKey")) && (simple || loadedFlags.get(5)) && obj.getSync_Subscription_Key() != null)
                element.setAttribute("SyncSubscriptionKey", obj.getSync_Subscription_Key());
            if ((includeAll || template.hasAttribute("Createts")) && (simple || loadedFlags.get(6)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (simple || loadedFlags.get(7)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (simple || loadedFlags.get(8)) && obj.getCreateuserid() != null)
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (simple || loadedFlags.get(9)) && obj.getModifyuserid() != null)
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (simple || loadedFlags.get(10)) && obj.getCreateprogid() != null)
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (simple || loadedFlags.get(11)) && obj.getModifyprogid() != null)
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Lockid")) && (simple || loadedFlags.get(12)))
                element.setAttribute("Lockid", obj.getLockid());

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final YFS_Sync_TargetBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    // Takes a clone before applying the element, so the returned object is a snapshot of the state
    // before the read while this object receives the new values. With recursiveBasic, related
    // entities are read through basicReadXML with no extension points; otherwise they go through
    // readXML.
    public final YFS_Sync_TargetBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        YFS_Sync_TargetBase retVal = (YFS_Sync_TargetBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readSyncSubscriptionXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readSyncSubscriptionXML(element, retVal);
        }
        readExtnDataElement(element);

        return retVal;
    }

    // The before-extension sees no old value. The after-extension receives the pre-read snapshot
    // from basicReadXML, which is also the return value.
    public YFS_Sync_Target readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Sync_Target oldVal = (YFS_Sync_Target) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;

    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readOrganizationXML(YFCElement element, YFS_Sync_TargetBase retVal) {
        readOrganizationXML(element, retVal, false);

    }

    // Acts only when the element has an Organization child. If no organization resolves, a new one
    // is built in this context and filled from the child. If one exists, it is updated in place,
    // and the snapshot receives that child's own pre-read snapshot, so retVal holds old state at
    // both levels. The updated or new object is then set on this record.
    protected void readOrganizationXML(YFCElement element, YFS_Sync_TargetBase retVal, boolean recursiveBasic) {

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // Resolving first may load the existing organization from the database, so the XML
            // updates it rather than replacing it.
            com.pelmevel.shared.dbi.YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            com.pelmevel.shared.dbi.YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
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
            setOrganization(newOrganization);
        }

    }

    protected void readSyncSubscriptionXML(YFCElement element, YFS_Sync_TargetBase retVal) {
        readSyncSubscriptionXML(element, retVal, false);

    }

    // Same flow as readOrganizationXML, for the SyncSubscription child. The snapshot in retVal
    // receives the subscription's pre-read state when one already exists.
    protected void readSyncSubscriptionXML(YFCElement element, YFS_Sync_TargetBase retVal, boolean recursiveBasic) {

        YFCElement SyncSubscriptionElement = element.getChildElement("SyncSubscription");
        if (SyncSubscriptionElement != null) {
            com.pelmevel.shared.dbi.YFS_Sync_Subscription sync_Subscription = recursiveBasic ? getSync_Subscription_internalBasic() : getSync_Subscription();
            com.pelmevel.shared.dbi.YFS_Sync_Subscription newSync_Subscription = null;
            if (sync_Subscription == null) {
                newSync_Subscription = YFS_Sync_Subscription.newInstance(getDBContext());
                if (recursiveBasic) {
                    newSync_Subscription.basicReadXML(SyncSubscriptionElement, true);
                } else {
                    newSync_Subscription.readXML(SyncSubscriptionElement);
                }
            } else {
                YFS_Sync_Subscription temp;
                if (recursiveBasic) {
                    temp = (YFS_Sync_Subscription) sync_Subscription.basicReadXML(SyncSubscriptionElement, true);
                } else {
                    temp = sync_Subscription.readXML(SyncSubscriptionElement);
                }
                newSync_Subscription = sync_Subscription;
                retVal.sync_SubscriptionLoaded = true;
                retVal.sync_Subscription = temp;
            }
            setSync_Subscription(newSync_Subscription);
        }

    }

    // Returns the column for an XML name through its getter, so a stored record may load. Lockid
    // comes back boxed as a Long, and a null or unknown name gives null.
    public Object getAttrForXMLName(String attrName) {

        if (null == attrName)
            return null;
        switch (attrName) {

            case "SyncTargetKey":
                return getSync_Target_Key();

            case "SyncTargetID":
                return getSync_Target_ID();

            case "OrganizationCode":
                return getOrganization_Code();

            case "ShortDescription":
                return getShort_Description();

            case "LongDescription":
                return getLong_Description();

            case "SyncSubscriptionKey":
                return getSync_Subscription_Key();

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

            default:

        }
        return null;
    }

    // Casts the value to the column's type before calling its setter, so a value of the wrong type
    // throws ClassCastException. Lockid is the exception: it is set only when the value is a Long
    // and otherwise ignored.
    public void setAttrForXMLName(String attrName, Object o) {

        if (null == attrName)
            return;
        switch (attrName) {

            case "SyncTargetKey":
                setSync_Target_Key((String) o);
                break;
            case "SyncTargetID":
                setSync_Target_ID((String) o);
                break;
            case "OrganizationCode":
                setOrganization_Code((String) o);
                break;
            case "ShortDescription":
                setShort_Description((String) o);
                break;
            case "LongDescription":
                setLong_Description((String) o);
                break;
            case "SyncSubscriptionKey":
                setSync_Subscription_Key((String) o);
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
                if (o instanceof Long)
                    setLockid((Long) o);

                break;
            default:

        }
    }

    // These types match the casts in setAttrForXMLName. getMyAudit writes them into DataType
    // attributes through Class.toString, for example class java.lang.String.
    public static Class getAttributeType(String attrName) {

        if (null == attrName)
            return null;
        switch (attrName) {

            case "SyncTargetKey":
                return String.class;

            case "SyncTargetID":
                return String.class;

            case "OrganizationCode":
                return String.class;

            case "ShortDescription":
                return String.class;

            case "LongDescription":
                return String.class;

            case "SyncSubscriptionKey":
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

            default:

        }

        return null;
    }

    public YFS_Sync_Target applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Sync_Target anObject) {

        return anObject;

    }

    // After the inherited clone, cloneFields gives the copy its own BitSets and timestamp objects,
    // so changing flags or timestamps on one record does not alter the other. The
    // CloneNotSupportedException branch returns null.
    @Override
    public Object clone() {
        try {
            YFS_Sync_TargetBase obj = (YFS_Sync_TargetBase) super.clone();
            cloneFields(obj);
            return obj;

        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    final public YFS_Sync_Target getNewCopy() {
        // The copy is an implementation-class instance in the same context, with the same
        // new-record state, column values and bits, and it is not marked as a base copy.
        YFS_Sync_Target obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * getBaseCopy: same as getNewCopy except that it returns the copy as type YFS_Sync_TargetBase instead of YFS_Sync_Target
     */
    final public YFS_Sync_TargetBase getBaseCopy() {
        // The base copy is marked through setBaseCopy(true), and basicDBGetXML writes its
        // attributes from it.
        YFS_Sync_TargetBase obj = new YFS_Sync_TargetBase();
        populateCopy(obj, true);
        return obj;
    }

    final private void populateCopy(YFS_Sync_TargetBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Strings are immutable and are shared. Timestamps are cloned. The related-entity fields and
    // their loaded markers are not set here.
    final private void cloneFields(YFS_Sync_TargetBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.sync_Target_Key = this.sync_Target_Key;
        obj.sync_Target_ID = this.sync_Target_ID;
        obj.organization_Code = this.organization_Code;
        obj.short_Description = this.short_Description;
        obj.long_Description = this.long_Description;
        obj.sync_Subscription_Key = this.sync_Subscription_Key;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

    }

    // Extension point names, all prefixed dbclasses.YFS_Sync_Target. The ones this class uses are
    // passed to invokeExtensions around the matching operations below.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sync_Target.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sync_Target.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Target.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Target.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sync_Target.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sync_Target.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sync_Target.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sync_Target.AFTER_INSERT";
    // Extension points invoked around insertNoKeyGen.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Target.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Target.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sync_Target.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sync_Target.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sync_Target.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sync_Target.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Target.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Target.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Target.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Target.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sync_Target.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sync_Target.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Target.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Target.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sync_Target.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sync_Target.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sync_Target.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sync_Target.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sync_Target.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sync_Target.AFTER_GET_BEAN";

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {

        // Runs the home's update between BEFORE_UPDATE and AFTER_UPDATE. An exception from the
        // home skips the after-extension.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Sync_TargetDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void addToBatch() {

        // Queues the update in a batch but fires the same update extension points as update, at
        // queue time rather than when the batch runs.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Sync_TargetDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void updateRecursive() {

        // The recursive update uses its own RECURSIVE extension points, separate from plain
        // update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Sync_TargetDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Sync_TargetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void updateNoCheck() {

        // Calls the home directly, with no extension points.
        YFS_Sync_TargetDBHome.getInstance().updateNoCheck(getDBContext(), this);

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

        // The insert extension points also surround addToBatchForInsert, where they run at queue
        // time.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Sync_TargetDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Sync_TargetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void insertNoKeyGen() {

        // Unlike insert, this also runs data-security extensions for beforeInsert between the
        // extension point and the home call.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Sync_TargetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
        // validateDelete runs after the before-extension and before the home call. Plain delete
        // and addToBatchForDelete do not call it.
        validateDelete();
        YFS_Sync_TargetDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Sync_TargetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void deleteNoCheck() {

        YFS_Sync_TargetDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    public void delete() {

        // Deletes through the home between the two delete extension points, without calling
        // validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Sync_TargetDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Sync_TargetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    // Has no checks of its own; it only runs the two validate extension points around nothing.
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    // With bAuditAllAttr, every audit attribute is listed; otherwise only those changed since the
    // AuditCheckpoint checkpoint. The element carries AuditType SyncTarget and an IDs child naming
    // the row by SyncTargetID and OrganizationCode. It then holds one Attribute per audited name,
    // with the old value when known, the new value, an optional ModificationType and the DataType.
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        // create CustomAuditDetail element
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String sAttr;
        Object sOldVal;
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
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
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
         YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "SyncTarget");
        // When nothing is audited, only the bare element with AuditType is returned, with no IDs
        // or Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
         YFCElement attributes;
         YFCElement attribute;
        
        id = ids.createChild("ID");
        id.setAttribute(name,"SyncTargetID");
        id.setAttribute(value, String.valueOf(getValue("SyncTargetID")));
        id.setAttribute(dataType, getAttributeType("SyncTargetID").toString());
        
        id = ids.createChild("ID");
        id.setAttribute(name,"OrganizationCode");
        id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
        
        
        attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; ++i) {
            sAttr = sAuditedAttr[i];
            // Changed names that are missing from the audit map are skipped, so only registered
            // columns are reported.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            attribute = attributes.createChild("Attribute");
            sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            // Uses String.valueOf, so a null value is written as the text null.
            attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                // strip the extension prefix
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    // Delegates to the inherited change tracking for the given checkpoint.
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        // create audit customAuditDetails element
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
        return new String[0];
    }

    // An attribute-less template makes writeXML include every column, so the Purge element records
    // the full row plus TableName YFS_SYNC_TARGET. The element is built before the home purges the
    // row and is appended to retVal afterward.
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(SYNC_TARGET_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Sync_TargetDBHome.getInstance().purge(getDBContext(), this);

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

    // The single entry point for lazy loading. Every getter and setter of an unloaded column on a
    // stored record ends up here.
    protected void loadRest() {
        YFS_Sync_TargetDBHome.getInstance().loadRest(this);
    }

    // The key, ID, organization code, descriptions and subscription key are interned only when no
    // longer than internThreshold. The four user and program id columns are interned whenever they
    // are non-null. Only the fields change, with no loading and no change to either bit set.
    public void internStrings() {
        if (sync_Target_Key != null && sync_Target_Key.length() <= internThreshold) {
            sync_Target_Key = sync_Target_Key.intern();
        }
        if (sync_Target_ID != null && sync_Target_ID.length() <= internThreshold) {
            sync_Target_ID = sync_Target_ID.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (short_Description != null && short_Description.length() <= internThreshold) {
            short_Description = short_Description.intern();
        }
        if (long_Description != null && long_Description.length() <= internThreshold) {
            long_Description = long_Description.intern();
        }
        if (sync_Subscription_Key != null && sync_Subscription_Key.length() <= internThreshold) {
            sync_Subscription_Key = sync_Subscription_Key.intern();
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

    // Unlike addToBatch(), this takes an explicit context and fires no extension points.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {

        YFS_Sync_TargetDBHome.getInstance().addToBatch(ctx, this);

    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {

        YFS_Sync_TargetDBHome.getInstance().executeBatch(ctx, this);

    }

    // Estimates memory as a fixed 607 plus two per character of the long description; the other
    // strings are not counted. Example: a 10-character long description gives 627, and an empty
    // one gives 607.
    public int getObjectSize() {

        int size = 0;
        if (!YFCCommon.isVoid(long_Description))
            size += long_Description.length() * 2;
        size += 607;
        return size;

    }

    // Clears the housekeeping fields and their loaded flags when enabled for this table.
    protected void unsetDBHKFields() {
        // When enabled, nulls the six create and modify columns and clears their loaded bits 6 to
        // 11. For a stored record, the next getter on any of them then calls loadRest. Change bits
        // are left as they are.
        if (!bUnsetDBHKFieldsForTable)
            return;

        modifyuserid = null;
        loadedFlags.clear(9);
        modifyprogid = null;
        loadedFlags.clear(11);
        createuserid = null;
        loadedFlags.clear(8);
        createprogid = null;
        loadedFlags.clear(10);
        modifyts = null;
        loadedFlags.clear(7);
        createts = null;
        loadedFlags.clear(6);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads the record only when the table's unset setting is on, since only then were the
        // housekeeping columns cleared.
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
