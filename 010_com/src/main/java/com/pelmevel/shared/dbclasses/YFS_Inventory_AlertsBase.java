/*
 * Holds one inventory alert row as a lazily loaded, change-tracked entity and converts it to and
 * from the framework's XML elements. Attributes are numbered 0 to 34 in two bit sets: most getters
 * and setters on a stored record call loadRest while an attribute's loaded bit is clear, and
 * setters that store a differing value set its change bit and fire a property change. The alert's
 * detail rows form a child list, queried on first access by alert key and item key, merged from an
 * AvailabilityInformation element on read and written back under the same tag. Persistence methods
 * wrap calls to the singleton DB home between before and after extension points, and equality uses
 * the primary key or a seven-attribute unique index.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Alerts;
import com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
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
 * Instances come from newInstance, which builds the implementation class named in getImplClass, or
 * from the copy methods; getBaseCopy is the only place here that constructs this base class
 * directly, to snapshot field values.
 */
public class YFS_Inventory_AlertsBase extends YFCEntity<YFS_Inventory_AlertsBase> implements java.lang.Cloneable, IYFS_Inventory_Alerts, IObjectSize {
    /**
     * Cached Class object of the implementation subclass, filled on the first getImplClass call
     * and reused by every later newInstance call.
     */
    private static Class<YFS_Inventory_Alerts> IMPL_CLASS ;

    /**
     * Static twin of getTableName; purge stamps this code into the TableName attribute of the
     * snapshot element it appends.
     */
    public static String getTableCode() {
        return "YFS_INVENTORY_ALERTS";
    }

    public String getTableName() { return "YFS_INVENTORY_ALERTS"; }

	/**
	 * Read once at class initialisation: true only when the inherited bUnsetDBHKFields is true and
	 * the per-table property, which defaults to true, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_INVENTORY_ALERTS", true));
    /**
     * Read once at class initialisation from the yfs.api.output.displaylocalized property,
     * defaulting to false when the property is unset.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
    /**
     * Of these four flags only updateInProgress is carried into copies by populateCopy; the other
     * three are not copied.
     */
    boolean updateInProgress = false ;
    boolean updateHangoffInProgress = false ;
    boolean addToBatchInProgress = false ;    
    boolean addHangoffToBatchInProgress = false ;
	
    /**
     * Default element name for getXML, basicGetXML and the purge template, and the group name that
     * getXMLGroup returns for every attribute mapped to NULL_XML_GROUP.
     */
    public static final String INVENTORY_ALERTS_XMLNAME = "InventoryAlerts";

    // event point names
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Alerts.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Alerts.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Alerts.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Alerts.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Alerts.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Alerts.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Alerts.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Alerts.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alerts.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alerts.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Alerts.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Alerts.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Alerts.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Alerts.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alerts.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alerts.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alerts.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alerts.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Alerts.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Alerts.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Alerts.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Alerts.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Alerts.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Alerts.AFTER_VALIDATE_DELETE";    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Alerts.BEFORE_SET_BEAN";    
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Alerts.AFTER_SET_BEAN";
  
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Alerts.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Alerts.AFTER_GET_BEAN";
    // XML attribute names for this type
    public static final String INVENTORY_ALERT_KEY = "InventoryAlertKey" ;
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey" ;
    /**
     * The Ship_Node property maps to the XML attribute name Node, so XML input, XML output and
     * audit IDs all use Node rather than the field name.
     */
    public static final String SHIP_NODE = "Node" ;
    public static final String ALERT_TYPE = "AlertType" ;
    public static final String ALERT_RAISED_ON = "AlertRaisedOn" ;
    public static final String ALERT_PERIOD_START = "AlertPeriodStart" ;
    public static final String ALERT_PERIOD_END = "AlertPeriodEnd" ;
    public static final String ALERT_QUANTITY = "AlertQuantity" ;
    public static final String ALERT_LEVEL = "AlertLevel" ;
    public static final String ALERT_ACTION = "AlertAction" ;
    public static final String ONHAND_AVAILABLE_QUANTITY = "OnhandAvailableQuantity" ;
    public static final String ONHAND_AVAILABLE_DATE = "OnhandAvailableDate" ;
    public static final String FUTURE_AVAILABLE_QUANTITY = "FutureAvailableQuantity" ;
    public static final String FIRST_FUTURE_AVAILABLE_DATE = "FirstFutureAvailableDate" ;
    public static final String FUTURE_AVAILABLE_DATE = "FutureAvailableDate" ;
    public static final String DISTRIBUTION_RULE_ID = "DistributionRuleId" ;
    public static final String IS_DEFAULT_DISTRIBUTION_GROUP = "IsDefaultDistributionGroup" ;
    public static final String AVAILABILITY_INFO = "AvailabilityInformation" ;
    public static final String ORGANIZATION_CODE = "OrganizationCode" ;
    public static final String LATITUDE = "Latitude" ;
    public static final String LONGITUDE = "Longitude" ;
    public static final String ESTIMATED_COST = "EstimatedCost" ;
    public static final String ITEM_IDENTIFIER = "ItemIdentifier" ;
    public static final String DELIVERY_METHOD = "DeliveryMethod" ;
    public static final String UNASSIGNED_ONHAND_QUANTITY = "UnassignedOnhandQuantity" ;
    public static final String UNASSIGNED_FUTURE_QUANTITY = "UnassignedFutureQuantity" ;
    public static final String PROCURED_QTY = "ProcuredQuantity" ;
    public static final String PROCUREMENT_LEAD_TIME = "ProcurementLeadTime" ;
    public static final String CREATETS = "Createts" ;
    public static final String MODIFYTS = "Modifyts" ;
    public static final String CREATEUSERID = "Createuserid" ;
    public static final String MODIFYUSERID = "Modifyuserid" ;
    public static final String CREATEPROGID = "Createprogid" ;
    public static final String MODIFYPROGID = "Modifyprogid" ;
    public static final String LOCKID = "Lockid" ;


    /*
     * returns the entity meta name
     */    
            @Override
            public String getEntityMetaName() {
                return "Inventory_Alerts";
            }        
 
    /**
     * Entity class name, distinct from both the XML element name InventoryAlerts and the meta name
     * Inventory_Alerts returned above.
     */
    public String getEntityClassName() {
        return "YFS_Inventory_Alerts";
    }

            @Override
            public YFS_Inventory_AlertsDBHome getDBHomeInstance() {
        // Every insert, update, delete, purge, batch and loadRest call in this class goes through
        // this one singleton home instance.
        return YFS_Inventory_AlertsDBHome.getInstance();
    }

    /**
     * One bit per attribute, indexed 0 to 34 in declaration order, from 0 for the alert key to 34
     * for the lock id; a clear bit on a stored record means the column has not been read yet, so
     * its accessor calls loadRest first.
     */
    BitSet loadedFlags = new BitSet(35);

    /*
     * Returns the loadedFlags.
     */
    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    /**
     * Change bits with the same indexing as loadedFlags; setters set a bit only when the value
     * differs, and hasChanged reports any set bit. Bit 22, the item identifier, is never set
     * because that setter does not record changes.
     */
    BitSet flags = new BitSet(35);

    /**
     * Sets all change flags to the given value.
     */
    public void setFlags(boolean value) {
        // Sets bits 0 through 34 inclusive, because BitSet.set(from, to, value) excludes the upper
        // bound 35.
        flags.set(0, 35, value);
    }

    /**
     * Sets all loaded flags to the given value.
     */
    public void setLoadedFlags(boolean value) {
        // Passing true stops every accessor from calling loadRest; passing false makes the next
        // accessor on a stored record call loadRest again.
        loadedFlags.set(0, 35, value);
    }

    // Returns true if any property in this class has been changed. This does not include properties of
    // any contained objects.
    public boolean hasChanged() {
        // Setters never clear bits, so this stays true once any setter stored a differing value,
        // even if a later call restored the original value.
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    } 

            /**
             * newInstance() is the only way in which an object of this class should be instantiated.
             */
            public static YFS_Inventory_Alerts newInstance() {
                // Passes a null context; the caller can attach one later through setDBContext or
                // setDBContextRecursive.
                return newInstance(null);
            }
        
    /**
     * Loads the implementation class by name through reflection on first use; any lookup failure,
     * such as the class not being found, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Inventory_Alerts> getImplClass() {
        if(null == IMPL_CLASS) {
            try{
            IMPL_CLASS = (Class<YFS_Inventory_Alerts>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_AlertsImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }
    
    /**
     * newInstance() is the only way in which an object of this class should be instantiated.
     */
    public static YFS_Inventory_Alerts newInstance(YFCDBContext ctx) {
        // Instantiates the implementation through its no-argument constructor, then marks it as a
        // new record so accessors skip loadRest and the detail list starts empty unless
        // ALWAYS_LOAD_DB_CHILDREN is set. Reflection failures are rethrown as YFCException.
        YFS_Inventory_Alerts retVal = null;
        try {
            retVal = (YFS_Inventory_Alerts)getImplClass().newInstance();
        } catch (Exception ex) { 
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    

    /**
     * Maps each XML attribute name to its XML group name; NULL_XML_GROUP stands
     * for the default group of this entity.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap, filled in the static block; its key set bounds which
     * attributes getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    
    /**
     * The NULL_XML_GROUP is used to represent the value equivalent of null for attributeGroupMap
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * gets the map
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so a change made by any caller affects every
        // instance and every later lookup.
        return attributeGroupMap;
    }
    
    /**
     * This entity has no extended attributes, so this and the other extended-attribute getters
     * return null rather than an empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
        
        return null;
    }

    /**
     * gets the set of XML Attribute names for this bean
     */
    public static Set getXMLAttributeNames() {
        // Returns a live key-set view of the shared map, which the static block fills with all 35
        // attribute names.
        return attributeGroupMap.keySet();
    }
    
    /**
     * gets the set of Extended XML Attribute names for this bean
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }   
    
    /**
     * Live key-set view of the audit map; getMyAudit checks each attribute against it before
     * reporting.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    
    /**
     * A name mapped to NULL_XML_GROUP reports this entity's element name InventoryAlerts; a name
     * not in the map gets null, because NULL_XML_GROUP.equals(null) is false and the null lookup
     * result is returned as is.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return INVENTORY_ALERTS_XMLNAME;
        else
            return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every name and Extn returns the null extended set; otherwise only names
     * mapped to that String group are kept. The static block maps every name to NULL_XML_GROUP, so
     * any other group name yields an empty set, which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key) ;
            if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;  
    }
    
    /**
     * Keeps names whose group is not a String, or is a String other than NOT_SHOWN; with the
     * static block all 35 names qualify, and an empty result would be returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = (attributeGroupMap.keySet()).iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key) ;
            if(!(o instanceof String))
                oSet.add(key);
            else if(! YFCCommon.equals("NOT_SHOWN", (String)o))
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;  
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    // members to hold the properties
    protected String inventory_Alert_Key = null;

    /**
     * Lazy-load pattern shared by the stored-column getters: on a record read from the database
     * whose loaded bit is clear, loadRest fills the remaining columns before the field is
     * returned; new records return the field directly.
     */
    @Override
    public String getInventory_Alert_Key() {
    if(!isNewRecord() && !loadedFlags.get(0))
        loadRest();
        return inventory_Alert_Key;
    }

    /**
     * Setter pattern: load first so the comparison sees the stored value, then, only on a
     * difference, assign, set the change and loaded bits and fire a property change with old and
     * new value. Setting the same value again leaves the change bit untouched.
     */
    @Override
    public void setInventory_Alert_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(inventory_Alert_Key, aValue)) {
    	String oldValue = inventory_Alert_Key;
            inventory_Alert_Key =aValue;
                        flags.set(0);
            loadedFlags.set(0);
            
            propertySupport.firePropertyChange(INVENTORY_ALERT_KEY, oldValue, inventory_Alert_Key);
        }
    }

