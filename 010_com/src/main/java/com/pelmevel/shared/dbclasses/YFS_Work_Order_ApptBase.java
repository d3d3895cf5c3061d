package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls;
import com.pelmevel.shared.dbi.YFS_Wo_Appt_User;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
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
 * Instances are normally created through newInstance, which loads a concrete class by name and
 * casts it to YFS_Work_Order_Appt. Many methods below cast this to that type, so they rely on the
 * runtime object being one. Within this class, getBaseCopy is the one place that instantiates the
 * base type directly.
 */
public class YFS_Work_Order_ApptBase extends YFCEntity<YFS_Work_Order_ApptBase> 
      implements Cloneable, IYFS_Work_Order_Appt, IObjectSize {

    /**
     * Cached concrete class for live rows, filled on the first call to getImplClass. The null
     * check is not synchronized, so two threads arriving first may both run Class.forName; both
     * store the Class object returned for the same name.
     */
    private static Class<YFS_Work_Order_Appt> IMPL_CLASS;
    
    /**
     * Cached concrete class for history rows, filled by getHImplClass the first time newInstance
     * is asked for a history instance. It uses the same unsynchronized lazy pattern as IMPL_CLASS.
     */
    private static Class<YFS_Work_Order_Appt> H_IMPL_CLASS;


    

    /**
     * Static form of the table code; purge stamps it as the TableName attribute of the Purge
     * element it appends.
     */
    public static String getTableCode() {
        return "YFS_WORK_ORDER_APPT";
    }

    /**
     * Instance form with the same text; the relation loaders pass it to the pool resolver as the
     * TableName fact.
     */
    public String getTableName() {
        return "YFS_WORK_ORDER_APPT";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property is not set
     * to false. The property defaults to true, so by default this simply follows the inherited
     * flag.
     */
    private static final boolean bUnsetDBHKFieldsForTable = 
      bUnsetDBHKFields &&  Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_APPT", true );

    /**
     * Read once at class load from the yfs property group, and false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );
    
    /**
     * Default element name for getXML, the basicGet*XML methods, the audit AuditType and the purge
     * template. Renaming it changes the XML and audit records this class emits.
     */
    public static final String WORK_ORDER_APPT_XMLNAME="WorkOrderAppointment";
    
    /**
     * Of these four flags, updateInProgress is the only one that populateCopy carries over. The
     * other three keep their default of false in copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Extension-point identifiers. Each operation below passes its BEFORE id to invokeExtensions
     * ahead of the DB-home call and its AFTER id once that call returns, so an exception from the
     * DB layer skips the AFTER hook.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Appt.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Appt.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Appt.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Appt.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Appt.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Appt.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Appt.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Appt.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Appt.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Appt.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Appt.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Appt.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Appt.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Appt.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Appt.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Appt.AFTER_SET_ATTRIBUTES";
    
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Appt.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Appt.AFTER_GET_ATTRIBUTES";
    
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Appt.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Appt.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Appt.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Appt.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Appt.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Appt.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Appt.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Appt.AFTER_SET_BEAN";
    
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Appt.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Appt.AFTER_GET_BEAN";

    

    /**
     * XML attribute names. They double as case labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType. They must match the keys placed in the static maps,
     * because audit output looks up types by those keys.
     */
    public static final String WORK_ORDER_APPT_KEY = "WorkOrderApptKey";
    public static final String WORK_ORDER_KEY = "WorkOrderKey";
    public static final String APPT_SEQ = "ApptSeq";
    public static final String EXECUTION_START_TIME = "ExecutionStartTime";
    public static final String EXECUTION_END_TIME = "ExecutionEndTime";
    public static final String EXECUTION_BY = "ExecutionBy";
    public static final String EXECUTION_DURATION = "ExecutionDuration";
    public static final String PROMISED_APPT_START_DATE = "PromisedApptStartDate";
    public static final String PROMISED_APPT_END_DATE = "PromisedApptEndDate";
    public static final String APPT_STATUS = "ApptStatus";
    public static final String RESOURCE_POOL_ID = "ResourcePoolId";
    public static final String SERVICE_RESOURCE_ID = "ServiceResourceId";
    public static final String IS_SLOT_BASED = "IsSlotBased";
    public static final String ALLOCATED_QUANTITY = "AllocatedQuantity";
    public static final String REQUESTED_QUANTITY = "RequestedQuantity";
    public static final String FAILURE_REASON_CODE = "FailureReasonCode";
    public static final String EXECUTIONCOMMENTS = "ExecutionComments";
    public static final String ACTION = "Action";
    public static final String ISAPPOINTMENTOVERRIDDEN = "IsAppointmentOverridden";
    public static final String IGNOREMINNOTIFICATIONTIME = "IgnoreMinNotificationTime";
    public static final String CONSIDERCURRENTSLOT = "ConsiderCurrentSlot";
    public static final String IS_FIRM_PREDEF_RES_POOL = "IsFirmPredefinedResourcePool";
    public static final String IS_FIRM_PREDEF_SRV_RES = "IsFirmPredefinedServiceResource";
    public static final String EXPECTED_APPT_START_DATE = "ExpectedApptStartDate";
    public static final String EXPECTED_APPT_END_DATE = "ExpectedApptEndDate";
    public static final String STOP_NUMBER = "StopNumber";
    public static final String IS_ROUTE_PLANNING_COMPLETE = "IsRoutePlanningComplete";
    public static final String ITEMS_NOT_USED = "ItemsNotUsed";
    public static final String ADDITIONAL_EQUIPMENT_USED = "AdditionalEquipmentUsed";
    public static final String NON_INV_ITEMS_RETURNED = "NonInventoryItemsReturned";
    public static final String ALERT_SCHEDULER = "AlertScheduler";
    public static final String ALERT_SALES = "AlertSales";
    public static final String ATTENTION_REQUIRED = "AttentionRequired";
    public static final String VEHICLE_NUMBER = "VehicleNumber";
    public static final String VEHICLE_ODOMETER_READING = "VehicleOdometerReading";
    public static final String VEHICLE_SERVICE_REQUEST = "VehicleServiceRequest";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Work_Order_Appt";
    }
    public String getEntityClassName() {
        return "YFS_Work_Order_Appt";
    }
    /**
     * Returns the same singleton that the persistence methods below fetch directly.
     */
    public YFS_Work_Order_ApptDBHome getDBHomeInstance() {
        return YFS_Work_Order_ApptDBHome.getInstance();
    }

    /**
     * Holds one bit per attribute, indexed 0 to 42 in declaration order, with WorkOrderApptKey at
     * 0 and Modifyprogid at 42. A set bit means the field holds a loaded or assigned value. For a
     * persisted record, the getter or setter of an attribute whose bit is clear first calls
     * loadRest. writeXML also reads these bits when asked to skip unloaded attributes.
     */
    BitSet loadedFlags = new BitSet(43);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    /**
     * Dirty bits, using the same indexes as loadedFlags; a setter sets its bit only when the value
     * actually changes. The setters for bits 17 to 20 (Action, IsAppointmentOverridden,
     * IgnoreMinNotificationTime, ConsiderCurrentSlot) never set a bit here, so changing them
     * leaves hasChanged false.
     */
    BitSet flags = new BitSet(43);

    /**
     * BitSet.set(from, to, value) excludes the upper index, so 0 to 43 covers exactly bits 0 to
     * 42. Passing true marks every attribute dirty; passing false clears all dirty marks.
     */
    public void setFlags(boolean value) {
        flags.set(0,43,value);
    }
    /**
     * Applies the same range to the loaded bits. Setting them all true stops the getters from
     * calling loadRest. Setting them all false makes the next access on a persisted record call
     * loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,43,value);
    }

    /**
     * Reports whether any dirty bit is set. A record whose setters were only called with equal
     * values stays unchanged.
     */
    public boolean hasChanged() {
    
        if(!flags.isEmpty())
            return true;
        
        return false;
    }

    /**
     * Creates a live instance with no database context. A context must be set before the relation
     * loaders run, since they call methods on getDBContext().
     */
    public static YFS_Work_Order_Appt newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history implementation by name on first use and caches it. A class that cannot
     * be loaded, or any other reflective failure, surfaces as a YFCException wrapping the cause.
     */
    private static Class<YFS_Work_Order_Appt> getHImplClass(){
        if(null == H_IMPL_CLASS){
            try{
                H_IMPL_CLASS = (Class<YFS_Work_Order_Appt>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Appt_HImpl");
            }
            catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
       
    }

    /**
     * Picks the history or live implementation class and instantiates it through its no-argument
     * constructor. Any reflective failure is wrapped in YFCException. The new instance is then
     * flagged new and bound to ctx.
     */
    public static YFS_Work_Order_Appt newInstance(YFCDBContext ctx, boolean history) {
        YFS_Work_Order_Appt retVal = null;
        try {
        	if(history){
        		retVal = (YFS_Work_Order_Appt)getHImplClass().newInstance();
        	}
        	else{
	            retVal = (YFS_Work_Order_Appt)getImplClass().newInstance();
        	}
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new keeps the getters and setters from calling loadRest on a row that
        // has no database image yet. It also lets the relation loaders skip their queries unless
        // ALWAYS_LOAD_DB_CHILDREN is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Live-class counterpart of getHImplClass, used by newInstance(ctx, false).
     */
    private static Class<YFS_Work_Order_Appt> getImplClass(){
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Work_Order_Appt>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_ApptImpl");
            }
            catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
       
    }


    /**
     * Shorthand for a live, non-history instance.
     */
    public static YFS_Work_Order_Appt newInstance(YFCDBContext ctx) {
    	return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its XML group. A String value names a group, while the
     * NULL_XML_GROUP sentinel means the attribute sits on the main element. The static block below
     * registers all 43 names with the sentinel, so this entity has no String group.
     */
    private static Map attributeGroupMap = new HashMap();
    
    /**
     * Holds the same 43 names and lists the attributes audited at class level; getMyAudit filters
     * its output against this key set.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    
    /**
     * Sentinel compared with Object.equals, which tests identity, so only this exact object marks
     * the main-element group.
     */
    private static Object NULL_XML_GROUP = new Object();
    
 
    /**
     * Returns the shared static map itself rather than a copy, so a caller that modifies it
     * changes the lookup for every instance of the class.
     */
    public static Map getAttributeGroupMap(){
    	return attributeGroupMap;
    }
    
    /**
     * No extended attributes are defined for this entity, so the extended map and name sets are
     * null rather than empty; callers must test for null.
     */
    public static Map getExtendAttributeGroupMap(){
    	return null;
    }
    
    /**
     * Returns a key-set view backed by the shared map, so removing a name from it removes the
     * mapping.
     */
    public static Set getXMLAttributeNames(){
    	return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames(){
    	return null;
    }
    
    /**
     * Names getMyAudit uses when auditing every attribute, and the filter it applies to changed
     * names.
     */
    public static Set getAuditXMLAttributeNames(){
    	return auditAttributeGroupMap.keySet();
    }
    
    /**
     * Resolves the group for one attribute name. Any registered name maps to the sentinel and so
     * returns WorkOrderAppointment. For an unknown name, get returns null, the sentinel comparison
     * fails and the method returns null.
     */
    public String getXMLGroup(String xmlName){
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
    		return WORK_ORDER_APPT_XMLNAME;
    	}
    	else {
    		return (String)attributeGroupMap.get(xmlName);
    	}
    }
    /**
     * There are three cases. A null group returns all names, and the group Extn returns the
     * extended set, which is null here. Any other name collects the attributes whose String group
     * equals it; since every registered group is the sentinel, that finds nothing, so asking for
     * group Foo gives null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if(xmlGroupName==null){
    		return getXMLAttributeNames();
    	}
    	else if(YFCCommon.equals("Extn",xmlGroupName)){
    		return getXMLExtendedAttributeNames();
    	}
    	else {
	    	Set oSet = new HashSet();
	    	for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
	    		String key = (String)i.next();
	    		Object o =attributeGroupMap.get(key);
	    		if(o instanceof String)
	    		{
	    			if(YFCCommon.equals(xmlGroupName,(String)o)){
	    				oSet.add(key);
	    			}
	    		}
	    	}
	    	// An empty result is reported as null, not as an empty set.
	    	return oSet.size() ==0 ?null :oSet;
    	}
    }

    /**
     * Keeps each sentinel entry and each String group other than NOT_SHOWN. With the registrations
     * below it returns all 43 names, and it would return null only for an empty map.
     */
    public static Set getVisibleXMLAttributeNames(){
    	Set oSet = new HashSet();
    	for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
    		String key = (String)i.next();
    		Object o =attributeGroupMap.get(key);
    		if(o instanceof String)
    		{
    			if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
    				oSet.add(key);
    			}
    		}
    		else {
    			oSet.add(key);
    		}
    	}
    	return oSet.size() ==0 ?null :oSet;
    }
    
    /**
     * Null for the same reason as getXMLExtendedAttributeNames.
     */
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    static {
        // Registration order does not matter, since HashMap iteration order is unrelated to
        // insertion. A new attribute needs a put here for getXMLAttributeNames and
        // getVisibleXMLAttributeNames to report it.
        attributeGroupMap.put("WorkOrderApptKey",NULL_XML_GROUP);
    
        attributeGroupMap.put("WorkOrderKey",NULL_XML_GROUP);
    
        attributeGroupMap.put("ApptSeq",NULL_XML_GROUP);
    
        attributeGroupMap.put("ExecutionStartTime",NULL_XML_GROUP);
    
        attributeGroupMap.put("ExecutionEndTime",NULL_XML_GROUP);
    
        attributeGroupMap.put("ExecutionBy",NULL_XML_GROUP);
    
        attributeGroupMap.put("ExecutionDuration",NULL_XML_GROUP);
    
        attributeGroupMap.put("PromisedApptStartDate",NULL_XML_GROUP);
    
        attributeGroupMap.put("PromisedApptEndDate",NULL_XML_GROUP);
    
        attributeGroupMap.put("ApptStatus",NULL_XML_GROUP);
    
        attributeGroupMap.put("ResourcePoolId",NULL_XML_GROUP);
    
        attributeGroupMap.put("ServiceResourceId",NULL_XML_GROUP);
    
        attributeGroupMap.put("IsSlotBased",NULL_XML_GROUP);
    
        attributeGroupMap.put("AllocatedQuantity",NULL_XML_GROUP);
    
        attributeGroupMap.put("RequestedQuantity",NULL_XML_GROUP);
    
        attributeGroupMap.put("FailureReasonCode",NULL_XML_GROUP);

        attributeGroupMap.put("ExecutionComments",NULL_XML_GROUP);
    
        attributeGroupMap.put("Action",NULL_XML_GROUP);
    
        attributeGroupMap.put("IsAppointmentOverridden",NULL_XML_GROUP);
    
        attributeGroupMap.put("IgnoreMinNotificationTime",NULL_XML_GROUP);
    
        attributeGroupMap.put("ConsiderCurrentSlot",NULL_XML_GROUP);
    
        attributeGroupMap.put("IsFirmPredefinedResourcePool",NULL_XML_GROUP);
    
        attributeGroupMap.put("IsFirmPredefinedServiceResource",NULL_XML_GROUP);
    
        attributeGroupMap.put("ExpectedApptStartDate",NULL_XML_GROUP);
    
        attributeGroupMap.put("ExpectedApptEndDate",NULL_XML_GROUP);
    
        attributeGroupMap.put("StopNumber",NULL_XML_GROUP);
    
        attributeGroupMap.put("IsRoutePlanningComplete",NULL_XML_GROUP);
    
        attributeGroupMap.put("ItemsNotUsed",NULL_XML_GROUP);
    
        attributeGroupMap.put("AdditionalEquipmentUsed",NULL_XML_GROUP);
    
        attributeGroupMap.put("NonInventoryItemsReturned",NULL_XML_GROUP);
    
        attributeGroupMap.put("AlertScheduler",NULL_XML_GROUP);
    
        attributeGroupMap.put("AlertSales",NULL_XML_GROUP);
    
        attributeGroupMap.put("AttentionRequired",NULL_XML_GROUP);
    
            attributeGroupMap.put("VehicleNumber",NULL_XML_GROUP);
    
            attributeGroupMap.put("VehicleOdometerReading",NULL_XML_GROUP);
    
            attributeGroupMap.put("VehicleServiceRequest",NULL_XML_GROUP);

        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
    
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    
    

        // Audit registration mirrors the list above. getMyAudit skips any attribute absent here,
        // even when it has changed.
        auditAttributeGroupMap.put("WorkOrderApptKey",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("WorkOrderKey",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ApptSeq",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ExecutionStartTime",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ExecutionEndTime",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ExecutionBy",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ExecutionDuration",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("PromisedApptStartDate",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("PromisedApptEndDate",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ApptStatus",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ResourcePoolId",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ServiceResourceId",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("IsSlotBased",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("AllocatedQuantity",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("RequestedQuantity",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("FailureReasonCode",NULL_XML_GROUP);

        auditAttributeGroupMap.put("ExecutionComments",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Action",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("IsAppointmentOverridden",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("IgnoreMinNotificationTime",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ConsiderCurrentSlot",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("IsFirmPredefinedResourcePool",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("IsFirmPredefinedServiceResource",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ExpectedApptStartDate",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ExpectedApptEndDate",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("StopNumber",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("IsRoutePlanningComplete",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("ItemsNotUsed",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("AdditionalEquipmentUsed",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("NonInventoryItemsReturned",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("AlertScheduler",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("AlertSales",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("AttentionRequired",NULL_XML_GROUP);
    
            auditAttributeGroupMap.put("VehicleNumber",NULL_XML_GROUP);
    
            auditAttributeGroupMap.put("VehicleOdometerReading",NULL_XML_GROUP);
    
            auditAttributeGroupMap.put("VehicleServiceRequest",NULL_XML_GROUP);

        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    
    
       }
    
    /**
     * Shows the lazy-load pattern shared by the column getters. For a record that came from the
     * database and whose bit 0 is still clear, loadRest hands this record to the DB home before
     * the field is read. For a new record the field is returned as it is.
     */
    @Override
    public String getWork_Order_Appt_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        
        return work_Order_Appt_Key;
    }

    @Override
    public void setWork_Order_Appt_Key(String aValue) {

        // Loading before the comparison makes the old value that is compared and reported in the
        // event the stored one, not the field's default.
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        

        // Only a real change goes further, so assigning an equal value leaves both bit sets and
        // the listeners untouched.
        if(!equals(work_Order_Appt_Key,aValue)) {
            String oldValue =work_Order_Appt_Key;

            work_Order_Appt_Key = aValue;
            // Marks attribute 0 dirty for hasChanged, and loaded so that later getters skip
            // loadRest for it.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name, not the Java field name.
            propertySupport.firePropertyChange("WorkOrderApptKey", oldValue, work_Order_Appt_Key);
        }
    }
    
    /**
     * The primary key is the appointment key itself; hashCode and the first test in equals rely on
     * the same value.
     */
    @Override
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        
        return work_Order_Appt_Key;
    }
    
    /**
     * The key is a single column, so the compound key and its types are null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
/**
 * Field for bit 0; hashCode uses it when it is non-null.
 */
protected String work_Order_Appt_Key=null;

    /**
     * Bit 1 holds the parent work-order key. loadwork_Order looks it up, and the
     * consumption-detail query binds it as its first parameter.
     */
    @Override
    public String getWork_Order_Key() {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        
        return work_Order_Key;
    }

    @Override
    public void setWork_Order_Key(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        

        if(!equals(work_Order_Key,aValue)) {
            String oldValue =work_Order_Key;

            work_Order_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("WorkOrderKey", oldValue, work_Order_Key);
        }
    }
/**
 * Together with appt_Seq, forms the fallback identity in equals and the ID block of getMyAudit.
 */
protected String work_Order_Key=null;

    /**
     * Bit 2, loaded lazily like the others; this is the sequence that pairs with WorkOrderKey.
     */
    @Override
    public long getAppt_Seq() {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        
        return appt_Seq;
    }

    @Override
    public void setAppt_Seq(long aValue) {

        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        

        if(!equals(appt_Seq,aValue)) {
            long oldValue =appt_Seq;

            appt_Seq = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ApptSeq", oldValue, appt_Seq);
        }
    }
/**
 * Defaults to 0. When equals decides whether the WorkOrderKey and ApptSeq pair can be compared, it
 * treats 0 as no sequence.
 */
protected long appt_Seq=0;

    /**
     * Bit 3; writeXML leaves this timestamp out when it is null instead of writing an empty
     * attribute.
     */
    @Override
    public YTimestamp getExecution_Start_Time() {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        
        return execution_Start_Time;
    }

    @Override
    public void setExecution_Start_Time(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        

        if(!equals(execution_Start_Time,aValue)) {
            YTimestamp oldValue =execution_Start_Time;

            execution_Start_Time = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ExecutionStartTime", oldValue, execution_Start_Time);
        }
    }
    
	/**
	 * Adapter for callers holding a YFCDate. The double cast sends a null into the YTimestamp
	 * overload rather than back into this method, clearing the field through the normal change
	 * tracking. A non-null date becomes a YTimestamp built from its millisecond value.
	 */
	public void setExecution_Start_Time(YFCDate aValue){
		if(aValue == null){
            setExecution_Start_Time((YTimestamp)(Object)aValue);
        } else {
            setExecution_Start_Time(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
/**
 * Field for bit 3; cloneFields gives copies their own clone of this timestamp.
 */
protected YTimestamp execution_Start_Time=null;

    /**
     * Bit 4 follows the same loading and null-omission rules as the start time.
     */
    @Override
    public YTimestamp getExecution_End_Time() {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        
        return execution_End_Time;
    }

    @Override
    public void setExecution_End_Time(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        

        if(!equals(execution_End_Time,aValue)) {
            YTimestamp oldValue =execution_End_Time;

            execution_End_Time = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ExecutionEndTime", oldValue, execution_End_Time);
        }
    }
    
	/**
	 * Same YFCDate adapter as for the start time.
	 */
	public void setExecution_End_Time(YFCDate aValue){
		if(aValue == null){
            setExecution_End_Time((YTimestamp)(Object)aValue);
        } else {
            setExecution_End_Time(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp execution_End_Time=null;

    /**
     * Bit 5. When setAttributes finds a null node value, this field receives a single space, not
     * null.
     */
    @Override
    public String getExecution_By() {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        
        return execution_By;
    }

    @Override
    public void setExecution_By(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        

        if(!equals(execution_By,aValue)) {
            String oldValue =execution_By;

            execution_By = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ExecutionBy", oldValue, execution_By);
        }
    }
    
protected String execution_By=null;

    /**
     * Bit 6 is a double that defaults to 0. writeXML writes it even when it is 0, since it has no
     * null test for numbers.
     */
    @Override
    public double getExecution_Duration() {
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        
        return execution_Duration;
    }

    @Override
    public void setExecution_Duration(double aValue) {

        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        

        if(!equals(execution_Duration,aValue)) {
            double oldValue =execution_Duration;

            execution_Duration = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ExecutionDuration", oldValue, execution_Duration);
        }
    }
    
protected double execution_Duration=0;

    /**
     * Bit 7. Together with bit 8 it forms the promised window, and both are left out of XML when
     * null.
     */
    @Override
    public YTimestamp getPromised_Appt_Start_Date() {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        
        return promised_Appt_Start_Date;
    }

    @Override
    public void setPromised_Appt_Start_Date(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        

        if(!equals(promised_Appt_Start_Date,aValue)) {
            YTimestamp oldValue =promised_Appt_Start_Date;

            promised_Appt_Start_Date = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("PromisedApptStartDate", oldValue, promised_Appt_Start_Date);
        }
    }
    
	/**
	 * Same YFCDate adapter as the other appointment timestamps.
	 */
	public void setPromised_Appt_Start_Date(YFCDate aValue){
		if(aValue == null){
            setPromised_Appt_Start_Date((YTimestamp)(Object)aValue);
        } else {
            setPromised_Appt_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp promised_Appt_Start_Date=null;

    /**
     * Bit 8, the end of the promised window.
     */
    @Override
    public YTimestamp getPromised_Appt_End_Date() {
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        
        return promised_Appt_End_Date;
    }

    @Override
    public void setPromised_Appt_End_Date(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        

        if(!equals(promised_Appt_End_Date,aValue)) {
            YTimestamp oldValue =promised_Appt_End_Date;

            promised_Appt_End_Date = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("PromisedApptEndDate", oldValue, promised_Appt_End_Date);
        }
    }
    
	public void setPromised_Appt_End_Date(YFCDate aValue){
		if(aValue == null){
            setPromised_Appt_End_Date((YTimestamp)(Object)aValue);
        } else {
            setPromised_Appt_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp promised_Appt_End_Date=null;

    /**
     * Bit 9; the status is also the third entry returned by getAuditReferences.
     */
    @Override
    public String getAppt_Status() {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        
        return appt_Status;
    }

    @Override
    public void setAppt_Status(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        

        if(!equals(appt_Status,aValue)) {
            String oldValue =appt_Status;

            appt_Status = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ApptStatus", oldValue, appt_Status);
        }
    }
    
protected String appt_Status=null;

    /**
     * Bit 10; the resource pool is the fourth entry returned by getAuditReferences.
     */
    @Override
    public String getResource_Pool_Id() {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        
        return resource_Pool_Id;
    }

    @Override
    public void setResource_Pool_Id(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        

        if(!equals(resource_Pool_Id,aValue)) {
            String oldValue =resource_Pool_Id;

            resource_Pool_Id = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("ResourcePoolId", oldValue, resource_Pool_Id);
        }
    }
    
protected String resource_Pool_Id=null;

    /**
     * Bit 11, loaded on demand like the other column getters.
     */
    @Override
    public String getService_Resource_Id() {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        
        return service_Resource_Id;
    }

    @Override
    public void setService_Resource_Id(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        

        if(!equals(service_Resource_Id,aValue)) {
            String oldValue =service_Resource_Id;

            service_Resource_Id = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("ServiceResourceId", oldValue, service_Resource_Id);
        }
    }
    
protected String service_Resource_Id=null;

    /**
     * Bit 12 is held as a String flag, not a boolean, so callers compare text.
     */
    @Override
    public String getIs_Slot_Based() {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        
        return is_Slot_Based;
    }

    @Override
    public void setIs_Slot_Based(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        

        if(!equals(is_Slot_Based,aValue)) {
            String oldValue =is_Slot_Based;

            is_Slot_Based = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("IsSlotBased", oldValue, is_Slot_Based);
        }
    }
    
protected String is_Slot_Based=null;

    /**
     * Bit 13, a double that defaults to 0.
     */
    @Override
    public double getAllocated_Quantity() {
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        
        return allocated_Quantity;
    }

    @Override
    public void setAllocated_Quantity(double aValue) {

        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        

        if(!equals(allocated_Quantity,aValue)) {
            double oldValue =allocated_Quantity;

            allocated_Quantity = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("AllocatedQuantity", oldValue, allocated_Quantity);
        }
    }
    
protected double allocated_Quantity=0;

    /**
     * Bit 14, a double that defaults to 0.
     */
    @Override
    public double getRequested_Quantity() {
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        
        return requested_Quantity;
    }

    @Override
    public void setRequested_Quantity(double aValue) {

        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        

        if(!equals(requested_Quantity,aValue)) {
            double oldValue =requested_Quantity;

            requested_Quantity = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("RequestedQuantity", oldValue, requested_Quantity);
        }
    }
    
protected double requested_Quantity=0;

    /**
     * Bit 15, loaded on demand.
     */
    @Override
    public String getFailure_Reason_Code() {
        if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
        
        return failure_Reason_Code;
    }

    @Override
    public void setFailure_Reason_Code(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
        

        if(!equals(failure_Reason_Code,aValue)) {
            String oldValue =failure_Reason_Code;

            failure_Reason_Code = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("FailureReasonCode", oldValue, failure_Reason_Code);
        }
    }
protected String failure_Reason_Code=null;

    /**
     * Bit 16; executionComments is the only field whose length feeds getObjectSize.
     */
    @Override
    public String getExecutionComments() {
        if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
        
        return executionComments;
    }

    @Override
    public void setExecutionComments(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
        

        if(!equals(executionComments,aValue)) {
            String oldValue =executionComments;

            executionComments = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("ExecutionComments", oldValue, executionComments);
        }
    }
    
protected String executionComments=null;

    /**
     * Unlike the column getters, this one never calls loadRest, so reading it pulls nothing from
     * the database.
     */
    @Override
    public String getAction() {
        
        return action;
    }

    /**
     * Sets loaded bit 17 but no dirty bit. A change here therefore appears in writeXML output when
     * unloaded attributes are skipped, yet leaves hasChanged false.
     */
    @Override
    public void setAction(String aValue) {

        

        if(!equals(action,aValue)) {
            String oldValue =action;

            action = aValue;
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Action", oldValue, action);
        }
    }
    
protected String action=null;

    /**
     * Bit 18 is handled like Action, with no loadRest on read.
     */
    @Override
    public String getIsAppointmentOverridden() {
        
        return isAppointmentOverridden;
    }

    /**
     * Changes only loaded bit 18.
     */
    @Override
    public void setIsAppointmentOverridden(String aValue) {

        

        if(!equals(isAppointmentOverridden,aValue)) {
            String oldValue =isAppointmentOverridden;

            isAppointmentOverridden = aValue;
            loadedFlags.set(18);
            propertySupport.firePropertyChange("IsAppointmentOverridden", oldValue, isAppointmentOverridden);
        }
    }
    
protected String isAppointmentOverridden=null;

    /**
     * Bit 19 follows the same in-memory pattern.
     */
    @Override
    public String getIgnoreMinNotificationTime() {
        
        return ignoreMinNotificationTime;
    }

    @Override
    public void setIgnoreMinNotificationTime(String aValue) {

        

        if(!equals(ignoreMinNotificationTime,aValue)) {
            String oldValue =ignoreMinNotificationTime;

            ignoreMinNotificationTime = aValue;
            loadedFlags.set(19);
            propertySupport.firePropertyChange("IgnoreMinNotificationTime", oldValue, ignoreMinNotificationTime);
        }
    }
    
protected String ignoreMinNotificationTime=null;

    /**
     * Bit 20 follows the same in-memory pattern, and writeXML leaves it out when null.
     */
    @Override
    public String getConsiderCurrentSlot() {
        
        return considerCurrentSlot;
    }

    /**
     * Uses equalsForNullable instead of equals. setAttributes turns an empty string into null for
     * this attribute, so an empty XML value clears it rather than storing a space.
     */
    @Override
    public void setConsiderCurrentSlot(String aValue) {

        

        if(!equalsForNullable(considerCurrentSlot,aValue)) {
            String oldValue =considerCurrentSlot;

            considerCurrentSlot = aValue;
            loadedFlags.set(20);
            propertySupport.firePropertyChange("ConsiderCurrentSlot", oldValue, considerCurrentSlot);
        }
    }
    
protected String considerCurrentSlot=null;

    /**
     * Bit 21 returns to the lazy column pattern.
     */
    @Override
    public String getIs_Firm_Predef_Res_Pool() {
        if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
        
        return is_Firm_Predef_Res_Pool;
    }

    @Override
    public void setIs_Firm_Predef_Res_Pool(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
        

        if(!equals(is_Firm_Predef_Res_Pool,aValue)) {
            String oldValue =is_Firm_Predef_Res_Pool;

            is_Firm_Predef_Res_Pool = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("IsFirmPredefinedResourcePool", oldValue, is_Firm_Predef_Res_Pool);
        }
    }
    
protected String is_Firm_Predef_Res_Pool=null;

    /**
     * Bit 22, loaded on demand.
     */
    @Override
    public String getIs_Firm_Predef_Srv_Res() {
        if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
        
        return is_Firm_Predef_Srv_Res;
    }

    @Override
    public void setIs_Firm_Predef_Srv_Res(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
        

        if(!equals(is_Firm_Predef_Srv_Res,aValue)) {
            String oldValue =is_Firm_Predef_Srv_Res;

            is_Firm_Predef_Srv_Res = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("IsFirmPredefinedServiceResource", oldValue, is_Firm_Predef_Srv_Res);
        }
    }
    
protected String is_Firm_Predef_Srv_Res=null;

    /**
     * Bit 23 starts the expected window, which is left out of XML when null, like the other
     * appointment timestamps.
     */
    @Override
    public YTimestamp getExpected_Appt_Start_Date() {
        if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
        
        return expected_Appt_Start_Date;
    }

    @Override
    public void setExpected_Appt_Start_Date(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
        

        if(!equals(expected_Appt_Start_Date,aValue)) {
            YTimestamp oldValue =expected_Appt_Start_Date;

            expected_Appt_Start_Date = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("ExpectedApptStartDate", oldValue, expected_Appt_Start_Date);
        }
    }
    
	public void setExpected_Appt_Start_Date(YFCDate aValue){
		if(aValue == null){
            setExpected_Appt_Start_Date((YTimestamp)(Object)aValue);
        } else {
            setExpected_Appt_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp expected_Appt_Start_Date=null;

    /**
     * Bit 24, the end of the expected window.
     */
    @Override
    public YTimestamp getExpected_Appt_End_Date() {
        if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
        
        return expected_Appt_End_Date;
    }

    @Override
    public void setExpected_Appt_End_Date(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
        

        if(!equals(expected_Appt_End_Date,aValue)) {
            YTimestamp oldValue =expected_Appt_End_Date;

            expected_Appt_End_Date = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("ExpectedApptEndDate", oldValue, expected_Appt_End_Date);
        }
    }
    
	public void setExpected_Appt_End_Date(YFCDate aValue){
		if(aValue == null){
            setExpected_Appt_End_Date((YTimestamp)(Object)aValue);
        } else {
            setExpected_Appt_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp expected_Appt_End_Date=null;

    /**
     * Bit 25, a long that defaults to 0.
     */
    @Override
    public long getStop_Number() {
        if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
        
        return stop_Number;
    }

    @Override
    public void setStop_Number(long aValue) {

        if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
        

        if(!equals(stop_Number,aValue)) {
            long oldValue =stop_Number;

            stop_Number = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("StopNumber", oldValue, stop_Number);
        }
    }
protected long stop_Number=0;

    /**
     * Bit 26, a String flag.
     */
    @Override
    public String getIs_Route_Planning_Complete() {
        if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
        
        return is_Route_Planning_Complete;
    }

    @Override
    public void setIs_Route_Planning_Complete(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
        

        if(!equals(is_Route_Planning_Complete,aValue)) {
            String oldValue =is_Route_Planning_Complete;

            is_Route_Planning_Complete = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("IsRoutePlanningComplete", oldValue, is_Route_Planning_Complete);
        }
    }
protected String is_Route_Planning_Complete=null;

    /**
     * Bit 27, loaded on demand.
     */
    @Override
    public String getItems_Not_Used() {
        if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
        
        return items_Not_Used;
    }

    @Override
    public void setItems_Not_Used(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
        

        if(!equals(items_Not_Used,aValue)) {
            String oldValue =items_Not_Used;

            items_Not_Used = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("ItemsNotUsed", oldValue, items_Not_Used);
        }
    }
protected String items_Not_Used=null;

    /**
     * Bit 28, loaded on demand.
     */
    @Override
    public String getAdditional_Equipment_Used() {
        if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
        
        return additional_Equipment_Used;
    }

    @Override
    public void setAdditional_Equipment_Used(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
        

        if(!equals(additional_Equipment_Used,aValue)) {
            String oldValue =additional_Equipment_Used;

            additional_Equipment_Used = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("AdditionalEquipmentUsed", oldValue, additional_Equipment_Used);
        }
    }
protected String additional_Equipment_Used=null;

    /**
     * Bit 29, loaded on demand.
     */
    @Override
    public String getNon_Inv_Items_Returned() {
        if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
        
        return non_Inv_Items_Returned;
    }

    @Override
    public void setNon_Inv_Items_Returned(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
        

        if(!equals(non_Inv_Items_Returned,aValue)) {
            String oldValue =non_Inv_Items_Returned;

            non_Inv_Items_Returned = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("NonInventoryItemsReturned", oldValue, non_Inv_Items_Returned);
        }
    }
protected String non_Inv_Items_Returned=null;

    /**
     * Bit 30, a String flag.
     */
    @Override
    public String getAlert_Scheduler() {
        if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
        
        return alert_Scheduler;
    }

    @Override
    public void setAlert_Scheduler(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
        

        if(!equals(alert_Scheduler,aValue)) {
            String oldValue =alert_Scheduler;

            alert_Scheduler = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("AlertScheduler", oldValue, alert_Scheduler);
        }
    }
protected String alert_Scheduler=null;

    /**
     * Bit 31, a String flag.
     */
    @Override
    public String getAlert_Sales() {
        if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
        
        return alert_Sales;
    }

    @Override
    public void setAlert_Sales(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
        

        if(!equals(alert_Sales,aValue)) {
            String oldValue =alert_Sales;

            alert_Sales = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("AlertSales", oldValue, alert_Sales);
        }
    }
protected String alert_Sales=null;

    /**
     * Bit 32, a String flag.
     */
    @Override
    public String getAttention_Required() {
        if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
        
        return attention_Required;
    }

    @Override
    public void setAttention_Required(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
        

        if(!equals(attention_Required,aValue)) {
            String oldValue =attention_Required;

            attention_Required = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("AttentionRequired", oldValue, attention_Required);
        }
    }
protected String attention_Required=null;

    /**
     * Bit 33; together with bits 34 and 35 it holds the vehicle details.
     */
    @Override
    public String getVehicle_Number() {
        if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
        
        return vehicle_Number;
    }

    @Override
    public void setVehicle_Number(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
        

        if(!equals(vehicle_Number,aValue)) {
            String oldValue =vehicle_Number;

            vehicle_Number = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("VehicleNumber", oldValue, vehicle_Number);
        }
    }
protected String vehicle_Number=null;

    /**
     * Bit 34; writeXML emits it through setQtyAttribute rather than setAttribute.
     */
    @Override
    public double getVehicle_Odometer_Reading() {
        if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
        
        return vehicle_Odometer_Reading;
    }

    @Override
    public void setVehicle_Odometer_Reading(double aValue) {

        if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
        

        if(!equals(vehicle_Odometer_Reading,aValue)) {
            double oldValue =vehicle_Odometer_Reading;

            vehicle_Odometer_Reading = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("VehicleOdometerReading", oldValue, vehicle_Odometer_Reading);
        }
    }
protected double vehicle_Odometer_Reading=0;

    /**
     * Bit 35, loaded on demand.
     */
    @Override
    public String getVehicle_Service_Request() {
        if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
        
        return vehicle_Service_Request;
    }

    @Override
    public void setVehicle_Service_Request(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
        

        if(!equals(vehicle_Service_Request,aValue)) {
            String oldValue =vehicle_Service_Request;

            vehicle_Service_Request = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("VehicleServiceRequest", oldValue, vehicle_Service_Request);
        }
    }
protected String vehicle_Service_Request=null;

    
    /**
     * Bit 36 holds the lock id; copyFrom copies it from the source record.
     */
    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
        
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {

        if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
        

        if(!equals(lockid,aValue)) {
            long oldValue =lockid;

            lockid = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        } 
    }
    
    /**
     * Fires a Lockid change event from the current field value to newValue. It does not store
     * newValue or touch either bit set, so the field keeps its old value until it is set
     * separately.
     */
    void fireLockIdChange(long newValue){
    	propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
protected long lockid=0;

    /**
     * Bit 37. Unlike the appointment timestamps, writeXML writes Createts and Modifyts without a
     * null test.
     */
    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
        
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
        

        if(!equals(createts,aValue)) {
            YTimestamp oldValue =createts;

            createts = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    
	public void setCreatets(YFCDate aValue){
		if(aValue == null){
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp createts=null;

    /**
     * Bit 38; purge and restore overwrite it with the database date on the row they insert.
     */
    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
        
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
        

        if(!equals(modifyts,aValue)) {
            YTimestamp oldValue =modifyts;

            modifyts = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    
	public void setModifyts(YFCDate aValue){
		if(aValue == null){
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}
protected YTimestamp modifyts=null;

    /**
     * Bit 39; internStrings interns this id regardless of its length.
     */
    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
        
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
        

        if(!equals(createuserid,aValue)) {
            String oldValue =createuserid;

            createuserid = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    
protected String createuserid=null;

    /**
     * Bit 40, one of the audit id fields.
     */
    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
        
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
        

        if(!equals(modifyuserid,aValue)) {
            String oldValue =modifyuserid;

            modifyuserid = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    
protected String modifyuserid=null;

    /**
     * Bit 41, one of the audit id fields.
     */
    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(41)) loadRest();
        
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(41)) loadRest();
        

        if(!equals(createprogid,aValue)) {
            String oldValue =createprogid;

            createprogid = aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    
protected String createprogid=null;

    /**
     * Bit 42 is the highest index, which is why both bit sets are sized 43.
     */
    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(42)) loadRest();
        
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {

        if(!isNewRecord() && !loadedFlags.get(42)) loadRest();
        

        if(!equals(modifyprogid,aValue)) {
            String oldValue =modifyprogid;

            modifyprogid = aValue;
            flags.set(42);
            loadedFlags.set(42);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }
    
protected String modifyprogid=null;

    /**
     * Relation cache for the parent work order. The flag, not a null field, records that a lookup
     * has happened, so an absent parent is remembered as null without querying again.
     */
    protected boolean work_OrderLoaded=false;
    protected YFS_Work_Order work_Order;
    
    public boolean isWork_OrderLoaded() {
        return work_OrderLoaded;
    }
    
    /**
     * Overridable entry point that defers to the final internal method, which the recursive basic
     * XML read calls directly.
     */
    @Override
    public YFS_Work_Order getWork_Order(){
    	return getWork_Order_internalBasic();
    }
	
    /**
     * Final, so basicReadXML with recursiveBasic reaches the cached relation without going through
     * an override of getWork_Order.
     */
    protected final YFS_Work_Order getWork_Order_internalBasic(){
        if(!work_OrderLoaded) {
            loadwork_Order();
        }
        return work_Order;
    }
    
    /**
     * Sets the relation and marks it loaded, even for null; readWorkOrderXML also uses it to
     * install the object it read.
     */
    public void setWork_Order(YFS_Work_Order aValue){
        work_Order = aValue;
        
        work_OrderLoaded = true;
    }
    
    
    
    /**
     * Loads the parent. A void key yields null, which setWork_Order also marks loaded. Otherwise a
     * partition is pushed on the context's pool resolver, the table name and key are added as
     * facts, and one row is selected with the key bound to the single placeholder. The partition
     * is popped in finally, so the resolver stack stays balanced if the query throws.
     */
    protected void loadwork_Order() {
        if(YFCCommon.isVoid(getWork_Order_Key())) {
            setWork_Order(null);
        } else {
            // popPartition needs the partition id returned here, in the finally block.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
                String whereClause = getWork_OrderWhereClausePS();
                // A static helper on YFCEntityDBHome prepares the key for the prepared statement.
                // The attribute name and the String type travel with it in YFCAttrType.
                Object[] arr = {new YFCAttrType("WorkOrderKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String")};
                // Storing through setWork_Order marks the relation loaded even when no row
                // matched.
                setWork_Order((YFS_Work_Order) YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )" with exactly one placeholder,
     * matching the one-element parameter array in loadwork_Order.
     */
    protected String getWork_OrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Cache flag for the single consumption-detail child. setConsumptionDetail sets it, and so
     * does a load whose query actually ran.
     */
    protected boolean ConsumptionDetailLoaded=false;
    protected YFS_Res_Pool_Consmptn_Dtls consumptionDetail;
    
    public boolean isConsumptionDetailLoaded() {
        return ConsumptionDetailLoaded;
    }
    
    @Override
    public YFS_Res_Pool_Consmptn_Dtls getConsumptionDetail(){
    	return getConsumptionDetail_internalBasic();
    }
	
    protected final YFS_Res_Pool_Consmptn_Dtls getConsumptionDetail_internalBasic(){
        if(!ConsumptionDetailLoaded) {
            loadConsumptionDetail();
        }
        return consumptionDetail;
    }
    
    /**
     * Installs a child and marks it loaded. Unlike the database load, it does not point the child
     * back at this appointment.
     */
    public void setConsumptionDetail(YFS_Res_Pool_Consmptn_Dtls aValue){
        consumptionDetail = aValue;
        
        ConsumptionDetailLoaded = true;
    }
    
    

    /**
     * Queries only when ALWAYS_LOAD_DB_CHILDREN is on or the record is persisted. For a new record
     * with the flag off, nothing runs and ConsumptionDetailLoaded stays false, so every later
     * getter call re-enters this method and returns the null field. Besides the TableName fact,
     * this record's resolved pool is added as a colony pool.
     */
    protected void loadConsumptionDetail() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadConsumptionDetail");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getConsumptionDetailWhereClause();
                // The parameter order matches the clause: work-order key first, appointment key
                // second.
                Object[] arr = {new YFCAttrType("WorkOrderKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String"), new YFCAttrType("WorkOrderApptKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()),"String")};
                consumptionDetail = (YFS_Res_Pool_Consmptn_Dtls) YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if(consumptionDetail != null) {
                    // Points the loaded child at this same appointment object.
                    consumptionDetail.setWork_Order_Appt((YFS_Work_Order_Appt)this);
                }
                // Set inside the try after the select, so a failing query leaves the relation
                // unloaded and a later call retries it.
                ConsumptionDetailLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    




    /**
     * Two placeholders joined with AND, in the order the parameter array binds them.
     */
    protected String getConsumptionDetailWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_KEY = ?");
        sbuf.append("  AND  ");
        sbuf.append("YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_APPT_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }





    /**
     * Cache flag for the user list. Through the public setter, a caller can clear it to make the
     * next getter call load the list again.
     */
    protected boolean WorkOrderAppointmentUserListLoaded = false;
    
    public boolean isWorkOrderAppointmentUserListLoaded(){
    	return WorkOrderAppointmentUserListLoaded;
    }
    public void setWorkOrderAppointmentUserListLoaded(boolean aBool) {
        WorkOrderAppointmentUserListLoaded = aBool;
    }
    
    /**
     * Live child list that the XML merge edits in place; it is null until loaded or set.
     */
    protected List WorkOrderAppointmentUserList=null;
    
    
    /**
     * Holds users taken out of the live list by readWorkOrderAppointmentUsersXML, either because
     * Reset dropped them or because their DB action was Delete. Each merge replaces this list
     * wholesale.
     */
    protected List deletedWorkOrderAppointmentUserList=null;
    
    public void setDeletedWorkOrderAppointmentUserList(List aList){
    	deletedWorkOrderAppointmentUserList=aList;
    }
    
    /**
     * Creates an empty list on first access, so callers get a non-null list. A later merge that
     * removes nothing can set the field back to null.
     */
    public List getDeletedWorkOrderAppointmentUserList(){
    	if(deletedWorkOrderAppointmentUserList==null){
    		deletedWorkOrderAppointmentUserList=new ArrayList();
    	}
    	return deletedWorkOrderAppointmentUserList;
    }
    
    /**
     * Appends through the getter, so existing users are loaded first; it does not point the added
     * user back at this appointment.
     */
    public void addWorkOrderAppointmentUser(YFS_Wo_Appt_User anObj){
        getWorkOrderAppointmentUserList().add(anObj);
    }
    
    @Override
    public List getWorkOrderAppointmentUserList(){
    	return getWorkOrderAppointmentUserList_internalBasic();
    }
	
    /**
     * Final path used by the recursive basic read.
     */
    protected final List getWorkOrderAppointmentUserList_internalBasic(){
        if(!WorkOrderAppointmentUserListLoaded) {
            loadWorkOrderAppointmentUserList();
        }
        return WorkOrderAppointmentUserList;
    }
    
    /**
     * Replaces the list and marks it loaded. readWorkOrderAppointmentUsersXML uses this for both
     * the live list and the old-state snapshot.
     */
    public void setWorkOrderAppointmentUserList(List aList){
        WorkOrderAppointmentUserList = aList;
        WorkOrderAppointmentUserListLoaded = true;
    }
    
    

    /**
     * Unlike the single-child loaders, the empty-list fallback and the loaded flag sit outside the
     * guarded block. A new record therefore gets an empty list that later additions go into, and
     * it is not queried again.
     */
    protected void loadWorkOrderAppointmentUserList() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderAppointmentUserList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderAppointmentUserListWhereClause();
                Object[] arr = {new YFCAttrType("WorkOrderApptKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()),"String")};
                // Integer.MAX_VALUE as the row limit fetches every matching user in one call.
                WorkOrderAppointmentUserList = YFS_Wo_Appt_UserDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
               
                for(Iterator i = WorkOrderAppointmentUserList.iterator(); i.hasNext();) {
                    YFS_Wo_Appt_User o = (YFS_Wo_Appt_User) i.next();
                    // Each loaded user is pointed back at this appointment object.
                    o.setWork_Order_Appt((YFS_Work_Order_Appt)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers both the skipped query and a null list returned by the DB home.
        if(WorkOrderAppointmentUserList == null) {
        	WorkOrderAppointmentUserList = new ArrayList();
        }
        WorkOrderAppointmentUserListLoaded = true;
    }
    





    /**
     * Single placeholder without parentheses, bound to the appointment key.
     */
    protected String getWorkOrderAppointmentUserListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WO_APPT_USER.WORK_ORDER_APPT_KEY=  ? ");
        return sbuf.toString();
    }





    /**
     * Cache for the order release whose WORK_ORDER_APPT_KEY column matches this appointment's key.
     */
    protected boolean OrderReleaseLoaded=false;
    protected YFS_Order_Release orderRelease;
    
    public boolean isOrderReleaseLoaded() {
        return OrderReleaseLoaded;
    }
    
    @Override
    public YFS_Order_Release getOrderRelease(){
    	return getOrderRelease_internalBasic();
    }
	
    protected final YFS_Order_Release getOrderRelease_internalBasic(){
        if(!OrderReleaseLoaded) {
            loadOrderRelease();
        }
        return orderRelease;
    }
    
    public void setOrderRelease(YFS_Order_Release aValue){
        orderRelease = aValue;
        
        OrderReleaseLoaded = true;
    }
    
    
    
    

    /**
     * Same guard as the consumption detail: for a new record without ALWAYS_LOAD_DB_CHILDREN,
     * nothing runs, the flag stays false and null is returned each time.
     */
    protected void loadOrderRelease() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderRelease");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderReleaseWhereClause();
                Object[] arr = {new YFCAttrType("WorkOrderApptKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()),"String")};
                orderRelease = (YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if(orderRelease != null) {
                    // The release is linked back to this appointment through
                    // setWorkOrderAppointment.
                    orderRelease.setWorkOrderAppointment((YFS_Work_Order_Appt)this);
                }
                OrderReleaseLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    




    /**
     * Matches release rows on the appointment key.
     */
    protected String getOrderReleaseWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_RELEASE.WORK_ORDER_APPT_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }





    /**
     * Only the Work_Order relationship yields a parent for data-security checks, and resolving it
     * may query that parent; any other name gets null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
    	if("Work_Order".equals(relationshipName)){
    		return (YFCEntity)getWork_Order();
    	}
    	return null; 
    }
    
        /**
         * Locking is done on the appointment itself.
         */
        public YFCEntity getLockingEntity(){
        return this;
        }
    
    /**
     * Detached copy of the incoming ExtnDataElement child, kept so getXML can emit it again.
     */
    private YFCElement aExtnDataElement=null;
    
    /**
     * A null input or an absent child leaves any earlier captured element in place. Otherwise the
     * child is deep-imported into a fresh document, so the stored copy belongs to that new
     * document rather than the caller's.
     */
    private void readExtnDataElement(YFCElement element){
        
        if ( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;

        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * Returns early when the context is already current. Otherwise it rebinds this record, then
     * recursively the loaded work order, each user in the live list and each user in the deleted
     * list. The consumption detail and the order release are not visited.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);        
        if(work_Order != null) {
        	work_Order.setDBContextRecursive(newCtx);
        }
        if(WorkOrderAppointmentUserList !=null){
        	for(Object o : WorkOrderAppointmentUserList) {
        		((YFS_Wo_Appt_User)o).setDBContextRecursive(newCtx);
        	}
        }
        // Calling the getter here creates an empty deleted list when none existed.
        if(getDeletedWorkOrderAppointmentUserList() != null) {
        	for(Object o : getDeletedWorkOrderAppointmentUserList()) {
        		((YFS_Wo_Appt_User)o).setDBContextRecursive(newCtx);
        	}
        }
    }
    
  
    

   

    /**
     * Sets the attributes of this entity from the attributes of the element.
     * Any change made in here should be reflected in: <code>copyFrom()</code>
     * @param  element  DOM document fragment
     */
    public void setAttributes(YFCElement element) {
		
		// Extensions see the entity before any attribute is applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Applies each DOM attribute through its matching setter, so loading, dirty marking and
        // change events behave as if a caller had set them one by one. The switch ignores names
        // that match no case, including Operation.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // A switch on String needs compile-time constants, which is why the XML names are
                // static final literals.
                switch(n.getNodeName()) {
                case WORK_ORDER_APPT_KEY: {
                    String Work_Order_Appt_KeyValue = n.getNodeValue();
                    // A null node value is stored as a single space rather than null; every plain
                    // String attribute gets the same substitution except ConsiderCurrentSlot.
                    Work_Order_Appt_KeyValue = (Work_Order_Appt_KeyValue==null)?" ":Work_Order_Appt_KeyValue;
                    setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
                    
                    }
                    break;

                case WORK_ORDER_KEY: {
                    String Work_Order_KeyValue = n.getNodeValue();
                    Work_Order_KeyValue = (Work_Order_KeyValue==null)?" ":Work_Order_KeyValue;
                    setWork_Order_Key(Work_Order_KeyValue);
                    
                    }
                    break;

                case APPT_SEQ: {
                    // Parsing of numbers and timestamps is left to the element's convert methods,
                    // which also receive the attribute name.
                    long Appt_SeqValue = element.convertToLong(APPT_SEQ, n.getNodeValue());
                    setAppt_Seq(Appt_SeqValue);
                    
                    }
                    break;

                case EXECUTION_START_TIME: {
                    YTimestamp Execution_Start_TimeValue = element.convertToYTimestamp(EXECUTION_START_TIME, n.getNodeValue());
                    setExecution_Start_Time(Execution_Start_TimeValue);
                    
                    }
                    break;

                case EXECUTION_END_TIME: {
                    YTimestamp Execution_End_TimeValue = element.convertToYTimestamp(EXECUTION_END_TIME, n.getNodeValue());
                    setExecution_End_Time(Execution_End_TimeValue);
                    
                    }
                    break;

                case EXECUTION_BY: {
                    String Execution_ByValue = n.getNodeValue();
                    Execution_ByValue = (Execution_ByValue==null)?" ":Execution_ByValue;
                    setExecution_By(Execution_ByValue);
                    
                    }
                    break;

                case EXECUTION_DURATION: {
                    double Execution_DurationValue = element.convertToDouble(EXECUTION_DURATION, n.getNodeValue());
                    setExecution_Duration(Execution_DurationValue);
                    
                    }
                    break;

                case PROMISED_APPT_START_DATE: {
                    YTimestamp Promised_Appt_Start_DateValue = element.convertToYTimestamp(PROMISED_APPT_START_DATE, n.getNodeValue());
                    setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
                    
                    }
                    break;

                case PROMISED_APPT_END_DATE: {
                    YTimestamp Promised_Appt_End_DateValue = element.convertToYTimestamp(PROMISED_APPT_END_DATE, n.getNodeValue());
                    setPromised_Appt_End_Date(Promised_Appt_End_DateValue);
                    
                    }
                    break;

                case APPT_STATUS: {
                    String Appt_StatusValue = n.getNodeValue();
                    Appt_StatusValue = (Appt_StatusValue==null)?" ":Appt_StatusValue;
                    setAppt_Status(Appt_StatusValue);
                    
                    }
                    break;

                case RESOURCE_POOL_ID: {
                    String Resource_Pool_IdValue = n.getNodeValue();
                    Resource_Pool_IdValue = (Resource_Pool_IdValue==null)?" ":Resource_Pool_IdValue;
                    setResource_Pool_Id(Resource_Pool_IdValue);
                    
                    }
                    break;

                case SERVICE_RESOURCE_ID: {
                    String Service_Resource_IdValue = n.getNodeValue();
                    Service_Resource_IdValue = (Service_Resource_IdValue==null)?" ":Service_Resource_IdValue;
                    setService_Resource_Id(Service_Resource_IdValue);
                    
                    }
                    break;

                case IS_SLOT_BASED: {
                    String Is_Slot_BasedValue = n.getNodeValue();
                    Is_Slot_BasedValue = (Is_Slot_BasedValue==null)?" ":Is_Slot_BasedValue;
                    setIs_Slot_Based(Is_Slot_BasedValue);
                    
                    }
                    break;

                case ALLOCATED_QUANTITY: {
                    double Allocated_QuantityValue = element.convertToDouble(ALLOCATED_QUANTITY, n.getNodeValue());
                    setAllocated_Quantity(Allocated_QuantityValue);
                    
                    }
                    break;

                case REQUESTED_QUANTITY: {
                    double Requested_QuantityValue = element.convertToDouble(REQUESTED_QUANTITY, n.getNodeValue());
                    setRequested_Quantity(Requested_QuantityValue);
                    
                    }
                    break;

                case FAILURE_REASON_CODE: {
                    String Failure_Reason_CodeValue = n.getNodeValue();
                    Failure_Reason_CodeValue = (Failure_Reason_CodeValue==null)?" ":Failure_Reason_CodeValue;
                    setFailure_Reason_Code(Failure_Reason_CodeValue);
                    
                    }
                    break;

                case EXECUTIONCOMMENTS: {
                    String ExecutionCommentsValue = n.getNodeValue();
                    ExecutionCommentsValue = (ExecutionCommentsValue==null)?" ":ExecutionCommentsValue;
                    setExecutionComments(ExecutionCommentsValue);
                    
                    }
                    break;

                case ACTION: {
                    String ActionValue = n.getNodeValue();
                    ActionValue = (ActionValue==null)?" ":ActionValue;
                    // Goes through setAction, so only loaded bit 17 is marked.
                    setAction(ActionValue);
                    
                    }
                    break;

                case ISAPPOINTMENTOVERRIDDEN: {
                    String IsAppointmentOverriddenValue = n.getNodeValue();
                    IsAppointmentOverriddenValue = (IsAppointmentOverriddenValue==null)?" ":IsAppointmentOverriddenValue;
                    setIsAppointmentOverridden(IsAppointmentOverriddenValue);
                    
                    }
                    break;

                case IGNOREMINNOTIFICATIONTIME: {
                    String IgnoreMinNotificationTimeValue = n.getNodeValue();
                    IgnoreMinNotificationTimeValue = (IgnoreMinNotificationTimeValue==null)?" ":IgnoreMinNotificationTimeValue;
                    setIgnoreMinNotificationTime(IgnoreMinNotificationTimeValue);
                    
                    }
                    break;

                case CONSIDERCURRENTSLOT: {
                    String ConsiderCurrentSlotValue = n.getNodeValue();
                    // Null or empty text becomes null here. For example, ConsiderCurrentSlot=""
                    // clears the value, and writeXML then leaves it out.
                    ConsiderCurrentSlotValue = (ConsiderCurrentSlotValue==null||ConsiderCurrentSlotValue.length()==0)?null:ConsiderCurrentSlotValue;
                    setConsiderCurrentSlot(ConsiderCurrentSlotValue);
                    
                    }
                    break;

                case IS_FIRM_PREDEF_RES_POOL: {
                    String Is_Firm_Predef_Res_PoolValue = n.getNodeValue();
                    Is_Firm_Predef_Res_PoolValue = (Is_Firm_Predef_Res_PoolValue==null)?" ":Is_Firm_Predef_Res_PoolValue;
                    setIs_Firm_Predef_Res_Pool(Is_Firm_Predef_Res_PoolValue);
                    
                    }
                    break;

                case IS_FIRM_PREDEF_SRV_RES: {
                    String Is_Firm_Predef_Srv_ResValue = n.getNodeValue();
                    Is_Firm_Predef_Srv_ResValue = (Is_Firm_Predef_Srv_ResValue==null)?" ":Is_Firm_Predef_Srv_ResValue;
                    setIs_Firm_Predef_Srv_Res(Is_Firm_Predef_Srv_ResValue);
                    
                    }
                    break;

                case EXPECTED_APPT_START_DATE: {
                    YTimestamp Expected_Appt_Start_DateValue = element.convertToYTimestamp(EXPECTED_APPT_START_DATE, n.getNodeValue());
                    setExpected_Appt_Start_Date(Expected_Appt_Start_DateValue);
                    
                    }
                    break;

                case EXPECTED_APPT_END_DATE: {
                    YTimestamp Expected_Appt_End_DateValue = element.convertToYTimestamp(EXPECTED_APPT_END_DATE, n.getNodeValue());
                    setExpected_Appt_End_Date(Expected_Appt_End_DateValue);
                    
                    }
                    break;

                case STOP_NUMBER: {
                    long Stop_NumberValue = element.convertToLong(STOP_NUMBER, n.getNodeValue());
                    setStop_Number(Stop_NumberValue);
                    
                    }
                    break;

                case IS_ROUTE_PLANNING_COMPLETE: {
                    String Is_Route_Planning_CompleteValue = n.getNodeValue();
                    Is_Route_Planning_CompleteValue = (Is_Route_Planning_CompleteValue==null)?" ":Is_Route_Planning_CompleteValue;
                    setIs_Route_Planning_Complete(Is_Route_Planning_CompleteValue);
                    
                    }
                    break;

                case ITEMS_NOT_USED: {
                    String Items_Not_UsedValue = n.getNodeValue();
                    Items_Not_UsedValue = (Items_Not_UsedValue==null)?" ":Items_Not_UsedValue;
                    setItems_Not_Used(Items_Not_UsedValue);
                    
                    }
                    break;

                case ADDITIONAL_EQUIPMENT_USED: {
                    String Additional_Equipment_UsedValue = n.getNodeValue();
                    Additional_Equipment_UsedValue = (Additional_Equipment_UsedValue==null)?" ":Additional_Equipment_UsedValue;
                    setAdditional_Equipment_Used(Additional_Equipment_UsedValue);
                    
                    }
                    break;

                case NON_INV_ITEMS_RETURNED: {
                    String Non_Inv_Items_ReturnedValue = n.getNodeValue();
                    Non_Inv_Items_ReturnedValue = (Non_Inv_Items_ReturnedValue==null)?" ":Non_Inv_Items_ReturnedValue;
                    setNon_Inv_Items_Returned(Non_Inv_Items_ReturnedValue);
                    
                    }
                    break;

                case ALERT_SCHEDULER: {
                    String Alert_SchedulerValue = n.getNodeValue();
                    Alert_SchedulerValue = (Alert_SchedulerValue==null)?" ":Alert_SchedulerValue;
                    setAlert_Scheduler(Alert_SchedulerValue);
                    
                    }
                    break;

                case ALERT_SALES: {
                    String Alert_SalesValue = n.getNodeValue();
                    Alert_SalesValue = (Alert_SalesValue==null)?" ":Alert_SalesValue;
                    setAlert_Sales(Alert_SalesValue);
                    
                    }
                    break;

                case ATTENTION_REQUIRED: {
                    String Attention_RequiredValue = n.getNodeValue();
                    Attention_RequiredValue = (Attention_RequiredValue==null)?" ":Attention_RequiredValue;
                    setAttention_Required(Attention_RequiredValue);
                    
                    }
                    break;

                case VEHICLE_NUMBER: {
                    String Vehicle_NumberValue = n.getNodeValue();
                    Vehicle_NumberValue = (Vehicle_NumberValue==null)?" ":Vehicle_NumberValue;
                    setVehicle_Number(Vehicle_NumberValue);
                    
                    }
                    break;

                case VEHICLE_ODOMETER_READING: {
                    double Vehicle_Odometer_ReadingValue = element.convertToDouble(VEHICLE_ODOMETER_READING, n.getNodeValue());
                    setVehicle_Odometer_Reading(Vehicle_Odometer_ReadingValue);
                    
                    }
                    break;

                case VEHICLE_SERVICE_REQUEST: {
                    String Vehicle_Service_RequestValue = n.getNodeValue();
                    Vehicle_Service_RequestValue = (Vehicle_Service_RequestValue==null)?" ":Vehicle_Service_RequestValue;
                    setVehicle_Service_Request(Vehicle_Service_RequestValue);
                    
                    }
                    break;

                case LOCKID: {
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    // A Lockid in the input overwrites the in-memory lock id through the normal
                    // setter, marking it dirty if it differs.
                    setLockid(LockidValue);
                    
                    }
                    break;

                case CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    
                    }
                    break;

                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    
                    }
                    break;

                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    
                    }
                    break;

                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    
                    }
                    break;

                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    
                    }
                    break;

                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    
                    }
                    break;

                    // Unknown names fall through without effect.
                    default:
                        break;
                }
            }
        }
        // The Operation attribute becomes the DB action. The user-list merge moves users whose DB
        // action is Delete to the deleted list.
        if(element.hasAttribute("Operation")) {
          setDBAction(element.getAttribute("Operation"));
        }
        // Read after the switch, so it applies no matter where the attribute appeared on the
        // element.
        if(element.hasAttribute("ValidateDeleteCascade")) {
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Extensions see the entity after all attributes, the DB action and the cascade flag are
        // applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes exist, so the switch holds only a default and the loop has no effect.
     */
    public void setExtendedAttributes(YFCElement element) {
        
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                default:
                }
            }
        }
    }

    /**
     * copyFrom - this method will fill in the values in the entity from
     * the instance passed in.
     * Any change made in here should be reflected in: <code>setAttributes()</code>
     * @param   other           instance of this entity to copy from
     */

    public void copyFrom(YFS_Work_Order_ApptBase other) {
        // Copies the context and resolved pool only when the source has them, so a null on the
        // other side never clears this record's values. Each attribute is read through the
        // source's getter, which may load it, and written through this record's setter, which
        // marks it dirty only on change. Relations and child lists are not copied.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

         {
            String Work_Order_Appt_KeyValue = other.getWork_Order_Appt_Key();
    
            setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
        }
         {
            String Work_Order_KeyValue = other.getWork_Order_Key();
    
            setWork_Order_Key(Work_Order_KeyValue);
        }
         {
            long Appt_SeqValue = other.getAppt_Seq();
    
            setAppt_Seq(Appt_SeqValue);
        }
         {
            YTimestamp Execution_Start_TimeValue = other.getExecution_Start_Time();
    
            // Timestamps are cloned so the two entities do not share timestamp objects; strings
            // and primitives are assigned directly.
            setExecution_Start_Time((YTimestamp)(Execution_Start_TimeValue==null?null:Execution_Start_TimeValue.clone()));
        }
         {
            YTimestamp Execution_End_TimeValue = other.getExecution_End_Time();
    
            setExecution_End_Time((YTimestamp)(Execution_End_TimeValue==null?null:Execution_End_TimeValue.clone()));
        }
         {
            String Execution_ByValue = other.getExecution_By();
    
            setExecution_By(Execution_ByValue);
        }
         {
            double Execution_DurationValue = other.getExecution_Duration();
    
            setExecution_Duration(Execution_DurationValue);
        }
         {
            YTimestamp Promised_Appt_Start_DateValue = other.getPromised_Appt_Start_Date();
    
            setPromised_Appt_Start_Date((YTimestamp)(Promised_Appt_Start_DateValue==null?null:Promised_Appt_Start_DateValue.clone()));
        }
         {
            YTimestamp Promised_Appt_End_DateValue = other.getPromised_Appt_End_Date();
    
            setPromised_Appt_End_Date((YTimestamp)(Promised_Appt_End_DateValue==null?null:Promised_Appt_End_DateValue.clone()));
        }
         {
            String Appt_StatusValue = other.getAppt_Status();
    
            setAppt_Status(Appt_StatusValue);
        }
         {
            String Resource_Pool_IdValue = other.getResource_Pool_Id();
    
            setResource_Pool_Id(Resource_Pool_IdValue);
        }
         {
            String Service_Resource_IdValue = other.getService_Resource_Id();
    
            setService_Resource_Id(Service_Resource_IdValue);
        }
         {
            String Is_Slot_BasedValue = other.getIs_Slot_Based();
    
            setIs_Slot_Based(Is_Slot_BasedValue);
        }
         {
            double Allocated_QuantityValue = other.getAllocated_Quantity();
    
            setAllocated_Quantity(Allocated_QuantityValue);
        }
         {
            double Requested_QuantityValue = other.getRequested_Quantity();
    
            setRequested_Quantity(Requested_QuantityValue);
        }
         {
            String Failure_Reason_CodeValue = other.getFailure_Reason_Code();
    
            setFailure_Reason_Code(Failure_Reason_CodeValue);
        }
         {
            String ExecutionCommentsValue = other.getExecutionComments();
    
            setExecutionComments(ExecutionCommentsValue);
        }
         {
            // Action and the other in-memory attributes are copied too, though their setters mark
            // no dirty bit.
            String ActionValue = other.getAction();
    
            setAction(ActionValue);
        }
         {
            String IsAppointmentOverriddenValue = other.getIsAppointmentOverridden();
    
            setIsAppointmentOverridden(IsAppointmentOverriddenValue);
        }
         {
            String IgnoreMinNotificationTimeValue = other.getIgnoreMinNotificationTime();
    
            setIgnoreMinNotificationTime(IgnoreMinNotificationTimeValue);
        }
         {
            String ConsiderCurrentSlotValue = other.getConsiderCurrentSlot();
    
            setConsiderCurrentSlot(ConsiderCurrentSlotValue);
        }
         {
            String Is_Firm_Predef_Res_PoolValue = other.getIs_Firm_Predef_Res_Pool();
    
            setIs_Firm_Predef_Res_Pool(Is_Firm_Predef_Res_PoolValue);
        }
         {
            String Is_Firm_Predef_Srv_ResValue = other.getIs_Firm_Predef_Srv_Res();
    
            setIs_Firm_Predef_Srv_Res(Is_Firm_Predef_Srv_ResValue);
        }
         {
            YTimestamp Expected_Appt_Start_DateValue = other.getExpected_Appt_Start_Date();
    
            setExpected_Appt_Start_Date((YTimestamp)(Expected_Appt_Start_DateValue==null?null:Expected_Appt_Start_DateValue.clone()));
        }
         {
            YTimestamp Expected_Appt_End_DateValue = other.getExpected_Appt_End_Date();
    
            setExpected_Appt_End_Date((YTimestamp)(Expected_Appt_End_DateValue==null?null:Expected_Appt_End_DateValue.clone()));
        }
         {
            long Stop_NumberValue = other.getStop_Number();
    
            setStop_Number(Stop_NumberValue);
        }
         {
            String Is_Route_Planning_CompleteValue = other.getIs_Route_Planning_Complete();
    
            setIs_Route_Planning_Complete(Is_Route_Planning_CompleteValue);
        }
         {
            String Items_Not_UsedValue = other.getItems_Not_Used();
    
            setItems_Not_Used(Items_Not_UsedValue);
        }
         {
            String Additional_Equipment_UsedValue = other.getAdditional_Equipment_Used();
    
            setAdditional_Equipment_Used(Additional_Equipment_UsedValue);
        }
         {
            String Non_Inv_Items_ReturnedValue = other.getNon_Inv_Items_Returned();
    
            setNon_Inv_Items_Returned(Non_Inv_Items_ReturnedValue);
        }
         {
            String Alert_SchedulerValue = other.getAlert_Scheduler();
    
            setAlert_Scheduler(Alert_SchedulerValue);
        }
         {
            String Alert_SalesValue = other.getAlert_Sales();
    
            setAlert_Sales(Alert_SalesValue);
        }
         {
            String Attention_RequiredValue = other.getAttention_Required();
    
            setAttention_Required(Attention_RequiredValue);
        }
         {
            String Vehicle_NumberValue = other.getVehicle_Number();

            setVehicle_Number(Vehicle_NumberValue);
        }
         {
            double Vehicle_Odometer_ReadingValue = other.getVehicle_Odometer_Reading();

            setVehicle_Odometer_Reading(Vehicle_Odometer_ReadingValue);
        }
         {
            String Vehicle_Service_RequestValue = other.getVehicle_Service_Request();

            setVehicle_Service_Request(Vehicle_Service_RequestValue);
        }
         {
            long LockidValue = other.getLockid();

            // The lock id travels with the copy, so a history row built by purge carries the
            // source's lock id.
            setLockid(LockidValue);
        }
         {
            YTimestamp CreatetsValue = other.getCreatets();

            // Createts is copied unchanged; purge and restore overwrite only Modifyts afterwards.
            setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        }
         {
            YTimestamp ModifytsValue = other.getModifyts();

            setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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

    /**
     * Reads only the appointment key, work-order key and sequence, which are the attributes equals
     * compares, and applies the same null-to-space rule as setAttributes. It ignores everything
     * else on the element.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case WORK_ORDER_APPT_KEY: {
                    String Work_Order_Appt_KeyValue = n.getNodeValue();
                    Work_Order_Appt_KeyValue = (Work_Order_Appt_KeyValue==null)?" ":Work_Order_Appt_KeyValue;
                    setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
                    
                    }
                    break;

                case WORK_ORDER_KEY: {
                    String Work_Order_KeyValue = n.getNodeValue();
                    Work_Order_KeyValue = (Work_Order_KeyValue==null)?" ":Work_Order_KeyValue;
                    setWork_Order_Key(Work_Order_KeyValue);
                    
                    }
                    break;

                case APPT_SEQ: {
                    long Appt_SeqValue = element.convertToLong(APPT_SEQ, n.getNodeValue());
                    setAppt_Seq(Appt_SeqValue);
                    
                    }
                    break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns false for other types. When both sides have an appointment key, those keys decide,
     * and a mismatch reaches the second test only if the context allows any unique index. The
     * second test compares WorkOrderKey and ApptSeq when each side has a key or a non-zero
     * sequence. For example, keys K1 and K2 give false at once by default, but with any-index
     * equality on and both sides at (WO1, 2) the result is true.
     */
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Work_Order_ApptBase)) {
            return false;
        } 
        YFS_Work_Order_ApptBase other = (YFS_Work_Order_ApptBase)o;
        // Decided once from the context; without a context, the first comparison that applies
        // decides the result.
        boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
         { 
            if(getWork_Order_Appt_Key() != null && other.getWork_Order_Appt_Key() != null) {
                boolean val = equals(getWork_Order_Appt_Key(), other.getWork_Order_Appt_Key());
                if(val || !useAnyIndex) return val;
            }
        }
         { 
            // Entered when either the key or the sequence is present, so (WO1, 0) compared with
            // (WO1, 0) is decided by the two equals calls. With no key and sequence 0 on either
            // side, even an entity compared with itself returns false.
            if((getWork_Order_Key() != null|| getAppt_Seq() != 0) && (other.getWork_Order_Key() != null|| other.getAppt_Seq() != 0)) {
                boolean val = equals(getWork_Order_Key(), other.getWork_Order_Key()) && 
                        equals(getAppt_Seq(), other.getAppt_Seq());
                if(val || !useAnyIndex) return val;
            }
        }
    return false;
    }

    /**
     * Builds a throwaway new instance in the same context, fills its three identity attributes
     * from the element and compares against it. Because that instance is new, no loadRest runs on
     * it.
     */
    public boolean equals(YFCElement element) {
        YFS_Work_Order_Appt other;
        other = YFS_Work_Order_Appt.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the appointment key when present and otherwise falls back to the inherited hash, so a
     * new record's hash changes once its key is set. Keep such records out of hash-based
     * collections until then.
     */
    public int hashCode() {
        if(getWork_Order_Appt_Key() != null) {
            return getWork_Order_Appt_Key().hashCode();
        }
    return super.hashCode();
    }

    /**
     * getXML - this method returns the representation of this entity in XML format.
     * only the attributes provided in the template are included in the returned XML
     *
     * @param doc
     * @param template  XML document that for each attribute has !=null -> include
     * @return          A new DOM document fragment with all the attributes set
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses WorkOrderAppointment as the element name.
        return getXML(doc, template, WORK_ORDER_APPT_XMLNAME);
    }

    /**
     * Builds the element and writes the selected simple attributes through getMyXML, then the
     * related records. Without a template, the consumption detail, user list and order release are
     * written, but the parent work order is not. With a template, only the child tags it names are
     * written, each with its own sub-template. The captured ExtnDataElement is added last, and
     * extensions may replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The before-hook payload is built only when some extension is registered for that point.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
        epdata = new YFCEPGetXMLContent(this,doc,template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }
        YFCElement retVal = doc.createElement(elementName);
        
        getMyXML(retVal, template);

        // Null sub-templates make each child write its full content.
        if(template == null) {
            getResourcePoolCapacityConsumptionDetailsXML(retVal, null);
            getWorkOrderAppointmentUsersXML(retVal, null);
            getOrderReleaseXML(retVal, null);

        } else {
            for(Iterator children = (Iterator) template.getChildren() ; children.hasNext() ; ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                // Tags other than the four below are ignored.
                switch(tagName) {
                

                case "WorkOrder":
                 {
                    // Passing the template child lets the parent write only the attributes and
                    // children it lists.
                    getWorkOrderXML(retVal, tmpNode);
                }
                break;

                case "ResourcePoolCapacityConsumptionDetails":
                 {
                    getResourcePoolCapacityConsumptionDetailsXML(retVal, tmpNode);
                }
                break;

                case "WorkOrderAppointmentUsers":
                 {
                    getWorkOrderAppointmentUsersXML(retVal, tmpNode);
                }
                break;

                case "OrderRelease":
                 {
                    getOrderReleaseXML(retVal, tmpNode);
                }
                break;

                }
            }
        }
        if(getExtnDataElement() != null) {
            // Emitted when no template was given or the template asks for ExtnDataElement.
            if(template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            // The payload is created here if no before-hook ran, so the after-hook receives one
            // either way.
            if(epdata == null){
              epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata);
            // Whatever the after-hook leaves in retVal is returned, so an extension can substitute
            // the element.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * basicGetXML - this method returns the representation of this entity in XML format
     * with all of its simple attributes.
     *
     * @param doc
     * @return          A new DOM document fragment with all the attributes set
     */

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every simple attribute with no template; unloaded attributes are fetched through
        // the getters, which may call loadRest.
        YFCElement retVal = doc.createElement(WORK_ORDER_APPT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Writes only attributes whose loaded bit is set, so no getter triggers a load here; no
     * related records are included.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_APPT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy of the current field values rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_APPT_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the simple attributes of this entity selected by the template.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

         {
            // Only writeXML contributes; the template loop below has no case to match.
            writeXML(retVal, null, template, this, true);
        }
        if(template != null) {
            for(Iterator children = (Iterator) template.getChildren() ; children.hasNext() ; ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                }
            }
        }
    }

    
    /**
     * Appends nothing when there is no parent. Otherwise the parent writes itself as a WorkOrder
     * element under this one, using the template node.
     */
    protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {
        
        if(getWork_Order() == null) {
            
            return;
        }
        YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(),template,"WorkOrder");
        retVal.appendChild(child);
    }
    
        
        protected void getResourcePoolCapacityConsumptionDetailsXML(YFCElement retVal, YFCElement template) {
        
        // Calling the getter may run the child query.
        if(getConsumptionDetail() == null) {
            
            return;
        }
        YFCElement Child = getConsumptionDetail().getXML(retVal.getOwnerDocument(),template,"ResourcePoolCapacityConsumptionDetails");
        retVal.appendChild(Child);
    }

    
        
        /**
         * Unlike the single-child writers, this appends the WorkOrderAppointmentUsers container
         * even when the list is empty. The nested WorkOrderAppointmentUser template, if any,
         * shapes each user's output. TotalNumberOfRecords is set when there is no template or the
         * template carries that attribute; three users give TotalNumberOfRecords="3".
         */
        protected void getWorkOrderAppointmentUsersXML(YFCElement retVal, YFCElement template) {
            
        YFCElement listChild = retVal.getOwnerDocument().createElement("WorkOrderAppointmentUsers");
        retVal.appendChild(listChild);
        

        YFCElement WorkOrderAppointmentUser = template==null?null:template.getChildElement("WorkOrderAppointmentUser",true);

        // Reading the list here loads it when needed, and for a new record yields an empty list
        // rather than null.
        Collection col = getWorkOrderAppointmentUserList();

        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords",col.size());
                                    }

        for(Iterator i = col.iterator() ; i.hasNext() ; ) {
            // Each element is cast to YFS_Wo_Appt_UserBase to reach its three-argument getXML.
            YFS_Wo_Appt_UserBase anObj = (YFS_Wo_Appt_UserBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderAppointmentUser,"WorkOrderAppointmentUser");
            listChild.appendChild(child);
        }
    }

    
        
        protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
        
        // Appends nothing when no release exists; calling the getter may run its query.
        if(getOrderRelease() == null) {
            
            return;
        }
        YFCElement Child = getOrderRelease().getXML(retVal.getOwnerDocument(),template,"OrderRelease");
        retVal.appendChild(Child);
    }

    






    /*
        *   writeXML writes the XML for the simple attributes
        *   that are this object ONLY. It does NOT write XML
        *   for the children OR Abstract foreign keys.
        *@param aElement   the element to write to
        *@param groupName  if !=null then place this elements attributes in a their own group
        *@param template   containing what attributes need to be written
        *@param obj        holder for the values
        */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_ApptBase obj, boolean allowUnloaded) {
        // Writes the simple attributes onto aElement. includeAll is true when there is no template
        // or the template element has no attributes, so a template with only child elements still
        // gets every attribute. Each attribute is written when it is selected and either
        // allowUnloaded is true or its loaded bit is set. For example, the template ApptStatus=""
        // with allowUnloaded false and bit 9 set writes only ApptStatus; isHistory is skipped
        // because the template does not name it.
        YFCElement element = aElement;
        boolean includeAll = (null==template)?true:!template.hasAttributes();

        if(groupName == null) {
        
            // The loaded-bit test reads this object's bits, while the value comes from obj.
            // basicDBGetXML passes a copy as obj, and with allowUnloaded true the bits are not
            // read.
            if((includeAll || template.hasAttribute(WORK_ORDER_APPT_KEY)) &&
            (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(WORK_ORDER_APPT_KEY, obj.getWork_Order_Appt_Key());
            }
    
            if((includeAll || template.hasAttribute(WORK_ORDER_KEY)) &&
            (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
            }
    
            if((includeAll || template.hasAttribute(APPT_SEQ)) &&
            (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(APPT_SEQ, obj.getAppt_Seq());
            }
    
            // Timestamps here are skipped when null rather than written empty.
            if((includeAll || template.hasAttribute(EXECUTION_START_TIME)) && (allowUnloaded || loadedFlags.get(3)) &&
            null != obj.getExecution_Start_Time()) {
                element.setAttribute(EXECUTION_START_TIME, obj.getExecution_Start_Time());
            }
    
            if((includeAll || template.hasAttribute(EXECUTION_END_TIME)) && (allowUnloaded || loadedFlags.get(4)) &&
            null != obj.getExecution_End_Time()) {
                element.setAttribute(EXECUTION_END_TIME, obj.getExecution_End_Time());
            }
    
            if((includeAll || template.hasAttribute(EXECUTION_BY)) &&
            (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(EXECUTION_BY, obj.getExecution_By());
            }
    
            if((includeAll || template.hasAttribute(EXECUTION_DURATION)) &&
            (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(EXECUTION_DURATION, obj.getExecution_Duration());
            }
    
            if((includeAll || template.hasAttribute(PROMISED_APPT_START_DATE)) && (allowUnloaded || loadedFlags.get(7)) &&
            null != obj.getPromised_Appt_Start_Date()) {
                element.setAttribute(PROMISED_APPT_START_DATE, obj.getPromised_Appt_Start_Date());
            }
    
            if((includeAll || template.hasAttribute(PROMISED_APPT_END_DATE)) && (allowUnloaded || loadedFlags.get(8)) &&
            null != obj.getPromised_Appt_End_Date()) {
                element.setAttribute(PROMISED_APPT_END_DATE, obj.getPromised_Appt_End_Date());
            }
    
            if((includeAll || template.hasAttribute(APPT_STATUS)) &&
            (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(APPT_STATUS, obj.getAppt_Status());
            }
    
            if((includeAll || template.hasAttribute(RESOURCE_POOL_ID)) &&
            (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(RESOURCE_POOL_ID, obj.getResource_Pool_Id());
            }
    
            if((includeAll || template.hasAttribute(SERVICE_RESOURCE_ID)) &&
            (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(SERVICE_RESOURCE_ID, obj.getService_Resource_Id());
            }
    
            if((includeAll || template.hasAttribute(IS_SLOT_BASED)) &&
            (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(IS_SLOT_BASED, obj.getIs_Slot_Based());
            }
    
            if((includeAll || template.hasAttribute(ALLOCATED_QUANTITY)) &&
            (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(ALLOCATED_QUANTITY, obj.getAllocated_Quantity());
            }
    
            if((includeAll || template.hasAttribute(REQUESTED_QUANTITY)) &&
            (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(REQUESTED_QUANTITY, obj.getRequested_Quantity());
            }
    
            if((includeAll || template.hasAttribute(FAILURE_REASON_CODE)) &&
            (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(FAILURE_REASON_CODE, obj.getFailure_Reason_Code());
            }
    
            if((includeAll || template.hasAttribute(EXECUTIONCOMMENTS)) &&
            (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(EXECUTIONCOMMENTS, obj.getExecutionComments());
            }
    
            if((includeAll || template.hasAttribute(ACTION)) &&
            (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(ACTION, obj.getAction());
            }
    
            if((includeAll || template.hasAttribute(ISAPPOINTMENTOVERRIDDEN)) &&
            (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(ISAPPOINTMENTOVERRIDDEN, obj.getIsAppointmentOverridden());
            }
    
            if((includeAll || template.hasAttribute(IGNOREMINNOTIFICATIONTIME)) &&
            (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(IGNOREMINNOTIFICATIONTIME, obj.getIgnoreMinNotificationTime());
            }
    
            // ConsiderCurrentSlot is skipped when null, which matches setAttributes storing an
            // empty value as null.
            if((includeAll || template.hasAttribute(CONSIDERCURRENTSLOT)) && null != obj.getConsiderCurrentSlot() &&
            (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(CONSIDERCURRENTSLOT, obj.getConsiderCurrentSlot());
            }
    
            if((includeAll || template.hasAttribute(IS_FIRM_PREDEF_RES_POOL)) &&
            (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(IS_FIRM_PREDEF_RES_POOL, obj.getIs_Firm_Predef_Res_Pool());
            }
    
            if((includeAll || template.hasAttribute(IS_FIRM_PREDEF_SRV_RES)) &&
            (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(IS_FIRM_PREDEF_SRV_RES, obj.getIs_Firm_Predef_Srv_Res());
            }
    
            if((includeAll || template.hasAttribute(EXPECTED_APPT_START_DATE)) && (allowUnloaded || loadedFlags.get(23)) &&
            null != obj.getExpected_Appt_Start_Date()) {
                element.setAttribute(EXPECTED_APPT_START_DATE, obj.getExpected_Appt_Start_Date());
            }
    
            if((includeAll || template.hasAttribute(EXPECTED_APPT_END_DATE)) && (allowUnloaded || loadedFlags.get(24)) &&
            null != obj.getExpected_Appt_End_Date()) {
                element.setAttribute(EXPECTED_APPT_END_DATE, obj.getExpected_Appt_End_Date());
            }
    
            if((includeAll || template.hasAttribute(STOP_NUMBER)) &&
            (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(STOP_NUMBER, obj.getStop_Number());
            }
    
            if((includeAll || template.hasAttribute(IS_ROUTE_PLANNING_COMPLETE)) &&
            (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute(IS_ROUTE_PLANNING_COMPLETE, obj.getIs_Route_Planning_Complete());
            }
    
            if((includeAll || template.hasAttribute(ITEMS_NOT_USED)) &&
            (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute(ITEMS_NOT_USED, obj.getItems_Not_Used());
            }
    
            if((includeAll || template.hasAttribute(ADDITIONAL_EQUIPMENT_USED)) &&
            (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute(ADDITIONAL_EQUIPMENT_USED, obj.getAdditional_Equipment_Used());
            }
    
            if((includeAll || template.hasAttribute(NON_INV_ITEMS_RETURNED)) &&
            (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute(NON_INV_ITEMS_RETURNED, obj.getNon_Inv_Items_Returned());
            }
    
            if((includeAll || template.hasAttribute(ALERT_SCHEDULER)) &&
            (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute(ALERT_SCHEDULER, obj.getAlert_Scheduler());
            }
    
            if((includeAll || template.hasAttribute(ALERT_SALES)) &&
            (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute(ALERT_SALES, obj.getAlert_Sales());
            }
    
            if((includeAll || template.hasAttribute(ATTENTION_REQUIRED)) &&
            (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute(ATTENTION_REQUIRED, obj.getAttention_Required());
            }
    
            if((includeAll || template.hasAttribute(VEHICLE_NUMBER)) &&
            (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute(VEHICLE_NUMBER, obj.getVehicle_Number());
            }

            if((includeAll || template.hasAttribute(VEHICLE_ODOMETER_READING)) &&
            (allowUnloaded || loadedFlags.get(34))) {
                // Written through setQtyAttribute; it is the only attribute here written that way.
                element.setQtyAttribute(VEHICLE_ODOMETER_READING, obj.getVehicle_Odometer_Reading());
            }

            if((includeAll || template.hasAttribute(VEHICLE_SERVICE_REQUEST)) &&
            (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute(VEHICLE_SERVICE_REQUEST, obj.getVehicle_Service_Request());
            }

            if((includeAll || template.hasAttribute(LOCKID)) &&
            (allowUnloaded || loadedFlags.get(36))) {
                // Lockid is part of full output, so an XML round trip through setAttributes
                // carries it back.
                element.setAttribute(LOCKID, obj.getLockid());
            }
    
            if((includeAll || template.hasAttribute(CREATETS)) &&
            (allowUnloaded || loadedFlags.get(37))) {
                // Createts and Modifyts have no null test here.
                element.setAttribute(CREATETS, obj.getCreatets());
            }
    
            if((includeAll || template.hasAttribute(MODIFYTS)) &&
            (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
    
            if((includeAll || template.hasAttribute(CREATEUSERID)) &&
            (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
    
            if((includeAll || template.hasAttribute(MODIFYUSERID)) &&
            (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
    
            if((includeAll || template.hasAttribute(CREATEPROGID)) &&
            (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
    
            if((includeAll || template.hasAttribute(MODIFYPROGID)) &&
            (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            
            // isHistory is written for full output or when the template names it; in this class it
            // reads false.
            if(includeAll || template.hasAttribute("isHistory")){
                element.setAttribute("isHistory", isHistory());
            }
    
        } else {    // element isn't the parent. it is a sub element for the data
            // Reached only with a non-null groupName; the calls in this class pass null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Non-recursive form, in which children are read through their regular readXML.
     */
    public final YFS_Work_Order_ApptBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }
    
    /**
     * The clone is taken before any attribute is applied, so the returned object holds the state
     * before this read while this object is updated in place. Moving the clone after setAttributes
     * would make the returned old state equal the new one. The child readers store each child's
     * old state into that snapshot and the new state on this object.
     */
    public final YFS_Work_Order_ApptBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	YFS_Work_Order_ApptBase retVal = (YFS_Work_Order_ApptBase) clone();
        setAttributes(element);
        
    	// With recursiveBasic, children are read through basicReadXML recursively, and their
    	// current values are fetched through the final internal getters.
    	if(recursiveBasic){
            readWorkOrderXML(element, retVal, recursiveBasic);
            readResourcePoolCapacityConsumptionDetailsXML(element, retVal, recursiveBasic);
            readWorkOrderAppointmentUsersXML(element, retVal, recursiveBasic);
            readOrderReleaseXML(element, retVal, recursiveBasic);
    	}
    	else {
            readWorkOrderXML(element, retVal);
            readResourcePoolCapacityConsumptionDetailsXML(element, retVal);
            readWorkOrderAppointmentUsersXML(element, retVal);
            readOrderReleaseXML(element, retVal);
    	}
        // Captured last, after the children.
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * Returns the state before the read, so callers and the after-hook can compare old and new
     * values. The before-hook gets null as the old entity; the after-hook gets the snapshot.
     */
    public YFS_Work_Order_Appt readXML(YFCElement element){
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
        }
        YFS_Work_Order_Appt oldVal = (YFS_Work_Order_Appt) basicReadXML(element);
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }
    
    //customReadXML is an extension point for Customers
    public final void customReadXML(YFCElement element){
    }


    
       
    /**
     * Delegates with recursiveBasic false.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_ApptBase retVal) {
    	readWorkOrderXML(element, retVal, false);
    }
    
    /**
     * Runs only when a WorkOrder child element is present. Without a current parent, a new one is
     * created with this record's history flag and read from the element, and retVal keeps whatever
     * the clone held. With a current parent, the element is read into that same object, the
     * returned old state goes into retVal and this record keeps the updated object. In both cases
     * setWork_Order marks the relation loaded.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_ApptBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if(WorkOrderElement != null) {
            // Fetching the current parent may query the database for a persisted record.
            YFS_Work_Order work_Order =  recursiveBasic ? getWork_Order_internalBasic() : getWork_Order();
            YFS_Work_Order newWork_Order = null;
            if(work_Order == null) {
                newWork_Order = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                	newWork_Order.basicReadXML(WorkOrderElement, true);
                else
                	newWork_Order.readXML(WorkOrderElement);
            } else {
            	YFS_Work_Order temp;
            	if(recursiveBasic)
            		temp = (YFS_Work_Order) work_Order.basicReadXML(WorkOrderElement, true);
            	else 
            		temp = work_Order.readXML(WorkOrderElement);
                newWork_Order = work_Order;
                // The snapshot's parent is marked loaded, so reading it there does not query
                // again.
                retVal.work_OrderLoaded = true;
                retVal.work_Order = temp;
            }
            
            setWork_Order(newWork_Order);
        }
    }
     
       
    protected void readResourcePoolCapacityConsumptionDetailsXML(YFCElement element, YFS_Work_Order_ApptBase retVal) {
    	readResourcePoolCapacityConsumptionDetailsXML(element, retVal, false);
    }
    
    /**
     * Same flow as readWorkOrderXML, with two differences. A new child is created without a
     * history flag. retVal receives the old child without its loaded flag being set.
     */
    protected void readResourcePoolCapacityConsumptionDetailsXML(YFCElement element, YFS_Work_Order_ApptBase retVal, boolean recursiveBasic) {
        YFCElement ConsumptionDetailElement = element.getChildElement("ResourcePoolCapacityConsumptionDetails");
        if(ConsumptionDetailElement != null) {
            YFS_Res_Pool_Consmptn_Dtls consumptionDetail =  recursiveBasic ? getConsumptionDetail_internalBasic() : getConsumptionDetail();
            YFS_Res_Pool_Consmptn_Dtls newConsumptionDetail = null;
            if(consumptionDetail == null) {
                newConsumptionDetail = YFS_Res_Pool_Consmptn_Dtls.newInstance(getDBContext());
                if(recursiveBasic)
                	newConsumptionDetail.basicReadXML(ConsumptionDetailElement, true);
                else
                	newConsumptionDetail.readXML(ConsumptionDetailElement);
            } else {
            	YFS_Res_Pool_Consmptn_Dtls temp;
            	if(recursiveBasic)
            		temp = (YFS_Res_Pool_Consmptn_Dtls) consumptionDetail.basicReadXML(ConsumptionDetailElement, true);
            	else
            		temp = consumptionDetail.readXML(ConsumptionDetailElement);
                newConsumptionDetail = consumptionDetail;
                retVal.consumptionDetail = temp;
            }
            
            setConsumptionDetail(newConsumptionDetail);
        }
    }
     
        
    protected void readWorkOrderAppointmentUsersXML(YFCElement element, YFS_Work_Order_ApptBase retVal) {
    	readWorkOrderAppointmentUsersXML(element, retVal, false);
    }
    
    /**
     * Merges incoming WorkOrderAppointmentUser elements into the live list. Each element is
     * stamped with this appointment's key and matched against the users present before the merge.
     * A match is read in place, and its old state and primary key are recorded; otherwise a new
     * user is created, linked and appended. A second pass handles persisted users not named in the
     * input and users whose DB action is Delete.
     */
    protected void readWorkOrderAppointmentUsersXML(YFCElement element, YFS_Work_Order_ApptBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderAppointmentUserListElement = element.getChildElement("WorkOrderAppointmentUsers");
        if(WorkOrderAppointmentUserListElement != null) {
            //Incoming reset="Y/N" ==> If Y then create a new set 
            boolean resetFlag = WorkOrderAppointmentUserListElement.getBooleanAttribute("Reset");
            //We also need to maintain deleted list to delete them at a later stage
            List deletedItems = resetFlag ?  new ArrayList() : null;
            // The live list, loaded if needed; the merge edits it in place.
            List newList =  recursiveBasic ? getWorkOrderAppointmentUserList_internalBasic() : getWorkOrderAppointmentUserList();
            // Matching scans only the users present before this merge, so two identical incoming
            // elements create two new users instead of the second matching the first.
            int newListOldSize = newList.size();//This is to avoid multiple evaluation of size. 
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for(Iterator children = (Iterator) WorkOrderAppointmentUserListElement.getChildren() ; children.hasNext() ; ) {
                // Stamping WorkOrderApptKey onto each incoming element changes the caller's DOM,
                // and means both the match test and any new user see the parent key.
                YFCElement WorkOrderAppointmentUserElement = (YFCElement) children.next();
                
                //Setting Foreign Key....
                WorkOrderAppointmentUserElement.setAttribute("WorkOrderApptKey",getWork_Order_Appt_Key());
                
                String itemTag = WorkOrderAppointmentUserElement.getTagName();
                // Other tag names inside the list element are skipped.
                if(itemTag.equals("WorkOrderAppointmentUser")) {
                    YFS_Wo_Appt_User WorkOrderAppointmentUser = null;
                    
                    for(int j = 0; j < newListOldSize; j ++){
                    	YFS_Wo_Appt_User temp = (YFS_Wo_Appt_User)newList.get(j);
                        // The match test is the user's own equals(YFCElement).
                        if(temp.equals(WorkOrderAppointmentUserElement)){
                        	WorkOrderAppointmentUser = temp;
                        	break;
                        }
                    }
                    
                    if(WorkOrderAppointmentUser!=null){
						if(recursiveBasic)
							oldList.add(WorkOrderAppointmentUser.basicReadXML(WorkOrderAppointmentUserElement, true));
						else
							oldList.add(WorkOrderAppointmentUser.readXML(WorkOrderAppointmentUserElement));
                                    // Recording the key marks this persisted user as named in the
                                    // input for the second pass.
                                    oldKeySet.add(WorkOrderAppointmentUser.getPrimaryKey()); 
                    }
                    else {
                                	// New users get the parent link before their XML is read.
                                	WorkOrderAppointmentUser = YFS_Wo_Appt_User.newInstance(getDBContext());
                                	WorkOrderAppointmentUser.setWork_Order_Appt((YFS_Work_Order_Appt) this);
                                	if(recursiveBasic)
                                		WorkOrderAppointmentUser.basicReadXML(WorkOrderAppointmentUserElement, true);
                                	else
                                		WorkOrderAppointmentUser.readXML(WorkOrderAppointmentUserElement);
                                	// Appended after the scan bound was fixed, so later elements
                                	// are not matched against it.
                                	newList.add(WorkOrderAppointmentUser);
                                	
                                    
                    }
                    
                }
            }
            //Transfer existing values to old List and move Delete operations
            //from New List to the deleted list
            for(Iterator i = newList.iterator(); i.hasNext();) {
                // Worked example of the second pass: the live users U1 and U2 are both persisted,
                // and the input has Reset="Y" with one element matching U1 and one new element N.
                // U1 is in the key set and stays. U2 is not, so it moves from the live list to the
                // deleted list and is also added to the old list. N is new and skipped, giving
                // live [U1, N] and deleted [U2].
                YFS_Wo_Appt_User temp = (YFS_Wo_Appt_User) i.next();
                // validateYFCEntity runs on each user still in the live list, new ones included.
                temp.validateYFCEntity("Wo_Appt_User");
                if(!temp.isNewRecord()){
	                if(!oldKeySet.contains(temp.getPrimaryKey())) {
	                    // Only Reset removes unmatched persisted users; without it they stay live
	                    // and are just recorded in the old list.
	                    if(resetFlag) {
	                        i.remove();//Removing Item From New List
	                        deletedItems.add(temp);
	                    }
	                    // Unmatched persisted users enter the old list as the same object, not as
	                    // a snapshot.
	                    oldList.add(temp);
	                }
                }
                 //Important!! It will not be available for Reset op!!
                if(!resetFlag && "Delete".equals(temp.getDBAction())){
                	i.remove();//Removing Item From New List
                	if(deletedItems==null){
                		deletedItems = new ArrayList();
                	}
                	deletedItems.add(temp);
                }
            }
            // The deleted list is replaced wholesale, discarding any earlier one. It stays null
            // when Reset was off and nothing was deleted.
            deletedWorkOrderAppointmentUserList = deletedItems;
            //Setting old events list...
            retVal.setWorkOrderAppointmentUserList(oldList);
            // The snapshot has just received the old list; the merged live list is reinstalled
            // here, which marks it loaded.
            setWorkOrderAppointmentUserList(newList);
            
        }
    }
     
        
    protected void readOrderReleaseXML(YFCElement element, YFS_Work_Order_ApptBase retVal) {
    	readOrderReleaseXML(element, retVal, false);
    }
    
    /**
     * Same flow as the work-order reader. When no release exists, a new one is created with this
     * record's history flag. Otherwise the existing release is updated in place and its old state
     * stored in retVal, without setting retVal's loaded flag.
     */
    protected void readOrderReleaseXML(YFCElement element, YFS_Work_Order_ApptBase retVal, boolean recursiveBasic) {
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if(OrderReleaseElement != null) {
            YFS_Order_Release orderRelease =  recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease();
            YFS_Order_Release newOrderRelease = null;
            if(orderRelease == null) {
                newOrderRelease = YFS_Order_Release.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                	newOrderRelease.basicReadXML(OrderReleaseElement, true);
                else
                	newOrderRelease.readXML(OrderReleaseElement);
            } else {
            	YFS_Order_Release temp;
            	if(recursiveBasic)
            		temp = (YFS_Order_Release) orderRelease.basicReadXML(OrderReleaseElement, true);
            	else
            		temp = orderRelease.readXML(OrderReleaseElement);
                newOrderRelease = orderRelease;
                retVal.orderRelease = temp;
            }
            
            setOrderRelease(newOrderRelease);
        }
    }
     

    /**
     * Generic getter by XML name. Primitive values come back boxed as Long or Double, matching
     * getAttributeType. A null or unknown name yields null, and reading may trigger loadRest like
     * the typed getters.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        } 
        
        switch(attrName) {

        case WORK_ORDER_APPT_KEY:
            return getWork_Order_Appt_Key();

        case WORK_ORDER_KEY:
            return getWork_Order_Key();

        case APPT_SEQ:
            return getAppt_Seq();

        case EXECUTION_START_TIME:
            return getExecution_Start_Time();

        case EXECUTION_END_TIME:
            return getExecution_End_Time();

        case EXECUTION_BY:
            return getExecution_By();

        case EXECUTION_DURATION:
            return getExecution_Duration();

        case PROMISED_APPT_START_DATE:
            return getPromised_Appt_Start_Date();

        case PROMISED_APPT_END_DATE:
            return getPromised_Appt_End_Date();

        case APPT_STATUS:
            return getAppt_Status();

        case RESOURCE_POOL_ID:
            return getResource_Pool_Id();

        case SERVICE_RESOURCE_ID:
            return getService_Resource_Id();

        case IS_SLOT_BASED:
            return getIs_Slot_Based();

        case ALLOCATED_QUANTITY:
            return getAllocated_Quantity();

        case REQUESTED_QUANTITY:
            return getRequested_Quantity();

        case FAILURE_REASON_CODE:
            return getFailure_Reason_Code();

        case EXECUTIONCOMMENTS:
            return getExecutionComments();

        case ACTION:
            return getAction();

        case ISAPPOINTMENTOVERRIDDEN:
            return getIsAppointmentOverridden();

        case IGNOREMINNOTIFICATIONTIME:
            return getIgnoreMinNotificationTime();

        case CONSIDERCURRENTSLOT:
            return getConsiderCurrentSlot();

        case IS_FIRM_PREDEF_RES_POOL:
            return getIs_Firm_Predef_Res_Pool();

        case IS_FIRM_PREDEF_SRV_RES:
            return getIs_Firm_Predef_Srv_Res();

        case EXPECTED_APPT_START_DATE:
            return getExpected_Appt_Start_Date();

        case EXPECTED_APPT_END_DATE:
            return getExpected_Appt_End_Date();

        case STOP_NUMBER:
            return getStop_Number();

        case IS_ROUTE_PLANNING_COMPLETE:
            return getIs_Route_Planning_Complete();

        case ITEMS_NOT_USED:
            return getItems_Not_Used();

        case ADDITIONAL_EQUIPMENT_USED:
            return getAdditional_Equipment_Used();

        case NON_INV_ITEMS_RETURNED:
            return getNon_Inv_Items_Returned();

        case ALERT_SCHEDULER:
            return getAlert_Scheduler();

        case ALERT_SALES:
            return getAlert_Sales();

        case ATTENTION_REQUIRED:
            return getAttention_Required();

        case VEHICLE_NUMBER:
            return getVehicle_Number();

        case VEHICLE_ODOMETER_READING:
            return getVehicle_Odometer_Reading();

        case VEHICLE_SERVICE_REQUEST:
            return getVehicle_Service_Request();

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

    /**
     * Generic setter by XML name. String and timestamp attributes cast the value, so a wrong type
     * throws ClassCastException and a null clears the field. Numeric attributes apply only an
     * exact Long or Double, so an Integer 5 for ApptSeq, or a null, is ignored without error.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        } 
        
        switch(attrName) {

        case WORK_ORDER_APPT_KEY:
            setWork_Order_Appt_Key((String)o);
            
            break;

        case WORK_ORDER_KEY:
            setWork_Order_Key((String)o);
            
            break;

        case APPT_SEQ:
            if(o instanceof Long)
              setAppt_Seq((Long)o);
            
            break;

        case EXECUTION_START_TIME:
            setExecution_Start_Time((YTimestamp)o);
            
            break;

        case EXECUTION_END_TIME:
            setExecution_End_Time((YTimestamp)o);
            
            break;

        case EXECUTION_BY:
            setExecution_By((String)o);
            
            break;

        case EXECUTION_DURATION:
            if(o instanceof Double)
              setExecution_Duration((Double)o);
            
            break;

        case PROMISED_APPT_START_DATE:
            setPromised_Appt_Start_Date((YTimestamp)o);
            
            break;

        case PROMISED_APPT_END_DATE:
            setPromised_Appt_End_Date((YTimestamp)o);
            
            break;

        case APPT_STATUS:
            setAppt_Status((String)o);
            
            break;

        case RESOURCE_POOL_ID:
            setResource_Pool_Id((String)o);
            
            break;

        case SERVICE_RESOURCE_ID:
            setService_Resource_Id((String)o);
            
            break;

        case IS_SLOT_BASED:
            setIs_Slot_Based((String)o);
            
            break;

        case ALLOCATED_QUANTITY:
            if(o instanceof Double)
              setAllocated_Quantity((Double)o);
            
            break;

        case REQUESTED_QUANTITY:
            if(o instanceof Double)
              setRequested_Quantity((Double)o);
            
            break;

        case FAILURE_REASON_CODE:
            setFailure_Reason_Code((String)o);
            
            break;

        case EXECUTIONCOMMENTS:
            setExecutionComments((String)o);
            
            break;

        case ACTION:
            setAction((String)o);
            
            break;

        case ISAPPOINTMENTOVERRIDDEN:
            setIsAppointmentOverridden((String)o);
            
            break;

        case IGNOREMINNOTIFICATIONTIME:
            setIgnoreMinNotificationTime((String)o);
            
            break;

        case CONSIDERCURRENTSLOT:
            setConsiderCurrentSlot((String)o);
            
            break;

        case IS_FIRM_PREDEF_RES_POOL:
            setIs_Firm_Predef_Res_Pool((String)o);
            
            break;

        case IS_FIRM_PREDEF_SRV_RES:
            setIs_Firm_Predef_Srv_Res((String)o);
            
            break;

        case EXPECTED_APPT_START_DATE:
            setExpected_Appt_Start_Date((YTimestamp)o);
            
            break;

        case EXPECTED_APPT_END_DATE:
            setExpected_Appt_End_Date((YTimestamp)o);
            
            break;

        case STOP_NUMBER:
            if(o instanceof Long)
              setStop_Number((Long)o);
            
            break;

        case IS_ROUTE_PLANNING_COMPLETE:
            setIs_Route_Planning_Complete((String)o);
            
            break;

        case ITEMS_NOT_USED:
            setItems_Not_Used((String)o);
            
            break;

        case ADDITIONAL_EQUIPMENT_USED:
            setAdditional_Equipment_Used((String)o);
            
            break;

        case NON_INV_ITEMS_RETURNED:
            setNon_Inv_Items_Returned((String)o);
            
            break;

        case ALERT_SCHEDULER:
            setAlert_Scheduler((String)o);
            
            break;

        case ALERT_SALES:
            setAlert_Sales((String)o);
            
            break;

        case ATTENTION_REQUIRED:
            setAttention_Required((String)o);
            
            break;

        case VEHICLE_NUMBER:
            setVehicle_Number((String)o);
            
            break;

        case VEHICLE_ODOMETER_READING:
            if(o instanceof Double)
              setVehicle_Odometer_Reading((Double)o);
            
            break;

        case VEHICLE_SERVICE_REQUEST:
            setVehicle_Service_Request((String)o);
            
            break;

        case LOCKID:
            if(o instanceof Long)
              setLockid((Long)o);
            
            break;

        case CREATETS:
            setCreatets((YTimestamp)o);
            
            break;

        case MODIFYTS:
            setModifyts((YTimestamp)o);
            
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

        default:
        	break;
        	
        }
    }
    
    /**
     * Returns the type for each XML name, boxed for numbers. getMyAudit calls toString on the
     * result, so ApptSeq gives "class java.lang.Long", and it relies on each audited name having
     * an entry here.
     */
    public static Class getAttributeType(String attrName){
        if(null == attrName) {
            return null;
        } 
        
        switch(attrName) {

        case WORK_ORDER_APPT_KEY:
            return String.class;

        case WORK_ORDER_KEY:
            return String.class;

        case APPT_SEQ:
            return Long.class;

        case EXECUTION_START_TIME:
            return YTimestamp.class;

        case EXECUTION_END_TIME:
            return YTimestamp.class;

        case EXECUTION_BY:
            return String.class;

        case EXECUTION_DURATION:
            return Double.class;

        case PROMISED_APPT_START_DATE:
            return YTimestamp.class;

        case PROMISED_APPT_END_DATE:
            return YTimestamp.class;

        case APPT_STATUS:
            return String.class;

        case RESOURCE_POOL_ID:
            return String.class;

        case SERVICE_RESOURCE_ID:
            return String.class;

        case IS_SLOT_BASED:
            return String.class;

        case ALLOCATED_QUANTITY:
            return Double.class;

        case REQUESTED_QUANTITY:
            return Double.class;

        case FAILURE_REASON_CODE:
            return String.class;

        case EXECUTIONCOMMENTS:
            return String.class;

        case ACTION:
            return String.class;

        case ISAPPOINTMENTOVERRIDDEN:
            return String.class;

        case IGNOREMINNOTIFICATIONTIME:
            return String.class;

        case CONSIDERCURRENTSLOT:
            return String.class;

        case IS_FIRM_PREDEF_RES_POOL:
            return String.class;

        case IS_FIRM_PREDEF_SRV_RES:
            return String.class;

        case EXPECTED_APPT_START_DATE:
            return YTimestamp.class;

        case EXPECTED_APPT_END_DATE:
            return YTimestamp.class;

        case STOP_NUMBER:
            return Long.class;

        case IS_ROUTE_PLANNING_COMPLETE:
            return String.class;

        case ITEMS_NOT_USED:
            return String.class;

        case ADDITIONAL_EQUIPMENT_USED:
            return String.class;

        case NON_INV_ITEMS_RETURNED:
            return String.class;

        case ALERT_SCHEDULER:
            return String.class;

        case ALERT_SALES:
            return String.class;

        case ATTENTION_REQUIRED:
            return String.class;

        case VEHICLE_NUMBER:
            return String.class;

        case VEHICLE_ODOMETER_READING:
            return Double.class;

        case VEHICLE_SERVICE_REQUEST:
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
        	break;
        }
        return null;
    }
    /**
     * Override this method to apply any record level filter. If
     * the object should be filtered out then return null else return the anEntity
     *
     * @param callContext
     * @param anEntity The supplied object to be filtered
     * @return The supplied entity itself or null if the entity should be filtered out
     */
    public YFS_Work_Order_Appt applyRecordFilter(YFCDBContext callContext, YFS_Work_Order_Appt anEntity) {
        // No record-level filtering: the entity passed in is returned unchanged.
        return anEntity;
    }
    
    /**
     * Takes the inherited clone, then gives the copy its own bit sets and timestamps through
     * cloneFields. A CloneNotSupportedException is turned into a null return.
     */
    public Object clone() {
        try {
            YFS_Work_Order_ApptBase obj = (YFS_Work_Order_ApptBase) super.clone();

            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    /**
     * Creates an implementation instance of the same history kind and copies state into it as a
     * regular copy, not a base copy.
     */
    public final YFS_Work_Order_Appt getNewCopy(){
    	YFS_Work_Order_Appt obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);

        return obj;
    }
    
    //Get an internal base copy.
    public final YFS_Work_Order_ApptBase getBaseCopy() {
        // Instantiates the base class directly rather than the implementation class and flags it
        // as a base copy; basicDBGetXML writes from one.
        YFS_Work_Order_ApptBase obj = new YFS_Work_Order_ApptBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries over new-record status, context, fields, updateInProgress, the cascade flag and the
     * resolved pool. Relations, child lists and the captured ExtnDataElement are not copied.
     */
    private final void populateCopy(YFS_Work_Order_ApptBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * The bit sets are cloned, so dirty and loaded tracking on the copy stay independent of this
     * record. Strings and primitives are assigned, and timestamps are cloned.
     */
    private final void cloneFields(YFS_Work_Order_ApptBase obj) {
    

        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        
        obj.work_Order_Appt_Key=work_Order_Appt_Key; //Simple Attribute

        
        obj.work_Order_Key=work_Order_Key; //Simple Attribute

        
        obj.appt_Seq=appt_Seq; //Simple Attribute

        
        obj.execution_Start_Time= execution_Start_Time==null?null:(YTimestamp)execution_Start_Time.clone(); //Java Class


        
        obj.execution_End_Time= execution_End_Time==null?null:(YTimestamp)execution_End_Time.clone(); //Java Class


        
        obj.execution_By=execution_By; //Simple Attribute

        
        obj.execution_Duration=execution_Duration; //Simple Attribute

        
        obj.promised_Appt_Start_Date= promised_Appt_Start_Date==null?null:(YTimestamp)promised_Appt_Start_Date.clone(); //Java Class


        
        obj.promised_Appt_End_Date= promised_Appt_End_Date==null?null:(YTimestamp)promised_Appt_End_Date.clone(); //Java Class


        
        obj.appt_Status=appt_Status; //Simple Attribute

        
        obj.resource_Pool_Id=resource_Pool_Id; //Simple Attribute

        
        obj.service_Resource_Id=service_Resource_Id; //Simple Attribute

        
        obj.is_Slot_Based=is_Slot_Based; //Simple Attribute

        
        obj.allocated_Quantity=allocated_Quantity; //Simple Attribute

        
        obj.requested_Quantity=requested_Quantity; //Simple Attribute

        
        obj.failure_Reason_Code=failure_Reason_Code; //Simple Attribute

        
        obj.executionComments=executionComments; //Simple Attribute

        
        obj.action=action; //Simple Attribute

        
        obj.isAppointmentOverridden=isAppointmentOverridden; //Simple Attribute

        
        obj.ignoreMinNotificationTime=ignoreMinNotificationTime; //Simple Attribute

        
        obj.considerCurrentSlot=considerCurrentSlot; //Simple Attribute

        
        obj.is_Firm_Predef_Res_Pool=is_Firm_Predef_Res_Pool; //Simple Attribute

        
        obj.is_Firm_Predef_Srv_Res=is_Firm_Predef_Srv_Res; //Simple Attribute

        
        obj.expected_Appt_Start_Date= expected_Appt_Start_Date==null?null:(YTimestamp)expected_Appt_Start_Date.clone(); //Java Class


        
        obj.expected_Appt_End_Date= expected_Appt_End_Date==null?null:(YTimestamp)expected_Appt_End_Date.clone(); //Java Class


        
        obj.stop_Number=stop_Number; //Simple Attribute

        
        obj.is_Route_Planning_Complete=is_Route_Planning_Complete; //Simple Attribute

        
        obj.items_Not_Used=items_Not_Used; //Simple Attribute

        
        obj.additional_Equipment_Used=additional_Equipment_Used; //Simple Attribute

        
        obj.non_Inv_Items_Returned=non_Inv_Items_Returned; //Simple Attribute

        
        obj.alert_Scheduler=alert_Scheduler; //Simple Attribute

        
        obj.alert_Sales=alert_Sales; //Simple Attribute

        
        obj.attention_Required=attention_Required; //Simple Attribute

        
        obj.vehicle_Number=vehicle_Number; //Simple Attribute

        
        obj.vehicle_Odometer_Reading=vehicle_Odometer_Reading; //Simple Attribute

        
        obj.vehicle_Service_Request=vehicle_Service_Request; //Simple Attribute

        
        obj.lockid=lockid; //Simple Attribute

        
        obj.createts= createts==null?null:(YTimestamp)createts.clone(); //Java Class


        
        obj.modifyts= modifyts==null?null:(YTimestamp)modifyts.clone(); //Java Class


        
        obj.createuserid=createuserid; //Simple Attribute

        
        obj.modifyuserid=modifyuserid; //Simple Attribute

        
        obj.createprogid=createprogid; //Simple Attribute

        
        obj.modifyprogid=modifyprogid; //Simple Attribute

    
        
    }

    public void beforeUpdate() {
            super.beforeUpdate();
        
    }

    public void afterUpdate() {
            super.afterUpdate();
        
    }

    /**
     * Runs the before-update hook, lets the DB home write the row, then runs the after-update
     * hook; an exception from the DB home leaves the after-hook unrun.
     */
    public void update() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
        YFS_Work_Order_ApptDBHome.getInstance().update(getDBContext(), this );


    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
      /**
       * Uses the update hook ids around the DB home's batch call.
       */
      public void addToBatch(){
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
        YFS_Work_Order_ApptDBHome.getInstance().addToBatch(getDBContext(), this );


    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
    
    /**
     * Recursive variant with its own hook ids; the DB home decides what is updated recursively.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(getDBContext(), this );


        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
        
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Work_Order_ApptDBHome.getInstance().addToBatchRecursive(getDBContext(), this );


        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    
    /**
     * No extension hooks run around this update.
     */
    public void updateNoCheck() {
      YFS_Work_Order_ApptDBHome.getInstance().updateNoCheck(getDBContext(), this );
    
    }

    public void beforeInsert(){
        super.beforeInsert();
    }
    
    public void afterInsert(){
        super.afterInsert();
    }

    /**
     * Insert with before and after hooks around the DB home insert.
     */
    public void insert(){
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      
        YFS_Work_Order_ApptDBHome.getInstance().insert(getDBContext(), this);


    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
    
      /**
       * Batch insert using the insert hook ids.
       */
      public void addToBatchForInsert(){
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      
        YFS_Work_Order_ApptDBHome.getInstance().addToBatchForInsert(getDBContext(), this);


    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
    
    /**
     * Differs from insert by its own hook ids and an extra data-security extension call before the
     * DB home runs. purge and restore call it after copyFrom has carried over the source key.
     */
    public void insertNoKeyGen(){
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      
        YFS_Work_Order_ApptDBHome.getInstance().insertNoKeyGen(getDBContext(), this);


    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
  


    public void beforeDelete() {
            super.beforeDelete();
        
    }

    public void afterDelete() {
            super.afterDelete();
        
    }

    /**
     * Runs the before-hook, then validateDelete with its own hooks, then the recursive delete; any
     * exception from validation stops the delete.
     */
    public void deleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
       validateDelete();

        YFS_Work_Order_ApptDBHome.getInstance().deleteRecursive(getDBContext(), this);


        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
        
    /**
     * Batch form with the same validation step.
     */
    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        validateDelete();

        YFS_Work_Order_ApptDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);


        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    
    /**
     * No hooks and no validation.
     */
    public void deleteNoCheck(){
        YFS_Work_Order_ApptDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
         
    /**
     * Unlike deleteRecursive, the plain delete does not call validateDelete.
     */
    public void delete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        

        YFS_Work_Order_ApptDBHome.getInstance().delete(getDBContext(), this);


        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
        
    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        

        YFS_Work_Order_ApptDBHome.getInstance().addToBatchForDelete(getDBContext(), this);


        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    

    /**
     * Validation here consists only of the two extension hooks, so any rule comes from the
     * registered extensions.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element from either every class-level audited attribute or those changed
     * since the AuditCheckpoint checkpoint. When there are none, it returns just the element with
     * its AuditType. Otherwise an IDs block carries WorkOrderKey and ApptSeq. An Attributes block
     * then lists each class-level audited name with its old value when non-null, its new value, an
     * optional modification type and its data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName ;
        String[] sAuditedAttr=null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();//gets the list of all audited attributes at the class level.
        // Auditing everything uses the class-level set directly, so each listed name passes the
        // filter below.
        if (bAuditAllAttr) {//If all attributes of the class need to be audited.
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else//Get the list of changed attributes.
        {
            // Changed names come from the inherited checkpoint tracking, through
            // getChangedAttributesForAudit.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", WORK_ORDER_APPT_XMLNAME);
        
        if (sAuditedAttr != null && sAuditedAttr.length > 0)
        {
            //  Add the unique IDs
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            
             id = ids.createChild("ID");
             id.setAttribute(name, "WorkOrderKey");
             // The identity written is the work-order key and sequence pair, not the appointment
             // key; String.valueOf turns a null value into the text null.
             id.setAttribute(value, String.valueOf((Object) getValue("WorkOrderKey")));
             // DataType is the Class toString, such as "class java.lang.String".
             id.setAttribute(dataType, getAttributeType("WorkOrderKey").toString());

             id = ids.createChild("ID");
             id.setAttribute(name, "ApptSeq");
             id.setAttribute(value, String.valueOf((Object) getValue("ApptSeq")));
             id.setAttribute(dataType, getAttributeType("ApptSeq").toString());

            
                        {
                            //  Add the attributes list
                            YFCElement attributes = eAuditDetail.createChild("Attributes");
                            YFCElement attribute;
                            for (int i=0; i < sAuditedAttr.length; i++)
                            {
                                String sAttr = sAuditedAttr[i];
                                // Names outside the class-level set are dropped even if they
                                // changed.
                                if (cFullAuditedAttr.contains(sAttr))//Only attributes audited at the class level.
                                {
                                    attribute = attributes.createChild("Attribute");
                                    //  set the old/new values
                                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                                    // OldValue is left out when the checkpoint holds no old value.
                                    if (sOldVal != null)
                                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                                    if (!YFCCommon.isVoid(sModificationType))
                                        attribute.setAttribute("ModificationType", sModificationType);
                                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                                    if(sAttr.startsWith("Extn")){
                                    	sAttr =  sAttr.substring(5);
                                    	attribute.setAttribute("Extended", "Y");
                                    }
                                    attribute.setAttribute("Name", sAttr);
                                }
                            }
                        }   
                    }
        return eAuditDetail;
    }
    
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    /**
     * No hang-off tables are audited for this entity. The flag stays false, so nothing is appended
     * and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        
        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }   
    
    public boolean isAudited() {
            return true;
        }
    
    /**
     * Returns the work-order key, the sequence as text, the status and the resource pool; sequence
     * 3 becomes "3", and the String entries may be null.
     */
    public String[] getAuditReferences() {
            return new String[] {   getWork_Order_Key(), 
                                String.valueOf(getAppt_Seq()), 
                                getAppt_Status(), 
                                getResource_Pool_Id()
                            };
        }
    
    /**
     * For a live record, first writes a history copy: copyFrom carries every attribute including
     * the key, Modifyts is restamped with the database date, and insertNoKeyGen stores the copy.
     * Then a Purge element is built and the DB home purges the live row. The element is appended
     * to retVal between the before and after hooks.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFS_Work_Order_Appt historyObj;
        if(!isHistory()){
           // The history instance shares this record's context.
           historyObj = YFS_Work_Order_Appt.newInstance(getDBContext(), true);
           historyObj.copyFrom(this);
           // Restamping after copyFrom keeps the copied Createts but gives the history row the
           // purge time as its Modifyts.
           historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
           historyObj.insertNoKeyGen(); 
        }
        
        // The template has no attributes and no children, so writeXML includes every simple
        // attribute and no child records are written.
        YFCElement template = doc.createElement(WORK_ORDER_APPT_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        // The table code tells consumers of the Purge element which table the row came from.
        ePurge.setAttribute("TableName", getTableCode());
        // Runs after the history insert, so the history copy exists before the live row is
        // removed.
        YFS_Work_Order_ApptDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    /**
     * Returns at once for a live record. isHistory is false in this class, so only an override
     * that reports true reaches the rest. That path copies this history row into a new live
     * instance, restamps Modifyts with the database date, inserts it without key generation, and
     * then deletes the history row through the history DB home.
     */
    public void restore(){
        YFS_Work_Order_Appt obj;
        if(!isHistory()){
            return;
        }
        
        obj = YFS_Work_Order_Appt.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen(); 
        
        YFS_Work_Order_Appt_HDBHome.getInstance().delete(getDBContext(), this, false);
        
        restoreCustomTables();
    }

    /**
     * There are no custom tables to restore.
     */
    private void restoreCustomTables(){
    }
    /**
     * There are no hang-off tables, so none can have changed.
     */
    public boolean hasAnyHangoffChanged(){
        return false;
    }
    /**
     * Live-row answer. It steers the history flag passed to newInstance in getNewCopy, the
     * work-order and order-release readers and purge, and it gates restore.
     */
    public boolean isHistory(){
        return false;
    }

/**
 * Hands this record to the DB home's loadRest; the getters call it when a loaded bit is clear on a
 * persisted record.
 */
protected void loadRest() {
    YFS_Work_Order_ApptDBHome.getInstance().loadRest(this );
}

/**
 * Replaces String values with their interned instances, so equal values across records share one
 * String object. Most fields are interned only when their length is within internThreshold, so a
 * four-character status is interned when the threshold is at least 4. The four audit id fields are
 * interned at any length, and timestamps and numbers are untouched.
 */
public void internStrings(){
    if(work_Order_Appt_Key!=null &&  work_Order_Appt_Key.length()<=internThreshold  ){  work_Order_Appt_Key=work_Order_Appt_Key.intern(); }
    if(work_Order_Key!=null &&  work_Order_Key.length()<=internThreshold  ){  work_Order_Key=work_Order_Key.intern(); }
    if(execution_By!=null &&  execution_By.length()<=internThreshold  ){  execution_By=execution_By.intern(); }
    if(appt_Status!=null &&  appt_Status.length()<=internThreshold  ){  appt_Status=appt_Status.intern(); }
    if(resource_Pool_Id!=null &&  resource_Pool_Id.length()<=internThreshold  ){  resource_Pool_Id=resource_Pool_Id.intern(); }
    if(service_Resource_Id!=null &&  service_Resource_Id.length()<=internThreshold  ){  service_Resource_Id=service_Resource_Id.intern(); }
    if(is_Slot_Based!=null &&  is_Slot_Based.length()<=internThreshold  ){  is_Slot_Based=is_Slot_Based.intern(); }
    if(failure_Reason_Code!=null &&  failure_Reason_Code.length()<=internThreshold  ){  failure_Reason_Code=failure_Reason_Code.intern(); }
    if(executionComments!=null &&  executionComments.length()<=internThreshold  ){  executionComments=executionComments.intern(); }
    if(action!=null &&  action.length()<=internThreshold  ){  action=action.intern(); }
    if(isAppointmentOverridden!=null &&  isAppointmentOverridden.length()<=internThreshold  ){  isAppointmentOverridden=isAppointmentOverridden.intern(); }
    if(ignoreMinNotificationTime!=null &&  ignoreMinNotificationTime.length()<=internThreshold  ){  ignoreMinNotificationTime=ignoreMinNotificationTime.intern(); }
    if(considerCurrentSlot!=null &&  considerCurrentSlot.length()<=internThreshold  ){  considerCurrentSlot=considerCurrentSlot.intern(); }
    if(is_Firm_Predef_Res_Pool!=null &&  is_Firm_Predef_Res_Pool.length()<=internThreshold  ){  is_Firm_Predef_Res_Pool=is_Firm_Predef_Res_Pool.intern(); }
    if(is_Firm_Predef_Srv_Res!=null &&  is_Firm_Predef_Srv_Res.length()<=internThreshold  ){  is_Firm_Predef_Srv_Res=is_Firm_Predef_Srv_Res.intern(); }
    if(is_Route_Planning_Complete!=null &&  is_Route_Planning_Complete.length()<=internThreshold  ){  is_Route_Planning_Complete=is_Route_Planning_Complete.intern(); }
    if(items_Not_Used!=null &&  items_Not_Used.length()<=internThreshold  ){  items_Not_Used=items_Not_Used.intern(); }
    if(additional_Equipment_Used!=null &&  additional_Equipment_Used.length()<=internThreshold  ){  additional_Equipment_Used=additional_Equipment_Used.intern(); }
    if(non_Inv_Items_Returned!=null &&  non_Inv_Items_Returned.length()<=internThreshold  ){  non_Inv_Items_Returned=non_Inv_Items_Returned.intern(); }
    if(alert_Scheduler!=null &&  alert_Scheduler.length()<=internThreshold  ){  alert_Scheduler=alert_Scheduler.intern(); }
    if(alert_Sales!=null &&  alert_Sales.length()<=internThreshold  ){  alert_Sales=alert_Sales.intern(); }
    if(attention_Required!=null &&  attention_Required.length()<=internThreshold  ){  attention_Required=attention_Required.intern(); }
    if(vehicle_Number!=null &&  vehicle_Number.length()<=internThreshold  ){  vehicle_Number=vehicle_Number.intern(); }
    if(vehicle_Service_Request!=null &&  vehicle_Service_Request.length()<=internThreshold  ){  vehicle_Service_Request=vehicle_Service_Request.intern(); }
    if(createuserid!=null){ createuserid=createuserid.intern();}
    if(modifyuserid!=null){ modifyuserid=modifyuserid.intern();}
    if(createprogid!=null){ createprogid=createprogid.intern();}
    if(modifyprogid!=null){ modifyprogid=modifyprogid.intern();}
}

    /**
     * Uses the given context rather than the record's own, with no extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Work_Order_ApptDBHome.getInstance().addToBatch(ctx, this );
    }
    
    /**
     * Executes the batch for the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Work_Order_ApptDBHome.getInstance().executeBatch(ctx, this );
    }
    
    /**
     * Estimates the size as 2700 plus two per character of executionComments when it is not void.
     * A 100-character comment gives 2900; no other field's length counts.
     */
    public int getObjectSize() {
        int size = 0;
        if(!YFCCommon.isVoid(executionComments)) {
            size += executionComments.length() * 2;
        }
        size += 2700;
        
        return size;
    }

}
