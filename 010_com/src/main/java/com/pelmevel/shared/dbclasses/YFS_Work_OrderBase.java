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

}
