/*
 * Holds one FCL_TRUCK_SCHEDULES row as a bean with 21 attributes and a lazily loaded list of
 * FCL_Truck_Run_Override children, and moves that data between Java fields, XML and the database.
 * Each attribute owns one bit in each of two BitSets: loadedFlags says the field holds a value,
 * and flags says a setter changed it. On a persisted bean, getters and setters call loadRest first
 * when their loaded bit is clear. XML is read through setAttributes and
 * readFCLTruckRunOverrideListXML and written through getXML and writeXML. Each persistence call is
 * handed to the FCL_Truck_SchedulesDBHome singleton, mostly between a pair of registered extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Truck_Run_Override;
import com.pelmevel.custom.dbi.FCL_Truck_Schedules;
import com.pelmevel.shared.dbbean.IFCL_Truck_Schedules;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Base Class for FCL_Truck_Schedules Bean
 */
public class FCL_Truck_SchedulesBase
    extends YFCEntity<FCL_Truck_SchedulesBase>
    implements Cloneable, IFCL_Truck_Schedules, IObjectSize {

    /**
     * Caches the implementation class that getImplClass loads; it stays null until the first
     * newInstance call.
     */
    private static Class<FCL_Truck_Schedules> IMPL_CLASS;

    
	

    /**
     * Static table code. It matches getTableName, and purge writes it as the TableName attribute.
     */
    public static String getTableCode() {
        return "FCL_TRUCK_SCHEDULES";
    }

    public String getTableName() {
        return "FCL_TRUCK_SCHEDULES";
    }


    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table yfs property,
     * which defaults to true, is not set to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.FCL_TRUCK_SCHEDULES",
            true);

    /**
     * Read once at class load from the yfs property; it defaults to false.
     */
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized",
            false);

    /**
     * populateCopy copies this flag to new objects; it does not copy the other three progress
     * flags below.
     */
    boolean updateInProgress=false;

    boolean updateHangoffInProgress=false;

    boolean addToBatchInProgress=false;

    boolean addHangoffToBatchInProgress=false;

    /**
     * Tag of the element built by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML; purge
     * also uses it as the tag of its template.
     */
    public static final String FCL_TRUCK_SCHEDULES_XMLNAME = "FCLTruckSchedules";



    // Extension point
    public static final String EP_BEFORE_DELETE =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_DELETE";

    // Extension point
    public static final String EP_AFTER_DELETE =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_DELETE";


    // Extension point
    public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_DELETE_RECURSIVE";

    // Extension point
    public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_DELETE_RECURSIVE";

    // Extension point
    public static final String EP_BEFORE_GET_XML=
        "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_GET_XML";

    // Extension point
    public static final String EP_AFTER_GET_XML=
        "dbclasses.FCL_FCL_Truck_Schedules.AFTER_GET_XML";

    // Extension point
    public static final String EP_BEFORE_INSERT =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_INSERT";

    // Extension point
    public static final String EP_AFTER_INSERT =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_INSERT";

    // Extension point
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_INSERT_NO_KEY_GEN";

    // Extension point
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_INSERT_NO_KEY_GEN";


    // Extension point
    public static final String EP_BEFORE_PURGE =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_PURGE";

    // Extension point
    public static final String EP_AFTER_PURGE =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_PURGE";

    /**
     * readXML passes these two keys to invokeExtensions before and after basicReadXML, and only
     * when the extension registry reports an implementation for the key.
     */
    public static final String EP_BEFORE_READ_XML =
        "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML =
        "dbclasses.FCL_FCL_Truck_Schedules.AFTER_READ_XML";


    // Extension point
    public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_SET_ATTRIBUTES";

    // Extension point
    public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_SET_ATTRIBUTES";


    // Extension point
    public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_GET_ATTRIBUTES";

    // Extension point
    public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_GET_ATTRIBUTES";


    // Extension point
    public static final String EP_BEFORE_UPDATE =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_UPDATE";

    // Extension point
    public static final String EP_AFTER_UPDATE =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_UPDATE";


    // Extension point
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_UPDATE_RECURSIVE";

    // Extension point
    public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_UPDATE_RECURSIVE";


    // Extension point
    public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_VALIDATE_DELETE";

    // Extension point
    public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_VALIDATE_DELETE";

    // Extension point
    public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_SET_BEAN";

    // Extension point
    public static final String EP_AFTER_SET_BEAN =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_SET_BEAN";

    // Extension point
    public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_GET_BEAN";

    // Extension point
    public static final String EP_AFTER_GET_BEAN =
      "dbclasses.FCL_FCL_Truck_Schedules.AFTER_GET_BEAN";

    /**
     * XML attribute names, listed in the same order as the bit indexes 0 to 20 used by the
     * accessors and writeXML, so TruckScheduleKey is bit 0 and Lockid is bit 20.
     */
    public static final String TRUCK_SCHEDULE_KEY = "TruckScheduleKey";
    public static final String ROUTE_ID = "RouteID";
    public static final String SHIP_FROM = "ShipFrom";
    public static final String SHIP_TO = "ShipTo";
    public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
    public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
    public static final String TRUCK_PICK_DAY = "TruckPickDay";
    public static final String CUT_OFF_TIME = "CutOffTime";
    public static final String DEPARTURE_ADJUSTMENT = "DepartureAdjustment";
    public static final String DEPARTURE_TIME = "DepartureTime";
    public static final String ARRIVAL_ADJUSTMENT = "ArrivalAdjustment";
    public static final String ARRIVAL_TIME = "ArrivalTime";
    public static final String PROMO_TRUCK = "PromoTruck";
    public static final String COMMODITY_CODE = "CommodityCode";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    @Override
    public String getEntityMetaName() {
        return "FCL_Truck_Schedules";
    }

    
    public String getEntityClassName() {
        return "FCL_FCL_Truck_Schedules";
    }
    

    /**
     * Every persistence method of this class goes through this singleton home.
     */
    @Override
    public FCL_Truck_SchedulesDBHome getDBHomeInstance() {
        return FCL_Truck_SchedulesDBHome.getInstance();
    }


    /**
     * Bit i is set once attribute i holds a value from the database or from a setter. A clear bit
     * on a persisted bean makes that attribute's accessor call loadRest. The getter returns the
     * live BitSet, not a copy.
     */
    BitSet loadedFlags = new BitSet(21);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }


    /**
     * Changed flags. The setter of attribute i sets bit i only when the new value differs from the
     * old one, and hasChanged reads these bits.
     */
    BitSet flags = new BitSet(21);

    /**
     * BitSet.set(0, 21, value) covers indexes 0 through 20, which is all 21 attributes, because
     * the end index is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 21, value);
    }

    /**
     * Setting every loaded bit to true stops all later getters and setters from calling loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 21, value);
    }

    /**
     * Only this bean's own attributes count here; hasAnyHangoffChanged reports changes in the
     * child list.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * @return an instance of a FCL_Truck_Schedules
     */
    public static FCL_Truck_Schedules newInstance() {
        // Creates a bean with no database context.
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A missing
     * class is wrapped in YFCException, so newInstance throws that exception rather than returning
     * null.
     */
    private static Class<FCL_Truck_Schedules> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                    IMPL_CLASS = (Class<FCL_Truck_Schedules>)Class.forName(
                            "com.pelmevel.custom.customdb.FCL_Truck_SchedulesImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * @param ctx the database context
     * @return an instance of a FCL_Truck_Schedules
     */
    public static FCL_Truck_Schedules newInstance(YFCDBContext ctx) {
        FCL_Truck_Schedules retVal = null;

        try {
                // Instantiates the cached class through its no-argument constructor; any
                // reflection error becomes a YFCException.
                retVal = (FCL_Truck_Schedules)getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }

        //these are the default values that need to be set
        retVal.setNewRecord(true);
        // The bean was marked new just above, so its accessors skip loadRest until that flag is
        // cleared. ctx may be null, which is what the no-argument overload passes.
        retVal.setDBContext(ctx);

        return retVal;
    }

    // declare a map contains for each XML attribute the group it belongs to
    // used by getXMLGroup
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same 21 names as attributeGroupMap. getMyAudit uses its key set as the full list
     * of audited attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel group value. An attribute mapped to it belongs directly to the FCLTruckSchedules
     * element rather than to a named group.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so all callers share it and can change it.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so this method and the other
     * extended-attribute lookups return null rather than empty collections.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Live key view of the static map, holding all 21 attribute names.
     */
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
     * Every known attribute maps to NULL_XML_GROUP and resolves to "FCLTruckSchedules". An unknown
     * name finds null in the map, fails the sentinel test and returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "FCLTruckSchedules";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names, and "Extn" returns the null extended set. For any other
     * name, only entries whose group is a String can match. All 21 entries hold the NULL_XML_GROUP
     * object, so the result here is null, and an empty match is also reported as null rather than
     * as an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator iterator = attributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Non-String groups count as visible, so with every entry on NULL_XML_GROUP all 21 names are
     * returned. Only a group string equal to "NOT_SHOWN" would hide a name.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator iterator = attributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (! YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    /**
     * Primary key, bit 0. It is also the ScheduleKey bind value when children are loaded, and it
     * is written onto each child element read from XML.
     */
    protected String truck_Schedule_Key = null;

    /**
     * A unique number assigned to a Truck Schedule.
     * @return String
     */
    @Override
    public String getTruck_Schedule_Key() {
        // Lazy-load pattern shared by every accessor. A bean read from the database may hold only
        // some columns, so a clear loaded bit triggers loadRest before the field is read. New
        // beans skip this step because they have no stored row yet.
        if (!this.isNewRecord() &&
            ! loadedFlags.get(0)) {
            loadRest();
        }

        return truck_Schedule_Key;
    }

    /**
     * A unique number assigned to a Truck Schedule.<br/>
     * @param aValue
     */
    @Override
    public void setTruck_Schedule_Key(String aValue) {
        // Loading first makes the comparison below run against the stored value rather than the
        // initial null, and makes oldValue in the change event the stored value.
        if (!this.isNewRecord() &&
            !loadedFlags.get(0)) {
            loadRest();
        }

        // Only a real change sets the changed and loaded bits and fires a PropertyChangeEvent.
        // Setting an equal value leaves the flags untouched, so hasChanged stays false. For
        // example, setting a key of "A" to "A" again does nothing.
        if (! equals(truck_Schedule_Key,aValue)) {
            String oldValue = truck_Schedule_Key;
            truck_Schedule_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TRUCK_SCHEDULE_KEY, oldValue, truck_Schedule_Key);
        }
    }

    /**
    * Gets the primary key of this entity.
    * Returns null if no primary key has been set.
    * It is up to the application to make sure a non-null
    * primary key is set on this object when this method is
    * called.
    * @return The primary key for this entity.
    */
    @Override
    public String getPrimaryKey() {
        // make sure a key is loaded first
        if (! isNewRecord() &&
            ! loadedFlags.get(0)) {
            loadRest();
        }
        return truck_Schedule_Key;
    }

    /**
     * Returns null because the key is the single column held in truck_Schedule_Key;
     * getCompoundPrimaryKeyType also returns null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. Together with ShipFrom, ShipTo and TruckPickDay it forms the unique combination used
     * by equals, setUniqueAttributes and the IDs block of the audit.
     */
    protected String route_Id = null;

    /**
     * Route ID
     * @return String
     */
    @Override
    public String getRoute_Id() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(1)) {
            loadRest();
        }

        return route_Id;
    }

    /**
     * Route ID<br/>
     * @param aValue
     */
    @Override
    public void setRoute_Id(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(1)) {
            loadRest();
        }

        if (! equals(route_Id,aValue)) {
            String oldValue = route_Id;
            route_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ROUTE_ID, oldValue, route_Id);
        }
    }

    protected String ship_From = null;

    /**
     * Origin Code
     * @return String
     */
    @Override
    public String getShip_From() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(2)) {
            loadRest();
        }

        return ship_From;
    }

    /**
     * Origin Code<br/>
     * @param aValue
     */
    @Override
    public void setShip_From(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(2)) {
            loadRest();
        }

        if (! equals(ship_From,aValue)) {
            String oldValue = ship_From;
            ship_From = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIP_FROM, oldValue, ship_From);
        }
    }

    protected String ship_To = null;

    /**
     * Dest Code
     * @return String
     */
    @Override
    public String getShip_To() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(3)) {
            loadRest();
        }

        return ship_To;
    }

    /**
     * Dest Code<br/>
     * @param aValue
     */
    @Override
    public void setShip_To(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(3)) {
            loadRest();
        }

        if (! equals(ship_To,aValue)) {
            String oldValue = ship_To;
            ship_To = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SHIP_TO, oldValue, ship_To);
        }
    }

    /**
     * Bit 4. setAttributes parses it with convertToYDate, and writeXML leaves it out when it is
     * null.
     */
    protected YDate effective_Start_Date = null;

    /**
     * The date from which this record is active.
     * @return YDate
     */
    @Override
    public YDate getEffective_Start_Date() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(4)) {
            loadRest();
        }

        return effective_Start_Date;
    }

    /**
     * The date from which this record is active.<br/>
     * @param aValue
     */
    @Override
    public void setEffective_Start_Date(YDate aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(4)) {
            loadRest();
        }

        if (! equals(effective_Start_Date,aValue)) {
            YDate oldValue = effective_Start_Date;
            effective_Start_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue, effective_Start_Date);
        }
    }

    /**
     * Converts a YFCDate into a YDate through its millisecond time, then uses the YDate setter so
     * the flags and the change event behave the same. A null argument clears the field.
     */
    public void setEffective_Start_Date(YFCDate aValue) {
        if (aValue == null) {
            setEffective_Start_Date((YDate)aValue);
        }
        else {
            setEffective_Start_Date(YDate.newDate(aValue.getTime()));
        }
    }

    protected YDate effective_End_Date = null;

    /**
     * The date through which this record is active.
     * @return YDate
     */
    @Override
    public YDate getEffective_End_Date() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(5)) {
            loadRest();
        }

        return effective_End_Date;
    }

    /**
     * The date through which this record is active.<br/>
     * @param aValue
     */
    @Override
    public void setEffective_End_Date(YDate aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(5)) {
            loadRest();
        }

        if (! equals(effective_End_Date,aValue)) {
            YDate oldValue = effective_End_Date;
            effective_End_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(EFFECTIVE_END_DATE, oldValue, effective_End_Date);
        }
    }

    /**
     * Same conversion as the start-date overload: milliseconds to YDate, and null clears the
     * field.
     */
    public void setEffective_End_Date(YFCDate aValue) {
        if (aValue == null) {
            setEffective_End_Date((YDate)aValue);
        }
        else {
            setEffective_End_Date(YDate.newDate(aValue.getTime()));
        }
    }

    protected String truck_Pick_Day = null;

    /**
     * Day of the Week for Truck Run
     * @return String
     */
    @Override
    public String getTruck_Pick_Day() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(6)) {
            loadRest();
        }

        return truck_Pick_Day;
    }

    /**
     * Day of the Week for Truck Run<br/>
     * @param aValue
     */
    @Override
    public void setTruck_Pick_Day(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(6)) {
            loadRest();
        }

        if (! equals(truck_Pick_Day,aValue)) {
            String oldValue = truck_Pick_Day;
            truck_Pick_Day = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TRUCK_PICK_DAY, oldValue, truck_Pick_Day);
        }
    }

    /**
     * Bit 7, a YTime. copyFrom and cloneFields clone it, so a copy does not share the same YTime
     * instance with its source.
     */
    protected YTime cut_Off_Time = null;

    /**
     * Cutoff Time for Truck, to the Warehouse to be loaded in the Truck
     * @return YTime
     */
    @Override
    public YTime getCut_Off_Time() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(7)) {
            loadRest();
        }

        return cut_Off_Time;
    }

    /**
     * Cutoff Time for Truck, to the Warehouse to be loaded in the Truck<br/>
     * @param aValue
     */
    @Override
    public void setCut_Off_Time(YTime aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(7)) {
            loadRest();
        }

        if (! equals(cut_Off_Time,aValue)) {
            YTime oldValue = cut_Off_Time;
            cut_Off_Time = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CUT_OFF_TIME, oldValue, cut_Off_Time);
        }
    }

    /**
     * Bit 8. It is stored as a String even though it holds a day count, and setAttributes turns an
     * empty XML value into null.
     */
    protected String departure_Adjustment = null;

    /**
     * Number of Days to be adjusted (+/-) from the Pick Day.  Example 0 for the same day or 1 for next day.
     * @return String
     */
    @Override
    public String getDeparture_Adjustment() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(8)) {
            loadRest();
        }

        return departure_Adjustment;
    }

    /**
     * Number of Days to be adjusted (+/-) from the Pick Day.  Example 0 for the same day or 1 for next day.<br/>
     * @param aValue
     */
    @Override
    public void setDeparture_Adjustment(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(8)) {
            loadRest();
        }

        // equalsForNullable is used only for the four optional strings: the two adjustments,
        // PromoTruck and CommodityCode. The other attributes compare with equals.
        if (! equalsForNullable(departure_Adjustment,aValue)) {
            String oldValue = departure_Adjustment;
            departure_Adjustment = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(DEPARTURE_ADJUSTMENT, oldValue, departure_Adjustment);
        }
    }

    protected YTime departure_Time = null;

    /**
     * Scheduled Time on which the Truck will depart from
     * the Source or Warehouse
     * @return YTime
     */
    @Override
    public YTime getDeparture_Time() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(9)) {
            loadRest();
        }

        return departure_Time;
    }

    /**
     * Scheduled Time on which the Truck will depart from
     * the Source or Warehouse<br/>
     * @param aValue
     */
    @Override
    public void setDeparture_Time(YTime aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(9)) {
            loadRest();
        }

        if (! equals(departure_Time,aValue)) {
            YTime oldValue = departure_Time;
            departure_Time = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(DEPARTURE_TIME, oldValue, departure_Time);
        }
    }

    protected String arrival_Adjustment = null;

    /**
     * Number of Days to be adjusted (+/-) from the Pickup Day.  Example 0 for the same day or 1 for next day.
     * @return String
     */
    @Override
    public String getArrival_Adjustment() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(10)) {
            loadRest();
        }

        return arrival_Adjustment;
    }

    /**
     * Number of Days to be adjusted (+/-) from the Pickup Day.  Example 0 for the same day or 1 for next day.<br/>
     * @param aValue
     */
    @Override
    public void setArrival_Adjustment(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(10)) {
            loadRest();
        }

        if (! equalsForNullable(arrival_Adjustment,aValue)) {
            String oldValue = arrival_Adjustment;
            arrival_Adjustment = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(ARRIVAL_ADJUSTMENT, oldValue, arrival_Adjustment);
        }
    }

    protected YTime arrival_Time = null;

    /**
     * Estimated Time on which the Truck will arrive at the
     * Destination or Warehouse
     * @return YTime
     */
    @Override
    public YTime getArrival_Time() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(11)) {
            loadRest();
        }

        return arrival_Time;
    }

    /**
     * Estimated Time on which the Truck will arrive at the
     * Destination or Warehouse<br/>
     * @param aValue
     */
    @Override
    public void setArrival_Time(YTime aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(11)) {
            loadRest();
        }

        if (! equals(arrival_Time,aValue)) {
            YTime oldValue = arrival_Time;
            arrival_Time = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(ARRIVAL_TIME, oldValue, arrival_Time);
        }
    }

    /**
     * Bit 12, an optional string; writeXML leaves it out when it is null.
     */
    protected String promo_Truck = null;

    /**
     * Fixed Value for Truck Type ‘Promo’
     * @return String
     */
    @Override
    public String getPromo_Truck() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(12)) {
            loadRest();
        }

        return promo_Truck;
    }

    /**
     * Fixed Value for Truck Type ‘Promo’<br/>
     * @param aValue
     */
    @Override
    public void setPromo_Truck(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(12)) {
            loadRest();
        }

        if (! equalsForNullable(promo_Truck,aValue)) {
            String oldValue = promo_Truck;
            promo_Truck = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(PROMO_TRUCK, oldValue, promo_Truck);
        }
    }

    protected String commodity_Code = null;

    /**
     * Truck Type/Commodity Category. Example P (Promo)
     * @return String
     */
    @Override
    public String getCommodity_Code() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(13)) {
            loadRest();
        }

        return commodity_Code;
    }

    /**
     * Truck Type/Commodity Category. Example P (Promo)<br/>
     * @param aValue
     */
    @Override
    public void setCommodity_Code(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(13)) {
            loadRest();
        }

        if (! equalsForNullable(commodity_Code,aValue)) {
            String oldValue = commodity_Code;
            commodity_Code = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(COMMODITY_CODE, oldValue, commodity_Code);
        }
    }

    /**
     * Bit 14. Unlike the optional dates, writeXML writes it without a null check.
     */
    protected YTimestamp createts = null;

    /**
     * The date and time at which this record was first created in the database.
     * @return YTimestamp
     */
    @Override
    public YTimestamp getCreatets() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(14)) {
            loadRest();
        }

        return createts;
    }

    /**
     * The date and time at which this record was first created in the database.<br/>
     * @param aValue
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(14)) {
            loadRest();
        }

        if (! equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts milliseconds into a YTimestamp through the YTimestamp setter; a null argument
     * clears the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * The date and time at which this record was last modified in the system.
     * @return YTimestamp
     */
    @Override
    public YTimestamp getModifyts() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(15)) {
            loadRest();
        }

        return modifyts;
    }

    /**
     * The date and time at which this record was last modified in the system.<br/>
     * @param aValue
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(15)) {
            loadRest();
        }

        if (! equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    /**
     * The user ID of the user who created this record.
     * @return String
     */
    @Override
    public String getCreateuserid() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(16)) {
            loadRest();
        }

        return createuserid;
    }

    /**
     * The user ID of the user who created this record.<br/>
     * @param aValue
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(16)) {
            loadRest();
        }

        if (! equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * The user ID of the user who most recently modified this record.
     * @return String
     */
    @Override
    public String getModifyuserid() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(17)) {
            loadRest();
        }

        return modifyuserid;
    }

    /**
     * The user ID of the user who most recently modified this record.<br/>
     * @param aValue
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(17)) {
            loadRest();
        }

        if (! equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * The ID of the program that created this record.
     * @return String
     */
    @Override
    public String getCreateprogid() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(18)) {
            loadRest();
        }

        return createprogid;
    }

    /**
     * The ID of the program that created this record.<br/>
     * @param aValue
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(18)) {
            loadRest();
        }

        if (! equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * The ID of the program that most recently modified this record.
     * @return String
     */
    @Override
    public String getModifyprogid() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(19)) {
            loadRest();
        }

        return modifyprogid;
    }

    /**
     * The ID of the program that most recently modified this record.<br/>
     * @param aValue
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(19)) {
            loadRest();
        }

        if (! equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Bit 20. It is a primitive, so it reads 0 until it is loaded or set. setAttrForXMLName
     * accepts only a Long for it.
     */
    protected long lockid = 0;

    /**
     * The number used to implement "optimistic locking" of this business object.
     * @return long
     */
    @Override
    public long getLockid() {
        if (!this.isNewRecord() &&
            ! loadedFlags.get(20)) {
            loadRest();
        }

        return lockid;
    }

    /**
     * The number used to implement "optimistic locking" of this business object.<br/>
     * @param aValue
     */
    @Override
    public void setLockid(long aValue) {
        if (!this.isNewRecord() &&
            !loadedFlags.get(20)) {
            loadRest();
        }

        if (! equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }


    /**
     * Fires a Lockid change event from the current field value to newValue without changing the
     * field or any flag.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * True once the child list has been read from the database or assigned. While it is false,
     * getFCL_Truck_Run_OverrideList queries the database.
     */
    protected boolean FCL_Truck_Run_OverrideListLoaded = false;

    public boolean isFCL_Truck_Run_OverrideListLoaded() {
        return FCL_Truck_Run_OverrideListLoaded;
    }

    /**
     * Setting this to true without supplying a list leaves FCL_Truck_Run_OverrideList as it is,
     * possibly null, and the getter then returns it without loading.
     */
    public void setFCL_Truck_Run_OverrideListLoaded(boolean aBool) {
        FCL_Truck_Run_OverrideListLoaded = aBool;
    }

    /**
     * Current children, null until they are loaded or assigned. setDBContextRecursive reads this
     * field directly, so it does not trigger a load.
     */
    protected List FCL_Truck_Run_OverrideList = null;
    /**
     * Children removed by readFCLTruckRunOverrideListXML, either by Reset or by a DB action of
     * "Delete".
     */
    protected List deletedFCL_Truck_Run_OverrideList = null;
    public void setDeletedFCL_Truck_Run_OverrideList(List aList) {
         this.deletedFCL_Truck_Run_OverrideList = aList;
    }

    /**
     * Never returns null. A missing list is replaced by a new empty one, which also makes the null
     * check in setDBContextRecursive always pass.
     */
    public List getDeletedFCL_Truck_Run_OverrideList() {
        if (deletedFCL_Truck_Run_OverrideList == null) {
          deletedFCL_Truck_Run_OverrideList = new ArrayList();
        }
        return deletedFCL_Truck_Run_OverrideList;
    }



    /**
     Adds the specified object to a list of FCL_Truck_Run_Override.
     *
     * @param anObj the object to add
     */
    public void addFCL_Truck_Run_Override(FCL_Truck_Run_Override anObj) {
        // Goes through the getter, so the existing children are loaded before the new one is
        // appended. It does not set the child's parent reference.
        getFCL_Truck_Run_OverrideList().add(anObj);
    }

    /**
     * @return List of FCL_Truck_Run_Override objects. If none is set then returns an empty list.
     */
    @Override
    public List getFCL_Truck_Run_OverrideList() {
      return getFCL_Truck_Run_OverrideList_internalBasic();
    }

    /**
     * Protected final: subclasses can override the public getter but not this method.
     * readFCLTruckRunOverrideListXML calls this method when recursiveBasic is true.
     */
    protected final List getFCL_Truck_Run_OverrideList_internalBasic() {
        if (!FCL_Truck_Run_OverrideListLoaded) {
            loadFCL_Truck_Run_OverrideList();
        }

        return FCL_Truck_Run_OverrideList;
    }

    /**
     * Marks the list as loaded, so a later getter returns aList as it is, including null, without
     * querying.
     */
    public void setFCL_Truck_Run_OverrideList(List aList) {
        this.FCL_Truck_Run_OverrideList = aList;
        FCL_Truck_Run_OverrideListLoaded = true;
    }

    /**
     * Uses the appropriate DBHome class to load all the child objects into
     * the list.
     */
    protected void loadFCL_Truck_Run_OverrideList() {
        // Queries only for persisted parents, unless the global ALWAYS_LOAD_DB_CHILDREN switch is
        // on. Otherwise a new parent ends up with an empty list.
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN ||
            !isNewRecord()) {
            String whereClause = getFCL_Truck_Run_OverrideListWhereClause();

            // One bind value for the single ? in the where clause, so the order of arr must match
            // the placeholders. The key is passed through fixDBStringForPS and typed as a String.
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ScheduleKey",
                                     YFCEntityDBHome.fixDBStringForPS(
                                                  this.getTruck_Schedule_Key()),
                                     "String");


            // Lists the children through the FCL_Truck_Run_Override home, using the where clause
            // and bind array built above.
            FCL_Truck_Run_OverrideList = FCL_Truck_Run_OverrideDBHome.getInstance().
                listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                          whereClause,
                                          Integer.MAX_VALUE,
                                          null,
                                          arr);

             // Each loaded child gets a reference back to this parent.
             Iterator i = FCL_Truck_Run_OverrideList.iterator();
             while (i.hasNext()) {
               FCL_Truck_Run_Override o =
                 (FCL_Truck_Run_Override)i.next();
               o.setFCLTruckSchedules((FCL_Truck_Schedules)this);
             }

        }
        // Guarantees a non-null list after loading, so callers can iterate without a null check.
        // The loaded flag is set even when nothing was found, so an empty result is not queried
        // again.
        if (FCL_Truck_Run_OverrideList == null) {
            FCL_Truck_Run_OverrideList = new ArrayList();
        }
        FCL_Truck_Run_OverrideListLoaded = true;
    }


    /**
     * Builds the where clause for the child query: rows whose SCHEDULE_KEY equals the one bound
     * parameter. Its single placeholder pairs with the one-element array in
     * loadFCL_Truck_Run_OverrideList.
     */
    protected String getFCL_Truck_Run_OverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();



        sbuf.append(" WHERE ");

        sbuf.append("FCL_TRUCK_RUN_OVERRIDE.SCHEDULE_KEY=  ? ");

        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name; getLockingEntity below names this bean itself as
     * the locking entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }


    public YFCEntity getLockingEntity() {
        return this; // No parent locking entity
    }


    /**
     * Copy of the last ExtnDataElement child read from XML; getXML writes it out again.
     */
    private YFCElement aExtnDataElement=null;
    static {
        // Runs once at class load. Both maps receive the same 21 names, all mapped to
        // NULL_XML_GROUP, which the group and visibility lookups above rely on.
        attributeGroupMap.put(TRUCK_SCHEDULE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ROUTE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_FROM, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_TO, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(TRUCK_PICK_DAY, NULL_XML_GROUP);
        attributeGroupMap.put(CUT_OFF_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(DEPARTURE_ADJUSTMENT, NULL_XML_GROUP);
        attributeGroupMap.put(DEPARTURE_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(ARRIVAL_ADJUSTMENT, NULL_XML_GROUP);
        attributeGroupMap.put(ARRIVAL_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(PROMO_TRUCK, NULL_XML_GROUP);
        attributeGroupMap.put(COMMODITY_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRUCK_SCHEDULE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROUTE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_FROM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_TO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRUCK_PICK_DAY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUT_OFF_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEPARTURE_ADJUSTMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEPARTURE_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ARRIVAL_ADJUSTMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ARRIVAL_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMO_TRUCK, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COMMODITY_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Keeps a copy of the "ExtnDataElement" child of the input XML snippet, if present.
     * @param element
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without the child, leaves any earlier copy in place. The child
        // and its descendants are imported into a newly created document.
        if(element==null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
                if(extnElement!=null) {
                    YFCDocument aDoc = YFCDocument.createDocument();
                    YFCElement aElm = aDoc.importNode(extnElement, true);
                    aExtnDataElement = aElm;
                }

    }
    /**
     * Returns the extension data
     * @return the copy of the "ExtnDataElement" element, or null if none was read.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged, so the children are walked only when the
        // context actually changes.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
          return;
        }
        this.setDBContext(newCtx);

        // Only children already in memory are updated. Reading the raw field means no database
        // load is triggered.
        if (FCL_Truck_Run_OverrideList != null) {
          Iterator i = FCL_Truck_Run_OverrideList.iterator();
          while (i.hasNext()) {
            FCL_Truck_Run_Override o =
              (FCL_Truck_Run_Override)i.next();
            o.setDBContextRecursive(newCtx);
          }
        }

        // The getter creates an empty deleted list when none exists, so this check always passes;
        // deleted children also get the new context.
        if (this.getDeletedFCL_Truck_Run_OverrideList() != null) {
          Iterator i =
            this.getDeletedFCL_Truck_Run_OverrideList().
            iterator();
          while (i.hasNext()) {
            FCL_Truck_Run_Override o =
              (FCL_Truck_Run_Override)i.next();
            o.setDBContextRecursive(newCtx);
          }
        }

    }


    /**
     * Loads the object, given an XML snippet
     *
     * @param element XML snippet
     */
    public void setAttributes(YFCElement element) {
    	// Applies attributes in DOM order through the normal setters, so each changed value sets
    	// its changed bit and fires an event. Unknown attribute names fall through the switch and
    	// are ignored. Attributes missing from the element keep their current values.
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);    
      
      if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                case "TruckScheduleKey": 
                		String Truck_Schedule_KeyValue = n.getNodeValue();
                // For required strings, a null value becomes a single space instead of null. The
                // same rule applies to RouteID, ShipFrom, ShipTo, TruckPickDay and the user and
                // program ids.
                setTruck_Schedule_Key((Truck_Schedule_KeyValue==null?" ":Truck_Schedule_KeyValue));
                break;

                case "RouteID": 
                		String Route_IdValue = n.getNodeValue();
                setRoute_Id((Route_IdValue==null?" ":Route_IdValue));
                break;

                case "ShipFrom": 
                		String Ship_FromValue = n.getNodeValue();
                setShip_From((Ship_FromValue==null?" ":Ship_FromValue));
                break;

                case "ShipTo": 
                		String Ship_ToValue = n.getNodeValue();
                setShip_To((Ship_ToValue==null?" ":Ship_ToValue));
                break;

                case "EffectiveStartDate": 
                  // Date, time and timestamp values are parsed by the element's converters, which
                  // receive the attribute name along with the text.
                  YDate Effective_Start_DateValue = element.convertToYDate(EFFECTIVE_START_DATE, n.getNodeValue());
setEffective_Start_Date(Effective_Start_DateValue);
                break;

                case "EffectiveEndDate": 
                  YDate Effective_End_DateValue = element.convertToYDate(EFFECTIVE_END_DATE, n.getNodeValue());
setEffective_End_Date(Effective_End_DateValue);
                break;

                case "TruckPickDay": 
                		String Truck_Pick_DayValue = n.getNodeValue();
                setTruck_Pick_Day((Truck_Pick_DayValue==null?" ":Truck_Pick_DayValue));
                break;

                case "CutOffTime": 
                  YTime Cut_Off_TimeValue = element.convertToTime(CUT_OFF_TIME, n.getNodeValue());
setCut_Off_Time(Cut_Off_TimeValue);
                break;

                case "DepartureAdjustment": 
                		String Departure_AdjustmentValue = n.getNodeValue();
                // Optional strings map an empty value to null: "" becomes null, while "1" stays
                // "1".
                setDeparture_Adjustment((Departure_AdjustmentValue != null ? Departure_AdjustmentValue.length() == 0 ? null : Departure_AdjustmentValue : null));
                break;

                case "DepartureTime": 
                  YTime Departure_TimeValue = element.convertToTime(DEPARTURE_TIME, n.getNodeValue());
setDeparture_Time(Departure_TimeValue);
                break;

                case "ArrivalAdjustment": 
                		String Arrival_AdjustmentValue = n.getNodeValue();
                setArrival_Adjustment((Arrival_AdjustmentValue != null ? Arrival_AdjustmentValue.length() == 0 ? null : Arrival_AdjustmentValue : null));
                break;

                case "ArrivalTime": 
                  YTime Arrival_TimeValue = element.convertToTime(ARRIVAL_TIME, n.getNodeValue());
setArrival_Time(Arrival_TimeValue);
                break;

                case "PromoTruck": 
                		String Promo_TruckValue = n.getNodeValue();
                setPromo_Truck((Promo_TruckValue != null ? Promo_TruckValue.length() == 0 ? null : Promo_TruckValue : null));
                break;

                case "CommodityCode": 
                		String Commodity_CodeValue = n.getNodeValue();
                setCommodity_Code((Commodity_CodeValue != null ? Commodity_CodeValue.length() == 0 ? null : Commodity_CodeValue : null));
                break;

                case "Createts": 
                  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
setCreatets(CreatetsValue);
                break;

                case "Modifyts": 
                  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
setModifyts(ModifytsValue);
                break;

                case "Createuserid": 
                		String CreateuseridValue = n.getNodeValue();
                setCreateuserid((CreateuseridValue==null?" ":CreateuseridValue));
                break;

                case "Modifyuserid": 
                		String ModifyuseridValue = n.getNodeValue();
                setModifyuserid((ModifyuseridValue==null?" ":ModifyuseridValue));
                break;

                case "Createprogid": 
                		String CreateprogidValue = n.getNodeValue();
                setCreateprogid((CreateprogidValue==null?" ":CreateprogidValue));
                break;

                case "Modifyprogid": 
                		String ModifyprogidValue = n.getNodeValue();
                setModifyprogid((ModifyprogidValue==null?" ":ModifyprogidValue));
                break;

                case "Lockid": 
                  // Lockid is parsed into a long by convertToLong.
                  long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
setLockid(LockidValue);
                break;

              }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes rather than columns. They set
        // the DB action and the cascade flag after the column values have been applied.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    	invokeExtensions(getDBContext(),  EP_AFTER_SET_ATTRIBUTES, this); 
    }

    /**
     * Loads the extended object, given an XML snippet
     *
     * @param element XML snippet
     */
    public void setExtendedAttributes(YFCElement element) {
        // No extended attributes exist, so the switch has no cases and the element leaves this
        // bean unchanged.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    
                }
            }
        }
    }

    /**
     * Copies all the fields from the other bean
     * @param other
     */
    public void copyFrom(FCL_Truck_SchedulesBase other) {
        // The context and resolved pool are taken from other only when they are non-null, so a
        // null on other keeps this bean's values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Values are read through other's getters, which may call loadRest on other. They are
        // written through this bean's setters, so only values that differ set changed bits here.
        String Truck_Schedule_KeyValue = other.getTruck_Schedule_Key();
        setTruck_Schedule_Key(Truck_Schedule_KeyValue);

        String Route_IdValue = other.getRoute_Id();
        setRoute_Id(Route_IdValue);

        String Ship_FromValue = other.getShip_From();
        setShip_From(Ship_FromValue);

        String Ship_ToValue = other.getShip_To();
        setShip_To(Ship_ToValue);

        YDate Effective_Start_DateValue = other.getEffective_Start_Date();
        // Dates, times and timestamps are cloned before they are set, so the two beans do not
        // share those instances; strings and the long are assigned directly.
        setEffective_Start_Date((YDate)(Effective_Start_DateValue==null?null:Effective_Start_DateValue.clone()));

        YDate Effective_End_DateValue = other.getEffective_End_Date();
        setEffective_End_Date((YDate)(Effective_End_DateValue==null?null:Effective_End_DateValue.clone()));

        String Truck_Pick_DayValue = other.getTruck_Pick_Day();
        setTruck_Pick_Day(Truck_Pick_DayValue);

        YTime Cut_Off_TimeValue = other.getCut_Off_Time();
        setCut_Off_Time((YTime)(Cut_Off_TimeValue==null?null:Cut_Off_TimeValue.clone()));

        String Departure_AdjustmentValue = other.getDeparture_Adjustment();
        setDeparture_Adjustment(Departure_AdjustmentValue);

        YTime Departure_TimeValue = other.getDeparture_Time();
        setDeparture_Time((YTime)(Departure_TimeValue==null?null:Departure_TimeValue.clone()));

        String Arrival_AdjustmentValue = other.getArrival_Adjustment();
        setArrival_Adjustment(Arrival_AdjustmentValue);

        YTime Arrival_TimeValue = other.getArrival_Time();
        setArrival_Time((YTime)(Arrival_TimeValue==null?null:Arrival_TimeValue.clone()));

        String Promo_TruckValue = other.getPromo_Truck();
        setPromo_Truck(Promo_TruckValue);

        String Commodity_CodeValue = other.getCommodity_Code();
        setCommodity_Code(Commodity_CodeValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));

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

    /**
     * Reads only the primary key and the four unique-combination attributes, with the same
     * null-to-space rule as setAttributes. equals(YFCElement) uses this to build a probe bean.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                case "TruckScheduleKey": 
                		String Truck_Schedule_KeyValue = n.getNodeValue();
                setTruck_Schedule_Key((Truck_Schedule_KeyValue==null?" ":Truck_Schedule_KeyValue));
                break;

                case "RouteID": 
                		String Route_IdValue = n.getNodeValue();
                setRoute_Id((Route_IdValue==null?" ":Route_IdValue));
                break;

                case "ShipFrom": 
                		String Ship_FromValue = n.getNodeValue();
                setShip_From((Ship_FromValue==null?" ":Ship_FromValue));
                break;

                case "ShipTo": 
                		String Ship_ToValue = n.getNodeValue();
                setShip_To((Ship_ToValue==null?" ":Ship_ToValue));
                break;

                case "TruckPickDay": 
                		String Truck_Pick_DayValue = n.getNodeValue();
                setTruck_Pick_Day((Truck_Pick_DayValue==null?" ":Truck_Pick_DayValue));
                break;

              }
            }
        }
    }

    /**
     * Beans with the same primary key, or with the same unique index
     * values, are considered equal
     */
    @Override
    public boolean equals(Object o) {
        // Works in two stages. If both beans have a key, matching keys return true, and differing
        // keys return false unless the context's useAnyUniqueIndexForEquality is on. Example: keys
        // "K1" and "K2" give false at once with that setting off. With it on, equal RouteID,
        // ShipFrom, ShipTo and TruckPickDay give true.
        if (o == null ||
            (!(o instanceof FCL_Truck_SchedulesBase))) {
            return false;
        }
        FCL_Truck_SchedulesBase other = (FCL_Truck_SchedulesBase)o;
        // With no context, the fallback to the unique combination after a key mismatch is off.
        boolean useAnyIndex = (getDBContext()!=null?getDBContext().useAnyUniqueIndexForEquality():false);
        if (getTruck_Schedule_Key()!=null && 
                other.getTruck_Schedule_Key()!=null) { 
            boolean val = equals(getTruck_Schedule_Key(), other.getTruck_Schedule_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // The unique combination is compared only when each bean has at least one of its four
        // values. All four must then be equal, with two nulls counting as equal. When neither
        // stage decides, the result is false.
        if ((getRoute_Id()!=null || getShip_From()!=null || getShip_To()!=null || getTruck_Pick_Day()!=null) &&
             (other.getRoute_Id()!=null || other.getShip_From()!=null || other.getShip_To()!=null || other.getTruck_Pick_Day()!=null)) { 
            boolean val = 
              equals(getRoute_Id(), other.getRoute_Id()) &&
              equals(getShip_From(), other.getShip_From()) &&
              equals(getShip_To(), other.getShip_To()) &&
              equals(getTruck_Pick_Day(), other.getTruck_Pick_Day());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        
        return false;
    }

    /**
     * Builds a fresh bean holding only the unique values from the element, then compares through
     * equals(Object). The probe carries no other attributes, so the match rests on the key and the
     * unique combination alone.
     */
    public boolean equals(YFCElement element) {
        FCL_Truck_Schedules other =
            FCL_Truck_Schedules.newInstance(this.getDBContext());

        // set only the unique keys on this object
        other.setUniqueAttributes(element);

        // and compare
        return this.equals(other);
    }

    /**
     * All beans with the same primary keys have the same hashCode.
     * For beans where the primary keys are not set, it falls back
     * to the default implementation
     */
    @Override
    public int hashCode() {
        //getting unique attributes from the primary key
        if (getTruck_Schedule_Key()!= null) {
            // Only the key feeds the hash, so two beans with the same key hash alike. Without a
            // key, the method falls back to super.hashCode().
            return getTruck_Schedule_Key().hashCode();
        }

        return super.hashCode();
    }



  /**
   * Uses FCLTruckSchedules as the element name.
   */
  public YFCElement getXML(YFCDocument doc,
                           YFCElement template) {

    return getXML(doc, template, FCL_TRUCK_SCHEDULES_XMLNAME);
  }

    /**
     * Builds the element for this bean: attributes chosen by the template, then the child list,
     * then any stored ExtnDataElement, all between the GET_XML extension points. epdata is created
     * for the before hook only if that hook is registered, and is otherwise created later for the
     * after hook.
     */
    public YFCElement getXML(YFCDocument doc,
                             YFCElement template,
                             String elementName) {

        YFCEPGetXMLContent epdata = null;

        //start getXML extension point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        // With no template, the child list is always written, which loads it from the database if
        // needed. With a template, children appear only when it holds an FCLTruckRunOverrideList
        // element, and other child tags are ignored.
        if (template == null) {
            //getChildren into memory in case none
            //specified in the template
            getFCLTruckRunOverrideListXML(retVal, null);
        }
        else {
            for (Iterator children = (Iterator)template.getChildren();
                 children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                case "FCLTruckRunOverrideList":
                    getFCLTruckRunOverrideListXML(retVal, tmpNode);
                    break;

                }
            }
        }

        // The stored extension element is copied in when there is no template or when the template
        // asks for ExtnDataElement.
        if (this.getExtnDataElement() != null &&
            (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }

        //start getXML extension point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and may return a different one, which then
            // replaces retVal.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement)epdata.retVal;
        }
        //end extension point

        return retVal;
    }

    /**
     * Helper method for writing to XML (from the bean)
     * without recursing.
     * @param doc the document to use for getting the XML
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        //creating the element
        YFCElement retVal = doc.createElement(FCL_TRUCK_SCHEDULES_XMLNAME);
        // allowUnloaded true writes every attribute and calls getters that may trigger loadRest.
        // No children and no extension points are involved.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Helper method that is only used in specific situations
     * This method gets exactly like basicGetXML, except that the
     * resulting XML only contains the loaded attributes, with no
     * adjustment
     *
     * @param doc the document to use for getting the XML
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        //creating the element
        YFCElement retVal = doc.createElement(FCL_TRUCK_SCHEDULES_XMLNAME);
        // allowUnloaded false writes only attributes whose loaded bit is set, so nothing is
        // fetched from the database.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Helper method for writing to XML
     * without recursing.
     * writes to the database copy of the bean
     * @param doc the document to use for getting the XML
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        //creating the element
        YFCElement retVal = doc.createElement(FCL_TRUCK_SCHEDULES_XMLNAME);
        // The attributes come from getBaseCopy(), a base copy holding this bean's current fields
        // and flags.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this bean's attributes directly onto retVal, with no group element.
     */
    protected void getMyXML(YFCElement retVal,
                            YFCElement template) {


        // Not a compound group. Putting attributes directly on the top element.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (Iterator children = (Iterator)template.getChildren();
                 children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement)children.next();
                String groupName = tmpNode.getTagName();
            }
        }
    }

    protected void getFCLTruckRunOverrideListXML(YFCElement retVal,
                                                 YFCElement template
        ) {
        // The list element is always added, even when there are no children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("FCLTruckRunOverrideList");
        retVal.appendChild(listChild);

        final YFCElement FCLTruckRunOverride =
            (template == null ? null :
            template.getChildElement("FCLTruckRunOverride", true));

        // Loads the children if they are not loaded yet.
        Collection col = getFCL_Truck_Run_OverrideList();

        // The count is written when there is no template or the template's list element carries
        // TotalNumberOfRecords; for example, three children give TotalNumberOfRecords="3".
        if (template == null ||
            template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator it = col.iterator(); it.hasNext(); ) {
            FCL_Truck_Run_OverrideBase anObj =
            (FCL_Truck_Run_OverrideBase)it.next();
            // Each child builds its own element from the FCLTruckRunOverride template fetched
            // above, which is null when there is no list template.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),FCLTruckRunOverride, "FCLTruckRunOverride");
            listChild.appendChild(child);
        }
    }



    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
        FCL_Truck_SchedulesBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // A null template, or one with no attributes, means every attribute is written; otherwise
        // only the attributes named on the template are written. Example: a template carrying only
        // RouteID and Lockid yields just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            // With allowUnloaded false, only loaded attributes are written. The loaded bits read
            // are this bean's own, while the values come from obj; basicDBGetXML passes a copy
            // whose bits were cloned from this bean.
            if ((includeAll || template.hasAttribute(TRUCK_SCHEDULE_KEY)) &&
                (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(TRUCK_SCHEDULE_KEY, obj.getTruck_Schedule_Key());
            }

            if ((includeAll || template.hasAttribute(ROUTE_ID)) &&
                (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ROUTE_ID, obj.getRoute_Id());
            }

            if ((includeAll || template.hasAttribute(SHIP_FROM)) &&
                (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SHIP_FROM, obj.getShip_From());
            }

            if ((includeAll || template.hasAttribute(SHIP_TO)) &&
                (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(SHIP_TO, obj.getShip_To());
            }

            // Optional attributes (dates, times, adjustments, PromoTruck and CommodityCode) are
            // also skipped when null. The key, the required strings, the audit columns and Lockid
            // are written without a null check.
            if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(4)) &&
                null != obj.getEffective_Start_Date()) {
                element.setAttribute(EFFECTIVE_START_DATE, obj.getEffective_Start_Date());
            }

            if ((includeAll || template.hasAttribute(EFFECTIVE_END_DATE)) && (allowUnloaded || loadedFlags.get(5)) &&
                null != obj.getEffective_End_Date()) {
                element.setAttribute(EFFECTIVE_END_DATE, obj.getEffective_End_Date());
            }

            if ((includeAll || template.hasAttribute(TRUCK_PICK_DAY)) &&
                (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(TRUCK_PICK_DAY, obj.getTruck_Pick_Day());
            }

            if ((includeAll || template.hasAttribute(CUT_OFF_TIME)) && (allowUnloaded || loadedFlags.get(7)) &&
                null != obj.getCut_Off_Time()) {
                element.setAttribute(CUT_OFF_TIME, obj.getCut_Off_Time());
            }

            if ((includeAll || template.hasAttribute(DEPARTURE_ADJUSTMENT)) && (allowUnloaded || loadedFlags.get(8)) &&
                null != obj.getDeparture_Adjustment()) {
                element.setAttribute(DEPARTURE_ADJUSTMENT, obj.getDeparture_Adjustment());
            }

            if ((includeAll || template.hasAttribute(DEPARTURE_TIME)) && (allowUnloaded || loadedFlags.get(9)) &&
                null != obj.getDeparture_Time()) {
                element.setAttribute(DEPARTURE_TIME, obj.getDeparture_Time());
            }

            if ((includeAll || template.hasAttribute(ARRIVAL_ADJUSTMENT)) && (allowUnloaded || loadedFlags.get(10)) &&
                null != obj.getArrival_Adjustment()) {
                element.setAttribute(ARRIVAL_ADJUSTMENT, obj.getArrival_Adjustment());
            }

            if ((includeAll || template.hasAttribute(ARRIVAL_TIME)) && (allowUnloaded || loadedFlags.get(11)) &&
                null != obj.getArrival_Time()) {
                element.setAttribute(ARRIVAL_TIME, obj.getArrival_Time());
            }

            if ((includeAll || template.hasAttribute(PROMO_TRUCK)) && (allowUnloaded || loadedFlags.get(12)) &&
                null != obj.getPromo_Truck()) {
                element.setAttribute(PROMO_TRUCK, obj.getPromo_Truck());
            }

            if ((includeAll || template.hasAttribute(COMMODITY_CODE)) && (allowUnloaded || loadedFlags.get(13)) &&
                null != obj.getCommodity_Code()) {
                element.setAttribute(COMMODITY_CODE, obj.getCommodity_Code());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) &&
                (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) &&
                (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads from xml; returns a clone holding the previous state.
     * @param element
     * @return
     */
    @Override
    public final FCL_Truck_SchedulesBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Reads from xml; returns a clone holding the previous state.
     * With recursiveBasic, the child list is read the same basic way.
     * @param element
     * @return
     */
    @Override
    public final FCL_Truck_SchedulesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so it holds the state from before the XML was
        // applied, including a reference to the current child list, and the caller gets it back.
        // Attributes are applied first, then the children, then the extension element.
        FCL_Truck_SchedulesBase retVal= (FCL_Truck_SchedulesBase)clone();
        this.setAttributes(element);
        if (recursiveBasic) {
            // recursiveBasic makes each child read through basicReadXML as well, so the children's
            // READ_XML extension points are not fired.
            readFCLTruckRunOverrideListXML(element, retVal, recursiveBasic);
        }
        else {
            readFCLTruckRunOverrideListXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML extension points. The after hook gets both the element
     * and the previous-state clone, which is also returned.
     */
    public FCL_Truck_Schedules readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        FCL_Truck_Schedules oldVal = (FCL_Truck_Schedules)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Reads only the child lists from the XML snippet.
     *
     * @param element
     */
    public final void customReadXML(YFCElement element) {
        // The clone only receives the previous children and is then dropped, so the lasting effect
        // is on this bean's child list and deleted list.
        FCL_Truck_SchedulesBase retVal = (FCL_Truck_SchedulesBase)clone();
        readFCLTruckRunOverrideListXML(element, retVal);
    }

    protected void readFCLTruckRunOverrideListXML(YFCElement element,FCL_Truck_SchedulesBase retVal) {
        readFCLTruckRunOverrideListXML(element, retVal, false);
    }

    /**
     * Loads the Entities , given an XML snippet.
     * The previous state of the children is put into retVal
     * (does not call setAttributes on retVal)
     * @param element
     */
    protected void readFCLTruckRunOverrideListXML(YFCElement element, FCL_Truck_SchedulesBase retVal,
        boolean recursiveBasic) {
        // Merges the list element into the current children; without that element, the children
        // are left alone. A true Reset attribute treats the XML as the complete list, so persisted
        // children it does not mention are dropped.
        YFCElement FCL_Truck_Run_OverrideListElement = element.getChildElement("FCLTruckRunOverrideList");
        if (FCL_Truck_Run_OverrideListElement != null) {
            boolean resetFlag = FCL_Truck_Run_OverrideListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag? new ArrayList(): null);
            // Loads the existing children if needed. newListOldSize limits the search to children
            // present before this call, so children created below are never matched against later
            // elements.
            List newList = (recursiveBasic?getFCL_Truck_Run_OverrideList_internalBasic():getFCL_Truck_Run_OverrideList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator)FCL_Truck_Run_OverrideListElement.getChildren(); children.hasNext(); ) {
                YFCElement FCL_Truck_Run_OverrideElement = (YFCElement)children.next();
                // Writes this bean's key into each child element of the input XML, overwriting any
                // ScheduleKey given there. Elements with other tags are then skipped.
                FCL_Truck_Run_OverrideElement.setAttribute("ScheduleKey", getTruck_Schedule_Key());
                if (FCL_Truck_Run_OverrideElement.getTagName().equals("FCLTruckRunOverride")) {
                    FCL_Truck_Run_Override FCL_Truck_Run_Override  = null;

                    for (int j = 0; j < newListOldSize; j++) {
                      FCL_Truck_Run_Override temp = (FCL_Truck_Run_Override)newList.get(j);
                      // Whether an element matches an existing child is decided by the child's
                      // equals(YFCElement).
                      if (temp.equals(FCL_Truck_Run_OverrideElement)) {
                          FCL_Truck_Run_Override = temp;
                          break;
                      }
                    }

                    // A matched child is updated in place, and the previous-state clone returned
                    // by its read goes into oldList. Its key is recorded as having been named in
                    // the XML.
                    if (FCL_Truck_Run_Override != null) {
                      if (recursiveBasic)
                        oldList.add(FCL_Truck_Run_Override.basicReadXML(FCL_Truck_Run_OverrideElement, true));
                      else
                        oldList.add(FCL_Truck_Run_Override.readXML(FCL_Truck_Run_OverrideElement));
                      oldKeySet.add(FCL_Truck_Run_Override.getPrimaryKey());
                    }
                    else {
                      // An element with no match creates a new child, which is linked to this
                      // parent, read from the element and appended to newList.
                      FCL_Truck_Run_Override = FCL_Truck_Run_Override.newInstance(this.getDBContext());
                      FCL_Truck_Run_Override.setFCLTruckSchedules((FCL_Truck_Schedules)this);
                      if (recursiveBasic)
                        FCL_Truck_Run_Override.basicReadXML(FCL_Truck_Run_OverrideElement, true);
                      else
                        FCL_Truck_Run_Override.readXML(FCL_Truck_Run_OverrideElement);
                      newList.add(FCL_Truck_Run_Override);
                    }
                }
            }

            // Second pass over all children, old and new; each one is validated as a
            // FCL_Truck_Run_Override entity.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                FCL_Truck_Run_Override temp = (FCL_Truck_Run_Override)i.next();

                temp.validateYFCEntity("FCL_Truck_Run_Override");

                // Persisted children that the XML did not match: with Reset they are removed and
                // listed for deletion, and in either case they are added to oldList unchanged.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, a child whose DB action is "Delete" is removed and listed for
                // deletion; with Reset this branch is skipped. Example: persisted A and B, with
                // XML holding A and a new C and Reset true. A is updated, C is appended and B is
                // removed, giving children A and C, deleted list B, and an oldList holding A's old
                // state and B.
                if (! resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaces the deleted list outright, so with no Reset and no deletions it becomes
            // null. retVal gets the previous state and this bean gets the merged list; both are
            // marked loaded.
            this.deletedFCL_Truck_Run_OverrideList = deletedItems;
            retVal.setFCL_Truck_Run_OverrideList(oldList);
            setFCL_Truck_Run_OverrideList(newList);
        }
    }

    /**
     * Maps an XML attribute name to its current value through the getter, which may trigger
     * loadRest. Lockid comes back as a boxed Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch(attrName) {

        case TRUCK_SCHEDULE_KEY :
          return getTruck_Schedule_Key();

        case ROUTE_ID :
          return getRoute_Id();

        case SHIP_FROM :
          return getShip_From();

        case SHIP_TO :
          return getShip_To();

        case EFFECTIVE_START_DATE :
          return getEffective_Start_Date();

        case EFFECTIVE_END_DATE :
          return getEffective_End_Date();

        case TRUCK_PICK_DAY :
          return getTruck_Pick_Day();

        case CUT_OFF_TIME :
          return getCut_Off_Time();

        case DEPARTURE_ADJUSTMENT :
          return getDeparture_Adjustment();

        case DEPARTURE_TIME :
          return getDeparture_Time();

        case ARRIVAL_ADJUSTMENT :
          return getArrival_Adjustment();

        case ARRIVAL_TIME :
          return getArrival_Time();

        case PROMO_TRUCK :
          return getPromo_Truck();

        case COMMODITY_CODE :
          return getCommodity_Code();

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

        default : 
          return null;
        
        }

    }

    /**
     * Casts the value to the attribute's type, so a value of the wrong type throws
     * ClassCastException. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch(attrName) {

                case TRUCK_SCHEDULE_KEY :
                    this.setTruck_Schedule_Key((String)o);
                    break;

                case ROUTE_ID :
                    this.setRoute_Id((String)o);
                    break;

                case SHIP_FROM :
                    this.setShip_From((String)o);
                    break;

                case SHIP_TO :
                    this.setShip_To((String)o);
                    break;

                case EFFECTIVE_START_DATE :
                    this.setEffective_Start_Date((com.pelmevel.yfc.date.YDate)o);
                    break;

                case EFFECTIVE_END_DATE :
                    this.setEffective_End_Date((com.pelmevel.yfc.date.YDate)o);
                    break;

                case TRUCK_PICK_DAY :
                    this.setTruck_Pick_Day((String)o);
                    break;

                case CUT_OFF_TIME :
                    this.setCut_Off_Time((com.pelmevel.yfc.date.YTime)o);
                    break;

                case DEPARTURE_ADJUSTMENT :
                    this.setDeparture_Adjustment((String)o);
                    break;

                case DEPARTURE_TIME :
                    this.setDeparture_Time((com.pelmevel.yfc.date.YTime)o);
                    break;

                case ARRIVAL_ADJUSTMENT :
                    this.setArrival_Adjustment((String)o);
                    break;

                case ARRIVAL_TIME :
                    this.setArrival_Time((com.pelmevel.yfc.date.YTime)o);
                    break;

                case PROMO_TRUCK :
                    this.setPromo_Truck((String)o);
                    break;

                case COMMODITY_CODE :
                    this.setCommodity_Code((String)o);
                    break;

                case CREATETS :
                    this.setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                    break;

                case MODIFYTS :
                    this.setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                    break;

                case CREATEUSERID :
                    this.setCreateuserid((String)o);
                    break;

                case MODIFYUSERID :
                    this.setModifyuserid((String)o);
                    break;

                case CREATEPROGID :
                    this.setCreateprogid((String)o);
                    break;

                case MODIFYPROGID :
                    this.setModifyprogid((String)o);
                    break;

                case LOCKID :
                  // Lockid is set only from a Long; any other object, such as an Integer, or a
                  // null, is ignored.
                  if (o instanceof Long)
                    this.setLockid((long)o);
                  break;

        }

    }

    /**
     * Java type of each attribute. Lockid maps to Long.class, and a null or unknown name maps to
     * null. getMyAudit writes this type's toString() as DataType, for example "class
     * java.lang.String".
     */
    public static Class getAttributeType (String attrName) {
        if (null == attrName)
            return null;
        switch(attrName) {

                case TRUCK_SCHEDULE_KEY :
                    return String.class;

                case ROUTE_ID :
                    return String.class;

                case SHIP_FROM :
                    return String.class;

                case SHIP_TO :
                    return String.class;

                case EFFECTIVE_START_DATE :
                    return YDate.class;

                case EFFECTIVE_END_DATE :
                    return YDate.class;

                case TRUCK_PICK_DAY :
                    return String.class;

                case CUT_OFF_TIME :
                    return YTime.class;

                case DEPARTURE_ADJUSTMENT :
                    return String.class;

                case DEPARTURE_TIME :
                    return YTime.class;

                case ARRIVAL_ADJUSTMENT :
                    return String.class;

                case ARRIVAL_TIME :
                    return YTime.class;

                case PROMO_TRUCK :
                    return String.class;

                case COMMODITY_CODE :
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
     * Override to implement your own filtering
     *
     * For the supplied Entity reference, your applyRecordFilter method can
     * return a non-null value (returning an entity instance) to signify that
     * the Entity reference is visible in the context of the request,
     * and unchanged. Otherwise, you must return a null value to
     * indicate that the Entity reference is not visible in the context
     * of the request and must be filtered out.
     *
     * You are permitted to return another Entity reference (say of
     * the anObject) instead, which allows you to replace/merge the attributes
     * of the anObject.
     */
    public FCL_Truck_Schedules applyRecordFilter(YFCDBContext yfcdbcontext,
            FCL_Truck_Schedules anObject) {
        // The default keeps every record unchanged by returning the input.
        return anObject;
    }


    /**
     * Creates a clone of this object.
     * This only copies the top level fields. Entities of sub-objects will
     * be the same.
     * The changed and loaded flags are copied to the clone.
     * @return
     */
    @Override
    public Object clone() {
        // super.clone() copies every field shallowly, then cloneFields gives the clone its own
        // flag BitSets and date and time objects. The child list and deleted list stay shared with
        // this bean. A CloneNotSupportedException gives null.
        try {
            FCL_Truck_SchedulesBase obj = (FCL_Truck_SchedulesBase)super.clone();
            this.cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a copy of this object.
     * This only copies the top level fields. Entities of sub-objects will
     * not be copied.
     * The changed and loaded flags are copied to the new object.
     * @return
     */
    @Override
    public final FCL_Truck_Schedules getNewCopy() {
        // Builds a fresh implementation instance, so the copy starts with no children and an
        // unloaded child list, then copies this bean's state with isBaseCopy false.
        FCL_Truck_Schedules obj = FCL_Truck_Schedules.newInstance(this.getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a copy of this object.
     * This only copies the top level fields. Entities of sub-objects will
     * be the same.
     * IMPORTANT :  All the loaded and unloaded flags are copied to
     * the clone object.
     * @return
     */
    public final FCL_Truck_SchedulesBase getBaseCopy() {
        // Creates a plain base-class instance rather than the implementation class, and marks it
        // as a base copy.
        FCL_Truck_SchedulesBase obj = new FCL_Truck_SchedulesBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record status and context before the fields, then updateInProgress, the
     * cascade flag and the resolved pool. The other progress flags and the extension element are
     * not copied.
     */
    private final void populateCopy(FCL_Truck_SchedulesBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());

        this.cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());

        obj.setBaseCopy(isBaseCopy);
    }



    /**
     * Copies all 21 attributes plus both BitSets. The BitSets and the date and time values are
     * cloned; strings and the long are assigned.
     */
    private final void cloneFields(FCL_Truck_SchedulesBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.truck_Schedule_Key = truck_Schedule_Key;
        obj.route_Id = route_Id;
        obj.ship_From = ship_From;
        obj.ship_To = ship_To;
        obj.effective_Start_Date = (effective_Start_Date==null?null:(YDate)effective_Start_Date.clone());
        obj.effective_End_Date = (effective_End_Date==null?null:(YDate)effective_End_Date.clone());
        obj.truck_Pick_Day = truck_Pick_Day;
        obj.cut_Off_Time = (cut_Off_Time==null?null:(YTime)cut_Off_Time.clone());
        obj.departure_Adjustment = departure_Adjustment;
        obj.departure_Time = (departure_Time==null?null:(YTime)departure_Time.clone());
        obj.arrival_Adjustment = arrival_Adjustment;
        obj.arrival_Time = (arrival_Time==null?null:(YTime)arrival_Time.clone());
        obj.promo_Truck = promo_Truck;
        obj.commodity_Code = commodity_Code;
        obj.createts = (createts==null?null:(YTimestamp)createts.clone());
        obj.modifyts = (modifyts==null?null:(YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;

    }

    /**
      * Called at the start of update.
      */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
      * Called at the end of update.
      */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates this object through the DBHome, around the update extension points.
     */
    public void update() {
        // Runs the before hook, the home update and then the after hook; an exception from the
        // home skips the after hook.
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Truck_SchedulesDBHome.getInstance().update(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Queues the update in a batch, but fires the same UPDATE extension points as update.
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Truck_SchedulesDBHome.getInstance().addToBatch(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        FCL_Truck_SchedulesDBHome.getInstance().updateRecursive(getDBContext(), this);

        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        // Batch form of updateRecursive, with the same recursive extension points.
        FCL_Truck_SchedulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     *  Updates this object without invoking the extension points.
     */
    public void updateNoCheck() {
        // Skips the extension points.
        FCL_Truck_SchedulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    /**
      * Called at the start of insert.
      */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
      * Called at the end of insert.
      */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Calls the DBHome to insert this object into the database.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        FCL_Truck_SchedulesDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        // Batch insert with the same INSERT extension points as insert.
        FCL_Truck_SchedulesDBHome.getInstance().addToBatchForInsert(getDBContext(),
                                                 this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Calls the DBHome to insert this object into the database
     * without generating a key.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert in this class, this method also runs the data security extensions for
        // beforeInsert.
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        FCL_Truck_SchedulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }



    /**
      * Called at the start of delete.
      */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
      * Called at the end of delete.
      */
    @Override
    public void afterDelete() {
        super.afterDelete();
    }

  /**
   * Deletes this object and its children.
   */
  public void deleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

      // validateDelete runs after the BEFORE_DELETE_RECURSIVE hook and before the database delete;
      // plain delete does not call it.
      validateDelete();
      FCL_Truck_SchedulesDBHome.getInstance().deleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

      validateDelete();
      FCL_Truck_SchedulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  /**
   * Deletes this object without validating for Delete Check.
   */
  public void deleteNoCheck() {
      // Fires no extension points and does not call validateDelete.
      FCL_Truck_SchedulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }



  /**
   * Deletes this object.
   */
  public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      FCL_Truck_SchedulesDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

      FCL_Truck_SchedulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Checks for delete check on this object.
   * All other validations can be dropped in here.
   * @throws YFCDBException
   */
  public void validateDelete() throws YFCDBException {
      // Checks nothing itself, so a failure can only come from an extension that throws.
      this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

      this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

    /*
     * Returns the YFCElement obj for Audit
     */

    public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

        // Builds an audit element. bAuditAllAttr selects every audited attribute; otherwise only
        // those reported changed since the "AuditCheckpoint" checkpoint are used. An empty
        // selection returns the element with only AuditType set.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
    //    Collect the attributes changed since the audit checkpoint in a string array
                Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)){
                elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "FCLTruckSchedules");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // The IDs block always lists the four unique-combination attributes rather than the
        // primary key. Values go through String.valueOf, so a null appears as "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "RouteID");

id.setAttribute(value, String.valueOf((Object) getValue("RouteID")));
        id.setAttribute(dataType, getAttributeType("RouteID").toString());


        id = ids.createChild("ID");
        id.setAttribute(name, "ShipFrom");

id.setAttribute(value, String.valueOf((Object) getValue("ShipFrom")));
        id.setAttribute(dataType, getAttributeType("ShipFrom").toString());


        id = ids.createChild("ID");
        id.setAttribute(name, "ShipTo");

id.setAttribute(value, String.valueOf((Object) getValue("ShipTo")));
        id.setAttribute(dataType, getAttributeType("ShipTo").toString());


        id = ids.createChild("ID");
        id.setAttribute(name, "TruckPickDay");

id.setAttribute(value, String.valueOf((Object) getValue("TruckPickDay")));
        id.setAttribute(dataType, getAttributeType("TruckPickDay").toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) { //for Each changed attr in the checkpoint
            YFCElement attribute;
            String sAttr = sAuditedAttr[i];
            // Names outside the audited set are skipped. OldValue is written only when the
            // checkpoint holds a non-null old value, while NewValue is always written, as "null"
            // when the value is null.
            if (cFullAuditedAttr.contains(sAttr)){
                attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if (sOldVal!=null){
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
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
   * Returns the list of attributes that have to be audited, i.e. those changed since
   * the given checkpoint. This can be overridden to implement applications
   * specific logic.
   */
    public Set getChangedAttributesForAudit (String sCheckPointId) {
        // Defaults to the changed attributes recorded since the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /*
     * Returns the YFCElement obj for tha Audit of its Hangoff tables
     */

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        // Collects child audits under a CustomAuditDetails element, which is appended to retVal
        // only if at least one child produced output. Returns whether any child did.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)){
                elementName = "AuditDetail";
        }

        boolean bIndividualAudit = false;


        // Runs only when the child list is already loaded, so this method does not query for
        // children.
        if(FCL_Truck_Run_OverrideListLoaded){
            Collection cFCL_Truck_Run_Override = getFCL_Truck_Run_OverrideList();
            Iterator i = cFCL_Truck_Run_Override.iterator();
            while (i.hasNext()) {
                FCL_Truck_Run_OverrideBase anObj = (FCL_Truck_Run_OverrideBase)i.
                                      next();
                YFCElement eChildAudit = anObj.getMyAudit(retVal.getOwnerDocument(),elementName,"OTHERS",bAuditAllAttr);
                YFCElement attributes = eChildAudit.getChildElement("Attributes");
                if (attributes!=null){
                    bIndividualAudit = true;
                }
                // The non-short-circuit | always runs the child's own hangoff audit. A child is
                // kept when it has an Attributes element or when its hangoffs produced output, and
                // the flag is reset after each kept child.
                bIndividualAudit = anObj.getAuditForHangoffTables(eChildAudit,elementName, bAuditAllAttr) | bIndividualAudit;
                if (bIndividualAudit){
                    el.appendChild(eChildAudit);
                    bAuditGenearated = true;
                    bIndividualAudit = false;
                }
            }
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
   }

  /**
   * Returns true if this entitity is audited.
   */
  public boolean isAudited() {
      return true;
  }

  /**
   * Returns the referenced entities in the whereclause that should be written into the audit table.
   */
  public String[] getAuditReferences() {
      return new String [] {  };
  }

  /**
   * Writes a Purge element with this bean's attributes and TableName, purges the row through the
   * home, then purges each child after the parent. The template has no attributes and no children,
   * so every attribute is written and the child list is not.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
      this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

      YFCElement template = doc.createElement(FCL_TRUCK_SCHEDULES_XMLNAME);
      YFCElement ePurge = this.getXML(doc,template, "Purge");

      ePurge.setAttribute("TableName", this.getTableCode());
      FCL_Truck_SchedulesDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
      // Gets the child list, loading it if needed, and lets each child append its own Purge
      // elements to retVal.
      Collection cFCL_Truck_Run_Override = getFCL_Truck_Run_OverrideList();
      Iterator i = cFCL_Truck_Run_Override.iterator();
      while (i.hasNext()) {
          FCL_Truck_Run_OverrideBase anObj = (FCL_Truck_Run_OverrideBase)i.
                                next();
          anObj.purge(doc, retVal);
      }
  }

  /**
   * Does nothing.
   */
  public void restore() {
  }

  public boolean hasAnyHangoffChanged() {
      // Checks only a loaded list and returns true at the first child that changed itself or has a
      // changed descendant. An unloaded list counts as unchanged.
      if(FCL_Truck_Run_OverrideListLoaded){
            Collection cFCL_Truck_Run_Override = getFCL_Truck_Run_OverrideList();
            Iterator i = cFCL_Truck_Run_Override.iterator();
            while (i.hasNext()) {
                FCL_Truck_Run_OverrideBase anObj = (FCL_Truck_Run_OverrideBase)i.
                                      next();
                if (anObj.hasChanged()) {
                    return true;
                }
                else if(anObj.hasAnyHangoffChanged()){
                    return true;
              }
          }
      }
      return false;
  }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Every accessor's lazy load ends here; it hands the work to the home singleton.
        FCL_Truck_SchedulesDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
            // Replaces strings with their interned copies. The key, route, codes, day and the
            // other data strings are interned only when their length does not exceed the inherited
            // internThreshold. The four user and program ids are interned at any length.
            if(this.truck_Schedule_Key!=null && truck_Schedule_Key.length() <= internThreshold) {
            this.truck_Schedule_Key = this.truck_Schedule_Key.intern();
        }

            if(this.route_Id!=null && route_Id.length() <= internThreshold) {
            this.route_Id = this.route_Id.intern();
        }

            if(this.ship_From!=null && ship_From.length() <= internThreshold) {
            this.ship_From = this.ship_From.intern();
        }

            if(this.ship_To!=null && ship_To.length() <= internThreshold) {
            this.ship_To = this.ship_To.intern();
        }

            if(this.truck_Pick_Day!=null && truck_Pick_Day.length() <= internThreshold) {
            this.truck_Pick_Day = this.truck_Pick_Day.intern();
        }

            if(this.departure_Adjustment!=null && departure_Adjustment.length() <= internThreshold) {
            this.departure_Adjustment = this.departure_Adjustment.intern();
        }

            if(this.arrival_Adjustment!=null && arrival_Adjustment.length() <= internThreshold) {
            this.arrival_Adjustment = this.arrival_Adjustment.intern();
        }

            if(this.promo_Truck!=null && promo_Truck.length() <= internThreshold) {
            this.promo_Truck = this.promo_Truck.intern();
        }

            if(this.commodity_Code!=null && commodity_Code.length() <= internThreshold) {
            this.commodity_Code = this.commodity_Code.intern();
        }

            if(this.createuserid!=null) {
            this.createuserid = this.createuserid.intern();
        }

            if(this.modifyuserid!=null) {
            this.modifyuserid = this.modifyuserid.intern();
        }

            if(this.createprogid!=null) {
            this.createprogid = this.createprogid.intern();
        }

            if(this.modifyprogid!=null) {
            this.modifyprogid = this.modifyprogid.intern();
        }

    }

    
    /**
     * Unlike addToBatch(), this uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      FCL_Truck_SchedulesDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the home's batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      FCL_Truck_SchedulesDBHome.getInstance().executeBatch(ctx, this);
    }

    
    /**
     * Returns a fixed size that does not depend on which fields are set or on how long the strings
     * are.
     */
    public int getObjectSize() {
        int size = 0;

        size += 861;

        return size;
    }
}
