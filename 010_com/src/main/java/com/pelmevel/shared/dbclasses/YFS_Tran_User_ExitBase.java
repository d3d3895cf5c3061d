/*
 * Represents one row of the YFS_TRAN_USER_EXIT table as an entity with ten columns, lazy loading
 * and change tracking, and moves it between Java fields, XML elements, audit details and database
 * commands. Two ten-bit sets carry shared state across the methods: flags records which columns
 * were changed through setters, and loadedFlags records which columns hold a value, so getters on
 * a stored record call loadRest for a missing column. The related YFS_User_Exit row is fetched on
 * first access by matching UserExitKey. XML input goes through setAttributes and readUserExitXML,
 * and XML output goes through writeXML and getXML. Most commands call the shared
 * YFS_Tran_User_ExitDBHome singleton between a matching before and after extension point, while
 * the NoCheck variants and the context-taking batch methods call it directly.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tran_User_Exit;
import com.pelmevel.shared.dbi.YFS_Tran_User_Exit;
import com.pelmevel.shared.dbi.YFS_User_Exit;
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
 * Relies on inherited YFCEntity services that it calls, such as the DB context, property change
 * support, extension points and change checkpoints. newInstance creates objects of the class named
 * in getImplClass; getBaseCopy is the one place here that instantiates this base class itself.
 */
