package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for the YFS_SHIPMENT table. Concrete objects come from the newInstance overloads,
 * which load the implementation class by name, so this class compiles without it.
 */
public class YFS_ShipmentBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_ShipmentBase>
		implements Cloneable, IYFS_Shipment, IObjectSize {
	/**
	 * Both class fields start null and are filled by their getters. Never read them directly.
	 */
	private static Class<YFS_Shipment> IMPL_CLASS;
	private static Class<YFS_Shipment> H_IMPL_CLASS;
	/**
	 * The static getTableCode and the instance getTableName must return the same table name.
	 * Change both together.
	 */
	public static String getTableCode(){
		return "YFS_SHIPMENT";
	}
	public String getTableName() {
		return "YFS_SHIPMENT";
	}
	/**
	 * Evaluated once at class load. It is true only when the global flag is on and the per-table
	 * property (default true) is also on. Changing either property later has no effect here.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT", true);
	/**
	 * Read once at class load with default false. Later changes to the property are not seen by
	 * this class.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean	updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Used as the element name, as the key in dirtyIndexMap, and as the group returned for the
	 * sentinel in getXMLGroup.
	 */
	public static final String SHIPMENT_XMLNAME = "Shipment";
	/**
	 * Event point names follow "dbclasses.YFS_Shipment." plus BEFORE_ or AFTER_ and the action,
	 * and they come in before/after pairs. Add new ones the same way.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment.AFTER_GET_BEAN";
	/**
	 * XML attribute names. A constant's name does not always match its value: SHIPNODE_KEY holds
	 * "ShipNode" and CUSTCARRIER_ACCOUNT_NO holds "CarrierAccountNo". Match on the value.
	 */
	public static final String SHIPMENT_KEY="ShipmentKey";
	public static final String PICK_LIST_NO="PickListNo";
	public static final String ORIGINAL_SHIPMENT_KEY="OriginalShipmentKey";
	public static final String MERGE_NODE="MergeNode";
	public static final String PICKTICKET_NO="PickticketNo";
	public static final String SHIP_DATE="ShipDate";
	public static final String UNPLACED_QUANTITY="UnplacedQuantity";
	public static final String SHIPNODE_KEY="ShipNode";
	public static final String RECEIVING_NODE="ReceivingNode";
	public static final String BUYER_RECEIVING_NODE_ID="BuyerReceivingNodeId";
	public static final String SHIPMENT_CONSOLIDATION_GROUP_ID="ShipmentConsolidationGroupId";
	public static final String SHIP_MODE="ShipMode";
	public static final String FROM_ADDRESS_KEY="FromAddressKey";
	public static final String TO_ADDRESS_KEY="ToAddressKey";
	public static final String BILL_TO_ADDRESS_KEY="BillToAddressKey";
	public static final String SHIP_TO_CUSTOMER_ID="ShipToCustomerId";
	public static final String BILL_TO_CUSTOMER_ID="BillToCustomerId";
	public static final String HAS_OTHER_SHIPMENTS="HasOtherShipments";
	public static final String PARENT_SHIPMENT_KEY="ParentShipmentKey";
	public static final String SHIP_VIA="ShipVia";
	public static final String SEAL_NO="SealNo";
	public static final String TRACKING_NO="TrackingNo";
	public static final String TRAILER_NO="TrailerNo";
	public static final String MANIFEST_NO="ManifestNo";
	public static final String PRO_NO="ProNo";
	
	public static final  String SCAC="SCAC";
	public static final String ACTUAL_FREIGHT_CHARGE="ActualFreightCharge";
	public static final String CARRIER_SERVICE_CODE="CarrierServiceCode";
	public static final String REQUESTED_CARRIER_SERVICE_CODE="RequestedCarrierServiceCode";
	public static final String STATUS="Status";
	public static final String POD_NO="PodNo";
	public static final String BOL_NO="BolNo";
	public static final String TOTAL_WEIGHT="TotalWeight";
	public static final String TOTAL_WEIGHT_UOM="TotalWeightUOM";
	public static final String TOTAL_VOLUME="TotalVolume";
	public static final String TOTAL_VOLUME_UOM="TotalVolumeUOM";
	public static final String TOTAL_QUANTITY="TotalQuantity";
	public static final String CONTAINERIZED_QUANTITY="ContainerizedQuantity";
	public static final String PLACED_QUANTITY="PlacedQuantity";
	public static final String IS_PRODUCT_PLACING_COMPLETE="IsProductPlacingComplete";
	public static final String IS_PACK_PROCESS_COMPLETE="IsPackProcessComplete";
	public static final String IS_REVISED="IsRevised";
	public static final String HOLD_FLAG="HoldFlag";
	public static final String IT_NO="ITNo";
	public static final String IT_DATE="ITDate";
	public static final String APPOINTMENT_NO="AppointmentNo";
	public static final String FROM_APPOINTMENT="FromAppointment";
	public static final String TO_APPOINTMENT="ToAppointment";
	public static final String DELIVERY_TS="DeliveryTS";
	public static final String CODE="Code";
	public static final String NUM_OF_PALLETS="NumOfPallets";
	public static final String NUM_OF_CARTONS="NumOfCartons";
	
	public static final String EXPORT_TAXPAYER_ID="ExportTaxpayerID";
	public static final String FREIGHT_TERMS="FreightTerms";
	public static final String DELIVERY_CODE="DeliveryCode";
	
	public static final String CARRIER_TYPE="CarrierType";
	public static final String DOWNLOAD_COUNT="DownLoadCount";
	public static final String CURRENCY="Currency";
	public static final String DELIVERY_PLAN_KEY="DeliveryPlanKey";
	public static final String SHIPMENT_NO="ShipmentNo";
	public static final String PIPELINE_KEY="PipelineKey";
	
	public static final String GIFT_FLAG="GiftFlag";
	public static final String SHIPMENT_PLANNED_FLAG="ShipmentPlannedFlag";
	public static final String SHIPMENT_CLOSED_FLAG="ShipmentClosedFlag";
	public static final String SELLER_ORGANIZATION_CODE="SellerOrganizationCode";
	public static final String BUYER_ORGANIZATION_CODE="BuyerOrganizationCode";
	public static final String ENTERPRISE_CODE="EnterpriseCode";
	public static final String REQUESTED_SHIPMENT_DATE="RequestedShipmentDate";
	public static final String EXPECTED_SHIPMENT_DATE="ExpectedShipmentDate";
	public static final String ACTUAL_SHIPMENT_DATE="ActualShipmentDate";
	public static final String REQUESTED_DELIVERY_DATE="RequestedDeliveryDate";
	public static final String EXPECTED_DELIVERY_DATE="ExpectedDeliveryDate";
	public static final String ACTUAL_DELIVERY_DATE="ActualDeliveryDate";
	public static final String RETURN_BY_DATE="ReturnByDate";
	public static final String RETURN_AUTHORIZATION_NUMBER="ReturnAuthorizationNumber";
	public static final String DOCUMENT_TYPE="DocumentType";
	public static final String ORIGIN_ZONE="OriginZone";
	public static final String DESTINATION_ZONE="DestinationZone";
	public static final String STATUS_DATE="StatusDate";
	public static final String SHIPMENT_TYPE="ShipmentType";
	public static final String COMMERCIAL_VALUE="CommercialValue";
	public static final String HAZARDOUS_MATERIAL_FLAG="HazardousMaterialFlag";
	public static final String TOTAL_ESTIMATED_CHARGE="TotalEstimatedCharge";
	public static final String TOTAL_ACTUAL_CHARGE="TotalActualCharge";
	public static final String NEXT_ALERT_TS="NextAlertTs";
	
	public static final String SHIPMENT_CONFIRM_UPDATES_DONE = "ShipmentConfirmUpdatesDone";
	public static final String SHIPMENT_DELIVER_UPDATES_DONE = "ShipmentDeliverUpdatesDone";
	public static final String SHIPMENT_CONTAINERIZED_FLAG = "ShipmentContainerizedFlag";
	public static final String SCAC_INTEGRATION_REQUIRED = "ScacIntegrationRequired";
	public static final String PACKLIST_TYPE="PackListType";
	public static final String CUSTCARRIER_ACCOUNT_NO="CarrierAccountNo";
	public static final String MANIFEST_KEY="ManifestKey";
	
	public static final String IS_SINGLE_ORDER="IsSingleOrder";
	public static final String LINES_ENTERED="LinesEntered";
	
	public static final String ORDER_AVAILABLE_ON_SYSTEM="OrderAvailableOnSystem";
	public static final String OVERRIDE_MANUAL_SHIPMENT_ENTRY="OverrideManualShipmentEntry";
	public static final String DO_NOT_VERIFY_PALLET_CONTENT="DoNotVerifyPalletContent";
	public static final String DO_NOT_VERIFY_CASE_CONTENT="DoNotVerifyCaseContent";
	public static final String ALLOW_OVERAGE="AllowOverage";
	public static final String MANUALLY_ENTERED="ManuallyEntered";
	public static final String ALLOW_NEW_ITEM_RECEIPT="AllowNewItemReceipt";
		
	public static final String ORDER_NO="OrderNo";
	public static final String ORDER_HEADER_KEY="OrderHeaderKey";
	public static final String RELEASE_NO="ReleaseNo";
	public static final String ORDER_RELEASE_KEY="OrderReleaseKey";
	public static final String EXPORT_LICENSE_NO="ExportLicenseNo";
	public static final String EXPORT_LICENSE_EXP_DATE="ExportLicenseExpDate";
	
	public static final  String DELIVERY_METHOD="DeliveryMethod";
	public  static final String REQUIRES_APPT_CONFIRMATION="RequiresApptConfirmation";
	public  static final String  WORK_ORDER_KEY="WorkOrderKey";
	public  static final String  WORK_ORDER_APPT_KEY="WorkOrderApptKey";
	public  static final String  ORDER_TYPE="OrderType";
	public  static final String  DO_NOT_CONSOLIDATE="DoNotConsolidate";
	
	public  static final String  DEPARTMENT_CODE="DepartmentCode";
	public  static final String ITEM_CLASSIFICATION="ItemClassification";
	public  static final String MARK_FOR_KEY="MarkForKey";
	public  static final String BUYER_MARK_FOR_NODE_ID="BuyerMarkForNodeId";
	public static final String ROUTING_CONTACT_INFO="RoutingContactInfo";
	
	public static final String CUSTOMER_PO_NO="CustomerPoNo";
	public static final String CARRIERPICKUPTIME = "CarrierPickupTime";
	public static final String PACK_AND_HOLD = "PackAndHold";
	public static final String ESP_CHECK_REQUIRED = "EspCheckRequired";
	public static final String IS_APPOINTMENT_REQD = "IsAppointmentReqd";  
	public static final String ROUTING_SOURCE = "RoutingSource";
	public static final String ROUTING_ERROR_CODE = "RoutingErrorCode";
	public static final String ROUTING_GUIDE_MAINTAINED = "RoutingGuideMaintained";
	public static final String MUST_SHIP_BEFORE_DATE = "MustShipBeforeDate";
	public static final String PRIORITY_CODE = "PriorityCode";
	public static final String ESTIMATED_PRICE = "EstimatedPrice";
	public static final String HAS_NODE_EXCEPTIONS = "HasNodeExceptions";
	public static final String COD_PAY_METHOD="CODPayMethod";
	public static final String AIRWAY_BILL_NO = "AirwayBillNo";
	public static final String INVOICE_COMPLETE = "InvoiceComplete";
	public static final String EXPECTED_PICK_DATE = "ExpectedPickDate";
   	public static final String RETURN_CARRIER_SERVICE = "ReturnCarrierService";
   	public static final String RETURN_FREIGHT_TERMS = "ReturnFreightTerms";
   	public static final String RETURN_BILLING_ACCOUNT = "ReturnBillingAccount";	
	public static final String BREAK_BULK_NODE="BreakBulkNode";
	public static final String BBN_MIN_WEIGHT="BBNMinWeight";
	public static final String BBN_MIN_VOLUME = "BBNMinVolume";
	public static final String FEDX_OPEN_SHIP_INDEX = "FedxOpenShipIndex";
	public static final String ITN_NO="ITNNo";
	public static final String EMAIL_RETURN_LABEL="EmailReturnLabel";
	public static final String PROFILE_ID = "ProfileID";
	public static final String PROFILE_ID_PROVIDED_BY_STERLING = "ProfileIDProvidedBySterling";
   	public static final String LEVEL_OF_SERVICE = "LevelOfService";
   	public static final String HOLD_LOCATION="HoldLocation";
    public static final String ASSIGNED_TO_USER_ID="AssignedToUserId";
  /**
   * Record housekeeping attributes, followed by Action and AssociationAction.
   */
  public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String ACTION = "Action";
	public static final String ASSOCIATIONACTION = "AssociationAction";
	public static final String SHIPMENT_SORT_LOCATION_ID = "ShipmentSortLocationId";
	public static final String CARRIER_SORT_LOCATION_ID = "CarrierSortLocationId";
	public static final String SHIPMENT_GROUP_ID  = "ShipmentGroupId";
  public static final String NOTIFICATION_SENT = "NotificationSent";
  
  public static final String PICKTICKET_PRINTED = "PickTicketPrinted";
  public static final String BACKROOM_PICK_REQUIRED = "BackroomPickRequired";
  public static final String INCLUDED_IN_BATCH = "IncludedInBatch";
	/**
	 * Extended attributes carry the "Extn_" prefix in their XML name, so they stay apart from the
	 * base attributes above.
	 */
	public static final String EXTN_EXTN_ROUTE_ID = "Extn_ExtnRouteId";
	public static final String EXTN_EXTN_ROUTE_NO = "Extn_ExtnRouteNo";
	public static final String EXTN_EXTN_END_OF_TRUCK_IND = "Extn_ExtnEndOfTruckInd";
	public static final String EXTN_EXTN_ASN_SENT_FLAG = "Extn_ExtnASNSentFlag";
	public static final String EXTN_EXTN_SPLIT_NO = "Extn_ExtnSplitNo";
	public static final String EXTN_EXTN_LAST_NOTIFICATION_PICK = "Extn_ExntLastNotificationForPick";
	public static final String EXTN_EXTN_TOTAL_COUNT = "Extn_ExtnTotalCount";
	public static final String EXTN_EXTN_CURRENT_COUNT = "Extn_ExtnCurrentCount";
	public static final String EXTN_EXTN_CUST_CUST_PO_NO = "Extn_ExtnCustCustPONo";
	public static final String EXTN_EXTN_VOUCHER_INVOICE_NO = "Extn_ExtnVoucherInvoiceNo";
	public static final String EXTN_EXTN_VENDOR_INVOICE_NO = "Extn_ExtnVendorInvoiceNo";
	public static final String EXTN_EXTN_DEFAULT_DC = "Extn_ExtnDefaultDC";
	public static final String EXTN_EXTN_CARRIER_CODE = "Extn_ExtnCarrierCode";
	public static final String INDEX_VERSION="IndexVersion";
	/* index flag */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();
	public YFS_ShipmentBase() {
		dirtyIndexMap.put(SHIPMENT_XMLNAME,false);
	}

	/**
	 * The meta name is the XML element name "Shipment", while getEntityClassName returns
	 * "YFS_Shipment". Code that matches on one of them will not match the other.
	 */
	public String getEntityMetaName() {
		return SHIPMENT_XMLNAME;
	}
	
	public String getEntityClassName() { 
		return "YFS_Shipment";
	}

	public YFS_ShipmentDBHome getDBHomeInstance() {
		return YFS_ShipmentDBHome.getInstance();
	}
	
	/**
	 * One bit per tracked field. The size 178 appears four times (here, on flags, and in both
	 * set(0, 178, ...) calls). The upper bound of set is exclusive, so bits 0 to 177 are covered.
	 * Change all four together, or some bits will not be set or cleared in bulk.
	 */
	BitSet loadedFlags = new BitSet(178);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Change bits, kept apart from loadedFlags. hasChanged reads only this set.
	 */
	BitSet flags = new BitSet(178);

	/**
	 * Sets or clears every change bit at once, for example to mark a freshly loaded record as
	 * unchanged.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 178, value);
	}
	
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 178, value);
	}
	
	/**
	 * True as soon as any bit is set. After setFlags(false) it returns false until a bit is set
	 * again.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}
	
	/**
	 * Same as newInstance(null): a non-history instance with no database context, already marked
	 * as a new record.
	 */
	public static YFS_Shipment newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolved on first use and cached. If the lookup fails the field stays null, so the next call
	 * tries again instead of caching the failure. There is no locking, so two threads may both do
	 * the lookup the first time.
	 */
	private static Class<YFS_Shipment> getHImplClass() {
		if(null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS =
					(Class<YFS_Shipment>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_HImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	/**
	 * Both branches mark the result as a new record, so a history instance starts out new as well.
	 * ctx may be null, since the no-argument overload passes null. Any reflective failure,
	 * including an exception thrown by the implementation constructor, reaches the caller wrapped
	 * in YFCException.
	 */
	public static YFS_Shipment newInstance(YFCDBContext ctx, boolean history) {
		YFS_Shipment retVal = null;
		try {
			if(history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch(Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Same lazy, retry-on-failure lookup as getHImplClass, for the non-history implementation.
	 */
	private static Class<YFS_Shipment> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS =
					(Class<YFS_Shipment>) Class.forName("com.pelmevel.ydm.customdb.YFS_ShipmentImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	public static YFS_Shipment newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
	
	/**
	 * Static maps shared by every instance. The getters below return the live maps, and keySet
	 * returns a view, so removing a name through it also removes that mapping for all callers.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value in attributeGroupMap. It separates an attribute that belongs to the entity's
	 * own group from an attribute that has no entry at all.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		return extendAttributeGroupMap;
	}
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns "Shipment" for the sentinel and null for an unknown name. Otherwise it casts the
	 * stored value to String, so a value that is neither the sentinel nor a String throws
	 * ClassCastException.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SHIPMENT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
}
