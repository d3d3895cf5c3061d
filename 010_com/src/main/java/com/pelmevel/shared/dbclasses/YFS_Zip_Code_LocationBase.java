/*
 * Holds one zip-code location row (key, country, state, zip code, city, coordinates and audit
 * columns) as an entity that loads its columns lazily, tracks which ones changed and moves them to
 * and from XML. Each getter and setter checks a per-column loaded bit and, for a persisted record,
 * pulls the rest of the row through the DB home's loadRest before touching the field. Setters also
 * set a dirty bit and fire a property change. The person-info records sharing this row's zip code
 * and country form a child address list that is queried on first use and merged from an Addresses
 * XML element. Most persistence calls go to the DB home singleton, run between named extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zip_Code_Location;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Zip_Code_Location;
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

public class YFS_Zip_Code_LocationBase extends YFCEntity<YFS_Zip_Code_LocationBase> implements Cloneable, IYFS_Zip_Code_Location, IObjectSize {

    /**
     * Cached implementation class; it stays null until getImplClass first loads it by name.
     */
    private static Class<YFS_Zip_Code_Location> IMPL_CLASS = null;

    /**
     * Static form of the table code, the same string getTableName returns, for callers that have
     * no instance.
     */
    public static String getTableCode() {
        return "YFS_ZIP_CODE_LOCATION";
    }

    public String getTableName() {
        return "YFS_ZIP_CODE_LOCATION";
    }

    /**
     * Audit columns are dropped by unsetDBHKFields only when both the global entity switch and
     * this table's own property (default true) are on.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ZIP_CODE_LOCATION", true);

    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for this entity in XML; getXMLGroup also returns it for attributes in
     * the default group.
     */
    public static final String ZIP_CODE_LOCATION_XMLNAME = "ZipCodeLocation";

    //
    // Extension points that can be inherited
    //
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Zip_Code_Location.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Zip_Code_Location.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Zip_Code_Location.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Zip_Code_Location.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Zip_Code_Location.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Zip_Code_Location.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Zip_Code_Location.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Zip_Code_Location.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zip_Code_Location.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zip_Code_Location.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Zip_Code_Location.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Zip_Code_Location.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Zip_Code_Location.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Zip_Code_Location.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Zip_Code_Location.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Zip_Code_Location.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Zip_Code_Location.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Zip_Code_Location.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Zip_Code_Location.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Zip_Code_Location.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Zip_Code_Location.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Zip_Code_Location.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Zip_Code_Location.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Zip_Code_Location.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Zip_Code_Location.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Zip_Code_Location.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Zip_Code_Location.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Zip_Code_Location.AFTER_GET_BEAN";

    /**
     * These strings are the XML attribute names, the keys of the two attribute-group maps and the
     * labels of the switches in setAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType.
     */
    public static final String ZIP_CODE_LOCATION_KEY = "ZipCodeLocationKey";
    public static final String COUNTRY = "Country";
    public static final String STATE = "State";
    public static final String ZIP_CODE = "ZipCode";
    public static final String CITY = "City";
    public static final String LATITUDE = "Latitude";
    public static final String LONGITUDE = "Longitude";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Zip_Code_Location";
    }

    public String getEntityClassName() {
        return "YFS_Zip_Code_Location";
    }
    public YFS_Zip_Code_LocationDBHome getDBHomeInstance() {
        return YFS_Zip_Code_LocationDBHome.getInstance();
    }

    /**
     * One bit per column in declaration order: 0 key, 1 Country, 2 State, 3 ZipCode, 4 City, 5
     * Latitude, 6 Longitude, 7 Lockid, 8 Createts, 9 Modifyts, 10 Createuserid, 11 Modifyuserid,
     * 12 Createprogid, 13 Modifyprogid. A set bit means the field holds its real value, so that
     * column's getter skips loadRest.
     */
    BitSet loadedFlags = new BitSet(14);

    /**
     * A BitSet is used to indicate which fields have been loaded
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet, so a caller's changes affect lazy loading and the loaded-only
        // XML output.
        return loadedFlags;
    }

    /**
     * A BitSet is used to indicate the fields for update
     */
    BitSet flags = new BitSet(14);

    /**
     * Indicate the fields to update or not.
     */
    public void setFlags(boolean value) {
        // Sets or clears all 14 dirty bits at once; setFlags(true) marks every column changed, and
        // setFlags(false) makes hasChanged report false.
        flags.set(0, 14, value);
    }

    public void setLoadedFlags(boolean value) {
        // Setting every bit stops all getters from calling loadRest; clearing them makes the next
        // getter on a persisted record load the row.
        loadedFlags.set(0, 14, value);
    }

    /**
     * Indicate whether object has been modified.
     */
    public boolean hasChanged() {
        // Any dirty bit counts. A setter called with the value already held sets no bit, but a bit
        // once set stays until setFlags(false) clears it.
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    public static YFS_Zip_Code_Location newInstance() {
        // Creates an instance with no database context.
        return newInstance(null);
    }

    private static Class<YFS_Zip_Code_Location> getImplClass() {
        // The first successful call resolves the implementation class by name and caches it; a
        // failed load caches nothing and is rethrown wrapped in YFCException, so later calls try
        // again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Zip_Code_Location>) Class
                        .forName("com.pelmevel.ycp.customdb.YFS_Zip_Code_LocationImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Zip_Code_Location newInstance(YFCDBContext ctx) {
        YFS_Zip_Code_Location retVal = null;
        try {
            // The instance is made reflectively from the implementation class, so the result is
            // that subclass, not this base class.
            retVal = (YFS_Zip_Code_Location) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new keeps every getter from calling loadRest, since there is no row
        // to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Both maps hold each attribute name against the NULL_XML_GROUP sentinel, which stands for the
     * default group; the static blocks below fill them once at class load.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() {
        // The table has no extended attributes, so the extended-name methods return null rather
        // than an empty set.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Returns the live key view of the static map, not a copy.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // The sentinel means the default group, so each known attribute reports ZipCodeLocation;
        // an unknown name gets null from the map and so returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ZIP_CODE_LOCATION_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // Null asks for all names and "Extn" for the extended ones, of which there are none. Any
        // other name collects keys whose group is that String; with the map as filled below every
        // value is the sentinel, so such a call finds nothing and returns null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // Keys whose group is the String NOT_SHOWN are hidden and sentinel values count as
        // visible, so with the map as filled below all 14 names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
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

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    static {
    	// Registers every column in the default group.
    	attributeGroupMap.put(ZIP_CODE_LOCATION_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
    	attributeGroupMap.put(STATE, NULL_XML_GROUP);
    	attributeGroupMap.put(ZIP_CODE, NULL_XML_GROUP);
    	attributeGroupMap.put(CITY, NULL_XML_GROUP);
    	attributeGroupMap.put(LATITUDE, NULL_XML_GROUP);
    	attributeGroupMap.put(LONGITUDE, NULL_XML_GROUP);
    	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    static {
        // Every column, including the key and the audit columns, is audited; getMyAudit skips any
        // changed attribute missing from this map.
        auditAttributeGroupMap.put(ZIP_CODE_LOCATION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ZIP_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LATITUDE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LONGITUDE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    //
    // Attribute Declaration
    //

    protected String zip_Code_Location_Key = null;

    /**
     * Primary key of the table.
     */
    public String getZip_Code_Location_Key() {
        // Only a persisted record whose loaded bit is clear calls loadRest; a new record returns
        // the field as set, null by default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return zip_Code_Location_Key;
    }

    public void setZip_Code_Location_Key(String aValue) {
        // Loading before comparing means the value is checked against the stored one, so setting
        // the value already in the row sets no dirty bit and fires no event.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(zip_Code_Location_Key, aValue)) {
            String oldValue = zip_Code_Location_Key;
            zip_Code_Location_Key = aValue;
            // Setting the loaded bit as well means this column's getter no longer calls loadRest
            // and so keeps the new value.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the old and new values after the field has been assigned.
            propertySupport.firePropertyChange(ZIP_CODE_LOCATION_KEY, oldValue, zip_Code_Location_Key);
        }

    }

    public String getPrimaryKey() {
        // The single-column key is the primary key, loaded the same way as its getter, so both
        // compound-key methods return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return zip_Code_Location_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String country = null;

    public String getCountry() {
        // Bit 1 guards Country with the same lazy-load check as the key.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return country;
    }

    public void setCountry(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Country and ZipCode select the address children and serve as the fallback identity in
        // equals; changing either after the address list has loaded leaves the list as it was
        // queried for the old values.
        if (!equals(country, aValue)) {
            String oldValue = country;
            country = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(COUNTRY, oldValue, country);
        }

    }

    protected String state = null;

    public String getState() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return state;
    }

    public void setState(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(state, aValue)) {
            String oldValue = state;
            state = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(STATE, oldValue, state);
        }

    }

    protected String zip_Code = null;

    public String getZip_Code() {
        // Bit 3 guards ZipCode, the other half of the address lookup and of the fallback identity.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return zip_Code;
    }

    public void setZip_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(zip_Code, aValue)) {
            String oldValue = zip_Code;
            zip_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ZIP_CODE, oldValue, zip_Code);
        }

    }

    protected String city = null;

    public String getCity() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return city;
    }

    public void setCity(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(city, aValue)) {
            String oldValue = city;
            city = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CITY, oldValue, city);
        }

    }

    protected double latitude = 0.0;

    public double getLatitude() {
        // Bit 5 guards Latitude; the default 0.0 stands until a value is set or loaded.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return latitude;
    }

    public void setLatitude(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(latitude, aValue)) {
            double oldValue = latitude;
            latitude = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LATITUDE, oldValue, latitude);
        }

    }

    protected double longitude = 0.0;

    public double getLongitude() {
        // Bit 6 guards Longitude, with the same 0.0 default as Latitude.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return longitude;
    }

    public void setLongitude(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(longitude, aValue)) {
            double oldValue = longitude;
            longitude = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LONGITUDE, oldValue, longitude);
        }

    }

    protected long lockid = 0;

    public long getLockid() {
        // Bit 7 guards Lockid, which starts at 0 for a new record.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }

    /**
     * Fires a Lockid change from the current field value to newValue without storing newValue or
     * setting any bit.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        // Bits 8 to 13 guard the audit columns, which unsetDBHKFields may clear so they reload
        // here.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;

    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }

    }

    public void setCreatets(YFCDate aValue) {
        // Converts through getTime into a YTimestamp and delegates to the YTimestamp setter, so
        // dirty tracking and events are the same; null clears the field.
        if (aValue == null) {
            this.setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;

    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }

    }

    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate), applied to Modifyts.
        if (aValue == null) {
            this.setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }

    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }

    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }

    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }

    }

    /**
     * Whether AddressList has been filled, by query or by setAddressList; getAddressList queries
     * only while this is false.
     */
    protected boolean AddressListLoaded = false;

    public boolean isAddressListLoaded() {
        return AddressListLoaded;
    }
    public void setAddressListLoaded(boolean aBool) {
        AddressListLoaded = aBool;
    }

    protected List AddressList = null;
    /**
     * Children removed by readAddressesXML; null until a read deletes something or the getter
     * creates an empty list.
     */
    protected List deletedAddressList = null;

    public void setDeletedAddressList(List aList) {
        deletedAddressList = aList;
    }

    public List getDeletedAddressList() {
        // Lazily creates an empty list so callers never get null, even after readAddressesXML
        // stored null.
        if (deletedAddressList == null) {
            deletedAddressList = new ArrayList();
        }
        return deletedAddressList;
    }

    /**
     * Convenience method to add an object to this list
     */
    public void addAddress(YFS_Person_Info anObj) {
        // Goes through getAddressList, so stored children are queried before the new one is
        // appended; the new child's location is not set here.
        getAddressList().add(anObj);
    }

    public List getAddressList() {
        return getAddressList_internalBasic();
    }

    protected final List getAddressList_internalBasic() {
        // The first call queries; later calls return the cached list even if ZipCode or Country
        // changed since.
        if (!AddressListLoaded) {
            loadAddressList();
        }
        return AddressList;
    }

    public void setAddressList(List aList) {
        // Marking the list loaded stops a later getAddressList from querying and replacing the
        // supplied list.
        AddressList = aList;
        AddressListLoaded = true;
    }

    protected void loadAddressList() {
        // A new record has no stored children, so the query runs for it only when
        // ALWAYS_LOAD_DB_CHILDREN forces it.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getAddressListWhereClause();
            // Bind values must follow the placeholder order in getAddressListWhereClause, ZipCode
            // first and then Country; reading them may itself call loadRest.
            Object[] arr = {new YFCAttrType("ZipCode", YFCEntityDBHome.fixDBStringForPS(getZip_Code()), "String"),
                    new YFCAttrType("Country", YFCEntityDBHome.fixDBStringForPS(getCountry()), "String")};
            // Integer.MAX_VALUE as the row limit fetches every matching person record.
            AddressList = YFS_Person_InfoDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                    whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = AddressList.iterator();
            while (i.hasNext()) {
                YFS_Person_Info o = (YFS_Person_Info) i.next();
                // Each child is given this object as its location, so parent and children refer to
                // each other.
                o.setLocation((YFS_Zip_Code_Location) this);
            }
        }

        // Guarantees a non-null list for a new record and for a query that returned null.
        if (AddressList == null) {
            AddressList = new ArrayList();
        }
        // Set even when no query ran, so no query runs on later calls, even if the record stops
        // being new.
        AddressListLoaded = true;
    }

    protected String getAddressListWhereClause() {
        // Builds a clause that matches person rows on both ZIP_CODE and COUNTRY, with one
        // placeholder each.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PERSON_INFO.ZIP_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PERSON_INFO.COUNTRY=  ? ");
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity supplies data security for this table.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The row serves as its own locking entity rather than deferring to a parent.
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, written back out by getXML.
     */
    private YFCElement aExtnDataElement = null;

    // private methods
    private void readExtnDataElement(YFCElement element) {
        // A null element or one without an ExtnDataElement child leaves any previously stored copy
        // in place.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement == null) {
            return;
        }
        // Importing into a new document detaches the stored copy from the input document.
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged; otherwise only this object's context is
        // replaced.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    public void setAttributes(YFCElement element) {
       
        // Applies each recognised attribute through its setter, so only differing values set dirty
        // bits; unrecognised attributes are ignored, and element must not be null.
        this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
                case   ZIP_CODE_LOCATION_KEY: {
                    String Zip_Code_Location_KeyValue = (String) n.getNodeValue();
                    // A missing string value becomes a single space rather than null.
                    Zip_Code_Location_KeyValue = ((Zip_Code_Location_KeyValue == null) ? " " : Zip_Code_Location_KeyValue);
                    setZip_Code_Location_Key(Zip_Code_Location_KeyValue);
                        break;
                    }
                case   COUNTRY: {
                    String CountryValue = (String) n.getNodeValue();
                    CountryValue = ((CountryValue == null) ? " " : CountryValue);
                    setCountry(CountryValue);
                        break;
                    }
                case   STATE: {
                    String StateValue = (String) n.getNodeValue();
                    StateValue = ((StateValue == null) ? " " : StateValue);
                    setState(StateValue);
                        break;
                    }
                case   ZIP_CODE: {
                    String Zip_CodeValue = (String) n.getNodeValue();
                    Zip_CodeValue = ((Zip_CodeValue == null) ? " " : Zip_CodeValue);
                    setZip_Code(Zip_CodeValue);
                        break;
                    }
                case   CITY: {
                    String CityValue = (String) n.getNodeValue();
                    CityValue = ((CityValue == null) ? " " : CityValue);
                    setCity(CityValue);
                        break;
                    }
                case   LATITUDE: {
                    // The element converts the numeric text and is given the attribute name for
                    // the conversion.
                    double LatitudeValue = element.convertToDouble(LATITUDE, (String) n.getNodeValue());
                    setLatitude(LatitudeValue);
                        break;
                    }
                case   LONGITUDE: {
                    double LongitudeValue = element.convertToDouble(LONGITUDE, (String) n.getNodeValue());
                    setLongitude(LongitudeValue);
                        break;
                    }
                case   LOCKID: {
                    long LockidValue = element.convertToLong(LOCKID, (String) n.getNodeValue());
                    setLockid(LockidValue);
                        break;
                    }
                case   CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, (String) n.getNodeValue());
                    setCreatets(CreatetsValue);
                        break;
                    }
                case   MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, (String) n.getNodeValue());
                    setModifyts(ModifytsValue);
                        break;
                    }
                case   CREATEUSERID: {
                    String CreateuseridValue = (String) n.getNodeValue();
                    CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                        break;
                    }
                case   MODIFYUSERID: {
                    String ModifyuseridValue = (String) n.getNodeValue();
                    ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                        break;
                    }
                case   CREATEPROGID: {
                    String CreateprogidValue = (String) n.getNodeValue();
                    CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                        break;
                    }
                case   MODIFYPROGID: {
                    String ModifyprogidValue = (String) n.getNodeValue();
                    ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }
    }

    // Operation sets the DB action that readAddressesXML tests for "Delete", and
    // ValidateDeleteCascade sets the cascade flag.
    if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // The after extension point sees the object with every attribute already applied.
    this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

    public void setExtendedAttributes(YFCElement element) {
       
        if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName())
			{
			}
		}
	}



}

    /**
     * Will shallow copy the data from the other object to the current object.
     * This will only copy the data for the current object and will not change any
     * of the child objects.
     */
    public void copyFrom(YFS_Zip_Code_LocationBase other) {
        // Context and resolved pool are copied only when non-null, so a null on other keeps this
        // object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        {
        // Values are read through other's getters, so a persisted other may load its row, and
        // written through this object's setters, which set dirty bits only for columns that
        // differ.
        String Zip_Code_Location_KeyValue = other.getZip_Code_Location_Key();
        setZip_Code_Location_Key(Zip_Code_Location_KeyValue);
        }
        {
        String CountryValue = other.getCountry();
        setCountry(CountryValue);
        }
        {
        String StateValue = other.getState();
        setState(StateValue);
        }
        {
        String Zip_CodeValue = other.getZip_Code();
        setZip_Code(Zip_CodeValue);
        }
        {
        String CityValue = other.getCity();
        setCity(CityValue);
        }
        {
        double LatitudeValue = other.getLatitude()	;
        setLatitude(LatitudeValue);
        }
        {
        double LongitudeValue = other.getLongitude();
        setLongitude(LongitudeValue);
        }
        {
        long LockidValue = other.getLockid()	;
        setLockid(LockidValue);
        }
        {
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects never share a timestamp instance.
        setCreatets((YTimestamp) (CreatetsValue == null?null:CreatetsValue.clone()));
        }
        {
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null?null:ModifytsValue.clone()));
        }
        {
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        }
        {
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        }
        {
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        }
        {
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        }



    }

    public void setUniqueAttributes(YFCElement element) {
       
        // Reads only the identifying attributes (key, Country and ZipCode) that equals compares;
        // all other attributes are ignored.
        if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName())
			{
                case   ZIP_CODE_LOCATION_KEY:
                    {
                    String Zip_Code_Location_KeyValue = (String) n.getNodeValue();
                    Zip_Code_Location_KeyValue = ((Zip_Code_Location_KeyValue == null) ? " " : Zip_Code_Location_KeyValue);
                    setZip_Code_Location_Key(Zip_Code_Location_KeyValue);
                        break;

                    }
                case   COUNTRY:
                    {
                    String CountryValue = (String) n.getNodeValue();
                    CountryValue = ((CountryValue == null) ? " " : CountryValue);
                    setCountry(CountryValue);
                        break;

                    }
                case   ZIP_CODE:
                    {
                    String Zip_CodeValue = (String) n.getNodeValue();
                    Zip_CodeValue = ((Zip_CodeValue == null) ? " " : Zip_CodeValue);
                    setZip_Code(Zip_CodeValue);
                    break;

                }
            }
        }
    }



}

    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Zip_Code_LocationBase) {
            YFS_Zip_Code_LocationBase other = (YFS_Zip_Code_LocationBase) o;
            // The context decides whether unequal keys may fall back to the ZipCode and Country
            // pair; without a context, two non-null keys settle the result alone.
            boolean useAnyIndex = getDBContext() == null?false:getDBContext().useAnyUniqueIndexForEquality();

            if(getZip_Code_Location_Key() != null && other.getZip_Code_Location_Key() != null ) {
                boolean val = equals(this.getZip_Code_Location_Key(), other.getZip_Code_Location_Key());
                // Matching keys return true. Differing keys end the test unless the context allows
                // any unique index. Example: keys "A" and "B" with ZipCode "10001" and Country
                // "US" on both give false without that setting and true with it.
                if (val || !useAnyIndex) {
                    return val;
                }

            } 
            // The pair is compared when each side has at least one of ZipCode or Country, and both
            // values must match; when neither the keys nor the pair can be compared, the result is
            // false.
            if (((this.getZip_Code() != null  || this.getCountry() != null)   && (other.getZip_Code() != null   || other.getCountry() != null))) {
                boolean val = equals(this.getZip_Code(), other.getZip_Code()) && equals(this.getCountry(), other.getCountry());
                if (val || !useAnyIndex) {
                    return val;
                }

            } 

            return false;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance from the element's identifying attributes; being new, it
        // never loads, so an element with none of them compares false.
        YFS_Zip_Code_Location other = YFS_Zip_Code_Location.newInstance(getDBContext());

        other.setUniqueAttributes(element);

        return equals(other);
    }

    public int hashCode() {
        // Uses only the key; without a key it falls back to the inherited hash.
        if (getZip_Code_Location_Key() != null) {
            return getZip_Code_Location_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default element name ZipCodeLocation.
        return getXML(doc, template, ZIP_CODE_LOCATION_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
         // The extension data object is built only when an extension is registered for the point.
         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
         }
        YFCElement retVal = doc.createElement(elementName);

        
		// Writes the row's own columns first, filtered by the template's attributes.
		getMyXML(retVal, template);
		
		// No template means full output including Addresses, which loads the address list if
		// needed; with a template, Addresses appear only when it has an Addresses child, which
		// then shapes the list.
		if (template == null) {
			getAddressesXML(retVal, null);
		}
		else {
	        YFCIterable children = template.getChildren();
	        while (((Iterator) children).hasNext()) {
	            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	            String tagName = tmpNode.getTagName();
	            switch( tagName) {
					case "Addresses":
				        getAddressesXML(retVal, tmpNode);
				        break;

				}
			}
		}

        // Stored extension data is copied when there is no template or the template asks for
        // ExtnDataElement.
        if ((getExtnDataElement() != null) && ((template == null) ||
                    (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }

        // The after extension may replace the element, and its choice is what gets returned.
        epdata.retVal = retVal;
        this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        retVal = epdata.retVal;
        }
    return retVal;
}

    /**
     * Handy method to avoid extension point implementations
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column, loading any unloaded ones, with no children or extension data.
        YFCElement retVal = doc.createElement(ZIP_CODE_LOCATION_XMLNAME);

        this.writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Handy method to avoid extension point implementations
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ZIP_CODE_LOCATION_XMLNAME);

        // allowUnloaded false writes only columns whose loaded bit is set, so nothing is fetched.
        this.writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Handy method to avoid extension point implementations
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ZIP_CODE_LOCATION_XMLNAME);

        // Values are read from a base copy, so any lazy load the getters trigger runs on the copy,
        // not on this object.
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
       
        // Writes only the row's columns; child templates are handled in getXML.
        this.writeXML(retVal, null, template, this, true);

    if (template != null) {
        YFCIterable children = template.getChildren();
        while (((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
        }
    }
}

    protected void getAddressesXML(YFCElement retVal, YFCElement template) {
        // The Addresses element is always added, even when the list is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("Addresses");
        retVal.appendChild(listChild);

        // The template's PersonInfo child shapes each address; without a template each child
        // writes its full output.
        YFCElement PersonInfo = (template == null) ? null : template.getChildElement("PersonInfo", true);

        Collection col = this.getAddressList();
        // The count is written when there is no template or the template has TotalNumberOfRecords;
        // three children give TotalNumberOfRecords="3".
        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Person_InfoBase anObj = (YFS_Person_InfoBase) i.next();

            // Each address is written under the element name PersonInfo.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PersonInfo, "PersonInfo");

            listChild.appendChild(child);
        }

    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Zip_Code_LocationBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
       
		// A template with no attributes means all columns: a template carrying only a City
		// attribute writes just City, while a bare ZipCodeLocation template writes all 14.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
			
		if (groupName == null) {
			// The loaded check uses this object's bits while values come from obj; for
			// basicDBGetXML obj is a copy whose bits were cloned from these.
			if ((includeAll || template.hasAttribute(ZIP_CODE_LOCATION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ZIP_CODE_LOCATION_KEY, obj.getZip_Code_Location_Key());
			}

			if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(COUNTRY, obj.getCountry());
			}

			if ((includeAll || template.hasAttribute(STATE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(STATE, obj.getState());
			}

			if ((includeAll || template.hasAttribute(ZIP_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ZIP_CODE, obj.getZip_Code());
			}

			if ((includeAll || template.hasAttribute(CITY)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CITY, obj.getCity());
			}

			if ((includeAll || template.hasAttribute(LATITUDE)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LATITUDE, obj.getLatitude());
			}

			if ((includeAll || template.hasAttribute(LONGITUDE)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(LONGITUDE, obj.getLongitude());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

        } else {
            YFCElement e = element.getOwnerDocument().createElement(groupName);
            element.appendChild(e);
            element = e;
        }

    }

    public final YFS_Zip_Code_LocationBase basicReadXML(YFCElement element) {
        // Reads without recursive mode, so children go through their own readXML.
        return basicReadXML(element, false);
    }

    public final YFS_Zip_Code_LocationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if (getDBContext() != null) {
            // A partition is pushed only when there is a context, and the fact marks the table as
            // configuration for pool resolution.
            partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Zip_Code_Location.basicReadXML");
        }
        try {
            if (partitionId != null) {
                getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
            }

            // The clone captures the state before reading and is what gets returned; the element's
            // values go into this object.
            YFS_Zip_Code_LocationBase retVal = (YFS_Zip_Code_LocationBase) clone();
            setAttributes(element);

            // Recursive mode reads children with basicReadXML, skipping their extension points;
            // otherwise they go through readXML.
            if (recursiveBasic) {
                readAddressesXML(element, retVal, recursiveBasic);
            } else {
                readAddressesXML(element, retVal);
            }

            readExtnDataElement(element);

            return retVal;
        } finally {
            // Popped in finally so the partition is removed even when reading throws.
            if (partitionId != null) {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public YFS_Zip_Code_Location readXML(YFCElement element) {
       
		// The read is wrapped by extension points, each run only if registered; the after point
		// also receives the pre-read copy.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Zip_Code_Location oldVal = (YFS_Zip_Code_Location) this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
    return oldVal;
}

	public final void customReadXML(YFCElement element) {
	}

    protected void readAddressesXML(YFCElement element, YFS_Zip_Code_LocationBase retVal) {
        // Delegates with recursive mode off.
        readAddressesXML(element, retVal, false);
    }

    protected void readAddressesXML(YFCElement element, YFS_Zip_Code_LocationBase retVal, boolean recursiveBasic) {
        // Without an Addresses child, the list and the deleted list are left untouched.
        YFCElement AddressListElement = element.getChildElement("Addresses");
        if (AddressListElement == null) {
            return;
        }
        // With Reset true, stored children not named in the XML are dropped and recorded as
        // deleted.
        boolean resetFlag = AddressListElement.getBooleanAttribute("Reset");
        List deletedItems = resetFlag ? new ArrayList() : null;
            
        // Recursive mode uses the final internal getter, bypassing any override of getAddressList.
        List newList = (recursiveBasic) ? this.getAddressList_internalBasic() : this.getAddressList();
        // Only entries present before this read are matched, so children added by earlier elements
        // in the same read are never matched again.
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();

        YFCIterable children = AddressListElement.getChildren();
        while (((Iterator) children).hasNext()) {
            YFCElement AddressElement = (YFCElement) ((Iterator) children).next();
            // Each child element is stamped with this row's ZipCode and Country, changing the
            // input, so children always link to this location and match on those values.
            AddressElement.setAttribute("ZipCode", getZip_Code());
			AddressElement.setAttribute("Country", getCountry());
            if (AddressElement.getTagName().equals("PersonInfo")) {

                YFS_Person_Info Address = null;
                for (int j = 0; j < newListOldSize; j++) {
                    YFS_Person_Info temp = (YFS_Person_Info) newList.get(j);
                    // Matching uses the person record's equals against the element.
                    if (temp.equals(AddressElement)) {
                        Address = temp;
                        break;
                    }
                }

                if (Address != null) {
                    if (recursiveBasic) {
                        // An existing match is updated in place; its pre-read copy goes into
                        // oldList and its key marks it as named in the XML.
                        oldList.add(Address.basicReadXML(AddressElement, true));
                    } else {
                        oldList.add(Address.readXML(AddressElement));
                    }
                    oldKeySet.add(Address.getPrimaryKey());

                } else {
                    // Without a match, a new child linked to this location is read and appended.
                    Address = YFS_Person_Info.newInstance(getDBContext());
                    Address.setLocation((YFS_Zip_Code_Location) YFS_Zip_Code_LocationBase.this);
                    if (recursiveBasic) {
                        Address.basicReadXML(AddressElement, true);
                    } else {
                        Address.readXML(AddressElement);
                    }

                    newList.add(Address);
                }

            }
        }

        // A second pass validates every child and then decides which ones to remove.
        Iterator i = newList.iterator();
        while (i.hasNext()) {
            YFS_Person_Info temp = (YFS_Person_Info) i.next();
            temp.validateYFCEntity("Person_Info");
            // Stored children not named in the XML go into oldList unchanged; under Reset they are
            // also removed from the list and deleted.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if (resetFlag) {
                    i.remove();
                    deletedItems.add(temp);
                }
                oldList.add(temp);
            }
            // Without Reset, a child whose action is Delete, as set from its Operation attribute,
            // is removed and deleted.
            if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }
        }

		// Replaces the deleted list with this read's result, which is null when nothing was
		// deleted.
		deletedAddressList = deletedItems;
        // The pre-read copy receives oldList while this object keeps the merged list. Example:
        // stored P1 and P2, XML naming P1 plus a new address, Reset true: this keeps [P1, new],
        // deleted holds [P2], and the copy holds [P1's old copy, P2].
        retVal.setAddressList(oldList);
        this.setAddressList(newList);
    }

    public Object getAttrForXMLName(String attrName) {
        // Primitive columns come back boxed; a null or unknown name gives null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case   ZIP_CODE_LOCATION_KEY :
                return this.getZip_Code_Location_Key();
            case   COUNTRY :
                return this.getCountry();
            case   STATE :
                return this.getState();
            case   ZIP_CODE :
                return this.getZip_Code();
            case   CITY :
                return this.getCity();
            case   LATITUDE :
                return this.getLatitude();
            case   LONGITUDE :
                return this.getLongitude();
            case   LOCKID :
                return this.getLockid();
            case   CREATETS :
                return this.getCreatets();
            case   MODIFYTS :
                return this.getModifyts();
            case   CREATEUSERID :
                return this.getCreateuserid();
            case   MODIFYUSERID :
                return this.getModifyuserid();
            case   CREATEPROGID :
                return this.getCreateprogid();
            case   MODIFYPROGID :
                return this.getModifyprogid();
            default :
                return null;
        }
    }

    public void setAttrForXMLName(String attrName, Object o) {
        // Numeric columns are set only when o is exactly the boxed type, so an Integer for Lockid
        // is ignored; other columns are cast, so a wrong type throws ClassCastException and null
        // sets the field to null.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case ZIP_CODE_LOCATION_KEY :
                setZip_Code_Location_Key((String) o);
                break;
            case COUNTRY :
                setCountry((String) o);
                break;
            case STATE :
                setState((String) o);
                break;
            case ZIP_CODE :
                setZip_Code((String) o);
                break;
            case CITY :
                setCity((String) o);
                break;
            case LATITUDE :
                if (o instanceof Double) {
                    setLatitude((Double) o);
                }
                break;
            case LONGITUDE :
                if (o instanceof Double) {
                    setLongitude((Double) o);
                }
                break;
            case LOCKID :
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            case CREATETS :
                setCreatets((YTimestamp) o);
                break;
            case MODIFYTS :
                setModifyts((YTimestamp) o);
                break;
            case CREATEUSERID :
                setCreateuserid((String) o);
                break;
            case MODIFYUSERID :
                setModifyuserid((String) o);
                break;
            case CREATEPROGID :
                setCreateprogid((String) o);
                break;
            case MODIFYPROGID :
                setModifyprogid((String) o);
                break;
            default :
                break;
        }
    }

    public static Class getAttributeType(String attrName) {
        // Gives the boxed type for each column and null for unknown names; getMyAudit writes this
        // type's toString as DataType.
        if (null == attrName) {
            return null;
        }

        switch(attrName) {
            case ZIP_CODE_LOCATION_KEY :
                return java.lang.String.class;
            case COUNTRY :
                return java.lang.String.class;
            case STATE :
                return java.lang.String.class;
            case ZIP_CODE :
                return java.lang.String.class;
            case CITY :
                return java.lang.String.class;
            case LATITUDE :
                return java.lang.Double.class;
            case LONGITUDE :
                return java.lang.Double.class;
            case LOCKID :
                return java.lang.Long.class;
            case CREATETS :
                return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS :
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID :
                return java.lang.String.class;
            case MODIFYUSERID :
                return java.lang.String.class;
            case CREATEPROGID :
                return java.lang.String.class;
            case MODIFYPROGID :
                return java.lang.String.class;
        }
        return null;
    }

    /**
     * Applies the record filter to the passed object; this implementation
     * returns it unchanged.
     */
    public YFS_Zip_Code_Location applyRecordFilter(YFCDBContext ctx, YFS_Zip_Code_Location anObject) {
        return anObject;
    }

    public Object clone() {
        try {
            // super.clone copies fields shallowly, including the address list reference;
            // cloneFields then gives the copy its own bit sets and timestamps.
            YFS_Zip_Code_LocationBase obj = (YFS_Zip_Code_LocationBase) super.clone();

            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Returns a new instance carrying a copy of this object's fields.
     */
    public final YFS_Zip_Code_Location getNewCopy() {
        // Made through newInstance, so it is the implementation class and not flagged as a base
        // copy; its child list starts unloaded.
        YFS_Zip_Code_Location obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Rather than using clone() which needs to be implemented for all tables, use
     * getBaseCopy() to take a copy of an object.  This will have the same restriction
     * as clone()...  be careful to keep this is sync with clone().
     */
    public final YFS_Zip_Code_LocationBase getBaseCopy() {
        // Built directly from this base class and flagged as a base copy; like getNewCopy, it
        // carries no loaded child list and no extension data.
        YFS_Zip_Code_LocationBase obj = new YFS_Zip_Code_LocationBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Zip_Code_LocationBase obj, boolean isBaseCopy) {
        // Copying the new-record state makes the copy load lazily exactly when this object would.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Zip_Code_LocationBase obj) {
        // The BitSets are cloned so dirty and loaded state on the copy change independently.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.zip_Code_Location_Key = zip_Code_Location_Key;
        obj.country = country;
        obj.state = state;
        obj.zip_Code = zip_Code;
        obj.city = city;
        obj.latitude = latitude;
        obj.longitude = longitude;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }

    public void beforeUpdate() {

        super.beforeUpdate();

    }

    public void afterUpdate() {

        super.afterUpdate();

    }

    /**
     * Updates the object in the database.
     */
    public void update()  {
		// Runs the before point, the DB home update and then the after point; an exception from
		// any step stops the later ones.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Zip_Code_LocationDBHome.getInstance().update(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Adds the object to a batch queue which is to be updated later.
     */
    public void addToBatch()  {
		// Queuing for a later batch uses the same update extension points as an immediate update.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Zip_Code_LocationDBHome.getInstance().addToBatch(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Saves the data in this object including all hangoff objects.
     */
    public void updateRecursive()  {
		// Recursive save of this row and its children, between the recursive update points.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Zip_Code_LocationDBHome.getInstance().updateRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds the object to a batch queue which is to be updated later.
     */
    public void addToBatchRecursive()  {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Zip_Code_LocationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
       this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates the object without invoking the extension points.
     */
    public void updateNoCheck() {
        // Updates without running any extension point.
        YFS_Zip_Code_LocationDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {

        super.beforeInsert();

    }

    public void afterInsert() {

        super.afterInsert();

    }

    /**
     * Inserts the object to the database.
     */
    public void insert()  {
		// Inserts between the insert extension points.
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Zip_Code_LocationDBHome.getInstance().insert(getDBContext(), this);
       this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds the object to a batch queue which is to be added to the database later.
     */
    public void addToBatchForInsert()  {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            // Queuing for a later insert uses the same insert extension points as an immediate
            // insert.
            YFS_Zip_Code_LocationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts the object to the database using the primary key that was
     * already set on it.
     */
    public void insertNoKeyGen()  {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Data-security extensions for beforeInsert also run before inserting with the key already
        // set.
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Zip_Code_LocationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {

        super.beforeDelete();

    }

    public void afterDelete() {

        super.afterDelete();

    }

    /**
     * Will delete the current object and all related sub-objects
     */
    public void deleteRecursive()  {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the before point and before the DB call, so an exception from
        // its extension points stops the delete.
        validateDelete();
            YFS_Zip_Code_LocationDBHome.getInstance().deleteRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()  {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Same order as deleteRecursive, but the delete is queued for a later batch.
        validateDelete();
            YFS_Zip_Code_LocationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes the object from the database
     */
    public void deleteNoCheck()  {
         // Deletes without extension points or validation.
         YFS_Zip_Code_LocationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes the object from the database
     */
    public void delete()  {
		// Runs only the delete extension points, with no validateDelete step.
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Zip_Code_LocationDBHome.getInstance().delete(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds the object to a batch queue which needs to be later executed
     */
    public void addToBatchForDelete()  {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            // Queues the delete between the same extension points that delete uses.
            YFS_Zip_Code_LocationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
       this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs the validate-delete extension points, which may reject the delete.
     */
    public void validateDelete() throws YFCDBException {
		// Runs only the two extension points, back to back.
		this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set holds all 14 columns as filled in the static block.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();    
		// Reports either every audited attribute or only those changed since the AuditCheckpoint
		// checkpoint.
		if (bAuditAllAttr) {
			final  Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			final  Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 

		// An empty element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ZipCodeLocation");

		
			// With nothing to report, the element carries only its AuditType.
			if (sAuditedAttr == null || sAuditedAttr.length == 0)
				return eAuditDetail;

		// The record is identified in the audit by ZipCode and Country rather than by its key.
		YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
		id =  ids.createChild("ID");
		id.setAttribute(name,"ZipCode");
		id.setAttribute(value, String.valueOf(
			(Object) getValue("ZipCode")));
		id.setAttribute(dataType, getAttributeType("ZipCode")
			.toString());
		id =  ids.createChild("ID");
		id.setAttribute(name,"Country");
		id.setAttribute(value, String.valueOf(
			(Object) getValue("Country")));
		id.setAttribute(dataType, getAttributeType("Country")
			.toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		
		for (int i=0; i<sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];

				// Changed attributes outside the audited set are skipped.
				if (!cFullAuditedAttr.contains(sAttr))continue;
				final YFCElement attribute = attributes.createChild("Attribute");
				final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when no old value was recorded.
				if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				
                  attribute.setAttribute("NewValue", String.valueOf(
			(Object) getValue(sAttr)));
                  
                  if (!YFCCommon.isVoid(sModificationType)) {
                      attribute.setAttribute("ModificationType", sModificationType);
                  }
				
                  attribute.setAttribute("DataType", getAttributeType(sAttr)
                      .toString());
				// Names with the Extn prefix are shortened and flagged Extended.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

    /**
     * Returns a set containing the changed attributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag is never set in this method, so no CustomAuditDetails element is appended and
		// false is returned.
		boolean bAuditGenearated = false;
		final YFCDocument doc = retVal.getOwnerDocument();
		final YFCElement el = doc.createElement("CustomAuditDetails");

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
        return new String[]{};
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
		this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children yields every column but no Addresses.
        YFCElement template = doc.createElement("ZipCodeLocation");
        // The XML is captured before the row is purged, so it reflects the data being removed.
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());

        YFS_Zip_Code_LocationDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public void restore()  {
	}

    /**
     * No hangoff changes are reported for this entity.
     */
    public boolean hasAnyHangoffChanged(){
        return false;
    }

    public boolean isHistory(){
        return false;
    }

    /**
     * Loads all the uninitialized fields in the object from the database.
     * This can be used for lazy initialization or defering the reading
     * for performance to a later stage.
     */
    protected void loadRest() {
        // Delegates to the DB home, which fills this object's unloaded columns.
        YFS_Zip_Code_LocationDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Business strings are interned only when no longer than internThreshold; the four user
        // and program ids are always interned.
        if ((zip_Code_Location_Key != null) && (zip_Code_Location_Key.length() <= internThreshold))
            zip_Code_Location_Key = zip_Code_Location_Key.intern();
        if ((country != null) && (country.length() <= internThreshold))
            country = country.intern();
        if ((state != null) && (state.length() <= internThreshold))
            state = state.intern();
        if ((zip_Code != null) && (zip_Code.length() <= internThreshold))
            zip_Code = zip_Code.intern();
        if ((city != null) && (city.length() <= internThreshold))
            city = city.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues the update without running any extension point.
        YFS_Zip_Code_LocationDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the queued batch for this table without extension points.
        YFS_Zip_Code_LocationDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize()
    {
        int size = 0;

        // Returns a fixed estimate that does not depend on the field values.
        size += 564; 
        return size;
    }

    protected void unsetDBHKFields() {
        // Leaves the audit columns in place when the table's switch is off.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        this.modifyuserid = null;
        // Clearing the loaded bits makes the next getter on a persisted record reload these
        // columns.
        this.loadedFlags.clear(11);
        this.modifyprogid = null;
        this.loadedFlags.clear(13);
        this.createuserid = null;
        this.loadedFlags.clear(10);
        this.createprogid = null;
        this.loadedFlags.clear(12);
        this.modifyts = null;
        this.loadedFlags.clear(9);
        this.createts = null;
        this.loadedFlags.clear(8);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the switch allows audit columns to have been dropped.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }


}
