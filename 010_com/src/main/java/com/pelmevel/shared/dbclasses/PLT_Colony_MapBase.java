/*
 * Persists one row of the PLT_COLONY_MAP table as an entity with eleven attributes. Each
 * attribute's slot in two 11-bit sets records whether it has been loaded and whether it has
 * changed. For records that are not new, getters and setters call loadRest to fetch the row
 * lazily, and setters fire property-change events and mark the changed bit only when the value
 * differs. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML, while insert, update, delete and purge wrap calls on PLT_Colony_MapDBHome between
 * named extension points. Equality uses ColonyMapKey or the MapType plus MapKey pair.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Colony_Map;
import com.pelmevel.shared.dbi.PLT_Colony_Map;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Persistable base class for the <code>PLT_COLONY_MAP</code> table.
 */
public class PLT_Colony_MapBase extends YFCEntity<PLT_Colony_MapBase> implements Cloneable, IPLT_Colony_Map,
        IObjectSize {
    /**
     * Implementation class, resolved by reflection on first use in getImplClass and then reused by
     * every newInstance call; it stays null until that first call.
     */
    private static Class<PLT_Colony_Map> IMPL_CLASS;

    public static String getTableCode() {
        return "PLT_COLONY_MAP";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * True only when the inherited bUnsetDBHKFields flag is on and the per-table property
     * yfs.unset.dbhk.fields.PLT_COLONY_MAP is true. That property defaults to true when absent, so
     * an unset property leaves the inherited flag to decide.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, and false
     * when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /** Flag indicating if the update() is in progress. */
    boolean updateInProgress = false;
    /** Flag indicating if the updateHangoff() is in progress. */
    boolean updateHangoffInProgress = false;
    /** Flag indicating if the addToBatch() is in progress. */
    boolean addToBatchInProgress = false;
    /** Flag indicating if the addHangoffToBatch() is in progress. */
    boolean addHangoffToBatchInProgress = false;

    /**
     * Convenience static variable that holds the Element name used for the ColonyMap element
     */
    public static final String COLONY_MAP_XMLNAME = "ColonyMap";

    /**
     * Extension-point names passed to invokeExtensions around each lifecycle step. The matching
     * methods below fire the before and after pairs, while getXML and readXML first ask the
     * registry so they build their payload objects only when an extension is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Colony_Map.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Colony_Map.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Colony_Map.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Colony_Map.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Colony_Map.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Colony_Map.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Colony_Map.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Colony_Map.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Colony_Map.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Colony_Map.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Colony_Map.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Colony_Map.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Colony_Map.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Colony_Map.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Colony_Map.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Colony_Map.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Colony_Map.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Colony_Map.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Colony_Map.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Colony_Map.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Colony_Map.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Colony_Map.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Colony_Map.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Colony_Map.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Colony_Map.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Colony_Map.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Colony_Map.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Colony_Map.AFTER_GET_BEAN";

    /**
     * Convenience constant for the PrimaryKey Name
     */

    public static final String COLONY_MAP_KEY = "ColonyMapKey";

    /* Constants for non-inherited attributes */

	public static final String MAP_TYPE = "MapType";

	public static final String MAP_KEY = "MapKey";

	public static final String COLONY_KEY = "ColonyKey";

	/**
	 * The constants from LOCKID on name the housekeeping columns; LOCKID maps to a long field and
	 * CREATETS and MODIFYTS to YTimestamp fields, as getAttributeType reports, and the rest hold
	 * Strings.
	 */
	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

    /* Meta-name for this entity */

    public String getEntityMetaName() {
        return "Colony_Map";
    }

    public String getEntityClassName() {
        return "PLT_Colony_Map";
    }

    /**
     * Every database operation in this class goes through this single DBHome instance, including
     * the lazy loadRest.
     */
    public PLT_Colony_MapDBHome getDBHomeInstance() {
        return PLT_Colony_MapDBHome.getInstance();
    }

    /* Bit set used to indicate which of the fields' values are valid. */
    BitSet loadedFlags = new BitSet(11);

    /**
     * @return The bit set of flags used to indicate which of the fields in the object
     *         are loaded
     */
    public BitSet getLoadedFlags() {
        // Returns the live set, not a copy, so a caller that changes it changes which fields the
        // getters treat as already loaded.
        return loadedFlags;
    }

    /* Bit set used to indicate which of the object's values have changed */
    BitSet flags = new BitSet(11);

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) covers indexes 0 through 10, one per attribute, in the order
        // colony_Map_Key, map_Type, map_Key, colony_Key, lockid, createts, modifyts, createuserid,
        // modifyuserid, createprogid, modifyprogid.
        flags.set(0, 11, value);
    }

    public void setLoadedFlags(boolean value) {
        // Setting every bit true stops all getters and setters from calling loadRest; setting them
        // false makes the next access reload the row for a record that is not new.
        loadedFlags.set(0, 11, value);
    }

    public boolean hasChanged() {
        // Any set bit means at least one setter stored a different value; a setter given an equal
        // value leaves its bit clear, so assigning the same data again does not count as a change.
        if (!flags.isEmpty()) {
            return true;

        } else {
            return false;
        }
    }

    /**
     * Creates a new instance of this class without a DBContext.<br>
     * The instance returned is suitable for persisting as an entirely new row of data to the database.<br>
     * <b>NOTE:</b> This method should <b>NOT</b> be used for obtaining instances that are retrieved from the
     * database .
     *
     * @return The new instance
     */

    public static PLT_Colony_Map newInstance() {

        // Passing null leaves the instance without a DBContext until one is set.
        return newInstance(null);
    }

    private static Class<PLT_Colony_Map> getImplClass() {
        // The class is looked up once and cached; any lookup failure, such as the class being
        // absent, is rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<PLT_Colony_Map>) Class.forName("com.pelmevel.ycp.customdb.PLT_Colony_MapImpl");

            } catch (Exception ex) {
                throw new YFCException(ex);

            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of this class using the specified DBContext.<br>
     * The instance returned is suitable for persisting as an entirely new row of data to the database.<br>
     * <b>NOTE:</b> This method should <b>NOT</b> be used for obtaining instances that are retrieved from the
     * database .
     *
     * @return The new instance
     */
    public static PLT_Colony_Map newInstance(YFCDBContext ctx) {
        PLT_Colony_Map retVal = null;
        try {

            // Created reflectively through the no-argument constructor, so the implementation
            // class must provide one; any failure is wrapped in YFCException.
            retVal = (PLT_Colony_Map) getImplClass().newInstance();

        } catch (Exception ex) {

            throw new YFCException(ex);

        }
        // The record must be marked new before use, because getters and setters skip loadRest for
        // new records, so the object never tries to read a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block fills it so that all eleven
     * names map to NULL_XML_GROUP, meaning each sits directly on the ColonyMap element.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored as the group of ungrouped attributes; it is not a String, so the group
     * filters below treat it differently from named groups.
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

    public String getXMLGroup(String xmlName) {
        // A name mapped to the sentinel yields ColonyMap. An unknown name gets null from the map,
        // fails the sentinel check, and the cast then returns null.
        if (PLT_Colony_MapBase.NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PLT_Colony_MapBase.COLONY_MAP_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);

        }
    }

    /**
     * Returns the Colony_Map attribute names that belong to the given XML group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // null asks for all names; Extn asks for extended names, which this table does not have,
        // so that branch returns null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only entries whose group is a String can match. Every entry maps to the non-String
            // sentinel, so a request for any group, such as ColonyMap, builds an empty set and the
            // method returns null rather than that empty set.
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Filters from Colony_Map attributes that are marked as NOT_SHOWN
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // An entry with a String group is dropped only when that group is NOT_SHOWN; sentinel
            // entries are always kept, so with the current map all eleven names come back.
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

    /**
     * Filters from Colony_Map extended attributes that are marked as NOT_SHOWN
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /* Attribute colony_Map_Key */
    protected String colony_Map_Key = null;

    public String getColony_Map_Key() {

        // Bit 0 clear on an existing record means the field has not been read yet, so loadRest
        // fetches the row through the DBHome before the value is returned.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return colony_Map_Key;
    }

    public void setColony_Map_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            // The current flag is false for the attribute that no data has been
            // loaded
            loadRest();
        }

        // The lazy load above runs first so the comparison and the event's old value reflect the
        // stored value. Only a differing value sets bit 0 in both sets and fires a COLONY_MAP_KEY
        // event carrying the old and new values.
        if (!equals(colony_Map_Key, aValue)) {
            String oldValue = colony_Map_Key;
            colony_Map_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(COLONY_MAP_KEY, oldValue, colony_Map_Key);

        }

    }

    public String getPrimaryKey() {
		// Same lazy-load rule as getColony_Map_Key. The single-column key lives in colony_Map_Key,
		// and the compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return colony_Map_Key;
		

    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /* Attribute map_Type */

	protected String map_Type = null;

    public String getMap_Type() {

        // Same accessor pattern as the key, using bit 1; each attribute below uses the next bit
        // index in turn, up to 10 for modifyprogid.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return map_Type;
    }

    public void setMap_Type(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            // The current flag is false for the attribute that no data has been
            // loaded
            loadRest();
        }

        if (!equals(map_Type, aValue)) {
            String oldValue = map_Type;
            map_Type = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(MAP_TYPE, oldValue, map_Type);

        }

    }

    /* Attribute map_Key */

	protected String map_Key = null;

    public String getMap_Key() {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return map_Key;
    }

    public void setMap_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            // The current flag is false for the attribute that no data has been
            // loaded
            loadRest();
        }

        if (!equals(map_Key, aValue)) {
            String oldValue = map_Key;
            map_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(MAP_KEY, oldValue, map_Key);

        }

    }

    /* Attribute colony_Key */

	protected String colony_Key = null;

    public String getColony_Key() {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return colony_Key;
    }

    public void setColony_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            // The current flag is false for the attribute that no data has been
            // loaded
            loadRest();
        }

        if (!equals(colony_Key, aValue)) {
            String oldValue = colony_Key;
            colony_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(COLONY_KEY, oldValue, colony_Key);

        }

    }

    /* Attribute lockid */
    protected long lockid = 0;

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

        // Only a different number sets bit 4 in both sets and fires a LOCKID event; assigning the
        // current value again changes nothing.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }

    void fireLockIdChange(long newValue) {
        // Fires a LOCKID event from the current field value to newValue without storing the new
        // value or touching either bit set, so listeners see the change while lockid itself stays
        // as it was.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /* Attribute createts */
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
     * setter method for YFCDate value.
     */
    public void setCreatets(YFCDate aValue) {
        // A null date is passed on as a null timestamp; otherwise the date's time value builds a
        // new YTimestamp, so both overloads end in the same change-tracking setter.
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /* Attribute modifyts */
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
     * setter method for YFCDate value.
     */
    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate), feeding the change-tracking timestamp setter
        // for bit 6.
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /* Attribute createuserid */

	protected String createuserid = null;

    public String getCreateuserid() {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            // The current flag is false for the attribute that no data has been
            // loaded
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

    /* Attribute modifyuserid */

	protected String modifyuserid = null;

    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            // The current flag is false for the attribute that no data has been
            // loaded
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

    /* Attribute createprogid */

	protected String createprogid = null;

    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            // The current flag is false for the attribute that no data has been
            // loaded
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

    /* Attribute modifyprogid */

	protected String modifyprogid = null;

    public String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            // The current flag is false for the attribute that no data has been
            // loaded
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

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The entity locks on itself rather than on a parent row.
        return this;
    }

    public boolean isAudited() {

        return false;
    }

    public String[] getAuditReferences() {
        // Returns an empty array, not null, so callers can iterate without a null check.
        return new String[] { };
    }

    static {
    	// Both maps receive the same eleven names, so getAuditXMLAttributeNames lists every
    	// attribute, and getMyAudit uses it as the full set of names allowed into audit output.
    	attributeGroupMap.put("ColonyMapKey", NULL_XML_GROUP);
        attributeGroupMap.put(MAP_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(MAP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(COLONY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ColonyMapKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put(MAP_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MAP_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COLONY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }

    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any extension data read earlier in place.
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // The child is deep-imported into a new document, so the stored element does not
            // depend on the input document; when no ExtnDataElement child exists, the element
            // stored earlier is kept.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);

            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Skips the reset when the new context equals the current one; only this entity's own
        // context is changed.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

    }

    public void setAttributes(YFCElement element) {
        // Extensions see the object before and after the XML attributes are applied; attribute
        // names that match no case fall through the switch and are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ColonyMapKey":
                    {
                        String Colony_Map_KeyValue = n.getNodeValue();
                        // A null value is stored as a single space rather than null, and every
                        // String attribute below follows the same rule; LOCKID and the timestamps
                        // go through the element's converters instead.
                        Colony_Map_KeyValue = (Colony_Map_KeyValue == null) ? " " : Colony_Map_KeyValue;
                        this.setColony_Map_Key(Colony_Map_KeyValue);
                        break;
                    }
				
					case MAP_TYPE: {
					String Map_TypeValue = n.getNodeValue();
					Map_TypeValue = (Map_TypeValue == null) ? " " : Map_TypeValue;
					this.setMap_Type(Map_TypeValue);
					break;
				}
				
					case MAP_KEY: {
					String Map_KeyValue = n.getNodeValue();
					Map_KeyValue = (Map_KeyValue == null) ? " " : Map_KeyValue;
					this.setMap_Key(Map_KeyValue);
					break;
				}
				
					case COLONY_KEY: {
					String Colony_KeyValue = n.getNodeValue();
					Colony_KeyValue = (Colony_KeyValue == null) ? " " : Colony_KeyValue;
					this.setColony_Key(Colony_KeyValue);
					break;
				}
				
					case LOCKID: {
					// Conversion is done by the element, given the attribute name, so parsing a
					// malformed number and any error it raises belong to convertToLong.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				
					case CREATETS: {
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
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				
					case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				
					case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				
					case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}

		// Operation and ValidateDeleteCascade are not table columns; they set the pending DB
		// action and the cascade-check flag, and are read whether or not the loop above matched
		// anything.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
					default:
				}
			}
		}
	}

	public void copyFrom(PLT_Colony_MapBase other) {

		// Context and resolved pool are taken from the other object only when it has them, so a
		// null on the other side never clears this object's values.
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			this.setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		// Values are read through the other object's getters, which can trigger its loadRest, and
		// written through this object's setters, so only fields that actually differ are marked
		// changed.
		String Colony_Map_KeyValue = other.getColony_Map_Key();
		this.setColony_Map_Key(Colony_Map_KeyValue);

		String Map_TypeValue = other.getMap_Type();
		this.setMap_Type(Map_TypeValue);

		String Map_KeyValue = other.getMap_Key();
		this.setMap_Key(Map_KeyValue);

		String Colony_KeyValue = other.getColony_Key();
		this.setColony_Key(Colony_KeyValue);

		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share one mutable YTimestamp; the
		// Strings and the long need no copy.
		this.setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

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
	 * Method setUniqueAttributes. This is identical to setAttributes but does
	 * not look at the remaining attributes in the input element. This allows
	 * comparisons between objects using only unique columns.
	 */

	public void setUniqueAttributes(YFCElement element) {
		// Only ColonyMapKey, MapType and MapKey are read, the columns that equals compares, with
		// the same null-to-space rule; everything else hits the default case, and unlike
		// setAttributes no extension points fire.
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ColonyMapKey": {
					String Colony_Map_KeyValue = n.getNodeValue();
                    Colony_Map_KeyValue = (Colony_Map_KeyValue == null) ? " " : Colony_Map_KeyValue;
                    this.setColony_Map_Key(Colony_Map_KeyValue);
                    break;
				}

				case MAP_TYPE: {
					String Map_TypeValue = n.getNodeValue();
					Map_TypeValue = (Map_TypeValue == null) ? " " : Map_TypeValue;
					this.setMap_Type(Map_TypeValue);
					break;
				}

				case MAP_KEY: {
					String Map_KeyValue = n.getNodeValue();
					Map_KeyValue = (Map_KeyValue == null) ? " " : Map_KeyValue;
					this.setMap_Key(Map_KeyValue);
					break;
				}

				default: {

				}
				}

			}

		}

	}

	public boolean equals(Object o) {
		if ((null != o) && (o instanceof PLT_Colony_MapBase)) {
			
			PLT_Colony_MapBase other = (PLT_Colony_MapBase) o;
			// Without a DBContext, the fallback to the MapType and MapKey pair is disabled.
			boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();
		
			// When both keys are present, a match returns true at once and a mismatch returns
			// false unless the context allows any unique index, in which case the pair is tried
			// next. Example: keys A and B with the option on fall through, and if both sides then
			// have MapType T and MapKey K the result is true.
			if ((getColony_Map_Key() != null) && (other.getColony_Map_Key() != null)) {
				boolean val = equals(getColony_Map_Key(), other.getColony_Map_Key());
				
				if (val || (!useAnyIndex))
					return val;
			}
		
			// The pair is compared only when each side has at least one of its two values, and
			// both values must match for the result to be true.
			if ((getMap_Type() != null) || (getMap_Key() != null)) {
				if ((other.getMap_Type() != null) || (other.getMap_Key() != null)) {
					boolean val = equals(getMap_Type(), other.getMap_Type())
							&& equals(getMap_Key(), other.getMap_Key());
					if (val || (!useAnyIndex))
						return val;
				}
			}

			// Reached when no comparison applied, or when a mismatch was allowed to fall through,
			// so two entities with no key values are never equal.
			return false;

		} else {
			return false;

		}
	}

	/**
	 * Indicates whether the specified element
	 * {@link com.pelmevel.yfc.dom.YFCElement} resolves to an instance of this
	 * object.
	 */
	public boolean equals(YFCElement element) {
		// The probe is a fresh new record, so its getters never load from the database; only the
		// unique attributes from the element are set on it before the comparison.
		PLT_Colony_Map other = PLT_Colony_Map.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes by ColonyMapKey when present; otherwise it falls back to the inherited hash.
		if (getColony_Map_Key() != null) {
			return getColony_Map_Key().hashCode();

		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, COLONY_MAP_XMLNAME);

	}

	/**
	 * elementName lets callers such as purge produce the same attribute output under another tag.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The payload is built only when a before-extension is registered; the after-step creates
		// it if the before-step did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {

			epdata = new YFCEPGetXMLContent(this, doc, template);

			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

		}

		YFCElement retVal = doc.createElement(elementName);

		// getMyXML writes the column attributes first, filtered by the template's attributes.
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();

			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					default:
				}
			}
		}

		// Stored extension data is copied out when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
		{
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {

				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-extension may replace the element through epdata.retVal, and that
			// replacement is what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COLONY_MAP_XMLNAME);
		// allowUnloaded is true, so every attribute is written and getters load the row where
		// needed.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COLONY_MAP_XMLNAME);
		// allowUnloaded is false, so only attributes whose loaded bit is set are written; no
		// loadRest is triggered and unread columns are left out.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COLONY_MAP_XMLNAME);
		// Values come from a base copy of this object, which carries the same field values but is
		// a plain PLT_Colony_MapBase.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// allowUnloaded true means any attribute the template selects is written, even if it must
		// first be loaded.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();

			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					default:
				}
			}

		}
	}

	/**
	 * Writes obj's attributes onto aElement. A missing template, or one with no attributes,
	 * selects every column; otherwise only names present as template attributes are written. Each
	 * column is also written only when allowUnloaded is true or its bit in this object's
	 * loadedFlags is set. Example: a template with only MapKey and allowUnloaded false writes
	 * MapKey only if bit 2 is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Colony_MapBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ColonyMapKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(COLONY_MAP_KEY, obj.getColony_Map_Key());

			}

			if ((includeAll || template.hasAttribute(MAP_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(MAP_TYPE, obj.getMap_Type());

			}

			if ((includeAll || template.hasAttribute(MAP_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(MAP_KEY, obj.getMap_Key());

			}

			if ((includeAll || template.hasAttribute(COLONY_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(COLONY_KEY, obj.getColony_Key());

			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOCKID, obj.getLockid());

			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());

			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());

			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			}

		} else {

			// With a group name, a child element of that name is appended and becomes the target;
			// the calls in this class all pass null, so the attribute branch above is the one
			// used.
			YFCElement el = element.getOwnerDocument().createElement(groupName);

			element.appendChild(el);

			element = el;
		}

	}

	public final PLT_Colony_MapBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Reads the element into this object and returns a copy of its state before reading.
	 */
	public final PLT_Colony_MapBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before any attribute is applied, so the returned object holds the
		// state as it was before reading; recursiveBasic is not read in this body.
		PLT_Colony_MapBase retVal = (PLT_Colony_MapBase) clone();
		setAttributes(element);
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Extensions bracket the read; the before-extension payload carries null as the old value.
	 */
	public PLT_Colony_Map readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// Returns the copy of the state before reading, which is also what the after-extension
		// receives as the old value.
		PLT_Colony_Map oldVal = (PLT_Colony_Map)  basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Maps an XML attribute name to the getter's value, so the lazy-load rule applies; lockid is
	 * boxed to Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "ColonyMapKey":
			return getColony_Map_Key();
			
			case MAP_TYPE:
			return getMap_Type();
			
			case MAP_KEY:
			return getMap_Key();
			
			case COLONY_KEY:
			return getColony_Key();
			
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

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
					case "ColonyMapKey":
			// Each String or timestamp case casts o directly, so a value of the wrong type throws
			// ClassCastException, while null passes through to the setter.
			setColony_Map_Key((String) o);
			break;
			
			case MAP_TYPE:
			setMap_Type((String) o);
			break;
			
			case MAP_KEY:
			setMap_Key((String) o);
			break;
			
			case COLONY_KEY:
			setColony_Key((String) o);
			break;
			
			case LOCKID:
			// LOCKID is set only when o is a Long; any other value, including null, is ignored
			// rather than cast.
			if (o instanceof Long){
				setLockid((Long) o);
			}
			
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
		}
	}

	/**
	 * Gives the boxed Long for lockid; getMyAudit writes the returned class's toString as each
	 * DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
					case "ColonyMapKey":
			return String.class;
			
			case MAP_TYPE:
			return String.class;
			
			case MAP_KEY:
			return String.class;
			
			case COLONY_KEY:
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

	public PLT_Colony_Map applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Colony_Map anObject) {
		return anObject; // Empty Stub
	}

	public Object clone() {
		PLT_Colony_MapBase obj = null;

		try {
			// super.clone copies the fields shallowly, and cloneFields then gives the clone its
			// own bit sets and timestamps, so one object's change tracking cannot affect the
			// other. If cloning is refused, the exception is swallowed and null is returned.
			obj = (PLT_Colony_MapBase) super.clone();
			cloneFields(obj);

		} catch (CloneNotSupportedException ex) {
		}

		return obj;
	}

	/**
	 * Created through newInstance, so the copy is of the implementation class; populateCopy then
	 * copies this object's new-record flag onto it.
	 */
	public final PLT_Colony_Map getNewCopy() {
		PLT_Colony_Map obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final PLT_Colony_MapBase getBaseCopy() {
		// A plain base-class instance flagged as a base copy, used by basicDBGetXML.
		PLT_Colony_MapBase obj = new PLT_Colony_MapBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(PLT_Colony_MapBase obj, boolean isBaseCopy) {

		// Overwrites the new-record flag that newInstance set, so the copy follows this object's
		// lazy-loading behaviour; context, cascade flag and resolved pool are passed across as
		// well.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(PLT_Colony_MapBase obj) {

		// The BitSets are cloned so each copy tracks its own changes, and the timestamps are
		// cloned when non-null.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.colony_Map_Key = colony_Map_Key;
		obj.map_Type = map_Type;
		obj.map_Key = map_Key;
		obj.colony_Key = colony_Key;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/**
	 * Method beforeUpdate.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * Method afterUpdate.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Method update.
	 */
	public void update() {
		// Extensions run around the DBHome call; an exception from the before-extension or from
		// the update propagates and the after-extension does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		PLT_Colony_MapDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Method addToBatch.
	 */
	public void addToBatch() {
		// Queues the update in a batch instead of running it, yet fires the same update extension
		// points as update().
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		PLT_Colony_MapDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Method updateRecursive.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		// The recursive variants fire their own extension points and leave the recursive work to
		// the DBHome call.
		PLT_Colony_MapDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Method addToBatchRecursive.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		PLT_Colony_MapDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Method updateNoCheck.
	 */
	public void updateNoCheck() {

		// Skips every extension point and calls the DBHome directly; deleteNoCheck does the same
		// for deletes.
		PLT_Colony_MapDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	/**
	 * Method beforeInsert.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * Method afterInsert.
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Same bracket as update: the before-extension, the DBHome insert, then the
		// after-extension, with an exception at either of the first two steps skipping the last.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		PLT_Colony_MapDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Method addToBatchForInsert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		// Batched insert that still fires the insert extension points.
		PLT_Colony_MapDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Method insertNoKeyGen.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Of the insert methods here, only this one also fires the data-security beforeInsert
		// hook, after the before-extension and before the DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		PLT_Colony_MapDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Method beforeDelete.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * Method afterDelete.
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Method deleteRecursive.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation runs after the before-extension and before the row is removed, so a
		// YFCDBException from it stops the delete; delete() and addToBatchForDelete() do not call
		// it.
		validateDelete();

		PLT_Colony_MapDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Method addToBatchForDeleteRecursive.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation still runs before the recursive delete is queued in the batch.
		validateDelete();

		PLT_Colony_MapDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Method deleteNoCheck.
	 */
	public void deleteNoCheck() {

		PLT_Colony_MapDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Method delete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		PLT_Colony_MapDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Method addToBatchForDelete.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		PLT_Colony_MapDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Method validateDelete.
	 * 
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Only the two validate-delete extension points run here, so any actual checks come from
		// registered extensions.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// audit logic
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Builds an audit detail element. With bAuditAllAttr every audited name is listed;
		// otherwise only the names changed since the AuditCheckpoint checkpoint are listed.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

        String elementName = sElementName;

        String[] sAuditedAttr = null;
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);
        }
        
		// A null or void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "ColonyMap");

		// With no names to report, the element holding only AuditType is returned. Otherwise IDs
		// always carries MapType and MapKey, the unique pair, whether or not they changed.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = (YFCElement) eAuditDetail.createChild("IDs");
			YFCElement id = null;
			// setup Ids
			id = (YFCElement) ids.createChild("ID");
			id.setAttribute(name, "MapType");
			id.setAttribute(value, String.valueOf((Object) getValue("MapType")));
			id.setAttribute(dataType, getAttributeType("MapType").toString()); 

	        id = (YFCElement) ids.createChild("ID");
        	id.setAttribute(name, "MapKey");
        	id.setAttribute(value, String.valueOf((Object) getValue("MapKey")));
        	id.setAttribute(dataType, getAttributeType("MapKey").toString());

			YFCElement attributes = (YFCElement) eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit list are skipped. OldValue is written only when
				// a checkpoint value exists, and ModificationType only when one is given.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = (YFCElement) attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	 				}
				
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					// Names beginning with Extn are flagged Extended and shortened before being
					// written as Name.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		} else {
			return eAuditDetail;
		}

		return eAuditDetail;
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		String elementName = sElementName;
		// This body never sets the flag to true, so nothing is appended to retVal and the method
		// returns false.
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
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the named checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes selects every column, so the Purge element records the
		// full row; it is built before the DBHome purge, while the row still exists to load from.
		YFCElement template = doc.createElement(COLONY_MAP_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_Colony_MapDBHome.getInstance().purge(getDBContext(), this);
		// Appended only after the purge call returns, so a failed purge leaves retVal unchanged.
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

	protected void loadRest() {
		// Called by each getter and setter when the record is not new and the field's loaded bit
		// is clear.
		PLT_Colony_MapDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key strings are interned only up to internThreshold characters, while user and program
		// ids are interned at any length; interning makes equal strings share one instance.
		if ((colony_Map_Key != null) && (colony_Map_Key.length() <= internThreshold)) {
			colony_Map_Key = colony_Map_Key.intern();
		}

		if ((map_Type != null) && (map_Type.length() <= internThreshold)) {
			map_Type = map_Type.intern();
		}

		if ((map_Key != null) && (map_Key.length() <= internThreshold)) {
			map_Key = map_Key.intern();
		}

		if ((colony_Key != null) && (colony_Key.length() <= internThreshold)) {
			colony_Key = colony_Key.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this takes an explicit context and fires no extension points.
		PLT_Colony_MapDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Colony_MapDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed estimate of 504, whatever the field contents.
	 */
	public int getObjectSize() {
		int size=0;

		size += 504;
		return size;
	}


}
