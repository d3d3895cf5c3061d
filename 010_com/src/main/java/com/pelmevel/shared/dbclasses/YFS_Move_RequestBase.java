/*
 * Holds one row of the YFS_MOVE_REQUEST table as a lazily loaded entity bean and converts it to
 * and from XML. Each of the 23 columns has a field and a getter that calls loadRest() on a
 * persisted record whose loadedFlags bit is still clear. Its setter sets both the dirty bit in
 * flags and the loaded bit, then fires a property change, but only when the value really differs.
 * Four parent records and two child lists are fetched on first access through the DB home
 * singletons, using prepared-statement where clauses, often inside a pushed pool-resolver
 * partition. readXML and setAttributes push XML attributes and child elements into the bean,
 * getXML and writeXML emit them under an optional template, and the persistence methods wrap
 * YFS_Move_RequestDBHome calls with before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Work_Order;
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

/**
 * The YFS_Move_RequestBase class provides the accessor and bean methods for
 * the YFS_Move_Request field/attribute information
 * <br/><br/>
 */
 
public  class YFS_Move_RequestBase extends  YFCEntity<YFS_Move_RequestBase>  implements Cloneable, IYFS_Move_Request,  IObjectSize {
    
    /**
     * The implementation class, loaded lazily by name.
     */
    private static Class<YFS_Move_Request> IMPL_CLASS;

    /**
     * Static form of the table code; purge writes it as the TableName attribute of the Purge
     * element it builds.
     */
    public static String getTableCode() {
        return "YFS_MOVE_REQUEST";
    }
    
    /**
     * Instance form of the same name, added as the TableName fact to the pool resolver before each
     * related-record or child-list query.
     */
    public String getTableName() { 
        return "YFS_MOVE_REQUEST"; 
    }
    
    /**
     * True only when the inherited global switch is on and the per-table property, which defaults
     * to true, is not turned off; read once when the class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MOVE_REQUEST", true);
    
    /**
     * Read once when the class loads from the yfs property group; false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
    
    /**
     * Package-private state flags; populateCopy carries updateInProgress into copies, while the
     * other three start false in any copy.
     */
    boolean updateInProgress = false;    
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;  
    
    /**
     * The XML element tag name to specify the common section
     */
    public static final String MOVE_REQUEST_XMLNAME = "MoveRequest";
    
    /**
     * Extension point ID invoked before delete.
     */
    public static final String EP_BEFORE_DELETE = 
            "dbclasses.YFS_Move_Request.BEFORE_DELETE";
    
    /**
     * Extension point ID invoked after delete.
     */
    public static final String EP_AFTER_DELETE = 
            "dbclasses.YFS_Move_Request.AFTER_DELETE";
            
    /**
     * Extension point ID invoked before a recursive delete.
     */    
    public static final String EP_BEFORE_DELETE_RECURSIVE = 
            "dbclasses.YFS_Move_Request.BEFORE_DELETE_RECURSIVE";
    
    /**
     * Extension point ID invoked after a recursive delete.
     */   
    public static final String EP_AFTER_DELETE_RECURSIVE = 
            "dbclasses.YFS_Move_Request.AFTER_DELETE_RECURSIVE";
            
    /**
     * Extension point ID invoked before getXML.
     */    
    
    public static final String EP_BEFORE_GET_XML = 
            "dbclasses.YFS_Move_Request.BEFORE_GET_XML";
    
    /**
     * Extension point ID invoked after getXML.
     */   
    public static final String EP_AFTER_GET_XML = 
            "dbclasses.YFS_Move_Request.AFTER_GET_XML";
            
    /**
     * Extension point ID invoked before insert.
     */    
    public static final String EP_BEFORE_INSERT = 
            "dbclasses.YFS_Move_Request.BEFORE_INSERT";
    
    /**
     * Extension point ID invoked after insert.
     */   
    public static final String EP_AFTER_INSERT = 
            "dbclasses.YFS_Move_Request.AFTER_INSERT";
            
    /**
     * Extension point ID invoked before insertNoKeyGen.
     */    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
            "dbclasses.YFS_Move_Request.BEFORE_INSERT_NO_KEY_GEN";
    
    /**
     * Extension point ID invoked after insertNoKeyGen.
     */   
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
            "dbclasses.YFS_Move_Request.AFTER_INSERT_NO_KEY_GEN";
            
    /**
     * Extension point ID invoked before purge.
     */    
    public static final String EP_BEFORE_PURGE = 
            "dbclasses.YFS_Move_Request.BEFORE_PURGE";
    
    /**
     * Extension point ID invoked after purge.
     */   
    public static final String EP_AFTER_PURGE = 
            "dbclasses.YFS_Move_Request.AFTER_PURGE";
    
    /**
     * Extension point ID invoked before readXML.
     */   
    public static final String EP_BEFORE_READ_XML = 
            "dbclasses.YFS_Move_Request.BEFORE_READ_XML";
    
    /**
     * Extension point ID invoked after readXML.
     */   
     public static final String EP_AFTER_READ_XML = 
            "dbclasses.YFS_Move_Request.AFTER_READ_XML";
            
    /**
     * Extension point ID invoked before setAttributes.
     */   
    public static final String EP_BEFORE_SET_ATTRIBUTES = 
            "dbclasses.YFS_Move_Request.BEFORE_SET_ATTRIBUTES";
    
    /**
     * Extension point ID invoked after setAttributes.
     */   
     public static final String EP_AFTER_SET_ATTRIBUTES = 
            "dbclasses.YFS_Move_Request.AFTER_SET_ATTRIBUTES";
     
    /**
     * Extension point ID for before get attributes.
     */   
    public static final String EP_BEFORE_GET_ATTRIBUTES = 
            "dbclasses.YFS_Move_Request.BEFORE_GET_ATTRIBUTES";
    
    /**
     * Extension point ID for after get attributes.
     */   
     public static final String EP_AFTER_GET_ATTRIBUTES = 
            "dbclasses.YFS_Move_Request.AFTER_GET_ATTRIBUTES";
    
    /**
     * Extension point ID invoked before update.
     */    
    public static final String EP_BEFORE_UPDATE = 
            "dbclasses.YFS_Move_Request.BEFORE_UPDATE";
    
    /**
     * Extension point ID invoked after update.
     */    
    public static final String EP_AFTER_UPDATE =
            "dbclasses.YFS_Move_Request.AFTER_UPDATE";
    
    /**
     * Extension point ID invoked before a recursive update.
     */    
    public static final String EP_BEFORE_UPDATE_RECURSIVE = 
            "dbclasses.YFS_Move_Request.BEFORE_UPDATE_RECURSIVE";
    
    /**
     * Extension point ID invoked after a recursive update.
     */    
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.YFS_Move_Request.AFTER_UPDATE_RECURSIVE";
            
    /**
     * Extension point ID invoked before validateDelete.
     */    
    public static final String EP_BEFORE_VALIDATE_DELETE = 
            "dbclasses.YFS_Move_Request.BEFORE_VALIDATE_DELETE";
    
    /**
     * Extension point ID invoked after validateDelete.
     */    
    public static final String EP_AFTER_VALIDATE_DELETE = 
            "dbclasses.YFS_Move_Request.AFTER_VALIDATE_DELETE";
            
    /**
     * Extension point ID for before set bean.
     */    
    public static final String EP_BEFORE_SET_BEAN = 
            "dbclasses.YFS_Move_Request.BEFORE_SET_BEAN";
    
    /**
     * Extension point ID for after set bean.
     */    
    public static final String EP_AFTER_SET_BEAN = 
            "dbclasses.YFS_Move_Request.AFTER_SET_BEAN";
            
    /**
     * Extension point ID for before get bean.
     */    
    public static final String EP_BEFORE_GET_BEAN = 
            "dbclasses.YFS_Move_Request.BEFORE_GET_BEAN";
    
    /**
     * Extension point ID for after get bean.
     */    
    public static final String EP_AFTER_GET_BEAN = 
            "dbclasses.YFS_Move_Request.AFTER_GET_BEAN";    
    
    /**
    * The XMLName attribute id Move_Request_Key
    */
    public static final String MOVE_REQUEST_KEY = "MoveRequestKey";
    
    /**
    * The XMLName attribute id Node_Key
    */
    public static final String NODE_KEY = "Node" ;
    
    /**
    * The XMLName attribute id Move_Request_No
    */
    public static final String MOVE_REQUEST_NO = "MoveRequestNo";
    
    /**
    * The XMLName attribute id From_Activity_Group
    */
    public static final String FROM_ACTIVITY_GROUP = "FromActivityGroup" ;
    
    /**
    * The XMLName attribute id For_Activity_Code
    */
    public static final String FOR_ACTIVITY_CODE = "ForActivityCode";
    
    /**
    * The XMLName attribute id Priority
    */
    public static final String PRIORITY = "Priority" ;
    
    /**
    * The XMLName attribute id Request_User_Id
    */
    public static final String REQUEST_USER_ID = "RequestUserId";
    
    /**
    * The XMLName attribute id Start_No_Earlier_Than
    */
    public static final String START_NO_EARLIER_THAN = "StartNoEarlierThan" ;
    
    /**
    * The XMLName attribute id Finish_No_Later_Than
    */
    public static final String FINISH_NO_LATER_THAN = "FinishNoLaterThan";
    
    /**
    * The XMLName attribute id Shipment_Key
    */
    public static final String SHIPMENT_KEY = "ShipmentKey" ;
    
    /**
    * The XMLName attribute id Wave_Key
    */
    public static final String WAVE_KEY = "WaveKey";
    
    /**
    * The XMLName attribute id Work_Order_Key
    */
    public static final String WORK_ORDER_KEY = "WorkOrderKey" ;
    
    /**
    * The XMLName attribute id Status
    */
    public static final String STATUS = "Status";
    
    /**
    * The XMLName attribute id Has_Exceptions
    */
    public static final String HAS_EXCEPTIONS = "HasExceptions" ;
    
    /**
    * The XMLName attribute id Reason_Code
    */
    public static final String REASON_CODE = "ReasonCode";
    
    /**
    * The XMLName attribute id Reason_Text
    */
    public static final String REASON_TEXT = "ReasonText" ;
    
    /**
    * The XMLName attribute id Lockid
    */
    public static final String LOCKID = "Lockid";
    
    /**
    * The XMLName attribute id Createts
    */
    public static final String CREATETS = "Createts" ;
    
    /**
    * The XMLName attribute id Modifyts
    */
    public static final String MODIFYTS = "Modifyts";
    
    /**
    * The XMLName attribute id Createuserid
    */
    public static final String CREATEUSERID = "Createuserid" ;
    
    /**
    * The XMLName attribute id Modifyuserid
    */
    public static final String MODIFYUSERID = "Modifyuserid";
    
    /**
    * The XMLName attribute id Createprogid
    */
    public static final String CREATEPROGID = "Createprogid" ;
    
    /**
    * The XMLName attribute id Modifyprogid
    */
    public static final String MODIFYPROGID = "Modifyprogid";
    
    /**
     * Metadata name of the entity, distinct from the class name returned below and from the table
     * name.
     */
    @Override
    public String getEntityMetaName(){
        return "Move_Request";
    }
    
    public String getEntityClassName(){
        return "YFS_Move_Request";
    }
    
    
    /**
     * Covariant override, so callers get the table-specific home without a cast; every load,
     * update, insert, delete and purge in this class goes through this singleton.
     */
    @Override
    public YFS_Move_RequestDBHome getDBHomeInstance() {
        return YFS_Move_RequestDBHome.getInstance();
    }
    
    /**
     * One bit per column, indexed 0 to 22 in declaration order. A set bit means the field already
     * holds a value from the database or from a setter, so the getter of a persisted record skips
     * loadRest() for that column.
     */
    BitSet loadedFlags = new BitSet(23);
    
    /**
     * Returns the live BitSet, not a copy, so a caller that changes it changes when this bean
     * reloads its columns.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    /**
     * Dirty bits with the same indexing as loadedFlags; a setter sets its bit only when the new
     * value differs, and hasChanged() reports whether any bit is set.
     */
    BitSet  flags = new BitSet(23);
    /**
     * Sets all of the fields in the flags bitset to the value specified.
     */
    public void setFlags(boolean value)
    {
        // BitSet.set(from, to, value) treats the upper bound as exclusive, so this covers indices
        // 0 to 22, exactly the 23 columns.
        flags.set(0,23,value);
    }
    public void setLoadedFlags(boolean value){
		// Setting every bit true stops all getters from calling loadRest(); setting them false
		// makes the next getter on a persisted record load the remaining columns again.
		loadedFlags.set(0,23,value);
	}
	
    /**
     * Determines if any field of this entity has changed since the last DB save.
     */
    public boolean hasChanged() {
		// A single dirty bit is enough; clearing the bits after a save is up to whoever calls
		// setFlags(false).
		if (!flags.isEmpty())
            return true;
        return false;
	}
    
    /**
    * A static method to return a new instance of the YFS_Move_Request
    */
    public static YFS_Move_Request newInstance() {
        // A null context leaves the new bean without a DB context until setDBContext is called;
        // the lazy loaders call getDBContext() and need one before they can query.
        return newInstance(null);
    }
    
    /*
     * Local method to load class definition of the entity implementation class
     */
     
     private static Class<YFS_Move_Request> getImplClass(){
         // The class is looked up by name on first use and cached in the static field; if the
         // class cannot be found, Class.forName throws and the failure reaches the caller wrapped
         // in a YFCException.
         if( null == IMPL_CLASS ) {
             try {
                IMPL_CLASS = (Class<YFS_Move_Request>)Class.forName ("com.pelmevel.wms.customdb.YFS_Move_RequestImpl");
             } catch( Exception ex) {
                 throw new YFCException(ex);
             }
         }
         return IMPL_CLASS;
    }

