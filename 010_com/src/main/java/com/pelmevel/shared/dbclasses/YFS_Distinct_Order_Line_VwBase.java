/*
 * Holds one row of a seventeen-column distinct order line view as a lazily loaded bean, and
 * converts it to and from XML elements. Each column has a field, a getter and a setter tied to one
 * bit index from 0 to 16 in two BitSets: loadedFlags tells whether the value is present and flags
 * whether it was changed. For a record that is not new, a getter or setter whose bit is clear
 * first calls loadRest, which hands this object to the DBHome singleton. setAttributes and
 * writeXML move values between XML attributes and fields, and getXML and readXML wrap that work in
 * before and after extension points when those are registered. clone, getNewCopy and getBaseCopy
 * all copy state through cloneFields, so a new column must be added there, to the BitSet size of
 * 17 and to every name switch.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Distinct_Order_Line_Vw;
import com.pelmevel.shared.dbi.YFS_Distinct_Order_Line_Vw;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class represents the base object for Object
 * YFS_Distinct_Order_Line_Vw
 */
public class YFS_Distinct_Order_Line_VwBase extends YFCEntity<YFS_Distinct_Order_Line_VwBase> 
    implements Cloneable, IYFS_Distinct_Order_Line_Vw, IObjectSize {
    /**
     * Implementation class, loaded reflectively by getImplClass on first use; it stays null until
     * the first newInstance call.
     */
    private static Class<YFS_Distinct_Order_Line_Vw> IMPL_CLASS;

    /**
     * Returns the table code.
     */
    public static String  getTableCode(){
        // Static form of the table code; it returns the same string as the instance method
        // getTableName, so the two must be changed together.
        return "YFS_DISTINCT_ORDER_LINE_VW";
    }

    /**
     * Returns the table name.
     */
    public String  getTableName(){
        return "YFS_DISTINCT_ORDER_LINE_VW";
    }
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
     * is not set to false; the property defaults to true, so by default this follows the inherited
     * switch.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DISTINCT_ORDER_LINE_VW", true);
    /**
     * Read once at class load from the yfs property group; it defaults to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Carried into copies by populateCopy; it is the only one of these four progress flags that
     * populateCopy copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name, used by getXML when no name is passed and by getXMLGroup for
     * attributes mapped to NULL_XML_GROUP; basicGetXML and its siblings write the same name as a
     * literal.
     */
    public static final String DISTINCT_ORDER_LINE_VW_XMLNAME = "DistinctOrderLine";
    /**
     * Extension point names passed to invokeExtensions. Within this class only the SET_ATTRIBUTES,
     * GET_XML and READ_XML pairs are invoked; the rest are public names for code outside it.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_GET_BEAN";
    // Literals for columns

    /**
     * Literal for DISTINCT_ORDER_LINE_VW_KEY
     */
    public static final String  DISTINCT_ORDER_LINE_VW_KEY = "DistinctOrderLineVwKey";
    /**
     * Literal for ORDER_LINE_KEY
     */
    public static final String  ORDER_LINE_KEY = "OrderLineKey";
    /**
     * Literal for ORDER_HEADER_KEY
     */
    public static final String  ORDER_HEADER_KEY = "OrderHeaderKey";
    /**
     * Literal for SHIPNODE_KEY
     */
    public static final String  SHIPNODE_KEY = "ShipNode";
    /**
     * Literal for SHIP_TO_ID
     */
    public static final String  SHIP_TO_ID = "ShipToId";
    /**
     * Literal for CARRIER_SERVICE_CODE
     */
    public static final String  CARRIER_SERVICE_CODE = "CarrierServiceCode";
    /**
     * Literal for SHIP_TO_KEY
     */
    public static final String  SHIP_TO_KEY = "ShipToKey";
    /**
     * Literal for RECEIVING_NODE
     */
    public static final String  RECEIVING_NODE = "ReceivingNode";
    /**
     * Literal for SCAC
     */
    public static final String  SCAC = "SCAC";
    /**
     * Literal for LEVEL_OF_SERVICE
     */
    public static final String  LEVEL_OF_SERVICE = "LevelOfService";
    /**
     * Literal for CREATETS
     */
    public static final String  CREATETS = "Createts";
    /**
     * Literal for MODIFYTS
     */
    public static final String  MODIFYTS = "Modifyts";
    /**
     * Literal for CREATEUSERID
     */
    public static final String  CREATEUSERID = "Createuserid";
    /**
     * Literal for MODIFYUSERID
     */
    public static final String  MODIFYUSERID = "Modifyuserid";
    /**
     * Literal for CREATEPROGID
     */
    public static final String  CREATEPROGID = "Createprogid";
    /**
     * Literal for MODIFYPROGID
     */
    public static final String  MODIFYPROGID = "Modifyprogid";
    /**
     * Literal for LOCKID
     */
    public static final String  LOCKID = "Lockid";

    /**
     * Meta name without the table prefix, unlike getEntityClassName below which keeps it.
     */
    @Override
    public String getEntityMetaName() {
        return "Distinct_Order_Line_Vw";
    }

    public String getEntityClassName() {
        return "YFS_Distinct_Order_Line_Vw";
    }

    @Override
    public YFS_Distinct_Order_Line_VwDBHome getDBHomeInstance() {
        // Every persistence call in this class, including loadRest, addToBatch and executeBatch,
        // goes through this same DBHome singleton.
        return YFS_Distinct_Order_Line_VwDBHome.getInstance();
    }

    /**
     * Tells whether the fields in this bean are loaded from the DB or not.
     * Each bit corresponds to one field. 0 is default unloaded.
     **/
    BitSet loadedFlags = new BitSet(17);

    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
     * whether the getters below call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Keeps track of the columns that have been modified. Each bit corresponds to one field.
     */
    BitSet flags = new BitSet(17);

    /**
     * Sets or clears the modification flag of every field.
     *
     * @param value
     *            value to be set.
     */
    public void setFlags(boolean value) {
        // Covers bit indexes 0 through 16, since the upper bound 17 is exclusive; setFlags(false)
        // therefore makes hasChanged return false until the next setter records a change.
        flags.set(0,17,value);
    }
    public void setLoadedFlags(boolean value) {
        // Setting every bit to true stops all getters and setters from calling loadRest; setting
        // all to false makes the next access on a stored record reload.
        loadedFlags.set(0,17,value);
    }

    /**
     * returns true if a user defined attribute has changed, false otherwise
     */
    public boolean hasChanged() {
        // Checks all 17 modification bits, so a change to an audit column such as Modifyts or
        // Lockid also counts; the result is true as soon as any setter stored a differing value.
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Static construction support. Creates a new instance of the object
     * associated with this Base class
     */
    public static YFS_Distinct_Order_Line_Vw newInstance() {
        // Creates an instance with no database context; one can be attached later with
        // setDBContext or setDBContextRecursive.
        return newInstance((com.pelmevel.yfc.dblayer.YFCDBContext)null);
    }

    /**
     * Resolves the implementation class by name and caches it in IMPL_CLASS; any lookup failure,
     * such as the class not being on the classpath, is rethrown wrapped in a YFCException, and the
     * next call tries again because the field stays null.
     */
    private static Class<YFS_Distinct_Order_Line_Vw> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Distinct_Order_Line_Vw>) Class.forName("com.pelmevel.omp.customdb.YFS_Distinct_Order_Line_VwImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    

    /**
     * Instantiates the implementation class through its no-argument constructor; a failing
     * constructor or access problem is rethrown as a YFCException.
     */
    public static YFS_Distinct_Order_Line_Vw newInstance(YFCDBContext ctx) {
        YFS_Distinct_Order_Line_Vw retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new means no getter or setter on it ever calls loadRest, since
        // that needs isNewRecord to be false.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static block fills it with all 17 column
     * names, each mapped to NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same 17 keys as attributeGroupMap; its key set is what getAuditXMLAttributeNames reports.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /*
     * Marker for attributes that belong to no separate group; their group is the entity's own XML name.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so changes by a caller affect getXMLGroup and every
     * name lookup below for all instances.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so the extension-related lookups here return null
     * rather than an empty collection; callers must check for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

  /**
   * Key set view of the shared map: all 17 column names, in no fixed order since the map is a
   * HashMap.
   */
  public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }


    /**
     * Audit names come from their own map, which currently holds the same 17 names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Resolves the group for an attribute name. For example, "ShipNode" maps to the NULL_XML_GROUP
     * marker, so the result is "DistinctOrderLine"; an unknown name gives a null map value, the
     * equals test fails, and null is returned.
     */
    public String getXMLGroup(String xmlName){
        if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ){
            return DISTINCT_ORDER_LINE_VW_XMLNAME;
        }else{
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Filters names whose group value is a String equal to the requested group. A null group
     * returns every name and "Extn" returns null. Since every value in the current map is the
     * NULL_XML_GROUP marker and not a String, any other group name, even "DistinctOrderLine",
     * matches nothing and yields null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if(YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
        // An empty result is reported as null, not as an empty set.
        if( oSet.size() == 0 ){
            return null;
        }else{
            return oSet;    
        }
    }

  /**
   * Keeps every name whose group is not a String, and every String group except "NOT_SHOWN"; with
   * the current map all 17 names are returned, and null only if the map were empty.
   */
  public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                   oSet.add(key);
                }
            }else{
                oSet.add(key);
            }
        }
        if( oSet.size() == 0 ){
            return null;
        }else{
            return oSet;    
        }
    }

  /**
   * No extended attributes exist, so there are no visible ones either.
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // receiving local variables, getter/setter methods and util methods.
    /**
     * receiving object variables and getter/setter methods for the Column
     * DISTINCT_ORDER_LINE_VW_KEY
     **/
    protected  String distinct_Order_line_Vw_Key = null;

    /**
     * Getter method for distinct_Order_line_Vw_Key
     **/
    public  String getDistinct_Order_line_Vw_Key() {
        // Load distinct_Order_line_Vw_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            // Reached only for a record that is not new and whose bit 0 is clear; a record made by
            // newInstance never loads here.
            loadRest();
        }
        return distinct_Order_line_Vw_Key;
    }

    /**
     * Setter method for distinct_Order_line_Vw_Key
     **/
    public  void setDistinct_Order_line_Vw_Key(String aValue) {
        // Load distinct_Order_line_Vw_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            // The setter loads first so that the equality check below compares against the stored
            // value rather than the unloaded default of null.
            loadRest();
        }
        // The key column, the timestamps and the audit columns compare with equals, while the
        // other business columns use equalsForNullable; changing which comparer a column uses
        // changes when a set counts as a change.
        if (equals(this.distinct_Order_line_Vw_Key, aValue)) {
            return;
        }
        // The old value is captured before assignment so that property change listeners receive
        // both the previous and the new value.
        String oldValue = this.distinct_Order_line_Vw_Key;
        this.distinct_Order_line_Vw_Key = aValue;
        // Setting both bits records the change for hasChanged and marks the value as present, so
        // later getters on this column skip loadRest.
        flags.set(0);
        loadedFlags.set(0);
        propertySupport.firePropertyChange(DISTINCT_ORDER_LINE_VW_KEY, oldValue, this.distinct_Order_line_Vw_Key);
    }

    /**
     * The primary key is the single key column; it reads the same field as
     * getDistinct_Order_line_Vw_Key and loads it the same way.
     */
    @Override
    public  String getPrimaryKey() {
        // Load distinct_Order_line_Vw_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return distinct_Order_line_Vw_Key;
    }

    /**
     * Returns null; this table has a single-column primary key.
     */
    public Object[] getCompoundPrimaryKey() {
        // Returns null because the key is one column, not a compound key.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * ORDER_LINE_KEY
     **/
    protected  String order_Line_Key = null;

    /**
     * Getter method for order_Line_Key
     **/
    public  String getOrder_Line_Key() {
        // Load order_Line_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(1)) {
            // Order line key uses bit 1 in both BitSets; each column below uses the next index,
            // matching the numbered comments in cloneFields.
            loadRest();
        }
        return order_Line_Key;
    }

    /**
     * Setter method for order_Line_Key
     **/
    public  void setOrder_Line_Key(String aValue) {
        // Load order_Line_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // equalsForNullable is used here and for every business column up to LevelOfService;
        // setAttributes turns an empty XML value into null before it reaches these setters.
        if (equalsForNullable(this.order_Line_Key, aValue)) {
            return;
        }
        String oldValue = this.order_Line_Key;
        this.order_Line_Key = aValue;
        flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, this.order_Line_Key);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * ORDER_HEADER_KEY
     **/
    protected  String order_Header_Key = null;

    /**
     * Getter method for order_Header_Key
     **/
    public  String getOrder_Header_Key() {
        // Load order_Header_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return order_Header_Key;
    }

    /**
     * Setter method for order_Header_Key
     **/
    public  void setOrder_Header_Key(String aValue) {
        // Load order_Header_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (equalsForNullable(this.order_Header_Key, aValue)) {
            return;
        }
        String oldValue = this.order_Header_Key;
        this.order_Header_Key = aValue;
        flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, this.order_Header_Key);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * SHIPNODE_KEY
     **/
    protected  String shipNode_key = null;

    /**
     * Getter method for shipNode_key
     **/
    public  String getShipNode_key() {
        // Load shipNode_key, if required.
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return shipNode_key;
    }

    /**
     * Setter method for shipNode_key
     **/
    public  void setShipNode_key(String aValue) {
        // Load shipNode_key, if required.
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (equalsForNullable(this.shipNode_key, aValue)) {
            return;
        }
        String oldValue = this.shipNode_key;
        this.shipNode_key = aValue;
        flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, this.shipNode_key);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * SHIP_TO_ID
     **/
    protected  String ship_To_Id = null;

    /**
     * Getter method for ship_To_Id
     **/
    public  String getShip_To_Id() {
        // Load ship_To_Id, if required.
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return ship_To_Id;
    }

    /**
     * Setter method for ship_To_Id
     **/
    public  void setShip_To_Id(String aValue) {
        // Load ship_To_Id, if required.
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (equalsForNullable(this.ship_To_Id, aValue)) {
            return;
        }
        String oldValue = this.ship_To_Id;
        this.ship_To_Id = aValue;
        flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange(SHIP_TO_ID, oldValue, this.ship_To_Id);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * CARRIER_SERVICE_CODE
     **/
    protected  String carrier_Service_Code = null;

    /**
     * Getter method for carrier_Service_Code
     **/
    public  String getCarrier_Service_Code() {
        // Load carrier_Service_Code, if required.
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return carrier_Service_Code;
    }

    /**
     * Setter method for carrier_Service_Code
     **/
    public  void setCarrier_Service_Code(String aValue) {
        // Load carrier_Service_Code, if required.
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (equalsForNullable(this.carrier_Service_Code, aValue)) {
            return;
        }
        String oldValue = this.carrier_Service_Code;
        this.carrier_Service_Code = aValue;
        flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange(CARRIER_SERVICE_CODE, oldValue, this.carrier_Service_Code);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * SHIP_TO_KEY
     **/
    protected  String ship_To_Key = null;

    /**
     * Getter method for ship_To_Key
     **/
    public  String getShip_To_Key() {
        // Load ship_To_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return ship_To_Key;
    }

    /**
     * Setter method for ship_To_Key
     **/
    public  void setShip_To_Key(String aValue) {
        // Load ship_To_Key, if required.
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (equalsForNullable(this.ship_To_Key, aValue)) {
            return;
        }
        String oldValue = this.ship_To_Key;
        this.ship_To_Key = aValue;
        flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange(SHIP_TO_KEY, oldValue, this.ship_To_Key);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * RECEIVING_NODE
     **/
    protected  String receiving_Node = null;

    /**
     * Getter method for receiving_Node
     **/
    public  String getReceiving_Node() {
        // Load receiving_Node, if required.
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return receiving_Node;
    }

    /**
     * Setter method for receiving_Node
     **/
    public  void setReceiving_Node(String aValue) {
        // Load receiving_Node, if required.
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (equalsForNullable(this.receiving_Node, aValue)) {
            return;
        }
        String oldValue = this.receiving_Node;
        this.receiving_Node = aValue;
        flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange(RECEIVING_NODE, oldValue, this.receiving_Node);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * SCAC
     **/
    protected  String scac = null;

    /**
     * Getter method for scac
     **/
    public  String getScac() {
        // Load scac, if required.
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return scac;
    }

    /**
     * Setter method for scac
     **/
    public  void setScac(String aValue) {
        // Load scac, if required.
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (equalsForNullable(this.scac, aValue)) {
            return;
        }
        String oldValue = this.scac;
        this.scac = aValue;
        flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange(SCAC, oldValue, this.scac);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * LEVEL_OF_SERVICE
     **/
    protected  String level_Of_Service = null;

    /**
     * Getter method for level_Of_Service
     **/
    public  String getLevel_Of_Service() {
        // Load level_Of_Service, if required.
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return level_Of_Service;
    }

    /**
     * Setter method for level_Of_Service
     **/
    public  void setLevel_Of_Service(String aValue) {
        // Load level_Of_Service, if required.
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (equalsForNullable(this.level_Of_Service, aValue)) {
            return;
        }
        String oldValue = this.level_Of_Service;
        this.level_Of_Service = aValue;
        flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange(LEVEL_OF_SERVICE, oldValue, this.level_Of_Service);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * CREATETS
     **/
    protected  YTimestamp createts = null;

    /**
     * Getter method for createts
     **/
    public  YTimestamp getCreatets() {
        // Load createts, if required.
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Setter method for createts
     **/
    public  void setCreatets(YTimestamp aValue) {
        // Load createts, if required.
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (equals(this.createts, aValue)) {
            return;
        }
        YTimestamp oldValue = this.createts;
        this.createts = aValue;
        flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }

    /**
     * Converts a plain date into a timestamp from its millisecond time. The null branch casts
     * through Object to select the YTimestamp overload; passing aValue directly would call this
     * same overload again.
     */
    public  void setCreatets(YFCDate aValue) {
        if(aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * MODIFYTS
     **/
    protected  YTimestamp modifyts = null;

    /**
     * Getter method for modifyts
     **/
    public  YTimestamp getModifyts() {
        // Load modifyts, if required.
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Setter method for modifyts
     **/
    public  void setModifyts(YTimestamp aValue) {
        // Load modifyts, if required.
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (equals(this.modifyts, aValue)) {
            return;
        }
        YTimestamp oldValue = this.modifyts;
        this.modifyts = aValue;
        flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }

    /**
     * Same conversion as setCreatets(YFCDate): null is routed to the YTimestamp overload, other
     * dates become a timestamp from their millisecond time.
     */
    public  void setModifyts(YFCDate aValue) {
        if(aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * CREATEUSERID
     **/
    protected  String createuserid = null;

    /**
     * Getter method for createuserid
     **/
    public  String getCreateuserid() {
        // Load createuserid, if required.
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Setter method for createuserid
     **/
    public  void setCreateuserid(String aValue) {
        // Load createuserid, if required.
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (equals(this.createuserid, aValue)) {
            return;
        }
        String oldValue = this.createuserid;
        this.createuserid = aValue;
        flags.set(12);
        loadedFlags.set(12);
        propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * MODIFYUSERID
     **/
    protected  String modifyuserid = null;

    /**
     * Getter method for modifyuserid
     **/
    public  String getModifyuserid() {
        // Load modifyuserid, if required.
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Setter method for modifyuserid
     **/
    public  void setModifyuserid(String aValue) {
        // Load modifyuserid, if required.
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (equals(this.modifyuserid, aValue)) {
            return;
        }
        String oldValue = this.modifyuserid;
        this.modifyuserid = aValue;
        flags.set(13);
        loadedFlags.set(13);
        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * CREATEPROGID
     **/
    protected  String createprogid = null;

    /**
     * Getter method for createprogid
     **/
    public  String getCreateprogid() {
        // Load createprogid, if required.
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Setter method for createprogid
     **/
    public  void setCreateprogid(String aValue) {
        // Load createprogid, if required.
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (equals(this.createprogid, aValue)) {
            return;
        }
        String oldValue = this.createprogid;
        this.createprogid = aValue;
        flags.set(14);
        loadedFlags.set(14);
        propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
    }

    /**
     * receiving object variables and getter/setter methods for the Column
     * MODIFYPROGID
     **/
    protected  String modifyprogid = null;

    /**
     * Getter method for modifyprogid
     **/
    public  String getModifyprogid() {
        // Load modifyprogid, if required.
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Setter method for modifyprogid
     **/
    public  void setModifyprogid(String aValue) {
        // Load modifyprogid, if required.
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (equals(this.modifyprogid, aValue)) {
            return;
        }
        String oldValue = this.modifyprogid;
        this.modifyprogid = aValue;
        flags.set(15);
        loadedFlags.set(15);
        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
    }

    /**
     * receiving object variables and getter/setter methods for the Column LOCKID
     **/
    protected  long lockid = 0;

    /**
     * Getter method for lockid
     **/
    public  long getLockid() {
        // Load lockid, if required.
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Setter method for lockid
     **/
    public  void setLockid(long aValue) {
        // Load lockid, if required.
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        // Lockid is a primitive long, so its default is 0 rather than null, and the comparison is
        // between two long values.
        if (equals(this.lockid, aValue)) {
            return;
        }
        long oldValue = this.lockid;
        this.lockid = aValue;
        flags.set(16);
        loadedFlags.set(16);
        propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }

    /**
     * Fires a lock id change event from the current field value to newValue without storing
     * newValue or touching either BitSet.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Data security methods.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is used for data security on this view.
        return null;
    }

    /**
     * Locking applies to this object itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds a detached copy of an ExtnDataElement child read from XML; getXML writes it back out,
     * and it stays null until readExtnDataElement finds such a child.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Static initializers run in textual order, so this block works only because
        // attributeGroupMap, auditAttributeGroupMap and NULL_XML_GROUP are declared and created
        // above it.
        attributeGroupMap.put(DISTINCT_ORDER_LINE_VW_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_TO_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER_SERVICE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_TO_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(RECEIVING_NODE, NULL_XML_GROUP);
        attributeGroupMap.put(SCAC, NULL_XML_GROUP);
        attributeGroupMap.put(LEVEL_OF_SERVICE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        // The audit map receives the same 17 names, so audit output covers every column.
        auditAttributeGroupMap.put(DISTINCT_ORDER_LINE_VW_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_TO_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER_SERVICE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_TO_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECEIVING_NODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SCAC, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LEVEL_OF_SERVICE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Null input or a missing ExtnDataElement child leaves any previously stored element unchanged
     * rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement == null) {
            return;
        }
        // Importing a deep copy into a fresh document detaches the stored element from the
        // caller's document, so later edits to the input do not change it.
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

    /**
     * Filling data from XML element to the bean.
     *
     * @param element
     */
    public void setAttributes(YFCElement element) {
        // Runs the before extension first, then applies each XML attribute through its setter,
        // then Operation and ValidateDeleteCascade, then the after extension. Attribute names not
        // matched by the switch are ignored.
        invokeExtensions(this.getDBContext(),
                       EP_BEFORE_SET_ATTRIBUTES,
                       this);
        // An element without attributes skips the column loop but still has its Operation and
        // ValidateDeleteCascade attributes checked below.
        if(element.hasAttributes()) {
            NamedNodeMap  nnmap=element.getDOMNode().getAttributes();
            int  len=nnmap.getLength();
            for(int i=0; i<len; i++) {
                Node  n=nnmap.item(i);
                switch (n.getNodeName()) {
                case DISTINCT_ORDER_LINE_VW_KEY: {
                    String Distinct_Order_line_Vw_KeyValue = n.getNodeValue();
                    if (Distinct_Order_line_Vw_KeyValue == null) {
                        // The key and the four audit id columns replace a null value with a single
                        // space, and an empty string passes through unchanged, unlike the nullable
                        // columns below.
                        Distinct_Order_line_Vw_KeyValue = " ";
                    }
                    setDistinct_Order_line_Vw_Key(Distinct_Order_line_Vw_KeyValue);
                    break;
                }
                case ORDER_LINE_KEY: {
                    String Order_Line_KeyValue = n.getNodeValue();
                    // The nullable columns turn an empty string into null. For example,
                    // OrderLineKey="" sets order_Line_Key to null, while Createuserid="" stores
                    // "".
                    if (Order_Line_KeyValue != null && Order_Line_KeyValue.length() == 0) {
                        Order_Line_KeyValue = null;
                    }
                                                
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;
                }
                case ORDER_HEADER_KEY: {
                    String Order_Header_KeyValue = n.getNodeValue();
                    if (Order_Header_KeyValue != null && Order_Header_KeyValue.length() == 0) {
                        Order_Header_KeyValue = null;
                    }
                                                
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                }
                case SHIPNODE_KEY: {
                    String ShipNode_keyValue = n.getNodeValue();
                    if (ShipNode_keyValue != null && ShipNode_keyValue.length() == 0) {
                        ShipNode_keyValue = null;
                    }
                                                
                    setShipNode_key(ShipNode_keyValue);
                    break;
                }
                case SHIP_TO_ID: {
                    String Ship_To_IdValue = n.getNodeValue();
                    if (Ship_To_IdValue != null && Ship_To_IdValue.length() == 0) {
                        Ship_To_IdValue = null;
                    }
                                                
                    setShip_To_Id(Ship_To_IdValue);
                    break;
                }
                case CARRIER_SERVICE_CODE: {
                    String Carrier_Service_CodeValue = n.getNodeValue();
                    if (Carrier_Service_CodeValue != null && Carrier_Service_CodeValue.length() == 0) {
                        Carrier_Service_CodeValue = null;
                    }
                                                
                    setCarrier_Service_Code(Carrier_Service_CodeValue);
                    break;
                }
                case SHIP_TO_KEY: {
                    String Ship_To_KeyValue = n.getNodeValue();
                    if (Ship_To_KeyValue != null && Ship_To_KeyValue.length() == 0) {
                        Ship_To_KeyValue = null;
                    }
                                                
                    setShip_To_Key(Ship_To_KeyValue);
                    break;
                }
                case RECEIVING_NODE: {
                    String Receiving_NodeValue = n.getNodeValue();
                    if (Receiving_NodeValue != null && Receiving_NodeValue.length() == 0) {
                        Receiving_NodeValue = null;
                    }
                                                
                    setReceiving_Node(Receiving_NodeValue);
                    break;
                }
                case SCAC: {
                    String ScacValue = n.getNodeValue();
                    if (ScacValue != null && ScacValue.length() == 0) {
                        ScacValue = null;
                    }
                                                
                    setScac(ScacValue);
                    break;
                }
                case LEVEL_OF_SERVICE: {
                    String Level_Of_ServiceValue = n.getNodeValue();
                    if (Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() == 0) {
                        Level_Of_ServiceValue = null;
                    }
                                                
                    setLevel_Of_Service(Level_Of_ServiceValue);
                    break;
                }
                case CREATETS: {
                    // Timestamp and lockid text is converted by the element's own helpers, which
                    // receive the attribute name along with the raw value.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    if (CreateuseridValue == null) {
                        CreateuseridValue = " ";
                    }
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    if (ModifyuseridValue == null) {
                        ModifyuseridValue = " ";
                    }
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    if (CreateprogidValue == null) {
                        CreateprogidValue = " ";
                    }
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    if (ModifyprogidValue == null) {
                        ModifyprogidValue = " ";
                    }
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID: {
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                }
            }
        }
        // The requested database action comes from the Operation attribute and is read after all
        // column values are set.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Only applied when the attribute is present, so an absent attribute keeps the existing
        // cascade setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after extension sees this object with all XML values already applied.
        invokeExtensions(this.getDBContext(),
                       EP_AFTER_SET_ATTRIBUTES,
                       this);
    }
    
    /**
     * Filling extndata only from XML element to the bean.
     *
     * @param element
     */
    public void setExtendedAttributes(YFCElement element) {
        // This entity has no extended columns, so the switch has no cases and the loop changes no
        // state.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            int len=nnmap.getLength();
            for(int i=0; i<len; i++) {
                Node n=nnmap.item(i);
                String nodeName = n.getNodeName();
                switch (nodeName) {
                }
            }
        }
    }

    /**
     * Copies each column through the other object's getter and this object's setter, so the other
     * object may lazy-load and this object records modification bits and fires events only for
     * values that differ. Context and resolved pool are copied only when the other object's are
     * non-null.
     */
    public void copyFrom(YFS_Distinct_Order_Line_VwBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool()!=null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Distinct_Order_line_Vw_KeyValue = other.getDistinct_Order_line_Vw_Key();
                          setDistinct_Order_line_Vw_Key(Distinct_Order_line_Vw_KeyValue);
        String Order_Line_KeyValue = other.getOrder_Line_Key();
                          setOrder_Line_Key(Order_Line_KeyValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
                          setOrder_Header_Key(Order_Header_KeyValue);
        String ShipNode_keyValue = other.getShipNode_key();
                          setShipNode_key(ShipNode_keyValue);
        String Ship_To_IdValue = other.getShip_To_Id();
                          setShip_To_Id(Ship_To_IdValue);
        String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
                          setCarrier_Service_Code(Carrier_Service_CodeValue);
        String Ship_To_KeyValue = other.getShip_To_Key();
                          setShip_To_Key(Ship_To_KeyValue);
        String Receiving_NodeValue = other.getReceiving_Node();
                          setReceiving_Node(Receiving_NodeValue);
        String ScacValue = other.getScac();
                          setScac(ScacValue);
        String Level_Of_ServiceValue = other.getLevel_Of_Service();
                          setLevel_Of_Service(Level_Of_ServiceValue);
        YTimestamp CreatetsValue = other.getCreatets();
                          // Timestamps are cloned so that the two objects hold separate timestamp
                          // instances.
                          setCreatets((YTimestamp)(CreatetsValue==null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
                          setModifyts((YTimestamp)(ModifytsValue==null ? null : ModifytsValue.clone()));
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
     * Reads only the key attribute; every other attribute is ignored, and a null value becomes a
     * single space as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            int len=nnmap.getLength();
            for(int i=0; i<len; i++) {
                Node  n=nnmap.item(i);
                switch (n.getNodeName()) {
                    case DISTINCT_ORDER_LINE_VW_KEY: {
                        String Distinct_Order_line_Vw_KeyValue = n.getNodeValue();
                        if (Distinct_Order_line_Vw_KeyValue == null) {
                            Distinct_Order_line_Vw_KeyValue = " ";
                        }
                        setDistinct_Order_line_Vw_Key(Distinct_Order_line_Vw_KeyValue);
                        break;
                    }
                } 
            }
        }
    }

    /**
     * Uses the default element name "DistinctOrderLine".
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, DISTINCT_ORDER_LINE_VW_XMLNAME);
    }

    /**
     * Builds the element in three steps: getMyXML writes the columns, then a matching
     * ExtnDataElement is imported, then the after extension may replace the result. The extension
     * content object is created only when an extension point is registered.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template); 
            invokeExtensions(this.getDBContext(),
                           EP_BEFORE_GET_XML,
                           epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // The switch on template child tags has no cases, since this entity has no child
        // relationships to write.
        if( template!=null)     {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
        if(getExtnDataElement() != null){
            // The stored extension element is written when there is no template, or when the
            // template itself asks for an ExtnDataElement child.
            if((template == null) || (template.getChildElement("ExtnDataElement") != null)){
                retVal.importNode(getExtnDataElement());
            }
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
           // If only the after point is registered, the content object is created here instead of
           // before the write.
           if(epdata == null) {
              epdata = new YFCEPGetXMLContent(this, doc, template); 
           }
           epdata.retVal = retVal;
           invokeExtensions(this.getDBContext(),
                       EP_AFTER_GET_XML,
                       epdata);
           // The extension may substitute a different element, which is what the caller receives.
           retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column without a template; allowUnloaded true means getters run and may call
     * loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("DistinctOrderLine");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passing false writes only columns whose loaded bit is set, so calling it never loads data.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("DistinctOrderLine");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy made by getBaseCopy rather than from this object; the loaded-bit
     * checks in writeXML still read this object's loadedFlags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("DistinctOrderLine");
        YFS_Distinct_Order_Line_VwBase copy = getBaseCopy();
        writeXML(retVal, null, null, copy, true);
        return retVal;
    }
    /**
     * Writes the columns into retVal, filtered by the template's attributes; the loop over
     * template children reads each tag name but writes nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if( template!=null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise a
     * column is written only if the template names it. Each column also needs allowUnloaded or its
     * bit in this object's loadedFlags. For example, a template with only a ShipNode attribute and
     * allowUnloaded false writes ShipNode only when bit 3 is set and the value is not null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Distinct_Order_Line_VwBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if (includeAll || template.hasAttribute(DISTINCT_ORDER_LINE_VW_KEY)) {
                if (allowUnloaded || loadedFlags.get(0)) {
                    element.setAttribute(DISTINCT_ORDER_LINE_VW_KEY, obj.getDistinct_Order_line_Vw_Key());
                }
            }
            if (includeAll || template.hasAttribute(ORDER_LINE_KEY)) {
                // The empty branch leaves out a null value for this nullable column instead of
                // writing the attribute; the ten business columns share this rule.
                if((allowUnloaded || loadedFlags.get(1)) && null == obj.getOrder_Line_Key() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(1)) {
                        element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(ORDER_HEADER_KEY)) {
                if((allowUnloaded || loadedFlags.get(2)) && null == obj.getOrder_Header_Key() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(2)) {
                        element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(SHIPNODE_KEY)) {
                if((allowUnloaded || loadedFlags.get(3)) && null == obj.getShipNode_key() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(3)) {
                        element.setAttribute(SHIPNODE_KEY, obj.getShipNode_key());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(SHIP_TO_ID)) {
                if((allowUnloaded || loadedFlags.get(4)) && null == obj.getShip_To_Id() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(4)) {
                        element.setAttribute(SHIP_TO_ID, obj.getShip_To_Id());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(CARRIER_SERVICE_CODE)) {
                if((allowUnloaded || loadedFlags.get(5)) && null == obj.getCarrier_Service_Code() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(5)) {
                        element.setAttribute(CARRIER_SERVICE_CODE, obj.getCarrier_Service_Code());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(SHIP_TO_KEY)) {
                if((allowUnloaded || loadedFlags.get(6)) && null == obj.getShip_To_Key() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(6)) {
                        element.setAttribute(SHIP_TO_KEY, obj.getShip_To_Key());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(RECEIVING_NODE)) {
                if((allowUnloaded || loadedFlags.get(7)) && null == obj.getReceiving_Node() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(7)) {
                        element.setAttribute(RECEIVING_NODE, obj.getReceiving_Node());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(SCAC)) {
                if((allowUnloaded || loadedFlags.get(8)) && null == obj.getScac() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(8)) {
                        element.setAttribute(SCAC, obj.getScac());
                    }
                }
                
            }
            if (includeAll || template.hasAttribute(LEVEL_OF_SERVICE)) {
                if((allowUnloaded || loadedFlags.get(9)) && null == obj.getLevel_Of_Service() ) {
                }
                else {
                    if (allowUnloaded || loadedFlags.get(9)) {
                        element.setAttribute(LEVEL_OF_SERVICE, obj.getLevel_Of_Service());
                    }
                }
                
            }
            // Timestamps, audit ids and Lockid have no null check, so they are written whenever
            // the template and loaded bit allow.
            if (includeAll || template.hasAttribute(CREATETS)) {
                if (allowUnloaded || loadedFlags.get(10)) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
            }
            if (includeAll || template.hasAttribute(MODIFYTS)) {
                if (allowUnloaded || loadedFlags.get(11)) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
            }
            if (includeAll || template.hasAttribute(CREATEUSERID)) {
                if (allowUnloaded || loadedFlags.get(12)) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
            }
            if (includeAll || template.hasAttribute(MODIFYUSERID)) {
                if (allowUnloaded || loadedFlags.get(13)) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
            }
            if (includeAll || template.hasAttribute(CREATEPROGID)) {
                if (allowUnloaded || loadedFlags.get(14)) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
            }
            if (includeAll || template.hasAttribute(MODIFYPROGID)) {
                if (allowUnloaded || loadedFlags.get(15)) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
            }
            if (includeAll || template.hasAttribute(LOCKID)) {
                if (allowUnloaded || loadedFlags.get(16)) {
                    element.setAttribute(LOCKID, obj.getLockid());
                }
            }
        }
        else {
            // With a group name, only an empty child element of that name is appended and no
            // column is written; every caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic false; this entity has no children, so that flag changes
     * nothing in the shown overload.
     */
    @Override
    public final YFS_Distinct_Order_Line_VwBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Distinct_Order_Line_VwBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the XML is applied, so the caller receives the state from
        // before the read while this object is updated in place.
        YFS_Distinct_Order_Line_VwBase retVal = (YFS_Distinct_Order_Line_VwBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before extension gets a null old value; the after extension gets the snapshot returned
     * by basicReadXML. The returned object is that pre-read snapshot, not this updated object.
     */
    public YFS_Distinct_Order_Line_Vw readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null); 
            invokeExtensions(this.getDBContext(),
                           EP_BEFORE_READ_XML,
                           epdata);
        }        YFS_Distinct_Order_Line_Vw oldVal = (YFS_Distinct_Order_Line_Vw) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal); 
            invokeExtensions(this.getDBContext(),
                           EP_AFTER_READ_XML,
                           epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty, so no custom XML reading happens for this entity.
     */
    public final  void customReadXML(YFCElement element) {
        
    }

    /**
     * Looks up a column value by its XML name through the getter, which may call loadRest; Lockid
     * is returned boxed as a Long, and an unknown or null name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case YFS_Distinct_Order_Line_Vw.DISTINCT_ORDER_LINE_VW_KEY:
                return getDistinct_Order_line_Vw_Key();
            case YFS_Distinct_Order_Line_Vw.ORDER_LINE_KEY:
                return getOrder_Line_Key();
            case YFS_Distinct_Order_Line_Vw.ORDER_HEADER_KEY:
                return getOrder_Header_Key();
            case YFS_Distinct_Order_Line_Vw.SHIPNODE_KEY:
                return getShipNode_key();
            case YFS_Distinct_Order_Line_Vw.SHIP_TO_ID:
                return getShip_To_Id();
            case YFS_Distinct_Order_Line_Vw.CARRIER_SERVICE_CODE:
                return getCarrier_Service_Code();
            case YFS_Distinct_Order_Line_Vw.SHIP_TO_KEY:
                return getShip_To_Key();
            case YFS_Distinct_Order_Line_Vw.RECEIVING_NODE:
                return getReceiving_Node();
            case YFS_Distinct_Order_Line_Vw.SCAC:
                return getScac();
            case YFS_Distinct_Order_Line_Vw.LEVEL_OF_SERVICE:
                return getLevel_Of_Service();
            case YFS_Distinct_Order_Line_Vw.CREATETS:
                return getCreatets();
            case YFS_Distinct_Order_Line_Vw.MODIFYTS:
                return getModifyts();
            case YFS_Distinct_Order_Line_Vw.CREATEUSERID:
                return getCreateuserid();
            case YFS_Distinct_Order_Line_Vw.MODIFYUSERID:
                return getModifyuserid();
            case YFS_Distinct_Order_Line_Vw.CREATEPROGID:
                return getCreateprogid();
            case YFS_Distinct_Order_Line_Vw.MODIFYPROGID:
                return getModifyprogid();
            case YFS_Distinct_Order_Line_Vw.LOCKID:
                return getLockid();
        }
        return null;
    }

    /**
     * Casts the value to the column's type, so a value of the wrong type throws
     * ClassCastException; a null name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case YFS_Distinct_Order_Line_Vw.DISTINCT_ORDER_LINE_VW_KEY:
                setDistinct_Order_line_Vw_Key((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.ORDER_LINE_KEY:
                setOrder_Line_Key((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.ORDER_HEADER_KEY:
                setOrder_Header_Key((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.SHIPNODE_KEY:
                setShipNode_key((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.SHIP_TO_ID:
                setShip_To_Id((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.CARRIER_SERVICE_CODE:
                setCarrier_Service_Code((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.SHIP_TO_KEY:
                setShip_To_Key((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.RECEIVING_NODE:
                setReceiving_Node((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.SCAC:
                setScac((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.LEVEL_OF_SERVICE:
                setLevel_Of_Service((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.CREATETS:
                setCreatets((YTimestamp)o);
                break;
            case YFS_Distinct_Order_Line_Vw.MODIFYTS:
                setModifyts((YTimestamp)o);
                break;
            case YFS_Distinct_Order_Line_Vw.CREATEUSERID:
                setCreateuserid((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.MODIFYUSERID:
                setModifyuserid((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.CREATEPROGID:
                setCreateprogid((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.MODIFYPROGID:
                setModifyprogid((String)o);
                break;
            case YFS_Distinct_Order_Line_Vw.LOCKID:
                // Lockid is set only from a Long. Any other type, including an Integer such as 5
                // or null, is skipped and leaves the field unchanged.
                if (o instanceof Long) {
                    setLockid(((Long)o).longValue());
                }
                break;
        }
    }

    /**
     * Reports Long.class for Lockid, matching the boxed value getAttrForXMLName returns for the
     * primitive field; unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case YFS_Distinct_Order_Line_Vw.DISTINCT_ORDER_LINE_VW_KEY:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.ORDER_LINE_KEY:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.ORDER_HEADER_KEY:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.SHIPNODE_KEY:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.SHIP_TO_ID:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.CARRIER_SERVICE_CODE:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.SHIP_TO_KEY:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.RECEIVING_NODE:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.SCAC:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.LEVEL_OF_SERVICE:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.CREATETS:
                return YTimestamp.class;
            case YFS_Distinct_Order_Line_Vw.MODIFYTS:
                return YTimestamp.class;
            case YFS_Distinct_Order_Line_Vw.CREATEUSERID:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.MODIFYUSERID:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.CREATEPROGID:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.MODIFYPROGID:
                return String.class;
            case YFS_Distinct_Order_Line_Vw.LOCKID:
                return Long.class;
        }
        return null;
    }



    /**
     * No record filtering applies here; the given object is returned unchanged.
     */
    public  YFS_Distinct_Order_Line_Vw applyRecordFilter(YFCDBContext yCtx, YFS_Distinct_Order_Line_Vw anObject) {
        return anObject;
    }

    /**
     * Clones the objects of type YFS_Distinct_Order_Line_Vw.
     **/
  public Object clone() 
    {
        // super.clone makes a shallow copy, and cloneFields then gives the copy its own BitSets
        // and timestamps. If CloneNotSupportedException occurs the method returns null.
        YFS_Distinct_Order_Line_VwBase obj = null;
        try
        {
        obj = (YFS_Distinct_Order_Line_VwBase) super.clone();
        
        cloneFields(obj);
        }
        catch(CloneNotSupportedException ex)
        {
            obj = null;
        }
        return obj;

    }

  /**
   * Uses newInstance so the copy is of the implementation class, and marks it as not a base copy.
   */
  public final YFS_Distinct_Order_Line_Vw getNewCopy() 
    {
        YFS_Distinct_Order_Line_Vw obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

  /**
   * Creates a plain base-class object, not the implementation class, and marks it as a base copy.
   */
  public final YFS_Distinct_Order_Line_VwBase getBaseCopy() 
    {
        YFS_Distinct_Order_Line_VwBase obj = new YFS_Distinct_Order_Line_VwBase();
        populateCopy(obj, true);
        return obj;
    }
  /**
   * The new-record state and context are set before the fields, then the progress flag, cascade
   * setting, resolved pool and base copy marker.
   */
  private final void populateCopy(YFS_Distinct_Order_Line_VwBase obj, boolean isBaseCopy) 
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
   * The BitSets are cloned so that later changes to either object do not mark fields modified or
   * loaded in the other; strings and the long are shared by value, and timestamps are cloned.
   */
  private final void cloneFields(YFS_Distinct_Order_Line_VwBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        
      // Copy all attributes; timestamps are cloned, the rest are reference copies.
      obj.distinct_Order_line_Vw_Key = distinct_Order_line_Vw_Key; // 0
      obj.order_Line_Key = order_Line_Key; // 1
      obj.order_Header_Key = order_Header_Key; // 2
      obj.shipNode_key = shipNode_key; // 3
      obj.ship_To_Id = ship_To_Id; // 4
      obj.carrier_Service_Code = carrier_Service_Code; // 5
      obj.ship_To_Key = ship_To_Key; // 6
      obj.receiving_Node = receiving_Node; // 7
      obj.scac = scac; // 8
      obj.level_Of_Service = level_Of_Service; // 9
      obj.createts = (createts == null) ? null : (YTimestamp)createts.clone(); // 10
      obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone(); // 11
      obj.createuserid = createuserid; // 12
      obj.modifyuserid = modifyuserid; // 13
      obj.createprogid = createprogid; // 14
      obj.modifyprogid = modifyprogid; // 15
      obj.lockid = lockid; // 16
    }

    /**
     * This view is not a history table.
     */
    public boolean isHistory () {
        return false;
    }

  /**
   * Hands this object to the DBHome, which fills in the columns; every getter and setter reaches
   * this for a stored record with a clear loaded bit.
   */
  protected void loadRest() 
    {
        YFS_Distinct_Order_Line_VwDBHome.getInstance().loadRest(this);
    }
  /**
   * The key and business columns are interned only when no longer than internThreshold, while the
   * four audit id columns are interned whenever they are not null. Interning makes equal strings
   * share one pooled instance; timestamps and lockid are untouched.
   */
  public void internStrings() 
    {
        if (distinct_Order_line_Vw_Key!=null && distinct_Order_line_Vw_Key.length() <= internThreshold) {
            distinct_Order_line_Vw_Key = distinct_Order_line_Vw_Key.intern();
        }
        if (order_Line_Key!=null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }
        if (order_Header_Key!=null && order_Header_Key.length() <= internThreshold) {
            order_Header_Key = order_Header_Key.intern();
        }
        if (shipNode_key!=null && shipNode_key.length() <= internThreshold) {
            shipNode_key = shipNode_key.intern();
        }
        if (ship_To_Id!=null && ship_To_Id.length() <= internThreshold) {
            ship_To_Id = ship_To_Id.intern();
        }
        if (carrier_Service_Code!=null && carrier_Service_Code.length() <= internThreshold) {
            carrier_Service_Code = carrier_Service_Code.intern();
        }
        if (ship_To_Key!=null && ship_To_Key.length() <= internThreshold) {
            ship_To_Key = ship_To_Key.intern();
        }
        if (receiving_Node!=null && receiving_Node.length() <= internThreshold) {
            receiving_Node = receiving_Node.intern();
        }
        if (scac!=null && scac.length() <= internThreshold) {
            scac = scac.intern();
        }
        if (level_Of_Service!=null && level_Of_Service.length() <= internThreshold) {
            level_Of_Service = level_Of_Service.intern();
        }
        if (createuserid!=null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid!=null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid!=null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid!=null) {
            modifyprogid = modifyprogid.intern();
        }
    }
  /**
   * Delegates batching of this object to the DBHome with the given context.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Distinct_Order_Line_VwDBHome.getInstance().addToBatch(ctx, this);
        
    }
  /**
   * Delegates to the DBHome to run the batch, passing this object along with the context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Distinct_Order_Line_VwDBHome.getInstance().executeBatch(ctx, this);
        
    }
    /**
     * Returns a fixed size estimate that does not depend on which fields are set or how long the
     * strings are.
     */
    public int getObjectSize() {
        int size = 0;
        size += 734;
        return size;
    }

}
