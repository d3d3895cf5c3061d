/*
 * Represents one row of the YFS_DISPOSITION_TRANSITION table as an entity with ten attributes: its
 * own key, a disposition key, a next disposition key, and the create/modify housekeeping columns
 * plus a lock id. Two BitSets hold state that every accessor shares. loadedFlags records which
 * fields already hold data, and flags records which fields a setter changed. For a record that
 * isn't new, a getter or setter calls loadRest before touching a field whose loaded bit is clear.
 * Each of the two disposition keys resolves lazily to a Return_Disposition entity through a
 * prepared WHERE clause. Each persistence call runs the DB home singleton between a before and an
 * after extension point. readXML keeps a clone of the prior state before it applies an element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Disposition_Transition;
import com.pelmevel.shared.dbi.YFS_Disposition_Transition;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.util.Iterator;

/**
 * Base entity class for the "Disposition Transition" object.
 */

@SuppressWarnings({
    "cast",
    "unused",
    "rawtypes"
})
public class YFS_Disposition_TransitionBase extends YFCEntity<YFS_Disposition_TransitionBase> implements java.lang.Cloneable, IYFS_Disposition_Transition,
        IObjectSize {
    // Stays null until the first getImplClass call, which fills it by reflection; every later
    // newInstance call reuses the cached class instead of looking it up by name again.
    private static java.lang.Class<YFS_Disposition_Transition> IMPL_CLASS;

    // Static form of the table name; purge writes it into the TableName attribute of the element
    // it emits.
    public static String getTableCode() {
        return "YFS_DISPOSITION_TRANSITION";
    }

    public String getTableName() {
        return "YFS_DISPOSITION_TRANSITION";
    }

    // constants
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields.YFS_DISPOSITION_TRANSITION", true);
    // Read once when the class loads and false when the property is absent; nothing else in this
    // class reads it.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs"
            ,"yfs.api.output.displaylocalized", false);
    // populateCopy carries updateInProgress into copies, while the other three progress markers
    // start false in every new object.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    // Default element name for getXML and the basic XML writers, and the group name that
    // getXMLGroup returns for every attribute mapped to the NULL_XML_GROUP sentinel.
    public static final String DISPOSITION_TRANSITION_XMLNAME = "DispositionTransition";
    // constants for interface methods
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Disposition_Transition.BEFORE_DELETE";

    // Extension point names come in before/after pairs, and each operation method passes one pair
    // to invokeExtensions around its DB home call. The batch variants reuse the pair of the direct
    // call, so addToBatch fires the UPDATE pair, addToBatchForInsert fires the INSERT pair and
    // addToBatchForDelete fires the DELETE pair at queue time.
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Disposition_Transition.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Disposition_Transition.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Disposition_Transition.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Disposition_Transition.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Disposition_Transition.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Disposition_Transition.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Disposition_Transition.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Disposition_Transition.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Disposition_Transition.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Disposition_Transition.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Disposition_Transition.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Disposition_Transition.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Disposition_Transition.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Disposition_Transition.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Disposition_Transition.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Disposition_Transition.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Disposition_Transition.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Disposition_Transition.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Disposition_Transition.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Disposition_Transition.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Disposition_Transition.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Disposition_Transition.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Disposition_Transition.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Disposition_Transition.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Disposition_Transition.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Disposition_Transition.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Disposition_Transition.AFTER_GET_BEAN";

    // attribute names
    public static final String DISPOSITION_TRANSITION_KEY = "DispositionTransitionKey";
    // These attribute names are used as XML attribute names, as map keys and as switch labels.
    // Their order matches the bit positions in flags and loadedFlags: DispositionTransitionKey is
    // bit 0, DispositionKey bit 1, NextDispositionKey bit 2, and so on up to Lockid at bit 9.
    public static final String DISPOSITION_KEY = "DispositionKey";
    public static final String NEXT_DISPOSITION_KEY = "NextDispositionKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    // Meta name without the table prefix, unlike getEntityClassName and getTableName.
    @Override
    public String getEntityMetaName() {
        return "Disposition_Transition";
    }

    public String getEntityClassName() {
        return "YFS_Disposition_Transition";
    }

    // Every persistence, batch and lazy-load call in this class goes to this same singleton home,
    // while the related Return_Disposition lookups go to their own home.
    @Override
    public YFS_Disposition_TransitionDBHome getDBHomeInstance() {
        return YFS_Disposition_TransitionDBHome.getInstance();
    }

    // fields
    java.util.BitSet loadedFlags = new java.util.BitSet(10);

    // Returns the live BitSet rather than a copy, so a caller that clears bits changes which
    // getters will call loadRest next.
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Bit i is set once attribute i has been changed through its setter to a different value;
    // hasChanged looks only at this set, never at loadedFlags.
    java.util.BitSet flags = new java.util.BitSet(10);

    // BitSet.set(0, 10, value) covers bits 0 to 9, the exclusive upper bound being 10, so one call
    // marks all ten attributes changed or unchanged at once.
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    // Passing true stops every getter on an existing record from calling loadRest. Passing false
    // makes the next access to any field reload the rest of the row.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    // True as soon as any of the ten change bits is set, for example after a single setLockid call
    // that changed the value.
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Creates a new empty instance of this class.
     */
    public static YFS_Disposition_Transition newInstance() {
        // The instance gets no DB context, so one must be set before any lazy load or persistence
        // call can reach the database.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static java.lang.Class<YFS_Disposition_Transition> getImplClass() {
        // The implementation class is loaded by name the first time, and any reflective failure,
        // such as the class being absent, is rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Disposition_Transition>) java.lang.Class
                        .forName("com.pelmevel.omp.customdb.YFS_Disposition_TransitionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Disposition_Transition newInstance(YFCDBContext ctx) {
        YFS_Disposition_Transition retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class, and any exception it raises is wrapped in YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // stored row to load from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    // Both maps hold the same ten attribute names, each mapped to the NULL_XML_GROUP sentinel. The
    // second map is the set of names that audit output may include.
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    // Sentinel value meaning the attribute belongs on the entity's own element and not in a named
    // group; Object.equals compares it by identity.
    private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

    static {
        // Filled once in class initialisation; no code shown here adds to or removes from these
        // maps afterwards.
        attributeGroupMap.put(DISPOSITION_TRANSITION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DISPOSITION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(NEXT_DISPOSITION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(DISPOSITION_TRANSITION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DISPOSITION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NEXT_DISPOSITION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    // Returns the live static map, so a caller that changes it affects every instance of this
    // entity.
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    // No extended attributes exist for this entity, so this returns null rather than an empty map,
    // and callers must handle null.
    public static java.util.Map getExtendAttributeGroupMap() {

        return null;

    }

    // keySet is a view backed by the map, so it reflects the ten names placed there by the static
    // block.
    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {

        return null;
    }

    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // For the ten known names the map value is the sentinel, so the entity element name is
        // returned. For an unknown name get yields null, the equals test fails and the cast of
        // null returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return DISPOSITION_TRANSITION_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    // Null asks for all names and "Extn" asks for the extended names, which are null here. Any
    // other group is matched only against String values, and since every value is the sentinel,
    // such a call finds nothing and returns null rather than an empty set.
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    // Values that are not Strings, such as the sentinel, count as visible, and String groups count
    // unless they equal NOT_SHOWN. With the current map all ten names are returned.
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    // Returns null, not an empty set, matching getXMLExtendedAttributeNames.
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {

        return null;
    }

    // Attributes

    protected String disposition_Transition_Key = null;

    public String getDisposition_Transition_Key() {
        // Only an existing record whose bit 0 is clear triggers loadRest, so new records and
        // already-loaded fields are returned from memory without a database call.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return disposition_Transition_Key;
    }

    public void setDisposition_Transition_Key(String aValue) {
        // The field is loaded before the comparison, so the old value used in the test and in the
        // change event is the stored one. Setting an equal value leaves both bit sets unchanged
        // and fires no event.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!YFCObject.equals(disposition_Transition_Key, aValue)) {
            java.lang.String oldValue = disposition_Transition_Key;
            disposition_Transition_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(DISPOSITION_TRANSITION_KEY, oldValue, disposition_Transition_Key);
        }

    }

    // The single-column primary key is this same field, so the compound key methods below return
    // null.
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return disposition_Transition_Key;
    }

    public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String disposition_Key = null;

    // Bit 1; loadreturnDisposition reads this key through the getter, which may first trigger
    // loadRest.
    public String getDisposition_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return disposition_Key;
    }

    // Changing this key leaves returnDisposition and its loaded marker as they are, so an
    // already-resolved related entity is not looked up again by this setter.
    public void setDisposition_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!YFCObject.equals(disposition_Key, aValue)) {
            java.lang.String oldValue = disposition_Key;
            disposition_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(DISPOSITION_KEY, oldValue, disposition_Key);
        }

    }

    protected String next_Disposition_Key = null;

    // Bit 2; drives the lookup in loadnextReturnDisposition in the same way DispositionKey drives
    // loadreturnDisposition.
    public String getNext_Disposition_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return next_Disposition_Key;
    }

    public void setNext_Disposition_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!YFCObject.equals(next_Disposition_Key, aValue)) {
            java.lang.String oldValue = next_Disposition_Key;
            next_Disposition_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(NEXT_DISPOSITION_KEY, oldValue, next_Disposition_Key);
        }

    }

    protected YTimestamp createts = null;

    // Bit 3; unsetDBHKFields can clear this field and its loaded bit, after which the next access
    // on an existing record reloads it.
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!YFCObject.equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }

    }

    // A null argument is cast to YTimestamp only to select the other overload, which then stores
    // null. Otherwise a new timestamp is built from the date's millisecond time.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    // Bit 4; one of the housekeeping fields that unsetDBHKFields clears.
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }

    }

    // Same conversion as setCreatets(YFCDate): null is passed through, and a date becomes a
    // timestamp built from its millisecond value.
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    // Bits 5 to 8 cover the four user and program id strings, all cleared by unsetDBHKFields when
    // that is enabled for this table.
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!YFCObject.equals(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }

    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }

    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!YFCObject.equals(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }

    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }

    }

    // A primitive field, so an unset value reads as 0 rather than null; it uses bit 9.
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        // The long values are boxed for YFCObject.equals, and an event fires only when the value
        // actually differs, for example when going from 3 to 4.
        if (!YFCObject.equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }

    // Fires a change event from the current lockid to newValue without storing newValue or
    // touching either bit set.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // Foreign keys

    protected boolean returnDispositionLoaded = false;
    // A null value together with a true loaded marker means the lookup already ran and found
    // nothing, so that result is cached too.
    protected YFS_Return_Disposition returnDisposition;

    public boolean isReturnDispositionLoaded() {
        return returnDispositionLoaded;
    }

    public YFS_Return_Disposition getReturnDisposition() {
        return getReturnDisposition_internalBasic();
    }

    // Being final, this lookup can't be overridden, so the basic read path in
    // readReturnDispositionXML uses it even when a subclass overrides getReturnDisposition.
    protected final YFS_Return_Disposition getReturnDisposition_internalBasic() {
        if (!returnDispositionLoaded) {
            loadreturnDisposition();
        }
        return returnDisposition;
    }

    // Marks the relation loaded even for null, so later getters don't query again.
    public void setReturnDisposition(YFS_Return_Disposition aValue) {
        returnDisposition = aValue;
        returnDispositionLoaded = true;
    }

    protected void loadreturnDisposition() {
        // A void key, as judged by YFCCommon.isVoid, caches null without issuing a query.
        if (YFCCommon.isVoid(getDisposition_Key())) {
            setReturnDisposition(null);
        } else {
            String whereClause = getReturnDispositionWhereClausePS();
            // The key is bound as a String parameter after fixDBStringForPS rather than spliced
            // into the SQL. For example, key K1 becomes " WHERE
            // (YFS_RETURN_DISPOSITION.DISPOSITION_KEY = ? )" with K1 bound to the placeholder.
            java.lang.Object[] arr = {
                new com.pelmevel.yfc.dblayer.YFCAttrType("DispositionKey", YFCEntityDBHome
                        .fixDBStringForPS(getDisposition_Key()), "String")
            };
            // The query runs in this entity's DB context, and whatever it returns, including null,
            // is stored through the setter and marked loaded.
            setReturnDisposition(
                    (YFS_Return_Disposition) YFS_Return_DispositionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                            null, arr));
        }
    }

    protected String getReturnDispositionWhereClausePS() {
        // Produces a single-placeholder clause on the disposition table's key column;
        // loadreturnDisposition supplies exactly one bound value to match that one placeholder.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RETURN_DISPOSITION.DISPOSITION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean nextReturnDispositionLoaded = false;
    protected YFS_Return_Disposition nextReturnDisposition;

    public boolean isNextReturnDispositionLoaded() {
        return nextReturnDispositionLoaded;
    }

    public YFS_Return_Disposition getNextReturnDisposition() {
        return getNextReturnDisposition_internalBasic();
    }

    // Final for the same reason as getReturnDisposition_internalBasic, so the basic read path
    // isn't affected by overrides.
    protected final YFS_Return_Disposition getNextReturnDisposition_internalBasic() {
        if (!nextReturnDispositionLoaded) {
            loadnextReturnDisposition();
        }
        return nextReturnDisposition;
    }

    // Like setReturnDisposition, this marks the relation loaded even when the value is null.
    public void setNextReturnDisposition(YFS_Return_Disposition aValue) {
        nextReturnDisposition = aValue;
        nextReturnDispositionLoaded = true;
    }

    protected void loadnextReturnDisposition() {
        // Resolves NextDispositionKey against the same table as DispositionKey, caching null when
        // the key is void.
        if (YFCCommon.isVoid(getNext_Disposition_Key())) {
            setNextReturnDisposition(null);
        } else {
            String whereClause = getNextReturnDispositionWhereClausePS();
            java.lang.Object[] arr = {
                new com.pelmevel.yfc.dblayer.YFCAttrType("DispositionKey", YFCEntityDBHome
                        .fixDBStringForPS(getNext_Disposition_Key()), "String")
            };
            setNextReturnDisposition(
                    (YFS_Return_Disposition) YFS_Return_DispositionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                            null, arr));
        }
    }

    protected String getNextReturnDispositionWhereClausePS() {
        // Identical to the clause for ReturnDisposition, because both relations match the same
        // column of the same table and only the bound key differs.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RETURN_DISPOSITION.DISPOSITION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        // No parent entity is used for data security checks on this entity.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // Locks are taken on this entity itself rather than on a parent.
        return this;
    }

    private YFCElement aExtnDataElement = null;

    // Holds a deep copy of the ExtnDataElement child from the last read; getXML can write it back
    // into output.
    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            // A null element, or one without the child, leaves any earlier stored element in
            // place.
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported into a new document, so the stored element does not belong to
            // the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is unchanged also ends the recursion if related
        // entities lead back to this one.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        // Only related entities already held in the fields are updated; a relation not yet loaded
        // is left alone and gets the new context when its lookup creates it.
        if (this.returnDisposition != null) {
            returnDisposition.setDBContextRecursive(newCtx);
        }
        if (this.nextReturnDisposition != null) {
            nextReturnDisposition.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(YFCElement element) {
        // Both SET_ATTRIBUTES extension points fire even when the element has no attributes;
        // attribute names not listed in the switch are ignored.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case DISPOSITION_TRANSITION_KEY: {
                    String Disposition_Transition_KeyValue = n.getNodeValue();
                    // A null value becomes a single space before it reaches the setter, so an
                    // existing key is overwritten rather than cleared to null. The same rule
                    // applies to every string attribute below.
                    Disposition_Transition_KeyValue = (Disposition_Transition_KeyValue == null) ? " "
                            : Disposition_Transition_KeyValue;
                    setDisposition_Transition_Key(Disposition_Transition_KeyValue);
                    break;
                }
                case DISPOSITION_KEY: {
                    String Disposition_KeyValue = n.getNodeValue();
                    Disposition_KeyValue = (Disposition_KeyValue == null) ? " " : Disposition_KeyValue;
                    setDisposition_Key(Disposition_KeyValue);
                    break;
                }
                case NEXT_DISPOSITION_KEY: {
                    String Next_Disposition_KeyValue = n.getNodeValue();
                    Next_Disposition_KeyValue = (Next_Disposition_KeyValue == null) ? " " : Next_Disposition_KeyValue;
                    setNext_Disposition_Key(Next_Disposition_KeyValue);
                    break;
                }
                case CREATETS: {
                    // Timestamps and the lock id are converted by helpers on the element rather
                    // than with the space default used for strings.
                    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID: {
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are handled outside the switch, as entity state
        // rather than column values.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Set the extended attributes
     */
    public void setExtendedAttributes(YFCElement element) {
        // The switch has only a default branch, so no attribute of the element changes this
        // entity.
        if (element.hasAttributes()) {

            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                default:
                    break;

                }
            }
        }
    }

    public void copyFrom(YFS_Disposition_TransitionBase other) {
        // The DB context and resolved pool are taken from the other entity only when it has them;
        // otherwise this entity keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        // Reading through the other entity's getters can make it call loadRest for fields it
        // hasn't loaded. Writing through this entity's setters sets change bits and fires events
        // only for values that differ.
        String Disposition_Transition_KeyValue = other.getDisposition_Transition_Key();
        setDisposition_Transition_Key(Disposition_Transition_KeyValue);

        String Disposition_KeyValue = other.getDisposition_Key();
        setDisposition_Key(Disposition_KeyValue);

        String Next_Disposition_KeyValue = other.getNext_Disposition_Key();
        setNext_Disposition_Key(Next_Disposition_KeyValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities each hold their own timestamp object.
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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

    // Reads only the primary key and the two disposition keys, which are exactly the attributes
    // that equals compares; equals(YFCElement) relies on this.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case DISPOSITION_TRANSITION_KEY: {
                    String Disposition_Transition_KeyValue = n.getNodeValue();
                    Disposition_Transition_KeyValue = (Disposition_Transition_KeyValue == null) ? " "
                            : Disposition_Transition_KeyValue;
                    setDisposition_Transition_Key(Disposition_Transition_KeyValue);
                    break;
                }
                case DISPOSITION_KEY: {
                    String Disposition_KeyValue = n.getNodeValue();
                    Disposition_KeyValue = (Disposition_KeyValue == null) ? " " : Disposition_KeyValue;
                    setDisposition_Key(Disposition_KeyValue);
                    break;
                }
                case NEXT_DISPOSITION_KEY: {
                    String Next_Disposition_KeyValue = n.getNodeValue();
                    Next_Disposition_KeyValue = (Next_Disposition_KeyValue == null) ? " " : Next_Disposition_KeyValue;
                    setNext_Disposition_Key(Next_Disposition_KeyValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
    }

    // Compares first by primary key when both sides have one, then by the pair of disposition
    // keys. Any getter used here may call loadRest.
    @Override
    public boolean equals(java.lang.Object o) {
        if (o == null || !(o instanceof YFS_Disposition_TransitionBase)) {
            return false;
        }

        YFS_Disposition_TransitionBase other = (YFS_Disposition_TransitionBase) o;
        // Without a DB context the pair comparison can decide only a match that the primary key
        // test didn't already settle.
        boolean useAnyIndex = (getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality());

        if (getDisposition_Transition_Key() != null && other.getDisposition_Transition_Key() != null) {
            boolean val = equals(getDisposition_Transition_Key(), other.getDisposition_Transition_Key());
            // A key match returns true. A mismatch returns false unless the context allows any
            // unique index, in which case the pair is tried. For example, keys A and B with both
            // pairs (D1, N1) are equal only when useAnyIndex is true.
            if (val || !useAnyIndex)
                return val;
        }
        // Each side must have at least one of the two keys, and then both keys must match, with
        // null on both sides counting as a match. With nothing comparable the result is false.
        if ((getDisposition_Key() != null || getNext_Disposition_Key() != null)
                && (other.getDisposition_Key() != null || other.getNext_Disposition_Key() != null)) {
            boolean val = (equals(getDisposition_Key(), other.getDisposition_Key())
                    && equals(getNext_Disposition_Key(), other.getNext_Disposition_Key()));
            if (val || !useAnyIndex)
                return val;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // A temporary entity in the same context is filled from the element, with null attribute
        // values becoming a space, and compared with equals(Object).
        YFS_Disposition_Transition other = YFS_Disposition_Transition.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // When a primary key is present its hash is used; otherwise the superclass hash is
        // returned.
        if (getDisposition_Transition_Key() != null)
            return getDisposition_Transition_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, DISPOSITION_TRANSITION_XMLNAME);
    }

    // The before extension point receives its data object only when one is registered, and the
    // same object is reused or created for the after point.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Disposition_TransitionBase.EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_GET_XML, epdata);
        }
        // getMyXML writes the plain attributes first; related entities are appended only for
        // template children named ReturnDisposition or NextReturnDisposition. Other child tags are
        // ignored, and a null template produces no related entities at all.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "ReturnDisposition":
                    getReturnDispositionXML(retVal, tmpNode);
                    break;
                case "NextReturnDisposition":
                    getNextReturnDispositionXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The stored extension element is copied in when no template is given, or when the
        // template lists an ExtnDataElement child.
        if (getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Disposition_TransitionBase.EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension point may replace the element, so the returned value is read
            // back from epdata rather than the local variable.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    // Writes all ten attributes, calling loadRest through the getters for any unloaded field on an
    // existing record.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Disposition_Transition.DISPOSITION_TRANSITION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // With allowUnloaded false, fields whose loaded bit is clear are left out, so no lazy load is
    // triggered.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Disposition_Transition.DISPOSITION_TRANSITION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes from a fresh base copy built by getBaseCopy; since the loaded test is skipped here,
    // every attribute is written.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Disposition_Transition.DISPOSITION_TRANSITION_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The switch over template children has only a default branch; the named related children
        // are handled by getXML instead.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                default:
                    break;
                }
            }
        }
    }

    protected void getReturnDispositionXML(YFCElement retVal, YFCElement template) {
        // A relation that resolves to null, including a void key, appends nothing; calling the
        // getter may run the lookup query.
        if (getReturnDisposition() == null)
            return;
        // The child template is passed on, so it controls which attributes and nested relations
        // the related entity writes.
        YFCElement child = getReturnDisposition().getXML(retVal.getOwnerDocument(), template, "ReturnDisposition");
        retVal.appendChild(child);
    }

    protected void getNextReturnDispositionXML(YFCElement retVal, YFCElement template) {
        if (getNextReturnDisposition() == null)
            return;
        YFCElement child = getNextReturnDisposition().getXML(retVal.getOwnerDocument(), template, "NextReturnDisposition");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Disposition_TransitionBase obj,
            boolean allowUnloaded) {
        // The loaded test in each branch reads this entity's loadedFlags, not the flags of obj,
        // even when obj is a different object.
        YFCElement element = aElement;
        // Without a template, or with a template that has no attributes, all
        // base attributes are written; sub objects are never included here

        boolean includeAll = null == template ? true : !template.hasAttributes();
        // Example: a template carrying only Createts and Lockid writes just those two attributes,
        // while a template with no attributes writes all ten.
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(DISPOSITION_TRANSITION_KEY))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(DISPOSITION_TRANSITION_KEY, obj.getDisposition_Transition_Key());
            if ((includeAll || template.hasAttribute(DISPOSITION_KEY))
                    && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(DISPOSITION_KEY, obj.getDisposition_Key());
            if ((includeAll || template.hasAttribute(NEXT_DISPOSITION_KEY))
                    && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(NEXT_DISPOSITION_KEY, obj.getNext_Disposition_Key());
            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(LOCKID, obj.getLockid());
        } else {
            // With a group name, a child element of that name is created and appended but no
            // attributes are written into it. Every caller shown passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Disposition_TransitionBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Disposition_TransitionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone captures the state before the read, and because Object.clone is shallow it
        // shares the related entity references.
        YFS_Disposition_TransitionBase retVal = (YFS_Disposition_TransitionBase) clone();

        // Changes apply to this entity, not to the clone, so the method returns the prior snapshot
        // while this object holds the new values.
        setAttributes(element);

        // recursiveBasic selects the basic readers for related entities, which skip the READ_XML
        // extension points; the SET_ATTRIBUTES points still fire inside setAttributes.
        if (recursiveBasic) {
            readReturnDispositionXML(element, retVal, recursiveBasic);
            readNextReturnDispositionXML(element, retVal, recursiveBasic);
        } else {
            readReturnDispositionXML(element, retVal);
            readNextReturnDispositionXML(element, retVal);
        }

        // Reads the extension element last; a missing child keeps the one stored earlier.
        readExtnDataElement(element);

        return retVal;
    }

    public YFS_Disposition_Transition readXML(YFCElement element) {
        // BEFORE_READ_XML gets no old value, since none exists yet; AFTER_READ_XML receives the
        // snapshot from basicReadXML.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(YFS_Disposition_TransitionBase.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_READ_XML, epdata);
        }
        YFS_Disposition_Transition oldVal = (YFS_Disposition_Transition) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Disposition_TransitionBase.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    // Does nothing; being final, subclasses cannot give it behaviour.
    public final void customReadXML(YFCElement element) {
    }

    protected void readReturnDispositionXML(YFCElement element, YFS_Disposition_TransitionBase retVal) {
        readReturnDispositionXML(element, retVal, false);
    }

    protected void readReturnDispositionXML(YFCElement element, YFS_Disposition_TransitionBase retVal,
            boolean recursiveBasic) {
        // Without a ReturnDisposition child element, neither this entity nor the snapshot changes.
        YFCElement ReturnDispositionElement = element.getChildElement("ReturnDisposition");
        if (ReturnDispositionElement != null) {
            // Resolving the existing relation can run the lookup query when it hasn't loaded yet.
            YFS_Return_Disposition returnDisposition = recursiveBasic ? getReturnDisposition_internalBasic()
                    : getReturnDisposition();
            YFS_Return_Disposition newReturnDisposition = null;
            // With no related entity, a new one is created in this context and filled from the
            // child element. The snapshot keeps the null it was cloned with.
            if (returnDisposition == null) {
                newReturnDisposition = YFS_Return_Disposition.newInstance(getDBContext());
                if (recursiveBasic) {
                    newReturnDisposition.basicReadXML(ReturnDispositionElement, true);
                } else {
                    newReturnDisposition.readXML(ReturnDispositionElement);
                }
            } else {
                // get the 'old' copy
                YFCObject temp;
                if (recursiveBasic) {
                    temp = returnDisposition.basicReadXML(ReturnDispositionElement, true);
                } else {
                    temp = returnDisposition.readXML(ReturnDispositionElement);
                }
                // With an existing entity, it is updated in place and kept here, while the
                // snapshot receives that entity's own prior copy. Otherwise the shallow clone
                // would point at the already-updated instance.
                newReturnDisposition = returnDisposition;
                retVal.returnDispositionLoaded = true;
                retVal.returnDisposition = (YFS_Return_Disposition) temp;
            }
            setReturnDisposition(newReturnDisposition);
        }
    }

    protected void readNextReturnDispositionXML(YFCElement element, YFS_Disposition_TransitionBase retVal) {
        readNextReturnDispositionXML(element, retVal, false);
    }

    protected void readNextReturnDispositionXML(YFCElement element, YFS_Disposition_TransitionBase retVal,
            boolean recursiveBasic) {
        // Follows the same rules as readReturnDispositionXML, applied to the NextReturnDisposition
        // child and the next relation.
        YFCElement NextReturnDispositionElement = element.getChildElement("NextReturnDisposition");
        if (NextReturnDispositionElement != null) {
            YFS_Return_Disposition nextReturnDisposition = recursiveBasic ? getNextReturnDisposition_internalBasic()
                    : getNextReturnDisposition();
            YFS_Return_Disposition newNextReturnDisposition = null;
            if (nextReturnDisposition == null) {
                newNextReturnDisposition = YFS_Return_Disposition.newInstance(getDBContext());
                if (recursiveBasic) {
                    newNextReturnDisposition.basicReadXML(NextReturnDispositionElement, true);
                } else {
                    newNextReturnDisposition.readXML(NextReturnDispositionElement);
                }
            } else {
                // get the 'old' copy
                YFCObject temp;
                if (recursiveBasic) {
                    temp = nextReturnDisposition.basicReadXML(NextReturnDispositionElement, true);
                } else {
                    temp = nextReturnDisposition.readXML(NextReturnDispositionElement);
                }
                // The updated entity stays on this object, and the snapshot gets the copy from
                // before the read, for the same shallow-clone reason.
                newNextReturnDisposition = nextReturnDisposition;
                retVal.nextReturnDispositionLoaded = true;
                retVal.nextReturnDisposition = (YFS_Return_Disposition) temp;
            }
            setNextReturnDisposition(newNextReturnDisposition);
        }
    }

    // Looks up a value by XML attribute name through the getters, so it may trigger loadRest.
    // Lockid comes back boxed as a Long, and unknown names return null.
    public java.lang.Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case DISPOSITION_TRANSITION_KEY:
            return getDisposition_Transition_Key();
        case DISPOSITION_KEY:
            return getDisposition_Key();
        case NEXT_DISPOSITION_KEY:
            return getNext_Disposition_Key();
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


        }
        return null;
    }

    public void setAttrForXMLName(String attrName, java.lang.Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case DISPOSITION_TRANSITION_KEY:
            // Each string and timestamp case casts directly, so a value of the wrong type throws
            // ClassCastException, while null sets the field to null.
            setDisposition_Transition_Key((String) o);
            break;
        case DISPOSITION_KEY:
            setDisposition_Key((String) o);
            break;
        case NEXT_DISPOSITION_KEY:
            setNext_Disposition_Key((String) o);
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
            // Only a Long is applied. An Integer 5 or a null is ignored, leaving lockid unchanged.
            if (o instanceof Long)
            setLockid((long) o);
            break;


        }
        return;
    }

    // Lockid reports Long.class although the field is a primitive long. getMyAudit writes these
    // classes into its DataType attributes, and unknown names return null.
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case DISPOSITION_TRANSITION_KEY:
            return String.class;
        case DISPOSITION_KEY:
            return String.class;
        case NEXT_DISPOSITION_KEY:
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


        }
        return null;
    }

    public YFS_Disposition_Transition applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Disposition_Transition anObject) {
        // Returns the given object unchanged; no records are filtered for this entity.
        return anObject;
    }

    /**
     * Override Object.clone() to also copy the flags and the timestamps.
     */
    @Override
    public Object clone() {
        try {
            // super.clone is shallow. cloneFields then gives the clone its own bit sets and
            // timestamps, so later changes on either object don't show up in the other.
            YFS_Disposition_TransitionBase obj = (YFS_Disposition_TransitionBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            // CloneNotSupportedException is answered with null rather than rethrown.
            return null;
        }
    }

    /**
     * Gets a new bean object that's populated with all the attributes of this
     * object.
     */
    public final YFS_Disposition_Transition getNewCopy() {
        // Builds an implementation class instance that isn't marked as a base copy and carries
        // this entity's state.
        YFS_Disposition_Transition obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Disposition_TransitionBase getBaseCopy() {
        // Uses the base class directly rather than the implementation class, and marks the result
        // as a base copy.
        YFS_Disposition_TransitionBase obj = new YFS_Disposition_TransitionBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Disposition_TransitionBase obj, boolean isBaseCopy) {
        // Copies the new-record flag, context, fields, update marker, delete cascade setting and
        // resolved pool. Related entities and the stored extension element are not copied.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Disposition_TransitionBase obj) {
        // copy all the fields.
        obj.flags = (java.util.BitSet) this.flags.clone();
        obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
        obj.disposition_Transition_Key = disposition_Transition_Key;
        obj.disposition_Key = disposition_Key;
        obj.next_Disposition_Key = next_Disposition_Key;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    // Update, insert and delete methods

    /**
     * Callback method invoked before an update.
     */
    public void beforeUpdate() {
        // Only delegates to the superclass; this entity adds no work of its own.
        super.beforeUpdate();
    }

    /**
     * Callback method invoked after an update.
     */
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates the changes made to this entity back into the DB. Calls guarded
     * events.
     */
    public void update() {
        // If the home call throws, the after extension point does not run.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_UPDATE, this);
        YFS_Disposition_TransitionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_UPDATE, this);
    }

    /**
     * Add changes made in this entity to the batch to be executed using
     * executeBatch call.
     *
     * @see #executeBatch(YFCDBContext)
     */
    public void addToBatch() {
        // Extensions fire when the change is queued, not when executeBatch later runs it.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_UPDATE, this);
        YFS_Disposition_TransitionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_UPDATE, this);
    }

    /**
     * Updates the changes made to this entity back into the DB. Calls guarded
     * events. Also propogates the changes to the child objects, which is not done
     * in case the update() method is called.
     */
    public void updateRecursive() {
        // The recursive home call is what carries changes to child objects; update does not.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Disposition_TransitionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Add changes made in this entity to the batch to be executed using
     * executeBatch call along with the changes made in the child objects.
     *
     * @see #executeBatch(YFCDBContext)
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Disposition_TransitionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Skips both extension points and goes straight to the home.
    public void updateNoCheck() {
        YFS_Disposition_TransitionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Callback method invoked before an insert.
     */
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Callback method invoked after an insert.
     */
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts this entity into the DB.
     */
    public void insert() {
        // Extension points wrap the home insert; the home's insert is distinct from
        // insertNoKeyGen.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_INSERT, this);
        YFS_Disposition_TransitionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_INSERT, this);
    }

    /**
     * Add this entity into the batch to be inserted using executeBatch call.
     *
     * @see #executeBatch(YFCDBContext)
     */
    public void addToBatchForInsert() {
        // As with addToBatch, the INSERT extension points fire at queue time.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_INSERT, this);
        YFS_Disposition_TransitionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_INSERT, this);
    }

    /**
     * Inserts this entity into the DB. Does not generate keys, and hence the
     * entity must have it's keys set before invoking this method.
     */
    public void insertNoKeyGen() {
        // Adds the data security beforeInsert check, which insert does not call directly, and
        // expects the primary key to be set already.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Disposition_TransitionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Callback method invoked before a delete.
     */
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * Callback method invoked after a delete.
     */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Deletes this entity and all its children. Invokes guarded method through
     * Home API.
     */
    public void deleteRecursive() {
        // validateDelete runs between the before extension point and the database call, so an
        // exception from it stops the delete.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Disposition_TransitionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Add the delete of this entity and its children to the batch to be
     * executed using executeBatch call.
     *
     * @see #executeBatch(YFCDBContext)
     */
    public void addToBatchForDeleteRecursive() {
        // Validation happens at queue time, before the delete is added to the batch.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Disposition_TransitionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Skips extension points and validation.
        YFS_Disposition_TransitionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Delete this entity from the DB. Invokes guarded method through Home API.
     */
    public void delete() {
        // Unlike deleteRecursive, this does not call validateDelete before the home delete.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_DELETE, this);
        YFS_Disposition_TransitionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_DELETE, this);
    }

    /**
     * Add this entity into the batch to be deleted using executeBatch call.
     *
     * @see #executeBatch(YFCDBContext)
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_DELETE, this);
        YFS_Disposition_TransitionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_DELETE, this);
    }

    /**
     * Validates if this entity can be deleted.
     */
    public void validateDelete() throws YFCDBException {
        // Runs only the two extension points; this entity has no delete checks of its own.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Gets the Audit XML containing the IDs and audited attributes for the
     * "Disposition Transition" entity.
     */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Lists either every audit attribute or only those changed since the "AuditCheckpoint"
        // checkpoint. If that list is empty, the element carries only its AuditType attribute.
        final String name = "Name", dataType = "DataType", value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // An empty or null element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "DispositionTransition");

        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            // Do Nothing, No change
        } else {

            // The IDs are DispositionKey and NextDispositionKey rather than the primary key.
            // String.valueOf writes the text "null" when a value is null.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, DISPOSITION_KEY);
            id.setAttribute(value, String.valueOf(getValue(DISPOSITION_KEY)));
            // Class.toString gives values such as "class java.lang.String" for the DataType
            // attribute.
            id.setAttribute(dataType, getAttributeType(DISPOSITION_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, NEXT_DISPOSITION_KEY);
            id.setAttribute(value, String.valueOf(getValue(NEXT_DISPOSITION_KEY)));
            id.setAttribute(dataType, getAttributeType(NEXT_DISPOSITION_KEY).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];

                // only normal attributes are included
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    // not all attributes need include old value
                    java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    // None of the ten audit names starts with Extn, so this branch isn't reached
                    // for this entity.
                    if (sAttr.startsWith("Extn")) {

                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }

                    attribute.setAttribute("Name", sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    /**
     * Gets the attributes changed since the given checkpoint.
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Audit of hangoff tables; this entity has none, so nothing is appended.
     */

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // The flag is never set to true here, so the created element is not appended and the
        // method returns false.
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
        // Marks this entity as audited, so audit output is expected from getMyAudit.
        return true;
    }

    /**
     * Extra column names to be included in the audit; none for this entity.
     */
    public String[] getAuditReferences() {
        // Returns an empty array rather than null, so callers can loop without a null check.
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template has no attributes and no children, so the Purge element gets all ten
        // attributes and no related entities.
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(DISPOSITION_TRANSITION_XMLNAME);
        // Serialising before the home purge means any unloaded field is fetched by its getter
        // while the row is still there.
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Disposition_TransitionDBHome.getInstance().purge(getDBContext(), this);
        // The element is appended after the DB purge, so if the purge throws, nothing is added to
        // retVal.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), YFS_Disposition_TransitionBase.EP_AFTER_PURGE, this);
    }

    // Does nothing for this entity.
    public void restore() {
        // do nothing
    }

    public boolean hasAnyHangoffChanged() {
        // Returns false because this entity has no hangoff tables.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Every getter and setter on an existing record reaches this when its loaded bit is clear;
        // the home fills the remaining fields.
        YFS_Disposition_TransitionDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The three keys are interned only up to internThreshold characters, whereas the four user
        // and program ids are interned at any length. Timestamps and lockid are left as they are.
        if (disposition_Transition_Key != null && disposition_Transition_Key.length() <= internThreshold)
            disposition_Transition_Key = disposition_Transition_Key.intern();
        if (disposition_Key != null && disposition_Key.length() <= internThreshold)
            disposition_Key = disposition_Key.intern();
        if (next_Disposition_Key != null && next_Disposition_Key.length() <= internThreshold)
            next_Disposition_Key = next_Disposition_Key.intern();
        if (this.createuserid != null)
            createuserid = createuserid.intern();
        if (this.modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (this.createprogid != null)
            createprogid = createprogid.intern();
        if (this.modifyprogid != null)
            modifyprogid = modifyprogid.intern();



    }

    /**
     * Adds changes made in this entity to the batch to be executed using
     * executeBatch call.
     *
     * @see #executeBatch(YFCDBContext)
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context rather than the entity's own and fires no extension points,
        // unlike addToBatch().
        YFS_Disposition_TransitionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the batched inserts, updates and deletes.
     *
     * @param ctx
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the statements queued by the batch methods in the given context.
        YFS_Disposition_TransitionDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // Returns the same fixed value whatever the string lengths or loaded state.
        int size = 0;
        // record payload
        size += 411; /* recordSize */

        return size;
    }

    /**
     * Clears the housekeeping fields (create/modify user, program and
     * timestamp) and their loaded flags, when enabled for this table.
     */
    protected void unsetDBHKFields() {
        // The switch is the global setting combined with the per-table property, which defaults to
        // true. When off, nothing is cleared.
        if (!bUnsetDBHKFieldsForTable)
            return;
        // Clears the six housekeeping fields together with their loaded bits, so the next access
        // on an existing record reloads them. Change bits, keys and lockid stay as they are.
        modifyuserid = null;
        loadedFlags.clear(6);
        modifyprogid = null;
        loadedFlags.clear(8);
        createuserid = null;
        loadedFlags.clear(5);
        createprogid = null;
        loadedFlags.clear(7);
        modifyts = null;
        loadedFlags.clear(4);
        createts = null;
        loadedFlags.clear(3);

    }

    /**
     * Loads the rest of the record when housekeeping fields are unset for this
     * table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the housekeeping fields may have been cleared by unsetDBHKFields.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
