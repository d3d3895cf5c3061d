package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObjectCache;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;
import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil;
import com.pelmevel.shared.dbext.WMSShipNodeCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCDocument;
import java.util.HashMap;
import java.util.Map;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import java.util.HashSet;
import java.util.Set;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBException;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase>
		implements java.lang.Cloneable, IYFS_Ship_Node, IObjectSize {

	private static java.lang.Class<YFS_Ship_Node> IMPL_CLASS;
	public String getEntityMetaName() {
		return "Ship_Node";
	}
	public String getEntityClassName() {
		return "YFS_Ship_Node";
	}
	public YFS_Ship_NodeDBHome getDBHomeInstance() {
		return YFS_Ship_NodeDBHome.getInstance();
	}
	java.util.BitSet loadedFlags = new java.util.BitSet(96);

	public java.util.BitSet getLoadedFlags() {
		return this.loadedFlags;
	}
	java.util.BitSet flags = new java.util.BitSet(96);

	public void setFlags(boolean value) {
		this.flags.set(0, 96, value);
	}
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 96, value);
	}
	public boolean hasChanged() {
		if (!this.flags.isEmpty())
			return true;
		else
			return false;
	}
	
	public static YFS_Ship_Node newInstance() {
		return newInstance(null);
	}

	// The implementation class is loaded by name on first use
	private static java.lang.Class<YFS_Ship_Node> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Ship_Node>) java.lang.Class.forName("com.pelmevel.ycp.customdb.YFS_Ship_NodeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	public static YFS_Ship_Node newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		YFS_Ship_Node retVal = null;
		try {
			retVal = (YFS_Ship_Node) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	public static java.lang.String getTableCode() {
		return "YFS_SHIP_NODE";
	}
	public String getTableName() {
		return getTableCode();
	}

	public static final String SHIP_NODE_XMLNAME = "ShipNode";

	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Ship_Node.BEFORE_DELETE";

	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Ship_Node.AFTER_DELETE";

	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Ship_Node.BEFORE_DELETE_RECURSIVE";

	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Ship_Node.AFTER_DELETE_RECURSIVE";

	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Ship_Node.BEFORE_GET_XML";

	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Ship_Node.AFTER_GET_XML";

	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Ship_Node.BEFORE_INSERT";

	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Ship_Node.AFTER_INSERT";

	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ship_Node.BEFORE_INSERT_NO_KEY_GEN";

	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ship_Node.AFTER_INSERT_NO_KEY_GEN";

	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Ship_Node.BEFORE_PURGE";

	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Ship_Node.AFTER_PURGE";

	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Ship_Node.BEFORE_READ_XML";

	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Ship_Node.AFTER_READ_XML";

	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Ship_Node.BEFORE_SET_ATTRIBUTES";

	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Ship_Node.AFTER_SET_ATTRIBUTES";

	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Ship_Node.BEFORE_GET_ATTRIBUTES";

	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Ship_Node.AFTER_GET_ATTRIBUTES";

	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Ship_Node.BEFORE_UPDATE";

	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Ship_Node.AFTER_UPDATE";

	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Ship_Node.BEFORE_UPDATE_RECURSIVE";

	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Ship_Node.AFTER_UPDATE_RECURSIVE";

	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Ship_Node.BEFORE_VALIDATE_DELETE";

	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Ship_Node.AFTER_VALIDATE_DELETE";

	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Ship_Node.BEFORE_SET_BEAN";

	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Ship_Node.AFTER_SET_BEAN";

	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Ship_Node.BEFORE_GET_BEAN";

	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Ship_Node.AFTER_GET_BEAN";

	static private java.util.Map attributeGroupMap = new java.util.HashMap();

	static private java.util.Map extendAttributeGroupMap = new java.util.HashMap();

	static private java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	
	private static Object NULL_XML_GROUP = new Object();

	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static java.util.Map getExtendAttributeGroupMap() {
		return extendAttributeGroupMap;
	}
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static java.util.Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * This method returns the XML group name for the given attribute. If the
	 * group name is not set for that attributes the method will return null.
	 * 
	 * @param xmlName
	 * @return
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SHIP_NODE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			java.util.Set oSet = new java.util.HashSet();
			java.util.Iterator iterator = attributeGroupMap.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) {
					if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o))
						oSet.add(key);
				} 
			}
			return (oSet.size() == 0) ? null : oSet;
		}
	}

	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator iterator = attributeGroupMap.keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator iterator = extendAttributeGroupMap.keySet()
				.iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			Object o = extendAttributeGroupMap.get(key);
			if(o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	private com.pelmevel.shared.dbext.WMSShipNodeCustomDBUtil getWMSShipNodeCustomDBUtil() {
		if (this instanceof YFS_Ship_Node) {
			return (com.pelmevel.shared.dbext.WMSShipNodeCustomDBUtil) YFCObjectCache
					.getSingleton("com.pelmevel.wms.customutil.WMSShipNodeCustomDBUtilImpl");
		} else {
			return null;
		}

	}
	
	private com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil getYSCShipNodeCustomDBUtil() {
		if ((this instanceof YFS_Ship_Node)) { 
			return (com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil) YFCObjectCache
					.getSingleton("com.pelmevel.ysc.customutil.YSCShipNodeCustomDBUtilImpl");
		}
		
		return null;
	}

	public long getMinNotificationTime(YFSContext oEnv, String organizationName, String orderReference,
			String sRushCode) {
		return getYSCShipNodeCustomDBUtil().getMinNotificationTime((YFS_Ship_Node) this, oEnv,
				organizationName, orderReference, sRushCode);
	}

	public boolean isPendInIgnoredForAllocation() {
		return getYSCShipNodeCustomDBUtil().isPendInIgnoredForAllocation((YFS_Ship_Node) this);
	}

	public boolean isSerialCaptureRequired(String operation) {
		return getYSCShipNodeCustomDBUtil().isSerialCaptureRequired((YFS_Ship_Node) this, operation);
	}

	public java.util.Map getMinNotificationTimeMap(YFSContext oEnv, String sOrganizationName,
			String sOrderReference, YDate date) {
		return getYSCShipNodeCustomDBUtil().getMinNotificationTimeMap((YFS_Ship_Node) this, oEnv,
				sOrganizationName, sOrderReference, date);
	}

	public boolean isDraftStatusSupported() {
		return getYSCShipNodeCustomDBUtil().isDraftStatusSupported((YFS_Ship_Node) this);
	}

	public boolean isTagCaptureRequired(int operation) {
		return getYSCShipNodeCustomDBUtil().isTagCaptureRequired((YFS_Ship_Node) this, operation);
	}

	public long getMinNotificationTime(YFSContext oEnv, String organizationName, String orderReference,
			String sRushCode, YDate date) {
		return getYSCShipNodeCustomDBUtil().getMinNotificationTime((YFS_Ship_Node) this, oEnv,
				organizationName, orderReference, sRushCode, date);
	}

	public YTimestamp getAdvancedNotificationDate(YFSContext oEnv, YTimestamp ts, String sRushCode,
			double dCalcAdv, double dCalcMax) {
		return getYSCShipNodeCustomDBUtil().getAdvancedNotificationDate((YFS_Ship_Node) this, oEnv, ts,
				sRushCode, dCalcAdv, dCalcMax);
	}

	public YFS_Node_Notification_Period getNodeNotificationPeriod(YFSContext oEnv, YDate oDate) {
		return getYSCShipNodeCustomDBUtil().getNodeNotificationPeriod((YFS_Ship_Node) this, oEnv, oDate);
	}

	public String getSlotGroupId() {
		return getYSCShipNodeCustomDBUtil().getSlotGroupId((YFS_Ship_Node) this);
	}

	public YFS_Node_Service_Pickup_Dow getPickupScheduleForCarrierService(String sCarrierServiceCode,
			YDate oDate) {
		return getYSCShipNodeCustomDBUtil().getPickupScheduleForCarrierService((YFS_Ship_Node) this,
				sCarrierServiceCode, oDate);
	}

	public boolean isSerialTrackingEnabledNode() {
		return getYSCShipNodeCustomDBUtil().isSerialTrackingEnabledNode((YFS_Ship_Node) this);
	}

	public static final java.lang.String SHIPNODE_KEY = "ShipnodeKey";

	public static final java.lang.String SHIP_NODE = "ShipNode";

	public static final java.lang.String DESCRIPTION = "Description";

	public static final java.lang.String SHIPNODE_TYPE = "ShipnodeType";

	public static final java.lang.String GLN = "GLN";

	public static final java.lang.String ACTIVATE_FLAG = "ActivateFlag";

	public static final java.lang.String SHIP_NODE_ADDRESS_KEY = "ShipNodeAddressKey";

	public static final java.lang.String TIME_DIFF = "TimeDiff";

	public static final java.lang.String LATITUDE = "Latitude";

	public static final java.lang.String LONGITUDE = "Longitude";

	public static final java.lang.String SHIP_NODE_CLASS = "ShipNodeClass";

	public static final java.lang.String OWNER_TYPE = "OwnerType";

	public static final java.lang.String OWNER_KEY = "OwnerKey";

	public static final java.lang.String LOCALECODE = "Localecode";

	public static final java.lang.String CONTACT_ADDRESS_KEY = "ContactAddressKey";

	public static final java.lang.String INHERIT_CONFIG_FROM_SHIPNODE = "InheritConfigFromShipNode";

	public static final java.lang.String NODE_ORG_CODE = "NodeOrgCode";

	public static final java.lang.String NODE_TYPE = "NodeType";

	public static final java.lang.String IDENTIFIED_BY_PARENT_AS = "IdentifiedByParentAs";

	public static final java.lang.String AGENT_CRITERIA_GROUP = "AgentCriteriaGroup";

	public static final java.lang.String LOCKID = "Lockid";

	public static final java.lang.String CREATETS = "Createts";

	public static final java.lang.String MODIFYTS = "Modifyts";

	public static final java.lang.String CREATEUSERID = "Createuserid";

	public static final java.lang.String MODIFYUSERID = "Modifyuserid";

	public static final java.lang.String CREATEPROGID = "Createprogid";

	public static final java.lang.String MODIFYPROGID = "Modifyprogid";

	public static final java.lang.String DCM_INTEGRATION_REAL_TIME = "DcmIntegrationRealTime";

	public static final java.lang.String SERIAL_TRACKING = "SerialTracking";

	public static final java.lang.String SERIAL_TRACKED_ON_TRANSFER = "SerialTrackedOnTransfer";

	public static final java.lang.String SERIAL_TRACKED_IN_SHIPPING = "SerialTrackedInShipping";

	public static final java.lang.String SERIAL_TRACKED_RECEIVING = "SerialTrackedReceiving";

	public static final java.lang.String TAG_TRACKED_IN_INVENTORY = "TagTrackedInInventory";

	public static final java.lang.String TAG_TRACKED_AT_RECEIPT = "TagTrackedAtReceipt";

	public static final java.lang.String INTERFACE_TYPE = "InterfaceType";

	public static final java.lang.String INTERFACE_SUB_TYPE = "InterfaceSubType";

	public static final java.lang.String REQUIRES_CHANGE_REQEUST = "RequiresChangeRequest";

	public static final java.lang.String SUPPLIER_KEY = "SupplierKey";

	public static final java.lang.String PICKLIST_TYPE = "PicklistType";

	public static final java.lang.String RETURN_CENTER_FLAG = "ReturnCenterFlag";

	public static final java.lang.String ACCEPTANCE_REQUIRED = "AcceptanceRequired";

	public static final java.lang.String GENERATE_BOL_NUMBER = "GenerateBolNumber";

	public static final java.lang.String CURRENT_BOL_NUMBER = "CurrentBolNumber";

	public static final java.lang.String RECEIVING_CALENDAR_KEY = "ReceivingCalendarKey";

	public static final java.lang.String SHIPPING_CALENDAR_KEY = "ShippingCalendarKey";

	public static final java.lang.String EXPORT_TAXPAYER_ID = "ExportTaxpayerId";

	public static final java.lang.String EXPORT_LICENSE_NO = "ExportLicenseNo";

	public static final java.lang.String EXPORT_LICENSE_EXP_DATE = "ExportLicenseExpDate";

	public static final java.lang.String INVENTORYTYPE = "Inventorytype";

	public static final java.lang.String DEFAULT_DECLARED_VALUE = "DefaultDeclaredValue";

	public static final java.lang.String MAINTAIN_INVENTORY_COST = "MaintainInventoryCost";

	public static final java.lang.String INVENTORY_TRACKED = "InventoryTracked";

	public static final java.lang.String SHIPPING_NODE = "ShippingNode";

	public static final java.lang.String RECEIVING_NODE = "ReceivingNode";

	public static final java.lang.String RETURNS_NODE = "ReturnsNode";

	public static final java.lang.String THREE_PL_NODE = "ThreePlNode";

	public static final java.lang.String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";

	public static final java.lang.String RECEIPT_PROCESSING_TIME = "ReceiptProcessingTime";

	public static final java.lang.String RECEIPT_PROCESSING_TIME_FOR_FORWARDING = "ReceiptProcessingTimeForForwarding";

	public static final java.lang.String RECEIPT_PROCESSING_TIME_FOR_FUTURE_INVENTORY = "ReceiptProcessingTimeForFutureInventory";

	public static final java.lang.String MAX_DAYS_TO_SCH_BEFORE = "MaxDaysToScheduleBefore";

	public static final java.lang.String MIN_NOTIFICATION_TIME = "MinNotificationTime";

	public static final java.lang.String PROCURE_TO_SHIP_ALLOWED = "ProcureToShipAllowed";

	public static final java.lang.String SUBSTITUTION_ALLOWED = "SubstitutionAllowed";

	public static final java.lang.String WORK_ORDER_CREATION_ALLOWED = "WorkOrderCreationAllowed";

	public static final java.lang.String DELAYED_INVENTORY_ALLOCATION_SUPPORT = "DelayedInventoryAllocationSupport";

	public static final java.lang.String IGNORE_PENDING_ALLOCATION = "IgnorePendingAllocation";

	public static final java.lang.String X_DOC_NODE = "XDocNode";

	public static final java.lang.String USE_END_OF_SHIFT_TIME = "UseEndOfShiftTime";

	public static final java.lang.String CAN_SHIP_TO_OTHER_ADDRESSES = "CanShipToOtherAddresses";

	public static final java.lang.String CAN_SHIP_TO_ALL_NODES = "CanShipToAllNodes";

	public static final java.lang.String BOL_PREFIX = "BolPrefix";

	public static final java.lang.String REQUIRE_TRANSFER_ACCEPTANCE = "RequireTransferAcceptance";

	public static final java.lang.String IS_IBA_ALLOWED = "IsItemBasedAllocationAllowed";

	public static final java.lang.String RESOURCE_PLANNING_ENABLED = "ResourcePlanningEnabled";

	public static final java.lang.String RESOURCE_PLANNING_UOM = "ResourcePlanningUOM";

	public static final java.lang.String PLANNING_CALENDAR_KEY = "PlanningCalendarKey";

	public static final java.lang.String SUPPLY_DEMAND_DIFF_THRESHOLD = "SupplyDemandDifferenceThreshold";

	public static final java.lang.String DEFAULT_PERSON_DAY_HOURS = "DefaultPersonDayHours";

	public static final java.lang.String IS_FULFILLMENT_NODE = "IsFulfillmentNode";

	public static final java.lang.String IS_YARD = "IsYard";

	public static final java.lang.String DOCK_SCHEDULING = "DockScheduling";

	public static final java.lang.String ALLOW_GIFT_WRAP = "AllowGiftWrap";

	public static final java.lang.String RECEIVE_ADJ_RSN_CODE = "ReceiveAdjRsnCode";

	public static final java.lang.String PACK_ADJ_RSN_CODE = "PackAdjRsnCode";

	public static final java.lang.String SHIP_ADJ_RSN_CODE = "ShipAdjRsnCode";

	public static final java.lang.String OVER_ALLOC_ADJ_RSN_CODE = "OverAllocateAdjustReasonCode";

	public static final java.lang.String MAX_CONCURRENT_WAVES = "MaxConcurrentWaves";

	public static final java.lang.String ALLOW_INV_OPS_WHILE_PHY_CNT = "AllowInventoryOperationsWhilePhysicalCount";

	public static final java.lang.String WAVE_SHORTAGE_HANDLING_TYPE = "WaveShortageHandlingType";

	public static final java.lang.String VOICE_APPLICATION_INSTANCE_KEY = "VoiceApplicationInstanceKey";

	public static final java.lang.String EXTN_EXTN_VENDOR_TYPE = "Extn_ExtnVendorType";

	public static final java.lang.String EXTN_EXTN_PRICING_RGN = "Extn_ExtnPricingRegion";

	public static final java.lang.String EXTN_EXTN_UNIT_SHP_NO = "Extn_ExtnUnitShipNo";

	public static final java.lang.String EXTN_EXTN_MIN_SHIP_QTY = "Extn_ExtnMinShipQty";

	public static final java.lang.String EXTN_EXTN_DIRECT_VAR = "Extn_ExtnDirectVariable";

	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields.YFS_SHIP_NODE", true);

	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	protected java.lang.String shipnode_Key = null;

	public java.lang.String getShipnode_Key() {

		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return shipnode_Key;
	}

	public void setShipnode_Key(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(shipnode_Key, aValue)) {
			java.lang.String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(
					com.pelmevel.shared.dbclasses.YFS_Ship_NodeBase.SHIPNODE_KEY, oldValue, shipnode_Key);
		}
	}
	public java.lang.String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return shipnode_Key;
	}

	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected java.lang.String ship_Node = null;


    @Override
    public String getShip_Node() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
          loadRest();
        }

        return ship_Node;
    }

    @Override
    public void setShip_Node(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
          loadRest();
        }
        if( !equals(ship_Node, aValue) ) {
                String oldValue = ship_Node;
                ship_Node = aValue;
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange("ShipNode", oldValue, ship_Node);
        }        
    }

    protected String description = null;

    @Override
    public String getDescription() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
          loadRest();
        }
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        	String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
    		if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
    		}
       }
        return description;
    }

    @Override
    public void setDescription(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
          loadRest();
        }
        if( !equals(description, aValue) ) {
                String oldValue = description;
                description = aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange("Description", oldValue, description);
        }        
    }

    protected String shipnode_Type = null;

    @Override
    public String getShipnode_Type() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
          loadRest();
        }

        return shipnode_Type;
    }

    @Override
    public void setShipnode_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
          loadRest();
        }
        if( !equals(shipnode_Type, aValue) ) {
                String oldValue = shipnode_Type;
                shipnode_Type = aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange("ShipnodeType", oldValue, shipnode_Type);
        }        
    }

    protected String gLN = null;

    @Override
    public String getGLN() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
          loadRest();
        }

        return gLN;
    }

    @Override
    public void setGLN(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
          loadRest();
        }
        if( !equals(gLN, aValue) ) {
                String oldValue = gLN;
                gLN = aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange("GLN", oldValue, gLN);
        }        
    }

    protected String activate_Flag = null;

    @Override
    public String getActivate_Flag() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
          loadRest();
        }

        return activate_Flag;
    }

    @Override
    public void setActivate_Flag(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
          loadRest();
        }
        if( !equals(activate_Flag, aValue) ) {
                String oldValue = activate_Flag;
                activate_Flag = aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange("ActivateFlag", oldValue, activate_Flag);
        }        
    }

    protected String ship_Node_Address_Key = null;

    @Override
    public String getShip_Node_Address_Key() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
          loadRest();
        }

        return ship_Node_Address_Key;
    }

    @Override
    public void setShip_Node_Address_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
          loadRest();
        }
        if( !equals(ship_Node_Address_Key, aValue) ) {
                String oldValue = ship_Node_Address_Key;
                ship_Node_Address_Key = aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange("ShipNodeAddressKey", oldValue, ship_Node_Address_Key);
        }        
    }

    protected double time_Diff = 0.0;

    @Override
    public double getTime_Diff() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
          loadRest();
        }

        return time_Diff;
    }

    @Override
    public void setTime_Diff(double aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
          loadRest();
        }
        if( !equals(time_Diff, aValue) ) {
                double oldValue = time_Diff;
                time_Diff = aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange("TimeDiff", oldValue, time_Diff);
        }        
    }

    protected Double latitude = null;

    @Override
    public Double getLatitude() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
          loadRest();
        }

        return latitude;
    }

    @Override
    public void setLatitude(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
          loadRest();
        }
        if( !equals(latitude, aValue) ) {
                Double oldValue = latitude;
                latitude = aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange("Latitude", oldValue, latitude);
        }        
    }

    public void setLatitude(double aValue) {
        setLatitude(new Double(aValue));
    }

    protected Double longitude = null;

    @Override
    public Double getLongitude() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
          loadRest();
        }

        return longitude;
    }

    @Override
    public void setLongitude(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
          loadRest();
        }
        if( !equals(longitude, aValue) ) {
                Double oldValue = longitude;
                longitude = aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange("Longitude", oldValue, longitude);
        }        
    }

    public void setLongitude(double aValue) {
        setLongitude(new Double(aValue));
    }

    protected String ship_Node_Class = null;

    @Override
    public String getShip_Node_Class() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
          loadRest();
        }

        return ship_Node_Class;
    }

    @Override
    public void setShip_Node_Class(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
          loadRest();
        }
        if( !equals(ship_Node_Class, aValue) ) {
                String oldValue = ship_Node_Class;
                ship_Node_Class = aValue;
                flags.set(10);
                loadedFlags.set(10);
                propertySupport.firePropertyChange("ShipNodeClass", oldValue, ship_Node_Class);
        }        
    }

    protected String owner_Type = null;

    @Override
    public String getOwner_Type() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
          loadRest();
        }

        return owner_Type;
    }

    @Override
    public void setOwner_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
          loadRest();
        }
        if( !equals(owner_Type, aValue) ) {
                String oldValue = owner_Type;
                owner_Type = aValue;
                flags.set(11);
                loadedFlags.set(11);
                propertySupport.firePropertyChange("OwnerType", oldValue, owner_Type);
        }        
    }

    protected String owner_Key = null;

    @Override
    public String getOwner_Key() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
          loadRest();
        }

        return owner_Key;
    }

    @Override
    public void setOwner_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
          loadRest();
        }
        if( !equals(owner_Key, aValue) ) {
                String oldValue = owner_Key;
                owner_Key = aValue;
                flags.set(12);
                loadedFlags.set(12);
                propertySupport.firePropertyChange("OwnerKey", oldValue, owner_Key);
        }        
    }

    protected String localecode = null;

    @Override
    public String getLocalecode() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
          loadRest();
        }

        return localecode;
    }

    @Override
    public void setLocalecode(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)) {
          loadRest();
        }
        if( !equals(localecode, aValue) ) {
                String oldValue = localecode;
                localecode = aValue;
                flags.set(13);
                loadedFlags.set(13);
                propertySupport.firePropertyChange("Localecode", oldValue, localecode);
        }        
    }

    protected String contact_Address_Key = null;

    @Override
    public String getContact_Address_Key() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
          loadRest();
        }

        return contact_Address_Key;
    }

    @Override
    public void setContact_Address_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
          loadRest();
        }
        if( !equals(contact_Address_Key, aValue) ) {
                String oldValue = contact_Address_Key;
                contact_Address_Key = aValue;
                flags.set(14);
                loadedFlags.set(14);
                propertySupport.firePropertyChange("ContactAddressKey", oldValue, contact_Address_Key);
        }        
    }

    protected String inherit_Config_From_ShipNode = null;

    @Override
    public String getInherit_Config_From_ShipNode() {
        if(!isNewRecord() && !loadedFlags.get(15)) {
          loadRest();
        }

        return inherit_Config_From_ShipNode;
    }

    @Override
    public void setInherit_Config_From_ShipNode(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
          loadRest();
        }
        if( !equals(inherit_Config_From_ShipNode, aValue) ) {
                String oldValue = inherit_Config_From_ShipNode;
                inherit_Config_From_ShipNode = aValue;
                flags.set(15);
                loadedFlags.set(15);
                propertySupport.firePropertyChange("InheritConfigFromShipNode", oldValue, inherit_Config_From_ShipNode);
        }        
    }

    protected String node_Org_Code = null;

    @Override
    public String getNode_Org_Code() {
        if(!isNewRecord() && !loadedFlags.get(16)) {
          loadRest();
        }

        return node_Org_Code;
    }

    @Override
    public void setNode_Org_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
          loadRest();
        }
        if( !equals(node_Org_Code, aValue) ) {
                String oldValue = node_Org_Code;
                node_Org_Code = aValue;
                flags.set(16);
                loadedFlags.set(16);
                propertySupport.firePropertyChange("NodeOrgCode", oldValue, node_Org_Code);
        }        
    }

    protected String node_Type = null;

    @Override
    public String getNode_Type() {
        if(!isNewRecord() && !loadedFlags.get(17)) {
          loadRest();
        }

        return node_Type;
    }

    @Override
    public void setNode_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
          loadRest();
        }
        if( !equals(node_Type, aValue) ) {
                String oldValue = node_Type;
                node_Type = aValue;
                flags.set(17);
                loadedFlags.set(17);
                propertySupport.firePropertyChange("NodeType", oldValue, node_Type);
        }        
    }

    protected String identified_By_Parent_As = null;

    @Override
    public String getIdentified_By_Parent_As() {
        if(!isNewRecord() && !loadedFlags.get(18)) {
          loadRest();
        }

        return identified_By_Parent_As;
    }

    @Override
    public void setIdentified_By_Parent_As(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
          loadRest();
        }
        if( !equals(identified_By_Parent_As, aValue) ) {
                String oldValue = identified_By_Parent_As;
                identified_By_Parent_As = aValue;
                flags.set(18);
                loadedFlags.set(18);
                propertySupport.firePropertyChange("IdentifiedByParentAs", oldValue, identified_By_Parent_As);
        }        
    }

    protected String agent_Criteria_Group = null;

    @Override
    public String getAgent_Criteria_Group() {
        if(!isNewRecord() && !loadedFlags.get(19)) {
          loadRest();
        }

        return agent_Criteria_Group;
    }

    @Override
    public void setAgent_Criteria_Group(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(19)) {
          loadRest();
        }
        if( !equals(agent_Criteria_Group, aValue) ) {
                String oldValue = agent_Criteria_Group;
                agent_Criteria_Group = aValue;
                flags.set(19);
                loadedFlags.set(19);
                propertySupport.firePropertyChange("AgentCriteriaGroup", oldValue, agent_Criteria_Group);
        }        
    }

    protected long lockid = 0;

    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(20)) {
          loadRest();
        }

        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(20)) {
          loadRest();
        }
        if( !equals(lockid, aValue) ) {
          long oldValue = lockid;
          lockid = aValue;
          flags.set(20);
          loadedFlags.set(20);
          propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }        
    }

    void fireLockIdChange(long newValue)  {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(21)) {
          loadRest();
        }

        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(21)) {
          loadRest();
        }
        if( !equals(createts, aValue) ) {
                YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(21);
                loadedFlags.set(21);
                propertySupport.firePropertyChange("Createts", oldValue, createts);
        }        
    }

    public void setCreatets(YFCDate aValue) {
	    if (aValue == null) {
	        setCreatets((YTimestamp) (Object) aValue);
	    }
	    else {
	        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(22)) {
          loadRest();
        }

        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(22)) {
          loadRest();
        }
        if( !equals(modifyts, aValue) ) {
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(22);
                loadedFlags.set(22);
                propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }        
    }

    public void setModifyts(YFCDate aValue) {
	    if (aValue == null) {
	        setModifyts((YTimestamp) (Object) aValue);
	    }
	    else {
	        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(23)) {
          loadRest();
        }

        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(23)) {
          loadRest();
        }
        if( !equals(createuserid, aValue) ) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(23);
                loadedFlags.set(23);
                propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }        
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(24)) {
          loadRest();
        }

        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(24)) {
          loadRest();
        }
        if( !equals(modifyuserid, aValue) ) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(24);
                loadedFlags.set(24);
                propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }        
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(25)) {
          loadRest();
        }

        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(25)) {
          loadRest();
        }
        if( !equals(createprogid, aValue) ) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(25);
                loadedFlags.set(25);
                propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }        
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(26)) {
          loadRest();
        }

        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(26)) {
          loadRest();
        }
        if( !equals(modifyprogid, aValue) ) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(26);
                loadedFlags.set(26);
                propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }        
    }

    protected String dcm_Integration_Real_Time = null;

    @Override
    public String getDcm_Integration_Real_Time() {
        if(!isNewRecord() && !loadedFlags.get(27)) {
          loadRest();
        }

        return dcm_Integration_Real_Time;
    }

    @Override
    public void setDcm_Integration_Real_Time(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(27)) {
          loadRest();
        }
        if( !equals(dcm_Integration_Real_Time, aValue) ) {
                String oldValue = dcm_Integration_Real_Time;
                dcm_Integration_Real_Time = aValue;
                flags.set(27);
                loadedFlags.set(27);
                propertySupport.firePropertyChange("DcmIntegrationRealTime", oldValue, dcm_Integration_Real_Time);
        }        
    }

    protected String serial_Tracking = null;

    @Override
    public String getSerial_Tracking() {
        if(!isNewRecord() && !loadedFlags.get(28)) {
          loadRest();
        }

        return serial_Tracking;
    }

    @Override
    public void setSerial_Tracking(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(28)) {
          loadRest();
        }
        if( !equals(serial_Tracking, aValue) ) {
                String oldValue = serial_Tracking;
                serial_Tracking = aValue;
                flags.set(28);
                loadedFlags.set(28);
                propertySupport.firePropertyChange("SerialTracking", oldValue, serial_Tracking);
        }        
    }

    protected String serial_Tracked_On_Transfer = null;

    @Override
    public String getSerial_Tracked_On_Transfer() {
        if(!isNewRecord() && !loadedFlags.get(29)) {
          loadRest();
        }

        return serial_Tracked_On_Transfer;
    }

    @Override
    public void setSerial_Tracked_On_Transfer(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(29)) {
          loadRest();
        }
        if( !equals(serial_Tracked_On_Transfer, aValue) ) {
                String oldValue = serial_Tracked_On_Transfer;
                serial_Tracked_On_Transfer = aValue;
                flags.set(29);
                loadedFlags.set(29);
                propertySupport.firePropertyChange("SerialTrackedOnTransfer", oldValue, serial_Tracked_On_Transfer);
        }        
    }

    protected String serial_Tracked_In_Shipping = null;

    @Override
    public String getSerial_Tracked_In_Shipping() {
        if(!isNewRecord() && !loadedFlags.get(30)) {
          loadRest();
        }

        return serial_Tracked_In_Shipping;
    }

    @Override
    public void setSerial_Tracked_In_Shipping(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(30)) {
          loadRest();
        }
        if( !equalsForNullable(serial_Tracked_In_Shipping, aValue) ) {
                String oldValue = serial_Tracked_In_Shipping;
                serial_Tracked_In_Shipping = aValue;
                flags.set(30);
                loadedFlags.set(30);
                propertySupport.firePropertyChange("SerialTrackedInShipping", oldValue, serial_Tracked_In_Shipping);
        }        
    }

    protected String serial_Tracked_Receiving = null;

    @Override
    public String getSerial_Tracked_Receiving() {
        if(!isNewRecord() && !loadedFlags.get(31)) {
          loadRest();
        }

        return serial_Tracked_Receiving;
    }

    @Override
    public void setSerial_Tracked_Receiving(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(31)) {
          loadRest();
        }
        if( !equalsForNullable(serial_Tracked_Receiving, aValue) ) {
                String oldValue = serial_Tracked_Receiving;
                serial_Tracked_Receiving = aValue;
                flags.set(31);
                loadedFlags.set(31);
                propertySupport.firePropertyChange("SerialTrackedReceiving", oldValue, serial_Tracked_Receiving);
        }        
    }

    protected String tag_Tracked_In_Inventory = null;

    @Override
    public String getTag_Tracked_In_Inventory() {
        if(!isNewRecord() && !loadedFlags.get(32)) {
          loadRest();
        }

        return tag_Tracked_In_Inventory;
    }

	@Override
	public void setTag_Tracked_In_Inventory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(tag_Tracked_In_Inventory, aValue)) {
			String oldValue = tag_Tracked_In_Inventory;
			tag_Tracked_In_Inventory = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("TagTrackedInInventory", oldValue, tag_Tracked_In_Inventory);
		}
	}

	protected String tag_Tracked_At_Receipt = null;

	@Override
	public String getTag_Tracked_At_Receipt() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return tag_Tracked_At_Receipt;
	}

	@Override
	public void setTag_Tracked_At_Receipt(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(tag_Tracked_At_Receipt, aValue)) {
			String oldValue = tag_Tracked_At_Receipt;
			tag_Tracked_At_Receipt = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("TagTrackedAtReceipt", oldValue, tag_Tracked_At_Receipt);
		}
	}

	protected String interface_Type = null;

	@Override
	public String getInterface_Type() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return interface_Type;
	}

	@Override
	public void setInterface_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(interface_Type, aValue)) {
			String oldValue = interface_Type;
			interface_Type = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("InterfaceType", oldValue, interface_Type);
		}
	}

	protected String interface_Sub_Type = null;

	@Override
	public String getInterface_Sub_Type() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return interface_Sub_Type;
	}

	@Override
	public void setInterface_Sub_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(interface_Sub_Type, aValue)) {
			String oldValue = interface_Sub_Type;
			interface_Sub_Type = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("InterfaceSubType", oldValue, interface_Sub_Type);
		}
	}

	protected String requires_Change_Reqeust = null;

	@Override
	public String getRequires_Change_Reqeust() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return requires_Change_Reqeust;
	}

	@Override
	public void setRequires_Change_Reqeust(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(requires_Change_Reqeust, aValue)) {
			String oldValue = requires_Change_Reqeust;
			requires_Change_Reqeust = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("RequiresChangeRequest", oldValue, requires_Change_Reqeust);
		}
	}

	protected String supplier_Key = null;

	@Override
	public String getSupplier_Key() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return supplier_Key;
	}

	@Override
	public void setSupplier_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(supplier_Key, aValue)) {
			String oldValue = supplier_Key;
			supplier_Key = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("SupplierKey", oldValue, supplier_Key);
		}
	}

	protected String picklist_Type = null;

	@Override
	public String getPicklist_Type() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return picklist_Type;
	}

	@Override
	public void setPicklist_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(picklist_Type, aValue)) {
			String oldValue = picklist_Type;
			picklist_Type = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("PicklistType", oldValue, picklist_Type);
		}
	}

	protected String return_Center_Flag = null;

	@Override
	public String getReturn_Center_Flag() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return return_Center_Flag;
	}

	@Override
	public void setReturn_Center_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(return_Center_Flag, aValue)) {
			String oldValue = return_Center_Flag;
			return_Center_Flag = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("ReturnCenterFlag", oldValue, return_Center_Flag);
		}
	}

	protected String acceptance_Required = null;

	@Override
	public String getAcceptance_Required() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return acceptance_Required;
	}

	@Override
	public void setAcceptance_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(acceptance_Required, aValue)) {
			String oldValue = acceptance_Required;
			acceptance_Required = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("AcceptanceRequired", oldValue, acceptance_Required);
		}
	}

	protected String generate_Bol_Number = null;

	@Override
	public String getGenerate_Bol_Number() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return generate_Bol_Number;
	}

	@Override
	public void setGenerate_Bol_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equals(generate_Bol_Number, aValue)) {
			String oldValue = generate_Bol_Number;
			generate_Bol_Number = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("GenerateBolNumber", oldValue, generate_Bol_Number);
		}
	}

	protected String current_Bol_Number = null;

	@Override
	public String getCurrent_Bol_Number() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return current_Bol_Number;
	}

	@Override
	public void setCurrent_Bol_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(current_Bol_Number, aValue)) {
			String oldValue = current_Bol_Number;
			current_Bol_Number = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("CurrentBolNumber", oldValue, current_Bol_Number);
		}
	}

	protected String receiving_Calendar_Key = null;

	@Override
	public String getReceiving_Calendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return receiving_Calendar_Key;
	}

	@Override
	public void setReceiving_Calendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if (!equals(receiving_Calendar_Key, aValue)) {
			String oldValue = receiving_Calendar_Key;
			receiving_Calendar_Key = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("ReceivingCalendarKey", oldValue, receiving_Calendar_Key);
		}
	}

	protected String shipping_Calendar_Key = null;

	@Override
	public String getShipping_Calendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return shipping_Calendar_Key;
	}

	@Override
	public void setShipping_Calendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if (!equals(shipping_Calendar_Key, aValue)) {
			String oldValue = shipping_Calendar_Key;
			shipping_Calendar_Key = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("ShippingCalendarKey", oldValue, shipping_Calendar_Key);
		}
	}

	protected String export_Taxpayer_Id = null;

	@Override
	public String getExport_Taxpayer_Id() {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return export_Taxpayer_Id;
	}

	@Override
	public void setExport_Taxpayer_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if (!equals(export_Taxpayer_Id, aValue)) {
			String oldValue = export_Taxpayer_Id;
			export_Taxpayer_Id = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("ExportTaxpayerId", oldValue, export_Taxpayer_Id);
		}
	}

	protected String export_License_No = null;

	@Override
	public String getExport_License_No() {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return export_License_No;
	}

	@Override
	public void setExport_License_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if (!equals(export_License_No, aValue)) {
			String oldValue = export_License_No;
			export_License_No = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("ExportLicenseNo", oldValue, export_License_No);
		}
	}

	protected YDate export_License_Exp_Date = null;

	@Override
	public YDate getExport_License_Exp_Date() {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return export_License_Exp_Date;
	}

	@Override
	public void setExport_License_Exp_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		if (!equals(export_License_Exp_Date, aValue)) {
			YDate oldValue = export_License_Exp_Date;
			export_License_Exp_Date = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("ExportLicenseExpDate", oldValue, export_License_Exp_Date);
		}
	}

	public void setExport_License_Exp_Date(YFCDate aValue) {
		if (aValue == null) {
			setExport_License_Exp_Date((YDate) null);
		}
		else {
			setExport_License_Exp_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected String inventorytype = null;

	@Override
	public String getInventorytype() {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		return inventorytype;
	}

	@Override
	public void setInventorytype(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		if (!equals(inventorytype, aValue)) {
			String oldValue = inventorytype;
			inventorytype = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("Inventorytype", oldValue, inventorytype);
		}
	}

	protected double default_Declared_Value = 0.0;

	@Override
	public double getDefault_Declared_Value() {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		return default_Declared_Value;
	}

	@Override
	public void setDefault_Declared_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		if (!equals(default_Declared_Value, aValue)) {
			double oldValue = default_Declared_Value;
			default_Declared_Value = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("DefaultDeclaredValue", oldValue, default_Declared_Value);
		}
	}

	protected String maintain_Inventory_Cost = null;

	@Override
	public String getMaintain_Inventory_Cost() {
		if (!isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
		return maintain_Inventory_Cost;
	}

	@Override
	public void setMaintain_Inventory_Cost(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
		if (!equals(maintain_Inventory_Cost, aValue)) {
			String oldValue = maintain_Inventory_Cost;
			maintain_Inventory_Cost = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("MaintainInventoryCost", oldValue, maintain_Inventory_Cost);
		}
	}

	protected String inventory_Tracked = null;

	@Override
	public String getInventory_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
		return inventory_Tracked;
	}

	@Override
	public void setInventory_Tracked(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
		if (!equals(inventory_Tracked, aValue)) {
			String oldValue = inventory_Tracked;
			inventory_Tracked = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("InventoryTracked", oldValue, inventory_Tracked);
		}
	}

	protected String shipping_Node = null;

	@Override
	public String getShipping_Node() {
		if (!isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
		return shipping_Node;
	}

	@Override
	public void setShipping_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
		if (!equals(shipping_Node, aValue)) {
			String oldValue = shipping_Node;
			shipping_Node = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("ShippingNode", oldValue, shipping_Node);
		}
	}

	protected String receiving_Node = null;

	@Override
	public String getReceiving_Node() {
		if (!isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
		return receiving_Node;
	}

	@Override
	public void setReceiving_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
		if (!equals(receiving_Node, aValue)) {
			String oldValue = receiving_Node;
			receiving_Node = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node);
		}
	}

	protected String returns_Node = null;

	@Override
	public String getReturns_Node() {
		if (!isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
		return returns_Node;
	}

	@Override
	public void setReturns_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
		if (!equals(returns_Node, aValue)) {
			String oldValue = returns_Node;
			returns_Node = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("ReturnsNode", oldValue, returns_Node);
		}
	}

	protected String three_Pl_Node = null;

	@Override
	public String getThree_Pl_Node() {
		if (!isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
		return three_Pl_Node;
	}

	@Override
	public void setThree_Pl_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
		if (!equals(three_Pl_Node, aValue)) {
			String oldValue = three_Pl_Node;
			three_Pl_Node = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("ThreePlNode", oldValue, three_Pl_Node);
		}
	}

	protected double advance_Notification_Time = 0.0;

	@Override
	public final double getAdvance_Notification_Time() {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		return extImpl != null && !DISABLE_EXTENSIONS ? extImpl.getAdvance_Notification_Time((YFS_Ship_Node) this)
				: internalGetAdvance_Notification_Time();
	}

	public final double internalGetAdvance_Notification_Time() {
		return advance_Notification_Time;
	}

	@Override
	public final void setAdvance_Notification_Time(double aValue) {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		if (extImpl != null && !DISABLE_EXTENSIONS)
			extImpl.setAdvance_Notification_Time((YFS_Ship_Node) this, aValue);
		else {
			internalSetAdvance_Notification_Time(aValue);
		}
	}

	public final void internalSetAdvance_Notification_Time(double aValue) {
		if (!equals(advance_Notification_Time, aValue)) {
			double oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			loadedFlags.set(56);
			propertySupport.firePropertyChange("AdvanceNotificationTime", oldValue, advance_Notification_Time);
		}
	}

	protected double receipt_Processing_Time = 0.0;

	@Override
	public double getReceipt_Processing_Time() {
		if (!isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
		return receipt_Processing_Time;
	}

	@Override
	public void setReceipt_Processing_Time(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
		if (!equals(receipt_Processing_Time, aValue)) {
			double oldValue = receipt_Processing_Time;
			receipt_Processing_Time = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("ReceiptProcessingTime", oldValue, receipt_Processing_Time);
		}
	}

	protected double receipt_Processing_Time_For_Forwarding = 0.0;

	@Override
	public double getReceipt_Processing_Time_For_Forwarding() {
		if (!isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
		return receipt_Processing_Time_For_Forwarding;
	}

	@Override
	public void setReceipt_Processing_Time_For_Forwarding(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
		if (!equals(receipt_Processing_Time_For_Forwarding, aValue)) {
			double oldValue = receipt_Processing_Time_For_Forwarding;
			receipt_Processing_Time_For_Forwarding = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("ReceiptProcessingTimeForForwarding", oldValue, receipt_Processing_Time_For_Forwarding);
		}
	}

	protected long receipt_Processing_Time_For_Future_Inventory = 0;

	@Override
	public long getReceipt_Processing_Time_For_Future_Inventory() {
		if (!isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}
		return receipt_Processing_Time_For_Future_Inventory;
	}

	@Override
	public void setReceipt_Processing_Time_For_Future_Inventory(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}
		if (!equals(receipt_Processing_Time_For_Future_Inventory, aValue)) {
			long oldValue = receipt_Processing_Time_For_Future_Inventory;
			receipt_Processing_Time_For_Future_Inventory = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("ReceiptProcessingTimeForFutureInventory", oldValue, receipt_Processing_Time_For_Future_Inventory);
		}
	}

	protected long max_Days_To_Sch_Before = 0;

	@Override
	public long getMax_Days_To_Sch_Before() {
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}
		return max_Days_To_Sch_Before;
	}

	@Override
	public void setMax_Days_To_Sch_Before(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}
		if (!equals(max_Days_To_Sch_Before, aValue)) {
			long oldValue = max_Days_To_Sch_Before;
			max_Days_To_Sch_Before = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("MaxDaysToScheduleBefore", oldValue, max_Days_To_Sch_Before);
		}
	}

	protected long min_Notification_Time = 0;

	@Override
	public final long getMin_Notification_Time() {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		return extImpl != null && !DISABLE_EXTENSIONS ? extImpl.getMin_Notification_Time((YFS_Ship_Node) this)
				: internalGetMin_Notification_Time();
	}

	public final long internalGetMin_Notification_Time() {
		return min_Notification_Time;
	}

	@Override
	public final void setMin_Notification_Time(long aValue) {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		if (extImpl != null && !DISABLE_EXTENSIONS)
			extImpl.setMin_Notification_Time((YFS_Ship_Node) this, aValue);
		else {
			internalSetMin_Notification_Time(aValue);
		}
	}

    protected String                 procure_To_Ship_Allowed                       = null;

    protected String                 substitution_Allowed                          = null;

    protected String                 work_Order_Creation_Allowed                   = null;

    protected String                 delayed_Inventory_Allocation_Support          = null;

    protected String                 ignore_Pending_Allocation                     = null;

    protected String                 x_Doc_Node                                    = null;

    protected String                 use_End_Of_Shift_Time                         = null;

    protected String                 can_Ship_To_Other_Addresses                   = null;

    protected String                 can_Ship_To_All_Nodes                         = null;

    protected String                 bol_Prefix                                    = null;

    protected String                 require_Transfer_Acceptance                   = null;

    protected String                 is_IBA_Allowed                                = null;

    protected String                 resource_Planning_Enabled                     = null;

    protected String                 resource_Planning_UOM                         = null;

    protected String                 planning_Calendar_Key                         = null;

    protected Double                 supply_Demand_Diff_Threshold                  = null;

    protected Long                   default_Person_Day_Hours                      = null;

    protected String                 is_Fulfillment_Node                           = null;

    protected String                 is_Yard                                       = null;

    protected String                 dock_Scheduling                               = null;

    protected String                 allow_Gift_Wrap                               = null;

	protected String                 receive_Adj_Rsn_Code                          = null;

	protected String                 pack_Adj_Rsn_Code                             = null;

	protected String                 ship_Adj_Rsn_Code                          	= null;

    protected String                 over_Alloc_Adj_Rsn_Code                       = null;

    protected long                   max_Concurrent_Waves                          = 0;

    protected String                 allow_Inv_Ops_While_Phy_Cnt                   = null;

    /**
     * Sets <code>min_Notification_Time</code> without marking it for update.
     */
    public final void internalSetMin_Notification_Time(long aValue)
    {
        if (!equals(min_Notification_Time, aValue))
        {
            long oldValue = min_Notification_Time;
            min_Notification_Time = aValue;
            loadedFlags.set(61);
            propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
        }
    }

    /**
     * Returns the instance variable <code>procure_To_Ship_Allowed</code>.
     */
    @Override
    public String getProcure_To_Ship_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(62) == false))
        {
            loadRest();
        }
        return procure_To_Ship_Allowed;
    }

    /**
     * Sets the instance variable <code>procure_To_Ship_Allowed</code>.
     */
    @Override
    public void setProcure_To_Ship_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(62) == false))
        {
            loadRest();
        }
        if (!equals(procure_To_Ship_Allowed, aValue))
        {
            String oldValue = procure_To_Ship_Allowed;
            procure_To_Ship_Allowed = aValue;
            flags.set(62);
            loadedFlags.set(62);
            propertySupport.firePropertyChange("ProcureToShipAllowed", oldValue, procure_To_Ship_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>substitution_Allowed</code>.
     */
    @Override
    public String getSubstitution_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(63) == false))
        {
            loadRest();
        }
        return substitution_Allowed;
    }

    /**
     * Sets the instance variable <code>substitution_Allowed</code>.
     */
    @Override
    public void setSubstitution_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(63) == false))
        {
            loadRest();
        }
        if (!equals(substitution_Allowed, aValue))
        {
            String oldValue = substitution_Allowed;
            substitution_Allowed = aValue;
            flags.set(63);
            loadedFlags.set(63);
            propertySupport.firePropertyChange("SubstitutionAllowed", oldValue, substitution_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>work_Order_Creation_Allowed</code>.
     */
    @Override
    public String getWork_Order_Creation_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(64) == false))
        {
            loadRest();
        }
        return work_Order_Creation_Allowed;
    }

    /**
     * Sets the instance variable <code>work_Order_Creation_Allowed</code>.
     */
    @Override
    public void setWork_Order_Creation_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(64) == false))
        {
            loadRest();
        }
        if (!equals(work_Order_Creation_Allowed, aValue))
        {
            String oldValue = work_Order_Creation_Allowed;
            work_Order_Creation_Allowed = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("WorkOrderCreationAllowed", oldValue, work_Order_Creation_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>delayed_Inventory_Allocation_Support</code>.
     */
    @Override
    public String getDelayed_Inventory_Allocation_Support()
    {
        if (!isNewRecord() && (loadedFlags.get(65) == false))
        {
            loadRest();
        }
        return delayed_Inventory_Allocation_Support;
    }

    /**
     * Sets the instance variable <code>delayed_Inventory_Allocation_Support</code>.
     */
    @Override
    public void setDelayed_Inventory_Allocation_Support(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(65) == false))
        {
            loadRest();
        }
        if (!equals(delayed_Inventory_Allocation_Support, aValue))
        {
            String oldValue = delayed_Inventory_Allocation_Support;
            delayed_Inventory_Allocation_Support = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("DelayedInventoryAllocationSupport", oldValue, delayed_Inventory_Allocation_Support);
        }
    }

    /**
     * Returns the instance variable <code>ignore_Pending_Allocation</code>.
     */
    @Override
    public String getIgnore_Pending_Allocation()
    {
        if (!isNewRecord() && (loadedFlags.get(66) == false))
        {
            loadRest();
        }
        return ignore_Pending_Allocation;
    }

    /**
     * Sets the instance variable <code>ignore_Pending_Allocation</code>.
     */
    @Override
    public void setIgnore_Pending_Allocation(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(66) == false))
        {
            loadRest();
        }
        if (!equals(ignore_Pending_Allocation, aValue))
        {
            String oldValue = ignore_Pending_Allocation;
            ignore_Pending_Allocation = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("IgnorePendingAllocation", oldValue, ignore_Pending_Allocation);
        }
    }

    /**
     * Returns the instance variable <code>x_Doc_Node</code>.
     */
    @Override
    public String getX_Doc_Node()
    {
        if (!isNewRecord() && (loadedFlags.get(67) == false))
        {
            loadRest();
        }
        return x_Doc_Node;
    }

    /**
     * Sets the instance variable <code>x_Doc_Node</code>.
     */
    @Override
    public void setX_Doc_Node(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(67) == false))
        {
            loadRest();
        }
        if (!equals(x_Doc_Node, aValue))
        {
            String oldValue = x_Doc_Node;
            x_Doc_Node = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("XDocNode", oldValue, x_Doc_Node);
        }
    }

    /**
     * Returns the instance variable <code>use_End_Of_Shift_Time</code>.
     */
    @Override
    public String getUse_End_Of_Shift_Time()
    {
        if (!isNewRecord() && (loadedFlags.get(68) == false))
        {
            loadRest();
        }
        return use_End_Of_Shift_Time;
    }

    /**
     * Sets the instance variable <code>use_End_Of_Shift_Time</code>.
     */
    @Override
    public void setUse_End_Of_Shift_Time(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(68) == false))
        {
            loadRest();
        }
        if (!equals(use_End_Of_Shift_Time, aValue))
        {
            String oldValue = use_End_Of_Shift_Time;
            use_End_Of_Shift_Time = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("UseEndOfShiftTime", oldValue, use_End_Of_Shift_Time);
        }
    }

    /**
     * Returns the instance variable <code>can_Ship_To_Other_Addresses</code>.
     */
    @Override
    public String getCan_Ship_To_Other_Addresses()
    {
        if (!isNewRecord() && (loadedFlags.get(69) == false))
        {
            loadRest();
        }
        return can_Ship_To_Other_Addresses;
    }

    /**
     * Sets the instance variable <code>can_Ship_To_Other_Addresses</code>.
     */
    @Override
    public void setCan_Ship_To_Other_Addresses(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(69) == false))
        {
            loadRest();
        }
        if (!equals(can_Ship_To_Other_Addresses, aValue))
        {
            String oldValue = can_Ship_To_Other_Addresses;
            can_Ship_To_Other_Addresses = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("CanShipToOtherAddresses", oldValue, can_Ship_To_Other_Addresses);
        }
    }

    /**
     * Returns the instance variable <code>can_Ship_To_All_Nodes</code>.
     */
    @Override
    public String getCan_Ship_To_All_Nodes()
    {
        if (!isNewRecord() && (loadedFlags.get(70) == false))
        {
            loadRest();
        }
        return can_Ship_To_All_Nodes;
    }

    /**
     * Sets the instance variable <code>can_Ship_To_All_Nodes</code>.
     */
    @Override
    public void setCan_Ship_To_All_Nodes(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(70) == false))
        {
            loadRest();
        }
        if (!equals(can_Ship_To_All_Nodes, aValue))
        {
            String oldValue = can_Ship_To_All_Nodes;
            can_Ship_To_All_Nodes = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("CanShipToAllNodes", oldValue, can_Ship_To_All_Nodes);
        }
    }

    /**
     * Returns the instance variable <code>bol_Prefix</code>.
     */
    @Override
    public String getBol_Prefix()
    {
        if (!isNewRecord() && (loadedFlags.get(71) == false))
        {
            loadRest();
        }
        return bol_Prefix;
    }

    /**
     * Sets the instance variable <code>bol_Prefix</code>.
     */
    @Override
    public void setBol_Prefix(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(71) == false))
        {
            loadRest();
        }
        if (!equals(bol_Prefix, aValue))
        {
            String oldValue = bol_Prefix;
            bol_Prefix = aValue;
            flags.set(71);
            loadedFlags.set(71);
            propertySupport.firePropertyChange("BolPrefix", oldValue, bol_Prefix);
        }
    }

    /**
     * Returns the instance variable <code>require_Transfer_Acceptance</code>.
     */
    @Override
    public String getRequire_Transfer_Acceptance()
    {
        if (!isNewRecord() && (loadedFlags.get(72) == false))
        {
            loadRest();
        }
        return require_Transfer_Acceptance;
    }

    /**
     * Sets the instance variable <code>require_Transfer_Acceptance</code>.
     */
    @Override
    public void setRequire_Transfer_Acceptance(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(72) == false))
        {
            loadRest();
        }
        if (!equals(require_Transfer_Acceptance, aValue))
        {
            String oldValue = require_Transfer_Acceptance;
            require_Transfer_Acceptance = aValue;
            flags.set(72);
            loadedFlags.set(72);
            propertySupport.firePropertyChange("RequireTransferAcceptance", oldValue, require_Transfer_Acceptance);
        }
    }

    /**
     * Returns the instance variable <code>is_IBA_Allowed</code>.
     */
    @Override
    public String getIs_IBA_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(73) == false))
        {
            loadRest();
        }
        return is_IBA_Allowed;
    }

    /**
     * Sets the instance variable <code>is_IBA_Allowed</code>.
     */
    @Override
    public void setIs_IBA_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(73) == false))
        {
            loadRest();
        }
        if (!equals(is_IBA_Allowed, aValue))
        {
            String oldValue = is_IBA_Allowed;
            is_IBA_Allowed = aValue;
            flags.set(73);
            loadedFlags.set(73);
            propertySupport.firePropertyChange("IsItemBasedAllocationAllowed", oldValue, is_IBA_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>resource_Planning_Enabled</code>.
     */
    @Override
    public String getResource_Planning_Enabled()
    {
        if (!isNewRecord() && (loadedFlags.get(74) == false))
        {
            loadRest();
        }
        return resource_Planning_Enabled;
    }

    /**
     * Sets the instance variable <code>resource_Planning_Enabled</code>.
     */
    @Override
    public void setResource_Planning_Enabled(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(74) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(resource_Planning_Enabled, aValue))
        {
            String oldValue = resource_Planning_Enabled;
            resource_Planning_Enabled = aValue;
            flags.set(74);
            loadedFlags.set(74);
            propertySupport.firePropertyChange("ResourcePlanningEnabled", oldValue, resource_Planning_Enabled);
        }
    }

    /**
     * Returns the instance variable <code>resource_Planning_UOM</code>.
     */
    @Override
    public String getResource_Planning_UOM()
    {
        if (!isNewRecord() && (loadedFlags.get(75) == false))
        {
            loadRest();
        }
        return resource_Planning_UOM;
    }

    /**
     * Sets the instance variable <code>resource_Planning_UOM</code>.
     */
    @Override
    public void setResource_Planning_UOM(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(75) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(resource_Planning_UOM, aValue))
        {
            String oldValue = resource_Planning_UOM;
            resource_Planning_UOM = aValue;
            flags.set(75);
            loadedFlags.set(75);
            propertySupport.firePropertyChange("ResourcePlanningUOM", oldValue, resource_Planning_UOM);
        }
    }

    /**
     * Returns the instance variable <code>planning_Calendar_Key</code>.
     */
    @Override
    public String getPlanning_Calendar_Key()
    {
        if (!isNewRecord() && (loadedFlags.get(76) == false))
        {
            loadRest();
        }
        return planning_Calendar_Key;
    }

    /**
     * Sets the instance variable <code>planning_Calendar_Key</code>.
     */
    @Override
    public void setPlanning_Calendar_Key(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(76) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(planning_Calendar_Key, aValue))
        {
            String oldValue = planning_Calendar_Key;
            planning_Calendar_Key = aValue;
            flags.set(76);
            loadedFlags.set(76);
            propertySupport.firePropertyChange("PlanningCalendarKey", oldValue, planning_Calendar_Key);
        }
    }

    /**
     * Returns the instance variable <code>supply_Demand_Diff_Threshold</code>.
     */
    @Override
    public Double getSupply_Demand_Diff_Threshold()
    {
        if (!isNewRecord() && (loadedFlags.get(77) == false))
        {
            loadRest();
        }
        return supply_Demand_Diff_Threshold;
    }

    /**
     * Sets the instance variable <code>supply_Demand_Diff_Threshold</code>.
     */
    @Override
    public void setSupply_Demand_Diff_Threshold(Double aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(77) == false))
        {
            loadRest();
        }
        if (!equals(supply_Demand_Diff_Threshold, aValue))
        {
            Double oldValue = supply_Demand_Diff_Threshold;
            supply_Demand_Diff_Threshold = aValue;
            flags.set(77);
            loadedFlags.set(77);
            propertySupport.firePropertyChange("SupplyDemandDifferenceThreshold", oldValue, supply_Demand_Diff_Threshold);
        }
    }

    /**
     * Set the instance variable <code>supply_Demand_Diff_Threshold</code>.
     */
    public void setSupply_Demand_Diff_Threshold(double aValue)
    {
        setSupply_Demand_Diff_Threshold(new Double(aValue));
    }

    /**
     * Returns the instance variable <code>default_Person_Day_Hours</code>.
     */
    @Override
    public Long getDefault_Person_Day_Hours()
    {
        if (!isNewRecord() && (loadedFlags.get(78) == false))
        {
            loadRest();
        }
        return default_Person_Day_Hours;
    }

    /**
     * Sets the instance variable <code>default_Person_Day_Hours</code>.
     */
    @Override
    public void setDefault_Person_Day_Hours(Long aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(78) == false))
        {
            loadRest();
        }
        if (!equals(default_Person_Day_Hours, aValue))
        {
            Long oldValue = default_Person_Day_Hours;
            default_Person_Day_Hours = aValue;
            flags.set(78);
            loadedFlags.set(78);
            propertySupport.firePropertyChange("DefaultPersonDayHours", oldValue, default_Person_Day_Hours);
        }
    }

    /**
     * Set the instance variable <code>default_Person_Day_Hours</code>.
     */
    public void setDefault_Person_Day_Hours(long aValue)
    {
        setDefault_Person_Day_Hours(new Long(aValue));
    }

    /**
     * Returns the instance variable <code>is_Fulfillment_Node</code>.
     */
    @Override
    public String getIs_Fulfillment_Node()
    {
        if (!isNewRecord() && (loadedFlags.get(79) == false))
        {
            loadRest();
        }
        return is_Fulfillment_Node;
    }

    /**
     * Sets the instance variable <code>is_Fulfillment_Node</code>.
     */
    @Override
    public void setIs_Fulfillment_Node(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(79) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(is_Fulfillment_Node, aValue))
        {
            String oldValue = is_Fulfillment_Node;
            is_Fulfillment_Node = aValue;
            flags.set(79);
            loadedFlags.set(79);
            propertySupport.firePropertyChange("IsFulfillmentNode", oldValue, is_Fulfillment_Node);
        }
    }

    /**
     * Returns the instance variable <code>is_Yard</code>.
     */
    @Override
    public String getIs_Yard()
    {
        if (!isNewRecord() && (loadedFlags.get(80) == false))
        {
            loadRest();
        }
        return is_Yard;
    }

    /**
     * Sets the instance variable <code>is_Yard</code>.
     */
    @Override
    public void setIs_Yard(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(80) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(is_Yard, aValue))
        {
            String oldValue = is_Yard;
            is_Yard = aValue;
            flags.set(80);
            loadedFlags.set(80);
            propertySupport.firePropertyChange("IsYard", oldValue, is_Yard);
        }
    }

    /**
     * Returns <code>dock_Scheduling</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getDock_Scheduling()
    {
        YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
        if (extImpl != null && !DISABLE_EXTENSIONS){
            return extImpl.getDock_Scheduling((YFS_Ship_Node)this);
        }
        return internalGetDock_Scheduling();
    }

    public final String internalGetDock_Scheduling()
    {
        if (!isNewRecord() && (loadedFlags.get(81) == false))
        {
            loadRest();
        }
        return dock_Scheduling;
    }

    /**
     * Sets the instance variable <code>dock_Scheduling</code>.
     */
    @Override
    public void setDock_Scheduling(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(81) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(dock_Scheduling, aValue))
        {
            String oldValue = dock_Scheduling;
            dock_Scheduling = aValue;
            flags.set(81);
            loadedFlags.set(81);
            propertySupport.firePropertyChange("DockScheduling", oldValue, dock_Scheduling);
        }
    }

    /**
     * Returns the instance variable <code>allow_Gift_Wrap</code>.
     */
    @Override
    public String getAllow_Gift_Wrap()
    {
        if (!isNewRecord() && (loadedFlags.get(82) == false))
        {
            loadRest();
        }
        return allow_Gift_Wrap;
    }

    /**
     * Sets the instance variable <code>allow_Gift_Wrap</code>.
     */
    @Override
    public void setAllow_Gift_Wrap(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(82) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(allow_Gift_Wrap, aValue))
        {
            String oldValue = allow_Gift_Wrap;
            allow_Gift_Wrap = aValue;
            flags.set(82);
            loadedFlags.set(82);
            propertySupport.firePropertyChange("AllowGiftWrap", oldValue, allow_Gift_Wrap);
        }
    }

    /**
     * Returns <code>receive_Adj_Rsn_Code</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getReceive_Adj_Rsn_Code() {
    	WMSShipNodeCustomDBUtil extImpl = getWMSShipNodeCustomDBUtil();
		if(extImpl != null && !DISABLE_EXTENSIONS){ 
			return extImpl.getReceive_Adj_Rsn_Code((YFS_Ship_Node)this);
		} 
		return internalGetReceive_Adj_Rsn_Code();
    }

    public final String internalGetReceive_Adj_Rsn_Code()
	{
		if (!isNewRecord() && (loadedFlags.get(83) == false))
		{
			loadRest();
		}
		return receive_Adj_Rsn_Code;
	}

    /**
     * Sets the instance variable <code>receive_Adj_Rsn_Code</code>.
     */
    @Override
    public void setReceive_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(83) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(receive_Adj_Rsn_Code, aValue))
        {
            String oldValue = receive_Adj_Rsn_Code;
            receive_Adj_Rsn_Code = aValue;
            flags.set(83);
            loadedFlags.set(83);
            propertySupport.firePropertyChange("ReceiveAdjRsnCode", oldValue, receive_Adj_Rsn_Code);
        }
    }

    /**
     * Returns <code>pack_Adj_Rsn_Code</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getPack_Adj_Rsn_Code() {
    	WMSShipNodeCustomDBUtil extImpl = getWMSShipNodeCustomDBUtil();
		if(extImpl != null && !DISABLE_EXTENSIONS){ 
			return extImpl.getPack_Adj_Rsn_Code((YFS_Ship_Node)this);
		} 
		return internalGetPack_Adj_Rsn_Code();
    }

    public final String internalGetPack_Adj_Rsn_Code()
	{
		if (!isNewRecord() && (loadedFlags.get(84) == false))
		{
			loadRest();
		}
		return pack_Adj_Rsn_Code;
	}

    /**
     * Sets the instance variable <code>pack_Adj_Rsn_Code</code>.
     */
    @Override
    public void setPack_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(84) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(pack_Adj_Rsn_Code, aValue))
        {
            String oldValue = pack_Adj_Rsn_Code;
            pack_Adj_Rsn_Code = aValue;
            flags.set(84);
            loadedFlags.set(84);
            propertySupport.firePropertyChange("PackAdjRsnCode", oldValue, pack_Adj_Rsn_Code);
        }
    }

    /**
     * Returns <code>ship_Adj_Rsn_Code</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getShip_Adj_Rsn_Code() {
    	WMSShipNodeCustomDBUtil extImpl = getWMSShipNodeCustomDBUtil();
		if(extImpl != null && !DISABLE_EXTENSIONS){ 
			return extImpl.getShip_Adj_Rsn_Code((YFS_Ship_Node)this);
		} 
		return internalGetShip_Adj_Rsn_Code();
    }

    public final String internalGetShip_Adj_Rsn_Code()
	{
		if (!isNewRecord() && (loadedFlags.get(85) == false))
		{
			loadRest();
		}
		return ship_Adj_Rsn_Code;
	}

    /**
     * Sets the instance variable <code>ship_Adj_Rsn_Code</code>.
     */
    @Override
    public void setShip_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(85) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(ship_Adj_Rsn_Code, aValue))
        {
            String oldValue = ship_Adj_Rsn_Code;
            ship_Adj_Rsn_Code = aValue;
            flags.set(85);
            loadedFlags.set(85);
            propertySupport.firePropertyChange("ShipAdjRsnCode", oldValue, ship_Adj_Rsn_Code);
        }
    }

    /**
     * Returns the instance variable <code>over_Alloc_Adj_Rsn_Code</code>.
     */
    @Override
    public String getOver_Alloc_Adj_Rsn_Code()
    {
        if (!isNewRecord() && (loadedFlags.get(86) == false))
        {
            loadRest();
        }
        return over_Alloc_Adj_Rsn_Code;
    }

    /**
     * Sets the instance variable <code>over_Alloc_Adj_Rsn_Code</code>.
     */
    @Override
    public void setOver_Alloc_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(86) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(over_Alloc_Adj_Rsn_Code, aValue))
        {
            String oldValue = over_Alloc_Adj_Rsn_Code;
            over_Alloc_Adj_Rsn_Code = aValue;
            flags.set(86);
            loadedFlags.set(86);
            propertySupport.firePropertyChange("OverAllocateAdjustReasonCode", oldValue, over_Alloc_Adj_Rsn_Code);
        }
    }

    /**
     * Returns the instance variable <code>max_Concurrent_Waves</code>.
     */
    @Override
    public long getMax_Concurrent_Waves()
    {
        if (!isNewRecord() && (loadedFlags.get(87) == false))
        {
            loadRest();
        }
        return max_Concurrent_Waves;
    }

    /**
     * Sets the instance variable <code>max_Concurrent_Waves</code>.
     */
    @Override
    public void setMax_Concurrent_Waves(long aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(87) == false))
        {
            loadRest();
        }
        if (!equals(max_Concurrent_Waves, aValue))
        {
            long oldValue = max_Concurrent_Waves;
            max_Concurrent_Waves = aValue;
            flags.set(87);
            loadedFlags.set(87);
            propertySupport.firePropertyChange("MaxConcurrentWaves", oldValue, max_Concurrent_Waves);
        }
    }

    public java.lang.String getAllow_Inv_Ops_While_Phy_Cnt() {
        if (!isNewRecord() && !loadedFlags.get((int) 88)) {
            loadRest();
        }
        return allow_Inv_Ops_While_Phy_Cnt;
    }

    public void setAllow_Inv_Ops_While_Phy_Cnt(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 88)) {
            loadRest();
        }
        if (!equalsForNullable(allow_Inv_Ops_While_Phy_Cnt, aValue)) {
            java.lang.String oldValue = allow_Inv_Ops_While_Phy_Cnt;
            allow_Inv_Ops_While_Phy_Cnt = aValue;
            flags.set((int) 88);
            loadedFlags.set((int) 88);
            propertySupport.firePropertyChange("AllowInventoryOperationsWhilePhysicalCount", oldValue, allow_Inv_Ops_While_Phy_Cnt);
        }
    }

    protected java.lang.String wave_Shortage_Handling_Type = null;

    public java.lang.String getWave_Shortage_Handling_Type() {
        if (!isNewRecord() && !loadedFlags.get((int) 89)) {
            loadRest();
        }
        return wave_Shortage_Handling_Type;
    }

    public void setWave_Shortage_Handling_Type(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 89)) {
            loadRest();
        }
        if (!equalsForNullable(wave_Shortage_Handling_Type, aValue)) {
            java.lang.String oldValue = wave_Shortage_Handling_Type;
            wave_Shortage_Handling_Type = aValue;
            flags.set((int) 89);
            loadedFlags.set((int) 89);
            propertySupport.firePropertyChange("WaveShortageHandlingType", oldValue, wave_Shortage_Handling_Type);
        }
    }

    protected java.lang.String voice_Application_Instance_Key = null;

    public java.lang.String getVoice_Application_Instance_Key() {
        if (!isNewRecord() && !loadedFlags.get((int) 90)) {
            loadRest();
        }
        return voice_Application_Instance_Key;
    }

    public void setVoice_Application_Instance_Key(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 90)) {
            loadRest();
        }
        if (!equalsForNullable(voice_Application_Instance_Key, aValue)) {
            java.lang.String oldValue = voice_Application_Instance_Key;
            voice_Application_Instance_Key = aValue;
            flags.set((int) 90);
            loadedFlags.set((int) 90);
            propertySupport.firePropertyChange("VoiceApplicationInstanceKey", oldValue, voice_Application_Instance_Key);
        }
    }

    protected java.lang.String extn_Extn_Vendor_Type = null;

    public java.lang.String getExtn_Extn_Vendor_Type() {
        if (!isNewRecord() && !loadedFlags.get((int) 91)) {
            loadRest();
        }
        return extn_Extn_Vendor_Type;
    }

    public void setExtn_Extn_Vendor_Type(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 91)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Vendor_Type, aValue)) {
            java.lang.String oldValue = extn_Extn_Vendor_Type;
            extn_Extn_Vendor_Type = aValue;
            flags.set((int) 91);
            loadedFlags.set((int) 91);
            propertySupport.firePropertyChange("Extn_ExtnVendorType", oldValue, extn_Extn_Vendor_Type);
        }
    }

    protected java.lang.String extn_Extn_Pricing_Rgn = null;

    public java.lang.String getExtn_Extn_Pricing_Rgn() {
        if (!isNewRecord() && !loadedFlags.get((int) 92)) {
            loadRest();
        }
        return extn_Extn_Pricing_Rgn;
    }

    public void setExtn_Extn_Pricing_Rgn(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 92)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pricing_Rgn, aValue)) {
            java.lang.String oldValue = extn_Extn_Pricing_Rgn;
            extn_Extn_Pricing_Rgn = aValue;
            flags.set((int) 92);
            loadedFlags.set((int) 92);
            propertySupport.firePropertyChange("Extn_ExtnPricingRegion", oldValue, extn_Extn_Pricing_Rgn);
        }
    }

    protected java.lang.String extn_Extn_Unit_Shp_No = null;

    public java.lang.String getExtn_Extn_Unit_Shp_No() {
        if (!isNewRecord() && !loadedFlags.get((int) 93)) {
            loadRest();
        }
        return extn_Extn_Unit_Shp_No;
    }

    public void setExtn_Extn_Unit_Shp_No(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 93)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Unit_Shp_No, aValue)) {
            java.lang.String oldValue = extn_Extn_Unit_Shp_No;
            extn_Extn_Unit_Shp_No = aValue;
            flags.set((int) 93);
            loadedFlags.set((int) 93);
            propertySupport.firePropertyChange("Extn_ExtnUnitShipNo", oldValue, extn_Extn_Unit_Shp_No);
        }
    }

    protected java.lang.String extn_Extn_Min_Ship_Qty = null;

    public java.lang.String getExtn_Extn_Min_Ship_Qty() {
        if (!isNewRecord() && !loadedFlags.get((int) 94)) {
            loadRest();
        }
        return extn_Extn_Min_Ship_Qty;
    }

    public void setExtn_Extn_Min_Ship_Qty(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 94)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Min_Ship_Qty, aValue)) {
            java.lang.String oldValue = extn_Extn_Min_Ship_Qty;
            extn_Extn_Min_Ship_Qty = aValue;
            flags.set((int) 94);
            loadedFlags.set((int) 94);
            propertySupport.firePropertyChange("Extn_ExtnMinShipQty", oldValue, extn_Extn_Min_Ship_Qty);
        }
    }

    protected java.lang.String extn_Extn_Direct_Var = null;

    public java.lang.String getExtn_Extn_Direct_Var() {
        if (!isNewRecord() && !loadedFlags.get((int) 95)) {
            loadRest();
        }
        return extn_Extn_Direct_Var;
    }

    public void setExtn_Extn_Direct_Var(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 95)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Direct_Var, aValue)) {
            java.lang.String oldValue = extn_Extn_Direct_Var;
            extn_Extn_Direct_Var = aValue;
            flags.set((int) 95);
            loadedFlags.set((int) 95);
            propertySupport.firePropertyChange("Extn_ExtnDirectVariable", oldValue, extn_Extn_Direct_Var);
        }
    }

    protected boolean ownerOrganizationLoaded = false;

    protected YFS_Organization ownerOrganization;

    public boolean isOwnerOrganizationLoaded() {
        return ownerOrganizationLoaded;
    }

    public YFS_Organization getOwnerOrganization() {
        return getOwnerOrganization_internalBasic();
    }

    final protected YFS_Organization getOwnerOrganization_internalBasic() {
        if (!ownerOrganizationLoaded) {
            loadownerOrganization();
        }
        return ownerOrganization;
    }

    public void setOwnerOrganization(YFS_Organization aValue) {
        ownerOrganization = aValue;
        ownerOrganizationLoaded = true;
    }

    protected void loadownerOrganization() {
        if (YFCCommon.isVoid(getOwner_Key())) {
            setOwnerOrganization(null);
        } else {
            String whereClause = getOwnerOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome
                    .fixDBStringForPS(getOwner_Key()), "String")};
            setOwnerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getOwnerOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean organizationLoaded = false;

    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    final protected YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        if (YFCCommon.isVoid(getNode_Org_Code())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome
                    .fixDBStringForPS(getNode_Org_Code()), "String")};
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean shipNodePersonInfoLoaded = false;

    protected YFS_Person_Info shipNodePersonInfo;

    public boolean isShipNodePersonInfoLoaded() {
        return shipNodePersonInfoLoaded;
    }

    public YFS_Person_Info getShipNodePersonInfo() {
        return getShipNodePersonInfo_internalBasic();
    }

    final protected YFS_Person_Info getShipNodePersonInfo_internalBasic() {
        if (!shipNodePersonInfoLoaded) {
            loadshipNodePersonInfo();
        }
        return shipNodePersonInfo;
    }

    public void setShipNodePersonInfo(YFS_Person_Info aValue) {
        shipNodePersonInfo = aValue;
        shipNodePersonInfoLoaded = true;
    }

    protected void loadshipNodePersonInfo() {
        if (YFCCommon.isVoid(getShip_Node_Address_Key())) {
            setShipNodePersonInfo(null);
        } else {
            String whereClause = getShipNodePersonInfoWhereClausePS();
            Object[] arr = {new YFCAttrType("PersonInfoKey", YFCEntityDBHome
                    .fixDBStringForPS(getShip_Node_Address_Key()), "String")};
            setShipNodePersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getShipNodePersonInfoWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean contactPersonInfoLoaded = false;

    protected YFS_Person_Info contactPersonInfo;

    public boolean isContactPersonInfoLoaded() {
        return contactPersonInfoLoaded;
    }

    public YFS_Person_Info getContactPersonInfo() {
        return getContactPersonInfo_internalBasic();
    }

    final protected YFS_Person_Info getContactPersonInfo_internalBasic() {
        if (!contactPersonInfoLoaded) {
            loadcontactPersonInfo();
        }
        return contactPersonInfo;
    }

    public void setContactPersonInfo(YFS_Person_Info aValue) {
        contactPersonInfo = aValue;
        contactPersonInfoLoaded = true;
    }

    protected void loadcontactPersonInfo() {
        if (YFCCommon.isVoid(getContact_Address_Key())) {
            setContactPersonInfo(null);
        } else {
            String whereClause = getContactPersonInfoWhereClausePS();
            Object[] arr = {new YFCAttrType("PersonInfoKey", YFCEntityDBHome
                    .fixDBStringForPS(getContact_Address_Key()), "String")};
            setContactPersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getContactPersonInfoWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean nodeTypeLoaded = false;

    protected YFS_Node_Type nodeType;

    public boolean isNodeTypeLoaded() {
        return nodeTypeLoaded;
    }

    public YFS_Node_Type getNodeType() {
        return getNodeType_internalBasic();
    }

    final protected YFS_Node_Type getNodeType_internalBasic() {
        if (!nodeTypeLoaded) {
            loadnodeType();
        }
        return nodeType;
    }

    public void setNodeType(YFS_Node_Type aValue) {
        nodeType = aValue;
        nodeTypeLoaded = true;
    }

    protected void loadnodeType() {
        if (YFCCommon.isVoid(getNode_Type())) {
            setNodeType(null);
        } else {
            String whereClause = getNodeTypeWhereClausePS();
            Object[] arr = {new YFCAttrType("NodeTypeID", YFCEntityDBHome
                    .fixDBStringForPS(getNode_Type()), "String")};
            setNodeType((YFS_Node_Type) YFS_Node_TypeDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getNodeTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NODE_TYPE.NODE_TYPE_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean CanShipToNodeTypeListLoaded = false;

    public boolean isCanShipToNodeTypeListLoaded() {
        return CanShipToNodeTypeListLoaded;
    }

    public void setCanShipToNodeTypeListLoaded(boolean aBool) {
        CanShipToNodeTypeListLoaded = aBool;
    }

    protected List CanShipToNodeTypeList = null;

    protected List deletedCanShipToNodeTypeList = null;

    public void setDeletedCanShipToNodeTypeList(List aList) {
        deletedCanShipToNodeTypeList = aList;
    }

    public List getDeletedCanShipToNodeTypeList() {
        if (deletedCanShipToNodeTypeList == null) {
            deletedCanShipToNodeTypeList = new ArrayList();
        }
        return deletedCanShipToNodeTypeList;
    }

    public void addCanShipToNodeType(YFS_Node_Can_Ship_To_NT anObj) {
        getCanShipToNodeTypeList().add(anObj);
    }

    public List getCanShipToNodeTypeList() {
        return getCanShipToNodeTypeList_internalBasic();
    }

    final protected List getCanShipToNodeTypeList_internalBasic() {
        if (!CanShipToNodeTypeListLoaded) {
            loadCanShipToNodeTypeList();
        }
        return CanShipToNodeTypeList;
    }

    public void setCanShipToNodeTypeList(List aList) {
        CanShipToNodeTypeList = aList;
        CanShipToNodeTypeListLoaded = true;
    }

    protected void loadCanShipToNodeTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getCanShipToNodeTypeListWhereClause();
            Object[] arr = {new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            CanShipToNodeTypeList = YFS_Node_Can_Ship_To_NTDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = CanShipToNodeTypeList.iterator();
            while (i.hasNext()) {
                YFS_Node_Can_Ship_To_NT o = (YFS_Node_Can_Ship_To_NT) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (CanShipToNodeTypeList == null) {
            CanShipToNodeTypeList = new ArrayList();
        }
        CanShipToNodeTypeListLoaded = true;
    }

    protected String getCanShipToNodeTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NODE_CAN_SHIP_TO_NT.SHIPNODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Res_PoolListLoaded = false;

    public boolean isRes_PoolListLoaded() {
        return Res_PoolListLoaded;
    }

    public void setRes_PoolListLoaded(boolean aBool) {
        Res_PoolListLoaded = aBool;
    }

    protected List Res_PoolList = null;

    protected List deletedRes_PoolList = null;

    public void setDeletedRes_PoolList(List aList) {
        deletedRes_PoolList = aList;
    }

    public List getDeletedRes_PoolList() {
        if (deletedRes_PoolList == null) {
            deletedRes_PoolList = new ArrayList();
        }
        return deletedRes_PoolList;
    }

    public void addRes_Pool(YFS_Res_Pool anObj) {
        getRes_PoolList().add(anObj);
    }

    public List getRes_PoolList() {
        return getRes_PoolList_internalBasic();
    }

    final protected List getRes_PoolList_internalBasic() {
        if (!Res_PoolListLoaded) {
            loadRes_PoolList();
        }
        return Res_PoolList;
    }

    public void setRes_PoolList(List aList) {
        Res_PoolList = aList;
        Res_PoolListLoaded = true;
    }

    protected void loadRes_PoolList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getRes_PoolListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Res_PoolList = YFS_Res_PoolDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Res_PoolList.iterator();
            while (i.hasNext()) {
                YFS_Res_Pool o = (YFS_Res_Pool) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Res_PoolList == null) {
            Res_PoolList = new ArrayList();
        }
        Res_PoolListLoaded = true;
    }

    protected String getRes_PoolListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WMSResourcePoolListLoaded = false;

    public boolean isWMSResourcePoolListLoaded() {
        return WMSResourcePoolListLoaded;
    }

    public void setWMSResourcePoolListLoaded(boolean aBool) {
        WMSResourcePoolListLoaded = aBool;
    }

    protected List WMSResourcePoolList = null;

    protected List deletedWMSResourcePoolList = null;

    public void setDeletedWMSResourcePoolList(List aList) {
        deletedWMSResourcePoolList = aList;
    }

    public List getDeletedWMSResourcePoolList() {
        if (deletedWMSResourcePoolList == null) {
            deletedWMSResourcePoolList = new ArrayList();
        }
        return deletedWMSResourcePoolList;
    }

    public void addWMSResourcePool(YFS_Res_Pool anObj) {
        getWMSResourcePoolList().add(anObj);
    }

    public List getWMSResourcePoolList() {
        return getWMSResourcePoolList_internalBasic();
    }

    final protected List getWMSResourcePoolList_internalBasic() {
        if (!WMSResourcePoolListLoaded) {
            loadWMSResourcePoolList();
        }
        return WMSResourcePoolList;
    }

    public void setWMSResourcePoolList(List aList) {
        WMSResourcePoolList = aList;
        WMSResourcePoolListLoaded = true;
    }

	protected void loadWMSResourcePoolList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getWMSResourcePoolListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String"),new YFCAttrType("Purpose","WMS-RP","String")			};
			WMSResourcePoolList = YFS_Res_PoolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = WMSResourcePoolList.iterator();
			while (i.hasNext()) {
				YFS_Res_Pool o = (YFS_Res_Pool) i.next();
				o.setWMS_ResourcePool_List((YFS_Ship_Node) this);
			}
		}
		if (WMSResourcePoolList == null) {
			WMSResourcePoolList = new java.util.ArrayList();
		}
		WMSResourcePoolListLoaded = true;
	}

	protected String getWMSResourcePoolListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_RES_POOL.NODE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_RES_POOL.PURPOSE=  ? ");
		return sbuf.toString();
	}

	// for Item_Status_Rules_List
	protected boolean Item_Status_RulesListLoaded = false;

	public boolean isItem_Status_RulesListLoaded()
	{
		return Item_Status_RulesListLoaded;
	}

	public void setItem_Status_RulesListLoaded(boolean aBool)
	{
		Item_Status_RulesListLoaded = aBool;
	}

	protected java.util.List Item_Status_RulesList = null;

	protected java.util.List deletedItem_Status_RulesList = null;

	public void setDeletedItem_Status_RulesList(java.util.List aList) {
		deletedItem_Status_RulesList = aList;
	}

	public java.util.List getDeletedItem_Status_RulesList() {
		if (deletedItem_Status_RulesList == null) {
			deletedItem_Status_RulesList = new java.util.ArrayList();
		}
		return deletedItem_Status_RulesList;
	}

	public void addItem_Status_Rules(YFS_Item_Status_Rules anObj) {
		getItem_Status_RulesList().add(anObj);
	}

	@Override
	public java.util.List getItem_Status_RulesList() {
		return getItem_Status_RulesList_internalBasic();
	}

	protected final java.util.List getItem_Status_RulesList_internalBasic() {
		if (!Item_Status_RulesListLoaded) {
			loadItem_Status_RulesList();
		}
		return Item_Status_RulesList;
	}

	public void setItem_Status_RulesList(java.util.List aList)
	{
		Item_Status_RulesList = aList;
		Item_Status_RulesListLoaded = true;
	}

	protected void loadItem_Status_RulesList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getItem_Status_RulesListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Item_Status_RulesList = YFS_Item_Status_RulesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Item_Status_RulesList.iterator();
			while (i.hasNext()) {
				YFS_Item_Status_Rules o = (YFS_Item_Status_Rules) i.next();
				o.setShipNode((YFS_Ship_Node) this);
			}
		}
		if (Item_Status_RulesList == null) {
			Item_Status_RulesList = new java.util.ArrayList();
		}
		Item_Status_RulesListLoaded = true;
	}

	protected String getItem_Status_RulesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_ITEM_STATUS_RULES.SHIPNODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for Item_Ship_Node_List
	protected boolean Item_Ship_NodeListLoaded = false;

	public boolean isItem_Ship_NodeListLoaded()
	{
		return Item_Ship_NodeListLoaded;
	}

	public void setItem_Ship_NodeListLoaded(boolean aBool)
	{
		Item_Ship_NodeListLoaded = aBool;
	}

	protected java.util.List Item_Ship_NodeList = null;

	protected java.util.List deletedItem_Ship_NodeList = null;

	public void setDeletedItem_Ship_NodeList(java.util.List aList) {
		deletedItem_Ship_NodeList = aList;
	}

	public java.util.List getDeletedItem_Ship_NodeList() {
		if (deletedItem_Ship_NodeList == null) {
			deletedItem_Ship_NodeList = new java.util.ArrayList();
		}
		return deletedItem_Ship_NodeList;
	}

	public void addItem_Ship_Node(YFS_Item_Ship_Node anObj) {
		getItem_Ship_NodeList().add(anObj);
	}

	@Override
	public java.util.List getItem_Ship_NodeList() {
		return getItem_Ship_NodeList_internalBasic();
	}

	protected final java.util.List getItem_Ship_NodeList_internalBasic() {
		if (!Item_Ship_NodeListLoaded) {
			loadItem_Ship_NodeList();
		}
		return Item_Ship_NodeList;
	}

	public void setItem_Ship_NodeList(java.util.List aList)
	{
		Item_Ship_NodeList = aList;
		Item_Ship_NodeListLoaded = true;
	}

	protected void loadItem_Ship_NodeList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getItem_Ship_NodeListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Item_Ship_NodeList = YFS_Item_Ship_NodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Item_Ship_NodeList.iterator();
			while (i.hasNext()) {
				YFS_Item_Ship_Node o = (YFS_Item_Ship_Node) i.next();
				o.setShipNode((YFS_Ship_Node) this);
			}
		}
		if (Item_Ship_NodeList == null) {
			Item_Ship_NodeList = new java.util.ArrayList();
		}
		Item_Ship_NodeListLoaded = true;
	}

	protected String getItem_Ship_NodeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_ITEM_SHIP_NODE.SHIPNODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for Node_Transfer_ScheduleList
	protected boolean Node_Transfer_ScheduleListLoaded = false;

	public boolean isNode_Transfer_ScheduleListLoaded()
	{
		return Node_Transfer_ScheduleListLoaded;
	}

	public void setNode_Transfer_ScheduleListLoaded(boolean aBool)
	{
		Node_Transfer_ScheduleListLoaded = aBool;
	}

	protected java.util.List Node_Transfer_ScheduleList = null;

	protected java.util.List deletedNode_Transfer_ScheduleList = null;

	public void setDeletedNode_Transfer_ScheduleList(java.util.List aList) {
		deletedNode_Transfer_ScheduleList = aList;
	}

	public java.util.List getDeletedNode_Transfer_ScheduleList() {
		if (deletedNode_Transfer_ScheduleList == null) {
			deletedNode_Transfer_ScheduleList = new java.util.ArrayList();
		}
		return deletedNode_Transfer_ScheduleList;
	}

	public void addNode_Transfer_Schedule(YFS_Node_Transfer_Schedule anObj) {
		getNode_Transfer_ScheduleList().add(anObj);
	}

	@Override
	public java.util.List getNode_Transfer_ScheduleList() {
		return getNode_Transfer_ScheduleList_internalBasic();
	}

	protected final java.util.List getNode_Transfer_ScheduleList_internalBasic() {
		if (!Node_Transfer_ScheduleListLoaded) {
			loadNode_Transfer_ScheduleList();
		}
		return Node_Transfer_ScheduleList;
	}

	public void setNode_Transfer_ScheduleList(java.util.List aList)
	{
		Node_Transfer_ScheduleList = aList;
		Node_Transfer_ScheduleListLoaded = true;
	}

	protected void loadNode_Transfer_ScheduleList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getNode_Transfer_ScheduleListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("FromNode",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Node_Transfer_ScheduleList = YFS_Node_Transfer_ScheduleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Node_Transfer_ScheduleList.iterator();
			while (i.hasNext()) {
				YFS_Node_Transfer_Schedule o = (YFS_Node_Transfer_Schedule) i.next();
				o.setFromNode((YFS_Ship_Node) this);
			}
		}
		if (Node_Transfer_ScheduleList == null) {
			Node_Transfer_ScheduleList = new java.util.ArrayList();
		}
		Node_Transfer_ScheduleListLoaded = true;
	}

	protected String getNode_Transfer_ScheduleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_NODE_TRANSFER_SCHEDULE.FROM_NODE=  ? ");
		return sbuf.toString();
	}

	// for Node_Transfer_Schedule_OverrideList
	protected boolean Node_Transfer_Schedule_OverrideListLoaded = false;

	public boolean isNode_Transfer_Schedule_OverrideListLoaded()
	{
		return Node_Transfer_Schedule_OverrideListLoaded;
	}

	public void setNode_Transfer_Schedule_OverrideListLoaded(boolean aBool)
	{
		Node_Transfer_Schedule_OverrideListLoaded = aBool;
	}

	protected java.util.List Node_Transfer_Schedule_OverrideList = null;

	protected java.util.List deletedNode_Transfer_Schedule_OverrideList = null;

	public void setDeletedNode_Transfer_Schedule_OverrideList(java.util.List aList) {
		deletedNode_Transfer_Schedule_OverrideList = aList;
	}

	public java.util.List getDeletedNode_Transfer_Schedule_OverrideList() {
		if (deletedNode_Transfer_Schedule_OverrideList == null) {
			deletedNode_Transfer_Schedule_OverrideList = new java.util.ArrayList();
		}
		return deletedNode_Transfer_Schedule_OverrideList;
	}

	public void addNode_Transfer_Schedule_Override(YFS_Node_Transfer_Schedule_Override anObj) {
		getNode_Transfer_Schedule_OverrideList().add(anObj);
	}

	@Override
	public java.util.List getNode_Transfer_Schedule_OverrideList() {
		return getNode_Transfer_Schedule_OverrideList_internalBasic();
	}

	protected final java.util.List getNode_Transfer_Schedule_OverrideList_internalBasic() {
		if (!Node_Transfer_Schedule_OverrideListLoaded) {
			loadNode_Transfer_Schedule_OverrideList();
		}
		return Node_Transfer_Schedule_OverrideList;
	}

	public void setNode_Transfer_Schedule_OverrideList(java.util.List aList)
	{
		Node_Transfer_Schedule_OverrideList = aList;
		Node_Transfer_Schedule_OverrideListLoaded = true;
	}

	protected void loadNode_Transfer_Schedule_OverrideList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getNode_Transfer_Schedule_OverrideListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("FromNode",YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")			};
			Node_Transfer_Schedule_OverrideList = YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Node_Transfer_Schedule_OverrideList.iterator();
			while (i.hasNext()) {
				YFS_Node_Transfer_Schedule_Override o = (YFS_Node_Transfer_Schedule_Override) i.next();
				o.setFromNode((YFS_Ship_Node) this);
			}
		}
		if (Node_Transfer_Schedule_OverrideList == null) {
			Node_Transfer_Schedule_OverrideList = new java.util.ArrayList();
		}
		Node_Transfer_Schedule_OverrideListLoaded = true;
	}

	protected String getNode_Transfer_Schedule_OverrideListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_NODE_TRAN_SCH_OVERRIDE.FROM_NODE=  ? ");
		return sbuf.toString();
	}

	// for Equipment_TypeList
	protected boolean Equipment_TypeListLoaded = false;

	public boolean isEquipment_TypeListLoaded()
	{
		return Equipment_TypeListLoaded;
	}

	public void setEquipment_TypeListLoaded(boolean aBool)
	{
		Equipment_TypeListLoaded = aBool;
	}

	protected java.util.List Equipment_TypeList = null;

	protected java.util.List deletedEquipment_TypeList = null;

	public void setDeletedEquipment_TypeList(java.util.List aList) {
		deletedEquipment_TypeList = aList;
	}

	public java.util.List getDeletedEquipment_TypeList() {
		if (deletedEquipment_TypeList == null) {
			deletedEquipment_TypeList = new java.util.ArrayList();
		}
		return deletedEquipment_TypeList;
	}

	public void addEquipment_Type(YFS_Equipment_Type anObj) {
		getEquipment_TypeList().add(anObj);
	}

	@Override
	public java.util.List getEquipment_TypeList() {
		return getEquipment_TypeList_internalBasic();
	}

	protected final java.util.List getEquipment_TypeList_internalBasic() {
		if (!Equipment_TypeListLoaded) {
			loadEquipment_TypeList();
		}
		return Equipment_TypeList;
	}

	public void setEquipment_TypeList(java.util.List aList)
	{
		Equipment_TypeList = aList;
		Equipment_TypeListLoaded = true;
	}

	protected void loadEquipment_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getEquipment_TypeListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Equipment_TypeList = YFS_Equipment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Equipment_TypeList.iterator();
			while (i.hasNext()) {
				YFS_Equipment_Type o = (YFS_Equipment_Type) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Equipment_TypeList == null) {
			Equipment_TypeList = new java.util.ArrayList();
		}
		Equipment_TypeListLoaded = true;
	}

	protected String getEquipment_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_EQUIPMENT_TYPE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for EquipmentList
	protected boolean EquipmentListLoaded = false;

	public boolean isEquipmentListLoaded()
	{
		return EquipmentListLoaded;
	}

	public void setEquipmentListLoaded(boolean aBool)
	{
		EquipmentListLoaded = aBool;
	}

	protected java.util.List EquipmentList = null;

	protected java.util.List deletedEquipmentList = null;

	public void setDeletedEquipmentList(java.util.List aList) {
		deletedEquipmentList = aList;
	}

	public java.util.List getDeletedEquipmentList() {
		if (deletedEquipmentList == null) {
			deletedEquipmentList = new java.util.ArrayList();
		}
		return deletedEquipmentList;
	}

	public void addEquipment(YFS_Equipment anObj) {
		getEquipmentList().add(anObj);
	}

	@Override
	public java.util.List getEquipmentList() {
		return getEquipmentList_internalBasic();
	}

	protected final java.util.List getEquipmentList_internalBasic() {
		if (!EquipmentListLoaded) {
			loadEquipmentList();
		}
		return EquipmentList;
	}

	public void setEquipmentList(java.util.List aList)
	{
		EquipmentList = aList;
		EquipmentListLoaded = true;
	}

	protected void loadEquipmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getEquipmentListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			EquipmentList = YFS_EquipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = EquipmentList.iterator();
			while (i.hasNext()) {
				YFS_Equipment o = (YFS_Equipment) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (EquipmentList == null) {
			EquipmentList = new java.util.ArrayList();
		}
		EquipmentListLoaded = true;
	}

	protected String getEquipmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_EQUIPMENT.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for NodeEquipmentDetailList
	protected boolean NodeEquipmentDetailListLoaded = false;

	public boolean isNodeEquipmentDetailListLoaded()
	{
		return NodeEquipmentDetailListLoaded;
	}

	public void setNodeEquipmentDetailListLoaded(boolean aBool)
	{
		NodeEquipmentDetailListLoaded = aBool;
	}

	protected java.util.List NodeEquipmentDetailList = null;

	protected java.util.List deletedNodeEquipmentDetailList = null;

	public void setDeletedNodeEquipmentDetailList(java.util.List aList) {
		deletedNodeEquipmentDetailList = aList;
	}

	public java.util.List getDeletedNodeEquipmentDetailList() {
		if (deletedNodeEquipmentDetailList == null) {
			deletedNodeEquipmentDetailList = new java.util.ArrayList();
		}
		return deletedNodeEquipmentDetailList;
	}

	public void addNodeEquipmentDetail(YFS_Equipment_Detail anObj) {
		getNodeEquipmentDetailList().add(anObj);
	}

	@Override
	public java.util.List getNodeEquipmentDetailList() {
		return getNodeEquipmentDetailList_internalBasic();
	}

	protected final java.util.List getNodeEquipmentDetailList_internalBasic() {
		if (!NodeEquipmentDetailListLoaded) {
			loadNodeEquipmentDetailList();
		}
		return NodeEquipmentDetailList;
	}

	public void setNodeEquipmentDetailList(java.util.List aList)
	{
		NodeEquipmentDetailList = aList;
		NodeEquipmentDetailListLoaded = true;
	}

	protected void loadNodeEquipmentDetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getNodeEquipmentDetailListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			NodeEquipmentDetailList = YFS_Equipment_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = NodeEquipmentDetailList.iterator();
			while (i.hasNext()) {
				YFS_Equipment_Detail o = (YFS_Equipment_Detail) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (NodeEquipmentDetailList == null) {
			NodeEquipmentDetailList = new java.util.ArrayList();
		}
		NodeEquipmentDetailListLoaded = true;
	}

	protected String getNodeEquipmentDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_EQUIPMENT_DETAIL.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for DockAppointmentList
	protected boolean DockAppointmentListLoaded = false;

	public boolean isDockAppointmentListLoaded()
	{
		return DockAppointmentListLoaded;
	}

	public void setDockAppointmentListLoaded(boolean aBool)
	{
		DockAppointmentListLoaded = aBool;
	}

	protected java.util.List DockAppointmentList = null;

	protected java.util.List deletedDockAppointmentList = null;

	public void setDeletedDockAppointmentList(java.util.List aList) {
		deletedDockAppointmentList = aList;
	}

	public java.util.List getDeletedDockAppointmentList() {
		if (deletedDockAppointmentList == null) {
			deletedDockAppointmentList = new java.util.ArrayList();
		}
		return deletedDockAppointmentList;
	}

	public void addDockAppointment(YFS_Dock_Appointment anObj) {
		getDockAppointmentList().add(anObj);
	}

	@Override
	public java.util.List getDockAppointmentList() {
		return getDockAppointmentList_internalBasic();
	}

	protected final java.util.List getDockAppointmentList_internalBasic() {
		if (!DockAppointmentListLoaded) {
			loadDockAppointmentList();
		}
		return DockAppointmentList;
	}

	public void setDockAppointmentList(java.util.List aList)
	{
		DockAppointmentList = aList;
		DockAppointmentListLoaded = true;
	}

    protected void loadDockAppointmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getDockAppointmentListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = DockAppointmentList.iterator();
            while (i.hasNext()) {
                YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (DockAppointmentList == null) {
            DockAppointmentList = new java.util.ArrayList<>();
        }
        DockAppointmentListLoaded = true;
    }

    protected String getDockAppointmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_DOCK_APPOINTMENT.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    //________________________________________________
    protected boolean Wo_Service_Supervisor_DetmnListLoaded = false;

    public boolean isWo_Service_Supervisor_DetmnListLoaded() {
        return Wo_Service_Supervisor_DetmnListLoaded;
    }

    public void setWo_Service_Supervisor_DetmnListLoaded(boolean aBool) {
        Wo_Service_Supervisor_DetmnListLoaded = aBool;
    }

    protected java.util.List Wo_Service_Supervisor_DetmnList = null;

    protected java.util.List deletedWo_Service_Supervisor_DetmnList = null;

    public void setDeletedWo_Service_Supervisor_DetmnList(java.util.List aList) {
        deletedWo_Service_Supervisor_DetmnList = aList;
    }

    public java.util.List getDeletedWo_Service_Supervisor_DetmnList() {
        if (deletedWo_Service_Supervisor_DetmnList == null) {
            deletedWo_Service_Supervisor_DetmnList = new java.util.ArrayList<>();
        }
        return deletedWo_Service_Supervisor_DetmnList;
    }

    public void addWo_Service_Supervisor_Detmn(YFS_Wo_Service_Supervisor_Detmn anObj) {
        getWo_Service_Supervisor_DetmnList().add(anObj);
    }

    @Override
    public java.util.List getWo_Service_Supervisor_DetmnList() {
        return getWo_Service_Supervisor_DetmnList_internalBasic();
    }

    protected final java.util.List getWo_Service_Supervisor_DetmnList_internalBasic() {
        if (!Wo_Service_Supervisor_DetmnListLoaded) {
            loadWo_Service_Supervisor_DetmnList();
        }
        return Wo_Service_Supervisor_DetmnList;
    }

    public void setWo_Service_Supervisor_DetmnList(java.util.List aList) {
        Wo_Service_Supervisor_DetmnList = aList;
        Wo_Service_Supervisor_DetmnListLoaded = true;
    }

    protected void loadWo_Service_Supervisor_DetmnList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getWo_Service_Supervisor_DetmnListWhereClause();
            Object[] arr = {new YFCAttrType("NodeKey",
                    YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Wo_Service_Supervisor_DetmnList = YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Wo_Service_Supervisor_DetmnList.iterator();
            while (i.hasNext()) {
                YFS_Wo_Service_Supervisor_Detmn o = (YFS_Wo_Service_Supervisor_Detmn) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Wo_Service_Supervisor_DetmnList == null) {
            Wo_Service_Supervisor_DetmnList = new java.util.ArrayList<>();
        }
        Wo_Service_Supervisor_DetmnListLoaded = true;
    }

    protected String getWo_Service_Supervisor_DetmnListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WO_SS_DETMN.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Item_Node_DefnListLoaded = false;

    public boolean isItem_Node_DefnListLoaded() {
        return Item_Node_DefnListLoaded;
    }

    public void setItem_Node_DefnListLoaded(boolean aBool) {
        Item_Node_DefnListLoaded = aBool;
    }

    protected java.util.List Item_Node_DefnList = null;

    protected java.util.List deletedItem_Node_DefnList = null;

    public void setDeletedItem_Node_DefnList(java.util.List aList) {
        deletedItem_Node_DefnList = aList;
    }

    public java.util.List getDeletedItem_Node_DefnList() {
        if (deletedItem_Node_DefnList == null) {
            deletedItem_Node_DefnList = new java.util.ArrayList<>();
        }
        return deletedItem_Node_DefnList;
    }

    public void addItem_Node_Defn(YFS_Item_Node_Defn anObj) {
        getItem_Node_DefnList().add(anObj);
    }

    @Override
    public java.util.List getItem_Node_DefnList() {
        return getItem_Node_DefnList_internalBasic();
    }

    protected final java.util.List getItem_Node_DefnList_internalBasic() {
        if (!Item_Node_DefnListLoaded) {
            loadItem_Node_DefnList();
        }
        return Item_Node_DefnList;
    }

    public void setItem_Node_DefnList(java.util.List aList) {
        Item_Node_DefnList = aList;
        Item_Node_DefnListLoaded = true;
    }

    protected void loadItem_Node_DefnList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getItem_Node_DefnListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Item_Node_DefnList = YFS_Item_Node_DefnDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Item_Node_DefnList.iterator();
            while (i.hasNext()) {
                YFS_Item_Node_Defn o = (YFS_Item_Node_Defn) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Item_Node_DefnList == null) {
            Item_Node_DefnList = new java.util.ArrayList<>();
        }
        Item_Node_DefnListLoaded = true;
    }

    protected String getItem_Node_DefnListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_NODE_DEFN.NODE=  ? ");
        return sbuf.toString();
    }

    protected boolean DeviceListLoaded = false;

    public boolean isDeviceListLoaded() {
        return DeviceListLoaded;
    }

    public void setDeviceListLoaded(boolean aBool) {
        DeviceListLoaded = aBool;
    }

    protected java.util.List DeviceList = null;

    protected java.util.List deletedDeviceList = null;

    public void setDeletedDeviceList(java.util.List aList) {
        deletedDeviceList = aList;
    }

    public java.util.List getDeletedDeviceList() {
        if (deletedDeviceList == null) {
            deletedDeviceList = new java.util.ArrayList<>();
        }
        return deletedDeviceList;
    }

    public void addDevice(YFS_Device anObj) {
        getDeviceList().add(anObj);
    }

    @Override
    public java.util.List getDeviceList() {
        return getDeviceList_internalBasic();
    }

    protected final java.util.List getDeviceList_internalBasic() {
        if (!DeviceListLoaded) {
            loadDeviceList();
        }
        return DeviceList;
    }

    public void setDeviceList(java.util.List aList) {
        DeviceList = aList;
        DeviceListLoaded = true;
    }

    protected void loadDeviceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getDeviceListWhereClause();
            Object[] arr = {new YFCAttrType("OrganizationCode",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            DeviceList = YFS_DeviceDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = DeviceList.iterator();
            while (i.hasNext()) {
                YFS_Device o = (YFS_Device) i.next();
                o.setOrganization((YFS_Ship_Node) this);
            }
        }
        if (DeviceList == null) {
            DeviceList = new java.util.ArrayList<>();
        }
        DeviceListLoaded = true;
    }

    protected String getDeviceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_DEVICE.ORGANIZATION_CODE=  ? ");
        return sbuf.toString();
    }

    protected boolean Label_PreferenceListLoaded = false;

    public boolean isLabel_PreferenceListLoaded() {
        return Label_PreferenceListLoaded;
    }

    public void setLabel_PreferenceListLoaded(boolean aBool) {
        Label_PreferenceListLoaded = aBool;
    }

    protected java.util.List Label_PreferenceList = null;

    protected java.util.List deletedLabel_PreferenceList = null;

    public void setDeletedLabel_PreferenceList(java.util.List aList) {
        deletedLabel_PreferenceList = aList;
    }

    public java.util.List getDeletedLabel_PreferenceList() {
        if (deletedLabel_PreferenceList == null) {
            deletedLabel_PreferenceList = new java.util.ArrayList<>();
        }
        return deletedLabel_PreferenceList;
    }

    public void addLabel_Preference(YFS_Label_Preference anObj) {
        getLabel_PreferenceList().add(anObj);
    }

    @Override
    public java.util.List getLabel_PreferenceList() {
        return getLabel_PreferenceList_internalBasic();
    }

    protected final java.util.List getLabel_PreferenceList_internalBasic() {
        if (!Label_PreferenceListLoaded) {
            loadLabel_PreferenceList();
        }
        return Label_PreferenceList;
    }

    public void setLabel_PreferenceList(java.util.List aList) {
        Label_PreferenceList = aList;
        Label_PreferenceListLoaded = true;
    }

    protected void loadLabel_PreferenceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getLabel_PreferenceListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Label_PreferenceList = YFS_Label_PreferenceDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Label_PreferenceList.iterator();
            while (i.hasNext()) {
                YFS_Label_Preference o = (YFS_Label_Preference) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Label_PreferenceList == null) {
            Label_PreferenceList = new java.util.ArrayList<>();
        }
        Label_PreferenceListLoaded = true;
    }

    protected String getLabel_PreferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LABEL_PREFERENCE.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ProNoDataListLoaded = false;

    public boolean isProNoDataListLoaded() {
        return ProNoDataListLoaded;
    }

    public void setProNoDataListLoaded(boolean aBool) {
        ProNoDataListLoaded = aBool;
    }

    protected java.util.List ProNoDataList = null;

    protected java.util.List deletedProNoDataList = null;

    public void setDeletedProNoDataList(java.util.List aList) {
        deletedProNoDataList = aList;
    }

    public java.util.List getDeletedProNoDataList() {
        if (deletedProNoDataList == null) {
            deletedProNoDataList = new java.util.ArrayList<>();
        }
        return deletedProNoDataList;
    }

    public void addProNoData(YFS_Pro_No_Data anObj) {
        getProNoDataList().add(anObj);
    }

    @Override
    public java.util.List getProNoDataList() {
        return getProNoDataList_internalBasic();
    }

    protected final java.util.List getProNoDataList_internalBasic() {
        if (!ProNoDataListLoaded) {
            loadProNoDataList();
        }
        return ProNoDataList;
    }

    public void setProNoDataList(java.util.List aList) {
        ProNoDataList = aList;
        ProNoDataListLoaded = true;
    }

    protected void loadProNoDataList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getProNoDataListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            ProNoDataList = YFS_Pro_No_DataDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = ProNoDataList.iterator();
            while (i.hasNext()) {
                YFS_Pro_No_Data o = (YFS_Pro_No_Data) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (ProNoDataList == null) {
            ProNoDataList = new java.util.ArrayList<>();
        }
        ProNoDataListLoaded = true;
    }

    protected String getProNoDataListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PRO_NO_DATA.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlannedTaskConditionSetListLoaded = false;

    public boolean isPlannedTaskConditionSetListLoaded() {
        return PlannedTaskConditionSetListLoaded;
    }

    public void setPlannedTaskConditionSetListLoaded(boolean aBool) {
        PlannedTaskConditionSetListLoaded = aBool;
    }

    protected java.util.List PlannedTaskConditionSetList = null;

    protected java.util.List deletedPlannedTaskConditionSetList = null;

    public void setDeletedPlannedTaskConditionSetList(java.util.List aList) {
        deletedPlannedTaskConditionSetList = aList;
    }

    public java.util.List getDeletedPlannedTaskConditionSetList() {
        if (deletedPlannedTaskConditionSetList == null) {
            deletedPlannedTaskConditionSetList = new java.util.ArrayList<>();
        }
        return deletedPlannedTaskConditionSetList;
    }

    public void addPlannedTaskConditionSet(YFS_Planned_Task_Cond_Set anObj) {
        getPlannedTaskConditionSetList().add(anObj);
    }

    @Override
    public java.util.List getPlannedTaskConditionSetList() {
        return getPlannedTaskConditionSetList_internalBasic();
    }

    protected final java.util.List getPlannedTaskConditionSetList_internalBasic() {
        if (!PlannedTaskConditionSetListLoaded) {
            loadPlannedTaskConditionSetList();
        }
        return PlannedTaskConditionSetList;
    }

    public void setPlannedTaskConditionSetList(java.util.List aList) {
        PlannedTaskConditionSetList = aList;
        PlannedTaskConditionSetListLoaded = true;
    }

    protected void loadPlannedTaskConditionSetList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlannedTaskConditionSetListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            PlannedTaskConditionSetList = YFS_Planned_Task_Cond_SetDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = PlannedTaskConditionSetList.iterator();
            while (i.hasNext()) {
                YFS_Planned_Task_Cond_Set o = (YFS_Planned_Task_Cond_Set) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (PlannedTaskConditionSetList == null) {
            PlannedTaskConditionSetList = new java.util.ArrayList<>();
        }
        PlannedTaskConditionSetListLoaded = true;
    }

    protected String getPlannedTaskConditionSetListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLANNED_TASK_COND_SET.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Node_Service_Pickup_OverrideListLoaded = false;

    public boolean isNode_Service_Pickup_OverrideListLoaded() {
        return Node_Service_Pickup_OverrideListLoaded;
    }

    public void setNode_Service_Pickup_OverrideListLoaded(boolean aBool) {
        Node_Service_Pickup_OverrideListLoaded = aBool;
    }

    protected java.util.List Node_Service_Pickup_OverrideList = null;

    protected java.util.List deletedNode_Service_Pickup_OverrideList = null;

    public void setDeletedNode_Service_Pickup_OverrideList(java.util.List aList) {
        deletedNode_Service_Pickup_OverrideList = aList;
    }

    public java.util.List getDeletedNode_Service_Pickup_OverrideList() {
        if (deletedNode_Service_Pickup_OverrideList == null) {
            deletedNode_Service_Pickup_OverrideList = new java.util.ArrayList<>();
        }
        return deletedNode_Service_Pickup_OverrideList;
    }

    public void addNode_Service_Pickup_Override(YFS_Node_Service_Pickup_Override anObj) {
        getNode_Service_Pickup_OverrideList().add(anObj);
    }

    @Override
    public java.util.List getNode_Service_Pickup_OverrideList() {
        return getNode_Service_Pickup_OverrideList_internalBasic();
    }

    protected final java.util.List getNode_Service_Pickup_OverrideList_internalBasic() {
        if (!Node_Service_Pickup_OverrideListLoaded) {
            loadNode_Service_Pickup_OverrideList();
        }
        return Node_Service_Pickup_OverrideList;
    }

    public void setNode_Service_Pickup_OverrideList(java.util.List aList) {
        Node_Service_Pickup_OverrideList = aList;
        Node_Service_Pickup_OverrideListLoaded = true;
    }

    protected void loadNode_Service_Pickup_OverrideList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getNode_Service_Pickup_OverrideListWhereClause();
            Object[] arr = {new YFCAttrType("ShipnodeKey",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Node_Service_Pickup_OverrideList = YFS_Node_Service_Pickup_OverrideDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Node_Service_Pickup_OverrideList.iterator();
            while (i.hasNext()) {
                YFS_Node_Service_Pickup_Override o = (YFS_Node_Service_Pickup_Override) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Node_Service_Pickup_OverrideList == null) {
            Node_Service_Pickup_OverrideList = new java.util.ArrayList<>();
        }
        Node_Service_Pickup_OverrideListLoaded = true;
    }

    protected String getNode_Service_Pickup_OverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NODE_SRVC_PICKUP_OVR.SHIPNODE_KEY=  ? ");
        return sbuf.toString();
    }

    //________________________________________________
    protected boolean Node_Service_Pickup_DowListLoaded = false;

    public boolean isNode_Service_Pickup_DowListLoaded() {
        return Node_Service_Pickup_DowListLoaded;
    }

    public void setNode_Service_Pickup_DowListLoaded(boolean aBool) {
        Node_Service_Pickup_DowListLoaded = aBool;
    }

    protected java.util.List Node_Service_Pickup_DowList = null;

    protected java.util.List deletedNode_Service_Pickup_DowList = null;

    public void setDeletedNode_Service_Pickup_DowList(java.util.List aList) {
        deletedNode_Service_Pickup_DowList = aList;
    }

    public java.util.List getDeletedNode_Service_Pickup_DowList() {
        if (deletedNode_Service_Pickup_DowList == null) {
            deletedNode_Service_Pickup_DowList = new java.util.ArrayList<>();
        }
        return deletedNode_Service_Pickup_DowList;
    }

    public void addNode_Service_Pickup_Dow(YFS_Node_Service_Pickup_Dow anObj) {
        getNode_Service_Pickup_DowList().add(anObj);
    }

    @Override
    public java.util.List getNode_Service_Pickup_DowList() {
        return getNode_Service_Pickup_DowList_internalBasic();
    }

    protected final java.util.List getNode_Service_Pickup_DowList_internalBasic() {
        if (!Node_Service_Pickup_DowListLoaded) {
            loadNode_Service_Pickup_DowList();
        }
        return Node_Service_Pickup_DowList;
    }

    public void setNode_Service_Pickup_DowList(java.util.List aList) {
        Node_Service_Pickup_DowList = aList;
        Node_Service_Pickup_DowListLoaded = true;
    }

	protected void loadNode_Service_Pickup_DowList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_Service_Pickup_DowListWhereClause();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Node_Service_Pickup_DowList = YFS_Node_Service_Pickup_DowDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Node_Service_Pickup_DowList.iterator();
			while (i.hasNext()) {
				YFS_Node_Service_Pickup_Dow o = (YFS_Node_Service_Pickup_Dow) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Node_Service_Pickup_DowList == null) {
			Node_Service_Pickup_DowList = new ArrayList();
		}
		Node_Service_Pickup_DowListLoaded = true;
	}

	protected String getNode_Service_Pickup_DowListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_SRVC_PICKUP_DOW.SHIPNODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Transaction_LockListLoaded = false;

	public boolean isTransaction_LockListLoaded() {
		return Transaction_LockListLoaded;
	}

	public void setTransaction_LockListLoaded(boolean aBool) {
		Transaction_LockListLoaded = aBool;
	}

	protected List Transaction_LockList = null;

	protected List deletedTransaction_LockList = null;

	public void setDeletedTransaction_LockList(List aList) {
		deletedTransaction_LockList = aList;
	}

	public List getDeletedTransaction_LockList() {
		if (deletedTransaction_LockList == null) {
			deletedTransaction_LockList = new ArrayList();
		}
		return deletedTransaction_LockList;
	}

	public void addTransaction_Lock(YFS_Transaction_Lock anObj) {
		getTransaction_LockList().add(anObj);
	}

	@Override
	public List getTransaction_LockList() {
		return getTransaction_LockList_internalBasic();
	}

	protected final List getTransaction_LockList_internalBasic() {
		if (!Transaction_LockListLoaded) {
			loadTransaction_LockList();
		}
		return Transaction_LockList;
	}

	public void setTransaction_LockList(List aList) {
		Transaction_LockList = aList;
		Transaction_LockListLoaded = true;
	}

	protected void loadTransaction_LockList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransaction_LockListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Transaction_LockList = YFS_Transaction_LockDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Transaction_LockList.iterator();
			while (i.hasNext()) {
				YFS_Transaction_Lock o = (YFS_Transaction_Lock) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Transaction_LockList == null) {
			Transaction_LockList = new ArrayList();
		}
		Transaction_LockListLoaded = true;
	}

	protected String getTransaction_LockListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_LOCK.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Node_Notification_PeriodListLoaded = false;

	public boolean isNode_Notification_PeriodListLoaded() {
		return Node_Notification_PeriodListLoaded;
	}

	public void setNode_Notification_PeriodListLoaded(boolean aBool) {
		Node_Notification_PeriodListLoaded = aBool;
	}

	protected List Node_Notification_PeriodList = null;

	protected List deletedNode_Notification_PeriodList = null;

	public void setDeletedNode_Notification_PeriodList(List aList) {
		deletedNode_Notification_PeriodList = aList;
	}

	public List getDeletedNode_Notification_PeriodList() {
		if (deletedNode_Notification_PeriodList == null) {
			deletedNode_Notification_PeriodList = new ArrayList();
		}
		return deletedNode_Notification_PeriodList;
	}

	public void addNode_Notification_Period(YFS_Node_Notification_Period anObj) {
		getNode_Notification_PeriodList().add(anObj);
	}

	@Override
	public List getNode_Notification_PeriodList() {
		return getNode_Notification_PeriodList_internalBasic();
	}

	protected final List getNode_Notification_PeriodList_internalBasic() {
		if (!Node_Notification_PeriodListLoaded) {
			loadNode_Notification_PeriodList();
		}
		return Node_Notification_PeriodList;
	}

	public void setNode_Notification_PeriodList(List aList) {
		Node_Notification_PeriodList = aList;
		Node_Notification_PeriodListLoaded = true;
	}

	protected void loadNode_Notification_PeriodList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_Notification_PeriodListWhereClause();
			Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getNode_Org_Code()),
					"String") };
			Node_Notification_PeriodList = YFS_Node_Notification_PeriodDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Node_Notification_PeriodList.iterator();
			while (i.hasNext()) {
				YFS_Node_Notification_Period o = (YFS_Node_Notification_Period) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Node_Notification_PeriodList == null) {
			Node_Notification_PeriodList = new ArrayList();
		}
		Node_Notification_PeriodListLoaded = true;
	}

	protected String getNode_Notification_PeriodListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_NOTIFICATION_PERD.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean CountProgramListLoaded = false;

	public boolean isCountProgramListLoaded() {
		return CountProgramListLoaded;
	}

	public void setCountProgramListLoaded(boolean aBool) {
		CountProgramListLoaded = aBool;
	}

	protected List CountProgramList = null;

	protected List deletedCountProgramList = null;

	public void setDeletedCountProgramList(List aList) {
		deletedCountProgramList = aList;
	}

	public List getDeletedCountProgramList() {
		if (deletedCountProgramList == null) {
			deletedCountProgramList = new ArrayList();
		}
		return deletedCountProgramList;
	}

	public void addCountProgram(YFS_Count_Program anObj) {
		getCountProgramList().add(anObj);
	}

	@Override
	public List getCountProgramList() {
		return getCountProgramList_internalBasic();
	}

	protected final List getCountProgramList_internalBasic() {
		if (!CountProgramListLoaded) {
			loadCountProgramList();
		}
		return CountProgramList;
	}

	public void setCountProgramList(List aList) {
		CountProgramList = aList;
		CountProgramListLoaded = true;
	}

	protected void loadCountProgramList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCountProgramListWhereClause();
			Object[] arr = {
					new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
							"String"),
					new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
							"String") };
			CountProgramList = YFS_Count_ProgramDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = CountProgramList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program o = (YFS_Count_Program) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (CountProgramList == null) {
			CountProgramList = new ArrayList();
		}
		CountProgramListLoaded = true;
	}

	protected String getCountProgramListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COUNT_PROGRAM.NODE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_COUNT_PROGRAM.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Inventory_StatusListLoaded = false;

	public boolean isInventory_StatusListLoaded() {
		return Inventory_StatusListLoaded;
	}

	public void setInventory_StatusListLoaded(boolean aBool) {
		Inventory_StatusListLoaded = aBool;
	}

	protected List Inventory_StatusList = null;

	protected List deletedInventory_StatusList = null;

	public void setDeletedInventory_StatusList(List aList) {
		deletedInventory_StatusList = aList;
	}

	public List getDeletedInventory_StatusList() {
		if (deletedInventory_StatusList == null) {
			deletedInventory_StatusList = new ArrayList();
		}
		return deletedInventory_StatusList;
	}

	public void addInventory_Status(YFS_Inventory_Status anObj) {
		getInventory_StatusList().add(anObj);
	}

	@Override
	public List getInventory_StatusList() {
		return getInventory_StatusList_internalBasic();
	}

	protected final List getInventory_StatusList_internalBasic() {
		if (!Inventory_StatusListLoaded) {
			loadInventory_StatusList();
		}
		return Inventory_StatusList;
	}

	public void setInventory_StatusList(List aList) {
		Inventory_StatusList = aList;
		Inventory_StatusListLoaded = true;
	}

	protected void loadInventory_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getInventory_StatusListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Inventory_StatusList = YFS_Inventory_StatusDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Inventory_StatusList.iterator();
			while (i.hasNext()) {
				YFS_Inventory_Status o = (YFS_Inventory_Status) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Inventory_StatusList == null) {
			Inventory_StatusList = new ArrayList();
		}
		Inventory_StatusListLoaded = true;
	}

	protected String getInventory_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Inventory_Status_TranListLoaded = false;

	public boolean isInventory_Status_TranListLoaded() {
		return Inventory_Status_TranListLoaded;
	}

	public void setInventory_Status_TranListLoaded(boolean aBool) {
		Inventory_Status_TranListLoaded = aBool;
	}

	protected List Inventory_Status_TranList = null;

	protected List deletedInventory_Status_TranList = null;

	public void setDeletedInventory_Status_TranList(List aList) {
		deletedInventory_Status_TranList = aList;
	}

	public List getDeletedInventory_Status_TranList() {
		if (deletedInventory_Status_TranList == null) {
			deletedInventory_Status_TranList = new ArrayList();
		}
		return deletedInventory_Status_TranList;
	}

	public void addInventory_Status_Tran(YFS_Inventory_Status_Tran anObj) {
		getInventory_Status_TranList().add(anObj);
	}

	@Override
	public List getInventory_Status_TranList() {
		return getInventory_Status_TranList_internalBasic();
	}

	protected final List getInventory_Status_TranList_internalBasic() {
		if (!Inventory_Status_TranListLoaded) {
			loadInventory_Status_TranList();
		}
		return Inventory_Status_TranList;
	}

	public void setInventory_Status_TranList(List aList) {
		Inventory_Status_TranList = aList;
		Inventory_Status_TranListLoaded = true;
	}

	protected void loadInventory_Status_TranList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getInventory_Status_TranListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Inventory_Status_TranList = YFS_Inventory_Status_TranDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Inventory_Status_TranList.iterator();
			while (i.hasNext()) {
				YFS_Inventory_Status_Tran o = (YFS_Inventory_Status_Tran) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Inventory_Status_TranList == null) {
			Inventory_Status_TranList = new ArrayList();
		}
		Inventory_Status_TranListLoaded = true;
	}

	protected String getInventory_Status_TranListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_ReasonListLoaded = false;

	public boolean isAdjustment_ReasonListLoaded() {
		return Adjustment_ReasonListLoaded;
	}

	public void setAdjustment_ReasonListLoaded(boolean aBool) {
		Adjustment_ReasonListLoaded = aBool;
	}

	protected List Adjustment_ReasonList = null;

	protected List deletedAdjustment_ReasonList = null;

	public void setDeletedAdjustment_ReasonList(List aList) {
		deletedAdjustment_ReasonList = aList;
	}

	public List getDeletedAdjustment_ReasonList() {
		if (deletedAdjustment_ReasonList == null) {
			deletedAdjustment_ReasonList = new ArrayList();
		}
		return deletedAdjustment_ReasonList;
	}

	public void addAdjustment_Reason(YFS_Adjustment_Reason anObj) {
		getAdjustment_ReasonList().add(anObj);
	}

	@Override
	public List getAdjustment_ReasonList() {
		return getAdjustment_ReasonList_internalBasic();
	}

	protected final List getAdjustment_ReasonList_internalBasic() {
		if (!Adjustment_ReasonListLoaded) {
			loadAdjustment_ReasonList();
		}
		return Adjustment_ReasonList;
	}

	public void setAdjustment_ReasonList(List aList) {
		Adjustment_ReasonList = aList;
		Adjustment_ReasonListLoaded = true;
	}

	protected void loadAdjustment_ReasonList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getAdjustment_ReasonListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Adjustment_ReasonList = YFS_Adjustment_ReasonDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Adjustment_ReasonList.iterator();
			while (i.hasNext()) {
				YFS_Adjustment_Reason o = (YFS_Adjustment_Reason) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Adjustment_ReasonList == null) {
			Adjustment_ReasonList = new ArrayList();
		}
		Adjustment_ReasonListLoaded = true;
	}

	protected String getAdjustment_ReasonListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADJUSTMENT_REASON.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Locn_Monitor_RuleListLoaded = false;

	public boolean isLocn_Monitor_RuleListLoaded() {
		return Locn_Monitor_RuleListLoaded;
	}

	public void setLocn_Monitor_RuleListLoaded(boolean aBool) {
		Locn_Monitor_RuleListLoaded = aBool;
	}

	protected List Locn_Monitor_RuleList = null;

	protected List deletedLocn_Monitor_RuleList = null;

	public void setDeletedLocn_Monitor_RuleList(List aList) {
		deletedLocn_Monitor_RuleList = aList;
	}

	public List getDeletedLocn_Monitor_RuleList() {
		if (deletedLocn_Monitor_RuleList == null) {
			deletedLocn_Monitor_RuleList = new ArrayList();
		}
		return deletedLocn_Monitor_RuleList;
	}

	public void addLocn_Monitor_Rule(YFS_Locn_Monitor_Rule anObj) {
		getLocn_Monitor_RuleList().add(anObj);
	}

	@Override
	public List getLocn_Monitor_RuleList() {
		return getLocn_Monitor_RuleList_internalBasic();
	}

	protected final List getLocn_Monitor_RuleList_internalBasic() {
		if (!Locn_Monitor_RuleListLoaded) {
			loadLocn_Monitor_RuleList();
		}
		return Locn_Monitor_RuleList;
	}

	public void setLocn_Monitor_RuleList(List aList) {
		Locn_Monitor_RuleList = aList;
		Locn_Monitor_RuleListLoaded = true;
	}

	protected void loadLocn_Monitor_RuleList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getLocn_Monitor_RuleListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Locn_Monitor_RuleList = YFS_Locn_Monitor_RuleDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Locn_Monitor_RuleList.iterator();
			while (i.hasNext()) {
				YFS_Locn_Monitor_Rule o = (YFS_Locn_Monitor_Rule) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Locn_Monitor_RuleList == null) {
			Locn_Monitor_RuleList = new ArrayList();
		}
		Locn_Monitor_RuleListLoaded = true;
	}

	protected String getLocn_Monitor_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCN_MONITOR_RULE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_Reason_DetailListLoaded = false;

	public boolean isAdjustment_Reason_DetailListLoaded() {
		return Adjustment_Reason_DetailListLoaded;
	}

	public void setAdjustment_Reason_DetailListLoaded(boolean aBool) {
		Adjustment_Reason_DetailListLoaded = aBool;
	}

	protected List Adjustment_Reason_DetailList = null;

	protected List deletedAdjustment_Reason_DetailList = null;

	public void setDeletedAdjustment_Reason_DetailList(List aList) {
		deletedAdjustment_Reason_DetailList = aList;
	}

	public List getDeletedAdjustment_Reason_DetailList() {
		if (deletedAdjustment_Reason_DetailList == null) {
			deletedAdjustment_Reason_DetailList = new ArrayList();
		}
		return deletedAdjustment_Reason_DetailList;
	}

	public void addAdjustment_Reason_Detail(YFS_Adjustment_Reason_Detail anObj) {
		getAdjustment_Reason_DetailList().add(anObj);
	}

	@Override
	public List getAdjustment_Reason_DetailList() {
		return getAdjustment_Reason_DetailList_internalBasic();
	}

	protected final List getAdjustment_Reason_DetailList_internalBasic() {
		if (!Adjustment_Reason_DetailListLoaded) {
			loadAdjustment_Reason_DetailList();
		}
		return Adjustment_Reason_DetailList;
	}

	public void setAdjustment_Reason_DetailList(List aList) {
		Adjustment_Reason_DetailList = aList;
		Adjustment_Reason_DetailListLoaded = true;
	}

    protected void loadAdjustment_Reason_DetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getAdjustment_Reason_DetailListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String"), new YFCAttrType("EnterpriseCode", " ", "String")};
            Adjustment_Reason_DetailList = YFS_Adjustment_Reason_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Adjustment_Reason_DetailList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail o = (YFS_Adjustment_Reason_Detail) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Adjustment_Reason_DetailList == null)
            Adjustment_Reason_DetailList = new ArrayList();
        Adjustment_Reason_DetailListLoaded = true;
    }

    protected String getAdjustment_Reason_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=  ? ");
        return sbuf.toString();
    }

    protected boolean Putaway_StrategyListLoaded = false;

    public boolean isPutaway_StrategyListLoaded() {
        return Putaway_StrategyListLoaded;
    }

    public void setPutaway_StrategyListLoaded(boolean aBool) {
        Putaway_StrategyListLoaded = aBool;
    }

    protected List Putaway_StrategyList = null;

    protected List deletedPutaway_StrategyList = null;

    public void setDeletedPutaway_StrategyList(List aList) {
        deletedPutaway_StrategyList = aList;
    }

    public List getDeletedPutaway_StrategyList() {
        if (deletedPutaway_StrategyList == null) {
            deletedPutaway_StrategyList = new ArrayList();
        }
        return deletedPutaway_StrategyList;
    }

    public void addPutaway_Strategy(YFS_Putaway_Strategy anObj) {
        getPutaway_StrategyList().add(anObj);
    }

    @Override
    public List getPutaway_StrategyList() {
        return getPutaway_StrategyList_internalBasic();
    }

    protected final List getPutaway_StrategyList_internalBasic() {
        if (!Putaway_StrategyListLoaded)
            loadPutaway_StrategyList();
        return Putaway_StrategyList;
    }

    public void setPutaway_StrategyList(List aList) {
        Putaway_StrategyList = aList;
        Putaway_StrategyListLoaded = true;
    }

    protected void loadPutaway_StrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPutaway_StrategyListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Putaway_StrategyList = YFS_Putaway_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Putaway_StrategyList.iterator();
            while (i.hasNext()) {
                YFS_Putaway_Strategy o = (YFS_Putaway_Strategy) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Putaway_StrategyList == null)
            Putaway_StrategyList = new ArrayList();
        Putaway_StrategyListLoaded = true;
    }

    protected String getPutaway_StrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PUTAWAY_STRATEGY.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WaveListLoaded = false;

    public boolean isWaveListLoaded() {
        return WaveListLoaded;
    }

    public void setWaveListLoaded(boolean aBool) {
        WaveListLoaded = aBool;
    }

    protected List WaveList = null;

    protected List deletedWaveList = null;

    public void setDeletedWaveList(List aList) {
        deletedWaveList = aList;
    }

    public List getDeletedWaveList() {
        if (deletedWaveList == null) {
            deletedWaveList = new ArrayList();
        }
        return deletedWaveList;
    }

    public void addWave(YFS_Wave anObj) {
        getWaveList().add(anObj);
    }

    @Override
    public List getWaveList() {
        return getWaveList_internalBasic();
    }

    protected final List getWaveList_internalBasic() {
        if (!WaveListLoaded)
            loadWaveList();
        return WaveList;
    }

    public void setWaveList(List aList) {
        WaveList = aList;
        WaveListLoaded = true;
    }

    protected void loadWaveList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getWaveListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            WaveList = YFS_WaveDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = WaveList.iterator();
            while (i.hasNext()) {
                YFS_Wave o = (YFS_Wave) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (WaveList == null)
            WaveList = new ArrayList();
        WaveListLoaded = true;
    }

    protected String getWaveListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WAVE.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PackStrategyListLoaded = false;

    public boolean isPackStrategyListLoaded() {
        return PackStrategyListLoaded;
    }

    public void setPackStrategyListLoaded(boolean aBool) {
        PackStrategyListLoaded = aBool;
    }

    protected List PackStrategyList = null;

    protected List deletedPackStrategyList = null;

    public void setDeletedPackStrategyList(List aList) {
        deletedPackStrategyList = aList;
    }

    public List getDeletedPackStrategyList() {
        if (deletedPackStrategyList == null) {
            deletedPackStrategyList = new ArrayList();
        }
        return deletedPackStrategyList;
    }

    public void addPackStrategy(YFS_Pack_Strategy anObj) {
        getPackStrategyList().add(anObj);
    }

    @Override
    public List getPackStrategyList() {
        return getPackStrategyList_internalBasic();
    }

    protected final List getPackStrategyList_internalBasic() {
        if (!PackStrategyListLoaded)
            loadPackStrategyList();
        return PackStrategyList;
    }

    public void setPackStrategyList(List aList) {
        PackStrategyList = aList;
        PackStrategyListLoaded = true;
    }

    protected void loadPackStrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPackStrategyListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PackStrategyList = YFS_Pack_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PackStrategyList.iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy o = (YFS_Pack_Strategy) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PackStrategyList == null)
            PackStrategyList = new ArrayList();
        PackStrategyListLoaded = true;
    }

    protected String getPackStrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PACK_STRATEGY.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Pla_Zone_SetListLoaded = false;

    public boolean isPla_Zone_SetListLoaded() {
        return Pla_Zone_SetListLoaded;
    }

    public void setPla_Zone_SetListLoaded(boolean aBool) {
        Pla_Zone_SetListLoaded = aBool;
    }

    protected List Pla_Zone_SetList = null;

    protected List deletedPla_Zone_SetList = null;

    public void setDeletedPla_Zone_SetList(List aList) {
        deletedPla_Zone_SetList = aList;
    }

    public List getDeletedPla_Zone_SetList() {
        if (deletedPla_Zone_SetList == null) {
            deletedPla_Zone_SetList = new ArrayList();
        }
        return deletedPla_Zone_SetList;
    }

    public void addPla_Zone_Set(YFS_Pla_Zone_Set anObj) {
        getPla_Zone_SetList().add(anObj);
    }

    @Override
    public List getPla_Zone_SetList() {
        return getPla_Zone_SetList_internalBasic();
    }

    protected final List getPla_Zone_SetList_internalBasic() {
        if (!Pla_Zone_SetListLoaded)
            loadPla_Zone_SetList();
        return Pla_Zone_SetList;
    }

    public void setPla_Zone_SetList(List aList) {
        Pla_Zone_SetList = aList;
        Pla_Zone_SetListLoaded = true;
    }

    protected void loadPla_Zone_SetList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPla_Zone_SetListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Pla_Zone_SetList = YFS_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Pla_Zone_SetList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Set o = (YFS_Pla_Zone_Set) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Pla_Zone_SetList == null)
            Pla_Zone_SetList = new ArrayList();
        Pla_Zone_SetListLoaded = true;
    }

    protected String getPla_Zone_SetListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ZONE_SET.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WaveSizeConstraintListLoaded = false;

    public boolean isWaveSizeConstraintListLoaded() {
        return WaveSizeConstraintListLoaded;
    }

    public void setWaveSizeConstraintListLoaded(boolean aBool) {
        WaveSizeConstraintListLoaded = aBool;
    }

    protected List WaveSizeConstraintList = null;

    protected List deletedWaveSizeConstraintList = null;

    public void setDeletedWaveSizeConstraintList(List aList) {
        deletedWaveSizeConstraintList = aList;
    }

    public List getDeletedWaveSizeConstraintList() {
        if (deletedWaveSizeConstraintList == null) {
            deletedWaveSizeConstraintList = new ArrayList();
        }
        return deletedWaveSizeConstraintList;
    }

    public void addWaveSizeConstraint(YFS_Wave_Size_Constraint anObj) {
        getWaveSizeConstraintList().add(anObj);
    }

    @Override
    public List getWaveSizeConstraintList() {
        return getWaveSizeConstraintList_internalBasic();
    }

    protected final List getWaveSizeConstraintList_internalBasic() {
        if (!WaveSizeConstraintListLoaded)
            loadWaveSizeConstraintList();
        return WaveSizeConstraintList;
    }

    public void setWaveSizeConstraintList(List aList) {
        WaveSizeConstraintList = aList;
        WaveSizeConstraintListLoaded = true;
    }

    protected void loadWaveSizeConstraintList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getWaveSizeConstraintListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            WaveSizeConstraintList = YFS_Wave_Size_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = WaveSizeConstraintList.iterator();
            while (i.hasNext()) {
                YFS_Wave_Size_Constraint o = (YFS_Wave_Size_Constraint) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (WaveSizeConstraintList == null)
            WaveSizeConstraintList = new ArrayList();
        WaveSizeConstraintListLoaded = true;
    }

    protected String getWaveSizeConstraintListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlaActivityDeterListLoaded = false;

    public boolean isPlaActivityDeterListLoaded() {
        return PlaActivityDeterListLoaded;
    }

    public void setPlaActivityDeterListLoaded(boolean aBool) {
        PlaActivityDeterListLoaded = aBool;
    }

    protected List PlaActivityDeterList = null;

    protected List deletedPlaActivityDeterList = null;

    public void setDeletedPlaActivityDeterList(List aList) {
        deletedPlaActivityDeterList = aList;
    }

    public List getDeletedPlaActivityDeterList() {
        if (deletedPlaActivityDeterList == null) {
            deletedPlaActivityDeterList = new ArrayList();
        }
        return deletedPlaActivityDeterList;
    }

    public void addPlaActivityDeter(YFS_Pla_Activity_Deter anObj) {
        getPlaActivityDeterList().add(anObj);
    }

    @Override
    public List getPlaActivityDeterList() {
        return getPlaActivityDeterList_internalBasic();
    }

    protected final List getPlaActivityDeterList_internalBasic() {
        if (!PlaActivityDeterListLoaded)
            loadPlaActivityDeterList();
        return PlaActivityDeterList;
    }

    public void setPlaActivityDeterList(List aList) {
        PlaActivityDeterList = aList;
        PlaActivityDeterListLoaded = true;
    }

    protected void loadPlaActivityDeterList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaActivityDeterListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PlaActivityDeterList = YFS_Pla_Activity_DeterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaActivityDeterList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Deter o = (YFS_Pla_Activity_Deter) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PlaActivityDeterList == null)
            PlaActivityDeterList = new ArrayList();
        PlaActivityDeterListLoaded = true;
    }

    protected String getPlaActivityDeterListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ACTIVITY_DETER.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean SortStrategyListLoaded = false;

    public boolean isSortStrategyListLoaded() {
        return SortStrategyListLoaded;
    }

    public void setSortStrategyListLoaded(boolean aBool) {
        SortStrategyListLoaded = aBool;
    }

    protected List SortStrategyList = null;

    protected List deletedSortStrategyList = null;

    public void setDeletedSortStrategyList(List aList) {
        deletedSortStrategyList = aList;
    }

    public List getDeletedSortStrategyList() {
        if (deletedSortStrategyList == null) {
            deletedSortStrategyList = new ArrayList();
        }
        return deletedSortStrategyList;
    }

    public void addSortStrategy(YFS_Sort_Strategy anObj) {
        getSortStrategyList().add(anObj);
    }

    @Override
    public List getSortStrategyList() {
        return getSortStrategyList_internalBasic();
    }

    protected final List getSortStrategyList_internalBasic() {
        if (!SortStrategyListLoaded)
            loadSortStrategyList();
        return SortStrategyList;
    }

    public void setSortStrategyList(List aList) {
        SortStrategyList = aList;
        SortStrategyListLoaded = true;
    }

    protected void loadSortStrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getSortStrategyListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            SortStrategyList = YFS_Sort_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = SortStrategyList.iterator();
            while (i.hasNext()) {
                YFS_Sort_Strategy o = (YFS_Sort_Strategy) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (SortStrategyList == null)
            SortStrategyList = new ArrayList();
        SortStrategyListLoaded = true;
    }

    protected String getSortStrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SORT_STRATEGY.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlaZoneAttrListLoaded = false;

    public boolean isPlaZoneAttrListLoaded() {
        return PlaZoneAttrListLoaded;
    }

    public void setPlaZoneAttrListLoaded(boolean aBool) {
        PlaZoneAttrListLoaded = aBool;
    }

    protected List PlaZoneAttrList = null;

    protected List deletedPlaZoneAttrList = null;

    public void setDeletedPlaZoneAttrList(List aList) {
        deletedPlaZoneAttrList = aList;
    }

    public List getDeletedPlaZoneAttrList() {
        if (deletedPlaZoneAttrList == null) {
            deletedPlaZoneAttrList = new ArrayList();
        }
        return deletedPlaZoneAttrList;
    }

    public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
        getPlaZoneAttrList().add(anObj);
    }

    @Override
    public List getPlaZoneAttrList() {
        return getPlaZoneAttrList_internalBasic();
    }

    protected final List getPlaZoneAttrList_internalBasic() {
        if (!PlaZoneAttrListLoaded)
            loadPlaZoneAttrList();
        return PlaZoneAttrList;
    }

    public void setPlaZoneAttrList(List aList) {
        PlaZoneAttrList = aList;
        PlaZoneAttrListLoaded = true;
    }

    protected void loadPlaZoneAttrList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaZoneAttrListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PlaZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaZoneAttrList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PlaZoneAttrList == null)
            PlaZoneAttrList = new ArrayList();
        PlaZoneAttrListLoaded = true;
    }

    protected String getPlaZoneAttrListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlaConditionAttrListLoaded = false;

    public boolean isPlaConditionAttrListLoaded() {
        return PlaConditionAttrListLoaded;
    }

	public void setPlaConditionAttrListLoaded(boolean aBool) {
		PlaConditionAttrListLoaded = aBool;
	}

	protected List PlaConditionAttrList = null;

	protected List deletedPlaConditionAttrList = null;

	public void setDeletedPlaConditionAttrList(List aList) {
		deletedPlaConditionAttrList = aList;
	}

	public List getDeletedPlaConditionAttrList() {
		if (deletedPlaConditionAttrList == null) {
			deletedPlaConditionAttrList = new ArrayList();
		}
		return deletedPlaConditionAttrList;
	}

	public void addPlaConditionAttr(YFS_Pla_Condition_Attr anObj) {
		getPlaConditionAttrList().add(anObj);
	}

	@Override
	public List getPlaConditionAttrList() {
		return getPlaConditionAttrList_internalBasic();
	}

	protected final List getPlaConditionAttrList_internalBasic() {
		if (PlaConditionAttrListLoaded == false) {
			loadPlaConditionAttrList();
		}
		return PlaConditionAttrList;
	}

	public void setPlaConditionAttrList(List aList) {
		PlaConditionAttrList = aList;
		PlaConditionAttrListLoaded = true;
	}

	protected void loadPlaConditionAttrList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPlaConditionAttrListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				PlaConditionAttrList = YFS_Pla_Condition_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = PlaConditionAttrList.iterator();

				while (i.hasNext()) {
					YFS_Pla_Condition_Attr o = (YFS_Pla_Condition_Attr) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (PlaConditionAttrList == null) {
			PlaConditionAttrList = new ArrayList();
		}

		PlaConditionAttrListLoaded = true;
	}

	protected String getPlaConditionAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_CONDITION_ATTR.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean RetrievalStrategyListLoaded = false;

	public boolean isRetrievalStrategyListLoaded() {
		return RetrievalStrategyListLoaded;
	}

	public void setRetrievalStrategyListLoaded(boolean aBool) {
		RetrievalStrategyListLoaded = aBool;
	}

	protected List RetrievalStrategyList = null;

	protected List deletedRetrievalStrategyList = null;

	public void setDeletedRetrievalStrategyList(List aList) {
		deletedRetrievalStrategyList = aList;
	}

	public List getDeletedRetrievalStrategyList() {
		if (deletedRetrievalStrategyList == null) {
			deletedRetrievalStrategyList = new ArrayList();
		}
		return deletedRetrievalStrategyList;
	}

	public void addRetrievalStrategy(YFS_Retrieval_Strategy anObj) {
		getRetrievalStrategyList().add(anObj);
	}

	@Override
	public List getRetrievalStrategyList() {
		return getRetrievalStrategyList_internalBasic();
	}

	protected final List getRetrievalStrategyList_internalBasic() {
		if (RetrievalStrategyListLoaded == false) {
			loadRetrievalStrategyList();
		}
		return RetrievalStrategyList;
	}

	public void setRetrievalStrategyList(List aList) {
		RetrievalStrategyList = aList;
		RetrievalStrategyListLoaded = true;
	}

	protected void loadRetrievalStrategyList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getRetrievalStrategyListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				RetrievalStrategyList = YFS_Retrieval_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = RetrievalStrategyList.iterator();

				while (i.hasNext()) {
					YFS_Retrieval_Strategy o = (YFS_Retrieval_Strategy) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (RetrievalStrategyList == null) {
			RetrievalStrategyList = new ArrayList();
		}

		RetrievalStrategyListLoaded = true;
	}

	protected String getRetrievalStrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_RETRIEVAL_STRATEGY.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pla_Uom_ConditionListLoaded = false;

	public boolean isPla_Uom_ConditionListLoaded() {
		return Pla_Uom_ConditionListLoaded;
	}

	public void setPla_Uom_ConditionListLoaded(boolean aBool) {
		Pla_Uom_ConditionListLoaded = aBool;
	}

	protected List Pla_Uom_ConditionList = null;

	protected List deletedPla_Uom_ConditionList = null;

	public void setDeletedPla_Uom_ConditionList(List aList) {
		deletedPla_Uom_ConditionList = aList;
	}

	public List getDeletedPla_Uom_ConditionList() {
		if (deletedPla_Uom_ConditionList == null) {
			deletedPla_Uom_ConditionList = new ArrayList();
		}
		return deletedPla_Uom_ConditionList;
	}

	public void addPla_Uom_Condition(YFS_Pla_Uom_Condition anObj) {
		getPla_Uom_ConditionList().add(anObj);
	}

	@Override
	public List getPla_Uom_ConditionList() {
		return getPla_Uom_ConditionList_internalBasic();
	}

	protected final List getPla_Uom_ConditionList_internalBasic() {
		if (Pla_Uom_ConditionListLoaded == false) {
			loadPla_Uom_ConditionList();
		}
		return Pla_Uom_ConditionList;
	}

	public void setPla_Uom_ConditionList(List aList) {
		Pla_Uom_ConditionList = aList;
		Pla_Uom_ConditionListLoaded = true;
	}

	protected void loadPla_Uom_ConditionList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPla_Uom_ConditionListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				Pla_Uom_ConditionList = YFS_Pla_Uom_ConditionDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pla_Uom_ConditionList.iterator();

				while (i.hasNext()) {
					YFS_Pla_Uom_Condition o = (YFS_Pla_Uom_Condition) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (Pla_Uom_ConditionList == null) {
			Pla_Uom_ConditionList = new ArrayList();
		}

		Pla_Uom_ConditionListLoaded = true;
	}

	protected String getPla_Uom_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UOM_CONDITION.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentGroupListLoaded = false;

	public boolean isShipmentGroupListLoaded() {
		return ShipmentGroupListLoaded;
	}

	public void setShipmentGroupListLoaded(boolean aBool) {
		ShipmentGroupListLoaded = aBool;
	}

	protected List ShipmentGroupList = null;

	protected List deletedShipmentGroupList = null;

	public void setDeletedShipmentGroupList(List aList) {
		deletedShipmentGroupList = aList;
	}

	public List getDeletedShipmentGroupList() {
		if (deletedShipmentGroupList == null) {
			deletedShipmentGroupList = new ArrayList();
		}
		return deletedShipmentGroupList;
	}

	public void addShipmentGroup(YFS_Shipment_Group anObj) {
		getShipmentGroupList().add(anObj);
	}

	@Override
	public List getShipmentGroupList() {
		return getShipmentGroupList_internalBasic();
	}

	protected final List getShipmentGroupList_internalBasic() {
		if (ShipmentGroupListLoaded == false) {
			loadShipmentGroupList();
		}
		return ShipmentGroupList;
	}

	public void setShipmentGroupList(List aList) {
		ShipmentGroupList = aList;
		ShipmentGroupListLoaded = true;
	}

	protected void loadShipmentGroupList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getShipmentGroupListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				ShipmentGroupList = YFS_Shipment_GroupDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentGroupList.iterator();

				while (i.hasNext()) {
					YFS_Shipment_Group o = (YFS_Shipment_Group) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (ShipmentGroupList == null) {
			ShipmentGroupList = new ArrayList();
		}

		ShipmentGroupListLoaded = true;
	}

	protected String getShipmentGroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_GROUP.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean RetrievalAttrListLoaded = false;

	public boolean isRetrievalAttrListLoaded() {
		return RetrievalAttrListLoaded;
	}

	public void setRetrievalAttrListLoaded(boolean aBool) {
		RetrievalAttrListLoaded = aBool;
	}

	protected List RetrievalAttrList = null;

	protected List deletedRetrievalAttrList = null;

	public void setDeletedRetrievalAttrList(List aList) {
		deletedRetrievalAttrList = aList;
	}

	public List getDeletedRetrievalAttrList() {
		if (deletedRetrievalAttrList == null) {
			deletedRetrievalAttrList = new ArrayList();
		}
		return deletedRetrievalAttrList;
	}

	public void addRetrievalAttr(YFS_Retrieval_Attr anObj) {
		getRetrievalAttrList().add(anObj);
	}

	@Override
	public List getRetrievalAttrList() {
		return getRetrievalAttrList_internalBasic();
	}

	protected final List getRetrievalAttrList_internalBasic() {
		if (RetrievalAttrListLoaded == false) {
			loadRetrievalAttrList();
		}
		return RetrievalAttrList;
	}

	public void setRetrievalAttrList(List aList) {
		RetrievalAttrList = aList;
		RetrievalAttrListLoaded = true;
	}

	protected void loadRetrievalAttrList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getRetrievalAttrListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				RetrievalAttrList = YFS_Retrieval_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = RetrievalAttrList.iterator();

				while (i.hasNext()) {
					YFS_Retrieval_Attr o = (YFS_Retrieval_Attr) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (RetrievalAttrList == null) {
			RetrievalAttrList = new ArrayList();
		}

		RetrievalAttrListLoaded = true;
	}

	protected String getRetrievalAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_RETRIEVAL_ATTR.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentSelectorListLoaded = false;

	public boolean isShipmentSelectorListLoaded() {
		return ShipmentSelectorListLoaded;
	}

	public void setShipmentSelectorListLoaded(boolean aBool) {
		ShipmentSelectorListLoaded = aBool;
	}

	protected List ShipmentSelectorList = null;

	protected List deletedShipmentSelectorList = null;

	public void setDeletedShipmentSelectorList(List aList) {
		deletedShipmentSelectorList = aList;
	}

	public List getDeletedShipmentSelectorList() {
		if (deletedShipmentSelectorList == null) {
			deletedShipmentSelectorList = new ArrayList();
		}
		return deletedShipmentSelectorList;
	}

	public void addShipmentSelector(YFS_Shipment_Selector anObj) {
		getShipmentSelectorList().add(anObj);
	}

	@Override
	public List getShipmentSelectorList() {
		return getShipmentSelectorList_internalBasic();
	}

	protected final List getShipmentSelectorList_internalBasic() {
		if (ShipmentSelectorListLoaded == false) {
			loadShipmentSelectorList();
		}
		return ShipmentSelectorList;
	}

	public void setShipmentSelectorList(List aList) {
		ShipmentSelectorList = aList;
		ShipmentSelectorListLoaded = true;
	}

	protected void loadShipmentSelectorList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getShipmentSelectorListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				ShipmentSelectorList = YFS_Shipment_SelectorDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentSelectorList.iterator();

				while (i.hasNext()) {
					YFS_Shipment_Selector o = (YFS_Shipment_Selector) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (ShipmentSelectorList == null) {
			ShipmentSelectorList = new ArrayList();
		}

		ShipmentSelectorListLoaded = true;
	}

	protected String getShipmentSelectorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_SELECTOR.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PickStrategyListLoaded = false;

	public boolean isPickStrategyListLoaded() {
		return PickStrategyListLoaded;
	}

	public void setPickStrategyListLoaded(boolean aBool) {
		PickStrategyListLoaded = aBool;
	}

	protected List PickStrategyList = null;

	protected List deletedPickStrategyList = null;

	public void setDeletedPickStrategyList(List aList) {
		deletedPickStrategyList = aList;
	}

	public List getDeletedPickStrategyList() {
		if (deletedPickStrategyList == null) {
			deletedPickStrategyList = new ArrayList();
		}
		return deletedPickStrategyList;
	}

	public void addPickStrategy(YFS_Pick_Strategy anObj) {
		getPickStrategyList().add(anObj);
	}

	@Override
	public List getPickStrategyList() {
		return getPickStrategyList_internalBasic();
	}

	protected final List getPickStrategyList_internalBasic() {
		if (PickStrategyListLoaded == false) {
			loadPickStrategyList();
		}
		return PickStrategyList;
	}

	public void setPickStrategyList(List aList) {
		PickStrategyList = aList;
		PickStrategyListLoaded = true;
	}

	protected void loadPickStrategyList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPickStrategyListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				PickStrategyList = YFS_Pick_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = PickStrategyList.iterator();

				while (i.hasNext()) {
					YFS_Pick_Strategy o = (YFS_Pick_Strategy) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (PickStrategyList == null) {
			PickStrategyList = new ArrayList();
		}

		PickStrategyListLoaded = true;
	}

	protected String getPickStrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PICK_STRATEGY.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pla_Upgrade_UomListLoaded = false;

	public boolean isPla_Upgrade_UomListLoaded() {
		return Pla_Upgrade_UomListLoaded;
	}

	public void setPla_Upgrade_UomListLoaded(boolean aBool) {
		Pla_Upgrade_UomListLoaded = aBool;
	}

	protected List Pla_Upgrade_UomList = null;

	protected List deletedPla_Upgrade_UomList = null;

	public void setDeletedPla_Upgrade_UomList(List aList) {
		deletedPla_Upgrade_UomList = aList;
	}

	public List getDeletedPla_Upgrade_UomList() {
		if (deletedPla_Upgrade_UomList == null) {
			deletedPla_Upgrade_UomList = new ArrayList();
		}
		return deletedPla_Upgrade_UomList;
	}

	public void addPla_Upgrade_Uom(YFS_Pla_Upgrade_Uom anObj) {
		getPla_Upgrade_UomList().add(anObj);
	}

	@Override
	public List getPla_Upgrade_UomList() {
		return getPla_Upgrade_UomList_internalBasic();
	}

	protected final List getPla_Upgrade_UomList_internalBasic() {
		if (Pla_Upgrade_UomListLoaded == false) {
			loadPla_Upgrade_UomList();
		}
		return Pla_Upgrade_UomList;
	}

	public void setPla_Upgrade_UomList(List aList) {
		Pla_Upgrade_UomList = aList;
		Pla_Upgrade_UomListLoaded = true;
	}

	protected void loadPla_Upgrade_UomList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPla_Upgrade_UomListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				Pla_Upgrade_UomList = YFS_Pla_Upgrade_UomDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pla_Upgrade_UomList.iterator();

				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom o = (YFS_Pla_Upgrade_Uom) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (Pla_Upgrade_UomList == null) {
			Pla_Upgrade_UomList = new ArrayList();
		}

		Pla_Upgrade_UomListLoaded = true;
	}

	protected String getPla_Upgrade_UomListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UPGRADE_UOM.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentSelectAttrListLoaded = false;

	public boolean isShipmentSelectAttrListLoaded() {
		return ShipmentSelectAttrListLoaded;
	}

	public void setShipmentSelectAttrListLoaded(boolean aBool) {
		ShipmentSelectAttrListLoaded = aBool;
	}

	protected List ShipmentSelectAttrList = null;

	protected List deletedShipmentSelectAttrList = null;

	public void setDeletedShipmentSelectAttrList(List aList) {
		deletedShipmentSelectAttrList = aList;
	}

	public List getDeletedShipmentSelectAttrList() {
		if (deletedShipmentSelectAttrList == null) {
			deletedShipmentSelectAttrList = new ArrayList();
		}
		return deletedShipmentSelectAttrList;
	}

	public void addShipmentSelectAttr(YFS_Shipment_Select_Attr anObj) {
		getShipmentSelectAttrList().add(anObj);
	}

	@Override
	public List getShipmentSelectAttrList() {
		return getShipmentSelectAttrList_internalBasic();
	}

    protected final List getShipmentSelectAttrList_internalBasic()
    {
        if (!ShipmentSelectAttrListLoaded)
        {
            loadShipmentSelectAttrList();
        }
        return ShipmentSelectAttrList;
    }

    public void setShipmentSelectAttrList(List aList)
    {
        ShipmentSelectAttrList = aList;
        ShipmentSelectAttrListLoaded = true;
    }

    protected void loadShipmentSelectAttrList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getShipmentSelectAttrListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            ShipmentSelectAttrList = YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ShipmentSelectAttrList.iterator();
            while (i.hasNext())
            {
                YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (ShipmentSelectAttrList == null)
        {
            ShipmentSelectAttrList = new ArrayList();
        }
        ShipmentSelectAttrListLoaded = true;
    }

    protected String getShipmentSelectAttrListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_SELECT_ATTR.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation PlaItemCondition list 
    protected boolean PlaItemConditionListLoaded = false;

    public boolean isPlaItemConditionListLoaded()
    {
        return PlaItemConditionListLoaded;
    }

    public void setPlaItemConditionListLoaded(boolean aBool)
    {
        PlaItemConditionListLoaded = aBool;
    }

    protected List PlaItemConditionList = null;

    protected List deletedPlaItemConditionList = null;

    public void setDeletedPlaItemConditionList(List aList)
    {
        deletedPlaItemConditionList = aList;
    }

    public List getDeletedPlaItemConditionList()
    {
        if (deletedPlaItemConditionList == null )
        {
            deletedPlaItemConditionList = new ArrayList();
        }
        return deletedPlaItemConditionList;
    }

    public void addPlaItemCondition(YFS_Pla_Item_Condition anObj)
    {
        getPlaItemConditionList().add(anObj);
    }

    @Override
    public List getPlaItemConditionList()
    {
        return getPlaItemConditionList_internalBasic();
    }

    protected final List getPlaItemConditionList_internalBasic()
    {
        if (!PlaItemConditionListLoaded)
        {
            loadPlaItemConditionList();
        }
        return PlaItemConditionList;
    }

    public void setPlaItemConditionList(List aList)
    {
        PlaItemConditionList = aList;
        PlaItemConditionListLoaded = true;
    }

    protected void loadPlaItemConditionList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getPlaItemConditionListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PlaItemConditionList = YFS_Pla_Item_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaItemConditionList.iterator();
            while (i.hasNext())
            {
                YFS_Pla_Item_Condition o = (YFS_Pla_Item_Condition)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PlaItemConditionList == null)
        {
            PlaItemConditionList = new ArrayList();
        }
        PlaItemConditionListLoaded = true;
    }

    protected String getPlaItemConditionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ITEM_CONDITION.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation Activity_Constraint list 
    protected boolean Activity_ConstraintListLoaded = false;

    public boolean isActivity_ConstraintListLoaded()
    {
        return Activity_ConstraintListLoaded;
    }

    public void setActivity_ConstraintListLoaded(boolean aBool)
    {
        Activity_ConstraintListLoaded = aBool;
    }

    protected List Activity_ConstraintList = null;

    protected List deletedActivity_ConstraintList = null;

    public void setDeletedActivity_ConstraintList(List aList)
    {
        deletedActivity_ConstraintList = aList;
    }

    public List getDeletedActivity_ConstraintList()
    {
        if (deletedActivity_ConstraintList == null )
        {
            deletedActivity_ConstraintList = new ArrayList();
        }
        return deletedActivity_ConstraintList;
    }

    public void addActivity_Constraint(YFS_Activity_Constraint anObj)
    {
        getActivity_ConstraintList().add(anObj);
    }

    @Override
    public List getActivity_ConstraintList()
    {
        return getActivity_ConstraintList_internalBasic();
    }

    protected final List getActivity_ConstraintList_internalBasic()
    {
        if (!Activity_ConstraintListLoaded)
        {
            loadActivity_ConstraintList();
        }
        return Activity_ConstraintList;
    }

    public void setActivity_ConstraintList(List aList)
    {
        Activity_ConstraintList = aList;
        Activity_ConstraintListLoaded = true;
    }

    protected void loadActivity_ConstraintList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getActivity_ConstraintListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Activity_ConstraintList = YFS_Activity_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Activity_ConstraintList.iterator();
            while (i.hasNext())
            {
                YFS_Activity_Constraint o = (YFS_Activity_Constraint)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Activity_ConstraintList == null)
        {
            Activity_ConstraintList = new ArrayList();
        }
        Activity_ConstraintListLoaded = true;
    }

    protected String getActivity_ConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_CONSTRAINT.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation UserZone list 
    protected boolean UserZoneListLoaded = false;

    public boolean isUserZoneListLoaded()
    {
        return UserZoneListLoaded;
    }

    public void setUserZoneListLoaded(boolean aBool)
    {
        UserZoneListLoaded = aBool;
    }

    protected List UserZoneList = null;

    protected List deletedUserZoneList = null;

    public void setDeletedUserZoneList(List aList)
    {
        deletedUserZoneList = aList;
    }

    public List getDeletedUserZoneList()
    {
        if (deletedUserZoneList == null )
        {
            deletedUserZoneList = new ArrayList();
        }
        return deletedUserZoneList;
    }

    public void addUserZone(YFS_User_Zone anObj)
    {
        getUserZoneList().add(anObj);
    }

    @Override
    public List getUserZoneList()
    {
        return getUserZoneList_internalBasic();
    }

    protected final List getUserZoneList_internalBasic()
    {
        if (!UserZoneListLoaded)
        {
            loadUserZoneList();
        }
        return UserZoneList;
    }

    public void setUserZoneList(List aList)
    {
        UserZoneList = aList;
        UserZoneListLoaded = true;
    }

    protected void loadUserZoneList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getUserZoneListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            UserZoneList = YFS_User_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = UserZoneList.iterator();
            while (i.hasNext())
            {
                YFS_User_Zone o = (YFS_User_Zone)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (UserZoneList == null)
        {
            UserZoneList = new ArrayList();
        }
        UserZoneListLoaded = true;
    }

    protected String getUserZoneListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_ZONE.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation Execution_Exception list 
    protected boolean Execution_ExceptionListLoaded = false;

    public boolean isExecution_ExceptionListLoaded()
    {
        return Execution_ExceptionListLoaded;
    }

    public void setExecution_ExceptionListLoaded(boolean aBool)
    {
        Execution_ExceptionListLoaded = aBool;
    }

    protected List Execution_ExceptionList = null;

    protected List deletedExecution_ExceptionList = null;

    public void setDeletedExecution_ExceptionList(List aList)
    {
        deletedExecution_ExceptionList = aList;
    }

    public List getDeletedExecution_ExceptionList()
    {
        if (deletedExecution_ExceptionList == null )
        {
            deletedExecution_ExceptionList = new ArrayList();
        }
        return deletedExecution_ExceptionList;
    }

    public void addExecution_Exception(YFS_Execution_Exception anObj)
    {
        getExecution_ExceptionList().add(anObj);
    }

    @Override
    public List getExecution_ExceptionList()
    {
        return getExecution_ExceptionList_internalBasic();
    }

    protected final List getExecution_ExceptionList_internalBasic()
    {
        if (!Execution_ExceptionListLoaded)
        {
            loadExecution_ExceptionList();
        }
        return Execution_ExceptionList;
    }

    public void setExecution_ExceptionList(List aList)
    {
        Execution_ExceptionList = aList;
        Execution_ExceptionListLoaded = true;
    }

    protected void loadExecution_ExceptionList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getExecution_ExceptionListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Execution_ExceptionList = YFS_Execution_ExceptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Execution_ExceptionList.iterator();
            while (i.hasNext())
            {
                YFS_Execution_Exception o = (YFS_Execution_Exception)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Execution_ExceptionList == null)
        {
            Execution_ExceptionList = new ArrayList();
        }
        Execution_ExceptionListLoaded = true;
    }

    protected String getExecution_ExceptionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_EXECUTION_EXCEPTION.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation AisleUserConstraint list 
    protected boolean AisleUserConstraintListLoaded = false;

    public boolean isAisleUserConstraintListLoaded()
    {
        return AisleUserConstraintListLoaded;
    }

    public void setAisleUserConstraintListLoaded(boolean aBool)
    {
        AisleUserConstraintListLoaded = aBool;
    }

    protected List AisleUserConstraintList = null;

    protected List deletedAisleUserConstraintList = null;

    public void setDeletedAisleUserConstraintList(List aList)
    {
        deletedAisleUserConstraintList = aList;
    }

    public List getDeletedAisleUserConstraintList()
    {
        if (deletedAisleUserConstraintList == null )
        {
            deletedAisleUserConstraintList = new ArrayList();
        }
        return deletedAisleUserConstraintList;
    }

    public void addAisleUserConstraint(YFS_Aisle_User_Constraint anObj)
    {
        getAisleUserConstraintList().add(anObj);
    }

    @Override
    public List getAisleUserConstraintList()
    {
        return getAisleUserConstraintList_internalBasic();
    }

    protected final List getAisleUserConstraintList_internalBasic()
    {
        if (!AisleUserConstraintListLoaded)
        {
            loadAisleUserConstraintList();
        }
        return AisleUserConstraintList;
    }

    public void setAisleUserConstraintList(List aList)
    {
        AisleUserConstraintList = aList;
        AisleUserConstraintListLoaded = true;
    }

    protected void loadAisleUserConstraintList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getAisleUserConstraintListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            AisleUserConstraintList = YFS_Aisle_User_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = AisleUserConstraintList.iterator();
            while (i.hasNext())
            {
                YFS_Aisle_User_Constraint o = (YFS_Aisle_User_Constraint)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (AisleUserConstraintList == null)
        {
            AisleUserConstraintList = new ArrayList();
        }
        AisleUserConstraintListLoaded = true;
    }

    protected String getAisleUserConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_AISLE_USER_CONSTRAINT.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation SKU_Dedication list 
    protected boolean SKU_DedicationListLoaded = false;

    public boolean isSKU_DedicationListLoaded()
    {
        return SKU_DedicationListLoaded;
    }

    public void setSKU_DedicationListLoaded(boolean aBool)
    {
        SKU_DedicationListLoaded = aBool;
    }

    protected List SKU_DedicationList = null;

    protected List deletedSKU_DedicationList = null;

    public void setDeletedSKU_DedicationList(List aList)
    {
        deletedSKU_DedicationList = aList;
    }

    public List getDeletedSKU_DedicationList()
    {
        if (deletedSKU_DedicationList == null )
        {
            deletedSKU_DedicationList = new ArrayList();
        }
        return deletedSKU_DedicationList;
    }

    public void addSKU_Dedication(YFS_SKU_Dedication anObj)
    {
        getSKU_DedicationList().add(anObj);
    }

    @Override
    public List getSKU_DedicationList()
    {
        return getSKU_DedicationList_internalBasic();
    }

    protected final List getSKU_DedicationList_internalBasic()
    {
        if (!SKU_DedicationListLoaded)
        {
            loadSKU_DedicationList();
        }
        return SKU_DedicationList;
    }

    public void setSKU_DedicationList(List aList)
    {
        SKU_DedicationList = aList;
        SKU_DedicationListLoaded = true;
    }

    protected void loadSKU_DedicationList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getSKU_DedicationListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = SKU_DedicationList.iterator();
            while (i.hasNext())
            {
                YFS_SKU_Dedication o = (YFS_SKU_Dedication)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (SKU_DedicationList == null)
        {
            SKU_DedicationList = new ArrayList();
        }
        SKU_DedicationListLoaded = true;
    }

    protected String getSKU_DedicationListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SKU_DEDICATION.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation LocationSize list 
    protected boolean LocationSizeListLoaded = false;

    public boolean isLocationSizeListLoaded()
    {
        return LocationSizeListLoaded;
    }

    public void setLocationSizeListLoaded(boolean aBool)
    {
        LocationSizeListLoaded = aBool;
    }

    protected List LocationSizeList = null;

    protected List deletedLocationSizeList = null;

    public void setDeletedLocationSizeList(List aList)
    {
        deletedLocationSizeList = aList;
    }

    public List getDeletedLocationSizeList()
    {
        if (deletedLocationSizeList == null )
        {
            deletedLocationSizeList = new ArrayList();
        }
        return deletedLocationSizeList;
    }

    public void addLocationSize(YFS_Location_Size anObj)
    {
        getLocationSizeList().add(anObj);
    }

    @Override
    public List getLocationSizeList()
    {
        return getLocationSizeList_internalBasic();
    }

    protected final List getLocationSizeList_internalBasic()
    {
        if (!LocationSizeListLoaded)
        {
            loadLocationSizeList();
        }
        return LocationSizeList;
    }

    public void setLocationSizeList(List aList)
    {
        LocationSizeList = aList;
        LocationSizeListLoaded = true;
    }

    protected void loadLocationSizeList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getLocationSizeListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            LocationSizeList = YFS_Location_SizeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = LocationSizeList.iterator();
            while (i.hasNext())
            {
                YFS_Location_Size o = (YFS_Location_Size)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (LocationSizeList == null)
        {
            LocationSizeList = new ArrayList();
        }
        LocationSizeListLoaded = true;
    }

    protected String getLocationSizeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_SIZE.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

    //## many relation NodeLocationCapacity list 
    protected boolean NodeLocationCapacityListLoaded = false;

    public boolean isNodeLocationCapacityListLoaded()
    {
        return NodeLocationCapacityListLoaded;
    }

    public void setNodeLocationCapacityListLoaded(boolean aBool)
    {
        NodeLocationCapacityListLoaded = aBool;
    }

    protected List NodeLocationCapacityList = null;

    protected List deletedNodeLocationCapacityList = null;

    public void setDeletedNodeLocationCapacityList(List aList)
    {
        deletedNodeLocationCapacityList = aList;
    }

    public List getDeletedNodeLocationCapacityList()
    {
        if (deletedNodeLocationCapacityList == null )
        {
            deletedNodeLocationCapacityList = new ArrayList();
        }
        return deletedNodeLocationCapacityList;
    }

    public void addNodeLocationCapacity(YFS_Location_Capacity anObj)
    {
        getNodeLocationCapacityList().add(anObj);
    }

    @Override
    public List getNodeLocationCapacityList()
    {
        return getNodeLocationCapacityList_internalBasic();
    }

    protected final List getNodeLocationCapacityList_internalBasic()
    {
        if (!NodeLocationCapacityListLoaded)
        {
            loadNodeLocationCapacityList();
        }
        return NodeLocationCapacityList;
    }

    public void setNodeLocationCapacityList(List aList)
    {
        NodeLocationCapacityList = aList;
        NodeLocationCapacityListLoaded = true;
    }

    protected void loadNodeLocationCapacityList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getNodeLocationCapacityListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            NodeLocationCapacityList = YFS_Location_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = NodeLocationCapacityList.iterator();
            while (i.hasNext())
            {
                YFS_Location_Capacity o = (YFS_Location_Capacity)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (NodeLocationCapacityList == null)
        {
            NodeLocationCapacityList = new ArrayList();
        }
        NodeLocationCapacityListLoaded = true;
    }

    protected String getNodeLocationCapacityListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_CAPACITY.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

  protected boolean Location_Storage_CodeListLoaded = false;

  public boolean isLocation_Storage_CodeListLoaded() {
    return Location_Storage_CodeListLoaded;
  }

  public void setLocation_Storage_CodeListLoaded(boolean aBool) {
    Location_Storage_CodeListLoaded = aBool;
  }

  protected java.util.List Location_Storage_CodeList= null;

  protected java.util.List deletedLocation_Storage_CodeList= null;

  public void setDeletedLocation_Storage_CodeList(java.util.List aList) { deletedLocation_Storage_CodeList = aList; }

  public java.util.List getDeletedLocation_Storage_CodeList() {
    if (deletedLocation_Storage_CodeList == null) {
      deletedLocation_Storage_CodeList = new java.util.ArrayList();
    }
    return deletedLocation_Storage_CodeList;
  }

  public void addLocation_Storage_Code(YFS_Location_Storage_Code anObj) {
      getLocation_Storage_CodeList().add(anObj);
   }

  @Override
  public java.util.List getLocation_Storage_CodeList() { 
    return  getLocation_Storage_CodeList_internalBasic();
  }

  final protected java.util.List getLocation_Storage_CodeList_internalBasic() { 
    if (!Location_Storage_CodeListLoaded) loadLocation_Storage_CodeList();
    return Location_Storage_CodeList;
  }

  public void setLocation_Storage_CodeList(java.util.List aList) {
    Location_Storage_CodeList = aList;
    Location_Storage_CodeListLoaded = true;
  }

  /** 
   * Loads a list of YFS_Location_Storage_Code entities from the database.
   */
  protected void loadLocation_Storage_CodeList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getLocation_Storage_CodeListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     Location_Storage_CodeList = YFS_Location_Storage_CodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = Location_Storage_CodeList.iterator();
      while (i.hasNext()) {
        YFS_Location_Storage_Code o = (YFS_Location_Storage_Code) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (Location_Storage_CodeList == null) Location_Storage_CodeList = new java.util.ArrayList();
    Location_Storage_CodeListLoaded=true;
  }

  /**
   * Gets the where clause portion of the list query for LocationStorageCodes.
   */
  protected String getLocation_Storage_CodeListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION_STORAGE_CODE.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }

  protected boolean Zone_EnterpriseListLoaded = false;

  public boolean isZone_EnterpriseListLoaded() {
    return Zone_EnterpriseListLoaded;
  }

  public void setZone_EnterpriseListLoaded(boolean aBool) {
    Zone_EnterpriseListLoaded = aBool;
  }

  protected java.util.List Zone_EnterpriseList= null;

  protected java.util.List deletedZone_EnterpriseList= null;

  public void setDeletedZone_EnterpriseList(java.util.List aList) { deletedZone_EnterpriseList = aList; }

  public java.util.List getDeletedZone_EnterpriseList() {
    if (deletedZone_EnterpriseList == null) {
      deletedZone_EnterpriseList = new java.util.ArrayList();
    }
    return deletedZone_EnterpriseList;
  }

  public void addZone_Enterprise(YFS_Zone_Enterprise anObj) {
      getZone_EnterpriseList().add(anObj);
   }

  @Override
  public java.util.List getZone_EnterpriseList() { 
    return  getZone_EnterpriseList_internalBasic();
  }

  final protected java.util.List getZone_EnterpriseList_internalBasic() { 
    if (!Zone_EnterpriseListLoaded) loadZone_EnterpriseList();
    return Zone_EnterpriseList;
  }

  public void setZone_EnterpriseList(java.util.List aList) {
    Zone_EnterpriseList = aList;
    Zone_EnterpriseListLoaded = true;
  }

  /** 
   * Loads a list of YFS_Zone_Enterprise entities from the database.
   */
  protected void loadZone_EnterpriseList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getZone_EnterpriseListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     Zone_EnterpriseList = YFS_Zone_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = Zone_EnterpriseList.iterator();
      while (i.hasNext()) {
        YFS_Zone_Enterprise o = (YFS_Zone_Enterprise) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (Zone_EnterpriseList == null) Zone_EnterpriseList = new java.util.ArrayList();
    Zone_EnterpriseListLoaded=true;
  }

  /**
   * Gets the where clause portion of the list query for ZoneEnterprises.
   */
  protected String getZone_EnterpriseListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ZONE_ENTERPRISE.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }

  protected boolean NodeLocationListLoaded = false;

  public boolean isNodeLocationListLoaded() {
    return NodeLocationListLoaded;
  }

  public void setNodeLocationListLoaded(boolean aBool) {
    NodeLocationListLoaded = aBool;
  }

  protected java.util.List NodeLocationList= null;

  protected java.util.List deletedNodeLocationList= null;

  public void setDeletedNodeLocationList(java.util.List aList) { deletedNodeLocationList = aList; }

  public java.util.List getDeletedNodeLocationList() {
    if (deletedNodeLocationList == null) {
      deletedNodeLocationList = new java.util.ArrayList();
    }
    return deletedNodeLocationList;
  }

  public void addNodeLocation(YFS_Location anObj) {
      getNodeLocationList().add(anObj);
   }

  @Override
  public java.util.List getNodeLocationList() { 
    return  getNodeLocationList_internalBasic();
  }

  final protected java.util.List getNodeLocationList_internalBasic() { 
    if (!NodeLocationListLoaded) loadNodeLocationList();
    return NodeLocationList;
  }

  public void setNodeLocationList(java.util.List aList) {
    NodeLocationList = aList;
    NodeLocationListLoaded = true;
  }

  /** 
   * Loads a list of YFS_Location entities from the database.
   */
  protected void loadNodeLocationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getNodeLocationListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     NodeLocationList = YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = NodeLocationList.iterator();
      while (i.hasNext()) {
        YFS_Location o = (YFS_Location) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (NodeLocationList == null) NodeLocationList = new java.util.ArrayList();
    NodeLocationListLoaded=true;
  }

  /**
   * Gets the where clause portion of the list query for NodeLocations.
   */
  protected String getNodeLocationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }

  protected boolean ZoneListLoaded = false;

  public boolean isZoneListLoaded() {
    return ZoneListLoaded;
  }

  public void setZoneListLoaded(boolean aBool) {
    ZoneListLoaded = aBool;
  }

  protected java.util.List ZoneList= null;

  protected java.util.List deletedZoneList= null;

  public void setDeletedZoneList(java.util.List aList) { deletedZoneList = aList; }

  public java.util.List getDeletedZoneList() {
    if (deletedZoneList == null) {
      deletedZoneList = new java.util.ArrayList();
    }
    return deletedZoneList;
  }

  public void addZone(YFS_Zone anObj) {
      getZoneList().add(anObj);
   }

  @Override
  public java.util.List getZoneList() { 
    return  getZoneList_internalBasic();
  }

  final protected java.util.List getZoneList_internalBasic() { 
    if (!ZoneListLoaded) loadZoneList();
    return ZoneList;
  }

  public void setZoneList(java.util.List aList) {
    ZoneList = aList;
    ZoneListLoaded = true;
  }

  /** 
   * Loads a list of YFS_Zone entities from the database.
   */
  protected void loadZoneList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getZoneListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     ZoneList = YFS_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = ZoneList.iterator();
      while (i.hasNext()) {
        YFS_Zone o = (YFS_Zone) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (ZoneList == null) ZoneList = new java.util.ArrayList();
    ZoneListLoaded=true;
  }

  /**
   * Gets the where clause portion of the list query for Zones.
   */
  protected String getZoneListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ZONE.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }

  protected boolean receivingCalendarLoaded = false;

  protected YFS_Calendar receivingCalendar;

  public boolean isReceivingCalendarLoaded() {
    return receivingCalendarLoaded;
  }

  @Override
  public YFS_Calendar getReceivingCalendar() { 
    return  getReceivingCalendar_internalBasic();
  }

  final protected YFS_Calendar getReceivingCalendar_internalBasic() { 
    if (!receivingCalendarLoaded) loadreceivingCalendar();
    return receivingCalendar;
  }

  public void setReceivingCalendar(YFS_Calendar aValue) {
    receivingCalendar = aValue;
    receivingCalendarLoaded = true;
  }

  protected void loadreceivingCalendar() {  
    if (YFCCommon.isVoid(getReceiving_Calendar_Key())) setReceivingCalendar(null);
    else {
      String whereClause = getReceivingCalendarWhereClausePS();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getReceiving_Calendar_Key()), "String")};
      setReceivingCalendar( (YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Returns the WHERE clause that is used to load ReceivingCalendar.
   */
  protected String getReceivingCalendarWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CALENDAR.CALENDAR_KEY =");
    sbuf.append(" ? ");
    sbuf.append(")"); 
    return sbuf.toString();
  }

  protected boolean shippingCalendarLoaded = false;

  protected YFS_Calendar shippingCalendar;

  public boolean isShippingCalendarLoaded() {
    return shippingCalendarLoaded;
  }

  @Override
  final public YFS_Calendar getShippingCalendar() { 
    // A custom extension, when present and enabled, supplies the calendar instead
    YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
    if(extImpl!=null && !DISABLE_EXTENSIONS) {
    	return extImpl.getShippingCalendar((YFS_Ship_Node) this);
    }
    return  internalGetShippingCalendar();
  }

  final public YFS_Calendar internalGetShippingCalendar() {
	  return getShippingCalendar_internalBasic();
  }

  final protected YFS_Calendar getShippingCalendar_internalBasic() { 
    if (!shippingCalendarLoaded) loadshippingCalendar();
    return shippingCalendar;
  }

  public void setShippingCalendar(YFS_Calendar aValue) {
    shippingCalendar = aValue;
    shippingCalendarLoaded = true;
  }

  protected void loadshippingCalendar() {  
    if (YFCCommon.isVoid(getShipping_Calendar_Key())) setShippingCalendar(null);
    else {
      String whereClause = getShippingCalendarWhereClausePS();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getShipping_Calendar_Key()), "String")};
      setShippingCalendar( (YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Returns the WHERE clause that is used to load ShippingCalendar.
   */
  protected String getShippingCalendarWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CALENDAR.CALENDAR_KEY =");
    sbuf.append(" ? ");
    sbuf.append(")"); 
    return sbuf.toString();
  }

  protected boolean planningCalendarLoaded = false;

  protected YFS_Calendar planningCalendar;

  public boolean isPlanningCalendarLoaded() {
    return planningCalendarLoaded;
  }

  @Override
  public YFS_Calendar getPlanningCalendar() { 
    return  getPlanningCalendar_internalBasic();
  }

  final protected YFS_Calendar getPlanningCalendar_internalBasic() { 
    if (!planningCalendarLoaded) loadplanningCalendar();
    return planningCalendar;
  }

  public void setPlanningCalendar(YFS_Calendar aValue) {
    planningCalendar = aValue;
    planningCalendarLoaded = true;
  }

  protected void loadplanningCalendar() {  
    if (YFCCommon.isVoid(getPlanning_Calendar_Key())) setPlanningCalendar(null);
    else {
      String whereClause = getPlanningCalendarWhereClausePS();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getPlanning_Calendar_Key()), "String")};
      setPlanningCalendar( (YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Returns the WHERE clause that is used to load PlanningCalendar.
   */
  protected String getPlanningCalendarWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CALENDAR.CALENDAR_KEY =");
    sbuf.append(" ? ");
    sbuf.append(")"); 
    return sbuf.toString();
  }

  /**
  * This method gets the parent data security entity of this entity and return it
  * If there is no parent data security entity, it returns null
  * @param relationshipName is the name of the relationship of the parent with this entity
  */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  public YFCEntity getLockingEntity() {
    return this;
  }

  private YFCElement aExtnDataElement= null;

	// Maps each attribute name to its XML group: NULL_XML_GROUP for base attributes, "Extn" for extended ones
	static {
			attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
			attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
			attributeGroupMap.put("Description", NULL_XML_GROUP);
			attributeGroupMap.put("ShipnodeType", NULL_XML_GROUP);
			attributeGroupMap.put("GLN", NULL_XML_GROUP);
			attributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
			attributeGroupMap.put("ShipNodeAddressKey", NULL_XML_GROUP);
			attributeGroupMap.put("TimeDiff", NULL_XML_GROUP);
			attributeGroupMap.put("Latitude", NULL_XML_GROUP);
			attributeGroupMap.put("Longitude", NULL_XML_GROUP);
			attributeGroupMap.put("ShipNodeClass", NULL_XML_GROUP);
			attributeGroupMap.put("OwnerType", NULL_XML_GROUP);
			attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
			attributeGroupMap.put("Localecode", NULL_XML_GROUP);
			attributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
			attributeGroupMap.put("InheritConfigFromShipNode", NULL_XML_GROUP);
			attributeGroupMap.put("NodeOrgCode", NULL_XML_GROUP);
			attributeGroupMap.put("NodeType", NULL_XML_GROUP);
			attributeGroupMap.put("IdentifiedByParentAs", NULL_XML_GROUP);
			attributeGroupMap.put("AgentCriteriaGroup", NULL_XML_GROUP);
			attributeGroupMap.put("Lockid", NULL_XML_GROUP);
			attributeGroupMap.put("Createts", NULL_XML_GROUP);
			attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
			attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
			attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
			attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
			attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			attributeGroupMap.put("DcmIntegrationRealTime", NULL_XML_GROUP);
			attributeGroupMap.put("SerialTracking", NULL_XML_GROUP);
			attributeGroupMap.put("SerialTrackedOnTransfer", NULL_XML_GROUP);
			attributeGroupMap.put("SerialTrackedInShipping", NULL_XML_GROUP);
			attributeGroupMap.put("SerialTrackedReceiving", NULL_XML_GROUP);
			attributeGroupMap.put("TagTrackedInInventory", NULL_XML_GROUP);
			attributeGroupMap.put("TagTrackedAtReceipt", NULL_XML_GROUP);
			attributeGroupMap.put("InterfaceType", NULL_XML_GROUP);
			attributeGroupMap.put("InterfaceSubType", NULL_XML_GROUP);
			attributeGroupMap.put("RequiresChangeRequest", NULL_XML_GROUP);
			attributeGroupMap.put("SupplierKey", NULL_XML_GROUP);
			attributeGroupMap.put("PicklistType", NULL_XML_GROUP);
			attributeGroupMap.put("ReturnCenterFlag", NULL_XML_GROUP);
			attributeGroupMap.put("AcceptanceRequired", NULL_XML_GROUP);
			attributeGroupMap.put("GenerateBolNumber", NULL_XML_GROUP);
			attributeGroupMap.put("CurrentBolNumber", NULL_XML_GROUP);
			attributeGroupMap.put("ReceivingCalendarKey", NULL_XML_GROUP);
			attributeGroupMap.put("ShippingCalendarKey", NULL_XML_GROUP);
			attributeGroupMap.put("ExportTaxpayerId", NULL_XML_GROUP);
			attributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
			attributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
			attributeGroupMap.put("Inventorytype", NULL_XML_GROUP);
			attributeGroupMap.put("DefaultDeclaredValue", NULL_XML_GROUP);
			attributeGroupMap.put("MaintainInventoryCost", NULL_XML_GROUP);
			attributeGroupMap.put("InventoryTracked", NULL_XML_GROUP);
			attributeGroupMap.put("ShippingNode", NULL_XML_GROUP);
			attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
			attributeGroupMap.put("ReturnsNode", NULL_XML_GROUP);
			attributeGroupMap.put("ThreePlNode", NULL_XML_GROUP);
			attributeGroupMap.put("AdvanceNotificationTime", NULL_XML_GROUP);
			attributeGroupMap.put("ReceiptProcessingTime", NULL_XML_GROUP);
			attributeGroupMap.put("ReceiptProcessingTimeForForwarding", NULL_XML_GROUP);
			attributeGroupMap.put("ReceiptProcessingTimeForFutureInventory", NULL_XML_GROUP);
			attributeGroupMap.put("MaxDaysToScheduleBefore", NULL_XML_GROUP);
			attributeGroupMap.put("MinNotificationTime", NULL_XML_GROUP);
			attributeGroupMap.put("ProcureToShipAllowed", NULL_XML_GROUP);
			attributeGroupMap.put("SubstitutionAllowed", NULL_XML_GROUP);
			attributeGroupMap.put("WorkOrderCreationAllowed", NULL_XML_GROUP);
			attributeGroupMap.put("DelayedInventoryAllocationSupport", NULL_XML_GROUP);
			attributeGroupMap.put("IgnorePendingAllocation", NULL_XML_GROUP);
			attributeGroupMap.put("XDocNode", NULL_XML_GROUP);
			attributeGroupMap.put("UseEndOfShiftTime", NULL_XML_GROUP);
			attributeGroupMap.put("CanShipToOtherAddresses", NULL_XML_GROUP);
			attributeGroupMap.put("CanShipToAllNodes", NULL_XML_GROUP);
			attributeGroupMap.put("BolPrefix", NULL_XML_GROUP);
			attributeGroupMap.put("RequireTransferAcceptance", NULL_XML_GROUP);
			attributeGroupMap.put("IsItemBasedAllocationAllowed", NULL_XML_GROUP);
			attributeGroupMap.put("ResourcePlanningEnabled", NULL_XML_GROUP);
			attributeGroupMap.put("ResourcePlanningUOM", NULL_XML_GROUP);
			attributeGroupMap.put("PlanningCalendarKey", NULL_XML_GROUP);
			attributeGroupMap.put("SupplyDemandDifferenceThreshold", NULL_XML_GROUP);
			attributeGroupMap.put("DefaultPersonDayHours", NULL_XML_GROUP);
			attributeGroupMap.put("IsFulfillmentNode", NULL_XML_GROUP);
			attributeGroupMap.put("IsYard", NULL_XML_GROUP);
			attributeGroupMap.put("DockScheduling", NULL_XML_GROUP);
			attributeGroupMap.put("AllowGiftWrap", NULL_XML_GROUP);
			attributeGroupMap.put("ReceiveAdjRsnCode", NULL_XML_GROUP);
			attributeGroupMap.put("PackAdjRsnCode", NULL_XML_GROUP);
			attributeGroupMap.put("ShipAdjRsnCode", NULL_XML_GROUP);
			attributeGroupMap.put("OverAllocateAdjustReasonCode", NULL_XML_GROUP);
			attributeGroupMap.put("MaxConcurrentWaves", NULL_XML_GROUP);
			attributeGroupMap.put("AllowInventoryOperationsWhilePhysicalCount", NULL_XML_GROUP);
			attributeGroupMap.put("WaveShortageHandlingType", NULL_XML_GROUP);
			attributeGroupMap.put("VoiceApplicationInstanceKey", NULL_XML_GROUP);
			attributeGroupMap.put("Extn_ExtnVendorType", "Extn");
			attributeGroupMap.put("Extn_ExtnPricingRegion", "Extn");
			attributeGroupMap.put("Extn_ExtnUnitShipNo", "Extn");
			attributeGroupMap.put("Extn_ExtnMinShipQty", "Extn");
			attributeGroupMap.put("Extn_ExtnDirectVariable", "Extn");
			extendAttributeGroupMap.put("ExtnVendorType", "Extn");
			extendAttributeGroupMap.put("ExtnPricingRegion", "Extn");
			extendAttributeGroupMap.put("ExtnUnitShipNo", "Extn");
			extendAttributeGroupMap.put("ExtnMinShipQty", "Extn");
			extendAttributeGroupMap.put("ExtnDirectVariable", "Extn");
			auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShipnodeType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("GLN", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShipNodeAddressKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("TimeDiff", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Latitude", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Longitude", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShipNodeClass", NULL_XML_GROUP);
			auditAttributeGroupMap.put("OwnerType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("InheritConfigFromShipNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("NodeOrgCode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("NodeType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("IdentifiedByParentAs", NULL_XML_GROUP);
			auditAttributeGroupMap.put("AgentCriteriaGroup", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("DcmIntegrationRealTime", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SerialTracking", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SerialTrackedOnTransfer", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SerialTrackedInShipping", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SerialTrackedReceiving", NULL_XML_GROUP);
			auditAttributeGroupMap.put("TagTrackedInInventory", NULL_XML_GROUP);
			auditAttributeGroupMap.put("TagTrackedAtReceipt", NULL_XML_GROUP);
			auditAttributeGroupMap.put("InterfaceType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("InterfaceSubType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("RequiresChangeRequest", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SupplierKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("PicklistType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReturnCenterFlag", NULL_XML_GROUP);
			auditAttributeGroupMap.put("AcceptanceRequired", NULL_XML_GROUP);
			auditAttributeGroupMap.put("GenerateBolNumber", NULL_XML_GROUP);
			auditAttributeGroupMap.put("CurrentBolNumber", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceivingCalendarKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShippingCalendarKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ExportTaxpayerId", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Inventorytype", NULL_XML_GROUP);
			auditAttributeGroupMap.put("DefaultDeclaredValue", NULL_XML_GROUP);
			auditAttributeGroupMap.put("MaintainInventoryCost", NULL_XML_GROUP);
			auditAttributeGroupMap.put("InventoryTracked", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShippingNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReturnsNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ThreePlNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("AdvanceNotificationTime", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceiptProcessingTime", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceiptProcessingTimeForForwarding", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceiptProcessingTimeForFutureInventory", NULL_XML_GROUP);
			auditAttributeGroupMap.put("MaxDaysToScheduleBefore", NULL_XML_GROUP);
			auditAttributeGroupMap.put("MinNotificationTime", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ProcureToShipAllowed", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SubstitutionAllowed", NULL_XML_GROUP);
			auditAttributeGroupMap.put("WorkOrderCreationAllowed", NULL_XML_GROUP);
			auditAttributeGroupMap.put("DelayedInventoryAllocationSupport", NULL_XML_GROUP);
			auditAttributeGroupMap.put("IgnorePendingAllocation", NULL_XML_GROUP);
			auditAttributeGroupMap.put("XDocNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("UseEndOfShiftTime", NULL_XML_GROUP);
			auditAttributeGroupMap.put("CanShipToOtherAddresses", NULL_XML_GROUP);
			auditAttributeGroupMap.put("CanShipToAllNodes", NULL_XML_GROUP);
			auditAttributeGroupMap.put("BolPrefix", NULL_XML_GROUP);
			auditAttributeGroupMap.put("RequireTransferAcceptance", NULL_XML_GROUP);
			auditAttributeGroupMap.put("IsItemBasedAllocationAllowed", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ResourcePlanningEnabled", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ResourcePlanningUOM", NULL_XML_GROUP);
			auditAttributeGroupMap.put("PlanningCalendarKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("SupplyDemandDifferenceThreshold", NULL_XML_GROUP);
			auditAttributeGroupMap.put("DefaultPersonDayHours", NULL_XML_GROUP);
			auditAttributeGroupMap.put("IsFulfillmentNode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("IsYard", NULL_XML_GROUP);
			auditAttributeGroupMap.put("DockScheduling", NULL_XML_GROUP);
			auditAttributeGroupMap.put("AllowGiftWrap", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceiveAdjRsnCode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("PackAdjRsnCode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("ShipAdjRsnCode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("OverAllocateAdjustReasonCode", NULL_XML_GROUP);
			auditAttributeGroupMap.put("MaxConcurrentWaves", NULL_XML_GROUP);
			auditAttributeGroupMap.put("AllowInventoryOperationsWhilePhysicalCount", NULL_XML_GROUP);
			auditAttributeGroupMap.put("WaveShortageHandlingType", NULL_XML_GROUP);
			auditAttributeGroupMap.put("VoiceApplicationInstanceKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Extn_ExtnVendorType", "Extn");
			auditAttributeGroupMap.put("Extn_ExtnPricingRegion", "Extn");
			auditAttributeGroupMap.put("Extn_ExtnUnitShipNo", "Extn");
			auditAttributeGroupMap.put("Extn_ExtnMinShipQty", "Extn");
			auditAttributeGroupMap.put("Extn_ExtnDirectVariable", "Extn");
	}

	private void readExtnDataElement(YFCElement aElm) {
		if (aElm == null) {
			return;
		}
		YFCElement extnElement = aElm.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm1 = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm1;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	// Propagates the new context to the related entities and to every child list, active and deleted.
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (ownerOrganization!=null) ownerOrganization.setDBContextRecursive(newCtx);
		if (organization!=null) organization.setDBContextRecursive(newCtx);
		if (shipNodePersonInfo!=null) shipNodePersonInfo.setDBContextRecursive(newCtx);
		if (contactPersonInfo!=null) contactPersonInfo.setDBContextRecursive(newCtx);
		if (nodeType!=null) nodeType.setDBContextRecursive(newCtx);

		if (receivingCalendar!=null) receivingCalendar.setDBContextRecursive(newCtx);
		if (shippingCalendar!=null) shippingCalendar.setDBContextRecursive(newCtx);
		if (planningCalendar!=null) planningCalendar.setDBContextRecursive(newCtx);
		
		if (CanShipToNodeTypeList!=null) for (Object obj: CanShipToNodeTypeList) ((YFS_Node_Can_Ship_To_NT)obj).setDBContextRecursive(newCtx);
		if (getDeletedCanShipToNodeTypeList()!=null) for (Object obj: getDeletedCanShipToNodeTypeList()) ((YFS_Node_Can_Ship_To_NT)obj).setDBContextRecursive(newCtx);
		if (Res_PoolList!=null) for (Object obj: Res_PoolList) ((YFS_Res_Pool)obj).setDBContextRecursive(newCtx);
		if (getDeletedRes_PoolList()!=null) for (Object obj: getDeletedRes_PoolList()) ((YFS_Res_Pool)obj).setDBContextRecursive(newCtx);
		if (WMSResourcePoolList!=null) for (Object obj: WMSResourcePoolList) ((YFS_Res_Pool)obj).setDBContextRecursive(newCtx);
		if (getDeletedWMSResourcePoolList()!=null) for (Object obj: getDeletedWMSResourcePoolList()) ((YFS_Res_Pool)obj).setDBContextRecursive(newCtx);
		if (Item_Status_RulesList!=null) for (Object obj: Item_Status_RulesList) ((YFS_Item_Status_Rules)obj).setDBContextRecursive(newCtx);
		if (getDeletedItem_Status_RulesList()!=null) for (Object obj: getDeletedItem_Status_RulesList()) ((YFS_Item_Status_Rules)obj).setDBContextRecursive(newCtx);
		if (Item_Ship_NodeList!=null) for (Object obj: Item_Ship_NodeList) ((YFS_Item_Ship_Node)obj).setDBContextRecursive(newCtx);
		if (getDeletedItem_Ship_NodeList()!=null) for (Object obj: getDeletedItem_Ship_NodeList()) ((YFS_Item_Ship_Node)obj).setDBContextRecursive(newCtx);
		if (Node_Transfer_ScheduleList!=null) for (Object obj: Node_Transfer_ScheduleList) ((YFS_Node_Transfer_Schedule)obj).setDBContextRecursive(newCtx);
		if (getDeletedNode_Transfer_ScheduleList()!=null) for (Object obj: getDeletedNode_Transfer_ScheduleList()) ((YFS_Node_Transfer_Schedule)obj).setDBContextRecursive(newCtx);
		if (Node_Transfer_Schedule_OverrideList!=null) for (Object obj: Node_Transfer_Schedule_OverrideList) ((YFS_Node_Transfer_Schedule_Override)obj).setDBContextRecursive(newCtx);
		if (getDeletedNode_Transfer_Schedule_OverrideList()!=null) for (Object obj: getDeletedNode_Transfer_Schedule_OverrideList()) ((YFS_Node_Transfer_Schedule_Override)obj).setDBContextRecursive(newCtx);
		if (Equipment_TypeList!=null) for (Object obj: Equipment_TypeList) ((YFS_Equipment_Type)obj).setDBContextRecursive(newCtx);
		if (getDeletedEquipment_TypeList()!=null) for (Object obj: getDeletedEquipment_TypeList()) ((YFS_Equipment_Type)obj).setDBContextRecursive(newCtx);
		if (EquipmentList!=null) for (Object obj: EquipmentList) ((YFS_Equipment)obj).setDBContextRecursive(newCtx);
		if (getDeletedEquipmentList()!=null) for (Object obj: getDeletedEquipmentList()) ((YFS_Equipment)obj).setDBContextRecursive(newCtx);
		if (NodeEquipmentDetailList!=null) for (Object obj: NodeEquipmentDetailList) ((YFS_Equipment_Detail)obj).setDBContextRecursive(newCtx);
		if (getDeletedNodeEquipmentDetailList()!=null) for (Object obj: getDeletedNodeEquipmentDetailList()) ((YFS_Equipment_Detail)obj).setDBContextRecursive(newCtx);
		if (DockAppointmentList!=null) for (Object obj: DockAppointmentList) ((YFS_Dock_Appointment)obj).setDBContextRecursive(newCtx);
		if (getDeletedDockAppointmentList()!=null) for (Object obj: getDeletedDockAppointmentList()) ((YFS_Dock_Appointment)obj).setDBContextRecursive(newCtx);
		if (Wo_Service_Supervisor_DetmnList!=null) for (Object obj: Wo_Service_Supervisor_DetmnList) ((YFS_Wo_Service_Supervisor_Detmn)obj).setDBContextRecursive(newCtx);
		if (getDeletedWo_Service_Supervisor_DetmnList()!=null) for (Object obj: getDeletedWo_Service_Supervisor_DetmnList()) ((YFS_Wo_Service_Supervisor_Detmn)obj).setDBContextRecursive(newCtx);
		if (Item_Node_DefnList!=null) for (Object obj: Item_Node_DefnList) ((YFS_Item_Node_Defn)obj).setDBContextRecursive(newCtx);
		if (getDeletedItem_Node_DefnList()!=null) for (Object obj: getDeletedItem_Node_DefnList()) ((YFS_Item_Node_Defn)obj).setDBContextRecursive(newCtx);
		if (DeviceList!=null) for (Object obj: DeviceList) ((YFS_Device)obj).setDBContextRecursive(newCtx);
		if (getDeletedDeviceList()!=null) for (Object obj: getDeletedDeviceList()) ((YFS_Device)obj).setDBContextRecursive(newCtx);
		if (Label_PreferenceList!=null) for (Object obj: Label_PreferenceList) ((YFS_Label_Preference)obj).setDBContextRecursive(newCtx);
		if (getDeletedLabel_PreferenceList()!=null) for (Object obj: getDeletedLabel_PreferenceList()) ((YFS_Label_Preference)obj).setDBContextRecursive(newCtx);
		if (ProNoDataList!=null) for (Object obj: ProNoDataList) ((YFS_Pro_No_Data)obj).setDBContextRecursive(newCtx);
		if (getDeletedProNoDataList()!=null) for (Object obj: getDeletedProNoDataList()) ((YFS_Pro_No_Data)obj).setDBContextRecursive(newCtx);
		if (PlannedTaskConditionSetList!=null) for (Object obj: PlannedTaskConditionSetList) ((YFS_Planned_Task_Cond_Set)obj).setDBContextRecursive(newCtx);
		if (getDeletedPlannedTaskConditionSetList()!=null) for (Object obj: getDeletedPlannedTaskConditionSetList()) ((YFS_Planned_Task_Cond_Set)obj).setDBContextRecursive(newCtx);
		if (Node_Service_Pickup_OverrideList!=null) for (Object obj: Node_Service_Pickup_OverrideList) ((YFS_Node_Service_Pickup_Override)obj).setDBContextRecursive(newCtx);
		if (getDeletedNode_Service_Pickup_OverrideList()!=null) for (Object obj: getDeletedNode_Service_Pickup_OverrideList()) ((YFS_Node_Service_Pickup_Override)obj).setDBContextRecursive(newCtx);
		if (Node_Service_Pickup_DowList!=null) for (Object obj: Node_Service_Pickup_DowList) ((YFS_Node_Service_Pickup_Dow)obj).setDBContextRecursive(newCtx);
		if (getDeletedNode_Service_Pickup_DowList()!=null) for (Object obj: getDeletedNode_Service_Pickup_DowList()) ((YFS_Node_Service_Pickup_Dow)obj).setDBContextRecursive(newCtx);
		if (Node_Notification_PeriodList!=null) for (Object obj: Node_Notification_PeriodList) ((YFS_Node_Notification_Period)obj).setDBContextRecursive(newCtx);
		if (getDeletedNode_Notification_PeriodList()!=null) for (Object obj: getDeletedNode_Notification_PeriodList()) ((YFS_Node_Notification_Period)obj).setDBContextRecursive(newCtx);
		if (CountProgramList!=null) for (Object obj: CountProgramList) ((YFS_Count_Program)obj).setDBContextRecursive(newCtx);
		if (getDeletedCountProgramList()!=null) for (Object obj: getDeletedCountProgramList()) ((YFS_Count_Program)obj).setDBContextRecursive(newCtx);
		if (Inventory_StatusList!=null) for (Object obj: Inventory_StatusList) ((YFS_Inventory_Status)obj).setDBContextRecursive(newCtx);
		if (getDeletedInventory_StatusList()!=null) for (Object obj: getDeletedInventory_StatusList()) ((YFS_Inventory_Status)obj).setDBContextRecursive(newCtx);
		if (Inventory_Status_TranList!=null) for (Object obj: Inventory_Status_TranList) ((YFS_Inventory_Status_Tran)obj).setDBContextRecursive(newCtx);
		if (getDeletedInventory_Status_TranList()!=null) for (Object obj: getDeletedInventory_Status_TranList()) ((YFS_Inventory_Status_Tran)obj).setDBContextRecursive(newCtx);
		if (Adjustment_ReasonList!=null) for (Object obj: Adjustment_ReasonList) ((YFS_Adjustment_Reason)obj).setDBContextRecursive(newCtx);
		if (getDeletedAdjustment_ReasonList()!=null) for (Object obj: getDeletedAdjustment_ReasonList()) ((YFS_Adjustment_Reason)obj).setDBContextRecursive(newCtx);
		if (Locn_Monitor_RuleList!=null) for (Object obj: Locn_Monitor_RuleList) ((YFS_Locn_Monitor_Rule)obj).setDBContextRecursive(newCtx);
		if (getDeletedLocn_Monitor_RuleList()!=null) for (Object obj: getDeletedLocn_Monitor_RuleList()) ((YFS_Locn_Monitor_Rule)obj).setDBContextRecursive(newCtx);
		if (Adjustment_Reason_DetailList!=null) for (Object obj: Adjustment_Reason_DetailList) ((YFS_Adjustment_Reason_Detail)obj).setDBContextRecursive(newCtx);
		if (getDeletedAdjustment_Reason_DetailList()!=null) for (Object obj: getDeletedAdjustment_Reason_DetailList()) ((YFS_Adjustment_Reason_Detail)obj).setDBContextRecursive(newCtx);
		if (Putaway_StrategyList!=null) for (Object obj: Putaway_StrategyList) ((YFS_Putaway_Strategy)obj).setDBContextRecursive(newCtx);
		if (getDeletedPutaway_StrategyList()!=null) for (Object obj: getDeletedPutaway_StrategyList()) ((YFS_Putaway_Strategy)obj).setDBContextRecursive(newCtx);
		if (PackStrategyList!=null) for (Object obj: PackStrategyList) ((YFS_Pack_Strategy)obj).setDBContextRecursive(newCtx);
		if (getDeletedPackStrategyList()!=null) for (Object obj: getDeletedPackStrategyList()) ((YFS_Pack_Strategy)obj).setDBContextRecursive(newCtx);
		if (Pla_Zone_SetList!=null) for (Object obj: Pla_Zone_SetList) ((YFS_Pla_Zone_Set)obj).setDBContextRecursive(newCtx);
		if (getDeletedPla_Zone_SetList()!=null) for (Object obj: getDeletedPla_Zone_SetList()) ((YFS_Pla_Zone_Set)obj).setDBContextRecursive(newCtx);
		if (WaveSizeConstraintList!=null) for (Object obj: WaveSizeConstraintList) ((YFS_Wave_Size_Constraint)obj).setDBContextRecursive(newCtx);
		if (getDeletedWaveSizeConstraintList()!=null) for (Object obj: getDeletedWaveSizeConstraintList()) ((YFS_Wave_Size_Constraint)obj).setDBContextRecursive(newCtx);
		if (PlaActivityDeterList!=null) for (Object obj: PlaActivityDeterList) ((YFS_Pla_Activity_Deter)obj).setDBContextRecursive(newCtx);
		if (getDeletedPlaActivityDeterList()!=null) for (Object obj: getDeletedPlaActivityDeterList()) ((YFS_Pla_Activity_Deter)obj).setDBContextRecursive(newCtx);
		if (SortStrategyList!=null) for (Object obj: SortStrategyList) ((YFS_Sort_Strategy)obj).setDBContextRecursive(newCtx);
		if (getDeletedSortStrategyList()!=null) for (Object obj: getDeletedSortStrategyList()) ((YFS_Sort_Strategy)obj).setDBContextRecursive(newCtx);
		if (PlaZoneAttrList!=null) for (Object obj: PlaZoneAttrList) ((YFS_Pla_Zone_Attr)obj).setDBContextRecursive(newCtx);
		if (getDeletedPlaZoneAttrList()!=null) for (Object obj: getDeletedPlaZoneAttrList()) ((YFS_Pla_Zone_Attr)obj).setDBContextRecursive(newCtx);
		if (PlaConditionAttrList!=null) for (Object obj: PlaConditionAttrList) ((YFS_Pla_Condition_Attr)obj).setDBContextRecursive(newCtx);
		if (getDeletedPlaConditionAttrList()!=null) for (Object obj: getDeletedPlaConditionAttrList()) ((YFS_Pla_Condition_Attr)obj).setDBContextRecursive(newCtx);
		if (RetrievalStrategyList!=null) for (Object obj: RetrievalStrategyList) ((YFS_Retrieval_Strategy)obj).setDBContextRecursive(newCtx);
		if (getDeletedRetrievalStrategyList()!=null) for (Object obj: getDeletedRetrievalStrategyList()) ((YFS_Retrieval_Strategy)obj).setDBContextRecursive(newCtx);
		if (Pla_Uom_ConditionList!=null) for (Object obj: Pla_Uom_ConditionList) ((YFS_Pla_Uom_Condition)obj).setDBContextRecursive(newCtx);
		if (getDeletedPla_Uom_ConditionList()!=null) for (Object obj: getDeletedPla_Uom_ConditionList()) ((YFS_Pla_Uom_Condition)obj).setDBContextRecursive(newCtx);
		if (ShipmentGroupList!=null) for (Object obj: ShipmentGroupList) ((YFS_Shipment_Group)obj).setDBContextRecursive(newCtx);
		if (getDeletedShipmentGroupList()!=null) for (Object obj: getDeletedShipmentGroupList()) ((YFS_Shipment_Group)obj).setDBContextRecursive(newCtx);
		if (RetrievalAttrList!=null) for (Object obj: RetrievalAttrList) ((YFS_Retrieval_Attr)obj).setDBContextRecursive(newCtx);
		if (getDeletedRetrievalAttrList()!=null) for (Object obj: getDeletedRetrievalAttrList()) ((YFS_Retrieval_Attr)obj).setDBContextRecursive(newCtx);
		if (ShipmentSelectorList!=null) for (Object obj: ShipmentSelectorList) ((YFS_Shipment_Selector)obj).setDBContextRecursive(newCtx);
		if (getDeletedShipmentSelectorList()!=null) for (Object obj: getDeletedShipmentSelectorList()) ((YFS_Shipment_Selector)obj).setDBContextRecursive(newCtx);
		if (PickStrategyList!=null) for (Object obj: PickStrategyList) ((YFS_Pick_Strategy)obj).setDBContextRecursive(newCtx);
		if (getDeletedPickStrategyList()!=null) for (Object obj: getDeletedPickStrategyList()) ((YFS_Pick_Strategy)obj).setDBContextRecursive(newCtx);
		if (Pla_Upgrade_UomList!=null) for (Object obj: Pla_Upgrade_UomList) ((YFS_Pla_Upgrade_Uom)obj).setDBContextRecursive(newCtx);
		if (getDeletedPla_Upgrade_UomList()!=null) for (Object obj: getDeletedPla_Upgrade_UomList()) ((YFS_Pla_Upgrade_Uom)obj).setDBContextRecursive(newCtx);
		if (ShipmentSelectAttrList!=null) for (Object obj: ShipmentSelectAttrList) ((YFS_Shipment_Select_Attr)obj).setDBContextRecursive(newCtx);
		if (getDeletedShipmentSelectAttrList()!=null) for (Object obj: getDeletedShipmentSelectAttrList()) ((YFS_Shipment_Select_Attr)obj).setDBContextRecursive(newCtx);
		if (PlaItemConditionList!=null) for (Object obj: PlaItemConditionList) ((YFS_Pla_Item_Condition)obj).setDBContextRecursive(newCtx);
		if (getDeletedPlaItemConditionList()!=null) for (Object obj: getDeletedPlaItemConditionList()) ((YFS_Pla_Item_Condition)obj).setDBContextRecursive(newCtx);
		if (Activity_ConstraintList!=null) for (Object obj: Activity_ConstraintList) ((YFS_Activity_Constraint)obj).setDBContextRecursive(newCtx);
		if (getDeletedActivity_ConstraintList()!=null) for (Object obj: getDeletedActivity_ConstraintList()) ((YFS_Activity_Constraint)obj).setDBContextRecursive(newCtx);
		if (UserZoneList!=null) for (Object obj: UserZoneList) ((YFS_User_Zone)obj).setDBContextRecursive(newCtx);
		if (getDeletedUserZoneList()!=null) for (Object obj: getDeletedUserZoneList()) ((YFS_User_Zone)obj).setDBContextRecursive(newCtx);
		if (Execution_ExceptionList!=null) for (Object obj: Execution_ExceptionList) ((YFS_Execution_Exception)obj).setDBContextRecursive(newCtx);
		if (getDeletedExecution_ExceptionList()!=null) for (Object obj: getDeletedExecution_ExceptionList()) ((YFS_Execution_Exception)obj).setDBContextRecursive(newCtx);
		if (AisleUserConstraintList!=null) for (Object obj: AisleUserConstraintList) ((YFS_Aisle_User_Constraint)obj).setDBContextRecursive(newCtx);
		if (getDeletedAisleUserConstraintList()!=null) for (Object obj: getDeletedAisleUserConstraintList()) ((YFS_Aisle_User_Constraint)obj).setDBContextRecursive(newCtx);
		if (SKU_DedicationList!=null) for (Object obj: SKU_DedicationList) ((YFS_SKU_Dedication)obj).setDBContextRecursive(newCtx);
		if (getDeletedSKU_DedicationList()!=null) for (Object obj: getDeletedSKU_DedicationList()) ((YFS_SKU_Dedication)obj).setDBContextRecursive(newCtx);
		if (LocationSizeList!=null) for (Object obj: LocationSizeList) ((YFS_Location_Size)obj).setDBContextRecursive(newCtx);
		if (getDeletedLocationSizeList()!=null) for (Object obj: getDeletedLocationSizeList()) ((YFS_Location_Size)obj).setDBContextRecursive(newCtx);
		if (NodeLocationCapacityList!=null) for (Object obj: NodeLocationCapacityList) ((YFS_Location_Capacity)obj).setDBContextRecursive(newCtx);
		if (getDeletedNodeLocationCapacityList()!=null) for (Object obj: getDeletedNodeLocationCapacityList()) ((YFS_Location_Capacity)obj).setDBContextRecursive(newCtx);
		if (Location_Storage_CodeList!=null) for (Object obj: Location_Storage_CodeList) ((YFS_Location_Storage_Code)obj).setDBContextRecursive(newCtx);
		if (getDeletedLocation_Storage_CodeList()!=null) for (Object obj: getDeletedLocation_Storage_CodeList()) ((YFS_Location_Storage_Code)obj).setDBContextRecursive(newCtx);
		if (Zone_EnterpriseList!=null) for (Object obj: Zone_EnterpriseList) ((YFS_Zone_Enterprise)obj).setDBContextRecursive(newCtx);
		if (getDeletedZone_EnterpriseList()!=null) for (Object obj: getDeletedZone_EnterpriseList()) ((YFS_Zone_Enterprise)obj).setDBContextRecursive(newCtx);
		if (NodeLocationList!=null) for (Object obj: NodeLocationList) ((YFS_Location)obj).setDBContextRecursive(newCtx);
		if (getDeletedNodeLocationList()!=null) for (Object obj: getDeletedNodeLocationList()) ((YFS_Location)obj).setDBContextRecursive(newCtx);
		if (ZoneList!=null) for (Object obj: ZoneList) ((YFS_Zone)obj).setDBContextRecursive(newCtx);
		if (getDeletedZoneList()!=null) for (Object obj: getDeletedZoneList()) ((YFS_Zone)obj).setDBContextRecursive(newCtx);
	}

    /**
     * Reads each XML attribute of the given element and passes its value to the
     * matching setter, then applies the extension attributes, the DB operation and
     * the delete-cascade validation flag.
     *
     * @param element
     *            - DOM structure of this class
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_SET_ATTRIBUTES", this);

        // Check to see if there are any attributes to look for
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Walk through all the attributes of this element to build up a
            // "value" object of the Bean
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ShipnodeKey": {
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (null == Shipnode_KeyValue) ? " " : Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                }

                case "ShipNode": {
                    String Ship_NodeValue = n.getNodeValue();
                    Ship_NodeValue = (null == Ship_NodeValue) ? " " : Ship_NodeValue;
                    setShip_Node(Ship_NodeValue);
                    break;
                }

                case "Description": {
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = (null == DescriptionValue) ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                }

                case "ShipnodeType": {
                    String Shipnode_TypeValue = n.getNodeValue();
                    Shipnode_TypeValue = (null == Shipnode_TypeValue) ? " " : Shipnode_TypeValue;
                    setShipnode_Type(Shipnode_TypeValue);
                    break;
                }

                case "GLN": {
                    String GLNValue = n.getNodeValue();
                    GLNValue = (null == GLNValue) ? " " : GLNValue;
                    setGLN(GLNValue);
                    break;
                }

                case "ActivateFlag": {
                    String Activate_FlagValue = n.getNodeValue();
                    Activate_FlagValue = (null == Activate_FlagValue) ? " " : Activate_FlagValue;
                    setActivate_Flag(Activate_FlagValue);
                    break;
                }

                case "ShipNodeAddressKey": {
                    String Ship_Node_Address_KeyValue = n.getNodeValue();
                    Ship_Node_Address_KeyValue = (null == Ship_Node_Address_KeyValue) ? " "
                            : Ship_Node_Address_KeyValue;
                    setShip_Node_Address_Key(Ship_Node_Address_KeyValue);
                    break;
                }

                case "TimeDiff": {
                    double Time_DiffValue = element.convertToDouble("TimeDiff", n.getNodeValue());
                    setTime_Diff(Time_DiffValue);
                    break;
                }

                case "Latitude": {
                    Double LatitudeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        LatitudeValue = new Double(element.convertToDouble("Latitude", n.getNodeValue()));
                    } else {
                        if (!"".equals(n.getNodeValue()))
                            throw new NumberFormatException("Latitude: [" + (null == n.getNodeValue() ? ""
                                    : n.getNodeValue()) + "]");
                        LatitudeValue = null;
                    }
                    setLatitude(LatitudeValue);
                    break;
                }

                case "Longitude": {
                    Double LongitudeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        LongitudeValue = new Double(element.convertToDouble("Longitude", n.getNodeValue()));
                    } else {
                        if (!"".equals(n.getNodeValue()))
                            throw new NumberFormatException("Longitude: [" + (null == n.getNodeValue() ? ""
                                    : n.getNodeValue()) + "]");
                        LongitudeValue = null;
                    }
                    setLongitude(LongitudeValue);
                    break;
                }

                case "ShipNodeClass": {
                    String Ship_Node_ClassValue = n.getNodeValue();
                    Ship_Node_ClassValue = (null == Ship_Node_ClassValue) ? " " : Ship_Node_ClassValue;
                    setShip_Node_Class(Ship_Node_ClassValue);
                    break;
                }

                case "OwnerType": {
                    String Owner_TypeValue = n.getNodeValue();
                    Owner_TypeValue = (null == Owner_TypeValue) ? " " : Owner_TypeValue;
                    setOwner_Type(Owner_TypeValue);
                    break;
                }

                case "OwnerKey": {
                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue = (null == Owner_KeyValue) ? " " : Owner_KeyValue;
                    setOwner_Key(Owner_KeyValue);
                    break;
                }

                case "Localecode": {
                    String LocalecodeValue = n.getNodeValue();
                    LocalecodeValue = (null == LocalecodeValue) ? " " : LocalecodeValue;
                    setLocalecode(LocalecodeValue);
                    break;
                }

                case "ContactAddressKey": {
                    String Contact_Address_KeyValue = n.getNodeValue();
                    Contact_Address_KeyValue = (null == Contact_Address_KeyValue) ? " " : Contact_Address_KeyValue;
                    setContact_Address_Key(Contact_Address_KeyValue);
                    break;
                }

                case "InheritConfigFromShipNode": {
                    String Inherit_Config_From_ShipNodeValue = n.getNodeValue();
                    Inherit_Config_From_ShipNodeValue = (null == Inherit_Config_From_ShipNodeValue) ? " "
                            : Inherit_Config_From_ShipNodeValue;
                    setInherit_Config_From_ShipNode(Inherit_Config_From_ShipNodeValue);
                    break;
                }

                case "NodeOrgCode": {
                    String Node_Org_CodeValue = n.getNodeValue();
                    Node_Org_CodeValue = (null == Node_Org_CodeValue) ? " " : Node_Org_CodeValue;
                    setNode_Org_Code(Node_Org_CodeValue);
                    break;
                }

                case "NodeType": {
                    String Node_TypeValue = n.getNodeValue();
                    Node_TypeValue = (null == Node_TypeValue) ? " " : Node_TypeValue;
                    setNode_Type(Node_TypeValue);
                    break;
                }

                case "IdentifiedByParentAs": {
                    String Identified_By_Parent_AsValue = n.getNodeValue();
                    Identified_By_Parent_AsValue = (null == Identified_By_Parent_AsValue) ? " "
                            : Identified_By_Parent_AsValue;
                    setIdentified_By_Parent_As(Identified_By_Parent_AsValue);
                    break;
                }

                case "AgentCriteriaGroup": {
                    String Agent_Criteria_GroupValue = n.getNodeValue();
                    Agent_Criteria_GroupValue = (null == Agent_Criteria_GroupValue) ? " " : Agent_Criteria_GroupValue;
                    setAgent_Criteria_Group(Agent_Criteria_GroupValue);
                    break;
                }

                case "Lockid": {
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }

                case "Createts": {
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }

                case "Modifyts": {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }

                case "Createuserid": {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                case "DcmIntegrationRealTime": {
                    String Dcm_Integration_Real_TimeValue = n.getNodeValue();
                    Dcm_Integration_Real_TimeValue = (null == Dcm_Integration_Real_TimeValue) ? " "
                            : Dcm_Integration_Real_TimeValue;
                    setDcm_Integration_Real_Time(Dcm_Integration_Real_TimeValue);
                    break;
                }

                case "SerialTracking": {
                    String Serial_TrackingValue = n.getNodeValue();
                    Serial_TrackingValue = (null == Serial_TrackingValue) ? " " : Serial_TrackingValue;
                    setSerial_Tracking(Serial_TrackingValue);
                    break;
                }

                case "SerialTrackedOnTransfer": {
                    String Serial_Tracked_On_TransferValue = n.getNodeValue();
                    Serial_Tracked_On_TransferValue = (null == Serial_Tracked_On_TransferValue) ? " "
                            : Serial_Tracked_On_TransferValue;
                    setSerial_Tracked_On_Transfer(Serial_Tracked_On_TransferValue);
                    break;
                }

                case "SerialTrackedInShipping": {
                    String Serial_Tracked_In_ShippingValue = n.getNodeValue();
                    Serial_Tracked_In_ShippingValue = (null == Serial_Tracked_In_ShippingValue || Serial_Tracked_In_ShippingValue
                            .length() == 0) ? null : Serial_Tracked_In_ShippingValue;
                    setSerial_Tracked_In_Shipping(Serial_Tracked_In_ShippingValue);
                    break;
                }

                case "SerialTrackedReceiving": {
                    String Serial_Tracked_ReceivingValue = n.getNodeValue();
                    Serial_Tracked_ReceivingValue = (null == Serial_Tracked_ReceivingValue || Serial_Tracked_ReceivingValue
                            .length() == 0) ? null : Serial_Tracked_ReceivingValue;
                    setSerial_Tracked_Receiving(Serial_Tracked_ReceivingValue);
                    break;
                }

                case "TagTrackedInInventory": {
                    String Tag_Tracked_In_InventoryValue = n.getNodeValue();
                    Tag_Tracked_In_InventoryValue = (null == Tag_Tracked_In_InventoryValue) ? " "
                            : Tag_Tracked_In_InventoryValue;
                    setTag_Tracked_In_Inventory(Tag_Tracked_In_InventoryValue);
                    break;
                }

                case "TagTrackedAtReceipt": {
                    String Tag_Tracked_At_ReceiptValue = n.getNodeValue();
                    Tag_Tracked_At_ReceiptValue = (null == Tag_Tracked_At_ReceiptValue) ? " "
                            : Tag_Tracked_At_ReceiptValue;
                    setTag_Tracked_At_Receipt(Tag_Tracked_At_ReceiptValue);
                    break;
                }

                case "InterfaceType": {
                    String Interface_TypeValue = n.getNodeValue();
                    Interface_TypeValue = (null == Interface_TypeValue) ? " " : Interface_TypeValue;
                    setInterface_Type(Interface_TypeValue);
                    break;
                }

                case "InterfaceSubType": {
                    String Interface_Sub_TypeValue = n.getNodeValue();
                    Interface_Sub_TypeValue = (null == Interface_Sub_TypeValue) ? " " : Interface_Sub_TypeValue;
                    setInterface_Sub_Type(Interface_Sub_TypeValue);
                    break;
                }

                case "RequiresChangeRequest": {
                    String Requires_Change_ReqeustValue = n.getNodeValue();
                    Requires_Change_ReqeustValue = (null == Requires_Change_ReqeustValue) ? " "
                            : Requires_Change_ReqeustValue;
                    setRequires_Change_Reqeust(Requires_Change_ReqeustValue);
                    break;
                }

                case "SupplierKey": {
                    String Supplier_KeyValue = n.getNodeValue();
                    Supplier_KeyValue = (null == Supplier_KeyValue) ? " " : Supplier_KeyValue;
                    setSupplier_Key(Supplier_KeyValue);
                    break;
                }

                case "PicklistType": {
                    String Picklist_TypeValue = n.getNodeValue();
                    Picklist_TypeValue = (null == Picklist_TypeValue) ? " " : Picklist_TypeValue;
                    setPicklist_Type(Picklist_TypeValue);
                    break;
                }

                case "ReturnCenterFlag": {
                    String Return_Center_FlagValue = n.getNodeValue();
                    Return_Center_FlagValue = (null == Return_Center_FlagValue) ? " " : Return_Center_FlagValue;
                    setReturn_Center_Flag(Return_Center_FlagValue);
                    break;
                }

                case "AcceptanceRequired": {
                    String Acceptance_RequiredValue = n.getNodeValue();
                    Acceptance_RequiredValue = (null == Acceptance_RequiredValue) ? " " : Acceptance_RequiredValue;
                    setAcceptance_Required(Acceptance_RequiredValue);
                    break;
                }

                case "GenerateBolNumber": {
                    String Generate_Bol_NumberValue = n.getNodeValue();
                    Generate_Bol_NumberValue = (null == Generate_Bol_NumberValue) ? " " : Generate_Bol_NumberValue;
                    setGenerate_Bol_Number(Generate_Bol_NumberValue);
                    break;
                }

                case "CurrentBolNumber": {
                    String Current_Bol_NumberValue = n.getNodeValue();
                    Current_Bol_NumberValue = (null == Current_Bol_NumberValue) ? " " : Current_Bol_NumberValue;
                    setCurrent_Bol_Number(Current_Bol_NumberValue);
                    break;
                }

                case "ReceivingCalendarKey": {
                    String Receiving_Calendar_KeyValue = n.getNodeValue();
                    Receiving_Calendar_KeyValue = (null == Receiving_Calendar_KeyValue) ? " "
                            : Receiving_Calendar_KeyValue;
                    setReceiving_Calendar_Key(Receiving_Calendar_KeyValue);
                    break;
                }

                case "ShippingCalendarKey": {
                    String Shipping_Calendar_KeyValue = n.getNodeValue();
                    Shipping_Calendar_KeyValue = (null == Shipping_Calendar_KeyValue) ? " "
                            : Shipping_Calendar_KeyValue;
                    setShipping_Calendar_Key(Shipping_Calendar_KeyValue);
                    break;
                }

                case "ExportTaxpayerId": {
                    String Export_Taxpayer_IdValue = n.getNodeValue();
                    Export_Taxpayer_IdValue = (null == Export_Taxpayer_IdValue) ? " " : Export_Taxpayer_IdValue;
                    setExport_Taxpayer_Id(Export_Taxpayer_IdValue);
                    break;
                }

                case "ExportLicenseNo": {
                    String Export_License_NoValue = n.getNodeValue();
                    Export_License_NoValue = (null == Export_License_NoValue) ? " " : Export_License_NoValue;
                    setExport_License_No(Export_License_NoValue);
                    break;
                }

                case "ExportLicenseExpDate": {
                    YDate Export_License_Exp_DateValue = element.convertToYDate("ExportLicenseExpDate",
                            n.getNodeValue());
                    setExport_License_Exp_Date(Export_License_Exp_DateValue);
                    break;
                }

                case "Inventorytype": {
                    String InventorytypeValue = n.getNodeValue();
                    InventorytypeValue = (null == InventorytypeValue) ? " " : InventorytypeValue;
                    setInventorytype(InventorytypeValue);
                    break;
                }

                case "DefaultDeclaredValue": {
                    double Default_Declared_ValueValue = element.convertToDouble("DefaultDeclaredValue",
                            n.getNodeValue());
                    setDefault_Declared_Value(Default_Declared_ValueValue);
                    break;
                }

                case "MaintainInventoryCost": {
                    String Maintain_Inventory_CostValue = n.getNodeValue();
                    Maintain_Inventory_CostValue = (null == Maintain_Inventory_CostValue) ? " "
                            : Maintain_Inventory_CostValue;
                    setMaintain_Inventory_Cost(Maintain_Inventory_CostValue);
                    break;
                }

                case "InventoryTracked": {
                    String Inventory_TrackedValue = n.getNodeValue();
                    Inventory_TrackedValue = (null == Inventory_TrackedValue) ? " " : Inventory_TrackedValue;
                    setInventory_Tracked(Inventory_TrackedValue);
                    break;
                }

                case "ShippingNode": {
                    String Shipping_NodeValue = n.getNodeValue();
                    Shipping_NodeValue = (null == Shipping_NodeValue) ? " " : Shipping_NodeValue;
                    setShipping_Node(Shipping_NodeValue);
                    break;
                }

                case "ReceivingNode": {
                    String Receiving_NodeValue = n.getNodeValue();
                    Receiving_NodeValue = (null == Receiving_NodeValue) ? " " : Receiving_NodeValue;
                    setReceiving_Node(Receiving_NodeValue);
                    break;
                }

                case "ReturnsNode": {
                    String Returns_NodeValue = n.getNodeValue();
                    Returns_NodeValue = (null == Returns_NodeValue) ? " " : Returns_NodeValue;
                    setReturns_Node(Returns_NodeValue);
                    break;
                }

                case "ThreePlNode": {
                    String Three_Pl_NodeValue = n.getNodeValue();
                    Three_Pl_NodeValue = (null == Three_Pl_NodeValue) ? " " : Three_Pl_NodeValue;
                    setThree_Pl_Node(Three_Pl_NodeValue);
                    break;
                }

                case "AdvanceNotificationTime": {
                    double Advance_Notification_TimeValue = element.convertToDouble("AdvanceNotificationTime",
                            n.getNodeValue());
                    setAdvance_Notification_Time(Advance_Notification_TimeValue);
                    break;
                }

                case "ReceiptProcessingTime": {
                    double Receipt_Processing_TimeValue = element.convertToDouble("ReceiptProcessingTime",
                            n.getNodeValue());
                    setReceipt_Processing_Time(Receipt_Processing_TimeValue);
                    break;
                }

                case "ReceiptProcessingTimeForForwarding": {
                    double Receipt_Processing_Time_For_ForwardingValue = element.convertToDouble(
                            "ReceiptProcessingTimeForForwarding", n.getNodeValue());
                    setReceipt_Processing_Time_For_Forwarding(Receipt_Processing_Time_For_ForwardingValue);
                    break;
                }

                case "ReceiptProcessingTimeForFutureInventory": {
                    long Receipt_Processing_Time_For_Future_InventoryValue = element.convertToLong(
                            "ReceiptProcessingTimeForFutureInventory", n.getNodeValue());
                    setReceipt_Processing_Time_For_Future_Inventory(Receipt_Processing_Time_For_Future_InventoryValue);
                    break;
                }

                case "MaxDaysToScheduleBefore": {
                    long Max_Days_To_Sch_BeforeValue = element
                            .convertToLong("MaxDaysToScheduleBefore", n.getNodeValue());
                    setMax_Days_To_Sch_Before(Max_Days_To_Sch_BeforeValue);
                    break;
                }

                case "MinNotificationTime": {
                    long Min_Notification_TimeValue = element.convertToLong("MinNotificationTime", n.getNodeValue());
                    setMin_Notification_Time(Min_Notification_TimeValue);
                    break;
                }

                case "ProcureToShipAllowed": {
                    String Procure_To_Ship_AllowedValue = n.getNodeValue();
                    Procure_To_Ship_AllowedValue = (null == Procure_To_Ship_AllowedValue) ? " "
                            : Procure_To_Ship_AllowedValue;
                    setProcure_To_Ship_Allowed(Procure_To_Ship_AllowedValue);
                    break;
                }

                case "SubstitutionAllowed": {
                    String Substitution_AllowedValue = n.getNodeValue();
                    Substitution_AllowedValue = (null == Substitution_AllowedValue) ? " " : Substitution_AllowedValue;
                    setSubstitution_Allowed(Substitution_AllowedValue);
                    break;
                }

                case "WorkOrderCreationAllowed": {
                    String Work_Order_Creation_AllowedValue = n.getNodeValue();
                    Work_Order_Creation_AllowedValue = (null == Work_Order_Creation_AllowedValue) ? " "
                            : Work_Order_Creation_AllowedValue;
                    setWork_Order_Creation_Allowed(Work_Order_Creation_AllowedValue);
                    break;
                }

                case "DelayedInventoryAllocationSupport": {
                    String Delayed_Inventory_Allocation_SupportValue = n.getNodeValue();
                    Delayed_Inventory_Allocation_SupportValue = (null == Delayed_Inventory_Allocation_SupportValue) ? " "
                            : Delayed_Inventory_Allocation_SupportValue;
                    setDelayed_Inventory_Allocation_Support(Delayed_Inventory_Allocation_SupportValue);
                    break;
                }

                case "IgnorePendingAllocation": {
                    String Ignore_Pending_AllocationValue = n.getNodeValue();
                    Ignore_Pending_AllocationValue = (null == Ignore_Pending_AllocationValue) ? " "
                            : Ignore_Pending_AllocationValue;
                    setIgnore_Pending_Allocation(Ignore_Pending_AllocationValue);
                    break;
                }

                case "XDocNode": {
                    String X_Doc_NodeValue = n.getNodeValue();
                    X_Doc_NodeValue = (null == X_Doc_NodeValue) ? " " : X_Doc_NodeValue;
                    setX_Doc_Node(X_Doc_NodeValue);
                    break;
                }

                case "UseEndOfShiftTime": {
                    String Use_End_Of_Shift_TimeValue = n.getNodeValue();
                    Use_End_Of_Shift_TimeValue = (null == Use_End_Of_Shift_TimeValue) ? " "
                            : Use_End_Of_Shift_TimeValue;
                    setUse_End_Of_Shift_Time(Use_End_Of_Shift_TimeValue);
                    break;
                }

                case "CanShipToOtherAddresses": {
                    String Can_Ship_To_Other_AddressesValue = n.getNodeValue();
                    Can_Ship_To_Other_AddressesValue = (null == Can_Ship_To_Other_AddressesValue) ? " "
                            : Can_Ship_To_Other_AddressesValue;
                    setCan_Ship_To_Other_Addresses(Can_Ship_To_Other_AddressesValue);
                    break;
                }

                case "CanShipToAllNodes": {
                    String Can_Ship_To_All_NodesValue = n.getNodeValue();
                    Can_Ship_To_All_NodesValue = (null == Can_Ship_To_All_NodesValue) ? " "
                            : Can_Ship_To_All_NodesValue;
                    setCan_Ship_To_All_Nodes(Can_Ship_To_All_NodesValue);
                    break;
                }

                case "BolPrefix": {
                    String Bol_PrefixValue = n.getNodeValue();
                    Bol_PrefixValue = (null == Bol_PrefixValue) ? " " : Bol_PrefixValue;
                    setBol_Prefix(Bol_PrefixValue);
                    break;
                }

                case "RequireTransferAcceptance": {
                    String Require_Transfer_AcceptanceValue = n.getNodeValue();
                    Require_Transfer_AcceptanceValue = (null == Require_Transfer_AcceptanceValue) ? " "
                            : Require_Transfer_AcceptanceValue;
                    setRequire_Transfer_Acceptance(Require_Transfer_AcceptanceValue);
                    break;
                }

                case "IsItemBasedAllocationAllowed": {
                    String Is_IBA_AllowedValue = n.getNodeValue();
                    Is_IBA_AllowedValue = (null == Is_IBA_AllowedValue) ? " " : Is_IBA_AllowedValue;
                    setIs_IBA_Allowed(Is_IBA_AllowedValue);
                    break;
                }

                case "ResourcePlanningEnabled": {
                    String Resource_Planning_EnabledValue = n.getNodeValue();
                    Resource_Planning_EnabledValue = (null == Resource_Planning_EnabledValue || Resource_Planning_EnabledValue
                            .length() == 0) ? null : Resource_Planning_EnabledValue;
                    setResource_Planning_Enabled(Resource_Planning_EnabledValue);
                    break;
                }

                case "ResourcePlanningUOM": {
                    String Resource_Planning_UOMValue = n.getNodeValue();
                    Resource_Planning_UOMValue = (null == Resource_Planning_UOMValue || Resource_Planning_UOMValue
                            .length() == 0) ? null : Resource_Planning_UOMValue;
                    setResource_Planning_UOM(Resource_Planning_UOMValue);
                    break;
                }

                case "PlanningCalendarKey": {
                    String Planning_Calendar_KeyValue = n.getNodeValue();
                    Planning_Calendar_KeyValue = (null == Planning_Calendar_KeyValue || Planning_Calendar_KeyValue
                            .length() == 0) ? null : Planning_Calendar_KeyValue;
                    setPlanning_Calendar_Key(Planning_Calendar_KeyValue);
                    break;
                }

                case "SupplyDemandDifferenceThreshold": {
                    Double Supply_Demand_Diff_ThresholdValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Supply_Demand_Diff_ThresholdValue = new Double(element.convertToDouble(
                                "SupplyDemandDifferenceThreshold", n.getNodeValue()));
                    } else {
                        if (!"".equals(n.getNodeValue()))
                            throw new NumberFormatException("SupplyDemandDifferenceThreshold: ["
                                    + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        Supply_Demand_Diff_ThresholdValue = null;
                    }
                    setSupply_Demand_Diff_Threshold(Supply_Demand_Diff_ThresholdValue);
                    break;
                }

                case "DefaultPersonDayHours": {
					Long Default_Person_Day_HoursValue = null;
					if (!isVoid(n.getNodeValue())) {
						Default_Person_Day_HoursValue = new Long(element.convertToLong(
								"DefaultPersonDayHours", n.getNodeValue()));
					} else {
						if(!"".equals(n.getNodeValue())) throw new NumberFormatException("DefaultPersonDayHours: [" + (null == n.getNodeValue() ?  "" : n.getNodeValue()) + "]");
						Default_Person_Day_HoursValue = null;
					}
					setDefault_Person_Day_Hours(Default_Person_Day_HoursValue);
					break;
                }

                case "IsFulfillmentNode": {
                    String Is_Fulfillment_NodeValue = n.getNodeValue();
                    Is_Fulfillment_NodeValue = (null == Is_Fulfillment_NodeValue || Is_Fulfillment_NodeValue
                            .length() == 0) ? null : Is_Fulfillment_NodeValue;
                    setIs_Fulfillment_Node(Is_Fulfillment_NodeValue);
                    break;
                }

                case "IsYard": {
                    String Is_YardValue = n.getNodeValue();
                    Is_YardValue = (null == Is_YardValue || Is_YardValue.length() == 0) ? null : Is_YardValue;
                    setIs_Yard(Is_YardValue);
                    break;
                }

                case "DockScheduling": {
                    String Dock_SchedulingValue = n.getNodeValue();
                    Dock_SchedulingValue = (null == Dock_SchedulingValue || Dock_SchedulingValue.length() == 0) ? null
                            : Dock_SchedulingValue;
                    setDock_Scheduling(Dock_SchedulingValue);
                    break;
                }

                case "AllowGiftWrap": {
                    String Allow_Gift_WrapValue = n.getNodeValue();
                    Allow_Gift_WrapValue = (null == Allow_Gift_WrapValue || Allow_Gift_WrapValue.length() == 0) ? null
                            : Allow_Gift_WrapValue;
                    setAllow_Gift_Wrap(Allow_Gift_WrapValue);
                    break;
                }

                case "ReceiveAdjRsnCode": {
                    String Receive_Adj_Rsn_CodeValue = n.getNodeValue();
                    Receive_Adj_Rsn_CodeValue = (null == Receive_Adj_Rsn_CodeValue || Receive_Adj_Rsn_CodeValue
                            .length() == 0) ? null : Receive_Adj_Rsn_CodeValue;
                    setReceive_Adj_Rsn_Code(Receive_Adj_Rsn_CodeValue);
                    break;
                }

                case "PackAdjRsnCode": {
                    String Pack_Adj_Rsn_CodeValue = n.getNodeValue();
                    Pack_Adj_Rsn_CodeValue = (null == Pack_Adj_Rsn_CodeValue || Pack_Adj_Rsn_CodeValue.length() == 0) ? null
                            : Pack_Adj_Rsn_CodeValue;
                    setPack_Adj_Rsn_Code(Pack_Adj_Rsn_CodeValue);
                    break;
                }

                case "ShipAdjRsnCode": {
                    String Ship_Adj_Rsn_CodeValue = n.getNodeValue();
                    Ship_Adj_Rsn_CodeValue = (null == Ship_Adj_Rsn_CodeValue || Ship_Adj_Rsn_CodeValue.length() == 0) ? null
                            : Ship_Adj_Rsn_CodeValue;
                    setShip_Adj_Rsn_Code(Ship_Adj_Rsn_CodeValue);
                    break;
                }

                case "OverAllocateAdjustReasonCode": {
                    String Over_Alloc_Adj_Rsn_CodeValue = n.getNodeValue();
                    Over_Alloc_Adj_Rsn_CodeValue = (null == Over_Alloc_Adj_Rsn_CodeValue || Over_Alloc_Adj_Rsn_CodeValue
                            .length() == 0) ? null : Over_Alloc_Adj_Rsn_CodeValue;
                    setOver_Alloc_Adj_Rsn_Code(Over_Alloc_Adj_Rsn_CodeValue);
                    break;
                }

                case "MaxConcurrentWaves": {
                    long Max_Concurrent_WavesValue = element.convertToLong("MaxConcurrentWaves", n.getNodeValue());
                    setMax_Concurrent_Waves(Max_Concurrent_WavesValue);
                    break;
                }

                case "AllowInventoryOperationsWhilePhysicalCount": {
                    String Allow_Inv_Ops_While_Phy_CntValue = n.getNodeValue();
                    Allow_Inv_Ops_While_Phy_CntValue = (null == Allow_Inv_Ops_While_Phy_CntValue || Allow_Inv_Ops_While_Phy_CntValue
                            .length() == 0) ? null : Allow_Inv_Ops_While_Phy_CntValue;
                    setAllow_Inv_Ops_While_Phy_Cnt(Allow_Inv_Ops_While_Phy_CntValue);
                    break;
                }

                case "WaveShortageHandlingType": {
                    String Wave_Shortage_Handling_TypeValue = n.getNodeValue();
                    Wave_Shortage_Handling_TypeValue = (null == Wave_Shortage_Handling_TypeValue || Wave_Shortage_Handling_TypeValue
                            .length() == 0) ? null : Wave_Shortage_Handling_TypeValue;
                    setWave_Shortage_Handling_Type(Wave_Shortage_Handling_TypeValue);
                    break;
                }

                case "VoiceApplicationInstanceKey": {
                    String Voice_Application_Instance_KeyValue = n.getNodeValue();
                    Voice_Application_Instance_KeyValue = (null == Voice_Application_Instance_KeyValue || Voice_Application_Instance_KeyValue
                            .length() == 0) ? null : Voice_Application_Instance_KeyValue;
                    setVoice_Application_Instance_Key(Voice_Application_Instance_KeyValue);
                    break;
                }

                default:
                    break;
                }
            }
        }

        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }
        // Now see if there is a DBAction
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_SET_ATTRIBUTES", this);

    }

	public void setExtendedAttributes(YFCElement rootEl) {

if (rootEl.hasAttributes()) {
			
			// No extended attributes are read from the root element itself.
			org.w3c.dom.NamedNodeMap nnm = rootEl.getDOMNode().getAttributes();
			for (int i = 0; i < nnm.getLength(); i++) {
				org.w3c.dom.Node attr = (org.w3c.dom.Node) nnm.item(i);
				String attrName = attr.getNodeName();
				switch (attrName.length()) {
				case 0:
					break;
				default:
					break;
				}
			}
		}

		YFCElement exnEle = rootEl.getChildElement("Extn");
		if (exnEle != null) {
			if (exnEle.hasAttributes()) {
	        
				org.w3c.dom.NamedNodeMap nnm = exnEle.getDOMNode().getAttributes();
				for (int i = 0; i < nnm.getLength(); i++) {
					org.w3c.dom.Node attr = (org.w3c.dom.Node) nnm.item(i);
					String attrName = attr.getNodeName();
					String s;
					switch (attrName) {
					case "ExtnVendorType":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Vendor_Type(s);
						break;
					case "ExtnPricingRegion":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Pricing_Rgn(s);
						break;
					case "ExtnUnitShipNo":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Unit_Shp_No(s);
						break;
					case "ExtnMinShipQty":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Min_Ship_Qty(s);
						break;
					case "ExtnDirectVariable":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Direct_Var(s);
						break;
					default:
						break;

					}
				}

			}
		}


	}

	public void copyFrom(YFS_Ship_NodeBase other)
	{
		YFCDBContext dbc = other.getDBContext();
		if(dbc!=null)
			setDBContext(dbc);
		if(other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		String value = other.getShipnode_Key();
		setShipnode_Key(value);
		 value = other.getShip_Node();
		setShip_Node(value);
		 if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
		 	other.loadRest();
		 }
		 value = other.description;
		setDescription(value);
		 value = other.getShipnode_Type();
		setShipnode_Type(value);
		 value = other.getGLN();
		setGLN(value);
		 value = other.getActivate_Flag();
		setActivate_Flag(value);
		 value = other.getShip_Node_Address_Key();
		setShip_Node_Address_Key(value);
		 double timeDiff = other.getTime_Diff();
		setTime_Diff(timeDiff);
		 Double latitude = other.getLatitude();
		setLatitude(latitude);
		 Double longitude = other.getLongitude();
		setLongitude(longitude);
		 value = other.getShip_Node_Class();
		setShip_Node_Class(value);
		 value = other.getOwner_Type();
		setOwner_Type(value);
		 value = other.getOwner_Key();
		setOwner_Key(value);
		 value = other.getLocalecode();
		setLocalecode(value);
		 value = other.getContact_Address_Key();
		setContact_Address_Key(value);
		 value = other.getInherit_Config_From_ShipNode();
		setInherit_Config_From_ShipNode(value);
		 value = other.getNode_Org_Code();
		setNode_Org_Code(value);
		 value = other.getNode_Type();
		setNode_Type(value);
		 value = other.getIdentified_By_Parent_As();
		setIdentified_By_Parent_As(value);
		 value = other.getAgent_Criteria_Group();
		setAgent_Criteria_Group(value);
		 long lockid = other.getLockid();
		setLockid(lockid);
		 YTimestamp createts = other.getCreatets();
		setCreatets((YTimestamp)(createts==null?null:createts.clone()));
		 YTimestamp modifyts = other.getModifyts();
		setModifyts((YTimestamp)(modifyts==null?null:modifyts.clone()));
		 value = other.getCreateuserid();
		setCreateuserid(value);
		 value = other.getModifyuserid();
		setModifyuserid(value);
		 value = other.getCreateprogid();
		setCreateprogid(value);
		 value = other.getModifyprogid();
		setModifyprogid(value);
		 value = other.getDcm_Integration_Real_Time();
		setDcm_Integration_Real_Time(value);
		 value = other.getSerial_Tracking();
		setSerial_Tracking(value);
		 value = other.getSerial_Tracked_On_Transfer();
		setSerial_Tracked_On_Transfer(value);
		 value = other.getSerial_Tracked_In_Shipping();
		setSerial_Tracked_In_Shipping(value);
		 value = other.getSerial_Tracked_Receiving();
		setSerial_Tracked_Receiving(value);
		 value = other.getTag_Tracked_In_Inventory();
		setTag_Tracked_In_Inventory(value);
		 value = other.getTag_Tracked_At_Receipt();
		setTag_Tracked_At_Receipt(value);
		 value = other.getInterface_Type();
		setInterface_Type(value);
		 value = other.getInterface_Sub_Type();
		setInterface_Sub_Type(value);
		 value = other.getRequires_Change_Reqeust();
		setRequires_Change_Reqeust(value);
		 value = other.getSupplier_Key();
		setSupplier_Key(value);
		 value = other.getPicklist_Type();
		setPicklist_Type(value);
		 value = other.getReturn_Center_Flag();
		setReturn_Center_Flag(value);
		 value = other.getAcceptance_Required();
		setAcceptance_Required(value);
		 value = other.getGenerate_Bol_Number();
		setGenerate_Bol_Number(value);
		 value = other.getCurrent_Bol_Number();
		setCurrent_Bol_Number(value);
		 value = other.getReceiving_Calendar_Key();
		setReceiving_Calendar_Key(value);
		 value = other.getShipping_Calendar_Key();
		setShipping_Calendar_Key(value);
		 value = other.getExport_Taxpayer_Id();
		setExport_Taxpayer_Id(value);
		 value = other.getExport_License_No();
		setExport_License_No(value);
		 YDate exportLicenseExpDate = other.getExport_License_Exp_Date();
		setExport_License_Exp_Date((YDate)(exportLicenseExpDate==null?null:exportLicenseExpDate.clone()));
		 value = other.getInventorytype();
		setInventorytype(value);
		 double defaultDeclaredValue = other.getDefault_Declared_Value();
		setDefault_Declared_Value(defaultDeclaredValue);
		 value = other.getMaintain_Inventory_Cost();
		setMaintain_Inventory_Cost(value);
		 value = other.getInventory_Tracked();
		setInventory_Tracked(value);
		 value = other.getShipping_Node();
		setShipping_Node(value);
		 value = other.getReceiving_Node();
		setReceiving_Node(value);
		 value = other.getReturns_Node();
		setReturns_Node(value);
		 value = other.getThree_Pl_Node();
		setThree_Pl_Node(value);
		 double advanceNotificationTime = other.getAdvance_Notification_Time();
		setAdvance_Notification_Time(advanceNotificationTime);
		 double receiptProcessingTime = other.getReceipt_Processing_Time();
		setReceipt_Processing_Time(receiptProcessingTime);
		 double receiptProcessingTimeForForwarding = other.getReceipt_Processing_Time_For_Forwarding();
		setReceipt_Processing_Time_For_Forwarding(receiptProcessingTimeForForwarding);
		 long receiptProcessingTimeForFutureInventory = other.getReceipt_Processing_Time_For_Future_Inventory();
		setReceipt_Processing_Time_For_Future_Inventory(receiptProcessingTimeForFutureInventory);
		 long maxDaysToSchBefore = other.getMax_Days_To_Sch_Before();
		setMax_Days_To_Sch_Before(maxDaysToSchBefore);
		 long minNotificationTime = other.getMin_Notification_Time();
		setMin_Notification_Time(minNotificationTime);
		 value = other.getProcure_To_Ship_Allowed();
		setProcure_To_Ship_Allowed(value);
		 value = other.getSubstitution_Allowed();
		setSubstitution_Allowed(value);
		 value = other.getWork_Order_Creation_Allowed();
		setWork_Order_Creation_Allowed(value);
		 value = other.getDelayed_Inventory_Allocation_Support();
		setDelayed_Inventory_Allocation_Support(value);
		 value = other.getIgnore_Pending_Allocation();
		setIgnore_Pending_Allocation(value);
		 value = other.getX_Doc_Node();
		setX_Doc_Node(value);
		 value = other.getUse_End_Of_Shift_Time();
		setUse_End_Of_Shift_Time(value);
		 value = other.getCan_Ship_To_Other_Addresses();
		setCan_Ship_To_Other_Addresses(value);
		 value = other.getCan_Ship_To_All_Nodes();
		setCan_Ship_To_All_Nodes(value);
		 value = other.getBol_Prefix();
		setBol_Prefix(value);
		 value = other.getRequire_Transfer_Acceptance();
		setRequire_Transfer_Acceptance(value);
		 value = other.getIs_IBA_Allowed();
		setIs_IBA_Allowed(value);
		 value = other.getResource_Planning_Enabled();
		setResource_Planning_Enabled(value);
		 value = other.getResource_Planning_UOM();
		setResource_Planning_UOM(value);
		 value = other.getPlanning_Calendar_Key();
		setPlanning_Calendar_Key(value);
		 Double supplyDemandDiffThreshold = other.getSupply_Demand_Diff_Threshold();
		setSupply_Demand_Diff_Threshold(supplyDemandDiffThreshold);
		 Long defaultPersonDayHours = other.getDefault_Person_Day_Hours();
		setDefault_Person_Day_Hours(defaultPersonDayHours);
		 value = other.getIs_Fulfillment_Node();
		setIs_Fulfillment_Node(value);
		 value = other.getIs_Yard();
		setIs_Yard(value);
		 value = other.getDock_Scheduling();
		setDock_Scheduling(value);
		 value = other.getAllow_Gift_Wrap();
		setAllow_Gift_Wrap(value);
		 value = other.getReceive_Adj_Rsn_Code();
		setReceive_Adj_Rsn_Code(value);
		 value = other.getPack_Adj_Rsn_Code();
		setPack_Adj_Rsn_Code(value);
		 value = other.getShip_Adj_Rsn_Code();
		setShip_Adj_Rsn_Code(value);
		 value = other.getOver_Alloc_Adj_Rsn_Code();
		setOver_Alloc_Adj_Rsn_Code(value);
		 long maxConcurrentWaves = other.getMax_Concurrent_Waves();
		setMax_Concurrent_Waves(maxConcurrentWaves);
		 value = other.getAllow_Inv_Ops_While_Phy_Cnt();
		setAllow_Inv_Ops_While_Phy_Cnt(value);
		 value = other.getWave_Shortage_Handling_Type();
		setWave_Shortage_Handling_Type(value);
		 value = other.getVoice_Application_Instance_Key();
		setVoice_Application_Instance_Key(value);
		 value = other.getExtn_Extn_Vendor_Type();
		setExtn_Extn_Vendor_Type(value);
		 value = other.getExtn_Extn_Pricing_Rgn();
		setExtn_Extn_Pricing_Rgn(value);
		 value = other.getExtn_Extn_Unit_Shp_No();
		setExtn_Extn_Unit_Shp_No(value);
		 value = other.getExtn_Extn_Min_Ship_Qty();
		setExtn_Extn_Min_Ship_Qty(value);
		 value = other.getExtn_Extn_Direct_Var();
		setExtn_Extn_Direct_Var(value);

	}

	public void setUniqueAttributes(YFCElement rootEl)
	{
		if (rootEl.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnm = rootEl.getDOMNode().getAttributes();
			for (int i = 0; i < nnm.getLength(); i++)
			{
				org.w3c.dom.Node attr = (org.w3c.dom.Node) nnm.item(i);
				String attrName = attr.getNodeName();
				String s;
				switch(attrName)
				{
					case "ShipnodeKey":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setShipnode_Key(s);
					break;
					case "ShipNode":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setShip_Node(s);
					break;
					case "OwnerKey":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setOwner_Key(s);
					break;
					case "NodeOrgCode":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setNode_Org_Code(s);
					break;
					case "IdentifiedByParentAs":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setIdentified_By_Parent_As(s);
					break;
					default:
						break;

				}
			}
		}
	}

	public boolean equals(Object obj)
	{
		if(obj==null || !(obj instanceof YFS_Ship_NodeBase))
			return false;
		YFS_Ship_NodeBase other = (YFS_Ship_NodeBase)obj;
		boolean val;
		boolean useAnyIndex = getDBContext()!=null &&  getDBContext().useAnyUniqueIndexForEquality();
		 if(getShipnode_Key()!=null && other.getShipnode_Key()!=null)
		{
			 val = equals(getShipnode_Key(),other.getShipnode_Key());
			if(val || !useAnyIndex)
				return val;
			
		}
		 if(getShip_Node()!=null && other.getShip_Node()!=null)
		{
			 val = equals(getShip_Node(),other.getShip_Node());
			if(val || !useAnyIndex)
				return val;
			
		}
		 if(getNode_Org_Code()!=null && other.getNode_Org_Code()!=null)
		{
			 val = equals(getNode_Org_Code(),other.getNode_Org_Code());
			if(val || !useAnyIndex)
				return val;
			
		}
		 if((getOwner_Key()!=null || getIdentified_By_Parent_As()!=null) && (other.getOwner_Key()!=null || other.getIdentified_By_Parent_As()!=null))
		{
			 val = equals(getOwner_Key(),other.getOwner_Key());
			 if(val)
				 val = equals(getIdentified_By_Parent_As(),other.getIdentified_By_Parent_As());
			if(val || !useAnyIndex)
				return val;
			
		}
		return false;
	}

	public boolean equals(YFCElement elem)
	{
		
		YFS_Ship_Node other = YFS_Ship_Node.newInstance(getDBContext());
		other.setUniqueAttributes(elem);
		return equals(other);
	}

	public int hashCode()
	{
		if(getShipnode_Key()!=null)
		{
			return getShipnode_Key().hashCode();
			
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement parentEle)
	{
		return getXML(doc,parentEle,"ShipNode");
	}

    @Override
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	    YFCEPGetXMLContent epdata = null;
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.BEFORE_GET_XML")) {
	        epdata = new YFCEPGetXMLContent(this, doc, template);
	        invokeExtensions(getDBContext(),"dbclasses.YFS_Ship_Node.BEFORE_GET_XML",epdata);
	    }
	        YFCElement retVal = doc.createElement(elementName);
	    getMyXML(retVal, template);

        if (template == null) {
            getOwnerOrganizationXML(retVal, null);
            getShipNodePersonInfoXML(retVal, null);
            getContactPersonInfoXML(retVal, null);
            getNodeTypeXML(retVal, null);

            getCanShipToNodeTypesXML(retVal, null);
            getResourcePoolListXML(retVal, null);
            getWMSResourcePoolsXML(retVal, null);

            getItemStatusRulesListXML(retVal, null);
            getItemShipNodeListXML(retVal, null);
            getNodeTransferScheduleListXML(retVal, null);
            getNodeTransferScheduleOverrideListXML(retVal, null);
            getEquipmentTypeListXML(retVal, null);

            getEquipmentListXML(retVal, null);
            getNodeEquipmentDetailsXML(retVal, null);
            getDockAppointmentListXML(retVal, null);
            getWoServiceSupervisorDetmnListXML(retVal, null);

            getItemNodeDefnListXML(retVal, null);
            getDeviceListXML(retVal, null);
            getLabelPreferenceListXML(retVal, null);

            getProNoDataListXML(retVal, null);
            getPlannedTaskConditionSetsXML(retVal, null);

            getNodeCarrierServicePickupOverrideListXML(retVal, null);
            getNodeCarrierServicePickupScheduleListXML(retVal, null);
            
            getTransactionLockListXML(retVal, null);
            getNodeNotificationPeriodListXML(retVal, null);
            getCountProgramsXML(retVal, null);
            getInventoryStatusListXML(retVal, null);
            getInventoryStatusTransitionListXML(retVal, null);
            getAdjustmentReasonListXML(retVal, null);
            getLocationMonitorRuleListXML(retVal, null);
            getAdjustmentReasonDetailListXML(retVal, null);
            getPutawayStrategyListXML(retVal, null);
            getWaveListXML(retVal, null);
            getPackStrategyListXML(retVal, null);
            getPlaZoneSetListXML(retVal, null);
            getWaveSizeConstraintListXML(retVal, null);
            getPlaActivityDeterListXML(retVal, null);
            getSortStrategyListXML(retVal, null);
            getPlaZoneAttrListXML(retVal, null);
            getPlaConditionAttrListXML(retVal, null);
            getRetrievalStrategyListXML(retVal, null);
            getPlaUomConditionListXML(retVal, null);
            getShipmentGroupListXML(retVal, null);
            getRetrievalAttrListXML(retVal, null);
            getShipmentSelectorListXML(retVal, null);
            getPickStrategyListXML(retVal, null);
            getPlaUpgradeUomListXML(retVal, null);
            getShipmentSelectAttrListXML(retVal, null);
            getPlaItemConditionListXML(retVal, null);
            getActivityConstraintListXML(retVal, null);
            getUserZoneListXML(retVal, null);
            getExecutionExceptionListXML(retVal, null);
            getAisleUserConstraintListXML(retVal, null);
            getSKUDedicationListXML(retVal, null);
            getLocationSizesXML(retVal, null);
            getNodeLocationCapacitiesXML(retVal, null);
            getLocationStorageCodeListXML(retVal, null);
            getZoneEnterpriseListXML(retVal, null);
            getNodeLocationsXML(retVal, null);
            getZonesXML(retVal, null);
            getReceivingCalendarXML(retVal, null);
            getShippingCalendarXML(retVal, null);
            getPlanningCalendarXML(retVal, null);
        }
        else
        {
            for (Iterator i = template.getChildren(); i.hasNext(); )
            {
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "OwnerOrganization":
                        getOwnerOrganizationXML(retVal, tmpNode);
                        break;
                    case "Organization":
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    case "ShipNodePersonInfo":
                        getShipNodePersonInfoXML(retVal, tmpNode);
                        break;
                    case "ContactPersonInfo":
                        getContactPersonInfoXML(retVal, tmpNode);
                        break;
                    case "NodeType":
                        getNodeTypeXML(retVal, tmpNode);
                        break;

                    case "CanShipToNodeTypes":
                        getCanShipToNodeTypesXML(retVal, tmpNode);
                        break;
                    case "ResourcePoolList":
                        getResourcePoolListXML(retVal, tmpNode);
                        break;
                    case "WMSResourcePools":
                        getWMSResourcePoolsXML(retVal, tmpNode);
                        break;

                    case "ItemStatusRulesList":
                        getItemStatusRulesListXML(retVal, tmpNode);
                        break;
                    case "ItemShipNodeList":
                        getItemShipNodeListXML(retVal, tmpNode);
                        break;
                    case "NodeTransferScheduleList":
                        getNodeTransferScheduleListXML(retVal, tmpNode);
                        break;
                    case "NodeTransferScheduleOverrideList":
                        getNodeTransferScheduleOverrideListXML(retVal, tmpNode);
                        break;
                    case "EquipmentTypeList":
                        getEquipmentTypeListXML(retVal, tmpNode);
                        break;

                    case "EquipmentList":
                        getEquipmentListXML(retVal, tmpNode);
                        break;
                    case "NodeEquipmentDetails":
                        getNodeEquipmentDetailsXML(retVal, tmpNode);
                        break;
                    case "DockAppointmentList":
                        getDockAppointmentListXML(retVal, tmpNode);
                        break;
                    case "WoServiceSupervisorDetmnList":
                        getWoServiceSupervisorDetmnListXML(retVal, tmpNode);
                        break;

                    case "ItemNodeDefnList":
                        getItemNodeDefnListXML(retVal, tmpNode);
                        break;
                    case "DeviceList":
                        getDeviceListXML(retVal, tmpNode);
                        break;
                    case "LabelPreferenceList":
                        getLabelPreferenceListXML(retVal, tmpNode);
                        break;

                    case "ProNoDataList":
                        getProNoDataListXML(retVal, tmpNode);
                        break;
                    case "PlannedTaskConditionSets":
                    	getPlannedTaskConditionSetsXML(retVal, tmpNode);
                        break;
                    case "NodeCarrierServicePickupOverrideList":
                        getNodeCarrierServicePickupOverrideListXML(retVal, tmpNode);
                        break;
                    case "NodeCarrierServicePickupScheduleList": 
                    	getNodeCarrierServicePickupScheduleListXML(retVal, tmpNode);
                        break;
                    case "TransactionLockList":
                        getTransactionLockListXML(retVal, tmpNode);
                        break;
                    case "NodeNotificationPeriodList":
                        getNodeNotificationPeriodListXML(retVal, tmpNode);
                        break;
                    case "CountPrograms":
                        getCountProgramsXML(retVal, tmpNode);
                        break;
                    case "InventoryStatusList":
                        getInventoryStatusListXML(retVal, tmpNode);
                        break;                        
                    case "InventoryStatusTransitionList":
                        getInventoryStatusTransitionListXML(retVal, tmpNode);
                        break;                        
                    case "AdjustmentReasonList":
                        getAdjustmentReasonListXML(retVal, tmpNode);
                        break;                        
                    case "LocationMonitorRuleList":
                        getLocationMonitorRuleListXML(retVal, tmpNode);
                        break;
                    case "AdjustmentReasonDetailList":
                        getAdjustmentReasonDetailListXML(retVal, tmpNode);
                        break;
                    case "PutawayStrategyList":
                        getPutawayStrategyListXML(retVal, tmpNode);
                        break;
                    case "WaveList":
                        getWaveListXML(retVal, tmpNode);
                        break;
                    case "PackStrategyList":
                        getPackStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaZoneSetList":
                        getPlaZoneSetListXML(retVal, tmpNode);
                        break;
                    case "WaveSizeConstraintList":
                        getWaveSizeConstraintListXML(retVal, tmpNode);
                        break;
                    case "PlaActivityDeterList":
                        getPlaActivityDeterListXML(retVal, tmpNode);
                        break;
                    case "SortStrategyList":
                        getSortStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaZoneAttrList":
                        getPlaZoneAttrListXML(retVal, tmpNode);
                        break;
                    case "PlaConditionAttrList":
                        getPlaConditionAttrListXML(retVal, tmpNode);
                        break;
                    case "RetrievalStrategyList":
                        getRetrievalStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaUomConditionList":
                        getPlaUomConditionListXML(retVal, tmpNode);
                        break;
                    case "ShipmentGroupList":
                        getShipmentGroupListXML(retVal, tmpNode);
                        break;
                    case "RetrievalAttrList":
                        getRetrievalAttrListXML(retVal, tmpNode);
                        break;
                    case "ShipmentSelectorList":
                        getShipmentSelectorListXML(retVal, tmpNode);
                        break;
                    case "PickStrategyList":
                        getPickStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaUpgradeUomList":
                        getPlaUpgradeUomListXML(retVal, tmpNode);
                        break;
                    case "ShipmentSelectAttrList":
                        getShipmentSelectAttrListXML(retVal, tmpNode);
                        break;
                    case "PlaItemConditionList":
                        getPlaItemConditionListXML(retVal, tmpNode);
                        break;
                    case "ActivityConstraintList":
                        getActivityConstraintListXML(retVal, tmpNode);
                        break;
                    case "UserZoneList":
                        getUserZoneListXML(retVal, tmpNode);
                        break;
                    case "ExecutionExceptionList":
                        getExecutionExceptionListXML(retVal, tmpNode);
                        break;
                    case "AisleUserConstraintList":
                        getAisleUserConstraintListXML(retVal, tmpNode);
                        break;
                    case "SKUDedicationList":
                        getSKUDedicationListXML(retVal, tmpNode);
                        break;
                    case "LocationSizes":
                        getLocationSizesXML(retVal, tmpNode);
                        break;
                    case "NodeLocationCapacities":
                        getNodeLocationCapacitiesXML(retVal, tmpNode);
                        break;
                    case "LocationStorageCodeList":
                        getLocationStorageCodeListXML(retVal, tmpNode);
                        break;
                    case "ZoneEnterpriseList":
                        getZoneEnterpriseListXML(retVal, tmpNode);
                        break;
                    case "NodeLocations":
                        getNodeLocationsXML(retVal, tmpNode);
                        break;
                    case "Zones":
                        getZonesXML(retVal, tmpNode);
                        break;
                    case "ReceivingCalendar":
                        getReceivingCalendarXML(retVal, tmpNode);
                        break;
                    case "ShippingCalendar":
                        getShippingCalendarXML(retVal, tmpNode);
                        break;
                    case "PlanningCalendar":
                        getPlanningCalendarXML(retVal, tmpNode);
                        break;
                }
            }
        }


    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
        retVal.importNode( getExtnDataElement() );
    }
	if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.AFTER_GET_XML")) {
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),"dbclasses.YFS_Ship_Node.AFTER_GET_XML",epdata);
		retVal = epdata.retVal;
	}

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ShipNode");

        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "Extn", null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ShipNode");

        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ShipNode");

        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template == null)
        {
            writeXML(retVal, "Extn", null, this, true);
        }
        else
        {
            for (Iterator i = template.getChildren(); i.hasNext(); )
            {
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();

                if ("Extn".equals(tagName))
                {
                    writeXML(retVal, "Extn", tmpNode, this, true);
                }
            }
        }
    }

    protected void getOwnerOrganizationXML(YFCElement retVal, YFCElement template)
    {
        if (getOwnerOrganization() == null)
            return;

        YFCElement child = getOwnerOrganization().getXML(retVal.getOwnerDocument(), template, "OwnerOrganization");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template)
    {
        if (getOrganization() == null)
            return;

        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getShipNodePersonInfoXML(YFCElement retVal, YFCElement template)
    {
        if (getShipNodePersonInfo() == null)
            return;

        YFCElement child = getShipNodePersonInfo().getXML(retVal.getOwnerDocument(), template, "ShipNodePersonInfo");
        retVal.appendChild(child);
    }

    protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template)
    {
        if (getContactPersonInfo() == null)
            return;

        YFCElement child = getContactPersonInfo().getXML(retVal.getOwnerDocument(), template, "ContactPersonInfo");
        retVal.appendChild(child);
    }

    protected void getNodeTypeXML(YFCElement retVal, YFCElement template)
    {
        if (getNodeType() == null)
            return;

        YFCElement child = getNodeType().getXML(retVal.getOwnerDocument(), template, "NodeType");
        retVal.appendChild(child);
    }

    protected void getCanShipToNodeTypesXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CanShipToNodeTypes");
        retVal.appendChild(listChild);
        YFCElement CanShipToNodeType = template == null ? null : template.getChildElement("CanShipToNodeType",
                true);

        Collection col = getCanShipToNodeTypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Node_Can_Ship_To_NTBase anObj = (YFS_Node_Can_Ship_To_NTBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CanShipToNodeType, "CanShipToNodeType");
            listChild.appendChild(child);
        }
    }

    protected void getResourcePoolListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolList");
        retVal.appendChild(listChild);
        YFCElement ResourcePool = template == null ? null : template.getChildElement("ResourcePool", true);

        Collection col = getRes_PoolList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Res_PoolBase anObj = (YFS_Res_PoolBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePool, "ResourcePool");
            listChild.appendChild(child);
        }
    }

    protected void getWMSResourcePoolsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("WMSResourcePools");
        retVal.appendChild(listChild);
        YFCElement ResourcePool = template == null ? null : template.getChildElement("ResourcePool", true);

        Collection col = getWMSResourcePoolList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Res_PoolBase anObj = (YFS_Res_PoolBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePool, "ResourcePool");
            listChild.appendChild(child);
        }
    }

    protected void getItemStatusRulesListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemStatusRulesList");
        retVal.appendChild(listChild);
        YFCElement ItemStatusRules = template == null ? null : template.getChildElement("ItemStatusRules", true);

        Collection col = getItem_Status_RulesList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Item_Status_RulesBase anObj = (YFS_Item_Status_RulesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemStatusRules, "ItemStatusRules");
            listChild.appendChild(child);
        }
    }

    protected void getItemShipNodeListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemShipNodeList");
        retVal.appendChild(listChild);
        YFCElement ItemShipNode = template == null ? null : template.getChildElement("ItemShipNode", true);

        Collection col = getItem_Ship_NodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Item_Ship_NodeBase anObj = (YFS_Item_Ship_NodeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemShipNode, "ItemShipNode");
            listChild.appendChild(child);
        }
    }

    protected void getNodeTransferScheduleListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeTransferScheduleList");
        retVal.appendChild(listChild);
        YFCElement NodeTransferSchedule = template == null ? null : template.getChildElement("NodeTransferSchedule", true);

        Collection col = getNode_Transfer_ScheduleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Node_Transfer_ScheduleBase anObj = (YFS_Node_Transfer_ScheduleBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeTransferSchedule, "NodeTransferSchedule");
            listChild.appendChild(child);
        }
    }

    protected void getNodeTransferScheduleOverrideListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeTransferScheduleOverrideList");
        retVal.appendChild(listChild);
        YFCElement NodeTransferScheduleOverride = template == null ? null : template.getChildElement(
                "NodeTransferScheduleOverride", true);

        Collection col = getNode_Transfer_Schedule_OverrideList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Node_Transfer_Schedule_OverrideBase anObj = (YFS_Node_Transfer_Schedule_OverrideBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeTransferScheduleOverride,
                    "NodeTransferScheduleOverride");
            listChild.appendChild(child);
        }
    }

    protected void getEquipmentTypeListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentTypeList");
        retVal.appendChild(listChild);
        YFCElement EquipmentType = template == null ? null : template.getChildElement("EquipmentType", true);

        Collection col = getEquipment_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Equipment_TypeBase anObj = (YFS_Equipment_TypeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipmentType, "EquipmentType");
            listChild.appendChild(child);
        }
    }

  protected void getEquipmentListXML(YFCElement retVal, YFCElement template) {
    YFS_EquipmentBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentList");
    retVal.appendChild(listChild);

    YFCElement Equipment = (template == null) ? null : (template.getChildElement("Equipment", true));

    Collection col = getEquipmentList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_EquipmentBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), Equipment, "Equipment");
      listChild.appendChild(child);
    }
  }

  protected void getNodeEquipmentDetailsXML(YFCElement retVal, YFCElement template) {
    YFS_Equipment_DetailBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeEquipmentDetails");
    retVal.appendChild(listChild);

    YFCElement NodeEquipmentDetail =
        (template == null) ? null : (template.getChildElement("NodeEquipmentDetail", true));

    Collection col = getNodeEquipmentDetailList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Equipment_DetailBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), NodeEquipmentDetail, "NodeEquipmentDetail");
      listChild.appendChild(child);
    }
  }

  protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template) {
    YFS_Dock_AppointmentBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
    retVal.appendChild(listChild);

    YFCElement DockAppointment = (template == null) ? null : (template.getChildElement("DockAppointment", true));

    Collection col = getDockAppointmentList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Dock_AppointmentBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), DockAppointment, "DockAppointment");
      listChild.appendChild(child);
    }
  }

  protected void getWoServiceSupervisorDetmnListXML(YFCElement retVal, YFCElement template) {
    YFS_Wo_Service_Supervisor_DetmnBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("WoServiceSupervisorDetmnList");
    retVal.appendChild(listChild);

    YFCElement WoServiceSupervisorDetmn =
        (template == null) ? null : (template.getChildElement("WoServiceSupervisorDetmn", true));

    Collection col = getWo_Service_Supervisor_DetmnList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Wo_Service_Supervisor_DetmnBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), WoServiceSupervisorDetmn, "WoServiceSupervisorDetmn");
      listChild.appendChild(child);
    }
  }

  protected void getItemNodeDefnListXML(YFCElement retVal, YFCElement template) {
    YFS_Item_Node_DefnBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ItemNodeDefnList");
    retVal.appendChild(listChild);

    YFCElement ItemNodeDefn = (template == null) ? null : (template.getChildElement("ItemNodeDefn", true));

    Collection col = getItem_Node_DefnList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Item_Node_DefnBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), ItemNodeDefn, "ItemNodeDefn");
      listChild.appendChild(child);
    }
  }

  protected void getDeviceListXML(YFCElement retVal, YFCElement template) {
    YFS_DeviceBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("DeviceList");
    retVal.appendChild(listChild);

    YFCElement Device = (template == null) ? null : (template.getChildElement("Device", true));

    Collection col = getDeviceList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_DeviceBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), Device, "Device");
      listChild.appendChild(child);
    }
  }

  protected void getLabelPreferenceListXML(YFCElement retVal, YFCElement template) {
    YFS_Label_PreferenceBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("LabelPreferenceList");
    retVal.appendChild(listChild);

    YFCElement LabelPreference = (template == null) ? null : (template.getChildElement("LabelPreference", true));

    Collection col = getLabel_PreferenceList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Label_PreferenceBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference, "LabelPreference");
      listChild.appendChild(child);
    }
  }

  protected void getProNoDataListXML(YFCElement retVal, YFCElement template) {
    YFS_Pro_No_DataBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ProNoDataList");
    retVal.appendChild(listChild);

    YFCElement ProNoData = (template == null) ? null : (template.getChildElement("ProNoData", true));

    Collection col = getProNoDataList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pro_No_DataBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), ProNoData, "ProNoData");
      listChild.appendChild(child);
    }
  }

  protected void getPlannedTaskConditionSetsXML(YFCElement retVal, YFCElement template) {
    YFS_Planned_Task_Cond_SetBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlannedTaskConditionSets");
    retVal.appendChild(listChild);

    YFCElement PlannedTaskConditionSet =
        (template == null) ? null : (template.getChildElement("PlannedTaskConditionSet", true));

    Collection col = getPlannedTaskConditionSetList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Planned_Task_Cond_SetBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PlannedTaskConditionSet, "PlannedTaskConditionSet");
      listChild.appendChild(child);
    }
  }

  protected void getNodeCarrierServicePickupOverrideListXML(YFCElement retVal, YFCElement template) {
    YFS_Node_Service_Pickup_OverrideBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeCarrierServicePickupOverrideList");
    retVal.appendChild(listChild);

    YFCElement NodeCarrierServicePickupOverride =
        (template == null) ? null : (template.getChildElement("NodeCarrierServicePickupOverride", true));

    Collection col = getNode_Service_Pickup_OverrideList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Node_Service_Pickup_OverrideBase) iterator.next();
      child =
          anObj.getXML(listChild.getOwnerDocument(), NodeCarrierServicePickupOverride, "NodeCarrierServicePickupOverride");
      listChild.appendChild(child);
    }
  }

  protected void getNodeCarrierServicePickupScheduleListXML(YFCElement retVal, YFCElement template) {
    YFS_Node_Service_Pickup_DowBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeCarrierServicePickupScheduleList");
    retVal.appendChild(listChild);

    YFCElement NodeCarrierServicePickupSchedule =
        (template == null) ? null : (template.getChildElement("NodeCarrierServicePickupSchedule", true));

    Collection col = getNode_Service_Pickup_DowList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Node_Service_Pickup_DowBase) iterator.next();
      child =
          anObj.getXML(listChild.getOwnerDocument(), NodeCarrierServicePickupSchedule, "NodeCarrierServicePickupSchedule");
      listChild.appendChild(child);
    }
  }

  protected void getTransactionLockListXML(YFCElement retVal, YFCElement template) {
    YFS_Transaction_LockBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionLockList");
    retVal.appendChild(listChild);

    YFCElement TransactionLock = (template == null) ? null : (template.getChildElement("TransactionLock", true));

    Collection col = getTransaction_LockList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Transaction_LockBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), TransactionLock, "TransactionLock");
      listChild.appendChild(child);
    }
  }

  protected void getNodeNotificationPeriodListXML(YFCElement retVal, YFCElement template) {
    YFS_Node_Notification_PeriodBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeNotificationPeriodList");
    retVal.appendChild(listChild);

    YFCElement NodeNotificationPeriod =
        (template == null) ? null : (template.getChildElement("NodeNotificationPeriod", true));

    Collection col = getNode_Notification_PeriodList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Node_Notification_PeriodBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), NodeNotificationPeriod, "NodeNotificationPeriod");
      listChild.appendChild(child);
    }
  }

  protected void getCountProgramsXML(YFCElement retVal, YFCElement template) {
    YFS_Count_ProgramBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("CountPrograms");
    retVal.appendChild(listChild);

    YFCElement CountProgram = (template == null) ? null : (template.getChildElement("CountProgram", true));

    Collection col = getCountProgramList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Count_ProgramBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), CountProgram, "CountProgram");
      listChild.appendChild(child);
    }
  }

  protected void getInventoryStatusListXML(YFCElement retVal, YFCElement template) {
    YFS_Inventory_StatusBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusList");
    retVal.appendChild(listChild);

    YFCElement InventoryStatus = (template == null) ? null : (template.getChildElement("InventoryStatus", true));

    Collection col = getInventory_StatusList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Inventory_StatusBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatus, "InventoryStatus");
      listChild.appendChild(child);
    }
  }

  protected void getInventoryStatusTransitionListXML(YFCElement retVal, YFCElement template) {
    YFS_Inventory_Status_TranBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusTransitionList");
    retVal.appendChild(listChild);

    YFCElement InventoryStatusTransition =
        (template == null) ? null : (template.getChildElement("InventoryStatusTransition", true));

    Collection col = getInventory_Status_TranList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Inventory_Status_TranBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatusTransition, "InventoryStatusTransition");
      listChild.appendChild(child);
    }
  }

  protected void getAdjustmentReasonListXML(YFCElement retVal, YFCElement template) {
    YFS_Adjustment_ReasonBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonList");
    retVal.appendChild(listChild);

    YFCElement AdjustmentReason = (template == null) ? null : (template.getChildElement("AdjustmentReason", true));

    Collection col = getAdjustment_ReasonList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Adjustment_ReasonBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReason, "AdjustmentReason");
      listChild.appendChild(child);
    }
  }

  protected void getLocationMonitorRuleListXML(YFCElement retVal, YFCElement template) {
    YFS_Locn_Monitor_RuleBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("LocationMonitorRuleList");
    retVal.appendChild(listChild);

    YFCElement LocationMonitorRule = (template == null) ? null : (template.getChildElement("LocationMonitorRule", true));

    Collection col = getLocn_Monitor_RuleList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Locn_Monitor_RuleBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), LocationMonitorRule, "LocationMonitorRule");
      listChild.appendChild(child);
    }
  }

  protected void getAdjustmentReasonDetailListXML(YFCElement retVal, YFCElement template) {
    YFS_Adjustment_Reason_DetailBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonDetailList");
    retVal.appendChild(listChild);

    YFCElement AdjustmentReasonDetail =
        (template == null) ? null : (template.getChildElement("AdjustmentReasonDetail", true));

    Collection col = getAdjustment_Reason_DetailList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Adjustment_Reason_DetailBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReasonDetail, "AdjustmentReasonDetail");
      listChild.appendChild(child);
    }
  }

  protected void getPutawayStrategyListXML(YFCElement retVal, YFCElement template) {
    YFS_Putaway_StrategyBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PutawayStrategyList");
    retVal.appendChild(listChild);

    YFCElement PutawayStrategy = (template == null) ? null : (template.getChildElement("PutawayStrategy", true));

    Collection col = getPutaway_StrategyList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Putaway_StrategyBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PutawayStrategy, "PutawayStrategy");
      listChild.appendChild(child);
    }
  }

  protected void getWaveListXML(YFCElement retVal, YFCElement template) {
    YFS_WaveBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("WaveList");
    retVal.appendChild(listChild);

    YFCElement Wave = (template == null) ? null : (template.getChildElement("Wave", true));

    Collection col = getWaveList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_WaveBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), Wave, "Wave");
      listChild.appendChild(child);
    }
  }

  protected void getPackStrategyListXML(YFCElement retVal, YFCElement template) {
    YFS_Pack_StrategyBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PackStrategyList");
    retVal.appendChild(listChild);

    YFCElement PackStrategy = (template == null) ? null : (template.getChildElement("PackStrategy", true));

    Collection col = getPackStrategyList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pack_StrategyBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PackStrategy, "PackStrategy");
      listChild.appendChild(child);
    }
  }

  protected void getPlaZoneSetListXML(YFCElement retVal, YFCElement template) {
    YFS_Pla_Zone_SetBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneSetList");
    retVal.appendChild(listChild);

    YFCElement PlaZoneSet = (template == null) ? null : (template.getChildElement("PlaZoneSet", true));

    Collection col = getPla_Zone_SetList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pla_Zone_SetBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneSet, "PlaZoneSet");
      listChild.appendChild(child);
    }
  }

  protected void getWaveSizeConstraintListXML(YFCElement retVal, YFCElement template) {
    YFS_Wave_Size_ConstraintBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("WaveSizeConstraintList");
    retVal.appendChild(listChild);

    YFCElement WaveSizeConstraint = (template == null) ? null : (template.getChildElement("WaveSizeConstraint", true));

    Collection col = getWaveSizeConstraintList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Wave_Size_ConstraintBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), WaveSizeConstraint, "WaveSizeConstraint");
      listChild.appendChild(child);
    }
  }

  protected void getPlaActivityDeterListXML(YFCElement retVal, YFCElement template) {
    YFS_Pla_Activity_DeterBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityDeterList");
    retVal.appendChild(listChild);

    YFCElement PlaActivityDeter = (template == null) ? null : (template.getChildElement("PlaActivityDeter", true));

    Collection col = getPlaActivityDeterList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pla_Activity_DeterBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityDeter, "PlaActivityDeter");
      listChild.appendChild(child);
    }
  }

    protected void getSortStrategyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SortStrategyList");
        retVal.appendChild(listChild);
        YFCElement SortStrategy = template == null ? null : template.getChildElement("SortStrategy", true);
        Collection col = getSortStrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Sort_StrategyBase anObj = (YFS_Sort_StrategyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SortStrategy, "SortStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPlaZoneAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneAttrList");
        retVal.appendChild(listChild);
        YFCElement PlaZoneAttr = template == null ? null : template.getChildElement("PlaZoneAttr", true);
        Collection col = getPlaZoneAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
            listChild.appendChild(child);
        }
    }

    protected void getPlaConditionAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaConditionAttrList");
        retVal.appendChild(listChild);
        YFCElement PlaConditionAttr = template == null ? null : template.getChildElement("PlaConditionAttr", true);
        Collection col = getPlaConditionAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Condition_AttrBase anObj = (YFS_Pla_Condition_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaConditionAttr, "PlaConditionAttr");
            listChild.appendChild(child);
        }
    }

    protected void getRetrievalStrategyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RetrievalStrategyList");
        retVal.appendChild(listChild);
        YFCElement RetrievalStrategy = template == null ? null : template.getChildElement("RetrievalStrategy", true);
        Collection col = getRetrievalStrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Retrieval_StrategyBase anObj = (YFS_Retrieval_StrategyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RetrievalStrategy, "RetrievalStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPlaUomConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUomConditionList");
        retVal.appendChild(listChild);
        YFCElement PlaUomCondition = template == null ? null : template.getChildElement("PlaUomCondition", true);
        Collection col = getPla_Uom_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Uom_ConditionBase anObj = (YFS_Pla_Uom_ConditionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUomCondition, "PlaUomCondition");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentGroupListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentGroupList");
        retVal.appendChild(listChild);
        YFCElement ShipmentGroup = template == null ? null : template.getChildElement("ShipmentGroup", true);
        Collection col = getShipmentGroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_GroupBase anObj = (YFS_Shipment_GroupBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentGroup, "ShipmentGroup");
            listChild.appendChild(child);
        }
    }

    protected void getRetrievalAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RetrievalAttrList");
        retVal.appendChild(listChild);
        YFCElement RetrievalAttr = template == null ? null : template.getChildElement("RetrievalAttr", true);
        Collection col = getRetrievalAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Retrieval_AttrBase anObj = (YFS_Retrieval_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RetrievalAttr, "RetrievalAttr");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentSelectorListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSelectorList");
        retVal.appendChild(listChild);
        YFCElement ShipmentSelector = template == null ? null : template.getChildElement("ShipmentSelector", true);
        Collection col = getShipmentSelectorList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_SelectorBase anObj = (YFS_Shipment_SelectorBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelector, "ShipmentSelector");
            listChild.appendChild(child);
        }
    }

    protected void getPickStrategyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PickStrategyList");
        retVal.appendChild(listChild);
        YFCElement PickStrategy = template == null ? null : template.getChildElement("PickStrategy", true);
        Collection col = getPickStrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pick_StrategyBase anObj = (YFS_Pick_StrategyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PickStrategy, "PickStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPlaUpgradeUomListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUpgradeUomList");
        retVal.appendChild(listChild);
        YFCElement PlaUpgradeUom = template == null ? null : template.getChildElement("PlaUpgradeUom", true);
        Collection col = getPla_Upgrade_UomList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Upgrade_UomBase anObj = (YFS_Pla_Upgrade_UomBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUpgradeUom, "PlaUpgradeUom");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentSelectAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSelectAttrList");
        retVal.appendChild(listChild);
        YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
        Collection col = getShipmentSelectAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
            listChild.appendChild(child);
        }
    }

    protected void getPlaItemConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaItemConditionList");
        retVal.appendChild(listChild);
        YFCElement PlaItemCondition = template == null ? null : template.getChildElement("PlaItemCondition", true);
        Collection col = getPlaItemConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Item_ConditionBase anObj = (YFS_Pla_Item_ConditionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaItemCondition, "PlaItemCondition");
            listChild.appendChild(child);
        }
    }

    protected void getActivityConstraintListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityConstraintList");
        retVal.appendChild(listChild);
        YFCElement ActivityConstraint = template == null ? null : template.getChildElement("ActivityConstraint", true);
        Collection col = getActivity_ConstraintList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Activity_ConstraintBase anObj = (YFS_Activity_ConstraintBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityConstraint, "ActivityConstraint");
            listChild.appendChild(child);
        }
    }

    protected void getUserZoneListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserZoneList");
        retVal.appendChild(listChild);
        YFCElement UserZone = template == null ? null : template.getChildElement("UserZone", true);
        Collection col = getUserZoneList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_User_ZoneBase anObj = (YFS_User_ZoneBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserZone, "UserZone");
            listChild.appendChild(child);
        }
    }

    protected void getExecutionExceptionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ExecutionExceptionList");
        retVal.appendChild(listChild);
        YFCElement ExecutionException = template == null ? null : template.getChildElement("ExecutionException", true);
        Collection col = getExecution_ExceptionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Execution_ExceptionBase anObj = (YFS_Execution_ExceptionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ExecutionException, "ExecutionException");
            listChild.appendChild(child);
        }
    }

    protected void getAisleUserConstraintListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AisleUserConstraintList");
        retVal.appendChild(listChild);
        YFCElement AisleUserConstraint = template == null ? null : template.getChildElement("AisleUserConstraint", true);
        Collection col = getAisleUserConstraintList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Aisle_User_ConstraintBase anObj = (YFS_Aisle_User_ConstraintBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AisleUserConstraint, "AisleUserConstraint");
            listChild.appendChild(child);
        }
    }

    protected void getSKUDedicationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedicationList");
        retVal.appendChild(listChild);
        YFCElement SKUDedication = template == null ? null : template.getChildElement("SKUDedication", true);
        Collection col = getSKU_DedicationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
            listChild.appendChild(child);
        }
    }

    protected void getLocationSizesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationSizes");
        retVal.appendChild(listChild);
        YFCElement LocationSize = template == null ? null : template.getChildElement("LocationSize", true);
        Collection col = getLocationSizeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_SizeBase anObj = (YFS_Location_SizeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationSize, "LocationSize");
            listChild.appendChild(child);
        }
    }

    protected void getNodeLocationCapacitiesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeLocationCapacities");
        retVal.appendChild(listChild);
        YFCElement NodeLocationCapacity = template == null ? null : template.getChildElement("NodeLocationCapacity", true);
        Collection col = getNodeLocationCapacityList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_CapacityBase anObj = (YFS_Location_CapacityBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeLocationCapacity, "NodeLocationCapacity");
            listChild.appendChild(child);
        }
    }

    protected void getLocationStorageCodeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationStorageCodeList");
        retVal.appendChild(listChild);
        YFCElement LocationStorageCode = template == null ? null : template.getChildElement("LocationStorageCode", true);
        Collection col = getLocation_Storage_CodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_Storage_CodeBase anObj = (YFS_Location_Storage_CodeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationStorageCode, "LocationStorageCode");
            listChild.appendChild(child);
        }
    }

    protected void getZoneEnterpriseListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneEnterpriseList");
        retVal.appendChild(listChild);
        YFCElement ZoneEnterprise = template == null ? null : template.getChildElement("ZoneEnterprise", true);
        Collection col = getZone_EnterpriseList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Zone_EnterpriseBase anObj = (YFS_Zone_EnterpriseBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneEnterprise, "ZoneEnterprise");
            listChild.appendChild(child);
        }
    }

    protected void getNodeLocationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeLocations");
        retVal.appendChild(listChild);
        YFCElement NodeLocation = template == null ? null : template.getChildElement("NodeLocation", true);
        Collection col = getNodeLocationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_LocationBase anObj = (YFS_LocationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeLocation, "NodeLocation");
            listChild.appendChild(child);
        }
    }

    protected void getZonesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Zones");
        retVal.appendChild(listChild);
        YFCElement Zone = template == null ? null : template.getChildElement("Zone", true);
        Collection col = getZoneList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ZoneBase anObj = (YFS_ZoneBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Zone, "Zone");
            listChild.appendChild(child);
        }
    }

    protected void getReceivingCalendarXML(YFCElement retVal, YFCElement template) {
        if(getReceivingCalendar() == null)
            return;
        YFCElement child = getReceivingCalendar().getXML(retVal.getOwnerDocument(), template, "ReceivingCalendar");
        retVal.appendChild(child);
    }

    protected void getShippingCalendarXML(YFCElement retVal, YFCElement template) {
        if(getShippingCalendar() == null)
            return;
        YFCElement child = getShippingCalendar().getXML(retVal.getOwnerDocument(), template, "ShippingCalendar");
        retVal.appendChild(child);
    }

    protected void getPlanningCalendarXML(YFCElement retVal, YFCElement template) {
        if(getPlanningCalendar() == null)
            return;
        YFCElement child = getPlanningCalendar().getXML(retVal.getOwnerDocument(), template, "PlanningCalendar");
        retVal.appendChild(child);
    }

	/*
	 * Writes the node's fields as attributes of the element, limited by an
	 * optional template and, unless allowUnloaded is set, by which fields have
	 * been loaded. A non-null group name writes into a new child element.
	 */
	private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template,
			final YFS_Ship_NodeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true
				: !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ShipnodeKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ShipnodeKey", obj.getShipnode_Key());
			}

			if ((includeAll || template.hasAttribute("ShipNode"))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ShipNode", obj.getShip_Node());
			}

			if ((includeAll || template.hasAttribute("Description"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Description", obj.getDescription());
			}

			if ((includeAll || template.hasAttribute("ShipnodeType"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ShipnodeType", obj.getShipnode_Type());
			}

			if ((includeAll || template.hasAttribute("GLN"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("GLN", obj.getGLN());
			}

			if ((includeAll || template.hasAttribute("ActivateFlag"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ActivateFlag", obj.getActivate_Flag());
			}

			if ((includeAll || template.hasAttribute("ShipNodeAddressKey"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ShipNodeAddressKey",
						obj.getShip_Node_Address_Key());
			}

			if ((includeAll || template.hasAttribute("TimeDiff"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("TimeDiff", obj.getTime_Diff());
			}

			if ((includeAll || template.hasAttribute("Latitude"))
					&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getLatitude()) {
				element.setAttribute("Latitude", obj.getLatitude());
			}

			if ((includeAll || template.hasAttribute("Longitude"))
					&& (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getLongitude()) {
				element.setAttribute("Longitude", obj.getLongitude());
			}

			if ((includeAll || template.hasAttribute("ShipNodeClass"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("ShipNodeClass", obj.getShip_Node_Class());
			}

			if ((includeAll || template.hasAttribute("OwnerType"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("OwnerType", obj.getOwner_Type());
			}

			if ((includeAll || template.hasAttribute("OwnerKey"))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("OwnerKey", obj.getOwner_Key());
			}

			if ((includeAll || template.hasAttribute("Localecode"))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Localecode", obj.getLocalecode());
			}

			if ((includeAll || template.hasAttribute("ContactAddressKey"))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("ContactAddressKey",
						obj.getContact_Address_Key());
			}

			if ((includeAll || template.hasAttribute("InheritConfigFromShipNode"))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("InheritConfigFromShipNode",
						obj.getInherit_Config_From_ShipNode());
			}

			if ((includeAll || template.hasAttribute("NodeOrgCode"))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("NodeOrgCode", obj.getNode_Org_Code());
			}

			if ((includeAll || template.hasAttribute("NodeType"))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("NodeType", obj.getNode_Type());
			}

			if ((includeAll || template.hasAttribute("IdentifiedByParentAs"))
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("IdentifiedByParentAs",
						obj.getIdentified_By_Parent_As());
			}

			if ((includeAll || template.hasAttribute("AgentCriteriaGroup"))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("AgentCriteriaGroup",
						obj.getAgent_Criteria_Group());
			}

			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute("DcmIntegrationRealTime"))
					&& (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("DcmIntegrationRealTime",
						obj.getDcm_Integration_Real_Time());
			}

			if ((includeAll || template.hasAttribute("SerialTracking"))
					&& (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("SerialTracking", obj.getSerial_Tracking());
			}

			if ((includeAll || template.hasAttribute("SerialTrackedOnTransfer"))
					&& (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("SerialTrackedOnTransfer",
						obj.getSerial_Tracked_On_Transfer());
			}

			if ((includeAll || template.hasAttribute("SerialTrackedInShipping"))
					&& (allowUnloaded || loadedFlags.get(30))
					&& null != obj.getSerial_Tracked_In_Shipping()) {
				element.setAttribute("SerialTrackedInShipping",
						obj.getSerial_Tracked_In_Shipping());
			}

			if ((includeAll || template.hasAttribute("SerialTrackedReceiving"))
					&& (allowUnloaded || loadedFlags.get(31))
					&& null != obj.getSerial_Tracked_Receiving()) {
				element.setAttribute("SerialTrackedReceiving",
						obj.getSerial_Tracked_Receiving());
			}


			if ((includeAll || template.hasAttribute("TagTrackedInInventory"))
					&& (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("TagTrackedInInventory",
						obj.getTag_Tracked_In_Inventory());
			}

			if ((includeAll || template.hasAttribute("TagTrackedAtReceipt"))
					&& (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("TagTrackedAtReceipt",
						obj.getTag_Tracked_At_Receipt());
			}

			if ((includeAll || template.hasAttribute("InterfaceType"))
					&& (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("InterfaceType", obj.getInterface_Type());
			}

			if ((includeAll || template.hasAttribute("InterfaceSubType"))
					&& (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("InterfaceSubType",
						obj.getInterface_Sub_Type());
			}

			if ((includeAll || template.hasAttribute("RequiresChangeRequest"))
					&& (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("RequiresChangeRequest",
						obj.getRequires_Change_Reqeust());
			}


			if ((includeAll || template.hasAttribute("SupplierKey"))
					&& (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("SupplierKey", obj.getSupplier_Key());
			}

			if ((includeAll || template.hasAttribute("PicklistType"))
					&& (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("PicklistType", obj.getPicklist_Type());
			}

			if ((includeAll || template.hasAttribute("ReturnCenterFlag"))
					&& (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("ReturnCenterFlag",
						obj.getReturn_Center_Flag());
			}

			if ((includeAll || template.hasAttribute("AcceptanceRequired"))
					&& (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("AcceptanceRequired",
						obj.getAcceptance_Required());
			}

			if ((includeAll || template.hasAttribute("GenerateBolNumber"))
					&& (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("GenerateBolNumber",
						obj.getGenerate_Bol_Number());
			}

			if ((includeAll || template.hasAttribute("CurrentBolNumber"))
					&& (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("CurrentBolNumber",
						obj.getCurrent_Bol_Number());
			}

			if ((includeAll || template.hasAttribute("ReceivingCalendarKey"))
					&& (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("ReceivingCalendarKey",
						obj.getReceiving_Calendar_Key());
			}

			if ((includeAll || template.hasAttribute("ShippingCalendarKey"))
					&& (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("ShippingCalendarKey",
						obj.getShipping_Calendar_Key());
			}

			if ((includeAll || template.hasAttribute("ExportTaxpayerId"))
					&& (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("ExportTaxpayerId",
						obj.getExport_Taxpayer_Id());
			}

			if ((includeAll || template.hasAttribute("ExportLicenseNo"))
					&& (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("ExportLicenseNo",
						obj.getExport_License_No());
			}

			if ((includeAll || template.hasAttribute("ExportLicenseExpDate"))
					&& (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("ExportLicenseExpDate",
						obj.getExport_License_Exp_Date());
			}

			if ((includeAll || template.hasAttribute("Inventorytype"))
					&& (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("Inventorytype", obj.getInventorytype());
			}

			if ((includeAll || template.hasAttribute("DefaultDeclaredValue"))
					&& (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("DefaultDeclaredValue",
						obj.getDefault_Declared_Value());
			}

			if ((includeAll || template.hasAttribute("MaintainInventoryCost"))
					&& (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("MaintainInventoryCost",
						obj.getMaintain_Inventory_Cost());
			}

			if ((includeAll || template.hasAttribute("InventoryTracked"))
					&& (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("InventoryTracked",
						obj.getInventory_Tracked());
			}

			if ((includeAll || template.hasAttribute("ShippingNode"))
					&& (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("ShippingNode", obj.getShipping_Node());
			}

			if ((includeAll || template.hasAttribute("ReceivingNode"))
					&& (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}

			if ((includeAll || template.hasAttribute("ReturnsNode"))
					&& (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("ReturnsNode", obj.getReturns_Node());
			}

			if ((includeAll || template.hasAttribute("ThreePlNode"))
					&& (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("ThreePlNode", obj.getThree_Pl_Node());
			}

			if ((includeAll || template.hasAttribute("AdvanceNotificationTime"))
					&& (allowUnloaded || loadedFlags.get(56))) {
				element.setAttribute("AdvanceNotificationTime",
						obj.getAdvance_Notification_Time());
			}

			if ((includeAll || template.hasAttribute("ReceiptProcessingTime"))
					&& (allowUnloaded || loadedFlags.get(57))) {
				element.setAttribute("ReceiptProcessingTime",
						obj.getReceipt_Processing_Time());
			}

			if ((includeAll || template.hasAttribute("ReceiptProcessingTimeForForwarding"))
					&& (allowUnloaded || loadedFlags.get(58))) {
				element.setAttribute("ReceiptProcessingTimeForForwarding",
						obj.getReceipt_Processing_Time_For_Forwarding());
			}

			if ((includeAll || template.hasAttribute("ReceiptProcessingTimeForFutureInventory"))
					&& (allowUnloaded || loadedFlags.get(59))) {
				element.setAttribute("ReceiptProcessingTimeForFutureInventory",
						obj.getReceipt_Processing_Time_For_Future_Inventory());
			}

			if ((includeAll || template.hasAttribute("MaxDaysToScheduleBefore"))
					&& (allowUnloaded || loadedFlags.get(60))) {
				element.setAttribute("MaxDaysToScheduleBefore",
						obj.getMax_Days_To_Sch_Before());
			}

			if ((includeAll || template.hasAttribute("MinNotificationTime"))
					&& (allowUnloaded || loadedFlags.get(61))) {
				element.setAttribute("MinNotificationTime",
						obj.getMin_Notification_Time());
			}

			if ((includeAll || template.hasAttribute("ProcureToShipAllowed"))
					&& (allowUnloaded || loadedFlags.get(62))) {
				element.setAttribute("ProcureToShipAllowed",
						obj.getProcure_To_Ship_Allowed());
			}

			if ((includeAll || template.hasAttribute("SubstitutionAllowed"))
					&& (allowUnloaded || loadedFlags.get(63))) {
				element.setAttribute("SubstitutionAllowed",
						obj.getSubstitution_Allowed());
			}

			if ((includeAll || template.hasAttribute("WorkOrderCreationAllowed"))
					&& (allowUnloaded || loadedFlags.get(64))) {
				element.setAttribute("WorkOrderCreationAllowed",
						obj.getWork_Order_Creation_Allowed());
			}

			if ((includeAll || template.hasAttribute("DelayedInventoryAllocationSupport"))
					&& (allowUnloaded || loadedFlags.get(65))) {
				element.setAttribute("DelayedInventoryAllocationSupport",
						obj.getDelayed_Inventory_Allocation_Support());
			}

			if ((includeAll || template.hasAttribute("IgnorePendingAllocation"))
					&& (allowUnloaded || loadedFlags.get(66))) {
				element.setAttribute("IgnorePendingAllocation",
						obj.getIgnore_Pending_Allocation());
			}

			if ((includeAll || template.hasAttribute("XDocNode"))
					&& (allowUnloaded || loadedFlags.get(67))) {
				element.setAttribute("XDocNode",
						obj.getX_Doc_Node());
			}

			if ((includeAll || template.hasAttribute("UseEndOfShiftTime"))
					&& (allowUnloaded || loadedFlags.get(68))) {
				element.setAttribute("UseEndOfShiftTime",
						obj.getUse_End_Of_Shift_Time());
			}

			if ((includeAll || template.hasAttribute("CanShipToOtherAddresses"))
					&& (allowUnloaded || loadedFlags.get(69))) {
				element.setAttribute("CanShipToOtherAddresses",
						obj.getCan_Ship_To_Other_Addresses());
			}

			if ((includeAll || template.hasAttribute("CanShipToAllNodes"))
					&& (allowUnloaded || loadedFlags.get(70))) {
				element.setAttribute("CanShipToAllNodes",
						obj.getCan_Ship_To_All_Nodes());
			}

			if ((includeAll || template.hasAttribute("BolPrefix"))
					&& (allowUnloaded || loadedFlags.get(71))) {
				element.setAttribute("BolPrefix",
						obj.getBol_Prefix());
			}

			if ((includeAll || template.hasAttribute("RequireTransferAcceptance"))
					&& (allowUnloaded || loadedFlags.get(72))) {
				element.setAttribute("RequireTransferAcceptance",
						obj.getRequire_Transfer_Acceptance());
			}

			if ((includeAll || template.hasAttribute("IsItemBasedAllocationAllowed"))
					&& (allowUnloaded || loadedFlags.get(73))) {
				element.setAttribute("IsItemBasedAllocationAllowed",
						obj.getIs_IBA_Allowed());
			}

			if ((includeAll || template.hasAttribute("ResourcePlanningEnabled"))
					&& (allowUnloaded || loadedFlags.get(74))
					&& null != obj.getResource_Planning_Enabled()) {
				element.setAttribute("ResourcePlanningEnabled",
						obj.getResource_Planning_Enabled());
			}

			if ((includeAll || template.hasAttribute("ResourcePlanningUOM"))
					&& (allowUnloaded || loadedFlags.get(75))
					&& null != obj.getResource_Planning_UOM()) {
				element.setAttribute("ResourcePlanningUOM",
						obj.getResource_Planning_UOM());
			}

			if ((includeAll || template.hasAttribute("PlanningCalendarKey"))
					&& (allowUnloaded || loadedFlags.get(76))
					&& null != obj.getPlanning_Calendar_Key()) {
				element.setAttribute("PlanningCalendarKey",
						obj.getPlanning_Calendar_Key());
			}

			if ((includeAll || template.hasAttribute("SupplyDemandDifferenceThreshold"))
					&& (allowUnloaded || loadedFlags.get(77))
					&& null != obj.getSupply_Demand_Diff_Threshold()) {
				element.setAttribute("SupplyDemandDifferenceThreshold",
						obj.getSupply_Demand_Diff_Threshold());
			}

			if ((includeAll || template.hasAttribute("DefaultPersonDayHours"))
					&& (allowUnloaded || loadedFlags.get(78))
					&& null != obj.getDefault_Person_Day_Hours()) {
				element.setAttribute("DefaultPersonDayHours",
						obj.getDefault_Person_Day_Hours());
			}

			if ((includeAll || template.hasAttribute("IsFulfillmentNode"))
					&& (allowUnloaded || loadedFlags.get(79))
					&& null != obj.getIs_Fulfillment_Node()) {
				element.setAttribute("IsFulfillmentNode",
						obj.getIs_Fulfillment_Node());
			}

			if ((includeAll || template.hasAttribute("IsYard"))
					&& (allowUnloaded || loadedFlags.get(80))
					&& null != obj.getIs_Yard()) {
				element.setAttribute("IsYard",
						obj.getIs_Yard());
			}

			if ((includeAll || template.hasAttribute("DockScheduling"))
					&& (allowUnloaded || loadedFlags.get(81))
					&& null != obj.getDock_Scheduling()) {
				element.setAttribute("DockScheduling",
						obj.getDock_Scheduling());
			}

			if ((includeAll || template.hasAttribute("AllowGiftWrap"))
					&& (allowUnloaded || loadedFlags.get(82))
					&& null != obj.getAllow_Gift_Wrap()) {
				element.setAttribute("AllowGiftWrap",
						obj.getAllow_Gift_Wrap());
			}

			if ((includeAll || template.hasAttribute("ReceiveAdjRsnCode"))
					&& (allowUnloaded || loadedFlags.get(83))
					&& null != obj.getReceive_Adj_Rsn_Code()) {
				element.setAttribute("ReceiveAdjRsnCode",
						obj.getReceive_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("PackAdjRsnCode"))
					&& (allowUnloaded || loadedFlags.get(84))
					&& null != obj.getPack_Adj_Rsn_Code()) {
				element.setAttribute("PackAdjRsnCode",
						obj.getPack_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("ShipAdjRsnCode"))
					&& (allowUnloaded || loadedFlags.get(85))
					&& null != obj.getShip_Adj_Rsn_Code()) {
				element.setAttribute("ShipAdjRsnCode",
						obj.getShip_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("OverAllocateAdjustReasonCode"))
					&& (allowUnloaded || loadedFlags.get(86))
					&& null != obj.getOver_Alloc_Adj_Rsn_Code()) {
				element.setAttribute("OverAllocateAdjustReasonCode",
						obj.getOver_Alloc_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("MaxConcurrentWaves"))
					&& (allowUnloaded || loadedFlags.get(87))) {
				element.setAttribute("MaxConcurrentWaves",
						obj.getMax_Concurrent_Waves());
			}

			if ((includeAll || template.hasAttribute("AllowInventoryOperationsWhilePhysicalCount"))
					&& (allowUnloaded || loadedFlags.get(88))
					&& null != obj.getAllow_Inv_Ops_While_Phy_Cnt()) {
				element.setAttribute("AllowInventoryOperationsWhilePhysicalCount",
						obj.getAllow_Inv_Ops_While_Phy_Cnt());
			}

			if ((includeAll || template.hasAttribute("WaveShortageHandlingType"))
					&& (allowUnloaded || loadedFlags.get(89))
					&& null != obj.getWave_Shortage_Handling_Type()) {
				element.setAttribute("WaveShortageHandlingType",
						obj.getWave_Shortage_Handling_Type());
			}

			if ((includeAll || template.hasAttribute("VoiceApplicationInstanceKey"))
					&& (allowUnloaded || loadedFlags.get(90))
					&& null != obj.getVoice_Application_Instance_Key()) {
				element.setAttribute("VoiceApplicationInstanceKey",
						obj.getVoice_Application_Instance_Key());
			}

		}

		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;



			if (groupName.equals("Extn")) {


				if ((includeAll || template.hasAttribute("ExtnVendorType"))
						&& (allowUnloaded || loadedFlags.get(91))
						&& null != obj.getExtn_Extn_Vendor_Type()) {
					element.setAttribute("ExtnVendorType", obj
							.getExtn_Extn_Vendor_Type());
				}

				if ((includeAll || template.hasAttribute("ExtnPricingRegion"))
						&& (allowUnloaded || loadedFlags.get(92))
						&& null != obj.getExtn_Extn_Pricing_Rgn()) {
					element.setAttribute("ExtnPricingRegion", obj
							.getExtn_Extn_Pricing_Rgn());
				}

				if ((includeAll || template.hasAttribute("ExtnUnitShipNo"))
						&& (allowUnloaded || loadedFlags.get(93))
						&& null != obj.getExtn_Extn_Unit_Shp_No()) {
					element.setAttribute("ExtnUnitShipNo", obj.getExtn_Extn_Unit_Shp_No());
				}

				if ((includeAll || template.hasAttribute("ExtnMinShipQty"))
						&& (allowUnloaded || loadedFlags.get(94))
						&& null != obj.getExtn_Extn_Min_Ship_Qty()) {
					element.setAttribute("ExtnMinShipQty", obj
							.getExtn_Extn_Min_Ship_Qty());
				}

				if ((includeAll || template.hasAttribute("ExtnDirectVariable"))
						&& (allowUnloaded || loadedFlags.get(95))
						&& null != obj.getExtn_Extn_Direct_Var()) {
					element.setAttribute("ExtnDirectVariable", obj
							.getExtn_Extn_Direct_Var());
				}
			}
		}
	}

    public final YFS_Ship_NodeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Ship_NodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if(null != getDBContext())
            partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Ship_Node.basicReadXML");
        try {
            if(null != partitionId)
                getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
            YFS_Ship_NodeBase retVal = (YFS_Ship_NodeBase) clone();
            setAttributes(element);
            if(recursiveBasic){    
                    readOwnerOrganizationXML(element, retVal, recursiveBasic);
                    readOrganizationXML(element, retVal, recursiveBasic);
                    readShipNodePersonInfoXML(element, retVal, recursiveBasic);
                    readContactPersonInfoXML(element, retVal, recursiveBasic);
                    readNodeTypeXML(element, retVal, recursiveBasic);
                    readCanShipToNodeTypesXML(element, retVal, recursiveBasic);
                    readResourcePoolListXML(element, retVal, recursiveBasic);
                    readWMSResourcePoolsXML(element, retVal, recursiveBasic);
                    readItemStatusRulesListXML(element, retVal, recursiveBasic);
                    readItemShipNodeListXML(element, retVal, recursiveBasic);
                    readNodeTransferScheduleListXML(element, retVal, recursiveBasic);
                    readNodeTransferScheduleOverrideListXML(element, retVal, recursiveBasic);
                    readEquipmentTypeListXML(element, retVal, recursiveBasic);
                    readEquipmentListXML(element, retVal, recursiveBasic);
                    readNodeEquipmentDetailsXML(element, retVal, recursiveBasic);
                    readDockAppointmentListXML(element, retVal, recursiveBasic);
                    readWoServiceSupervisorDetmnListXML(element, retVal, recursiveBasic);
                    readItemNodeDefnListXML(element, retVal, recursiveBasic);
                    readDeviceListXML(element, retVal, recursiveBasic);
                    readLabelPreferenceListXML(element, retVal, recursiveBasic);
                    readProNoDataListXML(element, retVal, recursiveBasic);
                    readPlannedTaskConditionSetsXML(element, retVal, recursiveBasic);
                    readNodeCarrierServicePickupOverrideListXML(element, retVal, recursiveBasic);
                    readNodeCarrierServicePickupScheduleListXML(element, retVal, recursiveBasic);
                    readTransactionLockListXML(element, retVal, recursiveBasic);
                    readNodeNotificationPeriodListXML(element, retVal, recursiveBasic);
                    readCountProgramsXML(element, retVal, recursiveBasic);
                    readInventoryStatusListXML(element, retVal, recursiveBasic);
                    readInventoryStatusTransitionListXML(element, retVal, recursiveBasic);
                    readAdjustmentReasonListXML(element, retVal, recursiveBasic);
                    readLocationMonitorRuleListXML(element, retVal, recursiveBasic);
                    readAdjustmentReasonDetailListXML(element, retVal, recursiveBasic);
                    readPutawayStrategyListXML(element, retVal, recursiveBasic);
                    readWaveListXML(element, retVal, recursiveBasic);
                    readPackStrategyListXML(element, retVal, recursiveBasic);
                    readPlaZoneSetListXML(element, retVal, recursiveBasic);
                    readWaveSizeConstraintListXML(element, retVal, recursiveBasic);
                    readPlaActivityDeterListXML(element, retVal, recursiveBasic);
                    readSortStrategyListXML(element, retVal, recursiveBasic);
                    readPlaZoneAttrListXML(element, retVal, recursiveBasic);
                    readPlaConditionAttrListXML(element, retVal, recursiveBasic);
                    readRetrievalStrategyListXML(element, retVal, recursiveBasic);
                    readPlaUomConditionListXML(element, retVal, recursiveBasic);
                    readShipmentGroupListXML(element, retVal, recursiveBasic);
                    readRetrievalAttrListXML(element, retVal, recursiveBasic);
                    readShipmentSelectorListXML(element, retVal, recursiveBasic);
                    readPickStrategyListXML(element, retVal, recursiveBasic);
                    readPlaUpgradeUomListXML(element, retVal, recursiveBasic);
                    readShipmentSelectAttrListXML(element, retVal, recursiveBasic);
                    readPlaItemConditionListXML(element, retVal, recursiveBasic);
                    readActivityConstraintListXML(element, retVal, recursiveBasic);
                    readUserZoneListXML(element, retVal, recursiveBasic);
                    readExecutionExceptionListXML(element, retVal, recursiveBasic);
                    readAisleUserConstraintListXML(element, retVal, recursiveBasic);
                    readSKUDedicationListXML(element, retVal, recursiveBasic);
                    readLocationSizesXML(element, retVal, recursiveBasic);
                    readNodeLocationCapacitiesXML(element, retVal, recursiveBasic);
                    readLocationStorageCodeListXML(element, retVal, recursiveBasic);
                    readZoneEnterpriseListXML(element, retVal, recursiveBasic);
                    readNodeLocationsXML(element, retVal, recursiveBasic);
                    readZonesXML(element, retVal, recursiveBasic);
                    readReceivingCalendarXML(element, retVal, recursiveBasic);
                    readShippingCalendarXML(element, retVal, recursiveBasic);
                    readPlanningCalendarXML(element, retVal, recursiveBasic);
            } else {
                readOwnerOrganizationXML(element, retVal);
                readOrganizationXML(element, retVal);
                readShipNodePersonInfoXML(element, retVal);
                readContactPersonInfoXML(element, retVal);
                readNodeTypeXML(element, retVal);
                readCanShipToNodeTypesXML(element, retVal);
                readResourcePoolListXML(element, retVal);
                readWMSResourcePoolsXML(element, retVal);
                readItemStatusRulesListXML(element, retVal);
                readItemShipNodeListXML(element, retVal);
                readNodeTransferScheduleListXML(element, retVal);
                readNodeTransferScheduleOverrideListXML(element, retVal);
                readEquipmentTypeListXML(element, retVal);
                readEquipmentListXML(element, retVal);
                readNodeEquipmentDetailsXML(element, retVal);
                readDockAppointmentListXML(element, retVal);
                readWoServiceSupervisorDetmnListXML(element, retVal);
                readItemNodeDefnListXML(element, retVal);
                readDeviceListXML(element, retVal);
                readLabelPreferenceListXML(element, retVal);
                readProNoDataListXML(element, retVal);
                readPlannedTaskConditionSetsXML(element, retVal);
                readNodeCarrierServicePickupOverrideListXML(element, retVal);
                readNodeCarrierServicePickupScheduleListXML(element, retVal);
                readTransactionLockListXML(element, retVal);
                readNodeNotificationPeriodListXML(element, retVal);
                readCountProgramsXML(element, retVal);
                readInventoryStatusListXML(element, retVal);
                readInventoryStatusTransitionListXML(element, retVal);
                readAdjustmentReasonListXML(element, retVal);
                readLocationMonitorRuleListXML(element, retVal);
                readAdjustmentReasonDetailListXML(element, retVal);
                readPutawayStrategyListXML(element, retVal);
                readWaveListXML(element, retVal);
                readPackStrategyListXML(element, retVal);
                readPlaZoneSetListXML(element, retVal);
                readWaveSizeConstraintListXML(element, retVal);
                readPlaActivityDeterListXML(element, retVal);
                readSortStrategyListXML(element, retVal);
                readPlaZoneAttrListXML(element, retVal);
                readPlaConditionAttrListXML(element, retVal);
                readRetrievalStrategyListXML(element, retVal);
                readPlaUomConditionListXML(element, retVal);
                readShipmentGroupListXML(element, retVal);
                readRetrievalAttrListXML(element, retVal);
                readShipmentSelectorListXML(element, retVal);
                readPickStrategyListXML(element, retVal);
                readPlaUpgradeUomListXML(element, retVal);
                readShipmentSelectAttrListXML(element, retVal);
                readPlaItemConditionListXML(element, retVal);
                readActivityConstraintListXML(element, retVal);
                readUserZoneListXML(element, retVal);
                readExecutionExceptionListXML(element, retVal);
                readAisleUserConstraintListXML(element, retVal);
                readSKUDedicationListXML(element, retVal);
                readLocationSizesXML(element, retVal);
                readNodeLocationCapacitiesXML(element, retVal);
                readLocationStorageCodeListXML(element, retVal);
                readZoneEnterpriseListXML(element, retVal);
                readNodeLocationsXML(element, retVal);
                readZonesXML(element, retVal);
                readReceivingCalendarXML(element, retVal);
                readShippingCalendarXML(element, retVal);
                readPlanningCalendarXML(element, retVal);
            }
            readExtnDataElement(element);
            return retVal;
        } finally {
            if(null != partitionId)
                getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    public YFS_Ship_Node readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_READ_XML", epdata);
        }
        YFS_Ship_Node oldVal = (YFS_Ship_Node) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOwnerOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readOwnerOrganizationXML(element, retVal, false);
    }

    protected void readOwnerOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement OwnerOrganizationElement = element.getChildElement("OwnerOrganization");
        if (null != OwnerOrganizationElement) {
            YFS_Organization ownerOrganization = recursiveBasic ? getOwnerOrganization_internalBasic() : getOwnerOrganization();
            YFS_Organization newOwnerOrganization = null;
            if (null == ownerOrganization) {
                newOwnerOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic)
                    newOwnerOrganization.basicReadXML(OwnerOrganizationElement, true);
                else
                    newOwnerOrganization.readXML(OwnerOrganizationElement);
            } else {
                YFS_Organization temp;
                if(recursiveBasic)
                    temp = (YFS_Organization) ownerOrganization.basicReadXML(OwnerOrganizationElement, true);
                else
                    temp = (YFS_Organization) ownerOrganization.readXML(OwnerOrganizationElement);
                newOwnerOrganization = ownerOrganization;
                retVal.ownerOrganizationLoaded = true;
                retVal.ownerOrganization = temp;
            }

            setOwnerOrganization(newOwnerOrganization);
        }
    }

    protected void readOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (null != OrganizationElement) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (null == organization) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                    newOrganization.readXML(OrganizationElement);
            } else {
                YFS_Organization temp;
                if(recursiveBasic)
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                else
                    temp = (YFS_Organization) organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }

            setOrganization(newOrganization);
        }
    }

    protected void readShipNodePersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readShipNodePersonInfoXML(element, retVal, false);
    }

    protected void readShipNodePersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement ShipNodePersonInfoElement = element.getChildElement("ShipNodePersonInfo");
        if (null != ShipNodePersonInfoElement) {
            YFS_Person_Info shipNodePersonInfo = recursiveBasic ? getShipNodePersonInfo_internalBasic() : getShipNodePersonInfo();
            YFS_Person_Info newShipNodePersonInfo = null;
            if (null == shipNodePersonInfo) {
                newShipNodePersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newShipNodePersonInfo.basicReadXML(ShipNodePersonInfoElement, true);
                else
                    newShipNodePersonInfo.readXML(ShipNodePersonInfoElement);
            } else {
                YFS_Person_Info temp;
                if(recursiveBasic)
                    temp = (YFS_Person_Info) shipNodePersonInfo.basicReadXML(ShipNodePersonInfoElement, true);
                else
                    temp = (YFS_Person_Info) shipNodePersonInfo.readXML(ShipNodePersonInfoElement);
                newShipNodePersonInfo = shipNodePersonInfo;
                retVal.shipNodePersonInfoLoaded = true;
                retVal.shipNodePersonInfo = temp;
            }

            setShipNodePersonInfo(newShipNodePersonInfo);
        }
    }

    protected void readContactPersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readContactPersonInfoXML(element, retVal, false);
    }

    protected void readContactPersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
        if (null != ContactPersonInfoElement) {
            YFS_Person_Info contactPersonInfo = recursiveBasic ? getContactPersonInfo_internalBasic() : getContactPersonInfo();
            YFS_Person_Info newContactPersonInfo = null;
            if (null == contactPersonInfo) {
                newContactPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newContactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
                else
                    newContactPersonInfo.readXML(ContactPersonInfoElement);
            } else {
                YFS_Person_Info temp;
                if(recursiveBasic)
                    temp = (YFS_Person_Info) contactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
                else
                    temp = (YFS_Person_Info) contactPersonInfo.readXML(ContactPersonInfoElement);
                newContactPersonInfo = contactPersonInfo;
                retVal.contactPersonInfoLoaded = true;
                retVal.contactPersonInfo = temp;
            }

            setContactPersonInfo(newContactPersonInfo);
        }
    }

    protected void readNodeTypeXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readNodeTypeXML(element, retVal, false);
    }

    protected void readNodeTypeXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement NodeTypeElement = element.getChildElement("NodeType");
        if (null != NodeTypeElement) {
            YFS_Node_Type nodeType = recursiveBasic ? getNodeType_internalBasic() : getNodeType();
            YFS_Node_Type newNodeType = null;
            if (null == nodeType) {
                newNodeType = YFS_Node_Type.newInstance(getDBContext());
                if(recursiveBasic)
                    newNodeType.basicReadXML(NodeTypeElement, true);
                else
                    newNodeType.readXML(NodeTypeElement);
            } else {
                YFS_Node_Type temp;
                if(recursiveBasic)
                    temp = (YFS_Node_Type) nodeType.basicReadXML(NodeTypeElement, true);
                else
                    temp = (YFS_Node_Type) nodeType.readXML(NodeTypeElement);
                newNodeType = nodeType;
                retVal.nodeTypeLoaded = true;
                retVal.nodeType = temp;
            }

            setNodeType(newNodeType);
        }
    }

    protected void readCanShipToNodeTypesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readCanShipToNodeTypesXML(element, retVal, false);
    }

    protected void readCanShipToNodeTypesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement CanShipToNodeTypeListElement = element.getChildElement("CanShipToNodeTypes");
        if (null != CanShipToNodeTypeListElement) {
            boolean resetFlag = CanShipToNodeTypeListElement.getBooleanAttribute("Reset");
                /*
                 * Holds the YFS_Node_Can_Ship_To_NT objects removed from the list in memory.
                 */
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCanShipToNodeTypeList_internalBasic() : getCanShipToNodeTypeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            /*
             * Primary keys of the matched records, for the contains check later on.
             */
            Set oldKeySet = new HashSet();
            for (Iterator i = (Iterator) CanShipToNodeTypeListElement.getChildren(); i.hasNext();) {
                YFCElement CanShipToNodeTypeElement = (YFCElement) i.next();
                CanShipToNodeTypeElement.setAttribute("ShipnodeKey", getShipnode_Key());
                if (!CanShipToNodeTypeElement.getTagName().equals("CanShipToNodeType"))
                    continue;
                YFS_Node_Can_Ship_To_NT CanShipToNodeType = null;

                /*
                 * Find the existing record that matches this element.
                 */
                for (int j = 0; j < newListOldSize; j++) {
                    YFS_Node_Can_Ship_To_NT temp = (YFS_Node_Can_Ship_To_NT) newList.get(j);
                    if (temp.equals(CanShipToNodeTypeElement)) {
                        CanShipToNodeType = temp;
                        break;
                    }
                }

                if (null != CanShipToNodeType) {
                    if(recursiveBasic)
                        oldList.add(CanShipToNodeType.basicReadXML(CanShipToNodeTypeElement, true));
                    else
                        oldList.add(CanShipToNodeType.readXML(CanShipToNodeTypeElement));
                    oldKeySet.add(CanShipToNodeType.getPrimaryKey());
                    continue;
                }

                CanShipToNodeType = YFS_Node_Can_Ship_To_NT.newInstance(getDBContext());
                CanShipToNodeType.setShipNode(((YFS_Ship_Node) this));

                if(recursiveBasic)
                    CanShipToNodeType.basicReadXML(CanShipToNodeTypeElement, true);
                else
                    CanShipToNodeType.readXML(CanShipToNodeTypeElement);
                newList.add(CanShipToNodeType);
            }

            /* Existing records that no element matched are kept in oldList;
             * with the reset flag they are also removed as deleted.
             * Without it, records marked Delete are removed.
             */
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Node_Can_Ship_To_NT temp = (YFS_Node_Can_Ship_To_NT) i.next();
                temp.validateYFCEntity("Node_Can_Ship_To_NT");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag){
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(null == deletedItems)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedCanShipToNodeTypeList = deletedItems;

            retVal.setCanShipToNodeTypeList(oldList);
            setCanShipToNodeTypeList(newList);
        }
    }

    protected void readResourcePoolListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readResourcePoolListXML(element, retVal, false);
    }

	protected void readResourcePoolListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Res_PoolListElement = XML.getChildElement("ResourcePoolList");

		if(Res_PoolListElement != null) {
			final boolean resetFlag = Res_PoolListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getRes_PoolList_internalBasic() : getRes_PoolList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Res_PoolListElement.getChildren(); i.hasNext();) {
                final YFCElement Res_PoolElement = (YFCElement)i.next();
				Res_PoolElement.setAttribute("Node",getShip_Node());
				if (Res_PoolElement.getTagName().equals("ResourcePool")) {
					YFS_Res_Pool Res_Pool =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Res_Pool temp = (YFS_Res_Pool)newList.get(j);
						if(temp.equals(Res_PoolElement)) {
							Res_Pool = temp;
							break;
						}
					}
					if(Res_Pool != null) {
						if(iBasicRead) {
							oldList.add(Res_Pool.basicReadXML(Res_PoolElement,true));
						}
						else {
							oldList.add(Res_Pool.readXML(Res_PoolElement));
						}
						oldKeySet.add(Res_Pool.getPrimaryKey());
					}
					else {
						Res_Pool = YFS_Res_Pool.newInstance(getDBContext());
						Res_Pool.setShipNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Res_Pool.basicReadXML(Res_PoolElement, true);
						}
						else {
							Res_Pool.readXML(Res_PoolElement);
						}
						newList.add(Res_Pool);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Res_Pool temp = (YFS_Res_Pool)i.next();
				temp.validateYFCEntity("Res_Pool");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedRes_PoolList = deletedItems ;
			retVal.setRes_PoolList(oldList);
			this.setRes_PoolList(newList);
		}

	}

	protected void readWMSResourcePoolsXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readWMSResourcePoolsXML(XML,retVal, false); }

	protected void readWMSResourcePoolsXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement WMSResourcePoolListElement = XML.getChildElement("WMSResourcePools");

		if(WMSResourcePoolListElement != null) {
			final boolean resetFlag = WMSResourcePoolListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getWMSResourcePoolList_internalBasic() : getWMSResourcePoolList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)WMSResourcePoolListElement.getChildren(); i.hasNext();) {
                final YFCElement WMSResourcePoolElement = (YFCElement)i.next();
				WMSResourcePoolElement.setAttribute("Node",getShip_Node());
				WMSResourcePoolElement.setAttribute("Purpose","WMS-RP");
				if (WMSResourcePoolElement.getTagName().equals("ResourcePool")) {
					YFS_Res_Pool WMSResourcePool =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Res_Pool temp = (YFS_Res_Pool)newList.get(j);
						if(temp.equals(WMSResourcePoolElement)) {
							WMSResourcePool = temp;
							break;
						}
					}
					if(WMSResourcePool != null) {
						if(iBasicRead) {
							oldList.add(WMSResourcePool.basicReadXML(WMSResourcePoolElement,true));
						}
						else {
							oldList.add(WMSResourcePool.readXML(WMSResourcePoolElement));
						}
						oldKeySet.add(WMSResourcePool.getPrimaryKey());
					}
					else {
						WMSResourcePool = YFS_Res_Pool.newInstance(getDBContext());
						WMSResourcePool.setWMS_ResourcePool_List((YFS_Ship_Node) this);

						if(iBasicRead) {
							WMSResourcePool.basicReadXML(WMSResourcePoolElement, true);
						}
						else {
							WMSResourcePool.readXML(WMSResourcePoolElement);
						}
						newList.add(WMSResourcePool);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Res_Pool temp = (YFS_Res_Pool)i.next();
				temp.validateYFCEntity("Res_Pool");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedWMSResourcePoolList = deletedItems ;
			retVal.setWMSResourcePoolList(oldList);
			this.setWMSResourcePoolList(newList);
		}

	}

	protected void readItemStatusRulesListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readItemStatusRulesListXML(XML,retVal, false); }

	protected void readItemStatusRulesListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Item_Status_RulesListElement = XML.getChildElement("ItemStatusRulesList");

		if(Item_Status_RulesListElement != null) {
			final boolean resetFlag = Item_Status_RulesListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getItem_Status_RulesList_internalBasic() : getItem_Status_RulesList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Item_Status_RulesListElement.getChildren(); i.hasNext();) {
                final YFCElement Item_Status_RulesElement = (YFCElement)i.next();
				Item_Status_RulesElement.setAttribute("ShipnodeKey",getShipnode_Key());
				if (Item_Status_RulesElement.getTagName().equals("ItemStatusRules")) {
					YFS_Item_Status_Rules Item_Status_Rules =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Item_Status_Rules temp = (YFS_Item_Status_Rules)newList.get(j);
						if(temp.equals(Item_Status_RulesElement)) {
							Item_Status_Rules = temp;
							break;
						}
					}
					if(Item_Status_Rules != null) {
						if(iBasicRead) {
							oldList.add(Item_Status_Rules.basicReadXML(Item_Status_RulesElement,true));
						}
						else {
							oldList.add(Item_Status_Rules.readXML(Item_Status_RulesElement));
						}
						oldKeySet.add(Item_Status_Rules.getPrimaryKey());
					}
					else {
						Item_Status_Rules = YFS_Item_Status_Rules.newInstance(getDBContext());
						Item_Status_Rules.setShipNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Item_Status_Rules.basicReadXML(Item_Status_RulesElement, true);
						}
						else {
							Item_Status_Rules.readXML(Item_Status_RulesElement);
						}
						newList.add(Item_Status_Rules);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Item_Status_Rules temp = (YFS_Item_Status_Rules)i.next();
				temp.validateYFCEntity("Item_Status_Rules");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedItem_Status_RulesList = deletedItems ;
			retVal.setItem_Status_RulesList(oldList);
			this.setItem_Status_RulesList(newList);
		}

	}

	protected void readItemShipNodeListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readItemShipNodeListXML(XML,retVal, false); }

	protected void readItemShipNodeListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Item_Ship_NodeListElement = XML.getChildElement("ItemShipNodeList");

		if(Item_Ship_NodeListElement != null) {
			final boolean resetFlag = Item_Ship_NodeListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getItem_Ship_NodeList_internalBasic() : getItem_Ship_NodeList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Item_Ship_NodeListElement.getChildren(); i.hasNext();) {
                final YFCElement Item_Ship_NodeElement = (YFCElement)i.next();
				Item_Ship_NodeElement.setAttribute("ShipnodeKey",getShipnode_Key());
				if (Item_Ship_NodeElement.getTagName().equals("ItemShipNode")) {
					YFS_Item_Ship_Node Item_Ship_Node =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Item_Ship_Node temp = (YFS_Item_Ship_Node)newList.get(j);
						if(temp.equals(Item_Ship_NodeElement)) {
							Item_Ship_Node = temp;
							break;
						}
					}
					if(Item_Ship_Node != null) {
						if(iBasicRead) {
							oldList.add(Item_Ship_Node.basicReadXML(Item_Ship_NodeElement,true));
						}
						else {
							oldList.add(Item_Ship_Node.readXML(Item_Ship_NodeElement));
						}
						oldKeySet.add(Item_Ship_Node.getPrimaryKey());
					}
					else {
						Item_Ship_Node = YFS_Item_Ship_Node.newInstance(getDBContext());
						Item_Ship_Node.setShipNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Item_Ship_Node.basicReadXML(Item_Ship_NodeElement, true);
						}
						else {
							Item_Ship_Node.readXML(Item_Ship_NodeElement);
						}
						newList.add(Item_Ship_Node);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Item_Ship_Node temp = (YFS_Item_Ship_Node)i.next();
				temp.validateYFCEntity("Item_Ship_Node");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedItem_Ship_NodeList = deletedItems ;
			retVal.setItem_Ship_NodeList(oldList);
			this.setItem_Ship_NodeList(newList);
		}

	}

	protected void readNodeTransferScheduleListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readNodeTransferScheduleListXML(XML,retVal, false); }

	protected void readNodeTransferScheduleListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Node_Transfer_ScheduleListElement = XML.getChildElement("NodeTransferScheduleList");

		if(Node_Transfer_ScheduleListElement != null) {
			final boolean resetFlag = Node_Transfer_ScheduleListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getNode_Transfer_ScheduleList_internalBasic() : getNode_Transfer_ScheduleList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Node_Transfer_ScheduleListElement.getChildren(); i.hasNext();) {
                final YFCElement Node_Transfer_ScheduleElement = (YFCElement)i.next();
				Node_Transfer_ScheduleElement.setAttribute("FromNode",getShipnode_Key());
				if (Node_Transfer_ScheduleElement.getTagName().equals("NodeTransferSchedule")) {
					YFS_Node_Transfer_Schedule Node_Transfer_Schedule =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Node_Transfer_Schedule temp = (YFS_Node_Transfer_Schedule)newList.get(j);
						if(temp.equals(Node_Transfer_ScheduleElement)) {
							Node_Transfer_Schedule = temp;
							break;
						}
					}
					if(Node_Transfer_Schedule != null) {
						if(iBasicRead) {
							oldList.add(Node_Transfer_Schedule.basicReadXML(Node_Transfer_ScheduleElement,true));
						}
						else {
							oldList.add(Node_Transfer_Schedule.readXML(Node_Transfer_ScheduleElement));
						}
						oldKeySet.add(Node_Transfer_Schedule.getPrimaryKey());
					}
					else {
						Node_Transfer_Schedule = YFS_Node_Transfer_Schedule.newInstance(getDBContext());
						Node_Transfer_Schedule.setFromNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Node_Transfer_Schedule.basicReadXML(Node_Transfer_ScheduleElement, true);
						}
						else {
							Node_Transfer_Schedule.readXML(Node_Transfer_ScheduleElement);
						}
						newList.add(Node_Transfer_Schedule);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Node_Transfer_Schedule temp = (YFS_Node_Transfer_Schedule)i.next();
				temp.validateYFCEntity("Node_Transfer_Schedule");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedNode_Transfer_ScheduleList = deletedItems ;
			retVal.setNode_Transfer_ScheduleList(oldList);
			this.setNode_Transfer_ScheduleList(newList);
		}

	}

	protected void readNodeTransferScheduleOverrideListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readNodeTransferScheduleOverrideListXML(XML,retVal, false); }

	protected void readNodeTransferScheduleOverrideListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Node_Transfer_Schedule_OverrideListElement = XML.getChildElement("NodeTransferScheduleOverrideList");

		if(Node_Transfer_Schedule_OverrideListElement != null) {
			final boolean resetFlag = Node_Transfer_Schedule_OverrideListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getNode_Transfer_Schedule_OverrideList_internalBasic() : getNode_Transfer_Schedule_OverrideList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Node_Transfer_Schedule_OverrideListElement.getChildren(); i.hasNext();) {
                final YFCElement Node_Transfer_Schedule_OverrideElement = (YFCElement)i.next();
				Node_Transfer_Schedule_OverrideElement.setAttribute("FromNode",getShip_Node());
				if (Node_Transfer_Schedule_OverrideElement.getTagName().equals("NodeTransferScheduleOverride")) {
					YFS_Node_Transfer_Schedule_Override Node_Transfer_Schedule_Override =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Node_Transfer_Schedule_Override temp = (YFS_Node_Transfer_Schedule_Override)newList.get(j);
						if(temp.equals(Node_Transfer_Schedule_OverrideElement)) {
							Node_Transfer_Schedule_Override = temp;
							break;
						}
					}
					if(Node_Transfer_Schedule_Override != null) {
						if(iBasicRead) {
							oldList.add(Node_Transfer_Schedule_Override.basicReadXML(Node_Transfer_Schedule_OverrideElement,true));
						}
						else {
							oldList.add(Node_Transfer_Schedule_Override.readXML(Node_Transfer_Schedule_OverrideElement));
						}
						oldKeySet.add(Node_Transfer_Schedule_Override.getPrimaryKey());
					}
					else {
						Node_Transfer_Schedule_Override = YFS_Node_Transfer_Schedule_Override.newInstance(getDBContext());
						Node_Transfer_Schedule_Override.setFromNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Node_Transfer_Schedule_Override.basicReadXML(Node_Transfer_Schedule_OverrideElement, true);
						}
						else {
							Node_Transfer_Schedule_Override.readXML(Node_Transfer_Schedule_OverrideElement);
						}
						newList.add(Node_Transfer_Schedule_Override);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Node_Transfer_Schedule_Override temp = (YFS_Node_Transfer_Schedule_Override)i.next();
				temp.validateYFCEntity("Node_Transfer_Schedule_Override");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedNode_Transfer_Schedule_OverrideList = deletedItems ;
			retVal.setNode_Transfer_Schedule_OverrideList(oldList);
			this.setNode_Transfer_Schedule_OverrideList(newList);
		}

	}

	protected void readEquipmentTypeListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readEquipmentTypeListXML(XML,retVal, false); }

	protected void readEquipmentTypeListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement Equipment_TypeListElement = element.getChildElement("EquipmentTypeList");
		if (Equipment_TypeListElement != null) {
			boolean resetFlag = Equipment_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getEquipment_TypeList_internalBasic() : getEquipment_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) Equipment_TypeListElement.getChildren(); iterator.hasNext();) {
				YFCElement Equipment_TypeElement = ((YFCElement) iterator.next());
				Equipment_TypeElement.setAttribute("Node", getShipnode_Key());
				if (Equipment_TypeElement.getTagName().equals("EquipmentType")) {
					YFS_Equipment_Type Equipment_Type = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Equipment_Type temp = (YFS_Equipment_Type) newList.get(j);
						if(temp.equals(Equipment_TypeElement)) {
							Equipment_Type = temp;
							break;
						}
					}
					if (Equipment_Type!=null) {
						if(recursiveBasic)
							oldList.add(Equipment_Type.basicReadXML (Equipment_TypeElement, true ));
						else
							oldList.add(Equipment_Type.readXML (Equipment_TypeElement ));
						oldKeySet.add(Equipment_Type.getPrimaryKey());
					} else {
						Equipment_Type = YFS_Equipment_Type.newInstance (getDBContext());
						Equipment_Type.setShip_Node((YFS_Ship_Node)this);
						if(recursiveBasic)
							Equipment_Type.basicReadXML (Equipment_TypeElement, true );
						else
							Equipment_Type.readXML (Equipment_TypeElement );
						newList.add(Equipment_Type);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Equipment_Type temp = (YFS_Equipment_Type) i.next();
				temp.validateYFCEntity("Equipment_Type");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedEquipment_TypeList = deletedItems;
			retVal.setEquipment_TypeList(oldList);
			setEquipment_TypeList(newList);
		}	
	}

	protected void readEquipmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readEquipmentListXML(element, retVal, false);
	}

	protected void readEquipmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement EquipmentListElement = element.getChildElement("EquipmentList");
		if (EquipmentListElement != null) {
			boolean resetFlag = EquipmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getEquipmentList_internalBasic() : getEquipmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) EquipmentListElement.getChildren(); iterator.hasNext();) {
				YFCElement EquipmentElement = ((YFCElement) iterator.next());
				EquipmentElement.setAttribute("Node", getShipnode_Key());
				if (EquipmentElement.getTagName().equals("Equipment")) {
					YFS_Equipment Equipment = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Equipment temp = (YFS_Equipment) newList.get(j);
						if(temp.equals(EquipmentElement)) {
							Equipment = temp;
							break;
						}
					}
					if (Equipment!=null) {
						if(recursiveBasic)
							oldList.add(Equipment.basicReadXML (EquipmentElement, true ));
						else
							oldList.add(Equipment.readXML (EquipmentElement ));
						oldKeySet.add(Equipment.getPrimaryKey());
					} else {
						Equipment = YFS_Equipment.newInstance (getDBContext());
						Equipment.setShip_Node((YFS_Ship_Node)this);
						if(recursiveBasic)
							Equipment.basicReadXML (EquipmentElement, true );
						else
							Equipment.readXML (EquipmentElement );
						newList.add(Equipment);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Equipment temp = (YFS_Equipment) i.next();
				temp.validateYFCEntity("Equipment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedEquipmentList = deletedItems;
			retVal.setEquipmentList(oldList);
			setEquipmentList(newList);
		}	
	}

	protected void readNodeEquipmentDetailsXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readNodeEquipmentDetailsXML(element, retVal, false);
	}

	protected void readNodeEquipmentDetailsXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement NodeEquipmentDetailListElement = element.getChildElement("NodeEquipmentDetails");
		if (NodeEquipmentDetailListElement != null) {
			boolean resetFlag = NodeEquipmentDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getNodeEquipmentDetailList_internalBasic() : getNodeEquipmentDetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) NodeEquipmentDetailListElement.getChildren(); iterator.hasNext();) {
				YFCElement NodeEquipmentDetailElement = ((YFCElement) iterator.next());
				NodeEquipmentDetailElement.setAttribute("Node", getShipnode_Key());
				if (NodeEquipmentDetailElement.getTagName().equals("NodeEquipmentDetail")) {
					YFS_Equipment_Detail NodeEquipmentDetail = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Equipment_Detail temp = (YFS_Equipment_Detail) newList.get(j);
						if(temp.equals(NodeEquipmentDetailElement)) {
							NodeEquipmentDetail = temp;
							break;
						}
					}
					if (NodeEquipmentDetail!=null) {
						if(recursiveBasic)
							oldList.add(NodeEquipmentDetail.basicReadXML (NodeEquipmentDetailElement, true ));
						else
							oldList.add(NodeEquipmentDetail.readXML (NodeEquipmentDetailElement ));
						oldKeySet.add(NodeEquipmentDetail.getPrimaryKey());
					} else {
						NodeEquipmentDetail = YFS_Equipment_Detail.newInstance (getDBContext());
						NodeEquipmentDetail.setShip_Node((YFS_Ship_Node)this);
						if(recursiveBasic)
							NodeEquipmentDetail.basicReadXML (NodeEquipmentDetailElement, true );
						else
							NodeEquipmentDetail.readXML (NodeEquipmentDetailElement );
						newList.add(NodeEquipmentDetail);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Equipment_Detail temp = (YFS_Equipment_Detail) i.next();
				temp.validateYFCEntity("Equipment_Detail");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedNodeEquipmentDetailList = deletedItems;
			retVal.setNodeEquipmentDetailList(oldList);
			setNodeEquipmentDetailList(newList);
		}	
	}

	protected void readDockAppointmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readDockAppointmentListXML(element, retVal, false);
	}

	protected void readDockAppointmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement DockAppointmentListElement = element.getChildElement("DockAppointmentList");
		if (DockAppointmentListElement != null) {
			boolean resetFlag = DockAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getDockAppointmentList_internalBasic() : getDockAppointmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) DockAppointmentListElement.getChildren(); iterator.hasNext();) {
				YFCElement DockAppointmentElement = ((YFCElement) iterator.next());
				DockAppointmentElement.setAttribute("Node", getShipnode_Key());
				if (DockAppointmentElement.getTagName().equals("DockAppointment")) {
					YFS_Dock_Appointment DockAppointment = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Dock_Appointment temp = (YFS_Dock_Appointment) newList.get(j);
						if(temp.equals(DockAppointmentElement)) {
							DockAppointment = temp;
							break;
						}
					}
					if (DockAppointment!=null) {
						if(recursiveBasic)
							oldList.add(DockAppointment.basicReadXML (DockAppointmentElement, true ));
						else
							oldList.add(DockAppointment.readXML (DockAppointmentElement ));
						oldKeySet.add(DockAppointment.getPrimaryKey());
					} else {
						DockAppointment = YFS_Dock_Appointment.newInstance (getDBContext());
						DockAppointment.setShipNode((YFS_Ship_Node)this);
						if(recursiveBasic)
							DockAppointment.basicReadXML (DockAppointmentElement, true );
						else
							DockAppointment.readXML (DockAppointmentElement );
						newList.add(DockAppointment);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Dock_Appointment temp = (YFS_Dock_Appointment) i.next();
				temp.validateYFCEntity("Dock_Appointment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedDockAppointmentList = deletedItems;
			retVal.setDockAppointmentList(oldList);
			setDockAppointmentList(newList);
		}	
	}

	protected void readWoServiceSupervisorDetmnListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readWoServiceSupervisorDetmnListXML(element, retVal, false);
	}

	protected void readWoServiceSupervisorDetmnListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement Wo_Service_Supervisor_DetmnListElement = element.getChildElement("WoServiceSupervisorDetmnList");
		if (Wo_Service_Supervisor_DetmnListElement != null) {
			boolean resetFlag = Wo_Service_Supervisor_DetmnListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getWo_Service_Supervisor_DetmnList_internalBasic() : getWo_Service_Supervisor_DetmnList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) Wo_Service_Supervisor_DetmnListElement.getChildren(); iterator.hasNext();) {
				YFCElement Wo_Service_Supervisor_DetmnElement = ((YFCElement) iterator.next());
				Wo_Service_Supervisor_DetmnElement.setAttribute("NodeKey", getShip_Node());
				if (Wo_Service_Supervisor_DetmnElement.getTagName().equals("WoServiceSupervisorDetmn")) {
					YFS_Wo_Service_Supervisor_Detmn Wo_Service_Supervisor_Detmn = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Wo_Service_Supervisor_Detmn temp = (YFS_Wo_Service_Supervisor_Detmn) newList.get(j);
						if(temp.equals(Wo_Service_Supervisor_DetmnElement)) {
							Wo_Service_Supervisor_Detmn = temp;
							break;
						}
					}
					if (Wo_Service_Supervisor_Detmn!=null) {
						if(recursiveBasic)
							oldList.add(Wo_Service_Supervisor_Detmn.basicReadXML (Wo_Service_Supervisor_DetmnElement, true ));
						else
							oldList.add(Wo_Service_Supervisor_Detmn.readXML (Wo_Service_Supervisor_DetmnElement ));
						oldKeySet.add(Wo_Service_Supervisor_Detmn.getPrimaryKey());
					} else {
						Wo_Service_Supervisor_Detmn = YFS_Wo_Service_Supervisor_Detmn.newInstance (getDBContext());
						Wo_Service_Supervisor_Detmn.setShipNode((YFS_Ship_Node)this);
						if(recursiveBasic)
							Wo_Service_Supervisor_Detmn.basicReadXML (Wo_Service_Supervisor_DetmnElement, true );
						else
							Wo_Service_Supervisor_Detmn.readXML (Wo_Service_Supervisor_DetmnElement );
						newList.add(Wo_Service_Supervisor_Detmn);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Wo_Service_Supervisor_Detmn temp = (YFS_Wo_Service_Supervisor_Detmn) i.next();
				temp.validateYFCEntity("Wo_Service_Supervisor_Detmn");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedWo_Service_Supervisor_DetmnList = deletedItems;
			retVal.setWo_Service_Supervisor_DetmnList(oldList);
			setWo_Service_Supervisor_DetmnList(newList);
		}	
	}

	protected void readItemNodeDefnListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readItemNodeDefnListXML(element, retVal, false);
	}

	protected void readItemNodeDefnListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement Item_Node_DefnListElement = element.getChildElement("ItemNodeDefnList");
		if (Item_Node_DefnListElement != null) {	
			boolean resetFlag = Item_Node_DefnListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getItem_Node_DefnList_internalBasic() : getItem_Node_DefnList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) Item_Node_DefnListElement.getChildren(); iterator.hasNext();) {
				YFCElement Item_Node_DefnElement =  ((YFCElement)iterator.next());
				Item_Node_DefnElement.setAttribute("Node", getShip_Node());
				if (Item_Node_DefnElement.getTagName().equals("ItemNodeDefn")) {
				YFS_Item_Node_Defn Item_Node_Defn=null;
					for (int j=0;j<newListOldSize;j++) {
						YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) newList.get(j);
						if(temp.equals(Item_Node_DefnElement)) {
							Item_Node_Defn = temp;
							break;
						}
					}
					if  (Item_Node_Defn!=null)  {
						if(recursiveBasic)
							oldList.add(Item_Node_Defn.basicReadXML( Item_Node_DefnElement, true ));
						else
							oldList.add(Item_Node_Defn.readXML( Item_Node_DefnElement ));
						oldKeySet.add(Item_Node_Defn.getPrimaryKey());
					} else {
						Item_Node_Defn= YFS_Item_Node_Defn.newInstance(getDBContext());
						Item_Node_Defn.setShipNode((YFS_Ship_Node)this);
						if(recursiveBasic)
							Item_Node_Defn.basicReadXML( Item_Node_DefnElement, true );
						else
							Item_Node_Defn.readXML( Item_Node_DefnElement );
						newList.add(Item_Node_Defn);
					}
				}
			}	
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) i .next();
				temp.validateYFCEntity("Item_Node_Defn");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedItem_Node_DefnList = deletedItems;
			retVal.setItem_Node_DefnList(oldList);
			setItem_Node_DefnList(newList);
		}	
	}

	protected void readDeviceListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readDeviceListXML(element, retVal, false);
	}

   protected void readDeviceListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement DeviceListElement = element.getChildElement("DeviceList");
      if(DeviceListElement!=null){
         boolean resetFlag = DeviceListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getDeviceList_internalBasic() : getDeviceList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = DeviceListElement.getChildren(); i.hasNext();){
            YFCElement DeviceElement = i.next();
            DeviceElement.setAttribute("OrganizationCode", this.getShipnode_Key());

            if (DeviceElement.getTagName().equals("Device")){

               YFS_Device Device = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Device temp = (YFS_Device) newList.get(j);
                  if (temp.equals(DeviceElement)){
                     Device = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Device!=null){
                   if (recursiveBasic) {
                       oldList.add(Device.basicReadXML(DeviceElement, true));
                   } else {
                       oldList.add(Device.readXML(DeviceElement));
                   }
                  oldKeySet.add(Device.getPrimaryKey());
               }
               else {
                  Device = YFS_Device.newInstance(this.getDBContext());
                  Device.setOrganization((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Device.basicReadXML(DeviceElement, true);
                  } else {
                     Device.readXML(DeviceElement);
                  }
                  newList.add(Device);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Device temp = (YFS_Device) i.next();
            temp.validateYFCEntity("Device");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedDeviceList = deletedItems;
         retVal.setDeviceList(oldList);
         setDeviceList(newList);
      }
   }

	   protected void readLabelPreferenceListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readLabelPreferenceListXML(element, retVal, false);
   }

   protected void readLabelPreferenceListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Label_PreferenceListElement = element.getChildElement("LabelPreferenceList");
      if(Label_PreferenceListElement!=null){
         boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getLabel_PreferenceList_internalBasic() : getLabel_PreferenceList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = Label_PreferenceListElement.getChildren(); i.hasNext();){
            YFCElement Label_PreferenceElement = i.next();
            Label_PreferenceElement.setAttribute("Node", this.getShipnode_Key());

            if (Label_PreferenceElement.getTagName().equals("LabelPreference")){

               YFS_Label_Preference Label_Preference = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Label_Preference temp = (YFS_Label_Preference) newList.get(j);
                  if (temp.equals(Label_PreferenceElement)){
                     Label_Preference = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Label_Preference!=null){
                   if (recursiveBasic) {
                       oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement, true));
                   } else {
                       oldList.add(Label_Preference.readXML(Label_PreferenceElement));
                   }
                  oldKeySet.add(Label_Preference.getPrimaryKey());
               }
               else {
                  Label_Preference = YFS_Label_Preference.newInstance(this.getDBContext());
                  Label_Preference.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Label_Preference.basicReadXML(Label_PreferenceElement, true);
                  } else {
                     Label_Preference.readXML(Label_PreferenceElement);
                  }
                  newList.add(Label_Preference);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Label_Preference temp = (YFS_Label_Preference) i.next();
            temp.validateYFCEntity("Label_Preference");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedLabel_PreferenceList = deletedItems;
         retVal.setLabel_PreferenceList(oldList);
         setLabel_PreferenceList(newList);
      }
   }

	   protected void readProNoDataListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readProNoDataListXML(element, retVal, false);
   }

   protected void readProNoDataListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement ProNoDataListElement = element.getChildElement("ProNoDataList");
      if(ProNoDataListElement!=null){
         boolean resetFlag = ProNoDataListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getProNoDataList_internalBasic() : getProNoDataList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = ProNoDataListElement.getChildren(); i.hasNext();){
            YFCElement ProNoDataElement = i.next();
            ProNoDataElement.setAttribute("Node", this.getShipnode_Key());

            if (ProNoDataElement.getTagName().equals("ProNoData")){

               YFS_Pro_No_Data ProNoData = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Pro_No_Data temp = (YFS_Pro_No_Data) newList.get(j);
                  if (temp.equals(ProNoDataElement)){
                     ProNoData = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(ProNoData!=null){
                   if (recursiveBasic) {
                       oldList.add(ProNoData.basicReadXML(ProNoDataElement, true));
                   } else {
                       oldList.add(ProNoData.readXML(ProNoDataElement));
                   }
                  oldKeySet.add(ProNoData.getPrimaryKey());
               }
               else {
                  ProNoData = YFS_Pro_No_Data.newInstance(this.getDBContext());
                  ProNoData.setShipNode((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      ProNoData.basicReadXML(ProNoDataElement, true);
                  } else {
                     ProNoData.readXML(ProNoDataElement);
                  }
                  newList.add(ProNoData);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Pro_No_Data temp = (YFS_Pro_No_Data) i.next();
            temp.validateYFCEntity("Pro_No_Data");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedProNoDataList = deletedItems;
         retVal.setProNoDataList(oldList);
         setProNoDataList(newList);
      }
   }

	   protected void readPlannedTaskConditionSetsXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readPlannedTaskConditionSetsXML(element, retVal, false);
   }

   protected void readPlannedTaskConditionSetsXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement PlannedTaskConditionSetListElement = element.getChildElement("PlannedTaskConditionSets");
      if(PlannedTaskConditionSetListElement!=null){
         boolean resetFlag = PlannedTaskConditionSetListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getPlannedTaskConditionSetList_internalBasic() : getPlannedTaskConditionSetList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = PlannedTaskConditionSetListElement.getChildren(); i.hasNext();){
            YFCElement PlannedTaskConditionSetElement = i.next();
            PlannedTaskConditionSetElement.setAttribute("Node", this.getShipnode_Key());

            if (PlannedTaskConditionSetElement.getTagName().equals("PlannedTaskConditionSet")){

               YFS_Planned_Task_Cond_Set PlannedTaskConditionSet = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Planned_Task_Cond_Set temp = (YFS_Planned_Task_Cond_Set) newList.get(j);
                  if (temp.equals(PlannedTaskConditionSetElement)){
                     PlannedTaskConditionSet = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(PlannedTaskConditionSet!=null){
                   if (recursiveBasic) {
                       oldList.add(PlannedTaskConditionSet.basicReadXML(PlannedTaskConditionSetElement, true));
                   } else {
                       oldList.add(PlannedTaskConditionSet.readXML(PlannedTaskConditionSetElement));
                   }
                  oldKeySet.add(PlannedTaskConditionSet.getPrimaryKey());
               }
               else {
                  PlannedTaskConditionSet = YFS_Planned_Task_Cond_Set.newInstance(this.getDBContext());
                  PlannedTaskConditionSet.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      PlannedTaskConditionSet.basicReadXML(PlannedTaskConditionSetElement, true);
                  } else {
                     PlannedTaskConditionSet.readXML(PlannedTaskConditionSetElement);
                  }
                  newList.add(PlannedTaskConditionSet);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Planned_Task_Cond_Set temp = (YFS_Planned_Task_Cond_Set) i.next();
            temp.validateYFCEntity("Planned_Task_Cond_Set");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedPlannedTaskConditionSetList = deletedItems;
         retVal.setPlannedTaskConditionSetList(oldList);
         setPlannedTaskConditionSetList(newList);
      }
   }

	   protected void readNodeCarrierServicePickupOverrideListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readNodeCarrierServicePickupOverrideListXML(element, retVal, false);
   }

   protected void readNodeCarrierServicePickupOverrideListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Node_Service_Pickup_OverrideListElement = element.getChildElement("NodeCarrierServicePickupOverrideList");
      if(Node_Service_Pickup_OverrideListElement!=null){
         boolean resetFlag = Node_Service_Pickup_OverrideListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getNode_Service_Pickup_OverrideList_internalBasic() : getNode_Service_Pickup_OverrideList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = Node_Service_Pickup_OverrideListElement.getChildren(); i.hasNext();){
            YFCElement Node_Service_Pickup_OverrideElement = i.next();
            Node_Service_Pickup_OverrideElement.setAttribute("ShipnodeKey", this.getShipnode_Key());

            if (Node_Service_Pickup_OverrideElement.getTagName().equals("NodeCarrierServicePickupOverride")){

               YFS_Node_Service_Pickup_Override Node_Service_Pickup_Override = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Node_Service_Pickup_Override temp = (YFS_Node_Service_Pickup_Override) newList.get(j);
                  if (temp.equals(Node_Service_Pickup_OverrideElement)){
                     Node_Service_Pickup_Override = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Node_Service_Pickup_Override!=null){
                   if (recursiveBasic) {
                       oldList.add(Node_Service_Pickup_Override.basicReadXML(Node_Service_Pickup_OverrideElement, true));
                   } else {
                       oldList.add(Node_Service_Pickup_Override.readXML(Node_Service_Pickup_OverrideElement));
                   }
                  oldKeySet.add(Node_Service_Pickup_Override.getPrimaryKey());
               }
               else {
                  Node_Service_Pickup_Override = YFS_Node_Service_Pickup_Override.newInstance(this.getDBContext());
                  Node_Service_Pickup_Override.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Node_Service_Pickup_Override.basicReadXML(Node_Service_Pickup_OverrideElement, true);
                  } else {
                     Node_Service_Pickup_Override.readXML(Node_Service_Pickup_OverrideElement);
                  }
                  newList.add(Node_Service_Pickup_Override);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Node_Service_Pickup_Override temp = (YFS_Node_Service_Pickup_Override) i.next();
            temp.validateYFCEntity("Node_Service_Pickup_Override");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedNode_Service_Pickup_OverrideList = deletedItems;
         retVal.setNode_Service_Pickup_OverrideList(oldList);
         setNode_Service_Pickup_OverrideList(newList);
      }
   }

	   protected void readNodeCarrierServicePickupScheduleListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readNodeCarrierServicePickupScheduleListXML(element, retVal, false);
   }

   protected void readNodeCarrierServicePickupScheduleListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Node_Service_Pickup_DowListElement = element.getChildElement("NodeCarrierServicePickupScheduleList");
      if(Node_Service_Pickup_DowListElement!=null){
         boolean resetFlag = Node_Service_Pickup_DowListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getNode_Service_Pickup_DowList_internalBasic() : getNode_Service_Pickup_DowList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = Node_Service_Pickup_DowListElement.getChildren(); i.hasNext();){
            YFCElement Node_Service_Pickup_DowElement = i.next();
            Node_Service_Pickup_DowElement.setAttribute("ShipnodeKey", this.getShipnode_Key());

            if (Node_Service_Pickup_DowElement.getTagName().equals("NodeCarrierServicePickupSchedule")){

               YFS_Node_Service_Pickup_Dow Node_Service_Pickup_Dow = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Node_Service_Pickup_Dow temp = (YFS_Node_Service_Pickup_Dow) newList.get(j);
                  if (temp.equals(Node_Service_Pickup_DowElement)){
                     Node_Service_Pickup_Dow = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Node_Service_Pickup_Dow!=null){
                   if (recursiveBasic) {
                       oldList.add(Node_Service_Pickup_Dow.basicReadXML(Node_Service_Pickup_DowElement, true));
                   } else {
                       oldList.add(Node_Service_Pickup_Dow.readXML(Node_Service_Pickup_DowElement));
                   }
                  oldKeySet.add(Node_Service_Pickup_Dow.getPrimaryKey());
               }
               else {
                  Node_Service_Pickup_Dow = YFS_Node_Service_Pickup_Dow.newInstance(this.getDBContext());
                  Node_Service_Pickup_Dow.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Node_Service_Pickup_Dow.basicReadXML(Node_Service_Pickup_DowElement, true);
                  } else {
                     Node_Service_Pickup_Dow.readXML(Node_Service_Pickup_DowElement);
                  }
                  newList.add(Node_Service_Pickup_Dow);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Node_Service_Pickup_Dow temp = (YFS_Node_Service_Pickup_Dow) i.next();
            temp.validateYFCEntity("Node_Service_Pickup_Dow");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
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

	   protected void readTransactionLockListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readTransactionLockListXML(element, retVal, false);
   }

  protected void readTransactionLockListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Transaction_LockListElement = element
      .getChildElement("TransactionLockList");
      if (Transaction_LockListElement != null) {
          boolean resetFlag = Transaction_LockListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getTransaction_LockList_internalBasic()
          : getTransaction_LockList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Transaction_LockListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Transaction_LockElement = (YFCElement) ((Iterator) children).next();
              Transaction_LockElement.setAttribute("Node",
                      getShipnode_Key());
              if (Transaction_LockElement.getTagName().equals(
              "TransactionLock")) {
                  YFS_Transaction_Lock Transaction_Lock = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Transaction_Lock temp = (YFS_Transaction_Lock) newList
                      .get(j);
                      if (temp.equals(Transaction_LockElement)) {
                          Transaction_Lock = temp;
                          break;
                      }
                  }
                  if (Transaction_Lock != null) {
                      if (recursiveBasic) {
                          oldList.add(Transaction_Lock.basicReadXML(
                          Transaction_LockElement, true));
                      } else {
                          oldList.add(Transaction_Lock
                          .readXML(Transaction_LockElement));
                      }
                      oldKeySet.add(Transaction_Lock.getPrimaryKey());
                  } else {
                      Transaction_Lock = YFS_Transaction_Lock
                      .newInstance(getDBContext());
                      Transaction_Lock.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Transaction_Lock.basicReadXML(
                          Transaction_LockElement, true);
                      } else {
                          Transaction_Lock.readXML(Transaction_LockElement);
                      }
                      newList.add(Transaction_Lock);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Transaction_Lock temp = (YFS_Transaction_Lock) i.next();
              temp.validateYFCEntity("Transaction_Lock");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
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
          deletedTransaction_LockList = deletedItems;
          retVal.setTransaction_LockList(oldList);
          setTransaction_LockList(newList);
      }
  }

  protected void readNodeNotificationPeriodListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readNodeNotificationPeriodListXML(element, retVal, false);
  }

  protected void readNodeNotificationPeriodListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Node_Notification_PeriodListElement = element
      .getChildElement("NodeNotificationPeriodList");
      if (Node_Notification_PeriodListElement != null) {
          boolean resetFlag = Node_Notification_PeriodListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getNode_Notification_PeriodList_internalBasic()
          : getNode_Notification_PeriodList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Node_Notification_PeriodListElement
                  .getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Node_Notification_PeriodElement = (YFCElement) ((Iterator) children).next();
              Node_Notification_PeriodElement.setAttribute(
                      "OrganizationCode", getNode_Org_Code());
              if (Node_Notification_PeriodElement.getTagName().
              equals("NodeNotificationPeriod")) {
                  YFS_Node_Notification_Period Node_Notification_Period = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Node_Notification_Period temp = (YFS_Node_Notification_Period) newList
                      .get(j);
                      if (temp.equals(Node_Notification_PeriodElement)) {
                          Node_Notification_Period = temp;
                          break;
                      }
                  }
                  if (Node_Notification_Period != null) {
                      if (recursiveBasic) {
                          oldList.add(Node_Notification_Period
                          .basicReadXML(Node_Notification_PeriodElement,
                          true));
                      } else {
                          oldList
                          .add(Node_Notification_Period
                          .readXML(Node_Notification_PeriodElement));
                      }
                      oldKeySet.add(Node_Notification_Period.getPrimaryKey());
                  } else {
                      Node_Notification_Period = YFS_Node_Notification_Period
                      .newInstance(getDBContext());
                      Node_Notification_Period.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Node_Notification_Period.basicReadXML(
                          Node_Notification_PeriodElement, true);
                      } else {
                          Node_Notification_Period
                          .readXML(Node_Notification_PeriodElement);
                      }
                      newList.add(Node_Notification_Period);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Node_Notification_Period temp = (YFS_Node_Notification_Period) i
              .next();
              temp.validateYFCEntity("Node_Notification_Period");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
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
          deletedNode_Notification_PeriodList = deletedItems;
          retVal.setNode_Notification_PeriodList(oldList);
          setNode_Notification_PeriodList(newList);
      }
  }

  protected void readCountProgramsXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readCountProgramsXML(element, retVal, false);
  }

  protected void readCountProgramsXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement CountProgramListElement = element
      .getChildElement("CountPrograms");
      if (CountProgramListElement != null) {
          boolean resetFlag = CountProgramListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getCountProgramList_internalBasic()
          : getCountProgramList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = CountProgramListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement CountProgramElement = (YFCElement) ((Iterator) children).next();
              CountProgramElement.setAttribute("Node", getShipnode_Key());
              CountProgramElement.setAttribute("OwnerKey", getShipnode_Key());
              if (CountProgramElement.getTagName().equals("CountProgram")) {
                  YFS_Count_Program CountProgram = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Count_Program temp = (YFS_Count_Program) newList
                      .get(j);
                      if (temp.equals(CountProgramElement)) {
                          CountProgram = temp;
                          break;
                      }
                  }
                  if (CountProgram != null) {
                      if (recursiveBasic) {
                          oldList.add(CountProgram.basicReadXML(
                          CountProgramElement, true));
                      } else {
                          oldList.add(CountProgram
                          .readXML(CountProgramElement));
                      }
                      oldKeySet.add(CountProgram.getPrimaryKey());
                  } else {
                      CountProgram = YFS_Count_Program
                      .newInstance(getDBContext());
                      CountProgram.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          CountProgram.basicReadXML(CountProgramElement,
                          true);
                      } else {
                          CountProgram.readXML(CountProgramElement);
                      }
                      newList.add(CountProgram);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Count_Program temp = (YFS_Count_Program) i.next();
              temp.validateYFCEntity("Count_Program");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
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
          deletedCountProgramList = deletedItems;
          retVal.setCountProgramList(oldList);
          setCountProgramList(newList);
      }
  }

  protected void readInventoryStatusListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readInventoryStatusListXML(element, retVal, false);
  }

  protected void readInventoryStatusListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Inventory_StatusListElement = element
      .getChildElement("InventoryStatusList");
      if (Inventory_StatusListElement != null) {
          boolean resetFlag = Inventory_StatusListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getInventory_StatusList_internalBasic()
          : getInventory_StatusList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Inventory_StatusListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Inventory_StatusElement = (YFCElement) ((Iterator) children).next();
              Inventory_StatusElement.setAttribute("Node",
                      getShipnode_Key());
              if (Inventory_StatusElement.getTagName().equals(
              "InventoryStatus")) {
                  YFS_Inventory_Status Inventory_Status = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Inventory_Status temp = (YFS_Inventory_Status) newList
                      .get(j);
                      if (temp.equals(Inventory_StatusElement)) {
                          Inventory_Status = temp;
                          break;
                      }
                  }
                  if (Inventory_Status != null) {
                      if (recursiveBasic) {
                          oldList.add(Inventory_Status.basicReadXML(
                          Inventory_StatusElement, true));
                      } else {
                          oldList.add(Inventory_Status
                          .readXML(Inventory_StatusElement));
                      }
                      oldKeySet.add(Inventory_Status.getPrimaryKey());
                  } else {
                      Inventory_Status = YFS_Inventory_Status
                      .newInstance(getDBContext());
                      Inventory_Status.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Inventory_Status.basicReadXML(
                          Inventory_StatusElement, true);
                      } else {
                          Inventory_Status.readXML(Inventory_StatusElement);
                      }
                      newList.add(Inventory_Status);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Inventory_Status temp = (YFS_Inventory_Status) i.next();
              temp.validateYFCEntity("Inventory_Status");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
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
          deletedInventory_StatusList = deletedItems;
          retVal.setInventory_StatusList(oldList);
          setInventory_StatusList(newList);
      }
  }

  protected void readInventoryStatusTransitionListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readInventoryStatusTransitionListXML(element, retVal, false);
  }

  protected void readInventoryStatusTransitionListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Inventory_Status_TranListElement = element
      .getChildElement("InventoryStatusTransitionList");
      if (Inventory_Status_TranListElement != null) {
          boolean resetFlag = Inventory_Status_TranListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getInventory_Status_TranList_internalBasic()
          : getInventory_Status_TranList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Inventory_Status_TranListElement
                  .getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Inventory_Status_TranElement = (YFCElement) ((Iterator) children).next();
              Inventory_Status_TranElement.setAttribute("Node",
                      getShipnode_Key());
              if (Inventory_Status_TranElement.getTagName().equals(
              "InventoryStatusTransition")) {
                  YFS_Inventory_Status_Tran Inventory_Status_Tran = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) newList
                      .get(j);
                      if (temp.equals(Inventory_Status_TranElement)) {
                          Inventory_Status_Tran = temp;
                          break;
                      }
                  }
                  if (Inventory_Status_Tran != null) {
                      if (recursiveBasic) {
                          oldList.add(Inventory_Status_Tran.basicReadXML(
                          Inventory_Status_TranElement, true));
                      } else {
                          oldList.add(Inventory_Status_Tran
                          .readXML(Inventory_Status_TranElement));
                      }
                      oldKeySet.add(Inventory_Status_Tran.getPrimaryKey());
                  } else {
                      Inventory_Status_Tran = YFS_Inventory_Status_Tran
                      .newInstance(getDBContext());
                      Inventory_Status_Tran.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Inventory_Status_Tran.basicReadXML(
                          Inventory_Status_TranElement, true);
                      } else {
                          Inventory_Status_Tran
                          .readXML(Inventory_Status_TranElement);
                      }
                      newList.add(Inventory_Status_Tran);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) i
              .next();
              temp.validateYFCEntity("Inventory_Status_Tran");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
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
          deletedInventory_Status_TranList = deletedItems;
          retVal.setInventory_Status_TranList(oldList);
          setInventory_Status_TranList(newList);
      }
  }

  protected void readAdjustmentReasonListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readAdjustmentReasonListXML(element, retVal, false);
  }

  protected void readAdjustmentReasonListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Adjustment_ReasonListElement = element
      .getChildElement("AdjustmentReasonList");
      if (Adjustment_ReasonListElement != null) {
          boolean resetFlag = Adjustment_ReasonListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getAdjustment_ReasonList_internalBasic()
          : getAdjustment_ReasonList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Adjustment_ReasonListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Adjustment_ReasonElement = (YFCElement) ((Iterator) children).next();
              Adjustment_ReasonElement.setAttribute("Node",
                      getShipnode_Key());
              if (Adjustment_ReasonElement.getTagName().equals(
              "AdjustmentReason")) {
                  YFS_Adjustment_Reason Adjustment_Reason = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Adjustment_Reason temp = (YFS_Adjustment_Reason) newList
                      .get(j);
                      if (temp.equals(Adjustment_ReasonElement)) {
                          Adjustment_Reason = temp;
                          break;
                      }
                  }
                  if (Adjustment_Reason != null) {
                      if (recursiveBasic) {
                          oldList.add(Adjustment_Reason.basicReadXML(
                          Adjustment_ReasonElement, true));
                      } else {
                          oldList.add(Adjustment_Reason
                          .readXML(Adjustment_ReasonElement));
                      }
                      oldKeySet.add(Adjustment_Reason.getPrimaryKey());
                  } else {
                      Adjustment_Reason = YFS_Adjustment_Reason
                      .newInstance(getDBContext());
                      Adjustment_Reason.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Adjustment_Reason.basicReadXML(
                          Adjustment_ReasonElement, true);
                      } else {
                          Adjustment_Reason.readXML(Adjustment_ReasonElement);
                      }
                      newList.add(Adjustment_Reason);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Adjustment_Reason temp = (YFS_Adjustment_Reason) i
              .next();
              temp.validateYFCEntity("Adjustment_Reason");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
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
          deletedAdjustment_ReasonList = deletedItems;
          retVal.setAdjustment_ReasonList(oldList);
          setAdjustment_ReasonList(newList);
      }
  }

  protected void readLocationMonitorRuleListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readLocationMonitorRuleListXML(element, retVal, false);
  }

    protected void readLocationMonitorRuleListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Locn_Monitor_RuleListElement = element.getChildElement("LocationMonitorRuleList");
        List deletedItems = null;
        List oldList;

        if (Locn_Monitor_RuleListElement != null) {
            boolean resetFlag = Locn_Monitor_RuleListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getLocn_Monitor_RuleList_internalBasic() : getLocn_Monitor_RuleList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Locn_Monitor_RuleListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Locn_Monitor_RuleElement = (YFCElement) ((Iterator) children).next();

                Locn_Monitor_RuleElement.setAttribute("Node", getShipnode_Key());
                if (Locn_Monitor_RuleElement.getTagName().equals("LocationMonitorRule"))
                {
                    YFS_Locn_Monitor_Rule Locn_Monitor_Rule = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Locn_Monitor_Rule temp = (YFS_Locn_Monitor_Rule) newList.get(j);

                        if (temp.equals(Locn_Monitor_RuleElement)) {
                            Locn_Monitor_Rule = temp;
                            break;
                        }
                    }
                    if (Locn_Monitor_Rule != null)
                    {

                        if (recursiveBasic) {
                            oldList.add(Locn_Monitor_Rule.basicReadXML(Locn_Monitor_RuleElement, true));
                        } else {
                            oldList.add(Locn_Monitor_Rule.readXML(Locn_Monitor_RuleElement));
                        }
                        oldKeySet.add(Locn_Monitor_Rule.getPrimaryKey());
                    }
                    else
                    {
                        Locn_Monitor_Rule = YFS_Locn_Monitor_Rule.newInstance(getDBContext());
                        Locn_Monitor_Rule.setShip_Node((YFS_Ship_Node)this);

                        if (recursiveBasic) {
                            Locn_Monitor_Rule.basicReadXML(Locn_Monitor_RuleElement, true);
                        } else {
                            Locn_Monitor_Rule.readXML(Locn_Monitor_RuleElement);
                        }
                        newList.add(Locn_Monitor_Rule);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Locn_Monitor_Rule temp = (YFS_Locn_Monitor_Rule) i.next();
                temp.validateYFCEntity("Locn_Monitor_Rule");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedLocn_Monitor_RuleList = deletedItems;
            retVal.setLocn_Monitor_RuleList(oldList);
            setLocn_Monitor_RuleList(newList);
        }
    }

    protected void readAdjustmentReasonDetailListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readAdjustmentReasonDetailListXML(element, retVal, false);
    }

    protected void readAdjustmentReasonDetailListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Adjustment_Reason_DetailListElement = element.getChildElement("AdjustmentReasonDetailList");
        List deletedItems = null;
        List oldList;

        if (Adjustment_Reason_DetailListElement != null) {
            boolean resetFlag = Adjustment_Reason_DetailListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getAdjustment_Reason_DetailList_internalBasic() : getAdjustment_Reason_DetailList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Adjustment_Reason_DetailListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Adjustment_Reason_DetailElement = (YFCElement) ((Iterator) children).next();

                Adjustment_Reason_DetailElement.setAttribute("Node", getShipnode_Key());
                Adjustment_Reason_DetailElement.setAttribute("EnterpriseCode", " ");
                if (Adjustment_Reason_DetailElement.getTagName().equals("AdjustmentReasonDetail")) {
                    YFS_Adjustment_Reason_Detail Adjustment_Reason_Detail = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) newList.get(j);

                        if (temp.equals(Adjustment_Reason_DetailElement)) {
                            Adjustment_Reason_Detail = temp;
                            break;
                        }
                    }
                    if (Adjustment_Reason_Detail != null) {
                        if (recursiveBasic) {
                            oldList.add(Adjustment_Reason_Detail.basicReadXML(Adjustment_Reason_DetailElement, true));
                        } else {
                            oldList.add(Adjustment_Reason_Detail.readXML(Adjustment_Reason_DetailElement));
                        }
                        oldKeySet.add(Adjustment_Reason_Detail.getPrimaryKey());
                    } else {
                        Adjustment_Reason_Detail = YFS_Adjustment_Reason_Detail.newInstance(getDBContext());
                        Adjustment_Reason_Detail.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Adjustment_Reason_Detail.basicReadXML(Adjustment_Reason_DetailElement, true);
                        } else {
                            Adjustment_Reason_Detail.readXML(Adjustment_Reason_DetailElement);
                        }
                        newList.add(Adjustment_Reason_Detail);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) i.next();
                temp.validateYFCEntity("Adjustment_Reason_Detail");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedAdjustment_Reason_DetailList = deletedItems;
            retVal.setAdjustment_Reason_DetailList(oldList);
            setAdjustment_Reason_DetailList(newList);
        }
    }

    protected void readPutawayStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readPutawayStrategyListXML(element, retVal, false);
    }

    protected void readPutawayStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Putaway_StrategyListElement = element.getChildElement("PutawayStrategyList");
        List deletedItems = null;
        List oldList;

        if (Putaway_StrategyListElement != null) {
            boolean resetFlag = Putaway_StrategyListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getPutaway_StrategyList_internalBasic() : getPutaway_StrategyList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Putaway_StrategyListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Putaway_StrategyElement = (YFCElement) ((Iterator) children).next();

                Putaway_StrategyElement.setAttribute("Node", getShipnode_Key());
                if (Putaway_StrategyElement.getTagName().equals("PutawayStrategy")) {
                    YFS_Putaway_Strategy Putaway_Strategy = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) newList.get(j);

                        if (temp.equals(Putaway_StrategyElement)) {
                            Putaway_Strategy = temp;
                            break;
                        }
                    }
                    if (Putaway_Strategy != null) {
                        if (recursiveBasic) {
                            oldList.add(Putaway_Strategy.basicReadXML(Putaway_StrategyElement, true));
                        } else {
                            oldList.add(Putaway_Strategy.readXML(Putaway_StrategyElement));
                        }
                        oldKeySet.add(Putaway_Strategy.getPrimaryKey());
                    } else {
                        Putaway_Strategy = YFS_Putaway_Strategy.newInstance(getDBContext());
                        Putaway_Strategy.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Putaway_Strategy.basicReadXML(Putaway_StrategyElement, true);
                        } else {
                            Putaway_Strategy.readXML(Putaway_StrategyElement);
                        }
                        newList.add(Putaway_Strategy);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) i.next();
                temp.validateYFCEntity("Putaway_Strategy");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPutaway_StrategyList = deletedItems;
            retVal.setPutaway_StrategyList(oldList);
            setPutaway_StrategyList(newList);
        }
    }

    protected void readWaveListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readWaveListXML(element, retVal, false);
    }

    protected void readWaveListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement WaveListElement = element.getChildElement("WaveList");
        List deletedItems = null;
        List oldList;

        if (WaveListElement != null) {
            boolean resetFlag = WaveListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getWaveList_internalBasic() : getWaveList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = WaveListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement WaveElement = (YFCElement) ((Iterator) children).next();

                WaveElement.setAttribute("Node", getShipnode_Key());
                if (WaveElement.getTagName().equals("Wave")) {
                    YFS_Wave Wave = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Wave temp = (YFS_Wave) newList.get(j);

                        if (temp.equals(WaveElement)) {
                            Wave = temp;
                            break;
                        }
                    }
                    if (Wave != null) {
                        if (recursiveBasic) {
                            oldList.add(Wave.basicReadXML(WaveElement, true));
                        } else {
                            oldList.add(Wave.readXML(WaveElement));
                        }
                        oldKeySet.add(Wave.getPrimaryKey());
                    } else {
                        Wave = YFS_Wave.newInstance(getDBContext());
                        Wave.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Wave.basicReadXML(WaveElement, true);
                        } else {
                            Wave.readXML(WaveElement);
                        }
                        newList.add(Wave);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Wave temp = (YFS_Wave) i.next();
                temp.validateYFCEntity("Wave");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedWaveList = deletedItems;
            retVal.setWaveList(oldList);
            setWaveList(newList);
        }
    }

    protected void readPackStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readPackStrategyListXML(element, retVal, false);
    }

    protected void readPackStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement PackStrategyListElement = element.getChildElement("PackStrategyList");
        List deletedItems = null;
        List oldList;

        if (PackStrategyListElement != null) {
            boolean resetFlag = PackStrategyListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getPackStrategyList_internalBasic() : getPackStrategyList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = PackStrategyListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement PackStrategyElement = (YFCElement) ((Iterator) children).next();

                PackStrategyElement.setAttribute("Node", getShip_Node());
                if (PackStrategyElement.getTagName().equals("PackStrategy")) {
                    YFS_Pack_Strategy PackStrategy = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pack_Strategy temp = (YFS_Pack_Strategy) newList.get(j);

                        if (temp.equals(PackStrategyElement)) {
                            PackStrategy = temp;
                            break;
                        }
                    }
                    if (PackStrategy != null) {
                        if (recursiveBasic) {
                            oldList.add(PackStrategy.basicReadXML(PackStrategyElement, true));
                        } else {
                            oldList.add(PackStrategy.readXML(PackStrategyElement));
                        }
                        oldKeySet.add(PackStrategy.getPrimaryKey());
                    } else {
                        PackStrategy = YFS_Pack_Strategy.newInstance(getDBContext());
                        PackStrategy.setShipNode((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            PackStrategy.basicReadXML(PackStrategyElement, true);
                        } else {
                            PackStrategy.readXML(PackStrategyElement);
                        }
                        newList.add(PackStrategy);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy temp = (YFS_Pack_Strategy) i.next();
                temp.validateYFCEntity("Pack_Strategy");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPackStrategyList = deletedItems;
            retVal.setPackStrategyList(oldList);
            setPackStrategyList(newList);
        }
    }

    protected void readPlaZoneSetListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readPlaZoneSetListXML(element, retVal, false);
    }

    protected void readPlaZoneSetListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Pla_Zone_SetListElement = element.getChildElement("PlaZoneSetList");
        List deletedItems = null;
        List oldList;

        if (Pla_Zone_SetListElement != null) {
            boolean resetFlag = Pla_Zone_SetListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getPla_Zone_SetList_internalBasic() : getPla_Zone_SetList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Pla_Zone_SetListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Pla_Zone_SetElement = (YFCElement) ((Iterator) children).next();

                Pla_Zone_SetElement.setAttribute("Node", getShip_Node());
                if (Pla_Zone_SetElement.getTagName().equals("PlaZoneSet")) {
                    YFS_Pla_Zone_Set Pla_Zone_Set = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) newList.get(j);

                        if (temp.equals(Pla_Zone_SetElement)) {
                            Pla_Zone_Set = temp;
                            break;
                        }
                    }
                    if (Pla_Zone_Set != null) {
                        oldList.add(Pla_Zone_Set.abstractEntityReadXML(Pla_Zone_SetElement));
                        oldKeySet.add(Pla_Zone_Set.getPrimaryKey());
                    } else {
                        Pla_Zone_Set = YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(Pla_Zone_SetElement, getDBContext());
                        Pla_Zone_Set.setShipNode((YFS_Ship_Node) this);
                        newList.add(Pla_Zone_Set);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) i.next();
                temp.validateYFCEntity("Pla_Zone_Set");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPla_Zone_SetList = deletedItems;
            retVal.setPla_Zone_SetList(oldList);
            setPla_Zone_SetList(newList);
        }
    }

    protected void readWaveSizeConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readWaveSizeConstraintListXML(element, retVal, false);
    }

	protected void readWaveSizeConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement WaveSizeConstraintListElement = element.getChildElement("WaveSizeConstraintList");
		if ( WaveSizeConstraintListElement  != null ) {
			boolean resetFlag = WaveSizeConstraintListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getWaveSizeConstraintList_internalBasic() : getWaveSizeConstraintList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) WaveSizeConstraintListElement.getChildren(); it.hasNext();) {

			YFCElement WaveSizeConstraintElement = (YFCElement)  it.next();
			WaveSizeConstraintElement.setAttribute("Node", (getShip_Node()));
			if ( WaveSizeConstraintElement.getTagName().equals("WaveSizeConstraint") ) {
				YFS_Wave_Size_Constraint WaveSizeConstraint = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Wave_Size_Constraint temp = (YFS_Wave_Size_Constraint) newList.get(j);
					if ( temp.equals( WaveSizeConstraintElement ) ) {
						WaveSizeConstraint = temp;
						break;
					}
      			}
				if ( WaveSizeConstraint != null ) {
					if (recursiveBasic) {
						oldList.add (WaveSizeConstraint.basicReadXML( WaveSizeConstraintElement, true));
					} else
					oldList.add( WaveSizeConstraint.readXML( WaveSizeConstraintElement) );
					oldKeySet.add( WaveSizeConstraint.getPrimaryKey() );
				} else {
					WaveSizeConstraint = YFS_Wave_Size_Constraint.newInstance(
	getDBContext());
					WaveSizeConstraint.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						WaveSizeConstraint.basicReadXML(WaveSizeConstraintElement, true);
					} else
					WaveSizeConstraint.readXML( WaveSizeConstraintElement);
					newList.add( WaveSizeConstraint );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Wave_Size_Constraint temp = (YFS_Wave_Size_Constraint) it.next();
				temp.validateYFCEntity("Wave_Size_Constraint");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedWaveSizeConstraintList =  deletedItems;
			retVal.setWaveSizeConstraintList( oldList );
			setWaveSizeConstraintList( newList );
		}
	}

	protected void readPlaActivityDeterListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaActivityDeterListXML(element, retVal, false);
	}

	protected void readPlaActivityDeterListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement PlaActivityDeterListElement = element.getChildElement("PlaActivityDeterList");
		if ( PlaActivityDeterListElement  != null ) {
			boolean resetFlag = PlaActivityDeterListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getPlaActivityDeterList_internalBasic() : getPlaActivityDeterList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) PlaActivityDeterListElement.getChildren(); it.hasNext();) {

			YFCElement PlaActivityDeterElement = (YFCElement)  it.next();
			PlaActivityDeterElement.setAttribute("Node", (getShip_Node()));
			if ( PlaActivityDeterElement.getTagName().equals("PlaActivityDeter") ) {
				YFS_Pla_Activity_Deter PlaActivityDeter = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Pla_Activity_Deter temp = (YFS_Pla_Activity_Deter) newList.get(j);
					if ( temp.equals( PlaActivityDeterElement ) ) {
						PlaActivityDeter = temp;
						break;
					}
      			}
				if ( PlaActivityDeter != null ) {
					if (recursiveBasic) {
						oldList.add (PlaActivityDeter.basicReadXML( PlaActivityDeterElement, true));
					} else
					oldList.add( PlaActivityDeter.readXML( PlaActivityDeterElement) );
					oldKeySet.add( PlaActivityDeter.getPrimaryKey() );
				} else {
					PlaActivityDeter = YFS_Pla_Activity_Deter.newInstance(
	getDBContext());
					PlaActivityDeter.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						PlaActivityDeter.basicReadXML(PlaActivityDeterElement, true);
					} else
					PlaActivityDeter.readXML( PlaActivityDeterElement);
					newList.add( PlaActivityDeter );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Pla_Activity_Deter temp = (YFS_Pla_Activity_Deter) it.next();
				temp.validateYFCEntity("Pla_Activity_Deter");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedPlaActivityDeterList =  deletedItems;
			retVal.setPlaActivityDeterList( oldList );
			setPlaActivityDeterList( newList );
		}
	}

	protected void readSortStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readSortStrategyListXML(element, retVal, false);
	}

	protected void readSortStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement SortStrategyListElement = element.getChildElement("SortStrategyList");
		if ( SortStrategyListElement  != null ) {
			boolean resetFlag = SortStrategyListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getSortStrategyList_internalBasic() : getSortStrategyList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) SortStrategyListElement.getChildren(); it.hasNext();) {

			YFCElement SortStrategyElement = (YFCElement)  it.next();
			SortStrategyElement.setAttribute("Node", (getShip_Node()));
			if ( SortStrategyElement.getTagName().equals("SortStrategy") ) {
				YFS_Sort_Strategy SortStrategy = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Sort_Strategy temp = (YFS_Sort_Strategy) newList.get(j);
					if ( temp.equals( SortStrategyElement ) ) {
						SortStrategy = temp;
						break;
					}
      			}
				if ( SortStrategy != null ) {
					if (recursiveBasic) {
						oldList.add (SortStrategy.basicReadXML( SortStrategyElement, true));
					} else
					oldList.add( SortStrategy.readXML( SortStrategyElement) );
					oldKeySet.add( SortStrategy.getPrimaryKey() );
				} else {
					SortStrategy = YFS_Sort_Strategy.newInstance(
	getDBContext());
					SortStrategy.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						SortStrategy.basicReadXML(SortStrategyElement, true);
					} else
					SortStrategy.readXML( SortStrategyElement);
					newList.add( SortStrategy );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Sort_Strategy temp = (YFS_Sort_Strategy) it.next();
				temp.validateYFCEntity("Sort_Strategy");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedSortStrategyList =  deletedItems;
			retVal.setSortStrategyList( oldList );
			setSortStrategyList( newList );
		}
	}

	protected void readPlaZoneAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaZoneAttrListXML(element, retVal, false);
	}

	protected void readPlaZoneAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement PlaZoneAttrListElement = element.getChildElement("PlaZoneAttrList");
		if ( PlaZoneAttrListElement  != null ) {
			boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getPlaZoneAttrList_internalBasic() : getPlaZoneAttrList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) PlaZoneAttrListElement.getChildren(); it.hasNext();) {

			YFCElement PlaZoneAttrElement = (YFCElement)  it.next();
			PlaZoneAttrElement.setAttribute("Node", (getShip_Node()));
			if ( PlaZoneAttrElement.getTagName().equals("PlaZoneAttr") ) {
				YFS_Pla_Zone_Attr PlaZoneAttr = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
					if ( temp.equals( PlaZoneAttrElement ) ) {
						PlaZoneAttr = temp;
						break;
					}
      			}
				if ( PlaZoneAttr != null ) {
					if (recursiveBasic) {
						oldList.add (PlaZoneAttr.basicReadXML( PlaZoneAttrElement, true));
					} else
					oldList.add( PlaZoneAttr.readXML( PlaZoneAttrElement) );
					oldKeySet.add( PlaZoneAttr.getPrimaryKey() );
				} else {
					PlaZoneAttr = YFS_Pla_Zone_Attr.newInstance(
	getDBContext());
					PlaZoneAttr.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true);
					} else
					PlaZoneAttr.readXML( PlaZoneAttrElement);
					newList.add( PlaZoneAttr );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) it.next();
				temp.validateYFCEntity("Pla_Zone_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedPlaZoneAttrList =  deletedItems;
			retVal.setPlaZoneAttrList( oldList );
			setPlaZoneAttrList( newList );
		}
	}

	protected void readPlaConditionAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaConditionAttrListXML(element, retVal, false);
	}

	protected void readPlaConditionAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement PlaConditionAttrListElement = element.getChildElement("PlaConditionAttrList");
		if ( PlaConditionAttrListElement  != null ) {
			boolean resetFlag = PlaConditionAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getPlaConditionAttrList_internalBasic() : getPlaConditionAttrList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) PlaConditionAttrListElement.getChildren(); it.hasNext();) {

			YFCElement PlaConditionAttrElement = (YFCElement)  it.next();
			PlaConditionAttrElement.setAttribute("Node", (getShip_Node()));
			if ( PlaConditionAttrElement.getTagName().equals("PlaConditionAttr") ) {
				YFS_Pla_Condition_Attr PlaConditionAttr = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Pla_Condition_Attr temp = (YFS_Pla_Condition_Attr) newList.get(j);
					if ( temp.equals( PlaConditionAttrElement ) ) {
						PlaConditionAttr = temp;
						break;
					}
      			}
				if ( PlaConditionAttr != null ) {
					if (recursiveBasic) {
						oldList.add (PlaConditionAttr.basicReadXML( PlaConditionAttrElement, true));
					} else
					oldList.add( PlaConditionAttr.readXML( PlaConditionAttrElement) );
					oldKeySet.add( PlaConditionAttr.getPrimaryKey() );
				} else {
					PlaConditionAttr = YFS_Pla_Condition_Attr.newInstance(
	getDBContext());
					PlaConditionAttr.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						PlaConditionAttr.basicReadXML(PlaConditionAttrElement, true);
					} else
					PlaConditionAttr.readXML( PlaConditionAttrElement);
					newList.add( PlaConditionAttr );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Pla_Condition_Attr temp = (YFS_Pla_Condition_Attr) it.next();
				temp.validateYFCEntity("Pla_Condition_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedPlaConditionAttrList =  deletedItems;
			retVal.setPlaConditionAttrList( oldList );
			setPlaConditionAttrList( newList );
		}
	}

	protected void readRetrievalStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readRetrievalStrategyListXML(element, retVal, false);
	}

	protected void readRetrievalStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement RetrievalStrategyListElement = element.getChildElement("RetrievalStrategyList");
		if ( RetrievalStrategyListElement  != null ) {
			boolean resetFlag = RetrievalStrategyListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getRetrievalStrategyList_internalBasic() : getRetrievalStrategyList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) RetrievalStrategyListElement.getChildren(); it.hasNext();) {

			YFCElement RetrievalStrategyElement = (YFCElement)  it.next();
			RetrievalStrategyElement.setAttribute("Node", (getShip_Node()));
			if ( RetrievalStrategyElement.getTagName().equals("RetrievalStrategy") ) {
				YFS_Retrieval_Strategy RetrievalStrategy = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Retrieval_Strategy temp = (YFS_Retrieval_Strategy) newList.get(j);
					if ( temp.equals( RetrievalStrategyElement ) ) {
						RetrievalStrategy = temp;
						break;
					}
      			}
				if ( RetrievalStrategy != null ) {
					if (recursiveBasic) {
						oldList.add (RetrievalStrategy.basicReadXML( RetrievalStrategyElement, true));
					} else
					oldList.add( RetrievalStrategy.readXML( RetrievalStrategyElement) );
					oldKeySet.add( RetrievalStrategy.getPrimaryKey() );
				} else {
					RetrievalStrategy = YFS_Retrieval_Strategy.newInstance(
	getDBContext());
					RetrievalStrategy.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						RetrievalStrategy.basicReadXML(RetrievalStrategyElement, true);
					} else
					RetrievalStrategy.readXML( RetrievalStrategyElement);
					newList.add( RetrievalStrategy );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Retrieval_Strategy temp = (YFS_Retrieval_Strategy) it.next();
				temp.validateYFCEntity("Retrieval_Strategy");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedRetrievalStrategyList =  deletedItems;
			retVal.setRetrievalStrategyList( oldList );
			setRetrievalStrategyList( newList );
		}
	}

	protected void readPlaUomConditionListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaUomConditionListXML(element, retVal, false);
	}

	protected void readPlaUomConditionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pla_Uom_ConditionListElement = element.getChildElement("PlaUomConditionList");
    	if (Pla_Uom_ConditionListElement != null) {
    		boolean resetFlag = Pla_Uom_ConditionListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getPla_Uom_ConditionList_internalBasic() : getPla_Uom_ConditionList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = Pla_Uom_ConditionListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement Pla_Uom_ConditionElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				Pla_Uom_ConditionElement.setAttribute("Node", getShip_Node());
    			if (Pla_Uom_ConditionElement.getTagName().equals("PlaUomCondition")) {
    				YFS_Pla_Uom_Condition Pla_Uom_Condition = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) newList.get(j);
    					if (temp.equals(Pla_Uom_ConditionElement)) {
    						Pla_Uom_Condition = temp;
    						break;
    					}
    				}
    				if (Pla_Uom_Condition != null) {
	    				if (recursiveBasic)
	    					oldList.add(Pla_Uom_Condition.basicReadXML(Pla_Uom_ConditionElement, true));
	    				else
	    					oldList.add(Pla_Uom_Condition.readXML(Pla_Uom_ConditionElement));
	    				oldKeySet.add(Pla_Uom_Condition.getPrimaryKey());
    				} else {
    					Pla_Uom_Condition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
    					Pla_Uom_Condition.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						Pla_Uom_Condition.basicReadXML(Pla_Uom_ConditionElement, true);
    					else
    						Pla_Uom_Condition.readXML(Pla_Uom_ConditionElement);    						
    					newList.add(Pla_Uom_Condition);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) i.next();
    			temp.validateYFCEntity("Pla_Uom_Condition");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedPla_Uom_ConditionList = deletedItems;
    		retVal.setPla_Uom_ConditionList(oldList);
    		setPla_Uom_ConditionList(newList);
    	}
	}

	protected void readShipmentGroupListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readShipmentGroupListXML(element, retVal, false);
	}

	protected void readShipmentGroupListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ShipmentGroupListElement = element.getChildElement("ShipmentGroupList");
    	if (ShipmentGroupListElement != null) {
    		boolean resetFlag = ShipmentGroupListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getShipmentGroupList_internalBasic() : getShipmentGroupList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = ShipmentGroupListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement ShipmentGroupElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				ShipmentGroupElement.setAttribute("Node", getShip_Node());
    			if (ShipmentGroupElement.getTagName().equals("ShipmentGroup")) {
    				YFS_Shipment_Group ShipmentGroup = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Shipment_Group temp = (YFS_Shipment_Group) newList.get(j);
    					if (temp.equals(ShipmentGroupElement)) {
    						ShipmentGroup = temp;
    						break;
    					}
    				}
    				if (ShipmentGroup != null) {
	    				if (recursiveBasic)
	    					oldList.add(ShipmentGroup.basicReadXML(ShipmentGroupElement, true));
	    				else
	    					oldList.add(ShipmentGroup.readXML(ShipmentGroupElement));
	    				oldKeySet.add(ShipmentGroup.getPrimaryKey());
    				} else {
    					ShipmentGroup = YFS_Shipment_Group.newInstance(getDBContext());
    					ShipmentGroup.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						ShipmentGroup.basicReadXML(ShipmentGroupElement, true);
    					else
    						ShipmentGroup.readXML(ShipmentGroupElement);    						
    					newList.add(ShipmentGroup);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Shipment_Group temp = (YFS_Shipment_Group) i.next();
    			temp.validateYFCEntity("Shipment_Group");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedShipmentGroupList = deletedItems;
    		retVal.setShipmentGroupList(oldList);
    		setShipmentGroupList(newList);
    	}
	}

	protected void readRetrievalAttrListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readRetrievalAttrListXML(element, retVal, false);
	}

	protected void readRetrievalAttrListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement RetrievalAttrListElement = element.getChildElement("RetrievalAttrList");
    	if (RetrievalAttrListElement != null) {
    		boolean resetFlag = RetrievalAttrListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getRetrievalAttrList_internalBasic() : getRetrievalAttrList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = RetrievalAttrListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement RetrievalAttrElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				RetrievalAttrElement.setAttribute("Node", getShip_Node());
    			if (RetrievalAttrElement.getTagName().equals("RetrievalAttr")) {
    				YFS_Retrieval_Attr RetrievalAttr = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Retrieval_Attr temp = (YFS_Retrieval_Attr) newList.get(j);
    					if (temp.equals(RetrievalAttrElement)) {
    						RetrievalAttr = temp;
    						break;
    					}
    				}
    				if (RetrievalAttr != null) {
	    				if (recursiveBasic)
	    					oldList.add(RetrievalAttr.basicReadXML(RetrievalAttrElement, true));
	    				else
	    					oldList.add(RetrievalAttr.readXML(RetrievalAttrElement));
	    				oldKeySet.add(RetrievalAttr.getPrimaryKey());
    				} else {
    					RetrievalAttr = YFS_Retrieval_Attr.newInstance(getDBContext());
    					RetrievalAttr.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						RetrievalAttr.basicReadXML(RetrievalAttrElement, true);
    					else
    						RetrievalAttr.readXML(RetrievalAttrElement);    						
    					newList.add(RetrievalAttr);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Retrieval_Attr temp = (YFS_Retrieval_Attr) i.next();
    			temp.validateYFCEntity("Retrieval_Attr");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedRetrievalAttrList = deletedItems;
    		retVal.setRetrievalAttrList(oldList);
    		setRetrievalAttrList(newList);
    	}
	}

	protected void readShipmentSelectorListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readShipmentSelectorListXML(element, retVal, false);
	}

	protected void readShipmentSelectorListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ShipmentSelectorListElement = element.getChildElement("ShipmentSelectorList");
    	if (ShipmentSelectorListElement != null) {
    		boolean resetFlag = ShipmentSelectorListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getShipmentSelectorList_internalBasic() : getShipmentSelectorList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = ShipmentSelectorListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement ShipmentSelectorElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				ShipmentSelectorElement.setAttribute("Node", getShip_Node());
    			if (ShipmentSelectorElement.getTagName().equals("ShipmentSelector")) {
    				YFS_Shipment_Selector ShipmentSelector = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Shipment_Selector temp = (YFS_Shipment_Selector) newList.get(j);
    					if (temp.equals(ShipmentSelectorElement)) {
    						ShipmentSelector = temp;
    						break;
    					}
    				}
    				if (ShipmentSelector != null) {
	    				if (recursiveBasic)
	    					oldList.add(ShipmentSelector.basicReadXML(ShipmentSelectorElement, true));
	    				else
	    					oldList.add(ShipmentSelector.readXML(ShipmentSelectorElement));
	    				oldKeySet.add(ShipmentSelector.getPrimaryKey());
    				} else {
    					ShipmentSelector = YFS_Shipment_Selector.newInstance(getDBContext());
    					ShipmentSelector.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						ShipmentSelector.basicReadXML(ShipmentSelectorElement, true);
    					else
    						ShipmentSelector.readXML(ShipmentSelectorElement);    						
    					newList.add(ShipmentSelector);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Shipment_Selector temp = (YFS_Shipment_Selector) i.next();
    			temp.validateYFCEntity("Shipment_Selector");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedShipmentSelectorList = deletedItems;
    		retVal.setShipmentSelectorList(oldList);
    		setShipmentSelectorList(newList);
    	}
	}

	protected void readPickStrategyListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readPickStrategyListXML(element, retVal, false);
	}

	protected void readPickStrategyListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement PickStrategyListElement = element.getChildElement("PickStrategyList");
    	if (PickStrategyListElement != null) {
    		boolean resetFlag = PickStrategyListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getPickStrategyList_internalBasic() : getPickStrategyList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = PickStrategyListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement PickStrategyElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				PickStrategyElement.setAttribute("Node", getShip_Node());
    			if (PickStrategyElement.getTagName().equals("PickStrategy")) {
    				YFS_Pick_Strategy PickStrategy = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Pick_Strategy temp = (YFS_Pick_Strategy) newList.get(j);
    					if (temp.equals(PickStrategyElement)) {
    						PickStrategy = temp;
    						break;
    					}
    				}
    				if (PickStrategy != null) {
	    				if (recursiveBasic)
	    					oldList.add(PickStrategy.basicReadXML(PickStrategyElement, true));
	    				else
	    					oldList.add(PickStrategy.readXML(PickStrategyElement));
	    				oldKeySet.add(PickStrategy.getPrimaryKey());
    				} else {
    					PickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
    					PickStrategy.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						PickStrategy.basicReadXML(PickStrategyElement, true);
    					else
    						PickStrategy.readXML(PickStrategyElement);    						
    					newList.add(PickStrategy);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Pick_Strategy temp = (YFS_Pick_Strategy) i.next();
    			temp.validateYFCEntity("Pick_Strategy");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedPickStrategyList = deletedItems;
    		retVal.setPickStrategyList(oldList);
    		setPickStrategyList(newList);
    	}
	}

	protected void readPlaUpgradeUomListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readPlaUpgradeUomListXML(element, retVal, false);
	}

	protected void readPlaUpgradeUomListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pla_Upgrade_UomListElement = element.getChildElement("PlaUpgradeUomList");
    	if (Pla_Upgrade_UomListElement != null) {
    		boolean resetFlag = Pla_Upgrade_UomListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getPla_Upgrade_UomList_internalBasic() : getPla_Upgrade_UomList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = Pla_Upgrade_UomListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement Pla_Upgrade_UomElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				Pla_Upgrade_UomElement.setAttribute("Node", getShip_Node());
    			if (Pla_Upgrade_UomElement.getTagName().equals("PlaUpgradeUom")) {
    				YFS_Pla_Upgrade_Uom Pla_Upgrade_Uom = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) newList.get(j);
    					if (temp.equals(Pla_Upgrade_UomElement)) {
    						Pla_Upgrade_Uom = temp;
    						break;
    					}
    				}
    				if (Pla_Upgrade_Uom != null) {
	    				if (recursiveBasic)
	    					oldList.add(Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true));
	    				else
	    					oldList.add(Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement));
	    				oldKeySet.add(Pla_Upgrade_Uom.getPrimaryKey());
    				} else {
    					Pla_Upgrade_Uom = YFS_Pla_Upgrade_Uom.newInstance(getDBContext());
    					Pla_Upgrade_Uom.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true);
    					else
    						Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement);    						
    					newList.add(Pla_Upgrade_Uom);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) i.next();
    			temp.validateYFCEntity("Pla_Upgrade_Uom");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedPla_Upgrade_UomList = deletedItems;
    		retVal.setPla_Upgrade_UomList(oldList);
    		setPla_Upgrade_UomList(newList);
    	}
	}

	protected void readShipmentSelectAttrListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readShipmentSelectAttrListXML(element, retVal, false);
	}

	protected void readShipmentSelectAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("ShipmentSelectAttrList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getShipmentSelectAttrList_internalBasic() : getShipmentSelectAttrList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShip_Node());
				if (childEle.getTagName().equals("ShipmentSelectAttr")) {
					YFS_Shipment_Select_Attr temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Shipment_Select_Attr qTemp = (YFS_Shipment_Select_Attr) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Shipment_Select_Attr.newInstance(getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) itr.next();
				temp.validateYFCEntity("Shipment_Select_Attr");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedShipmentSelectAttrList = delList;
			retVal.setShipmentSelectAttrList(retlist);
			setShipmentSelectAttrList(children);
		}
	}

	protected void readPlaItemConditionListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readPlaItemConditionListXML(element, retVal, false);
	}

	protected void readPlaItemConditionListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("PlaItemConditionList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getPlaItemConditionList_internalBasic() : getPlaItemConditionList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShip_Node());
				if (childEle.getTagName().equals("PlaItemCondition")) {
					YFS_Pla_Item_Condition temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Pla_Item_Condition qTemp = (YFS_Pla_Item_Condition) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						retlist.add(temp.abstractEntityReadXML(childEle));
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Pla_Item_ConditionDBHome.getInstance().createFromXML(childEle, getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Pla_Item_Condition temp = (YFS_Pla_Item_Condition) itr.next();
				temp.validateYFCEntity("Pla_Item_Condition");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedPlaItemConditionList = delList;
			retVal.setPlaItemConditionList(retlist);
			setPlaItemConditionList(children);
		}
	}

	protected void readActivityConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readActivityConstraintListXML(element, retVal, false);
	}

	protected void readActivityConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("ActivityConstraintList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getActivity_ConstraintList_internalBasic() : getActivity_ConstraintList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShipnode_Key());
				if (childEle.getTagName().equals("ActivityConstraint")) {
					YFS_Activity_Constraint temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Activity_Constraint qTemp = (YFS_Activity_Constraint) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Activity_Constraint.newInstance(getDBContext());
						temp.setShip_Node((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Activity_Constraint temp = (YFS_Activity_Constraint) itr.next();
				temp.validateYFCEntity("Activity_Constraint");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedActivity_ConstraintList = delList;
			retVal.setActivity_ConstraintList(retlist);
			setActivity_ConstraintList(children);
		}
	}

	protected void readUserZoneListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readUserZoneListXML(element, retVal, false);
	}

	protected void readUserZoneListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("UserZoneList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getUserZoneList_internalBasic() : getUserZoneList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShip_Node());
				if (childEle.getTagName().equals("UserZone")) {
					YFS_User_Zone temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_User_Zone qTemp = (YFS_User_Zone) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_User_Zone.newInstance(getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_User_Zone temp = (YFS_User_Zone) itr.next();
				temp.validateYFCEntity("User_Zone");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedUserZoneList = delList;
			retVal.setUserZoneList(retlist);
			setUserZoneList(children);
		}
	}

	protected void readExecutionExceptionListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readExecutionExceptionListXML(element, retVal, false);
	}

	protected void readExecutionExceptionListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("ExecutionExceptionList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getExecution_ExceptionList_internalBasic() : getExecution_ExceptionList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShipnode_Key());
				if (childEle.getTagName().equals("ExecutionException")) {
					YFS_Execution_Exception temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Execution_Exception qTemp = (YFS_Execution_Exception) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Execution_Exception.newInstance(getDBContext());
						temp.setShip_Node((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Execution_Exception temp = (YFS_Execution_Exception) itr.next();
				temp.validateYFCEntity("Execution_Exception");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedExecution_ExceptionList = delList;
			retVal.setExecution_ExceptionList(retlist);
			setExecution_ExceptionList(children);
		}
	}

	protected void readAisleUserConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readAisleUserConstraintListXML(element, retVal, false);
	}

	protected void readAisleUserConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("AisleUserConstraintList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getAisleUserConstraintList_internalBasic() : getAisleUserConstraintList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShipnode_Key());
				if (childEle.getTagName().equals("AisleUserConstraint")) {
					YFS_Aisle_User_Constraint temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Aisle_User_Constraint qTemp = (YFS_Aisle_User_Constraint) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Aisle_User_Constraint.newInstance(getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Aisle_User_Constraint temp = (YFS_Aisle_User_Constraint) itr.next();
				temp.validateYFCEntity("Aisle_User_Constraint");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedAisleUserConstraintList = delList;
			retVal.setAisleUserConstraintList(retlist);
			setAisleUserConstraintList(children);
		}
	}

	protected void readSKUDedicationListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readSKUDedicationListXML(element, retVal, false);
	}

    protected void readSKUDedicationListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement SKU_DedicationListElement = element.getChildElement("SKUDedicationList");

        if (SKU_DedicationListElement != null) {
            boolean resetFlag = SKU_DedicationListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getSKU_DedicationList_internalBasic() : getSKU_DedicationList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) SKU_DedicationListElement.getChildren(); i.hasNext(); ) {
                YFCElement SKU_DedicationElement = (YFCElement)i.next();
                SKU_DedicationElement.setAttribute("Node", getShipnode_Key());

                YFS_SKU_Dedication SKU_Dedication;
                if (SKU_DedicationElement.getTagName().equals("SKUDedication")) {
                    SKU_Dedication = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_SKU_Dedication temp = (YFS_SKU_Dedication)newList.get(j);
                        if (temp.equals(SKU_DedicationElement)) {
                            SKU_Dedication = temp;
                            break;
                        }
                    }

                    if (SKU_Dedication != null) {
                        if (recursiveBasic) {
                            oldList.add(SKU_Dedication.basicReadXML(SKU_DedicationElement, true));
                        } else {
                            oldList.add(SKU_Dedication.readXML(SKU_DedicationElement));
                        }
                        oldKeySet.add(SKU_Dedication.getPrimaryKey());
                    } else {
                        SKU_Dedication = YFS_SKU_Dedication.newInstance(getDBContext());
                        SKU_Dedication.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            SKU_Dedication.basicReadXML(SKU_DedicationElement, true);
                        } else {
                            SKU_Dedication.readXML(SKU_DedicationElement);
                        }

                        newList.add(SKU_Dedication);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_SKU_Dedication temp = (YFS_SKU_Dedication)i.next();
                temp.validateYFCEntity("SKU_Dedication");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedSKU_DedicationList = deletedItems;
            retVal.setSKU_DedicationList(oldList);
            setSKU_DedicationList(newList);
        }
    }

    protected void readLocationSizesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readLocationSizesXML(element, retVal, false);
    }

    protected void readLocationSizesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement LocationSizeListElement = element.getChildElement("LocationSizes");

        if (LocationSizeListElement != null) {
            boolean resetFlag = LocationSizeListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getLocationSizeList_internalBasic() : getLocationSizeList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) LocationSizeListElement.getChildren(); i.hasNext(); ) {
                YFCElement LocationSizeElement = (YFCElement)i.next();
                LocationSizeElement.setAttribute("Node", getShipnode_Key());

                YFS_Location_Size LocationSize;
                if (LocationSizeElement.getTagName().equals("LocationSize")) {
                    LocationSize = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Size temp = (YFS_Location_Size)newList.get(j);
                        if (temp.equals(LocationSizeElement)) {
                            LocationSize = temp;
                            break;
                        }
                    }

                    if (LocationSize != null) {
                        if (recursiveBasic) {
                            oldList.add(LocationSize.basicReadXML(LocationSizeElement, true));
                        } else {
                            oldList.add(LocationSize.readXML(LocationSizeElement));
                        }
                        oldKeySet.add(LocationSize.getPrimaryKey());
                    } else {
                        LocationSize = YFS_Location_Size.newInstance(getDBContext());
                        LocationSize.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            LocationSize.basicReadXML(LocationSizeElement, true);
                        } else {
                            LocationSize.readXML(LocationSizeElement);
                        }

                        newList.add(LocationSize);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location_Size temp = (YFS_Location_Size)i.next();
                temp.validateYFCEntity("Location_Size");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedLocationSizeList = deletedItems;
            retVal.setLocationSizeList(oldList);
            setLocationSizeList(newList);
        }
    }

    protected void readNodeLocationCapacitiesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readNodeLocationCapacitiesXML(element, retVal, false);
    }

    protected void readNodeLocationCapacitiesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement NodeLocationCapacityListElement = element.getChildElement("NodeLocationCapacities");

        if (NodeLocationCapacityListElement != null) {
            boolean resetFlag = NodeLocationCapacityListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getNodeLocationCapacityList_internalBasic() : getNodeLocationCapacityList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) NodeLocationCapacityListElement.getChildren(); i.hasNext(); ) {
                YFCElement NodeLocationCapacityElement = (YFCElement)i.next();
                NodeLocationCapacityElement.setAttribute("Node", getShipnode_Key());

                YFS_Location_Capacity NodeLocationCapacity;
                if (NodeLocationCapacityElement.getTagName().equals("NodeLocationCapacity")) {
                    NodeLocationCapacity = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Capacity temp = (YFS_Location_Capacity)newList.get(j);
                        if (temp.equals(NodeLocationCapacityElement)) {
                            NodeLocationCapacity = temp;
                            break;
                        }
                    }

                    if (NodeLocationCapacity != null) {
                        if (recursiveBasic) {
                            oldList.add(NodeLocationCapacity.basicReadXML(NodeLocationCapacityElement, true));
                        } else {
                            oldList.add(NodeLocationCapacity.readXML(NodeLocationCapacityElement));
                        }
                        oldKeySet.add(NodeLocationCapacity.getPrimaryKey());
                    } else {
                        NodeLocationCapacity = YFS_Location_Capacity.newInstance(getDBContext());
                        NodeLocationCapacity.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            NodeLocationCapacity.basicReadXML(NodeLocationCapacityElement, true);
                        } else {
                            NodeLocationCapacity.readXML(NodeLocationCapacityElement);
                        }

                        newList.add(NodeLocationCapacity);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location_Capacity temp = (YFS_Location_Capacity)i.next();
                temp.validateYFCEntity("Location_Capacity");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedNodeLocationCapacityList = deletedItems;
            retVal.setNodeLocationCapacityList(oldList);
            setNodeLocationCapacityList(newList);
        }
    }

    protected void readLocationStorageCodeListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readLocationStorageCodeListXML(element, retVal, false);
    }

    protected void readLocationStorageCodeListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Location_Storage_CodeListElement = element.getChildElement("LocationStorageCodeList");

        if (Location_Storage_CodeListElement != null) {
            boolean resetFlag = Location_Storage_CodeListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getLocation_Storage_CodeList_internalBasic() : getLocation_Storage_CodeList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) Location_Storage_CodeListElement.getChildren(); i.hasNext(); ) {
                YFCElement Location_Storage_CodeElement = (YFCElement)i.next();
                Location_Storage_CodeElement.setAttribute("Node", getShipnode_Key());

                YFS_Location_Storage_Code Location_Storage_Code;
                if (Location_Storage_CodeElement.getTagName().equals("LocationStorageCode")) {
                    Location_Storage_Code = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Storage_Code temp = (YFS_Location_Storage_Code)newList.get(j);
                        if (temp.equals(Location_Storage_CodeElement)) {
                            Location_Storage_Code = temp;
                            break;
                        }
                    }

                    if (Location_Storage_Code != null) {
                        if (recursiveBasic) {
                            oldList.add(Location_Storage_Code.basicReadXML(Location_Storage_CodeElement, true));
                        } else {
                            oldList.add(Location_Storage_Code.readXML(Location_Storage_CodeElement));
                        }
                        oldKeySet.add(Location_Storage_Code.getPrimaryKey());
                    } else {
                        Location_Storage_Code = YFS_Location_Storage_Code.newInstance(getDBContext());
                        Location_Storage_Code.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Location_Storage_Code.basicReadXML(Location_Storage_CodeElement, true);
                        } else {
                            Location_Storage_Code.readXML(Location_Storage_CodeElement);
                        }

                        newList.add(Location_Storage_Code);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location_Storage_Code temp = (YFS_Location_Storage_Code)i.next();
                temp.validateYFCEntity("Location_Storage_Code");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedLocation_Storage_CodeList = deletedItems;
            retVal.setLocation_Storage_CodeList(oldList);
            setLocation_Storage_CodeList(newList);
        }
    }

    protected void readZoneEnterpriseListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readZoneEnterpriseListXML(element, retVal, false);
    }

    protected void readZoneEnterpriseListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Zone_EnterpriseListElement = element.getChildElement("ZoneEnterpriseList");

        if (Zone_EnterpriseListElement != null) {
            boolean resetFlag = Zone_EnterpriseListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getZone_EnterpriseList_internalBasic() : getZone_EnterpriseList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) Zone_EnterpriseListElement.getChildren(); i.hasNext(); ) {
                YFCElement Zone_EnterpriseElement = (YFCElement)i.next();
                Zone_EnterpriseElement.setAttribute("Node", getShipnode_Key());

                YFS_Zone_Enterprise Zone_Enterprise;
                if (Zone_EnterpriseElement.getTagName().equals("ZoneEnterprise")) {
                    Zone_Enterprise = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise)newList.get(j);
                        if (temp.equals(Zone_EnterpriseElement)) {
                            Zone_Enterprise = temp;
                            break;
                        }
                    }

                    if (Zone_Enterprise != null) {
                        if (recursiveBasic) {
                            oldList.add(Zone_Enterprise.basicReadXML(Zone_EnterpriseElement, true));
                        } else {
                            oldList.add(Zone_Enterprise.readXML(Zone_EnterpriseElement));
                        }
                        oldKeySet.add(Zone_Enterprise.getPrimaryKey());
                    } else {
                        Zone_Enterprise = YFS_Zone_Enterprise.newInstance(getDBContext());
                        Zone_Enterprise.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Zone_Enterprise.basicReadXML(Zone_EnterpriseElement, true);
                        } else {
                            Zone_Enterprise.readXML(Zone_EnterpriseElement);
                        }

                        newList.add(Zone_Enterprise);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise)i.next();
                temp.validateYFCEntity("Zone_Enterprise");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedZone_EnterpriseList = deletedItems;
            retVal.setZone_EnterpriseList(oldList);
            setZone_EnterpriseList(newList);
        }
    }

    protected void readNodeLocationsXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readNodeLocationsXML(element, retVal, false);
    }

    protected void readNodeLocationsXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement NodeLocationListElement = element.getChildElement("NodeLocations");

        if (NodeLocationListElement != null) {
            boolean resetFlag = NodeLocationListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getNodeLocationList_internalBasic() : getNodeLocationList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) NodeLocationListElement.getChildren(); i.hasNext(); ) {
                YFCElement NodeLocationElement = (YFCElement)i.next();
                NodeLocationElement.setAttribute("Node", getShipnode_Key());

                YFS_Location NodeLocation;
                if (NodeLocationElement.getTagName().equals("NodeLocation")) {
                    NodeLocation = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location temp = (YFS_Location)newList.get(j);
                        if (temp.equals(NodeLocationElement)) {
                            NodeLocation = temp;
                            break;
                        }
                    }

                    if (NodeLocation != null) {
                        if (recursiveBasic) {
                            oldList.add(NodeLocation.basicReadXML(NodeLocationElement, true));
                        } else {
                            oldList.add(NodeLocation.readXML(NodeLocationElement));
                        }
                        oldKeySet.add(NodeLocation.getPrimaryKey());
                    } else {
                        NodeLocation = YFS_Location.newInstance(getDBContext());
                        NodeLocation.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            NodeLocation.basicReadXML(NodeLocationElement, true);
                        } else {
                            NodeLocation.readXML(NodeLocationElement);
                        }

                        newList.add(NodeLocation);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location temp = (YFS_Location)i.next();
                temp.validateYFCEntity("Location");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedNodeLocationList = deletedItems;
            retVal.setNodeLocationList(oldList);
            setNodeLocationList(newList);
        }
    }

    protected void readZonesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readZonesXML(element, retVal, false);
    }

    protected void readZonesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement ZoneListElement = element.getChildElement("Zones");

        if (ZoneListElement != null) {
            boolean resetFlag = ZoneListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getZoneList_internalBasic() : getZoneList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) ZoneListElement.getChildren(); i.hasNext(); ) {
                YFCElement ZoneElement = (YFCElement)i.next();
                ZoneElement.setAttribute("Node", getShipnode_Key());

                YFS_Zone Zone;
                if (ZoneElement.getTagName().equals("Zone")) {
                    Zone = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone temp = (YFS_Zone)newList.get(j);
                        if (temp.equals(ZoneElement)) {
                            Zone = temp;
                            break;
                        }
                    }

                    if (Zone != null) {
                        if (recursiveBasic) {
                            oldList.add(Zone.basicReadXML(ZoneElement, true));
                        } else {
                            oldList.add(Zone.readXML(ZoneElement));
                        }
                        oldKeySet.add(Zone.getPrimaryKey());
                    } else {
                        Zone = YFS_Zone.newInstance(getDBContext());
                        Zone.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Zone.basicReadXML(ZoneElement, true);
                        } else {
                            Zone.readXML(ZoneElement);
                        }

                        newList.add(Zone);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Zone temp = (YFS_Zone)i.next();
                temp.validateYFCEntity("Zone");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedZoneList = deletedItems;
            retVal.setZoneList(oldList);
            setZoneList(newList);
        }
    }

	protected void readReceivingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal){

		readReceivingCalendarXML(element, retVal, false);
	}

	protected void readReceivingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic){

		YFCElement	ReceivingCalendarElement = element.getChildElement("ReceivingCalendar");

		if ( ReceivingCalendarElement != null ){
			YFS_Calendar	receivingCalendar = recursiveBasic ? getReceivingCalendar_internalBasic() : getReceivingCalendar();
			
			YFS_Calendar	newReceivingCalendar = null;
			if( receivingCalendar == null ){

				newReceivingCalendar = YFS_Calendar.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newReceivingCalendar.basicReadXML(ReceivingCalendarElement, true); 
				}
				else
				{
					newReceivingCalendar.readXML(ReceivingCalendarElement); 
				}
			}
			else
			{
				YFS_Calendar	temp;
				if (recursiveBasic)
				{
					temp = (YFS_Calendar)receivingCalendar.basicReadXML( ReceivingCalendarElement , true);
				}
				else
				{
					temp = receivingCalendar.readXML(ReceivingCalendarElement);
				}
				newReceivingCalendar = receivingCalendar;

				retVal.receivingCalendarLoaded = true;
				retVal.receivingCalendar = temp;
			}

			setReceivingCalendar( newReceivingCalendar ); 

		}
	}

	protected void readShippingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal){

		readShippingCalendarXML(element, retVal, false);
	}

	protected void readShippingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic){

		YFCElement	ShippingCalendarElement = element.getChildElement("ShippingCalendar");

		if ( ShippingCalendarElement != null ){
			YFS_Calendar	shippingCalendar = recursiveBasic ? getShippingCalendar_internalBasic() : getShippingCalendar();
			
			YFS_Calendar	newShippingCalendar = null;
			if( shippingCalendar == null ){

				newShippingCalendar = YFS_Calendar.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newShippingCalendar.basicReadXML(ShippingCalendarElement, true); 
				}
				else
				{
					newShippingCalendar.readXML(ShippingCalendarElement); 
				}
			}
			else
			{
				YFS_Calendar	temp;
				if (recursiveBasic)
				{
					temp = (YFS_Calendar)shippingCalendar.basicReadXML( ShippingCalendarElement , true);
				}
				else
				{
					temp = shippingCalendar.readXML(ShippingCalendarElement);
				}
				newShippingCalendar = shippingCalendar;

				retVal.shippingCalendarLoaded = true;
				retVal.shippingCalendar = temp;
			}

			setShippingCalendar( newShippingCalendar ); 

		}
	}

	protected void readPlanningCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal){

		readPlanningCalendarXML(element, retVal, false);
	}

	protected void readPlanningCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic){

		YFCElement	PlanningCalendarElement = element.getChildElement("PlanningCalendar");

		if ( PlanningCalendarElement != null ){
			YFS_Calendar	planningCalendar = recursiveBasic ? getPlanningCalendar_internalBasic() : getPlanningCalendar();
			
			YFS_Calendar	newPlanningCalendar = null;
			if( planningCalendar == null ){

				newPlanningCalendar = YFS_Calendar.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newPlanningCalendar.basicReadXML(PlanningCalendarElement, true); 
				}
				else
				{
					newPlanningCalendar.readXML(PlanningCalendarElement); 
				}
			}
			else
			{
				YFS_Calendar	temp;
				if (recursiveBasic)
				{
					temp = (YFS_Calendar)planningCalendar.basicReadXML( PlanningCalendarElement , true);
				}
				else
				{
					temp = planningCalendar.readXML(PlanningCalendarElement);
				}
				newPlanningCalendar = planningCalendar;

				retVal.planningCalendarLoaded = true;
				retVal.planningCalendar = temp;
			}

			setPlanningCalendar( newPlanningCalendar ); 

		}
	}

    public Object  getAttrForXMLName(String attrName){
        if ( null == attrName){
            return null;
        }
        switch (attrName){
            case "ShipnodeKey":
              return getShipnode_Key();
            case "ShipNode":
              return getShip_Node();
            case "Description":
              return getDescription();
            case "ShipnodeType":
              return getShipnode_Type();
            case "GLN":
              return getGLN();
            case "ActivateFlag":
              return getActivate_Flag();
            case "ShipNodeAddressKey":
              return getShip_Node_Address_Key();
            case "TimeDiff":
              return getTime_Diff();
            case "Latitude":
              return getLatitude();
            case "Longitude":
              return getLongitude();
            case "ShipNodeClass":
              return getShip_Node_Class();
            case "OwnerType":
              return getOwner_Type();
            case "OwnerKey":
              return getOwner_Key();
            case "Localecode":
              return getLocalecode();
            case "ContactAddressKey":
              return getContact_Address_Key();
            case "InheritConfigFromShipNode":
              return getInherit_Config_From_ShipNode();
            case "NodeOrgCode":
              return getNode_Org_Code();
            case "NodeType":
              return getNode_Type();
            case "IdentifiedByParentAs":
              return getIdentified_By_Parent_As();
            case "AgentCriteriaGroup":
              return getAgent_Criteria_Group();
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
            case "DcmIntegrationRealTime":
              return getDcm_Integration_Real_Time();
            case "SerialTracking":
              return getSerial_Tracking();
            case "SerialTrackedOnTransfer":
              return getSerial_Tracked_On_Transfer();
            case "SerialTrackedInShipping":
              return getSerial_Tracked_In_Shipping();
            case "SerialTrackedReceiving":
              return getSerial_Tracked_Receiving();
            case "TagTrackedInInventory":
              return getTag_Tracked_In_Inventory();
            case "TagTrackedAtReceipt":
              return getTag_Tracked_At_Receipt();
            case "InterfaceType":
              return getInterface_Type();
            case "InterfaceSubType":
              return getInterface_Sub_Type();
            case "RequiresChangeRequest":
              return getRequires_Change_Reqeust();
            case "SupplierKey":
              return getSupplier_Key();
            case "PicklistType":
              return getPicklist_Type();
            case "ReturnCenterFlag":
              return getReturn_Center_Flag();
            case "AcceptanceRequired":
              return getAcceptance_Required();
            case "GenerateBolNumber":
              return getGenerate_Bol_Number();
            case "CurrentBolNumber":
              return getCurrent_Bol_Number();
            case "ReceivingCalendarKey":
              return getReceiving_Calendar_Key();
            case "ShippingCalendarKey":
              return getShipping_Calendar_Key();
            case "ExportTaxpayerId":
              return getExport_Taxpayer_Id();
            case "ExportLicenseNo":
              return getExport_License_No();
            case "ExportLicenseExpDate":
              return getExport_License_Exp_Date();
            case "Inventorytype":
              return getInventorytype();
            case "DefaultDeclaredValue":
              return getDefault_Declared_Value();
            case "MaintainInventoryCost":
              return getMaintain_Inventory_Cost();
            case "InventoryTracked":
              return getInventory_Tracked();
            case "ShippingNode":
              return getShipping_Node();
            case "ReceivingNode":
              return getReceiving_Node();
            case "ReturnsNode":
              return getReturns_Node();
            case "ThreePlNode":
              return getThree_Pl_Node();
            case "AdvanceNotificationTime":
              return getAdvance_Notification_Time();
            case "ReceiptProcessingTime":
              return getReceipt_Processing_Time();
            case "ReceiptProcessingTimeForForwarding":
              return getReceipt_Processing_Time_For_Forwarding();
            case "ReceiptProcessingTimeForFutureInventory":
              return getReceipt_Processing_Time_For_Future_Inventory();
            case "MaxDaysToScheduleBefore":
              return getMax_Days_To_Sch_Before();
            case "MinNotificationTime":
              return getMin_Notification_Time();
            case "ProcureToShipAllowed":
              return getProcure_To_Ship_Allowed();
            case "SubstitutionAllowed":
              return getSubstitution_Allowed();
            case "WorkOrderCreationAllowed":
              return getWork_Order_Creation_Allowed();
            case "DelayedInventoryAllocationSupport":
              return getDelayed_Inventory_Allocation_Support();
            case "IgnorePendingAllocation":
              return getIgnore_Pending_Allocation();
            case "XDocNode":
              return getX_Doc_Node();
            case "UseEndOfShiftTime":
              return getUse_End_Of_Shift_Time();
            case "CanShipToOtherAddresses":
              return getCan_Ship_To_Other_Addresses();
            case "CanShipToAllNodes":
              return getCan_Ship_To_All_Nodes();
            case "BolPrefix":
              return getBol_Prefix();
            case "RequireTransferAcceptance":
              return getRequire_Transfer_Acceptance();
            case "IsItemBasedAllocationAllowed":
              return getIs_IBA_Allowed();
            case "ResourcePlanningEnabled":
              return getResource_Planning_Enabled();
            case "ResourcePlanningUOM":
              return getResource_Planning_UOM();
            case "PlanningCalendarKey":
              return getPlanning_Calendar_Key();
            case "SupplyDemandDifferenceThreshold":
              return getSupply_Demand_Diff_Threshold();
            case "DefaultPersonDayHours":
              return getDefault_Person_Day_Hours();
            case "IsFulfillmentNode":
              return getIs_Fulfillment_Node();
            case "IsYard":
              return getIs_Yard();
            case "DockScheduling":
              return getDock_Scheduling();
            case "AllowGiftWrap":
              return getAllow_Gift_Wrap();
            case "ReceiveAdjRsnCode":
              return getReceive_Adj_Rsn_Code();
            case "PackAdjRsnCode":
              return getPack_Adj_Rsn_Code();
            case "ShipAdjRsnCode":
              return getShip_Adj_Rsn_Code();
            case "OverAllocateAdjustReasonCode":
              return getOver_Alloc_Adj_Rsn_Code();
            case "MaxConcurrentWaves":
              return getMax_Concurrent_Waves();
            case "AllowInventoryOperationsWhilePhysicalCount":
              return getAllow_Inv_Ops_While_Phy_Cnt();
            case "WaveShortageHandlingType":
              return getWave_Shortage_Handling_Type();
            case "VoiceApplicationInstanceKey":
              return getVoice_Application_Instance_Key();
            case "Extn_ExtnVendorType":
              return getExtn_Extn_Vendor_Type();
            case "Extn_ExtnPricingRegion":
              return getExtn_Extn_Pricing_Rgn();
            case "Extn_ExtnUnitShipNo":
              return getExtn_Extn_Unit_Shp_No();
            case "Extn_ExtnMinShipQty":
              return getExtn_Extn_Min_Ship_Qty();
            case "Extn_ExtnDirectVariable":
              return getExtn_Extn_Direct_Var();
            default:
              break;
         }
         return null;
     }

     public void  setAttrForXMLName(String attrName, Object o){
        if ( null == attrName){
            return;
        }
        switch (attrName){
            case "ShipnodeKey":
               setShipnode_Key((String)o);
               break;
            case "ShipNode":
               setShip_Node((String)o);
               break;
            case "Description":
               setDescription((String)o);
               break;
            case "ShipnodeType":
               setShipnode_Type((String)o);
               break;
            case "GLN":
               setGLN((String)o);
               break;
            case "ActivateFlag":
               setActivate_Flag((String)o);
               break;
            case "ShipNodeAddressKey":
               setShip_Node_Address_Key((String)o);
               break;
            case "TimeDiff":
               if(o instanceof Double){
                 setTime_Diff((Double)o);
               }
               break;
            case "Latitude":
               setLatitude((Double)o);
               break;
            case "Longitude":
               setLongitude((Double)o);
               break;
            case "ShipNodeClass":
               setShip_Node_Class((String)o);
               break;
            case "OwnerType":
               setOwner_Type((String)o);
               break;
            case "OwnerKey":
               setOwner_Key((String)o);
               break;
            case "Localecode":
               setLocalecode((String)o);
               break;
            case "ContactAddressKey":
               setContact_Address_Key((String)o);
               break;
            case "InheritConfigFromShipNode":
               setInherit_Config_From_ShipNode((String)o);
               break;
            case "NodeOrgCode":
               setNode_Org_Code((String)o);
               break;
            case "NodeType":
               setNode_Type((String)o);
               break;
            case "IdentifiedByParentAs":
               setIdentified_By_Parent_As((String)o);
               break;
            case "AgentCriteriaGroup":
               setAgent_Criteria_Group((String)o);
               break;
            case "Lockid":
               if(o instanceof Long){
                 setLockid((Long)o);
               }
               break;
            case "Createts":
               setCreatets((YTimestamp)o);
               break;
            case "Modifyts":
               setModifyts((YTimestamp)o);
               break;
            case "Createuserid":
               setCreateuserid((String)o);
               break;
            case "Modifyuserid":
               setModifyuserid((String)o);
               break;
            case "Createprogid":
               setCreateprogid((String)o);
               break;
            case "Modifyprogid":
               setModifyprogid((String)o);
               break;
            case "DcmIntegrationRealTime":
               setDcm_Integration_Real_Time((String)o);
               break;
            case "SerialTracking":
               setSerial_Tracking((String)o);
               break;
            case "SerialTrackedOnTransfer":
               setSerial_Tracked_On_Transfer((String)o);
               break;
            case "SerialTrackedInShipping":
               setSerial_Tracked_In_Shipping((String)o);
               break;
            case "SerialTrackedReceiving":
               setSerial_Tracked_Receiving((String)o);
               break;
            case "TagTrackedInInventory":
               setTag_Tracked_In_Inventory((String)o);
               break;
            case "TagTrackedAtReceipt":
               setTag_Tracked_At_Receipt((String)o);
               break;
            case "InterfaceType":
               setInterface_Type((String)o);
               break;
            case "InterfaceSubType":
               setInterface_Sub_Type((String)o);
               break;
            case "RequiresChangeRequest":
               setRequires_Change_Reqeust((String)o);
               break;
            case "SupplierKey":
               setSupplier_Key((String)o);
               break;
            case "PicklistType":
               setPicklist_Type((String)o);
               break;
            case "ReturnCenterFlag":
               setReturn_Center_Flag((String)o);
               break;
            case "AcceptanceRequired":
               setAcceptance_Required((String)o);
               break;
            case "GenerateBolNumber":
               setGenerate_Bol_Number((String)o);
               break;
            case "CurrentBolNumber":
               setCurrent_Bol_Number((String)o);
               break;
            case "ReceivingCalendarKey":
               setReceiving_Calendar_Key((String)o);
               break;
            case "ShippingCalendarKey":
               setShipping_Calendar_Key((String)o);
               break;
            case "ExportTaxpayerId":
               setExport_Taxpayer_Id((String)o);
               break;
            case "ExportLicenseNo":
               setExport_License_No((String)o);
               break;
            case "ExportLicenseExpDate":
               setExport_License_Exp_Date((YDate)o);
               break;
            case "Inventorytype":
               setInventorytype((String)o);
               break;
            case "DefaultDeclaredValue":
               if(o instanceof Double){
                 setDefault_Declared_Value((Double)o);
               }
               break;
            case "MaintainInventoryCost":
               setMaintain_Inventory_Cost((String)o);
               break;
            case "InventoryTracked":
               setInventory_Tracked((String)o);
               break;
            case "ShippingNode":
               setShipping_Node((String)o);
               break;
            case "ReceivingNode":
               setReceiving_Node((String)o);
               break;
            case "ReturnsNode":
               setReturns_Node((String)o);
               break;
            case "ThreePlNode":
               setThree_Pl_Node((String)o);
               break;
            case "AdvanceNotificationTime":
               if(o instanceof Double){
                 setAdvance_Notification_Time((Double)o);
               }
               break;
            case "ReceiptProcessingTime":
               if(o instanceof Double){
                 setReceipt_Processing_Time((Double)o);
               }
               break;
            case "ReceiptProcessingTimeForForwarding":
               if(o instanceof Double){
                 setReceipt_Processing_Time_For_Forwarding((Double)o);
               }
               break;
            case "ReceiptProcessingTimeForFutureInventory":
               if(o instanceof Long){
                 setReceipt_Processing_Time_For_Future_Inventory((Long)o);
               }
               break;
            case "MaxDaysToScheduleBefore":
               if(o instanceof Long){
                 setMax_Days_To_Sch_Before((Long)o);
               }
               break;
            case "MinNotificationTime":
               if(o instanceof Long){
                 setMin_Notification_Time((Long)o);
               }
               break;
            case "ProcureToShipAllowed":
               setProcure_To_Ship_Allowed((String)o);
               break;
            case "SubstitutionAllowed":
               setSubstitution_Allowed((String)o);
               break;
            case "WorkOrderCreationAllowed":
               setWork_Order_Creation_Allowed((String)o);
               break;
            case "DelayedInventoryAllocationSupport":
               setDelayed_Inventory_Allocation_Support((String)o);
               break;
            case "IgnorePendingAllocation":
               setIgnore_Pending_Allocation((String)o);
               break;
            case "XDocNode":
               setX_Doc_Node((String)o);
               break;
            case "UseEndOfShiftTime":
               setUse_End_Of_Shift_Time((String)o);
               break;
            case "CanShipToOtherAddresses":
               setCan_Ship_To_Other_Addresses((String)o);
               break;
            case "CanShipToAllNodes":
               setCan_Ship_To_All_Nodes((String)o);
               break;
            case "BolPrefix":
               setBol_Prefix((String)o);
               break;
            case "RequireTransferAcceptance":
               setRequire_Transfer_Acceptance((String)o);
               break;
            case "IsItemBasedAllocationAllowed":
               setIs_IBA_Allowed((String)o);
               break;
            case "ResourcePlanningEnabled":
               setResource_Planning_Enabled((String)o);
               break;
            case "ResourcePlanningUOM":
               setResource_Planning_UOM((String)o);
               break;
            case "PlanningCalendarKey":
               setPlanning_Calendar_Key((String)o);
               break;
            case "SupplyDemandDifferenceThreshold":
               setSupply_Demand_Diff_Threshold((Double)o);
               break;
            case "DefaultPersonDayHours":
               setDefault_Person_Day_Hours((Long)o);
               break;
            case "IsFulfillmentNode":
               setIs_Fulfillment_Node((String)o);
               break;
            case "IsYard":
               setIs_Yard((String)o);
               break;
            case "DockScheduling":
               setDock_Scheduling((String)o);
               break;
            case "AllowGiftWrap":
               setAllow_Gift_Wrap((String)o);
               break;
            case "ReceiveAdjRsnCode":
               setReceive_Adj_Rsn_Code((String)o);
               break;
            case "PackAdjRsnCode":
               setPack_Adj_Rsn_Code((String)o);
               break;
            case "ShipAdjRsnCode":
               setShip_Adj_Rsn_Code((String)o);
               break;
            case "OverAllocateAdjustReasonCode":
               setOver_Alloc_Adj_Rsn_Code((String)o);
               break;
            case "MaxConcurrentWaves":
               if(o instanceof Long){
                 setMax_Concurrent_Waves((Long)o);
               }
               break;
            case "AllowInventoryOperationsWhilePhysicalCount":
               setAllow_Inv_Ops_While_Phy_Cnt((String)o);
               break;
            case "WaveShortageHandlingType":
               setWave_Shortage_Handling_Type((String)o);
               break;
            case "VoiceApplicationInstanceKey":
               setVoice_Application_Instance_Key((String)o);
               break;
            case "Extn_ExtnVendorType":
               setExtn_Extn_Vendor_Type((String)o);
               break;
            case "Extn_ExtnPricingRegion":
               setExtn_Extn_Pricing_Rgn((String)o);
               break;
            case "Extn_ExtnUnitShipNo":
               setExtn_Extn_Unit_Shp_No((String)o);
               break;
            case "Extn_ExtnMinShipQty":
               setExtn_Extn_Min_Ship_Qty((String)o);
               break;
            case "Extn_ExtnDirectVariable":
               setExtn_Extn_Direct_Var((String)o);
               break;
            default:
              break;
        }
     }

  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "ShipnodeKey":
        return String.class;
      case "ShipNode":
        return String.class;
      case "Description":
        return String.class;
      case "ShipnodeType":
        return String.class;
      case "GLN":
        return String.class;
      case "ActivateFlag":
        return String.class;
      case "ShipNodeAddressKey":
        return String.class;
      case "TimeDiff":
        return Double.class;
      case "Latitude":
        return Double.class;
      case "Longitude":
        return Double.class;
      case "ShipNodeClass":
        return String.class;
      case "OwnerType":
        return String.class;
      case "OwnerKey":
        return String.class;
      case "Localecode":
        return String.class;
      case "ContactAddressKey":
        return String.class;
      case "InheritConfigFromShipNode":
        return String.class;
      case "NodeOrgCode":
        return String.class;
      case "NodeType":
        return String.class;
      case "IdentifiedByParentAs":
        return String.class;
      case "AgentCriteriaGroup":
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
      case "DcmIntegrationRealTime":
        return String.class;
      case "SerialTracking":
        return String.class;
      case "SerialTrackedOnTransfer":
        return String.class;
      case "SerialTrackedInShipping":
        return String.class;
      case "SerialTrackedReceiving":
        return String.class;
      case "TagTrackedInInventory":
        return String.class;
      case "TagTrackedAtReceipt":
        return String.class;
      case "InterfaceType":
        return String.class;
      case "InterfaceSubType":
        return String.class;
      case "RequiresChangeRequest":
        return String.class;
      case "SupplierKey":
        return String.class;
      case "PicklistType":
        return String.class;
      case "ReturnCenterFlag":
        return String.class;
      case "AcceptanceRequired":
        return String.class;
      case "GenerateBolNumber":
        return String.class;
      case "CurrentBolNumber":
        return String.class;
      case "ReceivingCalendarKey":
        return String.class;
      case "ShippingCalendarKey":
        return String.class;
      case "ExportTaxpayerId":
        return String.class;
      case "ExportLicenseNo":
        return String.class;
      case "ExportLicenseExpDate":
        return YDate.class;
      case "Inventorytype":
        return String.class;
      case "DefaultDeclaredValue":
        return Double.class;
      case "MaintainInventoryCost":
        return String.class;
      case "InventoryTracked":
        return String.class;
      case "ShippingNode":
        return String.class;
      case "ReceivingNode":
        return String.class;
      case "ReturnsNode":
        return String.class;
      case "ThreePlNode":
        return String.class;
      case "AdvanceNotificationTime":
        return Double.class;
      case "ReceiptProcessingTime":
        return Double.class;
      case "ReceiptProcessingTimeForForwarding":
        return Double.class;
      case "ReceiptProcessingTimeForFutureInventory":
        return Long.class;
      case "MaxDaysToScheduleBefore":
        return Long.class;
      case "MinNotificationTime":
        return Long.class;
      case "ProcureToShipAllowed":
        return String.class;
      case "SubstitutionAllowed":
        return String.class;
      case "WorkOrderCreationAllowed":
        return String.class;
      case "DelayedInventoryAllocationSupport":
        return String.class;
      case "IgnorePendingAllocation":
        return String.class;
      case "XDocNode":
        return String.class;
      case "UseEndOfShiftTime":
        return String.class;
      case "CanShipToOtherAddresses":
        return String.class;
      case "CanShipToAllNodes":
        return String.class;
      case "BolPrefix":
        return String.class;
      case "RequireTransferAcceptance":
        return String.class;
      case "IsItemBasedAllocationAllowed":
        return String.class;
      case "ResourcePlanningEnabled":
        return String.class;
      case "ResourcePlanningUOM":
        return String.class;
      case "PlanningCalendarKey":
        return String.class;
      case "SupplyDemandDifferenceThreshold":
        return Double.class;
      case "DefaultPersonDayHours":
        return Long.class;
      case "IsFulfillmentNode":
        return String.class;
      case "IsYard":
        return String.class;
      case "DockScheduling":
        return String.class;
      case "AllowGiftWrap":
        return String.class;
      case "ReceiveAdjRsnCode":
        return String.class;
      case "PackAdjRsnCode":
        return String.class;
      case "ShipAdjRsnCode":
        return String.class;
      case "OverAllocateAdjustReasonCode":
        return String.class;
      case "MaxConcurrentWaves":
        return Long.class;
      case "AllowInventoryOperationsWhilePhysicalCount":
        return String.class;
      case "WaveShortageHandlingType":
        return String.class;
      case "VoiceApplicationInstanceKey":
        return String.class;
      case "Extn_ExtnVendorType":
        return String.class;
      case "Extn_ExtnPricingRegion":
        return String.class;
      case "Extn_ExtnUnitShipNo":
        return String.class;
      case "Extn_ExtnMinShipQty":
        return String.class;
      case "Extn_ExtnDirectVariable":
        return String.class;
      default:
        return null;
    }
  }

  public YFS_Ship_Node applyRecordFilter(YFCDBContext ctx, YFS_Ship_Node root) {
    return root;
  }

  @Override
  public Object clone() {

    YFS_Ship_NodeBase obj = null;

    try {
      obj = (YFS_Ship_NodeBase) super.clone();
      cloneFields(obj);
    } catch (CloneNotSupportedException ex) {
    }

    return obj;
  }

  @Override
  public final YFS_Ship_Node getNewCopy() {
    YFS_Ship_Node obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Ship_NodeBase getBaseCopy() {
    YFS_Ship_NodeBase obj = new YFS_Ship_NodeBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Ship_NodeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);

  }

  private final void cloneFields(YFS_Ship_NodeBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.shipnode_Key = shipnode_Key;

    obj.ship_Node = ship_Node;

    obj.description = description;

    obj.shipnode_Type = shipnode_Type;

    obj.gLN = gLN;

    obj.activate_Flag = activate_Flag;

    obj.ship_Node_Address_Key = ship_Node_Address_Key;

    obj.time_Diff = time_Diff;

    obj.latitude = latitude;

    obj.longitude = longitude;

    obj.ship_Node_Class = ship_Node_Class;

    obj.owner_Type = owner_Type;

    obj.owner_Key = owner_Key;

    obj.localecode = localecode;

    obj.contact_Address_Key = contact_Address_Key;

    obj.inherit_Config_From_ShipNode = inherit_Config_From_ShipNode;

    obj.node_Org_Code = node_Org_Code;

    obj.node_Type = node_Type;

    obj.identified_By_Parent_As = identified_By_Parent_As;

    obj.agent_Criteria_Group = agent_Criteria_Group;

    obj.lockid = lockid;

    obj.createts = createts == null ? null : (YTimestamp) createts.clone();

    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

    obj.createuserid = createuserid;

    obj.modifyuserid = modifyuserid;

    obj.createprogid = createprogid;

    obj.modifyprogid = modifyprogid;

    obj.dcm_Integration_Real_Time = dcm_Integration_Real_Time;

    obj.serial_Tracking = serial_Tracking;

    obj.serial_Tracked_On_Transfer = serial_Tracked_On_Transfer;

    obj.serial_Tracked_In_Shipping = serial_Tracked_In_Shipping;

    obj.serial_Tracked_Receiving = serial_Tracked_Receiving;

    obj.tag_Tracked_In_Inventory = tag_Tracked_In_Inventory;

    obj.tag_Tracked_At_Receipt = tag_Tracked_At_Receipt;

    obj.interface_Type = interface_Type;

    obj.interface_Sub_Type = interface_Sub_Type;

    obj.requires_Change_Reqeust = requires_Change_Reqeust;

    obj.supplier_Key = supplier_Key;

    obj.picklist_Type = picklist_Type;

    obj.return_Center_Flag = return_Center_Flag;

    obj.acceptance_Required = acceptance_Required;

    obj.generate_Bol_Number = generate_Bol_Number;

    obj.current_Bol_Number = current_Bol_Number;

    obj.receiving_Calendar_Key = receiving_Calendar_Key;

    obj.shipping_Calendar_Key = shipping_Calendar_Key;

    obj.export_Taxpayer_Id = export_Taxpayer_Id;

    obj.export_License_No = export_License_No;

    obj.export_License_Exp_Date = export_License_Exp_Date == null ? null : (YDate) export_License_Exp_Date
        .clone();

    obj.inventorytype = inventorytype;

    obj.default_Declared_Value = default_Declared_Value;

    obj.maintain_Inventory_Cost = maintain_Inventory_Cost;

    obj.inventory_Tracked = inventory_Tracked;

    obj.shipping_Node = shipping_Node;

    obj.receiving_Node = receiving_Node;

    obj.returns_Node = returns_Node;

    obj.three_Pl_Node = three_Pl_Node;

    obj.advance_Notification_Time = advance_Notification_Time;

    obj.receipt_Processing_Time = receipt_Processing_Time;

    obj.receipt_Processing_Time_For_Forwarding = receipt_Processing_Time_For_Forwarding;

    obj.receipt_Processing_Time_For_Future_Inventory = receipt_Processing_Time_For_Future_Inventory;

    obj.max_Days_To_Sch_Before = max_Days_To_Sch_Before;

    obj.min_Notification_Time = min_Notification_Time;

    obj.procure_To_Ship_Allowed = procure_To_Ship_Allowed;

    obj.substitution_Allowed = substitution_Allowed;

    obj.work_Order_Creation_Allowed = work_Order_Creation_Allowed;

    obj.delayed_Inventory_Allocation_Support = delayed_Inventory_Allocation_Support;

    obj.ignore_Pending_Allocation = ignore_Pending_Allocation;

    obj.x_Doc_Node = x_Doc_Node;

    obj.use_End_Of_Shift_Time = use_End_Of_Shift_Time;

    obj.can_Ship_To_Other_Addresses = can_Ship_To_Other_Addresses;

    obj.can_Ship_To_All_Nodes = can_Ship_To_All_Nodes;

    obj.bol_Prefix = bol_Prefix;

    obj.require_Transfer_Acceptance = require_Transfer_Acceptance;

    obj.is_IBA_Allowed = is_IBA_Allowed;

    obj.resource_Planning_Enabled = resource_Planning_Enabled;

    obj.resource_Planning_UOM = resource_Planning_UOM;

    obj.planning_Calendar_Key = planning_Calendar_Key;

    obj.supply_Demand_Diff_Threshold = supply_Demand_Diff_Threshold;

    obj.default_Person_Day_Hours = default_Person_Day_Hours;

    obj.is_Fulfillment_Node = is_Fulfillment_Node;

    obj.is_Yard = is_Yard;

    obj.dock_Scheduling = dock_Scheduling;

    obj.allow_Gift_Wrap = allow_Gift_Wrap;

    obj.receive_Adj_Rsn_Code = receive_Adj_Rsn_Code;

    obj.pack_Adj_Rsn_Code = pack_Adj_Rsn_Code;

    obj.ship_Adj_Rsn_Code = ship_Adj_Rsn_Code;

    obj.over_Alloc_Adj_Rsn_Code = over_Alloc_Adj_Rsn_Code;

    obj.max_Concurrent_Waves = max_Concurrent_Waves;

    obj.allow_Inv_Ops_While_Phy_Cnt = allow_Inv_Ops_While_Phy_Cnt;

    obj.wave_Shortage_Handling_Type = wave_Shortage_Handling_Type;

    obj.voice_Application_Instance_Key = voice_Application_Instance_Key;

    obj.extn_Extn_Vendor_Type = extn_Extn_Vendor_Type;

    obj.extn_Extn_Pricing_Rgn = extn_Extn_Pricing_Rgn;

    obj.extn_Extn_Unit_Shp_No = extn_Extn_Unit_Shp_No;

    obj.extn_Extn_Min_Ship_Qty = extn_Extn_Min_Ship_Qty;

    obj.extn_Extn_Direct_Var = extn_Extn_Direct_Var;
  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE", this);
    YFS_Ship_NodeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE", this);
  }

  public void addToBatch() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE", this);
    YFS_Ship_NodeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE", this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Ship_NodeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE_RECURSIVE", this);
  }

  public void updateNoCheck() {
    YFS_Ship_NodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_INSERT", this);
    YFS_Ship_NodeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_INSERT", this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_INSERT", this);
    YFS_Ship_NodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_INSERT", this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Ship_NodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_INSERT_NO_KEY_GEN", this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE_RECURSIVE", this);
    this.validateDelete();
    YFS_Ship_NodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE_RECURSIVE", this);
    this.validateDelete();
    YFS_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE_RECURSIVE", this);
  }

  public void deleteNoCheck() {
    YFS_Ship_NodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE", this);
    YFS_Ship_NodeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE", this);
  }

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE", this);
		YFS_Ship_NodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE", this);
	}

	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_VALIDATE_DELETE", this);
		if (getRes_PoolList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB10091");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getItem_Ship_NodeList().size()>0) {
			 YFCException ex = new YFCException("YDB10023");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getNode_Transfer_ScheduleList().size()>0) {
			 YFCException ex = new YFCException("YDB10029");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getNode_Transfer_Schedule_OverrideList().size()>0) {
			 YFCException ex = new YFCException("OMP80_0023");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getWo_Service_Supervisor_DetmnList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB10091");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getWaveSizeConstraintList().size()>0) {
			 YFCException ex = new YFCException("YDB100127");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getPlaActivityDeterList().size()>0) {
			 YFCException ex = new YFCException("YDB100132");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getSortStrategyList().size()>0) {
			 YFCException ex = new YFCException("YDB100155");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getRetrievalStrategyList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB100157");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getShipmentGroupList().size()>0) {
			 YFCException ex = new YFCException("YDB100121");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getShipmentSelectorList().size()>0) {
			 YFCException ex = new YFCException("YDB100113");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getPickStrategyList().size()>0) {
			 YFCException ex = new YFCException("YDB100131");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getShipmentSelectAttrList().size()>0) {
			 YFCException ex = new YFCException("YDB100190");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getUserZoneList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB100152");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getAisleUserConstraintList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB100152");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}


		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SOURCING_RULE_HDR.TO_NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShipnode_Key())).append('\'');
		sbuf.append(')');
		if (YFS_Sourcing_Rule_HeaderDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB10015");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_NODE_TRANSFER_SCHEDULE.TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShipnode_Key())).append('\'');
		sbuf.append(')');
		if (YFS_Node_Transfer_ScheduleDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB10028");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_NODE_TRAN_SCH_OVERRIDE.TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("OMP80_0023");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SOURCING_RULE_DTL.FROM_NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShipnode_Key())).append('\'');
		sbuf.append(')');
		if (YFS_Sourcing_Rule_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB10048");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipFromNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipToNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipToConsolNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipToStore")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_FROM_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_CONSOL_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_STORE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.REVISED_SHIP_TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.REVISED_SHIP_TO_CONSOL_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.REVISED_SHIP_TO_STORE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Wave_Size_ConstraintDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100127");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHUTE_DEDICATION.NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Chute_DedicationDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100156");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ReceivingNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_SHIPMENT_SELECT_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Shipment_Select_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100126");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_VALIDATE_DELETE", this);
	}

	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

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

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ShipNode");
		if (null==sAuditedAttr|| sAuditedAttr.length==0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipNode");
		id.setAttribute(value, String.valueOf((Object) getValue("ShipNode")));
		id.setAttribute(dataType, getAttributeType("ShipNode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal!=null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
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
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(final String sCheckPointId) {
		Set cSet = getChangedAttributes(sCheckPointId);
		return cSet;
	}

	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {	
		final String TAG_NAME_CUSTOM_AUDIT_DETAILS = "CustomAuditDetails";
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement(TAG_NAME_CUSTOM_AUDIT_DETAILS);
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// bAuditGenearated true implies that details have been generated
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public int getObjectSize() {
		int size = 0;
		size += 4000;
		return size;
	}

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(24);
		modifyprogid = null; loadedFlags.clear(26);
		createuserid = null; loadedFlags.clear(23);
		createprogid = null; loadedFlags.clear(25);
		modifyts = null; loadedFlags.clear(22);
		createts = null; loadedFlags.clear(21);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
