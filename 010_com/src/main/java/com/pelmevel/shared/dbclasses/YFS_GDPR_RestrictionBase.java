/*
 * Holds one row of the YFS_GDPR_RESTRICTION table in memory: ten column fields with change
 * tracking, plus nine entities from other tables, each looked up with this row's TableKey value as
 * that table's primary key. On a stored row, the first touch of an unloaded column goes through
 * loadRest, and each setter that really changes a value records it in the flags bit set and fires
 * a property change. XML comes in through readXML or basicReadXML, which snapshot the entity,
 * apply attributes with setAttributes and then read any related child elements. XML goes out
 * through getXML, whose template chooses the attributes and related children to write. Persistence
 * calls such as insert, update and delete wrap the matching YFS_GDPR_RestrictionDBHome call in
 * before and after extension points, and getMyAudit and purge build XML records of the row.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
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
 * Entity base class for the restriction row. Column state lives in the ten protected fields below,
 * and two parallel ten-bit sets track it. Bit i of loadedFlags says field i has been read or
 * assigned, and bit i of flags says field i was changed through its setter. The same index order
 * is used in every getter, setter, writeXML and the bulk flag setters: 0 key, 1 TableName, 2
 * TableKey, 3 Createts, 4 Modifyts, 5 Createuserid, 6 Modifyuserid, 7 Createprogid, 8
 * Modifyprogid, 9 Lockid.
 */
