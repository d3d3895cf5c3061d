/*
 * Represents one row of the YFS_DOCK_APPOINTMENT table as a mutable entity whose 21 column fields
 * are read lazily and tracked for changes by two 21-bit BitSets, one bit per column in declaration
 * order. Getters on a stored record call loadRest until that column's loaded bit is set, and
 * setters set a dirty bit and fire a property change only when the value actually differs. Six
 * related records (organization, resource pool consumption details, ship node, order header,
 * shipment, load) are fetched on first access by querying their tables with the matching
 * foreign-key column and are then cached. XML comes in through setAttributes and readXML and goes
 * out through getXML and writeXML, guided by static attribute-group maps filled in the static
 * block. Insert, update, delete and purge are forwarded to the singleton DB home, bracketed by
 * named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

/*
 * This class is a base implementation for YFS_Dock_AppointmentImpl. 
 * DO NOT directly reference/modify/extend this class. Use YFS_Dock_AppointmentImpl
 * class instead.
 */

@SuppressWarnings({"unchecked","unused"})

public class YFS_Dock_AppointmentBase extends YFCEntity<YFS_Dock_AppointmentBase> implements Cloneable, IYFS_Dock_Appointment, IObjectSize {
    
    // Concrete implementation class, resolved by name on the first getImplClass call and reused
    // afterwards; every newInstance call creates objects of this class, never of the base class
    // itself.
    private static Class<YFS_Dock_Appointment> IMPL_CLASS;
    
    // Static form of the table name, usable without an instance; purge writes it into the
    // TableName attribute of the purge element.
    public static String getTableCode() {
        return "YFS_DOCK_APPOINTMENT";
    }
    
    
    // Instance form of the same table name; the partition-scoped relation loaders pass it to the
    // pool resolver as the TableName fact.
    public String getTableName() {
        return "YFS_DOCK_APPOINTMENT";
    }
    
    
    // True only when the shared YFCEntity switch is on and the per-table property, which defaults
    // to true when absent, is also true. Being static final, it is read once when the class
    // initializes, so later property changes are not seen here.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_DOCK_APPOINTMENT", true);
    
    // Reads the localized-output property once at class initialization, defaulting to false when
    // it is not set.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
    
    // Per-instance progress markers. populateCopy transfers only updateInProgress, so copies made
    // that way keep the other three at false, while clone carries all four along with the other
    // fields.
    boolean  updateInProgress    = false;
    boolean  updateHangoffInProgress = false;
    boolean  addToBatchInProgress    = false;
    boolean  addHangoffToBatchInProgress = false;
    
    
	  // Default element name for this entity's XML; getXMLGroup also returns it for every
	  // attribute mapped to NULL_XML_GROUP, and getXML(doc, template) uses it as the element name.
	  public static final String DOCK_APPOINTMENT_XMLNAME = "DockAppointment";

    // Names under which extension hooks are looked up. The persistence and XML methods below call
    // invokeExtensions with a BEFORE name before their work and the matching AFTER name
    // afterwards, so an exception thrown by the DB home or by the work itself skips the AFTER
    // hook.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Dock_Appointment.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Dock_Appointment.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Dock_Appointment.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Dock_Appointment.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Dock_Appointment.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Dock_Appointment.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Dock_Appointment.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Dock_Appointment.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Dock_Appointment.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Dock_Appointment.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Dock_Appointment.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Dock_Appointment.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Dock_Appointment.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Dock_Appointment.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Dock_Appointment.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Dock_Appointment.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Dock_Appointment.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Dock_Appointment.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Dock_Appointment.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Dock_Appointment.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Dock_Appointment.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Dock_Appointment.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Dock_Appointment.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Dock_Appointment.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Dock_Appointment.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Dock_Appointment.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Dock_Appointment.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Dock_Appointment.AFTER_GET_BEAN";

    // XML attribute names for the 21 columns. setAttributes, writeXML, getAttrForXMLName,
    // setAttrForXMLName, getAttributeType and the static block all switch on these exact strings,
    // so changing one value changes the XML contract in all of them at once.
    public static final String DOCK_APPOINTMENT_KEY = "DockAppointmentKey";
    
    // Also the value loadorganization binds when it looks up the related organization.
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    
    public static final String RES_POOL_CONSMPTN_DTLS_KEY = "ResPoolConsmptnDtlsKey";
    
    public static final String APPOINTMENT_TYPE = "AppointmentType";
    
    // The XML name is Node while the field is node_Key; loadshipNode binds this column's value to
    // the ship node table's SHIPNODE_KEY column.
    public static final String NODE_KEY = "Node";
    
    public static final String APPOINTMENT_NO = "AppointmentNo";
    
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    
    public static final String SHIPMENT_KEY = "ShipmentKey";
    
    public static final String LOAD_KEY = "LoadKey";
    
    public static final String CARRIER = "Carrier";
    
    public static final String BOL_NO = "BolNo";
    
    public static final String PRO_NO = "ProNo";
    
    public static final String TRAILER_NO = "TrailerNo";
    
    public static final String NOTES = "Notes";
    
    // The only long-typed column, which is why setAttributes converts it with convertToLong and
    // setAttrForXMLName checks for a Long before applying it.
    public static final String LOCKID = "Lockid";
    
    // Together with Modifyts these are the two YTimestamp columns; copies clone them instead of
    // sharing the same object.
    public static final String CREATETS = "Createts";
    
    public static final String MODIFYTS = "Modifyts";
    
    public static final String CREATEUSERID = "Createuserid";
    
    public static final String MODIFYUSERID = "Modifyuserid";
    
    public static final String CREATEPROGID = "Createprogid";
    
    public static final String MODIFYPROGID = "Modifyprogid";
    
    
    // Returns the meta name without the YFS_ prefix that getEntityClassName keeps; neither matches
    // the DockAppointment XML element name.
    @Override
    public String getEntityMetaName() {
        return "Dock_Appointment";
    }

    public String getEntityClassName() {
        return "YFS_Dock_Appointment";
    }

    // Always returns the shared DB home singleton; every persistence call in this class routes
    // through that same instance.
    @Override
    public YFS_Dock_AppointmentDBHome getDBHomeInstance() {
        return YFS_Dock_AppointmentDBHome.getInstance();
    }

    // Bit i is set when column i (0 for DockAppointmentKey through 20 for Modifyprogid) holds a
    // value usable without calling loadRest. Getters and setters test and set it, and
    // basicGetLoadedXML relies on it to skip columns not yet read.
    BitSet          loadedFlags = new BitSet(21);
    
    public BitSet getLoadedFlags(){
            return loadedFlags;
    }
    
            
        // Dirty bits with the same numbering as loadedFlags. A setter sets its bit only when the
        // new value differs from the old one, and hasChanged reports whether any bit is set.
        BitSet          flags       = new BitSet(21);

    
        // Sets or clears all 21 dirty bits at once; BitSet.set(0, 21, value) covers indices 0
        // through 20, exactly one per column.
        public void setFlags(boolean value){
            flags.set(0, 21, value);
        }
        
        // Marks every column loaded or unloaded at once; clearing them makes the next getter or
        // setter on a stored record call loadRest again.
        public void setLoadedFlags(boolean value){
            loadedFlags.set(0, 21, value);
        }
        
        // True when at least one dirty bit is set, e.g. after setCarrier changed the carrier. A
        // record whose setters were only called with values equal to the current ones stays
        // unchanged.
        public boolean hasChanged(){
            if (!flags.isEmpty()) {
                return true;
           }
            return false;
        }
        
    
    
    // Creates an implementation instance with no DB context; relation loaders and persistence
    // methods read getDBContext(), so callers set a context before using them.
    public static YFS_Dock_Appointment newInstance() {
        return newInstance(null);
    }
        