    /*
    * A static method to return a new instance of the YFS_Move_Request using the DB context provided 
    */
    public static YFS_Move_Request newInstance(YFCDBContext ctx) {
        YFS_Move_Request retVal = null;
        try {
            // Reflection uses the no-argument constructor, so the implementation class must have
            // an accessible one; any instantiation failure is rethrown wrapped in a YFCException.
            retVal = (YFS_Move_Request)getImplClass().newInstance();
        } catch( Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the bean new keeps every getter and setter from calling loadRest(), since no
        // stored row exists to read yet.
        retVal.setNewRecord( true );
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Maps each XML attribute name to its group, either a group name String or the NULL_XML_GROUP
     * sentinel; the static block near the end fills it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same shape as attributeGroupMap but lists the names that audit output covers; getMyAudit
     * reads its key set.
     */
    private static Map  auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute sits on the common MoveRequest element rather than in a named
     * group; Object.equals compares it by identity.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    
    /**
     * Returns the shared static map itself, so a change made by a caller affects every instance of
     * this class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    
    /**
     * This entity declares no extended attributes, so this lookup and the other extension lookups
     * below return null rather than empty collections.
     */
    public static Map getExtendAttributeGroupMap(){
    	return null;
    }
    
    /**
     * A live key-set view of the static map: it reflects later changes, and removing from it
     * removes the mapping.
     */
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames() {
		return null;
	}

    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * A name mapped to the sentinel belongs to the common element and reports MoveRequest;
     * otherwise the stored group String is returned, and a name absent from the map gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "MoveRequest";
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * Null asks for every attribute and Extn asks for the extended set, which is null here; any
     * other name collects the keys whose stored group String equals it.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Sentinel entries fail the instanceof test, so with the entries the static block
            // adds, no group name matches any key and the method ends with null.
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        // An empty result comes back as null, not as an empty set, so callers must test for null
        // before iterating.
        return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Keeps every attribute except those whose group String is NOT_SHOWN; sentinel entries count
     * as visible, so all 23 names qualify with the static entries.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String))
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
    /**
     * Database field META DATA.
     */
    
    /**
    * The database field Move_Request_Key
    */
    protected String move_Request_Key = null;
    
    /**
    * To get the Move_Request_Key for this class
    */
    public String getMove_Request_Key(){
        // The lazy-load rule shared by every column getter: a persisted record whose bit for this
        // column is clear fetches the remaining columns through loadRest() before returning, while
        // a new record returns the field as it is.
        if( !isNewRecord() && ! loadedFlags.get(0) ) {
            loadRest();
        }
        return move_Request_Key;
    }
    
    /**
    * To set the Move_Request_Key for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setMove_Request_Key(String aValue) { 
        // Loading first means the comparison below runs against the stored value rather than the
        // null default, so assigning the value already in the row marks nothing dirty and fires no
        // event.
        if( !isNewRecord() && ! loadedFlags.get(0) ) {
            loadRest();
        }
        // Uses the two-argument equals helper; when it reports the values equal, neither BitSet
        // changes and no event fires.
        if( !equals( move_Request_Key, aValue ) ) {
            String oldValue = move_Request_Key;
            move_Request_Key = aValue;
            // Bit 0 of flags marks the column dirty for hasChanged(); bit 0 of loadedFlags marks
            // it present so later getters skip loadRest().
            flags.set(0);
            loadedFlags.set(0);
            // The event carries the XML attribute name MoveRequestKey, not the Java field name, so
            // listeners must match on XML names.
            propertySupport.firePropertyChange("MoveRequestKey", oldValue, move_Request_Key);
        }
    }
    
    /**
     * Get the Primary Key attribute Move_Request_Key and return as a String
     * @return Move_Request_Key
     */
    public String getPrimaryKey(){
        // Returns the same value as getMove_Request_Key(); because the key is a single column, the
        // compound key methods below return null.
        if( !isNewRecord() && ! loadedFlags.get(0) ) {
            loadRest();
        }
        return (String)move_Request_Key;
    }
    
    /**
     * Null here means the entity has no compound key, and the type method below follows suit;
     * callers use getPrimaryKey() instead.
     */
    public Object[] getCompoundPrimaryKey(){
        return null; 
    }
    
    public String[] getCompoundPrimaryKeyType(){
        return null; 
    }
    
    
    /**
    * The database field Node_Key
    */
    protected String node_Key = null;
    
    /**
    * To get the Node_Key for this class
    */
    public String getNode_Key(){
        // Bit 1 guards this column, following the same load-then-return rule as the key getter.
        if( !isNewRecord() && ! loadedFlags.get(1) ) {
            loadRest();
        }
        return node_Key;
    }
    
    /**
    * To set the Node_Key for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setNode_Key(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(1) ) {
            loadRest();
        }
        if( !equals( node_Key, aValue ) ) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            // Listeners receive the XML name Node, matching NODE_KEY, even though the field is
            // node_Key; the ship-node lookup below filters on this value.
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }
    
    
    /**
    * The database field Move_Request_No
    */
    protected String move_Request_No = null;
    
    /**
    * To get the Move_Request_No for this class
    */
    public String getMove_Request_No(){
        // Bit 2; together with the Node column this forms the alternate unique key that equals()
        // and setUniqueAttributes() use.
        if( !isNewRecord() && ! loadedFlags.get(2) ) {
            loadRest();
        }
        return move_Request_No;
    }
    
    /**
    * To set the Move_Request_No for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setMove_Request_No(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(2) ) {
            loadRest();
        }
        if( !equals( move_Request_No, aValue ) ) {
            String oldValue = move_Request_No;
            move_Request_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("MoveRequestNo", oldValue, move_Request_No);
        }
    }
    
    
    /**
    * The database field From_Activity_Group
    */
    protected String from_Activity_Group = null;
    
    /**
    * To get the From_Activity_Group for this class
    */
    public String getFrom_Activity_Group(){
        // Bit 3; when set through setAttributes from an attribute whose value is null, this and
        // the other string columns receive a single space.
        if( !isNewRecord() && ! loadedFlags.get(3) ) {
            loadRest();
        }
        return from_Activity_Group;
    }
    
    /**
    * To set the From_Activity_Group for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setFrom_Activity_Group(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(3) ) {
            loadRest();
        }
        if( !equals( from_Activity_Group, aValue ) ) {
            String oldValue = from_Activity_Group;
            from_Activity_Group = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("FromActivityGroup", oldValue, from_Activity_Group);
        }
    }
    
    
    /**
    * The database field For_Activity_Code
    */
    protected String for_Activity_Code = null;
    
    /**
    * To get the For_Activity_Code for this class
    */
    public String getFor_Activity_Code(){
        // Bit 4 guards this column; its setter fires ForActivityCode.
        if( !isNewRecord() && ! loadedFlags.get(4) ) {
            loadRest();
        }
        return for_Activity_Code;
    }
    
    /**
    * To set the For_Activity_Code for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setFor_Activity_Code(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(4) ) {
            loadRest();
        }
        if( !equals( for_Activity_Code, aValue ) ) {
            String oldValue = for_Activity_Code;
            for_Activity_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ForActivityCode", oldValue, for_Activity_Code);
        }
    }
    
    
    /**
    * The database field Priority
    */
    protected long priority = 0;
    
    /**
    * To get the Priority for this class
    */
    public long getPriority(){
        // Bit 5. As a primitive long the field starts at 0, so a new record reports priority 0
        // rather than null until a value is set.
        if( !isNewRecord() && ! loadedFlags.get(5) ) {
            loadRest();
        }
        return priority;
    }
    
    /**
    * To set the Priority for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setPriority(long aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(5) ) {
            loadRest();
        }
        // Comparing 5 with 5 leaves the bean untouched; setting 6 over 5 sets bit 5 in both
        // BitSets and fires Priority with old value 5 and new value 6.
        if( !equals( priority, aValue ) ) {
            long oldValue = priority;
            priority = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Priority", oldValue, priority);
        }
    }
    
    
    /**
    * The database field Request_User_Id
    */
    protected String request_User_Id = null;
    
    /**
    * To get the Request_User_Id for this class
    */
    public String getRequest_User_Id(){
        // Bit 6 guards this column; its setter fires RequestUserId.
        if( !isNewRecord() && ! loadedFlags.get(6) ) {
            loadRest();
        }
        return request_User_Id;
    }
    
    /**
    * To set the Request_User_Id for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setRequest_User_Id(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(6) ) {
            loadRest();
        }
        if( !equals( request_User_Id, aValue ) ) {
            String oldValue = request_User_Id;
            request_User_Id = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("RequestUserId", oldValue, request_User_Id);
        }
    }
    
    
    /**
    * The database field Start_No_Earlier_Than
    */
    protected YTimestamp start_No_Earlier_Than = null;
    
    /**
    * To get the Start_No_Earlier_Than for this class
    */
    public YTimestamp getStart_No_Earlier_Than(){
        // Bit 7 guards this timestamp; the copy paths give each bean its own clone of it.
        if( !isNewRecord() && ! loadedFlags.get(7) ) {
            loadRest();
        }
        return start_No_Earlier_Than;
    }
    
    /**
    * To set the Start_No_Earlier_Than for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setStart_No_Earlier_Than(YTimestamp aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(7) ) {
            loadRest();
        }
        if( !equals( start_No_Earlier_Than, aValue ) ) {
            YTimestamp oldValue = start_No_Earlier_Than;
            start_No_Earlier_Than = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("StartNoEarlierThan", oldValue, start_No_Earlier_Than);
        }
    }
    
    /**
     * Overload for YFCDate input: null is passed on unchanged, and any other date becomes a new
     * timestamp built from its getTime() value.
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {
        if( aValue==null ) {
            // The double cast through Object makes the compiler pick the YTimestamp overload; with
            // the plain YFCDate argument this method would call itself without end.
            setStart_No_Earlier_Than( (YTimestamp) (Object) aValue );
        } else {
            setStart_No_Earlier_Than( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }
    
    
    /**
    * The database field Finish_No_Later_Than
    */
    protected YTimestamp finish_No_Later_Than = null;
    
    /**
    * To get the Finish_No_Later_Than for this class
    */
    public YTimestamp getFinish_No_Later_Than(){
        // Bit 8 guards this timestamp, the finish counterpart of bit 7.
        if( !isNewRecord() && ! loadedFlags.get(8) ) {
            loadRest();
        }
        return finish_No_Later_Than;
    }
    
