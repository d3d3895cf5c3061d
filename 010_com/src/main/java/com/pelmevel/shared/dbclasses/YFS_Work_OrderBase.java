package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;

public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order,IObjectSize{


	private  static Class<YFS_Work_Order> IMPL_CLASS ;
	private  static Class<YFS_Work_Order> H_IMPL_CLASS ;

	public static String getTableCode() {
		return "YFS_WORK_ORDER";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER";
	}

	/**
	 * Both the global YFCEntity switch and this table's own property must be true. The table
	 * property defaults to true, so by default the table follows the global setting. The value is
	 * read once, at class load.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER",true));

	/**
	 * This is read once, when the class loads. Changing the property later has no effect until the
	 * class is loaded again.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
		boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	

	public static final String WORK_ORDER_XMLNAME = "WorkOrder";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order.AFTER_GET_BEAN";

	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	public static final String PIPELINE_KEY = "PipeLineKey";
	public static final String NODE_KEY = "NodeKey";
	public static final String WORK_ORDER_NO = "WorkOrderNo";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String SERVICE_ITEM_GROUP_CODE = "ServiceItemGroupCode";
	public static final String PURPOSE = "Purpose";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String SERVICE_ITEM_ID = "ServiceItemID";
	public static final String SERVICE_UOM = "ServiceUom";
	public static final String PRIORITY = "Priority";
	public static final String START_NO_EARLIER_THAN = "StartNoEarlierThan";
	public static final String FINISH_NO_LATER_THAN = "FinishNoLaterThan";
	public static final String LPN_TYPE = "LPNType";
	public static final String LPN_NO = "LPNNo";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "Uom";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String SEGMENT_TYPE = "SegmentType";
	public static final String SEGMENT = "Segment";
	public static final String SHIP_BY_DATE = "ShipByDate";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String SERIAL_NO = "SerialNo";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String STATUS = "Status";
	public static final String STATUS_DATE = "StatusDate";
	public static final String ORIGINAL_QUANTITY_REQUESTED = "OriginalQuantityRequested";
	public static final String QUANTITY_REQUESTED = "QuantityRequested";
	public static final String COMPUTED_REQUESTED_QUANTITY = "ComputedRequestedQuantity";
	public static final String ADDITIONAL_REQUESTED_QUANTITY = "AdditionalRequestedQuantity";
	public static final String QUANTITY_RELEASED = "QuantityReleased";
	public static final String QUANTITY_REMOVED = "QuantityRemoved";
	public static final String QUANTITY_ALLOCATED = "QuantityAllocated";
	public static final String QUANTITY_COMPLETED = "QuantityCompleted";
	public static final String ALLOCATED_WEIGHT = "AllocatedWeight";
	public static final String ALLOCATED_VOLUME = "AllocatedVolume";
	public static final String VOLUME_UOM = "VolumeUOM";
	public static final String WEIGHT_UOM = "WeightUOM";
	public static final String TOTAL_VOLUME = "TotalVolume";
	public static final String TOTAL_WEIGHT = "TotalWeight";
	public static final String INV_UPD_ACTIVITY_CODE = "InvUpdateActivityCode";
	public static final String REASON_CODE = "ReasonCode";
	public static final String REASON_TEXT = "ReasonText";
	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String PROVIDER_ORGANIZATION_CODE = "ProviderOrganizationCode";
	public static final String SERVICE_LOCATION_ADDRESS_KEY = "ServiceLocationAddressKey";
	public static final String KIT_CODE = "KitCode";
	public static final String ORDER_NO = "OrderNo";
	public static final String SHIPMENT_NO = "ShipmentNo";
	public static final String PROMISED_APPT_START_DATE = "PromisedApptStartDate";
	public static final String PROMISED_APPT_END_DATE = "PromisedApptEndDate";
	public static final String NEXT_ALERT_TS = "NextAlertTs";
	public static final String IS_QUANTITY_REQUESTED_OVERRIDDEN = "IsQuantityRequestedOverridden";
	public static final String OVERRIDEPRODUCTSTOBEDELIVERED = "OverrideProductsToBeDelivered";
    public static final String IS_MULTI_APPT_REQUIRED = "IsMultiApptRequired";
    public static final String IS_PLANNING_COMPLETE = "IsPlanningComplete";
    public static final String PRE_CALL_STATUS = "PreCallStatus";
    public static final String OPEN_WORK_ORDER_FLAG = "OpenWorkOrderFlag";
    public static final String PREFERRED_RESOURCE_POOL_ID = "PreferredResourcePoolId";
    public static final String PREFERRED_SERVICE_RESOURCE_ID = "PreferredServiceResourceId";
    public static final String TIMEZONE = "Timezone";
    public static final String SERVICE_COMPLEXITY_LEVEL = "ServiceComplexityLevel";
    public static final String SERVICE_SUPERVISOR_ID = "ServiceSupervisorId";
    public static final String HOLD_FLAG = "HoldFlag";
    public static final String SERVICE_AMOUNT = "ServiceAmount";
    public static final String PRODUCT_AMOUNT = "ProductAmount";
	public static final String LEVEL_OF_SERVICE = "LevelOfService";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String DELAY_APPOINTMENT_TAKING = "DelayAppointmentTaking";

	public String getEntityMetaName() {
		return "Work_Order";

	}
	public  String getEntityClassName() {
		return "YFS_Work_Order";
	}

	public YFS_Work_OrderDBHome getDBHomeInstance() {
		return YFS_Work_OrderDBHome.getInstance();
	}
	
	// One bit per column: set once the column's value has been loaded
	BitSet loadedFlags = new BitSet(78);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	} 	
	
	// One bit per column: set once the column's value has been changed
	BitSet flags = new BitSet(78);

	public void setFlags(boolean value) {
		// set(0, 78, value) covers bits 0 through 77, one per column, because the end index is
		// exclusive.
		flags.set(0,78, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,78,value);
	}

	/**
	 * This is true when any single column has been set to a new value since the flags were last
	 * cleared.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;
		return false;
	}


	public static YFS_Work_Order newInstance() {
		return newInstance(null);
	}

	  private static Class<YFS_Work_Order> getHImplClass() {
	        // The class is looked up once and cached in a static field. There is no lock, so two
	        // concurrent first calls may both run Class.forName.
	        if (null == H_IMPL_CLASS) {
	            try {
	            	// The cast is unchecked. A class that loads but is not a YFS_Work_Order only
	            	// fails later, where the instance is used.
	            	H_IMPL_CLASS = (Class<YFS_Work_Order>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_HImpl");
	            } catch (Exception ex) {
	                throw new YFCException(ex);
	            }
	        }
	        return H_IMPL_CLASS;
	    }
	
	 /**
	  * When history is true, the _HImpl class is instantiated; otherwise the standard Impl class
	  * is. Either way the instance is marked new, so its getters never call loadRest(). The
	  * context may be null, as newInstance() passes it.
	  */
	 public static YFS_Work_Order newInstance(YFCDBContext ctx , boolean history) {
	        YFS_Work_Order retVal = null;
	        try {
	        if(history)
	        {
	            retVal = getHImplClass().newInstance();
	        }
	        else
	        {
	        	retVal = getImplClass().newInstance();
	        }

	        } catch (Exception ex) {
	            // A missing class, or a class that cannot be instantiated, comes back to the
	            // caller as a YFCException.
	            throw new YFCException(ex);
	        }
	        retVal.setNewRecord(true);
	        retVal.setDBContext(ctx);
	        return retVal;
	    }

	 
	  private static Class<YFS_Work_Order> getImplClass() {
	        // This uses the same lazy lookup and caching as getHImplClass, but for the non-history
	        // implementation.
	        if (null == IMPL_CLASS) {
	            try {
	            	IMPL_CLASS = (Class<YFS_Work_Order>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_OrderImpl");
	            } catch (Exception ex) {
	                throw new YFCException(ex);
	            }
	        }
	        return IMPL_CLASS;
	    }

	public static YFS_Work_Order newInstance(YFCDBContext ctx) {
		return newInstance( ctx,false);
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * This table has no extended attributes, so the method returns null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	public static Set getXMLAttributeNames(){
		// This returns the live key view of the shared static map, not a copy.
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// NULL_XML_GROUP is a marker object compared by identity. It marks attributes that belong
		// directly to the WorkOrder element rather than to a named group.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return WORK_ORDER_XMLNAME;
		}
		// For attribute names that are not in the map, this returns null.
		return (String)attributeGroupMap.get(xmlName);

	}

	/**
	 * A null group returns every attribute name, and "Extn" returns null. Any other group returns
	 * the names mapped to that exact string, or null when none match, never an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;
		while (i.hasNext())	{
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			// Entries mapped to the NULL_XML_GROUP marker are not strings, so they never match a
			// named group.
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * An attribute is hidden only when its group is the string "NOT_SHOWN". Entries holding the
	 * marker object count as visible. The method returns null when nothing qualifies.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;
		while (i.hasNext())	{
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String ){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	

	protected String work_Order_Key = null;	
	
	public String getWork_Order_Key() {
		// A stored record loads its columns lazily. If bit 0 of loadedFlags is clear, loadRest()
		// runs before the field is read. New records skip this because they have nothing stored to
		// load.
		if(!isNewRecord() && ! loadedFlags.get(0) ) loadRest();
		return work_Order_Key; 
	}
	
	public void setWork_Order_Key(String aValue) {
		// The setter loads first so that the equality check and the old value passed to listeners
		// reflect the stored value rather than the unloaded default of null.
		if(!isNewRecord() && ! loadedFlags.get(0) ) loadRest();
		// Setting the value it already holds does nothing: no change bit is set and no property
		// change event fires, so hasChanged() stays false.
		if(!equals(work_Order_Key, aValue)){
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			// Bit 0 is this column's fixed index in both BitSets. Every column uses the same index
			// in flags and loadedFlags, e.g. pipeline key is 1 and priority is 10.
			flags.set(0);
			// Marking the column loaded stops a later getter call from running loadRest() for this
			// column again.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
		}
	}
	
	
	/**
	 * The primary key is the single work order key column. It uses the same lazy load as
	 * getWork_Order_Key.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && ! loadedFlags.get(0) ) loadRest();
		return work_Order_Key;
	}

	/**
	 * This table has a single-column key, so both compound key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey()	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()	{
		return null;
	}

	
		protected String pipeline_Key = null;	
		
	public String getPipeline_Key() {
		if(!isNewRecord() && ! loadedFlags.get(1) ) loadRest();
		return pipeline_Key; 
	}
	
	public void setPipeline_Key(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(1) ) loadRest();
		if(!equals(pipeline_Key, aValue)){
			String oldValue = pipeline_Key;
			pipeline_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, pipeline_Key);
		}
	}
	
		protected String node_Key = null;	
		
	public String getNode_Key() {
		if(!isNewRecord() && ! loadedFlags.get(2) ) loadRest();
		return node_Key; 
	}
	
	public void setNode_Key(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(2) ) loadRest();
		if(!equals(node_Key, aValue)){
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}
	
		protected String work_Order_No = null;	
		
	public String getWork_Order_No() {
		if(!isNewRecord() && ! loadedFlags.get(3) ) loadRest();
		return work_Order_No; 
	}
	
	public void setWork_Order_No(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(3) ) loadRest();
		if(!equals(work_Order_No, aValue)){
			String oldValue = work_Order_No;
			work_Order_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(WORK_ORDER_NO, oldValue, work_Order_No);
		}
	}
	
		protected String document_Type = null;	
		
	public String getDocument_Type() {
		if(!isNewRecord() && ! loadedFlags.get(4) ) loadRest();
		return document_Type; 
	}
	
	public void setDocument_Type(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(4) ) loadRest();
		if(!equals(document_Type, aValue)){
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}
	
		protected String service_Item_Group_Code = null;	
		
	public String getService_Item_Group_Code() {
		if(!isNewRecord() && ! loadedFlags.get(5) ) loadRest();
		return service_Item_Group_Code; 
	}
	
	public void setService_Item_Group_Code(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(5) ) loadRest();
		if(!equals(service_Item_Group_Code, aValue)){
			String oldValue = service_Item_Group_Code;
			service_Item_Group_Code = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(SERVICE_ITEM_GROUP_CODE, oldValue, service_Item_Group_Code);
		}
	}
	
		protected String purpose = null;	
		
	public String getPurpose() {
		if(!isNewRecord() && ! loadedFlags.get(6) ) loadRest();
		return purpose; 
	}
	
	public void setPurpose(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(6) ) loadRest();
		if(!equals(purpose, aValue)){
			String oldValue = purpose;
			purpose = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(PURPOSE, oldValue, purpose);
		}
	}
	
		protected String enterprise_Code = null;	
		
	public String getEnterprise_Code() {
		if(!isNewRecord() && ! loadedFlags.get(7) ) loadRest();
		return enterprise_Code; 
	}
	
	public void setEnterprise_Code(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(7) ) loadRest();
		if(!equals(enterprise_Code, aValue)){
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}
	
		protected String service_Item_ID = null;	
		
	public String getService_Item_ID() {
		if(!isNewRecord() && ! loadedFlags.get(8) ) loadRest();
		return service_Item_ID; 
	}
	
	public void setService_Item_ID(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(8) ) loadRest();
		if(!equals(service_Item_ID, aValue)){
			String oldValue = service_Item_ID;
			service_Item_ID = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(SERVICE_ITEM_ID, oldValue, service_Item_ID);
		}
	}
	
		protected String service_Uom = null;	
		
	public String getService_Uom() {
		if(!isNewRecord() && ! loadedFlags.get(9) ) loadRest();
		return service_Uom; 
	}
	
	public void setService_Uom(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(9) ) loadRest();
		if(!equals(service_Uom, aValue)){
			String oldValue = service_Uom;
			service_Uom = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(SERVICE_UOM, oldValue, service_Uom);
		}
	}
	
		/**
		 * A primitive long cannot be null, so an unset or unloaded priority reads as 0.
		 */
		protected long priority = 0l;	
		
	public long getPriority() {
		if(!isNewRecord() && ! loadedFlags.get(10) ) loadRest();
		return priority; 
	}
	
	public void setPriority(long aValue) {
		if(!isNewRecord() && ! loadedFlags.get(10) ) loadRest();
		// This calls the long overload of equals, so the comparison is by value and no boxing is
		// involved.
		if(!equals(priority, aValue)){
			long oldValue = priority;
			priority = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
		}
	}
	
		protected YTimestamp start_No_Earlier_Than = null;	
		
	public YTimestamp getStart_No_Earlier_Than() {
		if(!isNewRecord() && ! loadedFlags.get(11) ) loadRest();
		return start_No_Earlier_Than; 
	}


    public void setStart_No_Earlier_Than(YTimestamp aValue) {
        // Every getter and setter starts with this guard. For a record that already exists, the
        // rest of the row is loaded before the field is compared or assigned. Without it, the
        // equality test would run against the default null or 0.0 instead of the stored value, and
        // a real change could be missed. New records skip the load because they have nothing
        // stored yet.
        if (!isNewRecord()) if (!loadedFlags.get(11)) loadRest();
        // The change check, the flag bits and the event all depend on this comparison. Setting the
        // current value again fires nothing and leaves the column unmodified.
        if (!equals(start_No_Earlier_Than, aValue)) {
            YTimestamp oldValue = start_No_Earlier_Than;
            start_No_Earlier_Than = aValue;
            flags.set(11);
            loadedFlags.set(11);
            // The event carries the old value captured before assignment and the new one.
            // Listeners are notified only after both bits are set, so they see a consistent
            // entity.
            propertySupport.firePropertyChange("StartNoEarlierThan", oldValue, start_No_Earlier_Than);
        }

    }

    /**
     * Convenience overload for date values. A null argument is cast through Object so that the
     * YTimestamp overload is chosen and the column is cleared. Calling
     * setStart_No_Earlier_Than(null) directly would be ambiguous between the two overloads.
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {
        if (aValue == null) setStart_No_Earlier_Than((YTimestamp) (Object) aValue);
        else
            setStart_No_Earlier_Than(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp finish_No_Later_Than = null;

    public YTimestamp getFinish_No_Later_Than() {
        if (!isNewRecord()) if (!loadedFlags.get(12)) loadRest();
        return finish_No_Later_Than;
    }

    public void setFinish_No_Later_Than(YTimestamp aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(12)) loadRest();
        if (!equals(finish_No_Later_Than, aValue)) {
            YTimestamp oldValue = finish_No_Later_Than;
            finish_No_Later_Than = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("FinishNoLaterThan", oldValue, finish_No_Later_Than);
        }

    }

    /**
     * Same null handling as the start timestamp overload: the Object cast selects the YTimestamp
     * setter, so null clears the column.
     */
    public void setFinish_No_Later_Than(YFCDate aValue) {
        if (aValue == null) setFinish_No_Later_Than((YTimestamp) (Object) aValue);
        else
            setFinish_No_Later_Than(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String lPN_Type = null;

    public String getLPN_Type() {
        if (!isNewRecord()) if (!loadedFlags.get(13)) loadRest();
        return lPN_Type;
    }

    protected String lPN_No = null;

    public void setLPN_Type(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(13)) loadRest();
        if (!equals(lPN_Type, aValue)) {
            String oldValue = lPN_Type;
            lPN_Type = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("LPNType", oldValue, lPN_Type);
        }

    }

    public String getLPN_No() {
        if (!isNewRecord()) if (!loadedFlags.get(14)) loadRest();
        return lPN_No;
    }

    public void setLPN_No(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(14)) loadRest();
        if (!equals(lPN_No, aValue)) {
            String oldValue = lPN_No;
            lPN_No = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("LPNNo", oldValue, lPN_No);
        }

    }

    protected String item_ID = null;

    public String getItem_ID() {
        if (!isNewRecord()) if (!loadedFlags.get(15)) loadRest();
        return item_ID;
    }

    public void setItem_ID(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(15)) loadRest();
        if (!equals(item_ID, aValue)) {
            String oldValue = item_ID;
            item_ID = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("ItemID", oldValue, item_ID);
        }

    }

    protected String uom = null;

    public String getUom() {
        if (!isNewRecord()) if (!loadedFlags.get(16)) loadRest();
        return uom;
    }

    public void setUom(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(16)) loadRest();
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Uom", oldValue, uom);
        }

    }

    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord()) if (!loadedFlags.get(17)) loadRest();
        return product_Class;
    }

    public void setProduct_Class(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(17)) loadRest();
        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }

    }

    protected String segment_Type = null;

    public String getSegment_Type() {
        if (!isNewRecord()) if (!loadedFlags.get(18)) loadRest();
        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(18)) loadRest();
        if (!equals(segment_Type, aValue)) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
        }

    }

    protected String segment = null;

    public String getSegment() {
        if (!isNewRecord()) if (!loadedFlags.get(19)) loadRest();
        return segment;
    }

    public void setSegment(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(19)) loadRest();
        if (!equals(segment, aValue)) {
            String oldValue = segment;
            segment = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Segment", oldValue, segment);
        }

    }

    protected YDate ship_By_Date = null;

    public YDate getShip_By_Date() {
        if (!isNewRecord()) if (!loadedFlags.get(20)) loadRest();
        return ship_By_Date;
    }

    public void setShip_By_Date(YDate aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(20)) loadRest();
        if (!equals(ship_By_Date, aValue)) {
            YDate oldValue = ship_By_Date;
            ship_By_Date = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("ShipByDate", oldValue, ship_By_Date);
        }

    }

    /**
     * Converts to YDate rather than YTimestamp, because ship_By_Date is a date column. A null
     * argument is routed through the YDate setter to clear it.
     */
    public void setShip_By_Date(YFCDate aValue) {
        if (aValue == null) setShip_By_Date((YDate) (Object) aValue);
        else
            setShip_By_Date(YDate.newDate(aValue.getTime()));
    }

    protected String tag_Number = null;

    public String getTag_Number() {
        if (!isNewRecord()) if (!loadedFlags.get(21)) loadRest();
        return tag_Number;
    }

    public void setTag_Number(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(21)) loadRest();
        if (!equals(tag_Number, aValue)) {
            String oldValue = tag_Number;
            tag_Number = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("TagNumber", oldValue, tag_Number);
        }

    }

    protected String serial_No = null;

    public String getSerial_No() {
        if (!isNewRecord()) if (!loadedFlags.get(22)) loadRest();
        return serial_No;
    }

    protected String order_Header_Key = null;

    public void setSerial_No(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(22)) loadRest();
        if (!equals(serial_No, aValue)) {
            String oldValue = serial_No;
            serial_No = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("SerialNo", oldValue, serial_No);
        }

    }

    public String getOrder_Header_Key() {
        if (!isNewRecord()) if (!loadedFlags.get(23)) loadRest();
        return order_Header_Key;
    }

    protected String order_Line_Key = null;

    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(23)) loadRest();
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }

    }

    public String getOrder_Line_Key() {
        if (!isNewRecord()) if (!loadedFlags.get(24)) loadRest();
        return order_Line_Key;
    }

    protected String shipment_Key = null;

    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(24)) loadRest();
        if (!equals(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }

    }

    public String getShipment_Key() {
        if (!isNewRecord()) if (!loadedFlags.get(25)) loadRest();
        return shipment_Key;
    }

    protected String status = null;

    public void setShipment_Key(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(25)) loadRest();
        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }

    }

    public String getStatus() {
        if (!isNewRecord()) if (!loadedFlags.get(26)) loadRest();
        return status;
    }

    protected YTimestamp status_Date = null;

    public void setStatus(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(26)) loadRest();
        if (!equals(status, aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }

    }

    public YTimestamp getStatus_Date() {
        if (!isNewRecord()) if (!loadedFlags.get(27)) loadRest();
        return status_Date;
    }

    /**
     * Quantity columns are primitive doubles that default to 0.0, so a new record reads as zero
     * and can never be null. The weight and volume columns below use boxed Double and default to
     * null.
     */
    protected double original_Quantity_Requested = 0.0;

    public void setStatus_Date(YTimestamp aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(27)) loadRest();
        if (!equals(status_Date, aValue)) {
            YTimestamp oldValue = status_Date;
            status_Date = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("StatusDate", oldValue, status_Date);
        }

    }

    /**
     * Null clears status_Date through the YTimestamp overload. Any other value is converted via
     * getTime().
     */
    public void setStatus_Date(YFCDate aValue) {
        if (aValue == null) setStatus_Date((YTimestamp) (Object) aValue);
        else
            setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    public double getOriginal_Quantity_Requested() {
        if (!isNewRecord()) if (!loadedFlags.get(28)) loadRest();
        return original_Quantity_Requested;
    }

    protected double quantity_Requested = 0.0;

    public void setOriginal_Quantity_Requested(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(28)) loadRest();
        // For doubles, this compares the primitive values. A setter called with the value already
        // held, such as 0.0 on a fresh record, does not mark the column modified.
        if (!equals(original_Quantity_Requested, aValue)) {
            double oldValue = original_Quantity_Requested;
            original_Quantity_Requested = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("OriginalQuantityRequested", oldValue, original_Quantity_Requested);
        }

    }

    public double getQuantity_Requested() {
        if (!isNewRecord()) if (!loadedFlags.get(29)) loadRest();
        return quantity_Requested;
    }

    protected double computed_Requested_Quantity = 0.0;

    public void setQuantity_Requested(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(29)) loadRest();
        if (!equals(quantity_Requested, aValue)) {
            double oldValue = quantity_Requested;
            quantity_Requested = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("QuantityRequested", oldValue, quantity_Requested);
        }

    }

    public double getComputed_Requested_Quantity() {
        if (!isNewRecord()) if (!loadedFlags.get(30)) loadRest();
        return computed_Requested_Quantity;
    }

    protected double additional_Requested_Quantity = 0.0;

    public void setComputed_Requested_Quantity(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(30)) loadRest();
        if (!equals(computed_Requested_Quantity, aValue)) {
            double oldValue = computed_Requested_Quantity;
            computed_Requested_Quantity = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("ComputedRequestedQuantity", oldValue, computed_Requested_Quantity);
        }

    }

    public double getAdditional_Requested_Quantity() {
        if (!isNewRecord()) if (!loadedFlags.get(31)) loadRest();
        return additional_Requested_Quantity;
    }

    protected double quantity_Released = 0.0;

    public void setAdditional_Requested_Quantity(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(31)) loadRest();
        if (!equals(additional_Requested_Quantity, aValue)) {
            double oldValue = additional_Requested_Quantity;
            additional_Requested_Quantity = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("AdditionalRequestedQuantity", oldValue, additional_Requested_Quantity);
        }

    }

    public double getQuantity_Released() {
        if (!isNewRecord()) if (!loadedFlags.get(32)) loadRest();
        return quantity_Released;
    }

    protected double quantity_Removed = 0.0;

    public void setQuantity_Released(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(32)) loadRest();
        if (!equals(quantity_Released, aValue)) {
            double oldValue = quantity_Released;
            quantity_Released = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("QuantityReleased", oldValue, quantity_Released);
        }

    }

    public double getQuantity_Removed() {
        if (!isNewRecord()) if (!loadedFlags.get(33)) loadRest();
        return quantity_Removed;
    }

    protected double quantity_Allocated = 0.0;

    public void setQuantity_Removed(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(33)) loadRest();
        if (!equals(quantity_Removed, aValue)) {
            double oldValue = quantity_Removed;
            quantity_Removed = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("QuantityRemoved", oldValue, quantity_Removed);
        }

    }

    public double getQuantity_Allocated() {
        if (!isNewRecord()) if (!loadedFlags.get(34)) loadRest();
        return quantity_Allocated;
    }

    protected double quantity_Completed = 0.0;

    public void setQuantity_Allocated(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(34)) loadRest();
        if (!equals(quantity_Allocated, aValue)) {
            double oldValue = quantity_Allocated;
            quantity_Allocated = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("QuantityAllocated", oldValue, quantity_Allocated);
        }

    }

    public double getQuantity_Completed() {
        if (!isNewRecord()) if (!loadedFlags.get(35)) loadRest();
        return quantity_Completed;
    }

    /**
     * Nullable boxed value. Null here stands apart from 0.0, which the primitive quantity columns
     * cannot express.
     */
    protected Double allocated_Weight = null;

    public void setQuantity_Completed(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(35)) loadRest();
        if (!equals(quantity_Completed, aValue)) {
            double oldValue = quantity_Completed;
            quantity_Completed = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("QuantityCompleted", oldValue, quantity_Completed);
        }

    }

    public Double getAllocated_Weight() {
        if (!isNewRecord()) if (!loadedFlags.get(36)) loadRest();
        return allocated_Weight;
    }

    protected Double allocated_Volume = null;

    public void setAllocated_Weight(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(36)) loadRest();
        if (!equals(allocated_Weight, aValue)) {
            Double oldValue = allocated_Weight;
            allocated_Weight = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("AllocatedWeight", oldValue, allocated_Weight);
        }

    }

    /**
     * The primitive overload always stores a non-null Double, so it cannot clear the column. Pass
     * a null Double to the other overload to do that.
     */
    public void setAllocated_Weight(double aValue) {
        setAllocated_Weight(new Double(aValue));
    }

    public Double getAllocated_Volume() {
        if (!isNewRecord()) if (!loadedFlags.get(37)) loadRest();
        return allocated_Volume;
    }

    protected String volume_Uom = null;

    public void setAllocated_Volume(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(37)) loadRest();
        if (!equals(allocated_Volume, aValue)) {
            Double oldValue = allocated_Volume;
            allocated_Volume = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("AllocatedVolume", oldValue, allocated_Volume);
        }

    }

    /**
     * Boxes the primitive, so this overload always sets a value and never clears the column.
     */
    public void setAllocated_Volume(double aValue) {
        setAllocated_Volume(new Double(aValue));
    }

    public String getVolume_Uom() {
        if (!isNewRecord()) if (!loadedFlags.get(38)) loadRest();
        return volume_Uom;
    }

    protected String weight_Uom = null;

    public void setVolume_Uom(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(38)) loadRest();
        // The unit-of-measure setters use equalsForNullable rather than equals. The change test
        // for these two columns therefore follows that method's null rules, which may differ from
        // the other setters. Keep the two consistent with each other when editing.
        if (!equalsForNullable(volume_Uom, aValue)) {
            String oldValue = volume_Uom;
            volume_Uom = aValue;
            flags.set(38);
            loadedFlags.set(38);
            // Event names do not always mirror field names. Here it is "VolumeUOM", and in the
            // setter for inv_Upd_Activity_Code it is "InvUpdateActivityCode". Listeners match on
            // the string, so renaming a field must not change it.
            propertySupport.firePropertyChange("VolumeUOM", oldValue, volume_Uom);
        }

    }

    public String getWeight_Uom() {
        if (!isNewRecord()) if (!loadedFlags.get(39)) loadRest();
        return weight_Uom;
    }

    protected Double total_Volume = null;

    public void setWeight_Uom(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(39)) loadRest();
        // Same nullable comparison as volume_Uom. A change that this comparison treats as equal
        // fires no event and sets no flag.
        if (!equalsForNullable(weight_Uom, aValue)) {
            String oldValue = weight_Uom;
            weight_Uom = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("WeightUOM", oldValue, weight_Uom);
        }

    }

    public Double getTotal_Volume() {
        if (!isNewRecord()) if (!loadedFlags.get(40)) loadRest();
        return total_Volume;
    }

    protected Double total_Weight = null;

    public void setTotal_Volume(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(40)) loadRest();
        if (!equals(total_Volume, aValue)) {
            Double oldValue = total_Volume;
            total_Volume = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("TotalVolume", oldValue, total_Volume);
        }

    }

    /**
     * Always stores a non-null total volume. Use the Double overload with null to clear it.
     */
    public void setTotal_Volume(double aValue) {
        setTotal_Volume(new Double(aValue));
    }

    public Double getTotal_Weight() {
        if (!isNewRecord()) if (!loadedFlags.get(41)) loadRest();
        return total_Weight;
    }

    protected String inv_Upd_Activity_Code = null;

    public void setTotal_Weight(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(41)) loadRest();
        if (!equals(total_Weight, aValue)) {
            Double oldValue = total_Weight;
            total_Weight = aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("TotalWeight", oldValue, total_Weight);
        }

    }

    /**
     * Always stores a non-null total weight. Use the Double overload with null to clear it.
     */
    public void setTotal_Weight(double aValue) {
        setTotal_Weight(new Double(aValue));
    }

    public String getInv_Upd_Activity_Code() {
        if (!isNewRecord()) if (!loadedFlags.get(42)) loadRest();
        return inv_Upd_Activity_Code;
    }

    protected String reason_Code = null;

    public void setInv_Upd_Activity_Code(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(42)) loadRest();
        if (!equals(inv_Upd_Activity_Code, aValue)) {
            String oldValue = inv_Upd_Activity_Code;
            inv_Upd_Activity_Code = aValue;
            flags.set(42);
            loadedFlags.set(42);
            // This is the highest index in this part of the class. Any new column must take an
            // unused bit below 78 and use the same number in both BitSets and in its getter, or
            // loads and change tracking will go to the wrong column.
            propertySupport.firePropertyChange("InvUpdateActivityCode", oldValue, inv_Upd_Activity_Code);
        }

    }

    /**
     * An existing record may have been read only partly. The first read of a field whose loaded
     * bit is clear calls loadRest(). A new record never loads and returns whatever was assigned,
     * null by default.
     */
    public String getReason_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(43)){
			loadRest();
		}
        return reason_Code;
    }

    /**
     * The lazy load runs before the comparison, so an existing record compares the new value
     * against its stored value and not the initial null. Setting the stored value again marks
     * nothing and fires no event.
     */
    public void setReason_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(43)){
			loadRest();
		}
        if (!equals(reason_Code,aValue))
        {
            // The old value is captured before assignment so the listeners receive the real before
            // and after pair.
            String oldValue = reason_Code;
            reason_Code = aValue;
            // The field is marked changed and loaded together, so a later getter does not reload
            // it and the assigned value stays in place.
            flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("ReasonCode", oldValue,reason_Code);
        }
    }

    protected String reason_Text = null;

    public String getReason_Text()
    {
		if(!isNewRecord() && !loadedFlags.get(44)){
			loadRest();
		}
        return reason_Text;
    }

    public void setReason_Text(String aValue){
		if(!isNewRecord() && !loadedFlags.get(44)){
			loadRest();
		}
        if (!equals(reason_Text,aValue))
        {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("ReasonText", oldValue,reason_Text);
        }
    }

    protected String buyer_Organization_Code = null;

    public String getBuyer_Organization_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(45)){
			loadRest();
		}
        return buyer_Organization_Code;
    }

    public void setBuyer_Organization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(45)){
			loadRest();
		}
        // This comparison uses equalsForNullable instead of equals, unlike most string fields
        // here. The same holds for order_No and level_Of_Service. Whether a change is recorded
        // therefore depends on that helper's rule for these three fields.
        if (!equalsForNullable(buyer_Organization_Code,aValue))
        {
            String oldValue = buyer_Organization_Code;
            buyer_Organization_Code = aValue;
            flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue,buyer_Organization_Code);
        }
    }

    protected String seller_Organization_Code = null;

    public String getSeller_Organization_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(46)){
			loadRest();
		}
        return seller_Organization_Code;
    }

    public void setSeller_Organization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(46)){
			loadRest();
		}
        if (!equals(seller_Organization_Code,aValue))
        {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("SellerOrganizationCode", oldValue,seller_Organization_Code);
        }
    }

    protected String provider_Organization_Code = null;

    public String getProvider_Organization_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(47)){
			loadRest();
		}
        return provider_Organization_Code;
    }

    public void setProvider_Organization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(47)){
			loadRest();
		}
        if (!equals(provider_Organization_Code,aValue))
        {
            String oldValue = provider_Organization_Code;
            provider_Organization_Code = aValue;
            flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("ProviderOrganizationCode", oldValue,provider_Organization_Code);
        }
    }

    protected String service_Location_Address_Key = null;

    public String getService_Location_Address_Key()
    {
		if(!isNewRecord() && !loadedFlags.get(48)){
			loadRest();
		}
        return service_Location_Address_Key;
    }

    public void setService_Location_Address_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(48)){
			loadRest();
		}
        if (!equals(service_Location_Address_Key,aValue))
        {
            String oldValue = service_Location_Address_Key;
            service_Location_Address_Key = aValue;
            flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("ServiceLocationAddressKey", oldValue,service_Location_Address_Key);
        }
    }

    protected String kit_Code = null;

    public String getKit_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(49)){
			loadRest();
		}
        return kit_Code;
    }

    public void setKit_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(49)){
			loadRest();
		}
        if (!equals(kit_Code,aValue))
        {
            String oldValue = kit_Code;
            kit_Code = aValue;
            flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("KitCode", oldValue,kit_Code);
        }
    }

    protected String order_No = null;

    public String getOrder_No()
    {
		if(!isNewRecord() && !loadedFlags.get(50)){
			loadRest();
		}
        return order_No;
    }

    public void setOrder_No(String aValue){
		if(!isNewRecord() && !loadedFlags.get(50)){
			loadRest();
		}
        // This field uses equalsForNullable, like buyer_Organization_Code, so only a difference by
        // that rule marks it changed.
        if (!equalsForNullable(order_No,aValue))
        {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("OrderNo", oldValue,order_No);
        }
    }

    protected String shipment_No = null;

    public String getShipment_No()
    {
		if(!isNewRecord() && !loadedFlags.get(51)){
			loadRest();
		}
        return shipment_No;
    }

    public void setShipment_No(String aValue){
		if(!isNewRecord() && !loadedFlags.get(51)){
			loadRest();
		}
        if (!equals(shipment_No,aValue))
        {
            String oldValue = shipment_No;
            shipment_No = aValue;
            flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("ShipmentNo", oldValue,shipment_No);
        }
    }

    protected YTimestamp promised_Appt_Start_Date = null;

    public YTimestamp getPromised_Appt_Start_Date()
    {
		if(!isNewRecord() && !loadedFlags.get(52)){
			loadRest();
		}
        return promised_Appt_Start_Date;
    }

    public void setPromised_Appt_Start_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(52)){
			loadRest();
		}
        if (!equals(promised_Appt_Start_Date,aValue))
        {
            YTimestamp oldValue = promised_Appt_Start_Date;
            promised_Appt_Start_Date = aValue;
            flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("PromisedApptStartDate", oldValue,promised_Appt_Start_Date);
        }
    }

    /**
     * This is a convenience overload that stores the date as a timestamp built from its
     * millisecond time.
     */
    public void setPromised_Appt_Start_Date(YFCDate aValue){
		// Null is cast to YTimestamp so the call picks the other overload and not this one again.
		// A null date therefore clears the field through the normal change tracking.
		if (aValue == null) {
			setPromised_Appt_Start_Date((YTimestamp)aValue);
		} else {
			// A non-null date becomes a new timestamp from getTime(). Equality is then checked on
			// that timestamp, so the same instant set twice records no change.
			setPromised_Appt_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected YTimestamp promised_Appt_End_Date = null;

    public YTimestamp getPromised_Appt_End_Date()
    {
		if(!isNewRecord() && !loadedFlags.get(53)){
			loadRest();
		}
        return promised_Appt_End_Date;
    }

    public void setPromised_Appt_End_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(53)){
			loadRest();
		}
        if (!equals(promised_Appt_End_Date,aValue))
        {
            YTimestamp oldValue = promised_Appt_End_Date;
            promised_Appt_End_Date = aValue;
            flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("PromisedApptEndDate", oldValue,promised_Appt_End_Date);
        }
    }

    /**
     * This overload works like the start-date overload: null goes through the YTimestamp setter,
     * and any other date is converted from its millisecond time.
     */
    public void setPromised_Appt_End_Date(YFCDate aValue){
		if (aValue == null) {
			setPromised_Appt_End_Date((YTimestamp)aValue);
		} else {
			setPromised_Appt_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected YTimestamp next_Alert_Ts = null;

    public YTimestamp getNext_Alert_Ts()
    {
		if(!isNewRecord() && !loadedFlags.get(54)){
			loadRest();
		}
        return next_Alert_Ts;
    }

    public void setNext_Alert_Ts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(54)){
			loadRest();
		}
        if (!equals(next_Alert_Ts,aValue))
        {
            YTimestamp oldValue = next_Alert_Ts;
            next_Alert_Ts = aValue;
            flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("NextAlertTs", oldValue,next_Alert_Ts);
        }
    }

    /**
     * This overload works like the appointment-date overloads: null clears the field and a date is
     * converted via getTime().
     */
    public void setNext_Alert_Ts(YFCDate aValue){
		if (aValue == null) {
			setNext_Alert_Ts((YTimestamp)aValue);
		} else {
			setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected String is_Quantity_Requested_Overridden = null;

    public String getIs_Quantity_Requested_Overridden()
    {
		if(!isNewRecord() && !loadedFlags.get(55)){
			loadRest();
		}
        return is_Quantity_Requested_Overridden;
    }

    public void setIs_Quantity_Requested_Overridden(String aValue){
		if(!isNewRecord() && !loadedFlags.get(55)){
			loadRest();
		}
        if (!equals(is_Quantity_Requested_Overridden,aValue))
        {
            String oldValue = is_Quantity_Requested_Overridden;
            is_Quantity_Requested_Overridden = aValue;
            flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("IsQuantityRequestedOverridden", oldValue,is_Quantity_Requested_Overridden);
        }
    }

    /**
     * This field is never loaded lazily. Its getter returns the in-memory value even on an
     * existing record.
     */
    protected String overrideProductsToBeDelivered = null;

    public String getOverrideProductsToBeDelivered()
    {
        return overrideProductsToBeDelivered;
    }

    /**
     * A change here sets only loaded bit 56 and never the changed bit. It still fires a property
     * change event.
     */
    public void setOverrideProductsToBeDelivered(String aValue){
        if (!equals(overrideProductsToBeDelivered,aValue))
        {
            String oldValue = overrideProductsToBeDelivered;
            overrideProductsToBeDelivered = aValue;
			loadedFlags.set(56);
			propertySupport.firePropertyChange("OverrideProductsToBeDelivered", oldValue,overrideProductsToBeDelivered);
        }
    }

    protected String is_Multi_Appt_Required = null;

    public String getIs_Multi_Appt_Required()
    {
		if(!isNewRecord() && !loadedFlags.get(57)){
			loadRest();
		}
        return is_Multi_Appt_Required;
    }

    public void setIs_Multi_Appt_Required(String aValue){
		if(!isNewRecord() && !loadedFlags.get(57)){
			loadRest();
		}
        if (!equals(is_Multi_Appt_Required,aValue))
        {
            String oldValue = is_Multi_Appt_Required;
            is_Multi_Appt_Required = aValue;
            flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("IsMultiApptRequired", oldValue,is_Multi_Appt_Required);
        }
    }

    protected String is_Planning_Complete = null;

    public String getIs_Planning_Complete()
    {
		if(!isNewRecord() && !loadedFlags.get(58)){
			loadRest();
		}
        return is_Planning_Complete;
    }

    public void setIs_Planning_Complete(String aValue){
		if(!isNewRecord() && !loadedFlags.get(58)){
			loadRest();
		}
        if (!equals(is_Planning_Complete,aValue))
        {
            String oldValue = is_Planning_Complete;
            is_Planning_Complete = aValue;
            flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("IsPlanningComplete", oldValue,is_Planning_Complete);
        }
    }

    protected String pre_Call_Status = null;

    public String getPre_Call_Status()
    {
		if(!isNewRecord() && !loadedFlags.get(59)){
			loadRest();
		}
        return pre_Call_Status;
    }

    public void setPre_Call_Status(String aValue){
		if(!isNewRecord() && !loadedFlags.get(59)){
			loadRest();
		}
        if (!equals(pre_Call_Status,aValue))
        {
            String oldValue = pre_Call_Status;
            pre_Call_Status = aValue;
            flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("PreCallStatus", oldValue,pre_Call_Status);
        }
    }

    protected String open_Work_Order_Flag = null;

    public String getOpen_Work_Order_Flag()
    {
		if(!isNewRecord() && !loadedFlags.get(60)){
			loadRest();
		}
        return open_Work_Order_Flag;
    }

    public void setOpen_Work_Order_Flag(String aValue){
		if(!isNewRecord() && !loadedFlags.get(60)){
			loadRest();
		}
        if (!equals(open_Work_Order_Flag,aValue))
        {
            String oldValue = open_Work_Order_Flag;
            open_Work_Order_Flag = aValue;
            flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("OpenWorkOrderFlag", oldValue,open_Work_Order_Flag);
        }
    }

    protected String preferred_Resource_Pool_Id = null;

    public String getPreferred_Resource_Pool_Id()
    {
		if(!isNewRecord() && !loadedFlags.get(61)){
			loadRest();
		}
        return preferred_Resource_Pool_Id;
    }

    public void setPreferred_Resource_Pool_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(61)){
			loadRest();
		}
        if (!equals(preferred_Resource_Pool_Id,aValue))
        {
            String oldValue = preferred_Resource_Pool_Id;
            preferred_Resource_Pool_Id = aValue;
            flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("PreferredResourcePoolId", oldValue,preferred_Resource_Pool_Id);
        }
    }

    protected String preferred_Service_Resource_Id = null;

    public String getPreferred_Service_Resource_Id()
    {
		if(!isNewRecord() && !loadedFlags.get(62)){
			loadRest();
		}
        return preferred_Service_Resource_Id;
    }

    public void setPreferred_Service_Resource_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(62)){
			loadRest();
		}
        if (!equals(preferred_Service_Resource_Id,aValue))
        {
            String oldValue = preferred_Service_Resource_Id;
            preferred_Service_Resource_Id = aValue;
            flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("PreferredServiceResourceId", oldValue,preferred_Service_Resource_Id);
        }
    }

    protected String timezone = null;

    public String getTimezone()
    {
		if(!isNewRecord() && !loadedFlags.get(63)){
			loadRest();
		}
        return timezone;
    }

    public void setTimezone(String aValue){
		if(!isNewRecord() && !loadedFlags.get(63)){
			loadRest();
		}
        if (!equals(timezone,aValue))
        {
            String oldValue = timezone;
            timezone = aValue;
            flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("Timezone", oldValue,timezone);
        }
    }

    /**
     * This is a primitive field, so a new record reads 0 until it is set. No null state exists.
     */
    protected long service_Complexity_Level = 0;

    public long getService_Complexity_Level()
    {
		if(!isNewRecord() && !loadedFlags.get(64)){
			loadRest();
		}
        return service_Complexity_Level;
    }

    public void setService_Complexity_Level(long aValue){
		if(!isNewRecord() && !loadedFlags.get(64)){
			loadRest();
		}
        // For a primitive long, the equals helper is called with boxed or widened values. 0
        // compared with 0 records no change.
        if (!equals(service_Complexity_Level,aValue))
        {
            long oldValue = service_Complexity_Level;
            service_Complexity_Level = aValue;
            flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("ServiceComplexityLevel", oldValue,service_Complexity_Level);
        }
    }

    protected String service_Supervisor_Id = null;

    public String getService_Supervisor_Id()
    {
		if(!isNewRecord() && !loadedFlags.get(65)){
			loadRest();
		}
        return service_Supervisor_Id;
    }

    public void setService_Supervisor_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(65)){
			loadRest();
		}
        if (!equals(service_Supervisor_Id,aValue))
        {
            String oldValue = service_Supervisor_Id;
            service_Supervisor_Id = aValue;
            flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("ServiceSupervisorId", oldValue,service_Supervisor_Id);
        }
    }

    protected String hold_Flag = null;

    public String getHold_Flag()
    {
		if(!isNewRecord() && !loadedFlags.get(66)){
			loadRest();
		}
        return hold_Flag;
    }

    public void setHold_Flag(String aValue){
		if(!isNewRecord() && !loadedFlags.get(66)){
			loadRest();
		}
        if (!equals(hold_Flag,aValue))
        {
            String oldValue = hold_Flag;
            hold_Flag = aValue;
            flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("HoldFlag", oldValue,hold_Flag);
        }
    }

    /**
     * This is a primitive double that defaults to 0.0 on a new record.
     */
    protected double service_Amount = 0.0d;

    public double getService_Amount()
    {
		if(!isNewRecord() && !loadedFlags.get(67)){
			loadRest();
		}
        return service_Amount;
    }

    public void setService_Amount(double aValue){
		if(!isNewRecord() && !loadedFlags.get(67)){
			loadRest();
		}
        // Amounts count as changed only when equals reports a difference. Setting 0.0 on a new
        // record fires nothing.
        if (!equals(service_Amount,aValue))
        {
            double oldValue = service_Amount;
            service_Amount = aValue;
            flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("ServiceAmount", oldValue,service_Amount);
        }
    }

    protected double product_Amount = 0.0d;

    public double getProduct_Amount()
    {
		if(!isNewRecord() && !loadedFlags.get(68)){
			loadRest();
		}
        return product_Amount;
    }

    public void setProduct_Amount(double aValue){
		if(!isNewRecord() && !loadedFlags.get(68)){
			loadRest();
		}
        if (!equals(product_Amount,aValue))
        {
            double oldValue = product_Amount;
            product_Amount = aValue;
            flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ProductAmount", oldValue,product_Amount);
        }
    }

    protected String level_Of_Service = null;

    public String getLevel_Of_Service()
    {
		if(!isNewRecord() && !loadedFlags.get(69)){
			loadRest();
		}
        return level_Of_Service;
    }

    public void setLevel_Of_Service(String aValue){
		if(!isNewRecord() && !loadedFlags.get(69)){
			loadRest();
		}
        if (!equalsForNullable(level_Of_Service,aValue))
        {
            String oldValue = level_Of_Service;
            level_Of_Service = aValue;
            flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("LevelOfService", oldValue,level_Of_Service);
        }
    }

    /**
     * On a new record lockid starts at 0. An existing record loads its stored value before it is
     * read or compared.
     */
    protected long lockid = 0;

    public long getLockid()
    {
		if(!isNewRecord() && !loadedFlags.get(70)){
			loadRest();
		}
        return lockid;
    }

    public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(70)){
			loadRest();
		}
        if (!equals(lockid,aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("Lockid", oldValue,lockid);
        }
    }

    /**
     * This fires a Lockid event from the current lockid to newValue without assigning the field or
     * setting bit 70. Listeners see the new value while getLockid() still returns the old one.
     */
    void fireLockIdChange(long newValue){
		// When newValue equals lockid, a PropertyChangeSupport-style event source drops the event,
		// so listeners hear nothing.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
		if(!isNewRecord() && !loadedFlags.get(71)){
			loadRest();
		}
        return createts;
    }

    public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(71)){
			loadRest();
		}
        if (!equals(createts,aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("Createts", oldValue,createts);
        }
    }

    /**
     * Null is routed to the YTimestamp overload through the cast. A date is converted from its
     * millisecond time.
     */
    public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
		if(!isNewRecord() && !loadedFlags.get(72)){
			loadRest();
		}
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(72)){
			loadRest();
		}
        if (!equals(modifyts,aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("Modifyts", oldValue,modifyts);
        }
    }

    /**
     * Null is routed to the YTimestamp overload through the cast. A date is converted from its
     * millisecond time.
     */
    public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    /**
     * Only a getter is shown for this field. It lazy-loads through bit 73 like the others and
     * returns null on a new record until it is assigned elsewhere.
     */
    protected String createuserid = null;

    public String getCreateuserid()
    {
		// Bit 73 is the highest index used here, within the 78 bits the flag sets are sized for.
		if(!isNewRecord() && !loadedFlags.get(73)){
			loadRest();
		}
        return createuserid;
    }