    // Resolves the implementation class by name and caches it in IMPL_CLASS. A lookup failure is
    // wrapped in YFCException, and because nothing is cached in that case, the next call tries the
    // lookup again.
    @SuppressWarnings("unchecked")    
    private static Class<YFS_Dock_Appointment> getImplClass(){

        if(null == IMPL_CLASS){
            try{
                 IMPL_CLASS = (Class<YFS_Dock_Appointment>)Class.forName("com.pelmevel.scw.customdb.YFS_Dock_AppointmentImpl"); 
            }catch(Exception ex){
                  throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
   }
   
    
    // Instantiates the implementation class reflectively through its no-argument constructor; any
    // failure there becomes a YFCException. The object is flagged as a new record, which makes
    // every column getter and setter skip loadRest, and it receives the given context, which may
    // be null.
    public static YFS_Dock_Appointment newInstance(YFCDBContext ctx) {
        YFS_Dock_Appointment retVal = null;
        try{
            retVal = (YFS_Dock_Appointment)getImplClass().newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    } 


    // Maps each XML attribute name to its group: either a String group name or the NULL_XML_GROUP
    // marker meaning the default element. The static block fills it with all 21 names mapped to
    // the marker. getAttributeGroupMap hands out this same map object, so a change made through it
    // is seen by every instance.
    private static Map attributeGroupMap = new HashMap();
    // Same layout, listing the attributes getMyAudit may report; the static block registers all 21
    // columns here as well.
    private static Map auditAttributeGroupMap = new HashMap();
    // Marker for the default group; getXMLGroup compares against it with equals, which for a plain
    // Object means the same reference.
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
    	return attributeGroupMap;
	}

    // This entity defines no extended attributes, so this and the other extended-name lookups
    // return null rather than an empty collection.
    public static Map getExtendAttributeGroupMap() {
    	return null;
	}

  	public static Set getXMLAttributeNames(){
    	return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames(){
    	return null;
    }

  	public static Set getAuditXMLAttributeNames(){
    	return auditAttributeGroupMap.keySet();
	}

    // Returns DockAppointment for attributes in the default group, the stored group name for a
    // String value, and null for a name not in the map. With the static block as it stands, every
    // known column name yields DockAppointment.
    public String getXMLGroup(String xmlName){
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
    		return DOCK_APPOINTMENT_XMLNAME;
    	}
    	else{
    		return (String) attributeGroupMap.get(xmlName);
    	}
    }

  	// A null group means all attribute names, and Extn is routed to the extended lookup, which
  	// returns null. Any other group collects names whose value is a String equal to it; since
  	// every entry holds the marker, such a request finds nothing and returns null rather than an
  	// empty set.
  	public static Set getXMLAttributeNames(String xmlGroupName){
  		if(xmlGroupName == null){
    		return getXMLAttributeNames();
    	}
    	if(YFCCommon.equals("Extn", xmlGroupName)){
    		return getXMLExtendedAttributeNames();
    	}
    	Set oSet = new HashSet();
    	Iterator i = attributeGroupMap.keySet().iterator();
    	while(i.hasNext()){
    		String key = (String) i.next();
    		Object o = attributeGroupMap.get(key);
	   		if(o instanceof String){
	   		    if( YFCCommon.equals(xmlGroupName, (String) o)){
	    			  oSet.add(key);
	    		}
			}
    	}
    	return (oSet.size() == 0)?null:oSet;
    }

    // Keeps every name except those mapped to the String NOT_SHOWN; marker entries count as
    // visible, so with the current map all 21 names come back. An empty result would be returned
    // as null.
    public static Set getVisibleXMLAttributeNames(){
    	Set oSet = new HashSet();
    	Iterator i = attributeGroupMap.keySet().iterator();
    	while(i.hasNext()){
    		String key = (String) i.next();
    		Object o = attributeGroupMap.get(key);
    		if(o instanceof String){
    		    if( !YFCCommon.equals("NOT_SHOWN", (String) o)){
    		        oSet.add(key);
    		    }
    		}
    		else{
    			oSet.add(key);
    		}
    	}    	
    	return (oSet.size() == 0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
    	return null;
    }

    // Primary key column, bit 0 in both BitSets. This getter and setter pair shows the pattern
    // every column accessor below repeats with its own bit number and event name.
    protected String dock_Appointment_Key = null;
    // On a stored record whose bit is clear it calls loadRest before returning the field; a new
    // record returns whatever the field holds, null until set.
    public String getDock_Appointment_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return dock_Appointment_Key;
    }
    
    
    // Loads first on a stored record so the comparison and the event's old value use the stored
    // value, not the null default. Only a value differing per the inherited two-argument equals
    // changes the field, sets dirty bit 0, sets loaded bit 0 so a later getter skips loadRest, and
    // fires DockAppointmentKey; the same value does nothing.
    public void setDock_Appointment_Key(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        

        if (!equals(this.dock_Appointment_Key, aValue) ) {
            String oldValue = dock_Appointment_Key;
              
              dock_Appointment_Key = aValue;
              flags.set(0);



              loadedFlags.set(0);
            propertySupport.firePropertyChange(DOCK_APPOINTMENT_KEY, oldValue, dock_Appointment_Key);
            
        }
        
    }


    // Same lazy-load check and field as getDock_Appointment_Key, exposed under the generic
    // primary-key name.
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return dock_Appointment_Key;
    }
    
    // The key is the single DockAppointmentKey column, so both compound-key queries return null.
    public Object[] getCompoundPrimaryKey() {
       
       return null;
    }

    public String[] getCompoundPrimaryKeyType() {
       
       return null;
    }

    // Bit 1; also the lookup value loadorganization queries the organization table with.
    protected String organization_Code = null;
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code;
    }
    
    
    // Fires OrganizationCode on change; it does not reset the cached organization relation, which
    // keeps whatever was loaded before.
    public void setOrganization_Code(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        

        if (!equals(this.organization_Code, aValue) ) {
            String oldValue = organization_Code;
              
              organization_Code = aValue;
              flags.set(1);



              loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
            
        }
        
    }


