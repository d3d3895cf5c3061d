/*
 * Maps one row of the YFS_CARRIER_SERVICE table onto a Java entity with eighteen columns, and
 * tracks their state in two BitSets indexed 0 to 17. In those sets, loadedFlags marks the columns
 * present in memory and flags marks the columns changed through the setters. On a persisted
 * record, a getter or setter for an unloaded column first calls loadRest. The parent organization
 * and four child lists are queried on first access, then cached behind "loaded" booleans. XML
 * comes in through readXML and basicReadXML, which clone the current state as an old-value object,
 * apply attributes and merge each child list by unique key; XML goes out through getXML and
 * writeXML, filtered by an optional template. Database work goes through the
 * YFS_Carrier_ServiceDBHome singleton, wrapped in named extension points, and both recursive
 * delete paths first run validateDelete, which checks five referencing tables.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Dow;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Override;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Entity base class typed on itself for the YFCEntity generic. It holds the column fields, the
 * change-tracking bits and the cached relationships, and callers obtain concrete instances only
 * through newInstance, which builds the Impl subclass named in getImplClass rather than this
 * class. Only getBaseCopy builds a plain YFS_Carrier_ServiceBase.
 */
public class YFS_Carrier_ServiceBase extends YFCEntity<YFS_Carrier_ServiceBase> implements Cloneable, IYFS_Carrier_Service, IObjectSize {

    /**
     * Cached Class for the Impl subclass. It stays null until the first getImplClass call, and
     * later calls reuse the stored reference without reflection.
     */
    private static Class<YFS_Carrier_Service> IMPL_CLASS = null;

    /**
     * The static form of the table code. It returns the same string as getTableName, and purge
     * writes it into the TableName attribute of the purge element.
     */
    public static String getTableCode() {
        return "YFS_CARRIER_SERVICE";
    }

    public String getTableName() {
        return "YFS_CARRIER_SERVICE";
    }

    /**
     * True only when both the framework-wide YFCEntity.bUnsetDBHKFields switch and this table's
     * own property are on; the table property defaults to true when unset. It decides whether
     * unsetDBHKFields clears the six audit columns and whether loadRestIfDBHKFieldsNotSet reloads
     * them.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields.YFS_CARRIER_SERVICE", true);

    /**
     * Read once when the class loads, with a default of false. When true, getCarrier_Service_Desc
     * may return a localized text in place of the stored description.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                    false);
    //Class Variables
    boolean updateInProgress = false;
    /**
     * Change-state markers. In this class only updateInProgress is read, when populateCopy copies
     * it onto a new copy.
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
     * purge template.
     */
    public static final String CARRIER_SERVICE_XMLNAME = "CarrierService";
    /**
     * Each EP_ constant names an extension point passed to invokeExtensions. getXML and readXML
     * first ask YFCExtensionPointRegistry whether the point is implemented, so they build no
     * YFCEPGetXMLContent or YFCEPReadXMLContent when nothing is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Carrier_Service.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Carrier_Service.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Service.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Service.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Carrier_Service.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Carrier_Service.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Carrier_Service.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Carrier_Service.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Carrier_Service.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Carrier_Service.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Carrier_Service.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Carrier_Service.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Carrier_Service.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Carrier_Service.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Service.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Service.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Service.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Service.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Carrier_Service.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Carrier_Service.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Carrier_Service.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Carrier_Service.AFTER_GET_BEAN";
    
    // Table field name constants
    public static final String CARRIER_SERVICE_KEY = "CarrierServiceKey";
    /**
     * XML attribute names for the columns, also used as property names in change events. Their
     * declaration order, starting from CarrierServiceKey, matches the BitSet indexes 0 to 17 used
     * by the getters and setters; for example DistancePerDay is bit 4 and Modifyprogid is bit 17.
     */
    public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
    public static final String CARRIER_SERVICE_DESC = "CarrierServiceDesc";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String DISTANCE_PER_DAY = "DistancePerDay";
    public static final String DISTANCE_UOM = "DistanceUOM";
    public static final String FIXED_TRANSIT_DAYS = "FixedTransitDays";
    public static final String CARRIER_TYPE = "CarrierType";
    public static final String USED_FOR_ORDERING = "UsedForOrdering";
    public static final String MAXIMUM_TRANSIT_DAYS = "MaximumTransitDays";
    public static final String MAX_NONTRANSIT_DAYS = "MaximumNontransitDays";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
    /**
     * Entity meta name used by the framework; it differs from both the table name and
     * getEntityClassName.
     */
    @Override
    public String getEntityMetaName() {
        return "Carrier_Service";
    }
    
    public String getEntityClassName() {
        return "YFS_Carrier_Service";
    }
    
    /**
     * Returns the DBHome singleton, the same instance every persistence and lazy-load method in
     * this class calls directly.
     */
    @Override
    public YFS_Carrier_ServiceDBHome getDBHomeInstance() {
        return(YFS_Carrier_ServiceDBHome.getInstance());
    }
    
    /**
     * Bit i is set once column i holds a value in memory, either from a load or from a setter. A
     * getter on a persisted record calls loadRest while its bit is clear. The capacity of 18
     * matches the column count.
     */
    BitSet loadedFlags = new BitSet(18); 
    
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits. A setter sets bit i only when the new value differs from the old, so hasChanged
     * reports real changes only.
     */
    BitSet flags = new BitSet(18); 
    
    /**
     * BitSet.set(0, 18, value) covers indexes 0 through 17, since the upper bound is exclusive.
     * Passing true marks all eighteen columns dirty; passing false clears every dirty bit.
     */
    public void setFlags(boolean value) {
        flags.set(0, 18, value);
    }

    /**
     * Marks all eighteen columns loaded or unloaded at once. After setLoadedFlags(false), the next
     * getter on a persisted record triggers loadRest.
     */
    public void setLoadedFlags(boolean value) {
            loadedFlags.set(0, 18, value);
    }

    /**
     * True when any dirty bit is set. For example, on a persisted record whose distance is 0.0,
     * setDistance_Per_Day(5.0) sets bit 4 and this returns true, while setDistance_Per_Day(0.0)
     * leaves flags empty and this stays false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }    
        return false;
    }
    
    /**
     * This method is used to create an instance of this Java class
     * <p>
     * @return a new instance of the YFS_Carrier_Service class
     */
    public static YFS_Carrier_Service newInstance() {
        // Builds an instance with no DB context. A context can be attached later with setDBContext
        // or setDBContextRecursive, and lazy loads need one.
        return newInstance(null);
    }