public class YFS_Tran_User_ExitBase extends YFCEntity<YFS_Tran_User_ExitBase>
        implements Cloneable, IYFS_Tran_User_Exit, IObjectSize {
    /**
     * Cached implementation class, filled by the first getImplClass call and reused by every later
     * newInstance call.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Tran_User_Exit> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_TRAN_USER_EXIT";
    }

    public String getTableName() {
        return "YFS_TRAN_USER_EXIT";
    }

    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property, which defaults to true when absent, is not set to false; both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet read it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRAN_USER_EXIT", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized",
            false);

    /**
     * Progress markers for update and batching; of these four, only updateInProgress is carried
     * into copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the purge template, and the group name that
     * getXMLGroup reports for default-group attributes.
     */
    public static final String TRAN_USER_EXIT_XMLNAME = "TranUserExit";

    // Extension points.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_User_Exit.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_User_Exit.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_User_Exit.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_User_Exit.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_User_Exit.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_User_Exit.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_User_Exit.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_User_Exit.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_User_Exit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_User_Exit.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_User_Exit.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_User_Exit.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_User_Exit.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_User_Exit.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_User_Exit.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_User_Exit.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_User_Exit.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_User_Exit.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_User_Exit.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_User_Exit.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_User_Exit.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_User_Exit.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_User_Exit.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_User_Exit.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_User_Exit.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_User_Exit.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_User_Exit.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_User_Exit.AFTER_GET_BEAN";

    // Constants for the class' member variables.
    public final static String TRAN_USER_EXIT_KEY = "TranUserExitKey";
    public final static String USER_EXIT_KEY = "UserExitKey";
    public final static String BASE_TRANSACTION_KEY = "BaseTransactionKey";
    public final static String LOCKID = "Lockid";
    public final static String CREATETS = "Createts";
    public final static String MODIFYTS = "Modifyts";
    public final static String CREATEUSERID = "Createuserid";
    public final static String MODIFYUSERID = "Modifyuserid";
    public final static String CREATEPROGID = "Createprogid";
    public final static String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Tran_User_Exit";
    }

    public String getEntityClassName() {
        return "YFS_Tran_User_Exit";
    }

    /**
     * Returns the same DB home singleton that every command method below delegates to.
     */
    public YFS_Tran_User_ExitDBHome getDBHomeInstance() {
        return YFS_Tran_User_ExitDBHome.getInstance();
    }

    /**
     * One bit per column, in declaration order: 0 TranUserExitKey, 1 UserExitKey, 2
     * BaseTransactionKey, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8
     * Createprogid, 9 Modifyprogid. A set bit means the field holds a value that was read or
     * assigned, so its getter on a stored record skips loadRest.
     */
    BitSet loadedFlags = new BitSet(10);

    /**
     * Returns the live BitSet and not a copy, so a caller that changes it alters lazy loading and
     * the output of basicGetLoadedXML.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits that use the same column order as loadedFlags. Each setter sets its bit only when
     * the new value differs by the inherited equals, and hasChanged reports whether any bit is
     * set; cloneFields copies it so that copies track changes on their own.
     */
    BitSet flags = new BitSet(10);

    /*
     * Sets all the flags and hence updates all the fields
     */
    public void setFlags(boolean value) {
        // flags.set(0, 10, value) covers bits 0 through 9, the ten columns; passing false clears
        // every dirty mark, so hasChanged then returns false.
        flags.set(0, 10, value);
    }

    public void setLoadedFlags(boolean value) {
        // Marks all ten columns as loaded or unloaded; after setLoadedFlags(false) on a stored
        // record, the next getter of any column calls loadRest.
        loadedFlags.set(0, 10, value);
    }

    /*
     * Checks whether any Field value has changed
     */
    public boolean hasChanged() {

        // An untouched entity, or one whose setters only received equal values, has no bits set
        // and returns false.
        if (!flags.isEmpty()) return true;
        return false;

    }

    public static com.pelmevel.shared.dbi.YFS_Tran_User_Exit newInstance() {
        // Creates an instance with no DB context; one can be supplied later through setDBContext
        // or setDBContextRecursive.
        return newInstance(null);
    }

    private static Class<com.pelmevel.shared.dbi.YFS_Tran_User_Exit> getImplClass() {

        // The class is loaded by name through reflection once and then cached; any failure, such
        // as ClassNotFoundException when the class is absent, is wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Tran_User_Exit>) Class
                        .forName("com.pelmevel.ycp.customdb.YFS_Tran_User_ExitImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static com.pelmevel.shared.dbi.YFS_Tran_User_Exit newInstance(YFCDBContext ctx) {
        com.pelmevel.shared.dbi.YFS_Tran_User_Exit retVal = null;

        try {
            // Uses the no-argument constructor; any reflection failure becomes a YFCException, so
            // this method either returns an instance or throws.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new makes every getter and setter skip loadRest, because a row not
        // yet in the database has nothing to load.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel for the
     * default TranUserExit group or a group name String. It is filled once in the static block and
     * returned directly by getAttributeGroupMap, so all instances share it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same ten names; getMyAudit uses it to decide which attributes may appear in an
     * audit detail.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored as a map value so that a default-group entry can be told apart from a
     * missing key, for which HashMap.get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();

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
     * Example: getXMLGroup("Lockid") finds NULL_XML_GROUP and returns "TranUserExit". A name not
     * in the map makes get return null, which the sentinel does not equal, so the cast branch
     * returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return TRAN_USER_EXIT_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns all ten names, and "Extn" returns null because the entity has no
     * extended attributes. Any other group keeps only entries whose value is a String equal to it;
     * every entry here holds NULL_XML_GROUP, so such a call finds nothing and returns null rather
     * than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        else {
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

            return oSet.size() == 0 ? null : oSet;
        }
    }

    /**
     * Keeps names whose group is not the String NOT_SHOWN, plus every non-String (sentinel) entry,
     * so with the current map all ten names qualify; an empty result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!(YFCCommon.equals("NOT_SHOWN", (String) o)))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    protected String tran_User_Exit_Key = null;

    /**
     * For a stored record whose bit 0 is clear, loadRest runs before the field is read; a new
     * record returns the field as it stands, which is null until it is set.
     */
    public String getTran_User_Exit_Key() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }
        return tran_User_Exit_Key;
    }

    /**
     * The load before the comparison lets the comparison and the old value in the change event use
     * the stored column rather than the unloaded null, as far as loadRest fills it. Only a
     * differing value sets the dirty and loaded bits and fires a TranUserExitKey property change;
     * assigning the current value changes nothing.
     */
    public void setTran_User_Exit_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }
        if (!equals(this.tran_User_Exit_Key, aValue)) {
            String oldValue = tran_User_Exit_Key;
            this.tran_User_Exit_Key = aValue;
            this.flags.set(0);
            this.loadedFlags.set(0);
            propertySupport.firePropertyChange(TRAN_USER_EXIT_KEY, oldValue, this.tran_User_Exit_Key);
        }
    }

    /**
     * The table has a single-column key, so the primary key is TranUserExitKey, loaded the same
     * way as its getter; for the same reason the compound key accessors below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }
        return tran_User_Exit_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String user_Exit_Key = null;

    /**
     * Follows the same lazy pattern as the key getter, checking bit 1; loaduserExit reads this
     * value to find the related YFS_User_Exit row.
     */
    public String getUser_Exit_Key() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(1))
                loadRest();
        }
        return user_Exit_Key;
    }

    /**
     * Changing this key does not reset userExitLoaded, so a YFS_User_Exit already fetched for the
     * old key stays cached until setUserExit is called.
     */
    public void setUser_Exit_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1))
                loadRest();
        }
        if (!equals(this.user_Exit_Key, aValue)) {
            String oldValue = user_Exit_Key;
            this.user_Exit_Key = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            propertySupport.firePropertyChange(USER_EXIT_KEY, oldValue, this.user_Exit_Key);
        }
    }

    protected String base_Transaction_Key = null;

    public String getBase_Transaction_Key() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(2))
                loadRest();
        }
        return base_Transaction_Key;
    }

    /**
     * Uses bit 2 and the same compare, flag and fire sequence as the other setters, with
     * BaseTransactionKey as the event name.
     */
    public void setBase_Transaction_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2))
                loadRest();
        }
        if (!equals(this.base_Transaction_Key, aValue)) {
            String oldValue = base_Transaction_Key;
            this.base_Transaction_Key = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            propertySupport.firePropertyChange(BASE_TRANSACTION_KEY, oldValue, this.base_Transaction_Key);
        }
    }

    /**
     * A primitive column, so its initial value is 0 rather than null; bit 3 tracks it.
     */
    protected long lockid = 0;

    public long getLockid() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(3))
                loadRest();
        }
        return lockid;
    }

    /**
     * Compares through the inherited equals(long, long) and fires LOCKID with boxed old and new
     * values only when they differ.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3))
                loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);

            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);

        }
    }

    /**
     * Fires a Lockid change from the current field value to newValue without assigning the field
     * or setting any bit, so lockid and hasChanged stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Bit 4; this timestamp, like modifyts, is cleared by unsetDBHKFields when that feature is on.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(4))
                loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4))
                loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);

            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);

        }
    }

    /**
     * Converts a YFCDate through its getTime value into a new YTimestamp and passes it to the
     * YTimestamp setter, so the same change tracking applies; a null date sets the field to null.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(5))
                loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5))
                loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);

        }
    }

    /**
     * Performs the same conversion as setCreatets(YFCDate) and feeds the result to the Modifyts
     * setter.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 6; createuserid, modifyuserid, createprogid and modifyprogid are interned by
     * internStrings whatever their length, unlike the three keys.
     */
    protected String createuserid = null;

    public String getCreateuserid() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(6))
                loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6))
                loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);

        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(7))
                loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7))
                loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);

        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(8))
                loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8))
                loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);

        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {

        if (!isNewRecord()) {
            if (!loadedFlags.get(9))
                loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9))
                loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);

        }
    }

    /**
     * Kept apart from userExit because a lookup may yield null. Once this is true, getUserExit
     * returns userExit without a query, even when userExit is null.
     */
    protected boolean userExitLoaded = false;
    protected YFS_User_Exit userExit;

    /*
     * @return true when the userExit is fetched, false otherwise
     */
    public boolean isUserExitLoaded() {
        return this.userExitLoaded;
    }

    /*
     * get the local value of userExit for property TranUserExit
     */
    public YFS_User_Exit getUserExit() {
        // Fetches on the first call through getUserExit_internalBasic and reuses the cached value
        // afterwards.
        return this.getUserExit_internalBasic();
    }

    /**
     * Being final, this accessor cannot be overridden, while getUserExit can; readUserExitXML
     * calls this one when recursiveBasic is true.
     */
    protected final YFS_User_Exit getUserExit_internalBasic() {
        if (!userExitLoaded) {
            this.loaduserExit();
        }
        return this.userExit;
    }

    /*
     * set the local value of userExit for property TranUserExit
     */
    public void setUserExit(YFS_User_Exit aValue) {
        // Sets the loaded marker together with the value, so even a null argument suppresses the
        // lookup until the next setUserExit. It does not change UserExitKey.
        this.userExit = aValue;
        this.userExitLoaded = true;
    }

    /**
     * A key that YFCCommon.isVoid rejects gives null without a query. Otherwise the key is bound
     * as the only parameter of the clause from getUserExitWhereClausePS, and one row is selected
     * through the YFS_User_Exit home. The result, possibly null, is stored through setUserExit so
     * that later calls reuse it.
     */
    protected void loaduserExit() {
        if (YFCCommon.isVoid(this.getUser_Exit_Key())) {
            this.setUserExit(null);
        } else {
            String whereClause = this.getUserExitWhereClausePS();
            Object[] arr = { new YFCAttrType(USER_EXIT_KEY,
                    YFCEntityDBHome.fixDBStringForPS(this.getUser_Exit_Key()), "String") };
            this.setUserExit((com.pelmevel.shared.dbi.YFS_User_Exit) YFS_User_ExitDBHome.getInstance()
                    .selectEntityWithWhereClausePS(this
                            .getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_USER_EXIT.USER_EXIT_KEY = ? )" with one placeholder, matching the
     * single YFCAttrType built in loaduserExit; any added condition needs a parameter in the same
     * position there.
     */
    protected String getUserExitWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER_EXIT.USER_EXIT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity supplies data security for this table, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is applied to this row itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    // Begin Element's Methods

    private YFCElement aExtnDataElement = null;

    static {
        // Runs once at class load and registers all ten columns in the default group for XML and
        // for audit. A column must be in attributeGroupMap to be listed by getXMLAttributeNames
        // and in auditAttributeGroupMap to be written by getMyAudit.
        attributeGroupMap.put(TRAN_USER_EXIT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(USER_EXIT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRAN_USER_EXIT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_EXIT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Stores a deep copy of any ExtnDataElement child, imported into a fresh document so it does
     * not depend on the input document. A null element or a missing child leaves any previously
     * stored copy in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (null == (element))
            return;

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
     * Returns early when the context is already current by YFCObject.equals. Otherwise it sets the
     * context and passes it to a userExit already held, reading the field so that no lazy load is
     * triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        } else {
            this.setDBContext(newCtx);
            if (userExit != null) {
                userExit.setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each recognised attribute through the setters, so only values that differ become
     * dirty, and unknown attributes fall to the empty default. The BEFORE and AFTER set-attribute
     * extension points receive this entity and wrap the whole step.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case TRAN_USER_EXIT_KEY:
                    String Tran_User_Exit_KeyValue = n.getNodeValue();
                    // A null attribute value is replaced by a single space before the setter is
                    // called. The other string columns below follow the same rule, while Lockid
                    // and the timestamps go through the element's typed converters instead.
                    Tran_User_Exit_KeyValue = Tran_User_Exit_KeyValue == null ? " " : Tran_User_Exit_KeyValue;
                    this.setTran_User_Exit_Key(
                            Tran_User_Exit_KeyValue);
                    break;
                case USER_EXIT_KEY:
                    String User_Exit_KeyValue = n.getNodeValue();
                    User_Exit_KeyValue = User_Exit_KeyValue == null ? " " : User_Exit_KeyValue;
                    this.setUser_Exit_Key(
                            User_Exit_KeyValue);
                    break;
                case BASE_TRANSACTION_KEY:
                    String Base_Transaction_KeyValue = n.getNodeValue();
                    Base_Transaction_KeyValue = Base_Transaction_KeyValue == null ? " " : Base_Transaction_KeyValue;
                    this.setBase_Transaction_Key(
                            Base_Transaction_KeyValue);
                    break;
                case LOCKID:
                    // convertToLong receives the attribute name along with its text, and its
                    // result feeds setLockid.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    this.setLockid(
                            LockidValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    this.setCreatets(
                            CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    this.setModifyts(
                            ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    this.setCreateuserid(
                            CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    this.setModifyuserid(
                            ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    this.setCreateprogid(
                            CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    this.setModifyprogid(
                            ModifyprogidValue);
                    break;
                default:
                }
            }
        }
        // Operation and ValidateDeleteCascade are read after the columns and are not columns
        // themselves; they set the requested DB action and the cascade validation setting on the
        // entity.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default branch, so every attribute is visited and ignored, because
     * this table defines no extended attributes.
     */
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

    /**
     * Copies every column from other through its getters and this entity's setters, so other may
     * run loadRest for unloaded columns, and this entity marks differing values dirty and fires
     * change events. Timestamps are cloned so the two entities do not share mutable instances. The
     * cached userExit is not copied, and the context and resolved pool are taken from other only
     * when they are non-null.
     */
    public void copyFrom(YFS_Tran_User_ExitBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            this.setDBContext(ctx);
        if (other.getResolvedPool() != null)
            this.setResolvedPool(other.getResolvedPool());
        String Tran_User_Exit_KeyValue = other.getTran_User_Exit_Key();

        this.setTran_User_Exit_Key(Tran_User_Exit_KeyValue);
        String User_Exit_KeyValue = other.getUser_Exit_Key();

        this.setUser_Exit_Key(User_Exit_KeyValue);
        String Base_Transaction_KeyValue = other.getBase_Transaction_Key();

        this.setBase_Transaction_Key(Base_Transaction_KeyValue);
        long LockidValue = other.getLockid();

        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();

        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue
                .clone()));
        YTimestamp ModifytsValue = other.getModifyts();

        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue
                .clone()));
        String CreateuseridValue = other.getCreateuserid();

        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();

        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();

        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();

        this.setModifyprogid(ModifyprogidValue);

    }

    /**
     * Reads only TranUserExitKey, the single unique column, using the same null-to-space rule as
     * setAttributes; equals(YFCElement) depends on it.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case TRAN_USER_EXIT_KEY:
                    String Tran_User_Exit_KeyValue = n.getNodeValue();
                    Tran_User_Exit_KeyValue = Tran_User_Exit_KeyValue == null ? " " : Tran_User_Exit_KeyValue;
                    this.setTran_User_Exit_Key(
                            Tran_User_Exit_KeyValue);

                    break;
                default:
                }
            }
        }

    }

    // End of Element's Methods

    // Begin NonDBHelper methods

    /**
     * Returns true only if 'o' has the same unique attributes as this object
     */

    public boolean equals(Object o) {
        // Equality rests only on TranUserExitKey: both keys must be non-null and equal. Unequal
        // keys give false whether or not the context allows any unique index, because the
        // fall-through also returns false. Example: keys "K1" and "K1" are equal; "K1" and null
        // are not, and neither are two entities that both have null keys.
        if (o != null && o instanceof com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitBase) {
            com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitBase other = (com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitBase) o;
            boolean useAnyIndex = (this.getDBContext() != null) && this.getDBContext().useAnyUniqueIndexForEquality();
            if ((this.getTran_User_Exit_Key() != null) && (other.getTran_User_Exit_Key() != null)) {
                boolean val = equals(this.getTran_User_Exit_Key(), other.getTran_User_Exit_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true only if 'element' has exactly the same unique attributes as this object
     */
    public boolean equals(YFCElement element) {

        // Builds a throwaway new-record entity in this entity's context, copies only
        // TranUserExitKey from the element into it, and compares through equals(Object). Example:
        // an element with TranUserExitKey="K1" equals a row keyed "K1" even if every other
        // attribute differs.
        com.pelmevel.shared.dbi.YFS_Tran_User_Exit other = YFS_Tran_User_Exit.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    public int hashCode() {
        // Matches equals by hashing the key when present; without a key it falls back to the
        // superclass hash.
        if (this.getTran_User_Exit_Key() != null)
            return this.getTran_User_Exit_Key().hashCode();
        else
            return super.hashCode();
    }

    // getXML methods

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses TranUserExit as the element name.
        return getXML(doc, template, TRAN_USER_EXIT_XMLNAME);
    }

    /**
     * Builds the element in this order: the optional before extension point, this entity's
     * attributes through getMyXML, a UserExit child for each UserExit template child, the stored
     * ExtnDataElement, and then the optional after extension point, which may replace the returned
     * element. The content object is created only when a hook is implemented and is reused, so the
     * after hook sees what the before hook received.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // execute extension point to allow modifications before this method
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        if (template != null) {
            for (Iterator childItr = (Iterator) template.getChildren(); childItr.hasNext();) {
                YFCElement tmpNode = (YFCElement) childItr.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                case "UserExit":
                    getUserExitXML(retVal, tmpNode);
                    break;
                default:
                }
            }
        }
        // The extension data is copied in when there is no template or when the template asks for
        // an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
     * Writes all ten columns with no template, through getters that may load unloaded columns, and
     * skips the extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRAN_USER_EXIT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and this
     * output triggers no loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        final YFCElement retVal = doc.createElement(TRAN_USER_EXIT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * This method populates basic database information in YFCElement, bypassing the extension point logic
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        // Writes the values held by getBaseCopy, a separate copy of the current fields, with no
        // template and no extension points.
        YFCElement retVal = doc.createElement(TRAN_USER_EXIT_XMLNAME);

        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
 
    /**
     * Writes only this entity's attributes as filtered by the template; UserExit template children
     * are skipped here because getXML appends them after this call.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (Iterator childItr = (Iterator) template.getChildren(); childItr.hasNext();) {
                YFCElement tmpNode = (YFCElement) childItr.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                case "UserExit":
                    // related entities are written by getXML
                    break;
                default:
                }
            }
        }
    }

    /**
     * Triggers the lazy lookup and appends nothing when no related row exists; otherwise the
     * related entity renders itself through its own getXML, using the nested template and the name
     * UserExit.
     */
    protected void getUserExitXML(YFCElement retVal, YFCElement template) {
        if (this.getUserExit() == null)
            return;
        YFCElement child = this.getUserExit().getXML(retVal.getOwnerDocument(), template,
                "UserExit");
        retVal.appendChild(child);
    }

    /**
     * Writes each column that the template allows and that is either permitted while unloaded or
     * already loaded. A null template, or one without attributes, allows all columns; for example,
     * the template <TranUserExit UserExitKey=""/> writes only UserExitKey. Values come from obj,
     * while the loaded test reads this entity's bits. Every call in this file passes a null
     * groupName; a non-null one only appends an empty child element of that name.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Tran_User_ExitBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {

            if ((includeAll || template.hasAttribute(TRAN_USER_EXIT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(TRAN_USER_EXIT_KEY, obj.getTran_User_Exit_Key());
            }
            if ((includeAll || template.hasAttribute(USER_EXIT_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(USER_EXIT_KEY, obj.getUser_Exit_Key());
            }
            if ((includeAll || template.hasAttribute(BASE_TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(BASE_TRANSACTION_KEY, obj.getBase_Transaction_Key());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without recursive basic handling, so a nested UserExit is read through its readXML,
     * extension points included.
     */
    public final YFS_Tran_User_ExitBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone before reading, so the return value keeps the previous column values while the
     * element is applied to this entity. Example: with Lockid 3 stored and an element carrying
     * Lockid="4", this entity ends with 4 and the returned clone keeps 3. When a related entity
     * already existed, the clone receives whatever that entity's read returned.
     */
    public final YFS_Tran_User_ExitBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Tran_User_ExitBase retVal = (YFS_Tran_User_ExitBase) this.clone();
        this.setAttributes(element);
        if (recursiveBasic) {
            readUserExitXML(element, retVal, recursiveBasic);
        } else {
            readUserExitXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /** Reads the element into this object, running the read extension points around it. */
    public YFS_Tran_User_Exit readXML(YFCElement element) {
        // execute extension point to allow modifications before calling the default readXML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The before hooks get the element but no old value, because nothing has been read
            // yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Tran_User_Exit oldVal = (YFS_Tran_User_Exit) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after hooks get the pre-read clone as the old value, so they can compare it with
            // this entity's new state.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);

        }

        // Returns the snapshot taken before the read, not this entity.
        return oldVal;
    }

    /**
     * Empty body: no custom reading is done for this table.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readUserExitXML(YFCElement element, YFS_Tran_User_ExitBase retVal) {
        readUserExitXML(element, retVal, false);
    }

    /**
     * With no related entity, a new YFS_User_Exit is read from the UserExit child and attached to
     * this entity, and retVal keeps the relation it had when cloned. With an existing entity, that
     * entity is updated in place and stays attached, while retVal receives whatever its read
     * returned. A missing UserExit child leaves both objects untouched.
     */
    protected void readUserExitXML(YFCElement element, YFS_Tran_User_ExitBase retVal, boolean recursiveBasic) {
        YFCElement UserExitElement = element.getChildElement("UserExit");
        if (UserExitElement != null) {
            // Fetching the current relation first means an existing row is updated rather than
            // replaced by a second entity; recursiveBasic selects the final internal accessor.
            YFS_User_Exit userExit = (recursiveBasic) ? this.getUserExit_internalBasic() : this.getUserExit();
            YFS_User_Exit newUserExit = null;
            if (userExit == null) {
                newUserExit = YFS_User_Exit.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newUserExit.basicReadXML(UserExitElement, true);
                } else {
                    newUserExit.readXML(UserExitElement);
                }
            } else {
                YFS_User_Exit temp = null;
                if (recursiveBasic) {
                    temp = (YFS_User_Exit) userExit.basicReadXML(UserExitElement, true);
                } else {
                    temp = userExit.readXML(UserExitElement);
                }
                newUserExit = userExit;
                retVal.userExitLoaded = true;
                retVal.userExit = temp;
            }
            this.setUserExit(newUserExit);

        }
    }

    // end getXML methods

    // Begin Object generic methods
    public Object getAttrForXMLName(String attrName) {
        // Maps an XML attribute name to its current value through the lazy getters; Lockid comes
        // back boxed as a Long, and a null or unknown name returns null.
        if (null == attrName)
            return null;
        switch (attrName) {
        case TRAN_USER_EXIT_KEY:
            return getTran_User_Exit_Key();
        case USER_EXIT_KEY:
            return getUser_Exit_Key();
        case BASE_TRANSACTION_KEY:
            return getBase_Transaction_Key();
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
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
     * is the exception: it is set only when o is a Long and otherwise ignored, null included. A
     * null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case TRAN_USER_EXIT_KEY:
            setTran_User_Exit_Key((String) o);
            break;
        case USER_EXIT_KEY:
            setUser_Exit_Key((String) o);
            break;
        case BASE_TRANSACTION_KEY:
            setBase_Transaction_Key((String) o);
            break;
        case LOCKID:
            if (o instanceof Long)
                setLockid((Long) o);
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
        default:
            break;
        } // switch
    } // setAttrForXMLName

    /**
     * Lockid is reported as Long.class although the field is a primitive long; getMyAudit prints
     * these classes as the DataType, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case TRAN_USER_EXIT_KEY:
            return String.class;
        case USER_EXIT_KEY:
            return String.class;
        case BASE_TRANSACTION_KEY:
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

    /**
     * Returns anObject unchanged, so no records are filtered for this table.
     */
    public YFS_Tran_User_Exit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Tran_User_Exit anObject) {
        return anObject;
    }

    // End Object generic methods

    public Object clone() {
        // super.clone copies the fields shallowly, and cloneFields then gives the copy its own
        // BitSets and timestamps so that changes on either object stay local. A
        // CloneNotSupportedException yields null.
        try {
            YFS_Tran_User_ExitBase obj = (YFS_Tran_User_ExitBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a full implementation instance in the same context; unlike getBaseCopy, the result
     * is not flagged as a base copy.
     */
    public final YFS_Tran_User_Exit getNewCopy() {
        YFS_Tran_User_Exit obj = newInstance(getDBContext());
        populateCopy(obj, false); // base copy is false
        return obj;
    }

    /**
     * This method populates all loaded fields in base YFS_Tran_User_ExitBase, bypassing the extension point logic.
     * WARNING: The base object may be stale due to any update from the time it was loaded.
     *
     * Caveat:  Currently any field changed just in this transient object only i.e. not in DB will also be updated in the base copy returned
     * from this function.
     */
    public final YFS_Tran_User_ExitBase getBaseCopy() {

        // Instantiates this base class directly rather than the class from getImplClass, and marks
        // the result as a base copy.
        YFS_Tran_User_ExitBase obj = new YFS_Tran_User_ExitBase();
        populateCopy(obj, true); // base copy is true
        return obj;
    }

    /**
     * Copies new-record state, context, all fields with their dirty and loaded bits,
     * updateInProgress, cascade validation and the resolved pool. The cached userExit is not
     * carried over, so the copy looks it up again on demand.
     */
    private final void populateCopy(YFS_Tran_User_ExitBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, while BitSets and timestamps are cloned so
     * that later mutation stays local.
     */
    private final void cloneFields(YFS_Tran_User_ExitBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.tran_User_Exit_Key = this.tran_User_Exit_Key;
        obj.user_Exit_Key = this.user_Exit_Key;
        obj.base_Transaction_Key = this.base_Transaction_Key;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    // Begin DB command methods
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The extension points wrap the home's update; an exception from the before hook or from the
     * update stops the sequence before the after hook runs.
     */
    public void update() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Tran_User_ExitDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Hands the update to the home's batch but fires the same update extension points as update,
     * and the hooks run during this call.
     */
    public void addToBatch() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Tran_User_ExitDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants use their own extension point pair and leave the recursion to the
     * home.
     */
    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Tran_User_ExitDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Tran_User_ExitDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_Tran_User_ExitDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Fires BEFORE_INSERT and AFTER_INSERT around the home's insert; addToBatchForInsert fires the
     * same pair around its batch call.
     */
    public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Tran_User_ExitDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Tran_User_ExitDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also invokes the data security extensions with "beforeInsert", after the
     * before hook and before the home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Tran_User_ExitDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Runs validateDelete after the before hook and before the home's recursive delete, so a
     * failure in validation stops the delete; plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Tran_User_ExitDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Tran_User_ExitDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips all extension points and validation.
     */
    public void deleteNoCheck() {
        YFS_Tran_User_ExitDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * Fires the delete hooks around the home's delete without calling validateDelete.
     */
    public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Tran_User_ExitDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Tran_User_ExitDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * No references to this key need checking, so validation consists only of the before and after
     * hooks.
     */
    public void validateDelete() throws YFCDBException {
        // there are no references to this entity's primary key to validate
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    // End DB command methods

    // Begin Audit related methods

    /**
     * Added for generating Auditdetails with Specified element name and modification type.
     */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {

        // Builds an element named sElementName, or AuditDetail when that is void, with AuditType
        // TranUserExit. The list covers all ten audited names when bAuditAllAttr is true, and
        // otherwise only those changed since the AuditCheckpoint checkpoint; an empty list returns
        // the bare element. Otherwise it adds an IDs/ID entry for the key and one Attribute per
        // name found in the audit map.
        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TranUserExit");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");

        id.setAttribute(name, "TranUserExitKey");
        // String.valueOf turns a null key into the text "null"; the same holds for NewValue below.
        id.setAttribute(value, String.valueOf((Object) getValue(TRAN_USER_EXIT_KEY)));
        id.setAttribute(dataType, getAttributeType(TRAN_USER_EXIT_KEY).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value.
                // Example: Modifyuserid changed from u1 to u2 yields OldValue u1, NewValue u2,
                // DataType class java.lang.String and Name Modifyuserid.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of this table's audited names start with Extn, so this branch is not taken
                // for them.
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
     * @param sCheckPointId
     * @return Set of Attributes which are modified for the passed checkpoint
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking, keyed by sCheckPointId.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Generate audit details for Hangoff tables and any derived attributes.
     * returns false if no audit was genearted.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // No hangoff tables or derived attributes are audited here: bAuditGenearated stays false,
        // so el is never appended and the method returns false.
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
     * The table is always audited, and getAuditReferences returns an empty array, so no
     * referencing entities are listed.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    // End Audit related methods

    // Purge methods
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The record is rendered to XML before the home purges it, so the Purge element holds its
        // values. The template has no attributes and no children, so all ten columns are written
        // with no UserExit child; the element is then tagged with the table code and appended to
        // retVal.
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(YFS_Tran_User_ExitBase.TRAN_USER_EXIT_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Tran_User_ExitDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }

    // Restore methods
    public void restore() {
    }

    /**
     * No hangoff data exists for this table, so this method and isHistory both return false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The lazy-load hook that every getter and setter of a stored record uses; the actual work is
     * done by the DB home singleton.
     */
    protected void loadRest() {
        YFS_Tran_User_ExitDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Keys are interned only when they are no longer than the inherited internThreshold; the
        // user and program id columns below are interned whatever their length.
        if (this.tran_User_Exit_Key != null && this.tran_User_Exit_Key.length() <= internThreshold)
            this.tran_User_Exit_Key = this.tran_User_Exit_Key.intern();
        if (this.user_Exit_Key != null && this.user_Exit_Key.length() <= internThreshold)
            this.user_Exit_Key = this.user_Exit_Key.intern();
        if (this.base_Transaction_Key != null && this.base_Transaction_Key.length() <= internThreshold)
            this.base_Transaction_Key = this.base_Transaction_Key.intern();
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    // End of methods

    // Batching methods below

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Adds this entity to the home's batch for the given context without any extension points,
        // unlike addToBatch().
        YFS_Tran_User_ExitDBHome.getInstance().addToBatch(ctx, this);

    }

    /**
     * Passes the given context's batch to the home for execution.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Tran_User_ExitDBHome.getInstance().executeBatch(ctx, this);
    }

    // End of batching methods

    public int getObjectSize() {
        // Returns a constant estimate for the object cache that does not depend on the field
        // contents.
        int size = 0;
        // fixed estimate of this object's memory footprint
        size += 411;
        return size;
    }

    // This method unsets the DBHK fields.
    protected void unsetDBHKFields()
    {
    	// check whether this table has the DBHK field unset property enabled
    	if(!bUnsetDBHKFieldsForTable)
    	{
    		return;
    	}
    	// Runs only when the feature is enabled, and otherwise returns at once. It clears the six
    	// audit columns (user ids, program ids, timestamps) and their loaded bits while keeping
    	// the dirty bits, so a later getter on a stored record calls loadRest to fetch them again;
    	// the keys and Lockid are untouched.
    	this.modifyuserid = null;
    	this.loadedFlags.clear(7);
    	this.modifyprogid = null;
    	this.loadedFlags.clear(9);
    	this.createuserid = null;
    	this.loadedFlags.clear(6);
    	this.createprogid = null;
    	this.loadedFlags.clear(8);
    	this.modifyts = null;
    	this.loadedFlags.clear(5);
    	this.createts = null;
    	this.loadedFlags.clear(4);
   	}
    
    /**
     * This method checks whether the DBHK fields are not set and fetches them if required.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
    	// check whether this table has the DBHK field unset property enabled
    	if(bUnsetDBHKFieldsForTable)
    	{
    		// Calls loadRest whenever the unset feature is enabled, without checking whether the
    		// audit columns are actually loaded; when the feature is disabled it does nothing.
    		this.loadRest();
    	}
    }
    
}
