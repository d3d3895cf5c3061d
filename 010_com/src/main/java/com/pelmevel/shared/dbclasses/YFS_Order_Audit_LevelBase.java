/*
 * Maps one row of the YFS_ORDER_AUDIT_LEVEL table, thirteen columns, to a bean that loads lazily,
 * tracks changes and converts to and from XML. Two 13-bit sets hold the per-column state, with bit
 * indexes in column order: loadedFlags says which fields hold values, and flags says which fields
 * were changed. On a stored record, a getter or setter whose loaded bit is clear calls loadRest
 * first. A setter that changes a value sets both bits and fires a property change. The related
 * order audit, order line and order release rows, and a hang-off audit detail row, are fetched on
 * first access through each table's singleton DBHome, with one bound key placeholder. getXML and
 * readXML turn the bean and its relations into template-shaped elements and back, while insert,
 * update, delete and purge wrap the matching YFS_Order_Audit_LevelDBHome call between before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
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
 * Primary bean BASE class for the YFS_ORDER_AUDIT_LEVEL table. Add any custom methods to the YFS_Order_Audit_LevelImpl
 * class.
 */
public class YFS_Order_Audit_LevelBase extends YFCEntity<YFS_Order_Audit_LevelBase> implements java.lang.Cloneable,
        IYFS_Order_Audit_Level, IObjectSize {
    // STATIC VARIABLES
    private static Class<YFS_Order_Audit_Level> IMPL_CLASS;
    /**
     * Filled on first use by getHImplClass with the history implementation class, loaded by name,
     * and used by newInstance when history is true; IMPL_CLASS above is the plain counterpart,
     * filled by getImplClass.
     */
    private static Class<YFS_Order_Audit_Level> H_IMPL_CLASS;

    // START ABSTRACT METHODS
    public static String getTableCode() {
        // Static twin of getTableName; purge writes this value into the TableName attribute of the
        // element it appends.
        return "YFS_ORDER_AUDIT_LEVEL";
    }

    public String getTableName() {
        return "YFS_ORDER_AUDIT_LEVEL";
    }

    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields is true and the table-specific
     * yfs property, which defaults to true, is not set to false; the && skips the property lookup
     * entirely when the global flag is false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_AUDIT_LEVEL",
                    true);

    // END ABSTRACT METHODS

    // START PRIVATE FLAGS
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    // Contains work flags for the object
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // END PRIVATE FLAGS

    // START PUBLIC CONSTANTS
    public static final java.lang.String ORDER_AUDIT_LEVEL_XMLNAME = "OrderAuditLevel";

    // Public Extenstion Points Available
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Audit_Level.BEFORE_DELETE";
    /**
     * Each EP_ name is an extension point key passed to invokeExtensions, and each BEFORE and
     * AFTER pair brackets the matching operation; if the operation in between throws, the AFTER
     * point does not run.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Audit_Level.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Audit_Level.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Audit_Level.AFTER_DELETE_RECURSIVE";

    /**
     * The GET_XML pair is first checked with YFCExtensionPointRegistry.isImplemented, so its
     * content object is built only when a handler is registered; the READ_XML pair below works the
     * same way.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Audit_Level.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Audit_Level.AFTER_GET_XML";

    /**
     * insert and addToBatchForInsert both raise this INSERT pair, while insertNoKeyGen has its own
     * NO_KEY_GEN pair.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Audit_Level.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Audit_Level.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit_Level.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit_Level.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Audit_Level.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Audit_Level.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Audit_Level.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Audit_Level.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Level.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Level.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Level.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Level.AFTER_GET_ATTRIBUTES";
    /**
     * addToBatch raises this same UPDATE pair, so handlers are reached whether the update runs at
     * once or is added to a batch.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Audit_Level.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Audit_Level.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Audit_Level.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Audit_Level.AFTER_UPDATE_RECURSIVE";

    /**
     * validateDelete raises only this pair; deleteRecursive and addToBatchForDeleteRecursive call
     * it before the home, while delete and addToBatchForDelete do not.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Audit_Level.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Audit_Level.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Audit_Level.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Audit_Level.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Audit_Level.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Audit_Level.AFTER_GET_BEAN";

    // END PUBLIC CONSTANTS

    // START GENERATED CONSTANTS SECTION
    // Constants for every attribute on all attribute types
    public static final java.lang.String ORDER_AUDIT_LEVEL_KEY = "OrderAuditLevelKey";
    /**
     * With ORDER_AUDIT_LEVEL_KEY above, these thirteen names are the XML attribute names, the
     * switch labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType,
     * and the keys of both group maps; their order matches bits 0 to 12 of flags and loadedFlags,
     * so adding a column means updating all of these together.
     */
    public static final java.lang.String ORDER_AUDIT_KEY = "OrderAuditKey";
    public static final java.lang.String MODIFICATION_TYPE = "ModificationType";
    public static final java.lang.String MODIFICATION_LEVEL = "ModificationLevel";
    public static final java.lang.String ORDER_RELEASE_KEY = "OrderReleaseKey";
    public static final java.lang.String ORDER_LINE_KEY = "OrderLineKey";
    public static final java.lang.String CREATETS = "Createts";
    public static final java.lang.String MODIFYTS = "Modifyts";
    public static final java.lang.String CREATEUSERID = "Createuserid";
    public static final java.lang.String MODIFYUSERID = "Modifyuserid";
    public static final java.lang.String CREATEPROGID = "Createprogid";
    public static final java.lang.String MODIFYPROGID = "Modifyprogid";
    public static final java.lang.String LOCKID = "Lockid";

    // END GENERATED CONSTANTS SECTION

    public String getEntityMetaName() {
        // Logical entity name, distinct from the table name from getTableName and from the XML
        // element name OrderAuditLevel.
        return "Order_Audit_Level";
    }

    public String getEntityClassName() {
        return "YFS_Order_Audit_Level";
    }

    public YFS_Order_Audit_LevelDBHome getDBHomeInstance() {
        // The persistence calls and loadRest for this table go through this singleton home;
        // related rows use their own homes.
        return YFS_Order_Audit_LevelDBHome.getInstance();
    }

    // Flag for on every column, tells us if that column has been loaded since it
    // might have been created by a out of sync object

    BitSet loadedFlags = new BitSet(13);

    /**
     * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes whether
     * the getters and setters call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits, one per column in the same order as loadedFlags; setters set a bit when a value
     * differs, setFlags sets or clears all of them, cloneFields copies them, and hasChanged reads
     * them.
     */
    BitSet flags = new BitSet(13);

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the end index, so this covers bits 0 to 12, exactly
        // the thirteen columns.
        flags.set(0, 13, value);
    }

    public void setLoadedFlags(boolean value) {
        // Passing true makes every getter and setter skip loadRest, so fields never read from the
        // database keep their defaults, null or 0 for lockid.
        loadedFlags.set(0, 13, value);
    }

    public boolean hasChanged() {
        // Any set bit counts, and setters never clear a bit, so changing a field and then setting
        // it back to its first value still reports true.
        if (!flags.isEmpty()) {
            // Flags have been set. Has Changed is true
            return true;
        } else {
            return false;
        }
    }

    // /END FLAGS

    // START: Method for returning a newly instantiated YFS_Order_Audit_Level record with space for the primary key.
    public static YFS_Order_Audit_Level newInstance() {
        // The context is null, so it has to be supplied before any relation load or persistence
        // call, since those dereference getDBContext directly.
        return newInstance(null);
    }

    private static Class<YFS_Order_Audit_Level> getHImplClass() {
        // The class is loaded by name on the first call and cached in H_IMPL_CLASS; a failure such
        // as ClassNotFoundException is wrapped in YFCException, so a missing history class only
        // surfaces on the first history newInstance.
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Audit_Level>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Audit_Level_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Creates and returns a new instance of YFS_Order_Audit_Level.
     * 
     * @param ctx
     * 
     * @param history
     * @return YFS_Order_Audit_Level
     */
    public static YFS_Order_Audit_Level newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Audit_Level retVal = null;
        try {
            // history picks the history implementation class, otherwise the normal one; both are
            // created reflectively with Class.newInstance, which needs an accessible no-argument
            // constructor, and any failure is rethrown as YFCException.
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        ((YFS_Order_Audit_Level) retVal).setNewRecord(true);
        ((YFS_Order_Audit_Level) retVal).setDBContext(ctx);
        // The instance is flagged as a new record, so its getters and setters skip loadRest until
        // that flag is cleared, and it carries the given context, which may be null.
        return retVal;
    }

    private static Class<YFS_Order_Audit_Level> getImplClass() {
        // Same cached reflective load as getHImplClass, for the normal implementation class.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Audit_Level>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Order_Audit_LevelImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates and returns a new instance of YFS_Order_Audit_Level.
     * 
     * @param ctx
     * 
     * @return YFS_Order_Audit_Level
     */
    public static YFS_Order_Audit_Level newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    // / Maps for XML Processing and groups of elements
    private static Map attributeGroupMap = new HashMap();
    /**
     * Lists the attributes getMyAudit may report; the static block fills it with the same thirteen
     * names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Shared marker for attributes in no named group; it is not a String, so
     * getXMLAttributeNames(String) never matches it, and getXMLGroup maps it to the element name
     * OrderAuditLevel.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Public accessor for the private attribute group map
     */
    public static java.util.Map getAttributeGroupMap() {
        // Returns the live static map shared by every bean of this class, so a caller that changes
        // it changes group lookups for all of them.
        return attributeGroupMap;
    }

    /**
     * Returns Map mapping extended attributes to attribute type groups
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        // Both extended-attribute accessors return null rather than an empty set, so callers must
        // check for null before iterating.
        return null;
    }

    public static java.util.Set getXMLAttributeNames() {
        // A key-set view of the static map, so it reflects any later change made through
        // getAttributeGroupMap.
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Public accessor for the names in the private auditAttributeGroupMap
     */
    public static java.util.Set getAuditXMLAttributeNames() {
        // With the static contents this is the thirteen column names, which getMyAudit uses both
        // as the full list and as a filter.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Gets the group in which an attribute is.
     * 
     * @param xmlName
     * @see com.pelmevel.shared.dbi.YFS_Order_Audit_Level#getAttrForXMLName(String attrName)
     * @return String the group it is in, or null if it has none.
     */
    public String getXMLGroup(String xmlName) {
        // Registered names map to NULL_XML_GROUP, so the result is OrderAuditLevel; an unknown
        // name gets null from the map, fails equals, and the cast returns null. Example:
        // getXMLGroup("Lockid") gives "OrderAuditLevel", getXMLGroup("Foo") gives null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_AUDIT_LEVEL_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Gets the attributes in the group xmlGroupName.
     * 
     * @param xmlGroupName
     * @see com.pelmevel.shared.dbi.YFS_Order_Audit_Level#getAttrForXMLName(String attrName)
     * @return Set the attribute names in the group, or null if empty.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attribute names, and the group name Extn is routed to the
        // extended names, which are null here.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects names whose group value is a String equal to xmlGroupName; with the map as the
        // static block fills it, every value is the NULL_XML_GROUP object, so even
        // getXMLAttributeNames("OrderAuditLevel") matches nothing and returns null, not an empty
        // set.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns only the attributes which have show group set to non "NOT_SHOWN" or null
     * 
     * @return Set
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        // Keeps names whose group is anything but the string NOT_SHOWN, and non-String markers
        // count as visible, so with the static contents all thirteen names come back; only an
        // empty result turns into null.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
     * There are no extended attributes, so this always returns null
     * 
     * @return Set
     */
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // / BEGIN COLUMN ATTRIBUTES SECTION
    // / GETTERS AND SETTERS FOR EACH AND METHODS TO DETECT IF THAT FIELD HAS
    // BEEN LOADED

    // START: Accessors - Mutators for the ' Order_Audit_Level_Key ' attribute
    protected java.lang.String order_Audit_Level_Key = null;

    /**
     * Accessor for the Order_Audit_Level_Key attribute.
     * 
     * @return order_Audit_Level_Key
     */
    public java.lang.String getOrder_Audit_Level_Key() {
        // Lazy load: a stored record whose bit 0 is clear has the home load the remaining columns
        // first; a new record returns its field as is, null until set.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return this.order_Audit_Level_Key;
    }

    /**
     * Mutator for the Order_Audit_Level_Key attribute. Note this automatically marks the field as modified, and it will
     * be updated in the database
     */
    public void setOrder_Audit_Level_Key(java.lang.String aValue) {
        // Loading before comparing makes the equality test and the old value handed to listeners
        // use the stored value instead of the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a differing value sets bits and fires an event; writing the value already held
        // leaves flags untouched, so it does not make hasChanged true.
        if (!equals(this.order_Audit_Level_Key, aValue)) {
            java.lang.String oldValue = this.order_Audit_Level_Key;
            this.order_Audit_Level_Key = aValue;
            // Bit 0 in both sets: the field is now both changed and loaded, so later getters and
            // setters use it without calling loadRest.
            flags.set(0);
            loadedFlags.set(0);
            // propertySupport comes from the superclass; the event carries the XML attribute name
            // OrderAuditLevelKey, not the Java field name.
            propertySupport.firePropertyChange(ORDER_AUDIT_LEVEL_KEY, oldValue, this.order_Audit_Level_Key);
        }
    }

    /**
     * Returns the value of the PrimaryKey field for the row. All Primary beans must implement this method
     */
    public java.lang.String getPrimaryKey() {
        // Same lazy check on bit 0 as the getter; this single column is the whole key, and equals
        // and hashCode both depend on it.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Audit_Level_Key;
    }

    /**
     * Returns the compound primary key
     */
    public Object[] getCompoundPrimaryKey() {
        // Returns null because the key is the single column above; getCompoundPrimaryKeyType
        // answers null to match.
        return null;
    }

    /**
     * Returns the type for the compound primary key
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // / END: Accessors-Mutators Order_Audit_Level_Key

    // START: Accessors - Mutators for the ' Order_Audit_Key ' attribute
    protected java.lang.String order_Audit_Key = null;

    /**
     * Accessor for the Order_Audit_Key attribute.
     * 
     * @return order_Audit_Key
     */
    public java.lang.String getOrder_Audit_Key() {
        // Bit 1 tracks this column; its value is also the bound key when loadorderAudit looks up
        // YFS_ORDER_AUDIT.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return this.order_Audit_Key;
    }

    /**
     * Mutator for the Order_Audit_Key attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setOrder_Audit_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.order_Audit_Key, aValue)) {
            java.lang.String oldValue = this.order_Audit_Key;
            this.order_Audit_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_AUDIT_KEY, oldValue, this.order_Audit_Key);
        }
    }

    // / END: Accessors-Mutators Order_Audit_Key

    // START: Accessors - Mutators for the ' Modification_Type ' attribute
    protected java.lang.String modification_Type = null;

    /**
     * Accessor for the Modification_Type attribute.
     * 
     * @return modification_Type
     */
    public java.lang.String getModification_Type() {
        // Bit 2 tracks this column; getObjectSize counts this field's length, and internStrings
        // interns it only up to internThreshold characters.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return this.modification_Type;
    }

    /**
     * Mutator for the Modification_Type attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setModification_Type(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.modification_Type, aValue)) {
            java.lang.String oldValue = this.modification_Type;
            this.modification_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(MODIFICATION_TYPE, oldValue, this.modification_Type);
        }
    }

    // / END: Accessors-Mutators Modification_Type

    // START: Accessors - Mutators for the ' Modification_Level ' attribute
    protected java.lang.String modification_Level = null;

    /**
     * Accessor for the Modification_Level attribute.
     * 
     * @return modification_Level
     */
    public java.lang.String getModification_Level() {
        // Bit 3 tracks this column, with the same lazy rule on stored records as the others.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return this.modification_Level;
    }

    /**
     * Mutator for the Modification_Level attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setModification_Level(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.modification_Level, aValue)) {
            java.lang.String oldValue = this.modification_Level;
            this.modification_Level = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(MODIFICATION_LEVEL, oldValue, this.modification_Level);
        }
    }

    // / END: Accessors-Mutators Modification_Level

    // START: Accessors - Mutators for the ' Order_Release_Key ' attribute
    protected java.lang.String order_Release_Key = null;

    /**
     * Accessor for the Order_Release_Key attribute.
     * 
     * @return order_Release_Key
     */
    public java.lang.String getOrder_Release_Key() {
        // Bit 4 tracks this column; its value is the key loadorderRelease binds for the
        // YFS_ORDER_RELEASE lookup.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return this.order_Release_Key;
    }

    /**
     * Mutator for the Order_Release_Key attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setOrder_Release_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.order_Release_Key, aValue)) {
            java.lang.String oldValue = this.order_Release_Key;
            this.order_Release_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ORDER_RELEASE_KEY, oldValue, this.order_Release_Key);
        }
    }

    // / END: Accessors-Mutators Order_Release_Key

    // START: Accessors - Mutators for the ' Order_Line_Key ' attribute
    protected java.lang.String order_Line_Key = null;

    /**
     * Accessor for the Order_Line_Key attribute.
     * 
     * @return order_Line_Key
     */
    public java.lang.String getOrder_Line_Key() {
        // Bit 5 tracks this column; its value is the key loadorderLine binds for the
        // YFS_ORDER_LINE lookup.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return this.order_Line_Key;
    }

    /**
     * Mutator for the Order_Line_Key attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setOrder_Line_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.order_Line_Key, aValue)) {
            java.lang.String oldValue = this.order_Line_Key;
            this.order_Line_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, this.order_Line_Key);
        }
    }

    // / END: Accessors-Mutators Order_Line_Key

    // START: Accessors - Mutators for the ' Createts ' attribute
    protected YTimestamp createts = null;

    /**
     * Accessor for the Createts attribute.
     * 
     * @return createts
     */
    public YTimestamp getCreatets() {
        // Bit 6 tracks this column; the field is a YTimestamp, which cloneFields and copyFrom
        // clone rather than share.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return this.createts;
    }

    /**
     * Mutator for the Createts attribute. Note this automatically marks the field as modified, and it will be updated
     * in the database
     */
    public void setCreatets(YTimestamp aValue) {
        // This overload holds the lazy-load and change logic; the YFCDate overload below only
        // converts and delegates here.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Builds a new YTimestamp from getTime, so the caller's date object is not kept; the
     * (YTimestamp) cast on null picks the other overload, which clears the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // / END: Accessors-Mutators Createts

    // START: Accessors - Mutators for the ' Modifyts ' attribute
    protected YTimestamp modifyts = null;

    /**
     * Accessor for the Modifyts attribute.
     * 
     * @return modifyts
     */
    public YTimestamp getModifyts() {
        // Bit 7 tracks this column; purge and restore set it on the copy they insert to the
        // database date from the context.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return this.modifyts;
    }

    /**
     * Mutator for the Modifyts attribute. Note this automatically marks the field as modified, and it will be updated
     * in the database
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null clears the field, anything else becomes a new
     * YTimestamp from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // / END: Accessors-Mutators Modifyts

    // START: Accessors - Mutators for the ' Createuserid ' attribute
    protected java.lang.String createuserid = null;

    /**
     * Accessor for the Createuserid attribute.
     * 
     * @return createuserid
     */
    public java.lang.String getCreateuserid() {
        // Bit 8 tracks this column; internStrings interns it whatever its length.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return this.createuserid;
    }

    /**
     * Mutator for the Createuserid attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setCreateuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            java.lang.String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    // / END: Accessors-Mutators Createuserid

    // START: Accessors - Mutators for the ' Modifyuserid ' attribute
    protected java.lang.String modifyuserid = null;

    /**
     * Accessor for the Modifyuserid attribute.
     * 
     * @return modifyuserid
     */
    public java.lang.String getModifyuserid() {
        // Bit 9 tracks this column; like the other user and program id columns, it is interned at
        // any length.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return this.modifyuserid;
    }

    /**
     * Mutator for the Modifyuserid attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setModifyuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            java.lang.String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    // / END: Accessors-Mutators Modifyuserid

    // START: Accessors - Mutators for the ' Createprogid ' attribute
    protected java.lang.String createprogid = null;

    /**
     * Accessor for the Createprogid attribute.
     * 
     * @return createprogid
     */
    public java.lang.String getCreateprogid() {
        // Bit 10 tracks this column, with the same lazy rule and interning as the user id columns.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return this.createprogid;
    }

    /**
     * Mutator for the Createprogid attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setCreateprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            java.lang.String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    // / END: Accessors-Mutators Createprogid

    // START: Accessors - Mutators for the ' Modifyprogid ' attribute
    protected java.lang.String modifyprogid = null;

    /**
     * Accessor for the Modifyprogid attribute.
     * 
     * @return modifyprogid
     */
    public java.lang.String getModifyprogid() {
        // Bit 11 tracks this column, the last of the string columns.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return this.modifyprogid;
    }

    /**
     * Mutator for the Modifyprogid attribute. Note this automatically marks the field as modified, and it will be
     * updated in the database
     */
    public void setModifyprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            java.lang.String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    // / END: Accessors-Mutators Modifyprogid

    // START: Accessors - Mutators for the ' Lockid ' attribute
    protected long lockid = 0L;

    /**
     * Accessor for the Lockid attribute.
     * 
     * @return lockid
     */
    public long getLockid() {
        // Bit 12 tracks this column; lockid is a primitive, so a new record that was never set
        // reports 0 rather than null.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return this.lockid;
    }

    /**
     * Mutator for the Lockid attribute. Note this automatically marks the field as modified, and it will be updated in
     * the database
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid property change without checking or setting any flags.
     * 
     * @param newValue
     */
    void fireLockIdChange(long newValue) {
        // Reports a move from the current lockid to newValue without storing it, so the field and
        // both bit sets stay as they were.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // / END: Accessors-Mutators Lockid

    // / END COLUMN ATTRIBUTES SECTION

    // //BEGIN PRIMARY RELATIONSHIPS SECTION

    // / ONE TO ONE RELATION TO Order_Audit
    protected boolean orderAuditLoaded = false;
    protected YFS_Order_Audit orderAudit;

    /**
     * True once setOrderAudit has run, directly or through a lazy load, even when no related row
     * was found and null was stored.
     */
    public boolean isOrderAuditLoaded() {
        return orderAuditLoaded;
    }

    public YFS_Order_Audit getOrderAudit() {
        // Delegates to the final internal getter; the basic XML read path calls that one directly,
        // so overriding this public getter does not change what the basic path sees.
        return getOrderAudit_internalBasic();
    }

    protected final YFS_Order_Audit getOrderAudit_internalBasic() {
        if (!orderAuditLoaded) {
            // Loads only the first time; after that the cached object, possibly null, is returned
            // without reading Order_Audit_Key again.
            loadorderAudit();
        }
        return orderAudit;
    }

    public void setOrderAudit(YFS_Order_Audit aValue) {
        this.orderAudit = aValue;
        this.orderAuditLoaded = true;
    }

    protected void loadorderAudit() {
        // A key that YFCCommon.isVoid rejects skips the query and stores null through
        // setOrderAudit, which also marks the relation loaded so the check is not repeated.
        if (YFCCommon.isVoid(getOrder_Audit_Key())) {
            setOrderAudit(null);
        } else {
            // pushPartition opens a pool-resolver scope for this lookup, and the table name and
            // key are added to it as facts before the select; popPartition in finally closes the
            // scope even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderAudit", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Audit_Key());
                // The where clause has one ? placeholder, bound through arr to the key after
                // fixDBStringForPS, so the key travels as a parameter and is not concatenated into
                // the SQL.
                String whereClause = getOrderAuditWhereClausePS();
                Object[] arr = { new YFCAttrType(ORDER_AUDIT_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Audit_Key()), "String") };
                // The selected entity, or null when none matches, goes through setOrderAudit,
                // which marks the relation loaded.
                setOrderAudit((YFS_Order_Audit) YFS_Order_AuditDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderAuditWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        // Example result: " WHERE (YFS_ORDER_AUDIT.ORDER_AUDIT_KEY = ? )", one placeholder filled
        // from the array built in loadorderAudit.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_AUDIT.ORDER_AUDIT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // /END ONE TO ONE RELATION TO Order_Audit

    // / ONE TO ONE RELATION TO Order_Line
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) {
            loadorderLine();
        }
        return orderLine;
    }

    public void setOrderLine(YFS_Order_Line aValue) {
        this.orderLine = aValue;
        this.orderLineLoaded = true;
    }

    protected void loadorderLine() {
        // Same flow as loadorderAudit: a void Order_Line_Key caches null, otherwise YFS_ORDER_LINE
        // is queried by that key inside its own partition.
        if (YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = { new YFCAttrType(ORDER_LINE_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") };
                setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // /END ONE TO ONE RELATION TO Order_Line

    // / ONE TO ONE RELATION TO Order_Release
    protected boolean orderReleaseLoaded = false;
    protected YFS_Order_Release orderRelease;

    public boolean isOrderReleaseLoaded() {
        return orderReleaseLoaded;
    }

    public YFS_Order_Release getOrderRelease() {
        return getOrderRelease_internalBasic();
    }

    protected final YFS_Order_Release getOrderRelease_internalBasic() {
        if (!orderReleaseLoaded) {
            loadorderRelease();
        }
        return orderRelease;
    }

    public void setOrderRelease(YFS_Order_Release aValue) {
        this.orderRelease = aValue;
        this.orderReleaseLoaded = true;
    }

    protected void loadorderRelease() {
        // Same flow again, keyed by Order_Release_Key against YFS_ORDER_RELEASE.
        if (YFCCommon.isVoid(getOrder_Release_Key())) {
            setOrderRelease(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
                String whereClause = getOrderReleaseWhereClausePS();
                Object[] arr = { new YFCAttrType(ORDER_RELEASE_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String") };
                setOrderRelease((YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderReleaseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // /END ONE TO ONE RELATION TO Order_Release

    // //END PRIMARY RELATIONSHIPS SECTION

    // ////////////BEGIN HANGING OFF RELATIONSHIP SECTION//////////////

    // /ONE TO ONE RELATION WITH OrderAuditDetail
    protected boolean OrderAuditDetailLoaded = false;
    protected YFS_Order_Audit_Detail orderAuditDetail;

    public boolean isOrderAuditDetailLoaded() {
        return OrderAuditDetailLoaded;
    }

    public YFS_Order_Audit_Detail getOrderAuditDetail() {
        return getOrderAuditDetail_internalBasic();
    }

    protected final YFS_Order_Audit_Detail getOrderAuditDetail_internalBasic() {
        // When loadOrderAuditDetail skips its query, the loaded flag stays false, so the next call
        // tries again and meanwhile returns the field, null unless set.
        if (!OrderAuditDetailLoaded) {
            loadOrderAuditDetail();
        }
        return orderAuditDetail;
    }

    public void setOrderAuditDetail(YFS_Order_Audit_Detail aValue) {
        this.orderAuditDetail = aValue;
        this.OrderAuditDetailLoaded = true;
    }

    protected void loadOrderAuditDetail() {
        // Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN is on, so a new record
        // normally makes no lookup here.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditDetail");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Unlike the primary lookups, the partition is pushed without the second argument,
                // and this record's resolved pool is added as a colony pool before the select.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderAuditDetailWhereClause();
                // The child is found by this record's own key, so Order_Audit_Level_Key has to be
                // set or loadable first; the clause compares
                // YFS_ORDER_AUDIT_DETAIL.ORDER_AUDIT_LEVEL_KEY with it.
                Object[] arr = { new YFCAttrType(ORDER_AUDIT_LEVEL_KEY,
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Audit_Level_Key()), "String") };
                orderAuditDetail = (YFS_Order_Audit_Detail) YFS_Order_Audit_DetailDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if (orderAuditDetail != null) {
                    // Back-links the found detail to this instance, so the child's parent
                    // reference is this same object.
                    orderAuditDetail.setOrderAuditLevel((YFS_Order_Audit_Level) this);
                }
                // Set directly rather than through setOrderAuditDetail, and only on the query
                // path.
                OrderAuditDetailLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderAuditDetailWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_AUDIT_DETAIL.ORDER_AUDIT_LEVEL_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    // / END: One To One Relation To ORDER_AUDIT_DETAIL

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No relationship name yields a parent entity for data security.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The row serves as its own locking entity; no parent is returned.
        return this;
    }

    // ////////////END HANGING OFF RELATIONSHIP SECTION//////////////

    // Registers every attribute in the default XML group and for auditing
    static {
        // A column missing from either list here is left out of the visible names or the audit
        // output, so both lists must grow with the constants, switches and bit indexes.
        attributeGroupMap.put(ORDER_AUDIT_LEVEL_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ORDER_AUDIT_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFICATION_TYPE, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFICATION_LEVEL, NULL_XML_GROUP);

        attributeGroupMap.put(ORDER_RELEASE_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ORDER_AUDIT_LEVEL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_AUDIT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFICATION_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFICATION_LEVEL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_RELEASE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    // Read Extended Anchor XML
    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves any earlier extension
        // data in place.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Create a separate document and import the APIElement from the
            // calling doc into the new doc.
            YFCDocument aDoc = YFCDocument.createDocument();
            // A deep import into a fresh document, so the stored copy stays independent of the
            // caller's document and of later edits to it.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    // Extended XML Data Element for Anchored Custom Elements
    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Sets dbContext on this and contained entities.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Stops when the context is already set, which skips needless work and ends the walk if a
        // related object leads back to this one.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        // Only relation objects already held are updated; the hang-off detail is not visited here.
        if (orderAudit != null) {
            orderAudit.setDBContextRecursive(newCtx);
        }
        if (orderLine != null) {
            orderLine.setDBContextRecursive(newCtx);
        }
        if (orderRelease != null) {
            orderRelease.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Populates object-id under YFS_Order_Audit_Level identified in XML
     * 
     * @param element
     */
    public void setAttributes(YFCElement element) {
        // Handlers see the bean before and after the attributes are applied; the AFTER point runs
        // even when the element has no attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            // Walks the raw DOM attributes in document order; names that match no column, such as
            // Operation, fall through the switch and are handled after the loop.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ORDER_AUDIT_LEVEL_KEY: {
                    String Order_Audit_Level_KeyValue = n.getNodeValue();
                    // A null attribute value becomes a single space, so string setters get no null
                    // from this path; an empty value passes through unchanged.
                    Order_Audit_Level_KeyValue = (Order_Audit_Level_KeyValue == null) ? " "
                            : Order_Audit_Level_KeyValue;
                    setOrder_Audit_Level_Key(Order_Audit_Level_KeyValue);
                    break;
                }

                case ORDER_AUDIT_KEY: {
                    String Order_Audit_KeyValue = n.getNodeValue();
                    Order_Audit_KeyValue = (Order_Audit_KeyValue == null) ? " " : Order_Audit_KeyValue;
                    setOrder_Audit_Key(Order_Audit_KeyValue);
                    break;
                }

                case MODIFICATION_TYPE: {
                    String Modification_TypeValue = n.getNodeValue();
                    Modification_TypeValue = (Modification_TypeValue == null) ? " " : Modification_TypeValue;
                    setModification_Type(Modification_TypeValue);
                    break;
                }

                case MODIFICATION_LEVEL: {
                    String Modification_LevelValue = n.getNodeValue();
                    Modification_LevelValue = (Modification_LevelValue == null) ? " " : Modification_LevelValue;
                    setModification_Level(Modification_LevelValue);
                    break;
                }

                case ORDER_RELEASE_KEY: {
                    String Order_Release_KeyValue = n.getNodeValue();
                    Order_Release_KeyValue = (Order_Release_KeyValue == null) ? " " : Order_Release_KeyValue;
                    setOrder_Release_Key(Order_Release_KeyValue);
                    break;
                }

                case ORDER_LINE_KEY: {
                    String Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;
                }

                case CREATETS: {
                    // Timestamp and long values are parsed by the element's helpers, which receive
                    // the attribute name along with the text.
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
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }

                }
            }
        }
        // Operation is passed to setDBAction as given, and ValidateDeleteCascade is read as a
        // boolean attribute.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Populates extended attributes (if available) under YFS_Order_Audit_Level identified in XML
     * 
     * @param element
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

    public void copyFrom(YFS_Order_Audit_LevelBase other) {
        // Context and resolved pool are copied only when the source has them, so a null in other
        // does not clear this bean's values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        // Reading through other's getters can trigger loadRest on other, and writing through this
        // bean's setters marks each differing column changed and fires events.
        java.lang.String Order_Audit_Level_KeyValue = other.getOrder_Audit_Level_Key();
        setOrder_Audit_Level_Key(Order_Audit_Level_KeyValue);

        java.lang.String Order_Audit_KeyValue = other.getOrder_Audit_Key();
        setOrder_Audit_Key(Order_Audit_KeyValue);

        java.lang.String Modification_TypeValue = other.getModification_Type();
        setModification_Type(Modification_TypeValue);

        java.lang.String Modification_LevelValue = other.getModification_Level();
        setModification_Level(Modification_LevelValue);

        java.lang.String Order_Release_KeyValue = other.getOrder_Release_Key();
        setOrder_Release_Key(Order_Release_KeyValue);

        java.lang.String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two beans do not share one timestamp instance; strings are
        // immutable and are shared.
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }

    /**
     * Reads only the key attribute, with the same null-to-space rule as setAttributes, to build
     * the probe used by equals(YFCElement).
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ORDER_AUDIT_LEVEL_KEY: {
                    String Order_Audit_Level_KeyValue = n.getNodeValue();
                    Order_Audit_Level_KeyValue = (Order_Audit_Level_KeyValue == null) ? " "
                            : Order_Audit_Level_KeyValue;
                    setOrder_Audit_Level_Key(Order_Audit_Level_KeyValue);
                    break;
                }

                }
            }
        }
    }

    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Order_Audit_LevelBase)) {
            return false;
        }

        YFS_Order_Audit_LevelBase other = (YFS_Order_Audit_LevelBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Trace: keys A and A give true; A and B give false whatever useAnyIndex is; a null key on
        // either side, as on unsaved beans, gives false, even for the same bean. The getters here
        // can trigger loadRest.
        if ((getOrder_Audit_Level_Key() != null) && (other.getOrder_Audit_Level_Key() != null)) {
            boolean val = equals(getOrder_Audit_Level_Key(), other.getOrder_Audit_Level_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;

    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new record in this bean's context holding only the element's key,
        // then compares keys; an element without OrderAuditLevelKey gives false.
        YFS_Order_Audit_Level other = YFS_Order_Audit_Level.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    public int hashCode() {
        // Hashes the key when present, matching equals, and otherwise falls back to
        // super.hashCode, so a bean's hash changes once its key is set or loaded, which matters if
        // it already sits in a hash-based collection.
        if ((getOrder_Audit_Level_Key() != null)) {
            return getOrder_Audit_Level_Key().hashCode();
        } else
            return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Uses OrderAuditLevel as the element name.
        return getXML(doc, template, ORDER_AUDIT_LEVEL_XMLNAME);
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a handler is registered, and reused for the AFTER
        // point so both handlers see the same object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        // Writes this row's columns: all of them with no template or an attribute-less one,
        // otherwise only those the template names.
        getMyXML(retVal, template);

        if (template == null) {
            // Without a template only the hang-off detail is included
            getOrderAuditDetailXML(retVal, null);
        } else {
            // The template's child elements choose which relations are added, in the template's
            // order, and each child shapes its nested element. Example:
            // <OrderAuditLevel><OrderLine/></OrderAuditLevel> adds all columns plus an OrderLine
            // child, loading that row if needed.
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "OrderAudit":
                    getOrderAuditXML(retVal, tmpNode);
                    break;

                case "OrderLine":
                    getOrderLineXML(retVal, tmpNode);
                    break;

                case "OrderRelease":
                    getOrderReleaseXML(retVal, tmpNode);
                    break;

                case "OrderAuditDetail":
                    getOrderAuditDetailXML(retVal, tmpNode);
                    break;

                }
            }
        }

        if (getExtnDataElement() != null) {
            // Extension data is added when there is no template or when the template asks for it
            // with an ExtnDataElement child.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The AFTER handler may replace the element through epdata.retVal, and the caller gets
            // that replacement.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_AUDIT_LEVEL_XMLNAME);
        // allowUnloaded true writes every column, so getters may call loadRest for columns not yet
        // loaded.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_AUDIT_LEVEL_XMLNAME);
        // allowUnloaded false writes only columns whose loaded bit is set and never triggers
        // loadRest. Example: a stored bean with only bits 0 and 12 loaded yields
        // OrderAuditLevelKey, Lockid and isHistory.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_AUDIT_LEVEL_XMLNAME);
        // Values are read from getBaseCopy, a YFS_Order_Audit_LevelBase copy of this bean's fields
        // and flags, rather than from this object.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes only this row's own columns; related and hang-off children are added by getXML from
     * the template's child elements.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                }
            } // end for loop
        }
    }

    // ////////BEGIN PRIMARY RELATIONSHIP GETTERS//////////////
    protected void getOrderAuditXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // getOrderAudit may query on first access, and a missing related row adds nothing.
        if (this.getOrderAudit() == null) {
            return;
        }
        // The child is created in retVal's own document and named OrderAudit, so it can be
        // appended directly.
        YFCElement child = this.getOrderAudit().getXML(retVal.getOwnerDocument(), template, "OrderAudit");
        retVal.appendChild(child);
    }

    // ////////END GETTER FOR ONE RELATIONSHIP//////////////
    protected void getOrderLineXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        if (this.getOrderLine() == null) {
            return;
        }
        YFCElement child = this.getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    // ////////END GETTER FOR ONE RELATIONSHIP//////////////
    protected void getOrderReleaseXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        if (this.getOrderRelease() == null) {
            return;
        }
        YFCElement child = this.getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
        retVal.appendChild(child);
    }

    // ////////BEGIN HANGOFF RELATIONSHIP GETTERS AND SETTERS//////////////
    protected void getOrderAuditDetailXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // Triggers the hang-off load for a stored record; the child element is named
        // OrderAuditDetail.
        if (this.getOrderAuditDetail() == null) {
            return;
        }
        YFCElement Child = this.getOrderAuditDetail().getXML(retVal.getOwnerDocument(), template, "OrderAuditDetail");
        retVal.appendChild(Child);
    }

    // ////////END HANGOFF RELATIONSHIP SECTION//////////////
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName,
            com.pelmevel.yfc.dom.YFCElement template, YFS_Order_Audit_LevelBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll is true with no template or one without attributes; otherwise a column is
        // written only if the template has an attribute of that name, whatever its value. Example:
        // <OrderAuditLevel Lockid=""/> writes Lockid alone, not isHistory.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // The second test lets basicGetLoadedXML skip unloaded columns; it reads this bean's
            // loadedFlags, which getBaseCopy copies unchanged into its result.
            if ((includeAll || template.hasAttribute(ORDER_AUDIT_LEVEL_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ORDER_AUDIT_LEVEL_KEY, obj.getOrder_Audit_Level_Key());
            }

            if ((includeAll || template.hasAttribute(ORDER_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ORDER_AUDIT_KEY, obj.getOrder_Audit_Key());
            }

            if ((includeAll || template.hasAttribute(MODIFICATION_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(MODIFICATION_TYPE, obj.getModification_Type());
            }

            if ((includeAll || template.hasAttribute(MODIFICATION_LEVEL)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(MODIFICATION_LEVEL, obj.getModification_Level());
            }

            if ((includeAll || template.hasAttribute(ORDER_RELEASE_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ORDER_RELEASE_KEY, obj.getOrder_Release_Key());
            }

            if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if (includeAll || template.hasAttribute("isHistory")) {
                // isHistory is written with no loaded check because it comes from isHistory(), not
                // from a column.
                element.setAttribute("isHistory", isHistory());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Order_Audit_LevelBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        // The non-recursive form reads related children through the public getters and their
        // readXML, so their READ_XML extension points run.
        return basicReadXML(element, false);
    }

    public final YFS_Order_Audit_LevelBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element,
            boolean recursiveBasic) {
        // The clone is a snapshot of the state before the read, and it is what this method
        // returns; this bean itself receives the new values.
        YFS_Order_Audit_LevelBase retVal = (YFS_Order_Audit_LevelBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            // recursiveBasic reads children through the final internal getters and calls
            // basicReadXML on them instead of readXML.
            readOrderAuditXML(element, retVal, recursiveBasic);
            readOrderLineXML(element, retVal, recursiveBasic);
            readOrderReleaseXML(element, retVal, recursiveBasic);
            readOrderAuditDetailXML(element, retVal, recursiveBasic);
        } else {
            readOrderAuditXML(element, retVal);
            readOrderLineXML(element, retVal);
            readOrderReleaseXML(element, retVal);
            readOrderAuditDetailXML(element, retVal);
        }
        // Extension data is read last, after the attributes and relations.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Order_Audit_Level readXML(com.pelmevel.yfc.dom.YFCElement element) {
        // BEFORE handlers get no old value yet; AFTER handlers get the pre-read snapshot as the
        // old entity.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Order_Audit_Level oldVal = (YFS_Order_Audit_Level) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        // Returns the snapshot from before the read, while this bean now holds the new values.
        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot hang logic on this name.
     */
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    }

    // Reads related entities from XML
    protected void readOrderAuditXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal) {
        readOrderAuditXML(element, retVal, false);

    }

    protected void readOrderAuditXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal, boolean recursiveBasic) {
        // Acts only when the element has an OrderAudit child; otherwise the relation keeps
        // whatever it had, loaded or not.
        YFCElement OrderAuditElement = (YFCElement) element.getChildElement("OrderAudit");
        if (OrderAuditElement != null) {
            // Getting the current relation may query the database first, so reading XML into a
            // stored bean can hit YFS_ORDER_AUDIT.
            YFS_Order_Audit orderAudit = (recursiveBasic) ? this.getOrderAudit_internalBasic() : this.getOrderAudit();
            YFS_Order_Audit newOrderAudit = null;
            // With no current relation, a new instance with this bean's history setting is filled
            // from the child element and becomes the relation.
            if (orderAudit == null) {
                newOrderAudit = YFS_Order_Audit.newInstance(getDBContext(), this.isHistory());
                if (recursiveBasic) {
                    newOrderAudit.basicReadXML(OrderAuditElement, true);
                } else {
                    newOrderAudit.readXML(OrderAuditElement);
                }
            } else {
                // An existing relation is updated in place, and the snapshot its own read returns,
                // holding its old values, is stored on retVal so the outer snapshot shows the old
                // related state.
                YFS_Order_Audit temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Audit) orderAudit.basicReadXML(OrderAuditElement, true);
                } else {
                    temp = orderAudit.readXML(OrderAuditElement);
                }
                newOrderAudit = (YFS_Order_Audit) orderAudit;
                retVal.orderAuditLoaded = true;
                retVal.orderAudit = temp;
            }
            // Marks the relation loaded, so later getters skip the database.
            setOrderAudit(newOrderAudit);
        }
    }

    protected void readOrderLineXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal) {
        readOrderLineXML(element, retVal, false);

    }

    protected void readOrderLineXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineElement = (YFCElement) element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            // Same flow as readOrderAuditXML, for the OrderLine child and the order line relation.
            YFS_Order_Line orderLine = (recursiveBasic) ? this.getOrderLine_internalBasic() : this.getOrderLine();
            YFS_Order_Line newOrderLine = null;
            if (orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else {
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                YFS_Order_Line temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                } else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = (YFS_Order_Line) orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);
        }
    }

    protected void readOrderReleaseXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal) {
        readOrderReleaseXML(element, retVal, false);

    }

    protected void readOrderReleaseXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal, boolean recursiveBasic) {
        YFCElement OrderReleaseElement = (YFCElement) element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            // Same flow again, for the OrderRelease child and the order release relation.
            YFS_Order_Release orderRelease = (recursiveBasic) ? this.getOrderRelease_internalBasic()
                    : this.getOrderRelease();
            YFS_Order_Release newOrderRelease = null;
            if (orderRelease == null) {
                newOrderRelease = YFS_Order_Release.newInstance(getDBContext(), this.isHistory());
                if (recursiveBasic) {
                    newOrderRelease.basicReadXML(OrderReleaseElement, true);
                } else {
                    newOrderRelease.readXML(OrderReleaseElement);
                }
            } else {
                YFS_Order_Release temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Release) orderRelease.basicReadXML(OrderReleaseElement, true);
                } else {
                    temp = orderRelease.readXML(OrderReleaseElement);
                }
                newOrderRelease = (YFS_Order_Release) orderRelease;
                retVal.orderReleaseLoaded = true;
                retVal.orderRelease = temp;
            }
            setOrderRelease(newOrderRelease);
        }
    }

    // Reads the hang-off detail from XML
    protected void readOrderAuditDetailXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal) {
        readOrderAuditDetailXML(element, retVal, false);

    }

    protected void readOrderAuditDetailXML(com.pelmevel.yfc.dom.YFCElement element,
            YFS_Order_Audit_LevelBase retVal, boolean recursiveBasic) {
        YFCElement OrderAuditDetailElement = (YFCElement) element.getChildElement("OrderAuditDetail");
        if (OrderAuditDetailElement != null) {
            // Same flow for the OrderAuditDetail child; in the stored-record case getting the
            // current detail may run the hang-off query first.
            YFS_Order_Audit_Detail orderAuditDetail = (recursiveBasic) ? this.getOrderAuditDetail_internalBasic()
                    : this.getOrderAuditDetail();
            YFS_Order_Audit_Detail newOrderAuditDetail = null;
            if (orderAuditDetail == null) {
                newOrderAuditDetail = YFS_Order_Audit_Detail.newInstance(getDBContext(), this.isHistory());
                if (recursiveBasic) {
                    newOrderAuditDetail.basicReadXML(OrderAuditDetailElement, true);
                } else {
                    newOrderAuditDetail.readXML(OrderAuditDetailElement);
                }
            } else {
                YFS_Order_Audit_Detail temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Audit_Detail) orderAuditDetail.basicReadXML(OrderAuditDetailElement, true);
                } else {
                    temp = orderAuditDetail.readXML(OrderAuditDetailElement);
                }
                newOrderAuditDetail = (YFS_Order_Audit_Detail) orderAuditDetail;
                retVal.orderAuditDetail = temp;
            }
            setOrderAuditDetail(newOrderAuditDetail);
        }
    }

    /**
     * Gets attribute value by "yiXMLName". returns null if doesn't match any.
     * 
     * @param attrName
     * 
     * @return java.lang.Object
     */
    public java.lang.Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        // The null check above matters because a switch on a null String throws
        // NullPointerException; Lockid comes back boxed as a Long.
        switch (attrName) {
        case ORDER_AUDIT_LEVEL_KEY:
            return getOrder_Audit_Level_Key();

        case ORDER_AUDIT_KEY:
            return getOrder_Audit_Key();

        case MODIFICATION_TYPE:
            return getModification_Type();

        case MODIFICATION_LEVEL:
            return getModification_Level();

        case ORDER_RELEASE_KEY:
            return getOrder_Release_Key();

        case ORDER_LINE_KEY:
            return getOrder_Line_Key();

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

    /**
     * Sets value to attribute by mapped to "yiXMLName"
     * 
     * @param attrName
     * 
     * @return void
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        // Values are cast to the column type, so a value of the wrong type throws
        // ClassCastException, while null is accepted for the object columns.
        switch (attrName) {
        case ORDER_AUDIT_LEVEL_KEY:
            setOrder_Audit_Level_Key((String) o);
            break;

        case ORDER_AUDIT_KEY:
            setOrder_Audit_Key((String) o);
            break;

        case MODIFICATION_TYPE:
            setModification_Type((String) o);
            break;

        case MODIFICATION_LEVEL:
            setModification_Level((String) o);
            break;

        case ORDER_RELEASE_KEY:
            setOrder_Release_Key((String) o);
            break;

        case ORDER_LINE_KEY:
            setOrder_Line_Key((String) o);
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
            // Lockid is set only from a Long; anything else, such as an Integer or null, is
            // ignored without error. Example: setAttrForXMLName("Lockid", 5) passes an Integer and
            // changes nothing.
            if (o instanceof Long)
                setLockid((Long) o);
            break;

        }
    }

    /**
     * Returns Java class type for an attribute mapped to "yiXMLName".
     * 
     * @param attrName
     * 
     * @return java.lang.Class
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        // Static mirror of the field types; getMyAudit prints it with Class.toString, so a string
        // column shows DataType "class java.lang.String" and Lockid "class java.lang.Long".
        switch (attrName) {
        case ORDER_AUDIT_LEVEL_KEY:
            return String.class;

        case ORDER_AUDIT_KEY:
            return String.class;

        case MODIFICATION_TYPE:
            return String.class;

        case MODIFICATION_LEVEL:
            return String.class;

        case ORDER_RELEASE_KEY:
            return String.class;

        case ORDER_LINE_KEY:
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

    /**
     * Returns anObject after filtering according to values stored in YFCDBContext
     * 
     * @param ctx,
     *            anObject
     * @return YFCEntity A query filter. Allow additional filtering on records that will be returned.
     */
    public YFS_Order_Audit_Level applyRecordFilter(YFCDBContext ctx, YFS_Order_Audit_Level anObject) {
        // Applies no filtering: the object comes back as given, whatever the context holds.
        return anObject;
    }

    // //////////////////UTIL METHODS/////////////////////
    public java.lang.Object clone() {
        try {
            // cloneFields then replaces the bit sets and timestamps with copies, so marking a
            // column on one bean does not affect the other.
            YFS_Order_Audit_LevelBase obj = (YFS_Order_Audit_LevelBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    public final YFS_Order_Audit_Level getNewCopy() {

        // A fresh implementation instance of the same history kind receives this bean's state
        // through populateCopy.
        YFS_Order_Audit_Level obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    // Return back a copy of the object from BaseImpl
    public final YFS_Order_Audit_LevelBase getBaseCopy() {

        // Instantiates the base class directly, not the implementation class, and populateCopy
        // flags it as a base copy.
        YFS_Order_Audit_LevelBase obj = new YFS_Order_Audit_LevelBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Order_Audit_LevelBase obj, boolean isBaseCopy) {
        // Copies new-record status, context, fields with both bit sets, updateInProgress, the
        // delete-cascade setting and the resolved pool; relation fields are not copied, so the
        // copy's relations load again when asked.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());

        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Order_Audit_LevelBase obj) {
        // Independent bit sets keep the copy's change and load state apart from the source's;
        // strings are shared as immutable values, timestamps are cloned, and lockid is copied by
        // value.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.order_Audit_Level_Key = this.order_Audit_Level_Key;
        obj.order_Audit_Key = this.order_Audit_Key;
        obj.modification_Type = this.modification_Type;
        obj.modification_Level = this.modification_Level;
        obj.order_Release_Key = this.order_Release_Key;
        obj.order_Line_Key = this.order_Line_Key;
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

    public void update() {
        // Each persistence method brackets its home call with the before and after extension
        // points; if the home call throws, the AFTER point is skipped.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Audit_LevelDBHome.getInstance().update(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // The batch path raises the same UPDATE points but hands the bean to the home's addToBatch
        // instead of updating at once.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Audit_LevelDBHome.getInstance().addToBatch(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // The recursive forms raise the RECURSIVE extension points around the home's recursive
        // call.
        YFS_Order_Audit_LevelDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Audit_LevelDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // The NoCheck variants call the home directly and raise no extension points.
        YFS_Order_Audit_LevelDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_Audit_LevelDBHome.getInstance().insert(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_Audit_LevelDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only insertNoKeyGen also runs the data security extensions, with the hook name
        // beforeInsert, before the home insert.
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Order_Audit_LevelDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

        this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();

    }

    public void afterDelete() {
        super.afterDelete();

    }

    public void deleteRecursive() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the BEFORE point and before the home call, so anything
        // validateDelete throws stops the delete before the database is touched.
        validateDelete();
        YFS_Order_Audit_LevelDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Order_Audit_LevelDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Order_Audit_LevelDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    public void delete() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        // The plain delete does not call validateDelete.
        YFS_Order_Audit_LevelDBHome.getInstance().delete(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Order_Audit_LevelDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Validation here consists only of these two extension points.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String sAttr;
        String[] sAuditedAttr = null;
        // The full audit name set also filters the loop below, so only the thirteen registered
        // columns can appear in the output.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr, only the attributes the superclass reports as changed since
            // the AuditCheckpoint checkpoint are listed.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            // A void element name falls back to AuditDetail.
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ORDER_AUDIT_LEVEL_XMLNAME);

        // With nothing to report, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = (YFCElement) eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // The IDs block gives the key's name, current value and type string, for example Name
        // OrderAuditLevelKey and DataType class java.lang.String; String.valueOf turns a null
        // value into the text null.
        id = (YFCElement) ids.createChild("ID");
        id.setAttribute(name, ORDER_AUDIT_LEVEL_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(ORDER_AUDIT_LEVEL_KEY)));
        id.setAttribute(dataType, getAttributeType(ORDER_AUDIT_LEVEL_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a value was recorded at the checkpoint; NewValue
                // is always written, as the text null when the current value is null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // None of the thirteen audited names starts with Extn, so this branch is not taken
                // for this table's columns.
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
     * @param retVal
     *            element to which the audit document would be appended
     * @param sElementName
     *            name of the audit element
     * @param bAuditAllAttr
     * @return If Audit Document got created.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // bAuditGenearated stays false here, so the method returns false and appends nothing to
        // retVal.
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
        // The table reports itself as not audited, and below, as having no audit references.
        return false;
    }

    // No audit references by default
    public String[] getAuditReferences() {
        return new String[0];
    }

    /*************************************
     * Purge / recovery
     *******************************************/

    /**
     * Implements purge for YFS_Order_Audit_Level. If the object is not a history object, a copy is first inserted into
     * the history table. Then the current record is purged.
     * 
     * 
     * @param doc
     *            - Purge History Document.
     * @param retVal
     *            - The root element of purge document where the changes would be appended.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // In this class isHistory returns false, so purge takes the history-copy branch unless a
        // subclass overrides isHistory.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        // copy to the history table
        if (!this.isHistory()) {
            YFS_Order_Audit_Level historyObj = newInstance(this.getDBContext(), true);
            historyObj.copyFrom(this);
            // The history copy is stamped with the database date from the context, replacing the
            // Modifyts that copyFrom carried over.
            historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        // An attribute-less, childless template makes getXML write every column and no relations,
        // under the element name Purge; it runs before the home's purge call, so values are read
        // first.
        YFCElement template = doc.createElement(ORDER_AUDIT_LEVEL_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        // TableName comes from getTableCode, the static table name.
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Order_Audit_LevelDBHome.getInstance().purge(getDBContext(), this);
        // The purge element is appended only after the home purge returns, so a purge that throws
        // adds nothing to retVal.
        retVal.appendChild(ePurge);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Implements restore for YFS_Order_Audit_Level. Inserts the history record into the normal table and then deletes
     * the history record. If the object is not a history object then returns without doing anything.
     * 
     * 
     */
    public void restore() {
        // isHistory returns false in this class, so restore returns at once unless a subclass
        // overrides isHistory.
        if (!this.isHistory()) {
            return;
        }
        YFS_Order_Audit_Level obj = newInstance(this.getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // The history row is removed through the history home only after the normal row was
        // inserted, and restoreCustomTables runs last.
        YFS_Order_Audit_Level_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {

    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        // Read by purge, restore, getNewCopy, the XML readers when they create related instances,
        // and writeXML for the isHistory attribute.
        return false;
    }

    protected void loadRest() {
        // Called by every getter and setter whose loaded bit is clear on a stored record; the work
        // is done by the singleton home.
        YFS_Order_Audit_LevelDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and type columns are interned only up to internThreshold characters, while the user
        // and program id columns are interned at any length; timestamps and lockid are left alone,
        // and fields are read directly, so no loadRest runs.
        if (this.order_Audit_Level_Key != null && this.order_Audit_Level_Key.length() <= internThreshold) {
            this.order_Audit_Level_Key = order_Audit_Level_Key.intern();
        }
        if (this.order_Audit_Key != null && this.order_Audit_Key.length() <= internThreshold) {
            this.order_Audit_Key = order_Audit_Key.intern();
        }
        if (this.modification_Type != null && this.modification_Type.length() <= internThreshold) {
            this.modification_Type = modification_Type.intern();
        }
        if (this.modification_Level != null && this.modification_Level.length() <= internThreshold) {
            this.modification_Level = modification_Level.intern();
        }
        if (this.order_Release_Key != null && this.order_Release_Key.length() <= internThreshold) {
            this.order_Release_Key = order_Release_Key.intern();
        }
        if (this.order_Line_Key != null && this.order_Line_Key.length() <= internThreshold) {
            this.order_Line_Key = order_Line_Key.intern();
        }
        if (this.createuserid != null) {
            this.createuserid = createuserid.intern();
        }
        if (this.modifyuserid != null) {
            this.modifyuserid = modifyuserid.intern();
        }
        if (this.createprogid != null) {
            this.createprogid = createprogid.intern();
        }
        if (this.modifyprogid != null) {
            this.modifyprogid = modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // These overloads take an explicit context instead of getDBContext and raise no extension
        // points.
        YFS_Order_Audit_LevelDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Audit_LevelDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public int getObjectSize() {
        // Estimate: two per character of Modification_Type plus a fixed 500. Example: a value of
        // length 4 gives 8 + 500 = 508; a void value gives 500.
        int size = 0;
        if (!YFCCommon.isVoid(this.modification_Type)) {
            size += (this.modification_Type.length() * 2);
        }
        size += 500;
        return size;
    }

}