@Override
public void setCreateuserid(
	String aValue) {
	// On a stored record, the rest of the columns are loaded before comparing. This makes the old
	// value the stored one, and a later lazy load cannot overwrite the value set here. New records
	// have nothing to load.
	if( ! isNewRecord() && !loadedFlags.get(73)){
		loadRest();
	}
	
    // Setting an equal value changes nothing: no dirty bit and no change event.
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      this.createuserid = aValue;
      // Both bits are set: the field is now dirty and counts as loaded, so loadRest will not be
      // called for it again.
      flags.set(73);
      loadedFlags.set(73);
      // Listeners get the old and new value only after the field and both bits are updated.
      propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
}

protected String modifyuserid = null;

@Override
public String getModifyuserid() {
	// Index 74 must match the one the setter marks. Otherwise the getter would reload and lose an
	// unsaved value.
	if( ! isNewRecord() && !loadedFlags.get(74)){
		loadRest();
	}
	
    return this.modifyuserid;
}

@Override
public void setModifyuserid(
	String aValue) {
	// Same order as the other setters: load first, then compare against the stored value.
	if( ! isNewRecord() && !loadedFlags.get(74)){
		loadRest();
	}
	
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      this.modifyuserid = aValue;
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
}

protected String createprogid = null;

@Override
public String getCreateprogid() {
	// Index 75 belongs to createprogid in both its getter and its setter.
	if( ! isNewRecord() && !loadedFlags.get(75)){
		loadRest();
	}
	
    return this.createprogid;
}

@Override
public void setCreateprogid(
	String aValue) {
	if( ! isNewRecord() && !loadedFlags.get(75)){
		loadRest();
	}
	
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      this.createprogid = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
}

protected String modifyprogid = null;

@Override
public String getModifyprogid() {
	// Index 76 belongs to modifyprogid in both its getter and its setter.
	if( ! isNewRecord() && !loadedFlags.get(76)){
		loadRest();
	}
	
    return this.modifyprogid;
}

@Override
public void setModifyprogid(
	String aValue) {
	if( ! isNewRecord() && !loadedFlags.get(76)){
		loadRest();
	}
	
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      this.modifyprogid = aValue;
      flags.set(76);
      loadedFlags.set(76);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
}

protected String delay_Appointment_Taking = null;

@Override
public String getDelay_Appointment_Taking() {
	// Index 77 is the last bit the BitSet was sized for.
	if( ! isNewRecord() && !loadedFlags.get(77)){
	  loadRest();
	}
	
    return this.delay_Appointment_Taking;
}