    /**
     * Resolves the Impl class by name with reflection once, then reuses the stored Class. Any
     * failure, such as the class being absent from the classpath, is rethrown wrapped in
     * YFCException. The cast is unchecked, so a class of the wrong type would only fail later at
     * its use.
     */
    private static Class<YFS_Carrier_Service> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Carrier_Service>) Class.forName("com.pelmevel.ysc.customdb.YFS_Carrier_ServiceImpl");
            } catch (Exception ex) {
                throw(new YFCException(ex));
            }
        }
        return(IMPL_CLASS);
    }

    /**
     * This method is used to create an instance of this Java class
     * @param YFCDBContext ctx 
     * <p>
     * @return a new instance of the YFS_Carrier_Service class
     */
    public static YFS_Carrier_Service newInstance(YFCDBContext ctx) {
        // Builds the Impl class through its no-argument constructor; an instantiation or access
        // failure is wrapped in YFCException.
        YFS_Carrier_Service retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw(new YFCException(ex));
        }
        // Marking the record new stops every getter and setter from calling loadRest, which would
        // otherwise look for a row that does not exist yet. It also makes the child-list loaders
        // return empty lists without querying, unless ALWAYS_LOAD_DB_CHILDREN is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return(retVal);
    }
    
    /**
     * Maps each XML attribute name to its output group. The static block puts all eighteen names
     * into both maps with the NULL_XML_GROUP sentinel as their value; a String value would name a
     * group instead.
     */
    private static Map attributeGroupMap = new HashMap(); 
    private static Map auditAttributeGroupMap = new HashMap(); 
    /**
     * Sentinel meaning "default group". Object.equals compares identity, so only this exact
     * instance matches in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static Map getAttributeGroupMap() {
        return(attributeGroupMap);
    }

    /**
     * This entity defines no extended (Extn) attributes, so both the extended map and the extended
     * name set are reported as null.
     */
    public static Map getExtendAttributeGroupMap() {
        return(null);
    }

    /**
     * Returns the live key set of the static map, not a copy, so removing from it would change the
     * map for every instance.
     */
    public static Set getXMLAttributeNames() {
        return(attributeGroupMap.keySet());
    }

    public static Set getXMLExtendedAttributeNames() {
        return(null);
    }

    public static Set getAuditXMLAttributeNames() {
        return(auditAttributeGroupMap.keySet());
    }

    /**
     * For any of the eighteen registered names the value is the sentinel, so the result is
     * "CarrierService". For a name that is not registered, get returns null, the sentinel test
     * fails, and the cast of null returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return("CarrierService");
        }
        return((String) attributeGroupMap.get(xmlName));
    }

    /**
     * A null group returns every name, and "Extn" returns null. Any other group collects the keys
     * whose value is a String equal to the group name. Every value currently held is the sentinel
     * rather than a String, so for example "CarrierService" collects nothing and the method
     * returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return(getXMLAttributeNames());
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return(getXMLExtendedAttributeNames());
        }
    
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            Object o;
            String key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null rather than as an empty set, so callers must test
        // for null.
        return((oSet.size() == 0)?null:oSet);
    }

    /**
     * A key is hidden only when its value is the String "NOT_SHOWN". Sentinel values fall to the
     * else branch and are kept, so all eighteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            Object o;
            String key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            }
            else{
                oSet.add(key);
            }
        }
        // As in the grouped lookup, an empty set is returned as null.
        return((oSet.size() == 0)?null:oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return(null);
    }

    /**
     * Primary key column, bit 0. getPrimaryKey, hashCode and the key-based child loaders all read
     * it.
     */
    protected String carrier_Service_Key = null; 

    /**
     * Get the Carrier_Service_Key field value
     * <p>
     * @return The Carrier_Service_Key
     */
    @Override
    public String getCarrier_Service_Key() {
        // Getter pattern shared by every column: a persisted record whose bit is clear calls
        // loadRest before returning the field. A new record returns the field as it stands, so an
        // unset column yields its Java default, such as null or 0.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return(carrier_Service_Key);
    }

    /**
     * Set the Carrier_Service_Key field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setCarrier_Service_Key(String aValue) {
        // Setter pattern shared by every column: loadRest runs first, so the equality check and
        // the old value in the event reflect the stored value rather than the Java default. When
        // the value really changes, the field is assigned, the dirty and loaded bits are set, and
        // a change event fires. Setting an equal value does nothing, so no bit is set and no event
        // fires.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(carrier_Service_Key, aValue)) {
            String oldValue = carrier_Service_Key; 
            carrier_Service_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Listeners registered on propertySupport receive both the old and the new value under
            // the XML attribute name.
            propertySupport.firePropertyChange(CARRIER_SERVICE_KEY, oldValue, carrier_Service_Key);
        }
    }
    /**
     * Get The column's value<p>
     * 
     * @return A String
     *
     */
    @Override
    public String getPrimaryKey() {
        // Reads the same column as getCarrier_Service_Key, with the same lazy load. The child-list
        // merges record this value to tell updated children from untouched ones.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return carrier_Service_Key;
    }

    /**
     * The key is the single Carrier_Service_Key column, so there is no compound key or key-type
     * array.
     */
    public Object [] getCompoundPrimaryKey() {
        return null;
    }

    public String [] getCompoundPrimaryKeyType() {
        return null;
    }
    

    protected String carrier_Service_Code = null; 

    /**
     * Get the Carrier_Service_Code field value
     * <p>
     * @return The Carrier_Service_Code
     */
    @Override
    public String getCarrier_Service_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return(carrier_Service_Code);
    }

    /**
     * Set the Carrier_Service_Code field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setCarrier_Service_Code(String aValue) {
        // Bit 1. Changing the code also changes what the two node-service child queries and
        // validateDelete match on, since they filter by code rather than by key.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(carrier_Service_Code, aValue)) {
            String oldValue = carrier_Service_Code; 
            carrier_Service_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CARRIER_SERVICE_CODE, oldValue, carrier_Service_Code);
        }
    }
    protected String carrier_Service_Desc = null; 

    /**
     * Get the Carrier_Service_Desc field value
     * <p>
     * @return The Carrier_Service_Desc
     */
    @Override
    public String getCarrier_Service_Desc() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // Localization applies only when the display-localized property is on, a DB context exists
        // and that context names a non-void locale. The stored text is looked up through
        // YFCI18NDBUtils, and a void result falls back to the stored value. Every caller of this
        // getter, including writeXML and getAttrForXMLName, can therefore see translated text.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(carrier_Service_Desc, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return(carrier_Service_Desc);
    }

    /**
     * Set the Carrier_Service_Desc field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setCarrier_Service_Desc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(carrier_Service_Desc, aValue)) {
            String oldValue = carrier_Service_Desc; 
            carrier_Service_Desc = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(CARRIER_SERVICE_DESC, oldValue, carrier_Service_Desc);
        }
    }
    protected String organization_Code = null; 

    /**
     * Get the Organization_Code field value
     * <p>
     * @return The Organization_Code
     */
    @Override
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return(organization_Code);
    }

    /**
     * Set the Organization_Code field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code; 
            organization_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }
    /**
     * A primitive double, so "no value" cannot be told apart from 0.0; the nullable Long used for
     * max_Nontransit_Days can hold absence.
     */
    protected double distance_Per_Day = 0d; 

    /**
     * Get the Distance_Per_Day field value
     * <p>
     * @return The Distance_Per_Day
     */
    @Override
    public double getDistance_Per_Day() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return(distance_Per_Day);
    }

    /**
     * Set the Distance_Per_Day field value
     * <p>
     * @param double aValue 
     * @return void
     */
    @Override
    public void setDistance_Per_Day(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(distance_Per_Day, aValue)) {
            double oldValue = distance_Per_Day; 
            distance_Per_Day = aValue;
            flags.set(4);
            loadedFlags.set(4);
            // The primitive values are boxed because the change event carries Object values.
            propertySupport.firePropertyChange(DISTANCE_PER_DAY, Double.valueOf(oldValue), Double.valueOf(distance_Per_Day));
        }
    }
    protected String distance_Uom = null; 

    /**
     * Get the Distance_Uom field value
     * <p>
     * @return The Distance_Uom
     */
    @Override
    public String getDistance_Uom() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return(distance_Uom);
    }

    /**
     * Set the Distance_Uom field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setDistance_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(distance_Uom, aValue)) {
            String oldValue = distance_Uom; 
            distance_Uom = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(DISTANCE_UOM, oldValue, distance_Uom);
        }
    }
    /**
     * Bit 6. setAttributes fills it through element.convertToLong, and setAttrForXMLName ignores
     * any value that is not a Long.
     */
    protected long fixed_Transit_Days = 0L; 

    /**
     * Get the Fixed_Transit_Days field value
     * <p>
     * @return The Fixed_Transit_Days
     */
    @Override
    public long getFixed_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return(fixed_Transit_Days);
    }

    /**
     * Set the Fixed_Transit_Days field value
     * <p>
     * @param long aValue 
     * @return void
     */
    @Override
    public void setFixed_Transit_Days(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(fixed_Transit_Days, aValue)) {
            long oldValue = fixed_Transit_Days; 
            fixed_Transit_Days = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(FIXED_TRANSIT_DAYS, Long.valueOf(oldValue), Long.valueOf(fixed_Transit_Days));
        }
    }
    protected String carrier_Type = null; 

    /**
     * Get the Carrier_Type field value
     * <p>
     * @return The Carrier_Type
     */
    @Override
    public String getCarrier_Type() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return(carrier_Type);
    }

    /**
     * Set the Carrier_Type field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setCarrier_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(carrier_Type, aValue)) {
            String oldValue = carrier_Type; 
            carrier_Type = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CARRIER_TYPE, oldValue, carrier_Type);
        }
    }
    protected String used_For_Ordering = null; 

    /**
     * Get the Used_For_Ordering field value
     * <p>
     * @return The Used_For_Ordering
     */
    @Override
    public String getUsed_For_Ordering() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return(used_For_Ordering);
    }

    /**
     * Set the Used_For_Ordering field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setUsed_For_Ordering(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(used_For_Ordering, aValue)) {
            String oldValue = used_For_Ordering; 
            used_For_Ordering = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(USED_FOR_ORDERING, oldValue, used_For_Ordering);
        }
    }
    protected long maximum_Transit_Days = 0L; 

    /**
     * Get the Maximum_Transit_Days field value
     * <p>
     * @return The Maximum_Transit_Days
     */
    @Override
    public long getMaximum_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return(maximum_Transit_Days);
    }

    /**
     * Set the Maximum_Transit_Days field value
     * <p>
     * @param long aValue 
     * @return void
     */
    @Override
    public void setMaximum_Transit_Days(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(maximum_Transit_Days, aValue)) {
            long oldValue = maximum_Transit_Days; 
            maximum_Transit_Days = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MAXIMUM_TRANSIT_DAYS, Long.valueOf(oldValue), Long.valueOf(maximum_Transit_Days));
        }
    }
    /**
     * Nullable, unlike the other day counts. writeXML leaves the attribute out when it is null,
     * and setAttributes maps an empty attribute value to null.
     */
    protected Long max_Nontransit_Days = null; 

    /**
     * Get the Max_Nontransit_Days field value
     * <p>
     * @return The Max_Nontransit_Days
     */
    @Override
    public Long getMax_Nontransit_Days() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return(max_Nontransit_Days);
    }

    /**
     * Set the Max_Nontransit_Days field value
     * <p>
     * @param Long aValue 
     * @return void
     */
    @Override
    public void setMax_Nontransit_Days(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(max_Nontransit_Days, aValue)) {
            Long oldValue = max_Nontransit_Days; 
            max_Nontransit_Days = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MAX_NONTRANSIT_DAYS, oldValue, max_Nontransit_Days);
        }
    }
    /**
     * Convenience overload that boxes the primitive, so callers with a plain long go through the
     * same change tracking.
     */
    public void setMax_Nontransit_Days(long aValue) {
        setMax_Nontransit_Days(Long.valueOf(aValue));
    }
    /**
     * Bit 11. It is copied by copyFrom and cloneFields like any other column.
     */
    protected long lockid = 0L; 

    /**
     * Get the Lockid field value
     * <p>
     * @return The Lockid
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return(lockid);
    }

    /**
     * Set the Lockid field value
     * <p>
     * @param long aValue 
     * @return void
     */
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid; 
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, Long.valueOf(oldValue), Long.valueOf(lockid));
        }
    }
    /**
     * Fires a Lockid change event from the current lockid to newValue without changing the field
     * or any bit. It is package-private, so only classes in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    /**
     * Bits 12 to 17 hold the create and modify audit columns. unsetDBHKFields can clear all six
     * together with their loaded bits.
     */
    protected YTimestamp createts = null; 

    /**
     * Get the Createts field value
     * <p>
     * @return The Createts
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return(createts);
    }

    /**
     * Set the Createts field value
     * <p>
     * @param YTimestamp aValue 
     * @return void
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts; 
            createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // Casting through Object makes the call resolve to the YTimestamp overload, so a null
            // argument clears the field instead of calling this method again.
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            // Converts by millisecond time, so the stored YTimestamp has the same instant as the
            // YFCDate argument.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null; 

    /**
     * Get the Modifyts field value
     * <p>
     * @return The Modifyts
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return(modifyts);
    }

    /**
     * Set the Modifyts field value
     * <p>
     * @param YTimestamp aValue 
     * @return void
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts; 
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            // Same overload selection as setCreatets: a null clears modifyts through the
            // YTimestamp setter.
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null; 

    /**
     * Get the Createuserid field value
     * <p>
     * @return The Createuserid
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return(createuserid);
    }

    /**
     * Set the Createuserid field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid; 
            createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid = null; 

    /**
     * Get the Modifyuserid field value
     * <p>
     * @return The Modifyuserid
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return(modifyuserid);
    }

    /**
     * Set the Modifyuserid field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid; 
            modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid = null; 

    /**
     * Get the Createprogid field value
     * <p>
     * @return The Createprogid
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return(createprogid);
    }

    /**
     * Set the Createprogid field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid; 
            createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid = null; 

    /**
     * Get the Modifyprogid field value
     * <p>
     * @return The Modifyprogid
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return(modifyprogid);
    }

    /**
     * Set the Modifyprogid field value
     * <p>
     * @param String aValue 
     * @return void
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid; 
            modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    
    // Parent organization, loaded lazily by organization code
    protected boolean organizationLoaded = false;
    /**
     * Cached parent organization. organizationLoaded tells "not fetched yet" apart from "fetched
     * and found none", so a missing organization is not queried again.
     */
    protected YFS_Organization organization;
    public boolean isOrganizationLoaded() {
        return(organizationLoaded);
    }
    /**
     * Get the organization user exit field value
     * <p>
     * @return The organization User Exit Field value
     */
    @Override
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Final, so readOrganizationXML in recursive-basic mode reaches the cached value without going
     * through any subclass override of getOrganization.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return(organization);
    }

    /**
     * Set the organization field value
     * <p>
     * @param YFS_Organization aValue 
     * @return void
     */
    public void setOrganization(YFS_Organization aValue) {
        // Marks the relationship loaded even for null. loadorganization relies on this so a void
        // organization code is not looked up again.
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Load the organization user exit field from the organization table on the key
     */
    protected void loadorganization() {
        // A void organization code stores null without querying. Note that reading the code may
        // itself call loadRest.
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        }
        else { 
            // The code is bound as a prepared-statement parameter after fixDBStringForPS, and the
            // single match, if any, is stored through setOrganization.
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }   
    }
    
    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; the one placeholder is filled
     * from the YFCAttrType in loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }
    
    // Node service pickup overrides, loaded lazily by carrier service code
    protected boolean Node_Service_Pickup_OverrideListLoaded = false;
    /**
     * Whether Node_Service_Pickup_OverrideList is cached. Setting it to false makes the next list
     * access query again and replace the list.
     */
    public boolean isNode_Service_Pickup_OverrideListLoaded() {
        return(Node_Service_Pickup_OverrideListLoaded);
    }
    public void setNode_Service_Pickup_OverrideListLoaded(boolean aBool) {
        Node_Service_Pickup_OverrideListLoaded = aBool;
    }
    /**
     * The live list is what getXML writes and update code receives. The deleted list holds
     * children that readXML removed because of a Reset or a Delete action.
     */
    protected List Node_Service_Pickup_OverrideList = null;
    protected List deletedNode_Service_Pickup_OverrideList = null;

    public void setDeletedNode_Service_Pickup_OverrideList(List aList){
        deletedNode_Service_Pickup_OverrideList = aList;
    }
    /**
     * Creates an empty list on first access, so this never returns null; calling it allocates the
     * list as a side effect.
     */
    public List getDeletedNode_Service_Pickup_OverrideList(){
        if (deletedNode_Service_Pickup_OverrideList == null) {
            deletedNode_Service_Pickup_OverrideList = new ArrayList();
        }
        return(deletedNode_Service_Pickup_OverrideList);
    }
    /**
     * Appending goes through the getter, so a persisted parent loads its stored children first and
     * the new one is added after them. The child's parent link is not set here.
     */
    public void addNode_Service_Pickup_Override(YFS_Node_Service_Pickup_Override anObj){
        getNode_Service_Pickup_OverrideList().add(anObj);
    }

    /**
     * This method is used to get the list of child YFS_Node_Service_Pickup_Override objects 
     * 
     * @return The List of child YFS_Node_Service_Pickup_Override entities.
     */
    @Override
    public List getNode_Service_Pickup_OverrideList() {
        return getNode_Service_Pickup_OverrideList_internalBasic();
    }

    /**
     * Final, so the recursive-basic read path reaches the lazy loader without going through any
     * subclass override of the public getter.
     */
    protected final List getNode_Service_Pickup_OverrideList_internalBasic() {
        if (!Node_Service_Pickup_OverrideListLoaded) {
            loadNode_Service_Pickup_OverrideList();
        }
        return(Node_Service_Pickup_OverrideList);
    }

    /**
     * This method is used to set the list of child YFS_Node_Service_Pickup_Override objects 
     * @param aList A List of YFS_Node_Service_Pickup_Override entities.
     * @return void
     */
    public void setNode_Service_Pickup_OverrideList(List aList) {
        // Marks the list loaded without querying. A null argument therefore leaves the getter
        // returning null, because no reload follows.
        Node_Service_Pickup_OverrideList = aList;
        Node_Service_Pickup_OverrideListLoaded = true;
    }

    /**
     * Queries only for a persisted record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set.
     * The children are matched on this record's carrier service code, not its key.
     * Integer.MAX_VALUE as the row limit means every matching row is returned. Each loaded child
     * is pointed back at this instance, so its parent is this object rather than a separate copy.
     */
    protected void loadNode_Service_Pickup_OverrideList() {
        if (YFS_Carrier_ServiceBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
            String whereClause = getNode_Service_Pickup_OverrideListWhereClause();
            Object[] arr = new Object[1];
            // Reading the code here may itself call loadRest on a persisted record whose code bit
            // is clear.
            arr[0] = new YFCAttrType("CarrierServiceCode", YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Code()), "String");
            Node_Service_Pickup_OverrideList = YFS_Node_Service_Pickup_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Node_Service_Pickup_OverrideList.iterator();
            while (i.hasNext()) {
                YFS_Node_Service_Pickup_Override o = (YFS_Node_Service_Pickup_Override) i.next();
                o.setCarrier_Service((YFS_Carrier_Service) this);
            } 
        }
        // Guarantees a non-null list after loading, including for new records that skip the query.
        if (Node_Service_Pickup_OverrideList == null) {
            Node_Service_Pickup_OverrideList = new ArrayList();
        }
        Node_Service_Pickup_OverrideListLoaded = true;
    }

    /**
     * Builds " WHERE YFS_NODE_SRVC_PICKUP_OVR.CARRIER_SERVICE_CODE=  ? "; its one placeholder is
     * bound to the code in the loader.
     */
    protected String getNode_Service_Pickup_OverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NODE_SRVC_PICKUP_OVR.CARRIER_SERVICE_CODE=  ? ");
        return(sbuf.toString());
    }
    
    // Node service pickup schedules, loaded lazily by carrier service code
    protected boolean Node_Service_Pickup_DowListLoaded = false;
    /**
     * Whether Node_Service_Pickup_DowList is cached; setting false forces the next access to query
     * again.
     */
    public boolean isNode_Service_Pickup_DowListLoaded() {
        return(Node_Service_Pickup_DowListLoaded);
    }
    public void setNode_Service_Pickup_DowListLoaded(boolean aBool) {
        Node_Service_Pickup_DowListLoaded = aBool;
    }
    protected List Node_Service_Pickup_DowList = null;
    protected List deletedNode_Service_Pickup_DowList = null;

    public void setDeletedNode_Service_Pickup_DowList(List aList){
        deletedNode_Service_Pickup_DowList = aList;
    }
    /**
     * Never returns null, because the list is created empty on first access.
     */
    public List getDeletedNode_Service_Pickup_DowList(){
        if (deletedNode_Service_Pickup_DowList == null) {
            deletedNode_Service_Pickup_DowList = new ArrayList();
        }
        return(deletedNode_Service_Pickup_DowList);
    }
    /**
     * Appending loads the stored children first on a persisted parent and does not set the new
     * child's parent link.
     */
    public void addNode_Service_Pickup_Dow(YFS_Node_Service_Pickup_Dow anObj){
        getNode_Service_Pickup_DowList().add(anObj);
    }

    /**
     * This method is used to get the list of child YFS_Node_Service_Pickup_Dow objects 
     * 
     * @return The List of child YFS_Node_Service_Pickup_Dow entities.
     */
    @Override
    public List getNode_Service_Pickup_DowList() {
        return getNode_Service_Pickup_DowList_internalBasic();
    }

    protected final List getNode_Service_Pickup_DowList_internalBasic() {
        if (!Node_Service_Pickup_DowListLoaded) {
            loadNode_Service_Pickup_DowList();
        }
        return(Node_Service_Pickup_DowList);
    }

    /**
     * This method is used to set the list of child YFS_Node_Service_Pickup_Dow objects 
     * @param aList A List of YFS_Node_Service_Pickup_Dow entities.
     * @return void
     */
    public void setNode_Service_Pickup_DowList(List aList) {
        Node_Service_Pickup_DowList = aList;
        Node_Service_Pickup_DowListLoaded = true;
    }

    /**
     * Same lazy-load rules as the override list, and also keyed by carrier service code. Each
     * loaded pickup schedule child is pointed back at this instance.
     */
    protected void loadNode_Service_Pickup_DowList() {
        if (YFS_Carrier_ServiceBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
            String whereClause = getNode_Service_Pickup_DowListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("CarrierServiceCode", YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Code()), "String");
            Node_Service_Pickup_DowList = YFS_Node_Service_Pickup_DowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Node_Service_Pickup_DowList.iterator();
            while (i.hasNext()) {
                YFS_Node_Service_Pickup_Dow o = (YFS_Node_Service_Pickup_Dow) i.next();
                o.setCarrier_Service((YFS_Carrier_Service) this);
            } 
        }
        if (Node_Service_Pickup_DowList == null) {
            Node_Service_Pickup_DowList = new ArrayList();
        }
        Node_Service_Pickup_DowListLoaded = true;
    }

    /**
     * Filter on YFS_NODE_SRVC_PICKUP_DOW.CARRIER_SERVICE_CODE with one bound placeholder.
     */
    protected String getNode_Service_Pickup_DowListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NODE_SRVC_PICKUP_DOW.CARRIER_SERVICE_CODE=  ? ");
        return(sbuf.toString());
    }
    
    // Carrier service schedules, loaded lazily by carrier service key
    protected boolean Carrier_Service_ScheduleListLoaded = false;
    /**
     * Whether Carrier_Service_ScheduleList is cached; setting false forces the next access to
     * query again.
     */
    public boolean isCarrier_Service_ScheduleListLoaded() {
        return(Carrier_Service_ScheduleListLoaded);
    }
    public void setCarrier_Service_ScheduleListLoaded(boolean aBool) {
        Carrier_Service_ScheduleListLoaded = aBool;
    }
    protected List Carrier_Service_ScheduleList = null;
    protected List deletedCarrier_Service_ScheduleList = null;

    public void setDeletedCarrier_Service_ScheduleList(List aList){
        deletedCarrier_Service_ScheduleList = aList;
    }
    public List getDeletedCarrier_Service_ScheduleList(){
        if (deletedCarrier_Service_ScheduleList == null) {
            deletedCarrier_Service_ScheduleList = new ArrayList();
        }
        return(deletedCarrier_Service_ScheduleList);
    }
    /**
     * The list holds YFS_Carrier_Service_Dow children; appending loads the stored ones first on a
     * persisted parent.
     */
    public void addCarrier_Service_Schedule(YFS_Carrier_Service_Dow anObj){
        getCarrier_Service_ScheduleList().add(anObj);
    }

    /**
     * This method is used to get the list of child YFS_Carrier_Service_Dow objects 
     * 
     * @return The List of child YFS_Carrier_Service_Dow entities.
     */
    @Override
    public List getCarrier_Service_ScheduleList() {
        return getCarrier_Service_ScheduleList_internalBasic();
    }

    protected final List getCarrier_Service_ScheduleList_internalBasic() {
        if (!Carrier_Service_ScheduleListLoaded) {
            loadCarrier_Service_ScheduleList();
        }
        return(Carrier_Service_ScheduleList);
    }

    /**
     * This method is used to set the list of child YFS_Carrier_Service_Dow objects 
     * @param aList A List of YFS_Carrier_Service_Dow entities.
     * @return void
     */
    public void setCarrier_Service_ScheduleList(List aList) {
        Carrier_Service_ScheduleList = aList;
        Carrier_Service_ScheduleListLoaded = true;
    }

    /**
     * Unlike the two node-service lists, the schedules are matched on this record's primary key,
     * so getCarrier_Service_Key is read and bound as the parameter.
     */
    protected void loadCarrier_Service_ScheduleList() {
        if (YFS_Carrier_ServiceBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
            String whereClause = getCarrier_Service_ScheduleListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("CarrierServiceKey", YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Key()), "String");
            Carrier_Service_ScheduleList = YFS_Carrier_Service_DowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Carrier_Service_ScheduleList.iterator();
            while (i.hasNext()) {
                YFS_Carrier_Service_Dow o = (YFS_Carrier_Service_Dow) i.next();
                o.setCarrier_Service((YFS_Carrier_Service) this);
            } 
        }
        if (Carrier_Service_ScheduleList == null) {
            Carrier_Service_ScheduleList = new ArrayList();
        }
        Carrier_Service_ScheduleListLoaded = true;
    }

    /**
     * Filter on YFS_CARRIER_SERVICE_DOW.CARRIER_SERVICE_KEY with one bound placeholder.
     */
    protected String getCarrier_Service_ScheduleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CARRIER_SERVICE_DOW.CARRIER_SERVICE_KEY=  ? ");
        return(sbuf.toString());
    }
    
    // Carrier service overrides, loaded lazily by carrier service key
    protected boolean Carrier_Service_OverrideListLoaded = false;
    /**
     * Whether Carrier_Service_OverrideList is cached; setting false forces the next access to
     * query again.
     */
    public boolean isCarrier_Service_OverrideListLoaded() {
        return(Carrier_Service_OverrideListLoaded);
    }
    public void setCarrier_Service_OverrideListLoaded(boolean aBool) {
        Carrier_Service_OverrideListLoaded = aBool;
    }
    protected List Carrier_Service_OverrideList = null;
    protected List deletedCarrier_Service_OverrideList = null;

    public void setDeletedCarrier_Service_OverrideList(List aList){
        deletedCarrier_Service_OverrideList = aList;
    }
    public List getDeletedCarrier_Service_OverrideList(){
        if (deletedCarrier_Service_OverrideList == null) {
            deletedCarrier_Service_OverrideList = new ArrayList();
        }
        return(deletedCarrier_Service_OverrideList);
    }
    public void addCarrier_Service_Override(YFS_Carrier_Service_Override anObj){
        getCarrier_Service_OverrideList().add(anObj);
    }

    /**
     * This method is used to get the list of child YFS_Carrier_Service_Override objects 
     * 
     * @return The List of child YFS_Carrier_Service_Override entities.
     */
    @Override
    public List getCarrier_Service_OverrideList() {
        return getCarrier_Service_OverrideList_internalBasic();
    }

    protected final List getCarrier_Service_OverrideList_internalBasic() {
        if (!Carrier_Service_OverrideListLoaded) {
            loadCarrier_Service_OverrideList();
        }
        return(Carrier_Service_OverrideList);
    }

    /**
     * This method is used to set the list of child YFS_Carrier_Service_Override objects 
     * @param aList A List of YFS_Carrier_Service_Override entities.
     * @return void
     */
    public void setCarrier_Service_OverrideList(List aList) {
        Carrier_Service_OverrideList = aList;
        Carrier_Service_OverrideListLoaded = true;
    }

    /**
     * Also matched on the primary key. Each loaded override is pointed back at this instance, and
     * a new record gets an empty list unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    protected void loadCarrier_Service_OverrideList() {
        if (YFS_Carrier_ServiceBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
            String whereClause = getCarrier_Service_OverrideListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("CarrierServiceKey", YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Key()), "String");
            Carrier_Service_OverrideList = YFS_Carrier_Service_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Carrier_Service_OverrideList.iterator();
            while (i.hasNext()) {
                YFS_Carrier_Service_Override o = (YFS_Carrier_Service_Override) i.next();
                o.setCarrier_Service((YFS_Carrier_Service) this);
            } 
        }
        if (Carrier_Service_OverrideList == null) {
            Carrier_Service_OverrideList = new ArrayList();
        }
        Carrier_Service_OverrideListLoaded = true;
    }

    /**
     * Filter on YFS_CARRIER_SERVICE_OVR.CARRIER_SERVICE_KEY with one bound placeholder.
     */
    protected String getCarrier_Service_OverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CARRIER_SERVICE_OVR.CARRIER_SERVICE_KEY=  ? ");
        return(sbuf.toString());
    }
    


    /**
    * Returns the parent object from the relationship which is being used for data security.
    * If the parent of this object involved in a relationship that is being used to control data security,
    * this method would return the parent object.
    * @parameter relationshipName name of the relationship of which parent needs to be fetched.
    */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No relationship of this entity supplies a data-security parent, so every relationship
        // name yields null.
        return(null);

	}

    /**
    * Returns the locking parent object. Every table in the database has a parent that was used to perform
    * locking. This method returns that object. Every child object is assumed to have references to its parents.
    * Locking is done on the parent object and is used to prevent concurrent updates of the same object.
    * @return the parent object 
    */
    public YFCEntity getLockingEntity() {
		// The entity is its own locking root, so any lock taken for it applies to this row itself.
		return this;
	}
    
    /**
     * Member Variable for element ExtnDataElement
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all eighteen names in both maps, so every column is both an output attribute
        // and an audited attribute. The maps are HashMaps, so name order is not kept.
        attributeGroupMap.put("CarrierServiceKey", NULL_XML_GROUP); 
        attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP); 
        attributeGroupMap.put("CarrierServiceDesc", NULL_XML_GROUP); 
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP); 
        attributeGroupMap.put("DistancePerDay", NULL_XML_GROUP); 
        attributeGroupMap.put("DistanceUOM", NULL_XML_GROUP); 
        attributeGroupMap.put("FixedTransitDays", NULL_XML_GROUP); 
        attributeGroupMap.put("CarrierType", NULL_XML_GROUP); 
        attributeGroupMap.put("UsedForOrdering", NULL_XML_GROUP); 
        attributeGroupMap.put("MaximumTransitDays", NULL_XML_GROUP); 
        attributeGroupMap.put("MaximumNontransitDays", NULL_XML_GROUP); 
        attributeGroupMap.put("Lockid", NULL_XML_GROUP); 
        attributeGroupMap.put("Createts", NULL_XML_GROUP); 
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP); 
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP); 
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP); 
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP); 
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("CarrierServiceKey", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("CarrierServiceDesc", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("DistancePerDay", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("DistanceUOM", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("FixedTransitDays", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("CarrierType", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("UsedForOrdering", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("MaximumTransitDays", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("MaximumNontransitDays", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP); 
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP); 
    }

    /**
     * Sets the member variable for the data element
     * @param element The data element supplied
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves the stored copy unchanged, and an element without an
        // ExtnDataElement child also keeps the previous copy. The child is imported deeply into a
        // fresh document, so the stored copy keeps no link to the input document.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    /**
     * This method returns the member variable YFCELement for the Extended data array set.
     * @return YFCElement The YFCElement representing the ExtnData array set supplied, or null.
     */
    private YFCElement getExtnDataElement() {
    	return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Once this object already carries the context, its relationships are assumed to carry it
        // too, so the walk stops here.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;    // already set on this object (and hence sons as well). So return.
        
        setDBContext(newCtx);
        
        // Basic 1-1 relationship child elements
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        

        if (Node_Service_Pickup_OverrideList != null) {
            for (Object o : Node_Service_Pickup_OverrideList) {
                ((YFS_Node_Service_Pickup_Override) o).setDBContextRecursive(newCtx);
            }
        }
        // The deleted-list getter never returns null, so this check always passes and an empty
        // deleted list is created if none existed. The same holds for the three deleted-list
        // checks below.
        if (getDeletedNode_Service_Pickup_OverrideList() != null) {
            for (Object o : getDeletedNode_Service_Pickup_OverrideList()) {
                ((YFS_Node_Service_Pickup_Override) o).setDBContextRecursive(newCtx);
            }
        }
        if (Node_Service_Pickup_DowList != null) {
            for (Object o : Node_Service_Pickup_DowList) {
                ((YFS_Node_Service_Pickup_Dow) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedNode_Service_Pickup_DowList() != null) {
            for (Object o : getDeletedNode_Service_Pickup_DowList()) {
                ((YFS_Node_Service_Pickup_Dow) o).setDBContextRecursive(newCtx);
            }
        }
        if (Carrier_Service_ScheduleList != null) {
            for (Object o : Carrier_Service_ScheduleList) {
                ((YFS_Carrier_Service_Dow) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCarrier_Service_ScheduleList() != null) {
            for (Object o : getDeletedCarrier_Service_ScheduleList()) {
                ((YFS_Carrier_Service_Dow) o).setDBContextRecursive(newCtx);
            }
        }
        if (Carrier_Service_OverrideList != null) {
            for (Object o : Carrier_Service_OverrideList) {
                ((YFS_Carrier_Service_Override) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCarrier_Service_OverrideList() != null) {
            for (Object o : getDeletedCarrier_Service_OverrideList()) {
                ((YFS_Carrier_Service_Override) o).setDBContextRecursive(newCtx);
            }
        }
        
    }
    /**
     * Sets the fields of this object from the string attributes of the passed in element,
     * converting each value to the field's type.
     *
     * @param element The element containing the attributes in String Format
     */
    public void setAttributes(YFCElement element) {        
        // Attributes are applied one by one, each through its setter, between the before and after
        // set-attributes extension points. Names not listed in the switch are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Each value goes through its setter, so a persisted object with an unloaded column
            // runs loadRest before the change is compared and tracked.
            for (int i = 0; i < nnmap.getLength(); i++) {
                String Carrier_Service_KeyValue;
                double Distance_Per_DayValue;
                long Fixed_Transit_DaysValue;
                long Maximum_Transit_DaysValue;
                Long Max_Nontransit_DaysValue;
                long LockidValue;
                YTimestamp CreatetsValue;
                YTimestamp ModifytsValue;
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case "CarrierServiceKey":
                    Carrier_Service_KeyValue  = n.getNodeValue();
                    // A null attribute value is stored as a single space rather than null; every
                    // String column below does the same.
                    Carrier_Service_KeyValue = (Carrier_Service_KeyValue == null ? " " : Carrier_Service_KeyValue);
                    setCarrier_Service_Key(Carrier_Service_KeyValue);
                    break;
                case "CarrierServiceCode":
                    String Carrier_Service_CodeValue  = n.getNodeValue();
                    Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null ? " " : Carrier_Service_CodeValue);
                    setCarrier_Service_Code(Carrier_Service_CodeValue);
                    break;
                case "CarrierServiceDesc":
                    String Carrier_Service_DescValue  = n.getNodeValue();
                    Carrier_Service_DescValue = (Carrier_Service_DescValue == null ? " " : Carrier_Service_DescValue);
                    setCarrier_Service_Desc(Carrier_Service_DescValue);
                    break;
                case "OrganizationCode":
                    String Organization_CodeValue  = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
                    setOrganization_Code(Organization_CodeValue);
                    break;
                case "DistancePerDay":
                    // Numeric and timestamp attributes are converted through the element's
                    // converters, which receive the attribute name with the raw text.
                    Distance_Per_DayValue = element.convertToDouble("DistancePerDay" ,n.getNodeValue());
                    setDistance_Per_Day(Distance_Per_DayValue);
                    break;
                case "DistanceUOM":
                    String Distance_UomValue  = n.getNodeValue();
                    Distance_UomValue = (Distance_UomValue == null ? " " : Distance_UomValue);
                    setDistance_Uom(Distance_UomValue);
                    break;
                case "FixedTransitDays":
                    Fixed_Transit_DaysValue = element.convertToLong("FixedTransitDays" ,n.getNodeValue());
                    setFixed_Transit_Days(Fixed_Transit_DaysValue);
                    break;
                case "CarrierType":
                    String Carrier_TypeValue  = n.getNodeValue();
                    Carrier_TypeValue = (Carrier_TypeValue == null ? " " : Carrier_TypeValue);
                    setCarrier_Type(Carrier_TypeValue);
                    break;
                case "UsedForOrdering":
                    String Used_For_OrderingValue  = n.getNodeValue();
                    Used_For_OrderingValue = (Used_For_OrderingValue == null ? " " : Used_For_OrderingValue);
                    setUsed_For_Ordering(Used_For_OrderingValue);
                    break;
                case "MaximumTransitDays":
                    Maximum_Transit_DaysValue = element.convertToLong("MaximumTransitDays" ,n.getNodeValue());
                    setMaximum_Transit_Days(Maximum_Transit_DaysValue);
                    break;
                case "MaximumNontransitDays":
                    // An attribute that parses sets the number, for example "12" gives Long 12,
                    // and an attribute equal to exactly the empty string clears the column to
                    // null. Any other void value, including null, throws NumberFormatException,
                    // whose message shows the value in brackets.
                    Max_Nontransit_DaysValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Max_Nontransit_DaysValue = Long.valueOf(element.convertToLong("MaximumNontransitDays" ,n.getNodeValue()));
                    }
                    else { // a void value other than the empty string is rejected
                        if (!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException("MaximumNontransitDays: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        }
                        Max_Nontransit_DaysValue = null;
                    }
                    setMax_Nontransit_Days(Max_Nontransit_DaysValue);
                    break;
                case "Lockid":
                    LockidValue = element.convertToLong("Lockid" ,n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case "Createts":
                    CreatetsValue = element.convertToYTimestamp("Createts" ,n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case "Modifyts":
                    ModifytsValue = element.convertToYTimestamp("Modifyts" ,n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case "Createuserid":
                    String CreateuseridValue  = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;
                case "Modifyuserid":
                    String ModifyuseridValue  = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;
                case "Createprogid":
                    String CreateprogidValue  = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;
                case "Modifyprogid":
                    String ModifyprogidValue  = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                default:
                    break;
                }
            }
        }
        // The Operation attribute sets the DB action after the column values, so a value of
        // "Delete" is what the parent's list merge later checks with getDBAction.
        if( element.hasAttribute("Operation") ) {
            setDBAction( element.getAttribute("Operation") );
        }
        if( element.hasAttribute("ValidateDeleteCascade") ) {
            // Sets the validate-delete-cascade option from the element's boolean attribute, and
            // populateCopy carries it onto copies.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade") );
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        
    }
    /**
     * No extended attributes are defined for this entity; the attribute names are only read.
     *
     * @param element The element containing the attributes in String Format
     */
    public void setExtendedAttributes(YFCElement element) {
        // The switch has only a default branch, so no attribute changes any state here.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }
    /**
     * Copies every column from other through this object's setters, so a dirty bit is set only
     * where the values differ. The organization and the child lists are not copied.
     */
    public void copyFrom(YFS_Carrier_ServiceBase other) {
        String Carrier_Service_KeyValue;
        String Carrier_Service_CodeValue;
        String Carrier_Service_DescValue;
        String Organization_CodeValue;
        double Distance_Per_DayValue;
        String Distance_UomValue;
        long Fixed_Transit_DaysValue;
        String Carrier_TypeValue;
        String Used_For_OrderingValue;
        long Maximum_Transit_DaysValue;
        Long Max_Nontransit_DaysValue;
        long LockidValue;
        YTimestamp CreatetsValue;
        YTimestamp ModifytsValue;
        String CreateuseridValue;
        String ModifyuseridValue;
        String CreateprogidValue;
        String ModifyprogidValue;

        // The context and resolved pool are taken from other only when it has them; otherwise this
        // object keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each read uses other's getter, which may run loadRest on other before its value is
        // copied.
        Carrier_Service_KeyValue = other.getCarrier_Service_Key();
        setCarrier_Service_Key(Carrier_Service_KeyValue);
        Carrier_Service_CodeValue = other.getCarrier_Service_Code();
        setCarrier_Service_Code(Carrier_Service_CodeValue);
        // The description is read from the field after loading, rather than through
        // getCarrier_Service_Desc, so a localized display text is never copied in place of the
        // stored value.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        Carrier_Service_DescValue = other.carrier_Service_Desc;
        setCarrier_Service_Desc(Carrier_Service_DescValue);
        Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        Distance_Per_DayValue = other.getDistance_Per_Day();
        setDistance_Per_Day(Distance_Per_DayValue);
        Distance_UomValue = other.getDistance_Uom();
        setDistance_Uom(Distance_UomValue);
        Fixed_Transit_DaysValue = other.getFixed_Transit_Days();
        setFixed_Transit_Days(Fixed_Transit_DaysValue);
        Carrier_TypeValue = other.getCarrier_Type();
        setCarrier_Type(Carrier_TypeValue);
        Used_For_OrderingValue = other.getUsed_For_Ordering();
        setUsed_For_Ordering(Used_For_OrderingValue);
        Maximum_Transit_DaysValue = other.getMaximum_Transit_Days();
        setMaximum_Transit_Days(Maximum_Transit_DaysValue);
        Max_Nontransit_DaysValue = other.getMax_Nontransit_Days();
        setMax_Nontransit_Days(Max_Nontransit_DaysValue);
        LockidValue = other.getLockid();
        setLockid(LockidValue);
        CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not hold the same YTimestamp instance.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
        ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
        CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }
    /**
     * Sets the unique key fields (CarrierServiceKey and CarrierServiceCode) from the attributes
     * of the passed in element.
     *
     * @param element The element containing the unique keys in String Format
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only CarrierServiceKey and CarrierServiceCode; every other attribute is ignored.
        // equals(YFCElement) uses this to build a probe object from an element.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                String Carrier_Service_KeyValue;
                String Carrier_Service_CodeValue;
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case "CarrierServiceKey": 
                    Carrier_Service_KeyValue  = n.getNodeValue();
                    Carrier_Service_KeyValue = (Carrier_Service_KeyValue == null ? " " : Carrier_Service_KeyValue);
                    setCarrier_Service_Key(Carrier_Service_KeyValue);
                    break;
                case "CarrierServiceCode": 
                    Carrier_Service_CodeValue  = n.getNodeValue();
                    Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null ? " " : Carrier_Service_CodeValue);
                    setCarrier_Service_Code(Carrier_Service_CodeValue);
                    break;
                default:
                    break;
                }
            }
        }
    }
    /**
     * Semantically compare the input object with this YFS_Carrier_Service - Returns true if semantically equal.
     * <p>
     *
     * @param o the input object
     * @return true if semantically equal, false otherwise <code> boolean </code>
     *
     */
    @Override
    public boolean equals(Object o) {
        // Key first: when both keys are non-null and equal, the result is true. When they differ,
        // the result is false unless the context allows any unique index, in which case the codes
        // are compared the same way. For example, keys "A" and "B" with codes "X" and "X" give
        // false normally, but true with useAnyUniqueIndexForEquality. The getters used here may
        // call loadRest.
        if (o != null && o instanceof YFS_Carrier_ServiceBase) {
            YFS_Carrier_ServiceBase other = (YFS_Carrier_ServiceBase) o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() ) ? true : false;

            if ((getCarrier_Service_Key() != null && other.getCarrier_Service_Key() != null)) {
                boolean val = equals(getCarrier_Service_Key(), other.getCarrier_Service_Key());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            if ((getCarrier_Service_Code() != null && other.getCarrier_Service_Code() != null)) {
                boolean val =  equals(getCarrier_Service_Code(), other.getCarrier_Service_Code());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            return false;      
        }
        return(false);  
    }
    public boolean equals(YFCElement element) {
        // The probe is a new record, so its getters never run loadRest. It shares this object's
        // context only to read the equality option.
        YFS_Carrier_Service other = YFS_Carrier_Service.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    @Override
    public int hashCode() {
        // Uses the key's hash when a key is present, otherwise the identity hash from the
        // superclass.
        if (getCarrier_Service_Key() != null) {
            return getCarrier_Service_Key().hashCode();
        }
        return(super.hashCode());
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CARRIER_SERVICE_XMLNAME);
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        
        // The content object is built only when the before point is implemented, and the after
        // point reuses it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        
        // Writes the columns chosen by the template (or all of them) onto the new element.
        getMyXML(retVal, template);
        
        if(template == null) { 
            // Without a template all four child lists are written, each possibly queried on first
            // access, but the organization is not.
            getNodeCarrierServicePickupOverrideListXML(retVal, null);
            getNodeCarrierServicePickupScheduleListXML(retVal, null);
            getCarrierServiceScheduleListXML(retVal, null);
            getCarrierServiceOverrideListXML(retVal, null);
            
        }
        else {
            // With a template, only the relationships named by its child tags are written, each
            // with that tag's element as its own template. Any other tag, including
            // ExtnDataElement, is skipped here.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode= (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "Organization":
                    getOrganizationXML(retVal, tmpNode);
                    break;
                case "NodeCarrierServicePickupOverrideList":
                    getNodeCarrierServicePickupOverrideListXML(retVal, tmpNode);
                    break;
                case "NodeCarrierServicePickupScheduleList":
                    getNodeCarrierServicePickupScheduleListXML(retVal, tmpNode);
                    break;
                case "CarrierServiceScheduleList":
                    getCarrierServiceScheduleListXML(retVal, tmpNode);
                    break;
                case "CarrierServiceOverrideList":
                    getCarrierServiceOverrideListXML(retVal, tmpNode);
                    break;
                        default: 
                        break;
                }
            }
        }
        
        //  Code for element ExtnDataElement starts here
        if (getExtnDataElement() != null) {
            // The extension data is copied in when no template is given, or when the template asks
            // for it with an ExtnDataElement child.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after-extension may replace the element, so the value it leaves in epdata.retVal
            // is what the method returns.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }
    
    
    /**
     * No template, so every column is written; allowUnloaded means unloaded columns are read
     * through their getters, which may load them. No extension points run and no children are
     * written.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_SERVICE_XMLNAME);
        writeXML(retVal, null, null, this, true /*allowUnloaded*/);
        return(retVal);
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest for columns that
     * are still unloaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_SERVICE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return(retVal);
    }

    /**
     * Writes from the plain base copy made by getBaseCopy rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_SERVICE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return(retVal);
    }


    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // allowUnloaded is passed as true, so any template-selected column is written even if it
        // has to be loaded first.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode= (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        }
    }
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        // Calling the getter may query for the organization; nothing is appended when none is
        // found.
        if (getOrganization() == null) { 
            return;
        }
    
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }
    /**
     * The list element is always appended, even for an empty list. TotalNumberOfRecords is written
     * when there is no template or the template's list element declares that attribute. For
     * example, three overrides give TotalNumberOfRecords="3" followed by three
     * NodeCarrierServicePickupOverride elements.
     */
    protected void getNodeCarrierServicePickupOverrideListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeCarrierServicePickupOverrideList");
        retVal.appendChild(listChild);
        
        // The template's NodeCarrierServicePickupOverride child becomes the template for each
        // child; without one, each child is written with a null template, so it writes all of its
        // attributes.
        YFCElement NodeCarrierServicePickupOverride = (template == null ? null : template.getChildElement("NodeCarrierServicePickupOverride", true));
        Collection col = getNode_Service_Pickup_OverrideList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Node_Service_Pickup_OverrideBase anObj = (YFS_Node_Service_Pickup_OverrideBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeCarrierServicePickupOverride, "NodeCarrierServicePickupOverride");
            listChild.appendChild(child);
        }
    
    } 

    /**
     * Same structure as the override list, writing YFS_Node_Service_Pickup_Dow children as
     * NodeCarrierServicePickupSchedule elements.
     */
    protected void getNodeCarrierServicePickupScheduleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeCarrierServicePickupScheduleList");
        retVal.appendChild(listChild);
        
        YFCElement NodeCarrierServicePickupSchedule = (template == null ? null : template.getChildElement("NodeCarrierServicePickupSchedule", true));
        Collection col = getNode_Service_Pickup_DowList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Node_Service_Pickup_DowBase anObj = (YFS_Node_Service_Pickup_DowBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeCarrierServicePickupSchedule, "NodeCarrierServicePickupSchedule");
            listChild.appendChild(child);
        }
    
    } 

    /**
     * Same structure again, writing YFS_Carrier_Service_Dow children as CarrierServiceSchedule
     * elements under CarrierServiceScheduleList.
     */
    protected void getCarrierServiceScheduleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CarrierServiceScheduleList");
        retVal.appendChild(listChild);
        
        YFCElement CarrierServiceSchedule = (template == null ? null : template.getChildElement("CarrierServiceSchedule", true));
        Collection col = getCarrier_Service_ScheduleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Carrier_Service_DowBase anObj = (YFS_Carrier_Service_DowBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CarrierServiceSchedule, "CarrierServiceSchedule");
            listChild.appendChild(child);
        }
    
    } 

    /**
     * Same structure again, writing YFS_Carrier_Service_Override children as
     * CarrierServiceOverride elements under CarrierServiceOverrideList.
     */
    protected void getCarrierServiceOverrideListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CarrierServiceOverrideList");
        retVal.appendChild(listChild);
        
        YFCElement CarrierServiceOverride = (template == null ? null : template.getChildElement("CarrierServiceOverride", true));
        Collection col = getCarrier_Service_OverrideList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Carrier_Service_OverrideBase anObj = (YFS_Carrier_Service_OverrideBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CarrierServiceOverride, "CarrierServiceOverride");
            listChild.appendChild(child);
        }
    
    } 

    /**
     * This method will append the attributes of the passed in object, as selected by the passed in template,
     * onto the passed in element. Unless allowUnloaded is set, only loaded fields are written.
     * 
     * @param aElement The Element to append the attributes onto
     * @param groupName The visible group to scan through. Can be null.
     * @param template The element containing the list of attributes to be retrieved.
     * @param obj The object whose values are written
     * @param allowUnloaded Whether fields not yet loaded are written too
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Carrier_ServiceBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template that has no attributes selects every column, the same as no template. For
        // example, <CarrierService CarrierServiceCode=""/> writes only CarrierServiceCode, while
        // <CarrierService/> writes all eighteen columns.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) { 
           // Each column is written when the template selects it and unloaded columns are allowed
           // or its loaded bit is set. The value is read through obj's getter, so lazy loading and
           // localization apply.
           if ((includeAll || template.hasAttribute("CarrierServiceKey")) && (allowUnloaded || loadedFlags.get(0))) {
             element.setAttribute("CarrierServiceKey", obj.getCarrier_Service_Key());
           }
           if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(1))) {
             element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
           }
           if ((includeAll || template.hasAttribute("CarrierServiceDesc")) && (allowUnloaded || loadedFlags.get(2))) {
             element.setAttribute("CarrierServiceDesc", obj.getCarrier_Service_Desc());
           }
           if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(3))) {
             element.setAttribute("OrganizationCode", obj.getOrganization_Code());
           }
           if ((includeAll || template.hasAttribute("DistancePerDay")) && (allowUnloaded || loadedFlags.get(4))) {
             element.setAttribute("DistancePerDay", obj.getDistance_Per_Day());
           }
           if ((includeAll || template.hasAttribute("DistanceUOM")) && (allowUnloaded || loadedFlags.get(5))) {
             element.setAttribute("DistanceUOM", obj.getDistance_Uom());
           }
           if ((includeAll || template.hasAttribute("FixedTransitDays")) && (allowUnloaded || loadedFlags.get(6))) {
             element.setAttribute("FixedTransitDays", obj.getFixed_Transit_Days());
           }
           if ((includeAll || template.hasAttribute("CarrierType")) && (allowUnloaded || loadedFlags.get(7))) {
             element.setAttribute("CarrierType", obj.getCarrier_Type());
           }
           if ((includeAll || template.hasAttribute("UsedForOrdering")) && (allowUnloaded || loadedFlags.get(8))) {
             element.setAttribute("UsedForOrdering", obj.getUsed_For_Ordering());
           }
           if ((includeAll || template.hasAttribute("MaximumTransitDays")) && (allowUnloaded || loadedFlags.get(9))) {
             element.setAttribute("MaximumTransitDays", obj.getMaximum_Transit_Days());
           }
           // A null MaximumNontransitDays is left out of the element, so the attribute is missing
           // rather than empty.
           if ((includeAll || template.hasAttribute("MaximumNontransitDays")) && (allowUnloaded || loadedFlags.get(10))
                   && null != obj.getMax_Nontransit_Days()) {
             element.setAttribute("MaximumNontransitDays", obj.getMax_Nontransit_Days());
           }
           if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {
             element.setAttribute("Lockid", obj.getLockid());
           }
           if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(12))) {
             element.setAttribute("Createts", obj.getCreatets());
           }
           if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(13))) {
             element.setAttribute("Modifyts", obj.getModifyts());
           }
           if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(14))) {
             element.setAttribute("Createuserid", obj.getCreateuserid());
           }
           if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(15))) {
             element.setAttribute("Modifyuserid", obj.getModifyuserid());
           }
           if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(16))) {
             element.setAttribute("Createprogid", obj.getCreateprogid());
           }
           if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(17))) {
             element.setAttribute("Modifyprogid", obj.getModifyprogid());
           }
        } 
        else { 
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    /**
    * Returns a YFS_Carrier_Service constructed from an INPUT API XML format
    */

    @Override
    public final YFS_Carrier_ServiceBase basicReadXML(YFCElement element) {
    	// Non-recursive form: each child is read through its public readXML, so its extension
    	// points run.
    	return basicReadXML(element, false);
    }
    
    @Override
    public final YFS_Carrier_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // clone() runs before setAttributes, so retVal keeps the values as they were before this
        // element was applied. That is the old-value object returned to the caller, while this
        // object takes the new values. The relationship readers then fill retVal with the old
        // versions of the children they update.
        YFS_Carrier_ServiceBase retVal = null;
        // Create object which would contain old values
        retVal = (YFS_Carrier_ServiceBase) clone();
        // The columns must be applied before the child lists are read, because each child reader
        // stamps this object's current code or key onto the child elements.
        setAttributes(element);
        // Basic 1-1 relationship child elements
        if (recursiveBasic) {
            // With recursiveBasic true, children go through basicReadXML and the final internal
            // getters, which skips the children's extension points.
            readOrganizationXML(element, retVal, recursiveBasic);
        }
        else {
            readOrganizationXML(element, retVal);
        }
        // Basic 1-M relationship child elements
        if (recursiveBasic) {
            readNodeCarrierServicePickupOverrideListXML(element, retVal, recursiveBasic);
        }
        else {
            readNodeCarrierServicePickupOverrideListXML(element, retVal);
        }
        if (recursiveBasic) {
            readNodeCarrierServicePickupScheduleListXML(element, retVal, recursiveBasic);
        }
        else {
            readNodeCarrierServicePickupScheduleListXML(element, retVal);
        }
        if (recursiveBasic) {
            readCarrierServiceScheduleListXML(element, retVal, recursiveBasic);
        }
        else {
            readCarrierServiceScheduleListXML(element, retVal);
        }
        if (recursiveBasic) {
            readCarrierServiceOverrideListXML(element, retVal, recursiveBasic);
        }
        else {
            readCarrierServiceOverrideListXML(element, retVal);
        }
        
        // Read last. A missing ExtnDataElement leaves any earlier copy in place.
        readExtnDataElement(element);
        
        return retVal;
    }

    public YFS_Carrier_Service readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        // The before-extension runs before any change and the after-extension runs after,
        // receiving both this object and the old-value clone.
        YFS_Carrier_Service oldVal = (YFS_Carrier_Service) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }
        
    public final void customReadXML(YFCElement element) {
    }

    /** 
     * Method to read 1 to 1 child in basic form of OrganizationBase with recursive basic set as false
     **/
    protected void readOrganizationXML(YFCElement element, YFS_Carrier_ServiceBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /** 
     * Method to read 1 to 1 child in basic form of OrganizationBase
     **/
    protected void readOrganizationXML(YFCElement element, YFS_Carrier_ServiceBase retVal, boolean recursiveBasic) {
        // Does nothing when the element has no Organization child. Fetching the current
        // organization may query the database.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            // With no current organization, a new one is built from the element and retVal's
            // organization is left as it was.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                }
                else {
                    newOrganization.readXML(OrganizationElement);
                }
                
            }
            else {
                // An existing organization is updated in place, and the clone that read returns
                // becomes retVal's organization, so the caller can compare old and new.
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

    /** 
     * Method to read 1 to M child in basic form of Node_Service_Pickup_OverrideBase with recursive basic set as false
     **/
    protected void readNodeCarrierServicePickupOverrideListXML(YFCElement element, YFS_Carrier_ServiceBase retVal) {
        readNodeCarrierServicePickupOverrideListXML(element, retVal, false);
    }

    /** 
     * Method to read 1 to M child in basic form of Node_Service_Pickup_OverrideBase
     **/
    protected void readNodeCarrierServicePickupOverrideListXML(YFCElement element, YFS_Carrier_ServiceBase retVal, boolean recursiveBasic) {
        // Merges the NodeCarrierServicePickupOverrideList element into the live list. Elements
        // that match an existing child update it in place; the rest become new children. Persisted
        // children the element did not mention are dropped only when Reset is true, and children
        // whose DB action is Delete are moved out only when Reset is false. The live list ends on
        // this object and the old versions end on retVal.
        YFCElement Node_Service_Pickup_OverrideListElement = element.getChildElement("NodeCarrierServicePickupOverrideList");
        if (Node_Service_Pickup_OverrideListElement != null) {
            // A missing Reset attribute is read as false, so by default unmentioned children are
            // kept.
            boolean resetFlag = Node_Service_Pickup_OverrideListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getNode_Service_Pickup_OverrideList_internalBasic() : getNode_Service_Pickup_OverrideList();
            // Matching scans only the entries present before this loop, so children added during
            // the loop are never matched. Two input elements with the same new key therefore both
            // become new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Node_Service_Pickup_OverrideListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Node_Service_Pickup_OverrideElement = (YFCElement) ((Iterator) children).next();
                // Every child element gets this parent's code written over any code it carried,
                // even elements with another tag. Matching and the child's own read then both use
                // the parent's code.
                Node_Service_Pickup_OverrideElement.setAttribute("CarrierServiceCode",getCarrier_Service_Code());
                if (Node_Service_Pickup_OverrideElement.getTagName().equals("NodeCarrierServicePickupOverride")) {
                    YFS_Node_Service_Pickup_Override Node_Service_Pickup_Override = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Node_Service_Pickup_Override temp = (YFS_Node_Service_Pickup_Override) newList.get(j);
                        // The child's equals(YFCElement) builds a probe from the element's unique
                        // attributes and compares it with the existing child.
                        if (temp.equals(Node_Service_Pickup_OverrideElement)) {
                            Node_Service_Pickup_Override = temp;
                            break;
                        }
                    }
                    if (Node_Service_Pickup_Override != null) {
                        if (recursiveBasic) {
                            // The read returns the child's old-value clone, which goes into
                            // oldList. The key is recorded after the read, so the second pass can
                            // recognize this child as updated.
                            oldList.add(Node_Service_Pickup_Override.basicReadXML(Node_Service_Pickup_OverrideElement, true));
                        }
                        else {
                            oldList.add(Node_Service_Pickup_Override.readXML(Node_Service_Pickup_OverrideElement));
                        }
                        oldKeySet.add(Node_Service_Pickup_Override.getPrimaryKey());
                    }
                    else {
                        // A new child is linked to this parent before its read, so the child
                        // already points at this parent while its attributes are applied.
                        Node_Service_Pickup_Override = YFS_Node_Service_Pickup_Override.newInstance(getDBContext());
                        Node_Service_Pickup_Override.setCarrier_Service((YFS_Carrier_Service) this);
                        if (recursiveBasic) {
                            Node_Service_Pickup_Override.basicReadXML(Node_Service_Pickup_OverrideElement, true);
                        }
                        else {
                            Node_Service_Pickup_Override.readXML(Node_Service_Pickup_OverrideElement);
                        }
                        newList.add(Node_Service_Pickup_Override);
                    }
                }
            }
    
            // Sort out children that were not updated or are tagged for delete
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Node_Service_Pickup_Override temp = (YFS_Node_Service_Pickup_Override) i.next();
                // Every child left in the live list is validated, whether it is new, updated or
                // untouched.
                temp.validateYFCEntity("Node_Service_Pickup_Override");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Temp is NOT new, but did NOT go through update. Hence unchanged; on reset it is removed from newList
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Delete actions are honoured only when Reset is false. With Reset true, a matched
                // child marked Delete stays in the live list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced, not appended to. It becomes null when Reset is false
            // and no child was marked Delete, and the getter then recreates it empty.
            deletedNode_Service_Pickup_OverrideList = deletedItems;
            // Both setters mark their list loaded, so neither object queries this relationship
            // again afterwards.
            retVal.setNode_Service_Pickup_OverrideList(oldList);
            setNode_Service_Pickup_OverrideList(newList);
        }
    }

    /** 
     * Method to read 1 to M child in basic form of Node_Service_Pickup_DowBase with recursive basic set as false
     **/
    protected void readNodeCarrierServicePickupScheduleListXML(YFCElement element, YFS_Carrier_ServiceBase retVal) {
        readNodeCarrierServicePickupScheduleListXML(element, retVal, false);
    }

    /** 
     * Method to read 1 to M child in basic form of Node_Service_Pickup_DowBase
     **/
    protected void readNodeCarrierServicePickupScheduleListXML(YFCElement element, YFS_Carrier_ServiceBase retVal, boolean recursiveBasic) {
        // Same merge as the override list, for NodeCarrierServicePickupSchedule elements; each one
        // gets the parent's CarrierServiceCode stamped on it before matching.
        YFCElement Node_Service_Pickup_DowListElement = element.getChildElement("NodeCarrierServicePickupScheduleList");
        if (Node_Service_Pickup_DowListElement != null) {
            boolean resetFlag = Node_Service_Pickup_DowListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getNode_Service_Pickup_DowList_internalBasic() : getNode_Service_Pickup_DowList();
            // Only the entries present before the loop can be matched; schedules added during the
            // loop cannot.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Node_Service_Pickup_DowListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Node_Service_Pickup_DowElement = (YFCElement) ((Iterator) children).next();
                Node_Service_Pickup_DowElement.setAttribute("CarrierServiceCode",getCarrier_Service_Code());
                if (Node_Service_Pickup_DowElement.getTagName().equals("NodeCarrierServicePickupSchedule")) {
                    YFS_Node_Service_Pickup_Dow Node_Service_Pickup_Dow = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Node_Service_Pickup_Dow temp = (YFS_Node_Service_Pickup_Dow) newList.get(j);
                        if (temp.equals(Node_Service_Pickup_DowElement)) {
                            Node_Service_Pickup_Dow = temp;
                            break;
                        }
                    }
                    if (Node_Service_Pickup_Dow != null) {
                        if (recursiveBasic) {
                            oldList.add(Node_Service_Pickup_Dow.basicReadXML(Node_Service_Pickup_DowElement, true));
                        }
                        else {
                            oldList.add(Node_Service_Pickup_Dow.readXML(Node_Service_Pickup_DowElement));
                        }
                        oldKeySet.add(Node_Service_Pickup_Dow.getPrimaryKey());
                    }
                    else {
                        Node_Service_Pickup_Dow = YFS_Node_Service_Pickup_Dow.newInstance(getDBContext());
                        Node_Service_Pickup_Dow.setCarrier_Service((YFS_Carrier_Service) this);
                        if (recursiveBasic) {
                            Node_Service_Pickup_Dow.basicReadXML(Node_Service_Pickup_DowElement, true);
                        }
                        else {
                            Node_Service_Pickup_Dow.readXML(Node_Service_Pickup_DowElement);
                        }
                        newList.add(Node_Service_Pickup_Dow);
                    }
                }
            }
    
            // Sort out children that were not updated or are tagged for delete
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Node_Service_Pickup_Dow temp = (YFS_Node_Service_Pickup_Dow) i.next();
                temp.validateYFCEntity("Node_Service_Pickup_Dow");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Temp is NOT new, but did NOT go through update. Hence unchanged; on reset it is removed from newList
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedNode_Service_Pickup_DowList = deletedItems;
            retVal.setNode_Service_Pickup_DowList(oldList);
            setNode_Service_Pickup_DowList(newList);
        }
    }

    /** 
     * Method to read 1 to M child in basic form of Carrier_Service_DowBase with recursive basic set as false
     **/
    protected void readCarrierServiceScheduleListXML(YFCElement element, YFS_Carrier_ServiceBase retVal) {
        readCarrierServiceScheduleListXML(element, retVal, false);
    }

    /** 
     * Method to read 1 to M child in basic form of Carrier_Service_DowBase
     **/
    protected void readCarrierServiceScheduleListXML(YFCElement element, YFS_Carrier_ServiceBase retVal, boolean recursiveBasic) {
        // Same merge for CarrierServiceSchedule elements, except the child elements are stamped
        // with the parent's key rather than its code, in line with the key-based loader.
        YFCElement Carrier_Service_ScheduleListElement = element.getChildElement("CarrierServiceScheduleList");
        if (Carrier_Service_ScheduleListElement != null) {
            boolean resetFlag = Carrier_Service_ScheduleListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getCarrier_Service_ScheduleList_internalBasic() : getCarrier_Service_ScheduleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Carrier_Service_ScheduleListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Carrier_Service_ScheduleElement = (YFCElement) ((Iterator) children).next();
                // Overwrites any CarrierServiceKey the input carried with this parent's current
                // key.
                Carrier_Service_ScheduleElement.setAttribute("CarrierServiceKey",getCarrier_Service_Key());
                if (Carrier_Service_ScheduleElement.getTagName().equals("CarrierServiceSchedule")) {
                    YFS_Carrier_Service_Dow Carrier_Service_Schedule = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Carrier_Service_Dow temp = (YFS_Carrier_Service_Dow) newList.get(j);
                        if (temp.equals(Carrier_Service_ScheduleElement)) {
                            Carrier_Service_Schedule = temp;
                            break;
                        }
                    }
                    if (Carrier_Service_Schedule != null) {
                        if (recursiveBasic) {
                            oldList.add(Carrier_Service_Schedule.basicReadXML(Carrier_Service_ScheduleElement, true));
                        }
                        else {
                            oldList.add(Carrier_Service_Schedule.readXML(Carrier_Service_ScheduleElement));
                        }
                        oldKeySet.add(Carrier_Service_Schedule.getPrimaryKey());
                    }
                    else {
                        Carrier_Service_Schedule = YFS_Carrier_Service_Dow.newInstance(getDBContext());
                        Carrier_Service_Schedule.setCarrier_Service((YFS_Carrier_Service) this);
                        if (recursiveBasic) {
                            Carrier_Service_Schedule.basicReadXML(Carrier_Service_ScheduleElement, true);
                        }
                        else {
                            Carrier_Service_Schedule.readXML(Carrier_Service_ScheduleElement);
                        }
                        newList.add(Carrier_Service_Schedule);
                    }
                }
            }
    
            // Sort out children that were not updated or are tagged for delete
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Carrier_Service_Dow temp = (YFS_Carrier_Service_Dow) i.next();
                temp.validateYFCEntity("Carrier_Service_Dow");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Temp is NOT new, but did NOT go through update. Hence unchanged; on reset it is removed from newList
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedCarrier_Service_ScheduleList = deletedItems;
            retVal.setCarrier_Service_ScheduleList(oldList);
            setCarrier_Service_ScheduleList(newList);
        }
    }

    /** 
     * Method to read 1 to M child in basic form of Carrier_Service_OverrideBase with recursive basic set as false
     **/
    protected void readCarrierServiceOverrideListXML(YFCElement element, YFS_Carrier_ServiceBase retVal) {
        readCarrierServiceOverrideListXML(element, retVal, false);
    }

    /** 
     * Method to read 1 to M child in basic form of Carrier_Service_OverrideBase
     **/
    protected void readCarrierServiceOverrideListXML(YFCElement element, YFS_Carrier_ServiceBase retVal, boolean recursiveBasic) {
        // Same merge for CarrierServiceOverride elements, also stamped with the parent's
        // CarrierServiceKey before matching.
        YFCElement Carrier_Service_OverrideListElement = element.getChildElement("CarrierServiceOverrideList");
        if (Carrier_Service_OverrideListElement != null) {
            boolean resetFlag = Carrier_Service_OverrideListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getCarrier_Service_OverrideList_internalBasic() : getCarrier_Service_OverrideList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Carrier_Service_OverrideListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Carrier_Service_OverrideElement = (YFCElement) ((Iterator) children).next();
                Carrier_Service_OverrideElement.setAttribute("CarrierServiceKey",getCarrier_Service_Key());
                if (Carrier_Service_OverrideElement.getTagName().equals("CarrierServiceOverride")) {
                    YFS_Carrier_Service_Override Carrier_Service_Override = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Carrier_Service_Override temp = (YFS_Carrier_Service_Override) newList.get(j);
                        if (temp.equals(Carrier_Service_OverrideElement)) {
                            Carrier_Service_Override = temp;
                            break;
                        }
                    }
                    if (Carrier_Service_Override != null) {
                        if (recursiveBasic) {
                            oldList.add(Carrier_Service_Override.basicReadXML(Carrier_Service_OverrideElement, true));
                        }
                        else {
                            oldList.add(Carrier_Service_Override.readXML(Carrier_Service_OverrideElement));
                        }
                        oldKeySet.add(Carrier_Service_Override.getPrimaryKey());
                    }
                    else {
                        Carrier_Service_Override = YFS_Carrier_Service_Override.newInstance(getDBContext());
                        Carrier_Service_Override.setCarrier_Service((YFS_Carrier_Service) this);
                        if (recursiveBasic) {
                            Carrier_Service_Override.basicReadXML(Carrier_Service_OverrideElement, true);
                        }
                        else {
                            Carrier_Service_Override.readXML(Carrier_Service_OverrideElement);
                        }
                        newList.add(Carrier_Service_Override);
                    }
                }
            }
    
            // Sort out children that were not updated or are tagged for delete
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Carrier_Service_Override temp = (YFS_Carrier_Service_Override) i.next();
                temp.validateYFCEntity("Carrier_Service_Override");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Temp is NOT new, but did NOT go through update. Hence unchanged; on reset it is removed from newList
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedCarrier_Service_OverrideList = deletedItems;
            retVal.setCarrier_Service_OverrideList(oldList);
            setCarrier_Service_OverrideList(newList);
        }
    }


    /**
     * Looks a value up by its XML name. Primitive columns are autoboxed, for example
     * DistancePerDay returns a Double. The getters run loadRest and description localization as
     * usual, and a null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
           return null;
        switch(attrName) {
        case "CarrierServiceKey":
            return getCarrier_Service_Key();
        case "CarrierServiceCode":
            return getCarrier_Service_Code();
        case "CarrierServiceDesc":
            return getCarrier_Service_Desc();
        case "OrganizationCode":
            return getOrganization_Code();
        case "DistancePerDay":
            return getDistance_Per_Day();
        case "DistanceUOM":
            return getDistance_Uom();
        case "FixedTransitDays":
            return getFixed_Transit_Days();
        case "CarrierType":
            return getCarrier_Type();
        case "UsedForOrdering":
            return getUsed_For_Ordering();
        case "MaximumTransitDays":
            return getMaximum_Transit_Days();
        case "MaximumNontransitDays":
            return getMax_Nontransit_Days();
        case "Lockid":
            return getLockid();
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
        default:
            return null;
        }
    }
    
    /**
     * Sets a value by its XML name. The String and timestamp columns are cast directly, so a value
     * of another type throws ClassCastException. The primitive columns change only for an exact
     * wrapper type: an Integer 5 or a null for FixedTransitDays is ignored. MaximumNontransitDays
     * is cast directly, so null clears it.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
           return;
        switch(attrName) {
        case "CarrierServiceKey":
            setCarrier_Service_Key((String) o);
            break;
        case "CarrierServiceCode":
            setCarrier_Service_Code((String) o);
            break;
        case "CarrierServiceDesc":
            setCarrier_Service_Desc((String) o);
            break;
        case "OrganizationCode":
            setOrganization_Code((String) o);
            break;
        case "DistancePerDay":
            if (o instanceof Double) {
                setDistance_Per_Day(((Double) o).doubleValue());
            }
            break;
        case "DistanceUOM":
            setDistance_Uom((String) o);
            break;
        case "FixedTransitDays":
            if (o instanceof Long) {
                setFixed_Transit_Days(((Long) o).longValue());
            }
            break;
        case "CarrierType":
            setCarrier_Type((String) o);
            break;
        case "UsedForOrdering":
            setUsed_For_Ordering((String) o);
            break;
        case "MaximumTransitDays":
            if (o instanceof Long) {
                setMaximum_Transit_Days(((Long) o).longValue());
            }
            break;
        case "MaximumNontransitDays":
                setMax_Nontransit_Days((Long) o);
            break;
        case "Lockid":
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }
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
        default:
            break;
        }
    }


    /**
     * Gives the wrapper type for each primitive column, for example Long for Lockid. getMyAudit
     * writes its toString, such as "class java.lang.Long", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
           return null;
        switch(attrName) {
        case "CarrierServiceKey":
            return String.class;
        case "CarrierServiceCode":
            return String.class;
        case "CarrierServiceDesc":
            return String.class;
        case "OrganizationCode":
            return String.class;
        case "DistancePerDay":
            return Double.class;
        case "DistanceUOM":
            return String.class;
        case "FixedTransitDays":
            return Long.class;
        case "CarrierType":
            return String.class;
        case "UsedForOrdering":
            return String.class;
        case "MaximumTransitDays":
            return Long.class;
        case "MaximumNontransitDays":
            return Long.class;
        case "Lockid":
            return Long.class;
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
        default:
            return null;
        }
    }
    
    public YFS_Carrier_Service applyRecordFilter(
            YFCDBContext yfcdbcontext, YFS_Carrier_Service anObject) {
        // Every record passes the filter, so the argument comes back unchanged.
        return (anObject);
        
    }
    

    /**
     * This method is used to create a shallow clone of this object, with copies of its field values and flags.
     * <p>
     *
     * @return the cloned object <code> Object </code>, or null if cloning is not supported
     *
     */
    @Override
    public Object clone() {
        // super.clone copies the fields shallowly, so the organization and the child lists stay
        // shared with the original. cloneFields then gives the clone its own BitSets and
        // timestamps, so later flag changes on one object do not show on the other.
        // CloneNotSupportedException yields null.
        try {
            YFS_Carrier_ServiceBase obj = (YFS_Carrier_ServiceBase)super.clone();
            cloneFields(obj);
            return(obj);
        }
        catch (CloneNotSupportedException ex) {
            return(null);
        }
    }
    /**
     * This method is used to create a new YFS_Carrier_Service carrying a copy of this object's fields.
     * @return The copied object
     */
    @Override
    public final YFS_Carrier_Service getNewCopy() {
        // Builds an Impl instance through newInstance. populateCopy then overwrites its new-record
        // state with this object's, so a copy of a persisted record is not treated as new.
        YFS_Carrier_Service obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * This method is used to create a copy of this object's fields rooted at YFS_Carrier_ServiceBase,
     * marked as a base copy.
     * @return The copied object
     */
    public final YFS_Carrier_ServiceBase getBaseCopy() {
        // The copy is a plain YFS_Carrier_ServiceBase rather than the Impl subclass, and it is
        // marked as a base copy; basicDBGetXML writes from it.
        YFS_Carrier_ServiceBase obj = new YFS_Carrier_ServiceBase();
        populateCopy(obj, true);
        return obj;
    }
    private final void populateCopy(YFS_Carrier_ServiceBase obj, boolean isBaseCopy) {
        // Copies the record state, context, columns, flags, update marker, cascade option and
        // resolved pool. The organization and the child lists are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        // Fields
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }


    private final void cloneFields(YFS_Carrier_ServiceBase obj) {
        // Each copy gets its own BitSets. Strings and the Long are immutable and can be shared;
        // the YTimestamps are cloned.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.carrier_Service_Key = carrier_Service_Key; 
        obj.carrier_Service_Code = carrier_Service_Code; 
        obj.carrier_Service_Desc = carrier_Service_Desc; 
        obj.organization_Code = organization_Code; 
        obj.distance_Per_Day = distance_Per_Day; 
        obj.distance_Uom = distance_Uom; 
        obj.fixed_Transit_Days = fixed_Transit_Days; 
        obj.carrier_Type = carrier_Type; 
        obj.used_For_Ordering = used_For_Ordering; 
        obj.maximum_Transit_Days = maximum_Transit_Days; 
        obj.max_Nontransit_Days = max_Nontransit_Days; 
        obj.lockid = lockid; 
        obj.createts = createts == null ? null:(YTimestamp) createts.clone(); 
        obj.modifyts = modifyts == null ? null:(YTimestamp) modifyts.clone(); 
        obj.createuserid = createuserid; 
        obj.modifyuserid = modifyuserid; 
        obj.createprogid = createprogid; 
        obj.modifyprogid = modifyprogid; 
    }
        
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * Update the existing object in the database, invoking the before and after update extension points.
     */
    public void update() {
        // Exceptions from the DBHome call propagate, so the after-update point runs only when the
        // update succeeds.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Carrier_ServiceDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void addToBatch() {
        // Queues the update rather than running it, yet fires the same update extension points,
        // and does so at queue time.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Carrier_ServiceDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // The recursive update fires its own before and after points around the DBHome's recursive
        // update.
        YFS_Carrier_ServiceDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Carrier_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Updates without firing any extension point.
        YFS_Carrier_ServiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Insert this object into the database, invoking the before and after insert extension points.
     */
    public void insert() {
        // The before point runs first, then the DBHome insert, then the after point; an exception
        // from the insert skips the after point.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Carrier_ServiceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
        // Queues the insert and fires the insert extension points at queue time.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Carrier_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data-security extensions for "beforeInsert"
        // before the DBHome call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Carrier_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Validate the delete and then recursively delete this object from the database,
     * invoking the before and after recursive delete extension points.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before point and before any row is touched. A referencing row
        // throws out of this method, so nothing is deleted and the after point does not fire.
        validateDelete();
        YFS_Carrier_ServiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // The batched recursive delete validates the same way, before anything is queued.
        validateDelete();
        YFS_Carrier_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void deleteNoCheck() {
        // No extension points and no validateDelete before the DBHome delete.
        YFS_Carrier_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Delete a single object.<br>
     * Child elements, if any are ignored.<br>
     * Only this object would be deleted
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Deletes this row only, between the delete extension points, and does not call
        // validateDelete.
        YFS_Carrier_ServiceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Queues the single-row delete and fires the delete extension points at queue time.
        YFS_Carrier_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Checks that no dependent record references this carrier service code and throws a YFCException otherwise.<br>
     * This does not delete the object.
     */

    public void validateDelete() throws YFCDBException 
    {
    
    
    // Runs five reference checks in a fixed order, and the first table with a matching row throws,
    // so the later checks do not run. For example, two pricing rules using this code give a count
    // of 2, and the exception names this table and getKey(). The code is embedded as a quoted
    // literal after fixDBString rather than bound as a parameter.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    
    StringBuffer sbuf = new StringBuffer();
    
    
    sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_PRICING_RULE.CARRIER_SERVICE_CODE = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(getCarrier_Service_Code()));
    sbuf.append('\'');
    sbuf.append(')');
    
    // A count above zero means at least one pricing rule still uses this code.
    if(YPM_Pricing_RuleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
        YFCException ex = new YFCException("YDB100210");
        ex.setAttribute("Table Name", "YFS_CARRIER_SERVICE");
        ex.setAttribute("Primary Key", getKey().toString());
        throw(ex);
    }
    
    sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_SHIPPING_CHARGE_SERVICE.CARRIER_SERVICE_CODE = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(getCarrier_Service_Code()));
    sbuf.append('\'');
    sbuf.append(')');
    
    // Shipping-charge-service rows that use this code block the delete with the same error code as
    // pricing rules.
    if(YPM_Shipping_Charge_ServiceDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
        YFCException ex = new YFCException("YDB100210");
        ex.setAttribute("Table Name", "YFS_CARRIER_SERVICE");
        ex.setAttribute("Primary Key", getKey().toString());
        throw(ex);
    }
    
    sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ROUTING_GUIDE_DETAIL.INPUT_CARRIER_SERVICE_CODE = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(getCarrier_Service_Code()));
    sbuf.append('\'');
    sbuf.append(')');
    
    // Routing-guide details are matched on their INPUT_CARRIER_SERVICE_CODE column.
    if(YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
        YFCException ex = new YFCException("YDB100119");
        ex.setAttribute("Table Name", "YFS_CARRIER_SERVICE");
        ex.setAttribute("Primary Key", getKey().toString());
        throw(ex);
    }
    
    sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_WAVE_SIZE_CONSTRAINT.CARRIER_SERVICE_CODE = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(getCarrier_Service_Code()));
    sbuf.append('\'');
    sbuf.append(')');
    
    // Wave size constraints that use this code block the delete with their own error code.
    if(YFS_Wave_Size_ConstraintDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
        YFCException ex = new YFCException("YDB100130");
        ex.setAttribute("Table Name", "YFS_CARRIER_SERVICE");
        ex.setAttribute("Primary Key", getKey().toString());
        throw(ex);
    }
    
    sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    // Here the check is on a name and value pair: a row blocks the delete when ATTR_NAME is
    // "CarrierServiceCode" and VALUE equals this record's code.
    sbuf.append("YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString("CarrierServiceCode"));
    sbuf.append('\'');
    sbuf.append("  AND  ");
    sbuf.append("YFS_SHIPMENT_SELECT_ATTR.VALUE = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(getCarrier_Service_Code()));
    sbuf.append('\'');
    sbuf.append(')');
    
    if(YFS_Shipment_Select_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
        YFCException ex = new YFCException("YDB100114");
        ex.setAttribute("Table Name", "YFS_CARRIER_SERVICE");
        ex.setAttribute("Primary Key", getKey().toString());
        throw(ex);
    }
    
    // Reached only when all five counts are zero.
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    



    /**
     * This method is used to build the audit detail element for this object, listing either all audited
     * attributes or only those changed since the audit checkpoint.
     *
     * @param doc the document used to create the element
     * @param sElementName the element name; "AuditDetail" if void
     * @param sModificationType the modification type written on each attribute, if not void
     * @param bAuditAllAttr whether all audited attributes are listed
     * @return the audit detail element <code> YFCElement </code>
     */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){
    
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    // The set of audited names; with the static block filled, it holds all eighteen columns.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr every audited name is listed; otherwise only the names changed since the
    // "AuditCheckpoint" checkpoint are listed.
    if (bAuditAllAttr) {
      Set cAuditedAttr =  cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else{
       Set cAuditedAttr =  getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    
         if(YFCCommon.isVoid(elementName)) {
             elementName = "AuditDetail";
         }
        YFCElement eAuditDetail = null;
        YFCElement attributes = null;
         eAuditDetail = doc.createElement(elementName);
        
         eAuditDetail.setAttribute("AuditType", "CarrierService");
    
        // When nothing is listed, the element carries only AuditType, with no IDs or Attributes
        // children.
        if( sAuditedAttr == null || sAuditedAttr.length == 0){
    
            return(eAuditDetail);
        }
            YFCElement ids =eAuditDetail.createChild("IDs");
            YFCElement id=null;
            id =ids.createChild("ID");
            // The row is identified by CarrierServiceCode, not by the primary key. String.valueOf
            // turns a null code into the text "null".
            id.setAttribute(name, "CarrierServiceCode");
            id.setAttribute(value, String.valueOf((Object) getValue("CarrierServiceCode")));
            id.setAttribute(dataType, getAttributeType("CarrierServiceCode").toString());
         
    
        attributes    = eAuditDetail.createChild("Attributes");
    
        for(int i=0;i<sAuditedAttr.length;i++){
            String sAttr = sAuditedAttr[i];
            // A changed name outside the audited set is skipped.
            if(cFullAuditedAttr.contains(sAttr)){
    
                 YFCElement attribute = attributes.createChild("Attribute");
                 Object sOldVal =getOldValue("AuditCheckpoint",sAttr);
                 // OldValue is written only when a checkpoint value exists, while NewValue is
                 // always written, as "null" when the current value is null.
                 if(sOldVal!=null){
                      attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                 }
                 attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                 if(!YFCCommon.isVoid(sModificationType)){
                         attribute.setAttribute("ModificationType",sModificationType);
                 }
                 attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                 if(sAttr.startsWith("Extn")){
                         sAttr=sAttr.substring(5);
                         attribute.setAttribute("Extended","Y");
                 }
                 attribute.setAttribute("Name",sAttr);
             }
        }
        return(eAuditDetail);
    
    }
    public Set  getChangedAttributesForAudit(String sCheckPointId){
               // Delegates directly to getChangedAttributes with the given checkpoint id.
               return(getChangedAttributes(sCheckPointId));
    }
    public boolean  getAuditForHangoffTables( YFCElement retVal,String sElementName,boolean bAuditAllAttr){
    String elementName = sElementName;
    boolean bAuditGenearated=false;
    
    YFCDocument doc=retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
         if(YFCCommon.isVoid(elementName)) {
             elementName = "AuditDetail";
         }
      
      if((bAuditGenearated)){
              retVal.appendChild(el);
      }
      return(bAuditGenearated);
    }
    /**
     * Returns whether this entity is audited
     * @return always true
     */
    public boolean isAudited() {
       // Every instance is audited, which is why getMyAudit can be called for any record.
       return(true);
    }
    /**
     * Returns the audit references of this entity
     * @return an empty array
     */
    public String [] getAuditReferences() {
       // No audit references are declared, so callers get an empty array rather than null.
       return(new String[0]);
    }
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template is an empty CarrierService element, so every column is written and, having
        // no child tags, no relationship is. The XML is built before the purge call, so it holds
        // the values from before the purge, under a "Purge" element with TableName added.
        YFCElement template =  doc.createElement(CARRIER_SERVICE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Carrier_ServiceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore(){
        
        
        
    }
    public boolean hasAnyHangoffChanged(){
        return(false);
    }
    public boolean isHistory(){
        return(false);
    }
    protected void loadRest() {
        // Every lazy getter and setter calls this when its loaded bit is clear on a persisted
        // record, so a whole unloaded row is fetched by one DBHome call.
        YFS_Carrier_ServiceDBHome.getInstance().loadRest(this);
    }
    /**
     * Interns the descriptive strings only when their length is at most internThreshold. The four
     * user and program id columns are interned at any length. Null values are skipped, and no
     * dirty or loaded bit changes.
     */
    public void internStrings() {
        // Stored Intern Code For:CARRIER_SERVICE_KEY
        if(null != carrier_Service_Key && carrier_Service_Key.length() <= internThreshold){
            carrier_Service_Key = carrier_Service_Key.intern();
        }
        // Stored Intern Code For:CARRIER_SERVICE_CODE
        if(null != carrier_Service_Code && carrier_Service_Code.length() <= internThreshold){
            carrier_Service_Code = carrier_Service_Code.intern();
        }
        // Stored Intern Code For:CARRIER_SERVICE_DESC
        if(null != carrier_Service_Desc && carrier_Service_Desc.length() <= internThreshold){
            carrier_Service_Desc = carrier_Service_Desc.intern();
        }
        // Stored Intern Code For:ORGANIZATION_CODE
        if(null != organization_Code && organization_Code.length() <= internThreshold){
            organization_Code = organization_Code.intern();
        }
        // Stored Intern Code For:DISTANCE_UOM
        if(null != distance_Uom && distance_Uom.length() <= internThreshold){
            distance_Uom = distance_Uom.intern();
        }
        // Stored Intern Code For:CARRIER_TYPE
        if(null != carrier_Type && carrier_Type.length() <= internThreshold){
            carrier_Type = carrier_Type.intern();
        }
        // Stored Intern Code For:USED_FOR_ORDERING
        if(null != used_For_Ordering && used_For_Ordering.length() <= internThreshold){
            used_For_Ordering = used_For_Ordering.intern();
        }
        // Stored Intern Code For:CREATEUSERID
        if(null != createuserid ){
            createuserid = createuserid.intern();
        }
        // Stored Intern Code For:MODIFYUSERID
        if(null != modifyuserid ){
            modifyuserid = modifyuserid.intern();
        }
        // Stored Intern Code For:CREATEPROGID
        if(null != createprogid ){
            createprogid = createprogid.intern();
        }
        // Stored Intern Code For:MODIFYPROGID
        if(null != modifyprogid ){
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Uses the given context rather than this object's, and fires no extension point.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Carrier_ServiceDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
     * Runs the statements queued in the given context through the DBHome.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Carrier_ServiceDBHome.getInstance().executeBatch(ctx, this);
    }
    
        public int getObjectSize() {
            // Reports the fixed size 719 whatever the field contents are.
            int size = 0;
            size += 719;
            return size;
        }

        protected void unsetDBHKFields() {
            // With the feature off this does nothing and the audit columns stay in memory.
            if(!bUnsetDBHKFieldsForTable) {
                return;
            }
            
            // Nulls the six audit columns and clears their loaded bits, so the next getter on a
            // persisted record calls loadRest to fetch them again; their dirty bits stay as they
            // were.
            modifyuserid = null;
            loadedFlags.clear(15);
            modifyprogid = null;
            loadedFlags.clear(17);
            createuserid = null;
            loadedFlags.clear(14);
            createprogid = null;
            loadedFlags.clear(16);
            modifyts = null;
            loadedFlags.clear(13);
            createts = null;
            loadedFlags.clear(12);
        }

        protected void loadRestIfDBHKFieldsNotSet() {
            // When the audit columns may have been unset, loadRest is called without checking any
            // loaded bit.
            if(bUnsetDBHKFieldsForTable) {
                loadRest();
            }
        }
   
} // End YFS_Carrier_ServiceBase
