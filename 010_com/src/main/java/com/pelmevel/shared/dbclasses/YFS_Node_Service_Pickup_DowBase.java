/*
 * Holds one row of the node carrier-service pickup schedule table in memory: a primary key, a ship
 * node key, a carrier service code, an effective date range, seven per-weekday pickup times, and
 * the audit columns. Two 19-bit BitSets share the bookkeeping. loadedFlags records which fields
 * already hold data, so a getter or setter on a stored record calls loadRest the first time it
 * touches an unloaded field. flags records which fields a setter actually changed, and hasChanged
 * reports it. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML; the ShipNode and CarrierService children are looked up lazily when needed. Every
 * persistence call is passed to the YFS_Node_Service_Pickup_DowDBHome singleton, wrapped between a
 * before and an after extension-point call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The type parameter is this class itself, so inherited methods such as basicReadXML return this
 * type. Normal callers get instances from newInstance, which builds the Impl subclass by
 * reflection; getBaseCopy is the only place that instantiates this base class directly.
 */
public class YFS_Node_Service_Pickup_DowBase extends YFCEntity<YFS_Node_Service_Pickup_DowBase>
        implements Cloneable, IYFS_Node_Service_Pickup_Dow, IObjectSize
{

    /**
     * Cached result of the reflective lookup in getImplClass; it stays null until the first
     * newInstance call resolves it.
     */
    private static Class<YFS_Node_Service_Pickup_Dow> IMPL_CLASS;

    /**
     * Static counterpart of getTableName with the same value; purge writes it as the TableName
     * attribute of the purge element.
     */
    public static String getTableCode()
    {
        return "YFS_NODE_SRVC_PICKUP_DOW";
    }

    @Override
    public String getTableName()
    {
        return "YFS_NODE_SRVC_PICKUP_DOW";
    }

    /**
     * Combines the inherited global switch with a per-table property that defaults to true, so
     * both must be on. It is read once at class load, and both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet consult it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NODE_SRVC_PICKUP_DOW", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries this flag into copies; the other three in-progress flags are not copied
     * there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name used by getXML, basicGetXML, the audit AuditType and the purge
     * template; getXMLGroup also returns it for attributes with no explicit group.
     */
    public static final String NODE_SERVICE_PICKUP_DOW_XMLNAME = "NodeCarrierServicePickupSchedule";
    /**
     * Each extension-point key is passed to invokeExtensions just before or just after the
     * matching operation. getXML and readXML first ask the registry whether the point is
     * implemented, so they build a payload object only when needed.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_GET_BEAN";
    /**
     * These attribute names serve as XML attribute names, as property-change event names, as keys
     * of the static group maps, and as the switch labels that map XML attributes to setters and
     * getters.
     */
    public static final String NODE_SERVICE_PICKUP_DOW_KEY = "NodeServicePickupDowKey";
    public static final String SHIPNODE_KEY = "ShipnodeKey";
    public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
    public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";
    public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";
    public static final String SUNDAY_PICKUP_TIME = "SundayPickupTime";
    public static final String MONDAY_PICKUP_TIME = "MondayPickupTime";
    public static final String TUESDAY_PICKUP_TIME = "TuesdayPickupTime";
    public static final String WEDNESDAY_PICKUP_TIME = "WednesdayPickupTime";
    public static final String THURSDAY_PICKUP_TIME = "ThursdayPickupTime";
    public static final String FRIDAY_PICKUP_TIME = "FridayPickupTime";
    public static final String SATURDAY_PICKUP_TIME = "SaturdayPickupTime";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName()
    {
        return "Node_Service_Pickup_Dow";
    }

    @Override
    public String getEntityClassName()
    {
        return "YFS_Node_Service_Pickup_Dow";
    }

    @Override
    public YFS_Node_Service_Pickup_DowDBHome getDBHomeInstance()
    {
        return YFS_Node_Service_Pickup_DowDBHome.getInstance();
    }

    /**
     * One bit per attribute, with index equal to the order below: 0 primary key, 1 ship node key,
     * 2 carrier service code, 3 and 4 the effective dates, 5 to 11 Sunday through Saturday, 12 to
     * 15 the user and program ids, 16 and 17 the timestamps, 18 lockid. A clear bit on a stored
     * record makes the accessor call loadRest.
     */
    BitSet loadedFlags = new BitSet(19);

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one, so assigning an equal value leaves the entity unchanged.
     */
    BitSet flags = new BitSet(19);

    public void setFlags(boolean value)
    {
        // BitSet.set(from, to, value) excludes the upper bound, so this covers exactly bits 0
        // through 18, one per attribute.
        flags.set(0, 19, value);
    }

    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 19, value);
    }

    /**
     * Interrogate the entity to know if any of its attribute's value has been
     * changed. This method returns 'true' if any attribute(s) value of this
     * entity has changed else returns 'false'
     */
    @Override
    public boolean hasChanged()
    {
        // Any dirty bit counts. For example, calling setMonday_Pickup_Time with the value already
        // held sets no bit, so hasChanged stays false.
        if (!flags.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no DB context; the caller must set one before any lazy load or
     * persistence call that needs it.
     */
    public static YFS_Node_Service_Pickup_Dow newInstance()
    {
        return newInstance(null);
    }

    private static Class<YFS_Node_Service_Pickup_Dow> getImplClass()
    {
        // The class is resolved at most once per successful lookup; after that the cached Class is
        // reused.
        if (null == IMPL_CLASS)
        {
            try
            {
                // The implementation class name is fixed here. If it cannot be loaded, the
                // ClassNotFoundException is wrapped in a YFCException instead of being declared.
                IMPL_CLASS = (Class<YFS_Node_Service_Pickup_Dow>) Class.forName("com.pelmevel.ysc.customdb.YFS_Node_Service_Pickup_DowImpl");
            } catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Node_Service_Pickup_Dow newInstance(YFCDBContext ctx)
    {
        YFS_Node_Service_Pickup_Dow retVal = null;
        try
        {
            // Reflective construction needs an accessible no-argument constructor on the Impl
            // class. Any failure is rethrown wrapped, so callers never receive null.
            retVal = getImplClass().newInstance();
        } catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        // Marking the instance as new makes every getter and setter skip loadRest, because there
        // is no stored row to read from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name either to a String group name or to the NULL_XML_GROUP
     * sentinel. The static initializer fills it, and getAttributeGroupMap hands out this live map
     * rather than a copy.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Lists the attributes that getMyAudit may report; its key set is the full audit list.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "no explicit group". It exists because HashMap.get also returns null for
     * names that are not in the map at all.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap()
    {
        // No extension attributes exist for this table, so both extended-name lookups return null
        // rather than an empty map or set; callers must check for null.
        return null;
    }

    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A sentinel entry resolves to the default element name, and a String entry resolves to
     * itself. A name that is not in the map gives null, because the cast of a null lookup is null.
     */
    public String getXMLGroup(String xmlName)
    {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return NODE_SERVICE_PICKUP_DOW_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name, and "Extn" returns the (null) extended set. Any
     * other group name collects only entries whose value is a String equal to it, so sentinel
     * entries never match. Since every entry is currently the sentinel, a call such as
     * getXMLAttributeNames("Foo") builds an empty set and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
            {
                oSet.add(key);
            }
        }
        // Returns null instead of an empty set, so callers cannot iterate the result without a
        // null check.
        return (oSet.size()) == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames()
    {
        // Visible attributes are those that are not marked with a group name
        // as
        // "NOT_SHOWN"
        Set oSet = new HashSet();
        // With every entry currently mapped to the sentinel, all 19 attribute names land in the
        // visible set.
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                {
                    oSet.add(key);
                }
            } else
            {
                // This is the case where it is NULL_XML_GROUP
                oSet.add(key);
            }
        }
        return (oSet.size()) == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Primary key value, tracked by bit 0 in both BitSets.
     */
    protected String node_Service_Pickup_Dow_Key;

    /**
     * Accessor Methods
     */
    @Override
    public String getNode_Service_Pickup_Dow_Key()
    {
        // For a record read from the database whose bit 0 is still clear, loadRest fetches the
        // missing columns through the DBHome before the field is returned. New records skip this
        // because nothing is stored yet.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
                return node_Service_Pickup_Dow_Key;
    }

    @Override
    public void setNode_Service_Pickup_Dow_Key(String aValue)
    {
        // Loading first makes the equality check and the old value in the change event reflect the
        // stored column rather than an unloaded field.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        // If the value is unchanged, the method sets no dirty bit and fires no event; this is what
        // keeps hasChanged accurate.
        if (!equals(this.node_Service_Pickup_Dow_Key, aValue))
        {
            String oldValue = this.node_Service_Pickup_Dow_Key;
            this.node_Service_Pickup_Dow_Key = aValue;
            // Setting the loaded bit as well means later getters on this field no longer trigger
            // loadRest.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name together with the old and new values.
            this.propertySupport.firePropertyChange(NODE_SERVICE_PICKUP_DOW_KEY, oldValue, this.node_Service_Pickup_Dow_Key);
        }
    }

    /**
     * Returns the same field as getNode_Service_Pickup_Dow_Key, with the same lazy-load guard on
     * bit 0.
     */
    @Override
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
                return this.node_Service_Pickup_Dow_Key;
    }

    @Override
    public Object[] getCompoundPrimaryKey()
    {
        // The key is a single column, so no compound key exists; callers receive null for both the
        // values and the types.
        Object[] key = null;
        return key;
    }

    @Override
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Ship node key, bit 1; loadship_Node uses this value to look up the related ship node.
     */
    protected String shipnode_Key;

    /**
     * Accessor Methods
     */
    @Override
    public String getShipnode_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
                return shipnode_Key;
    }

    @Override
    public void setShipnode_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        if (!equals(this.shipnode_Key, aValue))
        {
            String oldValue = this.shipnode_Key;
            this.shipnode_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            this.propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, this.shipnode_Key);
        }
    }

    /**
     * Carrier service code, bit 2; loadcarrier_Service uses this value to look up the related
     * carrier service.
     */
    protected String carrier_Service_Code;

    /**
     * Accessor Methods
     */
    @Override
    public String getCarrier_Service_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
                return carrier_Service_Code;
    }

    @Override
    public void setCarrier_Service_Code(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        if (!equals(this.carrier_Service_Code, aValue))
        {
            String oldValue = this.carrier_Service_Code;
            this.carrier_Service_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            this.propertySupport.firePropertyChange(CARRIER_SERVICE_CODE, oldValue, this.carrier_Service_Code);
        }
    }

    /**
     * Start of the effective date range, bit 3; it is one of the four columns that equals,
     * setUniqueAttributes and the audit IDs treat as the unique index.
     */
    protected YDate effective_From_Date;

    /**
     * Accessor Methods
     */
    @Override
    public YDate getEffective_From_Date()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
                return effective_From_Date;
    }

    @Override
    public void setEffective_From_Date(YDate aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        if (!equals(this.effective_From_Date, aValue))
        {
            YDate oldValue = this.effective_From_Date;
            this.effective_From_Date = aValue;
            flags.set(3);
            loadedFlags.set(3);
            this.propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE, oldValue, this.effective_From_Date);
        }
    }

    /**
     * Overload for YFCDate input. A null value is passed on through the YDate overload, and the
     * cast selects that overload. Otherwise the value is rebuilt from its millisecond time as a
     * YDate, so the entity never keeps the caller's object.
     */
    public void setEffective_From_Date(YFCDate aValue)
    {
        if (aValue == null)
        {
            setEffective_From_Date((YDate) aValue);
        } else
        {
            setEffective_From_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * End of the effective date range, bit 4; it is the fourth unique-index column alongside ship
     * node, carrier service and start date.
     */
    protected YDate effective_To_Date;

    /**
     * Accessor Methods
     */
    @Override
    public YDate getEffective_To_Date()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
                return effective_To_Date;
    }

    @Override
    public void setEffective_To_Date(YDate aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        if (!equals(this.effective_To_Date, aValue))
        {
            YDate oldValue = this.effective_To_Date;
            this.effective_To_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            this.propertySupport.firePropertyChange(EFFECTIVE_TO_DATE, oldValue, this.effective_To_Date);
        }
    }

    /**
     * Same conversion as the start-date overload: null passes through, anything else becomes a new
     * YDate built from getTime().
     */
    public void setEffective_To_Date(YFCDate aValue)
    {
        if (aValue == null)
        {
            setEffective_To_Date((YDate) aValue);
        } else
        {
            setEffective_To_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Sunday pickup time, bit 5. The seven weekday fields use consecutive bits 5 to 11 in calendar
     * order, with Saturday at 11.
     */
    protected YTime sunday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getSunday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
                return sunday_Pickup_Time;
    }

    @Override
    public void setSunday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        if (!equals(this.sunday_Pickup_Time, aValue))
        {
            YTime oldValue = this.sunday_Pickup_Time;
            this.sunday_Pickup_Time = aValue;
            flags.set(5);
            loadedFlags.set(5);
            this.propertySupport.firePropertyChange(SUNDAY_PICKUP_TIME, oldValue, this.sunday_Pickup_Time);
        }
    }

    /**
     * Monday pickup time, bit 6; handled the same way as the other weekday times, including being
     * skipped by writeXML when null.
     */
    protected YTime monday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getMonday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
                return monday_Pickup_Time;
    }

    @Override
    public void setMonday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        if (!equals(this.monday_Pickup_Time, aValue))
        {
            YTime oldValue = this.monday_Pickup_Time;
            this.monday_Pickup_Time = aValue;
            flags.set(6);
            loadedFlags.set(6);
            this.propertySupport.firePropertyChange(MONDAY_PICKUP_TIME, oldValue, this.monday_Pickup_Time);
        }
    }

    /**
     * Tuesday pickup time, bit 7.
     */
    protected YTime tuesday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getTuesday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
                return tuesday_Pickup_Time;
    }

    @Override
    public void setTuesday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        if (!equals(this.tuesday_Pickup_Time, aValue))
        {
            YTime oldValue = this.tuesday_Pickup_Time;
            this.tuesday_Pickup_Time = aValue;
            flags.set(7);
            loadedFlags.set(7);
            this.propertySupport.firePropertyChange(TUESDAY_PICKUP_TIME, oldValue, this.tuesday_Pickup_Time);
        }
    }

    /**
     * Wednesday pickup time, bit 8.
     */
    protected YTime wednesday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getWednesday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
                return wednesday_Pickup_Time;
    }

    @Override
    public void setWednesday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        if (!equals(this.wednesday_Pickup_Time, aValue))
        {
            YTime oldValue = this.wednesday_Pickup_Time;
            this.wednesday_Pickup_Time = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange(WEDNESDAY_PICKUP_TIME, oldValue, this.wednesday_Pickup_Time);
        }
    }

    /**
     * Thursday pickup time, bit 9.
     */
    protected YTime thursday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getThursday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
                return thursday_Pickup_Time;
    }

    @Override
    public void setThursday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        if (!equals(this.thursday_Pickup_Time, aValue))
        {
            YTime oldValue = this.thursday_Pickup_Time;
            this.thursday_Pickup_Time = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange(THURSDAY_PICKUP_TIME, oldValue, this.thursday_Pickup_Time);
        }
    }

    /**
     * Friday pickup time, bit 10.
     */
    protected YTime friday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getFriday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
                return friday_Pickup_Time;
    }

    @Override
    public void setFriday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        if (!equals(this.friday_Pickup_Time, aValue))
        {
            YTime oldValue = this.friday_Pickup_Time;
            this.friday_Pickup_Time = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange(FRIDAY_PICKUP_TIME, oldValue, this.friday_Pickup_Time);
        }
    }

    /**
     * Saturday pickup time, bit 11, the last of the weekday times.
     */
    protected YTime saturday_Pickup_Time;

    /**
     * Accessor Methods
     */
    @Override
    public YTime getSaturday_Pickup_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
                return saturday_Pickup_Time;
    }

    @Override
    public void setSaturday_Pickup_Time(YTime aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        if (!equals(this.saturday_Pickup_Time, aValue))
        {
            YTime oldValue = this.saturday_Pickup_Time;
            this.saturday_Pickup_Time = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange(SATURDAY_PICKUP_TIME, oldValue, this.saturday_Pickup_Time);
        }
    }

    /**
     * Creating user id, bit 12. It is one of the six audit columns that unsetDBHKFields can null
     * out and mark unloaded.
     */
    protected String createUserId;

    /**
     * Accessor Methods
     */
    @Override
    public String getCreateUserId()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
                return createUserId;
    }

    @Override
    public void setCreateUserId(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        if (!equals(this.createUserId, aValue))
        {
            String oldValue = this.createUserId;
            this.createUserId = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createUserId);
        }
    }

    /**
     * Modifying user id, bit 13; unsetDBHKFields can clear it.
     */
    protected String modifyUserId;

    /**
     * Accessor Methods
     */
    @Override
    public String getModifyUserId()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
                return modifyUserId;
    }

    @Override
    public void setModifyUserId(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        if (!equals(this.modifyUserId, aValue))
        {
            String oldValue = this.modifyUserId;
            this.modifyUserId = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyUserId);
        }
    }

    /**
     * Creating program id, bit 14; unsetDBHKFields can clear it.
     */
    protected String createProgId;

    /**
     * Accessor Methods
     */
    @Override
    public String getCreateProgId()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
                return createProgId;
    }

    @Override
    public void setCreateProgId(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        if (!equals(this.createProgId, aValue))
        {
            String oldValue = this.createProgId;
            this.createProgId = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createProgId);
        }
    }

    /**
     * Modifying program id, bit 15; unsetDBHKFields can clear it.
     */
    protected String modifyProgId;

    /**
     * Accessor Methods
     */
    @Override
    public String getModifyProgId()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
                return modifyProgId;
    }

    @Override
    public void setModifyProgId(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        if (!equals(this.modifyProgId, aValue))
        {
            String oldValue = this.modifyProgId;
            this.modifyProgId = aValue;
            flags.set(15);
            loadedFlags.set(15);
            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyProgId);
        }
    }

    /**
     * Creation timestamp, bit 16; unsetDBHKFields can clear it.
     */
    protected YTimestamp createts;

    /**
     * Accessor Methods
     */
    @Override
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
                return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        if (!equals(this.createts, aValue))
        {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * YFCDate overload. A non-null value becomes a new YTimestamp built from its millisecond time;
     * null goes through the YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            setCreatets((YTimestamp) aValue);
        } else
        {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Last modification timestamp, bit 17; unsetDBHKFields can clear it.
     */
    protected YTimestamp modifyts;

    /**
     * Accessor Methods
     */
    @Override
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }
                return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }
        if (!equals(this.modifyts, aValue))
        {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same null-passing conversion as setCreatets(YFCDate), applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
        {
            setModifyts((YTimestamp) aValue);
        } else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Lock id, bit 18. As a primitive long it defaults to 0, never null, so writeXML always has a
     * value to write for it.
     */
    protected long lockid;

    /**
     * Accessor Methods
     */
    @Override
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(18))
        {
            loadRest();
        }
                return lockid;
    }

    @Override
    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(18))
        {
            loadRest();
        }
        // Comparison of two primitive longs; for example, setting 3 when the field already holds 3
        // marks nothing dirty and fires no event.
        if (!equals(this.lockid, aValue))
        {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Announces a pending lock id change to listeners without storing the value or touching either
     * BitSet. The event's old value is the current field and the new value is the argument.
     */
    void fireLockIdChange(long newValue)
    {
        this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Becomes true once the ship node has been looked up or assigned. A lookup that finds nothing
     * still counts as loaded, so the query is not repeated.
     */
    protected boolean ship_NodeLoaded = false;
    protected YFS_Ship_Node ship_Node;

    public boolean isShip_NodeLoaded()
    {
        return ship_NodeLoaded;
    }

    @Override
    public YFS_Ship_Node getShip_Node()
    {
        return getShip_Node_internalBasic();
    }

    /**
     * Final, so readShipNodeXML in recursiveBasic mode gets the cached or lazily queried ship node
     * even if a subclass overrides getShip_Node.
     */
    protected final YFS_Ship_Node getShip_Node_internalBasic()
    {
        if (!ship_NodeLoaded)
        {
            loadship_Node();
        }
                return ship_Node;
    }

    /**
     * Only caches the related entity. It changes neither shipnode_Key nor any flag, and it stops
     * later getters from querying.
     */
    public void setShip_Node(YFS_Ship_Node aValue)
    {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }

    protected void loadship_Node()
    {
        // A void key means there is nothing to look up, so the entity caches null without issuing
        // a query.
        if (YFCCommon.isVoid(getShipnode_Key()))
        {
            this.setShip_Node(null);
        } else
        {
            String whereClause = getShip_NodeWhereClausePS();
            // One bound parameter per ? placeholder in the where clause. The key is passed through
            // fixDBStringForPS and declared as a String for the prepared statement.
            Object[] arr = {new YFCAttrType(SHIPNODE_KEY, YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            this.setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )", with a single placeholder that matches
     * the one-element parameter array built in loadship_Node.
     */
    protected String getShip_NodeWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same lazy caching as for the ship node: true after the first lookup or assignment, even when
     * the result is null.
     */
    protected boolean carrier_ServiceLoaded = false;
    protected YFS_Carrier_Service carrier_Service;

    public boolean isCarrier_ServiceLoaded()
    {
        return carrier_ServiceLoaded;
    }

    @Override
    public YFS_Carrier_Service getCarrier_Service()
    {
        return getCarrier_Service_internalBasic();
    }

    /**
     * Final for the same reason as getShip_Node_internalBasic; readCarrierServiceXML uses it when
     * recursiveBasic is set.
     */
    protected final YFS_Carrier_Service getCarrier_Service_internalBasic()
    {
        if (!carrier_ServiceLoaded)
        {
            loadcarrier_Service();
        }
                return carrier_Service;
    }

    public void setCarrier_Service(YFS_Carrier_Service aValue)
    {
        carrier_Service = aValue;
        carrier_ServiceLoaded = true;
    }

    protected void loadcarrier_Service()
    {
        // A void carrier service code caches null without a query.
        if (YFCCommon.isVoid(getCarrier_Service_Code()))
        {
            this.setCarrier_Service(null);
        } else
        {
            String whereClause = getCarrier_ServiceWhereClausePS();
            Object[] arr = {new YFCAttrType(CARRIER_SERVICE_CODE, YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Code()), "String")};
            this.setCarrier_Service((YFS_Carrier_Service) YFS_Carrier_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_CARRIER_SERVICE.CARRIER_SERVICE_CODE = ? )", with one placeholder for
     * the code bound in loadcarrier_Service.
     */
    protected String getCarrier_ServiceWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CARRIER_SERVICE.CARRIER_SERVICE_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    @Override
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        // This entity names no parent for data-security checks.
        return null;
    }

    @Override
    public YFCEntity getLockingEntity()
    {
        // The entity is its own locking root, which is consistent with the lockid column being
        // held on this record.
        return this;
    }

    /**
     * Holds the ExtnDataElement child captured by readExtnDataElement during basicReadXML; getXML
     * copies it back into the output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Every attribute goes into both maps with the sentinel. As a result all of them are visible,
     * all are grouped under the default element name, and all are eligible for auditing.
     */
    static
    {
        attributeGroupMap.put(NODE_SERVICE_PICKUP_DOW_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER_SERVICE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_FROM_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_TO_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(SUNDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(MONDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(TUESDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(WEDNESDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(THURSDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(FRIDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(SATURDAY_PICKUP_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_SERVICE_PICKUP_DOW_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER_SERVICE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_FROM_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_TO_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUNDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MONDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TUESDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEDNESDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(THURSDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FRIDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SATURDAY_PICKUP_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Private method to read the ExtnDataElement element
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null)
        {
            return;
        }
        // If the element has no such child, the previously stored element is kept rather than
        // cleared.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            // Express the element as an independent document fragment.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Private method to get the ExtnDataElement element
     */
    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    @Override
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // When the context is already the current one, the method returns at once and does not
        // touch the related entities.
        if (YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
        // Only related entities already held in fields are updated; the fields are read directly,
        // so no lazy lookup is triggered here.
        if (ship_Node != null)
        {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (carrier_Service != null)
        {
            carrier_Service.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks every DOM attribute and routes known names to their setters, so each changed value
     * sets its dirty bit and fires an event. Unknown names fall through the switch and are
     * ignored. On a stored record the first setter that touches an unloaded field triggers
     * loadRest.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // An element with no attributes still reaches the Operation and ValidateDeleteCascade
        // checks and both extension points.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Loop through the attrs
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case NODE_SERVICE_PICKUP_DOW_KEY: {
                        // Get value from DOM Node
                        // node_Service_Pickup_Dow_Key
                        String Node_Service_Pickup_Dow_KeyValue = n.getNodeValue();
                        
                        // A null attribute value is stored as a single space rather than null. The
                        // same substitution applies to every String column below.
                        Node_Service_Pickup_Dow_KeyValue = (Node_Service_Pickup_Dow_KeyValue == null) ? " " : Node_Service_Pickup_Dow_KeyValue;
                        
                        setNode_Service_Pickup_Dow_Key(Node_Service_Pickup_Dow_KeyValue);
                        break;
                    
                    } case SHIPNODE_KEY: {
                        // Get value from DOM Node
                        // shipnode_Key
                        String Shipnode_KeyValue = n.getNodeValue();
                        
                        Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                        
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    
                    } case CARRIER_SERVICE_CODE: {
                        // Get value from DOM Node
                        // carrier_Service_Code
                        String Carrier_Service_CodeValue = n.getNodeValue();
                        
                        Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null) ? " " : Carrier_Service_CodeValue;
                        
                        setCarrier_Service_Code(Carrier_Service_CodeValue);
                        break;
                    
                    } case EFFECTIVE_FROM_DATE: {
                        // Get value from DOM Node
                        // effective_From_Date
                        YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE, n.getNodeValue());
                        
                        // convertToYDate receives the attribute name along with the raw text, so
                        // the element can apply its own date handling for that attribute.
                        setEffective_From_Date(Effective_From_DateValue);
                        break;
                    
                    } case EFFECTIVE_TO_DATE: {
                        // Get value from DOM Node
                        // effective_To_Date
                        YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE, n.getNodeValue());
                        
                        setEffective_To_Date(Effective_To_DateValue);
                        break;
                    
                    } case SUNDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // sunday_Pickup_Time
                        YTime Sunday_Pickup_TimeValue = element.convertToTime(SUNDAY_PICKUP_TIME, n.getNodeValue());
                        
                        // Pickup times are parsed by the element's time converter and are not
                        // subject to the single-space substitution that String columns get.
                        setSunday_Pickup_Time(Sunday_Pickup_TimeValue);
                        break;
                    
                    } case MONDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // monday_Pickup_Time
                        YTime Monday_Pickup_TimeValue = element.convertToTime(MONDAY_PICKUP_TIME, n.getNodeValue());
                        
                        setMonday_Pickup_Time(Monday_Pickup_TimeValue);
                        break;
                    
                    } case TUESDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // tuesday_Pickup_Time
                        YTime Tuesday_Pickup_TimeValue = element.convertToTime(TUESDAY_PICKUP_TIME, n.getNodeValue());
                        
                        setTuesday_Pickup_Time(Tuesday_Pickup_TimeValue);
                        break;
                    
                    } case WEDNESDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // wednesday_Pickup_Time
                        YTime Wednesday_Pickup_TimeValue = element.convertToTime(WEDNESDAY_PICKUP_TIME, n.getNodeValue());
                        
                        setWednesday_Pickup_Time(Wednesday_Pickup_TimeValue);
                        break;
                    
                    } case THURSDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // thursday_Pickup_Time
                        YTime Thursday_Pickup_TimeValue = element.convertToTime(THURSDAY_PICKUP_TIME, n.getNodeValue());
                        
                        setThursday_Pickup_Time(Thursday_Pickup_TimeValue);
                        break;
                    
                    } case FRIDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // friday_Pickup_Time
                        YTime Friday_Pickup_TimeValue = element.convertToTime(FRIDAY_PICKUP_TIME, n.getNodeValue());
                        
                        setFriday_Pickup_Time(Friday_Pickup_TimeValue);
                        break;
                    
                    } case SATURDAY_PICKUP_TIME: {
                        // Get value from DOM Node
                        // saturday_Pickup_Time
                        YTime Saturday_Pickup_TimeValue = element.convertToTime(SATURDAY_PICKUP_TIME, n.getNodeValue());
                        
                        setSaturday_Pickup_Time(Saturday_Pickup_TimeValue);
                        break;
                    
                    } case CREATEUSERID: {
                        // Get value from DOM Node
                        // createUserId
                        String CreateUserIdValue = n.getNodeValue();
                        
                        CreateUserIdValue = (CreateUserIdValue == null) ? " " : CreateUserIdValue;
                        
                        setCreateUserId(CreateUserIdValue);
                        break;
                    
                    } case MODIFYUSERID: {
                        // Get value from DOM Node
                        // modifyUserId
                        String ModifyUserIdValue = n.getNodeValue();
                        
                        ModifyUserIdValue = (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
                        
                        setModifyUserId(ModifyUserIdValue);
                        break;
                    
                    } case CREATEPROGID: {
                        // Get value from DOM Node
                        // createProgId
                        String CreateProgIdValue = n.getNodeValue();
                        
                        CreateProgIdValue = (CreateProgIdValue == null) ? " " : CreateProgIdValue;
                        
                        setCreateProgId(CreateProgIdValue);
                        break;
                    
                    } case MODIFYPROGID: {
                        // Get value from DOM Node
                        // modifyProgId
                        String ModifyProgIdValue = n.getNodeValue();
                        
                        ModifyProgIdValue = (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
                        
                        setModifyProgId(ModifyProgIdValue);
                        break;
                    
                    } case CREATETS: {
                        // Get value from DOM Node
                        // createts
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        
                        // Timestamps go through convertToYTimestamp, in the same way as the date
                        // columns.
                        setCreatets(CreatetsValue);
                        break;
                    
                    } case MODIFYTS: {
                        // Get value from DOM Node
                        // modifyts
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        
                        setModifyts(ModifytsValue);
                        break;
                    
                    } case LOCKID: {
                        // Get value from DOM Node
                        // lockid
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        
                        // The lock id text is converted to a primitive long before it reaches
                        // setLockid.
                        setLockid(LockidValue);
                        break;
                    
                    }
                }
            }

        }
        if (element.hasAttribute("Operation"))
        {
            // Operation is not one of the entity's attributes, so the switch never sees it; it is
            // read separately here and stored as the DB action.
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            // This flag is later copied into new copies by populateCopy.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are defined for this table, so the switch has no cases and every
     * attribute is ignored.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Loop through the attrs
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }

        }
    }

    /**
     * Copy all the attribute values from one instance of this class into the
     * other.
     */
    public void copyFrom(YFS_Node_Service_Pickup_DowBase other)
    {
        // The context and resolved pool are copied only when the source has them, so a null on the
        // other side never clears this entity's values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
        {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }

        // Copy "Node_Service_Pickup_Dow_Key" value
        String Node_Service_Pickup_Dow_KeyValue = other.getNode_Service_Pickup_Dow_Key();
        // Each value is read through the other entity's getters, which may call loadRest on it. It
        // is written through this entity's setters, so only values that differ become dirty and
        // fire events.
        setNode_Service_Pickup_Dow_Key(Node_Service_Pickup_Dow_KeyValue);

        // Copy "Shipnode_Key" value
        String Shipnode_KeyValue = other.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);

        // Copy "Carrier_Service_Code" value
        String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
        setCarrier_Service_Code(Carrier_Service_CodeValue);

        YDate Effective_From_DateValue = other.getEffective_From_Date();
        // Date, time and timestamp values are cloned, so the two entities never share a mutable
        // value; String values are shared because they are immutable.
        setEffective_From_Date((YDate) (Effective_From_DateValue == null ? null : Effective_From_DateValue.clone()));

        YDate Effective_To_DateValue = other.getEffective_To_Date();
        setEffective_To_Date((YDate) (Effective_To_DateValue == null ? null : Effective_To_DateValue.clone()));

        YTime Sunday_Pickup_TimeValue = other.getSunday_Pickup_Time();
        setSunday_Pickup_Time((YTime) (Sunday_Pickup_TimeValue == null ? null : Sunday_Pickup_TimeValue.clone()));

        YTime Monday_Pickup_TimeValue = other.getMonday_Pickup_Time();
        setMonday_Pickup_Time((YTime) (Monday_Pickup_TimeValue == null ? null : Monday_Pickup_TimeValue.clone()));

        YTime Tuesday_Pickup_TimeValue = other.getTuesday_Pickup_Time();
        setTuesday_Pickup_Time((YTime) (Tuesday_Pickup_TimeValue == null ? null : Tuesday_Pickup_TimeValue.clone()));

        YTime Wednesday_Pickup_TimeValue = other.getWednesday_Pickup_Time();
        setWednesday_Pickup_Time((YTime) (Wednesday_Pickup_TimeValue == null ? null : Wednesday_Pickup_TimeValue.clone()));

        YTime Thursday_Pickup_TimeValue = other.getThursday_Pickup_Time();
        setThursday_Pickup_Time((YTime) (Thursday_Pickup_TimeValue == null ? null : Thursday_Pickup_TimeValue.clone()));

        YTime Friday_Pickup_TimeValue = other.getFriday_Pickup_Time();
        setFriday_Pickup_Time((YTime) (Friday_Pickup_TimeValue == null ? null : Friday_Pickup_TimeValue.clone()));

        YTime Saturday_Pickup_TimeValue = other.getSaturday_Pickup_Time();
        setSaturday_Pickup_Time((YTime) (Saturday_Pickup_TimeValue == null ? null : Saturday_Pickup_TimeValue.clone()));

        // Copy "CreateUserId" value
        String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);

        // Copy "ModifyUserId" value
        String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);

        // Copy "CreateProgId" value
        String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);

        // Copy "ModifyProgId" value
        String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        // Copy "Lockid" value
        long LockidValue = other.getLockid();
        // The lock id is copied too, so the copy carries the source's optimistic-lock value.
        setLockid(LockidValue);

    }

    /**
     * Reads only the primary key and the four unique-index columns (ship node, carrier service,
     * effective from and to), which is exactly what equals compares; every other attribute in the
     * element is ignored.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Loop through the attrs
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case NODE_SERVICE_PICKUP_DOW_KEY: {
                        // Get value from DOM Node
                        // node_Service_Pickup_Dow_Key
                        String Node_Service_Pickup_Dow_KeyValue = n.getNodeValue();
                        
                        Node_Service_Pickup_Dow_KeyValue = (Node_Service_Pickup_Dow_KeyValue == null) ? " " : Node_Service_Pickup_Dow_KeyValue;
                        
                        setNode_Service_Pickup_Dow_Key(Node_Service_Pickup_Dow_KeyValue);
                        break;
                    
                    } case SHIPNODE_KEY: {
                        // Get value from DOM Node
                        // shipnode_Key
                        String Shipnode_KeyValue = n.getNodeValue();
                        
                        Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                        
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    
                    } case CARRIER_SERVICE_CODE: {
                        // Get value from DOM Node
                        // carrier_Service_Code
                        String Carrier_Service_CodeValue = n.getNodeValue();
                        
                        Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null) ? " " : Carrier_Service_CodeValue;
                        
                        setCarrier_Service_Code(Carrier_Service_CodeValue);
                        break;
                    
                    } case EFFECTIVE_FROM_DATE: {
                        // Get value from DOM Node
                        // effective_From_Date
                        YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE, n.getNodeValue());
                        
                        setEffective_From_Date(Effective_From_DateValue);
                        break;
                    
                    } case EFFECTIVE_TO_DATE: {
                        // Get value from DOM Node
                        // effective_To_Date
                        YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE, n.getNodeValue());
                        
                        setEffective_To_Date(Effective_To_DateValue);
                        break;
                    
                    }
                }
            }

        }
    }

    /**
     * When both primary keys are non-null they decide, unless they differ and the context allows
     * matching on any unique index; in that case the four unique-index columns are compared. For
     * example, keys "A" and "B" with equal ship node, carrier service and dates give true only
     * when useAnyUniqueIndexForEquality is on. Getters used here may trigger loadRest.
     */
    public boolean equals(Object o)
    {
        if ((o == null) || !(o instanceof YFS_Node_Service_Pickup_DowBase))
        {
            return false;
        } else
        {
            YFS_Node_Service_Pickup_DowBase other = (YFS_Node_Service_Pickup_DowBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            {
                boolean val;
                if ((getNode_Service_Pickup_Dow_Key() != null) && (other.getNode_Service_Pickup_Dow_Key() != null))
                {
                    val = equals(getNode_Service_Pickup_Dow_Key(), other.getNode_Service_Pickup_Dow_Key());
                    if (val || (!useAnyIndex))
                    {
                        return val;
                    }
                }

                // If either side has all four unique-index columns null, the index comparison has
                // nothing to go on, so the result is false.
                if (!((((getShipnode_Key() != null) || (getCarrier_Service_Code() != null) || (getEffective_From_Date() != null) || (getEffective_To_Date() != null)) && ((other.getShipnode_Key() != null) || (other.getCarrier_Service_Code() != null)
                        || (other.getEffective_From_Date() != null) || (other.getEffective_To_Date() != null)))))
                {
                    return false;
                }

                val = equals(getShipnode_Key(), other.getShipnode_Key()) && equals(getCarrier_Service_Code(), other.getCarrier_Service_Code()) && equals(getEffective_From_Date(), other.getEffective_From_Date()) && equals(getEffective_To_Date(),
                        other.getEffective_To_Date());
                if (val || (!useAnyIndex))
                {
                    return val;
                }

                return false;
            }

        }
    }

    /**
     * Builds a fresh new-record instance holding only the key and unique-index attributes from the
     * element, then applies the same rules as equals(Object). Being new, that instance never calls
     * loadRest.
     */
    public boolean equals(YFCElement element)
    {
        // First prepare a new instance with just those attributes found in the
        // DOM
        YFS_Node_Service_Pickup_Dow other = YFS_Node_Service_Pickup_Dow.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * A non-null key gives the key's hash; a null key falls back to the inherited hash.
     */
    public int hashCode()
    {
        if (getNode_Service_Pickup_Dow_Key() != null)
        {
            return getNode_Service_Pickup_Dow_Key().hashCode();
        } else
        {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, NODE_SERVICE_PICKUP_DOW_XMLNAME);
    }

    /**
     * Builds the output element in order: the optional before-extension, the attributes chosen by
     * the template, the ShipNode or CarrierService children named in the template, the captured
     * ExtnDataElement, then the optional after-extension, which may replace the whole element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in the caller's document under the given name, so the same code
        // serves both the default element and the "Purge" element used by purge.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null)
        {
            for (Iterator children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                // Only template children tagged ShipNode or CarrierService pull in related
                // entities, which may cause a lazy database lookup; other tags are ignored.
                switch (tagName) {
                case "ShipNode":
                    getShipNodeXML(retVal, tmpNode);
                    break;
                case "CarrierService":
                    getCarrierServiceXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The extension element is written when there is no template, or when the template
        // explicitly asks for an ExtnDataElement child.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
        {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The built element is put into the payload so the after-extension can inspect or swap
            // it; whatever the payload holds afterwards is what the method returns.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Get all attributes of this object as XML attributes.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Passing allowUnloaded true writes every attribute, so on a partially loaded record the
        // getters may trigger loadRest.
        YFCElement retVal = doc.createElement(NODE_SERVICE_PICKUP_DOW_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Get all attributes of this object as XML attributes that are loaded in
     * the entity.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // With allowUnloaded false, only attributes whose loaded bit is set are written.
        YFCElement retVal = doc.createElement(NODE_SERVICE_PICKUP_DOW_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Get all attributes of this object as XML Attributes including unloaded
     * values
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        // Writes the values of a base copy built by getBaseCopy rather than this instance.
        YFCElement retVal = doc.createElement(NODE_SERVICE_PICKUP_DOW_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        // The null group name makes writeXML write attributes directly onto retVal.
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {
            for (Iterator children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * No child is added when there is no related ship node. The first getShip_Node call does any
     * lookup, and the second returns the cached entity.
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template)
    {
        if (this.getShip_Node() == null)
        {
            return;
        }
        YFCElement child = this.getShip_Node().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the carrier service: nothing is appended when the lookup yields null.
     */
    protected void getCarrierServiceXML(YFCElement retVal, YFCElement template)
    {
        if (this.getCarrier_Service() == null)
        {
            return;
        }
        YFCElement child = this.getCarrier_Service().getXML(retVal.getOwnerDocument(), template, "CarrierService");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes present on the template are written. For example, a template with just
     * ShipnodeKey writes only ShipnodeKey. Date and time attributes are also skipped when null.
     * Every caller in this class passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Node_Service_Pickup_DowBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A template that has attributes acts as a whitelist, while an attribute-free template
        // means every attribute is written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null)
        {
            if ((includeAll || template.hasAttribute(NODE_SERVICE_PICKUP_DOW_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute(NODE_SERVICE_PICKUP_DOW_KEY, obj.getNode_Service_Pickup_Dow_Key());
            }
            if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            }
            if ((includeAll || template.hasAttribute(CARRIER_SERVICE_CODE)) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute(CARRIER_SERVICE_CODE, obj.getCarrier_Service_Code());
            }
            // This check tests loadedFlags before calling the getter, so a stored record does not load
            // the rest of its columns when allowUnloaded is false.
            if ((includeAll || template.hasAttribute(EFFECTIVE_FROM_DATE)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getEffective_From_Date()))
            {
                element.setAttribute(EFFECTIVE_FROM_DATE, obj.getEffective_From_Date());
            }
            if ((includeAll || template.hasAttribute(EFFECTIVE_TO_DATE)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getEffective_To_Date()))
            {
                element.setAttribute(EFFECTIVE_TO_DATE, obj.getEffective_To_Date());
            }
            if ((includeAll || template.hasAttribute(SUNDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getSunday_Pickup_Time()))
            {
                element.setAttribute(SUNDAY_PICKUP_TIME, obj.getSunday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(MONDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getMonday_Pickup_Time()))
            {
                element.setAttribute(MONDAY_PICKUP_TIME, obj.getMonday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(TUESDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getTuesday_Pickup_Time()))
            {
                element.setAttribute(TUESDAY_PICKUP_TIME, obj.getTuesday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(WEDNESDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getWednesday_Pickup_Time()))
            {
                element.setAttribute(WEDNESDAY_PICKUP_TIME, obj.getWednesday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(THURSDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getThursday_Pickup_Time()))
            {
                element.setAttribute(THURSDAY_PICKUP_TIME, obj.getThursday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(FRIDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getFriday_Pickup_Time()))
            {
                element.setAttribute(FRIDAY_PICKUP_TIME, obj.getFriday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(SATURDAY_PICKUP_TIME)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getSaturday_Pickup_Time()))
            {
                element.setAttribute(SATURDAY_PICKUP_TIME, obj.getSaturday_Pickup_Time());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12)))
            {
                element.setAttribute(CREATEUSERID, obj.getCreateUserId());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13)))
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14)))
            {
                element.setAttribute(CREATEPROGID, obj.getCreateProgId());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15)))
            {
                element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16)))
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17)))
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18)))
            {
                // Lock id is written as a primitive long, so 0 is written even for a record that
                // never set it.
                element.setAttribute(LOCKID, obj.getLockid());
            }

        } else
        {
            // A non-null group name only creates and appends an empty child element; no attribute
            // values are written into it.
            element = element.getOwnerDocument().createElement(groupName);
            aElement.appendChild(element);
        }

    }

    @Override
    public final YFS_Node_Service_Pickup_DowBase basicReadXML(YFCElement element)
    {
        // Non-recursive form: related entities are read through their normal readXML.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Node_Service_Pickup_DowBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before any attribute is applied, so the returned object is a snapshot
        // of the state before this read. Its dates and BitSets are independent copies, so the
        // setAttributes call that follows does not alter it.
        YFS_Node_Service_Pickup_DowBase retVal = (YFS_Node_Service_Pickup_DowBase) this.clone();
        setAttributes(element);
        if (recursiveBasic)
        {
            readShipNodeXML(element, retVal, recursiveBasic);
            readCarrierServiceXML(element, retVal, recursiveBasic);
        } else
        {
            readShipNodeXML(element, retVal);
            readCarrierServiceXML(element, retVal);
        }
        // The extension element is read last, after attributes and related entities.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML, and that snapshot is also what the
     * after-extension receives as the old value.
     */
    public YFS_Node_Service_Pickup_Dow readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Node_Service_Pickup_Dow oldVal = (YFS_Node_Service_Pickup_Dow) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    /**
     * Default form, with recursiveBasic set to false.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Node_Service_Pickup_DowBase retVal)
    {
        readShipNodeXML(element, retVal, false);
    }

    /**
     * Does nothing if the element has no ShipNode child. If no related ship node exists, a new one
     * is filled from the child and attached. Otherwise the existing one is updated in place, and
     * its pre-update snapshot goes into the caller's snapshot object.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Node_Service_Pickup_DowBase retVal, boolean recursiveBasic)
    {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null)
        {
            // In recursiveBasic mode the final internal getter is used, and the child read uses
            // basicReadXML so extension points are bypassed at that level too.
            YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
            YFS_Ship_Node newShip_Node = null;
            if (ship_Node == null)
            {
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                // If recursiveBasic is enable for the child table pass the same
                // argument
                if (recursiveBasic)
                    newShip_Node.basicReadXML(ShipNodeElement, true);
                else
                    newShip_Node.readXML(ShipNodeElement);
            } else
            {
                YFS_Ship_Node temp;
                if (recursiveBasic)
                    temp = (YFS_Ship_Node) ship_Node.basicReadXML(ShipNodeElement, true);
                else
                    temp = ship_Node.readXML(ShipNodeElement);
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            // Either way, this entity ends up holding the live related object, either the new one
            // or the same instance updated in place.
            this.setShip_Node(newShip_Node);
        }
    }

    protected void readCarrierServiceXML(YFCElement element, YFS_Node_Service_Pickup_DowBase retVal)
    {
        readCarrierServiceXML(element, retVal, false);
    }

    /**
     * Mirrors readShipNodeXML for the CarrierService child, with the same snapshot handling.
     */
    protected void readCarrierServiceXML(YFCElement element, YFS_Node_Service_Pickup_DowBase retVal, boolean recursiveBasic)
    {
        YFCElement CarrierServiceElement = element.getChildElement("CarrierService");
        if (CarrierServiceElement != null)
        {
            YFS_Carrier_Service carrier_Service = recursiveBasic ? getCarrier_Service_internalBasic() : getCarrier_Service();
            YFS_Carrier_Service newCarrier_Service = null;
            if (carrier_Service == null)
            {
                newCarrier_Service = YFS_Carrier_Service.newInstance(getDBContext());
                // If recursiveBasic is enable for the child table pass the same
                // argument
                if (recursiveBasic)
                    newCarrier_Service.basicReadXML(CarrierServiceElement, true);
                else
                    newCarrier_Service.readXML(CarrierServiceElement);
            } else
            {
                YFS_Carrier_Service temp;
                if (recursiveBasic)
                    temp = (YFS_Carrier_Service) carrier_Service.basicReadXML(CarrierServiceElement, true);
                else
                    temp = carrier_Service.readXML(CarrierServiceElement);
                newCarrier_Service = carrier_Service;
                retVal.carrier_ServiceLoaded = true;
                retVal.carrier_Service = temp;
            }
            this.setCarrier_Service(newCarrier_Service);
        }
    }

    /**
     * Returns null for a null or unknown name. Lockid is returned as an autoboxed Long, and the
     * getters may trigger loadRest.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
        {
            return null;
        }
        switch (attrName) {
        case NODE_SERVICE_PICKUP_DOW_KEY:
            return getNode_Service_Pickup_Dow_Key();
        case SHIPNODE_KEY:
            return getShipnode_Key();
        case CARRIER_SERVICE_CODE:
            return getCarrier_Service_Code();
        case EFFECTIVE_FROM_DATE:
            return getEffective_From_Date();
        case EFFECTIVE_TO_DATE:
            return getEffective_To_Date();
        case SUNDAY_PICKUP_TIME:
            return getSunday_Pickup_Time();
        case MONDAY_PICKUP_TIME:
            return getMonday_Pickup_Time();
        case TUESDAY_PICKUP_TIME:
            return getTuesday_Pickup_Time();
        case WEDNESDAY_PICKUP_TIME:
            return getWednesday_Pickup_Time();
        case THURSDAY_PICKUP_TIME:
            return getThursday_Pickup_Time();
        case FRIDAY_PICKUP_TIME:
            return getFriday_Pickup_Time();
        case SATURDAY_PICKUP_TIME:
            return getSaturday_Pickup_Time();
        case CREATEUSERID:
            return getCreateUserId();
        case MODIFYUSERID:
            return getModifyUserId();
        case CREATEPROGID:
            return getCreateProgId();
        case MODIFYPROGID:
            return getModifyProgId();
        case CREATETS:
            return getCreatets();
        case MODIFYTS:
            return getModifyts();
        case LOCKID:
            return getLockid();
        default:
            return null;
        }
    }

    /**
     * The object is cast to the attribute's type, so a value of the wrong type throws
     * ClassCastException. Lockid is the exception: anything other than a Long, such as null or an
     * Integer 5, is silently ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
        {
            return;
        }
        switch (attrName) {
        case NODE_SERVICE_PICKUP_DOW_KEY:
            setNode_Service_Pickup_Dow_Key((String) o);
            break;
        case SHIPNODE_KEY:
            setShipnode_Key((String) o);
            break;
        case CARRIER_SERVICE_CODE:
            setCarrier_Service_Code((String) o);
            break;
        case EFFECTIVE_FROM_DATE:
            setEffective_From_Date((YDate) o);
            break;
        case EFFECTIVE_TO_DATE:
            setEffective_To_Date((YDate) o);
            break;
        case SUNDAY_PICKUP_TIME:
            setSunday_Pickup_Time((YTime) o);
            break;
        case MONDAY_PICKUP_TIME:
            setMonday_Pickup_Time((YTime) o);
            break;
        case TUESDAY_PICKUP_TIME:
            setTuesday_Pickup_Time((YTime) o);
            break;
        case WEDNESDAY_PICKUP_TIME:
            setWednesday_Pickup_Time((YTime) o);
            break;
        case THURSDAY_PICKUP_TIME:
            setThursday_Pickup_Time((YTime) o);
            break;
        case FRIDAY_PICKUP_TIME:
            setFriday_Pickup_Time((YTime) o);
            break;
        case SATURDAY_PICKUP_TIME:
            setSaturday_Pickup_Time((YTime) o);
            break;
        case CREATEUSERID:
            setCreateUserId((String) o);
            break;
        case MODIFYUSERID:
            setModifyUserId((String) o);
            break;
        case CREATEPROGID:
            setCreateProgId((String) o);
            break;
        case MODIFYPROGID:
            setModifyProgId((String) o);
            break;
        case CREATETS:
            setCreatets((YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
        case LOCKID:
            if (o instanceof Long)
            {
                setLockid((Long) o);
            }

            break;
        default:
            break;
        }
    }

    /**
     * Returns the Java type of each attribute, or null for an unknown name. getMyAudit calls
     * toString on it, which yields text such as "class java.lang.String".
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
        {
            return null;
        }
        switch (attrName) {
        case NODE_SERVICE_PICKUP_DOW_KEY:
            return java.lang.String.class;
        case SHIPNODE_KEY:
            return java.lang.String.class;
        case CARRIER_SERVICE_CODE:
            return java.lang.String.class;
        case EFFECTIVE_FROM_DATE:
            return com.pelmevel.yfc.date.YDate.class;
        case EFFECTIVE_TO_DATE:
            return com.pelmevel.yfc.date.YDate.class;
        case SUNDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case MONDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case TUESDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case WEDNESDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case THURSDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case FRIDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case SATURDAY_PICKUP_TIME:
            return com.pelmevel.yfc.date.YTime.class;
        case CREATEUSERID:
            return java.lang.String.class;
        case MODIFYUSERID:
            return java.lang.String.class;
        case CREATEPROGID:
            return java.lang.String.class;
        case MODIFYPROGID:
            return java.lang.String.class;
        case CREATETS:
            return com.pelmevel.yfc.date.YTimestamp.class;
        case MODIFYTS:
            return com.pelmevel.yfc.date.YTimestamp.class;
        case LOCKID:
            return java.lang.Long.class;
        default:
            break;
        }
        return null;
    }

    public YFS_Node_Service_Pickup_Dow applyRecordFilter(YFCDBContext fctx, YFS_Node_Service_Pickup_Dow anObject)
    {
        // No record filtering is applied; the given object is returned unchanged.
        return anObject;
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, which keeps sharing related entities, the
            // listener support and the extension element. cloneFields then replaces the BitSets
            // and the date and time values with copies; because the class is Cloneable, the catch
            // branch does not run.
            YFS_Node_Service_Pickup_DowBase obj = (YFS_Node_Service_Pickup_DowBase) super.clone();
            // Calling custom clone code
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    @Override
    public final YFS_Node_Service_Pickup_Dow getNewCopy()
    {
        // newInstance marks the copy as new, but populateCopy then overwrites that flag with this
        // entity's own state.
        YFS_Node_Service_Pickup_Dow obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Node_Service_Pickup_DowBase getBaseCopy()
    {
        // A plain base instance, flagged as a base copy, used by basicDBGetXML.
        YFS_Node_Service_Pickup_DowBase obj = new YFS_Node_Service_Pickup_DowBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state, the context, the field values and both BitSets, and the
     * delete-cascade and pool settings. Related entities and the extension element are not copied.
     */
    private final void populateCopy(YFS_Node_Service_Pickup_DowBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the lock id are assigned directly. Mutable date, time and timestamp values are
     * cloned, and so are both BitSets, so changes on the copy do not mark the original dirty or
     * loaded.
     */
    private final void cloneFields(YFS_Node_Service_Pickup_DowBase obj)
    {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.node_Service_Pickup_Dow_Key = this.node_Service_Pickup_Dow_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.carrier_Service_Code = this.carrier_Service_Code;
        obj.effective_From_Date = this.effective_From_Date == null ? null : (YDate) this.effective_From_Date.clone();
        obj.effective_To_Date = this.effective_To_Date == null ? null : (YDate) this.effective_To_Date.clone();
        obj.sunday_Pickup_Time = this.sunday_Pickup_Time == null ? null : (YTime) this.sunday_Pickup_Time.clone();
        obj.monday_Pickup_Time = this.monday_Pickup_Time == null ? null : (YTime) this.monday_Pickup_Time.clone();
        obj.tuesday_Pickup_Time = this.tuesday_Pickup_Time == null ? null : (YTime) this.tuesday_Pickup_Time.clone();
        obj.wednesday_Pickup_Time = this.wednesday_Pickup_Time == null ? null : (YTime) this.wednesday_Pickup_Time.clone();
        obj.thursday_Pickup_Time = this.thursday_Pickup_Time == null ? null : (YTime) this.thursday_Pickup_Time.clone();
        obj.friday_Pickup_Time = this.friday_Pickup_Time == null ? null : (YTime) this.friday_Pickup_Time.clone();
        obj.saturday_Pickup_Time = this.saturday_Pickup_Time == null ? null : (YTime) this.saturday_Pickup_Time.clone();
        obj.createUserId = this.createUserId;
        obj.modifyUserId = this.modifyUserId;
        obj.createProgId = this.createProgId;
        obj.modifyProgId = this.modifyProgId;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.lockid = this.lockid;
    }

    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }

    @Override
    public void update()
    {
        // The after-extension runs only if the DBHome call returns normally; an exception skips
        // it.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Wrapped by the same update extension points, but the DBHome only queues the change; it is
     * written when executeBatch runs.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome directly with no extension points.
     */
    public void updateNoCheck()
    {
        YFS_Node_Service_Pickup_DowDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }

    @Override
    public void insert()
    {
        // Before and after extensions wrap the DBHome insert, which runs against this entity's
        // context.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen()
    {
        // This is the only insert path in this class that also calls the data-security extensions,
        // and it does so before the DBHome insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Node_Service_Pickup_DowDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete()
    {
        super.beforeDelete();
    }

    public void afterDelete()
    {
        super.afterDelete();
    }

    public void deleteRecursive()
    {
        // validateDelete runs between the before-extension and the DBHome call, so its extensions
        // can block the recursive delete. Plain delete does not call it.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome delete with no extension points and no validation.
     */
    public void deleteNoCheck()
    {
        YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    @Override
    public void delete()
    {
        // The plain delete runs without validateDelete; only the recursive variants call it.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * No checks are made here beyond the two extension points; any veto comes from an extension
     * throwing.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Chooses the attributes to report: all audited names, or only those changed since the
     * "AuditCheckpoint" checkpoint. When none remain, the method returns just the element with
     * AuditType. Otherwise it writes the four unique-index columns as IDs and, for each reported
     * attribute, its old value (when not null), its new value, the modification type and the data
     * type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        String[] sAuditedAttr = null;

        if (bAuditAllAttr)
        {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            // since it is a hashSet we need to boil it down to a string[]
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        YFCElement ids = null, id = null;
        if (YFCCommon.isVoid(elementName))
        {
            // A void element name falls back to "AuditDetail".
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);

        // First of all create audit for this node.
        eAuditDetail.setAttribute("AuditType", NODE_SERVICE_PICKUP_DOW_XMLNAME);

        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }

        // The IDs are the four unique-index columns, not the primary key.
        ids = eAuditDetail.createChild("IDs");
        // Add key of this entity
        id = ids.createChild("ID");
        id.setAttribute(name, SHIPNODE_KEY);
        id.setAttribute(value, String.valueOf(getValue(SHIPNODE_KEY)));
        id.setAttribute(dataType, getAttributeType(SHIPNODE_KEY).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, CARRIER_SERVICE_CODE);
        id.setAttribute(value, String.valueOf(getValue(CARRIER_SERVICE_CODE)));
        id.setAttribute(dataType, getAttributeType(CARRIER_SERVICE_CODE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, EFFECTIVE_FROM_DATE);
        id.setAttribute(value, String.valueOf(getValue(EFFECTIVE_FROM_DATE)));
        id.setAttribute(dataType, getAttributeType(EFFECTIVE_FROM_DATE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, EFFECTIVE_TO_DATE);
        id.setAttribute(value, String.valueOf(getValue(EFFECTIVE_TO_DATE)));
        id.setAttribute(dataType, getAttributeType(EFFECTIVE_TO_DATE).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed names are filtered against the full audit list, which also ensures
            // getAttributeType has a type for the toString call below.
            if (cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                dataType = "DataType";
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                name = "Name";
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Uses the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * No related tables are audited here: the flag stays false, so the created element is never
     * appended and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCElement el = null;
        YFCDocument doc = retVal.getOwnerDocument();
        el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated)
        {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        // Always reports this entity as audited.
        return true;
    }

    public String[] getAuditReferences()
    {
        // Default return length = 0 array
        return new String[0];
    }

    /**
     * Writes the record into a "Purge" element using a template without attributes, so every
     * attribute is written and no related children are added. TableName is set, the DBHome purge
     * runs, and only then is the element appended, so a failing purge leaves retVal untouched.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(NODE_SERVICE_PICKUP_DOW_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Node_Service_Pickup_DowDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore()
    {

    }

    public boolean hasAnyHangoffChanged()
    {
        // There are no hang-off tables, so this always reports no change.
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * If entity was loaded in partial mode, this method is used to load the
     * remaining fields which are not loaded.
     */
    protected void loadRest()
    {
        // Called by every accessor on a stored record whose loaded bit is clear; it loads the
        // missing columns through the DBHome.
        YFS_Node_Service_Pickup_DowDBHome.getInstance().loadRest(this);
    }

    // Internalizing all strings.
    @Override
    public void internStrings()
    {
        // The key, ship node key and carrier code are interned only when their length is within
        // internThreshold. The four user and program ids are interned whatever their length.
        // Dates, times and timestamps are left alone.
        if ((node_Service_Pickup_Dow_Key != null) && (node_Service_Pickup_Dow_Key.length() <= internThreshold))
        {
            node_Service_Pickup_Dow_Key = node_Service_Pickup_Dow_Key.intern();
        }
        if ((shipnode_Key != null) && (shipnode_Key.length() <= internThreshold))
        {
            shipnode_Key = shipnode_Key.intern();
        }
        if ((carrier_Service_Code != null) && (carrier_Service_Code.length() <= internThreshold))
        {
            carrier_Service_Code = carrier_Service_Code.intern();
        }
        if (createUserId != null)
        {
            createUserId = createUserId.intern();
        }
        if (modifyUserId != null)
        {
            modifyUserId = modifyUserId.intern();
        }
        if (createProgId != null)
        {
            createProgId = createProgId.intern();
        }
        if (modifyProgId != null)
        {
            modifyProgId = modifyProgId.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Queues through the given context instead of the entity's own context, and without
        // extension points.
        YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Runs the DBHome batch for the given context.
        YFS_Node_Service_Pickup_DowDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize()
    {
        int size = 0;
        // The reported size is a fixed constant that does not depend on the field contents.
        size += 794;
        return size;
    }

    protected void unsetDBHKFields()
    {
        // When the per-table switch is off, the audit columns are kept.
        if (!bUnsetDBHKFieldsForTable)
        {
            return;
        }
        // Each of the six audit columns is nulled and its loaded bit cleared, so on a stored
        // record the next getter calls loadRest to fetch it again. Dirty bits and the lock id are
        // not touched.
        modifyUserId = null;
        loadedFlags.clear(13);

        modifyProgId = null;
        loadedFlags.clear(15);

        createUserId = null;
        loadedFlags.clear(12);

        createProgId = null;
        loadedFlags.clear(14);

        modifyts = null;
        loadedFlags.clear(17);

        createts = null;
        loadedFlags.clear(16);

    }

    protected void loadRestIfDBHKFieldsNotSet()
    {
        // Loads the remaining columns only when the audit-column switch is on.
        if (bUnsetDBHKFieldsForTable)
        {
            loadRest();
        }
    }
}