@Override
public void setDelay_Appointment_Taking(
	String aValue) {
	if( ! isNewRecord() && !loadedFlags.get(77)){
		loadRest();
	}
	
    // This field is compared with equalsForNullable rather than equals.
    if (!equalsForNullable(delay_Appointment_Taking, aValue)) {
      String oldValue = delay_Appointment_Taking;
      this.delay_Appointment_Taking = aValue;
      flags.set(77);
      loadedFlags.set(77);
      // The event name has no underscores, unlike the field name.
      propertySupport.firePropertyChange("DelayAppointmentTaking", oldValue, this.delay_Appointment_Taking);
    }
}

	// begin component simpleparentfields
	protected boolean orderLineLoaded = false;

	protected YFS_Order_Line orderLine;

	/**
	 * @return Boolean value indicating whether OrderLine in memory
	*/
	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}

	/**
	 * @return YFS_Order_Line parent for YFS_Work_Order.
	 * 
	 */
	@Override
	public YFS_Order_Line getOrderLine() {
		return getOrderLine_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.orderLine field, loaded on first access.
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic() {
		// The loaded flag, not a null check, guards the query. A parent found to be null stays
		// null without querying again.
		if (!orderLineLoaded ) loadorderLine();
		return orderLine;
	}

	/**
	 * Sets the YFS_Work_Order.OrderLine field and marks it as loaded.
	 */
	public void setOrderLine(
		YFS_Order_Line aValue) {
		
		// Setting a value, including null, counts as loaded, so a later get returns it without any
		// database read.
		orderLine = aValue;
		orderLineLoaded = true;
	}

	protected void loadorderLine() {
	
		// With no order line key there is nothing to look up. The parent becomes null and is
		// marked loaded.
		if ( YFCCommon.isVoid(getOrder_Line_Key()) ) {
			setOrderLine ( null );
		} else {
			// The pool resolver works as a stack. This partition is popped in the finally block,
			// so the stack stays balanced even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
							"loadorderLine", true );
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName() );
				// The parent's key is given to the resolver as the PrimaryKey fact to pick the
				// pool for the order line row.
				getDBContext().getPoolResolver().addFact(
						"PrimaryKey", getOrder_Line_Key() );
				// The bind value fills the single ? in the where clause. The array order must
				// match the placeholders.
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")	
					};
				// The select result, possibly null when no row matches, is stored through
				// setOrderLine, which also sets the loaded flag.
				setOrderLine ( (YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr ) );
			} finally {
				
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		
	}

	/**
	 * Gets the Where clause to load related parent OrderLine_PS.
	 * @return Where clause constructed as YFS_ORDER_LINE.ORDER_LINE_KEY = ?
	 */
	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		// The leading space lets the clause be appended straight after a select text.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}

	protected boolean orderHeaderLoaded = false;

	protected YFS_Order_Header orderHeader;

	/**
	 * @return Boolean value indicating whether OrderHeader in memory
	*/
	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	/**
	 * @return YFS_Order_Header parent for YFS_Work_Order.
	 * 
	 */
	@Override
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.orderHeader field, loaded on first access.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded ) loadorderHeader();
		return orderHeader;
	}

	/**
	 * Sets the YFS_Work_Order.OrderHeader field and marks it as loaded.
	 */
	public void setOrderHeader(
		YFS_Order_Header aValue) {
		
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	protected void loadorderHeader() {
	
		// An empty order header key gives a null parent without a query.
		if ( YFCCommon.isVoid(getOrder_Header_Key()) ) {
			setOrderHeader ( null );
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
							"loadorderHeader", true );
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName() );
				// The order header key is the PrimaryKey fact for routing, as for the order line.
				getDBContext().getPoolResolver().addFact(
						"PrimaryKey", getOrder_Header_Key() );
				String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")	
					};
				setOrderHeader ( (YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr ) );
			} finally {
				
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		
	}

	/**
	 * Gets the Where clause to load related parent OrderHeader_PS.
	 * @return Where clause constructed as YFS_ORDER_HEADER.ORDER_HEADER_KEY = ?
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}

	protected boolean personInfoLoaded = false;

	protected YFS_Person_Info personInfo;

	/**
	 * @return Boolean value indicating whether PersonInfo in memory
	*/
	public boolean isPersonInfoLoaded() {
		return personInfoLoaded;
	}

	/**
	 * @return YFS_Person_Info parent for YFS_Work_Order.
	 * 
	 */
	@Override
	public YFS_Person_Info getPersonInfo() {
		return getPersonInfo_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.personInfo field, loaded on first access.
	 */
	protected final YFS_Person_Info getPersonInfo_internalBasic() {
		if (!personInfoLoaded ) loadpersonInfo();
		return personInfo;
	}

	/**
	 * Sets the YFS_Work_Order.PersonInfo field and marks it as loaded.
	 */
	public void setPersonInfo(
		YFS_Person_Info aValue) {
		
		personInfo = aValue;
		personInfoLoaded = true;
	}

	protected void loadpersonInfo() {
	
		// Person info is looked up by the service location address key, not by a key of its own
		// name.
		if ( YFCCommon.isVoid(getService_Location_Address_Key()) ) {
			setPersonInfo ( null );
		} else {
			// This push passes no second argument, unlike the order line and header loads.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
							"loadpersonInfo" );
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName() );
				// Instead of a PrimaryKey fact, this record's own resolved pool is added, so the
				// address is read from the same pool as this work order.
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool() );
				String whereClause = getPersonInfoWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getService_Location_Address_Key()), "String")	
					};
				setPersonInfo ( (YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr ) );
			} finally {
				
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		
	}

	/**
	 * Gets the Where clause to load related parent PersonInfo_PS.
	 * @return Where clause constructed as YFS_PERSON_INFO.PERSON_INFO_KEY = ?
	 */
	protected String getPersonInfoWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}

	protected boolean enterpriseLoaded = false;

	protected YFS_Enterprise enterprise;

	/**
	 * @return Boolean value indicating whether Enterprise in memory
	*/
	public boolean isEnterpriseLoaded() {
		return enterpriseLoaded;
	}

	/**
	 * @return YFS_Enterprise parent for YFS_Work_Order. 
	 * 
	 */
	@Override
	public YFS_Enterprise getEnterprise() {
		return getEnterprise_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.enterprise field, loaded on first access.
	 */
	protected final YFS_Enterprise getEnterprise_internalBasic() {
		if (!enterpriseLoaded ) loadenterprise();
		return enterprise;
	}

	/**
	 * Sets the YFS_Work_Order.Enterprise field and marks it as loaded.
	 */
	public void setEnterprise(
		YFS_Enterprise aValue) {
		
		enterprise = aValue;
		enterpriseLoaded = true;
	}

	/**
	 * The enterprise lookup pushes no partition and adds no facts; it runs with whatever resolver
	 * state the caller has.
	 */
	protected void loadenterprise() {
	
		// An empty enterprise code gives a null enterprise, marked loaded.
		if ( YFCCommon.isVoid(getEnterprise_Code()) ) {
			setEnterprise ( null );
		} else {
			String whereClause = getEnterpriseWhereClausePS();
			Object[] arr = new Object[] {
				new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")	
				};
			setEnterprise ( (YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr ) );
		}
		
	}

	/**
	 * Gets the Where clause to load related parent Enterprise_PS.
	 * @return Where clause constructed as YFS_ENTERPRISE.ENTERPRISECODE = ?
	 */
	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}

	/** Flag to check if WorkOrderStatusAuditList is loaded */
	protected boolean WorkOrderStatusAuditListLoaded = false;

	/**
	 * Flag to check if WorkOrderStatusAuditList is loaded
 	 * @return boolean value WorkOrderStatusAuditListLoaded.
	 **/
	public boolean isWorkOrderStatusAuditListLoaded() {
		return WorkOrderStatusAuditListLoaded;
	}

	/**
	 * sets flag to check if WorkOrderStatusAuditList is loaded
	 * 
	 */
	public void setWorkOrderStatusAuditListLoaded(boolean aBool) {
		// Passing false makes the next get query the database again and replace the in-memory
		// list.
		WorkOrderStatusAuditListLoaded = aBool;
	}

	/** Reference to WorkOrderStatusAuditList associated with this YFS_Work_Order */
	protected List	WorkOrderStatusAuditList = null;

	/**
	 * List of deleted children of type "YFS_Work_Order_Status_Audit"
	 */
	protected List deletedWorkOrderStatusAuditList = null;

	/**
	 * Sets the "DeletedWorkOrderStatusAuditList"
	 */
	public void setDeletedWorkOrderStatusAuditList(List aList) {
		// Passing null is allowed; the getter then creates a fresh empty list.
		deletedWorkOrderStatusAuditList = aList;
	}

	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWorkOrderStatusAuditList() {
		// The list is never returned as null, so callers can add to it directly.
		if (deletedWorkOrderStatusAuditList == null) {
			deletedWorkOrderStatusAuditList = new ArrayList();
		}
		return deletedWorkOrderStatusAuditList;
	}

	/**
	 * Add a "YFS_Work_Order_Status_Audit".
	 * 
	 * @param anObj YFS_Work_Order_Status_Audit.
	 */
	public void addWorkOrderStatusAudit(YFS_Work_Order_Status_Audit anObj) {
		
		// Getting the list first triggers the lazy load. The new child is then appended to the
		// loaded children instead of being lost when the list is loaded later.
		getWorkOrderStatusAuditList().add( anObj );
	}

	/**
	 * This returns List containing "YFS_Work_Order_Status_Audit" objects.
	 * @return List of children of type "YFS_Work_Order_Status_Audit".
	 **/
	@Override
	public List getWorkOrderStatusAuditList() {
		return getWorkOrderStatusAuditList_internalBasic();
	}

	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Status_Audit".
	 **/
	protected final List getWorkOrderStatusAuditList_internalBasic() {
		// Calling the load at most once per loaded flag keeps added and set children in memory.
		if ( !WorkOrderStatusAuditListLoaded ) loadWorkOrderStatusAuditList();
		return WorkOrderStatusAuditList; 
	}

	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Status_Audit".
	 */
	public void setWorkOrderStatusAuditList(List aList) {
		
		// The list is taken as given; a null list here is returned as null by the getter.
		WorkOrderStatusAuditList = aList;
		WorkOrderStatusAuditListLoaded = true;
	}

	protected void loadWorkOrderStatusAuditList() {
	   
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {	
 			
 			// The partition is popped in finally, so an exception in the list query does not leave
 			// it on the resolver stack.
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderStatusAuditList");
			
			try {
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				// Children are read from this work order's resolved pool.
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getWorkOrderStatusAuditListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
					};
				// Integer.MAX_VALUE means no row limit: every audit row for this work order is
				// loaded.
				WorkOrderStatusAuditList = YFS_Work_Order_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for (Iterator i = WorkOrderStatusAuditList.iterator(); i.hasNext();) {
					YFS_Work_Order_Status_Audit o = (YFS_Work_Order_Status_Audit) i.next();
					// Each loaded child gets this object as its work order. The child then points
					// at this in-memory parent instead of loading its own copy.
					o.setWork_Order( (YFS_Work_Order)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
 		}
		
		// When the query is skipped or returns null, an empty list is used, so the getter never
		// returns null after a load.
		if (WorkOrderStatusAuditList == null ) {
			WorkOrderStatusAuditList = new ArrayList();
		}
		
		// This is set even when no query ran, so a new record does not query again on every
		// access.
		WorkOrderStatusAuditListLoaded = true;
	}

	/**
	 * Gets the Where clause to load related children of type WorkOrderStatusAuditList.
	 * @return Where clause constructed as YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY = ?
	 */
	protected String getWorkOrderStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		// The where clause has no parentheses, unlike the parent clauses. It has one placeholder
		// for the work order key.
		sbuf.append(" WHERE "); 
		sbuf.append( "YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY=  ? ");
		return sbuf.toString(); 
	}

	/** Flag to check if WorkOrderProdDelList is loaded */
	protected boolean WorkOrderProdDelListLoaded = false;

	/**
	 * Flag to check if WorkOrderProdDelList is loaded
 	 * @return boolean value WorkOrderProdDelListLoaded.
	 **/
	public boolean isWorkOrderProdDelListLoaded() {
		return WorkOrderProdDelListLoaded;
	}

	/**
	 * sets flag to check if WorkOrderProdDelList is loaded
	 * 
	 */
	public void setWorkOrderProdDelListLoaded(boolean aBool) {
		// Passing false forces a reload on the next get.
		WorkOrderProdDelListLoaded = aBool;
	}

	/** Reference to WorkOrderProdDelList associated with this YFS_Work_Order */
	protected List	WorkOrderProdDelList = null;

	/**
	 * List of deleted children of type "YFS_Work_Order_Prod_Del"
	 */
	protected List deletedWorkOrderProdDelList = null;

	/**
	 * Sets the "DeletedWorkOrderProdDelList"
	 */
	public void setDeletedWorkOrderProdDelList(List aList) {
		deletedWorkOrderProdDelList = aList;
	}

	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWorkOrderProdDelList() {
		// The list is created empty on first access, so it is never null for callers.
		if (deletedWorkOrderProdDelList == null) {
			deletedWorkOrderProdDelList = new ArrayList();
		}
		return deletedWorkOrderProdDelList;
	}

	/**
	 * Add a "YFS_Work_Order_Prod_Del".
	 * 
	 * @param anObj YFS_Work_Order_Prod_Del.
	 */
	public void addWorkOrderProdDel(YFS_Work_Order_Prod_Del anObj) {
		
		// The get loads stored children first, so the added one joins them.
		getWorkOrderProdDelList().add( anObj );
	}

	/**
	 * This returns List containing "YFS_Work_Order_Prod_Del" objects.
	 * @return List of children of type "YFS_Work_Order_Prod_Del".
	 **/
	@Override
	public List getWorkOrderProdDelList() {
		return getWorkOrderProdDelList_internalBasic();
	}

	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Prod_Del".
	 **/
	protected final List getWorkOrderProdDelList_internalBasic() {
		if ( !WorkOrderProdDelListLoaded ) loadWorkOrderProdDelList();
		return WorkOrderProdDelList; 
	}

	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Prod_Del".
	 */
	public void setWorkOrderProdDelList(List aList) {
		
		WorkOrderProdDelList = aList;
		WorkOrderProdDelListLoaded = true;
	}

	protected void loadWorkOrderProdDelList() {
	   
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {	
 			
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderProdDelList");
			
			try {
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getWorkOrderProdDelListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
					};
				// With no row limit, all product delivery rows for the key are loaded.
				WorkOrderProdDelList = YFS_Work_Order_Prod_DelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for (Iterator i = WorkOrderProdDelList.iterator(); i.hasNext();) {
					YFS_Work_Order_Prod_Del o = (YFS_Work_Order_Prod_Del) i.next();
					// The back-reference is set to this in-memory work order.
					o.setWork_Order( (YFS_Work_Order)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
 		}
		
		// Null becomes an empty list before the loaded flag is set.
		if (WorkOrderProdDelList == null ) {
			WorkOrderProdDelList = new ArrayList();
		}
		
		WorkOrderProdDelListLoaded = true;
	}

	/**
	 * Gets the Where clause to load related children of type WorkOrderProdDelList.
	 * @return Where clause constructed as YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY = ?
	 */
	protected String getWorkOrderProdDelListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE "); 
		sbuf.append( "YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY=  ? ");
		return sbuf.toString(); 
	}

	/** Flag to check if WorkOrderNotesList is loaded */
	protected boolean WorkOrderNotesListLoaded = false;

	/**
	 * Flag to check if WorkOrderNotesList is loaded
 	 * @return boolean value WorkOrderNotesListLoaded.
	 **/
	public boolean isWorkOrderNotesListLoaded() {
		return WorkOrderNotesListLoaded;
	}

	/**
	 * sets flag to check if WorkOrderNotesList is loaded
	 * 
	 */
	public void setWorkOrderNotesListLoaded(boolean aBool) {
		// Passing false forces a reload on the next get.
		WorkOrderNotesListLoaded = aBool;
	}

	/** Reference to WorkOrderNotesList associated with this YFS_Work_Order */
	protected List	WorkOrderNotesList = null;

	/**
	 * List of deleted children of type "YFS_Work_Order_Notes"
	 */
	protected List deletedWorkOrderNotesList = null;

	/**
	 * Sets the "DeletedWorkOrderNotesList"
	 */
	public void setDeletedWorkOrderNotesList(List aList) {
		deletedWorkOrderNotesList = aList;
	}

	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWorkOrderNotesList() {
		// The list is created empty on first access.
		if (deletedWorkOrderNotesList == null) {
			deletedWorkOrderNotesList = new ArrayList();
		}
		return deletedWorkOrderNotesList;
	}

	/**
	 * Add a "YFS_Work_Order_Notes".
	 * 
	 * @param anObj YFS_Work_Order_Notes.
	 */
	public void addWorkOrderNotes(YFS_Work_Order_Notes anObj) {
		
		// The get loads stored notes first, so the added one joins them.
		getWorkOrderNotesList().add( anObj );
	}

	/**
	 * This returns List containing "YFS_Work_Order_Notes" objects.
	 * @return List of children of type "YFS_Work_Order_Notes".
	 **/
	@Override
	public List getWorkOrderNotesList() {
		return getWorkOrderNotesList_internalBasic();
	}

	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Notes".
	 **/
	protected final List getWorkOrderNotesList_internalBasic() {
		if ( !WorkOrderNotesListLoaded ) loadWorkOrderNotesList();
		return WorkOrderNotesList; 
	}

	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Notes".
	 */
	public void setWorkOrderNotesList(List aList) {
		
		WorkOrderNotesList = aList;
		WorkOrderNotesListLoaded = true;
	}

	protected void loadWorkOrderNotesList() {
	   
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {	
 			
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderNotesList");
			
			try {
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getWorkOrderNotesListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
					};
				// With no row limit, all notes for the work order key are loaded.
				WorkOrderNotesList = YFS_Work_Order_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for (Iterator i = WorkOrderNotesList.iterator(); i.hasNext();) {
					YFS_Work_Order_Notes o = (YFS_Work_Order_Notes) i.next();
					// Each note points back at this in-memory work order.
					o.setWork_Order( (YFS_Work_Order)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
 		}
		
		// Null becomes an empty list, so the getter never returns null after a load.
		if (WorkOrderNotesList == null ) {
			WorkOrderNotesList = new ArrayList();
		}
		
		WorkOrderNotesListLoaded = true;
	}

	/**
	 * Gets the Where clause to load related children of type WorkOrderNotesList.
	 * @return Where clause constructed as YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY = ?
	 */
	protected String getWorkOrderNotesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE "); 
		sbuf.append( "YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY=  ? ");
		return sbuf.toString(); 
	}

	/** Flag to check if Work_Order_Activity_DtlList is loaded */
	protected boolean Work_Order_Activity_DtlListLoaded = false;

	/**
	 * Flag to check if Work_Order_Activity_DtlList is loaded
 	 * @return boolean value Work_Order_Activity_DtlListLoaded.
	 **/
	public boolean isWork_Order_Activity_DtlListLoaded() {
		return Work_Order_Activity_DtlListLoaded;
	}

	/**
	 * sets flag to check if Work_Order_Activity_DtlList is loaded
	 * 
	 */
	public void setWork_Order_Activity_DtlListLoaded(boolean aBool) {
		// Passing false makes the next get call the load again.
		Work_Order_Activity_DtlListLoaded = aBool;
	}

	/** Reference to Work_Order_Activity_DtlList associated with this YFS_Work_Order */
	protected List	Work_Order_Activity_DtlList = null;

	/**
	 * List of deleted children of type "YFS_Work_Order_Activity_Dtl"
	 */
	protected List deletedWork_Order_Activity_DtlList = null;

	/**
	 * Sets the "DeletedWork_Order_Activity_DtlList"
	 */
	public void setDeletedWork_Order_Activity_DtlList(List aList) {
		deletedWork_Order_Activity_DtlList = aList;
	}

	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWork_Order_Activity_DtlList() {
		// The list is created empty on first access.
		if (deletedWork_Order_Activity_DtlList == null) {
			deletedWork_Order_Activity_DtlList = new ArrayList();
		}
		return deletedWork_Order_Activity_DtlList;
	}

	/**
	 * Add a "YFS_Work_Order_Activity_Dtl".
	 * 
	 * @param anObj YFS_Work_Order_Activity_Dtl.
	 */
	public void addWork_Order_Activity_Dtl(YFS_Work_Order_Activity_Dtl anObj) {
		
		// The child is added to the list returned by the get, after any lazy load that get
		// performs.
		getWork_Order_Activity_DtlList().add( anObj );
	}

	/**
	 * This returns List containing "YFS_Work_Order_Activity_Dtl" objects.
	 * @return List of children of type "YFS_Work_Order_Activity_Dtl".
	 **/
	@Override
	public List getWork_Order_Activity_DtlList() {
		return getWork_Order_Activity_DtlList_internalBasic();
	}

	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Activity_Dtl".
	 **/
	protected final List getWork_Order_Activity_DtlList_internalBasic() {
		// The load runs only while the flag is false; setting the list marks it loaded.
		if ( !Work_Order_Activity_DtlListLoaded ) loadWork_Order_Activity_DtlList();
		return Work_Order_Activity_DtlList; 
	}

	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Activity_Dtl".
	 */
	public void setWork_Order_Activity_DtlList(List aList) {
		
		// The given list, even null, is kept and marked loaded.
		Work_Order_Activity_DtlList = aList;
		Work_Order_Activity_DtlListLoaded = true;
	}

    protected void loadWork_Order_Activity_DtlList() {
        // A new record has no rows in the database yet, so the query is skipped unless
        // ALWAYS_LOAD_DB_CHILDREN forces it. In that case the list below becomes empty.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here must be popped in the finally block below, even when the
            // query throws, or later lookups would resolve against this pool. The name string only
            // labels the partition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWork_Order_Activity_DtlList");
            try {
                // The table name and colony pool are added as facts before the query, so the child
                // rows are read from the same pool that holds this work order.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWork_Order_Activity_DtlListWhereClause();
                Object arr[] = new Object[1];
                // This binds the single "?" in the where clause. Array order must match
                // placeholder order, and the name and "String" type describe the bound value.
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                // Integer.MAX_VALUE is the row limit, so every matching child row is returned in
                // one list.
                Work_Order_Activity_DtlList = (List) YFS_Work_Order_Activity_DtlDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = Work_Order_Activity_DtlList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Activity_Dtl o = (YFS_Work_Order_Activity_Dtl) i.next();
                    // Each loaded child is pointed back at this instance, so navigating from a
                    // child to its parent does not trigger a second load.
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // When the query is skipped, the getter still returns an empty list rather than null, so
        // callers can add to it.
        if (Work_Order_Activity_DtlList == null) {
            Work_Order_Activity_DtlList = new ArrayList();
        }
        // The flag is set after a successful load, and also when the query is skipped, so the load
        // runs at most once until a caller resets it with the matching set...Loaded method. If the
        // query throws, the flag stays false.
        Work_Order_Activity_DtlListLoaded = true;
    }

    protected String getWork_Order_Activity_DtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The single "?" placeholder is filled by the one-element bind array built in the loader,
        // which holds this work order's key.
        sbuf.append("YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderHoldTypeListLoaded = false;

    public boolean isWorkOrderHoldTypeListLoaded() {
        return WorkOrderHoldTypeListLoaded;
    }

    /**
     * Setting this to false makes the next get reload from the database and discard the cached
     * list.
     */
    public void setWorkOrderHoldTypeListLoaded(boolean aBool) {
        WorkOrderHoldTypeListLoaded = aBool;
    }

    protected List WorkOrderHoldTypeList = null;

    protected List deletedWorkOrderHoldTypeList = null;

    public void setDeletedWorkOrderHoldTypeList(List aList) {
        deletedWorkOrderHoldTypeList = aList;
    }

    /**
     * The deleted list is created on first request, so callers always get a list they can add
     * removals to.
     */
    public List getDeletedWorkOrderHoldTypeList() {
        if (deletedWorkOrderHoldTypeList == null) {
            deletedWorkOrderHoldTypeList = new ArrayList();
        }
        return deletedWorkOrderHoldTypeList;
    }

    /**
     * The add goes through the getter, so existing rows are loaded first and the new object is
     * appended to them instead of being overwritten by a later load.
     */
    public void addWorkOrderHoldType(YFS_Wo_Hold_Type anObj) {
        getWorkOrderHoldTypeList().add(anObj);
    }

    @Override
    public List getWorkOrderHoldTypeList() {
        return getWorkOrderHoldTypeList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed. getWorkOrderHoldTypeList may
     * be overridden but can still reach the stored list through here.
     */
    protected final List getWorkOrderHoldTypeList_internalBasic() {
        // The first access loads from the database. Later accesses return the cached list,
        // including any objects added since.
        if (!WorkOrderHoldTypeListLoaded) {
            loadWorkOrderHoldTypeList();
        }
        return WorkOrderHoldTypeList;
    }

    /**
     * Supplying a list marks it as loaded, so no query will replace it. Passing null here makes
     * the getter return null.
     */
    public void setWorkOrderHoldTypeList(List aList) {
        WorkOrderHoldTypeList = aList;
        WorkOrderHoldTypeListLoaded = true;

    }

    protected void loadWorkOrderHoldTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderHoldTypeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderHoldTypeListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderHoldTypeList = (List) YFS_Wo_Hold_TypeDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Wo_Hold_Type o = (YFS_Wo_Hold_Type) i.next();
                    // Hold types are linked back through setWorkOrder, while most other children
                    // here use setWork_Order.
                    o.setWorkOrder((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderHoldTypeList == null) {
            WorkOrderHoldTypeList = new ArrayList();
        }
        WorkOrderHoldTypeListLoaded = true;
    }

    protected String getWorkOrderHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WO_HOLD_TYPE.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderServiceLineListLoaded = false;

    public boolean isWorkOrderServiceLineListLoaded() {
        return WorkOrderServiceLineListLoaded;
    }

    public void setWorkOrderServiceLineListLoaded(boolean aBool) {
        WorkOrderServiceLineListLoaded = aBool;
    }

    protected List WorkOrderServiceLineList = null;

    protected List deletedWorkOrderServiceLineList = null;

    public void setDeletedWorkOrderServiceLineList(List aList) {
        deletedWorkOrderServiceLineList = aList;
    }

    public List getDeletedWorkOrderServiceLineList() {
        if (deletedWorkOrderServiceLineList == null) {
            deletedWorkOrderServiceLineList = new ArrayList();
        }
        return deletedWorkOrderServiceLineList;
    }

    public void addWorkOrderServiceLine(YFS_Work_Order_Service_Line anObj) {
        getWorkOrderServiceLineList().add(anObj);
    }

    @Override
    public List getWorkOrderServiceLineList() {
        return getWorkOrderServiceLineList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getWorkOrderServiceLineList_internalBasic() {
        if (!WorkOrderServiceLineListLoaded) {
            loadWorkOrderServiceLineList();
        }
        return WorkOrderServiceLineList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setWorkOrderServiceLineList(List aList) {
        WorkOrderServiceLineList = aList;
        WorkOrderServiceLineListLoaded = true;

    }

    protected void loadWorkOrderServiceLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderServiceLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderServiceLineListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderServiceLineList = (List) YFS_Work_Order_Service_LineDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderServiceLineList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Service_Line o = (YFS_Work_Order_Service_Line) i.next();
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderServiceLineList == null) {
            WorkOrderServiceLineList = new ArrayList();
        }
        WorkOrderServiceLineListLoaded = true;
    }

    protected String getWorkOrderServiceLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_SERVICE_LINE.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderComponentListLoaded = false;

    public boolean isWorkOrderComponentListLoaded() {
        return WorkOrderComponentListLoaded;
    }

    public void setWorkOrderComponentListLoaded(boolean aBool) {
        WorkOrderComponentListLoaded = aBool;
    }

    protected List WorkOrderComponentList = null;

    protected List deletedWorkOrderComponentList = null;

    public void setDeletedWorkOrderComponentList(List aList) {
        deletedWorkOrderComponentList = aList;
    }

    public List getDeletedWorkOrderComponentList() {
        if (deletedWorkOrderComponentList == null) {
            deletedWorkOrderComponentList = new ArrayList();
        }
        return deletedWorkOrderComponentList;
    }

    public void addWorkOrderComponent(YFS_Work_Order_Component anObj) {
        getWorkOrderComponentList().add(anObj);
    }

    @Override
    public List getWorkOrderComponentList() {
        return getWorkOrderComponentList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getWorkOrderComponentList_internalBasic() {
        if (!WorkOrderComponentListLoaded) {
            loadWorkOrderComponentList();
        }
        return WorkOrderComponentList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setWorkOrderComponentList(List aList) {
        WorkOrderComponentList = aList;
        WorkOrderComponentListLoaded = true;

    }

    protected void loadWorkOrderComponentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderComponentList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderComponentListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderComponentList = (List) YFS_Work_Order_ComponentDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderComponentList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Component o = (YFS_Work_Order_Component) i.next();
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderComponentList == null) {
            WorkOrderComponentList = new ArrayList();
        }
        WorkOrderComponentListLoaded = true;
    }

    protected String getWorkOrderComponentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_COMPONENT.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderLineListLoaded = false;

    public boolean isOrderLineListLoaded() {
        return OrderLineListLoaded;
    }

    public void setOrderLineListLoaded(boolean aBool) {
        OrderLineListLoaded = aBool;
    }

    protected List OrderLineList = null;

    protected List deletedOrderLineList = null;

    public void setDeletedOrderLineList(List aList) {
        deletedOrderLineList = aList;
    }

    public List getDeletedOrderLineList() {
        if (deletedOrderLineList == null) {
            deletedOrderLineList = new ArrayList();
        }
        return deletedOrderLineList;
    }

    public void addOrderLine(YFS_Order_Line anObj) {
        getOrderLineList().add(anObj);
    }

    @Override
    public List getOrderLineList() {
        return getOrderLineList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getOrderLineList_internalBasic() {
        if (!OrderLineListLoaded) {
            loadOrderLineList();
        }
        return OrderLineList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setOrderLineList(List aList) {
        OrderLineList = aList;
        OrderLineListLoaded = true;

    }

    protected void loadOrderLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineListWhereClause();
                // listWithWhere takes no bind array because the key is already inside whereClause;
                // if this clause is changed to use "?", this call must change to pass the value as
                // the other loaders do.
                OrderLineList = (List) YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(),
                        whereClause, Integer.MAX_VALUE);
                Iterator i = OrderLineList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Line o = (YFS_Order_Line) i.next();
                    // Each order line is linked back through setCurrentWorkOrder, matching the
                    // CURRENT_WORK_ORDER_KEY column used in the filter.
                    o.setCurrentWorkOrder((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderLineList == null) {
            OrderLineList = new ArrayList();
        }
        OrderLineListLoaded = true;
    }

    protected String getOrderLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // Unlike the other children, order lines are matched on CURRENT_WORK_ORDER_KEY, with the
        // key written into the SQL as a quoted literal run through fixDBString. A key of ABC
        // yields " WHERE (YFS_ORDER_LINE.CURRENT_WORK_ORDER_KEY='ABC')".
        sbuf.append("YFS_ORDER_LINE.CURRENT_WORK_ORDER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getWork_Order_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean WorkOrderAppointmentListLoaded = false;

    public boolean isWorkOrderAppointmentListLoaded() {
        return WorkOrderAppointmentListLoaded;
    }

    public void setWorkOrderAppointmentListLoaded(boolean aBool) {
        WorkOrderAppointmentListLoaded = aBool;
    }

    protected List WorkOrderAppointmentList = null;

    protected List deletedWorkOrderAppointmentList = null;

    public void setDeletedWorkOrderAppointmentList(List aList) {
        deletedWorkOrderAppointmentList = aList;
    }

    public List getDeletedWorkOrderAppointmentList() {
        if (deletedWorkOrderAppointmentList == null) {
            deletedWorkOrderAppointmentList = new ArrayList();
        }
        return deletedWorkOrderAppointmentList;
    }

    public void addWorkOrderAppointment(YFS_Work_Order_Appt anObj) {
        getWorkOrderAppointmentList().add(anObj);
    }

    @Override
    public List getWorkOrderAppointmentList() {
        return getWorkOrderAppointmentList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getWorkOrderAppointmentList_internalBasic() {
        if (!WorkOrderAppointmentListLoaded) {
            loadWorkOrderAppointmentList();
        }
        return WorkOrderAppointmentList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setWorkOrderAppointmentList(List aList) {
        WorkOrderAppointmentList = aList;
        WorkOrderAppointmentListLoaded = true;

    }

    protected void loadWorkOrderAppointmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderAppointmentList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderAppointmentListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderAppointmentList = (List) YFS_Work_Order_ApptDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderAppointmentList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Appt o = (YFS_Work_Order_Appt) i.next();
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderAppointmentList == null) {
            WorkOrderAppointmentList = new ArrayList();
        }
        WorkOrderAppointmentListLoaded = true;
    }

    protected String getWorkOrderAppointmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderTagLoaded = false;

    public boolean isWorkOrderTagLoaded() {
        return WorkOrderTagLoaded;
    }

    protected YFS_Work_Order_Tag workOrderTag;

    @Override
    public YFS_Work_Order_Tag getWorkOrderTag() {
        return getWorkOrderTag_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final YFS_Work_Order_Tag getWorkOrderTag_internalBasic() {
        if (!WorkOrderTagLoaded) {
            loadWorkOrderTag();
        }
        return workOrderTag;
    }

    /**
     * Supplying a tag, including null, marks it as loaded, so no select will run afterwards.
     */
    public void setWorkOrderTag(YFS_Work_Order_Tag aValue) {
        workOrderTag = aValue;
        WorkOrderTagLoaded = true;

    }

    protected void loadWorkOrderTag() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderTag");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderTagWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                // The tag is a single child read by one select; a null result leaves workOrderTag
                // null, and there is no empty-object fallback as the lists have.
                workOrderTag = (YFS_Work_Order_Tag) YFS_Work_Order_TagDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if (workOrderTag != null) {
                    workOrderTag.setWork_Order((YFS_Work_Order) this);
                }
                // The loaded flag is set inside the try, so a select that throws leaves it false
                // and the next getWorkOrderTag call queries again.
                WorkOrderTagLoaded = true;

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    protected String getWorkOrderTagWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER_TAG.WORK_ORDER_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean OrderReleaseListLoaded = false;

    public boolean isOrderReleaseListLoaded() {
        return OrderReleaseListLoaded;
    }

    public void setOrderReleaseListLoaded(boolean aBool) {
        OrderReleaseListLoaded = aBool;
    }

    protected List OrderReleaseList = null;

    protected List deletedOrderReleaseList = null;

    public void setDeletedOrderReleaseList(List aList) {
        deletedOrderReleaseList = aList;
    }

    public List getDeletedOrderReleaseList() {
        if (deletedOrderReleaseList == null) {
            deletedOrderReleaseList = new ArrayList();
        }
        return deletedOrderReleaseList;
    }

    public void addOrderRelease(YFS_Order_Release anObj) {
        getOrderReleaseList().add(anObj);
    }

    @Override
    public List getOrderReleaseList() {
        return getOrderReleaseList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getOrderReleaseList_internalBasic() {
        if (!OrderReleaseListLoaded) {
            loadOrderReleaseList();
        }
        return OrderReleaseList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setOrderReleaseList(List aList) {
        OrderReleaseList = aList;
        OrderReleaseListLoaded = true;

    }

    protected void loadOrderReleaseList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderReleaseList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderReleaseListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                OrderReleaseList = (List) YFS_Order_ReleaseDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = OrderReleaseList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Release o = (YFS_Order_Release) i.next();
                    // Releases are linked back through setWorkOrder, while most other children
                    // here use setWork_Order.
                    o.setWorkOrder((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderReleaseList == null) {
            OrderReleaseList = new ArrayList();
        }
        OrderReleaseListLoaded = true;
    }

	private YFCElement aExtnDataElement = null;

	/**
	 * Builds a clause with one placeholder for the work order key; within this class nothing calls
	 * it.
	 */
	protected String getOrderReleaseListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_RELEASE.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean WorkOrderActivityListLoaded = false;

	public boolean isWorkOrderActivityListLoaded() {
		return WorkOrderActivityListLoaded;
	}

	public void setWorkOrderActivityListLoaded(boolean aBool) {
		WorkOrderActivityListLoaded = aBool;
	}

	protected java.util.List WorkOrderActivityList = null;

	protected java.util.List deletedWorkOrderActivityList = null;

	public void setDeletedWorkOrderActivityList(java.util.List aList) {
		this.deletedWorkOrderActivityList = aList;
	}

	/**
	 * Created on first request so callers can always add to it; this list is kept apart from the
	 * active list.
	 */
	public java.util.List getDeletedWorkOrderActivityList() {
		if (deletedWorkOrderActivityList == null) {
			deletedWorkOrderActivityList = new ArrayList();
		}
		return deletedWorkOrderActivityList;
	}

	/**
	 * Triggers the lazy load first, so the new activity is appended to the stored children rather
	 * than replacing them.
	 */
	public void addWorkOrderActivity(YFS_Work_Order_Activity anObj) {
		getWorkOrderActivityList().add(anObj);
	}

    @Override
	public java.util.List getWorkOrderActivityList() {
		return getWorkOrderActivityList_internalBasic();
	}

	/**
	 * Final so subclasses that override getWorkOrderActivityList can still reach the plain
	 * lazy-loading path.
	 */
	protected final java.util.List getWorkOrderActivityList_internalBasic() {
		if (!WorkOrderActivityListLoaded) {
			loadWorkOrderActivityList();
		}
		return WorkOrderActivityList;
	}

	/**
	 * Marks the list as loaded, so a list set here is never overwritten by a database load;
	 * passing null makes the getter return null.
	 */
	public void setWorkOrderActivityList(java.util.List aList) {
		WorkOrderActivityList = aList;
		WorkOrderActivityListLoaded = true;
	}

	protected void loadWorkOrderActivityList() {
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN is set; the list then falls back to an empty one below.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// Every pushPartition is paired with popPartition in the finally block, so the
			// resolver state is restored even if the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadWorkOrderActivityList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getWorkOrderActivityListWhereClause();
				Object[] arr = {new YFCAttrType("WorkOrderKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String")};
				// Integer.MAX_VALUE as the row limit means all matching activities are returned.
				WorkOrderActivityList = YFS_Work_Order_ActivityDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause,
								Integer.MAX_VALUE, null, arr);
				// Each loaded child is pointed back at this work order so it does not need its own
				// lookup of the parent.
				Iterator i = WorkOrderActivityList.iterator();
				while (i.hasNext()) {
					YFS_Work_Order_Activity o = (YFS_Work_Order_Activity) i
							.next();
					o.setWork_Order((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees the getter never returns null, whether the query was skipped or returned
		// nothing.
		if (WorkOrderActivityList == null) {
			WorkOrderActivityList = new ArrayList();
		}
		// Set even when the query was skipped, so a later call does not reload; call
		// setWorkOrderActivityListLoaded(false) to force a fresh load.
		WorkOrderActivityListLoaded = true;
	}

	protected String getWorkOrderActivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean WorkOrderServiceToolListLoaded = false;

	public boolean isWorkOrderServiceToolListLoaded() {
		return WorkOrderServiceToolListLoaded;
	}

	public void setWorkOrderServiceToolListLoaded(boolean aBool) {
		WorkOrderServiceToolListLoaded = aBool;
	}

	protected java.util.List WorkOrderServiceToolList = null;

	protected java.util.List deletedWorkOrderServiceToolList = null;

	public void setDeletedWorkOrderServiceToolList(java.util.List aList) {
		this.deletedWorkOrderServiceToolList = aList;
	}

	public java.util.List getDeletedWorkOrderServiceToolList() {
		if (deletedWorkOrderServiceToolList == null) {
			deletedWorkOrderServiceToolList = new ArrayList();
		}
		return deletedWorkOrderServiceToolList;
	}

	public void addWorkOrderServiceTool(YFS_Work_Order_Service_Tool anObj) {
		getWorkOrderServiceToolList().add(anObj);
	}

    @Override
	public java.util.List getWorkOrderServiceToolList() {
		return getWorkOrderServiceToolList_internalBasic();
	}

	protected final java.util.List getWorkOrderServiceToolList_internalBasic() {
		if (!WorkOrderServiceToolListLoaded) {
			loadWorkOrderServiceToolList();
		}
		return WorkOrderServiceToolList;
	}

	public void setWorkOrderServiceToolList(java.util.List aList) {
		WorkOrderServiceToolList = aList;
		WorkOrderServiceToolListLoaded = true;
	}

	/**
	 * Same lazy-load pattern as loadWorkOrderActivityList, keyed on the work order key against the
	 * service tools table.
	 */
	protected void loadWorkOrderServiceToolList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadWorkOrderServiceToolList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getWorkOrderServiceToolListWhereClause();
				Object[] arr = {new YFCAttrType("WorkOrderKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String")};
				WorkOrderServiceToolList = YFS_Work_Order_Service_ToolDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause,
								Integer.MAX_VALUE, null, arr);
				Iterator i = WorkOrderServiceToolList.iterator();
				while (i.hasNext()) {
					YFS_Work_Order_Service_Tool o = (YFS_Work_Order_Service_Tool) i
							.next();
					o.setWork_Order((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Keeps the getter from returning null when the query was skipped or yielded nothing.
		if (WorkOrderServiceToolList == null) {
			WorkOrderServiceToolList = new ArrayList();
		}
		WorkOrderServiceToolListLoaded = true;
	}

	protected String getWorkOrderServiceToolListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_SERVICE_TOOLS.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Activity_DemandListLoaded = false;

	public boolean isActivity_DemandListLoaded() {
		return Activity_DemandListLoaded;
	}

	public void setActivity_DemandListLoaded(boolean aBool) {
		Activity_DemandListLoaded = aBool;
	}

	protected java.util.List Activity_DemandList = null;

	protected java.util.List deletedActivity_DemandList = null;

	public void setDeletedActivity_DemandList(java.util.List aList) {
		this.deletedActivity_DemandList = aList;
	}

	public java.util.List getDeletedActivity_DemandList() {
		if (deletedActivity_DemandList == null) {
			deletedActivity_DemandList = new ArrayList();
		}
		return deletedActivity_DemandList;
	}

	public void addActivity_Demand(YFS_Activity_Demand anObj) {
		getActivity_DemandList().add(anObj);
	}

    @Override
	public java.util.List getActivity_DemandList() {
		return getActivity_DemandList_internalBasic();
	}

	protected final java.util.List getActivity_DemandList_internalBasic() {
		if (!Activity_DemandListLoaded) {
			loadActivity_DemandList();
		}
		return Activity_DemandList;
	}

	public void setActivity_DemandList(java.util.List aList) {
		Activity_DemandList = aList;
		Activity_DemandListLoaded = true;
	}

	/**
	 * Same lazy-load pattern, reading activity demands by work order key.
	 */
	protected void loadActivity_DemandList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadActivity_DemandList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getActivity_DemandListWhereClause();
				Object[] arr = {new YFCAttrType("WorkOrderKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String")};
				Activity_DemandList = YFS_Activity_DemandDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Activity_DemandList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
					o.setWork_Order((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Keeps the getter from returning null when the query was skipped or yielded nothing.
		if (Activity_DemandList == null) {
			Activity_DemandList = new ArrayList();
		}
		Activity_DemandListLoaded = true;
	}

	protected String getActivity_DemandListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean InstructionListLoaded = false;

	public boolean isInstructionListLoaded() {
		return InstructionListLoaded;
	}

	public void setInstructionListLoaded(boolean aBool) {
		InstructionListLoaded = aBool;
	}

	protected java.util.List InstructionList = null;

	protected java.util.List deletedInstructionList = null;

	public void setDeletedInstructionList(java.util.List aList) {
		this.deletedInstructionList = aList;
	}

	public java.util.List getDeletedInstructionList() {
		if (deletedInstructionList == null) {
			deletedInstructionList = new ArrayList();
		}
		return deletedInstructionList;
	}

	public void addInstruction(YFS_Instruction_Detail anObj) {
		getInstructionList().add(anObj);
	}

    @Override
	public java.util.List getInstructionList() {
		return getInstructionList_internalBasic();
	}

	protected final java.util.List getInstructionList_internalBasic() {
		if (!InstructionListLoaded) {
			loadInstructionList();
		}
		return InstructionList;
	}

	public void setInstructionList(java.util.List aList) {
		InstructionList = aList;
		InstructionListLoaded = true;
	}

	/**
	 * Same lazy-load pattern, but instruction rows are matched on reference key plus owning table
	 * name.
	 */
	protected void loadInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getInstructionListWhereClause();
				// Instruction details are shared across parent tables, so rows are matched by both
				// the reference key and the table name; the values must stay in the same order as
				// the two placeholders in getInstructionListWhereClause.
				Object[] arr = {new YFCAttrType("ReferenceKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String"),
						new YFCAttrType("TableName", "YFS_WORK_ORDER", "String")
				};
				InstructionList = YFS_Instruction_DetailDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = InstructionList.iterator();
				while (i.hasNext()) {
					YFS_Instruction_Detail o = (YFS_Instruction_Detail) i
							.next();
					o.setWorkOrder((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Keeps the getter from returning null when the query was skipped or yielded nothing.
		if (InstructionList == null) {
			InstructionList = new ArrayList();
		}
		InstructionListLoaded = true;
	}

	protected String getInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Placeholder order here must match the order of the YFCAttrType entries built in
		// loadInstructionList: reference key first, then table name.
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security checks on this table, whatever the relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The work order locks on itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

/**
 * Registers every column name of this entity under the sentinel group. The key spelling must match
 * the attribute names exactly, including case such as "Lockid" and "Createts", because lookups are
 * by the literal string.
 */
static
{
attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
attributeGroupMap.put("PipeLineKey", NULL_XML_GROUP);
attributeGroupMap.put("NodeKey", NULL_XML_GROUP);
attributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
attributeGroupMap.put("ServiceItemGroupCode", NULL_XML_GROUP);
attributeGroupMap.put("Purpose", NULL_XML_GROUP);
attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
attributeGroupMap.put("ServiceItemID", NULL_XML_GROUP);
attributeGroupMap.put("ServiceUom", NULL_XML_GROUP);
attributeGroupMap.put("Priority", NULL_XML_GROUP);
attributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
attributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
attributeGroupMap.put("LPNType", NULL_XML_GROUP);
attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
attributeGroupMap.put("ItemID", NULL_XML_GROUP);
attributeGroupMap.put("Uom", NULL_XML_GROUP);
attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
attributeGroupMap.put("Segment", NULL_XML_GROUP);
attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
attributeGroupMap.put("Status", NULL_XML_GROUP);
attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
attributeGroupMap.put("OriginalQuantityRequested", NULL_XML_GROUP);
attributeGroupMap.put("QuantityRequested", NULL_XML_GROUP);
attributeGroupMap.put("ComputedRequestedQuantity", NULL_XML_GROUP);
attributeGroupMap.put("AdditionalRequestedQuantity", NULL_XML_GROUP);
attributeGroupMap.put("QuantityReleased", NULL_XML_GROUP);
attributeGroupMap.put("QuantityRemoved", NULL_XML_GROUP);
attributeGroupMap.put("QuantityAllocated", NULL_XML_GROUP);
attributeGroupMap.put("QuantityCompleted", NULL_XML_GROUP);
attributeGroupMap.put("AllocatedWeight", NULL_XML_GROUP);
attributeGroupMap.put("AllocatedVolume", NULL_XML_GROUP);
attributeGroupMap.put("VolumeUOM", NULL_XML_GROUP);
attributeGroupMap.put("WeightUOM", NULL_XML_GROUP);
attributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
attributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
attributeGroupMap.put("InvUpdateActivityCode", NULL_XML_GROUP);
attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
attributeGroupMap.put("ProviderOrganizationCode", NULL_XML_GROUP);
attributeGroupMap.put("ServiceLocationAddressKey", NULL_XML_GROUP);
attributeGroupMap.put("KitCode", NULL_XML_GROUP);
attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
attributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
attributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
attributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
attributeGroupMap.put("IsQuantityRequestedOverridden", NULL_XML_GROUP);
attributeGroupMap.put("OverrideProductsToBeDelivered", NULL_XML_GROUP);
attributeGroupMap.put("IsMultiApptRequired", NULL_XML_GROUP);
attributeGroupMap.put("IsPlanningComplete", NULL_XML_GROUP);
attributeGroupMap.put("PreCallStatus", NULL_XML_GROUP);
attributeGroupMap.put("OpenWorkOrderFlag", NULL_XML_GROUP);
attributeGroupMap.put("PreferredResourcePoolId", NULL_XML_GROUP);
attributeGroupMap.put("PreferredServiceResourceId", NULL_XML_GROUP);
attributeGroupMap.put("Timezone", NULL_XML_GROUP);
attributeGroupMap.put("ServiceComplexityLevel", NULL_XML_GROUP);
attributeGroupMap.put("ServiceSupervisorId", NULL_XML_GROUP);
attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
attributeGroupMap.put("ServiceAmount", NULL_XML_GROUP);
attributeGroupMap.put("ProductAmount", NULL_XML_GROUP);
attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

            // This entry also sits in the audit map below, so the two maps keep the same key set.
            attributeGroupMap.put("DelayAppointmentTaking", NULL_XML_GROUP);
  
}

  /**
   * Builds the audit map with the same keys and the same sentinel as attributeGroupMap. Both
   * blocks run once, in order, when the class loads.
   */
  static
  {
auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("PipeLineKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("NodeKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceItemGroupCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceItemID", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceUom", NULL_XML_GROUP);
auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
auditAttributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
auditAttributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
auditAttributeGroupMap.put("Uom", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("OriginalQuantityRequested", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityRequested", NULL_XML_GROUP);
auditAttributeGroupMap.put("ComputedRequestedQuantity", NULL_XML_GROUP);
auditAttributeGroupMap.put("AdditionalRequestedQuantity", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityReleased", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityRemoved", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityAllocated", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityCompleted", NULL_XML_GROUP);
auditAttributeGroupMap.put("AllocatedWeight", NULL_XML_GROUP);
auditAttributeGroupMap.put("AllocatedVolume", NULL_XML_GROUP);
auditAttributeGroupMap.put("VolumeUOM", NULL_XML_GROUP);
auditAttributeGroupMap.put("WeightUOM", NULL_XML_GROUP);
auditAttributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
auditAttributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
auditAttributeGroupMap.put("InvUpdateActivityCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProviderOrganizationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceLocationAddressKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("KitCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
auditAttributeGroupMap.put("IsQuantityRequestedOverridden", NULL_XML_GROUP);
auditAttributeGroupMap.put("OverrideProductsToBeDelivered", NULL_XML_GROUP);
auditAttributeGroupMap.put("IsMultiApptRequired", NULL_XML_GROUP);
auditAttributeGroupMap.put("IsPlanningComplete", NULL_XML_GROUP);
auditAttributeGroupMap.put("PreCallStatus", NULL_XML_GROUP);
auditAttributeGroupMap.put("OpenWorkOrderFlag", NULL_XML_GROUP);
auditAttributeGroupMap.put("PreferredResourcePoolId", NULL_XML_GROUP);
auditAttributeGroupMap.put("PreferredServiceResourceId", NULL_XML_GROUP);
auditAttributeGroupMap.put("Timezone", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceComplexityLevel", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceSupervisorId", NULL_XML_GROUP);
auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceAmount", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProductAmount", NULL_XML_GROUP);
auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

            // Kept in step with the matching entry in attributeGroupMap.
            auditAttributeGroupMap.put("DelayAppointmentTaking", NULL_XML_GROUP);
  
  }

  /**
   * Reads the optional "ExtnDataElement" child of the given element and keeps it for this entity.
   * A null element is a no-op. If the child is absent, the previously held extension element is
   * kept, not cleared.
   */
  private void readExtnDataElement(YFCElement element) 
  {
	  if (element == null) return;
	  YFCElement extnElement = element.getChildElement("ExtnDataElement");
	  if(extnElement != null)
	  {
		  // The child is deep-imported into a fresh document, so the stored element belongs to its
		  // own document. Later edits to the input document do not show up here, and edits here do
		  // not reach the input.
		  YFCDocument aDoc = YFCDocument.createDocument();
		  YFCElement aElm = aDoc.importNode(extnElement, true);
		  aExtnDataElement = aElm;
	  }
  }

  /**
   * Returns the stored copy itself, not a new copy, so changes made by the caller affect what this
   * entity holds. It returns null when no extension element has been read.
   */
  private YFCElement getExtnDataElement() 
  {
	  return aExtnDataElement;
  }

  /**
   * Moves this work order and every loaded related entity onto the given DB context. The order of
   * steps matters. The equality check comes first, and this object's own context is set before any
   * child is visited. If a child leads back to this work order, the nested call then sees the new
   * context already in place and returns, which stops endless recursion across back-references.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
                // Returning early when the context is unchanged also skips walking the whole graph
                // again. Children are assumed to have been switched along with this object on the
                // earlier call.
                if (YFCObject.equals(newCtx, getDBContext())) {
                        return;
                }
                // This must stay ahead of the child loops below. Moving it after them would remove
                // the guard that ends a recursive cycle.
                setDBContext(newCtx);
                // Single related entities are only followed if already loaded. A null reference is
                // skipped rather than fetched.
                if (personInfo != null) {
                        personInfo.setDBContextRecursive(newCtx);
                }
                if (enterprise != null) {
                        enterprise.setDBContextRecursive(newCtx);
                }
                // Each child list is walked only when non-null, so a list that was never loaded is
                // left alone. Every element is cast to its entity type, so an element of another
                // type fails here with a ClassCastException.
                if (WorkOrderStatusAuditList != null) {
                        for (Object obj : WorkOrderStatusAuditList) {
                                ((YFS_Work_Order_Status_Audit)obj).setDBContextRecursive(newCtx);
                        }
                }
                // Entities already removed from a relation are switched as well. Any later work on
                // them then runs against the same context as the live children.
                if (getDeletedWorkOrderStatusAuditList() != null) {
                        for (Object obj : getDeletedWorkOrderStatusAuditList()) {
                                ((YFS_Work_Order_Status_Audit)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderProdDelList != null) {
                        for (Object obj : WorkOrderProdDelList) {
                                ((YFS_Work_Order_Prod_Del)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderProdDelList() != null) {
                        for (Object obj : getDeletedWorkOrderProdDelList()) {
                                ((YFS_Work_Order_Prod_Del)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderNotesList != null) {
                        for (Object obj : WorkOrderNotesList) {
                                ((YFS_Work_Order_Notes)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderNotesList() != null) {
                        for (Object obj : getDeletedWorkOrderNotesList()) {
                                ((YFS_Work_Order_Notes)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (Work_Order_Activity_DtlList != null) {
                        for (Object obj : Work_Order_Activity_DtlList) {
                                ((YFS_Work_Order_Activity_Dtl)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWork_Order_Activity_DtlList() != null) {
                        for (Object obj : getDeletedWork_Order_Activity_DtlList()) {
                                ((YFS_Work_Order_Activity_Dtl)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderHoldTypeList != null) {
                        for (Object obj : WorkOrderHoldTypeList) {
                                ((YFS_Wo_Hold_Type)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderHoldTypeList() != null) {
                        for (Object obj : getDeletedWorkOrderHoldTypeList()) {
                                ((YFS_Wo_Hold_Type)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderServiceLineList != null) {
                        for (Object obj : WorkOrderServiceLineList) {
                                ((YFS_Work_Order_Service_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderServiceLineList() != null) {
                        for (Object obj : getDeletedWorkOrderServiceLineList()) {
                                ((YFS_Work_Order_Service_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderComponentList != null) {
                        for (Object obj : WorkOrderComponentList) {
                                ((YFS_Work_Order_Component)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderComponentList() != null) {
                        for (Object obj : getDeletedWorkOrderComponentList()) {
                                ((YFS_Work_Order_Component)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (OrderLineList != null) {
                        for (Object obj : OrderLineList) {
                                ((YFS_Order_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedOrderLineList() != null) {
                        for (Object obj : getDeletedOrderLineList()) {
                                ((YFS_Order_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderAppointmentList != null) {
                        for (Object obj : WorkOrderAppointmentList) {
                                ((YFS_Work_Order_Appt)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderAppointmentList() != null) {
                        for (Object obj : getDeletedWorkOrderAppointmentList()) {
                                ((YFS_Work_Order_Appt)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (OrderReleaseList != null) {
                        for (Object obj : OrderReleaseList) {
                                ((YFS_Order_Release)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedOrderReleaseList() != null) {
                        for (Object obj : getDeletedOrderReleaseList()) {
                                ((YFS_Order_Release)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderActivityList != null) {
                        for (Object obj : WorkOrderActivityList) {
                                ((YFS_Work_Order_Activity)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderActivityList() != null) {
                        for (Object obj : getDeletedWorkOrderActivityList()) {
                                ((YFS_Work_Order_Activity)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderServiceToolList != null) {
                        for (Object obj : WorkOrderServiceToolList) {
                                ((YFS_Work_Order_Service_Tool)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderServiceToolList() != null) {
                        for (Object obj : getDeletedWorkOrderServiceToolList()) {
                                ((YFS_Work_Order_Service_Tool)obj).setDBContextRecursive(newCtx);
                        }
                }
                // Activity demands and instruction details are switched in the same way. An entity
                // missing from these blocks would keep its old context after the parent moves.
                if (Activity_DemandList != null) {
                        for (Object obj : Activity_DemandList) {
                                ((YFS_Activity_Demand)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedActivity_DemandList() != null) {
                        for (Object obj : getDeletedActivity_DemandList()) {
                                ((YFS_Activity_Demand)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (InstructionList != null) {
                        for (Object obj : InstructionList) {
                                ((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedInstructionList() != null) {
                        for (Object obj : getDeletedInstructionList()) {
                                ((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
                        }
                }
        }

	/**
	 * Reads the attributes of an XML element and copies each recognised value
	 * onto the entity through its setter methods.
	 */
	public void setAttributes(YFCElement inEle) {
	   // BEGIN_EXTENSION ID="dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES"

	    invokeExtensions(getDBContext(), 
        "dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES", this);


        // END_EXTENSION ID="dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES"
		if (inEle.hasAttributes()) {
			// The raw DOM attribute map is walked, so attributes are visited in the map's order.
			// Each recognised name is applied once per occurrence, and names not listed here are
			// ignored.
			NamedNodeMap nnmap = inEle.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Matching is exact and case-sensitive. For example, "workOrderKey" would not set
				// the work order key.
				switch (n.getNodeName()) {
					case "WorkOrderKey": {
                    	String Work_Order_KeyValue;
                    	
    					Work_Order_KeyValue = n.getNodeValue();
						
							// A null value becomes a single blank rather than null. Most string
							// columns here use that blank as the "unset" value. An empty string is
							// not converted and is stored as given.
							Work_Order_KeyValue = (Work_Order_KeyValue == null) ? " "
									: Work_Order_KeyValue;
						
    	
						this.setWork_Order_Key(Work_Order_KeyValue);
						break; 
						}
					case "PipeLineKey": {
                    	String Pipeline_KeyValue;
                    	
    					Pipeline_KeyValue = n.getNodeValue();
						
							Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " "
									: Pipeline_KeyValue;
						
    	
						this.setPipeline_Key(Pipeline_KeyValue);
						break; 
						}
					case "NodeKey": {
                    	String Node_KeyValue;
                    	
    					Node_KeyValue = n.getNodeValue();
						
							Node_KeyValue = (Node_KeyValue == null) ? " "
									: Node_KeyValue;
						
    	
						this.setNode_Key(Node_KeyValue);
						break; 
						}
					case "WorkOrderNo": {
                    	String Work_Order_NoValue;
                    	
    					Work_Order_NoValue = n.getNodeValue();
						
							Work_Order_NoValue = (Work_Order_NoValue == null) ? " "
									: Work_Order_NoValue;
						
    	
						this.setWork_Order_No(Work_Order_NoValue);
						break; 
						}
					case "DocumentType": {
                    	String Document_TypeValue;
                    	
    					Document_TypeValue = n.getNodeValue();
						
							Document_TypeValue = (Document_TypeValue == null) ? " "
									: Document_TypeValue;
						
    	
						this.setDocument_Type(Document_TypeValue);
						break; 
						}
					case "ServiceItemGroupCode": {
                    	String Service_Item_Group_CodeValue;
                    	
    					Service_Item_Group_CodeValue = n.getNodeValue();
						
							Service_Item_Group_CodeValue = (Service_Item_Group_CodeValue == null) ? " "
									: Service_Item_Group_CodeValue;
						
    	
						this.setService_Item_Group_Code(Service_Item_Group_CodeValue);
						break; 
						}
					case "Purpose": {
                    	String PurposeValue;
                    	
    					PurposeValue = n.getNodeValue();
						
							PurposeValue = (PurposeValue == null) ? " "
									: PurposeValue;
						
    	
						this.setPurpose(PurposeValue);
						break; 
						}
					case "EnterpriseCode": {
                    	String Enterprise_CodeValue;
                    	
    					Enterprise_CodeValue = n.getNodeValue();
						
							Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " "
									: Enterprise_CodeValue;
						
    	
						this.setEnterprise_Code(Enterprise_CodeValue);
						break; 
						}
					case "ServiceItemID": {
                    	String Service_Item_IDValue;
                    	
    					Service_Item_IDValue = n.getNodeValue();
						
							Service_Item_IDValue = (Service_Item_IDValue == null) ? " "
									: Service_Item_IDValue;
						
    	
						this.setService_Item_ID(Service_Item_IDValue);
						break; 
						}
					case "ServiceUom": {
                    	String Service_UomValue;
                    	
    					Service_UomValue = n.getNodeValue();
						
							Service_UomValue = (Service_UomValue == null) ? " "
									: Service_UomValue;
						
    	
						this.setService_Uom(Service_UomValue);
						break; 
						}
					case "Priority": {
                    	long PriorityValue;
                    	
    					// Numeric and date attributes go through the element's converters, named
    					// by attribute, so parse failures and empty handling are decided there.
    					// The primitive long and double fields cannot hold null.
    					PriorityValue = inEle.convertToLong("Priority",
								n.getNodeValue());
						
    	
						this.setPriority(PriorityValue);
						break; 
						}
					case "StartNoEarlierThan": {
                    	YTimestamp Start_No_Earlier_ThanValue;
                    	
    					Start_No_Earlier_ThanValue = inEle
								.convertToYTimestamp("StartNoEarlierThan",
										n.getNodeValue());
						
    	
						this.setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);
						break; 
						}
					case "FinishNoLaterThan": {
                    	YTimestamp Finish_No_Later_ThanValue;
                    	
    					Finish_No_Later_ThanValue = inEle
								.convertToYTimestamp("FinishNoLaterThan",
										n.getNodeValue());
						
    	
						this.setFinish_No_Later_Than(Finish_No_Later_ThanValue);
						break; 
						}
					case "LPNType": {
                    	String LPN_TypeValue;
                    	
    					LPN_TypeValue = n.getNodeValue();
						
							LPN_TypeValue = (LPN_TypeValue == null) ? " "
									: LPN_TypeValue;
						
    	
						this.setLPN_Type(LPN_TypeValue);
						break; 
						}
					case "LPNNo": {
                    	String LPN_NoValue;
                    	
    					LPN_NoValue = n.getNodeValue();
						
							LPN_NoValue = (LPN_NoValue == null) ? " "
									: LPN_NoValue;
						
    	
						this.setLPN_No(LPN_NoValue);
						break; 
						}
					case "ItemID": {
                    	String Item_IDValue;
                    	
    					Item_IDValue = n.getNodeValue();
						
							Item_IDValue = (Item_IDValue == null) ? " "
									: Item_IDValue;
						
    	
						this.setItem_ID(Item_IDValue);
						break; 
						}
					case "Uom": {
                    	String UomValue;
                    	
    					UomValue = n.getNodeValue();
						
							UomValue = (UomValue == null) ? " "
									: UomValue;
						
    	
						this.setUom(UomValue);
						break; 
						}
					case "ProductClass": {
                    	String Product_ClassValue;
                    	
    					Product_ClassValue = n.getNodeValue();
						
							Product_ClassValue = (Product_ClassValue == null) ? " "
									: Product_ClassValue;
						
    	
						this.setProduct_Class(Product_ClassValue);
						break; 
						}
					case "SegmentType": {
                    	String Segment_TypeValue;
                    	
    					Segment_TypeValue = n.getNodeValue();
						
							Segment_TypeValue = (Segment_TypeValue == null) ? " "
									: Segment_TypeValue;
						
    	
						this.setSegment_Type(Segment_TypeValue);
						break; 
						}
					case "Segment": {
                    	String SegmentValue;
                    	
    					SegmentValue = n.getNodeValue();
						
							SegmentValue = (SegmentValue == null) ? " "
									: SegmentValue;
						
    	
						this.setSegment(SegmentValue);
						break; 
						}
					case "ShipByDate": {
                    	YDate Ship_By_DateValue;
                    	
    					Ship_By_DateValue = inEle.convertToYDate("ShipByDate",
								n.getNodeValue());
						
    	
						this.setShip_By_Date(Ship_By_DateValue);
						break; 
						}
					case "TagNumber": {
                    	String Tag_NumberValue;
                    	
    					Tag_NumberValue = n.getNodeValue();
						
							Tag_NumberValue = (Tag_NumberValue == null) ? " "
									: Tag_NumberValue;
						
    	
						this.setTag_Number(Tag_NumberValue);
						break; 
						}
					case "SerialNo": {
                    	String Serial_NoValue;
                    	
    					Serial_NoValue = n.getNodeValue();
						
							Serial_NoValue = (Serial_NoValue == null) ? " "
									: Serial_NoValue;
						
    	
						this.setSerial_No(Serial_NoValue);
						break; 
						}
					case "OrderHeaderKey": {
                    	String Order_Header_KeyValue;
                    	
    					Order_Header_KeyValue = n.getNodeValue();
						
							Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " "
									: Order_Header_KeyValue;
						
    	
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break; 
						}
					case "OrderLineKey": {
                    	String Order_Line_KeyValue;
                    	
    					Order_Line_KeyValue = n.getNodeValue();
						
							Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " "
									: Order_Line_KeyValue;
						
    	
						this.setOrder_Line_Key(Order_Line_KeyValue);
						break; 
						}
					case "ShipmentKey": {
                    	String Shipment_KeyValue;
                    	
    					Shipment_KeyValue = n.getNodeValue();
						
							Shipment_KeyValue = (Shipment_KeyValue == null) ? " "
									: Shipment_KeyValue;
						
    	
						this.setShipment_Key(Shipment_KeyValue);
						break; 
						}
					case "Status": {
                    	String StatusValue;
                    	
    					StatusValue = n.getNodeValue();
						
							StatusValue = (StatusValue == null) ? " "
									: StatusValue;
						
    	
						this.setStatus(StatusValue);
						break; 
						}
					case "StatusDate": {
                    	YTimestamp Status_DateValue;
                    	
    					Status_DateValue = inEle.convertToYTimestamp(
								"StatusDate", n.getNodeValue());
						
    	
						this.setStatus_Date(Status_DateValue);
						break; 
						}
					case "OriginalQuantityRequested": {
                    	double Original_Quantity_RequestedValue;
                    	
    					Original_Quantity_RequestedValue = inEle
								.convertToDouble("OriginalQuantityRequested",
										n.getNodeValue());
						
    	
						this.setOriginal_Quantity_Requested(Original_Quantity_RequestedValue);
						break; 
						}
					case "QuantityRequested": {
                    	double Quantity_RequestedValue;
                    	
    					Quantity_RequestedValue = inEle.convertToDouble(
								"QuantityRequested", n.getNodeValue());
						
    	
						this.setQuantity_Requested(Quantity_RequestedValue);
						break; 
						}
					case "ComputedRequestedQuantity": {
                    	double Computed_Requested_QuantityValue;
                    	
    					Computed_Requested_QuantityValue = inEle
								.convertToDouble("ComputedRequestedQuantity",
										n.getNodeValue());
						
    	
						this.setComputed_Requested_Quantity(Computed_Requested_QuantityValue);
						break; 
						}
					case "AdditionalRequestedQuantity": {
                    	double Additional_Requested_QuantityValue;
                    	
    					Additional_Requested_QuantityValue = inEle
								.convertToDouble("AdditionalRequestedQuantity",
										n.getNodeValue());
						
    	
						this.setAdditional_Requested_Quantity(Additional_Requested_QuantityValue);
						break; 
						}
					case "QuantityReleased": {
                    	double Quantity_ReleasedValue;
                    	
    					Quantity_ReleasedValue = inEle.convertToDouble(
								"QuantityReleased", n.getNodeValue());
						
    	
						this.setQuantity_Released(Quantity_ReleasedValue);
						break; 
						}
					case "QuantityRemoved": {
                    	double Quantity_RemovedValue;
                    	
    					Quantity_RemovedValue = inEle.convertToDouble(
								"QuantityRemoved", n.getNodeValue());
						
    	
						this.setQuantity_Removed(Quantity_RemovedValue);
						break; 
						}
					case "QuantityAllocated": {
                    	double Quantity_AllocatedValue;
                    	
    					Quantity_AllocatedValue = inEle.convertToDouble(
								"QuantityAllocated", n.getNodeValue());
						
    	
						this.setQuantity_Allocated(Quantity_AllocatedValue);
						break; 
						}
					case "QuantityCompleted": {
                    	double Quantity_CompletedValue;
                    	
    					Quantity_CompletedValue = inEle.convertToDouble(
								"QuantityCompleted", n.getNodeValue());
						
    	
						this.setQuantity_Completed(Quantity_CompletedValue);
						break; 
						}
					case "AllocatedWeight": {
                    	Double Allocated_WeightValue;
                    	
    					// Starts as null so a missing or empty AllocatedWeight leaves the weight
    					// unset rather than zero. This Double field, unlike the primitive quantity
    					// fields, can hold "no value".
    					Allocated_WeightValue = null;
						// Only a non-void value is parsed. The value is then converted to a
						// Double, so a number such as "12.5" is stored as 12.5.
						if (!isVoid(n.getNodeValue()))
						{
							Allocated_WeightValue = new Double(inEle
									.convertToDouble("AllocatedWeight",
											n.getNodeValue()));
						}
						else							
						{
							// A void value that is not exactly the empty string, such as one made
							// only of blanks if isVoid treats those as void, is rejected with the
							// raw text in the message. An empty string falls through to null.
							if (!"".equals(n
									.getNodeValue()))
							{
								// The message holds the attribute name and the bracketed raw
								// value. A null node value is shown as empty brackets, so building
								// the message never fails on null.
								throw new NumberFormatException("AllocatedWeight: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Allocated_WeightValue = null;
							}
						}
						
    	
						this.setAllocated_Weight(Allocated_WeightValue);
						break; 
						}
					case "AllocatedVolume": {
                    	Double Allocated_VolumeValue;
                    	
    					Allocated_VolumeValue = null;
						// This is the same null, empty or reject rule as AllocatedWeight. Only a
						// parseable non-void value becomes a Double, and an empty string clears
						// the field to null.
						if (!isVoid(n.getNodeValue()))
						{
							Allocated_VolumeValue = new Double(inEle
									.convertToDouble("AllocatedVolume", n
											.getNodeValue()));
						}
						else							
						{
							// A void but non-empty value throws instead of being silently stored
							// as null.
							if (!"".equals(n
									.getNodeValue()))
							{
								throw new NumberFormatException("AllocatedVolume: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Allocated_VolumeValue = null;
							}
						}
						
    	
						this.setAllocated_Volume(Allocated_VolumeValue);
						break; 
						}
					case "VolumeUOM": {
                    	String Volume_UomValue;
                    	
    					Volume_UomValue = n.getNodeValue();
						
							// VolumeUOM maps both a null and an empty value to null rather than to
							// a single blank. An empty attribute therefore clears the unit instead
							// of storing a placeholder.
							Volume_UomValue = ((Volume_UomValue == null)
									|| (Volume_UomValue.length() == 0) ? null
									: Volume_UomValue);
						
    	
						this.setVolume_Uom(Volume_UomValue);
						break; 
						}
					case "WeightUOM": {
                    	String Weight_UomValue;
                    	
    					Weight_UomValue = n.getNodeValue();
						
							// WeightUOM, like VolumeUOM, stores null for a null or empty value.
							Weight_UomValue = ((Weight_UomValue == null)
									|| (Weight_UomValue.length() == 0) ? null
									: Weight_UomValue);
						
    	
						this.setWeight_Uom(Weight_UomValue);
						break; 
						}
					case "TotalVolume": {
                    	Double Total_VolumeValue;
                    	
    					Total_VolumeValue = null;
						// TotalVolume follows the nullable Double rule. The empty string gives
						// null, other void text throws NumberFormatException, and anything else is
						// parsed.
						if (!isVoid(n.getNodeValue()))
						{
							Total_VolumeValue = new Double(inEle.convertToDouble(
									"TotalVolume", n.getNodeValue()));
						}
						else							
						{
							// A void value that is not empty is treated as a format error rather
							// than as "no value".
							if (!"".equals(n
									.getNodeValue()))
							{
								throw new NumberFormatException("TotalVolume: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Total_VolumeValue = null;
							}
						}
						
    	
						this.setTotal_Volume(Total_VolumeValue);
						break; 
						}
					case "TotalWeight": {
                    	Double Total_WeightValue;
                    	
    					Total_WeightValue = null;
						// TotalWeight follows the nullable Double rule, the same as TotalVolume.
						if (!isVoid(n.getNodeValue()))
						{
							Total_WeightValue = new Double(inEle.convertToDouble(
									"TotalWeight", n.getNodeValue()));
						}
						else							
						{
							// A void value other than the empty string throws, so only "" clears
							// the weight.
							if (!"".equals(n
									.getNodeValue()))
							{
								throw new NumberFormatException("TotalWeight: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Total_WeightValue = null;
							}
						}
						
    	
						this.setTotal_Weight(Total_WeightValue);
						break; 
						}
					case "InvUpdateActivityCode": {
                    	String Inv_Upd_Activity_CodeValue;
                    	
    					Inv_Upd_Activity_CodeValue = n.getNodeValue();
						
							Inv_Upd_Activity_CodeValue = (Inv_Upd_Activity_CodeValue == null) ? " "
									: Inv_Upd_Activity_CodeValue;
						
    	
						this.setInv_Upd_Activity_Code(Inv_Upd_Activity_CodeValue);
						break; 
						}
					case "ReasonCode": {
                    	String Reason_CodeValue;
                    	
    					Reason_CodeValue = n.getNodeValue();
						
							Reason_CodeValue = (Reason_CodeValue == null) ? " "
									: Reason_CodeValue;
						
    	
						this.setReason_Code(Reason_CodeValue);
						break; 
						}
					case "ReasonText": {
                    	String Reason_TextValue;
                    	
    					Reason_TextValue = n.getNodeValue();
						
							Reason_TextValue = (Reason_TextValue == null) ? " "
									: Reason_TextValue;
						
    	
						this.setReason_Text(Reason_TextValue);
						break; 
						}
					case "BuyerOrganizationCode": {
                    	String Buyer_Organization_CodeValue;
                    	
    					Buyer_Organization_CodeValue = n.getNodeValue();
						
							// BuyerOrganizationCode stores null for a null or empty value.
							// SellerOrganizationCode and ProviderOrganizationCode below use the
							// single-blank default instead, so keep that difference in mind when
							// changing either.
							Buyer_Organization_CodeValue = ((Buyer_Organization_CodeValue == null)
									|| (Buyer_Organization_CodeValue.length() == 0) ? null
									: Buyer_Organization_CodeValue);
						
    	
						this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break; 
						}
					case "SellerOrganizationCode": {
                    	String Seller_Organization_CodeValue;
                    	
    					Seller_Organization_CodeValue = n.getNodeValue();
						
							Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ? " "
									: Seller_Organization_CodeValue;
						
    	
						this.setSeller_Organization_Code(Seller_Organization_CodeValue);
						break; 
						}
					case "ProviderOrganizationCode": {
                    	String Provider_Organization_CodeValue;
                    	
    					Provider_Organization_CodeValue = n.getNodeValue();
						
							Provider_Organization_CodeValue = (Provider_Organization_CodeValue == null) ? " "
									: Provider_Organization_CodeValue;
						
    	
						this.setProvider_Organization_Code(Provider_Organization_CodeValue);
						break; 
						}
					case "ServiceLocationAddressKey": {
                    	String Service_Location_Address_KeyValue;
                    	
    					Service_Location_Address_KeyValue = n.getNodeValue();
						
							Service_Location_Address_KeyValue = (Service_Location_Address_KeyValue == null) ? " "
									: Service_Location_Address_KeyValue;
						
    	
						this.setService_Location_Address_Key(Service_Location_Address_KeyValue);
						break; 
						}
					case "KitCode": {
                    	String Kit_CodeValue;
                    	
    					Kit_CodeValue = n.getNodeValue();
						
							Kit_CodeValue = (Kit_CodeValue == null) ? " "
									: Kit_CodeValue;
						
    	
						this.setKit_Code(Kit_CodeValue);
						break; 
						}
					case "OrderNo": {
                    	String Order_NoValue;
                    	
    					Order_NoValue = n.getNodeValue();
						
							// OrderNo maps null and empty to null, while ShipmentNo below maps
							// only null to a blank. An empty ShipmentNo is stored as the empty
							// string.
							Order_NoValue = ((Order_NoValue == null)
									|| (Order_NoValue.length() == 0) ? null
									: Order_NoValue);
						
    	
						this.setOrder_No(Order_NoValue);
						break; 
						}
					case "ShipmentNo": {
                    	String Shipment_NoValue;
                    	
    					Shipment_NoValue = n.getNodeValue();
						
							Shipment_NoValue = (Shipment_NoValue == null) ? " "
									: Shipment_NoValue;
						
    	
						this.setShipment_No(Shipment_NoValue);
						break; 
						}
					case "PromisedApptStartDate": {
                    	YTimestamp Promised_Appt_Start_DateValue;
                    	
    					Promised_Appt_Start_DateValue = inEle
								.convertToYTimestamp("PromisedApptStartDate", n
										.getNodeValue());
						
    	
						this.setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
						break; 
						}
					case "PromisedApptEndDate": {
                    	YTimestamp Promised_Appt_End_DateValue;
                    	
    					Promised_Appt_End_DateValue = inEle
								.convertToYTimestamp("PromisedApptEndDate", n
										.getNodeValue());
						
    	
						this.setPromised_Appt_End_Date(Promised_Appt_End_DateValue);
						break; 
						}
					case "NextAlertTs": {
                    	YTimestamp Next_Alert_TsValue;
                    	
    					Next_Alert_TsValue = inEle.convertToYTimestamp(
								"NextAlertTs", n.getNodeValue());
						
    	
						this.setNext_Alert_Ts(Next_Alert_TsValue);
						break; 
						}
					case "IsQuantityRequestedOverridden": {
                    	String Is_Quantity_Requested_OverriddenValue;
                    	
    					Is_Quantity_Requested_OverriddenValue = n.getNodeValue();
						
							Is_Quantity_Requested_OverriddenValue = (Is_Quantity_Requested_OverriddenValue == null) ? " "
									: Is_Quantity_Requested_OverriddenValue;
						
    	
						this.setIs_Quantity_Requested_Overridden(Is_Quantity_Requested_OverriddenValue);
						break; 
						}
					case "OverrideProductsToBeDelivered": {
                    	String OverrideProductsToBeDeliveredValue;
                    	
    					OverrideProductsToBeDeliveredValue = n.getNodeValue();
						
							OverrideProductsToBeDeliveredValue = (OverrideProductsToBeDeliveredValue == null) ? " "
									: OverrideProductsToBeDeliveredValue;
						
    	
						this.setOverrideProductsToBeDelivered(OverrideProductsToBeDeliveredValue);
						break; 
						}
					case "IsMultiApptRequired": {
                    	String Is_Multi_Appt_RequiredValue;
                    	
    					Is_Multi_Appt_RequiredValue = n.getNodeValue();
						
							Is_Multi_Appt_RequiredValue = (Is_Multi_Appt_RequiredValue == null) ? " "
									: Is_Multi_Appt_RequiredValue;
						
    	
						this.setIs_Multi_Appt_Required(Is_Multi_Appt_RequiredValue);
						break; 
						}
					case "IsPlanningComplete": {
                    	String Is_Planning_CompleteValue;
                    	
    					Is_Planning_CompleteValue = n.getNodeValue();
						
							Is_Planning_CompleteValue = (Is_Planning_CompleteValue == null) ? " "
									: Is_Planning_CompleteValue;
						
    	
						this.setIs_Planning_Complete(Is_Planning_CompleteValue);
						break; 
						}
					case "PreCallStatus": {
                    	String Pre_Call_StatusValue;
                    	
    					Pre_Call_StatusValue = n.getNodeValue();
						
							Pre_Call_StatusValue = (Pre_Call_StatusValue == null) ? " "
									: Pre_Call_StatusValue;
						
    	
						this.setPre_Call_Status(Pre_Call_StatusValue);
						break; 
						}
					case "OpenWorkOrderFlag": {
                    	String Open_Work_Order_FlagValue;
                    	
    					Open_Work_Order_FlagValue = n.getNodeValue();
						
							Open_Work_Order_FlagValue = (Open_Work_Order_FlagValue == null) ? " "
									: Open_Work_Order_FlagValue;
						
    	
						this.setOpen_Work_Order_Flag(Open_Work_Order_FlagValue);
						break; 
						}
					case "PreferredResourcePoolId": {
                    	String Preferred_Resource_Pool_IdValue;
                    	
    					Preferred_Resource_Pool_IdValue = n.getNodeValue();
						
							Preferred_Resource_Pool_IdValue = (Preferred_Resource_Pool_IdValue == null) ? " "
									: Preferred_Resource_Pool_IdValue;
						
    	
						this.setPreferred_Resource_Pool_Id(Preferred_Resource_Pool_IdValue);
						break; 
						}
					case "PreferredServiceResourceId": {
                    	String Preferred_Service_Resource_IdValue;
                    	
    					Preferred_Service_Resource_IdValue = n.getNodeValue();
						
							Preferred_Service_Resource_IdValue = (Preferred_Service_Resource_IdValue == null) ? " "
									: Preferred_Service_Resource_IdValue;
						
    	
						this.setPreferred_Service_Resource_Id(Preferred_Service_Resource_IdValue);
						break; 
						}
					case "Timezone": {
                    	String TimezoneValue;
                    	
    					TimezoneValue = n.getNodeValue();
						
							TimezoneValue = (TimezoneValue == null) ? " "
									: TimezoneValue;
						
    	
						this.setTimezone(TimezoneValue);
						break; 
						}
					case "ServiceComplexityLevel": {
                    	long Service_Complexity_LevelValue;
                    	
    					Service_Complexity_LevelValue = inEle.convertToLong(
								"ServiceComplexityLevel", n.getNodeValue());
						
    	
						this.setService_Complexity_Level(Service_Complexity_LevelValue);
						break; 
						}
					case "ServiceSupervisorId": {
                    	String Service_Supervisor_IdValue;
                    	
    					Service_Supervisor_IdValue = n.getNodeValue();
						
							Service_Supervisor_IdValue = (Service_Supervisor_IdValue == null) ? " "
									: Service_Supervisor_IdValue;
						
    	
						this.setService_Supervisor_Id(Service_Supervisor_IdValue);
						break; 
						}
					case "HoldFlag": {
                    	String Hold_FlagValue;
                    	
    					Hold_FlagValue = n.getNodeValue();
						
							Hold_FlagValue = (Hold_FlagValue == null) ? " "
									: Hold_FlagValue;
						
    	
						this.setHold_Flag(Hold_FlagValue);
						break; 
						}
					case "ServiceAmount": {
                    	double Service_AmountValue;
                    	
    					Service_AmountValue = inEle.convertToDouble(
								"ServiceAmount", n.getNodeValue());
						
    	
						this.setService_Amount(Service_AmountValue);
						break; 
						}
					case "ProductAmount": {
                    	double Product_AmountValue;
                    	
    					Product_AmountValue = inEle.convertToDouble(
								"ProductAmount", n.getNodeValue());
						
    	
						this.setProduct_Amount(Product_AmountValue);
						break; 
						}
					case "LevelOfService": {
                    	String Level_Of_ServiceValue;
                    	
    					Level_Of_ServiceValue = n.getNodeValue();
						
							// LevelOfService stores null for a null or empty value.
							Level_Of_ServiceValue = ((Level_Of_ServiceValue == null)
									|| (Level_Of_ServiceValue.length() == 0) ? null
									: Level_Of_ServiceValue);
						
    	
						this.setLevel_Of_Service(Level_Of_ServiceValue);
						break; 
						}
					// Lockid is taken straight from the input, so whatever value the caller sends
					// is what the entity carries afterwards.
					case "Lockid": {
                    	long LockidValue;
                    	
    					LockidValue = inEle.convertToLong("Lockid", n
								.getNodeValue());
						
    	
						this.setLockid(LockidValue);
						break; 
						}
					// The audit columns Createts, Modifyts and the user and program ids are set
					// from the input like any other attribute when present.
					case "Createts": {
                    	YTimestamp CreatetsValue;
                    	
    					CreatetsValue = inEle.convertToYTimestamp("Createts", n
								.getNodeValue());
						
    	
						this.setCreatets(CreatetsValue);
						break; 
						}
					case "Modifyts": {
                    	YTimestamp ModifytsValue;
                    	
    					ModifytsValue = inEle.convertToYTimestamp("Modifyts", n
								.getNodeValue());
						
    	
						this.setModifyts(ModifytsValue);
						break; 
						}
					case "Createuserid": {
                    	String CreateuseridValue;
                    	
    					CreateuseridValue = n.getNodeValue();
						
							CreateuseridValue = (CreateuseridValue == null) ? " "
									: CreateuseridValue;
						
    	
						this.setCreateuserid(CreateuseridValue);
						break; 
						}
					case "Modifyuserid": {
                    	String ModifyuseridValue;
                    	
    					ModifyuseridValue = n.getNodeValue();
						
							ModifyuseridValue = (ModifyuseridValue == null) ? " "
									: ModifyuseridValue;
						
    	
						this.setModifyuserid(ModifyuseridValue);
						break; 
						}
					case "Createprogid": {
                    	String CreateprogidValue;
                    	
    					CreateprogidValue = n.getNodeValue();
						
							CreateprogidValue = (CreateprogidValue == null) ? " "
									: CreateprogidValue;
						
    	
						this.setCreateprogid(CreateprogidValue);
						break; 
						}
					case "Modifyprogid": {
                    	String ModifyprogidValue;
                    	
    					ModifyprogidValue = n.getNodeValue();
						
							ModifyprogidValue = (ModifyprogidValue == null) ? " "
									: ModifyprogidValue;
						
    	
						this.setModifyprogid(ModifyprogidValue);
						break; 
						}
					case "DelayAppointmentTaking": {
                    	String Delay_Appointment_TakingValue;
                    	
    					Delay_Appointment_TakingValue = n.getNodeValue();
						
							// DelayAppointmentTaking stores null for a null or empty value.
							Delay_Appointment_TakingValue = ((Delay_Appointment_TakingValue == null)
									|| (Delay_Appointment_TakingValue.length() == 0) ? null
									: Delay_Appointment_TakingValue);
						
    	
						this.setDelay_Appointment_Taking(Delay_Appointment_TakingValue);
						break; 
						}
				}
			}
		}
		
		// Operation and ValidateDeleteCascade are read after the attribute loop and are not entity
		// columns. They set the database action and the cascade-validation flag for this entity.
		if (inEle.hasAttribute("Operation")) {
			this.setDBAction(inEle.getAttribute("Operation"));
		}
		// This is only applied when the attribute is present, so an earlier setting stays in place
		// if it is absent.
		if (inEle.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(inEle.getBooleanAttribute("ValidateDeleteCascade"));
		}
               
	   // BEGIN_EXTENSION ID="dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES"
	       
	    invokeExtensions(getDBContext(), 
        "dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES", this);
             
        // END_EXTENSION ID="dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES"
	}

    //Setting XML/Attribute
    public void setExtendedAttributes(YFCElement elem)
    {
        if (elem.hasAttributes())
        {
            NamedNodeMap nnmap = elem.getDOMNode().getAttributes();                       
            for(int i=0;i<nnmap.getLength();++i)
            {
               Node n = nnmap.item(i); 
               String key = n.getNodeName();
            }      
        }  
    }

    /**
     * Copies every column from abc into this object. Timestamps and dates are cloned so later
     * changes on one object do not show through the other; strings and numbers are assigned
     * directly.
     */
    public void copyFrom(YFS_Work_OrderBase abc)
    {
        YFCDBContext dbCtx = abc.getDBContext();
        
        // A null context or resolved pool on the source leaves this object's current values in
        // place instead of clearing them.
        if (dbCtx != null) 
        	setDBContext(dbCtx);

        if (abc.getResolvedPool() != null)
        	setResolvedPool(abc.getResolvedPool());

        String Work_Order_KeyValue = abc.getWork_Order_Key();
        setWork_Order_Key(Work_Order_KeyValue);

        String Pipeline_KeyValue = abc.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);

        String Node_KeyValue = abc.getNode_Key();
        setNode_Key(Node_KeyValue);

        String Work_Order_NoValue = abc.getWork_Order_No();
        setWork_Order_No(Work_Order_NoValue);

        String Document_TypeValue = abc.getDocument_Type();
        setDocument_Type(Document_TypeValue);

        String Service_Item_Group_CodeValue = abc.getService_Item_Group_Code();
        setService_Item_Group_Code(Service_Item_Group_CodeValue);

        String PurposeValue = abc.getPurpose();
        setPurpose(PurposeValue);

        String Enterprise_CodeValue = abc.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);

        String Service_Item_IDValue = abc.getService_Item_ID();
        setService_Item_ID(Service_Item_IDValue);

        String Service_UomValue = abc.getService_Uom();
        setService_Uom(Service_UomValue);

        long PriorityValue = abc.getPriority();
        setPriority(PriorityValue);

        com.pelmevel.yfc.date.YTimestamp Start_No_Earlier_ThanValue = abc.getStart_No_Earlier_Than();
        // The clone is guarded because a null date has no clone to call; null is passed through as
        // is.
        setStart_No_Earlier_Than((Start_No_Earlier_ThanValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Start_No_Earlier_ThanValue.clone());

        com.pelmevel.yfc.date.YTimestamp Finish_No_Later_ThanValue = abc.getFinish_No_Later_Than();
        setFinish_No_Later_Than((Finish_No_Later_ThanValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Finish_No_Later_ThanValue.clone());

        String LPN_TypeValue = abc.getLPN_Type();
        setLPN_Type(LPN_TypeValue);

        String LPN_NoValue = abc.getLPN_No();
        setLPN_No(LPN_NoValue);

        String Item_IDValue = abc.getItem_ID();
        setItem_ID(Item_IDValue);

        String UomValue = abc.getUom();
        setUom(UomValue);

        String Product_ClassValue = abc.getProduct_Class();
        setProduct_Class(Product_ClassValue);

        String Segment_TypeValue = abc.getSegment_Type();
        setSegment_Type(Segment_TypeValue);

        String SegmentValue = abc.getSegment();
        setSegment(SegmentValue);

        com.pelmevel.yfc.date.YDate Ship_By_DateValue = abc.getShip_By_Date();
        setShip_By_Date((Ship_By_DateValue == null) ? null : (com.pelmevel.yfc.date.YDate)Ship_By_DateValue.clone());

        String Tag_NumberValue = abc.getTag_Number();
        setTag_Number(Tag_NumberValue);

        String Serial_NoValue = abc.getSerial_No();
        setSerial_No(Serial_NoValue);

        String Order_Header_KeyValue = abc.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);

        String Order_Line_KeyValue = abc.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);

        String Shipment_KeyValue = abc.getShipment_Key();
        setShipment_Key(Shipment_KeyValue);

        String StatusValue = abc.getStatus();
        setStatus(StatusValue);

        com.pelmevel.yfc.date.YTimestamp Status_DateValue = abc.getStatus_Date();
        setStatus_Date((Status_DateValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Status_DateValue.clone());

        double Original_Quantity_RequestedValue = abc.getOriginal_Quantity_Requested();
        setOriginal_Quantity_Requested(Original_Quantity_RequestedValue);

        double Quantity_RequestedValue = abc.getQuantity_Requested();
        setQuantity_Requested(Quantity_RequestedValue);

        double Computed_Requested_QuantityValue = abc.getComputed_Requested_Quantity();
        setComputed_Requested_Quantity(Computed_Requested_QuantityValue);

        double Additional_Requested_QuantityValue = abc.getAdditional_Requested_Quantity();
        setAdditional_Requested_Quantity(Additional_Requested_QuantityValue);

        double Quantity_ReleasedValue = abc.getQuantity_Released();
        setQuantity_Released(Quantity_ReleasedValue);

        double Quantity_RemovedValue = abc.getQuantity_Removed();
        setQuantity_Removed(Quantity_RemovedValue);

        double Quantity_AllocatedValue = abc.getQuantity_Allocated();
        setQuantity_Allocated(Quantity_AllocatedValue);

        double Quantity_CompletedValue = abc.getQuantity_Completed();
        setQuantity_Completed(Quantity_CompletedValue);

        Double Allocated_WeightValue = abc.getAllocated_Weight();
        setAllocated_Weight(Allocated_WeightValue);

        Double Allocated_VolumeValue = abc.getAllocated_Volume();
        setAllocated_Volume(Allocated_VolumeValue);

        String Volume_UomValue = abc.getVolume_Uom();
        setVolume_Uom(Volume_UomValue);

        String Weight_UomValue = abc.getWeight_Uom();
        setWeight_Uom(Weight_UomValue);

        Double Total_VolumeValue = abc.getTotal_Volume();
        setTotal_Volume(Total_VolumeValue);

        Double Total_WeightValue = abc.getTotal_Weight();
        setTotal_Weight(Total_WeightValue);

        String Inv_Upd_Activity_CodeValue = abc.getInv_Upd_Activity_Code();
        setInv_Upd_Activity_Code(Inv_Upd_Activity_CodeValue);

        String Reason_CodeValue = abc.getReason_Code();
        setReason_Code(Reason_CodeValue);

        String Reason_TextValue = abc.getReason_Text();
        setReason_Text(Reason_TextValue);

        String Buyer_Organization_CodeValue = abc.getBuyer_Organization_Code();
        setBuyer_Organization_Code(Buyer_Organization_CodeValue);

        String Seller_Organization_CodeValue = abc.getSeller_Organization_Code();
        setSeller_Organization_Code(Seller_Organization_CodeValue);

        String Provider_Organization_CodeValue = abc.getProvider_Organization_Code();
        setProvider_Organization_Code(Provider_Organization_CodeValue);

        String Service_Location_Address_KeyValue = abc.getService_Location_Address_Key();
        setService_Location_Address_Key(Service_Location_Address_KeyValue);

        String Kit_CodeValue = abc.getKit_Code();
        setKit_Code(Kit_CodeValue);

        String Order_NoValue = abc.getOrder_No();
        setOrder_No(Order_NoValue);

        String Shipment_NoValue = abc.getShipment_No();
        setShipment_No(Shipment_NoValue);

        com.pelmevel.yfc.date.YTimestamp Promised_Appt_Start_DateValue = abc.getPromised_Appt_Start_Date();
        setPromised_Appt_Start_Date((Promised_Appt_Start_DateValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Promised_Appt_Start_DateValue.clone());

        com.pelmevel.yfc.date.YTimestamp Promised_Appt_End_DateValue = abc.getPromised_Appt_End_Date();
        setPromised_Appt_End_Date((Promised_Appt_End_DateValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Promised_Appt_End_DateValue.clone());

        com.pelmevel.yfc.date.YTimestamp Next_Alert_TsValue = abc.getNext_Alert_Ts();
        setNext_Alert_Ts((Next_Alert_TsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Next_Alert_TsValue.clone());

        String Is_Quantity_Requested_OverriddenValue = abc.getIs_Quantity_Requested_Overridden();
        setIs_Quantity_Requested_Overridden(Is_Quantity_Requested_OverriddenValue);

        String OverrideProductsToBeDeliveredValue = abc.getOverrideProductsToBeDelivered();
        setOverrideProductsToBeDelivered(OverrideProductsToBeDeliveredValue);

        String Is_Multi_Appt_RequiredValue = abc.getIs_Multi_Appt_Required();
        setIs_Multi_Appt_Required(Is_Multi_Appt_RequiredValue);

        String Is_Planning_CompleteValue = abc.getIs_Planning_Complete();
        setIs_Planning_Complete(Is_Planning_CompleteValue);

        String Pre_Call_StatusValue = abc.getPre_Call_Status();
        setPre_Call_Status(Pre_Call_StatusValue);

        String Open_Work_Order_FlagValue = abc.getOpen_Work_Order_Flag();
        setOpen_Work_Order_Flag(Open_Work_Order_FlagValue);

        String Preferred_Resource_Pool_IdValue = abc.getPreferred_Resource_Pool_Id();
        setPreferred_Resource_Pool_Id(Preferred_Resource_Pool_IdValue);

        String Preferred_Service_Resource_IdValue = abc.getPreferred_Service_Resource_Id();
        setPreferred_Service_Resource_Id(Preferred_Service_Resource_IdValue);

        String TimezoneValue = abc.getTimezone();
        setTimezone(TimezoneValue);

        long Service_Complexity_LevelValue = abc.getService_Complexity_Level();
        setService_Complexity_Level(Service_Complexity_LevelValue);

        String Service_Supervisor_IdValue = abc.getService_Supervisor_Id();
        setService_Supervisor_Id(Service_Supervisor_IdValue);

        String Hold_FlagValue = abc.getHold_Flag();
        setHold_Flag(Hold_FlagValue);

        double Service_AmountValue = abc.getService_Amount();
        setService_Amount(Service_AmountValue);

        double Product_AmountValue = abc.getProduct_Amount();
        setProduct_Amount(Product_AmountValue);

        String Level_Of_ServiceValue = abc.getLevel_Of_Service();
        setLevel_Of_Service(Level_Of_ServiceValue);

        // Lockid is copied along with the rest, so the copy carries the same lock value as the
        // source.
        long LockidValue = abc.getLockid();
        setLockid(LockidValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = abc.getCreatets();
        setCreatets((CreatetsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = abc.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());

        String CreateuseridValue = abc.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = abc.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = abc.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = abc.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        String Delay_Appointment_TakingValue = abc.getDelay_Appointment_Taking();
        setDelay_Appointment_Taking(Delay_Appointment_TakingValue);

    }

    /**
     * Loads only the identity attributes from the element, keeping their XML names, before
     * equality checks.
     */
    public void setUniqueAttributes(YFCElement elem)
    {
        if (elem.hasAttributes())
        {
            NamedNodeMap nnmap = elem.getDOMNode().getAttributes();                       
            for(int i=0;i<nnmap.getLength();++i)
            {
               Node n = nnmap.item(i); 
               String key = n.getNodeName();
               String value = null;               
               // Only the four fields used by equals are read; any other attribute name is
               // ignored.
               switch(key)
               {
                   case "WorkOrderKey":
                     value = n.getNodeValue();               
                     // An attribute whose node value is null is stored as a single space rather
                     // than null, so the equals checks treat it as present. The same rule holds
                     // for the other three cases.
                     value = (value == null)? " " : value;
                     setWork_Order_Key(value);
                     break;
                   case "NodeKey":
                     value = n.getNodeValue();               
                     value = (value == null)? " " : value;
                     setNode_Key(value);
                     break;
                   case "WorkOrderNo":
                     value = n.getNodeValue();               
                     value = (value == null)? " " : value;
                     setWork_Order_No(value);
                     break;
                   case "EnterpriseCode":
                     value = n.getNodeValue();               
                     value = (value == null)? " " : value;
                     setEnterprise_Code(value);
                     break;
               }                 
            }      
        }          
    }

    @Override
    public boolean equals(Object obj)
    {
        if ( (obj == null) || !(obj instanceof YFS_Work_OrderBase))
            return false;
        
        YFS_Work_OrderBase abc = (YFS_Work_OrderBase)obj;
        // matchAny is false when there is no DB context, so equality then rests on the primary key
        // alone whenever both keys are present.
        boolean matchAny = 
                (getDBContext() != null) && 
                (getDBContext().useAnyUniqueIndexForEquality());
    
        // Work_Order_Key is the primary identity. When both sides carry it, a match returns true
        // at once; a mismatch returns false unless the DB context asks for any unique index to
        // count, in which case the alternate key below is tried.
        if ((getWork_Order_Key() != null) && (abc.getWork_Order_Key() != null))
        {
            boolean val = equals(getWork_Order_Key(), abc.getWork_Order_Key());
            if (val || !matchAny)
                return val;
        }
    
        // Reached when either side lacks a Work_Order_Key, or the keys differ but the context
        // allows any unique index. The alternate index is Node_Key plus Work_Order_No plus
        // Enterprise_Code, and both objects must have at least one of those three set, otherwise
        // they are unequal.
        if (!(((getNode_Key() != null) || (getWork_Order_No() != null) || 
                (getEnterprise_Code() != null)) && ((abc.getNode_Key() != null) || 
                (abc.getWork_Order_No() != null) || (abc.getEnterprise_Code() != null))))
        {
            return false;
        }
        
        // All three alternate-key fields must match through the two-argument equals helper. For
        // example, same Node_Key and Work_Order_No but a different Enterprise_Code gives false.
        boolean val= 
       (equals(getNode_Key(), abc.getNode_Key()) 
        &&
       equals(getWork_Order_No(), abc.getWork_Order_No()) 
        &&
       equals(getEnterprise_Code(), abc.getEnterprise_Code()));
    
        if (val || !matchAny)
            return val;

        return false;
    
    }

    /**
     * Builds a throwaway entity from only the unique-key attributes of the element, so fields
     * outside the key never take part in this comparison.
     */
    public boolean equals(YFCElement elem)
    {
        YFS_Work_Order abc = YFS_Work_Order.newInstance(getDBContext());
        abc.setUniqueAttributes(elem);
        return equals(abc);
    }

    /**
     * Hashes only Work_Order_Key when present, which agrees with equals for key-to-key matches.
     * Objects equal only through the alternate index but without a primary key fall back to the
     * inherited hash.
     */
    @Override
    public int hashCode()
    {
        if (getWork_Order_Key() != null)
            return getWork_Order_Key().hashCode();
    
        return super.hashCode();
    
    }

    //YFCEntity Overrides
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    { 
        return getXML(doc, template, "WorkOrder");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elemName)
    {
        YFCEPGetXMLContent epData = null;

        // The BEFORE hook runs before any element exists, so it sees only the entity, the document
        // and the template. epData is created here only when that hook is registered.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.BEFORE_GET_XML"))
        {
            epData = new YFCEPGetXMLContent(this, doc,template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_GET_XML", epData);
        }

        // create the root element
        YFCElement retVal = doc.createElement(elemName);
    
        // Set simple attributes at this level
        getMyXML(retVal, template);
    
        //Add complex attributes if no template
        if(template == null)
        {
            getOrderXML(retVal, null);
            getPersonInfoXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getWorkOrderStatusAuditsXML(retVal, null);
            getWorkOrderProdDeliveriesXML(retVal, null);
            getWorkOrderNotesListXML(retVal, null);
            getWorkOrderActivityDtlsXML(retVal, null);
            getWorkOrderHoldTypesXML(retVal, null);
            getWorkOrderServiceLinesXML(retVal, null);
            getWorkOrderComponentsXML(retVal, null);
            getOrderLinesXML(retVal, null);
            getWorkOrderAppointmentsXML(retVal, null);
            getWorkOrderTagXML(retVal, null);
            getOrderReleasesXML(retVal, null);
            getWorkOrderActivitiesXML(retVal, null);
            getWorkOrderServiceToolsXML(retVal, null);
            getActivityDemandsXML(retVal, null);
            getInstructionsXML(retVal, null);
        
        }
        else
        {
            //Handle template attributes
            for(com.pelmevel.yfc.core.YFCIterable<com.pelmevel.yfc.dom.YFCElement> itr = template.getChildren(); itr.hasNext();)
            {
                YFCElement tmpNode = itr.next();
                String tmpNodeName = tmpNode.getTagName();

                switch(tmpNodeName)
                {
                    
                    case "OrderLine":
                        getOrderLineXML(retVal, tmpNode);
                        break;

                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;

                    case "PersonInfo":
                        getPersonInfoXML(retVal, tmpNode);
                        break;

                    case "Enterprise":
                        getEnterpriseXML(retVal, tmpNode);
                        break;

                    case "WorkOrderStatusAudits":
                        getWorkOrderStatusAuditsXML(retVal, tmpNode);
                        break;

                    case "WorkOrderProdDeliveries":
                        getWorkOrderProdDeliveriesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderNotesList":
                        getWorkOrderNotesListXML(retVal, tmpNode);
                        break;

                    case "WorkOrderActivityDtls":
                        getWorkOrderActivityDtlsXML(retVal, tmpNode);
                        break;

                    case "WorkOrderHoldTypes":
                        getWorkOrderHoldTypesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderServiceLines":
                        getWorkOrderServiceLinesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderComponents":
                        getWorkOrderComponentsXML(retVal, tmpNode);
                        break;

                    case "OrderLines":
                        getOrderLinesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderAppointments":
                        getWorkOrderAppointmentsXML(retVal, tmpNode);
                        break;

                    case "WorkOrderTag":
                        getWorkOrderTagXML(retVal, tmpNode);
                        break;

                    case "OrderReleases":
                        getOrderReleasesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderActivities":
                        getWorkOrderActivitiesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderServiceTools":
                        getWorkOrderServiceToolsXML(retVal, tmpNode);
                        break;

                    case "ActivityDemands":
                        getActivityDemandsXML(retVal, tmpNode);
                        break;

                    case "Instructions":
                        getInstructionsXML(retVal, tmpNode);
                        break;
                }
            }        
        }    

        // Add the extension element if present and not excluded by the template
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
    
        // The AFTER hook may replace the element it is given, so the result is read back from
        // epData. epData is built here if the BEFORE hook did not run.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.AFTER_GET_XML"))
        {
            if ( epData == null )
              epData = new YFCEPGetXMLContent(this, doc,template);
            epData.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_GET_XML", epData);
            retVal = epData.retVal;
        }

    
        return retVal;
    
    }

    /**
     * Writes all attributes of this object without a template; the final flag differs from
     * basicGetLoadedXML.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // create the root element
        YFCElement retVal = doc.createElement("WorkOrder");
    
        // Set attributes
        writeXML(retVal, null, null, this, true);
    
        return retVal;
    
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // create the root element
        YFCElement retVal = doc.createElement("WorkOrder");
    
        // Set attributes
        writeXML(retVal, null, null, this, false);
    
        return retVal;
    
    }

    /**
     * Writes the attributes of the base copy instead of this object, so the XML shows the values
     * as they were loaded from the database.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        // create the root element
        YFCElement retVal = doc.createElement("WorkOrder");
    
        // Set attributes
        writeXML(retVal, null, null, getBaseCopy(), true);
    
        return retVal;
    
    }

    /**
     * Writes the simple attributes, filtered by the template when one is given. The loop over
     * children gives no output; related objects are written by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        // Set simple attributes at this level
        writeXML(retVal, null, template, this, true);
    
        // Walk the template's children; no complex attributes are written here
        if (template != null)
        {
            for(YFCIterable<YFCElement> itr = template.getChildren(); itr.hasNext();)
            {
               YFCElement tmpNode = itr.next();
               tmpNode.getTagName();
            }    
        }   
                
    
    }

    protected void getOrderLineXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getOrderLine() == null)
           return;

        // create the child element
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    /**
     * The "Order" element is filled from the OrderHeader relation, not from a separate order
     * object.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getOrderHeader() == null)
           return;

        // create the child element
        //note that the Order element is pointed to the "OrderHeader" object
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    protected void getPersonInfoXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getPersonInfo() == null)
           return;

        // create the child element
        YFCElement child = getPersonInfo().getXML(retVal.getOwnerDocument(), template, "PersonInfo");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    protected void getEnterpriseXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getEnterprise() == null)
           return;

        // create the child element
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    /**
     * Always appends the list element, even when the list is empty, so callers see an empty
     * container rather than no element.
     */
    protected void getWorkOrderStatusAuditsXML(YFCElement retVal, YFCElement template)
    {
        // create the root element
        YFCElement listChild = retVal.getOwnerDocument().createElement("WorkOrderStatusAudits");
    
        // add it to the root element returned to the caller	
        retVal.appendChild(listChild);
    
        // determine if we need to go further down
        YFCElement childAttr = null;
        if(template != null)
        {
           // The child template is taken as WorkOrderStatusAudit; each audit row is rendered with
           // it, or with no filter if the template has none.
           childAttr = template.getChildElement("WorkOrderStatusAudit", true);
        }
        Collection col = getWorkOrderStatusAuditList();
        // The count attribute is written when there is no template or when the template asks for
        // it. For example, three audits give TotalNumberOfRecords="3".
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
           listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator it =  col.iterator();
        while(it.hasNext())
        {
           YFS_Work_Order_Status_AuditBase anObj = (YFS_Work_Order_Status_AuditBase)it.next();
           YFCElement child = anObj.getXML(listChild.getOwnerDocument(), childAttr, "WorkOrderStatusAudit");
           listChild.appendChild(child);
        }
    
    }

    /**
     * Writes the work order's product deliveries as a "WorkOrderProdDeliveries" wrapper under
     * retVal, one "WorkOrderProdDelivery" child per entry. The wrapper is appended even when the
     * list is empty, so callers always find it. A null template means no filtering: every child is
     * built from a null template and the record count is always written.
     */
    protected void getWorkOrderProdDeliveriesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderProdDeliveries");
        retVal.appendChild(listChild);
        // The second argument of getChildElement is passed as true, so a template without a
        // "WorkOrderProdDelivery" element still yields an element to drive each child's output
        // rather than null.
        YFCElement WorkOrderProdDelivery = template == null? null: template.getChildElement("WorkOrderProdDelivery", true);
        Collection col = getWorkOrderProdDelList();
        // TotalNumberOfRecords is written only when there is no template or the template's list
        // element asks for it. It is the size of the whole collection, so three deliveries give
        // TotalNumberOfRecords="3".
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Prod_DelBase anObj = (YFS_Work_Order_Prod_DelBase) i.next();
            // Children are created in the wrapper's own document so they can be appended to it,
            // and they keep the order in which the collection iterates.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderProdDelivery,"WorkOrderProdDelivery");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern as the delivery list, for notes under "WorkOrderNotesList". Here the child
     * element is named "WorkOrderNotes", matching the template child looked up below.
     */
    protected void getWorkOrderNotesListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderNotesList");
        retVal.appendChild(listChild);
        YFCElement WorkOrderNotes = template == null? null: template.getChildElement("WorkOrderNotes", true);
        Collection col = getWorkOrderNotesList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_NotesBase anObj = (YFS_Work_Order_NotesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderNotes,"WorkOrderNotes");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for activity details, read from getWork_Order_Activity_DtlList.
     */
    protected void getWorkOrderActivityDtlsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderActivityDtls");
        retVal.appendChild(listChild);
        YFCElement WorkOrderActivityDtl = template == null? null: template.getChildElement("WorkOrderActivityDtl", true);
        Collection col = getWork_Order_Activity_DtlList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Activity_DtlBase anObj = (YFS_Work_Order_Activity_DtlBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderActivityDtl,"WorkOrderActivityDtl");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for hold types. Each entry must be a YFS_Wo_Hold_TypeBase, or the cast below
     * throws ClassCastException partway through, leaving a partly filled wrapper already attached
     * to retVal.
     */
    protected void getWorkOrderHoldTypesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderHoldTypes");
        retVal.appendChild(listChild);
        YFCElement WorkOrderHoldType = template == null? null: template.getChildElement("WorkOrderHoldType", true);
        Collection col = getWorkOrderHoldTypeList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Wo_Hold_TypeBase anObj = (YFS_Wo_Hold_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderHoldType,"WorkOrderHoldType");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for service lines.
     */
    protected void getWorkOrderServiceLinesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderServiceLines");
        retVal.appendChild(listChild);
        YFCElement WorkOrderServiceLine = template == null? null: template.getChildElement("WorkOrderServiceLine", true);
        Collection col = getWorkOrderServiceLineList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Service_LineBase anObj = (YFS_Work_Order_Service_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderServiceLine,"WorkOrderServiceLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for components.
     */
    protected void getWorkOrderComponentsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderComponents");
        retVal.appendChild(listChild);
        YFCElement WorkOrderComponent = template == null? null: template.getChildElement("WorkOrderComponent", true);
        Collection col = getWorkOrderComponentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_ComponentBase anObj = (YFS_Work_Order_ComponentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderComponent,"WorkOrderComponent");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for order lines, written under "OrderLines".
     */
    protected void getOrderLinesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "OrderLines");
        retVal.appendChild(listChild);
        YFCElement OrderLine = template == null? null: template.getChildElement("OrderLine", true);
        Collection col = getOrderLineList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLine,"OrderLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for appointments, with entries of type YFS_Work_Order_ApptBase.
     */
    protected void getWorkOrderAppointmentsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderAppointments");
        retVal.appendChild(listChild);
        YFCElement WorkOrderAppointment = template == null? null: template.getChildElement("WorkOrderAppointment", true);
        Collection col = getWorkOrderAppointmentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_ApptBase anObj = (YFS_Work_Order_ApptBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderAppointment,"WorkOrderAppointment");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the single related tag record, not a list. No wrapper element and no record count are
     * added. The template is passed to the tag's getXML unchanged, rather than narrowed to a child
     * element.
     */
    protected void getWorkOrderTagXML(YFCElement retVal, YFCElement template){
        // With no tag, nothing at all is appended, unlike the list methods, which always add their
        // wrapper.
        if(getWorkOrderTag() == null) {
			return;
		}
        YFCElement Child = getWorkOrderTag().getXML(retVal.getOwnerDocument(),template,"WorkOrderTag");
        retVal.appendChild(Child);
    }

    /**
     * Same pattern for order releases.
     */
    protected void getOrderReleasesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "OrderReleases");
        retVal.appendChild(listChild);
        YFCElement OrderRelease = template == null? null: template.getChildElement("OrderRelease", true);
        Collection col = getOrderReleaseList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Order_ReleaseBase anObj = (YFS_Order_ReleaseBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderRelease,"OrderRelease");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for activities. This list is separate from the activity details written by
     * getWorkOrderActivityDtlsXML.
     */
    protected void getWorkOrderActivitiesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderActivities");
        retVal.appendChild(listChild);
        YFCElement WorkOrderActivity = template == null? null: template.getChildElement("WorkOrderActivity", true);
        Collection col = getWorkOrderActivityList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_ActivityBase anObj = (YFS_Work_Order_ActivityBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderActivity,"WorkOrderActivity");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for service tools.
     */
    protected void getWorkOrderServiceToolsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderServiceTools");
        retVal.appendChild(listChild);
        YFCElement WorkOrderServiceTool = template == null? null: template.getChildElement("WorkOrderServiceTool", true);
        Collection col = getWorkOrderServiceToolList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Service_ToolBase anObj = (YFS_Work_Order_Service_ToolBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderServiceTool,"WorkOrderServiceTool");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for activity demands, read from getActivity_DemandList.
     */
    protected void getActivityDemandsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "ActivityDemands");
        retVal.appendChild(listChild);
        YFCElement ActivityDemand = template == null? null: template.getChildElement("ActivityDemand", true);
        Collection col = getActivity_DemandList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ActivityDemand,"ActivityDemand");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for instructions, whose entries are YFS_Instruction_DetailBase objects written
     * as "Instruction" elements.
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "Instructions");
        retVal.appendChild(listChild);
        YFCElement Instruction = template == null? null: template.getChildElement("Instruction", true);
        Collection col = getInstructionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Instruction,"Instruction");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes this entity's columns onto aElement as attributes. An attribute is written only when
     * the template asks for it and the column is loaded, or when allowUnloaded is true, which
     * skips the loaded check entirely.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_OrderBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, means "write every column". Only a template
        // that lists attributes narrows the output to the names it lists.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Bit 0 matches the first column. Every following block uses the next index, so
            // reordering these blocks without renumbering would tie attributes to the wrong loaded
            // flags.
            if ((includeAll || template.hasAttribute("WorkOrderKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
            }
            if ((includeAll || template.hasAttribute("PipeLineKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("PipeLineKey", obj.getPipeline_Key());
            }
            if ((includeAll || template.hasAttribute("NodeKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("NodeKey", obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute("WorkOrderNo")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("WorkOrderNo", obj.getWork_Order_No());
            }
            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute("ServiceItemGroupCode")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("ServiceItemGroupCode", obj.getService_Item_Group_Code());
            }
            if ((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Purpose", obj.getPurpose());
            }
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            }
            if ((includeAll || template.hasAttribute("ServiceItemID")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("ServiceItemID", obj.getService_Item_ID());
            }
            if ((includeAll || template.hasAttribute("ServiceUom")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ServiceUom", obj.getService_Uom());
            }
            if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Priority", obj.getPriority());
            }
            if ((includeAll || template.hasAttribute("StartNoEarlierThan")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("StartNoEarlierThan", obj.getStart_No_Earlier_Than());
            }
            if ((includeAll || template.hasAttribute("FinishNoLaterThan")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("FinishNoLaterThan", obj.getFinish_No_Later_Than());
            }
            if ((includeAll || template.hasAttribute("LPNType")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("LPNType", obj.getLPN_Type());
            }
            if ((includeAll || template.hasAttribute("LPNNo")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("LPNNo", obj.getLPN_No());
            }
            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("ItemID", obj.getItem_ID());
            }
            if ((includeAll || template.hasAttribute("Uom")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("Uom", obj.getUom());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("SegmentType")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("SegmentType", obj.getSegment_Type());
            }
            if ((includeAll || template.hasAttribute("Segment")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("Segment", obj.getSegment());
            }
            if ((includeAll || template.hasAttribute("ShipByDate")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("ShipByDate", obj.getShip_By_Date());
            }
            if ((includeAll || template.hasAttribute("TagNumber")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("TagNumber", obj.getTag_Number());
            }
            if ((includeAll || template.hasAttribute("SerialNo")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("SerialNo", obj.getSerial_No());
            }
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if ((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
            }
            if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ShipmentKey", obj.getShipment_Key());
            }
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Status", obj.getStatus());
            }
            if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("StatusDate", obj.getStatus_Date());
            }
            // This quantity and several others below go through setQtyAttribute, while
            // QuantityRequested, ComputedRequestedQuantity and QuantityAllocated use plain
            // setAttribute. Switching one to the other changes how that value is written.
            if ((includeAll || template.hasAttribute("OriginalQuantityRequested")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setQtyAttribute("OriginalQuantityRequested", obj.getOriginal_Quantity_Requested());
            }
            if ((includeAll || template.hasAttribute("QuantityRequested")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("QuantityRequested", obj.getQuantity_Requested());
            }
            if ((includeAll || template.hasAttribute("ComputedRequestedQuantity")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("ComputedRequestedQuantity", obj.getComputed_Requested_Quantity());
            }
            if ((includeAll || template.hasAttribute("AdditionalRequestedQuantity")) && (allowUnloaded || loadedFlags.get(31))) {
                element.setQtyAttribute("AdditionalRequestedQuantity", obj.getAdditional_Requested_Quantity());
            }
            if ((includeAll || template.hasAttribute("QuantityReleased")) && (allowUnloaded || loadedFlags.get(32))) {
                element.setQtyAttribute("QuantityReleased", obj.getQuantity_Released());
            }
            if ((includeAll || template.hasAttribute("QuantityRemoved")) && (allowUnloaded || loadedFlags.get(33))) {
                element.setQtyAttribute("QuantityRemoved", obj.getQuantity_Removed());
            }
            if ((includeAll || template.hasAttribute("QuantityAllocated")) && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("QuantityAllocated", obj.getQuantity_Allocated());
            }
            if ((includeAll || template.hasAttribute("QuantityCompleted")) && (allowUnloaded || loadedFlags.get(35))) {
                element.setQtyAttribute("QuantityCompleted", obj.getQuantity_Completed());
            }
            // From here some columns also require a non-null value. When it is null the attribute
            // is left off entirely, even if it was requested and loaded.
            if ((includeAll || template.hasAttribute("AllocatedWeight")) && (allowUnloaded || loadedFlags.get(36)) && null != obj.getAllocated_Weight()) {
                element.setAttribute("AllocatedWeight", obj.getAllocated_Weight());
            }
            if ((includeAll || template.hasAttribute("AllocatedVolume")) && (allowUnloaded || loadedFlags.get(37)) && null != obj.getAllocated_Volume()) {
                element.setAttribute("AllocatedVolume", obj.getAllocated_Volume());
            }
            if ((includeAll || template.hasAttribute("VolumeUOM")) && (allowUnloaded || loadedFlags.get(38)) && null != obj.getVolume_Uom()) {
                element.setAttribute("VolumeUOM", obj.getVolume_Uom());
            }
            if ((includeAll || template.hasAttribute("WeightUOM")) && (allowUnloaded || loadedFlags.get(39)) && null != obj.getWeight_Uom()) {
                element.setAttribute("WeightUOM", obj.getWeight_Uom());
            }
            if ((includeAll || template.hasAttribute("TotalVolume")) && (allowUnloaded || loadedFlags.get(40)) && null != obj.getTotal_Volume()) {
                element.setAttribute("TotalVolume", obj.getTotal_Volume());
            }
            if ((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(41)) && null != obj.getTotal_Weight()) {
                element.setAttribute("TotalWeight", obj.getTotal_Weight());
            }
            if ((includeAll || template.hasAttribute("InvUpdateActivityCode")) && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("InvUpdateActivityCode", obj.getInv_Upd_Activity_Code());
            }
            if ((includeAll || template.hasAttribute("ReasonCode")) && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("ReasonCode", obj.getReason_Code());
            }
            if ((includeAll || template.hasAttribute("ReasonText")) && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("ReasonText", obj.getReason_Text());
            }
            // Buyer organization is null-guarded, but the seller and provider codes next to it are
            // written whatever their value.
            if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(45)) && null != obj.getBuyer_Organization_Code()) {
                element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
            }
            if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
            }
            if ((includeAll || template.hasAttribute("ProviderOrganizationCode")) && (allowUnloaded || loadedFlags.get(47))) {
                element.setAttribute("ProviderOrganizationCode", obj.getProvider_Organization_Code());
            }
            if ((includeAll || template.hasAttribute("ServiceLocationAddressKey")) && (allowUnloaded || loadedFlags.get(48))) {
                element.setAttribute("ServiceLocationAddressKey", obj.getService_Location_Address_Key());
            }
            if ((includeAll || template.hasAttribute("KitCode")) && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("KitCode", obj.getKit_Code());
            }
            if ((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(50)) && null != obj.getOrder_No()) {
                element.setAttribute("OrderNo", obj.getOrder_No());
            }
            if ((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("ShipmentNo", obj.getShipment_No());
            }
            if ((includeAll || template.hasAttribute("PromisedApptStartDate")) && (allowUnloaded || loadedFlags.get(52)) && null != obj.getPromised_Appt_Start_Date()) {
                element.setAttribute("PromisedApptStartDate", obj.getPromised_Appt_Start_Date());
            }
            if ((includeAll || template.hasAttribute("PromisedApptEndDate")) && (allowUnloaded || loadedFlags.get(53)) && null != obj.getPromised_Appt_End_Date()) {
                element.setAttribute("PromisedApptEndDate", obj.getPromised_Appt_End_Date());
            }
            if ((includeAll || template.hasAttribute("NextAlertTs")) && (allowUnloaded || loadedFlags.get(54)) && null != obj.getNext_Alert_Ts()) {
                element.setAttribute("NextAlertTs", obj.getNext_Alert_Ts());
            }
            if ((includeAll || template.hasAttribute("IsQuantityRequestedOverridden")) && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("IsQuantityRequestedOverridden", obj.getIs_Quantity_Requested_Overridden());
            }
            if ((includeAll || template.hasAttribute("OverrideProductsToBeDelivered")) && (allowUnloaded || loadedFlags.get(56))) {
                element.setAttribute("OverrideProductsToBeDelivered", obj.getOverrideProductsToBeDelivered());
            }
            if ((includeAll || template.hasAttribute("IsMultiApptRequired")) && (allowUnloaded || loadedFlags.get(57))) {
                element.setAttribute("IsMultiApptRequired", obj.getIs_Multi_Appt_Required());
            }
            if ((includeAll || template.hasAttribute("IsPlanningComplete")) && (allowUnloaded || loadedFlags.get(58))) {
                element.setAttribute("IsPlanningComplete", obj.getIs_Planning_Complete());
            }
            if ((includeAll || template.hasAttribute("PreCallStatus")) && (allowUnloaded || loadedFlags.get(59))) {
                element.setAttribute("PreCallStatus", obj.getPre_Call_Status());
            }
            if ((includeAll || template.hasAttribute("OpenWorkOrderFlag")) && (allowUnloaded || loadedFlags.get(60))) {
                element.setAttribute("OpenWorkOrderFlag", obj.getOpen_Work_Order_Flag());
            }
            if ((includeAll || template.hasAttribute("PreferredResourcePoolId")) && (allowUnloaded || loadedFlags.get(61))) {
                element.setAttribute("PreferredResourcePoolId", obj.getPreferred_Resource_Pool_Id());
            }
            if ((includeAll || template.hasAttribute("PreferredServiceResourceId")) && (allowUnloaded || loadedFlags.get(62))) {
                element.setAttribute("PreferredServiceResourceId", obj.getPreferred_Service_Resource_Id());
            }
            if ((includeAll || template.hasAttribute("Timezone")) && (allowUnloaded || loadedFlags.get(63))) {
                element.setAttribute("Timezone", obj.getTimezone());
            }
            if ((includeAll || template.hasAttribute("ServiceComplexityLevel")) && (allowUnloaded || loadedFlags.get(64))) {
                element.setAttribute("ServiceComplexityLevel", obj.getService_Complexity_Level());
            }
            if ((includeAll || template.hasAttribute("ServiceSupervisorId")) && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("ServiceSupervisorId", obj.getService_Supervisor_Id());
            }
            if ((includeAll || template.hasAttribute("HoldFlag")) && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("HoldFlag", obj.getHold_Flag());
            }
            if ((includeAll || template.hasAttribute("ServiceAmount")) && (allowUnloaded || loadedFlags.get(67))) {
                element.setAttribute("ServiceAmount", obj.getService_Amount());
            }
            if ((includeAll || template.hasAttribute("ProductAmount")) && (allowUnloaded || loadedFlags.get(68))) {
                element.setAttribute("ProductAmount", obj.getProduct_Amount());
            }
            if ((includeAll || template.hasAttribute("LevelOfService")) && (allowUnloaded || loadedFlags.get(69)) && null != obj.getLevel_Of_Service()) {
                element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(70))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(71))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(72))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(73))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(74))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(75))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(76))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            // Bit 77 is the last index and the reason the set is sized 78.
            if ((includeAll || template.hasAttribute("DelayAppointmentTaking")) && (allowUnloaded || loadedFlags.get(77)) && null != obj.getDelay_Appointment_Taking()) {
                element.setAttribute("DelayAppointmentTaking", obj.getDelay_Appointment_Taking());
            }
            // isHistory is not a stored column and has no loaded bit. It is written whenever the
            // template allows it, even when allowUnloaded is false.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Shorthand for a non-recursive read of the element.
     */
    @Override
    public final YFS_Work_OrderBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Copies the element's attributes and child elements into this entity and returns a clone
     * taken before the copy. The caller therefore gets the previous state, and this object holds
     * the new state.
     */
    @Override
    public final YFS_Work_OrderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Stays null when there is no DB context. In that case no partition is pushed, and the
        // finally block must not pop one.
        String partitionId = null;
        if (this.getDBContext() != null) {
            // Partition routing for this read is scoped by pushing here. The returned id is what
            // the finally block pops, so every push is balanced even when a read throws.
            partitionId = this.getDBContext().getPoolResolver().pushPartition("YFS_Work_Order.basicReadXML");
        }
        try {
            // The fact is only recorded inside a pushed partition. Without a DB context the pool
            // resolver is never touched.
            if (partitionId != null) {
                this.getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            // The clone has to be taken before setAttributes. Taken afterwards, it would already
            // carry the element's values, and readXML's AFTER_READ_XML extensions would lose the
            // old values.
            YFS_Work_OrderBase retVal = (YFS_Work_OrderBase) this.clone();
            this.setAttributes(element);
            // recursiveBasic is passed down so the related child readers also read their own
            // children in basic mode. The else branch uses the overloads that default that flag.
            if (recursiveBasic) {
                // The related-entity readers run in a fixed order, and both branches list them
                // identically. A reader added to one branch needs to be added to the other.
                this.readOrderLineXML(element, retVal, recursiveBasic);
                this.readOrderXML(element, retVal, recursiveBasic);
                this.readPersonInfoXML(element, retVal, recursiveBasic);
                this.readEnterpriseXML(element, retVal, recursiveBasic);
                this.readWorkOrderStatusAuditsXML(element, retVal, recursiveBasic);
                this.readWorkOrderProdDeliveriesXML(element, retVal, recursiveBasic);
                this.readWorkOrderNotesListXML(element, retVal, recursiveBasic);
                this.readWorkOrderActivityDtlsXML(element, retVal, recursiveBasic);
                this.readWorkOrderHoldTypesXML(element, retVal, recursiveBasic);
                this.readWorkOrderServiceLinesXML(element, retVal, recursiveBasic);
                this.readWorkOrderComponentsXML(element, retVal, recursiveBasic);
                this.readOrderLinesXML(element, retVal, recursiveBasic);
                this.readWorkOrderAppointmentsXML(element, retVal, recursiveBasic);
                this.readWorkOrderTagXML(element, retVal, recursiveBasic);
                this.readOrderReleasesXML(element, retVal, recursiveBasic);
                this.readWorkOrderActivitiesXML(element, retVal, recursiveBasic);
                this.readWorkOrderServiceToolsXML(element, retVal, recursiveBasic);
                this.readActivityDemandsXML(element, retVal, recursiveBasic);
                this.readInstructionsXML(element, retVal, recursiveBasic);
            } else {
                // Each of these two-argument readers is expected to forward to its three-argument
                // form with recursiveBasic set to false, as readOrderLineXML does below.
                this.readOrderLineXML(element, retVal);
                this.readOrderXML(element, retVal);
                this.readPersonInfoXML(element, retVal);
                this.readEnterpriseXML(element, retVal);
                this.readWorkOrderStatusAuditsXML(element, retVal);
                this.readWorkOrderProdDeliveriesXML(element, retVal);
                this.readWorkOrderNotesListXML(element, retVal);
                this.readWorkOrderActivityDtlsXML(element, retVal);
                this.readWorkOrderHoldTypesXML(element, retVal);
                this.readWorkOrderServiceLinesXML(element, retVal);
                this.readWorkOrderComponentsXML(element, retVal);
                this.readOrderLinesXML(element, retVal);
                this.readWorkOrderAppointmentsXML(element, retVal);
                this.readWorkOrderTagXML(element, retVal);
                this.readOrderReleasesXML(element, retVal);
                this.readWorkOrderActivitiesXML(element, retVal);
                this.readWorkOrderServiceToolsXML(element, retVal);
                this.readActivityDemandsXML(element, retVal);
                this.readInstructionsXML(element, retVal);
            }
            // Extension data is read last, after the base attributes and all related entities have
            // been applied.
            this.readExtnDataElement(element);
            return retVal;
        } finally {
            // The matching pop runs only when a push happened, and uses the same id.
            if (partitionId != null) {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Wraps basicReadXML with optional BEFORE_READ_XML and AFTER_READ_XML extension points. Each
     * is checked in the registry first, so no event content is built when nothing is registered.
     */
    public YFS_Work_Order readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.BEFORE_READ_XML")) {
            // The before hook receives no old value, because the read has not happened yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_READ_XML", epdata);
        }
        // The value returned is the pre-read clone, not this object.
        YFS_Work_Order oldVal = (YFS_Work_Order) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.AFTER_READ_XML")) {
            // The after hook gets both this entity, which now holds the element's values, and
            // oldVal, the state before the read. Extensions can compare the two.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Work_Order.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {}

    /**
     * Non-recursive form, forwarding with recursiveBasic false.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Work_OrderBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

	/**
	 * Merges the OrderLine child into this entity. With no current order line, a new one is built
	 * from the element and retVal is left alone. Otherwise the existing one is updated in place,
	 * and whatever readXML returns is stored on retVal and flagged as loaded. Nothing changes when
	 * the element is absent.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			// recursiveBasic picks the _internalBasic getter and basicReadXML all the way down, so
			// a basic read never mixes with the full read path.
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {
				// A new line takes this entity's history flag, so history and live records are not
				// mixed.
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderLine.basicReadXML(OrderLineElement, true);
				} else {
					newOrderLine.readXML(OrderLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) (orderLine.basicReadXML(OrderLineElement, true));
				} else {
					temp = orderLine.readXML(OrderLineElement);
				}
				// this keeps the same instance it already held. Only retVal receives the object
				// returned by the read.
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			this.setOrderLine(newOrderLine);
		}
	}

	protected void readOrderXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readOrderLineXML, applied to the Order child.
	 */
	protected void readOrderXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) (orderHeader.basicReadXML(OrderElement, true));
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			this.setOrderHeader(newOrderHeader);
		}
	}

	protected void readPersonInfoXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readPersonInfoXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readOrderLineXML, applied to the PersonInfo child.
	 */
	protected void readPersonInfoXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement PersonInfoElement = element.getChildElement("PersonInfo");

		if (PersonInfoElement != null) {
			YFS_Person_Info personInfo = recursiveBasic ? getPersonInfo_internalBasic() : getPersonInfo();
			YFS_Person_Info newPersonInfo = null;
			if (personInfo == null) {
				newPersonInfo = YFS_Person_Info.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newPersonInfo.basicReadXML(PersonInfoElement, true);
				} else {
					newPersonInfo.readXML(PersonInfoElement);
				}
			} else {
				YFS_Person_Info temp;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) (personInfo.basicReadXML(PersonInfoElement, true));
				} else {
					temp = personInfo.readXML(PersonInfoElement);
				}
				newPersonInfo = personInfo;
				retVal.personInfoLoaded = true;
				retVal.personInfo = temp;
			}
			this.setPersonInfo(newPersonInfo);
		}
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readOrderLineXML, applied to the Enterprise child.
	 */
	protected void readEnterpriseXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");

		if (EnterpriseElement != null) {
			YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			YFS_Enterprise newEnterprise = null;
			if (enterprise == null) {
				// Unlike the other related records, the enterprise is created without the history
				// flag.
				newEnterprise = YFS_Enterprise.newInstance(getDBContext());
				if (recursiveBasic) {
					newEnterprise.basicReadXML(EnterpriseElement, true);
				} else {
					newEnterprise.readXML(EnterpriseElement);
				}
			} else {
				YFS_Enterprise temp;
				if (recursiveBasic) {
					temp = (YFS_Enterprise) (enterprise.basicReadXML(EnterpriseElement, true));
				} else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				newEnterprise = enterprise;
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
			}
			this.setEnterprise(newEnterprise);
		}
	}

	protected void readWorkOrderStatusAuditsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderStatusAuditsXML(element, retVal, false);
	}

	/**
	 * Merges the WorkOrderStatusAudits list into the current child list. Matched children are
	 * updated, unmatched elements become new children, and retVal gets the list as it was before.
	 * With Reset="true", persisted children not named in the XML are dropped. Example: the list
	 * holds persisted A, B, C and the XML has A and a new D. Without Reset, this keeps A, B, C, D
	 * and retVal gets A, B, C. With Reset, this keeps A, D, while B and C go to the deleted list
	 * and to retVal.
	 */
	protected void readWorkOrderStatusAuditsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderStatusAuditListElement = element.getChildElement("WorkOrderStatusAudits");

		if (WorkOrderStatusAuditListElement != null) {
			boolean resetFlag = WorkOrderStatusAuditListElement.getBooleanAttribute("Reset");
			// Stays null without Reset until a child marked "Delete" is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWorkOrderStatusAuditList_internalBasic() : getWorkOrderStatusAuditList();
			// Matching below scans only entries that existed before this call. Two equal new
			// elements therefore create two children, not one.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderStatusAuditListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderStatusAuditElement = (YFCElement) i.next();
				// The parent key is stamped on every child element, even ones later skipped by
				// tag. This happens before matching so that equals and readXML see the key.
				WorkOrderStatusAuditElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (WorkOrderStatusAuditElement.getTagName().equals("WorkOrderStatusAudit")) {
					YFS_Work_Order_Status_Audit WorkOrderStatusAudit = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Status_Audit temp = (YFS_Work_Order_Status_Audit) (newList.get(j));
						// Matching compares the entity with the XML element itself, not with
						// another entity.
						if (temp.equals(WorkOrderStatusAuditElement)) {
							WorkOrderStatusAudit = temp;
							break;
						}
					}
					if (WorkOrderStatusAudit != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderStatusAudit.basicReadXML(WorkOrderStatusAuditElement, true));
						} else {
							oldList.add(WorkOrderStatusAudit.readXML(WorkOrderStatusAuditElement));
						}
						// Keys of persisted children that the XML mentioned. Only these survive a
						// Reset.
						oldKeySet.add(WorkOrderStatusAudit.getPrimaryKey());
					} else {
						WorkOrderStatusAudit = YFS_Work_Order_Status_Audit.newInstance(getDBContext());
						WorkOrderStatusAudit.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderStatusAudit.basicReadXML(WorkOrderStatusAuditElement, true);
						} else {
							WorkOrderStatusAudit.readXML(WorkOrderStatusAuditElement);
						}
						newList.add(WorkOrderStatusAudit);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Status_Audit temp = (YFS_Work_Order_Status_Audit) i.next();
				// Every child is validated, new and matched alike, before deletion rules apply.
				temp.validateYFCEntity("Work_Order_Status_Audit");
				// Persisted children the XML did not mention always go to retVal's list. They are
				// removed from this list only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// A "Delete" DB action is honoured only without Reset. With Reset, removal depends
				// on the key set alone.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderStatusAuditList = deletedItems;
			// retVal gets the prior-state list, and this keeps the merged list. Both are set only
			// when the list element is present.
			retVal.setWorkOrderStatusAuditList(oldList);
			this.setWorkOrderStatusAuditList(newList);
		}
	}

	protected void readWorkOrderProdDeliveriesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderProdDeliveriesXML(element, retVal, false);
	}

	/**
	 * Same merge, Reset and Delete rules as readWorkOrderStatusAuditsXML, for
	 * WorkOrderProdDelivery children.
	 */
	protected void readWorkOrderProdDeliveriesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderProdDelListElement = element.getChildElement("WorkOrderProdDeliveries");

		if (WorkOrderProdDelListElement != null) {
			boolean resetFlag = WorkOrderProdDelListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWorkOrderProdDelList_internalBasic() : getWorkOrderProdDelList();
			// Only pre-existing entries take part in matching, so elements added during this loop
			// are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderProdDelListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderProdDelElement = (YFCElement) i.next();
				WorkOrderProdDelElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (WorkOrderProdDelElement.getTagName().equals("WorkOrderProdDelivery")) {
					YFS_Work_Order_Prod_Del WorkOrderProdDel = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Prod_Del temp = (YFS_Work_Order_Prod_Del) (newList.get(j));
						if (temp.equals(WorkOrderProdDelElement)) {
							WorkOrderProdDel = temp;
							break;
						}
					}
					if (WorkOrderProdDel != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderProdDel.basicReadXML(WorkOrderProdDelElement, true));
						} else {
							oldList.add(WorkOrderProdDel.readXML(WorkOrderProdDelElement));
						}
						oldKeySet.add(WorkOrderProdDel.getPrimaryKey());
					} else {
						WorkOrderProdDel = YFS_Work_Order_Prod_Del.newInstance(getDBContext());
						WorkOrderProdDel.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderProdDel.basicReadXML(WorkOrderProdDelElement, true);
						} else {
							WorkOrderProdDel.readXML(WorkOrderProdDelElement);
						}
						newList.add(WorkOrderProdDel);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Prod_Del temp = (YFS_Work_Order_Prod_Del) i.next();
				temp.validateYFCEntity("Work_Order_Prod_Del");
				// Unmentioned persisted deliveries go to retVal, and are also removed here when
				// Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedWorkOrderProdDelList = deletedItems;
			retVal.setWorkOrderProdDelList(oldList);
			this.setWorkOrderProdDelList(newList);
		}
	}

	protected void readWorkOrderNotesListXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderNotesListXML(element, retVal, false);
	}

	/**
	 * Same merge, Reset and Delete rules as readWorkOrderStatusAuditsXML, for WorkOrderNotes
	 * children.
	 */
	protected void readWorkOrderNotesListXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderNotesListElement = element.getChildElement("WorkOrderNotesList");

		if (WorkOrderNotesListElement != null) {
			boolean resetFlag = WorkOrderNotesListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWorkOrderNotesList_internalBasic() : getWorkOrderNotesList();
			// Only pre-existing entries take part in matching, so elements added during this loop
			// are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderNotesListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderNotesElement = (YFCElement) i.next();
				WorkOrderNotesElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (WorkOrderNotesElement.getTagName().equals("WorkOrderNotes")) {
					YFS_Work_Order_Notes WorkOrderNotes = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Notes temp = (YFS_Work_Order_Notes) (newList.get(j));
						if (temp.equals(WorkOrderNotesElement)) {
							WorkOrderNotes = temp;
							break;
						}
					}
					if (WorkOrderNotes != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderNotes.basicReadXML(WorkOrderNotesElement, true));
						} else {
							oldList.add(WorkOrderNotes.readXML(WorkOrderNotesElement));
						}
						oldKeySet.add(WorkOrderNotes.getPrimaryKey());
					} else {
						WorkOrderNotes = YFS_Work_Order_Notes.newInstance(getDBContext());
						WorkOrderNotes.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderNotes.basicReadXML(WorkOrderNotesElement, true);
						} else {
							WorkOrderNotes.readXML(WorkOrderNotesElement);
						}
						newList.add(WorkOrderNotes);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Notes temp = (YFS_Work_Order_Notes) i.next();
				temp.validateYFCEntity("Work_Order_Notes");
				// Unmentioned persisted notes go to retVal, and are also removed here when Reset
				// is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedWorkOrderNotesList = deletedItems;
			retVal.setWorkOrderNotesList(oldList);
			this.setWorkOrderNotesList(newList);
		}
	}

	protected void readWorkOrderActivityDtlsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderActivityDtlsXML(element, retVal, false);
	}

	/**
	 * Same merge, Reset and Delete rules as readWorkOrderStatusAuditsXML, for WorkOrderActivityDtl
	 * children.
	 */
	protected void readWorkOrderActivityDtlsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement Work_Order_Activity_DtlListElement = element.getChildElement("WorkOrderActivityDtls");

		if (Work_Order_Activity_DtlListElement != null) {
			boolean resetFlag = Work_Order_Activity_DtlListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWork_Order_Activity_DtlList_internalBasic() : getWork_Order_Activity_DtlList();
			// Only pre-existing entries take part in matching, so elements added during this loop
			// are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Work_Order_Activity_DtlListElement.getChildren(); i.hasNext();) {
				YFCElement Work_Order_Activity_DtlElement = (YFCElement) i.next();
				Work_Order_Activity_DtlElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (Work_Order_Activity_DtlElement.getTagName().equals("WorkOrderActivityDtl")) {
					YFS_Work_Order_Activity_Dtl Work_Order_Activity_Dtl = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Activity_Dtl temp = (YFS_Work_Order_Activity_Dtl) (newList.get(j));
						if (temp.equals(Work_Order_Activity_DtlElement)) {
							Work_Order_Activity_Dtl = temp;
							break;
						}
					}
					if (Work_Order_Activity_Dtl != null) {
						if (recursiveBasic) {
							oldList.add(Work_Order_Activity_Dtl.basicReadXML(Work_Order_Activity_DtlElement, true));
						} else {
							oldList.add(Work_Order_Activity_Dtl.readXML(Work_Order_Activity_DtlElement));
						}
						oldKeySet.add(Work_Order_Activity_Dtl.getPrimaryKey());
					} else {
						Work_Order_Activity_Dtl = YFS_Work_Order_Activity_Dtl.newInstance(getDBContext());
						Work_Order_Activity_Dtl.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							Work_Order_Activity_Dtl.basicReadXML(Work_Order_Activity_DtlElement, true);
						} else {
							Work_Order_Activity_Dtl.readXML(Work_Order_Activity_DtlElement);
						}
						newList.add(Work_Order_Activity_Dtl);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Activity_Dtl temp = (YFS_Work_Order_Activity_Dtl) i.next();
				temp.validateYFCEntity("Work_Order_Activity_Dtl");
				// Unmentioned persisted details go to retVal, and are also removed here when Reset
				// is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedWork_Order_Activity_DtlList = deletedItems;
			retVal.setWork_Order_Activity_DtlList(oldList);
			this.setWork_Order_Activity_DtlList(newList);
		}
	}

	/**
	 * Defaults to the full read path, the same way as the other two-argument readers.
	 */
	protected void readWorkOrderHoldTypesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderHoldTypesXML(element, retVal, false);
	}

	/**
	 * Merges <WorkOrderHoldTypes> into the hold type list. Nothing changes when that element is
	 * absent. With recursiveBasic the internalBasic getter and basicReadXML are used throughout,
	 * so the two read paths are never mixed within one call.
	 */
	protected void readWorkOrderHoldTypesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderHoldTypeListElement = null;
		WorkOrderHoldTypeListElement = (YFCElement) element.getChildElement("WorkOrderHoldTypes");

		if (WorkOrderHoldTypeListElement != null) {
			// With Reset, any existing child not named in the input is removed from the list and
			// recorded as deleted. Without it, only children whose DBAction is "Delete" are
			// removed.
			boolean resetFlag = WorkOrderHoldTypeListElement.getBooleanAttribute("Reset");
			// Left null without Reset and created only when the first "Delete" child is found, so
			// the deleted field may stay null.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderHoldTypeList() : getWorkOrderHoldTypeList_internalBasic();
			// Matching only scans the entries present before this read. Children appended below
			// are never matched again. Two input elements that would match the same new child
			// therefore create two separate entities.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderHoldTypeListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderHoldTypeElement = (YFCElement) i.next();
				// This writes the parent key into the caller's element before the child reads it,
				// so the input document is changed by this call.
				WorkOrderHoldTypeElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				// Child elements with any other tag name are skipped without error.
				if (WorkOrderHoldTypeElement.getTagName().equals("WorkOrderHoldType")) {
					YFS_Wo_Hold_Type WorkOrderHoldType = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Wo_Hold_Type temp = (YFS_Wo_Hold_Type) newList.get(j);
						// Matching uses the entity's equals against the XML element, not against
						// another entity.
						if (temp.equals(WorkOrderHoldTypeElement)) {
							WorkOrderHoldType = temp;
							break;
						}
					}
					if (null != WorkOrderHoldType) {
						if (recursiveBasic) {
							// For a matched child, readXML's return value goes into oldList. That
							// list is what retVal receives, while the entity itself stays in
							// newList.
							oldList.add(WorkOrderHoldType.basicReadXML(WorkOrderHoldTypeElement, true));
						} else {
							oldList.add(WorkOrderHoldType.readXML(WorkOrderHoldTypeElement));
						}
						// The key is recorded so the pass below treats this child as mentioned in
						// the input.
						oldKeySet.add(WorkOrderHoldType.getPrimaryKey());
					} else {
						WorkOrderHoldType = YFS_Wo_Hold_Type.newInstance(this.getDBContext());
						// The parent link is set before reading, so the child's read already sees
						// its work order.
						WorkOrderHoldType.setWorkOrder((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderHoldType.basicReadXML(WorkOrderHoldTypeElement, true);
						} else {
							WorkOrderHoldType.readXML(WorkOrderHoldTypeElement);
						}
						newList.add(WorkOrderHoldType);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Wo_Hold_Type temp = (YFS_Wo_Hold_Type) i.next();
				// Every child is validated, including new ones and ones about to be removed.
				temp.validateYFCEntity("Wo_Hold_Type");
				// Children created in this call, or matched by the input, are kept as they are by
				// the Reset rule.
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					// deletedItems is non-null here because it was created whenever resetFlag is
					// true.
					if (resetFlag) {
						// Removal goes through the iterator. Removing from newList directly would
						// make this loop throw ConcurrentModificationException.
						i.remove();
						deletedItems.add(temp);
					}
					// Existing children the input did not mention still go into oldList, so retVal
					// gets the full prior set.
					oldList.add(temp);
				}
				// Only applies without Reset. Under Reset a matched child marked "Delete" stays in
				// the list. An unmatched child was already removed above, and skipping this check
				// avoids a second remove on the same iterator position.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. Deletions from a previous read are not kept.
			this.deletedWorkOrderHoldTypeList = deletedItems;
			// retVal gets the prior state and this object gets the merged list. The order of the
			// two setters does not matter, since they touch different objects.
			retVal.setWorkOrderHoldTypeList(oldList);
			this.setWorkOrderHoldTypeList(newList);
		}
	}

	/**
	 * Default path that uses the full readXML on each child.
	 */
	protected void readWorkOrderServiceLinesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderServiceLinesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <WorkOrderServiceLines>.
	 */
	protected void readWorkOrderServiceLinesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderServiceLineListElement = null;
		WorkOrderServiceLineListElement = (YFCElement) element.getChildElement("WorkOrderServiceLines");

		if (WorkOrderServiceLineListElement != null) {
			boolean resetFlag = WorkOrderServiceLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderServiceLineList() : getWorkOrderServiceLineList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderServiceLineListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderServiceLineElement = (YFCElement) i.next();
				WorkOrderServiceLineElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (WorkOrderServiceLineElement.getTagName().equals("WorkOrderServiceLine")) {
					YFS_Work_Order_Service_Line WorkOrderServiceLine = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Service_Line temp = (YFS_Work_Order_Service_Line) newList.get(j);
						if (temp.equals(WorkOrderServiceLineElement)) {
							WorkOrderServiceLine = temp;
							break;
						}
					}
					if (null != WorkOrderServiceLine) {
						if (recursiveBasic) {
							oldList.add(WorkOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true));
						} else {
							oldList.add(WorkOrderServiceLine.readXML(WorkOrderServiceLineElement));
						}
						oldKeySet.add(WorkOrderServiceLine.getPrimaryKey());
					} else {
						WorkOrderServiceLine = YFS_Work_Order_Service_Line.newInstance(this.getDBContext());
						WorkOrderServiceLine.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true);
						} else {
							WorkOrderServiceLine.readXML(WorkOrderServiceLineElement);
						}
						newList.add(WorkOrderServiceLine);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Service_Line temp = (YFS_Work_Order_Service_Line) i.next();
				temp.validateYFCEntity("Work_Order_Service_Line");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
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
			this.deletedWorkOrderServiceLineList = deletedItems;
			retVal.setWorkOrderServiceLineList(oldList);
			this.setWorkOrderServiceLineList(newList);
		}
	}

	protected void readWorkOrderComponentsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderComponentsXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <WorkOrderComponents>.
	 */
	protected void readWorkOrderComponentsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderComponentListElement = null;
		WorkOrderComponentListElement = (YFCElement) element.getChildElement("WorkOrderComponents");

		if (WorkOrderComponentListElement != null) {
			boolean resetFlag = WorkOrderComponentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderComponentList() : getWorkOrderComponentList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderComponentListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderComponentElement = (YFCElement) i.next();
				WorkOrderComponentElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (WorkOrderComponentElement.getTagName().equals("WorkOrderComponent")) {
					YFS_Work_Order_Component WorkOrderComponent = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Component temp = (YFS_Work_Order_Component) newList.get(j);
						if (temp.equals(WorkOrderComponentElement)) {
							WorkOrderComponent = temp;
							break;
						}
					}
					if (null != WorkOrderComponent) {
						if (recursiveBasic) {
							oldList.add(WorkOrderComponent.basicReadXML(WorkOrderComponentElement, true));
						} else {
							oldList.add(WorkOrderComponent.readXML(WorkOrderComponentElement));
						}
						oldKeySet.add(WorkOrderComponent.getPrimaryKey());
					} else {
						WorkOrderComponent = YFS_Work_Order_Component.newInstance(this.getDBContext());
						WorkOrderComponent.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderComponent.basicReadXML(WorkOrderComponentElement, true);
						} else {
							WorkOrderComponent.readXML(WorkOrderComponentElement);
						}
						newList.add(WorkOrderComponent);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Component temp = (YFS_Work_Order_Component) i.next();
				temp.validateYFCEntity("Work_Order_Component");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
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
			this.deletedWorkOrderComponentList = deletedItems;
			retVal.setWorkOrderComponentList(oldList);
			this.setWorkOrderComponentList(newList);
		}
	}

	protected void readOrderLinesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readOrderLinesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <OrderLines>. Here the parent key
	 * is written as CurrentWorkOrderKey and the link is set through setCurrentWorkOrder.
	 */
	protected void readOrderLinesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineListElement = null;
		OrderLineListElement = (YFCElement) element.getChildElement("OrderLines");

		if (OrderLineListElement != null) {
			boolean resetFlag = OrderLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getOrderLineList() : getOrderLineList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderLineListElement.getChildren(); i.hasNext();) {
				YFCElement OrderLineElement = (YFCElement) i.next();
				// The attribute name differs from the other child lists, matching the
				// setCurrentWorkOrder link below.
				OrderLineElement.setAttribute("CurrentWorkOrderKey", this.getWork_Order_Key());
				if (OrderLineElement.getTagName().equals("OrderLine")) {
					YFS_Order_Line OrderLine = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Line temp = (YFS_Order_Line) newList.get(j);
						if (temp.equals(OrderLineElement)) {
							OrderLine = temp;
							break;
						}
					}
					if (null != OrderLine) {
						if (recursiveBasic) {
							oldList.add(OrderLine.basicReadXML(OrderLineElement, true));
						} else {
							oldList.add(OrderLine.readXML(OrderLineElement));
						}
						oldKeySet.add(OrderLine.getPrimaryKey());
					} else {
						OrderLine = YFS_Order_Line.newInstance(this.getDBContext());
						OrderLine.setCurrentWorkOrder((YFS_Work_Order) this);
						if (recursiveBasic) {
							OrderLine.basicReadXML(OrderLineElement, true);
						} else {
							OrderLine.readXML(OrderLineElement);
						}
						newList.add(OrderLine);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Line temp = (YFS_Order_Line) i.next();
				temp.validateYFCEntity("Order_Line");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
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
			this.deletedOrderLineList = deletedItems;
			retVal.setOrderLineList(oldList);
			this.setOrderLineList(newList);
		}
	}

	protected void readWorkOrderAppointmentsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderAppointmentsXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <WorkOrderAppointments>.
	 */
	protected void readWorkOrderAppointmentsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderAppointmentListElement = null;
		WorkOrderAppointmentListElement = (YFCElement) element.getChildElement("WorkOrderAppointments");

		if (WorkOrderAppointmentListElement != null) {
			boolean resetFlag = WorkOrderAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderAppointmentList() : getWorkOrderAppointmentList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderAppointmentListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderAppointmentElement = (YFCElement) i.next();
				WorkOrderAppointmentElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (WorkOrderAppointmentElement.getTagName().equals("WorkOrderAppointment")) {
					YFS_Work_Order_Appt WorkOrderAppointment = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Appt temp = (YFS_Work_Order_Appt) newList.get(j);
						if (temp.equals(WorkOrderAppointmentElement)) {
							WorkOrderAppointment = temp;
							break;
						}
					}
					if (null != WorkOrderAppointment) {
						if (recursiveBasic) {
							oldList.add(WorkOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true));
						} else {
							oldList.add(WorkOrderAppointment.readXML(WorkOrderAppointmentElement));
						}
						oldKeySet.add(WorkOrderAppointment.getPrimaryKey());
					} else {
						WorkOrderAppointment = YFS_Work_Order_Appt.newInstance(this.getDBContext());
						WorkOrderAppointment.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true);
						} else {
							WorkOrderAppointment.readXML(WorkOrderAppointmentElement);
						}
						newList.add(WorkOrderAppointment);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Appt temp = (YFS_Work_Order_Appt) i.next();
				temp.validateYFCEntity("Work_Order_Appt");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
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
			this.deletedWorkOrderAppointmentList = deletedItems;
			retVal.setWorkOrderAppointmentList(oldList);
			this.setWorkOrderAppointmentList(newList);
		}
	}

	protected void readWorkOrderTagXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderTagXML(element, retVal, false);
	}

	/**
	 * Reads the single <WorkOrderTag> child. There is no Reset, no delete handling and no key
	 * copied into the element.
	 */
	protected void readWorkOrderTagXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderTagElement = null;
		WorkOrderTagElement = (YFCElement) element.getChildElement("WorkOrderTag");

		if (WorkOrderTagElement != null) {
			// This local shadows the field of the same name. The field is only set through
			// setWorkOrderTag below, or on retVal.
			YFS_Work_Order_Tag workOrderTag = recursiveBasic == false ? getWorkOrderTag() : getWorkOrderTag_internalBasic();
			YFS_Work_Order_Tag newWorkOrderTag = null;
			if (workOrderTag == null) {
				// A new tag is created with the isHistory() flag of this order. In this case
				// retVal.workOrderTag is left untouched, so it keeps whatever value it had.
				newWorkOrderTag = YFS_Work_Order_Tag.newInstance(this.getDBContext(), isHistory());
				if (recursiveBasic) {
					newWorkOrderTag.basicReadXML(WorkOrderTagElement, true);
				} else {
					newWorkOrderTag.readXML(WorkOrderTagElement);
				}
			} else {
				YFS_Work_Order_Tag temp;
				if (recursiveBasic) {
					temp = (YFS_Work_Order_Tag) workOrderTag.basicReadXML(WorkOrderTagElement, true);
				} else {
					temp = workOrderTag.readXML(WorkOrderTagElement);
				}
				// The existing entity stays on this object. The value returned by the read goes to
				// retVal as the prior state, in the same way as oldList in the list readers.
				newWorkOrderTag = workOrderTag;
				retVal.workOrderTag = temp;
			}
			this.setWorkOrderTag(newWorkOrderTag);
		}
	}

	protected void readOrderReleasesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readOrderReleasesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <OrderReleases>.
	 */
	protected void readOrderReleasesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderReleaseListElement = null;
		OrderReleaseListElement = (YFCElement) element.getChildElement("OrderReleases");

		if (OrderReleaseListElement != null) {
			boolean resetFlag = OrderReleaseListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getOrderReleaseList() : getOrderReleaseList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderReleaseListElement.getChildren(); i.hasNext();) {
				YFCElement OrderReleaseElement = (YFCElement) i.next();
				OrderReleaseElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (OrderReleaseElement.getTagName().equals("OrderRelease")) {
					YFS_Order_Release OrderRelease = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Release temp = (YFS_Order_Release) newList.get(j);
						if (temp.equals(OrderReleaseElement)) {
							OrderRelease = temp;
							break;
						}
					}
					if (null != OrderRelease) {
						if (recursiveBasic) {
							oldList.add(OrderRelease.basicReadXML(OrderReleaseElement, true));
						} else {
							oldList.add(OrderRelease.readXML(OrderReleaseElement));
						}
						oldKeySet.add(OrderRelease.getPrimaryKey());
					} else {
						OrderRelease = YFS_Order_Release.newInstance(this.getDBContext());
						OrderRelease.setWorkOrder((YFS_Work_Order) this);
						if (recursiveBasic) {
							OrderRelease.basicReadXML(OrderReleaseElement, true);
						} else {
							OrderRelease.readXML(OrderReleaseElement);
						}
						newList.add(OrderRelease);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Release temp = (YFS_Order_Release) i.next();
				temp.validateYFCEntity("Order_Release");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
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
			this.deletedOrderReleaseList = deletedItems;
			retVal.setOrderReleaseList(oldList);
			this.setOrderReleaseList(newList);
		}
	}

	/**
	 * Default path that uses the full readXML on each child.
	 */
	protected void readWorkOrderActivitiesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderActivitiesXML(element, retVal, false);
	}

	/**
	 * Merges the WorkOrderActivities child element of the given XML into this work order's
	 * activity list. Nothing changes when that element is absent. Children with other tag names
	 * are skipped, but they still get the WorkOrderKey attribute written onto them.
	 */
	protected void readWorkOrderActivitiesXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement WorkOrderActivityListElement = element.getChildElement("WorkOrderActivities");
		if(WorkOrderActivityListElement != null) {
			boolean resetFlag = WorkOrderActivityListElement.getBooleanAttribute("Reset");
			// With Reset, this is never null, so the adds in the cleanup loop cannot fail on it.
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the internal basic list and basicReadXML. Otherwise the
			// public list and readXML are used.
			List newList  = recursiveBasic ? getWorkOrderActivityList_internalBasic() : getWorkOrderActivityList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) WorkOrderActivityListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderActivityElement = (YFCElement)i.next();							
				// This writes the parent key into the caller's XML before the child reads it, so
				// the child is tied to this work order. The input document is modified as a side
				// effect.
				WorkOrderActivityElement.setAttribute("WorkOrderKey",getWork_Order_Key());
				if((WorkOrderActivityElement.getTagName()).equals("WorkOrderActivity")) {
					YFS_Work_Order_Activity WorkOrderActivity = null;
					// Only entries that were present before this call are searched. Children
					// appended in this loop are never matched, so two equal XML elements for a new
					// child create two entities.
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Work_Order_Activity temp = ((YFS_Work_Order_Activity)newList.get(j));
						// The match uses the entity's equals against the XML element, not against
						// another entity.
						if (temp.equals(WorkOrderActivityElement)) {
							WorkOrderActivity = temp;
							break;
						}
					}
					if(WorkOrderActivity != null) {
						if (recursiveBasic) {
							// Existing matches are updated in place. The returned value goes to
							// oldList, and the key is recorded so the cleanup pass treats the
							// child as mentioned.
							oldList.add(WorkOrderActivity.basicReadXML(WorkOrderActivityElement, true));
						} else {
							oldList.add(WorkOrderActivity.readXML(WorkOrderActivityElement));
						}
						oldKeySet.add(WorkOrderActivity.getPrimaryKey());
					}
					else {
						// An unmatched element creates a new child bound to this work order. New
						// children never enter oldList or oldKeySet.
						WorkOrderActivity = YFS_Work_Order_Activity.newInstance(getDBContext());
						WorkOrderActivity.setWork_Order((YFS_Work_Order)this);
						if (recursiveBasic) {
							WorkOrderActivity.basicReadXML(WorkOrderActivityElement, true);
						} else {
							WorkOrderActivity.readXML(WorkOrderActivityElement);
						}
						newList.add(WorkOrderActivity);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Activity temp = (YFS_Work_Order_Activity) i.next();
				// Every child is validated before the delete rules run, including untouched
				// existing ones.
				temp.validateYFCEntity("Work_Order_Activity");
				// This is a persisted child that no XML element matched. With Reset it is removed
				// and queued for deletion. Either way it is also added to the list handed to
				// retVal.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				// Without Reset, any child whose DB action is "Delete" is removed and queued.
				// deletedItems is created only on the first hit and stays null if none qualify.
				// With Reset, this check is skipped entirely.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			// The field is replaced on every call that finds the list element. Deletions recorded
			// by an earlier call are dropped.
			deletedWorkOrderActivityList = deletedItems;
			// retVal receives the matched results plus the unmatched persisted children. This
			// object keeps the full merged list minus anything removed above.
			retVal.setWorkOrderActivityList(oldList);
			this.setWorkOrderActivityList(newList);
		}
	}

	/**
	 * Defaults to the non-basic read path.
	 */
	protected void readWorkOrderServiceToolsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderServiceToolsXML(element, retVal,false);
	}

	/**
	 * Same merge rules as for WorkOrderActivities, applied to WorkOrderServiceTools children.
	 */
	protected void readWorkOrderServiceToolsXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement WorkOrderServiceToolListElement = element.getChildElement("WorkOrderServiceTools");
		if(WorkOrderServiceToolListElement != null) {
			boolean resetFlag = WorkOrderServiceToolListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList  = recursiveBasic ? getWorkOrderServiceToolList_internalBasic() : getWorkOrderServiceToolList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) WorkOrderServiceToolListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderServiceToolElement = (YFCElement)i.next();							
				WorkOrderServiceToolElement.setAttribute("WorkOrderKey",getWork_Order_Key());
				if((WorkOrderServiceToolElement.getTagName()).equals("WorkOrderServiceTool")) {
					YFS_Work_Order_Service_Tool WorkOrderServiceTool = null;
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Work_Order_Service_Tool temp = ((YFS_Work_Order_Service_Tool)newList.get(j));
						if (temp.equals(WorkOrderServiceToolElement)) {
							WorkOrderServiceTool = temp;
							break;
						}
					}
					if(WorkOrderServiceTool != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderServiceTool.basicReadXML(WorkOrderServiceToolElement, true));
						} else {
							oldList.add(WorkOrderServiceTool.readXML(WorkOrderServiceToolElement));
						}
						oldKeySet.add(WorkOrderServiceTool.getPrimaryKey());
					}
					else {
						WorkOrderServiceTool = YFS_Work_Order_Service_Tool.newInstance(getDBContext());
						WorkOrderServiceTool.setWork_Order((YFS_Work_Order)this);
						if (recursiveBasic) {
							WorkOrderServiceTool.basicReadXML(WorkOrderServiceToolElement, true);
						} else {
							WorkOrderServiceTool.readXML(WorkOrderServiceToolElement);
						}
						newList.add(WorkOrderServiceTool);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Service_Tool temp = (YFS_Work_Order_Service_Tool) i.next();
				temp.validateYFCEntity("Work_Order_Service_Tool");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			deletedWorkOrderServiceToolList = deletedItems;
			retVal.setWorkOrderServiceToolList(oldList);
			this.setWorkOrderServiceToolList(newList);
		}
	}

	/**
	 * Defaults to the non-basic read path.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readActivityDemandsXML(element, retVal,false);
	}

	/**
	 * Same merge rules as for WorkOrderActivities, applied to ActivityDemands children.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");
		if(Activity_DemandListElement != null) {
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList  = recursiveBasic ? getActivity_DemandList_internalBasic() : getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) Activity_DemandListElement.getChildren(); i.hasNext();) {
				YFCElement Activity_DemandElement = (YFCElement)i.next();							
				Activity_DemandElement.setAttribute("WorkOrderKey",getWork_Order_Key());
				if((Activity_DemandElement.getTagName()).equals("ActivityDemand")) {
					YFS_Activity_Demand Activity_Demand = null;
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Activity_Demand temp = ((YFS_Activity_Demand)newList.get(j));
						if (temp.equals(Activity_DemandElement)) {
							Activity_Demand = temp;
							break;
						}
					}
					if(Activity_Demand != null) {
						if (recursiveBasic) {
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						} else {
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						}
						oldKeySet.add(Activity_Demand.getPrimaryKey());
					}
					else {
						Activity_Demand = YFS_Activity_Demand.newInstance(getDBContext());
						Activity_Demand.setWork_Order((YFS_Work_Order)this);
						if (recursiveBasic) {
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						} else {
							Activity_Demand.readXML(Activity_DemandElement);
						}
						newList.add(Activity_Demand);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Activity_Demand temp = (YFS_Activity_Demand) i.next();
				temp.validateYFCEntity("Activity_Demand");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			deletedActivity_DemandList = deletedItems;
			retVal.setActivity_DemandList(oldList);
			this.setActivity_DemandList(newList);
		}
	}

	/**
	 * Defaults to the non-basic read path.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readInstructionsXML(element, retVal,false);
	}

	/**
	 * Same merge rules as for WorkOrderActivities, applied to Instructions. Instructions are
	 * linked through ReferenceKey and TableName instead of WorkOrderKey.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement InstructionListElement = element.getChildElement("Instructions");
		if(InstructionListElement != null) {
			boolean resetFlag = InstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList  = recursiveBasic ? getInstructionList_internalBasic() : getInstructionList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) InstructionListElement.getChildren(); i.hasNext();) {
				YFCElement InstructionElement = (YFCElement)i.next();							
				// Both attributes are written before matching, so the match and the read see this
				// work order as the owner.
				InstructionElement.setAttribute("ReferenceKey",getWork_Order_Key());
				InstructionElement.setAttribute("TableName","YFS_WORK_ORDER");
				if((InstructionElement.getTagName()).equals("Instruction")) {
					YFS_Instruction_Detail Instruction = null;
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Instruction_Detail temp = ((YFS_Instruction_Detail)newList.get(j));
						if (temp.equals(InstructionElement)) {
							Instruction = temp;
							break;
						}
					}
					if(Instruction != null) {
						if (recursiveBasic) {
							oldList.add(Instruction.basicReadXML(InstructionElement, true));
						} else {
							oldList.add(Instruction.readXML(InstructionElement));
						}
						oldKeySet.add(Instruction.getPrimaryKey());
					}
					else {
						Instruction = YFS_Instruction_Detail.newInstance(getDBContext());
						Instruction.setWorkOrder((YFS_Work_Order)this);
						if (recursiveBasic) {
							Instruction.basicReadXML(InstructionElement, true);
						} else {
							Instruction.readXML(InstructionElement);
						}
						newList.add(Instruction);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail) i.next();
				temp.validateYFCEntity("Instruction_Detail");
				// Unmatched persisted instructions are queued for deletion only with Reset.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			deletedInstructionList = deletedItems;
			retVal.setInstructionList(oldList);
			this.setInstructionList(newList);
		}
	}

	/**
	 * Maps an XML attribute name to the value of the matching getter. Matching is exact and
	 * case-sensitive.
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null name returns null; switching on a null String would throw.
		if((null == attrName)) {
			return null;
		}
		switch (attrName) {
			case "WorkOrderKey":
				return (getWork_Order_Key());
			case "PipeLineKey":
				return (getPipeline_Key());
			case "NodeKey":
				return (getNode_Key());
			case "WorkOrderNo":
				return (getWork_Order_No());
			case "DocumentType":
				return (getDocument_Type());
			case "ServiceItemGroupCode":
				return (getService_Item_Group_Code());
			case "Purpose":
				return (getPurpose());
			case "EnterpriseCode":
				return (getEnterprise_Code());
			case "ServiceItemID":
				return (getService_Item_ID());
			case "ServiceUom":
				return (getService_Uom());
			case "Priority":
				return (getPriority());
			case "StartNoEarlierThan":
				return (getStart_No_Earlier_Than());
			case "FinishNoLaterThan":
				return (getFinish_No_Later_Than());
			case "LPNType":
				return (getLPN_Type());
			case "LPNNo":
				return (getLPN_No());
			case "ItemID":
				return (getItem_ID());
			case "Uom":
				return (getUom());
			case "ProductClass":
				return (getProduct_Class());
			case "SegmentType":
				return (getSegment_Type());
			case "Segment":
				return (getSegment());
			case "ShipByDate":
				return (getShip_By_Date());
			case "TagNumber":
				return (getTag_Number());
			case "SerialNo":
				return (getSerial_No());
			case "OrderHeaderKey":
				return (getOrder_Header_Key());
			case "OrderLineKey":
				return (getOrder_Line_Key());
			case "ShipmentKey":
				return (getShipment_Key());
			case "Status":
				return (getStatus());
			case "StatusDate":
				return (getStatus_Date());
			case "OriginalQuantityRequested":
				return (getOriginal_Quantity_Requested());
			case "QuantityRequested":
				return (getQuantity_Requested());
			case "ComputedRequestedQuantity":
				return (getComputed_Requested_Quantity());
			case "AdditionalRequestedQuantity":
				return (getAdditional_Requested_Quantity());
			case "QuantityReleased":
				return (getQuantity_Released());
			case "QuantityRemoved":
				return (getQuantity_Removed());
			case "QuantityAllocated":
				return (getQuantity_Allocated());
			case "QuantityCompleted":
				return (getQuantity_Completed());
			case "AllocatedWeight":
				return (getAllocated_Weight());
			case "AllocatedVolume":
				return (getAllocated_Volume());
			case "VolumeUOM":
				return (getVolume_Uom());
			case "WeightUOM":
				return (getWeight_Uom());
			case "TotalVolume":
				return (getTotal_Volume());
			case "TotalWeight":
				return (getTotal_Weight());
			case "InvUpdateActivityCode":
				return (getInv_Upd_Activity_Code());
			case "ReasonCode":
				return (getReason_Code());
			case "ReasonText":
				return (getReason_Text());
			case "BuyerOrganizationCode":
				return (getBuyer_Organization_Code());
			case "SellerOrganizationCode":
				return (getSeller_Organization_Code());
			case "ProviderOrganizationCode":
				return (getProvider_Organization_Code());
			case "ServiceLocationAddressKey":
				return (getService_Location_Address_Key());
			case "KitCode":
				return (getKit_Code());
			case "OrderNo":
				return (getOrder_No());
			case "ShipmentNo":
				return (getShipment_No());
			case "PromisedApptStartDate":
				return (getPromised_Appt_Start_Date());
			case "PromisedApptEndDate":
				return (getPromised_Appt_End_Date());
			case "NextAlertTs":
				return (getNext_Alert_Ts());
			case "IsQuantityRequestedOverridden":
				return (getIs_Quantity_Requested_Overridden());
			case "OverrideProductsToBeDelivered":
				return (getOverrideProductsToBeDelivered());
			case "IsMultiApptRequired":
				return (getIs_Multi_Appt_Required());
			case "IsPlanningComplete":
				return (getIs_Planning_Complete());
			case "PreCallStatus":
				return (getPre_Call_Status());
			case "OpenWorkOrderFlag":
				return (getOpen_Work_Order_Flag());
			case "PreferredResourcePoolId":
				return (getPreferred_Resource_Pool_Id());
			case "PreferredServiceResourceId":
				return (getPreferred_Service_Resource_Id());
			case "Timezone":
				return (getTimezone());
			case "ServiceComplexityLevel":
				return (getService_Complexity_Level());
			case "ServiceSupervisorId":
				return (getService_Supervisor_Id());
			case "HoldFlag":
				return (getHold_Flag());
			case "ServiceAmount":
				return (getService_Amount());
			case "ProductAmount":
				return (getProduct_Amount());
			case "LevelOfService":
				return (getLevel_Of_Service());
			case "Lockid":
				return (getLockid());
			case "Createts":
				return (getCreatets());
			case "Modifyts":
				return (getModifyts());
			case "Createuserid":
				return (getCreateuserid());
			case "Modifyuserid":
				return (getModifyuserid());
			case "Createprogid":
				return (getCreateprogid());
			case "Modifyprogid":
				return (getModifyprogid());
			case "DelayAppointmentTaking":
				return (getDelay_Appointment_Taking());
		}
		// Unknown names also return null, so a null result does not tell a missing attribute apart
		// from an empty value.
		return null;
	}

    /**
     * Only an initial capacity for both BitSets; java.util.BitSet grows on demand, so a larger
     * index would not fail here.
     */
    private static final int FLAGS_LENGTH = 78;

    // Sets the field mapped to the given XML attribute name; primitive fields ignore values of the wrong type.
    public void setAttrForXMLName(String attrName, Object o) {
        // A null name is ignored rather than rejected, so a caller cannot tell it from a
        // successful set.
        if (null == attrName) {
            return;
        }
        // Keys are the XML attribute names, which do not always follow the field names, e.g.
        // "PipeLineKey", "InvUpdateActivityCode", "VolumeUOM". They must stay in step with
        // getAttributeType.
        switch (attrName) {
            case "WorkOrderKey":
                // Object-typed columns are cast directly: null is passed through and clears the
                // field, while a value of the wrong type throws ClassCastException.
                setWork_Order_Key((String) o);
                break;
            case "PipeLineKey":
                setPipeline_Key((String) o);
                break;
            case "NodeKey":
                setNode_Key((String) o);
                break;
            case "WorkOrderNo":
                setWork_Order_No((String) o);
                break;
            case "DocumentType":
                setDocument_Type((String) o);
                break;
            case "ServiceItemGroupCode":
                setService_Item_Group_Code((String) o);
                break;
            case "Purpose":
                setPurpose((String) o);
                break;
            case "EnterpriseCode":
                setEnterprise_Code((String) o);
                break;
            case "ServiceItemID":
                setService_Item_ID((String) o);
                break;
            case "ServiceUom":
                setService_Uom((String) o);
                break;
            case "Priority":
                // A null or non-Long value, such as an Integer or a String, is dropped and the
                // current priority is kept.
                if (o instanceof Long) {
                    setPriority(((Long) o).longValue());
                }
                break;
            case "StartNoEarlierThan":
                setStart_No_Earlier_Than((YTimestamp) o);
                break;
            case "FinishNoLaterThan":
                setFinish_No_Later_Than((YTimestamp) o);
                break;
            case "LPNType":
                setLPN_Type((String) o);
                break;
            case "LPNNo":
                setLPN_No((String) o);
                break;
            case "ItemID":
                setItem_ID((String) o);
                break;
            case "Uom":
                setUom((String) o);
                break;
            case "ProductClass":
                setProduct_Class((String) o);
                break;
            case "SegmentType":
                setSegment_Type((String) o);
                break;
            case "Segment":
                setSegment((String) o);
                break;
            case "ShipByDate":
                setShip_By_Date((YDate) o);
                break;
            case "TagNumber":
                setTag_Number((String) o);
                break;
            case "SerialNo":
                setSerial_No((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "OrderLineKey":
                setOrder_Line_Key((String) o);
                break;
            case "ShipmentKey":
                setShipment_Key((String) o);
                break;
            case "Status":
                setStatus((String) o);
                break;
            case "StatusDate":
                setStatus_Date((YTimestamp) o);
                break;
            case "OriginalQuantityRequested":
                // Only a Double is accepted; an Integer or Float quantity is ignored, not
                // converted.
                if (o instanceof Double) {
                    setOriginal_Quantity_Requested(((Double) o).doubleValue());
                }
                break;
            case "QuantityRequested":
                if (o instanceof Double) {
                    setQuantity_Requested(((Double) o).doubleValue());
                }
                break;
            case "ComputedRequestedQuantity":
                if (o instanceof Double) {
                    setComputed_Requested_Quantity(((Double) o).doubleValue());
                }
                break;
            case "AdditionalRequestedQuantity":
                if (o instanceof Double) {
                    setAdditional_Requested_Quantity(((Double) o).doubleValue());
                }
                break;
            case "QuantityReleased":
                if (o instanceof Double) {
                    setQuantity_Released(((Double) o).doubleValue());
                }
                break;
            case "QuantityRemoved":
                if (o instanceof Double) {
                    setQuantity_Removed(((Double) o).doubleValue());
                }
                break;
            case "QuantityAllocated":
                if (o instanceof Double) {
                    setQuantity_Allocated(((Double) o).doubleValue());
                }
                break;
            case "QuantityCompleted":
                if (o instanceof Double) {
                    setQuantity_Completed(((Double) o).doubleValue());
                }
                break;
            case "AllocatedWeight":
                // Unlike the primitive quantities, a null here is stored and a non-Double throws.
                setAllocated_Weight((Double) o);
                break;
            case "AllocatedVolume":
                setAllocated_Volume((Double) o);
                break;
            case "VolumeUOM":
                setVolume_Uom((String) o);
                break;
            case "WeightUOM":
                setWeight_Uom((String) o);
                break;
            case "TotalVolume":
                setTotal_Volume((Double) o);
                break;
            case "TotalWeight":
                setTotal_Weight((Double) o);
                break;
            case "InvUpdateActivityCode":
                setInv_Upd_Activity_Code((String) o);
                break;
            case "ReasonCode":
                setReason_Code((String) o);
                break;
            case "ReasonText":
                setReason_Text((String) o);
                break;
            case "BuyerOrganizationCode":
                setBuyer_Organization_Code((String) o);
                break;
            case "SellerOrganizationCode":
                setSeller_Organization_Code((String) o);
                break;
            case "ProviderOrganizationCode":
                setProvider_Organization_Code((String) o);
                break;
            case "ServiceLocationAddressKey":
                setService_Location_Address_Key((String) o);
                break;
            case "KitCode":
                setKit_Code((String) o);
                break;
            case "OrderNo":
                setOrder_No((String) o);
                break;
            case "ShipmentNo":
                setShipment_No((String) o);
                break;
            case "PromisedApptStartDate":
                setPromised_Appt_Start_Date((YTimestamp) o);
                break;
            case "PromisedApptEndDate":
                setPromised_Appt_End_Date((YTimestamp) o);
                break;
            case "NextAlertTs":
                setNext_Alert_Ts((YTimestamp) o);
                break;
            case "IsQuantityRequestedOverridden":
                setIs_Quantity_Requested_Overridden((String) o);
                break;
            case "OverrideProductsToBeDelivered":
                setOverrideProductsToBeDelivered((String) o);
                break;
            case "IsMultiApptRequired":
                setIs_Multi_Appt_Required((String) o);
                break;
            case "IsPlanningComplete":
                setIs_Planning_Complete((String) o);
                break;
            case "PreCallStatus":
                setPre_Call_Status((String) o);
                break;
            case "OpenWorkOrderFlag":
                setOpen_Work_Order_Flag((String) o);
                break;
            case "PreferredResourcePoolId":
                setPreferred_Resource_Pool_Id((String) o);
                break;
            case "PreferredServiceResourceId":
                setPreferred_Service_Resource_Id((String) o);
                break;
            case "Timezone":
                setTimezone((String) o);
                break;
            case "ServiceComplexityLevel":
                if (o instanceof Long) {
                    setService_Complexity_Level(((Long) o).longValue());
                }
                break;
            case "ServiceSupervisorId":
                setService_Supervisor_Id((String) o);
                break;
            case "HoldFlag":
                setHold_Flag((String) o);
                break;
            case "ServiceAmount":
                if (o instanceof Double) {
                    setService_Amount(((Double) o).doubleValue());
                }
                break;
            case "ProductAmount":
                if (o instanceof Double) {
                    setProduct_Amount(((Double) o).doubleValue());
                }
                break;
            case "LevelOfService":
                setLevel_Of_Service((String) o);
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
            case "DelayAppointmentTaking":
                setDelay_Appointment_Taking((String) o);
                break;
            // Unknown attribute names are ignored.
            default:
                break;
        }
    }

    /**
     * Reports the type setAttrForXMLName expects for each XML attribute name, boxed for primitive
     * columns: Long for long, Double for double. It returns null for a null or unknown name, so
     * callers must check before using the result.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            // The case list must match setAttrForXMLName exactly; a name present in one switch and
            // not the other makes the two disagree.
            case "WorkOrderKey":
                return String.class;
            case "PipeLineKey":
                return String.class;
            case "NodeKey":
                return String.class;
            case "WorkOrderNo":
                return String.class;
            case "DocumentType":
                return String.class;
            case "ServiceItemGroupCode":
                return String.class;
            case "Purpose":
                return String.class;
            case "EnterpriseCode":
                return String.class;
            case "ServiceItemID":
                return String.class;
            case "ServiceUom":
                return String.class;
            case "Priority":
                // A Long here is the only value setAttrForXMLName will apply to Priority; any
                // other type is ignored.
                return Long.class;
            case "StartNoEarlierThan":
                return YTimestamp.class;
            case "FinishNoLaterThan":
                return YTimestamp.class;
            case "LPNType":
                return String.class;
            case "LPNNo":
                return String.class;
            case "ItemID":
                return String.class;
            case "Uom":
                return String.class;
            case "ProductClass":
                return String.class;
            case "SegmentType":
                return String.class;
            case "Segment":
                return String.class;
            case "ShipByDate":
                // ShipByDate is a YDate, not a YTimestamp, and the setter casts to YDate.
                return YDate.class;
            case "TagNumber":
                return String.class;
            case "SerialNo":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "OrderLineKey":
                return String.class;
            case "ShipmentKey":
                return String.class;
            case "Status":
                return String.class;
            case "StatusDate":
                return YTimestamp.class;
            case "OriginalQuantityRequested":
                return Double.class;
            case "QuantityRequested":
                return Double.class;
            case "ComputedRequestedQuantity":
                return Double.class;
            case "AdditionalRequestedQuantity":
                return Double.class;
            case "QuantityReleased":
                return Double.class;
            case "QuantityRemoved":
                return Double.class;
            case "QuantityAllocated":
                return Double.class;
            case "QuantityCompleted":
                return Double.class;
            case "AllocatedWeight":
                return Double.class;
            case "AllocatedVolume":
                return Double.class;
            case "VolumeUOM":
                return String.class;
            case "WeightUOM":
                return String.class;
            case "TotalVolume":
                return Double.class;
            case "TotalWeight":
                return Double.class;
            case "InvUpdateActivityCode":
                return String.class;
            case "ReasonCode":
                return String.class;
            case "ReasonText":
                return String.class;
            case "BuyerOrganizationCode":
                return String.class;
            case "SellerOrganizationCode":
                return String.class;
            case "ProviderOrganizationCode":
                return String.class;
            case "ServiceLocationAddressKey":
                return String.class;
            case "KitCode":
                return String.class;
            case "OrderNo":
                return String.class;
            case "ShipmentNo":
                return String.class;
            case "PromisedApptStartDate":
                return YTimestamp.class;
            case "PromisedApptEndDate":
                return YTimestamp.class;
            case "NextAlertTs":
                return YTimestamp.class;
            case "IsQuantityRequestedOverridden":
                return String.class;
            case "OverrideProductsToBeDelivered":
                return String.class;
            case "IsMultiApptRequired":
                return String.class;
            case "IsPlanningComplete":
                return String.class;
            case "PreCallStatus":
                return String.class;
            case "OpenWorkOrderFlag":
                return String.class;
            case "PreferredResourcePoolId":
                return String.class;
            case "PreferredServiceResourceId":
                return String.class;
            case "Timezone":
                return String.class;
            case "ServiceComplexityLevel":
                return Long.class;
            case "ServiceSupervisorId":
                return String.class;
            case "HoldFlag":
                return String.class;
            case "ServiceAmount":
                return Double.class;
            case "ProductAmount":
                return Double.class;
            case "LevelOfService":
                return String.class;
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
            case "DelayAppointmentTaking":
                return String.class;
            default:
                return null;
        }
    }

    /**
     * Returns the given object unchanged; no filtering is applied at this level.
     */
    public YFS_Work_Order applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Work_Order anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        // super.clone() makes a shallow copy; cloneFields then replaces the shared BitSets and
        // date objects so the copy and the original do not change each other.
        try {
            YFS_Work_OrderBase obj = (YFS_Work_OrderBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Callers get null instead of an exception if cloning is refused, so a result must be
            // checked before use.
            return null;
        }
    }

    @Override
    public final YFS_Work_Order getNewCopy() {
        // The copy keeps this record's history setting and is marked as not a base copy.
        YFS_Work_Order obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Work_OrderBase getBaseCopy() {
        // Always a plain YFS_Work_OrderBase, not the subtype, and it is flagged as a base copy.
        YFS_Work_OrderBase obj = new YFS_Work_OrderBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Builds a copy from a fresh object, not from super.clone(), so every state value that
     * cloneFields leaves out must be set here by hand.
     */
    private final void populateCopy(YFS_Work_OrderBase obj, boolean isBaseCopy) {
        // New-record state and DB context are carried over so the copy is written to the same
        // context with the same insert or update intent.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Set here because cloneFields skips it and the copy starts from a new instance.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Copies all column values and flag sets; mutable date values are cloned.
    private final void cloneFields(YFS_Work_OrderBase obj) {
        // The BitSets are cloned; sharing them would let flag changes on the copy leak into the
        // original.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        // Strings and boxed Doubles are immutable, so sharing the reference is enough.
        obj.work_Order_Key = work_Order_Key;
        obj.pipeline_Key = pipeline_Key;
        obj.node_Key = node_Key;
        obj.work_Order_No = work_Order_No;
        obj.document_Type = document_Type;
        obj.service_Item_Group_Code = service_Item_Group_Code;
        obj.purpose = purpose;
        obj.enterprise_Code = enterprise_Code;
        obj.service_Item_ID = service_Item_ID;
        obj.service_Uom = service_Uom;
        obj.priority = priority;
        // YTimestamp and YDate are cloned, null-checked first, so changing a date on one object
        // does not change the other.
        obj.start_No_Earlier_Than = start_No_Earlier_Than == null ? null
                : (YTimestamp) start_No_Earlier_Than.clone();
        obj.finish_No_Later_Than = finish_No_Later_Than == null ? null
                : (YTimestamp) finish_No_Later_Than.clone();
        obj.lPN_Type = lPN_Type;
        obj.lPN_No = lPN_No;
        obj.item_ID = item_ID;
        obj.uom = uom;
        obj.product_Class = product_Class;
        obj.segment_Type = segment_Type;
        obj.segment = segment;
        obj.ship_By_Date = ship_By_Date == null ? null : (YDate) ship_By_Date.clone();
        obj.tag_Number = tag_Number;
        obj.serial_No = serial_No;
        obj.order_Header_Key = order_Header_Key;
        obj.order_Line_Key = order_Line_Key;
        obj.shipment_Key = shipment_Key;
        obj.status = status;
        obj.status_Date = status_Date == null ? null : (YTimestamp) status_Date.clone();
        obj.original_Quantity_Requested = original_Quantity_Requested;
        obj.quantity_Requested = quantity_Requested;
        obj.computed_Requested_Quantity = computed_Requested_Quantity;
        obj.additional_Requested_Quantity = additional_Requested_Quantity;
        obj.quantity_Released = quantity_Released;
        obj.quantity_Removed = quantity_Removed;
        obj.quantity_Allocated = quantity_Allocated;
        obj.quantity_Completed = quantity_Completed;
        obj.allocated_Weight = allocated_Weight;
        obj.allocated_Volume = allocated_Volume;
        obj.volume_Uom = volume_Uom;
        obj.weight_Uom = weight_Uom;
        obj.total_Volume = total_Volume;
        obj.total_Weight = total_Weight;
        obj.inv_Upd_Activity_Code = inv_Upd_Activity_Code;
        obj.reason_Code = reason_Code;
        obj.reason_Text = reason_Text;
        obj.buyer_Organization_Code = buyer_Organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.provider_Organization_Code = provider_Organization_Code;
        obj.service_Location_Address_Key = service_Location_Address_Key;
        obj.kit_Code = kit_Code;
        obj.order_No = order_No;
        obj.shipment_No = shipment_No;
        obj.promised_Appt_Start_Date = promised_Appt_Start_Date == null ? null
                : (YTimestamp) promised_Appt_Start_Date.clone();
        obj.promised_Appt_End_Date = promised_Appt_End_Date == null ? null
                : (YTimestamp) promised_Appt_End_Date.clone();
        obj.next_Alert_Ts = next_Alert_Ts == null ? null : (YTimestamp) next_Alert_Ts.clone();
        obj.is_Quantity_Requested_Overridden = is_Quantity_Requested_Overridden;
        obj.overrideProductsToBeDelivered = overrideProductsToBeDelivered;
        obj.is_Multi_Appt_Required = is_Multi_Appt_Required;
        obj.is_Planning_Complete = is_Planning_Complete;
        obj.pre_Call_Status = pre_Call_Status;
        obj.open_Work_Order_Flag = open_Work_Order_Flag;
        obj.preferred_Resource_Pool_Id = preferred_Resource_Pool_Id;
        obj.preferred_Service_Resource_Id = preferred_Service_Resource_Id;
        obj.timezone = timezone;
        obj.service_Complexity_Level = service_Complexity_Level;
        obj.service_Supervisor_Id = service_Supervisor_Id;
        obj.hold_Flag = hold_Flag;
        obj.service_Amount = service_Amount;
        obj.product_Amount = product_Amount;
        obj.level_Of_Service = level_Of_Service;
        // lockid is copied as is, so the copy carries the same lock value as the source.
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.delay_Appointment_Taking = delay_Appointment_Taking;
    }

    @Override
    public void beforeUpdate() {
        // Only delegates to the superclass; kept as a place for entity-specific hooks.
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // BEFORE_UPDATE runs before the write and AFTER_UPDATE after the call returns. An
        // exception from the write skips the AFTER hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE", this);
        YFS_Work_OrderDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE", this);
    }

    public void addToBatch() {
        // Fires the same BEFORE_UPDATE and AFTER_UPDATE event names as update(), so an extension
        // cannot tell a batched write from an immediate one.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE", this);
        YFS_Work_OrderDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        // The recursive variants fire their own _RECURSIVE events, not the plain update events.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Work_OrderDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck() {
        // Runs no extensions at all, unlike update(), so BEFORE_UPDATE and AFTER_UPDATE hooks are
        // skipped.
        YFS_Work_OrderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        // Only delegates to the superclass.
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

   /**
    * Insert Record into the work order table
    * 
    */
   public void insert() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_INSERT", this);

      // The BEFORE_INSERT extensions run before the row is written and can still change this
      // object; AFTER_INSERT runs only once the insert call has returned.
      YFS_Work_OrderDBHome.getInstance().insert(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_INSERT", this);
   }

   /**
    * Add YFS_Work_Order record to the batch for insert
    * 
    */
   public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_INSERT", this);

      // Batched inserts fire the same BEFORE_INSERT and AFTER_INSERT extensions as insert, but
      // AFTER_INSERT runs when the row is queued, not when the batch is executed.
      YFS_Work_OrderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_INSERT", this);
   }

   /**
    * Insert Record into the work order table (Don't Set Key)
    * 
    */
   public void insertNoKeyGen() {
      // This variant also runs the data security extensions before inserting, unlike insert and
      // addToBatchForInsert.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_INSERT_NO_KEY_GEN", this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

      YFS_Work_OrderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_INSERT_NO_KEY_GEN", this);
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
    * Delete Record from the work order table Recursively
    * 
    */
   public void deleteRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE_RECURSIVE", this);

      // validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions, so those extensions see
      // the record before the delete checks.
      validateDelete();
      YFS_Work_OrderDBHome.getInstance().deleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE_RECURSIVE", this);
   }

   /**
    * Add YFS_Work_Order record to the batch for recursive delete
    * 
    */
   public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE_RECURSIVE", this);

      validateDelete();
      YFS_Work_OrderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE_RECURSIVE", this);
   }

   /**
    * Delete YFS_Work_Order record with no Check to See if record has any Existing Dependencies
    */
   public void deleteNoCheck() {
      // No extensions and no validateDelete run on this path.
      YFS_Work_OrderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   /**
    * Delete Record from the work order table
    * 
    */
   public void delete() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE", this);

      YFS_Work_OrderDBHome.getInstance().delete(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE", this);
   }

   /**
    * Add YFS_Work_Order record to the batch for delete
    * 
    */
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE", this);

      // AFTER_DELETE runs when the row is queued for the batch, not when the batch is executed.
      YFS_Work_OrderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE", this);
   }

   public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_VALIDATE_DELETE", this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_VALIDATE_DELETE", this);
   }

   public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
         String sModificationType, boolean bAuditAllAttr) {
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";

      String elementName = sElementName;
      String sAuditedAttr[] = null;

      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      // With bAuditAllAttr every auditable attribute is listed; otherwise only the attributes
      // changed since the "AuditCheckpoint" checkpoint are listed.
      if (bAuditAllAttr) {
         Set cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else {
         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "WorkOrder");
      // When nothing is to be audited, the element carries only AuditType and has no IDs or
      // Attributes children, so callers get a non-null element even with no changes.
      if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
         return eAuditDetail;
      }
      // The three identifying values NodeKey, WorkOrderNo and EnterpriseCode are always written
      // first, so each audit entry can be matched to its record even when none of them changed.
      com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
      com.pelmevel.yfc.dom.YFCElement id = null;
      id = ids.createChild("ID");
      id.setAttribute(name, "NodeKey");
      // String.valueOf on an Object turns a null value into the text "null" rather than failing.
      id.setAttribute(value, String.valueOf((Object) getValue("NodeKey")));
      id.setAttribute(dataType, getAttributeType("NodeKey").toString());
      id = ids.createChild("ID");
      id.setAttribute(name, "WorkOrderNo");
      id.setAttribute(value, String.valueOf((Object) getValue("WorkOrderNo")));
      id.setAttribute(dataType, getAttributeType("WorkOrderNo").toString());
      id = ids.createChild("ID");
      id.setAttribute(name, "EnterpriseCode");
      id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseCode")));
      id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
      com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < sAuditedAttr.length; i++) {
         String sAttr = sAuditedAttr[i];
         // A changed attribute that is not in the full auditable set is skipped, so the
         // changed-attribute list can never add names outside that set.
         if (cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is written only when an old value was recorded at the checkpoint, while
            // NewValue is always written, even as "null".
            if (sOldVal != null) {
               attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
               attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // Extended attribute names have their first five characters dropped before being
            // written as Name, and are marked Extended="Y"; for example "ExtnAbc" is written as
            // "Abc".
            if (sAttr.startsWith("Extn")) {
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
         }
      }
      return eAuditDetail;
   }

   public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
   }

   public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,
         boolean bAuditAllAttr) {
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");

      if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }
      // This flag is never set to true here, so the CustomAuditDetails element is never appended
      // and the method always returns false.
      if (bAuditGenearated) {
         retVal.appendChild(el);
      }
      return bAuditGenearated;
   }

   public boolean isAudited() {
      return true;
   }

   public String[] getAuditReferences() {
      return new String[] { getWork_Order_Key(), getNode_Key(), getWork_Order_No() };
   }

   /**
    * Copies this record to history (unless it already is history), purges it and
    * appends a Purge element describing it to retVal
    */
   public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
      // The history copy is written before the live row is purged, so a failure during the history
      // insert leaves the live record in place.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_PURGE", this);
      if (!isHistory()) {
         // The history copy takes the current database time as its modify timestamp rather than
         // keeping the live record's timestamp.
         YFS_Work_Order historyObj = newInstance(getDBContext(), true);
         historyObj.copyFrom(this);
         historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
         // insertNoKeyGen keeps the copied key, so the history row has the same key as the live
         // row.
         historyObj.insertNoKeyGen();
      }

      YFCElement template = doc.createElement("WorkOrder");

      // The Purge element is built from this object before the row is removed, so it describes the
      // record as it was just before the purge.
      YFCElement ePurge = this.getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Work_OrderDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_PURGE", this);
   }

   /**
    * Restore YFS_Work_Order record
    */
   public void restore() {
      // Only a history record can be restored; calling this on a live record does nothing.
      if (!isHistory()) {
         return;
      }

      YFS_Work_Order obj = newInstance(getDBContext(), false);
      obj.copyFrom(this);
      obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      // The restored live row keeps the history row's key and takes the current database time as
      // its modify timestamp.
      obj.insertNoKeyGen();

      // The history row is deleted only after the live copy is inserted, so a failed insert leaves
      // the history row in place.
      YFS_Work_Order_HDBHome.getInstance().delete(getDBContext(), this, false);
      restoreCustomTables();
   }

   private void restoreCustomTables() {
   }

   public boolean hasAnyHangoffChanged() {
      return false;
   }

   public boolean isHistory() {
      return false;
   }

   protected void loadRest() {
      YFS_Work_OrderDBHome.getInstance().loadRest(this);
   }

   public void internStrings() {
      // Only values no longer than internThreshold are interned, so long free-text values such as
      // reason_Text are not kept in the shared string pool.
      if (work_Order_Key != null && work_Order_Key.length() <= internThreshold) {
         work_Order_Key = work_Order_Key.intern();
      }
      if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) {
         pipeline_Key = pipeline_Key.intern();
      }
      if (node_Key != null && node_Key.length() <= internThreshold) {
         node_Key = node_Key.intern();
      }
      if (work_Order_No != null && work_Order_No.length() <= internThreshold) {
         work_Order_No = work_Order_No.intern();
      }
      if (document_Type != null && document_Type.length() <= internThreshold) {
         document_Type = document_Type.intern();
      }
      if (service_Item_Group_Code != null && service_Item_Group_Code.length() <= internThreshold) {
         service_Item_Group_Code = service_Item_Group_Code.intern();
      }
      if (purpose != null && purpose.length() <= internThreshold) {
         purpose = purpose.intern();
      }
      if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
         enterprise_Code = enterprise_Code.intern();
      }
      if (service_Item_ID != null && service_Item_ID.length() <= internThreshold) {
         service_Item_ID = service_Item_ID.intern();
      }
      if (service_Uom != null && service_Uom.length() <= internThreshold) {
         service_Uom = service_Uom.intern();
      }
      if (lPN_Type != null && lPN_Type.length() <= internThreshold) {
         lPN_Type = lPN_Type.intern();
      }
      if (lPN_No != null && lPN_No.length() <= internThreshold) {
         lPN_No = lPN_No.intern();
      }
      if (item_ID != null && item_ID.length() <= internThreshold) {
         item_ID = item_ID.intern();
      }
      if (uom != null && uom.length() <= internThreshold) {
         uom = uom.intern();
      }
      if (product_Class != null && product_Class.length() <= internThreshold) {
         product_Class = product_Class.intern();
      }
      if (segment_Type != null && segment_Type.length() <= internThreshold) {
         segment_Type = segment_Type.intern();
      }
      if (segment != null && segment.length() <= internThreshold) {
         segment = segment.intern();
      }
      if (tag_Number != null && tag_Number.length() <= internThreshold) {
         tag_Number = tag_Number.intern();
      }
      if (serial_No != null && serial_No.length() <= internThreshold) {
         serial_No = serial_No.intern();
      }
      if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
         order_Header_Key = order_Header_Key.intern();
      }
      if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
         order_Line_Key = order_Line_Key.intern();
      }
      if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
         shipment_Key = shipment_Key.intern();
      }
      if (status != null && status.length() <= internThreshold) {
         status = status.intern();
      }
      if (volume_Uom != null && volume_Uom.length() <= internThreshold) {
         volume_Uom = volume_Uom.intern();
      }
      if (weight_Uom != null && weight_Uom.length() <= internThreshold) {
         weight_Uom = weight_Uom.intern();
      }
      if (inv_Upd_Activity_Code != null && inv_Upd_Activity_Code.length() <= internThreshold) {
         inv_Upd_Activity_Code = inv_Upd_Activity_Code.intern();
      }
      if (reason_Code != null && reason_Code.length() <= internThreshold) {
         reason_Code = reason_Code.intern();
      }
      if (reason_Text != null && reason_Text.length() <= internThreshold) {
         reason_Text = reason_Text.intern();
      }
      if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold) {
         buyer_Organization_Code = buyer_Organization_Code.intern();
      }
      if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold) {
         seller_Organization_Code = seller_Organization_Code.intern();
      }
      if (provider_Organization_Code != null && provider_Organization_Code.length() <= internThreshold) {
         provider_Organization_Code = provider_Organization_Code.intern();
      }
      if (service_Location_Address_Key != null && service_Location_Address_Key.length() <= internThreshold) {
         service_Location_Address_Key = service_Location_Address_Key.intern();
      }
      if (kit_Code != null && kit_Code.length() <= internThreshold) {
         kit_Code = kit_Code.intern();
      }
      if (order_No != null && order_No.length() <= internThreshold) {
         order_No = order_No.intern();
      }
      if (shipment_No != null && shipment_No.length() <= internThreshold) {
         shipment_No = shipment_No.intern();
      }
      if (is_Quantity_Requested_Overridden != null
            && is_Quantity_Requested_Overridden.length() <= internThreshold) {
         is_Quantity_Requested_Overridden = is_Quantity_Requested_Overridden.intern();
      }
      if (overrideProductsToBeDelivered != null
            && overrideProductsToBeDelivered.length() <= internThreshold) {
         overrideProductsToBeDelivered = overrideProductsToBeDelivered.intern();
      }
      if (is_Multi_Appt_Required != null && is_Multi_Appt_Required.length() <= internThreshold) {
         is_Multi_Appt_Required = is_Multi_Appt_Required.intern();
      }
      if (is_Planning_Complete != null && is_Planning_Complete.length() <= internThreshold) {
         is_Planning_Complete = is_Planning_Complete.intern();
      }
      if (pre_Call_Status != null && pre_Call_Status.length() <= internThreshold) {
         pre_Call_Status = pre_Call_Status.intern();
      }
      if (open_Work_Order_Flag != null && open_Work_Order_Flag.length() <= internThreshold) {
         open_Work_Order_Flag = open_Work_Order_Flag.intern();
      }
      if (preferred_Resource_Pool_Id != null
            && preferred_Resource_Pool_Id.length() <= internThreshold) {
         preferred_Resource_Pool_Id = preferred_Resource_Pool_Id.intern();
      }
      if (preferred_Service_Resource_Id != null
            && preferred_Service_Resource_Id.length() <= internThreshold) {
         preferred_Service_Resource_Id = preferred_Service_Resource_Id.intern();
      }
      if (timezone != null && timezone.length() <= internThreshold) {
         timezone = timezone.intern();
      }
      if (service_Supervisor_Id != null && service_Supervisor_Id.length() <= internThreshold) {
         service_Supervisor_Id = service_Supervisor_Id.intern();
      }
      if (hold_Flag != null && hold_Flag.length() <= internThreshold) {
         hold_Flag = hold_Flag.intern();
      }
      if (level_Of_Service != null && level_Of_Service.length() <= internThreshold) {
         level_Of_Service = level_Of_Service.intern();
      }
      // The create and modify user and program ids are interned at any length.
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
      if (delay_Appointment_Taking != null && delay_Appointment_Taking.length() <= internThreshold) {
         delay_Appointment_Taking = delay_Appointment_Taking.intern();
      }
   }

   public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
      YFS_Work_OrderDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
      YFS_Work_OrderDBHome.getInstance().executeBatch(ctx, this);
   }

   public int getObjectSize() {
      int size = 0;
      // The reported size is a fixed figure and does not depend on the field values actually held.
      size += 3156;
      return (size);
   }
}
