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

}
