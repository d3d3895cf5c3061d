/*
 * Represents one row of the YFS_PLA_ZONE_SET table as a lazily loaded entity with nineteen
 * columns, three child lists and one related condition record. On a persisted record, each column
 * getter and setter first calls loadRest through the DB home if that column's loaded bit is clear.
 * A setter that changes the value then sets the column's changed bit and loaded bit and fires a
 * property event. Child lists and the condition record are fetched on first access by
 * one-parameter prepared queries, and input XML is merged into them by key, with dropped children
 * moved to per-list deleted lists. XML comes in through readXML, basicReadXML and setAttributes,
 * which hand back a clone holding the prior state, and goes out through getXML and writeXML,
 * shaped by an optional template. Insert, update, delete, purge and their batch forms call the DB
 * home between paired extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Abstract, so callers get instances from newInstance, which builds the implementation class by
 * reflection. The class implements Cloneable, and clone, getNewCopy and getBaseCopy all copy the
 * column state through cloneFields.
 */
public abstract class YFS_Retrieval_Pla_Zone_SetBase extends YFS_Pla_Zone_Set
        implements Cloneable, IYFS_Retrieval_Pla_Zone_Set, IObjectSize {

    /**
     * Holds the implementation class after getImplClass first resolves it by name, so later
     * newInstance calls skip the Class.forName lookup.
     */
    private static java.lang.Class<YFS_Retrieval_Pla_Zone_Set> IMPL_CLASS;

    /**
     * Static form of getTableName. It returns the same table name and is what purge writes into
     * the TableName attribute of the Purge element.
     */
    public static String getTableCode() {
        return "YFS_PLA_ZONE_SET";
    }

    @Override
    public String getTableName() {
        return "YFS_PLA_ZONE_SET";
    }

    /**
     * True only when both the entity-wide switch and this table's property are on; the property
     * defaults to true when unset. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet,
     * and it is read once when the class is loaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
            "yfs", "yfs.unset.dbhk.fields.YFS_PLA_ZONE_SET", true);
    /**
     * Read once at class load. When true, getDescription may return a localized string instead of
     * the stored description, and since writeXML and getAttrForXMLName go through getDescription,
     * their output is localized too.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * Package-level state flags. Of these four, populateCopy copies only updateInProgress into
     * copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name. getXML uses it when no name is given, and basicGetXML,
     * basicGetLoadedXML and basicDBGetXML use it for the element they create.
     */
    public static final String RETRIEVAL_PLA_ZONE_SET_XMLNAME = "RetrievalPlaZoneSet";

    /**
     * Extension point keys passed to invokeExtensions. Each operation fires a BEFORE key before
     * its work and the matching AFTER key after it. getXML and readXML first ask the registry
     * whether a key is implemented, so they build their content objects only when needed.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_GET_BEAN";
    /**
     * XML attribute names. They are also the keys of both attribute group maps and the case labels
     * in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType. Their order,
     * from PlaZoneSetKey as bit 0 to UseDynamicLocations as bit 18, is the bit index each field
     * uses in flags and loadedFlags.
     */
    public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
    public static final String NODE_KEY = "Node";
    public static final String PLA_UOM_CONDITION_KEY = "PlaUomConditionKey";
    public static final String PRIORITY = "Priority";
    public static final String DESCRIPTION = "Description";
    public static final String PICK_ALGORITHM_CODE = "PickAlgorithmCode";
    public static final String USE_DEDICATED_LOCATIONS = "UseDedicatedLocations";
    public static final String REPLENISH_TO_MAX_QTY = "ReplenishToMaxQty";
    public static final String REPLENISH_BELOW_MIN_QTY = "ReplenishBelowMinQty";
    public static final String DO_NOT_SPLIT_LPN_TYPE = "DoNotSplitLPNType";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String ENTITY_NAME = "EntityName";
    public static final String USE_DYNAMIC_LOCATIONS = "UseDynamicLocations";

    /**
     * Returns the same name that newInstance stores in entity_Name on each new record.
     */
    @Override
    public String getEntityMetaName() {
        return "Retrieval_Pla_Zone_Set";
    }

    public String getEntityClassName() {
        return "YFS_Retrieval_Pla_Zone_Set";
    }

    /**
     * Narrows the return type to this entity's DB home singleton, which all persistence and
     * lazy-load calls below go through.
     */
    @Override
    public YFS_Retrieval_Pla_Zone_SetDBHome getDBHomeInstance() {
        return YFS_Retrieval_Pla_Zone_SetDBHome.getInstance();
    }

    /**
     * One bit per column, indexes 0 to 18, set once a column holds a value read from the database
     * or assigned by a setter. While a bit is clear on a non-new record, the column's getter and
     * setter call loadRest first. writeXML also consults these bits when allowUnloaded is false.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(19);

    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one, so assigning an equal value leaves hasChanged
     * unaffected.
     */
    java.util.BitSet flags = new java.util.BitSet(19);

    /**
     * Sets or clears all nineteen change bits at once: true marks every column as changed, false
     * forgets all pending changes.
     */
    public void setFlags(boolean value) {
        flags.set(0, 19, value);
    }

    /**
     * Passing true stops every lazy load, because getters see each column as loaded. Passing false
     * makes the next access to any column of a persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 19, value);
    }

    /**
     * Reports whether any column bit is set. For example, calling setPriority(5) when priority is
     * 0 sets bit 3, so this returns true; calling setPriority(0) instead changes nothing and
     * leaves the result false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Delegates with a null context, so the record has no database context until setDBContext is
     * called.
     */
    public static YFS_Retrieval_Pla_Zone_Set newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class on first use and caches it. Any loading failure is
     * rethrown as the unchecked YFCException, so it surfaces at the first newInstance call.
     */
    @SuppressWarnings("unchecked")
    private static java.lang.Class<YFS_Retrieval_Pla_Zone_Set> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Retrieval_Pla_Zone_Set>) java.lang.Class.forName(
                        "com.pelmevel.wms.customdb.YFS_Retrieval_Pla_Zone_SetImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * setNewRecord(true) comes before setEntity_Name for a reason. It marks the record as new, so
     * the setter's lazy-load check does not call loadRest on a blank object. Because the name
     * differs from the initial null, setting it also sets change bit 17 and loaded bit 17, so a
     * fresh instance already reports hasChanged as true.
     */
    public static YFS_Retrieval_Pla_Zone_Set newInstance(YFCDBContext ctx) {
        YFS_Retrieval_Pla_Zone_Set retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setEntity_Name("Retrieval_Pla_Zone_Set");
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block maps all nineteen names to the
     * NULL_XML_GROUP sentinel, and the audit map gets the same keys for getMyAudit.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * Sentinel meaning the default group. It is a plain Object, so equality with it is identity,
     * and no String value ever matches it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so a caller that changes it affects every instance of
     * this class.
     */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extension columns. The method returns null rather than an empty map, so
     * callers must check for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A sentinel entry maps to the element name RetrievalPlaZoneSet, and a String entry is
     * returned as is. For a name not in the map, the sentinel test fails on the null lookup and
     * the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "RetrievalPlaZoneSet";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Only String group values can match the requested name. Every entry here holds the sentinel,
     * so any non-null group name other than Extn yields null. For example, asking for
     * RetrievalPlaZoneSet returns null, even though getXMLGroup reports that group for every
     * attribute.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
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
     * Entries holding the sentinel are always counted as visible, and String entries are visible
     * unless they equal NOT_SHOWN. With the current static block this returns all nineteen names;
     * null is returned only when nothing qualifies.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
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

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. equals, hashCode, getPrimaryKey and the child-list queries all
     * use it.
     */
    protected String pla_Zone_Set_Key = null;
    @Override
    public String getPla_Zone_Set_Key() {
        // The lazy-load pattern repeated by every column getter: on a record read from the
        // database whose column bit is clear, loadRest fills the unloaded columns before the field
        // is returned. New records skip the load and return whatever has been assigned.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return pla_Zone_Set_Key;
    }

    @Override
    public void setPla_Zone_Set_Key(String aValue) {
        // Loading before comparing means the setter compares against the stored value, not an
        // unloaded null. Without it, the change bit could be wrong and the event would carry a
        // false old value.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a differing value updates the field, sets change bit 0 and loaded bit 0, and fires
        // the property event with the old and new keys. Re-assigning the same key has no effect.
        if (!equals(this.pla_Zone_Set_Key, aValue)) {
            String oldValue = this.pla_Zone_Set_Key;
            this.pla_Zone_Set_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PLA_ZONE_SET_KEY, oldValue, this.pla_Zone_Set_Key);
        }
    }

    /**
     * Returns the single key column after the same lazy-load check. The child-list merge code
     * stores this value in its key set when it matches children.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return pla_Zone_Set_Key;
    }

    /**
     * The key is a single column, so there are no compound key values or types; both methods
     * return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Node column, bit 1. It follows the same lazy-load and change-tracking pattern as the key.
     */
    protected String node_Key = null;
    @Override
    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return node_Key;
    }

    @Override
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.node_Key, aValue)) {
            String oldValue = this.node_Key;
            this.node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
        }
    }

    /**
     * Bit 2. loadplaUomCondition reads this value to decide whether to query the related condition
     * and what to bind.
     */
    protected String pla_Uom_Condition_Key = null;
    @Override
    public String getPla_Uom_Condition_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return pla_Uom_Condition_Key;
    }

    @Override
    public void setPla_Uom_Condition_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.pla_Uom_Condition_Key, aValue)) {
            String oldValue = this.pla_Uom_Condition_Key;
            this.pla_Uom_Condition_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PLA_UOM_CONDITION_KEY, oldValue, this.pla_Uom_Condition_Key);
        }
    }

    /**
     * Primitive column, bit 3, defaulting to 0 rather than null. setAttributes parses it with
     * convertToLong, and setAttrForXMLName ignores any value that is not a Long.
     */
    protected long priority = 0L;
    @Override
    public long getPriority() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return priority;
    }

    @Override
    public void setPriority(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.priority, aValue)) {
            long oldValue = this.priority;
            this.priority = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(PRIORITY, oldValue, this.priority);
        }
    }

    /**
     * Bit 4. The stored text is kept separately from the localized text that the getter may
     * return.
     */
    protected String description = null;
    @Override
    public String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Localizes only when the property is on, a context exists and the context names a display
        // locale. If the lookup yields a void string, the stored description is returned
        // unchanged.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return description;
    }

    @Override
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.description, aValue)) {
            String oldValue = this.description;
            this.description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
        }
    }

    /**
     * Bit 5. Same lazy-load and change-tracking pattern.
     */
    protected String pick_Algorithm_Code = null;
    @Override
    public String getPick_Algorithm_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return pick_Algorithm_Code;
    }

    @Override
    public void setPick_Algorithm_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.pick_Algorithm_Code, aValue)) {
            String oldValue = this.pick_Algorithm_Code;
            this.pick_Algorithm_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(PICK_ALGORITHM_CODE, oldValue, this.pick_Algorithm_Code);
        }
    }

    /**
     * Bit 6. Same pattern as the other String columns.
     */
    protected String use_Dedicated_Locations = null;
    @Override
    public String getUse_Dedicated_Locations() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return use_Dedicated_Locations;
    }

    @Override
    public void setUse_Dedicated_Locations(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.use_Dedicated_Locations, aValue)) {
            String oldValue = this.use_Dedicated_Locations;
            this.use_Dedicated_Locations = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(USE_DEDICATED_LOCATIONS, oldValue, this.use_Dedicated_Locations);
        }
    }

    /**
     * Bit 7.
     */
    protected String replenish_To_Max_Qty = null;
    @Override
    public String getReplenish_To_Max_Qty() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return replenish_To_Max_Qty;
    }

    @Override
    public void setReplenish_To_Max_Qty(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.replenish_To_Max_Qty, aValue)) {
            String oldValue = this.replenish_To_Max_Qty;
            this.replenish_To_Max_Qty = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(REPLENISH_TO_MAX_QTY, oldValue, this.replenish_To_Max_Qty);
        }
    }

    /**
     * Bit 8.
     */
    protected String replenish_Below_Min_Qty = null;
    @Override
    public String getReplenish_Below_Min_Qty() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return replenish_Below_Min_Qty;
    }

    @Override
    public void setReplenish_Below_Min_Qty(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.replenish_Below_Min_Qty, aValue)) {
            String oldValue = this.replenish_Below_Min_Qty;
            this.replenish_Below_Min_Qty = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(REPLENISH_BELOW_MIN_QTY, oldValue, this.replenish_Below_Min_Qty);
        }
    }

    /**
     * Bit 9, the last of the business columns before the audit timestamps.
     */
    protected String do_Not_Split_LPN_Type = null;
    @Override
    public String getDo_Not_Split_LPN_Type() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return do_Not_Split_LPN_Type;
    }

    @Override
    public void setDo_Not_Split_LPN_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.do_Not_Split_LPN_Type, aValue)) {
            String oldValue = this.do_Not_Split_LPN_Type;
            this.do_Not_Split_LPN_Type = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(DO_NOT_SPLIT_LPN_TYPE, oldValue, this.do_Not_Split_LPN_Type);
        }
    }

    /**
     * Bit 10. unsetDBHKFields may null this field and clear its loaded bit, which forces the next
     * access on a persisted record to reload it.
     */
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * The explicit cast routes null to the YTimestamp overload; without it the call would resolve
     * to this same overload and recurse forever. Non-null dates become a new timestamp built from
     * their millisecond value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 11, one of the six audit fields that unsetDBHKFields may clear.
     */
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Mirrors setCreatets(YFCDate): null goes through the cast to the YTimestamp overload, and
     * other dates are converted by their millisecond value.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 12. internStrings interns this value regardless of length.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    /**
     * Bit 13, cleared together with its value by unsetDBHKFields.
     */
    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    /**
     * Bit 14.
     */
    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    /**
     * Bit 15.
     */
    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Bit 16, primitive like priority. setAttrForXMLName accepts only a Long for it.
     */
    protected long lockid = 0L;
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a lock id change event from the current lockid to the given value without storing that
     * value or touching any bit. The field keeps its old value until setLockid is called.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Bit 17. newInstance sets it, so a new record already has this bit marked as changed.
     */
    protected String entity_Name = null;
    @Override
    public String getEntity_Name() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return entity_Name;
    }

    @Override
    public void setEntity_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(this.entity_Name, aValue)) {
            String oldValue = this.entity_Name;
            this.entity_Name = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(ENTITY_NAME, oldValue, this.entity_Name);
        }
    }

    /**
     * Bit 18, the highest index, which is why both BitSets are created with nineteen bits and
     * bulk-set over the range 0 to 19 exclusive.
     */
    protected String use_Dynamic_Locations = null;
    @Override
    public String getUse_Dynamic_Locations() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return use_Dynamic_Locations;
    }

    @Override
    public void setUse_Dynamic_Locations(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(this.use_Dynamic_Locations, aValue)) {
            String oldValue = this.use_Dynamic_Locations;
            this.use_Dynamic_Locations = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(USE_DYNAMIC_LOCATIONS, oldValue, this.use_Dynamic_Locations);
        }
    }


    /**
     * Separate flag, because null is a valid loaded result, meaning no related condition. Without
     * the flag, every call would query again when the condition is absent.
     */
    protected boolean plaUomConditionLoaded = false;
    protected YFS_Pla_Uom_Condition plaUomCondition;

    @Override
    public boolean isPlaUomConditionLoaded() {
        return plaUomConditionLoaded;
    }

    @Override
    public YFS_Pla_Uom_Condition getPlaUomCondition() {
        return getPlaUomCondition_internalBasic();
    }

    /**
     * Final, so recursive XML reading can reach the cached condition without going through an
     * overridable public getter. The first call triggers loadplaUomCondition.
     */
    @Override
    final protected YFS_Pla_Uom_Condition getPlaUomCondition_internalBasic() {
        if (!plaUomConditionLoaded) {
            loadplaUomCondition();
        }
        return plaUomCondition;
    }

    /**
     * Marks the condition as loaded even when given null, so later reads return it without
     * querying. The condition key column is left untouched, so the two can disagree.
     */
    @Override
    public void setPlaUomCondition(YFS_Pla_Uom_Condition aValue) {
        this.plaUomCondition = aValue;
        plaUomConditionLoaded = true;
    }

    /**
     * A void key yields null without touching the database. Otherwise one select runs with the key
     * bound as the only prepared-statement parameter. The key passes through fixDBStringForPS
     * before binding.
     */
    @Override
    protected void loadplaUomCondition() {
        if (YFCCommon.isVoid(getPla_Uom_Condition_Key())) {
            setPlaUomCondition(null);
        } else {
            String whereClause = getPlaUomConditionWhereClausePS();
            Object[] arr = new Object[]{new YFCAttrType("PlaUomConditionKey", YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")};
            setPlaUomCondition((YFS_Pla_Uom_Condition) YFS_Pla_Uom_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds the clause with a single positional placeholder, which must line up with the one
     * YFCAttrType in the array built by loadplaUomCondition.
     */
    @Override
    protected String getPlaUomConditionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * Set to true by the loader or by setPlaZoneAttrList. Setting it to false makes the next
     * getPlaZoneAttrList reload from the database and drop the in-memory list.
     */
    protected boolean PlaZoneAttrListLoaded = false;
    @Override
    public boolean isPlaZoneAttrListLoaded() {
        return PlaZoneAttrListLoaded;
    }

    @Override
    public void setPlaZoneAttrListLoaded(boolean aBool) {
        PlaZoneAttrListLoaded = aBool;
    }
    /**
     * Current children, plus the children taken out by the last XML merge. setDBContextRecursive
     * walks both lists.
     */
    protected java.util.List PlaZoneAttrList = null;
    protected java.util.List deletedPlaZoneAttrList = null;

    @Override
    public void setDeletedPlaZoneAttrList(java.util.List aList) {
        deletedPlaZoneAttrList = aList;
    }

    /**
     * Never returns null, because it creates an empty list on first call. readPlaZoneAttrListXML
     * can leave the field null, and this call then replaces it.
     */
    @Override
    public java.util.List getDeletedPlaZoneAttrList() {
        if (deletedPlaZoneAttrList == null) {
            deletedPlaZoneAttrList = new java.util.ArrayList();
        }
        return deletedPlaZoneAttrList;
    }


    /**
     * Goes through the getter, so existing children are loaded before the new one is appended. It
     * does not set the child's back-reference to this set.
     */
    @Override
    public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
        getPlaZoneAttrList().add(anObj);
    }

    @Override
    public java.util.List getPlaZoneAttrList() {
        return getPlaZoneAttrList_internalBasic();
    }

    @Override
    final protected java.util.List getPlaZoneAttrList_internalBasic() {
        if (!PlaZoneAttrListLoaded) {
            loadPlaZoneAttrList();
        }
        return PlaZoneAttrList;
    }


    /**
     * Marks the list as loaded, so the database is not queried afterwards. Passing null makes
     * getPlaZoneAttrList return null.
     */
    @Override
    public void setPlaZoneAttrList(java.util.List aList) {
        PlaZoneAttrList = aList;
        PlaZoneAttrListLoaded = true;
    }


    /**
     * Persisted records, or all records when ALWAYS_LOAD_DB_CHILDREN is set, query every child row
     * with the set key; the Integer.MAX_VALUE row limit means no cap. Each child gets a
     * back-reference to this set. A new record, or a null query result, ends up with an empty
     * list.
     */
    @Override
    protected void loadPlaZoneAttrList() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaZoneAttrListWhereClause();
            Object[] arr = new Object[]{new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
            PlaZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = PlaZoneAttrList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
                o.setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set) this);
            }
        }
        if (PlaZoneAttrList == null) {
            PlaZoneAttrList = new java.util.ArrayList();
        }
        this.PlaZoneAttrListLoaded = true;
    }

    /**
     * One placeholder, bound by the loader to the PlaZoneSetKey value.
     */
    @Override
    protected String getPlaZoneAttrListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
        return sbuf.toString();

    }

    /**
     * Same load-flag semantics as PlaZoneAttrListLoaded, for the activity task type children.
     */
    protected boolean PlaActivityTaskTypeListLoaded = false;
    @Override
    public boolean isPlaActivityTaskTypeListLoaded() {
        return PlaActivityTaskTypeListLoaded;
    }

    @Override
    public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
        PlaActivityTaskTypeListLoaded = aBool;
    }
    /**
     * Current and removed activity task type children, maintained by readPlaActivityTaskTypesXML.
     */
    protected java.util.List PlaActivityTaskTypeList = null;
    protected java.util.List deletedPlaActivityTaskTypeList = null;

    @Override
    public void setDeletedPlaActivityTaskTypeList(java.util.List aList) {
        deletedPlaActivityTaskTypeList = aList;
    }

    /**
     * Creates the deleted list on demand, so callers never receive null.
     */
    @Override
    public java.util.List getDeletedPlaActivityTaskTypeList() {
        if (deletedPlaActivityTaskTypeList == null) {
            deletedPlaActivityTaskTypeList = new java.util.ArrayList();
        }
        return deletedPlaActivityTaskTypeList;
    }


    /**
     * Loads existing children through the getter before appending; no back-reference is set.
     */
    @Override
    public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
        getPlaActivityTaskTypeList().add(anObj);
    }

    @Override
    public java.util.List getPlaActivityTaskTypeList() {
        return getPlaActivityTaskTypeList_internalBasic();
    }

    @Override
    final protected java.util.List getPlaActivityTaskTypeList_internalBasic() {
        if (!PlaActivityTaskTypeListLoaded) {
            loadPlaActivityTaskTypeList();
        }
        return PlaActivityTaskTypeList;
    }


    @Override
    public void setPlaActivityTaskTypeList(java.util.List aList) {
        PlaActivityTaskTypeList = aList;
        PlaActivityTaskTypeListLoaded = true;
    }


    /**
     * Same query-and-attach steps as loadPlaZoneAttrList, against the activity task type table
     * with the set key as the only bound value.
     */
    @Override
    protected void loadPlaActivityTaskTypeList() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaActivityTaskTypeListWhereClause();
            Object[] arr = new Object[]{new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
            PlaActivityTaskTypeList = YFS_Pla_Activity_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = PlaActivityTaskTypeList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Task_Type o = (YFS_Pla_Activity_Task_Type) i.next();
                o.setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set) this);
            }
        }
        if (PlaActivityTaskTypeList == null) {
            PlaActivityTaskTypeList = new java.util.ArrayList();
        }
        this.PlaActivityTaskTypeListLoaded = true;
    }

    /**
     * Single placeholder, bound to PlaZoneSetKey by loadPlaActivityTaskTypeList.
     */
    @Override
    protected String getPlaActivityTaskTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=  ? ");
        return sbuf.toString();

    }

    /**
     * Load flag for the upgrade unit-of-measure children; resetting it to false forces a reload on
     * next access.
     */
    protected boolean PlaUpgradeUomListLoaded = false;
    @Override
    public boolean isPlaUpgradeUomListLoaded() {
        return PlaUpgradeUomListLoaded;
    }

    @Override
    public void setPlaUpgradeUomListLoaded(boolean aBool) {
        PlaUpgradeUomListLoaded = aBool;
    }
    protected java.util.List PlaUpgradeUomList = null;
    protected java.util.List deletedPlaUpgradeUomList = null;

    @Override
    public void setDeletedPlaUpgradeUomList(java.util.List aList) {
        deletedPlaUpgradeUomList = aList;
    }

    /**
     * Creates the list on first use, so setDBContextRecursive and callers can iterate it directly.
     */
    @Override
    public java.util.List getDeletedPlaUpgradeUomList() {
        if (deletedPlaUpgradeUomList == null) {
            deletedPlaUpgradeUomList = new java.util.ArrayList();
        }
        return deletedPlaUpgradeUomList;
    }


    /**
     * Appends after loading the existing children, without setting a back-reference.
     */
    @Override
    public void addPlaUpgradeUom(YFS_Pla_Upgrade_Uom anObj) {
        getPlaUpgradeUomList().add(anObj);
    }

    @Override
    public java.util.List getPlaUpgradeUomList() {
        return getPlaUpgradeUomList_internalBasic();
    }

    @Override
    final protected java.util.List getPlaUpgradeUomList_internalBasic() {
        if (!PlaUpgradeUomListLoaded) {
            loadPlaUpgradeUomList();
        }
        return PlaUpgradeUomList;
    }


    @Override
    public void setPlaUpgradeUomList(java.util.List aList) {
        PlaUpgradeUomList = aList;
        PlaUpgradeUomListLoaded = true;
    }


    /**
     * Same pattern as the other two loaders: a query by set key for persisted records, a
     * back-reference on each child, and an empty list when nothing is loaded.
     */
    @Override
    protected void loadPlaUpgradeUomList() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaUpgradeUomListWhereClause();
            Object[] arr = new Object[]{new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
            PlaUpgradeUomList = YFS_Pla_Upgrade_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = PlaUpgradeUomList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Upgrade_Uom o = (YFS_Pla_Upgrade_Uom) i.next();
                o.setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set) this);
            }
        }
        if (PlaUpgradeUomList == null) {
            PlaUpgradeUomList = new java.util.ArrayList();
        }
        this.PlaUpgradeUomListLoaded = true;
    }

    /**
     * Single placeholder matched to the PlaZoneSetKey parameter in loadPlaUpgradeUomList.
     */
    @Override
    protected String getPlaUpgradeUomListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=  ? ");
        return sbuf.toString();

    }


    /**
     * There is no parent entity for data security, and the record locks itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }


    /**
     * Detached copy of the ExtnDataElement child from the last XML read. getXML re-emits it.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Puts all nineteen attributes in the default group for both XML output and auditing. HashMap
     * ordering means iteration order over these keys is unspecified.
     */
    static
	{
		attributeGroupMap.put(PLA_ZONE_SET_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PLA_UOM_CONDITION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(PICK_ALGORITHM_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(USE_DEDICATED_LOCATIONS, NULL_XML_GROUP);
		attributeGroupMap.put(REPLENISH_TO_MAX_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(REPLENISH_BELOW_MIN_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(DO_NOT_SPLIT_LPN_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(USE_DYNAMIC_LOCATIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLA_ZONE_SET_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLA_UOM_CONDITION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PICK_ALGORITHM_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USE_DEDICATED_LOCATIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REPLENISH_TO_MAX_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REPLENISH_BELOW_MIN_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DO_NOT_SPLIT_LPN_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USE_DYNAMIC_LOCATIONS, NULL_XML_GROUP);
	}


        /**
         * The child is imported into a fresh document, so the stored element does not tie this
         * entity to the caller's document. When the child is absent, the previously stored element
         * is kept.
         */
        private void readExtnDataElement(YFCElement element) {

        if(element==null) { return;}
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement!=null) {
            YFCDocument aDoc =  YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement=aElm;
        }
    }


        private YFCElement getExtnDataElement( ) {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is unchanged, which stops repeated traversal through
     * back-references. Related records and list fields that were never loaded are null and are
     * skipped, so no queries run. The deleted-list getters create empty lists as a side effect.
     */
    @Override
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (plaUomCondition != null) {
            plaUomCondition.setDBContextRecursive(newCtx);
        }
        if (shipNode != null) {
            shipNode.setDBContextRecursive(newCtx);
        }
        if (plaUomCondition != null) {
            plaUomCondition.setDBContextRecursive(newCtx);
        }
        if (PlaZoneAttrList != null) {
            for (Object o : PlaZoneAttrList) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaZoneAttrList() != null) {
            for (Object o : getDeletedPlaZoneAttrList()) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (PlaActivityTaskTypeList != null) {
            for (Object o : PlaActivityTaskTypeList) {
                ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaActivityTaskTypeList() != null) {
            for (Object o : getDeletedPlaActivityTaskTypeList()) {
                ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (PlaUpgradeUomList != null) {
            for (Object o : PlaUpgradeUomList) {
                ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaUpgradeUomList() != null) {
            for (Object o : getDeletedPlaUpgradeUomList()) {
                ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);
            }
        }
        if (PlaZoneAttrList != null) {
            for (Object o : PlaZoneAttrList) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaZoneAttrList() != null) {
            for (Object o : getDeletedPlaZoneAttrList()) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (InventoryZoneAttrList != null) {
            for (Object o : InventoryZoneAttrList) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInventoryZoneAttrList() != null) {
            for (Object o : getDeletedInventoryZoneAttrList()) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (InventoryStatusAttrList != null) {
            for (Object o : InventoryStatusAttrList) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInventoryStatusAttrList() != null) {
            for (Object o : getDeletedInventoryStatusAttrList()) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (ShipmentStatusAttrList != null) {
            for (Object o : ShipmentStatusAttrList) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedShipmentStatusAttrList() != null) {
            for (Object o : getDeletedShipmentStatusAttrList()) {
                ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);
            }
        }
        if (PlaActivityTaskTypeList != null) {
            for (Object o : PlaActivityTaskTypeList) {
                ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaActivityTaskTypeList() != null) {
            for (Object o : getDeletedPlaActivityTaskTypeList()) {
                ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (PlaUpgradeUomList != null) {
            for (Object o : PlaUpgradeUomList) {
                ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaUpgradeUomList() != null) {
            for (Object o : getDeletedPlaUpgradeUomList()) {
                ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Each known attribute goes through its setter, so lazy loading, change bits and events apply.
     * Unknown attribute names fall to the default case. Operation and ValidateDeleteCascade are
     * handled after the loop, and the AFTER extension fires last.
     */
    @Override
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case PLA_ZONE_SET_KEY:
                    String Pla_Zone_Set_KeyValue = n.getNodeValue();
                    // A null node value is replaced with a single space before the setter runs, so
                    // the field is never set to null from XML.
                    Pla_Zone_Set_KeyValue = Pla_Zone_Set_KeyValue == null ? " " : Pla_Zone_Set_KeyValue;
                    setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
                    break;
                case NODE_KEY:
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                case PLA_UOM_CONDITION_KEY:
                    String Pla_Uom_Condition_KeyValue = n.getNodeValue();
                    Pla_Uom_Condition_KeyValue = Pla_Uom_Condition_KeyValue == null ? " " : Pla_Uom_Condition_KeyValue;
                    setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
                    break;
                case PRIORITY:
                    // Parsing is delegated to the element with the attribute name, so parse
                    // handling for the long columns is the element's.
                    long PriorityValue = element.convertToLong(PRIORITY,n.getNodeValue());
                    setPriority(PriorityValue);
                    break;
                case DESCRIPTION:
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                case PICK_ALGORITHM_CODE:
                    String Pick_Algorithm_CodeValue = n.getNodeValue();
                    Pick_Algorithm_CodeValue = Pick_Algorithm_CodeValue == null ? " " : Pick_Algorithm_CodeValue;
                    setPick_Algorithm_Code(Pick_Algorithm_CodeValue);
                    break;
                case USE_DEDICATED_LOCATIONS:
                    String Use_Dedicated_LocationsValue = n.getNodeValue();
                    Use_Dedicated_LocationsValue = Use_Dedicated_LocationsValue == null ? " " : Use_Dedicated_LocationsValue;
                    setUse_Dedicated_Locations(Use_Dedicated_LocationsValue);
                    break;
                case REPLENISH_TO_MAX_QTY:
                    String Replenish_To_Max_QtyValue = n.getNodeValue();
                    Replenish_To_Max_QtyValue = Replenish_To_Max_QtyValue == null ? " " : Replenish_To_Max_QtyValue;
                    setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue);
                    break;
                case REPLENISH_BELOW_MIN_QTY:
                    String Replenish_Below_Min_QtyValue = n.getNodeValue();
                    Replenish_Below_Min_QtyValue = Replenish_Below_Min_QtyValue == null ? " " : Replenish_Below_Min_QtyValue;
                    setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue);
                    break;
                case DO_NOT_SPLIT_LPN_TYPE:
                    String Do_Not_Split_LPN_TypeValue = n.getNodeValue();
                    Do_Not_Split_LPN_TypeValue = Do_Not_Split_LPN_TypeValue == null ? " " : Do_Not_Split_LPN_TypeValue;
                    setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue);
                    break;
                case CREATETS:
                    // Timestamps are converted by the element with the attribute name before
                    // reaching the setter.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case ENTITY_NAME:
                    String Entity_NameValue = n.getNodeValue();
                    Entity_NameValue = Entity_NameValue == null ? " " : Entity_NameValue;
                    setEntity_Name(Entity_NameValue);
                    break;
                case USE_DYNAMIC_LOCATIONS:
                    String Use_Dynamic_LocationsValue = n.getNodeValue();
                    Use_Dynamic_LocationsValue = Use_Dynamic_LocationsValue == null ? " " : Use_Dynamic_LocationsValue;
                    setUse_Dynamic_Locations(Use_Dynamic_LocationsValue);
                    break;
                default:
                    break;
                }
            }
        }
        // The Operation value becomes the DB action. The child merge in readPlaZoneAttrListXML and
        // its siblings tests that action for Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extension columns exist, so every attribute falls to the default case and nothing is set.
     */
    @Override
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    /**
     * The cast requires the argument to be this class or a subclass. Context and pool are copied
     * only when the source has them. Each column is read through the source's getters, which may
     * lazily load the source, and written through this record's setters, so only differing values
     * set change bits. Child lists and the condition record are not copied.
     */
    @Override
    public void copyFrom(YFS_Pla_Zone_SetBase another) {
        YFS_Retrieval_Pla_Zone_SetBase other = (YFS_Retrieval_Pla_Zone_SetBase) another;
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key();
        setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String Pla_Uom_Condition_KeyValue = other.getPla_Uom_Condition_Key();
        setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
        long PriorityValue = other.getPriority();
        setPriority(PriorityValue);
        // Loads the source and then reads the raw field, bypassing getDescription, so that
        // localized text is not copied in place of the stored description.
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
        String Pick_Algorithm_CodeValue = other.getPick_Algorithm_Code();
        setPick_Algorithm_Code(Pick_Algorithm_CodeValue);
        String Use_Dedicated_LocationsValue = other.getUse_Dedicated_Locations();
        setUse_Dedicated_Locations(Use_Dedicated_LocationsValue);
        String Replenish_To_Max_QtyValue = other.getReplenish_To_Max_Qty();
        setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue);
        String Replenish_Below_Min_QtyValue = other.getReplenish_Below_Min_Qty();
        setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue);
        String Do_Not_Split_LPN_TypeValue = other.getDo_Not_Split_LPN_Type();
        setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records do not share a mutable timestamp object.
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
        String Entity_NameValue = other.getEntity_Name();
        setEntity_Name(Entity_NameValue);
        String Use_Dynamic_LocationsValue = other.getUse_Dynamic_Locations();
        setUse_Dynamic_Locations(Use_Dynamic_LocationsValue);
    }


    /**
     * Reads only the primary key attribute, which is all that equals needs. equals(YFCElement)
     * uses it to build a throwaway record for comparison.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case PLA_ZONE_SET_KEY:
                    String Pla_Zone_Set_KeyValue = n.getNodeValue();
                    Pla_Zone_Set_KeyValue = Pla_Zone_Set_KeyValue == null ? " " : Pla_Zone_Set_KeyValue;
                    setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
                    break;
                default:
                    break;
                }
            }
        }
    }


    /**
     * Equality rests only on the primary key. If either key is null the result is false, so two
     * new records without keys are never equal, even to themselves. A key mismatch returns false
     * whether or not the context allows any unique index, because there is no other index to try.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Retrieval_Pla_Zone_SetBase) {
            YFS_Retrieval_Pla_Zone_SetBase other = (YFS_Retrieval_Pla_Zone_SetBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            if (getPla_Zone_Set_Key() != null && other.getPla_Zone_Set_Key() != null) {
                boolean val = equals(getPla_Zone_Set_Key(), other.getPla_Zone_Set_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a temporary record with this context, copies in the element's key, and compares. An
     * element without PlaZoneSetKey leaves the key null and yields false.
     */
    public boolean equals(YFCElement element) {
        YFS_Retrieval_Pla_Zone_Set other = YFS_Retrieval_Pla_Zone_Set.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Matches equals by hashing the key. Changing the key after the record is put in a hash
     * collection moves its bucket.
     */
    @Override
    public int hashCode() {
        if (getPla_Zone_Set_Key() != null) {
            return getPla_Zone_Set_Key().hashCode();
        }
        return super.hashCode();
    }


    @Override
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, RETRIEVAL_PLA_ZONE_SET_XMLNAME);
    }

    /**
     * With a null template, the output has all columns and the six list children, but not the
     * PlaUomCondition or ShipNode elements. With a template, only the children it names are
     * written, in the template's order. The AFTER extension can replace the returned element.
     */
    @Override
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        // Each list getter here triggers a database load if that list is not loaded yet, so a
        // template-free getXML can run several queries.
        if (template == null) {
            getPlaZoneAttrListXML(retVal,null);
            getPlaActivityTaskTypesXML(retVal,null);
            getPlaUpgradeUomListXML(retVal,null);
            getInventoryZoneAttrListXML(retVal,null);
            getInventoryStatusAttrListXML(retVal,null);
            getShipmentStatusAttrListXML(retVal,null);
        }
        else {
            YFCIterable children = template.getChildren();
            while (children.hasNext() ) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
                case "PlaUomCondition": {
                    getPlaUomConditionXML(retVal, tmpNode);
                    break;
                }
                case "PlaZoneAttrList": {
                    getPlaZoneAttrListXML(retVal, tmpNode);
                    break;
                }
                case "PlaActivityTaskTypes": {
                    getPlaActivityTaskTypesXML(retVal, tmpNode);
                    break;
                }
                case "PlaUpgradeUomList": {
                    getPlaUpgradeUomListXML(retVal, tmpNode);
                    break;
                }
                case "ShipNode": {
                    getShipNodeXML(retVal, tmpNode);
                    break;
                }
                case "InventoryZoneAttrList": {
                    getInventoryZoneAttrListXML(retVal, tmpNode);
                    break;
                }
                case "InventoryStatusAttrList": {
                    getInventoryStatusAttrListXML(retVal, tmpNode);
                    break;
                }
                case "ShipmentStatusAttrList": {
                    getShipmentStatusAttrListXML(retVal, tmpNode);
                    break;
                }
                // Template children with any other tag are ignored.
                default: {

                }
                }
            }
        }

        // The stored extension element is emitted when there is no template, or when the template
        // asks for ExtnDataElement.
        if(getExtnDataElement()!=null &&(template==null || template.getChildElement("ExtnDataElement")!=null)) {
            retVal.importNode(getExtnDataElement());
        }

        // Reuses the BEFORE content object when one exists. The extension sees the built element
        // in retVal and may swap it.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }


    /**
     * Writes every column, lazily loading as needed, but no children or extension data.
     */
    @Override
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RETRIEVAL_PLA_ZONE_SET_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }


    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
     * loadRest is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RETRIEVAL_PLA_ZONE_SET_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }

    /**
     * Writes from a fresh base copy of the current state. Because allowUnloaded is true, the
     * copy's getters may load missing columns into the copy rather than into this record.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RETRIEVAL_PLA_ZONE_SET_XMLNAME);
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }

    /**
     * Writes the columns filtered by the template's attributes. Child elements are left to getXML.
     */
    @Override
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal,null,template,this,true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext() ) {
            YFCElement tmpNode = (YFCElement)children.next();
            tmpNode.getTagName();
            }
        }
    }


    /**
     * Accessing the condition may query it first. When none exists, no PlaUomCondition element is
     * added.
     */
    @Override
    protected void getPlaUomConditionXML(YFCElement retVal, YFCElement template) {
        if(getPlaUomCondition() == null) {
            return;
        }
        YFCElement child;
        child = getPlaUomCondition().getXML(retVal.getOwnerDocument(), template, "PlaUomCondition");
        retVal.appendChild(child);
    }


    /**
     * The wrapper element is always added, even for an empty list. For example, with no template
     * and three loaded children, it gets TotalNumberOfRecords="3" and three PlaZoneAttr elements
     * built with a null child template.
     */
    @Override
    protected void getPlaZoneAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild;
        YFCElement child;
        listChild = retVal.getOwnerDocument().createElement("PlaZoneAttrList");
        retVal.appendChild(listChild);
        YFCElement PlaZoneAttr = template == null ? null : template.getChildElement("PlaZoneAttr", true);
        java.util.Collection col;
        col = getPlaZoneAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
            listChild.appendChild(child);
        }

    }


    /**
     * Same structure as the zone attribute list, under the PlaActivityTaskTypes wrapper, with
     * PlaActivityTaskType as the per-child template.
     */
    @Override
    protected void getPlaActivityTaskTypesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild;
        YFCElement child;
        listChild = retVal.getOwnerDocument().createElement("PlaActivityTaskTypes");
        retVal.appendChild(listChild);
        YFCElement PlaActivityTaskType = template == null ? null : template.getChildElement("PlaActivityTaskType", true);
        java.util.Collection col;
        col = getPlaActivityTaskTypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Activity_Task_TypeBase anObj = (YFS_Pla_Activity_Task_TypeBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityTaskType, "PlaActivityTaskType");
            listChild.appendChild(child);
        }

    }


    /**
     * Same structure again, under PlaUpgradeUomList, using the PlaUpgradeUom child of the template
     * for each child.
     */
    @Override
    protected void getPlaUpgradeUomListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild;
        YFCElement child;
        listChild = retVal.getOwnerDocument().createElement("PlaUpgradeUomList");
        retVal.appendChild(listChild);
        YFCElement PlaUpgradeUom = template == null ? null : template.getChildElement("PlaUpgradeUom", true);
        java.util.Collection col;
        col = getPlaUpgradeUomList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Upgrade_UomBase anObj = (YFS_Pla_Upgrade_UomBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), PlaUpgradeUom, "PlaUpgradeUom");
            listChild.appendChild(child);
        }

    }

    /**
     * Values come from obj, but loaded bits come from this record; the two coincide except when
     * basicDBGetXML passes a base copy with allowUnloaded true. For example, a template carrying
     * only Priority writes just that attribute.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Retrieval_Pla_Zone_SetBase obj, boolean allowUnloaded) {
        YFCElement element;
        boolean includeAll;
        element = aElement;
        // A template with no attributes counts as asking for everything, just like a missing
        // template. purge relies on this.
        includeAll =  null == template?true :!template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(PLA_ZONE_SET_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(PLA_ZONE_SET_KEY, obj.getPla_Zone_Set_Key());
            }
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute(PLA_UOM_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(PLA_UOM_CONDITION_KEY, obj.getPla_Uom_Condition_Key());
            }
            if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(PRIORITY, obj.getPriority());
            }
            if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }
            if ((includeAll || template.hasAttribute(PICK_ALGORITHM_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(PICK_ALGORITHM_CODE, obj.getPick_Algorithm_Code());
            }
            if ((includeAll || template.hasAttribute(USE_DEDICATED_LOCATIONS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(USE_DEDICATED_LOCATIONS, obj.getUse_Dedicated_Locations());
            }
            if ((includeAll || template.hasAttribute(REPLENISH_TO_MAX_QTY)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(REPLENISH_TO_MAX_QTY, obj.getReplenish_To_Max_Qty());
            }
            if ((includeAll || template.hasAttribute(REPLENISH_BELOW_MIN_QTY)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(REPLENISH_BELOW_MIN_QTY, obj.getReplenish_Below_Min_Qty());
            }
            if ((includeAll || template.hasAttribute(DO_NOT_SPLIT_LPN_TYPE)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(DO_NOT_SPLIT_LPN_TYPE, obj.getDo_Not_Split_LPN_Type());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(ENTITY_NAME)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(ENTITY_NAME, obj.getEntity_Name());
            }
            if ((includeAll || template.hasAttribute(USE_DYNAMIC_LOCATIONS)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(USE_DYNAMIC_LOCATIONS, obj.getUse_Dynamic_Locations());
            }
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates in non-recursive mode, so children are read through their readXML with extensions.
     */
    @Override
    final public YFS_Retrieval_Pla_Zone_SetBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before any change, so the returned object keeps the prior column values,
     * and the child readers fill it with prior child snapshots. This record then receives the new
     * attributes and children. Recursive mode uses basicReadXML on children and skips their read
     * extensions.
     */
    @Override
    final public YFS_Retrieval_Pla_Zone_SetBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Retrieval_Pla_Zone_SetBase retVal = (YFS_Retrieval_Pla_Zone_SetBase) this.clone();

        setAttributes(element);
        if(recursiveBasic) {
            readPlaUomConditionXML(element,retVal,recursiveBasic);
            readPlaZoneAttrListXML(element,retVal,recursiveBasic);
            readPlaActivityTaskTypesXML(element,retVal,recursiveBasic);
            readPlaUpgradeUomListXML(element,retVal,recursiveBasic);
            readShipNodeXML(element,retVal,recursiveBasic);
            readInventoryZoneAttrListXML(element,retVal,recursiveBasic);
            readInventoryStatusAttrListXML(element,retVal,recursiveBasic);
            readShipmentStatusAttrListXML(element,retVal,recursiveBasic);
        }
        else {
            readPlaUomConditionXML(element,retVal  );
            readPlaZoneAttrListXML(element,retVal  );
            readPlaActivityTaskTypesXML(element,retVal  );
            readPlaUpgradeUomListXML(element,retVal  );
            readShipNodeXML(element,retVal  );
            readInventoryZoneAttrListXML(element,retVal  );
            readInventoryStatusAttrListXML(element,retVal  );
            readShipmentStatusAttrListXML(element,retVal  );
        }

        readExtnDataElement(element);

        return retVal;
    }

   /**
    * Wraps basicReadXML with read extensions. The AFTER extension receives the prior-state
    * snapshot, and the same snapshot is returned to the caller.
    */
   public YFS_Retrieval_Pla_Zone_Set readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Retrieval_Pla_Zone_Set oldVal = (YFS_Retrieval_Pla_Zone_Set) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Intentionally empty and final, so subclasses cannot hook XML reading here.
     */
    @Override
    public final void customReadXML(YFCElement element)
    {
    }



    /**
     * Non-recursive form; children are read with their own extension-aware readXML.
     */
    @Override
    protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal) {
        readPlaUomConditionXML(element,theRetVal, false);
    }

    /**
     * Runs only when a PlaUomCondition child is present, and first looks up the current condition,
     * which may query it. Without one, a new condition is read from the XML. With one, the
     * existing object is updated in place and the snapshot returned by its read goes into retVal.
     */
    @Override
    protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal, boolean recursiveBasic) {
        YFS_Retrieval_Pla_Zone_SetBase retVal = (YFS_Retrieval_Pla_Zone_SetBase) theRetVal;
        YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
        if (PlaUomConditionElement != null)
        {
        // Recursive mode uses the final internal accessor instead of the overridable public
        // getter.
        YFS_Pla_Uom_Condition plaUomCondition = recursiveBasic?getPlaUomCondition_internalBasic():getPlaUomCondition();
        YFS_Pla_Uom_Condition newPlaUomCondition = null;
        if (plaUomCondition == null) {
            newPlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
            if(recursiveBasic) {
            newPlaUomCondition.basicReadXML(PlaUomConditionElement,true);
            }
            else {
            newPlaUomCondition.readXML(PlaUomConditionElement);
            }

        }
        else {
            YFS_Pla_Uom_Condition temp = null;
            if(recursiveBasic) {
            temp = (YFS_Pla_Uom_Condition) plaUomCondition.basicReadXML(PlaUomConditionElement,true);
            }
            else {
            temp = plaUomCondition.readXML(PlaUomConditionElement);
            }
            newPlaUomCondition = plaUomCondition;
            retVal.plaUomConditionLoaded = true;
            retVal.plaUomCondition = temp;
        }
        setPlaUomCondition(newPlaUomCondition);
        }
    }


    /**
     * Non-recursive form; matched and new children are read with readXML.
     */
    protected void readPlaZoneAttrListXML(YFCElement element, YFS_Retrieval_Pla_Zone_SetBase retVal) {
        readPlaZoneAttrListXML(element,retVal,false);
    }

    /**
     * Merges input children by key into the current list. Each input PlaZoneAttr element is
     * matched only against children that existed before the merge began. Matched children are read
     * in place, with their snapshot recorded, and unmatched elements become new children appended
     * to the list. Other tags are skipped.
     */
    protected void readPlaZoneAttrListXML(YFCElement element, YFS_Retrieval_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
        YFCElement PlaZoneAttrListElement = element.getChildElement("PlaZoneAttrList");
        if (PlaZoneAttrListElement != null) {
            boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            java.util.List newList = recursiveBasic?getPlaZoneAttrList_internalBasic():getPlaZoneAttrList();
            // Capturing the size first means children appended during this loop are never matched.
            // Two key-less input elements therefore become two separate new children.
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();

            YFCIterable children = PlaZoneAttrListElement.getChildren();
            while (children.hasNext() ) {
                YFCElement PlaZoneAttrElement = (YFCElement) children.next();
                // The parent key is stamped on the input element before matching and reading, so
                // the child's equals(element) and readXML see it. This changes the caller's
                // document.
                PlaZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
                if (PlaZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
                    YFS_Pla_Zone_Attr PlaZoneAttr = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)newList.get(j);
                        if (temp.equals(PlaZoneAttrElement)) {
                            PlaZoneAttr = temp;
                            break;
                        }
                    }
                    if (PlaZoneAttr != null) {
                        if(recursiveBasic) {
                        oldList.add(PlaZoneAttr.basicReadXML(PlaZoneAttrElement,true));
                        }
                        else {
                        oldList.add(PlaZoneAttr.readXML(PlaZoneAttrElement));
                        }
                        oldKeySet.add(PlaZoneAttr.getPrimaryKey());
                    } else {
                        PlaZoneAttr  = YFS_Pla_Zone_Attr.newInstance(getDBContext());
                        PlaZoneAttr.setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set)this);
                        if(recursiveBasic) {
                        PlaZoneAttr.basicReadXML(PlaZoneAttrElement,true);
                        }
                        else {
                        PlaZoneAttr.readXML(PlaZoneAttrElement);
                        }
                        newList.add(PlaZoneAttr);
                    }
                } // PlaZoneAttrElement.getTagName().equals("PlaZoneAttr")
            } // children
            // Existing children missing from the input are dropped on reset;
            // children marked for deletion move to the deleted list.
            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)i.next();
                temp.validateYFCEntity("Pla_Zone_Attr");
                // Example: persisted A and B, input with A and a new C, and Reset set. A is
                // matched and C appended. In this pass B is missing from the key set, so it is
                // removed and added to the deleted items. The list ends as A and C, the deleted
                // list holds B, and the snapshot list holds A's snapshot and B.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // The Delete action is checked only without Reset, and it applies to matched,
                // unmatched and new children alike. Under Reset, a child marked Delete but present
                // in the input stays in the list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new java.util.ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list. When there was no Reset and nothing was marked
            // Delete, the field becomes null until getDeletedPlaZoneAttrList recreates it.
            deletedPlaZoneAttrList = deletedItems;
            retVal.setPlaZoneAttrList(oldList);
            setPlaZoneAttrList(newList);
        } // PlaZoneAttrListElement != null
    }

    /**
     * Non-recursive entry for the PlaActivityTaskTypes element.
     */
    protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Retrieval_Pla_Zone_SetBase retVal) {
        readPlaActivityTaskTypesXML(element,retVal,false);
    }

    /**
     * Same merge as readPlaZoneAttrListXML, for PlaActivityTaskType children: key matching against
     * the original entries, new children with back-references, then the Reset and Delete sweep.
     */
    protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Retrieval_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
        YFCElement PlaActivityTaskTypeListElement = element.getChildElement("PlaActivityTaskTypes");
        if (PlaActivityTaskTypeListElement != null) {
            boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            java.util.List newList = recursiveBasic?getPlaActivityTaskTypeList_internalBasic():getPlaActivityTaskTypeList();
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();

            YFCIterable children = PlaActivityTaskTypeListElement.getChildren();
            while (children.hasNext() ) {
                YFCElement PlaActivityTaskTypeElement = (YFCElement) children.next();
                PlaActivityTaskTypeElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
                if (PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")) {
                    YFS_Pla_Activity_Task_Type PlaActivityTaskType = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type)newList.get(j);
                        if (temp.equals(PlaActivityTaskTypeElement)) {
                            PlaActivityTaskType = temp;
                            break;
                        }
                    }
                    if (PlaActivityTaskType != null) {
                        if(recursiveBasic) {
                        oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement,true));
                        }
                        else {
                        oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
                        }
                        oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
                    } else {
                        PlaActivityTaskType  = YFS_Pla_Activity_Task_Type.newInstance(getDBContext());
                        PlaActivityTaskType.setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set)this);
                        if(recursiveBasic) {
                        PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement,true);
                        }
                        else {
                        PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
                        }
                        newList.add(PlaActivityTaskType);
                    }
                } // PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")
            } // children
            // Existing children missing from the input are dropped on reset;
            // children marked for deletion move to the deleted list.
            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type)i.next();
                temp.validateYFCEntity("Pla_Activity_Task_Type");
                // Persisted children whose key was not seen in the input are removed only under
                // Reset, but go into the snapshot list either way.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new java.util.ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites the deleted list; it is null when nothing was removed and no Reset was
            // given.
            deletedPlaActivityTaskTypeList = deletedItems;
            retVal.setPlaActivityTaskTypeList(oldList);
            setPlaActivityTaskTypeList(newList);
        } // PlaActivityTaskTypeListElement != null
    }

    /**
     * Non-recursive entry for the PlaUpgradeUomList element.
     */
    protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Retrieval_Pla_Zone_SetBase retVal) {
        readPlaUpgradeUomListXML(element,retVal,false);
    }

    /**
     * Same merge again, for PlaUpgradeUom children.
     */
    protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Retrieval_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
        YFCElement PlaUpgradeUomListElement = element.getChildElement("PlaUpgradeUomList");
        if (PlaUpgradeUomListElement != null) {
            boolean resetFlag = PlaUpgradeUomListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            java.util.List newList = recursiveBasic?getPlaUpgradeUomList_internalBasic():getPlaUpgradeUomList();
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();

            YFCIterable children = PlaUpgradeUomListElement.getChildren();
            while (children.hasNext() ) {
                YFCElement PlaUpgradeUomElement = (YFCElement) children.next();
                PlaUpgradeUomElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
                if (PlaUpgradeUomElement.getTagName().equals("PlaUpgradeUom")) {
                    YFS_Pla_Upgrade_Uom PlaUpgradeUom = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom)newList.get(j);
                        if (temp.equals(PlaUpgradeUomElement)) {
                            PlaUpgradeUom = temp;
                            break;
                        }
                    }
                    if (PlaUpgradeUom != null) {
                        if(recursiveBasic) {
                        oldList.add(PlaUpgradeUom.basicReadXML(PlaUpgradeUomElement,true));
                        }
                        else {
                        oldList.add(PlaUpgradeUom.readXML(PlaUpgradeUomElement));
                        }
                        oldKeySet.add(PlaUpgradeUom.getPrimaryKey());
                    } else {
                        PlaUpgradeUom  = YFS_Pla_Upgrade_Uom.newInstance(getDBContext());
                        PlaUpgradeUom.setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set)this);
                        if(recursiveBasic) {
                        PlaUpgradeUom.basicReadXML(PlaUpgradeUomElement,true);
                        }
                        else {
                        PlaUpgradeUom.readXML(PlaUpgradeUomElement);
                        }
                        newList.add(PlaUpgradeUom);
                    }
                } // PlaUpgradeUomElement.getTagName().equals("PlaUpgradeUom")
            } // children
            // Existing children missing from the input are dropped on reset;
            // children marked for deletion move to the deleted list.
            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom)i.next();
                temp.validateYFCEntity("Pla_Upgrade_Uom");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new java.util.ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces, rather than appends to, any deleted upgrade children from an earlier
            // merge.
            deletedPlaUpgradeUomList = deletedItems;
            retVal.setPlaUpgradeUomList(oldList);
            setPlaUpgradeUomList(newList);
        } // PlaUpgradeUomListElement != null
    }


    /**
     * Reads through the getters, so lazy loading and description localization apply. Long columns
     * come back autoboxed as Long, and unknown or null names return null.
     */
    @Override
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case PLA_ZONE_SET_KEY:
            return getPla_Zone_Set_Key();
        case NODE_KEY:
            return getNode_Key();
        case PLA_UOM_CONDITION_KEY:
            return getPla_Uom_Condition_Key();
        case PRIORITY:
            return getPriority();
        case DESCRIPTION:
            return getDescription();
        case PICK_ALGORITHM_CODE:
            return getPick_Algorithm_Code();
        case USE_DEDICATED_LOCATIONS:
            return getUse_Dedicated_Locations();
        case REPLENISH_TO_MAX_QTY:
            return getReplenish_To_Max_Qty();
        case REPLENISH_BELOW_MIN_QTY:
            return getReplenish_Below_Min_Qty();
        case DO_NOT_SPLIT_LPN_TYPE:
            return getDo_Not_Split_LPN_Type();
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
        case ENTITY_NAME:
            return getEntity_Name();
        case USE_DYNAMIC_LOCATIONS:
            return getUse_Dynamic_Locations();
        default:
            return null;
        }
    }

    /**
     * String and timestamp columns are cast directly, so a value of another type throws
     * ClassCastException. The long columns silently ignore anything that is not a Long: an Integer
     * 5 or a null leaves priority unchanged. Timestamp values must already be YTimestamp; the
     * YFCDate overloads are not reached from here.
     */
    @Override
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case PLA_ZONE_SET_KEY:
            setPla_Zone_Set_Key((String)o);
            break;
        case NODE_KEY:
            setNode_Key((String)o);
            break;
        case PLA_UOM_CONDITION_KEY:
            setPla_Uom_Condition_Key((String)o);
            break;
        case PRIORITY:
            if (o instanceof Long) {
                setPriority((Long)o);
            }
            break;
        case DESCRIPTION:
            setDescription((String)o);
            break;
        case PICK_ALGORITHM_CODE:
            setPick_Algorithm_Code((String)o);
            break;
        case USE_DEDICATED_LOCATIONS:
            setUse_Dedicated_Locations((String)o);
            break;
        case REPLENISH_TO_MAX_QTY:
            setReplenish_To_Max_Qty((String)o);
            break;
        case REPLENISH_BELOW_MIN_QTY:
            setReplenish_Below_Min_Qty((String)o);
            break;
        case DO_NOT_SPLIT_LPN_TYPE:
            setDo_Not_Split_LPN_Type((String)o);
            break;
        case CREATETS:
            setCreatets((YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
        case CREATEUSERID:
            setCreateuserid((String)o);
            break;
        case MODIFYUSERID:
            setModifyuserid((String)o);
            break;
        case CREATEPROGID:
            setCreateprogid((String)o);
            break;
        case MODIFYPROGID:
            setModifyprogid((String)o);
            break;
        case LOCKID:
            if (o instanceof Long) {
                setLockid((Long)o);
            }
            break;
        case ENTITY_NAME:
            setEntity_Name((String)o);
            break;
        case USE_DYNAMIC_LOCATIONS:
            setUse_Dynamic_Locations((String)o);
            break;
        default:
            break;
        }
    }

    /**
     * Reports the boxed type for the long columns. getMyAudit writes toString of this result, so
     * PRIORITY gives the DataType text class java.lang.Long.
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case PLA_ZONE_SET_KEY:
            return String.class;
        case NODE_KEY:
            return String.class;
        case PLA_UOM_CONDITION_KEY:
            return String.class;
        case PRIORITY:
            return Long.class;
        case DESCRIPTION:
            return String.class;
        case PICK_ALGORITHM_CODE:
            return String.class;
        case USE_DEDICATED_LOCATIONS:
            return String.class;
        case REPLENISH_TO_MAX_QTY:
            return String.class;
        case REPLENISH_BELOW_MIN_QTY:
            return String.class;
        case DO_NOT_SPLIT_LPN_TYPE:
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
        case ENTITY_NAME:
            return String.class;
        case USE_DYNAMIC_LOCATIONS:
            return String.class;
        default:
            return null;
        }
    }

    /**
     * No filtering is applied; the given object is returned as is.
     */
    public YFS_Retrieval_Pla_Zone_Set applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Retrieval_Pla_Zone_Set anObject) {
        return anObject;
    }

    /**
     * After the superclass clone, cloneFields gives the clone its own BitSets and timestamp
     * objects, so marking or editing columns on one record does not affect the other.
     */
    @Override
    public Object clone() {
        YFS_Retrieval_Pla_Zone_SetBase obj = (YFS_Retrieval_Pla_Zone_SetBase) super.clone();
        cloneFields(obj);
        return obj;
    }

    /**
     * Builds a fresh instance with this context and copies state into it, marked as not a base
     * copy.
     */
    @Override
    public final YFS_Retrieval_Pla_Zone_Set getNewCopy() {
        YFS_Retrieval_Pla_Zone_Set obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Same as getNewCopy but flagged as a base copy. basicDBGetXML writes from such a copy.
     */
    public final YFS_Retrieval_Pla_Zone_SetBase getBaseCopy() {
        YFS_Retrieval_Pla_Zone_SetBase obj = (YFS_Retrieval_Pla_Zone_SetBase) newInstance(getDBContext());
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, columns, update-in-progress state, cascade validation and
     * pool. Child lists and the related condition are not copied.
     */
    private final void populateCopy(YFS_Retrieval_Pla_Zone_SetBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. Timestamps and both BitSets are cloned so
     * later changes on either side stay separate.
     */
    private final void cloneFields(YFS_Retrieval_Pla_Zone_SetBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.pla_Zone_Set_Key = this.pla_Zone_Set_Key;
        obj.node_Key = this.node_Key;
        obj.pla_Uom_Condition_Key = this.pla_Uom_Condition_Key;
        obj.priority = this.priority;
        obj.description = this.description;
        obj.pick_Algorithm_Code = this.pick_Algorithm_Code;
        obj.use_Dedicated_Locations = this.use_Dedicated_Locations;
        obj.replenish_To_Max_Qty = this.replenish_To_Max_Qty;
        obj.replenish_Below_Min_Qty = this.replenish_Below_Min_Qty;
        obj.do_Not_Split_LPN_Type = this.do_Not_Split_LPN_Type;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.entity_Name = this.entity_Name;
        obj.use_Dynamic_Locations = this.use_Dynamic_Locations;
    }


    /**
     * Delegates to the superclass with no added steps; the same holds for afterUpdate,
     * beforeInsert, afterInsert, beforeDelete and afterDelete.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Order: BEFORE extension, superclass update, DB home update, AFTER extension. If any step
     * throws, the AFTER extension does not run.
     */
    @Override
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        super.update();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the same update extension points as update but queues the row through the DB home batch
     * instead of writing it at once.
     */
    @Override
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        super.addToBatch();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update between the recursive extension points. The DB home receives this record
     * and, by its name, handles children too.
     */
    @Override
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        super.updateRecursive();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Batched form of updateRecursive, with the same recursive extension points.
     */
    @Override
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        super.addToBatchRecursive();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates without any extension points.
     */
    @Override
    public void updateNoCheck() {
        super.updateNoCheck();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Order: BEFORE extension, superclass insert, DB home insert, AFTER extension.
     */
    @Override
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        super.insert();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Batched insert, fired with the same insert extension points as insert.
     */
    @Override
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        super.addToBatchForInsert();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security extensions with beforeInsert before the superclass and DB home
     * insert, which the other insert paths here do not do.
     */
    @Override
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        super.insertNoKeyGen();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

    /**
     * validateDelete runs after the BEFORE extension and before the DB home delete, so an
     * exception from it stops the call before anything is deleted.
     */
    @Override
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Batched form of deleteRecursive, with the same validation step before queuing.
     */
    @Override
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes without extension points or validateDelete.
     */
    @Override
    public void deleteNoCheck() {
        super.deleteNoCheck();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Order: BEFORE extension, superclass delete, DB home delete, AFTER extension. validateDelete
     * is not called on this path.
     */
    @Override
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        super.delete();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Batched delete with the same extension points as delete.
     */
    @Override
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        super.addToBatchForDelete();
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; validation is whatever the two registered extension points
     * do.
     */
    @Override
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    // auditing related methods

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Audits every attribute in the audit map when bAuditAllAttr is set, otherwise only those
        // changed since the AuditCheckpoint checkpoint. The result always carries AuditType. When
        // there are attributes, it also holds an IDs block with the primary key and one Attribute
        // element per audited name.
        final String NAME = "Name";
        final String DATATYPE = "DataType";
        final String VALUE = "Value";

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
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "RetrievalPlaZoneSet");

        // With nothing to audit, the bare element with only AuditType is returned.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }


        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(NAME, "PlaZoneSetKey");
        // The value is rendered with String.valueOf, so a null key is written as the text null.
        id.setAttribute(VALUE, String.valueOf((Object) getValue(PLA_ZONE_SET_KEY)));
        id.setAttribute(DATATYPE, getAttributeType(PLA_ZONE_SET_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not in the audit map are skipped. OldValue is written
            // only when a prior value exists.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(DATATYPE, getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(NAME, sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Uses the generic changed-attribute tracking for the given checkpoint id.
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag starts false and nothing sets it, so no element is appended and the method returns
     * false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;


        YFCDocument doc = retVal.getOwnerDocument();
        final YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * The record is always audited and has no audit references; getAuditReferences returns an
     * empty array.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }


    // Purge method
    @Override
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template has no attributes and no children, so the Purge element carries all
        // nineteen columns and no child lists or extension data. It is built before the DB home
        // purge, so lazy loads still find the row.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("RetrievalPlaZoneSet");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Nothing is restored for this entity.
     */
    @Override
    public void restore() {}

    /**
     * With no hangoff tables, this always reports no change.
     */
    @Override
    public boolean hasAnyHangoffChanged() {
        boolean hasAnyHangoffChanged = false;
        return hasAnyHangoffChanged;
    }

    /**
     * Marks this as a live record, not a history record.
     */
    public boolean isHistory() {
        return false;
    }


    /**
     * Every column getter and setter on a persisted record with a clear loaded bit calls this,
     * delegating to the DB home with this record.
     */
    protected void loadRest() {
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than internThreshold are interned to share memory. The four user and
     * program id fields are interned whatever their length.
     */
    @Override
    public void internStrings() {
        if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold) {
            pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (pla_Uom_Condition_Key != null && pla_Uom_Condition_Key.length() <= internThreshold) {
            pla_Uom_Condition_Key = pla_Uom_Condition_Key.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (pick_Algorithm_Code != null && pick_Algorithm_Code.length() <= internThreshold) {
            pick_Algorithm_Code = pick_Algorithm_Code.intern();
        }
        if (use_Dedicated_Locations != null && use_Dedicated_Locations.length() <= internThreshold) {
            use_Dedicated_Locations = use_Dedicated_Locations.intern();
        }
        if (replenish_To_Max_Qty != null && replenish_To_Max_Qty.length() <= internThreshold) {
            replenish_To_Max_Qty = replenish_To_Max_Qty.intern();
        }
        if (replenish_Below_Min_Qty != null && replenish_Below_Min_Qty.length() <= internThreshold) {
            replenish_Below_Min_Qty = replenish_Below_Min_Qty.intern();
        }
        if (do_Not_Split_LPN_Type != null && do_Not_Split_LPN_Type.length() <= internThreshold) {
            do_Not_Split_LPN_Type = do_Not_Split_LPN_Type.intern();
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
        if (entity_Name != null && entity_Name.length() <= internThreshold) {
            entity_Name = entity_Name.intern();
        }
        if (use_Dynamic_Locations != null && use_Dynamic_Locations.length() <= internThreshold) {
            use_Dynamic_Locations = use_Dynamic_Locations.intern();
        }
    }

    /**
     * Unlike addToBatch(), this uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx)
            throws YFCDBException {
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the DB home batch for the given context, sending the rows queued by the add-to-batch
     * methods.
     */
    public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed size estimate that does not change with field lengths or loaded children.
     */
    @Override
    public int getObjectSize()
    {
        int size = 0;
        size += 927;
        return size;
    }

    /**
     * When the gate is on, the six create and modify audit columns are nulled and their loaded
     * bits cleared, so the next access on a persisted record reloads them. Change bits are not
     * touched.
     */
    @Override
    protected void unsetDBHKFields()
    {
        if (!bUnsetDBHKFieldsForTable) { return;}
        modifyuserid = null;
        loadedFlags.clear(13);
        modifyprogid = null;
        loadedFlags.clear(15);
        createuserid = null;
        loadedFlags.clear(12);
        createprogid = null;
        loadedFlags.clear(14);
        modifyts = null;
        loadedFlags.clear(11);
        createts = null;
        loadedFlags.clear(10);
    }

    /**
     * Reloads whenever the gate is on, whether or not the audit columns are currently null.
     */
    @Override
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable) { loadRest();}
    }
}