    /**
     * Returns the same field as getInventory_Alert_Key after the same lazy load;
     * readAvailabilityInformationXML records these keys to tell which stored detail rows the XML
     * mentioned.
     */
    @Override
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return inventory_Alert_Key;
    }

    /**
     * The key is the single InventoryAlertKey string, so there is no compound key and both
     * compound-key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String inventory_Item_Key = null;

    @Override
    public String getInventory_Item_Key() {
    if(!isNewRecord() && !loadedFlags.get(1))
        loadRest();
        return inventory_Item_Key;
    }

    @Override
    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(inventory_Item_Key, aValue)) {
    	String oldValue = inventory_Item_Key;
            inventory_Item_Key =aValue;
                        flags.set(1);
            loadedFlags.set(1);
            
            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
        }
    }

    protected String ship_Node = null;

    @Override
    public String getShip_Node() {
    if(!isNewRecord() && !loadedFlags.get(2))
        loadRest();
        return ship_Node;
    }

    @Override
    public void setShip_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(ship_Node, aValue)) {
    	String oldValue = ship_Node;
            ship_Node =aValue;
                        flags.set(2);
            loadedFlags.set(2);
            
            propertySupport.firePropertyChange(SHIP_NODE, oldValue, ship_Node);
        }
    }

    protected String alert_Type = null;

    @Override
    public String getAlert_Type() {
    if(!isNewRecord() && !loadedFlags.get(3))
        loadRest();
        return alert_Type;
    }

    @Override
    public void setAlert_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(alert_Type, aValue)) {
    	String oldValue = alert_Type;
            alert_Type =aValue;
                        flags.set(3);
            loadedFlags.set(3);
            
            propertySupport.firePropertyChange(ALERT_TYPE, oldValue, alert_Type);
        }
    }

    protected YTimestamp alert_Raised_On = null;

    @Override
    public YTimestamp getAlert_Raised_On() {
    if(!isNewRecord() && !loadedFlags.get(4))
        loadRest();
        return alert_Raised_On;
    }

    @Override
    public void setAlert_Raised_On(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(alert_Raised_On, aValue)) {
    	YTimestamp oldValue = alert_Raised_On;
            alert_Raised_On =aValue;
                        flags.set(4);
            loadedFlags.set(4);
            
            propertySupport.firePropertyChange(ALERT_RAISED_ON, oldValue, alert_Raised_On);
        }
    }

    /**
     * Converts a YFCDate through its millisecond time into a YTimestamp; null is cast so that the
     * YTimestamp overload is chosen and the field is cleared.
     */
    public void setAlert_Raised_On(YFCDate aValue) {
        if( aValue == null)
            setAlert_Raised_On((YTimestamp)aValue);
        else
            setAlert_Raised_On(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YDate alert_Period_Start = null;

    @Override
    public YDate getAlert_Period_Start() {
    if(!isNewRecord() && !loadedFlags.get(5))
        loadRest();
        return alert_Period_Start;
    }

    @Override
    public void setAlert_Period_Start(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(alert_Period_Start, aValue)) {
    	YDate oldValue = alert_Period_Start;
            alert_Period_Start =aValue;
                        flags.set(5);
            loadedFlags.set(5);
            
            propertySupport.firePropertyChange(ALERT_PERIOD_START, oldValue, alert_Period_Start);
        }
    }

    /**
     * Same conversion for the period start, building a YDate from the millisecond time of the
     * YFCDate.
     */
    public void setAlert_Period_Start(YFCDate aValue) {
        if( aValue == null)
            setAlert_Period_Start((YDate)aValue);
        else
            setAlert_Period_Start(YDate.newDate(aValue.getTime()));
    }
    protected YDate alert_Period_End = null;

    @Override
    public YDate getAlert_Period_End() {
    if(!isNewRecord() && !loadedFlags.get(6))
        loadRest();
        return alert_Period_End;
    }

    @Override
    public void setAlert_Period_End(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(alert_Period_End, aValue)) {
    	YDate oldValue = alert_Period_End;
            alert_Period_End =aValue;
                        flags.set(6);
            loadedFlags.set(6);
            
            propertySupport.firePropertyChange(ALERT_PERIOD_END, oldValue, alert_Period_End);
        }
    }

    public void setAlert_Period_End(YFCDate aValue) {
        if( aValue == null)
            setAlert_Period_End((YDate)aValue);
        else
            setAlert_Period_End(YDate.newDate(aValue.getTime()));
    }
    /**
     * Primitive double defaulting to 0, so an unset quantity reads the same as zero, and writeXML
     * emits it without any null check.
     */
    protected double alert_Quantity = 0 ;

    @Override
    public double getAlert_Quantity() {
    if(!isNewRecord() && !loadedFlags.get(7))
        loadRest();
        return alert_Quantity;
    }

    @Override
    public void setAlert_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(alert_Quantity, aValue)) {
    	double oldValue = alert_Quantity;
            alert_Quantity =aValue;
                        flags.set(7);
            loadedFlags.set(7);
            
            propertySupport.firePropertyChange(ALERT_QUANTITY, oldValue, alert_Quantity);
        }
    }

    protected String alert_Level = null;

    @Override
    public String getAlert_Level() {
    if(!isNewRecord() && !loadedFlags.get(8))
        loadRest();
        return alert_Level;
    }

    @Override
    public void setAlert_Level(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(alert_Level, aValue)) {
    	String oldValue = alert_Level;
            alert_Level =aValue;
                        flags.set(8);
            loadedFlags.set(8);
            
            propertySupport.firePropertyChange(ALERT_LEVEL, oldValue, alert_Level);
        }
    }

    protected String alert_Action = null;

    @Override
    public String getAlert_Action() {
    if(!isNewRecord() && !loadedFlags.get(9))
        loadRest();
        return alert_Action;
    }

    @Override
    public void setAlert_Action(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(alert_Action, aValue)) {
    	String oldValue = alert_Action;
            alert_Action =aValue;
                        flags.set(9);
            loadedFlags.set(9);
            
            propertySupport.firePropertyChange(ALERT_ACTION, oldValue, alert_Action);
        }
    }

    protected double onhand_Available_Quantity = 0 ;

    @Override
    public double getOnhand_Available_Quantity() {
    if(!isNewRecord() && !loadedFlags.get(10))
        loadRest();
        return onhand_Available_Quantity;
    }

    @Override
    public void setOnhand_Available_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(onhand_Available_Quantity, aValue)) {
    	double oldValue = onhand_Available_Quantity;
            onhand_Available_Quantity =aValue;
                        flags.set(10);
            loadedFlags.set(10);
            
            propertySupport.firePropertyChange(ONHAND_AVAILABLE_QUANTITY, oldValue, onhand_Available_Quantity);
        }
    }

    protected YDate onhand_Available_Date = null;

    @Override
    public YDate getOnhand_Available_Date() {
    if(!isNewRecord() && !loadedFlags.get(11))
        loadRest();
        return onhand_Available_Date;
    }

    @Override
    public void setOnhand_Available_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(onhand_Available_Date, aValue)) {
    	YDate oldValue = onhand_Available_Date;
            onhand_Available_Date =aValue;
                        flags.set(11);
            loadedFlags.set(11);
            
            propertySupport.firePropertyChange(ONHAND_AVAILABLE_DATE, oldValue, onhand_Available_Date);
        }
    }

    public void setOnhand_Available_Date(YFCDate aValue) {
        if( aValue == null)
            setOnhand_Available_Date((YDate)aValue);
        else
            setOnhand_Available_Date(YDate.newDate(aValue.getTime()));
    }
    protected double future_Available_Quantity = 0 ;

    @Override
    public double getFuture_Available_Quantity() {
    if(!isNewRecord() && !loadedFlags.get(12))
        loadRest();
        return future_Available_Quantity;
    }

    @Override
    public void setFuture_Available_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(future_Available_Quantity, aValue)) {
    	double oldValue = future_Available_Quantity;
            future_Available_Quantity =aValue;
                        flags.set(12);
            loadedFlags.set(12);
            
            propertySupport.firePropertyChange(FUTURE_AVAILABLE_QUANTITY, oldValue, future_Available_Quantity);
        }
    }

    protected YDate first_Future_Available_Date = null;

    @Override
    public YDate getFirst_Future_Available_Date() {
    if(!isNewRecord() && !loadedFlags.get(13))
        loadRest();
        return first_Future_Available_Date;
    }

    @Override
    public void setFirst_Future_Available_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(first_Future_Available_Date, aValue)) {
    	YDate oldValue = first_Future_Available_Date;
            first_Future_Available_Date =aValue;
                        flags.set(13);
            loadedFlags.set(13);
            
            propertySupport.firePropertyChange(FIRST_FUTURE_AVAILABLE_DATE, oldValue, first_Future_Available_Date);
        }
    }

    public void setFirst_Future_Available_Date(YFCDate aValue) {
        if( aValue == null)
            setFirst_Future_Available_Date((YDate)aValue);
        else
            setFirst_Future_Available_Date(YDate.newDate(aValue.getTime()));
    }
    protected YDate future_Available_Date = null;

    @Override
    public YDate getFuture_Available_Date() {
    if(!isNewRecord() && !loadedFlags.get(14))
        loadRest();
        return future_Available_Date;
    }

    @Override
    public void setFuture_Available_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(future_Available_Date, aValue)) {
    	YDate oldValue = future_Available_Date;
            future_Available_Date =aValue;
                        flags.set(14);
            loadedFlags.set(14);
            
            propertySupport.firePropertyChange(FUTURE_AVAILABLE_DATE, oldValue, future_Available_Date);
        }
    }

    public void setFuture_Available_Date(YFCDate aValue) {
        if( aValue == null)
            setFuture_Available_Date((YDate)aValue);
        else
            setFuture_Available_Date(YDate.newDate(aValue.getTime()));
    }
    protected String distribution_Rule_Id = null;

    @Override
    public String getDistribution_Rule_Id() {
    if(!isNewRecord() && !loadedFlags.get(15))
        loadRest();
        return distribution_Rule_Id;
    }

    @Override
    public void setDistribution_Rule_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        // Nullable columns compare with equalsForNullable instead of equals, and setAttributes
        // turns an empty XML value into null before it reaches this setter.
        if (!equalsForNullable(distribution_Rule_Id, aValue)) {
    	String oldValue = distribution_Rule_Id;
            distribution_Rule_Id =aValue;
                        flags.set(15);
            loadedFlags.set(15);
            
            propertySupport.firePropertyChange(DISTRIBUTION_RULE_ID, oldValue, distribution_Rule_Id);
        }
    }

    protected String is_Default_Distribution_Group = null;

    @Override
    public String getIs_Default_Distribution_Group() {
    if(!isNewRecord() && !loadedFlags.get(16))
        loadRest();
        return is_Default_Distribution_Group;
    }

    @Override
    public void setIs_Default_Distribution_Group(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if (!equalsForNullable(is_Default_Distribution_Group, aValue)) {
    	String oldValue = is_Default_Distribution_Group;
            is_Default_Distribution_Group =aValue;
                        flags.set(16);
            loadedFlags.set(16);
            
            propertySupport.firePropertyChange(IS_DEFAULT_DISTRIBUTION_GROUP, oldValue, is_Default_Distribution_Group);
        }
    }

    /**
     * availability_Info holds the stored form, which may be compressed; the SoftReference caches
     * the decompressed text and can be cleared by the garbage collector, after which the getter
     * decompresses again.
     */
    protected String availability_Info = null;protected SoftReference<String> availability_Info_decompressed = null;

    /**
     * Returns the decompressed text: uses the cached value while the soft reference still holds
     * it, otherwise asks PLTCompressionHelper to decompress the stored value for this table and
     * column and caches the result.
     */
    @Override
    public String getAvailability_Info() {
    if(!isNewRecord() && !loadedFlags.get(17))
        loadRest();
        String decompressedVal = null;
        if(availability_Info_decompressed != null) {
            decompressedVal = (String)availability_Info_decompressed.get();
        }
        if(decompressedVal == null) {
            decompressedVal = PLTCompressionHelper.decompress("YFS_INVENTORY_ALERTS", "AVAILABILITY_INFO", availability_Info);
            availability_Info_decompressed = new SoftReference(decompressedVal);
        }
        return decompressedVal;
    }

    /**
     * When forceCompression accepts the input, the plain text is kept for the cache and the
     * compressed form is what gets compared, stored and reported in the property change; otherwise
     * the value is stored as given and the cache is dropped so the next read decompresses it.
     */
    @Override
    public void setAvailability_Info(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        String decompressedVal = null;
        if(PLTCompressionHelper.forceCompression(aValue)) { 
            decompressedVal = aValue;
            aValue = PLTCompressionHelper.compress("YFS_INVENTORY_ALERTS", "AVAILABILITY_INFO", aValue);
        }
        if (!equalsForNullable(availability_Info, aValue) ) {
    	String oldValue = availability_Info;
            availability_Info =aValue;
                        availability_Info_decompressed = decompressedVal == null ? null : new SoftReference(decompressedVal);
            flags.set(17);
            loadedFlags.set(17);
            
            propertySupport.firePropertyChange(AVAILABILITY_INFO, oldValue, availability_Info);
        }
    }
    /**
     * Fixed answer of false, returned whatever setAvailability_Info decided through
     * forceCompression.
     */
    public final boolean isAvailability_InfoCompressionEnabled() {
        return false;
    }
    protected String organization_Code = null;

    @Override
    public String getOrganization_Code() {
    if(!isNewRecord() && !loadedFlags.get(18))
        loadRest();
        return organization_Code;
    }

    @Override
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        if (!equalsForNullable(organization_Code, aValue)) {
    	String oldValue = organization_Code;
            organization_Code =aValue;
                        flags.set(18);
            loadedFlags.set(18);
            
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    /**
     * Nullable Double, unlike the primitive quantities, so an absent value stays null and writeXML
     * leaves it out.
     */
    protected Double latitude = null;

    @Override
    public Double getLatitude() {
        if(!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return latitude;
    }

    @Override
    public void setLatitude(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        if (!equals(latitude, aValue)) {
            Double oldValue = latitude;
            latitude =aValue;
                        flags.set(19);
            loadedFlags.set(19);
            
            propertySupport.firePropertyChange(LATITUDE, oldValue, latitude);
        }
    }

    /**
     * Boxes a primitive into a Double and delegates, so the same lazy load and change tracking
     * apply.
     */
    public void setLatitude(double aValue) {
        setLatitude(new Double(aValue));
    }
    protected Double longitude = null;

    @Override
    public Double getLongitude() {
        if(!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return longitude;
    }

    @Override
    public void setLongitude(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        if (!equals(longitude, aValue)) {
            Double oldValue = longitude;
            longitude =aValue;
                        flags.set(20);
            loadedFlags.set(20);
            
            propertySupport.firePropertyChange(LONGITUDE, oldValue, longitude);
        }
    }

    public void setLongitude(double aValue) {
        setLongitude(new Double(aValue));
    }
    protected Double estimated_Cost = null;

    @Override
    public Double getEstimated_Cost() {
        if(!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return estimated_Cost;
    }

    @Override
    public void setEstimated_Cost(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        if (!equals(estimated_Cost, aValue)) {
            Double oldValue = estimated_Cost;
            estimated_Cost =aValue;
                        flags.set(21);
            loadedFlags.set(21);
            
            propertySupport.firePropertyChange(ESTIMATED_COST, oldValue, estimated_Cost);
        }
    }

    public void setEstimated_Cost(double aValue) {
        setEstimated_Cost(new Double(aValue));
    }
    /**
     * Copied by cloneFields and copyFrom and written to XML when non-null, but its accessors never
     * call loadRest.
     */
    protected String item_Identifier = null;

    /**
     * Not a stored column: neither loads the rest of the record nor marks a change.
     */
    @Override
    public String getItem_Identifier() {
        return item_Identifier;
    }

    /**
     * Sets loaded bit 22 but never change bit 22, so assigning a new identifier does not make
     * hasChanged return true.
     */
    @Override
    public void setItem_Identifier(String aValue) {
        if (!equalsForNullable(item_Identifier, aValue)) {
    	String oldValue = item_Identifier;
            item_Identifier =aValue;
                        loadedFlags.set(22);
            
            propertySupport.firePropertyChange(ITEM_IDENTIFIER, oldValue, item_Identifier);
        }
    }

    protected String delivery_Method = null;

    @Override
    public String getDelivery_Method() {
        if(!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        return delivery_Method;
    }

    @Override
    public void setDelivery_Method(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        if (!equalsForNullable(delivery_Method, aValue)) {
            String oldValue = delivery_Method;
            delivery_Method =aValue;
                        flags.set(23);
            loadedFlags.set(23);
            
            propertySupport.firePropertyChange(DELIVERY_METHOD, oldValue, delivery_Method);
        }
    }

    protected Double unassigned_Onhand_Quantity = null;

    @Override
    public Double getUnassigned_Onhand_Quantity() {
        if(!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        return unassigned_Onhand_Quantity;
    }

    @Override
    public void setUnassigned_Onhand_Quantity(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        if (!equals(unassigned_Onhand_Quantity, aValue)) {
            Double oldValue = unassigned_Onhand_Quantity;
            unassigned_Onhand_Quantity =aValue;
                        flags.set(24);
            loadedFlags.set(24);
            
            propertySupport.firePropertyChange(UNASSIGNED_ONHAND_QUANTITY, oldValue, unassigned_Onhand_Quantity);
        }
    }

    public void setUnassigned_Onhand_Quantity(double aValue) {
        setUnassigned_Onhand_Quantity(new Double(aValue));
    }
    protected Double unassigned_Future_Quantity = null;

    @Override
    public Double getUnassigned_Future_Quantity() {
        if(!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        return unassigned_Future_Quantity;
    }

    @Override
    public void setUnassigned_Future_Quantity(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        if (!equals(unassigned_Future_Quantity, aValue)) {
            Double oldValue = unassigned_Future_Quantity;
            unassigned_Future_Quantity =aValue;
                        flags.set(25);
            loadedFlags.set(25);
            
            propertySupport.firePropertyChange(UNASSIGNED_FUTURE_QUANTITY, oldValue, unassigned_Future_Quantity);
        }
    }

    public void setUnassigned_Future_Quantity(double aValue) {
        setUnassigned_Future_Quantity(new Double(aValue));
    }
    protected Double procured_Qty = null;

    @Override
    public Double getProcured_Qty() {
        if(!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        return procured_Qty;
    }

    @Override
    public void setProcured_Qty(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        if (!equals(procured_Qty, aValue)) {
            Double oldValue = procured_Qty;
            procured_Qty =aValue;
                        flags.set(26);
            loadedFlags.set(26);
            
            propertySupport.firePropertyChange(PROCURED_QTY, oldValue, procured_Qty);
        }
    }

    public void setProcured_Qty(double aValue) {
        setProcured_Qty(new Double(aValue));
    }
    protected Double procurement_Lead_Time = null;

    @Override
    public Double getProcurement_Lead_Time() {
        if(!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        return procurement_Lead_Time;
    }

    @Override
    public void setProcurement_Lead_Time(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        if (!equals(procurement_Lead_Time, aValue)) {
            Double oldValue = procurement_Lead_Time;
            procurement_Lead_Time =aValue;
                        flags.set(27);
            loadedFlags.set(27);
            
            propertySupport.firePropertyChange(PROCUREMENT_LEAD_TIME, oldValue, procurement_Lead_Time);
        }
    }

    public void setProcurement_Lead_Time(double aValue) {
        setProcurement_Lead_Time(new Double(aValue));
    }


    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(28))
        loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        if (!equals(createts, aValue)) {
    	YTimestamp oldValue = createts;
            createts =aValue;
                        flags.set(28);
            loadedFlags.set(28);
            
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * A timestamp built from a YFCDate keeps its millisecond time; a null argument clears the
     * field through the YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue) {
        if( aValue == null)
            setCreatets((YTimestamp)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(29))
        loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();
        if (!equals(modifyts, aValue)) {
    	YTimestamp oldValue = modifyts;
            modifyts =aValue;
                        flags.set(29);
            loadedFlags.set(29);
            
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if( aValue == null)
            setModifyts((YTimestamp)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(30))
        loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();
        if (!equals(createuserid, aValue)) {
    	String oldValue = createuserid;
            createuserid =aValue;
                        flags.set(30);
            loadedFlags.set(30);
            
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(31))
        loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
    	String oldValue = modifyuserid;
            modifyuserid =aValue;
                        flags.set(31);
            loadedFlags.set(31);
            
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(32))
        loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32))
            loadRest();
        if (!equals(createprogid, aValue)) {
    	String oldValue = createprogid;
            createprogid =aValue;
                        flags.set(32);
            loadedFlags.set(32);
            
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(33))
        loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(33))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
    	String oldValue = modifyprogid;
            modifyprogid =aValue;
                        flags.set(33);
            loadedFlags.set(33);
            
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Primitive lock id defaulting to 0; getAttributeType reports it as Long and setAttrForXMLName
     * accepts only a Long for it.
     */
    protected long lockid = 0 ;

    @Override
    public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(34))
        loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(34))
            loadRest();
        if (!equals(lockid, aValue)) {
    	long oldValue = lockid;
            lockid =aValue;
                        flags.set(34);
            loadedFlags.set(34);
            
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid property change to the given value without changing the field.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * True once the detail list has been loaded from the database or assigned; while false,
     * getInventory_Alert_DetailList runs the load.
     */
    protected boolean Inventory_Alert_DetailListLoaded = false;
    /**
     *@return Returns Inventory_Alert_DetailListLoaded
     */
    public boolean isInventory_Alert_DetailListLoaded() {
        return Inventory_Alert_DetailListLoaded;
    }
    /**
     *@param aBool The Inventory_Alert_DetailListLoaded to set.
     */
    public void setInventory_Alert_DetailListLoaded(boolean aBool) {
        Inventory_Alert_DetailListLoaded = aBool;
    }
    /**
     * Detail rows of this alert; null until first loaded or set, after which
     * loadInventory_Alert_DetailList leaves a non-null list.
     */
    protected List Inventory_Alert_DetailList = null;
    /**
     * Rows removed by the last XML read; readAvailabilityInformationXML replaces this list and
     * leaves it null when no Reset was given and nothing was deleted.
     */
    protected List deletedInventory_Alert_DetailList = null;
    public void setDeletedInventory_Alert_DetailList(List aList) {
        deletedInventory_Alert_DetailList = aList;
    }

    /**
     * Creates an empty list on first call, so this getter never returns null even though the field
     * may be null.
     */
    public List getDeletedInventory_Alert_DetailList() {
        if (deletedInventory_Alert_DetailList == null) {
            deletedInventory_Alert_DetailList = new ArrayList();
        }
        return deletedInventory_Alert_DetailList;
    }

    /**
     * Goes through the loading getter, so on a stored record the existing rows are queried before
     * the new one is appended; the parent link of anObj is not set here.
     */
    public void addInventory_Alert_Detail(YFS_Inventory_Alert_Detail anObj) {
        getInventory_Alert_DetailList().add(anObj);
    }

    @Override
    public List getInventory_Alert_DetailList() {
        return getInventory_Alert_DetailList_internalBasic();
    }

    /*
     *     Returns the detail list, loading it from the database on first access.
     */
    protected final List getInventory_Alert_DetailList_internalBasic() {
        // Final, so the recursive basic read reaches this loading logic even if
        // getInventory_Alert_DetailList is overridden.
        if (!Inventory_Alert_DetailListLoaded) {
            loadInventory_Alert_DetailList();
        }
        return Inventory_Alert_DetailList;
    }
    /**
     * Marks the list as loaded, so later gets return aList as given, even null, without querying.
     */
    public void setInventory_Alert_DetailList(List aList) {
        Inventory_Alert_DetailList = aList;
        Inventory_Alert_DetailListLoaded = true;
    }
    protected void loadInventory_Alert_DetailList() {
        // New records query only when ALWAYS_LOAD_DB_CHILDREN is set; otherwise they go straight
        // to an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
    		// Pushes a named partition on the context's pool resolver and records the table name
    		// and this record's resolved pool as facts for the query; the finally block pops the
    		// same partition id even when the query throws.
    		String partitionId = getDBContext().getPoolResolver().pushPartition("loadInventory_Alert_DetailList") ;
            try{
            	getDBContext().getPoolResolver().addFact("TableName", getTableName());
            	getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
            // The two placeholders are bound in the order of the array below, alert key first and
            // item key second; reordering either the clause or the array would swap the values.
            String whereClause = getInventory_Alert_DetailListWhereClause();
            // values bound to the where clause placeholders
            Object[] arr =

			    	     new Object[] {
							new YFCAttrType ("InventoryAlertKey",YFCEntityDBHome.fixDBStringForPS(getInventory_Alert_Key()), "String"),
							new YFCAttrType ("InventoryItemKey",YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String"),
							
			         };
            // Integer.MAX_VALUE as the row limit means every matching detail row is read in one
            // call.
            Inventory_Alert_DetailList = YFS_Inventory_Alert_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);

            // set the parent so we can walk the hierarchy
            Iterator i = Inventory_Alert_DetailList.iterator();
            while(i.hasNext()){
                 YFS_Inventory_Alert_Detail o = (YFS_Inventory_Alert_Detail) i.next();
                 // Points each loaded row back at this alert, the same link
                 // readAvailabilityInformationXML sets on rows it creates.
                 o.setInventoryAlert((YFS_Inventory_Alerts)this);
            }
               }
               finally {
            		getDBContext().getPoolResolver().popPartition(partitionId);
               	        }
        }

        // Covers both a new record that skipped the query and a home call that returned null;
        // either way the list becomes empty and is marked loaded.
        if (Inventory_Alert_DetailList == null) {
            Inventory_Alert_DetailList = new ArrayList();
        }
        Inventory_Alert_DetailListLoaded = true;
    }
    /**
     * Produces a WHERE clause matching detail rows on both INVENTORY_ALERT_KEY and
     * INVENTORY_ITEM_KEY, each with a ? placeholder in the same order as the values bound in
     * loadInventory_Alert_DetailList.
     */
    protected String getInventory_Alert_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ALERT_KEY=  ? ") ;
        sbuf.append("  AND  ");
		sbuf.append("YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ITEM_KEY=  ? ") ;
		
        return sbuf.toString();
    }



    /**
     * No parent entity is named for data security, whatever relationship name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        
        return null;
    }

    /**
     * This record is its own locking entity rather than delegating to a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

/**
 * Element taken from the ExtnDataElement child during the last XML read; getXML imports it back
 * into the output.
 */
private YFCElement aExtnDataElement = null;
    static {
            // Every one of the 35 names goes into the default group, so getXMLGroup answers
            // InventoryAlerts for each and the group filters find no named groups.
            attributeGroupMap.put(INVENTORY_ALERT_KEY, NULL_XML_GROUP);
            attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
            attributeGroupMap.put(SHIP_NODE, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_TYPE, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_RAISED_ON, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_PERIOD_START, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_PERIOD_END, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_QUANTITY, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_LEVEL, NULL_XML_GROUP);
            attributeGroupMap.put(ALERT_ACTION, NULL_XML_GROUP);
            attributeGroupMap.put(ONHAND_AVAILABLE_QUANTITY, NULL_XML_GROUP);
            attributeGroupMap.put(ONHAND_AVAILABLE_DATE, NULL_XML_GROUP);
            attributeGroupMap.put(FUTURE_AVAILABLE_QUANTITY, NULL_XML_GROUP);
            attributeGroupMap.put(FIRST_FUTURE_AVAILABLE_DATE, NULL_XML_GROUP);
            attributeGroupMap.put(FUTURE_AVAILABLE_DATE, NULL_XML_GROUP);
            attributeGroupMap.put(DISTRIBUTION_RULE_ID, NULL_XML_GROUP);
            attributeGroupMap.put(IS_DEFAULT_DISTRIBUTION_GROUP, NULL_XML_GROUP);
            attributeGroupMap.put(AVAILABILITY_INFO, NULL_XML_GROUP);
            attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
            attributeGroupMap.put(LATITUDE, NULL_XML_GROUP);
            attributeGroupMap.put(LONGITUDE, NULL_XML_GROUP);
            attributeGroupMap.put(ESTIMATED_COST, NULL_XML_GROUP);
            attributeGroupMap.put(ITEM_IDENTIFIER, NULL_XML_GROUP);
            attributeGroupMap.put(DELIVERY_METHOD, NULL_XML_GROUP);
            attributeGroupMap.put(UNASSIGNED_ONHAND_QUANTITY, NULL_XML_GROUP);
            attributeGroupMap.put(UNASSIGNED_FUTURE_QUANTITY, NULL_XML_GROUP);
            attributeGroupMap.put(PROCURED_QTY, NULL_XML_GROUP);
            attributeGroupMap.put(PROCUREMENT_LEAD_TIME, NULL_XML_GROUP);
            attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
            attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
            attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
            attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
            attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
            attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
            attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        // The audit map lists the same 35 names, including Lockid and the timestamps, so
        // getMyAudit with bAuditAllAttr reports all of them.
        auditAttributeGroupMap.put(INVENTORY_ALERT_KEY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(SHIP_NODE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_TYPE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_RAISED_ON, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_PERIOD_START, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_PERIOD_END, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_QUANTITY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_LEVEL, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ALERT_ACTION, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ONHAND_AVAILABLE_QUANTITY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ONHAND_AVAILABLE_DATE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(FUTURE_AVAILABLE_QUANTITY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(FIRST_FUTURE_AVAILABLE_DATE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(FUTURE_AVAILABLE_DATE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(DISTRIBUTION_RULE_ID, NULL_XML_GROUP);
            auditAttributeGroupMap.put(IS_DEFAULT_DISTRIBUTION_GROUP, NULL_XML_GROUP);
            auditAttributeGroupMap.put(AVAILABILITY_INFO, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(LATITUDE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(LONGITUDE, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ESTIMATED_COST, NULL_XML_GROUP);
            auditAttributeGroupMap.put(ITEM_IDENTIFIER, NULL_XML_GROUP);
            auditAttributeGroupMap.put(DELIVERY_METHOD, NULL_XML_GROUP);
            auditAttributeGroupMap.put(UNASSIGNED_ONHAND_QUANTITY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(UNASSIGNED_FUTURE_QUANTITY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(PROCURED_QTY, NULL_XML_GROUP);
            auditAttributeGroupMap.put(PROCUREMENT_LEAD_TIME, NULL_XML_GROUP);
            auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
            auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
            auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
            auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
            auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
            auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
            auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        
    }    
    /**
     * Does nothing for a null element or one without an ExtnDataElement child, so an earlier
     * extension element stays in place; otherwise it deep-imports the child into a freshly created
     * document and keeps that element.
     */
    private void readExtnDataElement(YFCElement element){
        if(element==null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement(){
        return this.aExtnDataElement;
    }
    
    /**
     * Returns at once when the context is already the same, which also ends the recursion;
     * otherwise it sets the context here and on every detail row already in memory, without
     * forcing the list to load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()) ) {
            return;
        }
        setDBContext(newCtx);
        if (Inventory_Alert_DetailList != null) {
            Iterator i = Inventory_Alert_DetailList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Alert_Detail obj = (YFS_Inventory_Alert_Detail) i.next();
                obj.setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty deleted list when none exists, so this branch always runs
        // and may leave an empty list in the field.
        if (getDeletedInventory_Alert_DetailList() != null) {
            Iterator i = getDeletedInventory_Alert_DetailList().iterator();
            while (i.hasNext()) {
                YFS_Inventory_Alert_Detail obj = (YFS_Inventory_Alert_Detail) i.next();
                obj.setDBContextRecursive(newCtx);
            }
        }

    }
    /*
     * This method can be used to set the information from an Element.
     *
     */
    public void setAttributes(YFCElement element){
        // invoke the before event point to write custom actions
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // Walks the raw DOM attributes and dispatches on each name; names with no case, such as
        // Operation, pass through the switch untouched and are handled after the loop.
        if (element.hasAttributes()){
            
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0 ; i<  nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    
                case INVENTORY_ALERT_KEY:
		    String Inventory_Alert_KeyValue = n.getNodeValue();
		    // Key and required string columns turn a null node value into a single space before
		    // the setter runs, instead of storing null.
		    Inventory_Alert_KeyValue = (null == Inventory_Alert_KeyValue) ? " " : Inventory_Alert_KeyValue;
                    setInventory_Alert_Key(Inventory_Alert_KeyValue);
			         break;
                    
                case INVENTORY_ITEM_KEY:
		    String Inventory_Item_KeyValue = n.getNodeValue();
		    Inventory_Item_KeyValue = (null == Inventory_Item_KeyValue) ? " " : Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
			         break;
                    
                case SHIP_NODE:
		    String Ship_NodeValue = n.getNodeValue();
		    Ship_NodeValue = (null == Ship_NodeValue) ? " " : Ship_NodeValue;
                    setShip_Node(Ship_NodeValue);
			         break;
                    
                case ALERT_TYPE:
		    String Alert_TypeValue = n.getNodeValue();
		    Alert_TypeValue = (null == Alert_TypeValue) ? " " : Alert_TypeValue;
                    setAlert_Type(Alert_TypeValue);
			         break;
                    
                case ALERT_RAISED_ON:
		    // Dates, timestamps, doubles and longs are parsed by the element's convert helpers,
		    // which receive the attribute name as well as the raw text.
		    YTimestamp Alert_Raised_OnValue = element.convertToYTimestamp(ALERT_RAISED_ON, n.getNodeValue());
                    setAlert_Raised_On(Alert_Raised_OnValue);
			         break;
                    
                case ALERT_PERIOD_START:
		    YDate Alert_Period_StartValue = element.convertToYDate(ALERT_PERIOD_START, n.getNodeValue());
                    setAlert_Period_Start(Alert_Period_StartValue);
			         break;
                    
                case ALERT_PERIOD_END:
		    YDate Alert_Period_EndValue = element.convertToYDate(ALERT_PERIOD_END, n.getNodeValue());
                    setAlert_Period_End(Alert_Period_EndValue);
			         break;
                    
                case ALERT_QUANTITY:
		    double Alert_QuantityValue = element.convertToDouble(ALERT_QUANTITY, n.getNodeValue());
                    setAlert_Quantity(Alert_QuantityValue);
			         break;
                    
                case ALERT_LEVEL:
		    String Alert_LevelValue = n.getNodeValue();
		    Alert_LevelValue = (null == Alert_LevelValue) ? " " : Alert_LevelValue;
                    setAlert_Level(Alert_LevelValue);
			         break;
                    
                case ALERT_ACTION:
		    String Alert_ActionValue = n.getNodeValue();
		    Alert_ActionValue = (null == Alert_ActionValue) ? " " : Alert_ActionValue;
                    setAlert_Action(Alert_ActionValue);
			         break;
                    
                case ONHAND_AVAILABLE_QUANTITY:
		    double Onhand_Available_QuantityValue = element.convertToDouble(ONHAND_AVAILABLE_QUANTITY, n.getNodeValue());
                    setOnhand_Available_Quantity(Onhand_Available_QuantityValue);
			         break;
                    
                case ONHAND_AVAILABLE_DATE:
		    YDate Onhand_Available_DateValue = element.convertToYDate(ONHAND_AVAILABLE_DATE, n.getNodeValue());
                    setOnhand_Available_Date(Onhand_Available_DateValue);
			         break;
                    
                case FUTURE_AVAILABLE_QUANTITY:
		    double Future_Available_QuantityValue = element.convertToDouble(FUTURE_AVAILABLE_QUANTITY, n.getNodeValue());
                    setFuture_Available_Quantity(Future_Available_QuantityValue);
			         break;
                    
                case FIRST_FUTURE_AVAILABLE_DATE:
		    YDate First_Future_Available_DateValue = element.convertToYDate(FIRST_FUTURE_AVAILABLE_DATE, n.getNodeValue());
                    setFirst_Future_Available_Date(First_Future_Available_DateValue);
			         break;
                    
                case FUTURE_AVAILABLE_DATE:
		    YDate Future_Available_DateValue = element.convertToYDate(FUTURE_AVAILABLE_DATE, n.getNodeValue());
                    setFuture_Available_Date(Future_Available_DateValue);
			         break;
                    
                case DISTRIBUTION_RULE_ID:
		    String Distribution_Rule_IdValue = n.getNodeValue();
		    // Nullable strings treat both null and the empty string as null, so DistributionRuleId
		    // set to an empty string clears the column.
		    Distribution_Rule_IdValue = Distribution_Rule_IdValue == null || Distribution_Rule_IdValue.length() == 0 ? null : Distribution_Rule_IdValue;
                    setDistribution_Rule_Id(Distribution_Rule_IdValue);
			         break;
                    
                case IS_DEFAULT_DISTRIBUTION_GROUP:
		    String Is_Default_Distribution_GroupValue = n.getNodeValue();
		    Is_Default_Distribution_GroupValue = Is_Default_Distribution_GroupValue == null || Is_Default_Distribution_GroupValue.length() == 0 ? null : Is_Default_Distribution_GroupValue;
                    setIs_Default_Distribution_Group(Is_Default_Distribution_GroupValue);
			         break;
                    
                case AVAILABILITY_INFO:
		    String Availability_InfoValue = n.getNodeValue();
		    Availability_InfoValue = Availability_InfoValue == null || Availability_InfoValue.length() == 0 ? null : Availability_InfoValue;
                    setAvailability_Info(Availability_InfoValue);
			         break;
                    
                case ORGANIZATION_CODE:
		    String Organization_CodeValue = n.getNodeValue();
		    Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
			         break;
                    
                case LATITUDE:
		    Double LatitudeValue = null;
		    // Nullable Doubles: a value isVoid does not flag is parsed; a void value that is
		    // exactly the empty string clears the field; any other void value throws
		    // NumberFormatException with a message of the form Latitude: [value]. The same rule
		    // applies to every nullable Double below.
		    if(!isVoid(n.getNodeValue())) 
                        LatitudeValue = new Double( element.convertToDouble(LATITUDE, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(LATITUDE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            LatitudeValue = null;
		    }
                    setLatitude(LatitudeValue);
			         break;
                    
                case LONGITUDE:
		    Double LongitudeValue = null;
		    if(!isVoid(n.getNodeValue())) 
                        LongitudeValue = new Double( element.convertToDouble(LONGITUDE, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(LONGITUDE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            LongitudeValue = null;
		    }
                    setLongitude(LongitudeValue);
			         break;
                    
                case ESTIMATED_COST:
		    Double Estimated_CostValue = null;
		    if(!isVoid(n.getNodeValue())) 
                        Estimated_CostValue = new Double( element.convertToDouble(ESTIMATED_COST, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(ESTIMATED_COST + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            Estimated_CostValue = null;
		    }
                    setEstimated_Cost(Estimated_CostValue);
			         break;
                    
                case ITEM_IDENTIFIER:
		    String Item_IdentifierValue = n.getNodeValue();
		    Item_IdentifierValue = Item_IdentifierValue == null || Item_IdentifierValue.length() == 0 ? null : Item_IdentifierValue;
                    setItem_Identifier(Item_IdentifierValue);
			         break;
                    
                case DELIVERY_METHOD:
		    String Delivery_MethodValue = n.getNodeValue();
		    Delivery_MethodValue = Delivery_MethodValue == null || Delivery_MethodValue.length() == 0 ? null : Delivery_MethodValue;
		    // A non-empty delivery method first goes through validateFeatureVersion with a
		    // one-element version list; an absent or empty value is set to null without that
		    // check.
		    if(Delivery_MethodValue != null) {
		        validateFeatureVersion(DELIVERY_METHOD,  new String[] {"9.5.0"});
		    }
                    setDelivery_Method(Delivery_MethodValue);
			         break;
                    
                case UNASSIGNED_ONHAND_QUANTITY:
		    Double Unassigned_Onhand_QuantityValue = null;
		    if(!isVoid(n.getNodeValue())) 
                        Unassigned_Onhand_QuantityValue = new Double( element.convertToDouble(UNASSIGNED_ONHAND_QUANTITY, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(UNASSIGNED_ONHAND_QUANTITY + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            Unassigned_Onhand_QuantityValue = null;
		    }
                    setUnassigned_Onhand_Quantity(Unassigned_Onhand_QuantityValue);
			         break;
                    
                case UNASSIGNED_FUTURE_QUANTITY:
		    Double Unassigned_Future_QuantityValue = null;
		    if(!isVoid(n.getNodeValue())) 
                        Unassigned_Future_QuantityValue = new Double( element.convertToDouble(UNASSIGNED_FUTURE_QUANTITY, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(UNASSIGNED_FUTURE_QUANTITY + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            Unassigned_Future_QuantityValue = null;
		    }
                    setUnassigned_Future_Quantity(Unassigned_Future_QuantityValue);
			         break;
                    
                case PROCURED_QTY:
		    Double Procured_QtyValue = null;
		    if(!isVoid(n.getNodeValue())) 
                        Procured_QtyValue = new Double( element.convertToDouble(PROCURED_QTY, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(PROCURED_QTY + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            Procured_QtyValue = null;
		    }
                    setProcured_Qty(Procured_QtyValue);
			         break;
                    
                case PROCUREMENT_LEAD_TIME:
		    Double Procurement_Lead_TimeValue = null;
		    if(!isVoid(n.getNodeValue())) 
                        Procurement_Lead_TimeValue = new Double( element.convertToDouble(PROCUREMENT_LEAD_TIME, n.getNodeValue()));
		    else {
		        if(!"".equals(n.getNodeValue()))
                            throw new NumberFormatException(PROCUREMENT_LEAD_TIME + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]") ;
		        else
                            Procurement_Lead_TimeValue = null;
		    }
                    setProcurement_Lead_Time(Procurement_Lead_TimeValue);
			         break;
                    
                case CREATETS:
		    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
			         break;
                    
                case MODIFYTS:
		    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
			         break;
                    
                case CREATEUSERID:
		    String CreateuseridValue = n.getNodeValue();
		    CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
			         break;
                    
                case MODIFYUSERID:
		    String ModifyuseridValue = n.getNodeValue();
		    ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
			         break;
                    
                case CREATEPROGID:
		    String CreateprogidValue = n.getNodeValue();
		    CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
			         break;
                    
                case MODIFYPROGID:
		    String ModifyprogidValue = n.getNodeValue();
		    ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
			         break;
                    
                case LOCKID:
		    // The lock id is parsed with convertToLong and stored like any other column, so
		    // reading it from XML marks it changed when it differs.
		    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
			         break;
                    }
            }
        }

        // Operation sets the database action that readAvailabilityInformationXML later checks for
        // Delete, and ValidateDeleteCascade sets the flag that populateCopy carries into copies.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));

        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        // The after event point runs only if no conversion or setter above threw.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }
	

    /**
     * No extended attributes exist, so the switch has no cases and the loop reads the attributes
     * without changing anything.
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
    /**
     * Copies all the attribute values from the given object to this object, including the primary key.
     * Child lists are not copied.
     * @param other
     */
    public void copyFrom(YFS_Inventory_AlertsBase other) {
        // The context and resolved pool are taken from other only when they are non-null, so
        // copying from a detached object keeps this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
    	if (other.getResolvedPool() != null) {
    		setResolvedPool(other.getResolvedPool());
    		
    	}
        // Every value goes through the public setters, so this object may call loadRest first, and
        // each differing value sets its change bit and fires a property change.
        String Inventory_Alert_KeyValue = other.getInventory_Alert_Key();
        setInventory_Alert_Key(Inventory_Alert_KeyValue);

        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);

        String Ship_NodeValue = other.getShip_Node();
        setShip_Node(Ship_NodeValue);

        String Alert_TypeValue = other.getAlert_Type();
        setAlert_Type(Alert_TypeValue);

        YTimestamp Alert_Raised_OnValue = other.getAlert_Raised_On();
        // Dates and timestamps are cloned so the two objects do not share a mutable value;
        // strings, numbers and Doubles are assigned directly.
        setAlert_Raised_On((Alert_Raised_OnValue == null ? null : (YTimestamp)Alert_Raised_OnValue.clone()));

        YDate Alert_Period_StartValue = other.getAlert_Period_Start();
        setAlert_Period_Start((Alert_Period_StartValue == null ? null : (YDate)Alert_Period_StartValue.clone()));

        YDate Alert_Period_EndValue = other.getAlert_Period_End();
        setAlert_Period_End((Alert_Period_EndValue == null ? null : (YDate)Alert_Period_EndValue.clone()));

        double Alert_QuantityValue = other.getAlert_Quantity();
        setAlert_Quantity(Alert_QuantityValue);

        String Alert_LevelValue = other.getAlert_Level();
        setAlert_Level(Alert_LevelValue);

        String Alert_ActionValue = other.getAlert_Action();
        setAlert_Action(Alert_ActionValue);

        double Onhand_Available_QuantityValue = other.getOnhand_Available_Quantity();
        setOnhand_Available_Quantity(Onhand_Available_QuantityValue);

        YDate Onhand_Available_DateValue = other.getOnhand_Available_Date();
        setOnhand_Available_Date((Onhand_Available_DateValue == null ? null : (YDate)Onhand_Available_DateValue.clone()));

        double Future_Available_QuantityValue = other.getFuture_Available_Quantity();
        setFuture_Available_Quantity(Future_Available_QuantityValue);

        YDate First_Future_Available_DateValue = other.getFirst_Future_Available_Date();
        setFirst_Future_Available_Date((First_Future_Available_DateValue == null ? null : (YDate)First_Future_Available_DateValue.clone()));

        YDate Future_Available_DateValue = other.getFuture_Available_Date();
        setFuture_Available_Date((Future_Available_DateValue == null ? null : (YDate)Future_Available_DateValue.clone()));

        String Distribution_Rule_IdValue = other.getDistribution_Rule_Id();
        setDistribution_Rule_Id(Distribution_Rule_IdValue);

        String Is_Default_Distribution_GroupValue = other.getIs_Default_Distribution_Group();
        setIs_Default_Distribution_Group(Is_Default_Distribution_GroupValue);

        String Availability_InfoValue = other.getAvailability_Info();
        setAvailability_Info(Availability_InfoValue);

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        Double LatitudeValue = other.getLatitude();
        setLatitude(LatitudeValue);

        Double LongitudeValue = other.getLongitude();
        setLongitude(LongitudeValue);

        Double Estimated_CostValue = other.getEstimated_Cost();
        setEstimated_Cost(Estimated_CostValue);

        String Item_IdentifierValue = other.getItem_Identifier();
        // The item identifier is copied too, even though its setter records no change.
        setItem_Identifier(Item_IdentifierValue);

        String Delivery_MethodValue = other.getDelivery_Method();
        setDelivery_Method(Delivery_MethodValue);

        Double Unassigned_Onhand_QuantityValue = other.getUnassigned_Onhand_Quantity();
        setUnassigned_Onhand_Quantity(Unassigned_Onhand_QuantityValue);

        Double Unassigned_Future_QuantityValue = other.getUnassigned_Future_Quantity();
        setUnassigned_Future_Quantity(Unassigned_Future_QuantityValue);

        Double Procured_QtyValue = other.getProcured_Qty();
        setProcured_Qty(Procured_QtyValue);

        Double Procurement_Lead_TimeValue = other.getProcurement_Lead_Time();
        setProcurement_Lead_Time(Procurement_Lead_TimeValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        // The lock id is copied like any other column, so when the two differ this object ends
        // with other's lock id marked as changed.
        long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }

    /**
	 * Sets only the key and unique index attributes from the element.
	 */
    public void setUniqueAttributes(YFCElement element) {

        // Reads only the primary key and the seven attributes that equals uses as the unique
        // index, with the same null and empty handling as setAttributes; other attributes are
        // ignored and no event points run.
        if (element.hasAttributes()){
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0 ; i<  nnmap.getLength(); i++){
            Node n = nnmap.item(i);
            switch (n.getNodeName()){
             case INVENTORY_ALERT_KEY:
		 String Inventory_Alert_KeyValue = n.getNodeValue();
		 Inventory_Alert_KeyValue = (null == Inventory_Alert_KeyValue) ? " " : Inventory_Alert_KeyValue;
                setInventory_Alert_Key(Inventory_Alert_KeyValue);
				break;
             
             case INVENTORY_ITEM_KEY:
		 String Inventory_Item_KeyValue = n.getNodeValue();
		 Inventory_Item_KeyValue = (null == Inventory_Item_KeyValue) ? " " : Inventory_Item_KeyValue;
                setInventory_Item_Key(Inventory_Item_KeyValue);
				break;
             
             case SHIP_NODE:
		 String Ship_NodeValue = n.getNodeValue();
		 Ship_NodeValue = (null == Ship_NodeValue) ? " " : Ship_NodeValue;
                setShip_Node(Ship_NodeValue);
				break;
             
             case ALERT_TYPE:
		 String Alert_TypeValue = n.getNodeValue();
		 Alert_TypeValue = (null == Alert_TypeValue) ? " " : Alert_TypeValue;
                setAlert_Type(Alert_TypeValue);
				break;
       
             case ALERT_LEVEL:
		 String Alert_LevelValue = n.getNodeValue();
		 Alert_LevelValue = (null == Alert_LevelValue) ? " " : Alert_LevelValue;
                setAlert_Level(Alert_LevelValue);
				break;
             
             case DISTRIBUTION_RULE_ID:
		 String Distribution_Rule_IdValue = n.getNodeValue();
		 Distribution_Rule_IdValue = Distribution_Rule_IdValue == null || Distribution_Rule_IdValue.length() == 0 ? null : Distribution_Rule_IdValue;
                setDistribution_Rule_Id(Distribution_Rule_IdValue);
				break;
             
             case ORGANIZATION_CODE:
		 String Organization_CodeValue = n.getNodeValue();
		 Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
                setOrganization_Code(Organization_CodeValue);
				break;
             
             case DELIVERY_METHOD:
		 String Delivery_MethodValue = n.getNodeValue();
		 Delivery_MethodValue = Delivery_MethodValue == null || Delivery_MethodValue.length() == 0 ? null : Delivery_MethodValue;
		 if(Delivery_MethodValue != null) {
		     validateFeatureVersion(DELIVERY_METHOD,  new String[] {"9.5.0"});
		 }
                setDelivery_Method(Delivery_MethodValue);
				break;
             
                }
              }
        }

    }

    /**
     * Returns true if this object is functionally equal to the object passed.
     * The equality is decided based on the key of the object and not actual
     * references being equal. Returns false if the passed object is not a
     * YFS_Inventory_AlertsBase object.
     * @param o object to compare to
     * @return true if both are functionally equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Null, or any object that is not this base type, is unequal.
        if (o == null || (o instanceof YFS_Inventory_AlertsBase) == false) return false;
        YFS_Inventory_AlertsBase other = (YFS_Inventory_AlertsBase) o;
        
        // When the context allows any unique index, a mismatch on one comparison does not decide
        // the result and the next comparison is tried.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        
        // The primary key decides only when both keys are non-null: a match returns true, and a
        // mismatch returns false unless useAnyIndex lets the unique index decide.
        if (getInventory_Alert_Key() != null && other.getInventory_Alert_Key() != null) {
           boolean val = equals(getInventory_Alert_Key(), other.getInventory_Alert_Key());
           if (val || !useAnyIndex) return val; 
        } 
        
        // The unique index is used only when each side has at least one of the seven attributes
        // set, and then all seven must be equal. Example: keys K1 and K2 with useAnyIndex true and
        // the same item key, node, type, level, rule, organization and delivery method compare
        // equal.
        if ( (getInventory_Item_Key() != null || getShip_Node() != null || getAlert_Type() != null || getAlert_Level() != null || getDistribution_Rule_Id() != null
               || getOrganization_Code() != null || getDelivery_Method() != null)
              && (other.getInventory_Item_Key() != null || other.getShip_Node() != null || other.getAlert_Type() != null || other.getAlert_Level() != null || other.getDistribution_Rule_Id() != null
               || other.getOrganization_Code() != null || other.getDelivery_Method() != null)) {
            boolean val = equals(getInventory_Item_Key(), other.getInventory_Item_Key()) && equals(getShip_Node(), other.getShip_Node()) && equals(getAlert_Type(), other.getAlert_Type()) && equals(getAlert_Level(), other.getAlert_Level()) && equals(getDistribution_Rule_Id(), other.getDistribution_Rule_Id()) 
                  && equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getDelivery_Method(), other.getDelivery_Method());
            if (val || !useAnyIndex) return val; 
        } 


        // Reached when neither comparison could be made, or when both failed with useAnyIndex
        // true.
        return false;
    }


    /**
     * Returns true if this object is functionally equal to the object described
     * by the unique attributes of the passed element.
     * @param elm element to compare to
     * @return true if both are functionally equal, false otherwise
     */
    public boolean equals(YFCElement elm) {
        // Builds a throwaway new record from the element's key and unique attributes and compares
        // it with the object equals; because that record is new, its getters never call loadRest.
        YFS_Inventory_Alerts other = YFS_Inventory_Alerts.newInstance(getDBContext());
        other.setUniqueAttributes(elm);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes on the primary key when present and otherwise on the superclass hash, so an
        // unkeyed record's hash changes once a key is assigned.
        if (getInventory_Alert_Key() != null) {
            return getInventory_Alert_Key().hashCode();
        } else return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_ALERTS_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before payload is allocated and the event point invoked only when an extension is
        // registered for it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template the detail list is always written, which loads it on a stored record;
        // with a template it is written once for each AvailabilityInformation child of the
        // template.
        if (template == null) {
            getAvailabilityInformationXML(retVal, null);
        } else {
            YFCElement tmpNode;
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                if ("AvailabilityInformation".equals(tagName)) {
                    getAvailabilityInformationXML(retVal,tmpNode);
                } 
            }
        }
	// The saved extension element is emitted when there is no template or the template has an
	// ExtnDataElement child.
	if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
            retVal.importNode(getExtnDataElement());
    	}    

        // After extensions can replace the returned element through epdata.retVal; the payload is
        // created here if the before point did not create one.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }
            
    /**
     * Writes every attribute, loading unloaded columns through the getters, but no child rows and
     * no extension element, and runs no event points.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(INVENTORY_ALERTS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * This method just returns the attributes that have been loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        // Passes allowUnloaded false, so an attribute is written only if its bit in this object's
        // loadedFlags is set, and skipped attributes never reach a getter that could call
        // loadRest.
        YFCElement retVal = doc.createElement(INVENTORY_ALERTS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Returns the values of a base copy of this object, without loading
     * any unloaded values.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        // Writes from a fresh base copy built by getBaseCopy, whose fields are copies of this
        // object's fields at the time of the call.
        YFCElement retVal = doc.createElement(INVENTORY_ALERTS_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Attributes come from writeXML using the template's attribute filter; the loop over
        // template children below only reads their tag names.
        writeXML(retVal, null, template, this, true);
        if (template != null){
            YFCElement tmpNode;
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        }
    }
    
    protected void getAvailabilityInformationXML(YFCElement retVal, YFCElement template) {

		// The AvailabilityInformation wrapper is appended even when the detail list is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("AvailabilityInformation");
		retVal.appendChild(listChild);

		YFCElement AvailableInventory = (template == null ? null : template.getChildElement("AvailableInventory",true));
		Collection col = getInventory_Alert_DetailList();
        // The count is written when there is no template or the template names
        // TotalNumberOfRecords; with 3 detail rows it is TotalNumberOfRecords 3.
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        }
		Iterator i = col.iterator();
		while(i.hasNext()){
	            YFS_Inventory_Alert_DetailBase anObj = (YFS_Inventory_Alert_DetailBase) i.next();
	            // Each row is rendered as an AvailableInventory element, using the template's
	            // AvailableInventory child as its template, or null when there is no template.
	            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AvailableInventory, "AvailableInventory");
	            listChild.appendChild(child);
		}
    }
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_AlertsBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		// A null template or one without attributes includes every attribute; otherwise only the
		// attributes the template names. Example: a template carrying only Node and AlertType
		// yields just those two attributes.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
	    if (groupName == null) {
                 // An attribute is written when the template allows it and either unloaded values
                 // are allowed or its loaded bit is set; the loaded bits come from this object
                 // even when obj is a copy.
                 if ((includeAll || template.hasAttribute(INVENTORY_ALERT_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                           element.setAttribute(INVENTORY_ALERT_KEY, obj.getInventory_Alert_Key());
                 if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                           element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
                 if ((includeAll || template.hasAttribute(SHIP_NODE)) && (allowUnloaded || loadedFlags.get(2)))
                           element.setAttribute(SHIP_NODE, obj.getShip_Node());
                 if ((includeAll || template.hasAttribute(ALERT_TYPE)) && (allowUnloaded || loadedFlags.get(3)))
                           element.setAttribute(ALERT_TYPE, obj.getAlert_Type());
                 if ((includeAll || template.hasAttribute(ALERT_RAISED_ON)) && (allowUnloaded || loadedFlags.get(4)))
                           element.setAttribute(ALERT_RAISED_ON, obj.getAlert_Raised_On());
                 if ((includeAll || template.hasAttribute(ALERT_PERIOD_START)) && (allowUnloaded || loadedFlags.get(5)))
                           element.setAttribute(ALERT_PERIOD_START, obj.getAlert_Period_Start());
                 if ((includeAll || template.hasAttribute(ALERT_PERIOD_END)) && (allowUnloaded || loadedFlags.get(6)))
                           element.setAttribute(ALERT_PERIOD_END, obj.getAlert_Period_End());
                 // Quantity columns are written with setQtyAttribute rather than setAttribute.
                 if ((includeAll || template.hasAttribute(ALERT_QUANTITY)) && (allowUnloaded || loadedFlags.get(7)))
                           element.setQtyAttribute(ALERT_QUANTITY, obj.getAlert_Quantity());
                 if ((includeAll || template.hasAttribute(ALERT_LEVEL)) && (allowUnloaded || loadedFlags.get(8)))
                           element.setAttribute(ALERT_LEVEL, obj.getAlert_Level());
                 if ((includeAll || template.hasAttribute(ALERT_ACTION)) && (allowUnloaded || loadedFlags.get(9)))
                           element.setAttribute(ALERT_ACTION, obj.getAlert_Action());
                 if ((includeAll || template.hasAttribute(ONHAND_AVAILABLE_QUANTITY)) && (allowUnloaded || loadedFlags.get(10)))
                           element.setQtyAttribute(ONHAND_AVAILABLE_QUANTITY, obj.getOnhand_Available_Quantity());
                 if ((includeAll || template.hasAttribute(ONHAND_AVAILABLE_DATE)) && (allowUnloaded || loadedFlags.get(11)))
                           element.setAttribute(ONHAND_AVAILABLE_DATE, obj.getOnhand_Available_Date());
                 if ((includeAll || template.hasAttribute(FUTURE_AVAILABLE_QUANTITY)) && (allowUnloaded || loadedFlags.get(12)))
                           element.setQtyAttribute(FUTURE_AVAILABLE_QUANTITY, obj.getFuture_Available_Quantity());
                 if ((includeAll || template.hasAttribute(FIRST_FUTURE_AVAILABLE_DATE)) && (allowUnloaded || loadedFlags.get(13)))
                           element.setAttribute(FIRST_FUTURE_AVAILABLE_DATE, obj.getFirst_Future_Available_Date());
                 if ((includeAll || template.hasAttribute(FUTURE_AVAILABLE_DATE)) && (allowUnloaded || loadedFlags.get(14)))
                           element.setAttribute(FUTURE_AVAILABLE_DATE, obj.getFuture_Available_Date());
                 // Nullable columns are also skipped when null, so an absent value never appears
                 // as an attribute; the columns without a null check are passed to setAttribute as
                 // they are.
                 if ((includeAll || template.hasAttribute(DISTRIBUTION_RULE_ID)) && (allowUnloaded || loadedFlags.get(15)) && obj.getDistribution_Rule_Id() != null)
                           element.setAttribute(DISTRIBUTION_RULE_ID, obj.getDistribution_Rule_Id());
                 if ((includeAll || template.hasAttribute(IS_DEFAULT_DISTRIBUTION_GROUP)) && (allowUnloaded || loadedFlags.get(16)) && obj.getIs_Default_Distribution_Group() != null)
                           element.setAttribute(IS_DEFAULT_DISTRIBUTION_GROUP, obj.getIs_Default_Distribution_Group());
                 if ((includeAll || template.hasAttribute(AVAILABILITY_INFO)) && (allowUnloaded || loadedFlags.get(17)) && obj.getAvailability_Info() != null)
                           element.setAttribute(AVAILABILITY_INFO, obj.getAvailability_Info());
                 if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(18)) && obj.getOrganization_Code() != null)
                           element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
                 if ((includeAll || template.hasAttribute(LATITUDE)) && (allowUnloaded || loadedFlags.get(19)) && obj.getLatitude() != null)
                           element.setAttribute(LATITUDE, obj.getLatitude());
                 if ((includeAll || template.hasAttribute(LONGITUDE)) && (allowUnloaded || loadedFlags.get(20)) && obj.getLongitude() != null)
                           element.setAttribute(LONGITUDE, obj.getLongitude());
                 if ((includeAll || template.hasAttribute(ESTIMATED_COST)) && (allowUnloaded || loadedFlags.get(21)) && obj.getEstimated_Cost() != null)
                           element.setAttribute(ESTIMATED_COST, obj.getEstimated_Cost());
                 if ((includeAll || template.hasAttribute(ITEM_IDENTIFIER)) && obj.getItem_Identifier() != null && (allowUnloaded || loadedFlags.get(22)))
                           element.setAttribute(ITEM_IDENTIFIER, obj.getItem_Identifier());
                 if ((includeAll || template.hasAttribute(DELIVERY_METHOD)) && (allowUnloaded || loadedFlags.get(23)) && obj.getDelivery_Method() != null)
                           element.setAttribute(DELIVERY_METHOD, obj.getDelivery_Method());
                 if ((includeAll || template.hasAttribute(UNASSIGNED_ONHAND_QUANTITY)) && (allowUnloaded || loadedFlags.get(24)) && obj.getUnassigned_Onhand_Quantity() != null)
                           element.setQtyAttribute(UNASSIGNED_ONHAND_QUANTITY, obj.getUnassigned_Onhand_Quantity());
                 if ((includeAll || template.hasAttribute(UNASSIGNED_FUTURE_QUANTITY)) && (allowUnloaded || loadedFlags.get(25)) && obj.getUnassigned_Future_Quantity() != null)
                           element.setQtyAttribute(UNASSIGNED_FUTURE_QUANTITY, obj.getUnassigned_Future_Quantity());
                 if ((includeAll || template.hasAttribute(PROCURED_QTY)) && (allowUnloaded || loadedFlags.get(26)) && obj.getProcured_Qty() != null)
                           element.setQtyAttribute(PROCURED_QTY, obj.getProcured_Qty());
                 if ((includeAll || template.hasAttribute(PROCUREMENT_LEAD_TIME)) && (allowUnloaded || loadedFlags.get(27)) && obj.getProcurement_Lead_Time() != null)
                           element.setQtyAttribute(PROCUREMENT_LEAD_TIME, obj.getProcurement_Lead_Time());
                 if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(28)))
                           element.setAttribute(CREATETS, obj.getCreatets());
                 if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(29)))
                           element.setAttribute(MODIFYTS, obj.getModifyts());
                 if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(30)))
                           element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                 if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(31)))
                           element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                 if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(32)))
                           element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                 if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(33)))
                           element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                 if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(34)))
                           element.setAttribute(LOCKID, obj.getLockid()); 
            } else  {
               YFCElement el = element.getOwnerDocument().createElement(groupName);
               element.appendChild(el);
               element = el;
            }
           
    }

    /**
     * Basic read without recursive basic reads of children.
     * Use readXML() method instead where possible.
     */
    @Override
    public final YFS_Inventory_AlertsBase basicReadXML(YFCElement element){
        return basicReadXML(element, false);
    }


    /**
     * Basic read. Use readXML() method instead where possible.
     * The read event points of this object are not invoked.
     * If recursiveBasic is passed on as true, the children are read with
     * recursive basic reads too.
     */
    @Override
    public final YFS_Inventory_AlertsBase basicReadXML(YFCElement element, boolean recursiveBasic){
        // The clone is taken before anything is read, so it holds the pre-read values and is
        // returned as the old value while this object receives the new attributes.
        YFS_Inventory_AlertsBase retVal = (YFS_Inventory_AlertsBase)clone();
        this.setAttributes(element);
        if (recursiveBasic) {
            // Children are merged into this object's detail list, and the clone receives the list
            // of the rows' previous values.
            readAvailabilityInformationXML(element, retVal, recursiveBasic);
        } else {
            readAvailabilityInformationXML(element, retVal);
	}
		// The extension element is captured after the attributes and children have been read.
		this.readExtnDataElement(element);
        return retVal;
    }


    /**
     * Reads the element into this object, invoking the read event points.
     * @return Old value of this object before any modification
     */
    public YFS_Inventory_Alerts readXML(YFCElement element){
        YFCEPReadXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The before payload carries no old value yet; the after payload is rebuilt with the
        // returned clone as the old value.
        YFS_Inventory_Alerts oldVal = (YFS_Inventory_Alerts) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }
    
    /**
     * Empty in this class; calling it reads nothing.
     */
    public final void customReadXML(YFCElement element){
    }


    protected void readAvailabilityInformationXML(YFCElement element, YFS_Inventory_AlertsBase retVal) {
        readAvailabilityInformationXML(element, retVal, false);
    }

    protected void readAvailabilityInformationXML(YFCElement element, YFS_Inventory_AlertsBase retVal, boolean recursiveBasic) {
		// Without an AvailabilityInformation child nothing changes: the current list, the deleted
		// list and the clone's list are all left as they are.
		YFCElement Inventory_Alert_DetailListElement = element.getChildElement("AvailabilityInformation");
		if(Inventory_Alert_DetailListElement != null) {
	            // When Reset is true the XML is taken as the complete set, so stored rows it does
	            // not mention are removed; otherwise only rows whose DB action is Delete are
	            // removed.
	            boolean  resetFlag = Inventory_Alert_DetailListElement.getBooleanAttribute("Reset");
	            List deletedItems = resetFlag ? new ArrayList() : null;
	            // Recursive basic reads use the final internal getter; either way the stored list
	            // is loaded first and then changed in place.
	            List newList = recursiveBasic ? getInventory_Alert_DetailList_internalBasic() : getInventory_Alert_DetailList();
	            // Only rows present before this read are searched for matches, so two XML elements
	            // describing the same new row create two new rows.
	            int newListOldSize = newList.size();
	            List oldList = new ArrayList();

	            Set oldKeySet = new HashSet();
                YFCElement Inventory_Alert_DetailElement;
                YFCIterable children = Inventory_Alert_DetailListElement.getChildren();
                while(((Iterator) children).hasNext()) {
                    Inventory_Alert_DetailElement = (YFCElement) ((Iterator) children).next();
        			// Each child element gets this alert's key and item key written onto it before
        			// matching, which changes the input document and gives new rows the parent's
        			// keys.
        			Inventory_Alert_DetailElement.setAttribute(INVENTORY_ALERT_KEY , this.getInventory_Alert_Key());
        			Inventory_Alert_DetailElement.setAttribute(INVENTORY_ITEM_KEY , this.getInventory_Item_Key());
		            


		            // Children with any other tag name are skipped apart from having the keys
		            // stamped on them.
		            if (Inventory_Alert_DetailElement.getTagName().equals("AvailableInventory")) {
				        YFS_Inventory_Alert_Detail Inventory_Alert_Detail = null;
				        for(int j=0; j<newListOldSize; j++){
				            YFS_Inventory_Alert_Detail temp = (YFS_Inventory_Alert_Detail) newList.get(j);
				                if(temp.equals(Inventory_Alert_DetailElement)){
				                Inventory_Alert_Detail = temp;
				                break;
				                }
				        }
				        // A matched row is read in place; its pre-read copy goes to oldList and
				        // its key into oldKeySet, marking it as mentioned by the XML.
				        if(Inventory_Alert_Detail != null){
				            if (recursiveBasic){
				                 oldList.add(Inventory_Alert_Detail.basicReadXML(Inventory_Alert_DetailElement, true));
				                }else{
				            	oldList.add(Inventory_Alert_Detail.readXML(Inventory_Alert_DetailElement));
	                        }
				            oldKeySet.add(Inventory_Alert_Detail.getPrimaryKey());
				           } else {
					            // An unmatched element becomes a new row in this context, linked
					            // to this alert before it is read, and is then appended to the
					            // list.
					            Inventory_Alert_Detail = YFS_Inventory_Alert_Detail.newInstance(getDBContext());
					            Inventory_Alert_Detail.setInventoryAlert((YFS_Inventory_Alerts)this);
					            if (recursiveBasic){
					                Inventory_Alert_Detail.basicReadXML(Inventory_Alert_DetailElement, true);
					                }else{
	            	                Inventory_Alert_Detail.readXML(Inventory_Alert_DetailElement);
	                                }
					            newList.add(Inventory_Alert_Detail);
				           }
		        }
	            }
	            // Second pass over every row, including those just added: each is validated, then
	            // unmentioned stored rows and rows flagged Delete are handled.
	            Iterator i = newList.iterator();
	            while(i.hasNext()){
	                    YFS_Inventory_Alert_Detail temp = (YFS_Inventory_Alert_Detail) i.next();
	                    temp.validateYFCEntity("Inventory_Alert_Detail");
	                    // Example: stored rows A and B, XML mentions A and a new C, Reset true. B
	                    // is removed and collected as deleted, oldList holds the previous values
	                    // of A and B, and the final list is A and C.
	                    if(temp.isNewRecord() == false && oldKeySet.contains(temp.getPrimaryKey()) == false){
	                            if(resetFlag){
	                                    i.remove();
	                                    deletedItems.add(temp);
	                                    }
	                            oldList.add(temp);
				}
	                    // Without Reset, a row whose DB action is Delete is removed and collected;
	                    // with Reset, a Delete action is not acted on in this loop.
	                    if(resetFlag == false && ("Delete".equals(temp.getDBAction()))){
	                            i.remove();
	                            if(deletedItems==null){
	                            	deletedItems = new ArrayList();
	                            }
	                            deletedItems.add(temp);
	                    }
	            }
	            // Replaces the deleted list rather than adding to it, so rows collected by an
	            // earlier read are dropped from it.
	            this.deletedInventory_Alert_DetailList = deletedItems;
	            // The clone receives the previous values while this object keeps the merged list,
	            // matching basicReadXML returning the old state.
	            retVal.setInventory_Alert_DetailList(oldList);
	            this.setInventory_Alert_DetailList(newList);
        }
    }
	





    /**
     * @returns the value of the property for the given xmlName
     */
    public Object getAttrForXMLName(String attrName) {
        // Dispatches on the XML name; primitive quantities and the lock id come back boxed, and an
        // unknown name returns null just as a null value would.
        if(null == attrName) return null;
        switch(attrName){
        	case INVENTORY_ALERT_KEY:
                         return getInventory_Alert_Key();
        	case INVENTORY_ITEM_KEY:
                         return getInventory_Item_Key();
        	case SHIP_NODE:
                         return getShip_Node();
        	case ALERT_TYPE:
                         return getAlert_Type();
        	case ALERT_RAISED_ON:
                         return getAlert_Raised_On();
        	case ALERT_PERIOD_START:
                         return getAlert_Period_Start();
        	case ALERT_PERIOD_END:
                         return getAlert_Period_End();
        	case ALERT_QUANTITY:
                         return getAlert_Quantity();
        	case ALERT_LEVEL:
                         return getAlert_Level();
        	case ALERT_ACTION:
                         return getAlert_Action();
        	case ONHAND_AVAILABLE_QUANTITY:
                         return getOnhand_Available_Quantity();
        	case ONHAND_AVAILABLE_DATE:
                         return getOnhand_Available_Date();
        	case FUTURE_AVAILABLE_QUANTITY:
                         return getFuture_Available_Quantity();
        	case FIRST_FUTURE_AVAILABLE_DATE:
                         return getFirst_Future_Available_Date();
        	case FUTURE_AVAILABLE_DATE:
                         return getFuture_Available_Date();
        	case DISTRIBUTION_RULE_ID:
                         return getDistribution_Rule_Id();
        	case IS_DEFAULT_DISTRIBUTION_GROUP:
                         return getIs_Default_Distribution_Group();
        	case AVAILABILITY_INFO:
                         return getAvailability_Info();
        	case ORGANIZATION_CODE:
                         return getOrganization_Code();
        	case LATITUDE:
                         return getLatitude();
        	case LONGITUDE:
                         return getLongitude();
        	case ESTIMATED_COST:
                         return getEstimated_Cost();
        	case ITEM_IDENTIFIER:
                         return getItem_Identifier();
        	case DELIVERY_METHOD:
                         return getDelivery_Method();
        	case UNASSIGNED_ONHAND_QUANTITY:
                         return getUnassigned_Onhand_Quantity();
        	case UNASSIGNED_FUTURE_QUANTITY:
                         return getUnassigned_Future_Quantity();
        	case PROCURED_QTY:
                         return getProcured_Qty();
        	case PROCUREMENT_LEAD_TIME:
                         return getProcurement_Lead_Time();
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

    public void setAttrForXMLName(String attrName, Object o) {
        // Null and unknown names are ignored without error.
        if(null == attrName) return;
        switch(attrName){
        	case INVENTORY_ALERT_KEY:
                         setInventory_Alert_Key((String)o); break;
        	case INVENTORY_ITEM_KEY:
                         setInventory_Item_Key((String)o); break;
        	case SHIP_NODE:
                         setShip_Node((String)o); break;
        	case ALERT_TYPE:
                         setAlert_Type((String)o); break;
        	case ALERT_RAISED_ON:
                         setAlert_Raised_On((YTimestamp)o); break;
        	case ALERT_PERIOD_START:
                         setAlert_Period_Start((YDate)o); break;
        	case ALERT_PERIOD_END:
                         setAlert_Period_End((YDate)o); break;
        	case ALERT_QUANTITY:
                         // Primitive columns are set only when o is a Double, or a Long for
                         // Lockid; any other value, including null, is skipped. The other columns
                         // are cast, so a wrong type throws ClassCastException and null clears the
                         // field.
                         if(o instanceof Double) setAlert_Quantity((Double)o); break;
        	case ALERT_LEVEL:
                         setAlert_Level((String)o); break;
        	case ALERT_ACTION:
                         setAlert_Action((String)o); break;
        	case ONHAND_AVAILABLE_QUANTITY:
                         if(o instanceof Double) setOnhand_Available_Quantity((Double)o); break;
        	case ONHAND_AVAILABLE_DATE:
                         setOnhand_Available_Date((YDate)o); break;
        	case FUTURE_AVAILABLE_QUANTITY:
                         if(o instanceof Double) setFuture_Available_Quantity((Double)o); break;
        	case FIRST_FUTURE_AVAILABLE_DATE:
                         setFirst_Future_Available_Date((YDate)o); break;
        	case FUTURE_AVAILABLE_DATE:
                         setFuture_Available_Date((YDate)o); break;
        	case DISTRIBUTION_RULE_ID:
                         setDistribution_Rule_Id((String)o); break;
        	case IS_DEFAULT_DISTRIBUTION_GROUP:
                         setIs_Default_Distribution_Group((String)o); break;
        	case AVAILABILITY_INFO:
                         setAvailability_Info((String)o); break;
        	case ORGANIZATION_CODE:
                         setOrganization_Code((String)o); break;
        	case LATITUDE:
                         // The boxed Double setters accept null and clear the value.
                         setLatitude((Double)o); break;
        	case LONGITUDE:
                         setLongitude((Double)o); break;
        	case ESTIMATED_COST:
                         setEstimated_Cost((Double)o); break;
        	case ITEM_IDENTIFIER:
                         setItem_Identifier((String)o); break;
        	case DELIVERY_METHOD:
                         setDelivery_Method((String)o); break;
        	case UNASSIGNED_ONHAND_QUANTITY:
                         setUnassigned_Onhand_Quantity((Double)o); break;
        	case UNASSIGNED_FUTURE_QUANTITY:
                         setUnassigned_Future_Quantity((Double)o); break;
        	case PROCURED_QTY:
                         setProcured_Qty((Double)o); break;
        	case PROCUREMENT_LEAD_TIME:
                         setProcurement_Lead_Time((Double)o); break;
        	case CREATETS:
                         setCreatets((YTimestamp)o); break;
        	case MODIFYTS:
                         setModifyts((YTimestamp)o); break;
        	case CREATEUSERID:
                         setCreateuserid((String)o); break;
        	case MODIFYUSERID:
                         setModifyuserid((String)o); break;
        	case CREATEPROGID:
                         setCreateprogid((String)o); break;
        	case MODIFYPROGID:
                         setModifyprogid((String)o); break;
        	case LOCKID:
                         if(o instanceof Long) setLockid((Long)o); break;
        }
        return ;
    }

    /**
     * Reports boxed classes for the primitive columns, Double for the three double quantities and
     * Long for Lockid; getMyAudit prints these, for example class java.lang.Double.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) return null;
        switch(attrName){
        	case INVENTORY_ALERT_KEY:
                         return String.class;
        	case INVENTORY_ITEM_KEY:
                         return String.class;
        	case SHIP_NODE:
                         return String.class;
        	case ALERT_TYPE:
                         return String.class;
        	case ALERT_RAISED_ON:
                         return YTimestamp.class;
        	case ALERT_PERIOD_START:
                         return YDate.class;
        	case ALERT_PERIOD_END:
                         return YDate.class;
        	case ALERT_QUANTITY:
                         return Double.class;
        	case ALERT_LEVEL:
                         return String.class;
        	case ALERT_ACTION:
                         return String.class;
        	case ONHAND_AVAILABLE_QUANTITY:
                         return Double.class;
        	case ONHAND_AVAILABLE_DATE:
                         return YDate.class;
        	case FUTURE_AVAILABLE_QUANTITY:
                         return Double.class;
        	case FIRST_FUTURE_AVAILABLE_DATE:
                         return YDate.class;
        	case FUTURE_AVAILABLE_DATE:
                         return YDate.class;
        	case DISTRIBUTION_RULE_ID:
                         return String.class;
        	case IS_DEFAULT_DISTRIBUTION_GROUP:
                         return String.class;
        	case AVAILABILITY_INFO:
                         return String.class;
        	case ORGANIZATION_CODE:
                         return String.class;
        	case LATITUDE:
                         return Double.class;
        	case LONGITUDE:
                         return Double.class;
        	case ESTIMATED_COST:
                         return Double.class;
        	case ITEM_IDENTIFIER:
                         return String.class;
        	case DELIVERY_METHOD:
                         return String.class;
        	case UNASSIGNED_ONHAND_QUANTITY:
                         return Double.class;
        	case UNASSIGNED_FUTURE_QUANTITY:
                         return Double.class;
        	case PROCURED_QTY:
                         return Double.class;
        	case PROCUREMENT_LEAD_TIME:
                         return Double.class;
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
     * applies record level filter; returns the object unchanged here
     */
    public YFS_Inventory_Alerts applyRecordFilter(YFCDBContext context, YFS_Inventory_Alerts obj) {
        // Returns obj unchanged; no record-level filter is applied in this class.
        return obj;
    }
    
    /**
     * shallow clone implementation - basically memberwise assignment
     */
    @Override
    public Object clone() {
        try{
        // Object.clone gives a shallow copy; cloneFields then replaces the bit sets and dates with
        // copies so changes to the clone stay in the clone.
        YFS_Inventory_AlertsBase obj = (YFS_Inventory_AlertsBase) super.clone(); 
        cloneFields(obj);
        return obj;
        }catch(CloneNotSupportedException ex) { 
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }
    
    @Override
    public final YFS_Inventory_Alerts getNewCopy() {
     // Creates a new implementation instance and copies state into it; populateCopy then
     // overwrites its new-record flag with this object's, and child lists are not copied.
     YFS_Inventory_Alerts obj = newInstance(this.getDBContext());
     populateCopy(obj, false);
     return obj;
    }
    
    public final YFS_Inventory_AlertsBase getBaseCopy() {
        // Builds the plain base class rather than the implementation and flags it as a base copy;
        // basicDBGetXML writes its XML from it.
        YFS_Inventory_AlertsBase obj = new YFS_Inventory_AlertsBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(YFS_Inventory_AlertsBase obj, boolean isBaseCopy) {
        // Copies record status, context, field values with bit sets, the update-in-progress flag,
        // the cascade flag and the resolved pool; the detail lists and the extension element are
        // not carried over.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YFS_Inventory_AlertsBase obj) {
	// Bit sets are cloned so loaded and change tracking stay independent between the two objects.
	obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.inventory_Alert_Key = inventory_Alert_Key;
		obj.inventory_Item_Key = inventory_Item_Key;
		obj.ship_Node = ship_Node;
		obj.alert_Type = alert_Type;
		// Each date and timestamp is cloned, so a later in-place change on either object stays
		// local.
		obj.alert_Raised_On = alert_Raised_On == null ? null : (YTimestamp)alert_Raised_On.clone() ;
		obj.alert_Period_Start = alert_Period_Start == null ? null : (YDate)alert_Period_Start.clone() ;
		obj.alert_Period_End = alert_Period_End == null ? null : (YDate)alert_Period_End.clone() ;
		obj.alert_Quantity = alert_Quantity ;
		obj.alert_Level = alert_Level;
		obj.alert_Action = alert_Action;
		obj.onhand_Available_Quantity = onhand_Available_Quantity ;
		obj.onhand_Available_Date = onhand_Available_Date == null ? null : (YDate)onhand_Available_Date.clone() ;
		obj.future_Available_Quantity = future_Available_Quantity ;
		obj.first_Future_Available_Date = first_Future_Available_Date == null ? null : (YDate)first_Future_Available_Date.clone() ;
		obj.future_Available_Date = future_Available_Date == null ? null : (YDate)future_Available_Date.clone() ;
		obj.distribution_Rule_Id = distribution_Rule_Id;
		obj.is_Default_Distribution_Group = is_Default_Distribution_Group;
		obj.availability_Info = availability_Info;
	// The decompressed cache is copied only if the soft reference still holds text; otherwise the
	// copy starts without a cache and decompresses on first read.
	String tmp_availability_Info = null;
	if(availability_Info_decompressed != null) {
	    tmp_availability_Info = (String)availability_Info_decompressed.get();
	}
	if(tmp_availability_Info == null) {
	    obj.availability_Info_decompressed = null;
	} else {
	    obj.availability_Info_decompressed = new SoftReference(tmp_availability_Info);
	}
		obj.organization_Code = organization_Code;
		// Doubles and strings are immutable, so sharing the references between the two objects is
		// enough.
		obj.latitude = latitude;
		obj.longitude = longitude;
		obj.estimated_Cost = estimated_Cost;
		obj.item_Identifier = item_Identifier;
		obj.delivery_Method = delivery_Method;
		obj.unassigned_Onhand_Quantity = unassigned_Onhand_Quantity;
		obj.unassigned_Future_Quantity = unassigned_Future_Quantity;
		obj.procured_Qty = procured_Qty;
		obj.procurement_Lead_Time = procurement_Lead_Time;
        	obj.createts = createts == null ? null : (YTimestamp)createts.clone() ;
        	obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone() ;
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid ;
		}

    @Override
    public void beforeUpdate() {
        // Delegates to the superclass with nothing added here; the other before and after hooks
        // below do the same.
        super.beforeUpdate();
            }    

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }
    

    /**
     * Call this function to update this object to the database. This method
     * invokes event points if any are implemented.
     */
    public void update() {
        // Event points bracket the home call; if the home call throws, the after point does not
        // run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_AlertsDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Call this function to add this object to the current pending batch.
     * This method invokes the update event points.
     */
    public void addToBatch() {
        // Queuing fires the same update event points as update, before and after the home's
        // addToBatch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_AlertsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Call this function to update this object and its dependent hangoff tables in the database.
     */
    public void updateRecursive() {
        // The recursive variants fire their own event points, separate from the plain update
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_AlertsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	
    /**
     * Call this function to add this object and its children to the 'pending batch'.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_AlertsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Call this function to update this object to the database. No event points are invoked.
     */
    public void updateNoCheck() {
        // Calls the home directly with no event points at all.
        YFS_Inventory_AlertsDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Call this function to insert this object to the database. This method
     * invokes event points if any are implemented.
     */
    public void insert() {
        // Before-insert extensions run before the home call, so changes they make to fields are
        // seen by the insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_AlertsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
	
    /**
     * Call this function to add this object to the 'pending batch'. This method
     * invokes event points if any are implemented.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_AlertsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Call this function to insert this object to the database without generating
     * the key. This method invokes event points if any are implemented.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Unlike insert, this path also runs data security extensions for beforeInsert between the
    // event point and the home call.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_AlertsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Call this function to delete this object along with its children. This method
     * validates the delete and invokes event points if any are implemented.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before event point and before the home call, so an exception
        // from validation stops the delete.
        validateDelete();
        YFS_Inventory_AlertsDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Call this function to add this object and its children to the 'delete batch' - the batch is
     * executed when executeBatch is invoked. This method invokes event points if any are implemented.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_AlertsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Call this function to delete this object from the DataBase. No event points are fired.
     */
    public void deleteNoCheck() {
        YFS_Inventory_AlertsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Call this function to delete this object. Event points are invoked.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_AlertsDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Call this function to add this object to the 'delete batch' - the batch will be executed when
     * executeBatch is invoked. Event points are invoked.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_AlertsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Method validateDelete().
     *
     * Fires EP_BEFORE_VALIDATE_DELETE and EP_AFTER_VALIDATE_DELETE extension points.
     */

    public void validateDelete() throws YFCDBException {

        // This class adds no checks between the two event points.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
	
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

	/**
    * Returns the audit element generated for the object.
    *
    * @param doc
    * @param sElementName
    * @param sModificationType
    * @param bAuditAllAttr
    * @return the audit element
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
       String name = "Name";
       String dataType = "DataType";
       String value = "Value";
       String elementName = sElementName;
       String[] sAuditedAttr = null;
       // The full audit set bounds what is reported: with bAuditAllAttr every name in it is
       // listed, otherwise only attributes changed since the AuditCheckpoint checkpoint, which are
       // checked against it below.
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
       
       // A void element name falls back to AuditDetail.
       if (YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
       }
       YFCElement eAuditDetail = doc.createElement(elementName);
       YFCElement id = null;
       YFCElement ids = null;
       YFCElement attributes = null;
       YFCElement attribute = null;
       eAuditDetail.setAttribute("AuditType", "InventoryAlerts");
       // With nothing to audit, only the bare element carrying AuditType InventoryAlerts is
       // returned, without IDs or Attributes.
       if (sAuditedAttr == null || sAuditedAttr.length == 0) {
           return eAuditDetail;
       }
       
       // IDs list the seven unique-index attributes, not the primary key, each with name, value
       // and type.
       ids = eAuditDetail.createChild("IDs");
               
               id = ids.createChild("ID");
               id.setAttribute(name, INVENTORY_ITEM_KEY);
               // String.valueOf on a null value writes the text null.
               id.setAttribute(value, String.valueOf ((Object) getValue(INVENTORY_ITEM_KEY)));
               id.setAttribute(dataType, getAttributeType(INVENTORY_ITEM_KEY).toString());
       
               id = ids.createChild("ID");
               id.setAttribute(name, SHIP_NODE);
               id.setAttribute(value, String.valueOf ((Object) getValue(SHIP_NODE)));
               id.setAttribute(dataType, getAttributeType(SHIP_NODE).toString());
       
               id = ids.createChild("ID");
               id.setAttribute(name, ALERT_TYPE);
               id.setAttribute(value, String.valueOf ((Object) getValue(ALERT_TYPE)));
               id.setAttribute(dataType, getAttributeType(ALERT_TYPE).toString());
       
               id = ids.createChild("ID");
               id.setAttribute(name, ALERT_LEVEL);
               id.setAttribute(value, String.valueOf ((Object) getValue(ALERT_LEVEL)));
               id.setAttribute(dataType, getAttributeType(ALERT_LEVEL).toString());
       
               id = ids.createChild("ID");
               id.setAttribute(name, DISTRIBUTION_RULE_ID);
               id.setAttribute(value, String.valueOf ((Object) getValue(DISTRIBUTION_RULE_ID)));
               id.setAttribute(dataType, getAttributeType(DISTRIBUTION_RULE_ID).toString());
       
               id = ids.createChild("ID");
               id.setAttribute(name, ORGANIZATION_CODE);
               id.setAttribute(value, String.valueOf ((Object) getValue(ORGANIZATION_CODE)));
               id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
       
               id = ids.createChild("ID");
               id.setAttribute(name, DELIVERY_METHOD);
               id.setAttribute(value, String.valueOf ((Object) getValue(DELIVERY_METHOD)));
               id.setAttribute(dataType, getAttributeType(DELIVERY_METHOD).toString());

       attributes = eAuditDetail.createChild("Attributes");
       
       for (int i = 0; i < sAuditedAttr.length; ++i) {
           String sAttr = sAuditedAttr[i];
           if (cFullAuditedAttr.contains(sAttr)) {
               attribute = attributes.createChild("Attribute");
               // OldValue is written only when the checkpoint holds a non-null old value; NewValue
               // is always written.
               Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
               if (sOldVal != null) {
                   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
               }
       	       attribute.setAttribute("NewValue", String.valueOf ((Object) getValue(sAttr)));
       	       if(!YFCCommon.isVoid(sModificationType)) {
       	           attribute.setAttribute("ModificationType", sModificationType);
       	       }
       	       // DataType is the Class toString, for example class java.lang.String for Node.
       	       attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
       	       // A name starting with Extn loses its first five characters and gets Extended Y; no
       	       // name in this entity's audit map starts with Extn.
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
    * @return The set of modified/changed attributes for audit.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) {

       
       return getChangedAttributes(sCheckPointId);
       
   }
	/**
	 * Returns the Audit Data for the child Tables/Hangoffs. No hangoff audit is generated here.
	 * @param retVal
	 * @param sElementName
	 * @param bAuditAllAttr
	 * @return true if the audit data for the hang-off tables are generated
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");
      
      if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }
      if(bAuditGenearated) {
			retVal.appendChild(el);
      }
	      return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;

	}
    /**
     * Returns an empty array, so no audit reference paths are defined for this entity.
     */
    public String[] getAuditReferences() {
    	String xpaths[] = {
		};
        return xpaths;
    }
	
    /**
     * Call this function to purge this object from the database. The XML snapshot of
     * this object is appended to retVal.
     * This method invokes event points if any are implemented. Before Purge event point is invoked
     * before taking the snapshot. After Purge is invoked after the purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes and no children, so the snapshot holds every attribute
        // but neither the detail list nor the extension element, under the element name Purge.
        YFCElement template = doc.createElement(INVENTORY_ALERTS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge") ;
        ePurge.setAttribute("TableName", getTableCode());
        // The snapshot is taken before the row is purged, and it is appended only after the purge
        // call returns.
        YFS_Inventory_AlertsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore(){
    }

	public boolean hasAnyHangoffChanged() {
		    
	    	return false;
	}

	public boolean isHistory() {
		return false;

	}

    /**
     * Every lazy accessor calls this; it hands the whole object to the home's loadRest.
     */
    protected void loadRest() {
        YFS_Inventory_AlertsDBHome.getInstance().loadRest(this);
    }





	public void internStrings() {
	
		// Interns key and code strings no longer than internThreshold so equal values share one
		// instance; longer values are left alone.
		if(inventory_Alert_Key != null && inventory_Alert_Key.length() <= internThreshold)
			inventory_Alert_Key = inventory_Alert_Key.intern();
	
		if(inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold)
			inventory_Item_Key = inventory_Item_Key.intern();
	
		if(ship_Node != null && ship_Node.length() <= internThreshold)
			ship_Node = ship_Node.intern();
	
		if(alert_Type != null && alert_Type.length() <= internThreshold)
			alert_Type = alert_Type.intern();
	
		if(alert_Level != null && alert_Level.length() <= internThreshold)
			alert_Level = alert_Level.intern();
	
		if(alert_Action != null && alert_Action.length() <= internThreshold)
			alert_Action = alert_Action.intern();
	
		if(distribution_Rule_Id != null && distribution_Rule_Id.length() <= internThreshold)
			distribution_Rule_Id = distribution_Rule_Id.intern();
	
		if(is_Default_Distribution_Group != null && is_Default_Distribution_Group.length() <= internThreshold)
			is_Default_Distribution_Group = is_Default_Distribution_Group.intern();
	
		if(availability_Info != null && availability_Info.length() <= internThreshold)
			availability_Info = availability_Info.intern();
	
		if(organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
	
		if(item_Identifier != null && item_Identifier.length() <= internThreshold)
			item_Identifier = item_Identifier.intern();
	
		if(delivery_Method != null && delivery_Method.length() <= internThreshold)
			delivery_Method = delivery_Method.intern();
	
		// The user and program ids are interned whatever their length.
		if(createuserid != null)
			createuserid = createuserid.intern();
	
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
	
		if(createprogid != null)
			createprogid = createprogid.intern();
	
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
				}

	
    // For database level actions
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Adds to the batch of the given context without any event points, unlike the no-argument
    // addToBatch.
    YFS_Inventory_AlertsDBHome.getInstance().addToBatch(ctx, this);
    }


    /**
     * Runs the given context's batch through the home for this entity.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_AlertsDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize(){
        int size = 0;
		// Estimate is two bytes per character of the stored availability text, the compressed form
		// when compression applied, plus a fixed 1204; 100 characters give 200 + 1204 = 1404.
		if(!YFCCommon.isVoid(availability_Info)) {
			size += availability_Info.length() * 2;
	}
	    //compute size of primitive attrs and def super size
		size += 1204;
	return size;
	}
}