    /**
    * To set the Finish_No_Later_Than for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setFinish_No_Later_Than(YTimestamp aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(8) ) {
            loadRest();
        }
        if( !equals( finish_No_Later_Than, aValue ) ) {
            YTimestamp oldValue = finish_No_Later_Than;
            finish_No_Later_Than = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("FinishNoLaterThan", oldValue, finish_No_Later_Than);
        }
    }
    
    /**
     * Same conversion as the start-time overload, feeding the bit-8 setter.
     */
    public void setFinish_No_Later_Than(YFCDate aValue) {
        if( aValue==null ) {
            setFinish_No_Later_Than( (YTimestamp) (Object) aValue );
        } else {
            setFinish_No_Later_Than( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }
    
    
    /**
    * The database field Shipment_Key
    */
    protected String shipment_Key = null;
    
    /**
    * To get the Shipment_Key for this class
    */
    public String getShipment_Key(){
        // Bit 9; loadshipment reads this getter, so calling it may itself run loadRest() first.
        if( !isNewRecord() && ! loadedFlags.get(9) ) {
            loadRest();
        }
        return shipment_Key;
    }
    
    /**
    * To set the Shipment_Key for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setShipment_Key(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(9) ) {
            loadRest();
        }
        // The cached shipment is held separately; changing the key here leaves shipmentLoaded and
        // the shipment field as they were.
        if( !equals( shipment_Key, aValue ) ) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }
    }
    
    
    /**
    * The database field Wave_Key
    */
    protected String wave_Key = null;
    
    /**
    * To get the Wave_Key for this class
    */
    public String getWave_Key(){
        // Bit 10; loadwave reads this getter to decide whether a wave query is needed.
        if( !isNewRecord() && ! loadedFlags.get(10) ) {
            loadRest();
        }
        return wave_Key;
    }
    
    /**
    * To set the Wave_Key for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setWave_Key(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(10) ) {
            loadRest();
        }
        if( !equals( wave_Key, aValue ) ) {
            String oldValue = wave_Key;
            wave_Key = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("WaveKey", oldValue, wave_Key);
        }
    }
    
    
    /**
    * The database field Work_Order_Key
    */
    protected String work_Order_Key = null;
    
    /**
    * To get the Work_Order_Key for this class
    */
    public String getWork_Order_Key(){
        // Bit 11; loadwork_Order reads this getter to decide whether a work order query is needed.
        if( !isNewRecord() && ! loadedFlags.get(11) ) {
            loadRest();
        }
        return work_Order_Key;
    }
    
    /**
    * To set the Work_Order_Key for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setWork_Order_Key(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(11) ) {
            loadRest();
        }
        if( !equals( work_Order_Key, aValue ) ) {
            String oldValue = work_Order_Key;
            work_Order_Key = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("WorkOrderKey", oldValue, work_Order_Key);
        }
    }
    
    
    /**
    * The database field Status
    */
    protected String status = null;
    
    /**
    * To get the Status for this class
    */
    public String getStatus(){
        // Bit 12 guards this column; its setter fires Status.
        if( !isNewRecord() && ! loadedFlags.get(12) ) {
            loadRest();
        }
        return status;
    }
    
    /**
    * To set the Status for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setStatus(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(12) ) {
            loadRest();
        }
        if( !equals( status, aValue ) ) {
            String oldValue = status;
            status = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }
    }
    
    
    /**
    * The database field Has_Exceptions
    */
    protected String has_Exceptions = null;
    
    /**
    * To get the Has_Exceptions for this class
    */
    public String getHas_Exceptions(){
        // Bit 13 guards this column, stored as a String rather than a boolean.
        if( !isNewRecord() && ! loadedFlags.get(13) ) {
            loadRest();
        }
        return has_Exceptions;
    }
    
    /**
    * To set the Has_Exceptions for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setHas_Exceptions(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(13) ) {
            loadRest();
        }
        if( !equals( has_Exceptions, aValue ) ) {
            String oldValue = has_Exceptions;
            has_Exceptions = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("HasExceptions", oldValue, has_Exceptions);
        }
    }
    
    
    /**
    * The database field Reason_Code
    */
    protected String reason_Code = null;
    
    /**
    * To get the Reason_Code for this class
    */
    public String getReason_Code(){
        // Bit 14 guards this column; its setter fires ReasonCode.
        if( !isNewRecord() && ! loadedFlags.get(14) ) {
            loadRest();
        }
        return reason_Code;
    }
    
    /**
    * To set the Reason_Code for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setReason_Code(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(14) ) {
            loadRest();
        }
        if( !equals( reason_Code, aValue ) ) {
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ReasonCode", oldValue, reason_Code);
        }
    }
    
    
    /**
    * The database field Reason_Text
    */
    protected String reason_Text = null;
    
    /**
    * To get the Reason_Text for this class
    */
    public String getReason_Text(){
        // Bit 15 guards this column; its setter fires ReasonText.
        if( !isNewRecord() && ! loadedFlags.get(15) ) {
            loadRest();
        }
        return reason_Text;
    }
    
    /**
    * To set the Reason_Text for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setReason_Text(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(15) ) {
            loadRest();
        }
        if( !equals( reason_Text, aValue ) ) {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
        }
    }
    
    
    /**
    * The database field Lockid
    */
    protected long lockid = 0;
    
    /**
    * To get the Lockid for this class
    */
    public long getLockid(){
        // Bit 16 guards this long column, which starts at 0 on a new record.
        if( !isNewRecord() && ! loadedFlags.get(16) ) {
            loadRest();
        }
        return lockid;
    }
    
    /**
    * To set the Lockid for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setLockid(long aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(16) ) {
            loadRest();
        }
        if( !equals( lockid, aValue ) ) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    
    /**
     * Fires a Lockid event from the current field value to the given value without storing it or
     * touching either BitSet; visible only within the package.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    
    
    /**
    * The database field Createts
    */
    protected YTimestamp createts = null;
    
    /**
    * To get the Createts for this class
    */
    public YTimestamp getCreatets(){
        // Bit 17 guards this timestamp column.
        if( !isNewRecord() && ! loadedFlags.get(17) ) {
            loadRest();
        }
        return createts;
    }
    
    /**
    * To set the Createts for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setCreatets(YTimestamp aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(17) ) {
            loadRest();
        }
        if( !equals( createts, aValue ) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    
    /**
     * Same YFCDate conversion as the other timestamp overloads, feeding the bit-17 setter.
     */
    public void setCreatets(YFCDate aValue) {
        if( aValue==null ) {
            setCreatets( (YTimestamp) (Object) aValue );
        } else {
            setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }
    
    
    /**
    * The database field Modifyts
    */
    protected YTimestamp modifyts = null;
    
    /**
    * To get the Modifyts for this class
    */
    public YTimestamp getModifyts(){
        // Bit 18 guards this timestamp column.
        if( !isNewRecord() && ! loadedFlags.get(18) ) {
            loadRest();
        }
        return modifyts;
    }
    
    /**
    * To set the Modifyts for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setModifyts(YTimestamp aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(18) ) {
            loadRest();
        }
        if( !equals( modifyts, aValue ) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    
    /**
     * Same YFCDate conversion, feeding the bit-18 setter.
     */
    public void setModifyts(YFCDate aValue) {
        if( aValue==null ) {
            setModifyts( (YTimestamp) (Object) aValue );
        } else {
            setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }
    
    
    /**
    * The database field Createuserid
    */
    protected String createuserid = null;
    
    /**
    * To get the Createuserid for this class
    */
    public String getCreateuserid(){
        // Bit 19; internStrings interns this value whatever its length.
        if( !isNewRecord() && ! loadedFlags.get(19) ) {
            loadRest();
        }
        return createuserid;
    }
    
    /**
    * To set the Createuserid for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setCreateuserid(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(19) ) {
            loadRest();
        }
        if( !equals( createuserid, aValue ) ) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    
    
    /**
    * The database field Modifyuserid
    */
    protected String modifyuserid = null;
    
    /**
    * To get the Modifyuserid for this class
    */
    public String getModifyuserid(){
        // Bit 20 guards this column; its setter fires Modifyuserid.
        if( !isNewRecord() && ! loadedFlags.get(20) ) {
            loadRest();
        }
        return modifyuserid;
    }
    
    /**
    * To set the Modifyuserid for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setModifyuserid(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(20) ) {
            loadRest();
        }
        if( !equals( modifyuserid, aValue ) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    
    
    /**
    * The database field Createprogid
    */
    protected String createprogid = null;
    
    /**
    * To get the Createprogid for this class
    */
    public String getCreateprogid(){
        // Bit 21 guards this column; its setter fires Createprogid.
        if( !isNewRecord() && ! loadedFlags.get(21) ) {
            loadRest();
        }
        return createprogid;
    }
    
    /**
    * To set the Createprogid for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setCreateprogid(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(21) ) {
            loadRest();
        }
        if( !equals( createprogid, aValue ) ) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    
    
    /**
    * The database field Modifyprogid
    */
    protected String modifyprogid = null;
    
    /**
    * To get the Modifyprogid for this class
    */
    public String getModifyprogid(){
        // Bit 22 is the last index, which is why both BitSets are sized 23.
        if( !isNewRecord() && ! loadedFlags.get(22) ) {
            loadRest();
        }
        return modifyprogid;
    }
    
    /**
    * To set the Modifyprogid for this class. Fires a PropertyChange event if the value changes.
    */
    
    public void setModifyprogid(String aValue) { 
        if( !isNewRecord() && ! loadedFlags.get(22) ) {
            loadRest();
        }
        if( !equals( modifyprogid, aValue ) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }
    
    
    
    /**
     * Foreign Key / Child Attribute Instance variables and definitions.
     */
      /**
     * The variable used to store the value of shipment
     */
    protected boolean shipmentLoaded = false;
	
    /**
     * Cached parent record; null can mean not fetched yet or fetched with no match, and
     * shipmentLoaded tells the two apart.
     */
    protected YFS_Shipment shipment;
	
	public boolean isShipmentLoaded(){
		return shipmentLoaded;
	}
    
    /**
     * Returns the shipment, loading it on first access.
     */
	
	public YFS_Shipment getShipment(){
		// Delegates to the final helper, which readShipmentXML also calls directly when
		// recursiveBasic is set, bypassing any override of this method.
		return getShipment_internalBasic();	
	}
	
	protected final YFS_Shipment getShipment_internalBasic(){
    // The load runs once; afterwards even a null result comes from the cache, because setShipment
    // sets the loaded flag.
    if (!shipmentLoaded){
      loadshipment();
    }
    return shipment;
  }
    
    /**
    * To set the shipment for this class and mark it as loaded.
    */
	
	public void setShipment(YFS_Shipment aValue ){
		// Also usable to inject a value without any query; passing null marks the relation as
		// loaded and empty.
		shipment = aValue;
		shipmentLoaded = true;
	}
	
	 /**
	 * Loads the shipment from the database by Shipment_Key, or sets it to null
	 * if the key is void.
	 */
	
	protected void loadshipment(){
		// When isVoid reports the key as void no query runs and the relation is cached as null.
		if (YFCCommon.isVoid(getShipment_Key())) {
			setShipment(null);
		}else {
			// The partition pushed here scopes the TableName and PrimaryKey facts added below; the
			// finally block pops it even when the select throws, so the resolver is restored
			// either way.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true );
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName() );
				// The PrimaryKey fact is the shipment key that the query filters on, not this
				// request's own key.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key() );
				String whereClause = getShipmentWhereClausePS();
				// Bind value for the single placeholder, named ShipmentKey and typed String, with
				// the key passed through fixDBStringForPS first.
				Object arr[] = {
					new YFCAttrType("ShipmentKey",YFCEntityDBHome.fixDBStringForPS( getShipment_Key()),"String")
				};
				// Selects one entity with the where clause and bind array; the result, null
				// included, is cached through setShipment.
				setShipment( (YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS ( getDBContext(), whereClause, false, false, null, arr) );
			}finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
    /**
    * The prepared-statement where clause used to load the shipment.
    */ 
	
	protected String getShipmentWhereClausePS(){
		 // Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )"; the one placeholder is bound from
		 // the array built in loadshipment.
		 StringBuffer sbuf = new StringBuffer();
		sbuf.append (" WHERE ("); 
		sbuf.append ("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append (')');
		return sbuf.toString();
    }
    
    /**
     * The variable used to store the value of work_Order
     */
    protected boolean work_OrderLoaded = false;
	
    /**
     * Cached work order; work_OrderLoaded separates not fetched from fetched as null, as with the
     * shipment.
     */
    protected YFS_Work_Order work_Order;
	
	public boolean isWork_OrderLoaded(){
		return work_OrderLoaded;
	}
    
    /**
     * Returns the work order, loading it on first access.
     */
	
	public YFS_Work_Order getWork_Order(){
		return getWork_Order_internalBasic();	
	}
	
	protected final YFS_Work_Order getWork_Order_internalBasic(){
    // Same one-time lazy load as the shipment, driven by Work_Order_Key.
    if (!work_OrderLoaded){
      loadwork_Order();
    }
    return work_Order;
  }
    
    /**
    * To set the work_Order for this class and mark it as loaded.
    */
	
	public void setWork_Order(YFS_Work_Order aValue ){
		work_Order = aValue;
		work_OrderLoaded = true;
	}
	
	 /**
	 * Loads the work order from the database by Work_Order_Key, or sets it to null
	 * if the key is void.
	 */
	
	protected void loadwork_Order(){
		// A void work order key caches null without querying.
		if (YFCCommon.isVoid(getWork_Order_Key())) {
			setWork_Order(null);
		}else {
			// Same partition and fact handling as loadshipment, with the work order key as the
			// PrimaryKey fact.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true );
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName() );
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key() );
				String whereClause = getWork_OrderWhereClausePS();
				Object arr[] = {
					new YFCAttrType("WorkOrderKey",YFCEntityDBHome.fixDBStringForPS( getWork_Order_Key()),"String")
				};
				setWork_Order( (YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS ( getDBContext(), whereClause, false, false, null, arr) );
			}finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
    /**
    * The prepared-statement where clause used to load the work order.
    */ 
	
	protected String getWork_OrderWhereClausePS(){
		 // Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )" for the single WorkOrderKey
		 // bind.
		 StringBuffer sbuf = new StringBuffer();
		sbuf.append (" WHERE ("); 
		sbuf.append ("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
		sbuf.append (')');
		return sbuf.toString();
    }
    
    /**
     * The variable used to store the value of wave
     */
    protected boolean waveLoaded = false;
	
    /**
     * Cached wave; waveLoaded separates not fetched from fetched as null.
     */
    protected YFS_Wave wave;
	
	public boolean isWaveLoaded(){
		return waveLoaded;
	}
    
    /**
     * Returns the wave, loading it on first access.
     */
	
	public YFS_Wave getWave(){
		return getWave_internalBasic();	
	}
	
	protected final YFS_Wave getWave_internalBasic(){
    if (!waveLoaded){
      loadwave();
    }
    return wave;
  }
    
    /**
    * To set the wave for this class and mark it as loaded.
    */
	
	public void setWave(YFS_Wave aValue ){
		wave = aValue;
		waveLoaded = true;
	}
	
	 /**
	 * Loads the wave from the database by Wave_Key, or sets it to null
	 * if the key is void.
	 */
	
	protected void loadwave(){
		// A void wave key caches null without querying; otherwise the wave home selects by WaveKey
		// inside its own partition.
		if (YFCCommon.isVoid(getWave_Key())) {
			setWave(null);
		}else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwave", true );
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName() );
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWave_Key() );
				String whereClause = getWaveWhereClausePS();
				Object arr[] = {
					new YFCAttrType("WaveKey",YFCEntityDBHome.fixDBStringForPS( getWave_Key()),"String")
				};
				setWave( (YFS_Wave)YFS_WaveDBHome.getInstance().selectEntityWithWhereClausePS ( getDBContext(), whereClause, false, false, null, arr) );
			}finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
    /**
    * The prepared-statement where clause used to load the wave.
    */ 
	
	protected String getWaveWhereClausePS(){
		 // Produces " WHERE (YFS_WAVE.WAVE_KEY = ? )" for the single WaveKey bind.
		 StringBuffer sbuf = new StringBuffer();
		sbuf.append (" WHERE ("); 
		sbuf.append ("YFS_WAVE.WAVE_KEY = ? ");
		sbuf.append (')');
		return sbuf.toString();
    }
    
    /**
     * The variable used to store the value of shipNode
     */
    protected boolean shipNodeLoaded = false;
	
    /**
     * Cached ship node, keyed by the Node column of this request.
     */
    protected YFS_Ship_Node shipNode;
	
	public boolean isShipNodeLoaded(){
		return shipNodeLoaded;
	}
    
    /**
     * Returns the ship node, loading it on first access.
     */
	
	public YFS_Ship_Node getShipNode(){
		return getShipNode_internalBasic();	
	}
	
	protected final YFS_Ship_Node getShipNode_internalBasic(){
    if (!shipNodeLoaded){
      loadshipNode();
    }
    return shipNode;
  }
    
    /**
    * To set the shipNode for this class and mark it as loaded.
    */
	
	public void setShipNode(YFS_Ship_Node aValue ){
		shipNode = aValue;
		shipNodeLoaded = true;
	}
	
	 /**
	 * Loads the ship node from the database by Node_Key, or sets it to null
	 * if the key is void.
	 */
	
	protected void loadshipNode(){
		// Unlike the other three parent loaders, this one pushes no partition and adds no resolver
		// facts before selecting.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
		}else {
			String whereClause = getShipNodeWhereClausePS();
			// The bind is named ShipNode but its value comes from Node_Key, which the where clause
			// compares with the SHIP_NODE column.
			Object arr[] = {
				new YFCAttrType("ShipNode",YFCEntityDBHome.fixDBStringForPS( getNode_Key()),"String")
			};
			setShipNode( (YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS ( getDBContext(), whereClause, false, false, null, arr) );
		}
	}
	
    /**
    * The prepared-statement where clause used to load the ship node.
    */ 
	
	protected String getShipNodeWhereClausePS(){
		// Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )" for the single ShipNode bind.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append (" WHERE ("); 
		sbuf.append ("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append (')');
		return sbuf.toString();
    }
    
	/**
    * Child Binding Attribute Instance Variables and Definitions
    * Move_Request_Status_AuditList
    */

    protected boolean Move_Request_Status_AuditListLoaded = false;

    public boolean isMove_Request_Status_AuditListLoaded() {
        return Move_Request_Status_AuditListLoaded;
    }

    /**
    * Should not be used by the client. API internal use only
    */
    public void setMove_Request_Status_AuditListLoaded(boolean aBool) {
            // Setting false makes the next list getter query again and replace the current list
            // object.
            Move_Request_Status_AuditListLoaded = aBool;
    }
    
    /**
     * Null until first loaded; the loader turns a null result into an empty list, so after a load
     * through this class the getter does not return null.
     */
    protected List Move_Request_Status_AuditList = null;
    /**
     * Holds audits removed by readMoveRequestStatusAuditsXML; null until that reader, the getter
     * or the setter assigns it.
     */
    protected List deletedMove_Request_Status_AuditList = null;
	
    /**
     * Replaces the deleted list outright; setDBContextRecursive later walks whatever list is set
     * here.
     */
    public void setDeletedMove_Request_Status_AuditList(List aList) {
        deletedMove_Request_Status_AuditList = aList;
    }
    
    /**
    * Should not be used by the client - API internal use only
    */
    public List getDeletedMove_Request_Status_AuditList() {
         // Creates the list on demand, so callers get an empty list rather than null;
         // setDBContextRecursive calls this getter and so allocates it as a side effect.
         if (deletedMove_Request_Status_AuditList == null) {
            deletedMove_Request_Status_AuditList = new ArrayList();
        }
        return deletedMove_Request_Status_AuditList;
    }
    
    /**
    * To add an object to the binding Move_Request_Status_Audit back to this entity 
    */
    public void addMove_Request_Status_Audit(YFS_Move_Request_Status_Audit anObj) {
        // Goes through the lazy getter, so a persisted record first loads its stored audits and
        // the new one is appended after them; the child's back-reference is not set here.
        getMove_Request_Status_AuditList().add(anObj);
    }
    
    /**
    * Accessor method to retrieve the oneToN bindings
    * List Returned is of the type YFS_Move_Request_Status_Audit<br/>
    * 
    */
    public List getMove_Request_Status_AuditList() {
        return getMove_Request_Status_AuditList_internalBasic();
    }
    
    protected final List getMove_Request_Status_AuditList_internalBasic(){
      // Loads on first access; later calls return the same list object, so edits made to it stay
      // in the bean.
      if (!Move_Request_Status_AuditListLoaded ){
        loadMove_Request_Status_AuditList();
      }
      return Move_Request_Status_AuditList;
    }
    
    /**
    * Should not be used by the client. API internal use only
    */
    public void setMove_Request_Status_AuditList(List aList) {
       // Marks the list loaded even when aList is null, in which case the getter then returns null
       // without querying.
       Move_Request_Status_AuditList = aList;
       Move_Request_Status_AuditListLoaded = true;
    }
    
    /**
    * To load the binding ReverseBindings Move_Request_Status_Audits  
    */
    protected void loadMove_Request_Status_AuditList() {
        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, and then ends with
        // an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadMove_Request_Status_AuditList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName() );
                // Registers this record's resolved pool with the resolver for the child query,
                // alongside the TableName fact.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getMove_Request_Status_AuditListWhereClause();
                Object arr[] = {
                    new YFCAttrType("MoveRequestKey",YFCEntityDBHome.fixDBStringForPS( getMove_Request_Key()),"String")
                };
                // Integer.MAX_VALUE as the row limit fetches every audit for this request.
                Move_Request_Status_AuditList = YFS_Move_Request_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Move_Request_Status_AuditList.iterator();
                while (i.hasNext()) {
                    YFS_Move_Request_Status_Audit o = (YFS_Move_Request_Status_Audit) i.next();
                    // Each loaded audit gets its back-reference set to this request.
                    o.setMove_Request((YFS_Move_Request)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId); 
            }
        }
        // Covers both the skipped query and a null return from the home, so the loaded list is
        // empty rather than null.
        if( Move_Request_Status_AuditList == null ) {
            Move_Request_Status_AuditList = new ArrayList();
        }
        Move_Request_Status_AuditListLoaded = true;
    }
    
    /**
     * The prepared-statement where clause used to load the status audits.
     */ 
    
    protected String getMove_Request_Status_AuditListWhereClause() {
        // Produces " WHERE YFS_MOVE_REQ_STATUS_AUDIT.MOVE_REQUEST_KEY=  ? " without parentheses;
        // the placeholder takes getMove_Request_Key().
        StringBuffer sbuf = new StringBuffer();
        sbuf.append (" WHERE "); 
        sbuf.append ("YFS_MOVE_REQ_STATUS_AUDIT.MOVE_REQUEST_KEY=  ? ");
        return sbuf.toString();
}
    /**
    * Child Binding Attribute Instance Variables and Definitions
    * Move_Request_LineList
    */

    protected boolean Move_Request_LineListLoaded = false;

    public boolean isMove_Request_LineListLoaded() {
        return Move_Request_LineListLoaded;
    }

    /**
    * Should not be used by the client. API internal use only
    */
    public void setMove_Request_LineListLoaded(boolean aBool) {
            // Setting false makes the next line-list getter query again and replace the current
            // list.
            Move_Request_LineListLoaded = aBool;
    }
    
    /**
     * Same lifecycle as the audit list: null until loaded, then an empty or filled list.
     */
    protected List Move_Request_LineList = null;
    protected List deletedMove_Request_LineList = null;
	
    public void setDeletedMove_Request_LineList(List aList) {
        deletedMove_Request_LineList = aList;
    }
    
    /**
    * Should not be used by the client - API internal use only
    */
    public List getDeletedMove_Request_LineList() {
         // Creates the deleted-lines list on demand, so callers never see null from this getter.
         if (deletedMove_Request_LineList == null) {
            deletedMove_Request_LineList = new ArrayList();
        }
        return deletedMove_Request_LineList;
    }
    
    /**
    * To add an object to the binding Move_Request_Line back to this entity 
    */
    public void addMove_Request_Line(YFS_Move_Request_Line anObj) {
        // Appends through the lazy getter, so stored lines load first; the new line's
        // back-reference is not set here.
        getMove_Request_LineList().add(anObj);
    }
    
    /**
    * Accessor method to retrieve the oneToN bindings
    * List Returned is of the type YFS_Move_Request_Line<br/>
    * 
    */
    public List getMove_Request_LineList() {
        return getMove_Request_LineList_internalBasic();
    }
    
    protected final List getMove_Request_LineList_internalBasic(){
      // One-time load; the same list object is returned afterwards.
      if (!Move_Request_LineListLoaded ){
        loadMove_Request_LineList();
      }
      return Move_Request_LineList;
    }
    
    /**
    * Should not be used by the client. API internal use only
    */
    public void setMove_Request_LineList(List aList) {
       // Marks the list loaded even when aList is null.
       Move_Request_LineList = aList;
       Move_Request_LineListLoaded = true;
    }
    
    /**
    * To load the binding ReverseBindings Move_Request_Lines  
    */
    protected void loadMove_Request_LineList() {
        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set and ends with an
        // empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadMove_Request_LineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName() );
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getMove_Request_LineListWhereClause();
                Object arr[] = {
                    new YFCAttrType("MoveRequestKey",YFCEntityDBHome.fixDBStringForPS( getMove_Request_Key()),"String")
                };
                // Fetches every line for this request, with no row limit in practice.
                Move_Request_LineList = YFS_Move_Request_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Move_Request_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Move_Request_Line o = (YFS_Move_Request_Line) i.next();
                    o.setMove_Request((YFS_Move_Request)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId); 
            }
        }
        // Guarantees a non-null list after loading, whether or not the query ran.
        if( Move_Request_LineList == null ) {
            Move_Request_LineList = new ArrayList();
        }
        Move_Request_LineListLoaded = true;
    }
    
    /**
     * The prepared-statement where clause used to load the lines.
     */ 
    
    protected String getMove_Request_LineListWhereClause() {
        // Produces " WHERE YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_KEY=  ? " bound to this request's
        // key.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append (" WHERE "); 
        sbuf.append ("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_KEY=  ? ");
        return sbuf.toString();
}
    
     /**
     * Data Security methods and the related instance variable declarations
     * BEGIN Data Security instance variable declarations
     */
    
     public YFCEntity getParentDataSecurityEntity(String relationshipName) {
       // No parent entity takes part in data security checks for any relationship name.
       return null;
     }
     
     /**
      * The request serves as its own locking entity rather than deferring to a parent.
      */
     public YFCEntity getLockingEntity() {
        return this;
    }
      /**
     * END Data Security Declarations and methods.
     */
    
    
    static {
        // Puts every column's XML name in the common group through the sentinel; getXMLGroup then
        // reports MoveRequest for each of the 23 names.
        attributeGroupMap.put(MOVE_REQUEST_KEY, NULL_XML_GROUP);    
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);    
        attributeGroupMap.put(MOVE_REQUEST_NO, NULL_XML_GROUP);    
        attributeGroupMap.put(FROM_ACTIVITY_GROUP, NULL_XML_GROUP);    
        attributeGroupMap.put(FOR_ACTIVITY_CODE, NULL_XML_GROUP);    
        attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);    
        attributeGroupMap.put(REQUEST_USER_ID, NULL_XML_GROUP);    
        attributeGroupMap.put(START_NO_EARLIER_THAN, NULL_XML_GROUP);    
        attributeGroupMap.put(FINISH_NO_LATER_THAN, NULL_XML_GROUP);    
        attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);    
        attributeGroupMap.put(WAVE_KEY, NULL_XML_GROUP);    
        attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);    
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);    
        attributeGroupMap.put(HAS_EXCEPTIONS, NULL_XML_GROUP);    
        attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);    
        attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);    
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);    
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);    
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);    
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);    
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);    
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);    
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);    
    
        // The audit map lists the same 23 names, so getMyAudit treats every column as auditable.
        auditAttributeGroupMap.put(MOVE_REQUEST_KEY, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(MOVE_REQUEST_NO, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(FROM_ACTIVITY_GROUP, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(FOR_ACTIVITY_CODE, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(REQUEST_USER_ID, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(START_NO_EARLIER_THAN, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(FINISH_NO_LATER_THAN, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(WAVE_KEY, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(HAS_EXCEPTIONS, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);    
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);    
    }
    /* BEGIN ExtnData */
    
    private YFCElement aExtnDataElement = null;
    /**
     * Copies the ExtnDataElement child deeply into a fresh document; a null element or a missing
     * child leaves any earlier value in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null ) {
            YFCDocument aDoc =  YFCDocument.createDocument(); 
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
    
    /**
     * Returns the stored copy, or null when no extension element has been read.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
   
   /* END ExtnData */
    
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Setting the context before visiting related beans means any call that reaches this bean
        // again returns here at once.
        if (YFCObject.equals(newCtx,getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only related beans already in memory are visited; the fields are read directly, so
        // nothing is loaded here.
        if( shipment != null ) {
            shipment.setDBContextRecursive(newCtx);
        }
        if( work_Order != null ) {
            work_Order.setDBContextRecursive(newCtx);
        }
        if( wave != null ) {
            wave.setDBContextRecursive(newCtx);
        }
        if( shipNode != null ) {
            shipNode.setDBContextRecursive(newCtx);
        }
        // Child lists are visited only if already loaded; a null list means nothing to update.
        if( Move_Request_Status_AuditList != null) {
            for( Object o:Move_Request_Status_AuditList ) {
                ((YFS_Move_Request_Status_Audit)o).setDBContextRecursive(newCtx);
            }
        }
        // Children held for deletion get the new context too; this getter allocates an empty list
        // if none existed.
        if( getDeletedMove_Request_Status_AuditList() != null) {
            for( Object o:getDeletedMove_Request_Status_AuditList() ) {
                ((YFS_Move_Request_Status_Audit)o).setDBContextRecursive(newCtx);
            }
        }
        if( Move_Request_LineList != null) {
            for( Object o:Move_Request_LineList ) {
                ((YFS_Move_Request_Line)o).setDBContextRecursive(newCtx);
            }
        }
        if( getDeletedMove_Request_LineList() != null) {
            for( Object o:getDeletedMove_Request_LineList() ) {
                ((YFS_Move_Request_Line)o).setDBContextRecursive(newCtx);
            }
        }
    }
    
    /**
    * Sets the field values of this bean from the attributes of the given XML element.
    * Missing string values become a single blank.
    */
    
    public void setAttributes(YFCElement element){
        // The before hook runs ahead of any change and the after hook once all attributes,
        // Operation and ValidateDeleteCascade are applied; both receive this bean.
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if ( element.hasAttributes() ) {
            // Walks the raw DOM attributes in map order; names not in the switch, Operation
            // included, fall to the default branch and are ignored here.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0;i<nnmap.getLength();i++ ) {
                Node n = (Node) nnmap.item(i);
                switch(n.getNodeName()) {
                    case "MoveRequestKey":
                    {
                        String Move_Request_KeyValue = (String)n.getNodeValue();
                            // A null attribute value becomes a single space before the setter, so
                            // string columns are not set to null through this method.
                            Move_Request_KeyValue = Move_Request_KeyValue == null ? " " : Move_Request_KeyValue;
                        setMove_Request_Key(Move_Request_KeyValue);
                        break;
                    }
                    case "Node":
                    {
                        String Node_KeyValue = (String)n.getNodeValue();
                            Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }
                    case "MoveRequestNo":
                    {
                        String Move_Request_NoValue = (String)n.getNodeValue();
                            Move_Request_NoValue = Move_Request_NoValue == null ? " " : Move_Request_NoValue;
                        setMove_Request_No(Move_Request_NoValue);
                        break;
                    }
                    case "FromActivityGroup":
                    {
                        String From_Activity_GroupValue = (String)n.getNodeValue();
                            From_Activity_GroupValue = From_Activity_GroupValue == null ? " " : From_Activity_GroupValue;
                        setFrom_Activity_Group(From_Activity_GroupValue);
                        break;
                    }
                    case "ForActivityCode":
                    {
                        String For_Activity_CodeValue = (String)n.getNodeValue();
                            For_Activity_CodeValue = For_Activity_CodeValue == null ? " " : For_Activity_CodeValue;
                        setFor_Activity_Code(For_Activity_CodeValue);
                        break;
                    }
                    case "Priority":
                    {
                        // The numeric text goes through the element's convertToLong together with
                        // the attribute name, and the setter receives whatever long it returns.
                        long PriorityValue = element.convertToLong("Priority", (String)n.getNodeValue());
                        setPriority(PriorityValue);
                        break;
                    }
                    case "RequestUserId":
                    {
                        String Request_User_IdValue = (String)n.getNodeValue();
                            Request_User_IdValue = Request_User_IdValue == null ? " " : Request_User_IdValue;
                        setRequest_User_Id(Request_User_IdValue);
                        break;
                    }
                    case "StartNoEarlierThan":
                    {
                        // Timestamp text is converted by convertToYTimestamp; unlike the string
                        // columns, no blank is substituted for a null value.
                        YTimestamp Start_No_Earlier_ThanValue = element.convertToYTimestamp("StartNoEarlierThan", (String)n.getNodeValue());
                        setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);
                        break;
                    }
                    case "FinishNoLaterThan":
                    {
                        YTimestamp Finish_No_Later_ThanValue = element.convertToYTimestamp("FinishNoLaterThan", (String)n.getNodeValue());
                        setFinish_No_Later_Than(Finish_No_Later_ThanValue);
                        break;
                    }
                    case "ShipmentKey":
                    {
                        String Shipment_KeyValue = (String)n.getNodeValue();
                            Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
                        setShipment_Key(Shipment_KeyValue);
                        break;
                    }
                    case "WaveKey":
                    {
                        String Wave_KeyValue = (String)n.getNodeValue();
                            Wave_KeyValue = Wave_KeyValue == null ? " " : Wave_KeyValue;
                        setWave_Key(Wave_KeyValue);
                        break;
                    }
                    case "WorkOrderKey":
                    {
                        String Work_Order_KeyValue = (String)n.getNodeValue();
                            Work_Order_KeyValue = Work_Order_KeyValue == null ? " " : Work_Order_KeyValue;
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    }
                    case "Status":
                    {
                        String StatusValue = (String)n.getNodeValue();
                            StatusValue = StatusValue == null ? " " : StatusValue;
                        setStatus(StatusValue);
                        break;
                    }
                    case "HasExceptions":
                    {
                        String Has_ExceptionsValue = (String)n.getNodeValue();
                            Has_ExceptionsValue = Has_ExceptionsValue == null ? " " : Has_ExceptionsValue;
                        setHas_Exceptions(Has_ExceptionsValue);
                        break;
                    }
                    case "ReasonCode":
                    {
                        String Reason_CodeValue = (String)n.getNodeValue();
                            Reason_CodeValue = Reason_CodeValue == null ? " " : Reason_CodeValue;
                        setReason_Code(Reason_CodeValue);
                        break;
                    }
                    case "ReasonText":
                    {
                        String Reason_TextValue = (String)n.getNodeValue();
                            Reason_TextValue = Reason_TextValue == null ? " " : Reason_TextValue;
                        setReason_Text(Reason_TextValue);
                        break;
                    }
                    case "Lockid":
                    {
                        long LockidValue = element.convertToLong("Lockid", (String)n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts":
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", (String)n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", (String)n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid":
                    {
                        String CreateuseridValue = (String)n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = (String)n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid":
                    {
                        String CreateprogidValue = (String)n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = (String)n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        
        // Operation sets the DB action; the child-list readers compare that action with Delete
        // when deciding what to drop.
        if (element.hasAttribute("Operation")) {
            setDBAction( element.getAttribute("Operation"));
        } 
        // Only an attribute that is present changes the cascade setting; otherwise the current
        // setting stays.
        if ( element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }
    
    /**
     * The switch holds only a default branch, so no attribute is read; this entity has no extended
     * columns.
     */
    public void setExtendedAttributes(YFCElement element){
        if ( element.hasAttributes() ) {
        	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0;i<nnmap.getLength();i++ ) {
            	Node n = (Node) nnmap.item(i);
            	switch(n.getNodeName()) {
            		// input is <XMLTag>, extended attr would be <Extn<XMLTag>>
            		default: {
                        break;
                    }
            	}
            }
        }
    }
    
    /**
    * Copies all attributes from the given object into this one.
    */

    public void copyFrom(YFS_Move_RequestBase other)   {
        // Takes the other bean's context and resolved pool only when they are non-null, otherwise
        // keeping this bean's own.
        YFCDBContext ctx = other.getDBContext();
        if( ctx != null ) {
            setDBContext(ctx);
        }
        if( other.getResolvedPool() != null ) {
            setResolvedPool(other.getResolvedPool());
    	}
    
        // Reading through getters can run loadRest() on the source, and writing through setters
        // marks dirty and announces only the columns whose values differ.
        String Move_Request_KeyValue = other.getMove_Request_Key();
        setMove_Request_Key( Move_Request_KeyValue );
        String Node_KeyValue = other.getNode_Key();
        setNode_Key( Node_KeyValue );
        String Move_Request_NoValue = other.getMove_Request_No();
        setMove_Request_No( Move_Request_NoValue );
        String From_Activity_GroupValue = other.getFrom_Activity_Group();
        setFrom_Activity_Group( From_Activity_GroupValue );
        String For_Activity_CodeValue = other.getFor_Activity_Code();
        setFor_Activity_Code( For_Activity_CodeValue );
        long PriorityValue = other.getPriority();
        setPriority( PriorityValue );
        String Request_User_IdValue = other.getRequest_User_Id();
        setRequest_User_Id( Request_User_IdValue );
        YTimestamp Start_No_Earlier_ThanValue = other.getStart_No_Earlier_Than();
        // Timestamps are cloned so the two beans hold distinct timestamp objects; strings and
        // longs are shared or copied directly.
        setStart_No_Earlier_Than( Start_No_Earlier_ThanValue==null?null: (YTimestamp)Start_No_Earlier_ThanValue.clone() );
        YTimestamp Finish_No_Later_ThanValue = other.getFinish_No_Later_Than();
        setFinish_No_Later_Than( Finish_No_Later_ThanValue==null?null: (YTimestamp)Finish_No_Later_ThanValue.clone() );
        String Shipment_KeyValue = other.getShipment_Key();
        setShipment_Key( Shipment_KeyValue );
        String Wave_KeyValue = other.getWave_Key();
        setWave_Key( Wave_KeyValue );
        String Work_Order_KeyValue = other.getWork_Order_Key();
        setWork_Order_Key( Work_Order_KeyValue );
        String StatusValue = other.getStatus();
        setStatus( StatusValue );
        String Has_ExceptionsValue = other.getHas_Exceptions();
        setHas_Exceptions( Has_ExceptionsValue );
        String Reason_CodeValue = other.getReason_Code();
        setReason_Code( Reason_CodeValue );
        String Reason_TextValue = other.getReason_Text();
        setReason_Text( Reason_TextValue );
        long LockidValue = other.getLockid();
        setLockid( LockidValue );
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets( CreatetsValue==null?null: (YTimestamp)CreatetsValue.clone() );
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( ModifytsValue==null?null: (YTimestamp)ModifytsValue.clone() );
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue );
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue );
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue );
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue );
    }
    
   /**
    * Reads only the primary key and the Node plus MoveRequestNo pair, again turning null into a
    * single space; equals(YFCElement) uses it to fill a probe bean.
    */
   public void setUniqueAttributes(YFCElement element) {
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0;i<nnmap.getLength();i++ ) {
                Node n = (Node) nnmap.item(i);
                switch( n.getNodeName() ) {
                    case "MoveRequestKey":
                        {
                            String Move_Request_KeyValue = (String) n.getNodeValue();
                            Move_Request_KeyValue = Move_Request_KeyValue == null ? " " : Move_Request_KeyValue;
                            setMove_Request_Key( Move_Request_KeyValue );
                            break;
                        }
                    case "Node":
                        {
                            String Node_KeyValue = (String) n.getNodeValue();
                            Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                            setNode_Key( Node_KeyValue );
                            break;
                        }
                    case "MoveRequestNo":
                        {
                            String Move_Request_NoValue = (String) n.getNodeValue();
                            Move_Request_NoValue = Move_Request_NoValue == null ? " " : Move_Request_NoValue;
                            setMove_Request_No( Move_Request_NoValue );
                            break;
                        }
                    default:
                        break;
                }
            }
        }
    }
    
   /**
    * Matching primary keys return true. Differing keys return false unless the context allows any
    * unique index, in which case the Node and MoveRequestNo pair decides; a key missing on either
    * side also moves on to that pair.
    */
   public boolean equals( Object o) {
    if( o != null && o instanceof YFS_Move_RequestBase ){
        YFS_Move_RequestBase other = (YFS_Move_RequestBase)o;
        // A null context counts as not allowing alternate unique keys.
        boolean useAnyIndex = ( getDBContext()!=null ) && ( getDBContext().useAnyUniqueIndexForEquality());
            if( getMove_Request_Key() != null) {
				if (other.getMove_Request_Key() != null) {
					boolean val = equals( getMove_Request_Key(), other.getMove_Request_Key());
					if(val || !useAnyIndex)return val;
				}
			} 
				        
				            // For example, keys A and B with the same Node N1 and MoveRequestNo 7
				            // reach this check only when any unique index may be used, and then
				            // compare equal.
				            if  (( getNode_Key() != null) || ( getMove_Request_No() != null)) {
                    if ((other.getNode_Key() != null) || ( other.getMove_Request_No() != null)) {
                        boolean val = equals( getNode_Key(),other.getNode_Key()) && equals( getMove_Request_No(),other.getMove_Request_No());
                        if (val || !useAnyIndex)
							return val;
                    }
                }
												// Beans with no key values on either side never
												// compare equal.
												return false;
        }else return false;    
    }

    /**
    * Compares this entity with an XML element by its unique attributes.
    */

    public boolean equals( YFCElement element){
        // Builds a throwaway bean with this context, fills only its unique attributes from the
        // element and compares; the child-list readers match XML elements through the same method
        // on the child classes.
        YFS_Move_Request other = YFS_Move_Request.newInstance(getDBContext());
        other.setUniqueAttributes( element );
        return equals(other);
    }
    
    /**
    * Returns the hash code of the primary key if set, otherwise the default hash code.
    */   
    
    public int hashCode() {
        // Hashes only the primary key when one is present, falling back to the inherited hash code
        // otherwise.
        if (getMove_Request_Key() != null) return getMove_Request_Key().hashCode();
        return super.hashCode();
    }
    
    /**
     * To a generate XML representation of this bean
     */
    public YFCElement getXML( YFCDocument doc, YFCElement template ){
        // MoveRequest is the root tag for standalone output; purge and nesting pass other tag
        // names to the three-argument form.
        return getXML( doc, template, MOVE_REQUEST_XMLNAME );
    }
    
    public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
    {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before hook is registered; the after branch
        // creates one if it is still missing.
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent( this, doc, template );
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        //createNode. create Common Node.
        YFCElement retVal = doc.createElement( elementName );
        // Column attributes are written onto the new element before any related-record or list
        // elements are appended.
        getMyXML( retVal, template );
        // Each related record or list is loaded on demand by the helpers it calls, so this path
        // can run up to five loads for a bean read from the database.
        if (template == null) {
            //template is null, print every binding except the shipment
            
				getWorkOrderXML(retVal,null);
				getWaveXML(retVal,null);
				getShipNodeXML(retVal,null);
				getMoveRequestStatusAuditsXML(retVal,null);
				getMoveRequestLinesXML(retVal,null);
				        }
        else {
            // For all the xmlNames in the template. Now template would have a list of names
            YFCIterable children = template.getChildren();
            // Only child tags named in the template produce bindings, in template order, and each
            // such tag serves as the nested template for the related bean.
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    
                    case "Shipment":
								getShipmentXML( retVal, tmpNode );	
								break;
							                    
                    case "WorkOrder":
								getWorkOrderXML( retVal, tmpNode );	
								break;
							                    
                    case "Wave":
								getWaveXML( retVal, tmpNode );	
								break;
							                    
                    case "ShipNode":
								getShipNodeXML( retVal, tmpNode );	
								break;
							                    
                    case "MoveRequestStatusAudits":
								getMoveRequestStatusAuditsXML( retVal, tmpNode );	
								break;
							                    
                    case "MoveRequestLines":
								getMoveRequestLinesXML( retVal, tmpNode );	
								break;
							                    
                    // Template children with other tag names add nothing.
                    default:
								break;
                }
            }
        }
        
        /* BEGIN ExtnData */
        
        if ( (getExtnDataElement() != null) &&  ((template == null) || ( (template.getChildElement("ExtnDataElement")) != null)) ) {
           // With a template, the extension element is copied only when the template names
           // ExtnDataElement.
           retVal.importNode(getExtnDataElement());
        }
        
        /* END ExtnData */
        
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if( epdata == null ) {
                epdata = new YFCEPGetXMLContent( this,doc,template );
            }
            // The after hook may replace the element through epdata.retVal, and the replacement is
            // what the caller receives.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    
    /**
     * Writes every column with no template; because unloaded columns are allowed, this can run
     * loadRest() on a persisted record.
     */
    public YFCElement basicGetXML( YFCDocument doc ){
        YFCElement retVal = doc.createElement( 
                YFS_Move_RequestBase.MOVE_REQUEST_XMLNAME );
        writeXML( retVal, null, null, this, true );
        return retVal;
    }
    
    /**
     * With unloaded columns excluded, only columns whose loaded bit is set appear, and no load is
     * triggered.
     */
    public final YFCElement basicGetLoadedXML( YFCDocument doc ){
        YFCElement retVal = doc.createElement( 
                YFS_Move_RequestBase.MOVE_REQUEST_XMLNAME );
        writeXML( retVal, null, null, this, false );
        return retVal;
    }
    
    /**
     * Serializes a base copy built by getBaseCopy() rather than this bean itself.
     */
    public final YFCElement basicDBGetXML( YFCDocument doc ){
        YFCElement retVal = doc.createElement( 
                YFS_Move_RequestBase.MOVE_REQUEST_XMLNAME );
        writeXML( retVal, null, null, getBaseCopy(), true );
        return retVal;
    }
    
    /**
     * The template's own attributes decide which columns writeXML emits.
     */
    protected void getMyXML(YFCElement retVal,YFCElement template){
        writeXML( retVal, null, template, this, true );
        if (template != null) {
             YFCIterable children = template.getChildren();
             while (((Iterator) children).hasNext()) {
                 YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                 tmpNode.getTagName();
             }
        }
    }
    
  /**
   * The method that creates the XML for the Shipment binding. 
   */
    protected void getShipmentXML(YFCElement retVal,YFCElement template)
    {
			          // Calls the lazy getter, so this may query the shipment; a missing shipment
			          // writes no element.
			          if( getShipment() == null ) {
            return;
        }
        YFCElement child = getShipment().getXML( retVal.getOwnerDocument(),template,
                         "Shipment" );
        retVal.appendChild( child );
        
    }
    
  /**
   * The method that creates the XML for the WorkOrder binding. 
   */
    protected void getWorkOrderXML(YFCElement retVal,YFCElement template)
    {
			          // Same pattern for the work order, nested as WorkOrder with the given
			          // template child.
			          if( getWork_Order() == null ) {
            return;
        }
        YFCElement child = getWork_Order().getXML( retVal.getOwnerDocument(),template,
                         "WorkOrder" );
        retVal.appendChild( child );
        
    }
    
  /**
   * The method that creates the XML for the Wave binding. 
   */
    protected void getWaveXML(YFCElement retVal,YFCElement template)
    {
			          // Same pattern for the wave, nested as Wave.
			          if( getWave() == null ) {
            return;
        }
        YFCElement child = getWave().getXML( retVal.getOwnerDocument(),template,
                         "Wave" );
        retVal.appendChild( child );
        
    }
    
  /**
   * The method that creates the XML for the ShipNode binding. 
   */
    protected void getShipNodeXML(YFCElement retVal,YFCElement template)
    {
		 
			          // Same pattern for the ship node, nested as ShipNode.
			          if( getShipNode() == null ) {
            return;
        }
        YFCElement child = getShipNode().getXML( retVal.getOwnerDocument(),template,
                         "ShipNode" );
        retVal.appendChild( child );
    }
    
   /**
    * The method that creates the XML for the MoveRequestStatusAudits binding. 
   */
    protected void getMoveRequestStatusAuditsXML(YFCElement retVal,YFCElement template){
        // The wrapper element is appended even for an empty list, so this path always yields a
        // MoveRequestStatusAudits element.
        YFCElement listChild = retVal.getOwnerDocument().createElement( 
                 "MoveRequestStatusAudits" );
        retVal.appendChild( listChild );
		 
        // Each audit's own template is the MoveRequestStatusAudit child of the list template, or
        // null when there is no template.
        YFCElement MoveRequestStatusAudit = (template==null) ? null:template.
                        getChildElement("MoveRequestStatusAudit", true );
        Collection col = getMove_Request_Status_AuditList();
        // TotalNumberOfRecords is written when there is no template or the template names it; with
        // three loaded audits it is 3.
        if( (template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute( "TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while( i.hasNext() ) {
            // Each element is produced by the audit's getXML with the explicit
            // MoveRequestStatusAudit tag.
            YFS_Move_Request_Status_AuditBase anObj = (YFS_Move_Request_Status_AuditBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(),MoveRequestStatusAudit,
                             "MoveRequestStatusAudit" );
            listChild.appendChild( child );
        }
    }
    
   /**
    * The method that creates the XML for the MoveRequestLines binding. 
   */
    protected void getMoveRequestLinesXML(YFCElement retVal,YFCElement template){
        // The MoveRequestLines wrapper is appended even when there are no lines.
        YFCElement listChild = retVal.getOwnerDocument().createElement( 
                 "MoveRequestLines" );
        retVal.appendChild( listChild );
		 
        // Each line's template is the MoveRequestLine child of the list template, or null without
        // one.
        YFCElement MoveRequestLine = (template==null) ? null:template.
                        getChildElement("MoveRequestLine", true );
        Collection col = getMove_Request_LineList();
        // The count is written without a template or when the template asks for it; five lines
        // give TotalNumberOfRecords 5.
        if( (template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute( "TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while( i.hasNext() ) {
            YFS_Move_Request_LineBase anObj = (YFS_Move_Request_LineBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(),MoveRequestLine,
                             "MoveRequestLine" );
            listChild.appendChild( child );
        }
    }
    
    /**
     * This is the common XML writer used by getXML.
     */
    private void writeXML( YFCElement aElement, String groupName, YFCElement template,
            YFS_Move_RequestBase obj, boolean allowUnloaded )  {
        YFCElement el;
        YFCElement element = aElement;
        // A template without attributes means all columns; one with attributes names the columns
        // to write, so a template carrying only Status and Priority yields just those two.
        boolean includeAll = ( null == template ? true : !template.hasAttributes());
        
        if( groupName == null ) {
                // Each column needs both tests: selected by the template, and either unloaded
                // columns allowed or its bit set in this bean's loadedFlags; the value itself is
                // read from obj.
                if( (includeAll || template.hasAttribute(MOVE_REQUEST_KEY) ) && ( allowUnloaded || loadedFlags.get(0) ) ) {
                    element.setAttribute(MOVE_REQUEST_KEY, obj.getMove_Request_Key());
                }        
                if( (includeAll || template.hasAttribute(NODE_KEY) ) && ( allowUnloaded || loadedFlags.get(1) ) ) {
                    element.setAttribute(NODE_KEY, obj.getNode_Key());
                }        
                if( (includeAll || template.hasAttribute(MOVE_REQUEST_NO) ) && ( allowUnloaded || loadedFlags.get(2) ) ) {
                    element.setAttribute(MOVE_REQUEST_NO, obj.getMove_Request_No());
                }        
                if( (includeAll || template.hasAttribute(FROM_ACTIVITY_GROUP) ) && ( allowUnloaded || loadedFlags.get(3) ) ) {
                    element.setAttribute(FROM_ACTIVITY_GROUP, obj.getFrom_Activity_Group());
                }        
                if( (includeAll || template.hasAttribute(FOR_ACTIVITY_CODE) ) && ( allowUnloaded || loadedFlags.get(4) ) ) {
                    element.setAttribute(FOR_ACTIVITY_CODE, obj.getFor_Activity_Code());
                }        
                if( (includeAll || template.hasAttribute(PRIORITY) ) && ( allowUnloaded || loadedFlags.get(5) ) ) {
                    // The long value is written as is, so a priority of 0 appears rather than
                    // being left out.
                    element.setAttribute(PRIORITY, obj.getPriority());
                }        
                if( (includeAll || template.hasAttribute(REQUEST_USER_ID) ) && ( allowUnloaded || loadedFlags.get(6) ) ) {
                    element.setAttribute(REQUEST_USER_ID, obj.getRequest_User_Id());
                }        
                if( (includeAll || template.hasAttribute(START_NO_EARLIER_THAN) ) && ( allowUnloaded || loadedFlags.get(7) ) ) {
                    // Timestamp columns are passed to setAttribute as YTimestamp values, including
                    // null ones.
                    element.setAttribute(START_NO_EARLIER_THAN, obj.getStart_No_Earlier_Than());
                }        
                if( (includeAll || template.hasAttribute(FINISH_NO_LATER_THAN) ) && ( allowUnloaded || loadedFlags.get(8) ) ) {
                    element.setAttribute(FINISH_NO_LATER_THAN, obj.getFinish_No_Later_Than());
                }        
                if( (includeAll || template.hasAttribute(SHIPMENT_KEY) ) && ( allowUnloaded || loadedFlags.get(9) ) ) {
                    element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
                }        
                if( (includeAll || template.hasAttribute(WAVE_KEY) ) && ( allowUnloaded || loadedFlags.get(10) ) ) {
                    element.setAttribute(WAVE_KEY, obj.getWave_Key());
                }        
                if( (includeAll || template.hasAttribute(WORK_ORDER_KEY) ) && ( allowUnloaded || loadedFlags.get(11) ) ) {
                    element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
                }        
                if( (includeAll || template.hasAttribute(STATUS) ) && ( allowUnloaded || loadedFlags.get(12) ) ) {
                    element.setAttribute(STATUS, obj.getStatus());
                }        
                if( (includeAll || template.hasAttribute(HAS_EXCEPTIONS) ) && ( allowUnloaded || loadedFlags.get(13) ) ) {
                    element.setAttribute(HAS_EXCEPTIONS, obj.getHas_Exceptions());
                }        
                if( (includeAll || template.hasAttribute(REASON_CODE) ) && ( allowUnloaded || loadedFlags.get(14) ) ) {
                    element.setAttribute(REASON_CODE, obj.getReason_Code());
                }        
                if( (includeAll || template.hasAttribute(REASON_TEXT) ) && ( allowUnloaded || loadedFlags.get(15) ) ) {
                    element.setAttribute(REASON_TEXT, obj.getReason_Text());
                }        
                if( (includeAll || template.hasAttribute(LOCKID) ) && ( allowUnloaded || loadedFlags.get(16) ) ) {
                    element.setAttribute(LOCKID, obj.getLockid());
                }        
                if( (includeAll || template.hasAttribute(CREATETS) ) && ( allowUnloaded || loadedFlags.get(17) ) ) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }        
                if( (includeAll || template.hasAttribute(MODIFYTS) ) && ( allowUnloaded || loadedFlags.get(18) ) ) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }        
                if( (includeAll || template.hasAttribute(CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get(19) ) ) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }        
                if( (includeAll || template.hasAttribute(MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get(20) ) ) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }        
                if( (includeAll || template.hasAttribute(CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get(21) ) ) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }        
                if( (includeAll || template.hasAttribute(MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get(22) ) ) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }        
        } else
		{
			// A non-null group name creates and appends an element named for the group.
			el =  element.getOwnerDocument().createElement( groupName );
			element.appendChild(el);
			element = el;
		}
    }
    
    public final YFS_Move_RequestBase basicReadXML( YFCElement element ){
    		return basicReadXML(element,false);
    }
    
    public final YFS_Move_RequestBase basicReadXML( YFCElement element, boolean recursiveBasic ){
    		// The clone snapshots the values from before the read and is returned as the old
    		// state, while this bean receives the new values.
    		YFS_Move_RequestBase retVal = (YFS_Move_RequestBase)clone();
			// Columns from the XML are set on this bean, not on the snapshot.
			setAttributes( element );
			
    		// With recursiveBasic the nested readers use basicReadXML and the final internal
    		// getters, so no readXML extension hooks run for related beans.
    		if(recursiveBasic){
            readShipmentXML( element, retVal,recursiveBasic );
            readWorkOrderXML( element, retVal,recursiveBasic );
            readWaveXML( element, retVal,recursiveBasic );
            readShipNodeXML( element, retVal,recursiveBasic );
            readMoveRequestStatusAuditsXML( element, retVal,recursiveBasic );
            readMoveRequestLinesXML( element, retVal,recursiveBasic );
            
            }else{
            readShipmentXML( element, retVal );
            readWorkOrderXML( element, retVal );
            readWaveXML( element, retVal );
            readShipNodeXML( element, retVal );
            readMoveRequestStatusAuditsXML( element, retVal );
            readMoveRequestLinesXML( element, retVal );
            
            }            
            
       /* BEGIN ExtnData */
        
       readExtnDataElement(element);
        
       /* END ExtnData */
        
        return retVal;
    }
    
    /**
     * Wraps basicReadXML with the read hooks; the after hook sees both this updated bean and the
     * snapshot taken before the read.
     */
    public YFS_Move_Request readXML( YFCElement element ){
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        // The value returned to callers is the pre-read snapshot, not this bean.
        YFS_Move_Request oldVal = (YFS_Move_Request)basicReadXML( element );
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, (YFCEntity) oldVal );
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
    
	/**
	 * Empty and final, so it does nothing and subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element)	{	
	}
	
    
    protected void readShipmentXML( YFCElement element, YFS_Move_RequestBase retVal ) {
   	 	readShipmentXML( element, retVal, false );
    }
        
        
   	/**
   	 * Acts only when a Shipment child exists: a missing shipment gets a new bean filled from the
   	 * XML, while an existing one is updated in place and the snapshot receives that shipment's own
   	 * pre-read copy.
   	 */
   	protected void readShipmentXML( YFCElement element, YFS_Move_RequestBase retVal,boolean recursiveBasic ) {
   	    YFCElement ShipmentElement = element.getChildElement( "Shipment" );
   	    if( ShipmentElement != null ) {
   	        // Fetching the current shipment may query the database before the XML is applied.
   	        YFS_Shipment shipment = recursiveBasic? getShipment_internalBasic() : getShipment() ;
	        YFS_Shipment newShipment = null;
	        if( shipment == null ) {
	            // isHistory() returns false in this class, so the new shipment is created as a
	            // non-history record.
	            newShipment = YFS_Shipment.newInstance( getDBContext(),isHistory() );
	            if(recursiveBasic){
	                newShipment.basicReadXML( ShipmentElement,true );
	            }else{    
	                newShipment.readXML( ShipmentElement );
	            }
	        } else {
	        	YFS_Shipment temp;
	        	if(recursiveBasic){
	           		temp =   (YFS_Shipment)shipment.basicReadXML( ShipmentElement ,true);
	        	}else{
	        		temp =  shipment.readXML( ShipmentElement );
	        	}	
                newShipment = shipment;
                // The snapshot gets the shipment's pre-read copy, so the old-state chain mirrors
                // the live chain.
                retVal.shipmentLoaded = true;
                retVal.shipment= temp;   	    	
	        }
	        // For an existing shipment this stores the same object again; in both cases the
	        // relation ends up marked loaded.
	        setShipment( newShipment );
   	 	}
    }
    
    
    protected void readWorkOrderXML( YFCElement element, YFS_Move_RequestBase retVal ) {
   	 	readWorkOrderXML( element, retVal, false );
    }
        
        
   	/**
   	 * Same merge as for the shipment, applied to the WorkOrder child element.
   	 */
   	protected void readWorkOrderXML( YFCElement element, YFS_Move_RequestBase retVal,boolean recursiveBasic ) {
   	    YFCElement WorkOrderElement = element.getChildElement( "WorkOrder" );
   	    if( WorkOrderElement != null ) {
   	        YFS_Work_Order work_Order = recursiveBasic? getWork_Order_internalBasic() : getWork_Order() ;
	        YFS_Work_Order newWork_Order = null;
	        if( work_Order == null ) {
	            newWork_Order = YFS_Work_Order.newInstance( getDBContext(),isHistory() );
	            if(recursiveBasic){
	                newWork_Order.basicReadXML( WorkOrderElement,true );
	            }else{    
	                newWork_Order.readXML( WorkOrderElement );
	            }
	        } else {
	        	YFS_Work_Order temp;
	        	if(recursiveBasic){
	           		temp =   (YFS_Work_Order)work_Order.basicReadXML( WorkOrderElement ,true);
	        	}else{
	        		temp =  work_Order.readXML( WorkOrderElement );
	        	}	
                newWork_Order = work_Order;
                retVal.work_OrderLoaded = true;
                retVal.work_Order= temp;   	    	
	        }
	        setWork_Order( newWork_Order );
   	 	}
    }
    
    
    protected void readWaveXML( YFCElement element, YFS_Move_RequestBase retVal ) {
   	 	readWaveXML( element, retVal, false );
    }
        
        
   	protected void readWaveXML( YFCElement element, YFS_Move_RequestBase retVal,boolean recursiveBasic ) {
   	    YFCElement WaveElement = element.getChildElement( "Wave" );
   	    if( WaveElement != null ) {
   	        YFS_Wave wave = recursiveBasic? getWave_internalBasic() : getWave() ;
	        YFS_Wave newWave = null;
	        if( wave == null ) {
	            // The wave, like the ship node below, is created without the history argument that
	            // the shipment and work order factories receive.
	            newWave = YFS_Wave.newInstance( getDBContext() );
	            if(recursiveBasic){
	                newWave.basicReadXML( WaveElement,true );
	            }else{    
	                newWave.readXML( WaveElement );
	            }
	        } else {
	        	YFS_Wave temp;
	        	if(recursiveBasic){
	           		temp =   (YFS_Wave)wave.basicReadXML( WaveElement ,true);
	        	}else{
	        		temp =  wave.readXML( WaveElement );
	        	}	
                newWave = wave;
                retVal.waveLoaded = true;
                retVal.wave= temp;   	    	
	        }
	        setWave( newWave );
   	 	}
    }
    
    
    protected void readShipNodeXML( YFCElement element, YFS_Move_RequestBase retVal ) {
   	 	readShipNodeXML( element, retVal, false );
    }
        
        
   	protected void readShipNodeXML( YFCElement element, YFS_Move_RequestBase retVal,boolean recursiveBasic ) {
   	    YFCElement ShipNodeElement = element.getChildElement( "ShipNode" );
   	    if( ShipNodeElement != null ) {
   	        YFS_Ship_Node shipNode = recursiveBasic? getShipNode_internalBasic() : getShipNode() ;
	        YFS_Ship_Node newShipNode = null;
	        if( shipNode == null ) {
	            // A missing ship node gets a new bean with this context, filled from the ShipNode
	            // element.
	            newShipNode = YFS_Ship_Node.newInstance( getDBContext() );
	            if(recursiveBasic){
	                newShipNode.basicReadXML( ShipNodeElement,true );
	            }else{    
	                newShipNode.readXML( ShipNodeElement );
	            }
	        } else {
	        	YFS_Ship_Node temp;
	        	if(recursiveBasic){
	           		temp =   (YFS_Ship_Node)shipNode.basicReadXML( ShipNodeElement ,true);
	        	}else{
	        		temp =  shipNode.readXML( ShipNodeElement );
	        	}	
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode= temp;   	    	
	        }
	        setShipNode( newShipNode );
   	 	}
    }
    
    
    protected void readMoveRequestStatusAuditsXML( YFCElement element, YFS_Move_RequestBase retVal ) {
   	 	readMoveRequestStatusAuditsXML( element, retVal, false );
    }
        
        
   	/**
   	 * Merges the MoveRequestStatusAudits child into the loaded list: matching elements update
   	 * existing audits, others create new ones, and with a true Reset attribute stored audits left
   	 * out of the XML are removed; the snapshot receives the old-state list.
   	 */
   	protected void readMoveRequestStatusAuditsXML( YFCElement element, YFS_Move_RequestBase retVal,boolean recursiveBasic ) {
        YFCElement Move_Request_Status_AuditListElement =
                element.getChildElement( "MoveRequestStatusAudits" );
        if( Move_Request_Status_AuditListElement != null ) {
            // When Reset is true, deletedItems starts as an empty list; otherwise it stays null
            // until an audit with a Delete action is found.
            boolean resetFlag = Move_Request_Status_AuditListElement.getBooleanAttribute( "Reset" );
            List deletedItems = resetFlag ? new ArrayList() : null;
            // This is the bean's live list, loaded first if needed; new audits are appended to it
            // in place.
            List newList   = recursiveBasic? getMove_Request_Status_AuditList_internalBasic() : getMove_Request_Status_AuditList();
			// Only entries present before this call are searched, so two keyless XML elements each
			// create a new audit rather than one matching the other.
			int newListOldSize = newList.size();
            
           List oldList  = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Move_Request_Status_AuditListElement.getChildren();
            while( ((Iterator) children).hasNext() ) {
                 YFCElement Move_Request_Status_AuditElement = ((YFCElement) ((Iterator) children).next());
				// Any MoveRequestKey in the input element is overwritten with this request's key
				// before matching and reading, which also changes the caller's element.
				Move_Request_Status_AuditElement.setAttribute( "MoveRequestKey", getMove_Request_Key() );
                // Children with other tag names are skipped after the key is stamped on them.
                if( Move_Request_Status_AuditElement.getTagName().equals(
                        "MoveRequestStatusAudit" )) {
                    YFS_Move_Request_Status_Audit Move_Request_Status_Audit = null;
					for( int j=0;j<newListOldSize;j++ ) {
						YFS_Move_Request_Status_Audit temp=(YFS_Move_Request_Status_Audit)newList.get(j); 
                         if( temp.equals(Move_Request_Status_AuditElement )) {
                             Move_Request_Status_Audit = temp;
                             break;
                         }
                    }
                    if( Move_Request_Status_Audit != null ) {
                    	if(recursiveBasic){
	                        oldList.add( Move_Request_Status_Audit.
	                                basicReadXML( Move_Request_Status_AuditElement,true ));
                    	}else{
	                        oldList.add( Move_Request_Status_Audit.readXML( Move_Request_Status_AuditElement ));
                    	}    
                        // Records which stored audits the XML named, so the sweep below can find
                        // those it left out.
                        oldKeySet.add( Move_Request_Status_Audit.getPrimaryKey());
                    } else {
                        Move_Request_Status_Audit = 
                            YFS_Move_Request_Status_Audit.newInstance( getDBContext() );
    
                        // The back-reference is set before reading, so the new audit already knows
                        // its parent when its own read runs.
                        Move_Request_Status_Audit.setMove_Request((YFS_Move_Request)this);

                    	if(recursiveBasic){
                         	Move_Request_Status_Audit.basicReadXML( Move_Request_Status_AuditElement,true );
                    	}else{
                            Move_Request_Status_Audit.readXML( Move_Request_Status_AuditElement );
                    	}
                        newList.add( Move_Request_Status_Audit );
                    }
                }
            }
            // Sweeps the whole list, new audits included: each is validated, stored audits the XML
            // left out go to the old list, and removals depend on Reset and Delete.
            Iterator i = newList.iterator();
            while( i.hasNext() ) { 
                YFS_Move_Request_Status_Audit temp = (YFS_Move_Request_Status_Audit)i.next();
				temp.validateYFCEntity( "Move_Request_Status_Audit" );
				// For example, stored audits A and B with Reset true and XML naming only A: B
				// leaves the list for deletedItems and is recorded in oldList, while A stays,
				// updated.
				if( ( !temp.isNewRecord() ) && ( !oldKeySet.contains(temp.getPrimaryKey())) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add( temp );
                }
                // Without Reset, an audit whose DB action is Delete, set from its Operation
                // attribute, moves from the list to the deleted list; with Reset this check is
                // skipped.
                if( !resetFlag  && "Delete".equals(temp.getDBAction()) ){
                     i.remove();
                     if(deletedItems == null){
                         deletedItems = new ArrayList();
                      }
                      deletedItems.add(temp);
            }
            }
            // The deleted list is replaced on every read that includes the list element, and is
            // null when Reset is false and no Delete was seen.
            this.deletedMove_Request_Status_AuditList = deletedItems;
            // The snapshot receives oldList, while this bean keeps the edited live list and is
            // marked loaded.
            retVal.setMove_Request_Status_AuditList(oldList);
            setMove_Request_Status_AuditList( newList );
        }
    }
    
    
    protected void readMoveRequestLinesXML( YFCElement element, YFS_Move_RequestBase retVal ) {
   	 	readMoveRequestLinesXML( element, retVal, false );
    }
        
        
   	/**
   	 * Same merge rules as the audit reader, applied to MoveRequestLines and MoveRequestLine
   	 * elements.
   	 */
   	protected void readMoveRequestLinesXML( YFCElement element, YFS_Move_RequestBase retVal,boolean recursiveBasic ) {
        YFCElement Move_Request_LineListElement =
                element.getChildElement( "MoveRequestLines" );
        if( Move_Request_LineListElement != null ) {
            boolean resetFlag = Move_Request_LineListElement.getBooleanAttribute( "Reset" );
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList   = recursiveBasic? getMove_Request_LineList_internalBasic() : getMove_Request_LineList();
			// Matching is limited to the lines present before this call; lines appended during the
			// loop are not searched.
			int newListOldSize = newList.size();
            
           List oldList  = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Move_Request_LineListElement.getChildren();
            while( ((Iterator) children).hasNext() ) {
                 YFCElement Move_Request_LineElement = ((YFCElement) ((Iterator) children).next());
				// Each line element is stamped with this request's key, overwriting any key it
				// carried.
				Move_Request_LineElement.setAttribute( "MoveRequestKey", getMove_Request_Key() );
                if( Move_Request_LineElement.getTagName().equals(
                        "MoveRequestLine" )) {
                    YFS_Move_Request_Line Move_Request_Line = null;
					for( int j=0;j<newListOldSize;j++ ) {
						YFS_Move_Request_Line temp=(YFS_Move_Request_Line)newList.get(j); 
                         if( temp.equals(Move_Request_LineElement )) {
                             Move_Request_Line = temp;
                             break;
                         }
                    }
                    if( Move_Request_Line != null ) {
                    	if(recursiveBasic){
	                        oldList.add( Move_Request_Line.
	                                basicReadXML( Move_Request_LineElement,true ));
                    	}else{
	                        oldList.add( Move_Request_Line.readXML( Move_Request_LineElement ));
                    	}    
                        oldKeySet.add( Move_Request_Line.getPrimaryKey());
                    } else {
                        Move_Request_Line = 
                            YFS_Move_Request_Line.newInstance( getDBContext() );
    
                        Move_Request_Line.setMove_Request((YFS_Move_Request)this);

                    	if(recursiveBasic){
                         	Move_Request_Line.basicReadXML( Move_Request_LineElement,true );
                    	}else{
                            Move_Request_Line.readXML( Move_Request_LineElement );
                    	}
                        // New lines are appended to the live list after their back-reference is
                        // set and their XML read.
                        newList.add( Move_Request_Line );
                    }
                }
            }
            Iterator i = newList.iterator();
            while( i.hasNext() ) { 
                YFS_Move_Request_Line temp = (YFS_Move_Request_Line)i.next();
				temp.validateYFCEntity( "Move_Request_Line" );
				// Stored lines not named in the XML always reach oldList, whether or not they are
				// removed.
				if( ( !temp.isNewRecord() ) && ( !oldKeySet.contains(temp.getPrimaryKey())) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add( temp );
                }
                if( !resetFlag  && "Delete".equals(temp.getDBAction()) ){
                     i.remove();
                     if(deletedItems == null){
                         deletedItems = new ArrayList();
                      }
                      deletedItems.add(temp);
            }
            }
            // Replaces the deleted-lines list; it is null when nothing was deleted and Reset was
            // false.
            this.deletedMove_Request_LineList = deletedItems;
            retVal.setMove_Request_LineList(oldList);
            setMove_Request_LineList( newList );
        }
    }
    
    /**
     * Maps an XML attribute name to its value through the lazy getters; unknown or null names give
     * null, and the long columns come back boxed.
     */
    public Object getAttrForXMLName( String attrName ){
        if( null == attrName ) return null;
        switch( attrName ) {
            case "MoveRequestKey":
                return getMove_Request_Key();
            case "Node":
                return getNode_Key();
            case "MoveRequestNo":
                return getMove_Request_No();
            case "FromActivityGroup":
                return getFrom_Activity_Group();
            case "ForActivityCode":
                return getFor_Activity_Code();
            case "Priority":
                // Autoboxing returns a Long, matching getAttributeType and what setAttrForXMLName
                // accepts.
                return getPriority();
            case "RequestUserId":
                return getRequest_User_Id();
            case "StartNoEarlierThan":
                return getStart_No_Earlier_Than();
            case "FinishNoLaterThan":
                return getFinish_No_Later_Than();
            case "ShipmentKey":
                return getShipment_Key();
            case "WaveKey":
                return getWave_Key();
            case "WorkOrderKey":
                return getWork_Order_Key();
            case "Status":
                return getStatus();
            case "HasExceptions":
                return getHas_Exceptions();
            case "ReasonCode":
                return getReason_Code();
            case "ReasonText":
                return getReason_Text();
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
     * Inverse of getAttrForXMLName: string and timestamp values are cast, so a non-null value of
     * the wrong type throws ClassCastException, while the long columns act only on a Long.
     */
    public void setAttrForXMLName( String attrName, Object o ){
        if( null == attrName ) return;
        switch( attrName ) {
            
            case "MoveRequestKey":
                setMove_Request_Key( (String) o );
                break;
            case "Node":
                setNode_Key( (String) o );
                break;
            case "MoveRequestNo":
                setMove_Request_No( (String) o );
                break;
            case "FromActivityGroup":
                setFrom_Activity_Group( (String) o );
                break;
            case "ForActivityCode":
                setFor_Activity_Code( (String) o );
                break;
            case "Priority":
                // For example an Integer 5 leaves Priority as it was, while a Long 5 sets it.
                if( o instanceof Long )
                    setPriority( ((Long) o).longValue() );
                break;
            case "RequestUserId":
                setRequest_User_Id( (String) o );
                break;
            case "StartNoEarlierThan":
                setStart_No_Earlier_Than( (YTimestamp) o );
                break;
            case "FinishNoLaterThan":
                setFinish_No_Later_Than( (YTimestamp) o );
                break;
            case "ShipmentKey":
                setShipment_Key( (String) o );
                break;
            case "WaveKey":
                setWave_Key( (String) o );
                break;
            case "WorkOrderKey":
                setWork_Order_Key( (String) o );
                break;
            case "Status":
                setStatus( (String) o );
                break;
            case "HasExceptions":
                setHas_Exceptions( (String) o );
                break;
            case "ReasonCode":
                setReason_Code( (String) o );
                break;
            case "ReasonText":
                setReason_Text( (String) o );
                break;
            case "Lockid":
                if( o instanceof Long )
                    setLockid( ((Long) o).longValue() );
                break;
            case "Createts":
                setCreatets( (YTimestamp) o );
                break;
            case "Modifyts":
                setModifyts( (YTimestamp) o );
                break;
            case "Createuserid":
                setCreateuserid( (String) o );
                break;
            case "Modifyuserid":
                setModifyuserid( (String) o );
                break;
            case "Createprogid":
                setCreateprogid( (String) o );
                break;
            case "Modifyprogid":
                setModifyprogid( (String) o );
                break;
            default:
                break;
        }
    }
    /**
     * Static type lookup that getMyAudit uses for the DataType attribute; unknown or null names
     * give null.
     */
    public static Class getAttributeType( String attrName ) {
		if( null == attrName ) return null;
        switch( attrName ) {
            case "MoveRequestKey":
                return String.class;
            case "Node":
                return String.class;
            case "MoveRequestNo":
                return String.class;
            case "FromActivityGroup":
                return String.class;
            case "ForActivityCode":
                return String.class;
            case "Priority":
                {
                    return Long.class;
                }
            case "RequestUserId":
                return String.class;
            case "StartNoEarlierThan":
                {
                    return YTimestamp.class;
                }
            case "FinishNoLaterThan":
                {
                    return YTimestamp.class;
                }
            case "ShipmentKey":
                return String.class;
            case "WaveKey":
                return String.class;
            case "WorkOrderKey":
                return String.class;
            case "Status":
                return String.class;
            case "HasExceptions":
                return String.class;
            case "ReasonCode":
                return String.class;
            case "ReasonText":
                return String.class;
            case "Lockid":
                {
                    return Long.class;
                }
            case "Createts":
                {
                    return YTimestamp.class;
                }
            case "Modifyts":
                {
                    return YTimestamp.class;
                }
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
    
    /**
    * Returns the given object unfiltered.
    */
    
    public YFS_Move_Request applyRecordFilter( YFCDBContext yfcdbcontext,YFS_Move_Request anObject ) {
            return anObject;
    }
    
    /**
    * Clones this object; the field values and flags are copied, timestamps are cloned.
    */
    @Override
	public Object clone() {
        // super.clone() copies fields shallowly; cloneFields then gives the clone its own BitSets
        // and timestamp objects, so later setters on either bean leave the other's flags alone.
        try {
			YFS_Move_RequestBase obj = (YFS_Move_RequestBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }
    
    /**
    * Returns a new instance of YFS_Move_Request with all fields copied from this one.
    */
    @Override
	public final YFS_Move_Request getNewCopy( ) {
          // The copy comes from newInstance, so it is the implementation class with this context;
          // populateCopy then overwrites its new-record flag with this bean's.
          YFS_Move_Request obj = newInstance(getDBContext());
          populateCopy(obj,false);
          return obj;
    }
    
    /**
    * Returns a YFS_Move_RequestBase with all fields copied from this one, marked as a base copy.
    */
    public final YFS_Move_RequestBase getBaseCopy(){
    	// Instantiates the base class directly rather than the implementation class and marks it
    	// as a base copy; basicDBGetXML serializes it.
    	YFS_Move_RequestBase obj = new YFS_Move_RequestBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
    * Populates the given object with the fields and state of this one.
    */
    private final void populateCopy(YFS_Move_RequestBase obj,boolean isBaseCopy) {
        // Copies record state: new-record flag, context, fields and flags, update status,
        // delete-cascade setting and resolved pool; related records and child lists are not set.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());       
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress; 
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings and longs are assigned directly, while BitSets and timestamps are cloned, so dirty
     * tracking on the copy is independent.
     */
    private final void cloneFields(YFS_Move_RequestBase obj) {    
        obj.flags=(BitSet)flags.clone();
        obj.loadedFlags=(BitSet)loadedFlags.clone();
        obj.move_Request_Key= move_Request_Key; 
        obj.node_Key= node_Key; 
        obj.move_Request_No= move_Request_No; 
        obj.from_Activity_Group= from_Activity_Group; 
        obj.for_Activity_Code= for_Activity_Code; 
        obj.priority= priority; 
        obj.request_User_Id= request_User_Id; 
        obj.start_No_Earlier_Than= start_No_Earlier_Than==null?null: (YTimestamp)start_No_Earlier_Than.clone(); 
        obj.finish_No_Later_Than= finish_No_Later_Than==null?null: (YTimestamp)finish_No_Later_Than.clone(); 
        obj.shipment_Key= shipment_Key; 
        obj.wave_Key= wave_Key; 
        obj.work_Order_Key= work_Order_Key; 
        obj.status= status; 
        obj.has_Exceptions= has_Exceptions; 
        obj.reason_Code= reason_Code; 
        obj.reason_Text= reason_Text; 
        obj.lockid= lockid; 
        obj.createts= createts==null?null: (YTimestamp)createts.clone(); 
        obj.modifyts= modifyts==null?null: (YTimestamp)modifyts.clone(); 
        obj.createuserid= createuserid; 
        obj.modifyuserid= modifyuserid; 
        obj.createprogid= createprogid; 
        obj.modifyprogid= modifyprogid; 
    }
    
    /**
     * Only calls the inherited step; overriding it is where update-time logic for this entity
     * would go.
     */
    public void beforeUpdate() {
        super.beforeUpdate();

       	}
    
    public void afterUpdate() {
        super.afterUpdate();
        
       	}
         /**
    * To save any changes made to this bean back to the database and trigger events. 
    */
    public void update() {
        // The hooks surround the home call; an exception from the home skips the after hook.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Move_RequestDBHome.getInstance().update( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }
    /**
    * To add any changes made to this bean to the batch. 
    */
    public void addToBatch(){
        // The batched form reuses the update hook IDs, so extensions see the same IDs for
        // immediate and batched updates.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Move_RequestDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
    /**
    * To save all changes made to this bean back to the database and trigger events. 
    */
    public void updateRecursive() {
        // The recursive hooks surround the home's recursive update.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Move_RequestDBHome.getInstance().updateRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    /**
    * To add all changes made to this bean to the batch. 
    */
    public void addToBatchRecursive() {
        // Batched recursive updates reuse the recursive update hook IDs.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Move_RequestDBHome.getInstance().addToBatchRecursive(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    /**
    * To update the database directly, without invoking extension points.  
    */
    public void updateNoCheck() {
        // Calls the home directly with no extension hooks.
        YFS_Move_RequestDBHome.getInstance().updateNoCheck( getDBContext(), this );
    }
    
    public void beforeInsert() {
        super.beforeInsert();
		}
    
    public void afterInsert() {
        super.afterInsert();
        
      	}
         /**
    * To insert a new instance of this bean into the database. 
    */
    public void insert() {
        // The insert hooks surround the home's insert call.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Move_RequestDBHome.getInstance().insert( getDBContext(),this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    
    /**
    * To add for insert a new instance of this bean into the database. 
    */
    public void addToBatchForInsert() {
        // The batched insert reuses the insert hook IDs.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Move_RequestDBHome.getInstance().addToBatchForInsert(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * To insert a new instance of this bean into the database without key generation
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        // Unlike insert(), this path also runs the data-security beforeInsert extensions, between
        // the before hook and the home call.
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Move_RequestDBHome.getInstance().insertNoKeyGen( getDBContext(),this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    
    public void beforeDelete() {
        super.beforeDelete();
        
     	}
    
    public void afterDelete() {
        super.afterDelete();
        
      	}
         /**
    * To validate and delete this bean recursively from the database.
    */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
	    // validateDelete runs after the before-recursive hook and ahead of the home delete, so an
	    // exception from it stops the delete.
	    validateDelete();
         YFS_Move_RequestDBHome.getInstance().deleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    
    /**
    * To validate and add this bean to the batch for a recursive delete.
    */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
	    // Validation also runs before the recursive delete is added to the batch.
	    validateDelete();
         YFS_Move_RequestDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    
    /**
     * To delete this bean from the database without invoking extension points
     */
    public void deleteNoCheck() {
        // Calls the home directly with no extension hooks and no validation.
        YFS_Move_RequestDBHome.getInstance().deleteNoCheck( getDBContext(),this);
    }
    
    /**
    * To delete this bean from the database.
    */
    public void delete()     {
        // Plain delete does not call validateDelete, unlike the two recursive variants.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
         YFS_Move_RequestDBHome.getInstance().delete( getDBContext(),this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    
    /**
    * To add this bean to the batch for delete.
    */
    public void addToBatchForDelete()     {
        // The batched delete reuses the plain delete hook IDs.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
         YFS_Move_RequestDBHome.getInstance().addToBatchForDelete(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    
    /*
     * Validates whether this entity can be deleted; only invokes the validate-delete extension points.
     */
    public void validateDelete() throws YFCDBException {
        // Only the registered extensions can reject the delete, by throwing from one of these two
        // hooks.
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
   }
   /** 
    * Builds the audit detail element with the IDs and the audited attribute values.
    */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr)    {
                    // Builds an audit element whose IDs child holds Node and MoveRequestNo and
                    // whose Attributes child holds one entry per audited name with old value, new
                    // value, modification type and data type.
                    String name = "Name";
                    String dataType = "DataType";
                    String value = "Value";
           String elementName =sElementName;
           String [] sAuditedAttr = null;
           Set cFullAuditedAttr = getAuditXMLAttributeNames();
            // With bAuditAllAttr every name in the audit map is listed; otherwise only the names
            // changed since the AuditCheckpoint checkpoint.
            if(bAuditAllAttr){
                Set cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);

            }else{
                Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }

        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","MoveRequest");
        // With nothing to audit, the element carries only its AuditType attribute.
        if(sAuditedAttr == null || sAuditedAttr.length==0) {
            return eAuditDetail;
        }
                // The two ID entries use the alternate unique key, not MoveRequestKey.
                YFCElement ids = eAuditDetail.createChild("IDs");
        		
    	YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,"Node");
        // String.valueOf on a null value yields the text null, so a missing Node still produces a
        // Value attribute.
        id.setAttribute(value,String.valueOf((Object) getValue("Node")));
        // DataType is the Class.toString() of the attribute type, for example class
        // java.lang.String.
        id.setAttribute(dataType,getAttributeType("Node").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"MoveRequestNo");
        id.setAttribute(value,String.valueOf((Object) getValue("MoveRequestNo")));
        id.setAttribute(dataType,getAttributeType("MoveRequestNo").toString());
           YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map are skipped.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when no old value is recorded for the checkpoint.
                if(sOldVal != null){
                attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                        // NewValue is always written, as the text null when the current value is
                        // null.
                        attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                attribute.setAttribute("ModificationType",sModificationType);
                }
                        attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                // Names starting with Extn are marked Extended=Y before the Name attribute is
                // written.
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
                    }
            }
        return eAuditDetail;
        }
        
        /**
        * Returns the attributes changed since the given checkpoint.
        */
        public Set getChangedAttributesForAudit(String sCheckPointId) {
            // Delegates to the inherited checkpoint tracking.
            return getChangedAttributes(sCheckPointId);
        }
        
        /** 
        * No hangoff tables are audited for this entity; always returns false.
        */
        public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
            String elementName =sElementName;
            boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
            YFCElement el = doc.createElement("CustomAuditDetails");
           if(YFCCommon.isVoid(elementName)){
                elementName = "AuditDetail";
            } 
            if(bAuditGenearated){
                retVal.appendChild(el);
            }
            return bAuditGenearated;
        }
        
        /**
         * Reports the entity as not audited, and the method below gives it no audit references.
         */
        public boolean isAudited() {
            return false;
        }
        
        public String[] getAuditReferences () {
            return new String[0];
        }
        
        /**
         * Builds the Purge element from a template with no attributes or children, so every column
         * is written and no binding or extension element is included, then purges through the
         * home.
         */
        public void purge( YFCDocument doc, YFCElement retVal ) {
            invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
            YFCElement template = doc.createElement( MOVE_REQUEST_XMLNAME );
            YFCElement ePurge = getXML( doc, template, "Purge" );
            ePurge.setAttribute( "TableName", getTableCode() );
            // The XML is built before the purge call, so it holds the values as they were before
            // removal.
            YFS_Move_RequestDBHome.getInstance().purge( getDBContext(), this );
            // Appended only after the home call returns, so a failed purge adds nothing to retVal.
            retVal.appendChild( ePurge );
            invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
        }
        
		public void restore() {
        }
        
        public boolean hasAnyHangoffChanged() {
            return false;
        }
        
    	/**
    	 * Non-history entity; readShipmentXML and readWorkOrderXML pass this value to their
    	 * factories.
    	 */
    	public boolean isHistory() {
            return false;
        }
        
        protected void loadRest() {
            // Fills the remaining columns through the home; each column getter calls this when its
            // loaded bit is clear on a persisted record.
            YFS_Move_RequestDBHome.getInstance().loadRest(this);
        }
        
        public void internStrings() {
            // Interning makes equal strings share one instance; the key, code and text columns are
            // interned only up to internThreshold characters.
            if( move_Request_Key != null && move_Request_Key.length() <= internThreshold ) {
                move_Request_Key = move_Request_Key.intern();
			} 
				        if( node_Key != null && node_Key.length() <= internThreshold ) {
                node_Key = node_Key.intern();
			} 
				        if( move_Request_No != null && move_Request_No.length() <= internThreshold ) {
                move_Request_No = move_Request_No.intern();
			} 
				        if( from_Activity_Group != null && from_Activity_Group.length() <= internThreshold ) {
                from_Activity_Group = from_Activity_Group.intern();
			} 
				        if( for_Activity_Code != null && for_Activity_Code.length() <= internThreshold ) {
                for_Activity_Code = for_Activity_Code.intern();
			} 
				        if( request_User_Id != null && request_User_Id.length() <= internThreshold ) {
                request_User_Id = request_User_Id.intern();
			} 
				        if( shipment_Key != null && shipment_Key.length() <= internThreshold ) {
                shipment_Key = shipment_Key.intern();
			} 
				        if( wave_Key != null && wave_Key.length() <= internThreshold ) {
                wave_Key = wave_Key.intern();
			} 
				        if( work_Order_Key != null && work_Order_Key.length() <= internThreshold ) {
                work_Order_Key = work_Order_Key.intern();
			} 
				        if( status != null && status.length() <= internThreshold ) {
                status = status.intern();
			} 
				        if( has_Exceptions != null && has_Exceptions.length() <= internThreshold ) {
                has_Exceptions = has_Exceptions.intern();
			} 
				        if( reason_Code != null && reason_Code.length() <= internThreshold ) {
                reason_Code = reason_Code.intern();
			} 
				        if( reason_Text != null && reason_Text.length() <= internThreshold ) {
                reason_Text = reason_Text.intern();
			} 
				        // The four user and program id columns are interned at any length.
				        if( createuserid != null ) {
                createuserid = createuserid.intern();
			} 
				        if( modifyuserid != null ) {
                modifyuserid = modifyuserid.intern();
			} 
				        if( createprogid != null ) {
                createprogid = createprogid.intern();
			} 
				        if( modifyprogid != null ) {
                modifyprogid = modifyprogid.intern();
			}  
				           
    	}
		/**
		 * Adds this bean to the batch of the given context rather than its own, and runs no
		 * extension hooks.
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException
		{
			YFS_Move_RequestDBHome.getInstance().addToBatch(ctx, this);
		}
		public void executeBatch(YFCDBContext ctx) throws YFCDBException
		{
			// Executes the batch for the given context through the home, with no extension hooks.
			YFS_Move_RequestDBHome.getInstance().executeBatch(ctx, this);
		}
		/**
	 	* This method returns the approximate size of the IObject in bytes
	 	*/
		public int getObjectSize(){
			// Returns a fixed estimate that does not change with the field contents.
			int size = 0;
		    size += 1273;
			return size;
    	}
}