    // Bit 2; one of the two columns equals and setUniqueAttributes treat as identifying, the key
    // loadres_Pool_Consmptn_Dtls queries by, and the value getMyAudit writes as its ID.
    protected String res_Pool_Consmptn_Dtls_Key = null;
    public String getRes_Pool_Consmptn_Dtls_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return res_Pool_Consmptn_Dtls_Key;
    }
    
    
    public void setRes_Pool_Consmptn_Dtls_Key(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        

        if (!equals(this.res_Pool_Consmptn_Dtls_Key, aValue) ) {
            String oldValue = res_Pool_Consmptn_Dtls_Key;
              
              res_Pool_Consmptn_Dtls_Key = aValue;
              flags.set(2);



              loadedFlags.set(2);
            propertySupport.firePropertyChange(RES_POOL_CONSMPTN_DTLS_KEY, oldValue, res_Pool_Consmptn_Dtls_Key);
            
        }
        
    }


    // Bit 3 in both BitSets; fires AppointmentType when changed.
    protected String appointment_Type = null;
    public String getAppointment_Type() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return appointment_Type;
    }
    
    
    public void setAppointment_Type(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        

        if (!equals(this.appointment_Type, aValue) ) {
            String oldValue = appointment_Type;
              
              appointment_Type = aValue;
              flags.set(3);



              loadedFlags.set(3);
            propertySupport.firePropertyChange(APPOINTMENT_TYPE, oldValue, appointment_Type);
            
        }
        
    }


    // Bit 4; exposed in XML as Node and bound by loadshipNode.
    protected String node_Key = null;
    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return node_Key;
    }
    
    
    public void setNode_Key(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        

        if (!equals(this.node_Key, aValue) ) {
            String oldValue = node_Key;
              
              node_Key = aValue;
              flags.set(4);



              loadedFlags.set(4);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
            
        }
        
    }


    // Bit 5 in both BitSets; fires AppointmentNo when changed.
    protected String appointment_No = null;
    public String getAppointment_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return appointment_No;
    }
    
    
    public void setAppointment_No(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        

        if (!equals(this.appointment_No, aValue) ) {
            String oldValue = appointment_No;
              
              appointment_No = aValue;
              flags.set(5);



              loadedFlags.set(5);
            propertySupport.firePropertyChange(APPOINTMENT_NO, oldValue, appointment_No);
            
        }
        
    }


    // Bit 6; foreign key read by loadorderHeader, which also reports it to the pool resolver as
    // the PrimaryKey fact.
    protected String order_Header_Key = null;
    public String getOrder_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return order_Header_Key;
    }
    
    
    public void setOrder_Header_Key(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        

        if (!equals(this.order_Header_Key, aValue) ) {
            String oldValue = order_Header_Key;
              
              order_Header_Key = aValue;
              flags.set(6);



              loadedFlags.set(6);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
            
        }
        
    }


    // Bit 7; foreign key read by loadshipment.
    protected String shipment_Key = null;
    public String getShipment_Key() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return shipment_Key;
    }
    
    
    public void setShipment_Key(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        

        if (!equals(this.shipment_Key, aValue) ) {
            String oldValue = shipment_Key;
              
              shipment_Key = aValue;
              flags.set(7);



              loadedFlags.set(7);
            propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);
            
        }
        
    }


    // Bit 8; foreign key read by loadload.
    protected String load_Key = null;
    public String getLoad_Key() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return load_Key;
    }
    
    
    public void setLoad_Key(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        

        if (!equals(this.load_Key, aValue) ) {
            String oldValue = load_Key;
              
              load_Key = aValue;
              flags.set(8);



              loadedFlags.set(8);
            propertySupport.firePropertyChange(LOAD_KEY, oldValue, load_Key);
            
        }
        
    }


    // Bit 9 in both BitSets; fires Carrier when changed.
    protected String carrier = null;
    public String getCarrier() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return carrier;
    }
    
    
    public void setCarrier(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        

        if (!equals(this.carrier, aValue) ) {
            String oldValue = carrier;
              
              carrier = aValue;
              flags.set(9);



              loadedFlags.set(9);
            propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
            
        }
        
    }


    // Bit 10 in both BitSets; fires BolNo when changed.
    protected String bol_No = null;
    public String getBol_No() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return bol_No;
    }
    
    
    public void setBol_No(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        

        if (!equals(this.bol_No, aValue) ) {
            String oldValue = bol_No;
              
              bol_No = aValue;
              flags.set(10);



              loadedFlags.set(10);
            propertySupport.firePropertyChange(BOL_NO, oldValue, bol_No);
            
        }
        
    }


    // Bit 11 in both BitSets; fires ProNo when changed.
    protected String pro_No = null;
    public String getPro_No() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return pro_No;
    }
    
    
    public void setPro_No(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        

        if (!equals(this.pro_No, aValue) ) {
            String oldValue = pro_No;
              
              pro_No = aValue;
              flags.set(11);



              loadedFlags.set(11);
            propertySupport.firePropertyChange(PRO_NO, oldValue, pro_No);
            
        }
        
    }


    // Bit 12 in both BitSets; fires TrailerNo when changed.
    protected String trailer_No = null;
    public String getTrailer_No() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return trailer_No;
    }
    
    
    public void setTrailer_No(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        

        if (!equals(this.trailer_No, aValue) ) {
            String oldValue = trailer_No;
              
              trailer_No = aValue;
              flags.set(12);



              loadedFlags.set(12);
            propertySupport.firePropertyChange(TRAILER_NO, oldValue, trailer_No);
            
        }
        
    }


    // Bit 13; free text, and like the other business strings it is interned only when no longer
    // than internThreshold.
    protected String notes = null;
    public String getNotes() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return notes;
    }
    
    
    public void setNotes(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        

        if (!equals(this.notes, aValue) ) {
            String oldValue = notes;
              
              notes = aValue;
              flags.set(13);



              loadedFlags.set(13);
            propertySupport.firePropertyChange(NOTES, oldValue, notes);
            
        }
        
    }


    // Bit 14; a primitive defaulting to 0, so unlike the object columns it can never be null.
    protected long lockid = 0l;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return lockid;
    }
    
    
    // Compares with the long overload of the inherited equals and boxes both values into Long when
    // firing the Lockid event.
    public void setLockid(long aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        

        if (!equals(this.lockid, aValue) ) {
            long oldValue = lockid;
              
              lockid = aValue;
              flags.set(14);



              loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            
        }
        
    }
    // Announces a Lockid change from the current lockid to newValue without storing newValue or
    // touching either BitSet; the field still holds the old value afterwards.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue);
    }

    // Bit 15; set from XML through convertToYTimestamp rather than as raw text.
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createts;
    }
    
    
    public void setCreatets(YTimestamp aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        

        if (!equals(this.createts, aValue) ) {
            YTimestamp oldValue = createts;
              
              createts = aValue;
              flags.set(15);



              loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            
        }
        
    }
    
    
  // Adapter for YFCDate: null is cast through Object to reach the YTimestamp overload and clear
  // the column, any other date is turned into a new YTimestamp built from its getTime value.
  public void setCreatets(YFCDate aValue) {
    if(aValue == null) {
     setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  


    // Bit 16; cloned by cloneFields and copyFrom like Createts.
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyts;
    }
    
    
    public void setModifyts(YTimestamp aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        

        if (!equals(this.modifyts, aValue) ) {
            YTimestamp oldValue = modifyts;
              
              modifyts = aValue;
              flags.set(16);



              loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            
        }
        
    }
    
    
  // Same YFCDate adapter as setCreatets, feeding setModifyts.
  public void setModifyts(YFCDate aValue) {
    if(aValue == null) {
     setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  


    // Bits 17 to 20 hold the creating and modifying user and program ids; internStrings interns
    // these four regardless of their length.
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return createuserid;
    }
    
    
    public void setCreateuserid(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        

        if (!equals(this.createuserid, aValue) ) {
            String oldValue = createuserid;
              
              createuserid = aValue;
              flags.set(17);



              loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            
        }
        
    }


    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return modifyuserid;
    }
    
    
    public void setModifyuserid(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        

        if (!equals(this.modifyuserid, aValue) ) {
            String oldValue = modifyuserid;
              
              modifyuserid = aValue;
              flags.set(18);



              loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            
        }
        
    }


    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return createprogid;
    }
    
    
    public void setCreateprogid(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        

        if (!equals(this.createprogid, aValue) ) {
            String oldValue = createprogid;
              
              createprogid = aValue;
              flags.set(19);



              loadedFlags.set(19);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            
        }
        
    }


    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return modifyprogid;
    }
    
    
    public void setModifyprogid(String aValue) { 
	
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        

        if (!equals(this.modifyprogid, aValue) ) {
            String oldValue = modifyprogid;
              
              modifyprogid = aValue;
              flags.set(20);



              loadedFlags.set(20);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            
        }
        
    }


    // Lazy relation cache: organizationLoaded records that a lookup happened, even one that found
    // nothing, and organization holds the result. The same pair of fields with the same accessors
    // repeats for the other five relations.
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    // Public entry point kept apart from the final internal method, so readOrganizationXML in
    // recursive-basic mode reaches the cache through code a subclass cannot override.
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    // Queries at most once per cached state: after a load or setOrganization call the flag stays
    // true and the stored result, possibly null, is returned without another query.
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }


    // Stores a relation object and marks it loaded without changing organization_Code; passing
    // null caches an empty result so no query follows.
    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }
    
    // A void organization code, per YFCCommon.isVoid, caches null without querying. Otherwise one
    // select runs with a single bound parameter, e.g. code ORG1 gives WHERE
    // (YFS_ORGANIZATION.ORGANIZATION_CODE = ? ) with ORG1 bound, and whatever the select returns
    // is cached through setOrganization. Unlike three of the other loaders, no pool-resolver
    // partition is pushed.
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization((YFS_Organization)null);
        }
        else {
              String whereClause = getOrganizationWhereClausePS();
              { Object arr[] = {
              new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
	    setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
        }
    }

    // Builds only the parameterized clause text; the value itself is never concatenated into SQL
    // but bound through the YFCAttrType array.
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
    }



    // Cache for the resource pool consumption details record, same scheme as the organization
    // pair.
    protected boolean res_Pool_Consmptn_DtlsLoaded = false;
    protected YFS_Res_Pool_Consmptn_Dtls res_Pool_Consmptn_Dtls;
    public boolean isRes_Pool_Consmptn_DtlsLoaded() {
        return res_Pool_Consmptn_DtlsLoaded;
    }

    public YFS_Res_Pool_Consmptn_Dtls getRes_Pool_Consmptn_Dtls() {
        return getRes_Pool_Consmptn_Dtls_internalBasic();
    }

    protected final YFS_Res_Pool_Consmptn_Dtls getRes_Pool_Consmptn_Dtls_internalBasic() {
        if (!res_Pool_Consmptn_DtlsLoaded) {
            loadres_Pool_Consmptn_Dtls();
        }
        return res_Pool_Consmptn_Dtls;
    }


    public void setRes_Pool_Consmptn_Dtls(YFS_Res_Pool_Consmptn_Dtls aValue) {
        res_Pool_Consmptn_Dtls = aValue;
        res_Pool_Consmptn_DtlsLoaded = true;
    }
    
    // Unlike loadorganization, this pushes a pool-resolver partition and records this table's name
    // and the foreign key as facts before the select, then pops the partition in finally so it is
    // removed even when the select throws. A void key caches null and skips both the partition and
    // the query.
    protected void loadres_Pool_Consmptn_Dtls() {
        if (YFCCommon.isVoid(getRes_Pool_Consmptn_Dtls_Key())) {
            setRes_Pool_Consmptn_Dtls((YFS_Res_Pool_Consmptn_Dtls)null);
        }
        else {
                    String partitionId = getDBContext().getPoolResolver().pushPartition("loadres_Pool_Consmptn_Dtls", true);
                    try {
                        getDBContext().getPoolResolver().addFact("TableName", getTableName());
                        getDBContext().getPoolResolver().addFact("PrimaryKey", getRes_Pool_Consmptn_Dtls_Key());
          String whereClause = getRes_Pool_Consmptn_DtlsWhereClausePS();
          { Object arr[] = {
          new YFCAttrType("ResPoolConsmptnDtlsKey", YFCEntityDBHome.fixDBStringForPS(getRes_Pool_Consmptn_Dtls_Key()), "String") };
	    setRes_Pool_Consmptn_Dtls((YFS_Res_Pool_Consmptn_Dtls)YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
                    } finally {
                        getDBContext().getPoolResolver().popPartition(partitionId);
                    }
        }
    }

    // Produces WHERE (YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CONSMPTN_DTLS_KEY = ? ), filled by the
    // bound key.
    protected String getRes_Pool_Consmptn_DtlsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CONSMPTN_DTLS_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
    }



    // Cache for the ship node record looked up by node_Key.
    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;
    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }


    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;
    }
    
    // The node_Key value is bound under the attribute name ShipnodeKey to SHIPNODE_KEY; like the
    // organization load it pushes no pool-resolver partition.
    protected void loadshipNode() {
        if (YFCCommon.isVoid(getNode_Key())) {
            setShipNode((YFS_Ship_Node)null);
        }
        else {
              String whereClause = getShipNodeWhereClausePS();
              { Object arr[] = {
              new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
	    setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
        }
    }

    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
    }



    // Cache for the order header record looked up by order_Header_Key.
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;
    public boolean isOrderHeaderLoaded() {
        return orderHeaderLoaded;
    }

    public YFS_Order_Header getOrderHeader() {
        return getOrderHeader_internalBasic();
    }

    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        if (!orderHeaderLoaded) {
            loadorderHeader();
        }
        return orderHeader;
    }


    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }
    
    // Same partition-scoped load as the resource pool relation, keyed by order_Header_Key; the
    // partition label names this loader.
    protected void loadorderHeader() {
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader((YFS_Order_Header)null);
        }
        else {
                    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
                    try {
                        getDBContext().getPoolResolver().addFact("TableName", getTableName());
                        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
          String whereClause = getOrderHeaderWhereClausePS();
          { Object arr[] = {
          new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
	    setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
                    } finally {
                        getDBContext().getPoolResolver().popPartition(partitionId);
                    }
        }
    }

    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
    }



    // Cache for the shipment record looked up by shipment_Key.
    protected boolean shipmentLoaded = false;
    protected YFS_Shipment shipment;
    public boolean isShipmentLoaded() {
        return shipmentLoaded;
    }

    public YFS_Shipment getShipment() {
        return getShipment_internalBasic();
    }

    protected final YFS_Shipment getShipment_internalBasic() {
        if (!shipmentLoaded) {
            loadshipment();
        }
        return shipment;
    }


    public void setShipment(YFS_Shipment aValue) {
        shipment = aValue;
        shipmentLoaded = true;
    }
    
    // Partition-scoped load keyed by shipment_Key, with the partition popped in finally.
    protected void loadshipment() {
        if (YFCCommon.isVoid(getShipment_Key())) {
            setShipment((YFS_Shipment)null);
        }
        else {
                    String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
                    try {
                        getDBContext().getPoolResolver().addFact("TableName", getTableName());
                        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
          String whereClause = getShipmentWhereClausePS();
          { Object arr[] = {
          new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
	    setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
                    } finally {
                        getDBContext().getPoolResolver().popPartition(partitionId);
                    }
        }
    }

    protected String getShipmentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
    }



    // loadLoaded is the cached flag for the load relation, not a general loaded marker for this
    // record.
    protected boolean loadLoaded = false;
    protected YFS_Load load;
    public boolean isLoadLoaded() {
        return loadLoaded;
    }

    public YFS_Load getLoad() {
        return getLoad_internalBasic();
    }

    protected final YFS_Load getLoad_internalBasic() {
        if (!loadLoaded) {
            loadload();
        }
        return load;
    }


    public void setLoad(YFS_Load aValue) {
        load = aValue;
        loadLoaded = true;
    }
    
    // Partition-scoped load keyed by load_Key; a void key caches null without touching the pool
    // resolver.
    protected void loadload() {
        if (YFCCommon.isVoid(getLoad_Key())) {
            setLoad((YFS_Load)null);
        }
        else {
                    String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
                    try {
                        getDBContext().getPoolResolver().addFact("TableName", getTableName());
                        getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
          String whereClause = getLoadWhereClausePS();
          { Object arr[] = {
          new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String") };
	    setLoad((YFS_Load)YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
                    } finally {
                        getDBContext().getPoolResolver().popPartition(partitionId);
                    }
        }
    }

    protected String getLoadWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
    }

    // No parent entity supplies data security for this record, whatever the relationship name.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        	return null;
    }

    // The record locks itself rather than a parent record.
    public YFCEntity getLockingEntity(){
      return this;
    }

	// Private deep copy of the ExtnDataElement child last read by readExtnDataElement; getXML
	// emits it again.
	private YFCElement aExtnDataElement = null;
	
	
    /**
        * static intialization block to build metadata.
    */
    static{
    	// Runs after the static field initializers above, so both maps already exist when filled.
    	// A column left out of these lists would vanish from getXMLAttributeNames,
    	// getVisibleXMLAttributeNames and audit output.
    	attributeGroupMap.put(DOCK_APPOINTMENT_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    	attributeGroupMap.put(RES_POOL_CONSMPTN_DTLS_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(APPOINTMENT_TYPE, NULL_XML_GROUP);
    	attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(APPOINTMENT_NO, NULL_XML_GROUP);
    	attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(LOAD_KEY, NULL_XML_GROUP);
    	attributeGroupMap.put(CARRIER, NULL_XML_GROUP);
    	attributeGroupMap.put(BOL_NO, NULL_XML_GROUP);
    	attributeGroupMap.put(PRO_NO, NULL_XML_GROUP);
    	attributeGroupMap.put(TRAILER_NO, NULL_XML_GROUP);
    	attributeGroupMap.put(NOTES, NULL_XML_GROUP);
    	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    	    	
    	auditAttributeGroupMap.put(DOCK_APPOINTMENT_KEY, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(RES_POOL_CONSMPTN_DTLS_KEY, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(APPOINTMENT_TYPE, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(APPOINTMENT_NO, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(LOAD_KEY, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CARRIER, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(BOL_NO, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(PRO_NO, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(TRAILER_NO, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(NOTES, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    	    }
    
	
	
	
       // Imports the ExtnDataElement child deeply into a fresh document, so the stored copy does
       // not depend on the input tree. A null element or a missing child leaves any previously
       // stored copy in place.
       private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
        YFCElement extnElement = element.getChildElement(
              "ExtnDataElement");
        if (extnElement != null) {
          YFCDocument aDoc = YFCDocument.createDocument();
          YFCElement aElm = aDoc.importNode(extnElement, true);
          aExtnDataElement = aElm;
        }
     }

    private YFCElement getExtnDataElement() {
      return aExtnDataElement;
    }
 
    // Returns at once when the context is already equal. Because the context is set before
    // descending, a related record pointing back to this one ends the recursion here. Only
    // relations already loaded are updated; relations loaded later read the current context at
    // load time.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (res_Pool_Consmptn_Dtls != null) {
            res_Pool_Consmptn_Dtls.setDBContextRecursive(newCtx);
        }
        if (shipNode != null) {
            shipNode.setDBContextRecursive(newCtx);
        }
        if (orderHeader != null) {
            orderHeader.setDBContextRecursive(newCtx);
        }
        if (shipment != null) {
            shipment.setDBContextRecursive(newCtx);
        }
        if (load != null) {
            load.setDBContextRecursive(newCtx);
        }
    }
    
    // Applies each DOM attribute whose name matches a column through the normal setter, so dirty
    // bits, loaded bits and change events all follow, and on a stored record a setter may call
    // loadRest. Unknown names are ignored. Afterwards the Operation and ValidateDeleteCascade
    // attributes, when present, set the DB action and cascade validation.
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case (DOCK_APPOINTMENT_KEY):
                {
                    String Dock_Appointment_KeyValue = n.getNodeValue();
                    // A null node value is stored as a single space; every string column below
                    // gets the same substitution.
                    Dock_Appointment_KeyValue = (Dock_Appointment_KeyValue == null) ? " " : Dock_Appointment_KeyValue ;
                    this.setDock_Appointment_Key(Dock_Appointment_KeyValue);
                    break;
                }  
                case (ORGANIZATION_CODE):
                {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue ;
                    this.setOrganization_Code(Organization_CodeValue);
                    break;
                }  
                case (RES_POOL_CONSMPTN_DTLS_KEY):
                {
                    String Res_Pool_Consmptn_Dtls_KeyValue = n.getNodeValue();
                    Res_Pool_Consmptn_Dtls_KeyValue = (Res_Pool_Consmptn_Dtls_KeyValue == null) ? " " : Res_Pool_Consmptn_Dtls_KeyValue ;
                    this.setRes_Pool_Consmptn_Dtls_Key(Res_Pool_Consmptn_Dtls_KeyValue);
                    break;
                }  
                case (APPOINTMENT_TYPE):
                {
                    String Appointment_TypeValue = n.getNodeValue();
                    Appointment_TypeValue = (Appointment_TypeValue == null) ? " " : Appointment_TypeValue ;
                    this.setAppointment_Type(Appointment_TypeValue);
                    break;
                }  
                case (NODE_KEY):
                {
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue ;
                    this.setNode_Key(Node_KeyValue);
                    break;
                }  
                case (APPOINTMENT_NO):
                {
                    String Appointment_NoValue = n.getNodeValue();
                    Appointment_NoValue = (Appointment_NoValue == null) ? " " : Appointment_NoValue ;
                    this.setAppointment_No(Appointment_NoValue);
                    break;
                }  
                case (ORDER_HEADER_KEY):
                {
                    String Order_Header_KeyValue = n.getNodeValue();
                    Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue ;
                    this.setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                }  
                case (SHIPMENT_KEY):
                {
                    String Shipment_KeyValue = n.getNodeValue();
                    Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue ;
                    this.setShipment_Key(Shipment_KeyValue);
                    break;
                }  
                case (LOAD_KEY):
                {
                    String Load_KeyValue = n.getNodeValue();
                    Load_KeyValue = (Load_KeyValue == null) ? " " : Load_KeyValue ;
                    this.setLoad_Key(Load_KeyValue);
                    break;
                }  
                case (CARRIER):
                {
                    String CarrierValue = n.getNodeValue();
                    CarrierValue = (CarrierValue == null) ? " " : CarrierValue ;
                    this.setCarrier(CarrierValue);
                    break;
                }  
                case (BOL_NO):
                {
                    String Bol_NoValue = n.getNodeValue();
                    Bol_NoValue = (Bol_NoValue == null) ? " " : Bol_NoValue ;
                    this.setBol_No(Bol_NoValue);
                    break;
                }  
                case (PRO_NO):
                {
                    String Pro_NoValue = n.getNodeValue();
                    Pro_NoValue = (Pro_NoValue == null) ? " " : Pro_NoValue ;
                    this.setPro_No(Pro_NoValue);
                    break;
                }  
                case (TRAILER_NO):
                {
                    String Trailer_NoValue = n.getNodeValue();
                    Trailer_NoValue = (Trailer_NoValue == null) ? " " : Trailer_NoValue ;
                    this.setTrailer_No(Trailer_NoValue);
                    break;
                }  
                case (NOTES):
                {
                    String NotesValue = n.getNodeValue();
                    NotesValue = (NotesValue == null) ? " " : NotesValue ;
                    this.setNotes(NotesValue);
                    break;
                }                                                                                          
                case (LOCKID):
                {
                    // Lockid and the two timestamps go through the element's typed converters,
                    // which receive the attribute name and raw text, with no space substitution.
                    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    this.setLockid(LockidValue); 
                    break;
                }
                case (CREATETS):
                {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    this.setCreatets(CreatetsValue); 
                    break;
                }  
                case (MODIFYTS):
                {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    this.setModifyts(ModifytsValue); 
                    break;
                }
                case (CREATEUSERID):
                {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue ;
                    this.setCreateuserid(CreateuseridValue);
                    break;
                }  
                case (MODIFYUSERID):
                {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue ;
                    this.setModifyuserid(ModifyuseridValue);
                    break;
                }  
                case (CREATEPROGID):
                {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue ;
                    this.setCreateprogid(CreateprogidValue);
                    break;
                }  
                case (MODIFYPROGID):
                {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue ;
                    this.setModifyprogid(ModifyprogidValue);
                    break;
                }  
                }
            }
        }
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }


    // The switch has no cases because this entity defines no extended attributes, so the loop
    // changes nothing.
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

   
    
    
    // Copies the context and resolved pool only when the source has them, then every column
    // through the source's getters and this object's setters. Source getters may call loadRest on
    // the source, and only columns whose values differ become dirty here. Related objects and the
    // stored extension element are not transferred.
    public void copyFrom(YFS_Dock_AppointmentBase other) {
    YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
       String Dock_Appointment_KeyValue = other.getDock_Appointment_Key();
       this.setDock_Appointment_Key(Dock_Appointment_KeyValue);
       String Organization_CodeValue = other.getOrganization_Code();
       this.setOrganization_Code(Organization_CodeValue);
       String Res_Pool_Consmptn_Dtls_KeyValue = other.getRes_Pool_Consmptn_Dtls_Key();
       this.setRes_Pool_Consmptn_Dtls_Key(Res_Pool_Consmptn_Dtls_KeyValue);
       String Appointment_TypeValue = other.getAppointment_Type();
       this.setAppointment_Type(Appointment_TypeValue);
       String Node_KeyValue = other.getNode_Key();
       this.setNode_Key(Node_KeyValue);
       String Appointment_NoValue = other.getAppointment_No();
       this.setAppointment_No(Appointment_NoValue);
       String Order_Header_KeyValue = other.getOrder_Header_Key();
       this.setOrder_Header_Key(Order_Header_KeyValue);
       String Shipment_KeyValue = other.getShipment_Key();
       this.setShipment_Key(Shipment_KeyValue);
       String Load_KeyValue = other.getLoad_Key();
       this.setLoad_Key(Load_KeyValue);
       String CarrierValue = other.getCarrier();
       this.setCarrier(CarrierValue);
       String Bol_NoValue = other.getBol_No();
       this.setBol_No(Bol_NoValue);
       String Pro_NoValue = other.getPro_No();
       this.setPro_No(Pro_NoValue);
       String Trailer_NoValue = other.getTrailer_No();
       this.setTrailer_No(Trailer_NoValue);
       String NotesValue = other.getNotes();
       this.setNotes(NotesValue);
       long LockidValue = other.getLockid();
       this.setLockid(LockidValue); 
       YTimestamp CreatetsValue = other.getCreatets();
       // Timestamps are cloned so the two records never share a YTimestamp object.
       this.setCreatets((YTimestamp)(CreatetsValue == null? null:(YTimestamp)CreatetsValue.clone()));
       YTimestamp ModifytsValue = other.getModifyts();
       this.setModifyts((YTimestamp)(ModifytsValue == null? null:(YTimestamp)ModifytsValue.clone()));
       String CreateuseridValue = other.getCreateuserid();
       this.setCreateuserid(CreateuseridValue);
       String ModifyuseridValue = other.getModifyuserid();
       this.setModifyuserid(ModifyuseridValue);
       String CreateprogidValue = other.getCreateprogid();
       this.setCreateprogid(CreateprogidValue);
       String ModifyprogidValue = other.getModifyprogid();
       this.setModifyprogid(ModifyprogidValue);
     }
    
    // Reads only the two identifying columns, giving equals(YFCElement) a probe that ignores every
    // other attribute.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case (DOCK_APPOINTMENT_KEY):
                {
                    String Dock_Appointment_KeyValue = n.getNodeValue();
                    Dock_Appointment_KeyValue = (Dock_Appointment_KeyValue == null) ? " " : Dock_Appointment_KeyValue ;
                    this.setDock_Appointment_Key(Dock_Appointment_KeyValue);
                    break;
                }  
                case (RES_POOL_CONSMPTN_DTLS_KEY):
                {
                    String Res_Pool_Consmptn_Dtls_KeyValue = n.getNodeValue();
                    Res_Pool_Consmptn_Dtls_KeyValue = (Res_Pool_Consmptn_Dtls_KeyValue == null) ? " " : Res_Pool_Consmptn_Dtls_KeyValue ;
                    this.setRes_Pool_Consmptn_Dtls_Key(Res_Pool_Consmptn_Dtls_KeyValue);
                    break;
                }  
                }
            }


        }
    }


    
    // Compares DockAppointmentKey first when both sides have one: a match returns true, a mismatch
    // returns false unless the context allows any unique index. ResPoolConsmptnDtlsKey then gets
    // the same treatment. Example: keys A and B with pool key P on both give false normally and
    // true when useAnyUniqueIndexForEquality is on. With no non-null key pair the result is false.
    public boolean equals(Object o) {
        if (o == null || (! (o instanceof YFS_Dock_AppointmentBase))) return false;
        YFS_Dock_AppointmentBase other = (YFS_Dock_AppointmentBase)o;
		 boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		 if (getDock_Appointment_Key() != null &&  other.getDock_Appointment_Key() != null) {
		 	boolean val = equals(getDock_Appointment_Key(),  other.getDock_Appointment_Key());
		 	if (val || !useAnyIndex) {
		 		return val;
		 	}
		 }
		 if (getRes_Pool_Consmptn_Dtls_Key() != null &&  other.getRes_Pool_Consmptn_Dtls_Key() != null) {
		 	boolean val = equals(getRes_Pool_Consmptn_Dtls_Key(),  other.getRes_Pool_Consmptn_Dtls_Key());
		 	if (val || !useAnyIndex) {
		 		return val;
		 	}
		 }
		 return false;
    }
    // Builds a new instance in this context holding only the element's unique attributes and
    // compares this record with it through equals(Object).
    public boolean equals(YFCElement element) {
        YFS_Dock_Appointment other =  YFS_Dock_Appointment.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return (this.equals(other));
    }
    
    // Matches the primary-key branch of equals; without a key it falls back to the inherited hash.
    public int hashCode(){
    if (getDock_Appointment_Key() != null) {
        return getDock_Appointment_Key().hashCode();
    }
    return super.hashCode();
    }

    

     
    // Uses DockAppointment as the element name.
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, DOCK_APPOINTMENT_XMLNAME);
    }

    // Extension content is created only when a hook is registered. After this record's attributes,
    // each template child named Organization, ResourcePoolCapacityConsumptionDetails, ShipNode,
    // Order, Shipment or Load adds that relation's XML, loading it on demand; other child tags are
    // ignored. The AFTER hook may replace the returned element.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                    EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
	    
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
    	        String tagName = tmpNode.getTagName();
                switch (tagName) {
                case ("Organization"):
                    getOrganizationXML(retVal, tmpNode);
                    break;
                case ("ResourcePoolCapacityConsumptionDetails"):
                    getResourcePoolCapacityConsumptionDetailsXML(retVal, tmpNode);
                    break;
                case ("ShipNode"):
                    getShipNodeXML(retVal, tmpNode);
                    break;
                case ("Order"):
                    getOrderXML(retVal, tmpNode);
                    break;
                case ("Shipment"):
                    getShipmentXML(retVal, tmpNode);
                    break;
                case ("Load"):
                    getLoadXML(retVal, tmpNode);
                    break;
                }
            }
	    }
        // The stored extension element is emitted when no template is given or the template asks
        // for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                    EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;

    }

    // Writes every column regardless of load state, so a stored record may call loadRest for
    // unloaded ones.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DOCK_APPOINTMENT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // Writes only columns whose loaded bit is set, so no database read is triggered.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DOCK_APPOINTMENT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes every column of a base copy made by getBaseCopy; values come from the copy, which
    // starts with this object's loaded bits.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DOCK_APPOINTMENT_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // Writes the template-selected columns; the loop only reads child tag names, since relations
    // are added by getXML itself.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
                tmpNode.getTagName();
            }
        }


    }

    // Appends nothing when the relation resolves to null; otherwise the child is built in retVal's
    // document under the name Organization, passing the template child through to shape it.
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
        retVal.appendChild(child);
    }

    // Same as getOrganizationXML for the resource pool relation, under the long element name
    // getXML dispatches on.
    protected void getResourcePoolCapacityConsumptionDetailsXML(YFCElement retVal, YFCElement template) {
        if (getRes_Pool_Consmptn_Dtls() == null) {
            return;
        }
        YFCElement child = getRes_Pool_Consmptn_Dtls().getXML(retVal.getOwnerDocument(), template,"ResourcePoolCapacityConsumptionDetails");
        retVal.appendChild(child);
    }

    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        if (getShipNode() == null) {
            return;
        }
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template,"ShipNode");
        retVal.appendChild(child);
    }

    // The order header relation is emitted under the element name Order, matching the template tag
    // getXML switches on.
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrderHeader() == null) {
            return;
        }
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template,"Order");
        retVal.appendChild(child);
    }

    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if (getShipment() == null) {
            return;
        }
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template,"Shipment");
        retVal.appendChild(child);
    }

    protected void getLoadXML(YFCElement retVal, YFCElement template) {
        if (getLoad() == null) {
            return;
        }
        YFCElement child = getLoad().getXML(retVal.getOwnerDocument(), template,"Load");
        retVal.appendChild(child);
    }

    // A null template or one without attributes selects all columns; otherwise only attributes
    // named on the template, e.g. a template carrying AppointmentNo and Carrier yields just those
    // two. With allowUnloaded false a column also needs its loaded bit set on this object, even
    // when obj is another instance. A non-null groupName only appends an empty child and writes no
    // columns; every caller here passes null.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Dock_AppointmentBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if( (includeAll || template.hasAttribute(DOCK_APPOINTMENT_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
            element.setAttribute(DOCK_APPOINTMENT_KEY, obj.getDock_Appointment_Key());
            
            }
            if( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) ) {
            element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            
            }
            if( (includeAll || template.hasAttribute(RES_POOL_CONSMPTN_DTLS_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
            element.setAttribute(RES_POOL_CONSMPTN_DTLS_KEY, obj.getRes_Pool_Consmptn_Dtls_Key());
            
            }
            if( (includeAll || template.hasAttribute(APPOINTMENT_TYPE)) && (allowUnloaded || loadedFlags.get(3)) ) {
            element.setAttribute(APPOINTMENT_TYPE, obj.getAppointment_Type());
            
            }
            if( (includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(4)) ) {
            element.setAttribute(NODE_KEY, obj.getNode_Key());
            
            }
            if( (includeAll || template.hasAttribute(APPOINTMENT_NO)) && (allowUnloaded || loadedFlags.get(5)) ) {
            element.setAttribute(APPOINTMENT_NO, obj.getAppointment_No());
            
            }
            if( (includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(6)) ) {
            element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
            
            }
            if( (includeAll || template.hasAttribute(SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(7)) ) {
            element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
            
            }
            if( (includeAll || template.hasAttribute(LOAD_KEY)) && (allowUnloaded || loadedFlags.get(8)) ) {
            element.setAttribute(LOAD_KEY, obj.getLoad_Key());
            
            }
            if( (includeAll || template.hasAttribute(CARRIER)) && (allowUnloaded || loadedFlags.get(9)) ) {
            element.setAttribute(CARRIER, obj.getCarrier());
            
            }
            if( (includeAll || template.hasAttribute(BOL_NO)) && (allowUnloaded || loadedFlags.get(10)) ) {
            element.setAttribute(BOL_NO, obj.getBol_No());
            
            }
            if( (includeAll || template.hasAttribute(PRO_NO)) && (allowUnloaded || loadedFlags.get(11)) ) {
            element.setAttribute(PRO_NO, obj.getPro_No());
            
            }
            if( (includeAll || template.hasAttribute(TRAILER_NO)) && (allowUnloaded || loadedFlags.get(12)) ) {
            element.setAttribute(TRAILER_NO, obj.getTrailer_No());
            
            }
            if( (includeAll || template.hasAttribute(NOTES)) && (allowUnloaded || loadedFlags.get(13)) ) {
            element.setAttribute(NOTES, obj.getNotes());
            
            }
            if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14)) ) {
            element.setAttribute(LOCKID, obj.getLockid());
            
            }
            if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15)) ) {
            element.setAttribute(CREATETS, obj.getCreatets());
            
            }
            if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16)) ) {
            element.setAttribute(MODIFYTS, obj.getModifyts());
            
            }
            if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17)) ) {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            
            }
            if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18)) ) {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            
            }
            if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19)) ) {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            
            }
            if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20)) ) {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            
            }
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
           }
    }


    // Non-recursive form: relations are read through their full readXML with hooks.
    public final YFS_Dock_AppointmentBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    // Takes a clone first, so the returned object is a snapshot of the state before the element is
    // applied, then updates this object in place: columns, then the six relations, then the
    // extension element. recursiveBasic makes relations read through basicReadXML and the final
    // internal getters, skipping their extension hooks.
    public final YFS_Dock_AppointmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Dock_AppointmentBase retVal = (YFS_Dock_AppointmentBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrganizationXML(element, retVal,recursiveBasic);
            readResourcePoolCapacityConsumptionDetailsXML(element, retVal,recursiveBasic);
            readShipNodeXML(element, retVal,recursiveBasic);
            readOrderXML(element, retVal,recursiveBasic);
            readShipmentXML(element, retVal,recursiveBasic);
            readLoadXML(element, retVal,recursiveBasic);
        }
        else {
            readOrganizationXML(element, retVal);
            readResourcePoolCapacityConsumptionDetailsXML(element, retVal);
            readShipNodeXML(element, retVal);
            readOrderXML(element, retVal);
            readShipmentXML(element, retVal);
            readLoadXML(element, retVal);
        }
    readExtnDataElement(element);
    return retVal;
    }
    
    // Wraps basicReadXML with the read hooks; the AFTER hook receives the pre-read snapshot as its
    // old value, and that snapshot is also what the caller gets back.
    public YFS_Dock_Appointment readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                    EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Dock_Appointment oldVal = (YFS_Dock_Appointment)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                    EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    // Empty and final, so subclasses cannot add behaviour here.
    public final void customReadXML(YFCElement element) {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Dock_AppointmentBase retVal) {
        readOrganizationXML(element, retVal, false);    
    }
    // When the element has an Organization child, the current relation is resolved first, which
    // may query the database. With none, a new organization is created in this context and filled
    // from the child. With one, it is updated in place, and the snapshot retVal receives that
    // object's own pre-read copy, since the shallow clone still pointed at the shared object.
    // Either way this record then holds the updated or new organization, marked loaded.
    protected void readOrganizationXML(YFCElement element, YFS_Dock_AppointmentBase retVal,boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement,true);
                }
                else {
                    newOrganization.readXML(OrganizationElement);
                }
            }
            else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                }
                else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        } 
    }

    protected void readResourcePoolCapacityConsumptionDetailsXML(YFCElement element, YFS_Dock_AppointmentBase retVal) {
        readResourcePoolCapacityConsumptionDetailsXML(element, retVal, false);    
    }
    // Same read-or-create logic as readOrganizationXML for the resource pool consumption details
    // relation.
    protected void readResourcePoolCapacityConsumptionDetailsXML(YFCElement element, YFS_Dock_AppointmentBase retVal,boolean recursiveBasic) {
        YFCElement ResourcePoolCapacityConsumptionDetailsElement = element.getChildElement("ResourcePoolCapacityConsumptionDetails");
        if (ResourcePoolCapacityConsumptionDetailsElement != null) {
            YFS_Res_Pool_Consmptn_Dtls res_Pool_Consmptn_Dtls = recursiveBasic ? getRes_Pool_Consmptn_Dtls_internalBasic() : getRes_Pool_Consmptn_Dtls();
            YFS_Res_Pool_Consmptn_Dtls newRes_Pool_Consmptn_Dtls = null;
            if (res_Pool_Consmptn_Dtls == null) {
                newRes_Pool_Consmptn_Dtls = YFS_Res_Pool_Consmptn_Dtls.newInstance(getDBContext());
                if (recursiveBasic) {
                    newRes_Pool_Consmptn_Dtls.basicReadXML(ResourcePoolCapacityConsumptionDetailsElement,true);
                }
                else {
                    newRes_Pool_Consmptn_Dtls.readXML(ResourcePoolCapacityConsumptionDetailsElement);
                }
            }
            else {
                YFS_Res_Pool_Consmptn_Dtls temp;
                if (recursiveBasic) {
                    temp = (YFS_Res_Pool_Consmptn_Dtls) res_Pool_Consmptn_Dtls.basicReadXML(ResourcePoolCapacityConsumptionDetailsElement, true);
                }
                else {
                    temp = res_Pool_Consmptn_Dtls.readXML(ResourcePoolCapacityConsumptionDetailsElement);
                }
                newRes_Pool_Consmptn_Dtls = res_Pool_Consmptn_Dtls;
                retVal.res_Pool_Consmptn_DtlsLoaded = true;
                retVal.res_Pool_Consmptn_Dtls = temp;
            }
            setRes_Pool_Consmptn_Dtls(newRes_Pool_Consmptn_Dtls);
        } 
    }

    protected void readShipNodeXML(YFCElement element, YFS_Dock_AppointmentBase retVal) {
        readShipNodeXML(element, retVal, false);    
    }
    // Same read-or-create logic for the ship node relation.
    protected void readShipNodeXML(YFCElement element, YFS_Dock_AppointmentBase retVal,boolean recursiveBasic) {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
            YFS_Ship_Node newShipNode = null;
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement,true);
                }
                else {
                    newShipNode.readXML(ShipNodeElement);
                }
            }
            else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
                }
                else {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
            }
            setShipNode(newShipNode);
        } 
    }

    protected void readOrderXML(YFCElement element, YFS_Dock_AppointmentBase retVal) {
        readOrderXML(element, retVal, false);    
    }
    // Same logic; a newly created order header also receives isHistory(), which is false for this
    // entity.
    protected void readOrderXML(YFCElement element, YFS_Dock_AppointmentBase retVal,boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
            if (orderHeader == null) {
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderElement,true);
                }
                else {
                    newOrderHeader.readXML(OrderElement);
                }
            }
            else {
                YFS_Order_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                }
                else {
                    temp = orderHeader.readXML(OrderElement);
                }
                newOrderHeader = orderHeader;
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        } 
    }

    protected void readShipmentXML(YFCElement element, YFS_Dock_AppointmentBase retVal) {
        readShipmentXML(element, retVal, false);    
    }
    // Same logic for the shipment relation, also passing isHistory() to a new instance.
    protected void readShipmentXML(YFCElement element, YFS_Dock_AppointmentBase retVal,boolean recursiveBasic) {
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
            YFS_Shipment newShipment = null;
            if (shipment == null) {
                newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newShipment.basicReadXML(ShipmentElement,true);
                }
                else {
                    newShipment.readXML(ShipmentElement);
                }
            }
            else {
                YFS_Shipment temp;
                if (recursiveBasic) {
                    temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
                }
                else {
                    temp = shipment.readXML(ShipmentElement);
                }
                newShipment = shipment;
                retVal.shipmentLoaded = true;
                retVal.shipment = temp;
            }
            setShipment(newShipment);
        } 
    }

    protected void readLoadXML(YFCElement element, YFS_Dock_AppointmentBase retVal) {
        readLoadXML(element, retVal, false);    
    }
    // Same logic for the load relation, also passing isHistory() to a new instance.
    protected void readLoadXML(YFCElement element, YFS_Dock_AppointmentBase retVal,boolean recursiveBasic) {
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            YFS_Load load = recursiveBasic ? getLoad_internalBasic() : getLoad();
            YFS_Load newLoad = null;
            if (load == null) {
                newLoad = YFS_Load.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newLoad.basicReadXML(LoadElement,true);
                }
                else {
                    newLoad.readXML(LoadElement);
                }
            }
            else {
                YFS_Load temp;
                if (recursiveBasic) {
                    temp = (YFS_Load) load.basicReadXML(LoadElement, true);
                }
                else {
                    temp = load.readXML(LoadElement);
                }
                newLoad = load;
                retVal.loadLoaded = true;
                retVal.load = temp;
            }
            setLoad(newLoad);
        } 
    }


    // Returns the column value for an XML attribute name, loading lazily; Lockid comes back as a
    // boxed Long. Null or unknown names give null.
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName)
        	return null;
        
        switch(attrName){
            case DOCK_APPOINTMENT_KEY :
                    return getDock_Appointment_Key();
            case ORGANIZATION_CODE :
                    return getOrganization_Code();
            case RES_POOL_CONSMPTN_DTLS_KEY :
                    return getRes_Pool_Consmptn_Dtls_Key();
            case APPOINTMENT_TYPE :
                    return getAppointment_Type();
            case NODE_KEY :
                    return getNode_Key();
            case APPOINTMENT_NO :
                    return getAppointment_No();
            case ORDER_HEADER_KEY :
                    return getOrder_Header_Key();
            case SHIPMENT_KEY :
                    return getShipment_Key();
            case LOAD_KEY :
                    return getLoad_Key();
            case CARRIER :
                    return getCarrier();
            case BOL_NO :
                    return getBol_No();
            case PRO_NO :
                    return getPro_No();
            case TRAILER_NO :
                    return getTrailer_No();
            case NOTES :
                    return getNotes();
            case LOCKID :
                    return getLockid();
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
            }
                
        Object retVal = null;
        return retVal;
    }

    // Casts the value to the column's type, so a wrongly typed value throws ClassCastException,
    // except for Lockid, where anything other than a Long, such as an Integer 5, is ignored. Null
    // or unknown names do nothing.
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName)
        	return;

        switch(attrName){
            case DOCK_APPOINTMENT_KEY :
                    setDock_Appointment_Key((String)o);
                    break;
            case ORGANIZATION_CODE :
                    setOrganization_Code((String)o);
                    break;
            case RES_POOL_CONSMPTN_DTLS_KEY :
                    setRes_Pool_Consmptn_Dtls_Key((String)o);
                    break;
            case APPOINTMENT_TYPE :
                    setAppointment_Type((String)o);
                    break;
            case NODE_KEY :
                    setNode_Key((String)o);
                    break;
            case APPOINTMENT_NO :
                    setAppointment_No((String)o);
                    break;
            case ORDER_HEADER_KEY :
                    setOrder_Header_Key((String)o);
                    break;
            case SHIPMENT_KEY :
                    setShipment_Key((String)o);
                    break;
            case LOAD_KEY :
                    setLoad_Key((String)o);
                    break;
            case CARRIER :
                    setCarrier((String)o);
                    break;
            case BOL_NO :
                    setBol_No((String)o);
                    break;
            case PRO_NO :
                    setPro_No((String)o);
                    break;
            case TRAILER_NO :
                    setTrailer_No((String)o);
                    break;
            case NOTES :
                    setNotes((String)o);
                    break;
            case LOCKID :
                    if (o instanceof java.lang.Long) {
                        setLockid((Long)o);
                    }
                    break;
            case CREATETS :
                    setCreatets((YTimestamp)o);
                    break;
            case MODIFYTS :
                    setModifyts((YTimestamp)o);
                    break;
            case CREATEUSERID :
                    setCreateuserid((String)o);
                    break;
            case MODIFYUSERID :
                    setModifyuserid((String)o);
                    break;
            case CREATEPROGID :
                    setCreateprogid((String)o);
                    break;
            case MODIFYPROGID :
                    setModifyprogid((String)o);
                    break;
        }
    }

    // Reports boxed Long for Lockid, YTimestamp for the two timestamps and String for the rest;
    // null for unknown names. getMyAudit writes this class's toString, e.g. class
    // java.lang.String, as the DataType.
    public static Class getAttributeType(String attrName) {
        if(null == attrName)
        	return null;       
        
        switch(attrName){
            case DOCK_APPOINTMENT_KEY :
                    return String.class;
            case ORGANIZATION_CODE :
                    return String.class;
            case RES_POOL_CONSMPTN_DTLS_KEY :
                    return String.class;
            case APPOINTMENT_TYPE :
                    return String.class;
            case NODE_KEY :
                    return String.class;
            case APPOINTMENT_NO :
                    return String.class;
            case ORDER_HEADER_KEY :
                    return String.class;
            case SHIPMENT_KEY :
                    return String.class;
            case LOAD_KEY :
                    return String.class;
            case CARRIER :
                    return String.class;
            case BOL_NO :
                    return String.class;
            case PRO_NO :
                    return String.class;
            case TRAILER_NO :
                    return String.class;
            case NOTES :
                    return String.class;
            case LOCKID :
                    return Long.class;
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
        }

        Class retVal = null;
        return retVal;
    }

    // Returns the given object unchanged; no record filtering applies to this entity.
    public YFS_Dock_Appointment applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Dock_Appointment anObject){
        return anObject;
    }

    // The inherited clone copies fields shallowly, so cloneFields gives the clone its own BitSets
    // and timestamps; relation fields still refer to the same related objects.
    public Object clone() {
        try {
            YFS_Dock_AppointmentBase obj = (YFS_Dock_AppointmentBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // can't get here
            return null;
        }
    }

    // Produces a fresh implementation instance in the same context carrying this object's columns,
    // flags and new-record status.
    public final YFS_Dock_Appointment getNewCopy() {
        YFS_Dock_Appointment obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    // Builds a plain base-class object rather than the implementation class, marked as a base
    // copy.
    public final YFS_Dock_AppointmentBase getBaseCopy() {
        YFS_Dock_AppointmentBase obj = new YFS_Dock_AppointmentBase();
        populateCopy(obj, true);
        return obj;
    }
    // Copies record state beyond the columns: new-record status, context, updateInProgress,
    // cascade validation and resolved pool. Relations and the extension element are not copied.
    private final void populateCopy(YFS_Dock_AppointmentBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    // Both BitSets are cloned so dirty and loaded bits change independently afterwards; strings
    // are shared as immutable values, and timestamps are cloned.
    private final void cloneFields(YFS_Dock_AppointmentBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
           
         
       obj.dock_Appointment_Key = this.dock_Appointment_Key;
        
              


         
       obj.organization_Code = this.organization_Code;
        
              


         
       obj.res_Pool_Consmptn_Dtls_Key = this.res_Pool_Consmptn_Dtls_Key;
        
              


         
       obj.appointment_Type = this.appointment_Type;
        
              


         
       obj.node_Key = this.node_Key;
        
              


         
       obj.appointment_No = this.appointment_No;
        
              


         
       obj.order_Header_Key = this.order_Header_Key;
        
              


         
       obj.shipment_Key = this.shipment_Key;
        
              


         
       obj.load_Key = this.load_Key;
        
              


         
       obj.carrier = this.carrier;
        
              


         
       obj.bol_No = this.bol_No;
        
              


         
       obj.pro_No = this.pro_No;
        
              


         
       obj.trailer_No = this.trailer_No;
        
              


         
       obj.notes = this.notes;
        
              


         
       obj.lockid = this.lockid;
        
              


         
       obj.createts = (this.createts == null)? null : (YTimestamp)this.createts.clone();
        
              


         
       obj.modifyts = (this.modifyts == null)? null : (YTimestamp)this.modifyts.clone();
        
              


         
       obj.createuserid = this.createuserid;
        
              


         
       obj.modifyuserid = this.modifyuserid;
        
              


         
       obj.createprogid = this.createprogid;
        
              


         
       obj.modifyprogid = this.modifyprogid;
        
              





    }
    

    
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    public void afterUpdate() {
        super.afterUpdate();
    }
    
    // Runs BEFORE_UPDATE hooks, lets the DB home write the record, then AFTER_UPDATE hooks; an
    // exception from the DB home skips the AFTER hooks.
    public void update() {
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Dock_AppointmentDBHome.getInstance().update(getDBContext(), this);

        	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }
    
    // Queues the update instead of running it, yet fires the same update hooks, around the queuing
    // call rather than the later batch execution.
    public void addToBatch() {
	   	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Dock_AppointmentDBHome.getInstance().addToBatch(getDBContext(), this);

               	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
           
    // Recursive variant with its own hook names; what related data is included is up to the DB
    // home.
    public void updateRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    // Queues the recursive update with the recursive hooks around the queuing call.
    public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    // Updates through the DB home without any extension hooks.
    public void updateNoCheck() {
        YFS_Dock_AppointmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }
    
    // Insert bracketed by BEFORE_INSERT and AFTER_INSERT hooks.
    public void insert() {
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
	        
        YFS_Dock_AppointmentDBHome.getInstance().insert(getDBContext(), this);

        
        
        	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }
    
    // Fires the insert hooks around queuing the insert instead of executing it.
    public void addToBatchForInsert() {
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
	        
        YFS_Dock_AppointmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        
        
        	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }
    
    // Runs the no-key-generation hooks and also the beforeInsert data security extensions, which
    // the plain insert here does not call, before the DB home inserts without generating a key.
    public void insertNoKeyGen() {
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        
	        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        YFS_Dock_AppointmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        
        
        	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }
    
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }
    
    // Order: recursive BEFORE hooks, then validateDelete with its own hooks, then the DB home
    // delete, then AFTER hooks; an exception during validation stops before anything is deleted.
    public void deleteRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    	validateDelete();
    	
    	YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    
        
    }
    
    
    // Same validation sequence, but the recursive delete is queued.
    public void addToBatchForDeleteRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    	validateDelete();
    	
    	YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    
        
    }
    
    
    
    // Deletes through the DB home without hooks or validation.
    public void deleteNoCheck() {
        YFS_Dock_AppointmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    // Plain delete fires BEFORE_DELETE and AFTER_DELETE but does not call validateDelete.
    public void delete() {
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
	        
        YFS_Dock_AppointmentDBHome.getInstance().delete(getDBContext(), this);

        
	                	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }
    
    // Same hooks as delete, around queuing the delete.
    public void addToBatchForDelete() {
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
	        
        YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        
	                	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }
    
    
            
    
    // Only fires the validate-delete hooks; this entity adds no checks of its own, so any
    // rejection has to come from a hook throwing.
    public void  validateDelete() throws YFCDBException{
    	
       
            invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	        
            


            invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    
    // Chooses the audited names: all audit names when bAuditAllAttr, otherwise those changed since
    // the AuditCheckpoint checkpoint. The element name defaults to AuditDetail, and when no names
    // are chosen only the element with AuditType DockAppointment is returned. Otherwise one ID
    // built from ResPoolConsmptnDtlsKey and one Attribute per audited name are added.
    public YFCElement  getMyAudit(YFCDocument doc,String sElementName, String  sModificationType,boolean bAuditAllAttr){

	    String name = "Name", dataType = "DataType", value = "Value";
	    
	    String elementName = sElementName;
	    /* ******************** start variable declarations for AuditCheckpoints ******************************* */
	    String sAuditedAttr[] = null;
	    Set cFullAuditedAttr = getAuditXMLAttributeNames();
	    if(bAuditAllAttr){
	        Set cAuditedAttr = cFullAuditedAttr;
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
	    }
	    else{
	      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	      sAuditedAttr = new String[cAuditedAttr.size()];
	      cAuditedAttr.toArray(sAuditedAttr);
	    }
	    /* ******************** end variable declarations for AuditCheckpoints ******************************* */
	    if(YFCCommon.isVoid(elementName))
	        elementName = "AuditDetail";

	    YFCElement eAuditDetail = doc.createElement(elementName);
	    eAuditDetail.setAttribute("AuditType", "DockAppointment");

	    if(sAuditedAttr == null || sAuditedAttr.length == 0)
	        return eAuditDetail;
	    
	    YFCElement ids = eAuditDetail.createChild("IDs");
	    
	    YFCElement id = null;
	    /*Add key field*/
	            id = ids.createChild("ID");
	            id.setAttribute(name, "ResPoolConsmptnDtlsKey");
	            // String.valueOf on an Object writes the text null when the value is null.
	            id.setAttribute(value, String.valueOf((Object) getValue("ResPoolConsmptnDtlsKey")));
	            id.setAttribute(dataType, getAttributeType("ResPoolConsmptnDtlsKey").toString());
	    {
	    YFCElement attributes = eAuditDetail.createChild("Attributes");
	    /*Start Adding all attributes for which audit info is to be captured*/
	    for(int i= 0; i <sAuditedAttr.length ;i++){
	        String sAttr = sAuditedAttr[i];
	            // Only names in the full audit set are written, which also ensures
	            // getAttributeType returns a type for the DataType attribute.
	            if(cFullAuditedAttr.contains(sAttr)) {
	            YFCElement attribute = attributes.createChild("Attribute");
	            Object  sOldVal = getOldValue("AuditCheckpoint", sAttr); // OLD VALUE
	            // OldValue is written only when a checkpoint value exists; NewValue is always
	            // written.
	            if(sOldVal != null)
	                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	            if(!YFCCommon.isVoid(sModificationType))
	            	attribute.setAttribute("ModificationType", sModificationType);
	            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
	            if(sAttr.startsWith("Extn")){
	                sAttr = sAttr.substring(5);
	                attribute.setAttribute("Extended", "Y");
	            }
	            attribute.setAttribute(name, sAttr);
	        }
	    }
	    }
	    
            return eAuditDetail;
     }
	    
    // Uses the inherited changed-attribute set for the given checkpoint.
    public Set  getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }
    // No hangoff audit is produced here: bAuditGenearated stays false, so nothing is appended and
    // false is returned.
    public  boolean  getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
	    String elementName = sElementName; 
	    
	    boolean bAuditGenearated = false;
	    YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");
	    if(YFCCommon.isVoid(elementName))
	            elementName = "AuditDetail";
	    
	             if(bAuditGenearated){
	             retVal.appendChild(el);
	    }

	    
	    return bAuditGenearated;
   }
   // Reports the entity as not audited; getMyAudit still produces output when called directly.
   public boolean  isAudited(){
	    return false;
   }
    public String[] getAuditReferences() {
    	return new String[0];
    }
    
    	/**
    	 * Purges this record and appends its purge information to retVal.
    	 */
    
    public  void purge(YFCDocument doc, YFCElement retVal){
        // The purge element is built before the DB home purge, so every column, loaded on demand,
        // is captured while the row still exists. The attribute-less DockAppointment template
        // selects all columns and no relations, and the result is named Purge with TableName set.
        // A purge failure leaves retVal untouched and skips the AFTER hook.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("DockAppointment");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Dock_AppointmentDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    
    }
   
    public void restore() {
    }
    
    // Always false; no hangoff relations are tracked for this entity.
    public boolean hasAnyHangoffChanged() {
        return (false

          );
    }
    
    // False; the read methods pass it when creating order header, shipment and load objects.
    public boolean isHistory(){
        return false;
    }
    
        // Delegates to the DB home with this record; every column getter and setter on a stored
        // record calls it while that column's loaded bit is clear.
        protected void loadRest() {
                        YFS_Dock_AppointmentDBHome.getInstance().loadRest(this);
        }
    
    
    // Interns the business strings only up to the inherited internThreshold length, so long values
    // such as lengthy notes stay out of the intern pool, but interns the four user and program ids
    // whatever their length. Lockid and the timestamps are not strings and are left alone.
    public void internStrings() {
    if (dock_Appointment_Key != null && dock_Appointment_Key.length() <= internThreshold) {
        dock_Appointment_Key = dock_Appointment_Key.intern();
    }        
    if (organization_Code != null && organization_Code.length() <= internThreshold) {
        organization_Code = organization_Code.intern();
    }        
    if (res_Pool_Consmptn_Dtls_Key != null && res_Pool_Consmptn_Dtls_Key.length() <= internThreshold) {
        res_Pool_Consmptn_Dtls_Key = res_Pool_Consmptn_Dtls_Key.intern();
    }        
    if (appointment_Type != null && appointment_Type.length() <= internThreshold) {
        appointment_Type = appointment_Type.intern();
    }        
    if (node_Key != null && node_Key.length() <= internThreshold) {
        node_Key = node_Key.intern();
    }        
    if (appointment_No != null && appointment_No.length() <= internThreshold) {
        appointment_No = appointment_No.intern();
    }        
    if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
        order_Header_Key = order_Header_Key.intern();
    }        
    if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
        shipment_Key = shipment_Key.intern();
    }        
    if (load_Key != null && load_Key.length() <= internThreshold) {
        load_Key = load_Key.intern();
    }        
    if (carrier != null && carrier.length() <= internThreshold) {
        carrier = carrier.intern();
    }        
    if (bol_No != null && bol_No.length() <= internThreshold) {
        bol_No = bol_No.intern();
    }        
    if (pro_No != null && pro_No.length() <= internThreshold) {
        pro_No = pro_No.intern();
    }        
    if (trailer_No != null && trailer_No.length() <= internThreshold) {
        trailer_No = trailer_No.intern();
    }        
    if (notes != null && notes.length() <= internThreshold) {
        notes = notes.intern();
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
    // Batches with the given context rather than getDBContext, and without the update hooks that
    // addToBatch() fires.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Dock_AppointmentDBHome.getInstance().addToBatch(ctx, this);
    }

    // Runs the batch for the given context through the DB home.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Dock_AppointmentDBHome.getInstance().executeBatch(ctx, this);
    }

    // Returns a fixed size estimate that does not vary with field contents.
    public int  getObjectSize() {
        int size = 0;
        size += 1172; 

        return size;
    }
    
}
