package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Dow_Capcty;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Dow_Capcty;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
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
 * Base class of the <code>YFS_Res_Pool_Dow_Capcty</code> entity (table YFS_RES_POOL_DOW_CAPCTY).
 * It holds the field values, tracks which fields have been loaded and changed, converts the entity
 * to and from XML and delegates the database operations to {@link YFS_Res_Pool_Dow_CapctyDBHome}.
 *
 * <p>The entity refers to its standard capacity period through the <b>CapacityPerSlot</b> reference.</p>
 */

public class YFS_Res_Pool_Dow_CapctyBase extends YFCEntity<YFS_Res_Pool_Dow_CapctyBase>
	implements java.lang.Cloneable, IYFS_Res_Pool_Dow_Capcty, IObjectSize {

    /**
     * Resolved on first use by getImplClass and then reused for every later newInstance call.
     */
    private static java.lang.Class<YFS_Res_Pool_Dow_Capcty> IMPL_CLASS;

    public  static String getTableCode (){ return "YFS_RES_POOL_DOW_CAPCTY"; }

    public String getTableName (){ return "YFS_RES_POOL_DOW_CAPCTY"; }

    /**
     * Clearing of the DBHK fields for this table happens only when the inherited switch and this
     * table's own property are both on. The table property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_RES_POOL_DOW_CAPCTY", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Marks an update of this record as running. populateCopy copies this flag to copies; the
     * other three in-progress flags are not copied.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * The XML element name of this entity. The same name is used for the child element that
     * carries the referenced standard capacity period, in getXML, readCapacityPerSlotXML and
     * getCapacityPerSlotXML.
     */
    public static final String RES_POOL_DOW_CAPCTY_XMLNAME = "CapacityPerSlot";

    /**
     * Extension point invoked before this record alone is deleted.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_DELETE";

    /**
     * Extension point invoked after this record alone has been deleted.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_DELETE";

    /**
     * Extension point invoked before this record and its dependent records are deleted.
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension point invoked after this record and its dependent records have been deleted.
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_DELETE_RECURSIVE";

    /**
     * Extension point invoked before this entity is serialized to XML.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_GET_XML";

    /**
     * Extension point invoked after this entity has been serialized to XML.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_GET_XML";

    /**
     * Extension point invoked before this entity is inserted.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_INSERT";

    /**
     * Extension point invoked after this entity has been inserted.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_INSERT";

    /**
     * Extension point invoked before this entity is inserted without generating a key.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point invoked after this entity has been inserted without generating a key.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Extension point invoked before this entity is purged.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_PURGE";

    /**
     * Extension point invoked after this entity has been purged.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_PURGE";

    /**
     * Extension point invoked before this entity is read from an XML element.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_READ_XML";

    /**
     * Extension point invoked after this entity has been read from an XML element.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_READ_XML";

    /**
     * Extension point invoked before the attributes of an element are set on this entity.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension point invoked after the attributes of an element have been set on this entity.
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_SET_ATTRIBUTES";

    /**
     * Extension points around reading attributes; this class never invokes them itself.
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_GET_ATTRIBUTES";

    /**
     * Extension point invoked before this entity is updated.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_UPDATE";

    /**
     * Extension point invoked after this entity has been updated.
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_UPDATE";

    /**
     * Extension point invoked before this entity and its dependent records are updated.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension point invoked after this entity and its dependent records have been updated.
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_UPDATE_RECURSIVE";

    /**
     * Extension point invoked at the start of the delete validation.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_VALIDATE_DELETE";

    /**
     * Extension point invoked at the end of the delete validation.
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_VALIDATE_DELETE";

    /**
     * Extension points around bean conversion; this class never invokes them itself.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Dow_Capcty.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Dow_Capcty.AFTER_GET_BEAN";

    // XML attribute names of the entity's fields
    public static final String UNDEFINEDSLOT = "UndefinedSlot";
    /**
     * The XML name of the unit-of-measure field is CapacityUnitOfMeasure, not Uom. Input documents
     * must use this name.
     */
    public static final String UOM = "CapacityUnitOfMeasure";
    /**
     * XML name of the primary key. equals and hashCode both rely on this key.
     */
    public static final String RES_POOL_DOW_CAPCTY_KEY = "ResPoolDowCapctyKey";
    /**
     * The period key, UOM, StartTime and EndTime together form the unique index. equals and the
     * audit IDs use these four.
     */
    public static final String RES_POOL_STD_CAPACITY_PERIOD_KEY = "ResPoolStdCapacityPeriodKey";
    public static final String START_TIME = "StartTime";
    public static final String END_TIME = "EndTime";
    public static final String SUNDAY_CAPACITY = "SundayCapacity";
    public static final String MONDAY_CAPACITY = "MondayCapacity";
    public static final String TUESDAY_CAPACITY = "TuesdayCapacity";
    public static final String WEDNESDAY_CAPACITY = "WednesdayCapacity";
    public static final String THURSDAY_CAPACITY = "ThursdayCapacity";
    public static final String FRIDAY_CAPACITY = "FridayCapacity";
    public static final String SATURDAY_CAPACITY = "SaturdayCapacity";
    public static final String SUNDAY_SUPPL_CAPACITY = "SundaySupplementalCapacity";
    public static final String MONDAY_SUPPL_CAPACITY = "MondaySupplementalCapacity";
    public static final String TUESDAY_SUPPL_CAPACITY = "TuesdaySupplementalCapacity";
    public static final String WEDNESDAY_SUPPL_CAPACITY = "WednesdaySupplementalCapacity";
    public static final String THURSDAY_SUPPL_CAPACITY = "ThursdaySupplementalCapacity";
    public static final String FRIDAY_SUPPL_CAPACITY = "FridaySupplementalCapacity";
    public static final String SATURDAY_SUPPL_CAPACITY = "SaturdaySupplementalCapacity";
    /**
     * Audit and locking columns. They are read from XML like any other field, so an input document
     * can overwrite them.
     */
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * This method returns the name of the entity meta data.
     *
     * @return String
     */
   public String getEntityMetaName() {
       // The metadata name drops the YFS_ prefix, while getEntityClassName keeps it. Callers must
       // not use one in place of the other.
       return "Res_Pool_Dow_Capcty";
   }

    /**
     * This method returns the name of the entity class.
     *
     * @return String
     */
   public String getEntityClassName() {
       return "YFS_Res_Pool_Dow_Capcty";
   }

    /**
     * This method returns the YFS_Res_Pool_Dow_CapctyDBHome instance.
     *
     * @return com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome
     */
    public com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome getDBHomeInstance() {
        return com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance();
    }

    /**
     * This attribute keeps track of which fields of the entity have been loaded.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(27);

    /**
     * Returns the live BitSet rather than a copy, so callers that modify it change which fields
     * count as loaded.
     */
    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * This attribute keeps track of which fields of the entity have been changed.
     */
    java.util.BitSet flags = new java.util.BitSet(27);

    /**
     * This method sets all of the changed flags of the entity to the value specified.
     *
     * @param val
     *            The flag value to set.
     */
    public void setFlags(boolean val) {
        // 27 is one bit per field (indices 0 to 26). Adding a field means raising every 27 here
        // and in the BitSet constructors together.
        flags.set(0, 27, val);
    }

    /**
     * This method sets all of the loaded flags of the entity to the value specified.
     *
     * @param val
     *            The flag value to set.
     */
    public void setLoadedFlags(boolean val) {
        // Setting all loaded bits to true stops every getter and setter from calling loadRest.
        loadedFlags.set(0, 27, val);
    }

    /**
     * This method is used to determine whether any field of the entity has been changed.
     *
     * @return boolean indicating whether an entity has changed.
     */
    public boolean hasChanged() {
        // Any set bit counts as a change, including changes to the audit columns and Lockid.
        boolean retVal = false;

        if (!flags.isEmpty()) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * This method creates a new instance of the implementation class without a DB context.
     *
     * @return An instance of YFS_Res_Pool_Dow_Capcty.
     */
    public static YFS_Res_Pool_Dow_Capcty newInstance() {
        // The instance has no DB context. Getters that must lazily load, and loadcapacityPerSlot,
        // need a context set before they are used on a stored record.
        return newInstance(null);
    }

    /**
     * Loads the implementation class reflectively by name. If the class is missing or cannot be
     * loaded, the failure is wrapped in a YFCException. After the first success the cached Class
     * is returned without another lookup.
     */
    private static java.lang.Class<YFS_Res_Pool_Dow_Capcty> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Res_Pool_Dow_Capcty>) java.lang.Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Dow_CapctyImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * This method creates a new instance of the implementation class, marked as a new record.
     *
     * @param ctx
     *            {@link com.pelmevel.yfc.dblayer.YFCDBContext DBContext} object to
     *            be associated with the entity.
     * @return An instance of YFS_Res_Pool_Dow_Capcty.
     */
    public static YFS_Res_Pool_Dow_Capcty newInstance(
        YFCDBContext ctx) {
        // Every instance made here is flagged as a new record. That makes all getters skip
        // loadRest until the flag is cleared.
        YFS_Res_Pool_Dow_Capcty retVal = null;

        try {
            retVal = (YFS_Res_Pool_Dow_Capcty) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Must stay before any getter or setter is called on the new object; otherwise those calls
        // would try to load a row that does not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group name. NULL_XML_GROUP stands for the entity's own
     * element. Both maps are filled once in the static initializer.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    // Stored for attributes that belong to no XML group.
    private static java.lang.Object NULL_XML_GROUP =
        new java.lang.Object();

    /**
     * This method is used to get the XML mapping for the entity.
     *
     * @return java.util.Map The Map containing the XML mapping for the entity
     */
    public static java.util.Map getAttributeGroupMap() {
        // Returns the shared static map itself. Changes made through it affect every instance.
        return attributeGroupMap;
    }

    /**
     * This method is used to get the XML mapping for the extended properties of entity.
     *
     * @return always null
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        // The entity has no extended attributes, so every Extn lookup ends in null.
        return null;
    }

    /**
     * This method is used to get the XML Attributes for the entity.
     *
     * @return java.util.Set The Set containing the XML Attributes for the
     *         entity
     */
    public static java.util.Set getXMLAttributeNames() {
        // Returns a live key view of the shared map, not a snapshot.
        return attributeGroupMap.keySet();
    }

    /**
     * This method is used to get the Extended XML Attributes.
     *
     * @return always null
     */
    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * This method is used to get the Audit Related XML Attributes for the entity.
     *
     * @return java.util.Set The Set containing the Audit Related Attributes
     */
    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * This method is used to determine how a data value (attribute) is mapped within the XML.
     *
     * Attributes that belong to no group are mapped to the entity's own element.
     *
     * @return
     * String The name of the XML group for the given attribute
     */
    public java.lang.String getXMLGroup(java.lang.String xmlName) {
        // A name that is not mapped gives null. A name mapped to NULL_XML_GROUP gives
        // "CapacityPerSlot". Any other value is returned as the group name.
        Object o = attributeGroupMap.get(xmlName);

        if (NULL_XML_GROUP.equals(o)) {
            return RES_POOL_DOW_CAPCTY_XMLNAME;
        }

        return (java.lang.String) o;
    }

    /**
     * This method is used to get the names of the XML attributes that belong
     * the specified group.
     *
     * @param groupName
     *            the name of the group
     * @return names of the attributes that belong to the given group
     */
    public static java.util.Set getXMLAttributeNames(java.lang.String groupName) {
        // A null group asks for all attribute names. "Extn" asks for the extended names, which are
        // always null here.
        if (groupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", groupName)) {
            return getXMLExtendedAttributeNames();
        }

        // Only entries whose value is a String can match. Every attribute here is mapped to
        // NULL_XML_GROUP, which is not a String, so any named group yields null.
        java.util.Set oSet = new HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            java.lang.String key = (java.lang.String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);

            if (o instanceof String && YFCCommon.equals(groupName, (java.lang.String) o)) {
                oSet.add(key);
            }
        }

        // Returns null instead of an empty set, so callers must check for null.
        return ((oSet.size() == 0) ? null : oSet);
    }

    /**
     * Attributes count as visible unless their group is the string "NOT_SHOWN". Entries mapped to
     * NULL_XML_GROUP are always visible.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            java.lang.String key = (java.lang.String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        // null instead of an empty set, as in getXMLAttributeNames.
        return ((oSet.size() == 0) ? null : oSet);
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * The only field whose getter never lazy-loads and whose setter never marks a change. It lives
     * only on this object and is not persisted.
     */
    protected java.lang.String undefinedSlot = null;

    /**
     * This method is used to get the value of this entity's <b>UndefinedSlot</b> field.
     *
     * @return String
     */
    public String getUndefinedSlot() {
        // Returns the field as is, with no loadRest. A stored record shows null here until
        // something sets it.
        return undefinedSlot;
    }

    /**
     * This method is used to set the value of this entity's <b>UndefinedSlot</b> field.
     * The field is marked as loaded but not as changed.
     *
     * @param aValue  This is the value to be set.
     */
    public void setUndefinedSlot(java.lang.String aValue) {
        // Sets the loaded bit 0 but not the changed bit, so hasChanged and updates ignore this
        // field.
        if (!equals(undefinedSlot, aValue)) {
            java.lang.String oldValue = undefinedSlot;
            undefinedSlot = aValue;
            loadedFlags.set(0);
            propertySupport.firePropertyChange(UNDEFINEDSLOT, oldValue, undefinedSlot);
        }
    }

    protected java.lang.String uom = null;

    /**
     * This method is used to get the value of this entity's <b>Uom</b> field,
     * the capacity unit of measure.
     *
     * @return String
     */
    public String getUom() {
        // Reads the whole row on first access to any unloaded field of a stored record. A new
        // record keeps its in-memory value.
        if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
            }
        return uom;
    }

    /**
     * This method is used to set the value of this entity's <b>Uom</b> field,
     * the capacity unit of measure.
     *
     * @param aValue  This is the value to be set.
     */
    public void setUom(java.lang.String aValue) {
            // Loads first so that oldValue and the comparison below see the stored value, not the
            // null default.
            if (!isNewRecord() && !loadedFlags.get(1)) {
                    loadRest();
                }
            // Uses equalsForNullable, unlike the other setters, so the nullable UOM is compared
            // with that helper's rules.
            if (!equalsForNullable(uom, aValue)) {
                java.lang.String oldValue = uom;
                uom = aValue;
                // The changed bit marks the column for the next update. The loaded bit stops a
                // later loadRest from overwriting the new value.
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange(UOM, oldValue, uom);
            }
        }

    protected java.lang.String res_Pool_Dow_Capcty_Key = null;

    /**
     * This method is used to get the value of this entity's <b>Res_Pool_Dow_Capcty_Key</b> field,
     * the primary key of the entity.
     *
     * @return String
     */
    public String getRes_Pool_Dow_Capcty_Key() {
        // Primary-key getter. On a stored record this can trigger loadRest, which happens inside
        // equals and hashCode as well.
        if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
            }
        return res_Pool_Dow_Capcty_Key;
    }

    /**
     * This method is used to set the value of this entity's <b>Res_Pool_Dow_Capcty_Key</b> field,
     * the primary key of the entity.
     *
     * @param aValue  This is the value to be set.
     */
    public void setRes_Pool_Dow_Capcty_Key(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2)) {
                    loadRest();
                }
            // Setting the same key again is a no-op: no changed bit and no property event.
            if (!equals(res_Pool_Dow_Capcty_Key, aValue)) {
                java.lang.String oldValue = res_Pool_Dow_Capcty_Key;
                res_Pool_Dow_Capcty_Key = aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange(RES_POOL_DOW_CAPCTY_KEY, oldValue, res_Pool_Dow_Capcty_Key);
            }
        }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getPrimaryKey()
     */
    public java.lang.String getPrimaryKey() {
        // Same lazy load as getRes_Pool_Dow_Capcty_Key; this is the key the framework uses for the
        // record.
        if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
            }
        return res_Pool_Dow_Capcty_Key;
    }

    /**
     * The key is the single string column, so there is no compound key and both compound methods
     * return null.
     */
    public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected java.lang.String res_Pool_Std_Capacity_Period_Key = null;

    /**
     * This method is used to get the value of this entity's <b>Res_Pool_Std_Capacity_Period_Key</b> field,
     * the key of the standard capacity period this record belongs to.
     *
     * @return String
     */
    public String getRes_Pool_Std_Capacity_Period_Key() {
        // Changing this key does not reset capacityPerSlot. A period that was already loaded stays
        // in place until setCapacityPerSlot is called.
        if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
            }
        return res_Pool_Std_Capacity_Period_Key;
    }

    /**
     * This method is used to set the value of this entity's <b>Res_Pool_Std_Capacity_Period_Key</b> field,
     * the key of the standard capacity period this record belongs to.
     *
     * @param aValue  This is the value to be set.
     */
    public void setRes_Pool_Std_Capacity_Period_Key(
        java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(3)) {
                    loadRest();
                }
            if (!equals(res_Pool_Std_Capacity_Period_Key, aValue)) {
                java.lang.String oldValue = res_Pool_Std_Capacity_Period_Key;
                res_Pool_Std_Capacity_Period_Key = aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange(RES_POOL_STD_CAPACITY_PERIOD_KEY, oldValue, res_Pool_Std_Capacity_Period_Key);
            }
        }

    /**
     * Start and end times are mutable YTime objects. copyFrom and cloneFields clone them so copies
     * do not share one instance.
     */
    protected com.pelmevel.yfc.date.YTime start_Time = null;

    /**
     * This method is used to get the value of this entity's <b>Start_Time</b> field,
     * the start time of the capacity.
     *
     * @return YTime
     */
    public YTime getStart_Time() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
            }
        return start_Time;
    }

    /**
     * This method is used to set the value of this entity's <b>Start_Time</b> field,
     * the start time of the capacity.
     *
     * @param aValue  This is the value to be set.
     */
    public void setStart_Time(com.pelmevel.yfc.date.YTime aValue) {
            if (!isNewRecord() && !loadedFlags.get(4)) {
                    loadRest();
                }
            if (!equals(start_Time, aValue)) {
                com.pelmevel.yfc.date.YTime oldValue = start_Time;
                start_Time = aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange(START_TIME, oldValue, start_Time);
            }
        }

    protected com.pelmevel.yfc.date.YTime end_Time = null;

    /**
     * This method is used to get the value of this entity's <b>End_Time</b> field,
     * the end time of the capacity.
     *
     * @return YTime
     */
    public YTime getEnd_Time() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
            }
        return end_Time;
    }

    /**
     * This method is used to set the value of this entity's <b>End_Time</b> field,
     * the end time of the capacity.
     *
     * @param aValue  This is the value to be set.
     */
    public void setEnd_Time(com.pelmevel.yfc.date.YTime aValue) {
            if (!isNewRecord() && !loadedFlags.get(5)) {
                    loadRest();
                }
            if (!equals(end_Time, aValue)) {
                com.pelmevel.yfc.date.YTime oldValue = end_Time;
                end_Time = aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange(END_TIME, oldValue, end_Time);
            }
        }

    /**
     * Primitive capacities default to 0.0. A missing value and a real zero look the same unless
     * you check the loaded and changed bits.
     */
    protected double sunday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Sunday_Capacity</b> field.
     *
     * @return double
     */
    public double getSunday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
            }
        return sunday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Sunday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setSunday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(6)) {
                    loadRest();
                }
            // Compares doubles with the inherited equals helper. A value equal to the current one
            // leaves the field unchanged and unmarked.
            if (!equals(sunday_Capacity, aValue)) {
                double oldValue = sunday_Capacity;
                sunday_Capacity = aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange(SUNDAY_CAPACITY, oldValue, sunday_Capacity);
            }
        }

    protected double monday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Monday_Capacity</b> field.
     *
     * @return double
     */
    public double getMonday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
            }
        return monday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Monday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setMonday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(7)) {
                    loadRest();
                }
            if (!equals(monday_Capacity, aValue)) {
                double oldValue = monday_Capacity;
                monday_Capacity = aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange(MONDAY_CAPACITY, oldValue, monday_Capacity);
            }
        }

    protected double tuesday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Tuesday_Capacity</b> field.
     *
     * @return double
     */
    public double getTuesday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
            }
        return tuesday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Tuesday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setTuesday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(8)) {
                    loadRest();
                }
            if (!equals(tuesday_Capacity, aValue)) {
                double oldValue = tuesday_Capacity;
                tuesday_Capacity = aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange(TUESDAY_CAPACITY, oldValue, tuesday_Capacity);
            }
        }

    protected double wednesday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Wednesday_Capacity</b> field.
     *
     * @return double
     */
    public double getWednesday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
            }
        return wednesday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Wednesday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setWednesday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(9)) {
                    loadRest();
                }
            if (!equals(wednesday_Capacity, aValue)) {
                double oldValue = wednesday_Capacity;
                wednesday_Capacity = aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange(WEDNESDAY_CAPACITY, oldValue, wednesday_Capacity);
            }
        }

    protected double thursday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Thursday_Capacity</b> field.
     *
     * @return double
     */
    public double getThursday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
                loadRest();
            }
        return thursday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Thursday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setThursday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(10)) {
                    loadRest();
                }
            if (!equals(thursday_Capacity, aValue)) {
                double oldValue = thursday_Capacity;
                thursday_Capacity = aValue;
                flags.set(10);
                loadedFlags.set(10);
                propertySupport.firePropertyChange(THURSDAY_CAPACITY, oldValue, thursday_Capacity);
            }
        }

    protected double friday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Friday_Capacity</b> field.
     *
     * @return double
     */
    public double getFriday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
                loadRest();
            }
        return friday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Friday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setFriday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(11)) {
                    loadRest();
                }
            if (!equals(friday_Capacity, aValue)) {
                double oldValue = friday_Capacity;
                friday_Capacity = aValue;
                flags.set(11);
                loadedFlags.set(11);
                propertySupport.firePropertyChange(FRIDAY_CAPACITY, oldValue, friday_Capacity);
            }
        }

    protected double saturday_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Saturday_Capacity</b> field.
     *
     * @return double
     */
    public double getSaturday_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
                loadRest();
            }
        return saturday_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Saturday_Capacity</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setSaturday_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(12)) {
                    loadRest();
                }
            if (!equals(saturday_Capacity, aValue)) {
                double oldValue = saturday_Capacity;
                saturday_Capacity = aValue;
                flags.set(12);
                loadedFlags.set(12);
                propertySupport.firePropertyChange(SATURDAY_CAPACITY, oldValue, saturday_Capacity);
            }
        }

    protected double sunday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Sunday_Suppl_Capacity</b> field,
     * the supplemental capacity for Sunday.
     *
     * @return double
     */
    public double getSunday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
                loadRest();
            }
        return sunday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Sunday_Suppl_Capacity</b> field,
     * the supplemental capacity for Sunday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setSunday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(13)) {
                    loadRest();
                }
            if (!equals(sunday_Suppl_Capacity, aValue)) {
                double oldValue = sunday_Suppl_Capacity;
                sunday_Suppl_Capacity = aValue;
                flags.set(13);
                loadedFlags.set(13);
                propertySupport.firePropertyChange(SUNDAY_SUPPL_CAPACITY, oldValue, sunday_Suppl_Capacity);
            }
        }

    protected double monday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Monday_Suppl_Capacity</b> field,
     * the supplemental capacity for Monday.
     *
     * @return double
     */
    public double getMonday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
                loadRest();
            }
        return monday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Monday_Suppl_Capacity</b> field,
     * the supplemental capacity for Monday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setMonday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(14)) {
                    loadRest();
                }
            if (!equals(monday_Suppl_Capacity, aValue)) {
                double oldValue = monday_Suppl_Capacity;
                monday_Suppl_Capacity = aValue;
                flags.set(14);
                loadedFlags.set(14);
                propertySupport.firePropertyChange(MONDAY_SUPPL_CAPACITY, oldValue, monday_Suppl_Capacity);
            }
        }

    protected double tuesday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Tuesday_Suppl_Capacity</b> field,
     * the supplemental capacity for Tuesday.
     *
     * @return double
     */
    public double getTuesday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
                loadRest();
            }
        return tuesday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Tuesday_Suppl_Capacity</b> field,
     * the supplemental capacity for Tuesday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setTuesday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(15)) {
                    loadRest();
                }
            if (!equals(tuesday_Suppl_Capacity, aValue)) {
                double oldValue = tuesday_Suppl_Capacity;
                tuesday_Suppl_Capacity = aValue;
                flags.set(15);
                loadedFlags.set(15);
                propertySupport.firePropertyChange(TUESDAY_SUPPL_CAPACITY, oldValue, tuesday_Suppl_Capacity);
            }
        }

    protected double wednesday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Wednesday_Suppl_Capacity</b> field,
     * the supplemental capacity for Wednesday.
     *
     * @return double
     */
    public double getWednesday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
                loadRest();
            }
        return wednesday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Wednesday_Suppl_Capacity</b> field,
     * the supplemental capacity for Wednesday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setWednesday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(16)) {
                    loadRest();
                }
            if (!equals(wednesday_Suppl_Capacity, aValue)) {
                double oldValue = wednesday_Suppl_Capacity;
                wednesday_Suppl_Capacity = aValue;
                flags.set(16);
                loadedFlags.set(16);
                propertySupport.firePropertyChange(WEDNESDAY_SUPPL_CAPACITY, oldValue, wednesday_Suppl_Capacity);
            }
        }

    protected double thursday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Thursday_Suppl_Capacity</b> field,
     * the supplemental capacity for Thursday.
     *
     * @return double
     */
    public double getThursday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
                loadRest();
            }
        return thursday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Thursday_Suppl_Capacity</b> field,
     * the supplemental capacity for Thursday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setThursday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(17)) {
                    loadRest();
                }
            if (!equals(thursday_Suppl_Capacity, aValue)) {
                double oldValue = thursday_Suppl_Capacity;
                thursday_Suppl_Capacity = aValue;
                flags.set(17);
                loadedFlags.set(17);
                propertySupport.firePropertyChange(THURSDAY_SUPPL_CAPACITY, oldValue, thursday_Suppl_Capacity);
            }
        }

    protected double friday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Friday_Suppl_Capacity</b> field,
     * the supplemental capacity for Friday.
     *
     * @return double
     */
    public double getFriday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
                loadRest();
            }
        return friday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Friday_Suppl_Capacity</b> field,
     * the supplemental capacity for Friday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setFriday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(18)) {
                    loadRest();
                }
            if (!equals(friday_Suppl_Capacity, aValue)) {
                double oldValue = friday_Suppl_Capacity;
                friday_Suppl_Capacity = aValue;
                flags.set(18);
                loadedFlags.set(18);
                propertySupport.firePropertyChange(FRIDAY_SUPPL_CAPACITY, oldValue, friday_Suppl_Capacity);
            }
        }

    protected double saturday_Suppl_Capacity = 0.0;

    /**
     * This method is used to get the value of this entity's <b>Saturday_Suppl_Capacity</b> field,
     * the supplemental capacity for Saturday.
     *
     * @return double
     */
    public double getSaturday_Suppl_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
                loadRest();
            }
        return saturday_Suppl_Capacity;
    }

    /**
     * This method is used to set the value of this entity's <b>Saturday_Suppl_Capacity</b> field,
     * the supplemental capacity for Saturday.
     *
     * @param aValue  This is the value to be set.
     */
    public void setSaturday_Suppl_Capacity(double aValue) {
            if (!isNewRecord() && !loadedFlags.get(19)) {
                    loadRest();
                }
            if (!equals(saturday_Suppl_Capacity, aValue)) {
                double oldValue = saturday_Suppl_Capacity;
                saturday_Suppl_Capacity = aValue;
                flags.set(19);
                loadedFlags.set(19);
                propertySupport.firePropertyChange(SATURDAY_SUPPL_CAPACITY, oldValue, saturday_Suppl_Capacity);
            }
        }

    /**
     * Creation timestamp. Like every other field, it can be overwritten through the setter and the
     * XML readers.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    /**
     * This method is used to get the value of this entity's <b>Createts</b> field,
     * the creation timestamp.
     *
     * @return YTimestamp
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
                loadRest();
            }
        return createts;
    }

    /**
     * This method is used to set the value of this entity's <b>Createts</b> field,
     * the creation timestamp.
     *
     * @param aValue  This is the value to be set.
     */
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(20)) {
                    loadRest();
                }
            if (!equals(createts, aValue)) {
                com.pelmevel.yfc.date.YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(20);
                loadedFlags.set(20);
                propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            }
        }

    /**
     * This method is used to set this entity's <b>Createts</b> field from a date.
     *
     * @param aValue  This is the value to be set.
     */
    public void setCreatets(YFCDate aValue) {
            // A null date clears the field. Otherwise the date is turned into a YTimestamp through
            // its time value, and the change is marked on bit 20.
            if (aValue == null) {
                setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
            } else {
                setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
            }
        }

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    /**
     * This method is used to get the value of this entity's <b>Modifyts</b> field,
     * the modification timestamp.
     *
     * @return YTimestamp
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
                loadRest();
            }
        return modifyts;
    }

    /**
     * This method is used to set the value of this entity's <b>Modifyts</b> field,
     * the modification timestamp.
     *
     * @param aValue  This is the value to be set.
     */
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(21)) {
                    loadRest();
                }
            if (!equals(modifyts, aValue)) {
                com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(21);
                loadedFlags.set(21);
                propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            }
        }

    /**
     * This method is used to set this entity's <b>Modifyts</b> field from a date.
     *
     * @param aValue  This is the value to be set.
     */
    public void setModifyts(YFCDate aValue) {
            // Same conversion as setCreatets(YFCDate), but for the modification timestamp on bit
            // 21.
            if (aValue == null) {
                setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
            } else {
                setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
            }
        }

    protected java.lang.String createuserid = null;

    /**
     * This method is used to get the value of this entity's <b>Createuserid</b> field,
     * the id of the creating user.
     *
     * @return String
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
                loadRest();
            }
        return createuserid;
    }

    /**
     * This method is used to set the value of this entity's <b>Createuserid</b> field,
     * the id of the creating user.
     *
     * @param aValue  This is the value to be set.
     */
    public void setCreateuserid(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(22)) {
                    loadRest();
                }
            if (!equals(createuserid, aValue)) {
                java.lang.String oldValue = createuserid;
                createuserid = aValue;
                flags.set(22);
                loadedFlags.set(22);
                propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }
        }

    protected java.lang.String modifyuserid = null;

    /**
     * This method is used to get the value of this entity's <b>Modifyuserid</b> field,
     * the id of the modifying user.
     *
     * @return String
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
                loadRest();
            }
        return modifyuserid;
    }

    /**
     * This method is used to set the value of this entity's <b>Modifyuserid</b> field,
     * the id of the modifying user.
     *
     * @param aValue  This is the value to be set.
     */
    public void setModifyuserid(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(23)) {
                    loadRest();
                }
            if (!equals(modifyuserid, aValue)) {
                java.lang.String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(23);
                loadedFlags.set(23);
                propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }
        }

    protected java.lang.String createprogid = null;

    /**
     * This method is used to get the value of this entity's <b>Createprogid</b> field,
     * the id of the creating program.
     *
     * @return String
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
                loadRest();
            }
        return createprogid;
    }

    /**
     * This method is used to set the value of this entity's <b>Createprogid</b> field,
     * the id of the creating program.
     *
     * @param aValue  This is the value to be set.
     */
    public void setCreateprogid(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(24)) {
                    loadRest();
                }
            if (!equals(createprogid, aValue)) {
                java.lang.String oldValue = createprogid;
                createprogid = aValue;
                flags.set(24);
                loadedFlags.set(24);
                propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }
        }

    protected java.lang.String modifyprogid = null;

    /**
     * This method is used to get the value of this entity's <b>Modifyprogid</b> field,
     * the id of the modifying program.
     *
     * @return String
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
                loadRest();
            }
        return modifyprogid;
    }

    /**
     * This method is used to set the value of this entity's <b>Modifyprogid</b> field,
     * the id of the modifying program.
     *
     * @param aValue  This is the value to be set.
     */
    public void setModifyprogid(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(25)) {
                    loadRest();
                }
            if (!equals(modifyprogid, aValue)) {
                java.lang.String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(25);
                loadedFlags.set(25);
                propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }
        }

    /**
     * Lockid is bit 26. Its setter marks a change like any data field.
     */
    protected long lockid = 0l;

    /**
     * This method is used to get the value of this entity's <b>Lockid</b> field.
     *
     * @return long
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
                loadRest();
            }
        return lockid;
    }

    /**
     * This method is used to set the value of this entity's <b>Lockid</b> field.
     *
     * @param aValue  This is the value to be set.
     */
    public void setLockid(long aValue) {
            if (!isNewRecord() && !loadedFlags.get(26)) {
                    loadRest();
                }
            // Setting the lock id directly marks it as changed.
            if (!equals(lockid, aValue)) {
                long oldValue = lockid;
                lockid = aValue;
                flags.set(26);
                loadedFlags.set(26);
                propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            }
        }

    /**
     * This method is used to notify the Lockid change.
     */
    void fireLockIdChange(long newValue) {
        // Fires the event only. The field and the flags stay as they are, so listeners see
        // newValue while getLockid still returns the old id.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * This flag indicates whether the referenced record has been fetched or set.
     */
    protected boolean capacityPerSlotLoaded = false;

    /**
     * Cached referenced period. Only meaningful when capacityPerSlotLoaded is true; null can mean
     * no period exists or the period is not fetched yet.
     */
    protected YFS_Res_Pool_Std_Capacity_Period capacityPerSlot;

    /**
     * This method is used in custom code to figure out if the related reference has been loaded.
     */
    public boolean isCapacityPerSlotLoaded() {
        // Lets callers check for the reference without triggering the database read that
        // getCapacityPerSlot may cause.
        return capacityPerSlotLoaded;
    }

    /**
     * This method returns the referenced YFS_Res_Pool_Std_Capacity_Period, loading it when needed.
     *
     * @return YFS_Res_Pool_Std_Capacity_Period
     */
    public YFS_Res_Pool_Std_Capacity_Period getCapacityPerSlot() {
        // Reads the database on the first call unless setCapacityPerSlot ran before.
        return getCapacityPerSlot_internalBasic();
    }

    /**
     * This method returns the referenced YFS_Res_Pool_Std_Capacity_Period, loading it when needed.
     */
    protected final YFS_Res_Pool_Std_Capacity_Period getCapacityPerSlot_internalBasic() {
        // Loads only once. A null result also counts as loaded, so a missing period is not queried
        // again.
        if (!capacityPerSlotLoaded) {
            loadcapacityPerSlot();
        }

        return capacityPerSlot;
    }

    /**
     * This method sets the foreign key object called <b>CapacityPerSlot</b> in this entity.
     *
     * @param aValue The instance of YFS_Res_Pool_Std_Capacity_Period to set.
     */
    public void setCapacityPerSlot(
        YFS_Res_Pool_Std_Capacity_Period aValue) {
        // Marks the reference as loaded even when aValue is null. That stops any later lazy load
        // and does not change the period key field.
        capacityPerSlot = aValue;
        capacityPerSlotLoaded = true;
    }

    /**
     * This method is used to lazily load a foreign key object called <b>CapacityPerSlot</b> in this entity.
     */
    protected void loadcapacityPerSlot() {
        // Check if the reference has to be set to null.
        if (YFCCommon.isVoid(getRes_Pool_Std_Capacity_Period_Key())) {
            // A void period key means there is nothing to look up. Storing null also marks the
            // reference as loaded.
            setCapacityPerSlot(null);
        } else {
            // A pool partition is pushed so the pool resolver can pick the database pool for this
            // lookup. The finally block pops it even when the select throws.
            java.lang.String partitionId = getDBContext().getPoolResolver().pushPartition("loadcapacityPerSlot", true);

            try {
                // Facts for the pool resolver: this table's name and the key of the referenced
                // period.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getRes_Pool_Std_Capacity_Period_Key());

                // Parameterized clause with one placeholder; arr supplies its single bound value.
                java.lang.String whereClause =
                    getCapacityPerSlotWhereClausePS();
                // The key is bound as a String parameter after fixDBStringForPS.
                java.lang.Object[] arr =
                { new YFCAttrType("ResPoolStdCapacityPeriodKey", YFCEntityDBHome.fixDBStringForPS(getRes_Pool_Std_Capacity_Period_Key()),
                            "String") };
                // The result is stored through setCapacityPerSlot, so a row not found leaves a
                // loaded null.
                setCapacityPerSlot((YFS_Res_Pool_Std_Capacity_Period) YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * This method returns the prepared-statement where clause used to load the
     * referenced YFS_Res_Pool_Std_Capacity_Period by its key.
     */
    protected java.lang.String getCapacityPerSlotWhereClausePS() {
        // Produces " WHERE (YFS_RES_POOL_STD_CAPCTY_PERD.RES_POOL_STD_CAPCTY_PERD_KEY = ? )". The
        // placeholder count must match arr in loadcapacityPerSlot.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RES_POOL_STD_CAPCTY_PERD.RES_POOL_STD_CAPCTY_PERD_KEY");
        sbuf.append(" = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * This method is used to return data security related information.
     * This method needs to be overridden in entity/classes that are data secured.
     *
     * @param relationshipName The relationship related to this entity, whose parent entity is required for processing.
     * @return com.pelmevel.yfc.dblayer.YFCEntity
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(
        java.lang.String relationshipName) {
        // Returns null: no parent entity is given for data security.
        return null;
    }

    /**
     * This method is used to return the entity on which locking occurs; here it is the entity itself.
     *
     * @return {@link com.pelmevel.yfc.dblayer.YFCEntity}
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        // Locks are taken on this record itself, not on the referenced period.
        return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last read that had one. A later read
     * without that child keeps the old copy.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Every attribute is put in NULL_XML_GROUP, so all of them are written on the entity's own
        // element.
        attributeGroupMap.put(UNDEFINEDSLOT, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(RES_POOL_DOW_CAPCTY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(RES_POOL_STD_CAPACITY_PERIOD_KEY,
            NULL_XML_GROUP);
        attributeGroupMap.put(START_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(END_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(SUNDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(MONDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(TUESDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(WEDNESDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(THURSDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(FRIDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(SATURDAY_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(SUNDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(MONDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(TUESDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(WEDNESDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(THURSDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(FRIDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(SATURDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        // Every attribute is also audited. getMyAudit with bAuditAllAttr uses these keys.
        auditAttributeGroupMap.put(UNDEFINEDSLOT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RES_POOL_DOW_CAPCTY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RES_POOL_STD_CAPACITY_PERIOD_KEY,
            NULL_XML_GROUP);
        auditAttributeGroupMap.put(START_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(END_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUNDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MONDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TUESDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEDNESDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(THURSDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FRIDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SATURDAY_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUNDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MONDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TUESDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEDNESDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(THURSDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FRIDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SATURDAY_SUPPL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null element is ignored. An element without an ExtnDataElement child leaves any earlier
     * copy in place.
     */
    private void readExtnDataElement(
        com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) {
            return;
        }

        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // Imports the child into a new document so the stored element does not depend on the
            // caller's document.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntity#setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext)
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The early return when the context is already the same keeps the recursion from walking
        // the reference again.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        // Set the context on the referenced period as well.
        if (capacityPerSlot != null) {
            // Only a reference that is already cached is updated. An unloaded period picks up the
            // context later, when it is loaded through this entity.
            capacityPerSlot.setDBContextRecursive(newCtx);
        }
    }

    /**
     * This method takes a YFCElement and sets the attributes within the entity.
     *
     * @param element The source element for attributes
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        // The before hook runs even for an element with no attributes. The element must not be
        // null, because hasAttributes is called on it.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            // Get the element's attributes.
            NamedNodeMap nnmap =
                element.getDOMNode().getAttributes();

            // Iterate through each attribute.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Attribute names not listed here are silently ignored, including Operation and
                // ValidateDeleteCascade, which are handled after the loop.
                switch (n.getNodeName()) {
                case UNDEFINEDSLOT: {
                    java.lang.String UndefinedSlotValue = n.getNodeValue();
                    // A null string value becomes a single space, not null. The null guard applies
                    // to the value returned by getNodeValue.
                    UndefinedSlotValue = (UndefinedSlotValue == null)
                            ? " " : UndefinedSlotValue;
                    setUndefinedSlot(UndefinedSlotValue);
                    break;
                }
                case UOM: {
                    java.lang.String UomValue = n.getNodeValue();
                    // UOM is the only string whose empty value becomes null. That also keeps
                    // writeXML from writing an empty UOM.
                    UomValue = ((UomValue == null) || (UomValue.length() == 0)) ? null : UomValue;
                    setUom(UomValue);
                    break;
                }
                case RES_POOL_DOW_CAPCTY_KEY: {
                    java.lang.String Res_Pool_Dow_Capcty_KeyValue = n.getNodeValue();
                    Res_Pool_Dow_Capcty_KeyValue = (Res_Pool_Dow_Capcty_KeyValue == null)
                            ? " " : Res_Pool_Dow_Capcty_KeyValue;
                    setRes_Pool_Dow_Capcty_Key(Res_Pool_Dow_Capcty_KeyValue);
                    break;
                }
                case RES_POOL_STD_CAPACITY_PERIOD_KEY: {
                    java.lang.String Res_Pool_Std_Capacity_Period_KeyValue = n.getNodeValue();
                    Res_Pool_Std_Capacity_Period_KeyValue =
                        (Res_Pool_Std_Capacity_Period_KeyValue == null)
                            ? " " : Res_Pool_Std_Capacity_Period_KeyValue;
                    setRes_Pool_Std_Capacity_Period_Key(Res_Pool_Std_Capacity_Period_KeyValue);
                    break;
                }
                case START_TIME: {
                    // Parsing and error handling for times, numbers and timestamps are left to the
                    // element's convertTo helpers.
                    com.pelmevel.yfc.date.YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
                    setStart_Time(Start_TimeValue);
                    break;
                }
                case END_TIME: {
                    com.pelmevel.yfc.date.YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
                    setEnd_Time(End_TimeValue);
                    break;
                }
                case SUNDAY_CAPACITY: {
                    double Sunday_CapacityValue = element.convertToDouble(SUNDAY_CAPACITY, n.getNodeValue());
                    setSunday_Capacity(Sunday_CapacityValue);
                    break;
                }
                case MONDAY_CAPACITY: {
                    double Monday_CapacityValue = element.convertToDouble(MONDAY_CAPACITY, n.getNodeValue());
                    setMonday_Capacity(Monday_CapacityValue);
                    break;
                }
                case TUESDAY_CAPACITY: {
                    double Tuesday_CapacityValue = element.convertToDouble(TUESDAY_CAPACITY, n.getNodeValue());
                    setTuesday_Capacity(Tuesday_CapacityValue);
                    break;
                }
                case WEDNESDAY_CAPACITY: {
                    double Wednesday_CapacityValue = element.convertToDouble(WEDNESDAY_CAPACITY, n.getNodeValue());
                    setWednesday_Capacity(Wednesday_CapacityValue);
                    break;
                }
                case THURSDAY_CAPACITY: {
                    double Thursday_CapacityValue = element.convertToDouble(THURSDAY_CAPACITY, n.getNodeValue());
                    setThursday_Capacity(Thursday_CapacityValue);
                    break;
                }
                case FRIDAY_CAPACITY: {
                    double Friday_CapacityValue = element.convertToDouble(FRIDAY_CAPACITY, n.getNodeValue());
                    setFriday_Capacity(Friday_CapacityValue);
                    break;
                }
                case SATURDAY_CAPACITY: {
                    double Saturday_CapacityValue = element.convertToDouble(SATURDAY_CAPACITY, n.getNodeValue());
                    setSaturday_Capacity(Saturday_CapacityValue);
                    break;
                }
                case SUNDAY_SUPPL_CAPACITY: {
                    double Sunday_Suppl_CapacityValue = element.convertToDouble(SUNDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setSunday_Suppl_Capacity(Sunday_Suppl_CapacityValue);
                    break;
                }
                case MONDAY_SUPPL_CAPACITY: {
                    double Monday_Suppl_CapacityValue = element.convertToDouble(MONDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setMonday_Suppl_Capacity(Monday_Suppl_CapacityValue);
                    break;
                }
                case TUESDAY_SUPPL_CAPACITY: {
                    double Tuesday_Suppl_CapacityValue = element.convertToDouble(TUESDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setTuesday_Suppl_Capacity(Tuesday_Suppl_CapacityValue);
                    break;
                }
                case WEDNESDAY_SUPPL_CAPACITY: {
                    double Wednesday_Suppl_CapacityValue = element.convertToDouble(WEDNESDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setWednesday_Suppl_Capacity(Wednesday_Suppl_CapacityValue);
                    break;
                }
                case THURSDAY_SUPPL_CAPACITY: {
                    double Thursday_Suppl_CapacityValue = element.convertToDouble(THURSDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setThursday_Suppl_Capacity(Thursday_Suppl_CapacityValue);
                    break;
                }
                case FRIDAY_SUPPL_CAPACITY: {
                    double Friday_Suppl_CapacityValue = element.convertToDouble(FRIDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setFriday_Suppl_Capacity(Friday_Suppl_CapacityValue);
                    break;
                }
                case SATURDAY_SUPPL_CAPACITY: {
                    double Saturday_Suppl_CapacityValue = element.convertToDouble(SATURDAY_SUPPL_CAPACITY, n.getNodeValue());
                    setSaturday_Suppl_Capacity(Saturday_Suppl_CapacityValue);
                    break;
                }
                case CREATETS: {
                    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    java.lang.String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null)
                            ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    java.lang.String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null)
                            ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    java.lang.String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null)
                            ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    java.lang.String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null)
                            ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID: {
                    // Lockid from XML is applied through setLockid, so it marks the lock id as
                    // changed.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                } // end switch
            }
        }

        // Operation sets the DB action of the entity.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // Applied only when present, so an earlier ValidateDeleteCascade setting survives a
        // document that leaves it out.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // The after hook runs once all attributes, Operation and ValidateDeleteCascade have been
        // applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The entity has no extended attributes, so this loop never sets anything.
     */
    public void setExtendedAttributes(
        com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            // Get the element's attributes.
            NamedNodeMap nnmap =
                element.getDOMNode().getAttributes();

            // The entity has no extended attributes, so no name is matched.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Empty switch: there are no extended names to match.
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * This call is used to set the value of this object with the passed in other object values
     *
     * @param other The source object for attributes
     */
    public void copyFrom(
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyBase other) {
        // The other object's context and resolved pool replace this object's own only when they
        // are non-null.
        YFCDBContext ctx = other.getDBContext();

        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Reads go through the other object's getters, which can trigger loadRest on the other
        // object. Writes go through the setters, so each copied value that differs is marked as
        // changed here.
        java.lang.String UndefinedSlotValue = other.getUndefinedSlot();
        // setUndefinedSlot does not mark a change, so this one copied field never makes hasChanged
        // true.
        setUndefinedSlot(UndefinedSlotValue);

        java.lang.String UomValue = other.getUom();
        setUom(UomValue);

        java.lang.String Res_Pool_Dow_Capcty_KeyValue = other.getRes_Pool_Dow_Capcty_Key();
        setRes_Pool_Dow_Capcty_Key(Res_Pool_Dow_Capcty_KeyValue);

        java.lang.String Res_Pool_Std_Capacity_Period_KeyValue = other.getRes_Pool_Std_Capacity_Period_Key();
        setRes_Pool_Std_Capacity_Period_Key(Res_Pool_Std_Capacity_Period_KeyValue);

        com.pelmevel.yfc.date.YTime Start_TimeValue = other.getStart_Time();
        // The time is cloned so the two entities do not share one mutable YTime.
        setStart_Time((com.pelmevel.yfc.date.YTime) (Start_TimeValue == null ? null : Start_TimeValue.clone()));

        com.pelmevel.yfc.date.YTime End_TimeValue = other.getEnd_Time();
        setEnd_Time((com.pelmevel.yfc.date.YTime) (End_TimeValue == null ? null : End_TimeValue.clone()));

        double Sunday_CapacityValue = other.getSunday_Capacity();
        setSunday_Capacity(Sunday_CapacityValue);

        double Monday_CapacityValue = other.getMonday_Capacity();
        setMonday_Capacity(Monday_CapacityValue);

        double Tuesday_CapacityValue = other.getTuesday_Capacity();
        setTuesday_Capacity(Tuesday_CapacityValue);

        double Wednesday_CapacityValue = other.getWednesday_Capacity();
        setWednesday_Capacity(Wednesday_CapacityValue);

        double Thursday_CapacityValue = other.getThursday_Capacity();
        setThursday_Capacity(Thursday_CapacityValue);

        double Friday_CapacityValue = other.getFriday_Capacity();
        setFriday_Capacity(Friday_CapacityValue);

        double Saturday_CapacityValue = other.getSaturday_Capacity();
        setSaturday_Capacity(Saturday_CapacityValue);

        double Sunday_Suppl_CapacityValue = other.getSunday_Suppl_Capacity();
        setSunday_Suppl_Capacity(Sunday_Suppl_CapacityValue);

        double Monday_Suppl_CapacityValue = other.getMonday_Suppl_Capacity();
        setMonday_Suppl_Capacity(Monday_Suppl_CapacityValue);

        double Tuesday_Suppl_CapacityValue = other.getTuesday_Suppl_Capacity();
        setTuesday_Suppl_Capacity(Tuesday_Suppl_CapacityValue);

        double Wednesday_Suppl_CapacityValue = other.getWednesday_Suppl_Capacity();
        setWednesday_Suppl_Capacity(Wednesday_Suppl_CapacityValue);

        double Thursday_Suppl_CapacityValue = other.getThursday_Suppl_Capacity();
        setThursday_Suppl_Capacity(Thursday_Suppl_CapacityValue);

        double Friday_Suppl_CapacityValue = other.getFriday_Suppl_Capacity();
        setFriday_Suppl_Capacity(Friday_Suppl_CapacityValue);

        double Saturday_Suppl_CapacityValue = other.getSaturday_Suppl_Capacity();
        setSaturday_Suppl_Capacity(Saturday_Suppl_CapacityValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned for the same reason as the times.
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Reads only the unique-index attributes and the primary key. equals(YFCElement) uses it to
     * build a probe object.
     */
    public void setUniqueAttributes(
        com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            // Get the element's attributes.
            NamedNodeMap nnmap =
                element.getDOMNode().getAttributes();

            // Iterate through each attribute.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                // The same null and empty rules as setAttributes, so a probe compares the way a
                // fully read entity would.
                case UOM: {
                    java.lang.String UomValue = n.getNodeValue();
                    UomValue = ((UomValue == null) || (UomValue.length() == 0)) ? null : UomValue;
                    setUom(UomValue);
                    break;
                }
                case RES_POOL_DOW_CAPCTY_KEY: {
                    java.lang.String Res_Pool_Dow_Capcty_KeyValue = n.getNodeValue();
                    Res_Pool_Dow_Capcty_KeyValue = (Res_Pool_Dow_Capcty_KeyValue == null)
                            ? " " : Res_Pool_Dow_Capcty_KeyValue;
                    setRes_Pool_Dow_Capcty_Key(Res_Pool_Dow_Capcty_KeyValue);
                    break;
                }
                case RES_POOL_STD_CAPACITY_PERIOD_KEY: {
                    java.lang.String Res_Pool_Std_Capacity_Period_KeyValue = n.getNodeValue();
                    Res_Pool_Std_Capacity_Period_KeyValue =
                        (Res_Pool_Std_Capacity_Period_KeyValue == null)
                            ? " " : Res_Pool_Std_Capacity_Period_KeyValue;
                    setRes_Pool_Std_Capacity_Period_Key(Res_Pool_Std_Capacity_Period_KeyValue);
                    break;
                }
                case START_TIME: {
                    com.pelmevel.yfc.date.YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
                    setStart_Time(Start_TimeValue);
                    break;
                }
                case END_TIME: {
                    com.pelmevel.yfc.date.YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
                    setEnd_Time(End_TimeValue);
                    break;
                }
                } // end switch
            }
        }
    }

    /**
     * This method compares the object with another entity. The primary keys are compared first;
     * the unique index (period key, unit of measure, start and end time) is compared when the
     * primary keys are not both present, or when they differ and the context allows any unique index.
     *
     * @param o This is the object to be compared.
     *
     * @return boolean
     */
    public boolean equals(
        java.lang.Object o) {
        // Any subclass instance can compare equal. A null or unrelated type never does.
        if ((o == null) || !(o instanceof
                com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyBase)) {
            return false;
        } else {
            YFS_Res_Pool_Dow_CapctyBase other = (YFS_Res_Pool_Dow_CapctyBase) o;
            // Without a context, a difference in the primary keys decides the result and the
            // unique index is not checked.
            boolean useAnyIndex = (getDBContext() != null) &&
                getDBContext().useAnyUniqueIndexForEquality();
            boolean val;

            // Both keys present: equal keys return true. Different keys return false unless the
            // context allows any unique index, in which case the unique index below decides.
            if ((getRes_Pool_Dow_Capcty_Key() != null) &&
                    (other.getRes_Pool_Dow_Capcty_Key() != null)) {
                val = equals(getRes_Pool_Dow_Capcty_Key(),
                        other.getRes_Pool_Dow_Capcty_Key());

                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // The unique index is used only if each side has at least one of its four fields set.
            // Two entities with all four fields null are never equal by index.
            if (((getRes_Pool_Std_Capacity_Period_Key() != null) ||
                        (getUom() != null) || (getStart_Time() != null) ||
                        (getEnd_Time() != null)) &&
                    ((other.getRes_Pool_Std_Capacity_Period_Key() != null) ||
                        (other.getUom() != null) ||
                        (other.getStart_Time() != null) ||
                        (other.getEnd_Time() != null))) {
                // All four must match. For example, the same period key and UOM but a different
                // StartTime gives false.
                val =
                    equals(getRes_Pool_Std_Capacity_Period_Key(),
                        other.getRes_Pool_Std_Capacity_Period_Key()) &&
                    equals(getUom(), other.getUom()) &&
                    equals(getStart_Time(), other.getStart_Time()) &&
                    equals(getEnd_Time(), other.getEnd_Time());

                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Reached when neither the keys nor the unique index can decide, or when both differ
            // while any index is allowed.
            return false;
        }
    }

    public boolean equals(
        com.pelmevel.yfc.dom.YFCElement element) {
        // Builds a temporary new record from the element's unique attributes and compares it with
        // the entity equals.
        YFS_Res_Pool_Dow_Capcty other = YFS_Res_Pool_Dow_Capcty.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Hashes by primary key when one exists. Two entities that are equal only through the unique
     * index can therefore have different hash codes.
     */
    public int hashCode() {
        if (getRes_Pool_Dow_Capcty_Key() != null) {
            return getRes_Pool_Dow_Capcty_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * This method is used to get an XML element that contains a YFS_Res_Pool_Dow_Capcty.
     *
     * @return com.pelmevel.yfc.dom.YFCElement
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(
        com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
        // Uses "CapacityPerSlot" as the element name.
        return getXML(doc, template, RES_POOL_DOW_CAPCTY_XMLNAME);
    }

    /**
     * This method creates an XML Element of this instance, using the passed element name.
     *
     * @param doc document objet
     * @param template template object
     * @return YFCElement
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(
        com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName) {
        YFCEPGetXMLContent epdata = null;

        // Extension data is built only when a hook is registered, to avoid the allocation
        // otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

        // Add the attributes that belong to no group
        getMyXML(retVal, template);

        // A template child named CapacityPerSlot asks for the referenced period, which may be read
        // from the database at this point.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
                java.lang.String tagName = tmpNode.getTagName();

                switch (tagName) {

                case RES_POOL_DOW_CAPCTY_XMLNAME:
                    getCapacityPerSlotXML(retVal, tmpNode);
                    break;
                }
            }
        }

        // The extension element is written when there is no template, or when the template asks
        // for ExtnDataElement.
        if ((getExtnDataElement() != null) &&
                ((template == null) ||
                    (template.getChildElement(
                            "ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // An after hook can run without a before hook, so the data is created here if it is
            // still missing.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook may replace the returned element.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    // Converts this object into XML without applying any template.
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(
        com.pelmevel.yfc.dom.YFCDocument doc) {
        // Writes every field, calling the getters, which may lazy-load unloaded fields.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(RES_POOL_DOW_CAPCTY_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only fields whose loaded bit is set, so nothing here triggers a load through the
     * loaded checks.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(
        com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(RES_POOL_DOW_CAPCTY_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * This method writes the values of a base copy of this entity into a new XML element.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(
        com.pelmevel.yfc.dom.YFCDocument doc) {
        // Writes the values of a base copy of this entity rather than of this instance.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(RES_POOL_DOW_CAPCTY_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    /**
     * The second loop reads tag names only and adds nothing to the element.
     */
    protected void getMyXML(
        com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();

            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getCapacityPerSlotXML(
        com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // A null period, whether absent or not found, adds no child element.
        if (getCapacityPerSlot() == null) {
            return;
        }

        // The child element reuses the "CapacityPerSlot" name.
        com.pelmevel.yfc.dom.YFCElement child = getCapacityPerSlot().getXML(retVal.getOwnerDocument(), template, RES_POOL_DOW_CAPCTY_XMLNAME);

        retVal.appendChild(child);
    }

    /**
     * The allowUnloaded=false filter reads this instance's loadedFlags even when obj is another
     * object, such as a base copy.
     */
    private void writeXML(
        com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Res_Pool_Dow_CapctyBase obj,
        boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;

        // No Template implies include everything.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(UNDEFINEDSLOT)) &&
                    (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(UNDEFINEDSLOT,
                    obj.getUndefinedSlot());
            }

            // UOM is the only field left out when null. The other string fields are written even
            // if null.
            if ((includeAll || template.hasAttribute(UOM)) &&
                    (allowUnloaded || loadedFlags.get(1)) &&
                    (null != obj.getUom())) {
                element.setAttribute(UOM, obj.getUom());
            }

            if ((includeAll || template.hasAttribute(RES_POOL_DOW_CAPCTY_KEY)) &&
                    (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(RES_POOL_DOW_CAPCTY_KEY,
                    obj.getRes_Pool_Dow_Capcty_Key());
            }

            if ((includeAll ||
                        template.hasAttribute(RES_POOL_STD_CAPACITY_PERIOD_KEY)) &&
                    (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(RES_POOL_STD_CAPACITY_PERIOD_KEY,
                    obj.getRes_Pool_Std_Capacity_Period_Key());
            }

            if ((includeAll || template.hasAttribute(START_TIME)) &&
                    (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(START_TIME, obj.getStart_Time());
            }

            if ((includeAll || template.hasAttribute(END_TIME)) &&
                    (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(END_TIME, obj.getEnd_Time());
            }

            // Capacities are written even when they are 0.0.
            if ((includeAll || template.hasAttribute(SUNDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(SUNDAY_CAPACITY,
                    obj.getSunday_Capacity());
            }

            if ((includeAll || template.hasAttribute(MONDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MONDAY_CAPACITY,
                    obj.getMonday_Capacity());
            }

            if ((includeAll || template.hasAttribute(TUESDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(TUESDAY_CAPACITY,
                    obj.getTuesday_Capacity());
            }

            if ((includeAll || template.hasAttribute(WEDNESDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(WEDNESDAY_CAPACITY,
                    obj.getWednesday_Capacity());
            }

            if ((includeAll || template.hasAttribute(THURSDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(THURSDAY_CAPACITY,
                    obj.getThursday_Capacity());
            }

            if ((includeAll || template.hasAttribute(FRIDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(FRIDAY_CAPACITY,
                    obj.getFriday_Capacity());
            }

            if ((includeAll || template.hasAttribute(SATURDAY_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(SATURDAY_CAPACITY,
                    obj.getSaturday_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(SUNDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(SUNDAY_SUPPL_CAPACITY,
                    obj.getSunday_Suppl_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(MONDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(MONDAY_SUPPL_CAPACITY,
                    obj.getMonday_Suppl_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(TUESDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(TUESDAY_SUPPL_CAPACITY,
                    obj.getTuesday_Suppl_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(WEDNESDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(WEDNESDAY_SUPPL_CAPACITY,
                    obj.getWednesday_Suppl_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(THURSDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(THURSDAY_SUPPL_CAPACITY,
                    obj.getThursday_Suppl_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(FRIDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(FRIDAY_SUPPL_CAPACITY,
                    obj.getFriday_Suppl_Capacity());
            }

            if ((includeAll ||
                        template.hasAttribute(SATURDAY_SUPPL_CAPACITY)) &&
                    (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(SATURDAY_SUPPL_CAPACITY,
                    obj.getSaturday_Suppl_Capacity());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) &&
                    (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                    (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                    (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                    (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                    (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                    (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) &&
                    (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else {
            // A non-null group only adds an empty child element named after the group; no
            // attributes are written into it.
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument()
                                                      .createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic false, so the referenced period is read through its readXML
     * and its hooks.
     */
    public final YFS_Res_Pool_Dow_CapctyBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Res_Pool_Dow_CapctyBase basicReadXML(
        com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        // The clone is taken before anything is read, so the return value keeps the state from
        // before the read, while this object takes the new values.
        YFS_Res_Pool_Dow_CapctyBase retVal = (YFS_Res_Pool_Dow_CapctyBase) clone();

        // Set main entity attributes.
        setAttributes(element);

        // The basic path walks the reference through basicReadXML and skips its extension hooks.
        if (recursiveBasic) {
            readCapacityPerSlotXML(element, retVal, recursiveBasic);
        } else {
            readCapacityPerSlotXML(element, retVal);
        }

        // The extension element is stored last, after the fields and the reference.
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * This method reads the given XML element into this entity and returns a copy
     * of the entity as it was before the read.
     *
     * @param element
     *            An instance of an XML element representing a YFS_Res_Pool_Dow_Capcty.
     *
     * @return A YFS_Res_Pool_Dow_Capcty.
     */
    public YFS_Res_Pool_Dow_Capcty readXML(
        com.pelmevel.yfc.dom.YFCElement element) {
        // Extension hooks run only when implemented. The after hook gets both the element and the
        // copy from before the read.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Res_Pool_Dow_Capcty oldVal = (YFS_Res_Pool_Dow_Capcty)
            basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        // Returns the copy from before the read, not this object.
        return oldVal;
    }

    /**
     * Empty hook: no custom reading here.
     */
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    }

    protected void readCapacityPerSlotXML(
        com.pelmevel.yfc.dom.YFCElement element, YFS_Res_Pool_Dow_CapctyBase retVal) {
        readCapacityPerSlotXML(element, retVal, false);
    }

    protected void readCapacityPerSlotXML(
        com.pelmevel.yfc.dom.YFCElement element, YFS_Res_Pool_Dow_CapctyBase retVal, boolean recursiveBasic) {
        // The period is read from a child that has the same name as this entity's element.
        com.pelmevel.yfc.dom.YFCElement CapacityPerSlotElement = element.getChildElement(RES_POOL_DOW_CAPCTY_XMLNAME);

        if (CapacityPerSlotElement != null) {
            // Getting the current period may trigger a database read first, so that an existing
            // row is updated rather than replaced.
            YFS_Res_Pool_Std_Capacity_Period capacityPerSlot = recursiveBasic ? getCapacityPerSlot_internalBasic() : getCapacityPerSlot();
            YFS_Res_Pool_Std_Capacity_Period newCapacityPerSlot = null;

            // No existing period: a new one is created with this context and filled from the
            // child.
            if (capacityPerSlot == null) {
                // create new object
                newCapacityPerSlot = YFS_Res_Pool_Std_Capacity_Period.newInstance(getDBContext());

                if (recursiveBasic) {
                    newCapacityPerSlot.basicReadXML(CapacityPerSlotElement, true);
                } else {
                    newCapacityPerSlot.readXML(CapacityPerSlotElement);
                }

                setCapacityPerSlot(newCapacityPerSlot);
            } else {
                YFS_Res_Pool_Std_Capacity_Period temp;

                // update the existing object
                if (recursiveBasic) {
                    temp = (YFS_Res_Pool_Std_Capacity_Period) capacityPerSlot.basicReadXML(CapacityPerSlotElement, true);
                } else {
                    // Updating an existing period returns that period's own copy from before the
                    // read.
                    temp = capacityPerSlot.readXML(CapacityPerSlotElement);
                }

                newCapacityPerSlot = capacityPerSlot;

                // the returned copy keeps the state from before the read
                retVal.capacityPerSlotLoaded = true;
                // The copy from before the read gets that earlier period copy, while this object
                // keeps the updated instance.
                retVal.capacityPerSlot = temp;
                setCapacityPerSlot(newCapacityPerSlot);
            }
        }
    }

    /**
     * This Method is used to get the Value of an Simple Attribute from the Object when the name of the attribute is passed
     *
     * @param attrName
     *            name of the attribute
     * @return attribute value
     */
    public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
        // A null name returns null, and so does an unknown name.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
        case UNDEFINEDSLOT:
            return getUndefinedSlot();

        case UOM:
            return getUom();

        case RES_POOL_DOW_CAPCTY_KEY:
            return getRes_Pool_Dow_Capcty_Key();

        case RES_POOL_STD_CAPACITY_PERIOD_KEY:
            return getRes_Pool_Std_Capacity_Period_Key();

        case START_TIME:
            return getStart_Time();

        case END_TIME:
            return getEnd_Time();

        case SUNDAY_CAPACITY:
            // Primitive values are boxed, as Double for capacities and Long for Lockid.
            return getSunday_Capacity();

        case MONDAY_CAPACITY:
            return getMonday_Capacity();

        case TUESDAY_CAPACITY:
            return getTuesday_Capacity();

        case WEDNESDAY_CAPACITY:
            return getWednesday_Capacity();

        case THURSDAY_CAPACITY:
            return getThursday_Capacity();

        case FRIDAY_CAPACITY:
            return getFriday_Capacity();

        case SATURDAY_CAPACITY:
            return getSaturday_Capacity();

        case SUNDAY_SUPPL_CAPACITY:
            return getSunday_Suppl_Capacity();

        case MONDAY_SUPPL_CAPACITY:
            return getMonday_Suppl_Capacity();

        case TUESDAY_SUPPL_CAPACITY:
            return getTuesday_Suppl_Capacity();

        case WEDNESDAY_SUPPL_CAPACITY:
            return getWednesday_Suppl_Capacity();

        case THURSDAY_SUPPL_CAPACITY:
            return getThursday_Suppl_Capacity();

        case FRIDAY_SUPPL_CAPACITY:
            return getFriday_Suppl_Capacity();

        case SATURDAY_SUPPL_CAPACITY:
            return getSaturday_Suppl_Capacity();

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
     * This Method is used to set the Value of an Simple Attribute to the Object when the name of the attribute is passed
     *
     * @param attrName
     *            name of the attribute
     * @param o attribute value
     */
    public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
        // A null name or an unknown name is ignored.
        if (null == attrName) {
            return;
        }

        switch (attrName) {
        case UNDEFINEDSLOT:
            // String and time cases cast directly, so a value of the wrong type throws
            // ClassCastException.
            setUndefinedSlot((java.lang.String) o);

            break;

        case UOM:
            setUom((java.lang.String) o);

            break;

        case RES_POOL_DOW_CAPCTY_KEY:
            setRes_Pool_Dow_Capcty_Key((java.lang.String) o);

            break;

        case RES_POOL_STD_CAPACITY_PERIOD_KEY:
            setRes_Pool_Std_Capacity_Period_Key((java.lang.String) o);

            break;

        case START_TIME:
            setStart_Time((com.pelmevel.yfc.date.YTime) o);

            break;

        case END_TIME:
            setEnd_Time((com.pelmevel.yfc.date.YTime) o);

            break;

        case SUNDAY_CAPACITY:
            // Capacities are set only from a Double. Any other type, including null or Integer, is
            // silently ignored.
            if (o instanceof Double) {
                setSunday_Capacity(((Double) o).doubleValue());
            }

            break;

        case MONDAY_CAPACITY:
            if (o instanceof Double) {
                setMonday_Capacity(((Double) o).doubleValue());
            }

            break;

        case TUESDAY_CAPACITY:
            if (o instanceof Double) {
                setTuesday_Capacity(((Double) o).doubleValue());
            }

            break;

        case WEDNESDAY_CAPACITY:
            if (o instanceof Double) {
                setWednesday_Capacity(((Double) o).doubleValue());
            }

            break;

        case THURSDAY_CAPACITY:
            if (o instanceof Double) {
                setThursday_Capacity(((Double) o).doubleValue());
            }

            break;

        case FRIDAY_CAPACITY:
            if (o instanceof Double) {
                setFriday_Capacity(((Double) o).doubleValue());
            }

            break;

        case SATURDAY_CAPACITY:
            if (o instanceof Double) {
                setSaturday_Capacity(((Double) o).doubleValue());
            }

            break;

        case SUNDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setSunday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case MONDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setMonday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case TUESDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setTuesday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case WEDNESDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setWednesday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case THURSDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setThursday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case FRIDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setFriday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case SATURDAY_SUPPL_CAPACITY:
            if (o instanceof Double) {
                setSaturday_Suppl_Capacity(((Double) o).doubleValue());
            }

            break;

        case CREATETS:
            setCreatets((com.pelmevel.yfc.date.YTimestamp) o);

            break;

        case MODIFYTS:
            setModifyts((com.pelmevel.yfc.date.YTimestamp) o);

            break;

        case CREATEUSERID:
            setCreateuserid((java.lang.String) o);

            break;

        case MODIFYUSERID:
            setModifyuserid((java.lang.String) o);

            break;

        case CREATEPROGID:
            setCreateprogid((java.lang.String) o);

            break;

        case MODIFYPROGID:
            setModifyprogid((java.lang.String) o);

            break;

        case LOCKID:
            // Only a Long value updates Lockid.
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }

            break;
        }
    }

    /**
     * This Method is used to get the type of an Simple Attribute in the Object when the name of the attribute is passed
     *
     * @param attrName
     *            name of the attribute
     * @return type of the attribute
     */
    public static java.lang.Class getAttributeType(java.lang.String attrName) {
        // Types match the boxed values that getAttrForXMLName returns. getMyAudit relies on these
        // being non-null for the names it audits.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
        case UNDEFINEDSLOT:
            return java.lang.String.class;

        case UOM:
            return java.lang.String.class;

        case RES_POOL_DOW_CAPCTY_KEY:
            return java.lang.String.class;

        case RES_POOL_STD_CAPACITY_PERIOD_KEY:
            return java.lang.String.class;

        case START_TIME:
            return com.pelmevel.yfc.date.YTime.class;

        case END_TIME:
            return com.pelmevel.yfc.date.YTime.class;

        case SUNDAY_CAPACITY:
            return java.lang.Double.class;

        case MONDAY_CAPACITY:
            return java.lang.Double.class;

        case TUESDAY_CAPACITY:
            return java.lang.Double.class;

        case WEDNESDAY_CAPACITY:
            return java.lang.Double.class;

        case THURSDAY_CAPACITY:
            return java.lang.Double.class;

        case FRIDAY_CAPACITY:
            return java.lang.Double.class;

        case SATURDAY_CAPACITY:
            return java.lang.Double.class;

        case SUNDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case MONDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case TUESDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case WEDNESDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case THURSDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case FRIDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case SATURDAY_SUPPL_CAPACITY:
            return java.lang.Double.class;

        case CREATETS:
            return com.pelmevel.yfc.date.YTimestamp.class;

        case MODIFYTS:
            return com.pelmevel.yfc.date.YTimestamp.class;

        case CREATEUSERID:
            return java.lang.String.class;

        case MODIFYUSERID:
            return java.lang.String.class;

        case CREATEPROGID:
            return java.lang.String.class;

        case MODIFYPROGID:
            return java.lang.String.class;

        case LOCKID:
            return java.lang.Long.class;
        }

        return null;
    }

    /**
     * This method is used to filter an entity. This implementation applies no filter
     * and returns the object as is.
     *
     * @param ctx This is the DBContect used for the connection.
     * @param anObject This is the object to potentially filter.
     * @return the object itself
     */
    public YFS_Res_Pool_Dow_Capcty applyRecordFilter(YFCDBContext ctx,
        YFS_Res_Pool_Dow_Capcty anObject) {
        // Returns the object unchanged; no filter is applied.
        return anObject;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        try {
            // super.clone copies references. cloneFields then gives the clone its own BitSets and
            // cloned time values.
            YFS_Res_Pool_Dow_CapctyBase obj = (YFS_Res_Pool_Dow_CapctyBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null if cloning is not supported, so callers such as basicReadXML get null
            // in that case.
            return null;
        }
    }

    /*
     * This method returns a new instance of the implementation class holding a copy
     * of this object's field values and state.
     */
    public final YFS_Res_Pool_Dow_Capcty getNewCopy() {
        // The copy is an implementation-class instance and shares this object's context.
        YFS_Res_Pool_Dow_Capcty obj = newInstance(getDBContext());
        populateCopy(obj, false);

        return obj;
    }

    public final YFS_Res_Pool_Dow_CapctyBase getBaseCopy() {
        // Creates a plain base-class instance, not the implementation class, and marks it as a
        // base copy.
        YFS_Res_Pool_Dow_CapctyBase obj = new YFS_Res_Pool_Dow_CapctyBase();
        populateCopy(obj, true);

        return obj;
    }

    /**
     * Copies the new-record state first, so the copied getters behave the same way as on this
     * object.
     */
    private final void populateCopy(YFS_Res_Pool_Dow_CapctyBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Res_Pool_Dow_CapctyBase obj) {
        // Flag sets are cloned so the copy's change tracking is independent of this object.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        // Strings and primitives are immutable and shared as is. Only the mutable time values are
        // cloned.
        obj.undefinedSlot = undefinedSlot;
        obj.uom = uom;
        obj.res_Pool_Dow_Capcty_Key = res_Pool_Dow_Capcty_Key;
        obj.res_Pool_Std_Capacity_Period_Key = res_Pool_Std_Capacity_Period_Key;
        obj.start_Time = (start_Time == null) ? null : (com.pelmevel.yfc.date.YTime) start_Time.clone();
        obj.end_Time = (end_Time == null) ? null : (com.pelmevel.yfc.date.YTime) end_Time.clone();
        obj.sunday_Capacity = sunday_Capacity;
        obj.monday_Capacity = monday_Capacity;
        obj.tuesday_Capacity = tuesday_Capacity;
        obj.wednesday_Capacity = wednesday_Capacity;
        obj.thursday_Capacity = thursday_Capacity;
        obj.friday_Capacity = friday_Capacity;
        obj.saturday_Capacity = saturday_Capacity;
        obj.sunday_Suppl_Capacity = sunday_Suppl_Capacity;
        obj.monday_Suppl_Capacity = monday_Suppl_Capacity;
        obj.tuesday_Suppl_Capacity = tuesday_Suppl_Capacity;
        obj.wednesday_Suppl_Capacity = wednesday_Suppl_Capacity;
        obj.thursday_Suppl_Capacity = thursday_Suppl_Capacity;
        obj.friday_Suppl_Capacity = friday_Suppl_Capacity;
        obj.saturday_Suppl_Capacity = saturday_Suppl_Capacity;
        obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * The before and after hooks only delegate to the inherited behavior.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * This method is used to update the YFS_Res_Pool_Dow_Capcty record based on the current
     * YFS_Res_Pool_Dow_Capcty object.
     */
    public void update() {
        // The BEFORE_UPDATE and AFTER_UPDATE hooks wrap the DB home update; the same pair is used
        // by addToBatch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .update(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method is used to add the update of the YFS_Res_Pool_Dow_Capcty record to the batch.
     */
    public void addToBatch() {
        // The batch variant fires the same update hooks, even though the row is only queued here.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .addToBatch(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method is used to update the YFS_Res_Pool_Dow_Capcty record together with its
     * dependent records.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .updateRecursive(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method is used to add the update of the YFS_Res_Pool_Dow_Capcty record and its
     * dependent records to the batch.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .addToBatchRecursive(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method is used to update the YFS_Res_Pool_Dow_Capcty record without invoking
     * any extension points.
     */
    public void updateNoCheck() {
        // Runs the DB home update without any extension hooks.
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .updateNoCheck(getDBContext(),
            this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * This method is used to insert the YFS_Res_Pool_Dow_Capcty record based on the current
     * YFS_Res_Pool_Dow_Capcty object.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .insert(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method is used to add the insert of the YFS_Res_Pool_Dow_Capcty record to the batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .addToBatchForInsert(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method is used to insert the YFS_Res_Pool_Dow_Capcty record without generating a key.
     */
    public void insertNoKeyGen() {
        // Besides the insert hooks, this path also runs data security checks under "beforeInsert"
        // before the insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .insertNoKeyGen(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * This method is used to validate and delete the YFS_Res_Pool_Dow_Capcty record and its
     * dependent records.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before hook and before the delete. A validation failure stops
        // the delete, and the after hook is not invoked.
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .deleteRecursive(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This method is used to validate the delete and add the deletion of the
     * YFS_Res_Pool_Dow_Capcty record and its dependent records to the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .addToBatchForDeleteRecursive(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This method only performs the delete, without invoking any extension points.
     */
    public void deleteNoCheck() {
        // Deletes with no hooks and no validation.
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .deleteNoCheck(getDBContext(),
            this);
    }

    /**
     * This method is used to delete only this YFS_Res_Pool_Dow_Capcty record.
     * Dependent records are left out of this operation; use deleteRecursive() to include them.
     */
    public void delete() {
        // Unlike the recursive variant, no validateDelete runs on this path.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .delete(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This method is used to add the deletion of only this YFS_Res_Pool_Dow_Capcty record to the batch.
     * Dependent records are left out of this operation; use addToBatchForDeleteRecursive() to include them.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance()
                                                       .addToBatchForDelete(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This method validates the delete; the entity has no dependent records to check,
     * so only the extension points are invoked.
     * @throws YFCDBException if a database exception occurs during execution.
     */
    public void validateDelete()
        throws YFCDBException {
        // There are no dependents to check. Only the two hooks run, in order.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This method is used to create the XML representation of the Audit related
     * information.
     *
     * @param doc
     *            Document Object
     * @param sElementName
     *            Name of the element
     * @param sModificationType
     *            "A"dded, "C"hanged, "D"eleted, "NC"-No Change
     * @param bAuditAllAttr
     *            whether all attributes are audited instead of only the changed ones
     * @return YFCElement
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(
        com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;

        String[] sAuditedAttr = null;
        // The set of attributes that are fully audited is also used to filter the changed
        // attributes below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Only the attributes changed since the audit checkpoint.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        // AuditType is always "CapacityPerSlot".
        eAuditDetail.setAttribute("AuditType", RES_POOL_DOW_CAPCTY_XMLNAME);

        // Nothing to audit.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            // With nothing to audit, only the bare detail element is returned, without IDs or
            // Attributes.
            return eAuditDetail;
        }

        // The IDs are the four unique-index fields, not the primary key. A null value is written
        // as the text "null" through String.valueOf.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // Add the IDs that are used to uniquely identify the record.
        id = ids.createChild("ID");

        id.setAttribute(name, RES_POOL_STD_CAPACITY_PERIOD_KEY);
        id.setAttribute(value, String.valueOf(getValue(RES_POOL_STD_CAPACITY_PERIOD_KEY)));
        id.setAttribute(dataType,
            getAttributeType(RES_POOL_STD_CAPACITY_PERIOD_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, UOM);
        id.setAttribute(value, String.valueOf(getValue(UOM)));
        id.setAttribute(dataType, getAttributeType(UOM).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, START_TIME);
        id.setAttribute(value, String.valueOf(getValue(START_TIME)));
        id.setAttribute(dataType, getAttributeType(START_TIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, END_TIME);
        id.setAttribute(value, String.valueOf(getValue(END_TIME)));
        id.setAttribute(dataType, getAttributeType(END_TIME).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed attributes outside the fully audited set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                // The attribute is contained in the list of "fully audited"
                // attributes.
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint",
                        sAttr);

                // OldValue is left out when there is no old value at the checkpoint.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                // getAttributeType must know every audited name, or toString would fail on null.
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute(name, sAttr);
            } 
        }

        return eAuditDetail;
    }

    /**
     * This method should be overriden by the subclasses if it intends to use
     * getMyAudit to generate a customized form of
     * YFCDocument/Element/IYFCObject.
     *
     * @param sCheckPointId
     *            String
     * @return Set
     */
    public Set getChangedAttributesForAudit(java.lang.String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This method should be overriden by the subclasses that need to audit
     * hangoff tables. This implementation generates no audit.
     *
     * @param retVal
     *            YFCElement
     * @param sElementName
     *            String
     * @param bAuditAllAttr
     *            boolean
     * @return false
     */
    public boolean getAuditForHangoffTables(
        com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr) {
        // bAuditGenearated is never set to true, so no element is appended and the method returns
        // false.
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
     * Returns false: this entity reports itself as not audited.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * No audit references, so an empty array is returned.
     */
    public java.lang.String[] getAuditReferences() {
        String[] refs = {  };

        return refs;
    }

    /**
     * This method is used to purge the existing entity. The XML of the purged record
     * is appended to the given element.
     *
     * @param doc The document used to create the purge element.
     * @param retVal The element receiving the purge element.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc,
        com.pelmevel.yfc.dom.YFCElement retVal) {
        // The XML is built before the DB home purge, so it shows the record as it was. It is added
        // to retVal only after the purge call returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // A template with no attributes makes writeXML include every field, under an element named
        // "Purge".
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement(RES_POOL_DOW_CAPCTY_XMLNAME);
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");

        // TableName carries the table code so the purged row can be identified.
        ePurge.setAttribute("TableName", getTableCode());

        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * This method is used to restore the existing entity; it does nothing here.
     */
    public void restore() {
    }

    /**
     * This method is used to detect if any of the hangoffs have changed. The
     * entity has no hangoffs, so it always returns false.
     *
     * @return false
     */
    public boolean hasAnyHangoffChanged() {
        // There are no hangoffs, so the result is always false.
        return false;
    }

    /**
     * This method is used to determine whether a record is a history table.
     *
     * @return true if the record is history.
     */
    public boolean isHistory() {
        // Returns false: this table is not a history table.
        return false;
    }

    /**
     * This method is used to lazily load the rest of the entity.
     */
    protected void loadRest() {
        // Loading is delegated to the DB home, which fills the unloaded fields of this entity.
        YFS_Res_Pool_Dow_CapctyDBHome.getInstance().loadRest(this);
    }

    /**
     * This method is used to intern string values with the entity.  Interning the string can potentially reduce
     * memory usage as strings will not be duplicated.
     */
    public void internStrings() {
        // The four string fields are interned only when no longer than internThreshold.
        if ((undefinedSlot != null) &&
                (undefinedSlot.length() <= internThreshold)) {
            undefinedSlot = undefinedSlot.intern();
        }

        if ((uom != null) && (uom.length() <= internThreshold)) {
            uom = uom.intern();
        }

        if ((res_Pool_Dow_Capcty_Key != null) &&
                (res_Pool_Dow_Capcty_Key.length() <= internThreshold)) {
            res_Pool_Dow_Capcty_Key = res_Pool_Dow_Capcty_Key.intern();
        }

        if ((res_Pool_Std_Capacity_Period_Key != null) &&
                (res_Pool_Std_Capacity_Period_Key.length() <= internThreshold)) {
            res_Pool_Std_Capacity_Period_Key = res_Pool_Std_Capacity_Period_Key.intern();
        }

        // The user and program ids are interned regardless of length.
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
     * This method is used to add this object to the batch of the given context.
     *
     * @param ctx
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Adds this object to the batch of the given context rather than its own, and no extension
        // hooks run.
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * This method is used to execute the batch of the given context for this object.
     *
     * @param ctx
     * @throws YFCDBException
     */
    public void executeBatch(YFCDBContext ctx)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Runs the batch for the given context through the DB home.
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;

        // Reports a fixed size that does not depend on the field values.
        size += 604;

        return size;
    }
}