public class YFS_GDPR_RestrictionBase extends YFCEntity<YFS_GDPR_RestrictionBase> implements java.lang.Cloneable, IYFS_GDPR_Restriction,
    IObjectSize {

        /**
         * Cache of the concrete implementation class. It stays null until getImplClass first
         * resolves it by name, and later factory calls reuse it.
         */
        private static Class<YFS_GDPR_Restriction> IMPL_CLASS = null;
        /**
         * Static table code. getTableName returns it, each relation loader passes it as the
         * "TableName" pool fact, and purge writes it on the purge element, so these three places
         * always agree.
         */
        public  static String getTableCode() {
              return "YFS_GDPR_RESTRICTION";
        }
        public String getTableName() {
              return getTableCode();
        }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * set to false. The property defaults to true, so the inherited switch decides unless the
     * property overrides it for this table.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_GDPR_RESTRICTION", true);

        private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

        /**
         * Copied into new copies by populateCopy. The other three in-progress booleans next to it
         * are not read or written anywhere in this class.
         */
        boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    //convenience constants for xml document.
    public  static final java.lang.String GDPR_RESTRICTION_XMLNAME = "GDPRRestriction";
    //these are constants to store specified events.
    public static final String EP_BEFORE_DELETE     = "dbclasses.YFS_GDPR_Restriction.BEFORE_DELETE";
    /**
     * Each EP_ constant is a key passed to invokeExtensions or checked with
     * YFCExtensionPointRegistry.isImplemented. They come in BEFORE/AFTER pairs that bracket the
     * matching operation, so extensions registered under these keys run around that operation for
     * this entity.
     */
    public static final String EP_AFTER_DELETE      = "dbclasses.YFS_GDPR_Restriction.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_GDPR_Restriction.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_GDPR_Restriction.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML        = "dbclasses.YFS_GDPR_Restriction.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML         = "dbclasses.YFS_GDPR_Restriction.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT     = "dbclasses.YFS_GDPR_Restriction.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT      = "dbclasses.YFS_GDPR_Restriction.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.YFS_GDPR_Restriction.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN      = "dbclasses.YFS_GDPR_Restriction.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE     = "dbclasses.YFS_GDPR_Restriction.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE      = "dbclasses.YFS_GDPR_Restriction.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML       = "dbclasses.YFS_GDPR_Restriction.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML        = "dbclasses.YFS_GDPR_Restriction.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_GDPR_Restriction.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_GDPR_Restriction.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_GDPR_Restriction.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_GDPR_Restriction.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE     = "dbclasses.YFS_GDPR_Restriction.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE      = "dbclasses.YFS_GDPR_Restriction.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_GDPR_Restriction.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_GDPR_Restriction.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE     = "dbclasses.YFS_GDPR_Restriction.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE      = "dbclasses.YFS_GDPR_Restriction.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_GDPR_Restriction.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_GDPR_Restriction.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_GDPR_Restriction.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_GDPR_Restriction.AFTER_GET_BEAN";

    /**
     * XML attribute names for the ten columns. They also serve as case labels in the switch
     * statements of setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType, so they must stay compile-time constant strings.
     */
    public static final String GDPR_RESTRICTION_KEY = "GDPRRestrictionKey";
    public static final String TABLE_NAME = "TableName";
    public static final String TABLE_KEY = "TableKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
        return "GDPR_Restriction";
    }
    /**
     * Method used to return the implementation class for the entity
     */
    public String getEntityClassName() {
        return "YFS_GDPR_Restriction";
    }
    /**
     * Returns the shared DB home singleton that every persistence method of this class also calls
     * directly.
     */
    public YFS_GDPR_RestrictionDBHome getDBHomeInstance() {
        return YFS_GDPR_RestrictionDBHome.getInstance();
    }

        /**
         * One bit per column, in the index order described on the class. Getters and setters on a
         * stored row call loadRest while the field's bit is clear, so a set bit means the field
         * holds a usable value and no load is needed.
         */
        BitSet loadedFlags = new BitSet(10);

        /**
         * This method is used to get the loadedFlags Bitset.
         * Use this method only when library methods require this object.
         */
        public BitSet getLoadedFlags() {
                return this.loadedFlags;
        }
    /**
     * Change bits, one per column, set only by the setters when the new value differs from the
     * current one. hasChanged tests whether any bit is set, and cloneFields copies the set so
     * copies keep the same pending changes.
     */
    BitSet flags = new BitSet(10); //Default, All bits are set false

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so 0..10 covers exactly the ten
        // column bits 0 through 9. Passing false therefore marks every column as unchanged, and
        // passing true marks every column as changed.
        flags.set(0,10,value);
    }

    /**
     * Marks every field as loaded or not loaded.
     */
    public void setLoadedFlags(boolean value) {
        // Same ten-bit range as setFlags. Setting false on a stored row makes the next getter or
        // setter call loadRest, and setting true stops any further lazy load.
        loadedFlags.set(0,10,value);
    }

    public boolean hasChanged() {
        // Returns true as soon as any change bit is set. For example, setTable_Key("A") on a row
        // whose table key was null sets bit 2, so this returns true until the flags are cleared.
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_GDPR_Restriction newInstance() {
        // Creates a new-record instance with no database context attached. A caller must set a
        // context before calling anything that queries, such as a relation getter with a non-blank
        // table key.
        return newInstance(null);
    }

    private static Class<YFS_GDPR_Restriction> getImplClass() {
        // Resolves the implementation class by its fully qualified name on first use and stores it
        // in IMPL_CLASS. Any reflection failure, such as the class not being found, is rethrown as
        // a YFCException, so the factory fails loudly rather than returning null.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_GDPR_Restriction>) Class.forName(
                        "com.pelmevel.ysc.customdb.YFS_GDPR_RestrictionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Static factory method for creating instances
     *
     * @param ctx is the DBContext
     */
    public static YFS_GDPR_Restriction newInstance(YFCDBContext ctx) {
        YFS_GDPR_Restriction retVal = null;
        try {
            // Class.newInstance runs the implementation's no-argument constructor. Any exception
            // it throws is wrapped in YFCException, so a non-null instance is always returned when
            // this method completes normally.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marks the row as new before it is handed out. Getters and setters then skip loadRest,
        // since there is no stored row to load, and the context may be null when called through
        // the no-argument overload.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each of the ten XML attribute names to its XML group. Every entry is filled in the
     * static block with NULL_XML_GROUP, which means the attribute belongs to the entity's own
     * element rather than to a named group element.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same ten names as attributeGroupMap. getAuditXMLAttributeNames exposes its key set, and
     * getMyAudit uses that set both as the full audit list and as the filter for requested names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Identity marker stored as a map value. Because it is an Object and not a String, the
     * instanceof String tests below treat every attribute as ungrouped, and getXMLGroup maps it to
     * the entity's element name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // No extension attributes are defined for this entity, so this and the other Extended/Extn
        // lookups return null instead of an empty map or set.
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

    public String getXMLGroup(String xmlName) {
        // For any of the ten known names the stored value is the marker, so this returns
        // "GDPRRestriction". For an unknown name the map returns null, the marker's equals(null)
        // is false, and the cast of null returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return GDPR_RESTRICTION_XMLNAME;

        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for all attribute names, and "Extn" asks for the extended names, which
        // are null here.
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String group values can match a requested group. Since every value is the
            // NULL_XML_GROUP marker, a call such as getXMLAttributeNames("Foo") collects nothing
            // and returns null through the empty check below.
            if (o instanceof java.lang.String
                    && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, so callers must test for null rather than for an
        // empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        // Non-String values, which here means all ten marker entries, are always counted as
        // visible, and a String value hides its attribute only when it equals "NOT_SHOWN". With
        // the current map the result holds all ten names.
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof java.lang.String) {
                if (!YFCCommon.equals("NOT_SHOWN",
                        (String) o))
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
    /**
     * Primary-key column, index 0 in both bit sets. It stays null on a new record until set, and
     * hashCode and equals use it first.
     */
    protected String gDPR_Restriction_Key = null;

        /**
         * On a stored row whose bit 0 is clear, loadRest fills the unloaded columns before the
         * field is returned. New records skip the load and return whatever was assigned, which is
         * null by default. The same pattern repeats for every column getter below with that
         * column's bit.
         */
        public String getGDPR_Restriction_Key() {if(!isNewRecord()) {if(!loadedFlags.get(0)) {
                        loadRest();
                }
        }
        return gDPR_Restriction_Key;
        }
        /**
         * Loads first on a stored row, so the comparison and the old value in the change event
         * reflect the stored value rather than the default null. An unchanged value sets no bits
         * and fires no event.
         */
        public void setGDPR_Restriction_Key(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(0)) {
                        loadRest();
                }
        }
        if(!equals(gDPR_Restriction_Key,aValue)) {
            String oldValue = gDPR_Restriction_Key;
            gDPR_Restriction_Key = aValue;
            // Sets both bits. The field is now dirty for hasChanged and counts as loaded, so a
            // later getter will not call loadRest and overwrite the assigned value.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(GDPR_RESTRICTION_KEY,oldValue,gDPR_Restriction_Key);
        }
        }

        public String getPrimaryKey() {
              // Same lazy-load rule as getGDPR_Restriction_Key, written as one condition. It
              // returns the key field as the entity's single primary key, which is why the
              // compound-key methods below return null.
              if(!isNewRecord() &&!loadedFlags.get(0)) {
                              loadRest();
                      }
              return this.gDPR_Restriction_Key;
        }

        public Object[] getCompoundPrimaryKey() {
              return null;
        }

        public String[] getCompoundPrimaryKeyType() {
              return null;
        }
        protected String table_Name = null;

        public String getTable_Name() {if(!isNewRecord()) {if(!loadedFlags.get(1)) {
                        loadRest();
                }
        }
        return table_Name;
        }
        public void setTable_Name(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(1)) {
                        loadRest();
                }
        }
        // TableName and TableKey compare with equalsForNullable, while the other string columns
        // use equals. Keep each setter's comparison as it is when adding columns, since the two
        // helpers are inherited and their exact rules are not spelled out here.
        if(!equalsForNullable(table_Name,aValue)) {
            String oldValue = table_Name;
            table_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TABLE_NAME,oldValue,table_Name);
        }
        }
        protected String table_Key = null;

        public String getTable_Key() {if(!isNewRecord()) {if(!loadedFlags.get(2)) {
                        loadRest();
                }
        }
        return table_Key;
        }
        public void setTable_Key(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(2)) {
                        loadRest();
                }
        }
        if(!equalsForNullable(table_Key,aValue)) {
            String oldValue = table_Key;
            table_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TABLE_KEY,oldValue,table_Key);
        }
        }
        /**
         * Creation timestamp, index 3. copyFrom and cloneFields clone it rather than sharing it,
         * so changing a copy's timestamp object does not reach this entity.
         */
        protected YTimestamp createts = null;

        public YTimestamp getCreatets() {if(!isNewRecord()) {if(!loadedFlags.get(3)) {
                        loadRest();
                }
        }
        return createts;
        }
        public void setCreatets(YTimestamp aValue) {if(!isNewRecord()) {if(!loadedFlags.get(3)) {
                        loadRest();
                }
        }
        if(!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
        }
        /**
         * Converts a YFCDate to a YTimestamp built from the same millisecond time, then uses the
         * YTimestamp setter, so change tracking and events run exactly once.
         */
        public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            // A null argument is still typed as YFCDate. Calling setCreatets(aValue) here would
            // pick this same overload again and recurse without end, so the cast through Object
            // selects the YTimestamp overload, which stores null.
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
        }
        protected YTimestamp modifyts = null;

        public YTimestamp getModifyts() {if(!isNewRecord()) {if(!loadedFlags.get(4)) {
                        loadRest();
                }
        }
        return modifyts;
        }
        public void setModifyts(YTimestamp aValue) {if(!isNewRecord()) {if(!loadedFlags.get(4)) {
                        loadRest();
                }
        }
        if(!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
        }
        /**
         * Same overload shape as setCreatets(YFCDate): null goes through the Object cast to the
         * YTimestamp setter, and any other value is rebuilt from getTime().
         */
        public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
        }
        protected String createuserid = null;

        public String getCreateuserid() {if(!isNewRecord()) {if(!loadedFlags.get(5)) {
                        loadRest();
                }
        }
        return createuserid;
        }
        public void setCreateuserid(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(5)) {
                        loadRest();
                }
        }
        if(!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
        }
        protected String modifyuserid = null;

        public String getModifyuserid() {if(!isNewRecord()) {if(!loadedFlags.get(6)) {
                        loadRest();
                }
        }
        return modifyuserid;
        }
        public void setModifyuserid(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(6)) {
                        loadRest();
                }
        }
        if(!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
        }
        protected String createprogid = null;

        public String getCreateprogid() {if(!isNewRecord()) {if(!loadedFlags.get(7)) {
                        loadRest();
                }
        }
        return createprogid;
        }
        public void setCreateprogid(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(7)) {
                        loadRest();
                }
        }
        if(!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
        }
        protected String modifyprogid = null;

        public String getModifyprogid() {if(!isNewRecord()) {if(!loadedFlags.get(8)) {
                        loadRest();
                }
        }
        return modifyprogid;
        }
        public void setModifyprogid(String aValue) {if(!isNewRecord()) {if(!loadedFlags.get(8)) {
                        loadRest();
                }
        }
        if(!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
        }
        /**
         * Lock counter column, index 9. As a primitive long it defaults to 0 on a new record
         * instead of null, and getAttributeType reports it as Long.
         */
        protected long lockid = 0L;

        public long getLockid() {if(!isNewRecord()) {if(!loadedFlags.get(9)) {
                        loadRest();
                }
        }
        return lockid;
        }
        public void setLockid(long aValue) {if(!isNewRecord()) {if(!loadedFlags.get(9)) {
                        loadRest();
                }
        }
        // The inherited equals used here takes the two long values. For example, setLockid(3) on a
        // row already holding 3 changes nothing and fires nothing.
        if(!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
        }
        /**
         * Announces a lock id change from the current lockid to newValue without storing it or
         * touching either bit set. The field keeps its old value until setLockid is called.
         */
        void fireLockIdChange(long newValue) {
             propertySupport.firePropertyChange(LOCKID,lockid,newValue);
        }
        /**
         * Each related entity has a loaded flag separate from its reference, because null is a
         * valid loaded result. Once the flag is set, a null reference is returned as is instead of
         * querying again.
         */
        protected boolean paymentRestrictionLoaded = false;

        protected YFS_Payment paymentRestriction;
        /**
         *
         * returns if the PaymentRestriction has been loaded before
         *
         */
        public boolean isPaymentRestrictionLoaded() {
                return paymentRestrictionLoaded;
        }

        /**
         * This API is used to get the PaymentRestriction.
         *
         */
        public YFS_Payment getPaymentRestriction() {
                  return getPaymentRestriction_internalBasic();
        }
        /**
         * Final, so it cannot be overridden. The read methods call it when recursiveBasic is true,
         * which bypasses any override of the public getPaymentRestriction. Loading happens at most
         * once until the flag is reset.
         */
        protected final YFS_Payment getPaymentRestriction_internalBasic() {
               if (paymentRestrictionLoaded == false)  {
                          loadpaymentRestriction();
               }
               return paymentRestriction;
        }

        /**
         * Marks the relation loaded even for null. Callers can therefore install a value, or a
         * known absence, and stop the lazy query.
         */
        public void setPaymentRestriction(YFS_Payment aValue) {
                paymentRestriction = aValue;
                paymentRestrictionLoaded = true;
        }

        /**
         * Lazily loads the payment whose PaymentKey equals this row's TableKey. TableName is not
         * part of the lookup, and the other eight relation loaders below follow the same steps,
         * each against its own table's key column.
         */
        protected void loadpaymentRestriction() {
          // A null or blank table key stores null without any query. getTable_Key may itself call
          // loadRest first on a stored row.
          if (YFCCommon.isVoid(getTable_Key())) {
                   setPaymentRestriction(null);
          }
          else {
                  // Pushes a named pool-resolver partition so the facts added next apply only to
                  // this lookup. The returned id is what popPartition needs to undo it.
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadpaymentRestriction");
                  try {
                          // The "TableName" fact is this entity's table code from getTableName,
                          // not the TableName column. The resolved pool of this entity is added so
                          // the lookup can use the same pool.
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getPaymentRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          // Builds the one bound parameter for the "?" in the where clause.
                          // fixDBStringForPS prepares the table key for use as a
                          // prepared-statement value, and its name and type label the parameter as
                          // PaymentKey of type String.
                          arr[0] = new YFCAttrType("PaymentKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       // Runs the parameterised select and stores the result through
		       // setPaymentRestriction, so the loaded flag is set even when no row matches and the
		       // result is null.
		       setPaymentRestriction((YFS_Payment) YFS_PaymentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          // Popped in finally so the partition stack is restored even when the
                          // select throws, and facts from this lookup do not leak into later
                          // queries on the same context.
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getPaymentRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        // Produces " WHERE (YFS_PAYMENT.PAYMENT_KEY = ? )", one placeholder
                        // matching the single-element parameter array built in the loader.
                        sbuf.append(" WHERE (");
                               sbuf.append("YFS_PAYMENT.PAYMENT_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean orderRestrictionLoaded = false;

        protected YFS_Order_Header orderRestriction;
        /**
         *
         * returns if the OrderRestriction has been loaded before
         *
         */
        public boolean isOrderRestrictionLoaded() {
                return orderRestrictionLoaded;
        }

        /**
         * This API is used to get the OrderRestriction.
         *
         */
        public YFS_Order_Header getOrderRestriction() {
                  return getOrderRestriction_internalBasic();
        }
        protected final YFS_Order_Header getOrderRestriction_internalBasic() {
               if (orderRestrictionLoaded == false)  {
                          loadorderRestriction();
               }
               return orderRestriction;
        }

        public void setOrderRestriction(YFS_Order_Header aValue) {
                orderRestriction = aValue;
                orderRestrictionLoaded = true;
        }

        /**
         * Same steps as the payment loader, but the table key is matched against ORDER_HEADER_KEY
         * of YFS_ORDER_HEADER, and the parameter is named OrderHeaderKey.
         */
        protected void loadorderRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setOrderRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getOrderRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setOrderRestriction((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getOrderRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean opportunityRestrictionLoaded = false;

        protected YFS_Opportunity opportunityRestriction;
        /**
         *
         * returns if the OpportunityRestriction has been loaded before
         *
         */
        public boolean isOpportunityRestrictionLoaded() {
                return opportunityRestrictionLoaded;
        }

        /**
         * This API is used to get the OpportunityRestriction.
         *
         */
        public YFS_Opportunity getOpportunityRestriction() {
                  return getOpportunityRestriction_internalBasic();
        }
        protected final YFS_Opportunity getOpportunityRestriction_internalBasic() {
               if (opportunityRestrictionLoaded == false)  {
                          loadopportunityRestriction();
               }
               return opportunityRestriction;
        }

        public void setOpportunityRestriction(YFS_Opportunity aValue) {
                opportunityRestriction = aValue;
                opportunityRestrictionLoaded = true;
        }

        /**
         * Same steps as the payment loader, matching the table key against OPPORTUNITY_KEY of
         * YFS_OPPORTUNITY.
         */
        protected void loadopportunityRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setOpportunityRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadopportunityRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getOpportunityRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("OpportunityKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setOpportunityRestriction((YFS_Opportunity) YFS_OpportunityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getOpportunityRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean customerPaymentMethodRestrictionLoaded = false;

        protected YFS_Customer_Payment_Method customerPaymentMethodRestriction;
        /**
         *
         * returns if the CustomerPaymentMethodRestriction has been loaded before
         *
         */
        public boolean isCustomerPaymentMethodRestrictionLoaded() {
                return customerPaymentMethodRestrictionLoaded;
        }

        /**
         * This API is used to get the CustomerPaymentMethodRestriction.
         *
         */
        public YFS_Customer_Payment_Method getCustomerPaymentMethodRestriction() {
                  return getCustomerPaymentMethodRestriction_internalBasic();
        }
        protected final YFS_Customer_Payment_Method getCustomerPaymentMethodRestriction_internalBasic() {
               if (customerPaymentMethodRestrictionLoaded == false)  {
                          loadcustomerPaymentMethodRestriction();
               }
               return customerPaymentMethodRestriction;
        }

        public void setCustomerPaymentMethodRestriction(YFS_Customer_Payment_Method aValue) {
                customerPaymentMethodRestriction = aValue;
                customerPaymentMethodRestrictionLoaded = true;
        }

        /**
         * Same steps as the payment loader, matching the table key against
         * CUSTOMER_PAYMENT_METHOD_KEY of YFS_CUSTOMER_PAYMENT_METHOD.
         */
        protected void loadcustomerPaymentMethodRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setCustomerPaymentMethodRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomerPaymentMethodRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getCustomerPaymentMethodRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("CustomerPaymentMethodKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setCustomerPaymentMethodRestriction((YFS_Customer_Payment_Method) YFS_Customer_Payment_MethodDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getCustomerPaymentMethodRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_PAYMENT_METHOD_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean manifestUpsDtlRestrictionLoaded = false;

        protected YCS_Manifest_Ups_Dtl manifestUpsDtlRestriction;
        /**
         *
         * returns if the ManifestUpsDtlRestriction has been loaded before
         *
         */
        public boolean isManifestUpsDtlRestrictionLoaded() {
                return manifestUpsDtlRestrictionLoaded;
        }

        /**
         * This API is used to get the ManifestUpsDtlRestriction.
         *
         */
        public YCS_Manifest_Ups_Dtl getManifestUpsDtlRestriction() {
                  return getManifestUpsDtlRestriction_internalBasic();
        }
        protected final YCS_Manifest_Ups_Dtl getManifestUpsDtlRestriction_internalBasic() {
               if (manifestUpsDtlRestrictionLoaded == false)  {
                          loadmanifestUpsDtlRestriction();
               }
               return manifestUpsDtlRestriction;
        }

        public void setManifestUpsDtlRestriction(YCS_Manifest_Ups_Dtl aValue) {
                manifestUpsDtlRestriction = aValue;
                manifestUpsDtlRestrictionLoaded = true;
        }

        /**
         * Same steps as the payment loader, matching the table key against MANIFEST_UPS_DTL_KEY of
         * YCS_MANIFEST_UPS_DTL.
         */
        protected void loadmanifestUpsDtlRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setManifestUpsDtlRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadmanifestUpsDtlRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getManifestUpsDtlRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("ManifestUpsDtlKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setManifestUpsDtlRestriction((YCS_Manifest_Ups_Dtl) YCS_Manifest_Ups_DtlDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getManifestUpsDtlRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("YCS_MANIFEST_UPS_DTL.MANIFEST_UPS_DTL_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean personInfoRestrictionLoaded = false;

        protected YFS_Person_Info personInfoRestriction;
        /**
         *
         * returns if the PersonInfoRestriction has been loaded before
         *
         */
        public boolean isPersonInfoRestrictionLoaded() {
                return personInfoRestrictionLoaded;
        }

        /**
         * This API is used to get the PersonInfoRestriction.
         *
         */
        public YFS_Person_Info getPersonInfoRestriction() {
                  return getPersonInfoRestriction_internalBasic();
        }
        protected final YFS_Person_Info getPersonInfoRestriction_internalBasic() {
               if (personInfoRestrictionLoaded == false)  {
                          loadpersonInfoRestriction();
               }
               return personInfoRestriction;
        }

        public void setPersonInfoRestriction(YFS_Person_Info aValue) {
                personInfoRestriction = aValue;
                personInfoRestrictionLoaded = true;
        }

        /**
         * Same steps as the payment loader, matching the table key against PERSON_INFO_KEY of
         * YFS_PERSON_INFO.
         */
        protected void loadpersonInfoRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setPersonInfoRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getPersonInfoRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("PersonInfoKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setPersonInfoRestriction((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getPersonInfoRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean customerContactRestrictionLoaded = false;

        protected YFS_Customer_Contact customerContactRestriction;
        /**
         *
         * returns if the CustomerContactRestriction has been loaded before
         *
         */
        public boolean isCustomerContactRestrictionLoaded() {
                return customerContactRestrictionLoaded;
        }

        /**
         * This API is used to get the CustomerContactRestriction.
         *
         */
        public YFS_Customer_Contact getCustomerContactRestriction() {
                  return getCustomerContactRestriction_internalBasic();
        }
        protected final YFS_Customer_Contact getCustomerContactRestriction_internalBasic() {
               if (customerContactRestrictionLoaded == false)  {
                          loadcustomerContactRestriction();
               }
               return customerContactRestriction;
        }

        public void setCustomerContactRestriction(YFS_Customer_Contact aValue) {
                customerContactRestriction = aValue;
                customerContactRestrictionLoaded = true;
        }

        /**
         * Same steps as the payment loader, matching the table key against CUSTOMER_CONTACT_KEY of
         * YFS_CUSTOMER_CONTACT.
         */
        protected void loadcustomerContactRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setCustomerContactRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomerContactRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getCustomerContactRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("CustomerContactKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setCustomerContactRestriction((YFS_Customer_Contact) YFS_Customer_ContactDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getCustomerContactRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean authQuestionRestrictionLoaded = false;

        protected PLT_Auth_Question authQuestionRestriction;
        /**
         *
         * returns if the AuthQuestionRestriction has been loaded before
         *
         */
        public boolean isAuthQuestionRestrictionLoaded() {
                return authQuestionRestrictionLoaded;
        }

        /**
         * This API is used to get the AuthQuestionRestriction.
         *
         */
        public PLT_Auth_Question getAuthQuestionRestriction() {
                  return getAuthQuestionRestriction_internalBasic();
        }
        protected final PLT_Auth_Question getAuthQuestionRestriction_internalBasic() {
               if (authQuestionRestrictionLoaded == false)  {
                          loadauthQuestionRestriction();
               }
               return authQuestionRestriction;
        }

        public void setAuthQuestionRestriction(PLT_Auth_Question aValue) {
                authQuestionRestriction = aValue;
                authQuestionRestrictionLoaded = true;
        }

        /**
         * This loader pushes a partition and adds the same pool facts as the other loaders.
         */
        protected void loadauthQuestionRestriction() {
          // The table key is matched against AUTH_QUESTION_KEY of PLT_AUTH_QUESTION. A blank key
          // stores null without a query.
          if (YFCCommon.isVoid(getTable_Key())) {
                   setAuthQuestionRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadauthQuestionRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getAuthQuestionRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("AuthQuestionKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setAuthQuestionRestriction((PLT_Auth_Question) PLT_Auth_QuestionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getAuthQuestionRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("PLT_AUTH_QUESTION.AUTH_QUESTION_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }
        protected boolean authAnswerRestrictionLoaded = false;

        protected PLT_Auth_Answer authAnswerRestriction;
        /**
         *
         * returns if the AuthAnswerRestriction has been loaded before
         *
         */
        public boolean isAuthAnswerRestrictionLoaded() {
                return authAnswerRestrictionLoaded;
        }

        /**
         * This API is used to get the AuthAnswerRestriction.
         *
         */
        public PLT_Auth_Answer getAuthAnswerRestriction() {
                  return getAuthAnswerRestriction_internalBasic();
        }
        protected final PLT_Auth_Answer getAuthAnswerRestriction_internalBasic() {
               if (authAnswerRestrictionLoaded == false)  {
                          loadauthAnswerRestriction();
               }
               return authAnswerRestriction;
        }

        public void setAuthAnswerRestriction(PLT_Auth_Answer aValue) {
                authAnswerRestriction = aValue;
                authAnswerRestrictionLoaded = true;
        }

        /**
         * Last of the nine loaders. It matches the table key against AUTH_ANSWER_KEY of
         * PLT_AUTH_ANSWER and, like the others, pops its partition in finally.
         */
        protected void loadauthAnswerRestriction() {
          if (YFCCommon.isVoid(getTable_Key())) {
                   setAuthAnswerRestriction(null);
          }
          else {
                  String partitionId = getDBContext().getPoolResolver().pushPartition("loadauthAnswerRestriction");
                  try {
                          getDBContext().getPoolResolver().addFact("TableName", getTableName());
                          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                   String whereClause = getAuthAnswerRestrictionWhereClausePS();
                                Object[] arr = new Object[1];
                          arr[0] = new YFCAttrType("AuthAnswerKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String");
		       setAuthAnswerRestriction((PLT_Auth_Answer) PLT_Auth_AnswerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
                  } finally {
                          getDBContext().getPoolResolver().popPartition(partitionId);
                  }
          }
        }
        protected String getAuthAnswerRestrictionWhereClausePS() {
                        StringBuffer sbuf = new StringBuffer();
                        sbuf.append(" WHERE (");
                               sbuf.append("PLT_AUTH_ANSWER.AUTH_ANSWER_KEY = ? ");
                        sbuf.append(')');
                        return sbuf.toString();
        }

        /**
         * Returns null for every relationship name, so no parent entity is offered for
         * data-security checks.
         */
        public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
            return null;
        }

        public YFCEntity getLockingEntity() {
                // The row locks on itself rather than on a parent entity.
                return this;
        }

        /**
         * Detached copy of an ExtnDataElement child read by readExtnDataElement. getXML writes it
         * back out, and clone shares the reference because the shallow clone does not copy it.
         */
        private YFCElement aExtnDataElement = null;

    static {
        /**
         * CollectionMap for attributes and corresponding groups
         */
                attributeGroupMap.put("GDPRRestrictionKey", NULL_XML_GROUP);
                // Both maps receive the same ten names with the marker value. As a result the
                // audit name set equals the full attribute name set, and an attribute added to one
                // map must also be added to the other for auditing to cover it.
                attributeGroupMap.put("TableName", NULL_XML_GROUP);
                attributeGroupMap.put("TableKey", NULL_XML_GROUP);
                attributeGroupMap.put("Createts", NULL_XML_GROUP);
                attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
                attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
                attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
                attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
                attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
                attributeGroupMap.put("Lockid", NULL_XML_GROUP);

                // Names in this map are the only ones getMyAudit will write. Any other name in the
                // changed set is dropped there.
                auditAttributeGroupMap.put("GDPRRestrictionKey", NULL_XML_GROUP);
                auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);
                auditAttributeGroupMap.put("TableKey", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
                auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

        }

           private void readExtnDataElement(YFCElement element) {
             // A null element leaves any earlier extension data in place, and so does an element
             // without an ExtnDataElement child.
             if (element == null) return;
             YFCElement extnElement = element.getChildElement("ExtnDataElement");
              if( extnElement != null) {
                    // Importing into a freshly created document detaches the copy from the
                    // caller's document. Later changes to the input XML then do not alter what
                    // getXML writes.
                    YFCDocument aDoc = YFCDocument.createDocument();
                    YFCElement aElm = aDoc.importNode(extnElement,true);
                    aExtnDataElement = aElm;
              }
           }

           private YFCElement getExtnDataElement() {
                return aExtnDataElement;
           }

        public void setDBContextRecursive(YFCDBContext newCtx) {
                // Returns at once when the context already matches. This stops repeated calls from
                // walking the related entities again.
                if(YFCObject.equals(newCtx,getDBContext())){return;}
                setDBContext(newCtx);
                // Only relations already held in memory are switched to the new context. A
                // relation that was never loaded is not queried here and will use the entity's
                // context when it is loaded later.
                if(paymentRestriction != null) {
                        paymentRestriction.setDBContextRecursive(newCtx);
                }
                if(orderRestriction != null) {
                        orderRestriction.setDBContextRecursive(newCtx);
                }
                if(opportunityRestriction != null) {
                        opportunityRestriction.setDBContextRecursive(newCtx);
                }
                if(customerPaymentMethodRestriction != null) {
                        customerPaymentMethodRestriction.setDBContextRecursive(newCtx);
                }
                if(manifestUpsDtlRestriction != null) {
                        manifestUpsDtlRestriction.setDBContextRecursive(newCtx);
                }
                if(personInfoRestriction != null) {
                        personInfoRestriction.setDBContextRecursive(newCtx);
                }
                if(customerContactRestriction != null) {
                        customerContactRestriction.setDBContextRecursive(newCtx);
                }
                if(authQuestionRestriction != null) {
                        authQuestionRestriction.setDBContextRecursive(newCtx);
                }
                if(authAnswerRestriction != null) {
                        authAnswerRestriction.setDBContextRecursive(newCtx);
                }
        }
        /**
         * setAttributes : Method to read attributes in the Element object into
         * YantraDBObject object.
         *
         * @param element is the YFC element object that has attributes to be
         *        read.
         */
        public void setAttributes(YFCElement element) {
                // The before extension receives the entity itself, so an extension can inspect or
                // change fields before the attributes are applied.
                this.invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

                if(element.hasAttributes()) {
                        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                        Node n;
                        for(int i=0;i< nnmap.getLength();i++) {
                                n = nnmap.item(i);

                                // Dispatches on each attribute's name. Names that match none of
                                // the ten constants, such as "Operation", are skipped here and
                                // handled after the loop.
                                switch(n.getNodeName()) {

                                   case GDPR_RESTRICTION_KEY:
                                                String GDPR_Restriction_KeyValue = n.getNodeValue();
                                                // A missing key value becomes a single space rather
                                                // than null. The four user and program id cases
                                                // below use the same default.
                                                GDPR_Restriction_KeyValue = GDPR_Restriction_KeyValue == null ? " " : GDPR_Restriction_KeyValue;
                                                this.setGDPR_Restriction_Key(GDPR_Restriction_KeyValue);
                                                break;

                                   case TABLE_NAME:
                                                String Table_NameValue = n.getNodeValue();
                                                // An empty TableName is stored as null. For example,
                                                // TableName="" calls setTable_Name(null), which
                                                // marks a change only if the current name was not
                                                // already null. TableKey below is treated the same
                                                // way.
                                                Table_NameValue = (Table_NameValue == null || Table_NameValue.length() == 0) ? null : Table_NameValue;
                                                this.setTable_Name(Table_NameValue);
                                                break;

                                   case TABLE_KEY:
                                                String Table_KeyValue = n.getNodeValue();
                                                Table_KeyValue = (Table_KeyValue == null || Table_KeyValue.length() == 0) ? null : Table_KeyValue;
                                                this.setTable_Key(Table_KeyValue);
                                                break;

                                   case CREATETS:
                                                // The element converts the text with the attribute
                                                // name for context, so the text must be in the
                                                // timestamp format YFCElement accepts. Modifyts
                                                // below uses the same conversion.
                                                YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                                                this.setCreatets(CreatetsValue);
                                                break;

                                   case MODIFYTS:
                                                YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                                                this.setModifyts(ModifytsValue);
                                                break;

                                   case CREATEUSERID:
                                                String CreateuseridValue = n.getNodeValue();
                                                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                                                this.setCreateuserid(CreateuseridValue);
                                                break;

                                   case MODIFYUSERID:
                                                String ModifyuseridValue = n.getNodeValue();
                                                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                                                this.setModifyuserid(ModifyuseridValue);
                                                break;

                                   case CREATEPROGID:
                                                String CreateprogidValue = n.getNodeValue();
                                                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                                                this.setCreateprogid(CreateprogidValue);
                                                break;

                                   case MODIFYPROGID:
                                                String ModifyprogidValue = n.getNodeValue();
                                                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                                                this.setModifyprogid(ModifyprogidValue);
                                                break;

                                   case LOCKID:
                                                // Converted through the element's long parser.
                                                // Lockid is then set like any other column,
                                                // including its change bit.
                                                long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                                                this.setLockid(LockidValue);
                                                break;

                                }
                        }
                }
                        // These two control attributes apply whenever present, even when the
                        // element has no column attributes: Operation sets the pending DB action
                        // and ValidateDeleteCascade the cascade check flag.
                        if (element.hasAttribute("Operation")) {
                                setDBAction(element.getAttribute("Operation"));
                        }
                        if (element.hasAttribute("ValidateDeleteCascade")) {
                                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
                       }

                this.invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
        }
        /**
         * Invoked to read extended attributes in the Element Object. This
         * entity defines none, so no attribute is stored.
         *
         * @param element is an YFCElement object that has attributes.
         */
        public void setExtendedAttributes(YFCElement element) {
                // No extended attributes exist for this entity, so the switch has no cases and
                // every attribute is skipped without being stored.
                if(element.hasAttributes()) {
                        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                        Node n;
                        for(int i=0;i< nnmap.getLength();i++) {
                                n = nnmap.item(i);
                                switch(n.getNodeName()) {
                                }
                        }
                }
        }

        public void copyFrom(YFS_GDPR_RestrictionBase other) {
                // Takes the other entity's context and resolved pool only when they are non-null,
                // so copying from a context-less entity keeps this entity's current ones.
                YFCDBContext ctx = other.getDBContext();
                if(ctx != null) {
                        this.setDBContext(ctx);
                }
                if(other.getResolvedPool() != null) {
                         this.setResolvedPool(other.getResolvedPool());
                }
                // Each value goes through this entity's setter. Only values that differ set change
                // bits and fire events, and reading the other entity's getters may make it call
                // loadRest first.
                String GDPR_Restriction_KeyValue = other.getGDPR_Restriction_Key();
                this.setGDPR_Restriction_Key(GDPR_Restriction_KeyValue);
                String Table_NameValue = other.getTable_Name();
                this.setTable_Name(Table_NameValue);
                String Table_KeyValue = other.getTable_Key();
                this.setTable_Key(Table_KeyValue);
                YTimestamp CreatetsValue = other.getCreatets();
                // Timestamps are cloned so the two entities do not share a mutable timestamp
                // object. Strings and the long are shared or copied by value.
                this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
                YTimestamp ModifytsValue = other.getModifyts();
                this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
         * Applies only the key, TableName and TableKey attributes, with the same null-to-space and
         * empty-to-null rules as setAttributes. equals(YFCElement) uses it to build a comparison
         * entity from just the identifying values.
         */
        public void setUniqueAttributes(YFCElement element) {
                if(element.hasAttributes()) {
                        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                        Node n;
                        for(int i=0;i< nnmap.getLength();i++) {
                                n = nnmap.item(i);

                                switch(n.getNodeName()) {
                                        case GDPR_RESTRICTION_KEY:
                                                String GDPR_Restriction_KeyValue = n.getNodeValue();
                                                GDPR_Restriction_KeyValue = GDPR_Restriction_KeyValue == null ? " " : GDPR_Restriction_KeyValue;
                                                this.setGDPR_Restriction_Key(GDPR_Restriction_KeyValue);
                                                break;
                                        case TABLE_NAME:
                                                String Table_NameValue = n.getNodeValue();
                                                Table_NameValue = (Table_NameValue == null || Table_NameValue.length() == 0) ? null : Table_NameValue;
                                                this.setTable_Name(Table_NameValue);
                                                break;
                                        case TABLE_KEY:
                                                String Table_KeyValue = n.getNodeValue();
                                                Table_KeyValue = (Table_KeyValue == null || Table_KeyValue.length() == 0) ? null : Table_KeyValue;
                                                this.setTable_Key(Table_KeyValue);
                                                break;
                                }
                        }
                }
        }
        //end setUniqueAttributes()

        public boolean equals(Object o) {
                if(o != null && o instanceof YFS_GDPR_RestrictionBase) {
                        YFS_GDPR_RestrictionBase other = (YFS_GDPR_RestrictionBase)o;
                        // When the context allows any unique index for equality, a mismatch on the
                        // primary key is not final, and the TableKey/TableName pair is tried as a
                        // second identity.
                        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
                        // Both keys present: a match returns true. A mismatch returns false unless
                        // any-index equality is enabled, in which case it falls through to the
                        // pair check.
                        if (getGDPR_Restriction_Key() != null && other.getGDPR_Restriction_Key() != null) {
                                 boolean val = equals(getGDPR_Restriction_Key(),other.getGDPR_Restriction_Key());
                                 if(val || !useAnyIndex) return val;
                        }

                        // Applies when each side has TableKey or TableName. For example, keys "A"
                        // and "B" with any-index equality on, and both rows holding TableKey "K"
                        // and TableName "T", return true here even though the keys differ.
                        if ((getTable_Key() != null || getTable_Name() != null) && (other.getTable_Key() != null || other.getTable_Name() != null)) {
                                 boolean val = equals(getTable_Key(),other.getTable_Key()) && equals(getTable_Name(),other.getTable_Name());
                                 if(val || !useAnyIndex) return val;
                        }

                }
                // Reached for null, for a different type, or when neither identity applies to both
                // sides.
                return false;
        }

        /*
                Compares the values of the Object's attributes with the same named
                attributes in the YFCElement object, if the attribute value isn't
                found then its set to null after which the equals expression is
                executed.
        */
        public boolean equals(YFCElement element) {
                // The temporary entity is a new record, so its getters never call loadRest.
                // Attributes absent from the element stay null and do not count as an identity on
                // that side.
                YFS_GDPR_Restriction other = YFS_GDPR_Restriction.newInstance(getDBContext());
                other.setUniqueAttributes(element);
                return equals(other);
        }

        public int hashCode() {
                // Uses the key's hash when a key exists, which may load the row first. Entities
                // without a key fall back to the inherited hash.
                if (getGDPR_Restriction_Key() != null) return getGDPR_Restriction_Key().hashCode();
                return super.hashCode();
        }

  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to get the members in the YFS_GDPR_Restriction as an XML.
         * This API, by default, writes fields and stops at immediate child
         * level.
         *
         * @param doc it is an instance of YFCDocument. This instance acts as a
         *        document factory for the methods.
         * @param template specifies the resultant elements during the creation
         *        of element by the API.
         *
         *
         * @return the member details as output.
         */
        public YFCElement getXML(YFCDocument doc,YFCElement template) {
                // Uses "GDPRRestriction" as the element name. Related entities are written only
                // when the template asks for them.
                return getXML(doc,template,GDPR_RESTRICTION_XMLNAME);
        }//end getXML(YFCDocument,YFCElement)
  //END_JAVADOC_APIS

        public YFCElement getXML(YFCDocument doc,YFCElement template,java.lang.String elementName) {
                YFCEPGetXMLContent epdata = null;
                // The extension payload is created only when a before extension is registered,
                // which avoids the allocation on the common path.
                if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
                epdata = new YFCEPGetXMLContent(this,doc,template);
                this.invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
            }

                // Column attributes are written first through getMyXML, then related children are
                // appended in the order the template lists them.
                YFCElement retVal = doc.createElement(elementName);
                getMyXML(retVal,template);
                if(template != null) {
                        // Each template child whose tag names a relation is passed on as the
                        // template for that relation's own getXML. Tags that match no case are
                        // ignored. Each matched relation's getter may run its lazy query.
                        for(Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
                                YFCElement tmpNode = (YFCElement) iter.next();
                                String tagName = tmpNode.getTagName();
                                switch(tagName) {

                                        case "PaymentRestriction" :
                                                        getPaymentRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "OrderRestriction" :
                                                        getOrderRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "OpportunityRestriction" :
                                                        getOpportunityRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "CustomerPaymentMethodRestriction" :
                                                        getCustomerPaymentMethodRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "ManifestUpsDtlRestriction" :
                                                        getManifestUpsDtlRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "PersonInfoRestriction" :
                                                        getPersonInfoRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "CustomerContactRestriction" :
                                                        getCustomerContactRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "AuthQuestionRestriction" :
                                                        getAuthQuestionRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               
                                        case "AuthAnswerRestriction" :
                                                        getAuthAnswerRestrictionXML(retVal,tmpNode);
                                                        continue;
            
                               }
                        } //end for()
                }

                // Extension data is written when no template is given or when the template
                // includes an ExtnDataElement child. Otherwise it is left out.
                if( getExtnDataElement() !=null )
                {
                      if(template==null || template.getChildElement("ExtnDataElement")!=null){
                           retVal.importNode(getExtnDataElement());
                      }
                }

                // The payload may still be null if no before extension ran, so it is created here.
                // The after extension can replace the element, and the replacement is what is
                // returned.
                if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                   if ( epdata == null ) {
                       epdata = new YFCEPGetXMLContent(this,doc,template);
                   }
                    epdata.retVal = retVal;
                    this.invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
                    retVal = epdata.retVal;
                }

                return retVal;
        }//end getXML(YFCDocument,YFCElement,String)

        /**
         * This API is used to get the members in the YFS_GDPR_Restriction as an XML.
         * The method writes the XML only by including the attributes as Part of
         * the XML document. The exsiting children will not be populated to the
         * output XML.
         *
         * @param doc it is an instance of YFCDocument. This instance acts as a
         *        document factory for the methods.
         *
         */
        public YFCElement basicGetXML(YFCDocument doc) {
                // Writes every column and ignores loaded bits. On a stored row this may call
                // loadRest through the getters, and no related children or extension points are
                // involved.
                YFCElement retVal = doc.createElement(GDPR_RESTRICTION_XMLNAME);
                // Basically writes the values to element
                writeXML(retVal,null,null,this,true);
            return retVal;
        }//end basicGetXML(YFCDocument)

        public final YFCElement basicGetLoadedXML(YFCDocument doc) {
                // Passes allowUnloaded false, so only columns whose loaded bit is set are written
                // and no getter ever triggers loadRest.
                YFCElement retVal = doc.createElement(GDPR_RESTRICTION_XMLNAME);
                // Basically writes the values to element
                writeXML(retVal,null,null,this,false);
            return retVal;
        }//end basicGetLoadedXML(YFCDocument)

        public final YFCElement basicDBGetXML(YFCDocument doc) {
                // Writes from getBaseCopy instead of this entity, so the output comes from a plain
                // base-class copy holding the same field values and bits.
                YFCElement retVal = doc.createElement(GDPR_RESTRICTION_XMLNAME);
                // Basically writes the values to element
                writeXML(retVal,null,null,getBaseCopy(),true);
            return retVal;
        }//end basicDBGetXML(YFCDocument)
        protected void getMyXML(YFCElement retVal,YFCElement template) {
                // Writes the entity's own attributes filtered by the template. The template loop
                // that follows only reads each child's tag name.
                writeXML(retVal,null,template,this,true);

                if(template != null) {
                        for(Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
                                YFCElement tmpNode = (YFCElement) iter.next();
                                String tagName = tmpNode.getTagName();
                        }
                }
        }//end getMyXML(YFCElement,YFCElement)
            
            
        protected void getPaymentRestrictionXML(YFCElement retVal,YFCElement template) {
                // Returns without adding a child when the relation is null, which includes a blank
                // table key or no matching row. The same guard is used by all nine relation
                // writers below.
                if(getPaymentRestriction() == null) return;
                // The child is built in retVal's owner document with the template node as its
                // filter and the relation name as its element name, so the nested element reads,
                // for example, PaymentRestriction.
                YFCElement child = getPaymentRestriction().getXML(retVal.getOwnerDocument(),template,"PaymentRestriction");
                retVal.appendChild(child);
        }


        protected void getOrderRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getOrderRestriction() == null) return;
                YFCElement child = getOrderRestriction().getXML(retVal.getOwnerDocument(),template,"OrderRestriction");
                retVal.appendChild(child);
        }


        protected void getOpportunityRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getOpportunityRestriction() == null) return;
                YFCElement child = getOpportunityRestriction().getXML(retVal.getOwnerDocument(),template,"OpportunityRestriction");
                retVal.appendChild(child);
        }


        protected void getCustomerPaymentMethodRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getCustomerPaymentMethodRestriction() == null) return;
                YFCElement child = getCustomerPaymentMethodRestriction().getXML(retVal.getOwnerDocument(),template,"CustomerPaymentMethodRestriction");
                retVal.appendChild(child);
        }


        protected void getManifestUpsDtlRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getManifestUpsDtlRestriction() == null) return;
                YFCElement child = getManifestUpsDtlRestriction().getXML(retVal.getOwnerDocument(),template,"ManifestUpsDtlRestriction");
                retVal.appendChild(child);
        }


        protected void getPersonInfoRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getPersonInfoRestriction() == null) return;
                YFCElement child = getPersonInfoRestriction().getXML(retVal.getOwnerDocument(),template,"PersonInfoRestriction");
                retVal.appendChild(child);
        }


        protected void getCustomerContactRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getCustomerContactRestriction() == null) return;
                YFCElement child = getCustomerContactRestriction().getXML(retVal.getOwnerDocument(),template,"CustomerContactRestriction");
                retVal.appendChild(child);
        }


        protected void getAuthQuestionRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getAuthQuestionRestriction() == null) return;
                YFCElement child = getAuthQuestionRestriction().getXML(retVal.getOwnerDocument(),template,"AuthQuestionRestriction");
                retVal.appendChild(child);
        }


        protected void getAuthAnswerRestrictionXML(YFCElement retVal,YFCElement template) {
                if(getAuthAnswerRestriction() == null) return;
                YFCElement child = getAuthAnswerRestriction().getXML(retVal.getOwnerDocument(),template,"AuthAnswerRestriction");
                retVal.appendChild(child);
        }

        /**
         * Implementation in this method will write the attributes of obj to
         * the parent element object. TableName and TableKey are only written
         * when they are not null. This method doesn't write objects that are
         * in other tables.
         *
         * @param aElement is the YFCElement object to which objects should be
         *        written.
         * @param groupName is the name of the XML group to that has to be
         *        written from obj to parent. If null, then all attributes from
         *        obj will be written.
         * @param template this is an element that could be filled in and sent
         *        by the application to control the output. It has one attribute
         *        for every output attribute desired
         * @param obj this is the raw object to read the attributes off
         * @param allowUnloaded - if true, attributes that are not loaded will
         *        be populated. Else, the attribute will not be populated.
         */
        private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_GDPR_RestrictionBase obj,boolean allowUnloaded) {
                YFCElement element = aElement;
                // A null template, or a template element with no attributes, means every column is
                // written. Otherwise only columns the template names as attributes are written.
                boolean includeAll = (null==template)?true:!template.hasAttributes();

                if(groupName == null) {

                                // Each column is written when it is requested and either unloaded
                                // values are allowed or its bit is set in this entity's own
                                // loadedFlags, whichever obj is passed.
                                if((includeAll ||template.hasAttribute(GDPR_RESTRICTION_KEY)) && ( allowUnloaded || loadedFlags.get(0))) {
                        element.setAttribute(GDPR_RESTRICTION_KEY,obj.getGDPR_Restriction_Key());
            }

                                // TableName and TableKey are also skipped when their value is
                                // null, so the output omits them instead of writing an empty
                                // attribute.
                                if ((includeAll || template.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(1)) && obj.getTable_Name() != null ) {
                        if(allowUnloaded || loadedFlags.get(1)) {
                        element.setAttribute(TABLE_NAME,obj.getTable_Name());
            }
        }
                        

                                if ((includeAll || template.hasAttribute(TABLE_KEY)) && (allowUnloaded || loadedFlags.get(2)) && obj.getTable_Key() != null ) {
                        if(allowUnloaded || loadedFlags.get(2)) {
                        element.setAttribute(TABLE_KEY,obj.getTable_Key());
            }
        }
                        

                                // The other columns have no null check, so a requested column is
                                // passed to setAttribute even when its value is null.
                                if((includeAll ||template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {
                        element.setAttribute(CREATETS,obj.getCreatets());
            }


                                if((includeAll ||template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {
                        element.setAttribute(MODIFYTS,obj.getModifyts());
            }


                                if((includeAll ||template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
                        element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }


                                if((includeAll ||template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                        element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }


                                if((includeAll ||template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
                        element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }


                                if((includeAll ||template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                        element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }


                                if((includeAll ||template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
                        element.setAttribute(LOCKID,obj.getLockid());
            }


                } else {
                        // A non-null group name only creates and appends an empty child element of
                        // that name. Every caller in this class passes null.
                        YFCElement el = element.getOwnerDocument().createElement(groupName);
                        element.appendChild(el);
                        element = el;
                }

        }
        //end writeXML(Element,String,Element,Object)
        //BEGIN_JAVADOC_APIS
        /**
         * This API is used to read an XML to the member of the YFS_GDPR_Restriction.
         * This API, by default, reads the above layer of fields and stops at
         * the immediate child level.
         *
         * @param element it is an instance of YFCElement that specifies the
         *        values. These values are used to populate the class.
         *
         * @return a copy of this object as it was before the element was read.
         *
         */
        //END_JAVADOC_APIS
        public final YFS_GDPR_RestrictionBase basicReadXML(YFCElement element) {
                // Reads with recursiveBasic false, so related child elements go through their
                // readXML and run their extension points.
                return basicReadXML(element, false);
        }
        public final YFS_GDPR_RestrictionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
                String partitionId = null;
                if(getDBContext() != null) {
                        // A partition is opened only when a context exists. The null check on
                        // partitionId in finally keeps the push and pop paired.
                        partitionId = getDBContext().getPoolResolver().pushPartition("YFS_GDPR_Restriction.basicReadXML");
                }
                try {
                        if(partitionId != null) {
                                // Tags the reads done inside this partition with TableType
                                // TRANSACTION, including relation lookups triggered below.
                                getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
                        }
                // Clones before any attribute is applied, so the returned copy is the entity as it
                // was before the read. The clone is shallow for relations, so it starts out
                // sharing the related references.
                YFS_GDPR_RestrictionBase retVal = (YFS_GDPR_RestrictionBase) clone();
                // Attributes are applied before the relation reads, so relation getters run their
                // lazy lookups against the new TableKey rather than the old one.
                setAttributes(element);
                // With recursiveBasic true, relations are read through basicReadXML(child, true)
                // with no extension points at any level. Otherwise each relation's readXML runs.
                if (recursiveBasic) {
                        readPaymentRestrictionXML(element,retVal,recursiveBasic);
                        readOrderRestrictionXML(element,retVal,recursiveBasic);
                        readOpportunityRestrictionXML(element,retVal,recursiveBasic);
                        readCustomerPaymentMethodRestrictionXML(element,retVal,recursiveBasic);
                        readManifestUpsDtlRestrictionXML(element,retVal,recursiveBasic);
                        readPersonInfoRestrictionXML(element,retVal,recursiveBasic);
                        readCustomerContactRestrictionXML(element,retVal,recursiveBasic);
                        readAuthQuestionRestrictionXML(element,retVal,recursiveBasic);
                        readAuthAnswerRestrictionXML(element,retVal,recursiveBasic);
                 } else {
                        readPaymentRestrictionXML(element,retVal);
                        readOrderRestrictionXML(element,retVal);
                        readOpportunityRestrictionXML(element,retVal);
                        readCustomerPaymentMethodRestrictionXML(element,retVal);
                        readManifestUpsDtlRestrictionXML(element,retVal);
                        readPersonInfoRestrictionXML(element,retVal);
                        readCustomerContactRestrictionXML(element,retVal);
                        readAuthQuestionRestrictionXML(element,retVal);
                        readAuthAnswerRestrictionXML(element,retVal);
                 }
                        // Extension data is read last. It replaces the stored element only when
                        // the input has an ExtnDataElement child.
                        readExtnDataElement(element);
                return retVal;
                } finally {
                        if(partitionId != null) {
                                getDBContext().getPoolResolver().popPartition(partitionId);
                        }
                }
        }
        //end basicReadXML(YFCElement,boolean)
        //BEGIN_JAVADOC_APIS
        /**
         * This API is used to read an XML to the member of the YFS_GDPR_Restriction.
         * This API, by default, reads the above layer of fields and stops at
         * the immediate child level. The read-XML extension points are invoked
         * around the read.
         *
         * @param element it is an instance of YFCElement that specifies the
         *        values. These values are used to populate the class.
         *
         * @return a copy of this object as it was before the element was read.
         *
         */
        //END_JAVADOC_APIS
        public YFS_GDPR_Restriction readXML(YFCElement element) {
                YFS_GDPR_Restriction oldVal = null;
                // The before extension gets a null previous value because no read has happened
                // yet. The after extension gets the snapshot returned by basicReadXML.
                if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
                        this.invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
                }

                // The snapshot comes back typed as the base class. The cast holds when this entity
                // was made by the factory, whose instances are YFS_GDPR_Restriction.
                oldVal = (YFS_GDPR_Restriction) basicReadXML(element);

                if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
                        this.invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
                }
                return oldVal;
        } //end readXML(YFCElement)

           /**
         * Hook for reading custom data from the element; does nothing here.
         *
         * @param element this is the XML element that holds the data to be
         *        read from
         */
        public final void customReadXML(YFCElement element) {

        }//end customReadXML(YFCElement)

            
            
        /**
         * Two-argument form used by the non-recursive path, which reads the child with
         * recursiveBasic false.
         */
        protected void readPaymentRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readPaymentRestrictionXML(element,retVal,false);
        }

        protected void readPaymentRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                // Nothing changes when the element has no PaymentRestriction child. The current
                // relation, loaded or not, stays untouched.
                YFCElement PaymentRestrictionElement = element.getChildElement("PaymentRestriction");

                if(PaymentRestrictionElement != null) {
                        // Fetches the current relation, running the lazy query if needed. The
                        // recursive path uses the final internal getter so an override of the
                        // public getter is not involved.
                        YFS_Payment paymentRestriction = recursiveBasic ? getPaymentRestriction_internalBasic() : getPaymentRestriction();
                        YFS_Payment newPaymentRestriction = null;
                        // With no existing payment, a new instance is made with this entity's
                        // context and isHistory value, and the child element is read into it.
                        // retVal keeps whatever relation state it shared at clone time.
                        if(paymentRestriction == null) {
                                newPaymentRestriction = YFS_Payment.newInstance(getDBContext(),isHistory());
                                if (recursiveBasic) {
                                        newPaymentRestriction.basicReadXML(PaymentRestrictionElement, true);
                                } else {
                                newPaymentRestriction.readXML(PaymentRestrictionElement);
                        }
                } else {
                        // With an existing payment, the child element is read into that same
                        // object. Its read returns the payment's prior state, which becomes temp.
                        YFS_Payment temp;
                        if (recursiveBasic) {
                                temp = (YFS_Payment) paymentRestriction.basicReadXML(PaymentRestrictionElement, true);
                        } else {
                                temp = paymentRestriction.readXML(PaymentRestrictionElement);
                        }
                                // This entity keeps the updated payment object, while the snapshot
                                // receives temp and is marked loaded. The snapshot then reflects
                                // the payment as it was before this read.
                                newPaymentRestriction = paymentRestriction;
                                retVal.paymentRestrictionLoaded = true;
                                retVal.paymentRestriction = temp;
                }
                // Stores the new or updated payment and marks the relation loaded in either
                // branch.
                setPaymentRestriction(newPaymentRestriction);
        }
        }

        protected void readOrderRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readOrderRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules as readPaymentRestrictionXML for the OrderRestriction child. New orders
         * are created with isHistory, which is false here.
         */
        protected void readOrderRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement OrderRestrictionElement = element.getChildElement("OrderRestriction");

                if(OrderRestrictionElement != null) {
                        YFS_Order_Header orderRestriction = recursiveBasic ? getOrderRestriction_internalBasic() : getOrderRestriction();
                        YFS_Order_Header newOrderRestriction = null;
                        if(orderRestriction == null) {
                                newOrderRestriction = YFS_Order_Header.newInstance(getDBContext(),isHistory());
                                if (recursiveBasic) {
                                        newOrderRestriction.basicReadXML(OrderRestrictionElement, true);
                                } else {
                                newOrderRestriction.readXML(OrderRestrictionElement);
                        }
                } else {
                        YFS_Order_Header temp;
                        if (recursiveBasic) {
                                temp = (YFS_Order_Header) orderRestriction.basicReadXML(OrderRestrictionElement, true);
                        } else {
                                temp = orderRestriction.readXML(OrderRestrictionElement);
                        }
                                newOrderRestriction = orderRestriction;
                                retVal.orderRestrictionLoaded = true;
                                retVal.orderRestriction = temp;
                }
                setOrderRestriction(newOrderRestriction);
        }
        }

        protected void readOpportunityRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readOpportunityRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules as readPaymentRestrictionXML for the OpportunityRestriction child, with
         * new instances also created with isHistory.
         */
        protected void readOpportunityRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement OpportunityRestrictionElement = element.getChildElement("OpportunityRestriction");

                if(OpportunityRestrictionElement != null) {
                        YFS_Opportunity opportunityRestriction = recursiveBasic ? getOpportunityRestriction_internalBasic() : getOpportunityRestriction();
                        YFS_Opportunity newOpportunityRestriction = null;
                        if(opportunityRestriction == null) {
                                newOpportunityRestriction = YFS_Opportunity.newInstance(getDBContext(),isHistory());
                                if (recursiveBasic) {
                                        newOpportunityRestriction.basicReadXML(OpportunityRestrictionElement, true);
                                } else {
                                newOpportunityRestriction.readXML(OpportunityRestrictionElement);
                        }
                } else {
                        YFS_Opportunity temp;
                        if (recursiveBasic) {
                                temp = (YFS_Opportunity) opportunityRestriction.basicReadXML(OpportunityRestrictionElement, true);
                        } else {
                                temp = opportunityRestriction.readXML(OpportunityRestrictionElement);
                        }
                                newOpportunityRestriction = opportunityRestriction;
                                retVal.opportunityRestrictionLoaded = true;
                                retVal.opportunityRestriction = temp;
                }
                setOpportunityRestriction(newOpportunityRestriction);
        }
        }

        protected void readCustomerPaymentMethodRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readCustomerPaymentMethodRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules for the CustomerPaymentMethodRestriction child. A new instance is
         * created from the context alone, without an isHistory argument.
         */
        protected void readCustomerPaymentMethodRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement CustomerPaymentMethodRestrictionElement = element.getChildElement("CustomerPaymentMethodRestriction");

                if(CustomerPaymentMethodRestrictionElement != null) {
                        YFS_Customer_Payment_Method customerPaymentMethodRestriction = recursiveBasic ? getCustomerPaymentMethodRestriction_internalBasic() : getCustomerPaymentMethodRestriction();
                        YFS_Customer_Payment_Method newCustomerPaymentMethodRestriction = null;
                        if(customerPaymentMethodRestriction == null) {
                                newCustomerPaymentMethodRestriction = YFS_Customer_Payment_Method.newInstance(getDBContext());
                                if (recursiveBasic) {
                                        newCustomerPaymentMethodRestriction.basicReadXML(CustomerPaymentMethodRestrictionElement, true);
                                } else {
                                newCustomerPaymentMethodRestriction.readXML(CustomerPaymentMethodRestrictionElement);
                        }
                } else {
                        YFS_Customer_Payment_Method temp;
                        if (recursiveBasic) {
                                temp = (YFS_Customer_Payment_Method) customerPaymentMethodRestriction.basicReadXML(CustomerPaymentMethodRestrictionElement, true);
                        } else {
                                temp = customerPaymentMethodRestriction.readXML(CustomerPaymentMethodRestrictionElement);
                        }
                                newCustomerPaymentMethodRestriction = customerPaymentMethodRestriction;
                                retVal.customerPaymentMethodRestrictionLoaded = true;
                                retVal.customerPaymentMethodRestriction = temp;
                }
                setCustomerPaymentMethodRestriction(newCustomerPaymentMethodRestriction);
        }
        }

        protected void readManifestUpsDtlRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readManifestUpsDtlRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules for the ManifestUpsDtlRestriction child. A new instance takes only the
         * context.
         */
        protected void readManifestUpsDtlRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement ManifestUpsDtlRestrictionElement = element.getChildElement("ManifestUpsDtlRestriction");

                if(ManifestUpsDtlRestrictionElement != null) {
                        YCS_Manifest_Ups_Dtl manifestUpsDtlRestriction = recursiveBasic ? getManifestUpsDtlRestriction_internalBasic() : getManifestUpsDtlRestriction();
                        YCS_Manifest_Ups_Dtl newManifestUpsDtlRestriction = null;
                        if(manifestUpsDtlRestriction == null) {
                                newManifestUpsDtlRestriction = YCS_Manifest_Ups_Dtl.newInstance(getDBContext());
                                if (recursiveBasic) {
                                        newManifestUpsDtlRestriction.basicReadXML(ManifestUpsDtlRestrictionElement, true);
                                } else {
                                newManifestUpsDtlRestriction.readXML(ManifestUpsDtlRestrictionElement);
                        }
                } else {
                        YCS_Manifest_Ups_Dtl temp;
                        if (recursiveBasic) {
                                temp = (YCS_Manifest_Ups_Dtl) manifestUpsDtlRestriction.basicReadXML(ManifestUpsDtlRestrictionElement, true);
                        } else {
                                temp = manifestUpsDtlRestriction.readXML(ManifestUpsDtlRestrictionElement);
                        }
                                newManifestUpsDtlRestriction = manifestUpsDtlRestriction;
                                retVal.manifestUpsDtlRestrictionLoaded = true;
                                retVal.manifestUpsDtlRestriction = temp;
                }
                setManifestUpsDtlRestriction(newManifestUpsDtlRestriction);
        }
        }

        protected void readPersonInfoRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readPersonInfoRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules for the PersonInfoRestriction child. New instances receive isHistory
         * like the payment and order relations.
         */
        protected void readPersonInfoRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement PersonInfoRestrictionElement = element.getChildElement("PersonInfoRestriction");

                if(PersonInfoRestrictionElement != null) {
                        YFS_Person_Info personInfoRestriction = recursiveBasic ? getPersonInfoRestriction_internalBasic() : getPersonInfoRestriction();
                        YFS_Person_Info newPersonInfoRestriction = null;
                        if(personInfoRestriction == null) {
                                newPersonInfoRestriction = YFS_Person_Info.newInstance(getDBContext(),isHistory());
                                if (recursiveBasic) {
                                        newPersonInfoRestriction.basicReadXML(PersonInfoRestrictionElement, true);
                                } else {
                                newPersonInfoRestriction.readXML(PersonInfoRestrictionElement);
                        }
                } else {
                        YFS_Person_Info temp;
                        if (recursiveBasic) {
                                temp = (YFS_Person_Info) personInfoRestriction.basicReadXML(PersonInfoRestrictionElement, true);
                        } else {
                                temp = personInfoRestriction.readXML(PersonInfoRestrictionElement);
                        }
                                newPersonInfoRestriction = personInfoRestriction;
                                retVal.personInfoRestrictionLoaded = true;
                                retVal.personInfoRestriction = temp;
                }
                setPersonInfoRestriction(newPersonInfoRestriction);
        }
        }

        protected void readCustomerContactRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readCustomerContactRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules for the CustomerContactRestriction child. A new instance takes only the
         * context.
         */
        protected void readCustomerContactRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement CustomerContactRestrictionElement = element.getChildElement("CustomerContactRestriction");

                if(CustomerContactRestrictionElement != null) {
                        YFS_Customer_Contact customerContactRestriction = recursiveBasic ? getCustomerContactRestriction_internalBasic() : getCustomerContactRestriction();
                        YFS_Customer_Contact newCustomerContactRestriction = null;
                        if(customerContactRestriction == null) {
                                newCustomerContactRestriction = YFS_Customer_Contact.newInstance(getDBContext());
                                if (recursiveBasic) {
                                        newCustomerContactRestriction.basicReadXML(CustomerContactRestrictionElement, true);
                                } else {
                                newCustomerContactRestriction.readXML(CustomerContactRestrictionElement);
                        }
                } else {
                        YFS_Customer_Contact temp;
                        if (recursiveBasic) {
                                temp = (YFS_Customer_Contact) customerContactRestriction.basicReadXML(CustomerContactRestrictionElement, true);
                        } else {
                                temp = customerContactRestriction.readXML(CustomerContactRestrictionElement);
                        }
                                newCustomerContactRestriction = customerContactRestriction;
                                retVal.customerContactRestrictionLoaded = true;
                                retVal.customerContactRestriction = temp;
                }
                setCustomerContactRestriction(newCustomerContactRestriction);
        }
        }

        protected void readAuthQuestionRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readAuthQuestionRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules for the AuthQuestionRestriction child. A new instance takes only the
         * context.
         */
        protected void readAuthQuestionRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement AuthQuestionRestrictionElement = element.getChildElement("AuthQuestionRestriction");

                if(AuthQuestionRestrictionElement != null) {
                        PLT_Auth_Question authQuestionRestriction = recursiveBasic ? getAuthQuestionRestriction_internalBasic() : getAuthQuestionRestriction();
                        PLT_Auth_Question newAuthQuestionRestriction = null;
                        if(authQuestionRestriction == null) {
                                newAuthQuestionRestriction = PLT_Auth_Question.newInstance(getDBContext());
                                if (recursiveBasic) {
                                        newAuthQuestionRestriction.basicReadXML(AuthQuestionRestrictionElement, true);
                                } else {
                                newAuthQuestionRestriction.readXML(AuthQuestionRestrictionElement);
                        }
                } else {
                        PLT_Auth_Question temp;
                        if (recursiveBasic) {
                                temp = (PLT_Auth_Question) authQuestionRestriction.basicReadXML(AuthQuestionRestrictionElement, true);
                        } else {
                                temp = authQuestionRestriction.readXML(AuthQuestionRestrictionElement);
                        }
                                newAuthQuestionRestriction = authQuestionRestriction;
                                retVal.authQuestionRestrictionLoaded = true;
                                retVal.authQuestionRestriction = temp;
                }
                setAuthQuestionRestriction(newAuthQuestionRestriction);
        }
        }

        protected void readAuthAnswerRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal) {
                readAuthAnswerRestrictionXML(element,retVal,false);
        }

        /**
         * Same read rules for the AuthAnswerRestriction child, the last relation read by
         * basicReadXML.
         */
        protected void readAuthAnswerRestrictionXML(YFCElement element, YFS_GDPR_RestrictionBase retVal, boolean recursiveBasic) {
                YFCElement AuthAnswerRestrictionElement = element.getChildElement("AuthAnswerRestriction");

                if(AuthAnswerRestrictionElement != null) {
                        PLT_Auth_Answer authAnswerRestriction = recursiveBasic ? getAuthAnswerRestriction_internalBasic() : getAuthAnswerRestriction();
                        PLT_Auth_Answer newAuthAnswerRestriction = null;
                        if(authAnswerRestriction == null) {
                                newAuthAnswerRestriction = PLT_Auth_Answer.newInstance(getDBContext());
                                if (recursiveBasic) {
                                        newAuthAnswerRestriction.basicReadXML(AuthAnswerRestrictionElement, true);
                                } else {
                                newAuthAnswerRestriction.readXML(AuthAnswerRestrictionElement);
                        }
                } else {
                        PLT_Auth_Answer temp;
                        if (recursiveBasic) {
                                temp = (PLT_Auth_Answer) authAnswerRestriction.basicReadXML(AuthAnswerRestrictionElement, true);
                        } else {
                                temp = authAnswerRestriction.readXML(AuthAnswerRestrictionElement);
                        }
                                newAuthAnswerRestriction = authAnswerRestriction;
                                retVal.authAnswerRestrictionLoaded = true;
                                retVal.authAnswerRestriction = temp;
                }
                setAuthAnswerRestriction(newAuthAnswerRestriction);
        }
        }

        /**
         * Looks up a column value by XML name through the lazy getters. Unknown or null names
         * return null, and Lockid is returned as a boxed Long.
         */
        public Object getAttrForXMLName(String attrName) {
                if(null==attrName) {
                        return null;
                }

                switch(attrName) {
                        case GDPR_RESTRICTION_KEY :
                                 return getGDPR_Restriction_Key();
                        case TABLE_NAME :
                                 return getTable_Name();
                        case TABLE_KEY :
                                 return getTable_Key();
                        case CREATETS :
                                 return getCreatets();
                        case MODIFYTS :
                                 return getModifyts();
                        case CREATEUSERID :
                                 return getCreateuserid();
                        case MODIFYUSERID :
                                 return getModifyuserid();
                        case CREATEPROGID :
                                 return getCreateprogid();
                        case MODIFYPROGID :
                                 return getModifyprogid();
                        case LOCKID :
                                 return getLockid();
                }
                return null;
        }
        /**
         * Sets a column by XML name through its setter, so change tracking applies. The value is
         * cast to the column's type, and a value of the wrong type throws ClassCastException,
         * except for Lockid.
         */
        public void setAttrForXMLName(String attrName, Object o) {
                if(null==attrName) {
                        return;
                }

                switch(attrName) {
                        case GDPR_RESTRICTION_KEY :
                                 setGDPR_Restriction_Key((String)o);
                                 break;
                        case TABLE_NAME :
                                 setTable_Name((String)o);
                                 break;
                        case TABLE_KEY :
                                 setTable_Key((String)o);
                                 break;
                        case CREATETS :
                                 setCreatets((YTimestamp)o);
                                 break;
                        case MODIFYTS :
                                 setModifyts((YTimestamp)o);
                                 break;
                        case CREATEUSERID :
                                 setCreateuserid((String)o);
                                 break;
                        case MODIFYUSERID :
                                 setModifyuserid((String)o);
                                 break;
                        case CREATEPROGID :
                                 setCreateprogid((String)o);
                                 break;
                        case MODIFYPROGID :
                                 setModifyprogid((String)o);
                                 break;
                        case LOCKID :
                                 // A Lockid value that is not a Long, such as an Integer or a
                                 // String, is ignored without error, and the lock id stays
                                 // unchanged.
                                 if (o instanceof Long) {
                                           setLockid((Long)o);
                                 }
                                 break;
                }
        }
        /**
         * Reports each column's Java type by XML name, or null for unknown names. getMyAudit uses
         * the result's toString as the DataType text.
         */
        public static Class getAttributeType(String attrName) {
                if(null==attrName) {
                        return null;
                }

                switch(attrName) {
                        case GDPR_RESTRICTION_KEY :
                                 return String.class;
                        case TABLE_NAME :
                                 return String.class;
                        case TABLE_KEY :
                                 return String.class;
                        case CREATETS :
                                 return YTimestamp.class;
                        case MODIFYTS :
                                 return YTimestamp.class;
                        case CREATEUSERID :
                                 return String.class;
                        case MODIFYUSERID :
                                 return String.class;
                        case CREATEPROGID :
                                 return String.class;
                        case MODIFYPROGID :
                                 return String.class;
                        case LOCKID :
                                 return Long.class;
                }
                return null;
             }

            /**
             * Passes the given object back unchanged for any context, so no record is filtered
             * out.
             */
            public com.pelmevel.shared.dbi.YFS_GDPR_Restriction applyRecordFilter(YFCDBContext ctx,com.pelmevel.shared.dbi.YFS_GDPR_Restriction aObject) {

                return aObject;
             }

        //BEGIN_JAVADOC_APIS
        /**
         * Clones this object
         *
         * @return cloned copy of this object
         */
        //END_JAVADOC_APIS
        public Object clone() {
                // super.clone copies fields shallowly, then cloneFields gives the clone its own
                // bit sets and timestamps so later changes on either side do not mix.
                try {
            YFS_GDPR_RestrictionBase obj = (YFS_GDPR_RestrictionBase)super.clone();
                        cloneFields(obj);
                return obj;
                } catch (CloneNotSupportedException ex) {
                        // Reached only if the inherited clone refuses. Callers such as
                        // basicReadXML would then receive null as their snapshot.
                        return null;
                }
        } //end clone()
  //BEGIN_JAVADOC_APIS
        /**
         * Returns a new copy of this object
         *
         * @return new copy of this object
         */
        //END_JAVADOC_APIS
        public final YFS_GDPR_Restriction getNewCopy() {
        // The copy is made by the factory, so it is the implementation class. populateCopy then
        // overrides its new-record state with this entity's state.
        YFS_GDPR_Restriction obj = YFS_GDPR_Restriction.newInstance(getDBContext());
                populateCopy(obj, false);
                return obj;
        } //end getNewCopy()
        public final YFS_GDPR_RestrictionBase getBaseCopy() {
        // Built directly as the base class. Related entities are not copied, so their loaded flags
        // start false and any access on the copy queries again.
        YFS_GDPR_RestrictionBase obj = new YFS_GDPR_RestrictionBase();
                populateCopy(obj, true);
                return obj;
        } //end getBaseCopy()
        private final void populateCopy(YFS_GDPR_RestrictionBase obj, boolean isBaseCopy) {
                // Copies the new-record state first, so the copy decides the same way whether to
                // call loadRest. Then it copies the context, column fields, update flag, cascade
                // setting and resolved pool, and finally marks whether the copy is a base copy.
                obj.setNewRecord(isNewRecord());
                obj.setDBContext(getDBContext());
                cloneFields(obj);
                obj.updateInProgress = updateInProgress;
                obj.setValidateDeleteCascade(isValidateDeleteCascade());
                obj.setResolvedPool(getResolvedPool());
                obj.setBaseCopy(isBaseCopy);
        }
        private final void cloneFields(YFS_GDPR_RestrictionBase obj) {
                // Bit sets are cloned rather than shared, so setting a field on the copy cannot
                // mark this entity dirty or loaded.
                obj.flags = (BitSet)flags.clone();
                obj.loadedFlags = (BitSet)loadedFlags.clone();
                obj.gDPR_Restriction_Key = gDPR_Restriction_Key ;
                obj.table_Name = table_Name ;
                obj.table_Key = table_Key ;
                // Timestamps are cloned, and null stays null. The strings and the long are
                // immutable values, so sharing them is enough.
                obj.createts = createts == null ? null : (YTimestamp)createts.clone() ;
                obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone() ;
                obj.createuserid = createuserid ;
                obj.modifyuserid = modifyuserid ;
                obj.createprogid = createprogid ;
                obj.modifyprogid = modifyprogid ;
                obj.lockid = lockid ;
        }
        /**
         * Adds nothing to the inherited hook. Override here to run logic before an update.
         */
        public void beforeUpdate() {
            super.beforeUpdate();
        }
        public void afterUpdate() {
            super.afterUpdate();
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to update the current entity definition in database
         * with the modified data.
         */
        //END_JAVADOC_APIS
        public void update() {

                // Runs the update between its two extension points. If the DB home call throws,
                // the after extension does not run.
                invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

                YFS_GDPR_RestrictionDBHome.getInstance().update(getDBContext(),this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to add YFS_GDPR_Restriction entity to batch to persist
         * in the database.
         */
        //END_JAVADOC_APIS
        public void addToBatch() {
                // Batching reuses the UPDATE extension points, so extensions registered for
                // updates also run when the entity is added to a batch.
                invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

                YFS_GDPR_RestrictionDBHome.getInstance().addToBatch(getDBContext(),this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to update the current entity definition and also all
         * its sub-entries in database with the modified data.
         */
        //END_JAVADOC_APIS
        public void updateRecursive() {

                // Recursive update with its own RECURSIVE extension points. Which related rows are
                // written is left to the DB home.
                invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);

                YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(getDBContext(),this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to add YFS_GDPR_Restriction entity to batch to persist
         * in the database including its sub-entries.
         */
        //END_JAVADOC_APIS
        public void addToBatchRecursive() {
                // Batch form of updateRecursive, reusing the same recursive update extension
                // points.
                invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);

                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to update the current entity definition, without any
         * validations and any events, in database with the modified data.
         */
        //END_JAVADOC_APIS
        public void updateNoCheck() {
                // Calls the DB home directly with no extension points.
                YFS_GDPR_RestrictionDBHome.getInstance().updateNoCheck(getDBContext(),this);
        } //end updateNoCheck()
    public void beforeInsert() {
           super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to create a new YFS_GDPR_Restriction entry in database
         * from the in-memory YFS_GDPR_Restriction object.
         */
        //END_JAVADOC_APIS
        public void insert() {

                        // Insert between the INSERT extension points. Key handling is left to the
                        // DB home.
                        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

                YFS_GDPR_RestrictionDBHome.getInstance().insert(getDBContext(),this);

                        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to add the in-memory YFS_GDPR_Restriction object to the
         * batch to be persisted in database.
         */
        //END_JAVADOC_APIS
        public void addToBatchForInsert() {
                        // Batch insert reuses the same INSERT extension points as insert.
                        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

                        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to add YFS_GDPR_Restriction entity into the database
         * with pre-defined primary key values.
         */
        //END_JAVADOC_APIS
        public void insertNoKeyGen() {
                        // Used when the key is already set. The data-security extensions run with
                        // "beforeInsert" after the before extension point and before the row is
                        // written.
                        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
            invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

                YFS_GDPR_RestrictionDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

                        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
        }
    public void beforeDelete() {
           super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to delete the current entity definition and all its
         * sub-entries in database.
         */
        //END_JAVADOC_APIS
        public void deleteRecursive() {

                        // A recursive delete runs validateDelete after the before extension point,
                        // so validation extensions can stop the delete before any row is removed.
                        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
   
           validateDelete();

                YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(getDBContext(),this);

                         invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);

        }

        /**
         * Batch form of deleteRecursive, with the same validate step before the row is queued.
         */
        public void addToBatchForDeleteRecursive() {
                        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
            validateDelete();
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
                         invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
        }
  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to delete the current entity definition from database
         * , without any validations and any events, from the database.
         */
        //END_JAVADOC_APIS
        public void deleteNoCheck() {
                // Deletes directly through the DB home with no extension points and no
                // validateDelete.
                YFS_GDPR_RestrictionDBHome.getInstance().deleteNoCheck(this.getDBContext(),this );
        }

  //BEGIN_JAVADOC_APIS
        /**
         * This API is used to delete the current entity definition from database.
         */
        //END_JAVADOC_APIS
        public void delete() {
                 // Single-row delete: it runs only the DELETE extension points and does not call
                 // validateDelete.
                 invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);

                YFS_GDPR_RestrictionDBHome.getInstance().delete(getDBContext(),this);

                 invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
        }

        /**
         * Batch form of delete, also without validateDelete.
         */
        public void addToBatchForDelete() {
                 invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
                 invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
        }





        //BEGIN_JAVADOC_APIS
        /**
         * Runs the validate-delete extension points for this entity.
         */
        //END_JAVADOC_APIS
        public void validateDelete() throws YFCDBException {
                // Validation consists only of the two extension points. Without registered
                // extensions it accepts every delete.
                invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
         invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);

        } //end validateDelete()

        /**
         * Builds the audit detail element for this entity.
         *
         * @param doc this is the YFCDocument object used to generate the
         *        created elements
         * @param sElementName the element name of the audit detail; defaults
         *        to AuditDetail when void.
         * @param sModificationType the modification type written on each
         *        attribute, if not void.
         * @param bAuditAllAttr if true, all audited attributes are written,
         *        else only the ones changed since the audit checkpoint.
         *
         * @return XML structure of the audit details.
         */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
	    String sModificationType, boolean bAuditAllAttr) {

	// The attribute names used on the ID elements. The audited names are picked next: all ten when
	// bAuditAllAttr is true, otherwise those changed since the "AuditCheckpoint" checkpoint.
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	// The full audit set serves both as the all-attributes list and as the filter that drops names
	// outside it.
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

	// A null or blank element name falls back to "AuditDetail".
	if (YFCCommon.isVoid(elementName)) {
	    elementName = "AuditDetail";
	}
	Object sOldVal;

	YFCElement eAuditDetail = doc.createElement(elementName);
	// The AuditType attribute is set before the empty check, so even an audit with nothing to
	// report names its type.
	eAuditDetail.setAttribute(
		"AuditType", "GDPRRestriction");

	// With nothing to audit, the bare element is returned without IDs or Attributes children.
	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	    return eAuditDetail;
	}

	String sAttr;
	YFCElement ids = eAuditDetail.createChild("IDs");
	YFCElement id = null;

	        // The row is identified by TableKey and TableName, not by its own primary key. Each ID
	        // element carries the name, the current value and the type.
	        id = ids.createChild("ID");
        id.setAttribute(name, "TableKey");
        // String.valueOf turns a null value into the text "null", so the attribute is always
        // present.
        id.setAttribute(value, String.valueOf((Object) getValue("TableKey")));
        // DataType is Class.toString, for example "class java.lang.String" for both identifying
        // columns.
        id.setAttribute(dataType, getAttributeType("TableKey").toString());

           id = ids.createChild("ID");
        id.setAttribute(name, "TableName");
        id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
        id.setAttribute(dataType, getAttributeType("TableName").toString());


	YFCElement attributes = eAuditDetail.createChild("Attributes");
	for (int i = 0; i < sAuditedAttr.length; i++) {
	    sAttr = sAuditedAttr[i];
	    // If user has sent junk attributes, then check for it
	    if (cFullAuditedAttr.contains(sAttr)) {
		// One Attribute element is written per audited name in the audit set, in the order the
		// set's array yields them.
		YFCElement attribute = attributes.createChild("Attribute");
		// The old value comes from the "AuditCheckpoint" checkpoint. OldValue is omitted when
		// there is none, such as for a value first set since the checkpoint.
		sOldVal = getOldValue("AuditCheckpoint", sAttr);
		if (sOldVal != null) {
		    attribute.setAttribute("OldValue", String
			    .valueOf(sOldVal));
		}
		// NewValue is the current value through String.valueOf. ModificationType is added only
		// when the caller passes a non-blank type.
		attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		if (!YFCCommon.isVoid(sModificationType)) {
		    attribute.setAttribute("ModificationType", sModificationType);
		}
		attribute.setAttribute("DataType", getAttributeType(sAttr)
			.toString());
		if (sAttr.startsWith("Extn")) {
		    // If it is an extn attribute, remove the Extn keyword
		    sAttr = sAttr.substring(5);
	            attribute.setAttribute("Extended", "Y");
		}
		// The Name attribute is set last and carries the attribute's XML name.
		attribute.setAttribute("Name", sAttr);
	    }
	}
	return eAuditDetail;
    }

/*  This method getChangedAttributesForAudit will call getChangedAttributes and return
 *  the set of Changed Attributes.
 */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
	// Passes the checkpoint id straight to the inherited changed-attribute lookup.
	return getChangedAttributes(sCheckPointId);
    }

       public boolean isAudited() {
            // Reports the entity as not audited. getMyAudit still works when called directly.
            return false;
       }

    // This method returns an array of references if there are multiple attributes in the base table that refer to the primary key of the sub table
    public String[] getAuditReferences() {
      // No column of this table refers to another table's key for audit purposes, so the list is
      // empty rather than null.
      return new String[0];
    }

    /**
     * The generated flag is never set to true in this method, so the CustomAuditDetails element is
     * not appended and false is returned for any input.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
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

    public void purge(YFCDocument doc, YFCElement retVal) {
	// Builds the purge record before the row is purged, so the values written are those still held
	// in memory.
	invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);

	// The template has no attributes and no children, so getXML writes every column and no related
	// entities, under an element named "Purge".
	YFCElement template = doc.createElement("GDPRRestriction");
	YFCElement ePurge = getXML(doc, template, "Purge");
	// Overwrites any TableName column value written from the row with this entity's table code, so
	// the purge record names YFS_GDPR_RESTRICTION.
	ePurge.setAttribute("TableName", getTableCode());
	// The record is appended to retVal only after the DB home purge returns. A failing purge
	// leaves retVal unchanged and skips the after extension point.
	YFS_GDPR_RestrictionDBHome.getInstance().purge(getDBContext(),this);

	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    /**
     * Restoring does nothing for this entity.
     */
    public void restore() { }

    public boolean hasAnyHangoffChanged() {
	// No hang-off rows are tracked, so this always reports no change.
	return false;
    }

    public boolean isHistory() {
        // Never a history entity. This false value is what the read methods pass when they create
        // new payment, order, opportunity and person info relations.
        return false;
    }


        /**
         * The getters and setters call this while a column's loaded bit is clear. The DB home
         * fills the columns of this entity.
         */
        protected void loadRest() {
                YFS_GDPR_RestrictionDBHome.getInstance().loadRest(this);
        }



    public void internStrings() {
        // The key and table columns are interned only when no longer than the inherited
        // internThreshold, so long values are not interned. The four user and program ids below
        // are interned at any length.
        if(gDPR_Restriction_Key != null && gDPR_Restriction_Key.length() <= internThreshold) gDPR_Restriction_Key = gDPR_Restriction_Key.intern();

        if(table_Name != null && table_Name.length() <= internThreshold) table_Name = table_Name.intern();

        if(table_Key != null && table_Key.length() <= internThreshold) table_Key = table_Key.intern();

        if(createuserid != null) createuserid = createuserid.intern();

        if(modifyuserid != null) modifyuserid = modifyuserid.intern();

        if(createprogid != null) createprogid = createprogid.intern();

        if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    /**
     * Adds to the batch under the given context with no extension points, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_GDPR_RestrictionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batched statements for this entity through the DB home under the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_GDPR_RestrictionDBHome.getInstance().executeBatch(ctx, this);
    }


        public int getObjectSize() {
                // The size estimate is a fixed 434 for every instance. It does not grow with
                // string lengths or loaded relations.
                int size = 0;

                // Estimated in-memory size of this entity
                size += 434;

                return size;
        }
}
